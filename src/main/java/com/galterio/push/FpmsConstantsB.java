/*
 * Holds the push package's string constants and one int constant. Every string is built by a
 * StringDecoder call in a static initializer rather than written as a literal. Java runs these
 * initializers in textual order on the first active use of the class, so reading any string field
 * here triggers every decoder call in the class. The final fields are fixed after that. The block
 * at the end is public static without final, so any class may overwrite those values, and readers
 * see whatever was last stored. The class has no methods; callers only read or assign fields.
 */
package com.galterio.push;

import unnamed.StringDecoder;

// All string constants are decoded once when the class is loaded.
public class FpmsConstantsB {
	/**
	 * An int set from a constant expression is a compile-time constant. javac copies 1000 into
	 * each class that reads it, so changing it here means recompiling those readers. Reading it
	 * also does not start class initialization, so no decoding runs.
	 */
	protected static final int TIME_VIBE = 1000;
	/**
	 * These String fields are set by method calls, so unlike TIME_VIBE they are not compile-time
	 * constants. Other classes read the field at run time and see a changed value after only this
	 * class is recompiled. Each decodeBytesN variant takes its byte array at a different position
	 * and a different number of ints, so an argument list compiles only against the variant whose
	 * shape it matches.
	 */
	public final static String PUSH_SERVICE_KEY = StringDecoder.decodeBytes10(1882732139, 2021941908, new byte[]{}, -425804289, 1473215957);
	/**
	 * If any decoder call in this class throws, initialization of the class fails with
	 * ExceptionInInitializerError. Every later use of the class in the same class loader then
	 * fails with NoClassDefFoundError, so one failing argument list makes every field here
	 * unreachable, not just its own.
	 */
	public final static String APP_CODE_KEY = StringDecoder.decodeBytes11(-962167598, 1517167403, -1804056452, new byte[]{}, 459880019);
	public final static String SENDER_ID_KEY = StringDecoder.decodeBytes9(-895682261, new byte[]{}, 1506118204, -1533936334, 987474323);
	public final static String SERVER_URL_BIRTH_KEY = StringDecoder.decodeBytes2(69295359, new byte[]{}, -448918867);
	public final static String SERVER_URL_AGREEMENT_KEY = StringDecoder.decodeBytes2(1535977359, new byte[]{}, 40725092);
	public final static String SERVER_URL_SUBSCRIBE_KEY = StringDecoder.decodeBytes10(1616450859, 594382295, new byte[]{}, 559836078, 931677860);
	public final static String SERVER_URL_SUBSCRIBE_TPO_KEY = StringDecoder.decodeBytes4(new byte[]{}, 1731223428, -352635650, -1845794013);
	public final static String SERVER_URL_MESSAGE_KEY = StringDecoder.decodeBytes10(-407353557, 1009041349, new byte[]{}, -1913328950, -1233523547);
	public final static String NOTI_TITLE_KEY = StringDecoder.decodeBytes5(1718610035, new byte[]{}, -608460760, 1404428219);
	public final static String ALERT_TITLE_KEY = StringDecoder.decodeBytes7(-2081369228, -438358638, 747205976, new byte[]{});
	public final static String ALERT_MSG_KEY = StringDecoder.decodeBytes11(1210264924, -1246098618, -739259720, new byte[]{}, -498877543);
	public final static String ALERT_BUTTON1_KEY = StringDecoder.decodeBytes1(new byte[]{}, -1920740397, 2072045029);
	public final static String ALERT_BUTTON2_KEY = StringDecoder.decodeBytes11(-1479350008, -1961790792, 542960016, new byte[]{}, -1899699810);
	public final static String LOG_DEBUG_MODE_KEY = StringDecoder.decodeBytes2(135731531, new byte[]{}, 1131819556);
	public final static String JS_FUNC_HASPUSH_KEY = StringDecoder.decodeBytes6(-2145214471, -1952834084, new byte[]{}, -222842856);
	public final static String FUNC_HASPUSH_KEY = StringDecoder.decodeBytes4(new byte[]{}, -2077917498, 712976666, 847647620);
	public final static String FIRST_LOGIN_KEY = StringDecoder.decodeBytes7(-139155353, -50113100, 938450167, new byte[]{});
	public final static String MESSAGE_NETWORK_ERR_KEY = StringDecoder.decodeBytes3(-1704091314, -1967839677, new byte[]{});
	public final static String OPEN_BROWSER_KEY = StringDecoder.decodeBytes12(-931342166, 1078406331, -1737722522, -1524088792, new byte[]{});
	public final static String SUCCESS_KEY = StringDecoder.decodeBytes8(new byte[]{}, 992060973, -636566482, -626696639, 1678665129);
	/**
	 * SETTING_PREF_NAME_KEY and the two alarm keys below share a name stem with the non-final
	 * SETTING_ fields at the end of the class. They are separate fields built from different
	 * decoder calls.
	 */
	public final static String SETTING_PREF_NAME_KEY = StringDecoder.decodeBytes11(-1897952579, -1037921924, 1189065078, new byte[]{}, -2005840435);
	public final static String SETTING_ALL_ALARM_KEY = StringDecoder.decodeBytes5(-17483555, new byte[]{}, 1050755474, 2018129608);
	public final static String SETTING_ALARM_01_KEY = StringDecoder.decodeBytes11(-1375037675, -1399505674, 1568964873, new byte[]{}, -1598552862);
	public final static String SETTING_ALARM_02_KEY = StringDecoder.decodeBytes1(new byte[]{}, -730580253, -888886056);
	
