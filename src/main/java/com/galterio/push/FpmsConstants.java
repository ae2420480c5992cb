/*
 * Provides shared string keys, result codes, preference names and reassignable defaults as static
 * fields, with no methods of its own. Every String here is computed by a StringDecoder call when
 * the class is first initialized, in source order, so none is a compile-time constant. Other
 * classes therefore read each value at run time instead of having it copied in, and a change here
 * takes effect without recompiling them. Final fields fix the names, while the public non-final
 * fields near the end may be reassigned by any code. If a decoder call throws during
 * initialization, Java raises ExceptionInInitializerError, and every later use of the class fails
 * with NoClassDefFoundError.
 */
package com.galterio.push;

import unnamed.StringDecoder;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and the class can be both
 * instantiated and extended. Protected fields are reachable only from com.galterio.push and from
 * subclasses; public ones are reachable everywhere.
 */
public class FpmsConstants {

    /**
     * Each final *_KEY field in this block and in the UI, settings and landing blocks below has a
     * counterpart of the same name without the suffix among the non-final fields at the end, for
     * example APP_CODE_KEY and APP_CODE. The key can never be reassigned, but its counterpart can,
     * so renaming one side means renaming the other to keep the pair recognisable.
     */
    public static final String APP_CODE_KEY = StringDecoder.decodeBytes11(137279319,-1637481713,-422346105,new byte[]{},153738839);
    public static final String SENDER_ID_KEY = StringDecoder.decodeBytes4(new byte[]{},-603899070,-925469241,68228759);
    public static final String SERVER_URL_BIRTH_KEY = StringDecoder.decodeBytes7(-415443369,1404764379,-1061765008,new byte[]{});
    public static final String SERVER_URL_AGREEMENT_KEY = StringDecoder.decodeBytes4(new byte[]{},-566241194,1891062277,79521164);
    public static final String SERVER_URL_SUBSCRIBE_KEY = StringDecoder.decodeBytes3(1676334498,479090326,new byte[]{});
    public static final String SERVER_URL_SUBSCRIBE_TPO_KEY = StringDecoder.decodeBytes7(1795633549,1559017530,1699926251,new byte[]{});
    public static final String SERVER_URL_MESSAGE_KEY = StringDecoder.decodeBytes11(-1204798819,-1224207045,-613328487,new byte[]{},-923112175);

    /**
     * NOTI_TITLE and ALERT_TITLE at the end are built from identical decoder arguments, while
     * NOTI_TITLE_KEY and ALERT_TITLE_KEY here each use their own.
     */
    public static final String NOTI_TITLE_KEY = StringDecoder.decodeBytes8(new byte[]{},1847187113,717012967,-806271844,-240954048);
    public static final String ALERT_TITLE_KEY = StringDecoder.decodeBytes4(new byte[]{},1543208316,-809930823,-1156276718);
    public static final String ALERT_MSG_KEY = StringDecoder.decodeBytes9(1009529177,new byte[]{},555976348,500854481,-2123790580);
    public static final String ALERT_BUTTON1_KEY = StringDecoder.decodeBytes1(new byte[]{},792704834,-675349861);
    public static final String ALERT_BUTTON2_KEY = StringDecoder.decodeBytes9(1534830357,new byte[]{},-1234161705,2026051012,-1243035670);
    public static final String LOG_DEBUG_MODE_KEY = StringDecoder.decodeBytes3(-1890759849,630230946,new byte[]{});
    public static final String JS_FUNC_HASPUSH_KEY = StringDecoder.decodeBytes2(261360869,new byte[]{},-1131584394);
    public static final String FUNC_HASPUSH_KEY = StringDecoder.decodeBytes7(1289916257,-739453875,-1713605948,new byte[]{});
    public static final String FIRST_LOGIN_KEY = StringDecoder.decodeBytes5(1626043452,new byte[]{},374113029,-1179789812);
    public static final String MESSAGE_NETWORK_ERR_KEY = StringDecoder.decodeBytes8(new byte[]{},949834448,-1150404321,-338365443,-1955500535);

    /**
     * OPEN_BROWSER_KEY and SUCCESS_KEY pair with OPEN_BROWSER and SUCCESS, and both of those start
     * from the decoder call shared by most of the mutable defaults.
     */
    public static final String OPEN_BROWSER_KEY = StringDecoder.decodeBytes7(-712443739,-1537766388,-1471781196,new byte[]{});
    public static final String SUCCESS_KEY = StringDecoder.decodeBytes11(-98073139,1136059800,174734700,new byte[]{},-1890895857);

