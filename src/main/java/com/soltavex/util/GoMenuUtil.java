/*
 * Turns in-app link URLs into screen intents, and launches activities, external links and the
 * app's store or download page. GoMenuInApp parses a URL and branches on its host and a query
 * parameter. It checks member and settings state from MemberData and SettingsData, then either
 * returns the built Intent or also starts it for a result. The other methods find many Activity,
 * Resources, Intent and StringBuilder methods by a StringDecoder name through getMethod and call
 * them with invoke, so a renamed or non-public target shows up only as a reflective exception at
 * run time. goToKTC hands its link to goToOutLink, which starts an intent only after the
 * PackageManager reports a matching activity.
 */
package com.soltavex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.soltavex.R;
import com.soltavex.config.GlobalConfig;
import com.soltavex.config.ServerConfig;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.board.activity.NoticeListActivity;
import com.soltavex.ui.board.activity.ServiceInfoDetailViewActivity;
import com.soltavex.ui.card.activity.AddCardActivity;
import com.soltavex.ui.main.activity.BenefitActivity;
import com.soltavex.ui.online.activity.ChargeActivity;
import com.soltavex.ui.settings.activity.CouponActivity;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Holds only static methods and no fields, so no state is kept between calls.
 */
public class GoMenuUtil {

    /**
     * Returns the intent from the three-argument GoMenuInApp, with go set when the integer parsed
     * from the StringDecoder.decodeBytes7 string exceeds 1. Integer.parseInt throws
     * NumberFormatException here, outside GoMenuInApp's catch, if that string is not a decimal
     * integer.
     */
    public static Intent GetIntentInApp(Activity activity, String url) {
        boolean go = Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1;
        Intent intent = GoMenuInApp(activity, url, go);
        return intent;
    }