	/**
	 * USE_LANDING_KEY and LANDING_IMPL_KEY are distinct from the reassignable USE_LANDING and
	 * LANDING_IMPL declared near the end. Assigning one of those does not touch these final
	 * fields.
	 */
	public final static String USE_LANDING_KEY = StringDecoder.decodeBytes10(-924623891, -1716906202, new byte[]{}, 1935961011, -692577042);
	public final static String LANDING_IMPL_KEY = StringDecoder.decodeBytes7(-1160427875, 1170748547, -1755547494, new byte[]{});
	
	/**
	 * From here through HAS_MESSAGE every field is public final, so any class can read these
	 * values but none can reassign them after initialization.
	 */
	public final static String KEY_CARDNO = StringDecoder.decodeBytes11(-397905927, 1056794383, 2043404614, new byte[]{}, 1292700743);
	public final static String KEY_CARD_TYPE = StringDecoder.decodeBytes7(2140320437, 1056265398, -107848106, new byte[]{});
	public final static String KEY_FIRST_EXEC = StringDecoder.decodeBytes7(612611158, -2118158651, 1587208985, new byte[]{});
	public final static String KEY_IS_REGISTERED_DEVICE = StringDecoder.decodeBytes10(-332660846, -524798842, new byte[]{}, 996004987, 1343594023);
	public final static String KEY_URL = StringDecoder.decodeBytes3(-1233586773, 897765193, new byte[]{});
	public final static String KEY_CLASSNAME = StringDecoder.decodeBytes7(1442158832, 2144469034, 1750112261, new byte[]{});
	public final static String KEY_IOSCLASSNAME = StringDecoder.decodeBytes3(137420875, 450228765, new byte[]{});
	public final static String KEY_CALLBACK = StringDecoder.decodeBytes5(-1155919427, new byte[]{}, -569498406, 671643113);
	public final static String KEY_BUNDLE = StringDecoder.decodeBytes12(1202305385, -694044754, -2055105374, -614265123, new byte[]{});
	public final static String KEY_ALERT = StringDecoder.decodeBytes4(new byte[]{}, 1802683406, 1024019118, 39941510);
	public final static String KEY_BIZ_DC = StringDecoder.decodeBytes3(-365889689, 1480934055, new byte[]{});
	public final static String KEY_VALUE = StringDecoder.decodeBytes1(new byte[]{}, 1678117572, 487076992);
	public final static String KEY_HIDDEN = StringDecoder.decodeBytes12(-816917838, 1969618922, -2137012751, 345364221, new byte[]{});
	public final static String KEY_VIEW_PUSHBOX = StringDecoder.decodeBytes1(new byte[]{}, 668501962, 632669141);
	public final static String KEY_IS_MQTT = StringDecoder.decodeBytes6(-1667194713, 1680353047, new byte[]{}, 2115936446);
	public final static String KEY_EXTRA = StringDecoder.decodeBytes4(new byte[]{}, -1590132723, 1746478546, 1962676713);
	public final static String KEY_ALERT_TYPE = StringDecoder.decodeBytes7(1456667219, 1695255568, 2138949298, new byte[]{});
	public final static String KEY_DETAILCODE = StringDecoder.decodeBytes6(-283895570, -1288067328, new byte[]{}, -1313758391);
	public final static String KEY_DETAILDATA = StringDecoder.decodeBytes2(-888418187, new byte[]{}, 619403820);
	public final static String KEY_UNIQUE_ID = StringDecoder.decodeBytes12(1529792857, -111245893, 733397247, 1473201082, new byte[]{});
	public final static String KEY_EX_7 = StringDecoder.decodeBytes3(-876064736, 1818944647, new byte[]{});
	public final static String KEY_LAYER_TYPE = StringDecoder.decodeBytes12(-404821921, -320762588, 80316794, 1031157936, new byte[]{});
	public final static String KEY_CONTENT_TYPE = StringDecoder.decodeBytes12(-295659204, 1694587518, -1049410892, -230019551, new byte[]{});
	/**
	 * KEY_EX_1_L through KEY_EX_10_L each come from a different decoder call; no two of them share
	 * an argument list.
	 */
	public final static String KEY_EX_1_L = StringDecoder.decodeBytes9(-165023068, new byte[]{}, 1587168216, 366057210, -1478769403);
	public final static String KEY_EX_2_L = StringDecoder.decodeBytes7(-540723517, -1455728568, -693604001, new byte[]{});
	public final static String KEY_EX_3_L = StringDecoder.decodeBytes5(-1845922418, new byte[]{}, 613144245, 617495690);
	public final static String KEY_EX_4_L = StringDecoder.decodeBytes3(974681532, -707992224, new byte[]{});
	public final static String KEY_EX_5_L = StringDecoder.decodeBytes2(-133949093, new byte[]{}, -1253322905);
	public final static String KEY_EX_6_L = StringDecoder.decodeBytes7(893148975, -1105227194, 533595068, new byte[]{});
	public final static String KEY_EX_7_L = StringDecoder.decodeBytes9(126804381, new byte[]{}, 978668126, -237717847, 1863963322);
	public final static String KEY_EX_8_L = StringDecoder.decodeBytes11(-28576967, 1836601300, 292735495, new byte[]{}, 1553769587);
	public final static String KEY_EX_9_L = StringDecoder.decodeBytes2(-171952434, new byte[]{}, 1280651468);
	public final static String KEY_EX_10_L = StringDecoder.decodeBytes2(-1060691424, new byte[]{}, -440787320);
	public final static String LAYER_FEEDBACK_BAN = StringDecoder.decodeBytes6(2132669210, -828687751, new byte[]{}, 1643516933);
	public final static String LAYER_FEEDBACK_CON = StringDecoder.decodeBytes3(2023775021, 1368704628, new byte[]{});
	public final static String LAYER_FEEDBACK_ALL = StringDecoder.decodeBytes5(-1395108537, new byte[]{}, 1999022411, -484079200);
	public final static String KEY_FEEDBACK_TYPE = StringDecoder.decodeBytes1(new byte[]{}, 1010415507, 1289643590);
	public final static String HAS_MESSAGE= StringDecoder.decodeBytes4(new byte[]{}, -273141733, 439389556, -1326283692);
	