    // settingScreen key
    public static final String SETTING_PREF_NAME_KEY = StringDecoder.decodeBytes10(-1239729074,-1188277540,new byte[]{},-616195048,-1196161882);
    /**
     * Each of the four settings keys uses different decoder arguments from its reassignable
     * counterpart at the end, so a key and its default never come from the same call.
     */
    public static final String SETTING_ALL_ALARM_KEY = StringDecoder.decodeBytes12(-520409516,1532330515,1851586798,-1079102578,new byte[]{});
    public static final String SETTING_ALARM_01_KEY = StringDecoder.decodeBytes4(new byte[]{},-1180959935,956055341,105306111);
    public static final String SETTING_ALARM_02_KEY = StringDecoder.decodeBytes2(-1770157046,new byte[]{},-1291371716);

    // landing keys
    public static final String USE_LANDING_KEY = StringDecoder.decodeBytes7(-1379748566,1485754877,1755525272,new byte[]{});
    /**
     * USE_LANDING, the counterpart of USE_LANDING_KEY, starts from the same arguments as
     * RESULT_FALSE. LANDING_IMPL, the counterpart of LANDING_IMPL_KEY, uses the shared default
     * call.
     */
    public static final String LANDING_IMPL_KEY = StringDecoder.decodeBytes2(-1656937775,new byte[]{},831981076);

    /**
     * The card, first-run and registration keys are public, so any package may use them as lookup
     * names. Because they are computed at initialization, none of them can serve as a case label
     * in a switch statement.
     */
    public static final String KEY_CARDNO = StringDecoder.decodeBytes7(124485486,961502272,1640095548,new byte[]{});
    public static final String KEY_CARD_TYPE = StringDecoder.decodeBytes6(637183097,-1097519350,new byte[]{},2075040021);
    public static final String KEY_FIRST_EXEC = StringDecoder.decodeBytes11(837577850,1765522741,-1029561610,new byte[]{},1276198009);
    public static final String KEY_IS_REGISTERED_DEVICE = StringDecoder.decodeBytes6(1151585037,-67192013,new byte[]{},-316844882);

    public static final String KEY_URL = StringDecoder.decodeBytes3(477795893,109279905,new byte[]{});

    public static final String KEY_CLASSNAME = StringDecoder.decodeBytes5(1107314632,new byte[]{},-90142210,-788884390);
    public static final String KEY_IOSCLASSNAME = StringDecoder.decodeBytes11(-2140438586,718693627,1998933437,new byte[]{},1819710222);

    public static final String KEY_CALLBACK = StringDecoder.decodeBytes10(-73489452,992015032,new byte[]{},-1763724017,-937648821);

    public static final String KEY_BUNDLE = StringDecoder.decodeBytes10(594561609,-276461122,new byte[]{},141717742,-1744487460);

    public static final String KEY_ALERT = StringDecoder.decodeBytes5(861209220,new byte[]{},529073635,-1507319880);
    public static final String KEY_BIZ_DC = StringDecoder.decodeBytes6(1669323357,1739394318,new byte[]{},1314518836);

    public static final String KEY_VALUE = StringDecoder.decodeBytes3(1755698124,435613546,new byte[]{});


    // 기타 정의
    public static final String KEY_HIDDEN = StringDecoder.decodeBytes4(new byte[]{},692368203,1216307727,-1880518358);
    /**
     * Their values exist only once this class has been initialized, which happens on the first
     * read of any of its non-constant static fields.
     */
    public static final String KEY_VIEW_PUSHBOX = StringDecoder.decodeBytes5(-1985099917,new byte[]{},1273835924,-812145888);
    public static final String KEY_IS_MQTT = StringDecoder.decodeBytes1(new byte[]{},157310168,-1449966677);

    public static final String KEY_EXTRA = StringDecoder.decodeBytes6(-1702056839,1566454615,new byte[]{},-664956548);

    public static final String KEY_ALERT_TYPE = StringDecoder.decodeBytes2(-1576719380,new byte[]{},1609863938);