    /**
     * Same dispatch as GetIntentInApp, but go comes from a different StringDecoder string compared
     * with 0, so the two entry points can differ in whether the intent is launched as well as
     * returned.
     */
    public static Intent GoMenuInApp(Activity activity, String url) {
        boolean go = Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0;
        Intent intent = GoMenuInApp(activity, url, go);
        return intent;
    }
    /**
     * Resolves url to an Intent by its host. One host leads to charge screens after network and
     * card checks, a second picks a screen from a query parameter, and any other host leaves the
     * result null with no toast. When go is true and an intent was built, it is started with
     * startActivityForResult before being returned, so a caller that starts it again launches a
     * second screen. Any Exception inside ends in the catch below.
     */
    private static Intent GoMenuInApp(Activity activity, String url, boolean go) {
        Intent intent = null;
        try {
            Uri parsedURL = Uri.parse(url);
            // The host, not the path, selects the branch; a link whose host equals neither
            // StringDecoder string skips both branches and returns null.
            String inAppLink = parsedURL.getHost();
            StringDecoder.decodeBytes3(-1465302398, -877092815, new byte[0]);
            LogHelper.d(StringDecoder.decodeBytes7(-2113877595, -806095007, -2121415860, new byte[]{}) + parsedURL + StringDecoder.decodeBytes11(-277598127, 1256688738, -476076081, new byte[]{}, -1206206190) + inAppLink);
            // Fetched once and read by both host branches for the card reference number and card
            // status.
            MemberData memberData = MemberData.getInstance(activity);

            if (TextUtils.equals(inAppLink, StringDecoder.decodeBytes2(-845112212, new byte[]{}, 179922857))) {
                //온라인충전, 오프라인충전 오픈 조건
                //1. 네트워크 활성화 상태
                //2. 카드 등록 상태
                //3. 카드 상태
                if (DeviceInfoHelper.isNetworkState(activity) && !TextUtils.isEmpty(memberData.getCardRefNo())) {
                    // Reached only with a network connection and a non-empty card reference
                    // number; the status must equal one of two StringDecoder strings, otherwise
                    // nothing is built and null is returned.
                    String cardStatus = memberData.getCardStatus();
                    if (StringDecoder.decodeBytes5(182610436, new byte[]{}, -631750095, 2068967085).equals(cardStatus) || StringDecoder.decodeBytes1(new byte[]{}, -599382495, 1453342662).equals(cardStatus)) {
                        String kmenu = parsedURL.getQueryParameter(StringDecoder.decodeBytes3(-582399697, 1920043685, new byte[]{}));
                        // The menu number is compared with MENU_CHARGE ordinal positions, so
                        // reordering that enum's constants changes which number opens which
                        // screen; a number matching neither ordinal leaves intent null.
                        int menuCharge = Utils.getParseInt(kmenu);
                        LogHelper.d(StringDecoder.decodeBytes7(1446617928, 229493848, -424572907, new byte[]{}) + kmenu);
                        if (menuCharge == GlobalConfig.MENU_CHARGE.MENU_OFFLINE.ordinal()) {
                            // Offline charging uses an implicit intent built from an action
                            // string, so Android picks the handling component instead of naming a
                            // class of this app.
                            intent = new Intent(StringDecoder.decodeBytes10(-387926689, 2137948028, new byte[]{}, -287450692, 1563811083));
                        } else if (menuCharge == GlobalConfig.MENU_CHARGE.MENU_ONLINE.ordinal()) {
                            intent = new Intent(activity, ChargeActivity.class);
                        }
                        // The request code is 0 when the parsed StringDecoder integer is at most 1
                        // and 1 otherwise; the result comes back to the calling activity's
                        // onActivityResult.
                        if(intent != null && go)
                            activity.startActivityForResult(intent, Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) <= 1 ? 0 : 1);
                    }
                }
            } else if (TextUtils.equals(inAppLink, StringDecoder.decodeBytes3(-1810806858, -976633833, new byte[]{}))) {
                // trim() throws NullPointerException when this query parameter is absent, because
                // getQueryParameter then returns null; the catch below turns that into the
                // msg_err_url toast and a null return.
                String kmenu = parsedURL.getQueryParameter(StringDecoder.decodeBytes11(1020088926, -1644749611, -182747790, new byte[]{}, 1296617379)).trim();
                // kmenu is compared with one StringDecoder string per branch; the first equal one
                // builds the intent, and a value matching none leaves it null.
                if (StringDecoder.decodeBytes10(-2087929524, 1544321234, new byte[]{}, 2026894055, 1630494058).equals(kmenu)) {
                    // Adding a card is offered only when no card reference exists and SDK
                    // activation is set; in the other two cases the user sees a toast or, for a
                    // BaseActivity, a dialog, and no intent is built.
                    if (TextUtils.isEmpty(memberData.getCardRefNo())) {
                        if (SettingsData.getInstance(activity).isSdkActivation()) {
                            intent = new Intent(activity, AddCardActivity.class);
                        } else {
                            //SDK 활성화 필요  메시지 표시
                            Utils.ToastShow(activity, R.string.msg_err_charge_05);
                        }
                    } else {
                        //기존카드 존재 메시지 표시
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).showInfoDialog(activity.getString(R.string.msg_info_exsit_card));
                        }
                    }
                } else if (StringDecoder.decodeBytes7(-363975915, -644331969, 2070091523, new byte[]{}).equals(kmenu)) {
                    // Like the offline charge case, an implicit intent from an action string; the
                    // same holds for the last branch below.
                    intent = new Intent(StringDecoder.decodeBytes8(new byte[]{}, 2070821464, -485280359, 1563379297, 2048947499));
                } else if (StringDecoder.decodeBytes1(new byte[]{}, -1499208520, 1850443358).equals(kmenu)) {
                    intent = new Intent(activity, NoticeListActivity.class);
                } else if (StringDecoder.decodeBytes11(-1020579173, -547762358, -1135382621, new byte[]{}, -906517975).equals(kmenu)) {
                    intent = new Intent(activity, BenefitActivity.class);
                } else if (StringDecoder.decodeBytes5(-903031239, new byte[]{}, 566345071, 1242865660).equals(kmenu)) {
                    intent = new Intent(activity, CouponActivity.class);
                } else if (StringDecoder.decodeBytes7(559697473, 2096265879, 2065985334, new byte[]{}).equals(kmenu)) {
                    intent = new Intent(StringDecoder.decodeBytes9(1637344194, new byte[]{}, -1095992627, -1756361770, -749183071));
                }
                // Same launch rule as the charge branch: started only when go is true, with the
                // same request-code choice.
                if(intent != null && go)
                    activity.startActivityForResult(intent, Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) <= 1 ? 0 : 1);
            }
        } catch (Exception e) {
            // Any failure in parsing or intent building shows this toast, logs the stack trace and
            // returns null, so callers must handle null as well as an intent that was not started.
            Utils.ToastShow(activity, R.string.msg_err_url);
            LogHelper.e(LogHelper.printStackTraceToString(e));
            return null;
        }
        return intent;
    }


    /**
     * Starts cls, then applies a transition, then optionally finishes activity, in that order.
     * Each step finds a public method on the activity's runtime class by a StringDecoder name and
     * invokes it. Any Throwable, checked or not, leaves unchanged and undeclared through rethrow.
     */
    public static void StartActivity(Activity activity, Class<?> cls, boolean backAnimation, boolean finish) {
        try {
            // The Intent's Context is the result of a method found on the activity by name; the
            // lengths of the Class and Object arrays come from a parsed integer and must match
            // that method's parameter count, or getMethod throws NoSuchMethodException.
            Intent intent = new Intent((Context) activity
                    .getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1665463492, -450574241, 1641084927, -1308607694), new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0]),
                    cls
            );
            // Each array is sized from one parsed value and written at an index chosen from
            // another; the index must stay below the size, or the write throws
            // ArrayIndexOutOfBoundsException, which rethrow passes on.
            Class<?>[] startParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
            startParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = Intent.class;
            Method startMethod = activity.getClass().getMethod(StringDecoder.decodeBytes7(962277322, -1561700717, 1901775477, new byte[]{}), startParams);
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
            startArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = intent;
            startMethod.invoke(activity, startArgs);

            // backAnimation picks the pair: true gives anim_prev_in with anim_prev_out, and false
            // gives anim_next_in with anim_next_out.
            int inAnimation = backAnimation ? R.anim.anim_prev_in : R.anim.anim_next_in;
            int outAnimation = backAnimation ? R.anim.anim_prev_out : R.anim.anim_next_out;
            Class<?>[] animParams = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-341499371, 1505467201, new byte[]{})) > 3 ? 3 : 2];
            animParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = int.class;
            animParams[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0] = int.class;
            // The transition method is looked up with int parameters and called right after the
            // Intent call, before any finish.
            Method animMethod = activity.getClass().getMethod(StringDecoder.decodeBytes7(52052859, 771800272, 232572983, new byte[]{}), animParams);
            // The parsed value must exceed 1 so the array has the two slots written at indices 0
            // and 1.
            Object[] animArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-341499371, 1505467201, new byte[]{})) > 1 ? 2 : 1];
            animArgs[0] = inAnimation;
            animArgs[1] = outAnimation;
            animMethod.invoke(activity, animArgs);

            // Applied last, after the start and the transition, through a no-argument method found
            // by name.
            if (finish) {
                activity.getClass().getMethod(StringDecoder.decodeBytes10(108104472, 1628604808, new byte[]{}, 2029018325, -945574835)).invoke(activity);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword lets the compiler treat this path
            // as ending. The original Throwable reaches the caller unchanged, including checked
            // reflective exceptions or an InvocationTargetException wrapping the called method's
            // own error.
            throw rethrow(thrown);
        }
    }

    /**
     * Opens ServiceInfoDetailViewActivity for the service_info_list entry at the ordinal of id, or
     * sends the last position to goToKTC. Unlike StartActivity, the reflective exceptions are
     * declared and not routed through rethrow.
     */
    public static void StartActivityServiceInfo(Activity activity, GlobalConfig.SERVICE_INFO_IDS id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent intent = new Intent((Context) activity
                .getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1665463492, -450574241, 1641084927, -1308607694), new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0])
                .invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0]),
                ServiceInfoDetailViewActivity.class
        );

        // The enum ordinal is used as the array index, so SERVICE_INFO_IDS must list its constants
        // in the same order as the service_info_list resource.
        int index = id.ordinal();
        // The Resources object comes from a method found on the activity by name, and the string
        // array is then read through a Resources method that takes one int.
        Resources resources = (Resources) activity
                .getClass()
                .getMethod(StringDecoder.decodeBytes6(-1664990696, -67041923, new byte[]{}, 137085263), new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0])
                .invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0]);
        Class<?>[] arrayParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        arrayParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method arrayMethod = resources.getClass().getMethod(StringDecoder.decodeBytes2(1823080466, new byte[]{}, 695730569), arrayParams);
        Object[] arrayArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        arrayArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = R.array.service_info_list;
        String[] serviceInfoList = (String[]) arrayMethod.invoke(resources, arrayArgs);

        // The bound subtracts 1 when the parsed StringDecoder integer is positive, reserving the
        // last entry. For example, with 5 entries and that subtraction, ordinals 0 to 3 open the
        // detail screen, ordinal 4 goes to goToKTC, and anything higher shows msg_err_url.
        if (index < serviceInfoList.length - (Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0)) {
            Class<?>[] extraParams = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-341499371, 1505467201, new byte[]{})) > 1 ? 2 : 1];
            extraParams[0] = String.class;
            extraParams[1] = String.class;
            // Two extras are added through methods found by name, one with (String, String)
            // carrying the entry text and one with (String, int) carrying the index, each under
            // its own StringDecoder key.
            intent.getClass().getMethod(StringDecoder.decodeBytes10(192042018, -1290176043, new byte[]{}, 789119965, 657901974), extraParams)
                    .invoke(intent, StringDecoder.decodeBytes2(1075531283, new byte[]{}, 105978008), serviceInfoList[index]);
            intent.getClass().getMethod(StringDecoder.decodeBytes10(192042018, -1290176043, new byte[]{}, 789119965, 657901974), String.class, int.class)
                    .invoke(intent, StringDecoder.decodeBytes11(411476025, 1100856408, -192119632, new byte[]{}, -1499908698), index);
            // Started through a method taking only an Intent, so no result comes back, unlike the
            // GoMenuInApp launches.
            activity.getClass().getMethod(StringDecoder.decodeBytes7(962277322, -1561700717, 1901775477, new byte[]{}), Intent.class).invoke(activity, intent);
        } else {
            if (index == serviceInfoList.length - 1) {
                // Only the exact last index reaches here; goToKTC's reflective exceptions pass on
                // to this method's caller.
                goToKTC(activity);
            } else {
                // Any other index outside the range shows msg_err_url, using the Context returned
                // by a method found on the activity.
                Utils.ToastShow((Context) activity.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1665463492, -450574241, 1641084927, -1308607694)).invoke(activity), R.string.msg_err_url);
            }
        }
    }

    /**
     * Fetches the target from R.string.url_mktc_homepage through an activity method taking one
     * int, and passes it to goToOutLink with the same StringDecoder action that the
     * single-argument goToOutLink uses. Nothing is returned, so a missing handler shows up only as
     * goToOutLink's toast.
     */
    public static void goToKTC(Activity activity) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String action = StringDecoder.decodeBytes11(-1923760225, -847614738, 1416732328, new byte[]{}, 1793927709);
        Class<?>[] stringParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        stringParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method stringMethod = activity.getClass().getMethod(StringDecoder.decodeBytes9(-1165236355, new byte[]{}, -1771840847, -2137309461, 769443817), stringParams);
        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        // The test is written as at most 1 gives 0, which picks the same slot as the greater than
        // 1 gives 1 form used on the other writes.
        stringArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) <= 1 ? 0 : 1] = R.string.url_mktc_homepage;
        goToOutLink(activity, action, (String) stringMethod.invoke(activity, stringArgs));
    }


    /**
     * Picks a suffix by the saved language and opens the resulting string through goToOutLink with
     * the shared action. The language is compared in turn with three StringDecoder strings through
     * a method taking one Object and returning Boolean. Each match has its own suffix and no match
     * uses a fourth, so supporting another language means another nested branch here.
     */
    public static void goToKTC(Activity activity, String inquiry) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String language = SettingsData.getInstance(activity).getLanguage();
        String firstLanguage = StringDecoder.decodeBytes8(new byte[]{}, -1852155921, 1208361621, 2010925595, 1461187749);
        Class<?>[] equalsParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        equalsParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        Method equalsMethod = firstLanguage.getClass().getMethod(StringDecoder.decodeBytes12(928096960, -1472765419, -1805918997, 362520906, new byte[]{}), equalsParams);
        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        equalsArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = language;
        String queryString;
        // The invoke result is cast to Boolean and unboxed, so the called method must return a
        // non-null value or a NullPointerException is thrown.
        if ((Boolean) equalsMethod.invoke(firstLanguage, equalsArgs)) {
            // Every branch works the same way: a fresh StringBuilder gets inquiry and then the
            // suffix through one method found by name, and a no-argument method turns the result
            // into queryString; only the suffix differs.
            StringBuilder builder = new StringBuilder();
            Class<?>[] appendParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
            appendParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), appendParams);
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = inquiry;
            StringBuilder withInquiry = (StringBuilder) appendMethod.invoke(builder, appendArgs);
            String suffix = StringDecoder.decodeBytes1(new byte[]{}, -1682490629, -1664635940);
            Class<?>[] suffixParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
            suffixParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = String.class;
            StringBuilder withSuffix = (StringBuilder) withInquiry.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), suffixParams).invoke(withInquiry, suffix);
            queryString = (String) withSuffix.getClass().getMethod(StringDecoder.decodeBytes5(149827593, new byte[]{}, -1454913313, -790093994)).invoke(withSuffix);
        } else {
            // Checked only when the first comparison was false, so the order of the comparisons
            // decides which suffix wins if more than one could match.
            String secondLanguage = StringDecoder.decodeBytes1(new byte[]{}, 230627920, -1801320539);
            if ((Boolean) secondLanguage.getClass().getMethod(StringDecoder.decodeBytes12(928096960, -1472765419, -1805918997, 362520906, new byte[]{}), Object.class).invoke(secondLanguage, language)) {
                StringBuilder builder = new StringBuilder();
                StringBuilder withInquiry = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(builder, inquiry);
                String suffix = StringDecoder.decodeBytes9(1459774128, new byte[]{}, -993890743, 2129335614, -1983987828);
                StringBuilder withSuffix = (StringBuilder) withInquiry.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(withInquiry, suffix);
                queryString = (String) withSuffix.getClass().getMethod(StringDecoder.decodeBytes5(149827593, new byte[]{}, -1454913313, -790093994)).invoke(withSuffix);
            } else {
                // Last language comparison, tried only when both earlier ones were false.
                String thirdLanguage = StringDecoder.decodeBytes12(322994481, -1219569711, 731266689, -253989434, new byte[]{});
                if ((Boolean) thirdLanguage.getClass().getMethod(StringDecoder.decodeBytes12(928096960, -1472765419, -1805918997, 362520906, new byte[]{}), Object.class).invoke(thirdLanguage, language)) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withInquiry = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(builder, inquiry);
                    String suffix = StringDecoder.decodeBytes4(new byte[]{}, 457606571, -1788237670, 400262300);
                    StringBuilder withSuffix = (StringBuilder) withInquiry.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(withInquiry, suffix);
                    queryString = (String) withSuffix.getClass().getMethod(StringDecoder.decodeBytes5(149827593, new byte[]{}, -1454913313, -790093994)).invoke(withSuffix);
                } else {
                    // Nothing matched, so the fourth suffix serves any other or missing language.
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withInquiry = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(builder, inquiry);
                    String suffix = StringDecoder.decodeBytes7(1907046515, 115210542, -1045681145, new byte[]{});
                    StringBuilder withSuffix = (StringBuilder) withInquiry.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(withInquiry, suffix);
                    queryString = (String) withSuffix.getClass().getMethod(StringDecoder.decodeBytes5(149827593, new byte[]{}, -1454913313, -790093994)).invoke(withSuffix);
                }
            }
        }

        // Same action string as goToKTC(Activity) and the single-argument goToOutLink; the boolean
        // result is discarded.
        goToOutLink(activity, StringDecoder.decodeBytes11(-1923760225, -847614738, 1416732328, new byte[]{}, 1793927709), queryString);
    }

    /**
     * Sends the user to the app's store page or to a download URL. A boolean resource and
     * Utils.isBaidu decide whether the store is tried first. When the store is not tried, or no
     * activity resolves its intent, an intent with the shared action and the download URI is
     * started instead. Throwables leave unchecked through rethrow.
     */
    public static void goToMarket(Activity activity) {
        try {
            Resources resources = (Resources) activity
                    .getClass()
                    .getMethod(StringDecoder.decodeBytes6(-1664990696, -67041923, new byte[]{}, 137085263), new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0]);
            Class<?>[] boolParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
            boolParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method boolMethod = resources.getClass().getMethod(StringDecoder.decodeBytes7(-2116843867, -1853552856, 1571910909, new byte[]{}), boolParams);
            Object[] boolArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
            boolArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = R.bool.update_install_store;
            // The flag comes from R.bool.update_install_store and is read through a Resources
            // method taking one int; unboxing needs a non-null Boolean.
            boolean update_install_store = (Boolean) boolMethod.invoke(resources, boolArgs);

            SettingsData settingsData = SettingsData.getInstance(activity);
            // The saved download URL is the first choice and may be replaced just below.
            String url = settingsData.getApkDownUrl();

            // The empty check is a static method on a class loaded by name, invoked with a null
            // receiver and the URL as a CharSequence argument.
            Class<?> emptyCheckClass = Class.forName(StringDecoder.decodeBytes2(-1584801507, new byte[]{}, 1661988486));
            Class<?>[] emptyParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
            emptyParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method emptyMethod = emptyCheckClass.getMethod(StringDecoder.decodeBytes5(1335190342, new byte[]{}, -1936103808, -428337929), emptyParams);
            Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
            emptyArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = url;
            // Fall back to the server-provided download location when none is set
            if ((Boolean) emptyMethod.invoke(null, emptyArgs)) {
                url = ServerConfig.getInstance(activity).getApkDown();
            }

            // The store is tried only when Utils.isBaidu is false and the flag is true; otherwise
            // only the download URL is opened.
            if (!Utils.isBaidu(activity) && update_install_store) {
                //마켓연결
                PackageManager pkgManager = (PackageManager) activity
                        .getClass()
                        .getMethod(StringDecoder.decodeBytes12(-729677919, 1018628176, 391636621, -676903518, new byte[]{}))
                        .invoke(activity);
                StringBuilder builder = new StringBuilder();
                String marketPrefix = StringDecoder.decodeBytes11(-1369694079, 1064759895, 1690772021, new byte[]{}, 28041995);
                StringBuilder withPrefix = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(builder, marketPrefix);
                String packageName = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 968985880, -934638353)).invoke(activity);
                StringBuilder withPackage = (StringBuilder) withPrefix.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(withPrefix, packageName);
                // marketUrl joins a StringDecoder prefix and the string returned by a no-argument
                // activity method, through StringBuilder methods found by name.
                String marketUrl = (String) withPackage.getClass().getMethod(StringDecoder.decodeBytes5(149827593, new byte[]{}, -1454913313, -790093994)).invoke(withPackage);

                Intent intent = new Intent(StringDecoder.decodeBytes11(-1923760225, -847614738, 1416732328, new byte[]{}, 1793927709));
                // The store URI comes from a static method on a class loaded by name and is then
                // set as the intent's data through a method taking a Uri.
                Uri marketUri = (Uri) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, -685576072, 870170635))
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 531472273, -744248734, 1558742468), String.class)
                        .invoke(null, marketUrl);
                intent.getClass().getMethod(StringDecoder.decodeBytes5(-543240221, new byte[]{}, 496763701, 1428679612), Uri.class).invoke(intent, marketUri);

                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = StringDecoder.decodeBytes9(705274095, new byte[]{}, 472304846, 1356009624, -1651643180);
                StringBuilder logWithPrefix = (StringBuilder) logBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(logBuilder, logPrefix);
                StringBuilder logWithUrl = (StringBuilder) logWithPrefix.getClass().getMethod(StringDecoder.decodeBytes5(-1332127867, new byte[]{}, -2140246133, 231220704), String.class).invoke(logWithPrefix, marketUrl);
                LogHelper.d((String) logWithUrl.getClass().getMethod(StringDecoder.decodeBytes5(149827593, new byte[]{}, -1454913313, -790093994)).invoke(logWithUrl));

                // A null PackageManager skips the store check and falls through to the download
                // intent.
                if (pkgManager != null) {
                    List<?> resolveInfoList = (List<?>) pkgManager
                            .getClass()
                            .getMethod(StringDecoder.decodeBytes10(623780705, -2127343384, new byte[]{}, 1602630470, 202228093), Intent.class, int.class)
                            .invoke(pkgManager, intent, PackageManager.MATCH_DEFAULT_ONLY);
                    // A list size above zero for the intent queried with MATCH_DEFAULT_ONLY means
                    // at least one activity can handle it; only then is it started, and the return
                    // skips the download fallback.
                    if (((Integer) resolveInfoList
                            .getClass()
                            .getMethod(StringDecoder.decodeBytes6(-912946975, -872864036, new byte[]{}, 2134310354))
                            .invoke(resolveInfoList))
                            .intValue() > 0) {
                        LogHelper.d(StringDecoder.decodeBytes8(new byte[]{}, -843092999, -451597189, -1124367079, -1020854088));
                        //이미 존재 하는 경우 이동
                        activity.getClass().getMethod(StringDecoder.decodeBytes7(962277322, -1561700717, 1901775477, new byte[]{}), Intent.class).invoke(activity, intent);
                        return;
                    }
                }

                // Reached when the store intent has no handler or PackageManager is null; the URI
                // is parsed from url, after the empty-string fallback.
                Uri downloadUri = (Uri) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, -685576072, 870170635))
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 531472273, -744248734, 1558742468), String.class)
                        .invoke(null, url);
                Intent downloadIntent = new Intent(StringDecoder.decodeBytes11(-1923760225, -847614738, 1416732328, new byte[]{}, 1793927709), downloadUri);
                // Started with no resolve check, so a failure of the called method arrives wrapped
                // in InvocationTargetException and leaves through rethrow.
                activity.getClass().getMethod(StringDecoder.decodeBytes7(962277322, -1561700717, 1901775477, new byte[]{}), Intent.class).invoke(activity, downloadIntent);
            } else {
                // Same download launch as the fallback above, used when the store is not tried at
                // all.
                Uri downloadUri = (Uri) Class.forName(StringDecoder.decodeBytes1(new byte[]{}, -685576072, 870170635))
                        .getMethod(StringDecoder.decodeBytes4(new byte[]{}, 531472273, -744248734, 1558742468), String.class)
                        .invoke(null, url);
                Intent downloadIntent = new Intent(StringDecoder.decodeBytes11(-1923760225, -847614738, 1416732328, new byte[]{}, 1793927709), downloadUri);
                activity.getClass().getMethod(StringDecoder.decodeBytes7(962277322, -1561700717, 1901775477, new byte[]{}), Intent.class).invoke(activity, downloadIntent);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Opens queryString with the shared StringDecoder action and returns the three-argument
     * overload's result.
     */
    public static boolean goToOutLink(Activity activity, String queryString) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return goToOutLink(activity, StringDecoder.decodeBytes11(-1923760225, -847614738, 1416732328, new byte[]{}, 1793927709), queryString);
    }

    /**
     * Builds an intent from action, sets queryString as its data URI, and starts it only if the
     * PackageManager reports at least one matching activity. Returns true after starting. In every
     * other case, including a null PackageManager, it logs, shows msg_err_url and returns false.
     * Reflective lookups throw the declared checked exceptions.
     */
    public static boolean goToOutLink(Activity activity, String action, String queryString) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        PackageManager pkgManager = (PackageManager) activity
                .getClass()
                .getMethod(StringDecoder.decodeBytes12(-729677919, 1018628176, 391636621, -676903518, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0])
                .invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0]);
        Intent intent = new Intent(action);

        Class<?> uriClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, -685576072, 870170635));
        Class<?>[] parseParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        parseParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method parseMethod = uriClass.getMethod(StringDecoder.decodeBytes4(new byte[]{}, 531472273, -744248734, 1558742468), parseParams);
        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = queryString;
        // Parsed through a static method on a class loaded by name, invoked with a null receiver.
        Uri uri = (Uri) parseMethod.invoke(null, parseArgs);

        Class<?>[] dataParams = new Class[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        dataParams[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = Uri.class;
        Method dataMethod = intent.getClass().getMethod(StringDecoder.decodeBytes5(-543240221, new byte[]{}, 496763701, 1428679612), dataParams);
        Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(1371271973, -1286169764, new byte[]{}, 1307072071, 1680271069)) > 0 ? 1 : 0];
        dataArgs[Integer.parseInt(StringDecoder.decodeBytes7(-1892508188, 1780271162, -1625607606, new byte[]{})) > 1 ? 1 : 0] = uri;
        // The data is set before the resolve check, so the PackageManager query matches on the URI
        // as well as the action.
        dataMethod.invoke(intent, dataArgs);

        if (pkgManager != null) {
            List<?> resolveInfoList = (List<?>) pkgManager
                    .getClass()
                    .getMethod(StringDecoder.decodeBytes10(623780705, -2127343384, new byte[]{}, 1602630470, 202228093), Intent.class, int.class)
                    .invoke(pkgManager, intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Only a non-empty list leads to the start call and the true return.
            if (((Integer) resolveInfoList
                    .getClass()
                    .getMethod(StringDecoder.decodeBytes6(-912946975, -872864036, new byte[]{}, 2134310354))
                    .invoke(resolveInfoList))
                    .intValue() > 0) {
                activity.getClass().getMethod(StringDecoder.decodeBytes7(962277322, -1561700717, 1901775477, new byte[]{}), Intent.class).invoke(activity, intent);
                return true;
            }
        }

        // Reached either with no PackageManager or with no matching activity.
        LogHelper.d(StringDecoder.decodeBytes5(-1412719394, new byte[]{}, -1287225554, 1919482867));

        Utils.ToastShow
                (
                        (Context) activity
                                .getClass()
                                .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1665463492, -450574241, 1641084927, -1308607694))
                                .invoke(activity)
                        , R.string.msg_err_url
                );

        return false;
    }

    // Rethrows any throwable without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the
        // throwable, checked or not, is thrown as it is; the RuntimeException return type is never
        // actually produced.
        throw (T) thrown;
    }
}