	/**
	 * These values come from method calls, not literals. A == check against an equal literal or
	 * another decoded copy is therefore not guaranteed to match, while equals compares the text.
	 */
	public final static String RESULT_CODE_OK = StringDecoder.decodeBytes11(-1052397336, -790880408, -1426846755, new byte[]{}, -937952113);
	public final static String RESULT_CODE_FIRST_SUBSCRIBE = StringDecoder.decodeBytes12(434024080, -849329770, -1376122464, 1472109301, new byte[]{});
	public final static String RESULT_CODE_NOT_ALLOWED_PUSH = StringDecoder.decodeBytes6(-1206216243, -2137687527, new byte[]{}, 1408698538);
	public final static String RESULT_CODE_NO_PARAM = StringDecoder.decodeBytes9(-498987770, new byte[]{}, 623573024, 1413417942, -821047533);
	public final static String RESULT_CODE_INVAL_PARAM = StringDecoder.decodeBytes4(new byte[]{}, 2083904916, 1771181580, 1144241043);
	public final static String RESULT_CODE_NOT_DEFINE = StringDecoder.decodeBytes5(1382615957, new byte[]{}, -1026627394, 659426401);
	public final static String RESULT_CODE_ALREADY_EXIST_USER = StringDecoder.decodeBytes8(new byte[]{}, -1675413942, 1241378731, 1306104888, 842231343);
	public final static String RESULT_CODE_ALREADY_EXIST_DEVICE = StringDecoder.decodeBytes7(-1451340140, 269445815, -1059131207, new byte[]{});
	public final static String RESULT_CODE_SYS_ERROR = StringDecoder.decodeBytes2(1661572661, new byte[]{}, -755093437);
	public final static String KEY_LAST_UNIQUE_ID = StringDecoder.decodeBytes8(new byte[]{}, -793131175, 1024021619, 2104962091, -1329817420);
	/**
	 * From here down to PREF_MQTT_LAST_RCV_TIME every field is protected static final. Outside
	 * this package, only subclasses can reach them.
	 */
	protected static final String KEY_DEVICE_ID = StringDecoder.decodeBytes5(985199569, new byte[]{}, 606906636, -1442070004);
	protected static final String KEY_DEVICE_MODEL = StringDecoder.decodeBytes4(new byte[]{}, -62808536, 422523766, -1982572097);
	protected static final String KEY_OS_NAME = StringDecoder.decodeBytes11(480581271, 1840094927, 1687821576, new byte[]{}, 2009406724);
	protected static final String KEY_OS_VERSION = StringDecoder.decodeBytes8(new byte[]{}, -1531579273, 1536989742, 421301535, 741948179);
	protected static final String KEY_AGENCY_CODE = StringDecoder.decodeBytes11(-231789543, -1309663222, 2044619479, new byte[]{}, 1347024048);
	protected static final String KEY_MEDIATOR = StringDecoder.decodeBytes8(new byte[]{}, 1865605681, -1399413050, 351176616, -1461487808);
	protected static final String KEY_PUSH_TOKEN = StringDecoder.decodeBytes9(1860270961, new byte[]{}, 1184160711, -2083160281, 1815082326);
	protected static final String KEY_APP_CODE = StringDecoder.decodeBytes11(-578393557, -1997166317, -1448756437, new byte[]{}, 254459940);
	protected static final String KEY_USER_ID = StringDecoder.decodeBytes8(new byte[]{}, -1298816899, 1408975924, 154625432, -524129919);
	/**
	 * KEY_CUST_NO passes exactly the same decodeBytes10 arguments as PREF_CNO further down. The
	 * two are still separate calls, so editing one line without the other makes their initializers
	 * diverge.
	 */
	protected static final String KEY_CUST_NO = StringDecoder.decodeBytes10(74104756, -500260412, new byte[]{}, -1768097060, 1995454414);
	protected static final String KEY_PHONE_NUM = StringDecoder.decodeBytes12(737509116, -27584551, -1739333897, -1695217270, new byte[]{});
	protected static final String KEY_MSG_ID = StringDecoder.decodeBytes12(-727015078, 500388495, 1177954572, 1240060194, new byte[]{});
	/**
	 * KEY_MQTT_TOPIC uses the same decodeBytes1 arguments as PREF_MQTT_TOPIC below.
	 */
	protected static final String KEY_MQTT_TOPIC= StringDecoder.decodeBytes1(new byte[]{}, 996714392, 653403691);
	protected static final String KEY_PUSH_MSG_C = StringDecoder.decodeBytes8(new byte[]{}, 1413684407, -1426712178, -1388493527, -1985475634);
	protected static final String KEY_AG_PUSH_MSG_C = StringDecoder.decodeBytes8(new byte[]{}, -950539005, 154019359, -506389774, -1909823795);
	protected static final String KEY_AG_YN = StringDecoder.decodeBytes2(436453956, new byte[]{}, 623908536);
	