    public static final String KEY_DETAILCODE = StringDecoder.decodeBytes6(2003889150,-168418230,new byte[]{},50968283);
    public static final String KEY_DETAILDATA = StringDecoder.decodeBytes5(-544230896,new byte[]{},1496308044,-1752195106);
    public static final String KEY_UNIQUE_ID = StringDecoder.decodeBytes7(1449334759,-933619663,1227002948,new byte[]{});

    /**
     * KEY_EX_7 and KEY_EX_7_L below are separate constants built from different decoder arguments,
     * so code should not treat them as interchangeable.
     */
    public static final String KEY_EX_7 = StringDecoder.decodeBytes6(1051434301,1729905362,new byte[]{},-1602629882);

    public static final String KEY_LAYER_TYPE = StringDecoder.decodeBytes10(769632043,1330804724,new byte[]{},-2068503649,-76094203);
    public static final String KEY_CONTENT_TYPE = StringDecoder.decodeBytes6(133983453,1660590614,new byte[]{},-1914906219);

    /**
     * The ten KEY_EX_n_L fields form a series numbered 1 to 10, each with its own decoder call.
     * The class offers no array or lookup over them, so code that walks the series must name each
     * field.
     */
    public static final String KEY_EX_1_L = StringDecoder.decodeBytes11(1061669929,-108837061,1644054596,new byte[]{},634502804);
    public static final String KEY_EX_2_L = StringDecoder.decodeBytes11(1600578864,-645054994,26598066,new byte[]{},-1328284484);
    public static final String KEY_EX_3_L = StringDecoder.decodeBytes6(1230216081,-904233334,new byte[]{},-688726823);
    public static final String KEY_EX_4_L = StringDecoder.decodeBytes9(-1098452740,new byte[]{},1945399621,1145530221,-1002261819);
    public static final String KEY_EX_5_L = StringDecoder.decodeBytes12(-1493642656,-1868476438,-1052935271,-551435391,new byte[]{});
    public static final String KEY_EX_6_L = StringDecoder.decodeBytes10(524961359,632515365,new byte[]{},-1921222608,-356970378);
    public static final String KEY_EX_7_L = StringDecoder.decodeBytes8(new byte[]{},1681630271,-1059479563,-2129243744,768894539);
    public static final String KEY_EX_8_L = StringDecoder.decodeBytes2(-1401901298,new byte[]{},647802641);
    public static final String KEY_EX_9_L = StringDecoder.decodeBytes12(-1316425573,533499138,-1188026863,1022700955,new byte[]{});
    public static final String KEY_EX_10_L = StringDecoder.decodeBytes1(new byte[]{},-814041578,608230616);

    // 기본 제공 layer type
    public static final String LAYER_FEEDBACK_BAN = StringDecoder.decodeBytes1(new byte[]{},872158434,-771325946);
    /**
     * Nothing in the class links the three LAYER_FEEDBACK_* values to KEY_LAYER_TYPE or
     * KEY_FEEDBACK_TYPE. Code that matches a received value against them must use equals, since
     * these are run-time strings.
     */
    public static final String LAYER_FEEDBACK_CON = StringDecoder.decodeBytes9(455471695,new byte[]{},2053268213,-1508411919,-1425036968);
    public static final String LAYER_FEEDBACK_ALL = StringDecoder.decodeBytes11(901573326,411369364,1855895851,new byte[]{},-417292085);

    // 피드백 구분값 및 푸시수신 여부 key
    public static final String KEY_FEEDBACK_TYPE = StringDecoder.decodeBytes3(-1079982149,-1770144383,new byte[]{});
    /**
     * KEY_PUSH_NOTICE_YN is public, while PREF_PUSH_NOTICE further down is protected and uses
     * different decoder arguments; they are separate constants.
     */
    public static final String KEY_PUSH_NOTICE_YN = StringDecoder.decodeBytes11(2026511899,1327273459,-1706109995,new byte[]{},460632647);

    // 메시지 수신 여부
    public static final String HAS_MESSAGE = StringDecoder.decodeBytes4(new byte[]{},-1928884348,873899048,-2130944130);

