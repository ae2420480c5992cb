/*
 * Runs the app's startup screen and decides where the user goes next. onCreate sets the language,
 * shows the layout and checks permissions, then startAppConditionCheck tests the rooting flag, NFC
 * support, card-emulation registration, whether NFC is switched on and whether a network is
 * present. When all of these pass, checkAppVersion sends a request whose reply reaches
 * onConnectionSuccess or onConnectionError. That reply leads to an update dialog, an automatic
 * login or the login screen, and a successful login leads to MainActivity. Screens started for a
 * result, such as the keypad, the NFC settings and the payment settings, come back through
 * onActivityResult, which resumes or ends the same chain.
 */
package com.soltavex.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obsavan.vcms.mobile.MpApplication;
import com.obsavan.vcms.mobile.PaymentService;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.LogInRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadAppVerRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.LogInInstance;
import com.soltavex.apiclient.instance.ReadAppVerInstance;
import com.soltavex.apiclient.instance.UpdateUserInstance;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.dialog.FullProgressDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.util.AppInfoHelper;
import com.soltavex.util.DeviceInfoHelper;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.GoMenuUtil;
import com.soltavex.util.PermissionUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.keypad.KeyPadActivity;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecoder;

/**
 * 소개 엑팁티비
 *
 */
public class IntroActivity extends FragmentActivity implements APIInstance.OnConnectionListener, View.OnClickListener {

    /**
     * Set to this instance in onCreate so other classes can reach the live intro screen; finishAll
     * uses the matching static field on MainActivity to close that screen from here.
     */
    public static Context ActivityContext = null;

    /**
     * Taken from the runtime class, so a subclass would report its own simple name; onCreate
     * passes it to Utils.sendAnalytics as the screen label.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Filled in onCreate from the application context. Every later method reads it without a null
     * test, so none of them may run before onCreate.
     */
    private SettingsData mSettingsData = null;

    /**
     * Filled in onCreate next to mSettingsData; the login, block and dormant paths read the stored
     * email, password and user number from it.
     */
    private MemberData mMemberData = null;

    /**
     * Sent with the keypad started from the block-user dialog; onActivityResult compares the
     * entered password for this code and then calls updateBl.
     */
    private final int REQ_BLOCK_USER = 801;

    /**
     * Sent with the keypad started from the dormant-user dialog; on a password match
     * onActivityResult calls updateDormant.
     */
    private final int REQ_DORMANT_USER = 802;

    /**
     * Sent with the payment-settings screen opened by startAppConditionCheck; a RESULT_OK reply
     * runs the whole condition check again.
     */
    private final int REQ_PAYMENT = 803;

    /**
     * Sent with the settings screen opened from the denied-permission dialog; onActivityResult
     * only logs this code and starts nothing else.
     */
    private final int REQ_PERMISSION = 804;

    /**
     * Sent with the NFC settings screen. onActivityResult handles this code before it looks at the
     * result code, so any return from that screen repeats the permission and condition checks.
     */
    private final int REQ_NFC_SETTINGS = 805;

    //---------------------------------------------------------------------------------
    // 다이얼로그

    /**
     * 업데이트 다이얼로그
     */
    private CommonDialog mUpdateDialog = null;

    /**
     * 에러 다이얼로그
     */
    private CommonDialog mErrorDialog = null;

    /**
     * 거부된 권한 다이얼로그
     */
    private CommonDialog mDeniedDialog = null;

    /**
     * 진행바 다이얼로그
     */
    private FullProgressDialog mLodingDialog = null;

    //---------------------------------------------------------------------------------
    // 라이프사이클

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the fragment machinery is ready before any dialog or
        // layout is created here.
        super.onCreate(savedInstanceState);
        // Assigned before anything else, so code reached during the rest of onCreate can already
        // see this instance.
        ActivityContext = this;

        // Both stores get the application context, not the activity, as the argument to
        // getInstance.
        mSettingsData = SettingsData.getInstance(getApplicationContext());
        mMemberData = MemberData.getInstance(getApplicationContext());
        // The stored session id is replaced at each launch with the string from
        // StringDecoder.decode, before any server call, so no session id kept from an earlier run
        // is sent by this screen's requests.
        mSettingsData.setSessionId(StringDecoder.decode(1330740115, 1189715552, -824038659, new byte[0]));

        //언어를 설정한다.
        initLanguage();

        // 인트로 화면을 보여준다.
        setContentView(R.layout.activity_intro);

        // 권한 체크
        if (!PermissionUtil.checkRequestPermissionAll(this, PermissionUtil.REQUEST_ALL_PERMISSION,
                Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{}, 1439933741, 11566445)) > 0,
                new PermissionUtil.OnPermissionUtilsListener() {

            // If checkRequestPermissionAll returns false, onCreate starts startAppConditionCheck
            // itself. Otherwise the outcome comes later, either through this callback or through
            // onRequestPermissionsResult, which handles the same request code. The callback may
            // throw the checked reflection exceptions it declares.
            @Override
            public void onPermissionUtilsResult(int result, String name) throws IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {

                // 결과 로그 메시지를 만든다.
                StringBuilder builder = new StringBuilder();
                // The debug line is built in four steps. Each step looks up, by a name from
                // StringDecoder, a one-parameter method on the builder's class and invokes it. The
                // returned StringBuilder becomes the receiver of the next step, and a final
                // no-argument method yields the String passed to LogHelper.d.
                String headText = StringDecoder.decode(-1919673648, 1465620724, 851388842, new byte[]{});
                Class builderClass = builder.getClass();
                String headMethodName = StringDecoder.decode(-2014593163, 1313346657, new byte[]{}, -1810660582);
                // The array length is 1 when the parsed number is above 0 and 0 otherwise;
                // getMethod then searches for a method with exactly that many parameters.
                Class[] headTypes = new Class[Integer.parseInt(StringDecoder.decode(1791914035, -1380854400, 2026482948,
                        new byte[]{}, 2042375798)) > 0 ? 1 : 0];
                headTypes[Integer.parseInt(StringDecoder.decode(1736280243, 1529994036, 1736137165, new byte[]{})) > 1 ? 1 : 0] = String.class;
                // getMethod matches parameter types exactly and throws NoSuchMethodException when
                // nothing matches; the callback declares that exception, so it reaches the caller.
                Method headMethod = builderClass.getMethod(headMethodName, headTypes);
                Object[] headArgs = new Object[Integer.parseInt(StringDecoder.decode(1791914035, -1380854400, 2026482948,
                        new byte[]{}, 2042375798)) > 0 ? 1 : 0];
                headArgs[Integer.parseInt(StringDecoder.decode(1736280243, 1529994036, 1736137165, new byte[]{})) > 1 ? 1 : 0] = headText;
                // invoke returns Object, so the cast to StringBuilder holds only if the method
                // looked up returns a builder.
                StringBuilder withHead = (StringBuilder) headMethod.invoke(builder, headArgs);
                Class withHeadClass = withHead.getClass();
                String resultMethodName = StringDecoder.decode(-2014593163, 1313346657, new byte[]{}, -1810660582);
                Class[] resultTypes = new Class[Integer.parseInt(StringDecoder.decode(1791914035, -1380854400, 2026482948,
                        new byte[]{}, 2042375798)) > 0 ? 1 : 0];
                // The lookup uses the primitive int.class. A search with Integer.class would find
                // a different method or none, while invoke unboxes the Integer placed in
                // resultArgs.
                resultTypes[Integer.parseInt(StringDecoder.decode(1736280243, 1529994036, 1736137165, new byte[]{})) > 1 ? 1 : 0] = int.class;
                Method resultMethod = withHeadClass.getMethod(resultMethodName, resultTypes);
                Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decode(1791914035, -1380854400, 2026482948,
                        new byte[]{}, 2042375798)) > 0 ? 1 : 0];
                resultArgs[Integer.parseInt(StringDecoder.decode(1736280243, 1529994036, 1736137165, new byte[]{})) > 1 ? 1 : 0] = result;
                // The permission result code is added here, between the head text and the middle
                // text.
                StringBuilder withResult = (StringBuilder) resultMethod.invoke(withHead, resultArgs);
                String midText = StringDecoder.decode(new byte[]{}, -1511431274, 261653665);
                Class withResultClass = withResult.getClass();
                String midMethodName = StringDecoder.decode(-2014593163, 1313346657, new byte[]{}, -1810660582);
                Class[] midTypes = new Class[Integer.parseInt(StringDecoder.decode(1791914035, -1380854400, 2026482948,
                        new byte[]{}, 2042375798)) > 0 ? 1 : 0];
                midTypes[Integer.parseInt(StringDecoder.decode(1736280243, 1529994036, 1736137165, new byte[]{})) > 1 ? 1 : 0] = String.class;
                // This lookup passes the String argument to invoke directly as a varargs element
                // instead of building an Object array first.
                StringBuilder withMid = (StringBuilder) withResultClass.getMethod(midMethodName, midTypes).invoke(withResult, midText);
                // The permission name is the last piece added; the lookup reuses the same
                // StringDecoder call, so the method name matches the earlier steps.
                StringBuilder withName = (StringBuilder) withMid.getClass()
                        .getMethod(StringDecoder.decode(-2014593163, 1313346657, new byte[]{}, -1810660582),
                        String.class).invoke(withMid, name);
                // A no-argument method is looked up and invoked, and its result is cast to String
                // for the log call.
                LogHelper.d((String) withName.getClass()
                        .getMethod(StringDecoder.decode(-1591751585, new byte[]{}, -1594393845, -564985358)).invoke(withName));