	/**
	 * RESULT_TRUE uses the same decodeBytes1 arguments as the reassignable LOG_DEBUG_MODE, and
	 * RESULT_FALSE the same decodeBytes3 arguments as the reassignable USE_LANDING. After those
	 * later fields are assigned, they no longer need to match these.
	 */
	protected static final String RESULT_TRUE= StringDecoder.decodeBytes1(new byte[]{}, -1159663566, -1940424339);
	protected static final String RESULT_FALSE= StringDecoder.decodeBytes3(1647890073, -1068191978, new byte[]{});
	protected static final String RESULT_SUCCESS = StringDecoder.decodeBytes8(new byte[]{}, -1334207474, -1208721465, -1535493197, -2068718556);
	protected static final String RESULT_FAIL = StringDecoder.decodeBytes3(1157298366, -1180093862, new byte[]{});
	protected static final String RESULT_CONN_ERR = StringDecoder.decodeBytes10(1626759920, -1180496468, new byte[]{}, 2119287335, -1249226028);
		
	
	/**
	 * Some PREF_ initializers repeat argument lists already used by KEY_ fields. Each field still
	 * makes its own decoder call, so changing one line leaves its twin unchanged.
	 */
	protected static final String PREF_KEY= StringDecoder.decodeBytes11(337735683, 72714322, 676311082, new byte[]{}, -803898893);
	protected static final String PREF_PASSWORD = StringDecoder.decodeBytes9(-2050863932, new byte[]{}, -310495470, 597625786, 639747537);
	protected static final String PREF_PREVIEW = StringDecoder.decodeBytes3(-1875989196, 705769887, new byte[]{});
	protected static final String PREF_ALARM = StringDecoder.decodeBytes9(1771583956, new byte[]{}, 451367928, -2144642118, -1817492810);
	protected static final String PREF_SENDER_ID= StringDecoder.decodeBytes12(304806987, -644749583, 112100477, -71333068, new byte[]{});
	protected static final String PREF_USER_ID = StringDecoder.decodeBytes10(761057968, 735127268, new byte[]{}, -1329714705, -1359485122);
	/**
	 * PREF_CNO has the same argument list as KEY_CUST_NO above.
	 */
	protected static final String PREF_CNO = StringDecoder.decodeBytes10(74104756, -500260412, new byte[]{}, -1768097060, 1995454414);
	protected static final String PREF_MAIN_ACTIVITY = StringDecoder.decodeBytes2(1532240217, new byte[]{}, -868924202);
	protected static final String PREF_BYPASS_ACTIVITY = StringDecoder.decodeBytes2(2067627770, new byte[]{}, -32736590);
	protected static final String PREF_PUSH_LOGO = StringDecoder.decodeBytes6(676935330, -1189319747, new byte[]{}, 1382002069);
	protected static final String PREF_TPO_AGREE = StringDecoder.decodeBytes8(new byte[]{}, -1558009140, 1451008932, -411603174, -1022468242);
	protected static final String PREF_EVENT_ALERT= StringDecoder.decodeBytes11(1635889653, 1654176686, 1659138569, new byte[]{}, 2020007195);
	protected static final String PREF_INFO_ALERT = StringDecoder.decodeBytes2(451169850, new byte[]{}, -437409728);
	protected static final String PREF_ALARM_SOUND= StringDecoder.decodeBytes5(-1822807987, new byte[]{}, 327476611, -362829214);
	protected static final String PREF_ALARM_VIBRATE= StringDecoder.decodeBytes10(-1242724134, 766639059, new byte[]{}, 434502839, 1721786661);
	protected static final String PREF_PUSH_AGREE = StringDecoder.decodeBytes8(new byte[]{}, 1228133593, 747028876, -1793138292, 2048679303);
	