    // device registration result codes
    public static final String RESULT_CODE_OK = StringDecoder.decodeBytes6(665457565,245357348,new byte[]{},-1303088306);
    /**
     * RESULT_CODE_OK and the eight codes after it are built at run time rather than written as
     * literals, so nothing here makes them the same objects as strings received elsewhere. Compare
     * them with equals, as in RESULT_CODE_OK.equals(code), which returns false instead of throwing
     * when code is null.
     */
    public static final String RESULT_CODE_FIRST_SUBSCRIBE = StringDecoder.decodeBytes7(-2067355951,-23485821,-852594304,new byte[]{});
    public static final String RESULT_CODE_NOT_ALLOWED_PUSH = StringDecoder.decodeBytes10(3776962,1232780209,new byte[]{},-229336512,256577054);
    public static final String RESULT_CODE_NO_PARAM = StringDecoder.decodeBytes6(1906909360,-683261132,new byte[]{},751424108);
    public static final String RESULT_CODE_INVAL_PARAM = StringDecoder.decodeBytes2(486559547,new byte[]{},303574480);
    public static final String RESULT_CODE_NOT_DEFINE = StringDecoder.decodeBytes4(new byte[]{},-1313201074,-540106194,1171484392);
    public static final String RESULT_CODE_ALREADY_EXIST_USER = StringDecoder.decodeBytes10(-760254793,-1794876124,new byte[]{},-433931386,-1244304562);
    public static final String RESULT_CODE_ALREADY_EXIST_DEVICE = StringDecoder.decodeBytes3(-355119519,1170681597,new byte[]{});
    public static final String RESULT_CODE_SYS_ERROR = StringDecoder.decodeBytes5(-1888239127,new byte[]{},-2085082382,961207869);

    // message list key
    public static final String KEY_LAST_UNIQUE_ID = StringDecoder.decodeBytes4(new byte[]{},-1218234264,2092763410,-2013737879);

    // device and user parameter keys
    protected static final String KEY_DEVICE_ID = StringDecoder.decodeBytes10(-1491262633,-169435952,new byte[]{},1166480550,257712519);
    /**
     * Starting with KEY_DEVICE_ID just above, every name in this group is protected except
     * KEY_PUSH_TOKEN, which is public. Only code in com.galterio.push or in a subclass can read
     * the others.
     */
    protected static final String KEY_DEVICE_MODEL = StringDecoder.decodeBytes3(-439870739,-1470538442,new byte[]{});
    protected static final String KEY_OS_NAME = StringDecoder.decodeBytes6(-2105148107,-1184635382,new byte[]{},976836);
    protected static final String KEY_OS_VERSION = StringDecoder.decodeBytes10(1755075219,308636162,new byte[]{},-1485778176,1932591117);
    protected static final String KEY_AGENCY_CODE = StringDecoder.decodeBytes9(311609748,new byte[]{},-1861590674,-1781656302,-1604474865);
    protected static final String KEY_MEDIATOR = StringDecoder.decodeBytes3(-671196805,1409745947,new byte[]{});

    public static final String KEY_PUSH_TOKEN = StringDecoder.decodeBytes7(-1205769596,1548341969,-1715513306,new byte[]{});
    /**
     * KEY_APP_CODE is a separate constant from the public APP_CODE_KEY near the top, and the two
     * use different decoder arguments.
     */
    protected static final String KEY_APP_CODE = StringDecoder.decodeBytes7(96906766,1138099435,1197549514,new byte[]{});

    protected static final String KEY_USER_ID = StringDecoder.decodeBytes8(new byte[]{},778022036,1975511787,-335655304,-1149560309);
    /**
     * KEY_CUST_NO is built from exactly the same decoder arguments as PREF_CNO in the preference
     * block. If the two must stay equal, both calls have to be edited together.
     */
    protected static final String KEY_CUST_NO = StringDecoder.decodeBytes10(341168299,-378178045,new byte[]{},-592410861,-1513020255);
    protected static final String KEY_PHONE_NUM = StringDecoder.decodeBytes9(-1742752671,new byte[]{},2111998768,-182442872,-66327129);

    protected static final String KEY_MSG_ID = StringDecoder.decodeBytes10(-1028056784,-1831036626,new byte[]{},100882282,1331169922);

    protected static final String KEY_MQTT_TOPIC = StringDecoder.decodeBytes11(-1636829092,-127377183,606937675,new byte[]{},1803377199);