                // PERMISSION_GRANTED is 0, so any other value, including PERMISSION_DENIED (-1),
                // opens the denied dialog instead of continuing startup.
                if (result == PackageManager.PERMISSION_GRANTED) {

                    // 앱 실행 필수 조건 확인
                    startAppConditionCheck();

                } else {

                    // 권한 거부 다이얼로그를 보여준다.
                    showDeniedDialog();
                }
            }

        })) {
            // 앱 실행 필수 조건 확인
            startAppConditionCheck();
        }

        // Runs whether or not permissions were granted. Any Exception raised while gathering the
        // values is caught inside printUserInfo, so onCreate always goes on to the analytics call.
        printUserInfo();

        //통계 전송
        Utils.sendAnalytics(this, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // onNewIntent does not call setIntent, so getIntent keeps returning the intent that
        // created the activity. startMainActivity still reads its extras from the first launch.
        super.onNewIntent(intent);
        // Only logs the device details again; the new intent's contents are not used here.
        printUserInfo();
    }

    /**
     * 핸드폰 유저 정보를 출력합니다.
     */
    private void printUserInfo() {

        // The try covers both log lines, so an exception in any DeviceInfoHelper getter drops the
        // rest of the output but never leaves this method.
        try {
            // Joins labels from StringDecoder with, in order, the results of
            // getLine1NumberLocaleRemove, getSimSerialNumber, getModel, getManufacturer, getIMEI
            // and getAndroidOsVersion into one debug line.
            LogHelper.d(StringDecoder.decode(new byte[]{}, -1038791213, -261318138)
                    + DeviceInfoHelper.getLine1NumberLocaleRemove(getApplicationContext())
                    + StringDecoder.decode(256709594, new byte[]{}, 1562809490, -329143352, 1609865372)
                    + DeviceInfoHelper.getSimSerialNumber(getApplicationContext())
                    + StringDecoder.decode(new byte[]{}, -1057872010, -1574965724, 1890188218, -632816439)
                    + DeviceInfoHelper.getModel()
                    + StringDecoder.decode(-759668997, -2041800614, new byte[]{}, -1464245772, 1961524328)
                    + DeviceInfoHelper.getManufacturer()
                    + StringDecoder.decode(-2129623036, 1301854371, -1293338875, new byte[]{}, 1317250566)
                    + DeviceInfoHelper.getIMEI(getApplicationContext())
                    + StringDecoder.decode(-654309906, 1914191918, 250238016, -408802947, new byte[]{})
                    + DeviceInfoHelper.getAndroidOsVersion());

            // A second debug line pairs labels with the getMacAddress and getIpAddress results; it
            // is skipped if the first line threw.
            LogHelper.d(StringDecoder.decode(-204029522, 245301032, -777061723, 1730532866, new byte[]{})
                    + DeviceInfoHelper.getMacAddress(getApplicationContext())
                    + StringDecoder.decode(new byte[]{}, -1140358308, 1573162258, -135635197, -1300734057)
                    + DeviceInfoHelper.getIpAddress(getApplicationContext()));
        } catch (Exception e) {
            // The stack trace is turned into text and logged at error level. The exception is not
            // rethrown, so the caller carries on.
            LogHelper.e(LogHelper.printStackTraceToString(e));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reflective calls throw checked exceptions that this override cannot declare; the
        // catch passes every Throwable unchanged through rethrow.
        try {
            // Called first so that fragments attached to this activity get their own results
            // before the codes are compared below.
            super.onActivityResult(requestCode, resultCode, data);

            // 요청/결과 코드 로그 메시지를 만든다.
            StringBuilder builder = new StringBuilder();
            // Builds and logs a line of head text, request code, middle text and result code, with
            // the same chained-lookup steps as the permission callback.
            String headText = StringDecoder.decode(-452329980, -2104538796, 976815227, new byte[]{});
            Class builderClass = builder.getClass();
            String headMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
            Class[] headTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            headTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method headMethod = builderClass.getMethod(headMethodName, headTypes);
            Object[] headArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            headArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = headText;
            StringBuilder withHead = (StringBuilder) headMethod.invoke(builder, headArgs);
            Class withHeadClass = withHead.getClass();
            String requestMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
            Class[] requestTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            // The int parameter type makes the lookup pick the primitive overload; requestCode is
            // boxed into the array and unboxed by invoke.
            requestTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method requestMethod = withHeadClass.getMethod(requestMethodName, requestTypes);
            Object[] requestArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            requestArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = requestCode;
            StringBuilder withRequest = (StringBuilder) requestMethod.invoke(withHead, requestArgs);
            String midText = StringDecoder.decode(-284197155, 1703805917, 1953827488, new byte[]{});
            Class withRequestClass = withRequest.getClass();
            String midMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
            Class[] midTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            midTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;
            // The middle text is passed straight to invoke rather than through an argument array.
            StringBuilder withMid = (StringBuilder) withRequestClass.getMethod(midMethodName, midTypes).invoke(withRequest, midText);
            StringBuilder withResult = (StringBuilder) withMid.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915),
                    int.class).invoke(withMid, resultCode);
            // The finished builder is turned into a String by a no-argument method found by name,
            // then logged.
            LogHelper.d((String) withResult.getClass()
                    .getMethod(StringDecoder.decode(-1474884249, 2029532713, 1917474627, new byte[]{}, -988029782))
                    .invoke(withResult));

            // 권한
            if (requestCode == REQ_NFC_SETTINGS) {

                // Reached for REQ_NFC_SETTINGS whatever the result code, since the NFC settings
                // screen's result is not used. The permission request runs again with true as its
                // third argument. A false return goes straight to startAppConditionCheck, so a
                // user who left NFC off meets showNFCOffErrorDialog again.
                if (!PermissionUtil.checkRequestPermissionAll(this, PermissionUtil.REQUEST_ALL_PERMISSION, true, new PermissionUtil.OnPermissionUtilsListener() {

                    // Same handling as the onCreate callback: a granted result restarts the
                    // condition check and any other result opens the denied dialog.
                    @Override
                    public void onPermissionUtilsResult(int result, String name) throws IllegalAccessException,
                            NoSuchMethodException, InvocationTargetException {

                        // 결과 로그 메시지를 만든다.
                        StringBuilder builder = new StringBuilder();
                        // Builds the same kind of result-and-name debug line, using another set of
                        // StringDecoder arguments for the pieces.
                        String headText = StringDecoder.decode(410606967, 1474225810, -2011623357, -1166716818, new byte[]{});
                        Class builderClass = builder.getClass();
                        String headMethodName = StringDecoder.decode(-65321763, new byte[]{}, 1563245608);
                        Class[] headTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1183013879,
                                1696036259)) > 0 ? 1 : 0];
                        headTypes[Integer.parseInt(StringDecoder.decode(1217835047, new byte[]{}, 1807857909, -1779852108,
                                -1800574929)) > 1 ? 1 : 0] = String.class;
                        Method headMethod = builderClass.getMethod(headMethodName, headTypes);
                        Object[] headArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1183013879,
                                1696036259)) > 0 ? 1 : 0];
                        headArgs[Integer.parseInt(StringDecoder.decode(1217835047, new byte[]{}, 1807857909, -1779852108,
                                -1800574929)) > 1 ? 1 : 0] = headText;
                        StringBuilder withHead = (StringBuilder) headMethod.invoke(builder, headArgs);
                        Class withHeadClass = withHead.getClass();
                        String resultMethodName = StringDecoder.decode(-65321763, new byte[]{}, 1563245608);
                        Class[] resultTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1183013879,
                                1696036259)) > 0 ? 1 : 0];
                        resultTypes[Integer.parseInt(StringDecoder.decode(1217835047, new byte[]{}, 1807857909, -1779852108,
                                -1800574929)) > 1 ? 1 : 0] = int.class;
                        Method resultMethod = withHeadClass.getMethod(resultMethodName, resultTypes);
                        Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1183013879,
                                1696036259)) > 0 ? 1 : 0];
                        resultArgs[Integer.parseInt(StringDecoder.decode(1217835047, new byte[]{}, 1807857909, -1779852108,
                                -1800574929)) > 1 ? 1 : 0] = result;
                        StringBuilder withResult = (StringBuilder) resultMethod.invoke(withHead, resultArgs);
                        String midText = StringDecoder.decode(-1543460883, 929284685, 85202295, new byte[]{});
                        Class withResultClass = withResult.getClass();
                        String midMethodName = StringDecoder.decode(-65321763, new byte[]{}, 1563245608);
                        Class[] midTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1183013879,
                                1696036259)) > 0 ? 1 : 0];
                        midTypes[Integer.parseInt(StringDecoder.decode(1217835047, new byte[]{}, 1807857909, -1779852108,
                                -1800574929)) > 1 ? 1 : 0] = String.class;
                        StringBuilder withMid = (StringBuilder) withResultClass.getMethod(midMethodName, midTypes)
                                .invoke(withResult, midText);
                        StringBuilder withName = (StringBuilder) withMid.getClass()
                                .getMethod(StringDecoder.decode(-65321763, new byte[]{}, 1563245608),
                                String.class).invoke(withMid, name);
                        LogHelper.d((String) withName.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 108101789, 2031985837, 2067212901,
                                -943412077)).invoke(withName));

                        // Only PERMISSION_GRANTED continues. Anything else leads to
                        // showDeniedDialog, which shows nothing below Android M or when the
                        // rooting flag is set.
                        if (result == PackageManager.PERMISSION_GRANTED) {

                            // 앱 실행 필수 조건 확인
                            startAppConditionCheck();

                        } else {

                            // 권한 거부 다이얼로그를 보여준다.
                            showDeniedDialog();
                        }
                    }

                })) {
                    // 앱 실행 필수 조건 확인
                    startAppConditionCheck();
                }

                // Stops here so the RESULT_OK switch below never sees REQ_NFC_SETTINGS.
                return;
            }

            // Only RESULT_OK enters the switch. Other codes are handled by the branches after it,
            // so a cancelled keypad never reaches the password comparison.
            if (resultCode == RESULT_OK) {

                // Shared by the two password cases; each fills it from the keypad result before
                // comparing.
                String pw;

                switch (requestCode) {

                    // The keypad's text is read from the result intent under a key from
                    // StringDecoder and passed through Utils.getPasssword. It is then compared
                    // with the stored password by a method found by name that takes an Object,
                    // with the stored password as receiver.
                    case REQ_BLOCK_USER: { // 이용 정지 비밀번호 성공
                        // The stored password is the receiver of the reflective comparison, so it
                        // must be non-null; a null here throws NullPointerException when its class
                        // is read.
                        String password = mMemberData.getPassword();
                        String extraKey = StringDecoder.decode(new byte[]{}, 209595277, -1375994794, -371197277);
                        // data is the receiver of getClass, so the keypad must return a non-null
                        // intent together with RESULT_OK.
                        pw = Utils.getPasssword((String) data.getClass()
                                .getMethod(StringDecoder.decode(262199750, -38971768, new byte[]{}, 1693176606),
                                String.class).invoke(data, extraKey));

                        // The comparison's Boolean is unboxed. A true result sends the unblock
                        // request, and a false result shows the wrong-password error.
                        if ((Boolean) password.getClass()
                                .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}),
                                Object.class).invoke(password, pw)) {

                            // The server reply arrives in the UPDATE_BL cases: success runs
                            // autoLogin, failure clears data and shows an error.
                            updateBl();

                        } else {

                            // showErrorDialog's only button calls finishAll, so a wrong password
                            // here ends the app rather than asking again.
                            showErrorDialog(getString(R.string.msg_err_pw_check_02));
                        }

                        break;
                    }

                    // Same steps as the block case, with the same extra key and comparison, but a
                    // match sends the dormant-release request instead.
                    case REQ_DORMANT_USER: { // 휴면 비밀번호 성공
                        String password = mMemberData.getPassword();
                        String extraKey = StringDecoder.decode(new byte[]{}, 209595277, -1375994794, -371197277);
                        pw = Utils.getPasssword((String) data.getClass()
                                .getMethod(StringDecoder.decode(262199750, -38971768, new byte[]{}, 1693176606),
                                String.class).invoke(data, extraKey));

                        if ((Boolean) password.getClass()
                                .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}),
                                Object.class).invoke(password, pw)) {

                            // Its reply comes to the UPDATE_DORMANT cases: success runs autoLogin,
                            // failure turns off auto login and shows an error.
                            updateDormant();

                        } else {

                            // As in the block case, a mismatch ends the app through
                            // showErrorDialog instead of reopening the keypad.
                            showErrorDialog(getString(R.string.msg_err_pw_check_02));
                        }

                        break;
                    }

                    // Back from the payment-settings screen with RESULT_OK. The whole check runs
                    // again, so the registration test at the top of startAppConditionCheck is
                    // repeated before NFC, network and version are tested.
                    case REQ_PAYMENT:

                        startAppConditionCheck();
                        break;

                    case REQ_PERMISSION:

                        // Only logs. Returning from the app settings screen does not restart the
                        // condition check from this case.
                        LogHelper.d(StringDecoder.decode(-1339187213, new byte[]{}, -1069340478, -737322356, 1880172282));

                        break;
                }

            } else if (resultCode == 4444) {

                // Result code 4444 closes this screen and also MainActivity if it is still alive.
                finishAll();

            } else {

                // Any other non-OK result closes only this screen. For example, backing out of the
                // keypad gives RESULT_CANCELED (0) and ends the app at the intro.
                finish();
            }
        } catch (Throwable thrown) {
            // Writing it as throw rethrow(...) tells the compiler this path ends, while rethrow
            // throws the original Throwable unwrapped.
            throw rethrow(thrown);
        }
    }


    //---------------------------------------------------------------------------------
    // onClick

    @Override
    public void onClick(View v) {
        try {
            // The view's id comes from a no-argument method found by name. The Class and Object
            // arrays use the same parsed number with opposite tests (>1 gives 1, <=1 gives 0), so
            // both have length 0 or both have length 1.
            final int id = (Integer) v.getClass()
                    .getMethod(StringDecoder.decode(-1431688843, -1286338800, 1194561268, -719705327, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(v,
                    new Object[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) <= 1 ? 0 : 1]);

            // Separate ifs rather than else-if; the two ids are different resources, so at most
            // one branch runs per click.
            if (id == R.id.intro_join_btn) { // 가입

                // Moves to the join screen; startJoinActivity finishes this activity, so Back does
                // not return here.
                startJoinActivity();
            }

            if (id == R.id.intro_login_btn) { // 로그인

                // Goes either to the intro guide or to the login screen, depending on the stored
                // guide setting.
                startLogInActivity();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    //---------------------------------------------------------------------------------
    // 액티비티

    /**
     * 회원 가입 화면으로 진입한다.
     */
    private void startJoinActivity() {
        // The intro is finished right after the join screen starts, so it leaves the back stack.
        startActivity(new Intent(getApplicationContext(), JoinActivity.class));
        finish();
    }

    /**
     * 로그인 화면으로 진입한다.
     */
    private void startLogInActivity() {
        try {
            int index = 1;

            Intent intent = null;

            // 가이트 표시 설정
            if (mSettingsData.getShowIntroGuide()) {
                // Chosen while getShowIntroGuide is true; otherwise the next line targets
                // LogInActivity directly.
                intent = new Intent(getApplicationContext(), IntroGuideActivity.class); // 인트로가이드
            } else {
                intent = new Intent(getApplicationContext(), LogInActivity.class); // 로그인
            }

            // 이전 액티비티 생략
            int flag = Integer.parseInt(StringDecoder.decode(344852778, new byte[]{}, 1362552321))
                    > 335577089 ? 335577089 : 335577088;
            // flag was chosen just above as 335577089 or 335577088, depending on whether the
            // parsed number exceeds 335577089. It is handed to a method found by name that takes
            // one int.
            Class intentClass = intent.getClass();
            String flagMethodName = StringDecoder.decode(new byte[]{}, -1635091210, 1326572599, 1133709438);
            Class[] flagTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            flagTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method flagMethod = intentClass.getMethod(flagMethodName, flagTypes);
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) <= 1 ? 0 : index] = flag;
            // The method's return value is ignored; only its effect on intent matters before
            // startActivity.
            flagMethod.invoke(intent, flagArgs);

            startActivity(intent);
            // Finishing after startActivity removes the intro, so Back from the login or guide
            // screen does not come back here.
            finish();
        } catch (Throwable thrown) {
            // Passes checked reflection exceptions on unwrapped, as in the other handlers.
            throw rethrow(thrown);
        }
    }

    /**
     * 메인 화면으로 진입한다.
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     * @throws ClassNotFoundException
     */
    private void startMainActivity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Intent getIntent = getIntent();
        Bundle bundle = (Bundle) getIntent.getClass()
                .getMethod(StringDecoder.decode(1081494923, -11854175, 2106997705, -1030221362, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0])
                .invoke(getIntent,
                new Object[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0]);

        Intent startigIntent = getIntent();
        String launchValue = (String) startigIntent.getClass()
                .getMethod(StringDecoder.decode(1717177793, -582366721, -1376400584, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0])
                .invoke(startigIntent,
                new Object[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0]);

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);

        // In every comparison in this method a string from StringDecoder is the receiver and
        // launchValue the argument, so a null launchValue never becomes a receiver and simply
        // fails to match.
        String firstValue = StringDecoder.decode(-1753225173, -1471924083, -503593726, -1036926039, new byte[]{});
        Class valueClass = firstValue.getClass();
        String compareName = StringDecoder.decode(-398098782, 2137918194, new byte[]{});
        Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        // Object.class is the parameter type, so the lookup finds the one-argument comparison that
        // takes any object.
        compareTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        Method compareMethod = valueClass.getMethod(compareName, compareTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = launchValue;

        // Three-way choice on launchValue. A match with the first value may forward one string
        // extra from the bundle. A match with the second sets a boolean extra to true. A match
        // with the third sets the payment extra to true, and no match copies isQuickPay into that
        // same extra.
        if ((Boolean) compareMethod.invoke(firstValue, compareArgs)) {

            // Without a bundle the first branch adds no extra, and MainActivity starts with only
            // the start flag.
            if (bundle != null) {

                String bundleKey = StringDecoder.decode(1199941567, new byte[]{}, 1135410366);
                Class bundleClass = bundle.getClass();
                String keyMethodName = StringDecoder.decode(-1468335638, -1040050282, -1133082709, new byte[]{}, 1486805463);
                Class[] keyTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                        1439933741, 11566445)) > 0 ? 1 : 0];
                keyTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;

                // A method found by name that takes one String is called with the key, and its
                // Boolean result decides whether the value is read at all.
                if ((Boolean) bundleClass.getMethod(keyMethodName, keyTypes).invoke(bundle, bundleKey)) {
                    String readKey = StringDecoder.decode(1199941567, new byte[]{}, 1135410366);
                    String extraValue = (String) bundle.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -1882544675, -1024132807, -440985435),
                            String.class).invoke(bundle, readKey);

                    // The forwarded value is logged at info level after a head text, before it is
                    // tested.
                    StringBuilder builder = new StringBuilder();
                    String headText = StringDecoder.decode(-448521858, -1412747829, -209921487, new byte[]{});
                    StringBuilder withHead = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915),
                            String.class).invoke(builder, headText);
                    StringBuilder withValue = (StringBuilder) withHead.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915),
                            String.class).invoke(withHead, extraValue);
                    LogHelper.i((String) withValue.getClass()
                            .getMethod(StringDecoder.decode(-1474884249, 2029532713, 1917474627, new byte[]{}, -988029782))
                            .invoke(withValue));

                    // A static method, taking a CharSequence, of a class loaded by name decides
                    // the next step: only a false result puts the value into the MainActivity
                    // intent. The same static check is used throughout this class for language,
                    // login fields, the download URL and msg.
                    if (!(Boolean) Class.forName(StringDecoder.decode(1417116971, new byte[]{}, 1665220214))
                            .getMethod(StringDecoder.decode(-1754413482, -1778760429, -1800841295, new byte[]{}, 1956590812),
                            CharSequence.class)
                            .invoke(null, extraValue)) {
                        String putKey = StringDecoder.decode(1199941567, new byte[]{}, 1135410366);
                        intent.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 1648646523, 760345907, 1973743506),
                                String.class, String.class).invoke(intent, putKey, extraValue);
                    }
                }
            }

        } else {
            // Tested only when launchValue did not match the first value.
            String secondValue = StringDecoder.decode(-303411439, -1294697026, 1677924672, 1982404036, new byte[]{});

            if ((Boolean) secondValue.getClass()
                    .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                    .invoke(secondValue, launchValue)) {
                // The key and the true value are stored through a method found by name with
                // (String, boolean) parameters.
                String flagKey = StringDecoder.decode(-652698455, -2109551936, -532070001, new byte[]{}, -1817283805);
                intent.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 1648646523, 760345907, 1973743506),
                        String.class, boolean.class).invoke(intent, flagKey, true);

            } else {
                String thirdValue = StringDecoder.decode(-439480071, 1244989655, -1630537217, 300494673, new byte[]{});

                if ((Boolean) thirdValue.getClass()
                        .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                        .invoke(thirdValue, launchValue)) {
                    String payKey = StringDecoder.decode(-690007600, new byte[]{}, -2035468943);
                    intent.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 1648646523, 760345907, 1973743506),
                            String.class, boolean.class).invoke(intent, payKey, true);
                } else {
                    String payKey = StringDecoder.decode(-690007600, new byte[]{}, -2035468943);
                    // With no matching launch value, the quick-pay setting decides the extra, so
                    // MainActivity follows the user's stored choice.
                    boolean quickPay = mSettingsData.isQuickPay();
                    intent.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 1648646523, 760345907, 1973743506),
                            String.class, boolean.class).invoke(intent, payKey, quickPay);
                }
            }
        }

        // Unlike startLogInActivity, which picks between two values, this path always passes
        // 335577088 to the same flag method.
        intent.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1635091210, 1326572599, 1133709438), int.class)
                .invoke(intent, 335577088);
        startActivity(intent);
        // The intro is finished, so MainActivity becomes the screen Back leaves from.
        finish();
    }

    /**
     * Finishes this screen first. If the static MainActivity.ActivityContext is set, it is cast to
     * MainActivity and finished too, so a dialog here can close the whole app.
     */
    private void finishAll() {

        finish();

        // 메인 액티비티 끝내기
        if (MainActivity.ActivityContext != null) {
            ((MainActivity)MainActivity.ActivityContext).finish();
        }
    }


    //---------------------------------------------------------------------------------
    // Socket

    /**
     * 로그인 - Auto
     */
    private void autoLogin() {

        // Sends the stored email and password with two flags from parsed numbers. The reply comes
        // back through this activity's OnConnectionListener methods, where the login cases save
        // the data or show a dialog matching the response code.
        new LogInInstance(getApplicationContext(), this).execute(mMemberData.getEmail()
                , mMemberData.getPassword()
                , Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1
                , Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{}, 1439933741, 11566445)) > 0);
    }

    /**
     * 이용 정지
     */
    private void updateBl() {
        // Only the stored email is sent. Success calls autoLogin, and failure clears data and
        // shows a closing error.
        new UpdateUserInstance(getApplicationContext(), this).execute_bl(mMemberData.getEmail());
    }

    /**
     * 휴면
     */
    private void updateDormant() {
        // Only the stored email is sent. Success calls autoLogin, and failure turns off auto login
        // and shows a closing error.
        new UpdateUserInstance(getApplicationContext(), this).execute_dormant(mMemberData.getEmail());
    }

    /**
     * 웹 버전 조회
     */
    private void checkAppVersion() {
        // Unlike the other requests, this one gets the activity, not the application context, as
        // its first argument; the reply chooses between an update dialog and login.
        new ReadAppVerInstance(this, this).execute();
    }

    /**
     * 재 로그인
     */
    private void reInstall() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A one-argument execute overload that sends the payment library's version id. It is
        // called when a login reply says the data must be reinitialized, and the reinstall case
        // then opens MainActivity.
        new LogInInstance(getApplicationContext(), this).execute(MpApplication.getInstance(getApplicationContext()).getVersionId());
    }


    //---------------------------------------------------------------------------------
    // Data

    /**
     * 로그인 응답 정보를 저장한다.
     */
    private void saveLoigInData(LogInRespanseDTO dto) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Copies the login reply into the two stores: the session id, SDK activation code and
        // wallet id go to settings, and the user and card fields go to MemberData.
        mSettingsData.setSessionId(dto.getSid());
        mMemberData.setUserNo(dto.getUserNo());
        mMemberData.setCountry(dto.getNtnCd());
        mMemberData.setOtaClass(dto.getPlNtknDvsCd());
        mMemberData.setBirth(dto.getBrdt());
        mMemberData.setGender(dto.getGndrCd());
        mMemberData.setCardNo(dto.getCardNo());
        mMemberData.setCardRefNo(dto.getCardRefNo());
        mMemberData.setCardPrdId(dto.getPrdNo());
        mMemberData.setCardPrdName(dto.getPrdNm());
        mMemberData.setCardPrdId(dto.getPrdImgPathNm());
        // The activation code and wallet id go to settings rather than MemberData; isAutoLogin
        // later reads the wallet id from there.
        mSettingsData.setSdkActivationCode(dto.getSdkActCd());
        mSettingsData.setWalletId(dto.getWalletId());
    }

    /**
     * 언어를 설정한다.
     */
    private void initLanguage() {
        try {
            String language = mSettingsData.getLanguage();

            Class<?> checkClass = Class.forName(StringDecoder.decode(1417116971, new byte[]{}, 1665220214));
            String checkName = StringDecoder.decode(-1754413482, -1778760429, -1800841295, new byte[]{}, 1956590812);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = language;

            // The check is invoked statically with a null receiver; a true result sends control
            // into the choice of a new language.
            if ((Boolean) checkMethod.invoke(null, checkArgs)) {

                String countryType = getString(R.string.country_type);
                String presetType = StringDecoder.decode(new byte[]{}, 1974973010, 1939493984, -2025478770);
                Class presetClass = presetType.getClass();
                String compareName = StringDecoder.decode(-398098782, 2137918194, new byte[]{});
                Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                        1439933741, 11566445)) > 0 ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = presetClass.getMethod(compareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                        1439933741, 11566445)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = countryType;

                String newLanguage;

                if ((Boolean) compareMethod.invoke(presetType, compareArgs)) {

                    newLanguage = StringDecoder.decode(new byte[]{}, -1788046924, 1813097625, -1362845666);

                } else {
                    // 현재 설정된 로케일과 비교한다.
                    Context baseContext = getBaseContext();
                    // The base context's Resources come from a no-argument method found by name,
                    // and the primary locale is read from the configuration returned next.
                    Resources resources = (Resources) baseContext.getClass()
                            .getMethod(StringDecoder.decode(2144712049, -2057331667, new byte[]{}, 1287783568),
                            new Class[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0])
                            .invoke(baseContext,
                            new Object[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0]);
                    // Reads the configuration's locale field, the primary locale, rather than a
                    // locale list, so only the first device language counts.
                    Locale locale = ((Configuration) resources.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 1286977934, 725457216)).invoke(resources)).locale;
                    // The locale's text comes from a no-argument method found by name. The same
                    // method is run on KOREA, CHINA and JAPAN, and the first match in that order
                    // decides the language.
                    String localeText = (String) locale.getClass()
                            .getMethod(StringDecoder.decode(363763729, -431478142, 196943899, new byte[]{}, 235794673))
                            .invoke(locale);

                    Locale koreaLocale = Locale.KOREA;
                    String koreaText = (String) koreaLocale.getClass()
                            .getMethod(StringDecoder.decode(363763729, -431478142, 196943899, new byte[]{}, 235794673))
                            .invoke(koreaLocale);

                    if ((Boolean) localeText.getClass()
                            .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                            .invoke(localeText, koreaText)) {

                        newLanguage = StringDecoder.decode(1097724443, new byte[]{}, 104261696, 240825013, 1723922154);

                    } else {
                        Locale chinaLocale = Locale.CHINA;
                        String chinaText = (String) chinaLocale.getClass()
                                .getMethod(StringDecoder.decode(363763729, -431478142, 196943899, new byte[]{}, 235794673))
                                .invoke(chinaLocale);

                        if ((Boolean) localeText.getClass()
                                .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                                .invoke(localeText, chinaText)) {

                            newLanguage = StringDecoder.decode(new byte[]{}, -1788046924, 1813097625, -1362845666);

                        } else {
                            Locale japanLocale = Locale.JAPAN;
                            String japanText = (String) japanLocale.getClass()
                                    .getMethod(StringDecoder.decode(363763729, -431478142, 196943899, new byte[]{}, 235794673))
                                    .invoke(japanLocale);

                            if ((Boolean) localeText.getClass()
                                    .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                                    .invoke(localeText, japanText)) {

                                newLanguage = StringDecoder.decode(961533630, -765556404, new byte[]{}, -1889572736);

                            } else {

                                // Used when the device locale matches none of the three; the
                                // language saved is this fixed value, not the device one.
                                newLanguage = StringDecoder.decode(2041201095, 902315103, 1343408662, new byte[]{}, 1030150292);
                            }
                        }
                    }
                }

                mSettingsData.setLanguage(newLanguage);
                Utils.setLocale(this, newLanguage);

            } else {

                Utils.setLocale(this, language);
            }
        } catch (Throwable thrown) {
            // Any reflection failure while choosing the language ends onCreate, since it runs
            // before setContentView.
            throw rethrow(thrown);
        }
    }

    /**
     * 자동 로그인을 해야만 한다면 true
     */
    private boolean isAutoLogin() {
        // Returns true only if the auto-login setting is on and the static check returns false for
        // each of email, password, wallet id and user number. For example, with the setting on and
        // email and password set, a wallet id that fails the check gives false, and the caller
        // opens the login screen.
        try {
            boolean autoLogin = false;

            // With the setting off, none of the stored values are read and the method returns
            // false.
            if (mSettingsData.isAutoLogin()) {
                String email = mMemberData.getEmail();
                Class<?> emailCheckClass = Class.forName(StringDecoder.decode(1417116971, new byte[]{}, 1665220214));
                String emailCheckName = StringDecoder.decode(-1754413482, -1778760429, -1800841295, new byte[]{}, 1956590812);
                Class[] emailCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                        1439933741, 11566445)) > 0 ? 1 : 0];
                emailCheckTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
                Method emailCheckMethod = emailCheckClass.getMethod(emailCheckName, emailCheckTypes);
                Object[] emailCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                        1439933741, 11566445)) > 0 ? 1 : 0];
                emailCheckArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = email;

                // Each nested test uses the same class and method lookup; checking stops at the
                // first value for which the static check returns true.
                if (!(Boolean) emailCheckMethod.invoke(null, emailCheckArgs)) {
                    String password = mMemberData.getPassword();
                    Class<?> passwordCheckClass = Class.forName(StringDecoder.decode(1417116971, new byte[]{}, 1665220214));
                    String passwordCheckName = StringDecoder.decode(-1754413482, -1778760429, -1800841295, new byte[]{},
                            1956590812);
                    Class[] passwordCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291,
                            new byte[]{}, 1439933741, 11566445)) > 0 ? 1 : 0];
                    passwordCheckTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
                    Method passwordCheckMethod = passwordCheckClass.getMethod(passwordCheckName, passwordCheckTypes);
                    Object[] passwordCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291,
                            new byte[]{}, 1439933741, 11566445)) > 0 ? 1 : 0];
                    passwordCheckArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = password;

                    if (!(Boolean) passwordCheckMethod.invoke(null, passwordCheckArgs)) {
                        String walletId = mSettingsData.getWalletId();
                        Class<?> walletCheckClass = Class.forName(StringDecoder.decode(1417116971, new byte[]{}, 1665220214));
                        String walletCheckName = StringDecoder.decode(-1754413482, -1778760429, -1800841295, new byte[]{},
                                1956590812);
                        Class[] walletCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291,
                                new byte[]{}, 1439933741, 11566445)) > 0 ? 1 : 0];
                        walletCheckTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;

                        // The wallet id is read from settings, not MemberData, and is passed
                        // straight to invoke.
                        if (!(Boolean) walletCheckClass.getMethod(walletCheckName, walletCheckTypes).invoke(null, walletId)) {
                            String userNo = mMemberData.getUserNo();

                            if (!(Boolean) Class.forName(StringDecoder.decode(1417116971, new byte[]{}, 1665220214))
                                    .getMethod(StringDecoder.decode(-1754413482, -1778760429, -1800841295, new byte[]{},
                                    1956590812), CharSequence.class)
                                    .invoke(null, userNo)) {
                                // Set only in the innermost branch, after all four values have
                                // passed.
                                autoLogin = true;
                            }
                        }
                    }
                }
            }

            return autoLogin;
        } catch (Throwable thrown) {
            // A failed lookup or invoke surfaces as the original exception in the caller, such as
            // the version reply handler.
            throw rethrow(thrown);
        }
    }

    //---------------------------------------------------------------------------------
    // 에러

    /**
     * NFC 관련 오류 화면을 표시한다.
     */
    private void showNFCOffErrorDialog() {

        // Any error dialog already open is closed first, so only one is referenced by mErrorDialog
        // at a time.
        dismissErrorDialog();

        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel ends this screen and MainActivity, since the app cannot continue with NFC
                // off.
                dismissErrorDialog();
                finishAll();
            }
        };

        View.OnClickListener confirmListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is closed before the settings screen opens; whatever that screen
                // returns, the checks run again in onActivityResult.
                dismissErrorDialog();

                // The settings action string comes from StringDecoder; startActivityForResult uses
                // REQ_NFC_SETTINGS so the return is routed to the re-check branch.
                Intent nfcIntent = new Intent(StringDecoder.decode(189843021, new byte[]{}, -2080200266));
                startActivityForResult(nfcIntent, REQ_NFC_SETTINGS);
            }
        };

        // The message, two listeners, two labels and a flag from a parsed number go to DialogUtil,
        // whose dialog becomes the new mErrorDialog.
        mErrorDialog = DialogUtil.getInstance().CommonDialog(
                IntroActivity.this,
                R.string.msg_err_nfc_01,
                cancelListener,
                confirmListener,
                R.string.btn_cancel,
                R.string.btn_setting,
                Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
    }

    /**
     * 에러 메시지를 숨긴다.
     */
    private void dismissErrorDialog() {
        // A dialog that exists but is no longer showing keeps its reference here; the next show
        // method overwrites it.
        if (mErrorDialog != null && mErrorDialog.isShowing()) {
            mErrorDialog.dismiss();
            mErrorDialog = null;
        }
    }

    /**
     * 에러 화면을 표시한다. (앱 종료)
     *
     * @param message
     */
    private void showErrorDialog(String message) {

        // Closes any open error dialog first, so only the new dialog's listener can fire.
        dismissErrorDialog();

        // 확인 버튼 이벤트 리스너
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing the only button ends the app through finishAll; no path from this
                // dialog returns to the startup flow.
                dismissErrorDialog();
                finishAll();
            }
        };

        // A single-button dialog with the given text, using btn_check as the label.
        mErrorDialog = new CommonDialog(IntroActivity.this, message, listener, getString(R.string.btn_check));
        // Whether a touch outside or the Back key closes the dialog comes from the same parsed
        // number; a dismissal that way runs no listener.
        mErrorDialog.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
        mErrorDialog.setCancelable(Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
        mErrorDialog.show();
    }

    /**
     * 에러 화면을 표시한다. (로그인 화면으로 이동한다)
     *
     * @param message
     */
    private void showErrorAndLoginDialog(String message) {

        dismissErrorDialog();

        // 확인 버튼 이벤트 리스너
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The auto-login setting is overwritten from a parsed comparison before moving on.
                // startLogInActivity then finishes this screen, so the app continues on the login
                // or guide screen instead of closing.
                mSettingsData.setAutoLogin(Integer.parseInt(StringDecoder.decode(-1278552367, new byte[]{}, -596457092)) > 1);
                startLogInActivity();
            }
        };

        mErrorDialog = new CommonDialog(IntroActivity.this, message, listener, getString(R.string.btn_check));
        mErrorDialog.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
        mErrorDialog.setCancelable(Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
        mErrorDialog.show();
    }

    /**
     * 자동 로그인 에러 팝업을 표시한다. (로그인 화면으로 이동한다)
     *
     * @param message
     */
    private void showAutoLoginErrorDialog(String message) {

        // Shown after the server reports mismatched user data. The stores are cleared before this
        // runs, and the button leads to the login screen.
        dismissErrorDialog();

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissErrorDialog();
                startLogInActivity();
            }
        };

        // DialogUtil builds the error dialog with the message, listener and label; the last
        // argument is a flag from a parsed number.
        mErrorDialog = DialogUtil.getInstance().CommonDialogError(IntroActivity.this, message, listener,
                getString(R.string.btn_check),
                Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
    }


    /**
     * 이용 정지 에러 화면을 표시한다. (비밀번호 입력 창으로 이동한다)
     *
     * @param message
     */
    private void showBlockUserErrorDialog(String message) {

        // The only button opens the keypad, whose result returns as REQ_BLOCK_USER for the
        // password comparison in onActivityResult.
        dismissErrorDialog();

        // 확인 버튼 이벤트 리스너
        View.OnClickListener leftListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismissErrorDialog();

                    // 키페드 액티비티 표시
                    Intent intent = new Intent(getApplicationContext(), KeyPadActivity.class);
                    // Two strings from StringDecoder are put into the keypad intent through a
                    // method found by name with two String parameters.
                    String firstText = StringDecoder.decode(new byte[]{}, -445048096, -1898336983);
                    String secondText = StringDecoder.decode(429703574, 1771470109, -45862771, new byte[]{});
                    Class intentClass = intent.getClass();
                    String methodName = StringDecoder.decode(new byte[]{}, -1082134742, 887387939, 388605297);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1854128913, new byte[]{},
                            1660504761)) > 1 ? 2 : 1];
                    paramTypes[Integer.parseInt(StringDecoder.decode(2068409994, new byte[]{}, -1085894655)) > 1 ? 1 : 0] = String.class;
                    paramTypes[Integer.parseInt(StringDecoder.decode(1909359258, new byte[]{}, 1246788225, 1050528503)) > 0 ? 1 : 0] = String.class;
                    Method method = intentClass.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1854128913, new byte[]{},
                            1660504761)) > 1 ? 2 : 1];
                    args[Integer.parseInt(StringDecoder.decode(2068409994, new byte[]{}, -1085894655)) > 1 ? 1 : 0] = firstText;
                    args[Integer.parseInt(StringDecoder.decode(1909359258, new byte[]{}, 1246788225, 1050528503)) > 0 ? 1 : 0] = secondText;
                    // The return value is ignored; the call only changes the intent before it is
                    // started.
                    method.invoke(intent, args);

                    // The request code ties the keypad's answer to the block-user password branch.
                    startActivityForResult(intent, REQ_BLOCK_USER);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // 검사 예외를 선언 없이 다시 던진다.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The anonymous class keeps its own copy of the class-level rethrow, with the same
                // effect: the Throwable is thrown unchanged while the compiler treats it as
                // unchecked.
                throw (T) thrown;
            }
        };

        // A lock icon is shown and only the left listener is set; the other listener and text
        // slots are null.
        mErrorDialog = DialogUtil.getInstance().CommonDialog(
                IntroActivity.this,
                message,
                null,
                R.drawable.ic_popup_lock,
                leftListener,
                null,
                getString(R.string.btn_check),
                null,
                Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
    }

    /**
     * 휴면 에러 화면을 표시한다. (비밀번호 입력 창으로 이동한다)
     *
     * @param message
     */
    private void showDormantUserErrorDialog(String message) {

        // The button opens the keypad with REQ_DORMANT_USER, so a matching password sends the
        // dormant-release request.
        dismissErrorDialog();

        // 확인 버튼 이벤트 리스너
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismissErrorDialog();

                    // 키페드 액티비티 표시
                    Intent intent = new Intent(getApplicationContext(), KeyPadActivity.class);
                    String firstText = StringDecoder.decode(new byte[]{}, -1957807844, -569060562, 796115588, -1081651066);
                    String secondText = StringDecoder.decode(1785404034, -859542524, 922948591, -477509915, new byte[]{});
                    Class intentClass = intent.getClass();
                    String methodName = StringDecoder.decode(71001635, 121061011, new byte[]{});
                    // The array has length 3 or 2 from a parsed number; getMethod needs a method
                    // with exactly that many String parameters.
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(440553600, 1782295644, -329517099,
                            2027556638, new byte[]{})) > 3 ? 3 : 2];
                    // The two stores use separate parsed numbers and must end on slots 0 and 1.
                    // With length 3, slot 2 stays null when invoke is called.
                    paramTypes[Integer.parseInt(StringDecoder.decode(-1969632844, -551155921, 864292565, new byte[]{},
                            1031414814)) > 1 ? 1 : 0] = String.class;
                    paramTypes[Integer.parseInt(StringDecoder.decode(-1215555755, new byte[]{}, 843703100, -100957871,
                            -905356827)) > 0 ? 1 : 0] = String.class;
                    Method method = intentClass.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(440553600, 1782295644, -329517099,
                            2027556638, new byte[]{})) > 3 ? 3 : 2];
                    args[Integer.parseInt(StringDecoder.decode(-1969632844, -551155921, 864292565, new byte[]{},
                            1031414814)) > 1 ? 1 : 0] = firstText;
                    args[Integer.parseInt(StringDecoder.decode(-1215555755, new byte[]{}, 843703100, -100957871,
                            -905356827)) > 0 ? 1 : 0] = secondText;
                    method.invoke(intent, args);

                    // The request code ties the answer to the dormant branch of onActivityResult.
                    startActivityForResult(intent, REQ_DORMANT_USER);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // 검사 예외를 선언 없이 다시 던진다.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        // DialogUtil builds the dialog with btn_check as the label and a flag from a parsed
        // number.
        mErrorDialog = DialogUtil.getInstance().CommonDialogError(IntroActivity.this, message, listener,
                getString(R.string.btn_check),
                Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
    }

    //---------------------------------------------------------------------------------
    // 다이얼로그

    @SuppressLint("InlinedApi") private void showDeniedDialog() {
        try {
            // Runtime permissions apply from Android M. On older releases this method shows
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // When the rooting flag is set only a debug line is written, and no dialog is
                // shown.
                if (mSettingsData.isRootingMobile()) {
                    LogHelper.d(StringDecoder.decode(new byte[]{}, 248530099, -614490112, -664219881));
                } else {

                    //다이얼로그 닫기
                    DialogUtil.getInstance().DialogDismiss(mDeniedDialog);

                    // Only the essential permissions still denied are listed; if none are, nothing
                    // is shown.
                    ArrayList<String> deniedList = PermissionUtil.getDeniedListOnlyEssence(this);

                    // The list's size comes from a no-argument method found by name; the arrays
                    // use the same parsed number, so both have length 0 or both have length 1.
                    if (((Integer) deniedList.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -1480717900, 1318551743, 1097025855),
                            new Class[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0])
                            .invoke(deniedList,
                            new Object[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0]))
                            .intValue() > 0) {

                        // 다시 항목 선택 화면 오픈
                        View.OnClickListener oem = new View.OnClickListener() {

                            // The middle button closes the dialog and opens a settings screen for
                            // this app. Its result comes back as REQ_PERMISSION, which only logs,
                            // so the user must use the restart button afterwards.
                            @Override
                            public void onClick(View v) {
                                try {
                                    //다이얼로그 닫기
                                    DialogUtil.getInstance().DialogDismiss(mDeniedDialog);

                                    // The action string comes from StringDecoder. The Uri is built
                                    // on the next lines from a static three-String method of a
                                    // class loaded by name.
                                    Intent settingsIntent = new Intent(StringDecoder.decode(new byte[]{}, -1398112105,
                                            101518023, -2126356563, -102908034));
                                    String firstPart = StringDecoder.decode(new byte[]{}, 426924608, -1077888665, -1003368474);
                                    Context applicationContext = getApplicationContext();
                                    // The second Uri part comes from a no-argument method of the
                                    // application context, so the settings screen opens for this
                                    // app.
                                    String secondPart = (String) applicationContext.getClass()
                                            .getMethod(StringDecoder.decode(-1968747280, -1878115050, new byte[]{}, 123254025),
                                            new Class[Integer.parseInt(StringDecoder.decode(1839746440, 1467812269,
                                            new byte[]{}, -1831298967, -1737909165)) > 1 ? 1 : 0])
                                            .invoke(applicationContext,
                                            new Object[Integer.parseInt(StringDecoder.decode(1839746440, 1467812269,
                                            new byte[]{}, -1831298967, -1737909165)) > 1 ? 1 : 0]);
                                    Class<?> uriClass = Class.forName(StringDecoder.decode(-532273591, new byte[]{},
                                            266197330, -31509084));
                                    String uriMethodName = StringDecoder.decode(-965659057, -722790356, new byte[]{});
                                    // The array has length 3 or 2 from a parsed number; the three
                                    // stores below must hit slots 0, 1 and 2 for a three-parameter
                                    // method.
                                    Class[] uriTypes = new Class[Integer.parseInt(StringDecoder.decode(155656637, 1631636433,
                                            new byte[]{}, 1194205969)) > 2 ? 3 : 2];
                                    uriTypes[Integer.parseInt(StringDecoder.decode(1839746440, 1467812269, new byte[]{},
                                            -1831298967, -1737909165)) > 1 ? 1 : 0] = String.class;
                                    uriTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 939920954,
                                            455539765)) > 0 ? 1 : 0] = String.class;
                                    uriTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1224313519, 901179008,
                                            -732161256)) > 3 ? 3 : 2] = String.class;
                                    Method uriMethod = uriClass.getMethod(uriMethodName, uriTypes);
                                    Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(155656637, 1631636433,
                                            new byte[]{}, 1194205969)) > 2 ? 3 : 2];
                                    uriArgs[Integer.parseInt(StringDecoder.decode(1839746440, 1467812269, new byte[]{},
                                            -1831298967, -1737909165)) > 1 ? 1 : 0] = firstPart;
                                    uriArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 939920954,
                                            455539765)) > 0 ? 1 : 0] = secondPart;
                                    // The third slot gets null, so the Uri is built from the first
                                    // two parts only.
                                    uriArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1224313519, 901179008,
                                            -732161256)) > 3 ? 3 : 2] = null;
                                    // Invoked with a null receiver because the method is static;
                                    // the Uri is then set on the intent through a method taking
                                    // Uri.
                                    Uri uri = (Uri) uriMethod.invoke(null, uriArgs);
                                    settingsIntent.getClass()
                                            .getMethod(StringDecoder.decode(2102343311, 1704659542, 2037104495, -699342460,
                                            new byte[]{}), Uri.class).invoke(settingsIntent, uri);
                                    startActivityForResult(settingsIntent, REQ_PERMISSION);
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }

                            // 검사 예외를 선언 없이 다시 던진다.
                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        };

                        // 종료
                        View.OnClickListener left = new View.OnClickListener() {
                            // The left button gives up and closes the app and MainActivity.
                            @Override
                            public void onClick(View v) {

                                //다이얼로그 닫기
                                DialogUtil.getInstance().DialogDismiss(mDeniedDialog);

                                finishAll();
                            }
                        };

                        // 재시작
                        View.OnClickListener right = new View.OnClickListener() {
                            // The right button requests the permissions again; if
                            // checkRequestPermission returns false, the condition check starts at
                            // once.
                            @Override
                            public void onClick(View v) {

                                //다이얼로그 닫기
                                DialogUtil.getInstance().DialogDismiss(mDeniedDialog);

                                if(!PermissionUtil.checkRequestPermission(IntroActivity.this, PermissionUtil.REQUEST_ALL_PERMISSION,
                                        Integer.parseInt(StringDecoder.decode(1271450542, 254720372, new byte[]{})) > 1)) {
                                    startAppConditionCheck();
                                }
                            }
                        };

                        if (((Integer) deniedList.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, -1480717900, 1318551743, 1097025855),
                                new Class[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0])
                                .invoke(deniedList,
                                new Object[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0]))
                                .intValue() > 0) {

                            //텍스트 메시지
                            StringBuilder content = new StringBuilder();
                            // The text is assembled in two stages: the info string plus a
                            // separator forms introText, and introText followed by the names of
                            // the denied permissions forms the dialog body.
                            String infoMsg = getString(R.string.permission_denied_info_msg);
                            Class contentClass = content.getClass();
                            String infoMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
                            Class[] infoTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291,
                                    new byte[]{}, 1439933741, 11566445)) > 0 ? 1 : 0];
                            infoTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;
                            Method infoMethod = contentClass.getMethod(infoMethodName, infoTypes);
                            Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291,
                                    new byte[]{}, 1439933741, 11566445)) > 0 ? 1 : 0];
                            infoArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = infoMsg;
                            StringBuilder withInfo = (StringBuilder) infoMethod.invoke(content, infoArgs);
                            String midText = StringDecoder.decode(2022627655, new byte[]{}, -2105640255, 2048062728, -1000513501);
                            Class withInfoClass = withInfo.getClass();
                            String midMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
                            Class[] midTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291,
                                    new byte[]{}, 1439933741, 11566445)) > 0 ? 1 : 0];
                            midTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;
                            StringBuilder withMid = (StringBuilder) withInfoClass.getMethod(midMethodName, midTypes)
                                    .invoke(withInfo, midText);
                            String introText = (String) withMid.getClass()
                                    .getMethod(StringDecoder.decode(-1474884249, 2029532713, 1917474627, new byte[]{},
                                    -988029782)).invoke(withMid);

                            StringBuilder message = new StringBuilder();
                            StringBuilder withIntro = (StringBuilder) message.getClass()
                                    .getMethod(StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915),
                                    String.class).invoke(message, introText);
                            // An array the size of the list is handed to a method taking Object[],
                            // and the result is cast to String[] for getDeniedMessage, whose last
                            // argument is false.
                            String[] deniedArray = new String[((Integer) deniedList.getClass()
                                    .getMethod(StringDecoder.decode(new byte[]{}, -1480717900, 1318551743, 1097025855))
                                    .invoke(deniedList)).intValue()];
                            String deniedMessage = PermissionUtil.getDeniedMessage(IntroActivity.this,
                                    (String[]) deniedList.getClass()
                                    .getMethod(StringDecoder.decode(-1928366292, -1376640692, new byte[]{}),
                                    Object[].class).invoke(deniedList, new Object[]{deniedArray}), false);
                            StringBuilder withDenied = (StringBuilder) withIntro.getClass()
                                    .getMethod(StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915),
                                    String.class).invoke(withIntro, deniedMessage);
                            String contentStr = (String) withDenied.getClass()
                                    .getMethod(StringDecoder.decode(-1474884249, 2029532713, 1917474627, new byte[]{},
                                    -988029782)).invoke(withDenied);

                            // The second argument uses the same StringDecoder call as the session
                            // id in onCreate. left, oem and right go with btn_app_finish,
                            // btn_oem_settings and btn_app_settings in that order.
                            mDeniedDialog = new CommonDialog(IntroActivity.this, contentStr,
                                    StringDecoder.decode(1330740115, 1189715552, -824038659, new byte[0]), left, oem, right,
                                    getString(R.string.btn_app_finish),
                                    getString(R.string.btn_oem_settings), getString(R.string.btn_app_settings));
                            // Neither an outside touch nor Back can close this dialog, so the user
                            // must pick one of the three buttons.
                            mDeniedDialog.setCanceledOnTouchOutside(false);
                            mDeniedDialog.setCancelable(false);
                            mDeniedDialog.show();
                            // The content gravity is changed after show, aligning the message text
                            // to the start edge.
                            mDeniedDialog.setContentGravity(Gravity.START);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 다운로드 진행바를 표시한다.
     */
    private void showDownProgress() {
        // Any earlier progress dialog is closed before a new full-screen one replaces the field.
        DialogUtil.getInstance().DialogDismiss(mLodingDialog);
        // The downloading text goes to DialogUtil with three identical StringDecoder strings and a
        // flag from a parsed number.
        mLodingDialog = DialogUtil.getInstance().ProgressDialogFull(IntroActivity.this,
                Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1,
                getString(R.string.dialog_downlaoding),
                StringDecoder.decode(1330740115, 1189715552, -824038659, new byte[0]),
                StringDecoder.decode(1330740115, 1189715552, -824038659, new byte[0]),
                StringDecoder.decode(1330740115, 1189715552, -824038659, new byte[0]));
        mLodingDialog.show();
    }

    /**
     * 업데이트 다이얼로그를 숨긴다.
     */
    private void dismissUpdateDialog() {

        // The reference is cleared only when the dialog was still showing, in the same way as
        // dismissErrorDialog.
        if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
            mUpdateDialog.dismiss();
            mUpdateDialog = null;
        }
    }

    /**
     * 업데이트 다이얼로그를 표시한다.
     */
    private void showUpdateInstallDialog() {

        // 닫기 버튼 이벤트 리스너
        View.OnClickListener cancelListener = new View.OnClickListener() {
            // Cancelling a required update closes only this screen with finish, not finishAll.
            @Override
            public void onClick(View v) {

                // The dialog is closed before finish so it is not left attached to a finishing
                // activity.
                dismissUpdateDialog();
                finish();
            }
        };

        // 확인 버튼 이벤트 리스너
        View.OnClickListener confirmListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The user is sent to the store through GoMenuUtil and the intro closes, so the
                // app can only be reopened after the update.
                dismissUpdateDialog();

                // 마켓으로 이동한다.
                GoMenuUtil.goToMarket(IntroActivity.this);
                finish();
            }
        };

        // Shows the required-update message with cancel and confirm; it is reached when the
        // current version is below the newest required one.
        mUpdateDialog = DialogUtil.getInstance().CommonDialogNoti(
                IntroActivity.this,
                R.string.msg_err_update_01,
                cancelListener,
                confirmListener,
                R.string.btn_cancel,
                R.string.btn_check,
                Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
    }

    /**
     * 업데이트 다이얼로그를 표시한다. (선택)
     */
    private void showUpdateOrContinueDialog() {

        // 닫기 버튼 이벤트 리스너
        View.OnClickListener cancelListener = new View.OnClickListener() {
            // Declining an optional update continues startup in the same way as a current version:
            // automatic login if stored data allows it, otherwise the login screen.
            @Override
            public void onClick(View v) {

                dismissUpdateDialog();

                if (isAutoLogin()) {
                    autoLogin();
                } else {
                    startLogInActivity();
                }
            }
        };

        // 확인 버튼 이벤트 리스너
        View.OnClickListener confirmListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Accepting the optional update closes the dialog, opens the store and closes the
                // intro, the same as the required case.
                dismissUpdateDialog();

                // 마켓으로 이동한다.
                GoMenuUtil.goToMarket(IntroActivity.this);
                finish();
            }
        };

        // Shows the optional-update message; it is reached only when no required update applies.
        mUpdateDialog = DialogUtil.getInstance().CommonDialogNoti(
                IntroActivity.this,
                R.string.msg_err_update_02,
                cancelListener,
                confirmListener,
                R.string.btn_cancel,
                R.string.btn_check,
                Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1);
    }

    //---------------------------------------------------------------------------------
    // 기타

    /**
     * 앱 실행 필수가 정상인지 체크한다.
     */
    private void startAppConditionCheck() {
        try {
            // On a rooted-flagged device the check stops after a debug line, so no dialog appears
            // and the intro screen stays open.
            if (mSettingsData.isRootingMobile()) {
                LogHelper.d(StringDecoder.decode(new byte[]{}, 248530099, -614490112, -664219881));
                return;
            }

            // The package manager is queried with a feature string from StringDecoder through a
            // one-String method found by name; the Boolean result is supported.
            PackageManager packageManager = getPackageManager();

            String queryText = StringDecoder.decode(498371290, -409981836, 129939151, 1349893539, new byte[]{});
            Class managerClass = packageManager.getClass();
            String queryName = StringDecoder.decode(new byte[]{}, 635741611, -1455234714);
            Class[] queryTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            queryTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method queryMethod = managerClass.getMethod(queryName, queryTypes);
            Object[] queryArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            queryArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = queryText;
            // supported decides, on an NFC phone, between the registration path and the
            // msg_err_nfc_02 message.
            boolean supported = (Boolean) queryMethod.invoke(packageManager, queryArgs);

            // Logs a head text followed by the supported flag, added through a method with a
            // boolean parameter.
            StringBuilder builder = new StringBuilder();
            String headText = StringDecoder.decode(1279633302, new byte[]{}, -1893097480, -1400358766);
            Class builderClass = builder.getClass();
            String headMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
            Class[] headTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            headTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method headMethod = builderClass.getMethod(headMethodName, headTypes);
            Object[] headArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            headArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = headText;
            StringBuilder withHead = (StringBuilder) headMethod.invoke(builder, headArgs);
            Class withHeadClass = withHead.getClass();
            String flagMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
            Class[] flagTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                    1439933741, 11566445)) > 0 ? 1 : 0];
            flagTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = boolean.class;
            StringBuilder withFlag = (StringBuilder) withHeadClass.getMethod(flagMethodName, flagTypes).invoke(withHead, supported);
            LogHelper.d((String) withFlag.getClass()
                    .getMethod(StringDecoder.decode(-1474884249, 2029532713, 1917474627, new byte[]{}, -988029782))
                    .invoke(withFlag));

            String msg;

            // NFC 지원 기기
            if (DeviceInfoHelper.isNFCPhone(getApplicationContext())) {

                // Registration and the NFC-on test run only when the feature query returned true.
                if (supported) {

                    // The NFC manager comes from getSystemService with a service name from
                    // StringDecoder, and the adapter from a no-argument method on it.
                    NfcManager manager = (NfcManager) getSystemService(StringDecoder.decode(660691677, 1863223399,
                            -1448983849, new byte[]{}, 1630053035));
                    NfcAdapter adapter = (NfcAdapter) manager.getClass()
                            .getMethod(StringDecoder.decode(1417891362, new byte[]{}, 1063656217, 434216712, -1729208151))
                            .invoke(manager);

                    // The component is this app's PaymentService. Its class name comes from a
                    // String-returning method of java.lang.Class invoked on PaymentService.class.
                    ComponentName name = new ComponentName(getApplicationContext(),
                            (String) PaymentService.class.getClass()
                            .getMethod(StringDecoder.decode(-888484494, -1521582871, -1972854376, 305165525, new byte[]{}))
                            .invoke(PaymentService.class));
                    // The service type resource decides, below, which of two category strings the
                    // AIDs are registered under.
                    String type = getString(R.string.s_app_hce_type);

                    // Without an adapter, registration is skipped and msg becomes null, and the
                    // flow goes on to the NFC-on test.
                    if (adapter != null) {
                        // The card-emulation object comes from a static method, taking the
                        // adapter, of a class loaded by name; it is invoked with a null receiver.
                        CardEmulation cardEmulation = (CardEmulation) Class.forName(StringDecoder.decode(new byte[]{},
                                -1267748489, 491603607, 931367613, 1398831251))
                                .getMethod(StringDecoder.decode(-1342881518, 175464026, new byte[]{}), NfcAdapter.class)
                                .invoke(null, adapter);

                        String aidRegist = getString(R.string.s_aid_cloud_tmoney);

                        // 두 AID가 모두 등록되어 있으면 등록 과정을 건너뛴다.
                        registCheck: {
                            // The labelled block is left early only when both the tmoney AID and
                            // the config AID pass the (ComponentName, String) test; if either
                            // fails, the registration below runs.
                            if ((Boolean) cardEmulation.getClass()
                                    .getMethod(StringDecoder.decode(-565429123, -32044506, 1442980104, new byte[]{}),
                                    ComponentName.class, String.class)
                                    .invoke(cardEmulation, name, aidRegist)) {
                                String aidConfig = getString(R.string.s_aid_cloud_configdf);

                                if ((Boolean) cardEmulation.getClass()
                                        .getMethod(StringDecoder.decode(-565429123, -32044506, 1442980104, new byte[]{}),
                                        ComponentName.class, String.class)
                                        .invoke(cardEmulation, name, aidConfig)) {
                                    break registCheck;
                                }
                            }

                            // A debug line marks that registration is needed.
                            LogHelper.d(StringDecoder.decode(-1571310629, new byte[]{}, 294232727, -1165030948));

                            // Registration runs only above API level 20; on older releases the AID
                            // list is never built.
                            if (Build.VERSION.SDK_INT > 20) {
                                // Both AIDs come from resources and are added through a method
                                // taking Object, giving a list of exactly two entries.
                                ArrayList<String> nfcAids = new ArrayList<>();
                                String tmoneyAid = getString(R.string.s_aid_cloud_tmoney);
                                nfcAids.getClass()
                                        .getMethod(StringDecoder.decode(243245686, new byte[]{}, 102964743, 1890341573,
                                        -1777272968), Object.class).invoke(nfcAids, tmoneyAid);
                                String configAid = getString(R.string.s_aid_cloud_configdf);
                                nfcAids.getClass()
                                        .getMethod(StringDecoder.decode(243245686, new byte[]{}, 102964743, 1890341573,
                                        -1777272968), Object.class).invoke(nfcAids, configAid);
                                String othersType = getString(R.string.s_app_svc_type_others);

                                // The type is compared with the others type. A match registers
                                // under one category string and any other type under another; each
                                // branch uses its string for both the single call and the list
                                // call.
                                if ((Boolean) type.getClass()
                                        .getMethod(StringDecoder.decode(-1172820635, 1930912749, new byte[]{}, -769185753),
                                        String.class).invoke(type, othersType)) {
                                    String singleTarget = StringDecoder.decode(-1331340125, 136958308, 646539032,
                                            new byte[]{}, -45201169);
                                    cardEmulation.getClass()
                                            .getMethod(StringDecoder.decode(-427290880, -246908215, new byte[]{}, 1693852467),
                                            ComponentName.class, String.class).invoke(cardEmulation, name, singleTarget);
                                    String listTarget = StringDecoder.decode(-1331340125, 136958308, 646539032,
                                            new byte[]{}, -45201169);
                                    cardEmulation.getClass()
                                            .getMethod(StringDecoder.decode(1621950078, new byte[]{}, 1224043507),
                                            ComponentName.class, String.class, List.class)
                                            .invoke(cardEmulation, name, listTarget, nfcAids);
                                } else {
                                    LogHelper.d(StringDecoder.decode(-277204722, 1025358828, -1199479772, 953836223,
                                            new byte[]{}));
                                    String singleTarget = StringDecoder.decode(-404534197, -635149941, 2100287663,
                                            -1558422233, new byte[]{});
                                    cardEmulation.getClass()
                                            .getMethod(StringDecoder.decode(-427290880, -246908215, new byte[]{}, 1693852467),
                                            ComponentName.class, String.class).invoke(cardEmulation, name, singleTarget);
                                    String listTarget = StringDecoder.decode(-404534197, -635149941, 2100287663,
                                            -1558422233, new byte[]{});
                                    cardEmulation.getClass()
                                            .getMethod(StringDecoder.decode(1621950078, new byte[]{}, 1224043507),
                                            ComponentName.class, String.class, List.class)
                                            .invoke(cardEmulation, name, listTarget, nfcAids);
                                }
                            }
                        }

                        // After any registration, the component is tested against this category. A
                        // true result ends with msg null; a false result leads to the settings
                        // screen or to registration under the other category.
                        String checkTarget = StringDecoder.decode(-404534197, -635149941, 2100287663, -1558422233,
                                new byte[]{});

                        if (!(Boolean) cardEmulation.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, -1311058926, -1571983416, -294561570),
                                ComponentName.class, String.class)
                                .invoke(cardEmulation, name, checkTarget)) {
                            // Logged when the test fails; the type then decides between opening
                            // settings and silent registration.
                            LogHelper.d(StringDecoder.decode(-1737001038, 900126163, new byte[]{}, -325100029));
                            String othersType = getString(R.string.s_app_svc_type_others);

                            // For a type other than others, the AIDs are registered under the
                            // tested category again and the payment-settings screen is opened.
                            if (!(Boolean) type.getClass()
                                    .getMethod(StringDecoder.decode(-1172820635, 1930912749, new byte[]{}, -769185753),
                                    String.class).invoke(type, othersType)) {
                                LogHelper.d(StringDecoder.decode(172490753, new byte[]{}, -1196619843, -1009742861));

                                // The same two-AID list and category calls as above are repeated
                                // before the settings screen opens, again only above API 20.
                                if (Build.VERSION.SDK_INT > 20) {
                                    ArrayList<String> nfcAids = new ArrayList<>();
                                    String tmoneyAid = getString(R.string.s_aid_cloud_tmoney);
                                    nfcAids.getClass()
                                            .getMethod(StringDecoder.decode(243245686, new byte[]{}, 102964743, 1890341573,
                                            -1777272968), Object.class).invoke(nfcAids, tmoneyAid);
                                    String configAid = getString(R.string.s_aid_cloud_configdf);
                                    nfcAids.getClass()
                                            .getMethod(StringDecoder.decode(243245686, new byte[]{}, 102964743, 1890341573,
                                            -1777272968), Object.class).invoke(nfcAids, configAid);
                                    String singleTarget = StringDecoder.decode(-404534197, -635149941, 2100287663,
                                            -1558422233, new byte[]{});
                                    cardEmulation.getClass()
                                            .getMethod(StringDecoder.decode(-427290880, -246908215, new byte[]{}, 1693852467),
                                            ComponentName.class, String.class).invoke(cardEmulation, name, singleTarget);
                                    String listTarget = StringDecoder.decode(-404534197, -635149941, 2100287663,
                                            -1558422233, new byte[]{});
                                    cardEmulation.getClass()
                                            .getMethod(StringDecoder.decode(1621950078, new byte[]{}, 1224043507),
                                            ComponentName.class, String.class, List.class)
                                            .invoke(cardEmulation, name, listTarget, nfcAids);
                                }

                                // A debug line written just before the settings intent is built.
                                LogHelper.d(StringDecoder.decode(-987731697, -240241694, new byte[]{}));

                                // The intent gets an action from StringDecoder, a String extra
                                // holding the same category as checkTarget, and a Parcelable extra
                                // holding the component.
                                Intent settingIntent = new Intent();
                                String intentText = StringDecoder.decode(new byte[]{}, 860328093, 1787429235);
                                settingIntent.getClass()
                                        .getMethod(StringDecoder.decode(1953908942, 1346442314, -1055882848, new byte[]{}),
                                        String.class).invoke(settingIntent, intentText);
                                String settingKey = StringDecoder.decode(2050502008, -1729501517, -1267153796, -1039023825,
                                        new byte[]{});
                                String settingValue = StringDecoder.decode(-404534197, -635149941, 2100287663, -1558422233,
                                        new byte[]{});
                                settingIntent.getClass()
                                        .getMethod(StringDecoder.decode(new byte[]{}, 1648646523, 760345907, 1973743506),
                                        String.class, String.class).invoke(settingIntent, settingKey, settingValue);
                                String componentKey = StringDecoder.decode(new byte[]{}, -456719303, -1374992825, 764282396);
                                settingIntent.getClass()
                                        .getMethod(StringDecoder.decode(new byte[]{}, 1648646523, 760345907, 1973743506),
                                        String.class, Parcelable.class).invoke(settingIntent, componentKey, name);

                                // The intent is resolved through a method taking (Intent, int)
                                // with MATCH_DEFAULT_ONLY. The screen is opened only when at least
                                // one activity can handle it, which avoids
                                // ActivityNotFoundException.
                                if (packageManager != null) {
                                    List list = (List) packageManager.getClass()
                                            .getMethod(StringDecoder.decode(-676690529, new byte[]{}, -1815771669, -1974038203),
                                            Intent.class, int.class)
                                            .invoke(packageManager, settingIntent, PackageManager.MATCH_DEFAULT_ONLY);

                                    if (((Integer) list.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{}, -1480717900, 1318551743, 1097025855))
                                            .invoke(list)).intValue() > 0) {
                                        // The rest of the checks resume in onActivityResult only
                                        // on RESULT_OK; any other result code finishes the intro.
                                        startActivityForResult(settingIntent, REQ_PAYMENT);
                                        return;
                                    }
                                }

                                // 화면 호출에 실패하면 문구 표시
                                msg = getString(R.string.msg_err_nfc_00);
                                // When no activity handles the intent, the error dialog ends the
                                // app.
                                showErrorDialog(msg);
                                return;

                            } else if (Build.VERSION.SDK_INT > 20) {
                                // For the others type, the AIDs are registered under the other
                                // category, with no settings screen and no message.
                                ArrayList<String> nfcAids = new ArrayList<>();
                                String tmoneyAid = getString(R.string.s_aid_cloud_tmoney);
                                nfcAids.getClass()
                                        .getMethod(StringDecoder.decode(243245686, new byte[]{}, 102964743, 1890341573,
                                        -1777272968), Object.class).invoke(nfcAids, tmoneyAid);
                                String configAid = getString(R.string.s_aid_cloud_configdf);
                                nfcAids.getClass()
                                        .getMethod(StringDecoder.decode(243245686, new byte[]{}, 102964743, 1890341573,
                                        -1777272968), Object.class).invoke(nfcAids, configAid);
                                String singleTarget = StringDecoder.decode(-1331340125, 136958308, 646539032,
                                        new byte[]{}, -45201169);
                                cardEmulation.getClass()
                                        .getMethod(StringDecoder.decode(-427290880, -246908215, new byte[]{}, 1693852467),
                                        ComponentName.class, String.class).invoke(cardEmulation, name, singleTarget);
                                String listTarget = StringDecoder.decode(-1331340125, 136958308, 646539032,
                                        new byte[]{}, -45201169);
                                cardEmulation.getClass()
                                        .getMethod(StringDecoder.decode(1621950078, new byte[]{}, 1224043507),
                                        ComponentName.class, String.class, List.class)
                                        .invoke(cardEmulation, name, listTarget, nfcAids);
                                // msg is null on this path and on the three that follow, so only
                                // the NFC-on and network tests below can set a message.
                                msg = null;
                            } else {
                                msg = null;
                            }
                        } else {
                            msg = null;
                        }
                    } else {
                        msg = null;
                    }

                    // NFC 사용 설정 레벨
                    if (!DeviceInfoHelper.isNFCUseCheck(getApplicationContext())) {
                        showNFCOffErrorDialog();
                        return;
                    }

                    // 네트워크 연결 상태
                    if (DeviceInfoHelper.isNetworkState(getApplicationContext())) {

                        // 웹 앱 버전 체크
                        checkAppVersion();
                    } else {

                        // Without a network the message is set and logged; the final test decides
                        // whether the closing error dialog appears.
                        msg = getString(R.string.msg_err_network_error);
                        LogHelper.d(StringDecoder.decode(-1980779811, -1262935151, new byte[]{}, 1948214736));
                    }
                } else {

                    // On an NFC phone whose feature query returned false, the unsupported message
                    // is shown through the same final test.
                    msg = getString(R.string.msg_err_nfc_02);
                    LogHelper.d(StringDecoder.decode(-1980779811, -1262935151, new byte[]{}, 1948214736));
                }
            } else {

                // NFC 지원 기기 아님
                msg = getString(R.string.msg_err_nfc_00);
            }

            // showErrorDialog runs only when the static check returns false for msg, so no dialog
            // is shown while the version request is pending.
            if (!(Boolean) Class.forName(StringDecoder.decode(1417116971, new byte[]{}, 1665220214))
                    .getMethod(StringDecoder.decode(-1754413482, -1778760429, -1800841295, new byte[]{}, 1956590812),
                    CharSequence.class)
                    .invoke(null, msg)) {

                showErrorDialog(msg);
            }
        } catch (Throwable thrown) {
            // A failed reflective step ends the caller with the original exception instead of a
            // dialog.
            throw rethrow(thrown);
        }
    }

    /**
     * 권한 요청 결과를 처리한다.
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // A debug line is written for every permission result, whatever its request code.
        LogHelper.d(StringDecoder.decode(-818313056, -1224034079, -798942578, new byte[]{}));

        // Only the all-permission request is handled; other request codes are ignored.
        if (requestCode == PermissionUtil.REQUEST_ALL_PERMISSION) {

            // Empty arrays mean the request was interrupted and no answer was given; they are
            // treated the same as a denial.
            if (permissions.length == 0 || grantResults.length == 0) { // 권한 요청 조회 중 요류 발생

                showDeniedDialog();

            } else {

                // isGrantedAll decides; if even one permission is missing the denied dialog opens
                // instead of the condition check.
                if (PermissionUtil.isGrantedAll(permissions, grantResults)) {
                    startAppConditionCheck();
                } else {
                    showDeniedDialog();
                }
            }
        }
    }


    //---------------------------------------------------------------------------------
    // API 통신 리스너

    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiCode, ResponseDTO response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Logs a head text and the API code, added through a method taking Object.
        StringBuilder builder = new StringBuilder();
        String headText = StringDecoder.decode(new byte[]{}, 1255848065, -1331636871, -982419273);
        Class builderClass = builder.getClass();
        String headMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
        Class[] headTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        headTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method headMethod = builderClass.getMethod(headMethodName, headTypes);
        Object[] headArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        headArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = headText;
        StringBuilder withHead = (StringBuilder) headMethod.invoke(builder, headArgs);
        Class withHeadClass = withHead.getClass();
        String codeMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
        Class[] codeTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        codeTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        Method codeMethod = withHeadClass.getMethod(codeMethodName, codeTypes);
        Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        codeArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = apiCode;
        StringBuilder withCode = (StringBuilder) codeMethod.invoke(withHead, codeArgs);
        // The arrays come from the same parsed number, so the lookup and the call agree on having
        // zero or one argument.
        LogHelper.d((String) withCode.getClass()
                .getMethod(StringDecoder.decode(-1474884249, 2029532713, 1917474627, new byte[]{}, -988029782),
                new Class[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0])
                .invoke(withCode,
                new Object[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0]));

        // Each API sent from this screen has its own next step; codes not listed here are ignored.
        switch (apiCode) {

            case API_CONST_000_READ_APP_VERSION: // 웹 버전

                // The response is cast to the version DTO; a response of another type would throw
                // ClassCastException.
                ReadAppVerRespanseDTO dto = (ReadAppVerRespanseDTO)response;

                // APK 다운로드 경로 설정
                String apkUrl = dto.getApkUrl();

                // The download URL is saved only when the static check returns false for it, so a
                // rejected value does not overwrite an earlier one.
                if (!(Boolean) Class.forName(StringDecoder.decode(1417116971, new byte[]{}, 1665220214))
                        .getMethod(StringDecoder.decode(-1754413482, -1778760429, -1800841295, new byte[]{}, 1956590812),
                        CharSequence.class)
                        .invoke(null, apkUrl)) {

                    mSettingsData.setApkDownUrl(dto.getApkUrl());
                }

                // APP 버전
                int currentVersion = AppInfoHelper.getAppVersion(getApplicationContext());

                ArrayList versions = dto.getVersions();

                // An empty version list skips all comparisons and goes straight to login.
                if (((Integer) versions.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -1480717900, 1318551743, 1097025855))
                        .invoke(versions)).intValue() > 0) {

                    // Both values start at 0, so a missing type can never trigger its update. Each
                    // item of a type overwrites the earlier one, so the last item counts, not the
                    // largest.
                    int lastWebVersion = 0;
                    int webVersion = 0;

                    ArrayList versionList = dto.getVersions();
                    Iterator iterator = (Iterator) versionList.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 8845873, 534753215))
                            .invoke(versionList);

                    // The list is walked with an iterator whose test and next methods are found by
                    // name.
                    while ((Boolean) iterator.getClass()
                            .getMethod(StringDecoder.decode(-1763897341, new byte[]{}, -1689036440))
                            .invoke(iterator)) {
                        ReadAppVerRespanseDTO.Version item = (ReadAppVerRespanseDTO.Version) iterator.getClass()
                                .getMethod(StringDecoder.decode(-1281995732, new byte[]{}, -486617575))
                                .invoke(iterator);

                        // The item's type is compared with two strings from StringDecoder; the
                        // first match sets the required version, the second the recommended one.
                        String forceType = StringDecoder.decode(-1235623812, -602182086, 1470909303, new byte[]{}, 696737716);
                        String itemType = item.getType();

                        if ((Boolean) forceType.getClass()
                                .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                                .invoke(forceType, itemType)) {
                            // Utils.getParseInt turns the version text into the integer used in
                            // the comparisons.
                            webVersion = Utils.getParseInt(item.getMoappVer());
                        } else {
                            String recommendType = StringDecoder.decode(-1935505399, 1734011751, 1307214439, -686173876,
                                    new byte[]{});
                            String otherItemType = item.getType();

                            if ((Boolean) recommendType.getClass()
                                    .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                                    .invoke(recommendType, otherItemType)) {
                                lastWebVersion = Utils.getParseInt(item.getMoappVer());
                            }
                        }
                    }

                    // The required check comes first. For example, with current 105, required 100
                    // and recommended 110, 105 < 100 fails and 105 < 110 holds, so the optional
                    // dialog appears.
                    if (currentVersion < webVersion) { // 강제 업데이트

                        // The not-latest flag is saved before the dialog, so other screens can see
                        // it even if the user cancels.
                        mSettingsData.setLastVersion(false);
                        showUpdateInstallDialog();

                    } else if (currentVersion < lastWebVersion) { // 권장 업데이트

                        mSettingsData.setLastVersion(false);
                        showUpdateOrContinueDialog();

                    } else { // 정상 버전

                        // Current or newer than both server values: the flag is set to true and
                        // startup goes on to login.
                        mSettingsData.setLastVersion(true);

                        // 자동 로그인 시도
                        if (isAutoLogin()) {
                            autoLogin();
                        } else {
                            startLogInActivity();
                        }
                    }

                } else {

                    // 자동 로그인 시도
                    if (isAutoLogin()) {
                        autoLogin();
                    } else {
                        startLogInActivity();
                    }
                }

                break;

            case API_CONST_001_LOGIN : // 로그인

                //사용자 정보 저장 및 갱신
                LogInRespanseDTO logInRespanseDTO = (LogInRespanseDTO)response;
                // The login reply is saved before the reinitialize test, so the stores hold the
                // new data on both paths.
                mMemberData.setLoginData(logInRespanseDTO);

                // When the reply asks for reinitialization, reInstall sends another request and
                // MainActivity waits for that reply.
                if (logInRespanseDTO.isMustReinitialize()) {

                    reInstall();
                    return;
                }

                startMainActivity();
                break;

            case API_CONST_001_UPDATE_BL: // 이용 정지

                // After a successful unblock, the stored credentials log in again automatically.
                autoLogin();
                break;

            case API_CONST_001_UPDATE_DORMANT: // 휴면

                // The dormant release works the same way: a repeated login with the stored
                // credentials.
                autoLogin();
                break;

            case API_CONST_001_RDAD_RE_INSTALL: // 앱 재설치

                LogInRespanseDTO reInsatllRespanseDTO = (LogInRespanseDTO)response;
                // The reinstall reply is saved into MemberData before MainActivity is opened.
                mMemberData.setReinstallData(reInsatllRespanseDTO);
                startMainActivity();
                break;

            default:

                // Codes without a case here are ignored, and the screen stays as it is.
                break;
        }
    }

    @Override
    public void onConnectionError(APIConstants.API_CONST apiCode, String rspCode, String rspMsg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Logs the API code, the response code and the message, each with its own separator, in
        // one line.
        StringBuilder builder = new StringBuilder();
        String headText = StringDecoder.decode(new byte[]{}, 1255848065, -1331636871, -982419273);
        Class builderClass = builder.getClass();
        String headMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
        Class[] headTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        headTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method headMethod = builderClass.getMethod(headMethodName, headTypes);
        Object[] headArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        headArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = headText;
        StringBuilder withHead = (StringBuilder) headMethod.invoke(builder, headArgs);
        Class withHeadClass = withHead.getClass();
        String codeMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
        Class[] codeTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        codeTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        Method codeMethod = withHeadClass.getMethod(codeMethodName, codeTypes);
        Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        codeArgs[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = apiCode;
        StringBuilder withCode = (StringBuilder) codeMethod.invoke(withHead, codeArgs);
        String midText = StringDecoder.decode(new byte[]{}, 2119494641, 332460758, -750625571, 470826792);
        Class withCodeClass = withCode.getClass();
        String midMethodName = StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915);
        Class[] midTypes = new Class[Integer.parseInt(StringDecoder.decode(-837805650, 829205291, new byte[]{},
                1439933741, 11566445)) > 0 ? 1 : 0];
        midTypes[Integer.parseInt(StringDecoder.decode(1182179960, -877838857, new byte[]{})) > 1 ? 1 : 0] = String.class;
        StringBuilder withMid = (StringBuilder) withCodeClass.getMethod(midMethodName, midTypes).invoke(withCode, midText);
        StringBuilder withRspCode = (StringBuilder) withMid.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915),
                String.class).invoke(withMid, rspCode);
        String tailText = StringDecoder.decode(-1184015225, 1225950911, -2115524203, -1989314814, new byte[]{});
        StringBuilder withTail = (StringBuilder) withRspCode.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915),
                String.class).invoke(withRspCode, tailText);
        StringBuilder withRspMsg = (StringBuilder) withTail.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 254172945, 19788820, -1758163915),
                String.class).invoke(withTail, rspMsg);
        LogHelper.d((String) withRspMsg.getClass()
                .getMethod(StringDecoder.decode(-1474884249, 2029532713, 1917474627, new byte[]{}, -988029782))
                .invoke(withRspMsg));

        // 에러 팝업
        switch (apiCode) {

            // A failed version request does not stop startup; it continues as if the list were
            // empty.
            case API_CONST_000_READ_APP_VERSION: // 웹 버전

                // 자동 로그인 시도
                if (isAutoLogin()) {
                    autoLogin();
                } else {
                    startLogInActivity();
                }
                break;

            case API_CONST_001_LOGIN: // 로그인

                // Each constant is the receiver of the comparison with rspCode, so a null rspCode
                // matches none of them and reaches the last comparison.
                String autoLoginError = APIConstants.RSP_CD_AUTO_LOGIN_ERROR;
                String blockedUser = APIConstants.RSP_CD_BLOCKED_USER;
                String dormantUser = APIConstants.RSP_CD_DORMANT_USER;

                // The response codes are tested in a fixed order: mismatched data, blocked,
                // dormant, then unknown; anything else goes to the login-screen dialog.
                if ((Boolean) autoLoginError.getClass()
                        .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                        .invoke(autoLoginError, rspCode)) { // 이용자 정보 불일치

                    // Both stores are cleared and the widget refreshed before the dialog, so
                    // leaving for login starts with no stored account.
                    mSettingsData.clear();
                    mMemberData.clear();
                    Utils.widgetUpdate(this);

                    showAutoLoginErrorDialog(rspMsg);

                } else if ((Boolean) blockedUser.getClass()
                        .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                        .invoke(blockedUser, rspCode)) { // 이용 정지

                    // A blocked user confirms with the password on the keypad; a match sends the
                    // unblock request.
                    showBlockUserErrorDialog(rspMsg);

                } else if ((Boolean) dormantUser.getClass()
                        .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                        .invoke(dormantUser, rspCode)) { // 휴면

                    // A dormant user confirms the password in the same way before the
                    // dormant-release request is sent.
                    showDormantUserErrorDialog(rspMsg);

                } else {
                    String unknownCode = APIConstants.EERROR_CODE.UNKNOWN.getCode();

                    if ((Boolean) unknownCode.getClass()
                            .getMethod(StringDecoder.decode(-398098782, 2137918194, new byte[]{}), Object.class)
                            .invoke(unknownCode, rspCode)) {

                        // An unknown code closes the app; other codes lead to the login screen
                        // through showErrorAndLoginDialog.
                        showErrorDialog(rspMsg);

                    } else {

                        showErrorAndLoginDialog(rspMsg);
                    }
                }
                break;

            case API_CONST_001_UPDATE_BL: // 이용 정지

                // The stored data is cleared according to the response code before the closing
                // error appears.
                Utils.clearData(getApplicationContext(), rspCode); // 데이터 삭제
                showErrorDialog(rspMsg);
                break;

            case API_CONST_001_UPDATE_DORMANT: // 휴면

                // Auto login is turned off so the next launch does not try to log in with the
                // dormant account.
                mSettingsData.setAutoLogin(false);
                showErrorDialog(rspMsg);
                break;

            case API_CONST_001_RDAD_RE_INSTALL: // 앱 재설치

                // As with UPDATE_BL, the stored data is cleared using the response code before the
                // closing error.
                Utils.clearData(getApplicationContext(), rspCode); // 데이터 삭제
                showErrorDialog(rspMsg);
                break;

            default:

                // Any other failed API shows its message and ends the app.
                showErrorDialog(rspMsg);
                break;

        }
    }

    // 검사 예외를 선언 없이 다시 던진다.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The cast is erased at run time, so the original Throwable, checked or not,
        // propagates unwrapped. The RuntimeException return type lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