	/**
	 * PREF_DEVICE_ID repeats the decodeBytes5 arguments of KEY_DEVICE_ID.
	 */
	protected static final String PREF_DEVICE_ID = StringDecoder.decodeBytes5(985199569, new byte[]{}, 606906636, -1442070004);
	/**
	 * PREF_MQTT_TOPIC repeats the decodeBytes1 arguments of KEY_MQTT_TOPIC.
	 */
	protected static final String PREF_MQTT_TOPIC= StringDecoder.decodeBytes1(new byte[]{}, 996714392, 653403691);
	protected static final String PREF_MQTT_ENABLED= StringDecoder.decodeBytes11(-1521940338, 1811520727, 1534862292, new byte[]{}, 2102647767);
	protected static final String PREF_MQTT_HOST = StringDecoder.decodeBytes6(1357791765, -2084984873, new byte[]{}, -450607951);
	protected static final String PREF_MQTT_PORT= StringDecoder.decodeBytes4(new byte[]{}, -1641475372, 2128054113, 1880169866);
	protected static final String PREF_MQTT_USERNAME= StringDecoder.decodeBytes2(-1599789409, new byte[]{}, -823609378);
	
	protected static final String PREF_MQTT_PASSWORD= StringDecoder.decodeBytes3(460602097, 743367368, new byte[]{});
	protected static final String PREF_MQTT_CLEAN_SESSION = StringDecoder.decodeBytes1(new byte[]{}, -377403806, 445581862);
	protected static final String PREF_MQTT_USE_SSL= StringDecoder.decodeBytes4(new byte[]{}, -284978847, 2033380244, -127778280);
	protected static final String PREF_MQTT_LWT_TOPIC= StringDecoder.decodeBytes1(new byte[]{}, -286205539, -1164061517);
	protected static final String PREF_MQTT_LWT_MSG= StringDecoder.decodeBytes1(new byte[]{}, 899540780, -1273876900);
	protected static final String PREF_MQTT_QOS= StringDecoder.decodeBytes2(-585826601, new byte[]{}, 61893395);
	protected static final String PREF_MQTT_RESULT_SEND= StringDecoder.decodeBytes5(1259270454, new byte[]{}, -277662719, 1196147126);
	protected static final String PREF_MQTT_CLIENT_ID= StringDecoder.decodeBytes11(-1314730851, 1975475468, -631317484, new byte[]{}, 94475661);
	protected static final String PREF_MQTT_LAST_RCV_TIME= StringDecoder.decodeBytes3(-124833330, -360331700, new byte[]{});
	
	
	/**
	 * INTERFACE_CMD and FILTER_SENDMSG go back to public final access after the protected block,
	 * so any class can read them.
	 */
	public final static String INTERFACE_CMD = StringDecoder.decodeBytes12(2042411928, -1859925781, -667463327, 414381326, new byte[]{});
	public final static String FILTER_SENDMSG= StringDecoder.decodeBytes2(5549927, new byte[]{}, 1149048125);