    // message
    protected static final String KEY_PUSH_MSG_C = StringDecoder.decodeBytes2(-1097528975,new byte[]{},-248620483);
    /**
     * KEY_PUSH_MSG_C and KEY_AG_YN are protected. The public PUSH_MSG_C and AG_YN at the end carry
     * the same names without the KEY_ prefix.
     */
    protected static final String KEY_AG_PUSH_MSG_C = StringDecoder.decodeBytes11(-573074689,60027375,1973321792,new byte[]{},371130032);
    protected static final String KEY_AG_YN = StringDecoder.decodeBytes7(-582321546,420678201,-1235990751,new byte[]{});

    // 결과 값
    public static final String RESULT_TRUE = StringDecoder.decodeBytes3(2009491835,-32493172,new byte[]{});
    /**
     * RESULT_TRUE and RESULT_FALSE use the same decoder arguments as LOG_DEBUG_MODE and
     * USE_LANDING respectively, so those two mutable flags start out built the same way as these
     * results.
     */
    public static final String RESULT_FALSE = StringDecoder.decodeBytes7(-745023993,1238790174,1129104098,new byte[]{});
    /**
     * These protected results are distinct from the public RESULT_CODE_* values and from SUCCESS,
     * and each comes from its own decoder call.
     */
    protected static final String RESULT_SUCCESS = StringDecoder.decodeBytes12(-939309754,-155836478,1425843755,1749996853,new byte[]{});
    protected static final String RESULT_FAIL = StringDecoder.decodeBytes6(470492383,938304230,new byte[]{},-941494491);
    protected static final String RESULT_CONN_ERR = StringDecoder.decodeBytes11(-1594172650,1932534943,-36624262,new byte[]{},738050323);
    protected static final String RESULT_TOKEN_ERR = StringDecoder.decodeBytes3(-826211399,-999069462,new byte[]{});

    // SharedPreference key
    protected static final String PREF_KEY = StringDecoder.decodeBytes3(1249771100,-1370253715,new byte[]{});
    /**
     * Like every PREF_* field, these are protected, so code outside com.galterio.push that is not
     * a subclass cannot use these names through this class.
     */
    protected static final String PREF_PASSWORD = StringDecoder.decodeBytes6(236799021,1756689584,new byte[]{},-882307566);

    protected static final String PREF_PREVIEW = StringDecoder.decodeBytes4(new byte[]{},648106078,575801231,1767138462);
    protected static final String PREF_ALARM = StringDecoder.decodeBytes6(1580329285,-1149905069,new byte[]{},-2062197140);
    protected static final String PREF_SENDER_ID = StringDecoder.decodeBytes12(1799070660,-175415749,-1304730561,-1320793952,new byte[]{});
    protected static final String PREF_USER_ID = StringDecoder.decodeBytes8(new byte[]{},1656694071,1234008454,-97559351,1385693505);
    /**
     * PREF_CNO mirrors KEY_CUST_NO argument for argument.
     */
    protected static final String PREF_CNO = StringDecoder.decodeBytes10(341168299,-378178045,new byte[]{},-592410861,-1513020255);

    /**
     * The three names in this block each come from a distinct decoder call, and the class holds
     * only the names, not any stored values.
     */
    protected static final String PREF_MAIN_ACTIVITY = StringDecoder.decodeBytes6(-968568095,-1903368427,new byte[]{},-1923271136);
    protected static final String PREF_BYPASS_ACTIVITY = StringDecoder.decodeBytes12(-277098269,-410027899,1421481694,783755547,new byte[]{});
    protected static final String PREF_PUSH_LOGO = StringDecoder.decodeBytes9(-1550283952,new byte[]{},1804983314,885677824,-668133557);

    protected static final String PREF_TPO_AGREE = StringDecoder.decodeBytes10(1715404678,-1705664818,new byte[]{},-304588543,-1930213692);

    protected static final String PREF_EVENT_ALERT = StringDecoder.decodeBytes2(-1121608423,new byte[]{},-1254775480);
    protected static final String PREF_INFO_ALERT = StringDecoder.decodeBytes7(790657931,1586246137,-1284852043,new byte[]{});

    //shared pref - AlarmSettings
    protected static final String PREF_ALARM_SOUND = StringDecoder.decodeBytes9(-1968900282,new byte[]{},852920281,-1028723286,-2076900857);
    protected static final String PREF_ALARM_VIBRATE = StringDecoder.decodeBytes12(-604576882,549943511,-999126489,2041206544,new byte[]{});

    // shared pref - Device Information
    protected static final String PREF_PUSH_AGREE = StringDecoder.decodeBytes10(-889257468,1954802244,new byte[]{},-260395812,-1600912110);  // 푸시수신여부
    /**
     * PREF_PUSH_AGREE and PREF_PUSH_NOTICE are two distinct names with different decoder
     * arguments.
     */
    protected static final String PREF_PUSH_NOTICE = StringDecoder.decodeBytes11(-1126986370,-37240132,-1316187442,new byte[]{},895231788);
    /**
     * PREF_DEVICE_ID and PREF_MQTT_TOPIC reuse the decoder arguments of KEY_DEVICE_ID and
     * KEY_MQTT_TOPIC. Each pair is two independent fields that have to be edited together if
     * callers rely on them matching.
     */
    protected static final String PREF_DEVICE_ID = StringDecoder.decodeBytes10(-1491262633,-169435952,new byte[]{},1166480550,257712519);
    protected static final String PREF_MQTT_TOPIC = StringDecoder.decodeBytes11(-1636829092,-127377183,606937675,new byte[]{},1803377199);

    // mqtt state data
    protected static final String PREF_MQTT_ENABLED = StringDecoder.decodeBytes3(2051734077,-1250019552,new byte[]{});
    /**
     * The PREF_MQTT_* names from PREF_MQTT_ENABLED to PREF_MQTT_CLIENT_ID cover host, port, user
     * name, password, clean session, SSL use, LWT topic and message, QoS, result sending and
     * client id, each under its own protected name. This class only names these entries and
     * neither reads nor writes them.
     */
    protected static final String PREF_MQTT_HOST = StringDecoder.decodeBytes11(-576613406,-1696160408,-382574633,new byte[]{},-1803650625);
    protected static final String PREF_MQTT_PORT = StringDecoder.decodeBytes4(new byte[]{},-852136925,1903671268,113400919);
    protected static final String PREF_MQTT_USERNAME = StringDecoder.decodeBytes8(new byte[]{},2095064022,-2086907859,-1489919334,685331592);
    protected static final String PREF_MQTT_PASSWORD = StringDecoder.decodeBytes1(new byte[]{},-81722975,1649272395);
    protected static final String PREF_MQTT_CLEAN_SESSION = StringDecoder.decodeBytes1(new byte[]{},175451372,58219660);
    protected static final String PREF_MQTT_USE_SSL = StringDecoder.decodeBytes6(123814096,-417042193,new byte[]{},1727314220);
    protected static final String PREF_MQTT_LWT_TOPIC = StringDecoder.decodeBytes12(525435511,-871884236,-902939261,-1690991875,new byte[]{});
    protected static final String PREF_MQTT_LWT_MSG = StringDecoder.decodeBytes12(141392650,107146350,383598810,605525299,new byte[]{});
    protected static final String PREF_MQTT_QOS = StringDecoder.decodeBytes11(-1293938186,-360218089,-1907574672,new byte[]{},170686739);
    protected static final String PREF_MQTT_RESULT_SEND = StringDecoder.decodeBytes7(1080629228,-229991725,516738999,new byte[]{});
    protected static final String PREF_MQTT_CLIENT_ID = StringDecoder.decodeBytes7(-1571766370,-1678328332,731167324,new byte[]{});

    // last MQTT receive time
    protected static final String PREF_MQTT_LAST_RCV_TIME = StringDecoder.decodeBytes6(364474116,-1227402669,new byte[]{},242148539);

    /**
     * TIME_VIBE is the only int and the only compile-time constant in the class. Java therefore
     * copies 1000 into every class that reads it, and such a read does not trigger initialization
     * here. After changing it, every caller must be recompiled to see the new value.
     */
    protected static final int TIME_VIBE = 1000;

    // 인터페이스 명령 키값
    public static final String INTERFACE_CMD = StringDecoder.decodeBytes5(1175872839,new byte[]{},339112657,663836830);

    /**
     * INTERFACE_CMD and FILTER_SENDMSG are run-time values, so they cannot be used where Java
     * requires a constant, such as an annotation attribute or a case label.
     */
    public static final String FILTER_SENDMSG = StringDecoder.decodeBytes8(new byte[]{},-1949760536,-1971772575,5089409,-1844649850);