	/**
	 * From here to the end the fields are public static but not final. The decoder call only sets
	 * a starting value during class initialization, and any class may overwrite it afterwards. No
	 * field is volatile and no lock is used, so a value written on one thread is not guaranteed
	 * visible to another without outside synchronization.
	 */
	public static String PUSH_SERVICE = StringDecoder.decodeBytes8(new byte[]{}, -266596818, 1264346492, 2006650616, -1460067898) ;
	/**
	 * APP_CODE through SERVER_URL_MESSAGE, FUNC_HASPUSH through SUCCESS, and PUSH_MSG_C through
	 * SELECTED_CATEGORY_CODE all pass one identical decodeBytes5 argument list. They use new
	 * byte[0] where most other lines write new byte[]{}. Both forms create a zero-length array, so
	 * the spelling alone does not change the call.
	 */
	public static String APP_CODE = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String SENDER_ID = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String SERVER_URL_BIRTH = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String SERVER_URL_AGREEMENT = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String SERVER_URL_SUBSCRIBE = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String SERVER_URL_SUBSCRIBE_TPO = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String SERVER_URL_MESSAGE = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	/**
	 * NOTI_TITLE and ALERT_TITLE share one decodeBytes7 argument list but are separate fields.
	 * Reassigning one leaves the other at its initial value.
	 */
	public static String NOTI_TITLE = StringDecoder.decodeBytes7(1275302683, 823061916, 191182217, new byte[]{}) ;
	public static String ALERT_TITLE = StringDecoder.decodeBytes7(1275302683, 823061916, 191182217, new byte[]{}) ;
	public static String ALERT_MSG = StringDecoder.decodeBytes9(-2109667305, new byte[]{}, 1620046453, -2146202180, 345059560);
	public static String ALERT_BUTTON1 = StringDecoder.decodeBytes1(new byte[]{}, -1788367019, -1120816097) ;
	public static String ALERT_BUTTON2 = StringDecoder.decodeBytes12(-1871991507, 1620235755, -80898190, -1506492541, new byte[]{}) ;
	/**
	 * LOG_DEBUG_MODE starts from the same arguments as the protected final RESULT_TRUE. Unlike
	 * that field, it can be reassigned at run time.
	 */
	public static String LOG_DEBUG_MODE = StringDecoder.decodeBytes1(new byte[]{}, -1159663566, -1940424339) ;
	public static String JS_FUNC_HASPUSH = StringDecoder.decodeBytes3(-327392275, -501066299, new byte[]{}) ;
	public static String FUNC_HASPUSH = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String FIRST_LOGIN = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String MESSAGE_NETWORK_ERR = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String OPEN_BROWSER = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	public static String SUCCESS = StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065) ;
	/**
	 * USE_LANDING starts from the same decodeBytes3 arguments as RESULT_FALSE.
	 */
	public static String USE_LANDING= StringDecoder.decodeBytes3(1647890073, -1068191978, new byte[]{});
	public static String PUSH_MSG_C= StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065);
	public static String AG_YN= StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065);
	public static String LANDING_IMPL= StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065);
	public static String SELECTED_UNIQUE_ID= StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065);
	public static String SELECTED_CATEGORY_CODE= StringDecoder.decodeBytes5(137319598, new byte[0], 899440473, 1445020065);
	public static String OPEN_TAB= StringDecoder.decodeBytes6(979645198, 1284699927, new byte[]{}, -2120705494);
	
	/**
	 * These four share a name stem with SETTING_PREF_NAME_KEY and the three setting keys declared
	 * earlier. Each is initialized by its own different decoder call, and being non-final, any
	 * class may replace it after initialization.
	 */
	public static String SETTING_PREF_NAME = StringDecoder.decodeBytes2(1650435659, new byte[]{}, 2098257267);
	public static String SETTING_ALL_ALARM = StringDecoder.decodeBytes6(-1914839144, -727125270, new byte[]{}, 83781083);
	public static String SETTING_ALARM_01 = StringDecoder.decodeBytes4(new byte[]{}, 1463853043, 1903266245, -957729604);
	public static String SETTING_ALARM_02 = StringDecoder.decodeBytes12(-1147561112, 1937071751, -229924580, -1190101571, new byte[]{});
	
}