    // Server URL
    public static String APP_CODE = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    /**
     * The seven fields from APP_CODE to SERVER_URL_MESSAGE are public and non-final, so any code
     * may overwrite them after initialization. All seven start from the same decoder call that
     * also seeds FUNC_HASPUSH, FIRST_LOGIN, MESSAGE_NETWORK_ERR, OPEN_BROWSER, SUCCESS,
     * PUSH_MSG_C, AG_YN, LANDING_IMPL and both SELECTED_* fields. Each read sees whatever value
     * was last assigned, so a caller that reads one before another class sets it gets the initial
     * value.
     */
    public static String SENDER_ID = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    public static String SERVER_URL_BIRTH = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    public static String SERVER_URL_AGREEMENT = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    public static String SERVER_URL_SUBSCRIBE = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    public static String SERVER_URL_SUBSCRIBE_TPO = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    public static String SERVER_URL_MESSAGE = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);

    // popup strings
    public static String NOTI_TITLE = StringDecoder.decodeBytes5(664117577,new byte[]{},-123471396,-463394662);
    /**
     * ALERT_TITLE starts from the same decoder arguments as NOTI_TITLE, but the two are
     * independent fields, and reassigning one leaves the other unchanged.
     */
    public static String ALERT_TITLE = StringDecoder.decodeBytes5(664117577,new byte[]{},-123471396,-463394662);
    public static String ALERT_MSG = StringDecoder.decodeBytes2(-2132276765,new byte[]{},-220188189);
    public static String ALERT_BUTTON1 = StringDecoder.decodeBytes11(-368960666,-1052814605,18760589,new byte[]{},-913002497);
    public static String ALERT_BUTTON2 = StringDecoder.decodeBytes2(-1966817078,new byte[]{},-1804275971);

    /**
     * LOG_DEBUG_MODE starts from RESULT_TRUE's arguments and JS_FUNC_HASPUSH from its own, while
     * FUNC_HASPUSH uses the shared default call.
     */
    public static String LOG_DEBUG_MODE = StringDecoder.decodeBytes3(2009491835,-32493172,new byte[]{});
    public static String JS_FUNC_HASPUSH = StringDecoder.decodeBytes2(1575773117,new byte[]{},-2067017850);
    public static String FUNC_HASPUSH = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);

    public static String FIRST_LOGIN = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    public static String MESSAGE_NETWORK_ERR = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);

    public static String OPEN_BROWSER = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    public static String SUCCESS = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    /**
     * USE_LANDING starts from RESULT_FALSE's arguments. Code that tests it against RESULT_TRUE or
     * RESULT_FALSE must use equals, since both sides are run-time strings.
     */
    public static String USE_LANDING = StringDecoder.decodeBytes7(-745023993,1238790174,1129104098,new byte[]{});
    /**
     * PUSH_MSG_C and AG_YN are public and reassignable, unlike the protected final KEY_PUSH_MSG_C
     * and KEY_AG_YN that carry the same names with a prefix.
     */
    public static String PUSH_MSG_C = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    public static String AG_YN = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);

    public static String LANDING_IMPL = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);

    // notification moveTo keys
    public static String SELECTED_UNIQUE_ID = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    /**
     * Because these fields are static, a single value is shared by every reader and stays in place
     * until something overwrites it.
     */
    public static String SELECTED_CATEGORY_CODE = StringDecoder.decodeBytes12(89851647,786866294,522120863,-819635231,new byte[0]);
    /**
     * OPEN_TAB is the one field in this group with its own decoder arguments rather than the
     * shared default call.
     */
    public static String OPEN_TAB = StringDecoder.decodeBytes6(-709366791,727378671,new byte[]{},-1280524942);

    // settingScreen key
    public static String SETTING_PREF_NAME = StringDecoder.decodeBytes2(-803753376,new byte[]{},1905057125);
    /**
     * SETTING_PREF_NAME through SETTING_ALARM_02 each use their own decoder arguments and pair by
     * name with the final settings keys near the top.
     */
    public static String SETTING_ALL_ALARM = StringDecoder.decodeBytes3(-156577473,-589592688,new byte[]{});
    public static String SETTING_ALARM_01 = StringDecoder.decodeBytes4(new byte[]{},-1034916600,686522779,1751091032);
    /**
     * No code in this class reads these settings fields back. Their effect depends entirely on the
     * classes that use them.
     */
    public static String SETTING_ALARM_02 = StringDecoder.decodeBytes9(-1979413708,new byte[]{},996061683,-1270441074,-2099840939);
}
