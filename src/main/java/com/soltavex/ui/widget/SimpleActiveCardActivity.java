package com.soltavex.ui.widget;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obsavan.vcms.mobile.PaymentService;
import com.obsavan.vcms.mobile.entity.TransactionType;
import com.obsavan.vcms.mobile.result.MpaResultCode;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.CheckCardStatusRespanseDTO;
import com.soltavex.apiclient.dto.response.LogInRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.CheckCardStatusInstance;
import com.soltavex.apiclient.instance.CheckSessionInstance;
import com.soltavex.apiclient.instance.LogInInstance;
import com.soltavex.config.GlobalConfig;
import com.soltavex.constants.SdkAPIConstants;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.dialog.FullProgressDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.util.DeviceInfoHelper;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.SdkHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.OnSingleClickListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

/**
 * Acts as listener for its own clicks, for API replies (onConnectionSuccess and onConnectionError)
 * and for SdkHelper results (onSdkSuccess and onSdkErrorError); the API and SDK callbacks each
 * check isFinishing() first, so replies that arrive while the screen is closing change nothing.
 * Most platform calls go through reflection on a method name from StringDecoder, so a missing
 * method surfaces only at run time as NoSuchMethodException, which is rethrown unchecked.
 */
public class SimpleActiveCardActivity extends FragmentActivity implements View.OnClickListener,
                                                       APIInstance.OnConnectionListener,
                                                       SdkHelper.OnSdkListener {

    /**
     * Passed to Utils.sendAnalytics in onCreate; getClass() gives the runtime class, so a subclass
     * would report its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Preference singletons fetched in onCreate; every method that reads login, wallet or card
     * data relies on onCreate having run before it.
     */
    private SettingsData mSettingsData;
    private MemberData mMemberData;

    /**
     * showLodingDialog dismisses the previous instance before creating a new one, so this field
     * tracks at most one loading dialog; hideLodingDialog and clearData close it.
     */
    private FullProgressDialog mLodingDialog;

    /**
     * Views looked up in initView after setContentView: ll_main is used to reach its
     * ViewTreeObserver, iv_bg_ani carries the background animation, tv_time shows the countdown
     * and btn_add_time asks for more time.
     */
    private LinearLayout ll_main;
    private ImageView iv_bg_ani;
    private TextView tv_time;
    private ProgressBar pb_loading;
    private ImageButton btn_add_time;

    /**
     * Replaced on every tick: nextTime cancels the previous Timer and creates a new Timer and a
     * new mTimerTask, so only one tick is pending while the chain runs.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Remaining countdown, in the same unit as GlobalConfig.SDK_PAYMNET_TIME, from which initView
     * and a successful time extension refill it; mHandler lowers it per tick and drawTime renders
     * it. The 0 here is overwritten in initView before drawTime first reads it.
     */
    private int mTime = 0;

    /**
     * Marks that no payment has been started on this screen yet: startPayment clears it, and both
     * onConnectionSuccess and the receiver's case 3 use it to choose between starting a payment
     * and only extending or restarting the countdown.
     */
    private boolean mIsStart = true;
    /**
     * Consulted by drawTime only when fewer than 60 units remain, to decide whether btn_add_time
     * receives a new state; onClick reassigns it each time the add-time button is pressed.
     */
    private boolean mIsShowAddTime = true;
    /**
     * Set true in onResume only after checkPayment ran and registration of mReceiver was
     * attempted, false on the network and card-status error paths; onPause cancels the contactless
     * session, clears dialogs and updates the widget only while it is true.
     */
    private boolean mIsStatusCheck = false;

    /**
     * mDialog is shared by the finish, NFC-off, start-app, error and restart dialogs, and each of
     * them dismisses the current one before assigning, so only the latest is tracked;
     * mSdkErrorDialog is kept apart so those dialogs never replace the SDK retry dialog.
     */
    private CommonDialog mDialog;
    private CommonDialog mSdkErrorDialog;

    /**
     * Created in onCreate with this activity as listener; the outcome of startSyncAndContactless
     * comes back through onSdkSuccess or onSdkErrorError.
     */
    private SdkHelper mSdkHelper;

    /**
     * Registered by initView only when DeviceInfoHelper.isNFCUseCheck reports false, so it runs
     * after the next layout pass of ll_main instead of inside onCreate. It fetches the observer
     * again, passes itself to a second observer method found by name, and then calls refreshNFCMsg
     * with a flag from StringDecoder, which either shows the NFC-off dialog or starts the
     * countdown.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mMainGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            try {
                // The observer comes from a reflective call on ll_main; the parameter array and
                // the argument array get their length of 0 or 1 from the same StringDecoder
                // comparison, so the two counts agree.
                ViewTreeObserver observer = (ViewTreeObserver) ll_main.getClass()
                        .getMethod(StringDecoder.decodeIntIntIntData(396142780, 403559977, 279699773, new byte[]{}),
                                new Class[Integer.parseInt(StringDecoder.decodeIntDataIntIntInt(665416475, new byte[]{}, -924603941, -1799587038, 1841647177)) > 1 ? 1 : 0])
                        .invoke(ll_main,
                                new Object[Integer.parseInt(StringDecoder.decodeIntDataIntIntInt(665416475, new byte[]{}, -924603941, -1799587038, 1841647177)) > 1 ? 1 : 0]);
                // Looks up an observer method taking one OnGlobalLayoutListener; the array length
                // and the index written into it come from two separate StringDecoder comparisons
                // and must agree, or the store throws ArrayIndexOutOfBoundsException.
                String methodName = StringDecoder.decodeIntDataInt(-1224334074, new byte[]{}, 139247097);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(1833234908, new byte[]{}, -1390916680, 827799580)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeIntDataIntIntInt(665416475, new byte[]{}, -924603941, -1799587038, 1841647177)) > 1 ? 1 : 0] = ViewTreeObserver.OnGlobalLayoutListener.class;
                Method method = observer.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(1833234908, new byte[]{}, -1390916680, 827799580)) > 0 ? 1 : 0];
                // The argument is this listener object itself, the same one that initView passed
                // to the observer.
                args[Integer.parseInt(StringDecoder.decodeIntDataIntIntInt(665416475, new byte[]{}, -924603941, -1799587038, 1841647177)) > 1 ? 1 : 0] = mMainGlobalLayoutListener;
                method.invoke(observer, args);
                // A true flag leads to showNFCOffErrorDialog; false dismisses mDialog and starts
                // the countdown through nextTime.
                refreshNFCMsg(Integer.parseInt(StringDecoder.decodeIntDataIntInt(1833234908, new byte[]{}, -1390916680, 827799580)) > 0);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Returning RuntimeException lets callers write throw rethrow(thrown), so the compiler
        // treats the catch branch as ending there; the cast to T is erased, so the original
        // throwable leaves onGlobalLayout unwrapped and without a throws clause.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    private void autoLogin() {
        // Logs in again with the stored email and password plus two flags from StringDecoder; the
        // reply is handled under API_CONST_001_LOGIN, where success stores the login data and
        // continues to startPayment unless reinitialization is required, and failure shows the
        // restart dialog.
        new LogInInstance(getApplicationContext(), this).execute(mMemberData.getEmail(), mMemberData.getPassword(),
                Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1,
                Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0);
    }

    /**
     * Does nothing when iv_bg_ani was not found. Otherwise a reflective call on the view returns
     * its drawable, which is cast to AnimationDrawable, so a different kind of drawable in the
     * layout throws ClassCastException; then a second method is invoked on the drawable by name.
     * startPayment calls this once NFC use is confirmed.
     */
    private void bgAnimateGo() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (iv_bg_ani != null) {
            AnimationDrawable mBgAnimation = (AnimationDrawable) iv_bg_ani.getClass()
                    .getMethod(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, -606208555, 673573847, -2118091562, 1490090461),
                            new Class[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0])
                    .invoke(iv_bg_ani,
                            new Object[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0]);
            mBgAnimation.getClass()
                    .getMethod(StringDecoder.decodeIntIntIntIntData(331664745, -1925086736, 603267838, -230078970, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0])
                    .invoke(mBgAnimation,
                            new Object[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) <= 1 ? 0 : 1]);
        }
    }

    /**
     * Same drawable lookup and cast as bgAnimateGo, followed by a different method invoked on the
     * AnimationDrawable by name; it is also skipped when iv_bg_ani is null.
     */
    private void bgAnimateStop() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (iv_bg_ani != null) {
            AnimationDrawable mBgAnimation = (AnimationDrawable) iv_bg_ani.getClass()
                    .getMethod(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, -606208555, 673573847, -2118091562, 1490090461),
                            new Class[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0])
                    .invoke(iv_bg_ani,
                            new Object[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0]);
            mBgAnimation.getClass()
                    .getMethod(StringDecoder.decodeIntDataIntInt(610882353, new byte[]{}, -1278731781, -1696024318),
                            new Class[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0])
                    .invoke(mBgAnimation,
                            new Object[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) <= 1 ? 0 : 1]);
        }
    }

    /**
     * Chooses which server request to send: a one-Object method found by name is called on a
     * StringDecoder status string with the stored card status as argument, and a true result sends
     * the card-status request while anything else sends the session request. Both replies come
     * back through onConnectionSuccess, where an accepted reply can lead to startPayment.
     */
    private void checkActive() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String checkStatus = StringDecoder.decodeIntIntDataIntInt(1022422022, 194730946, new byte[]{}, -1894174610, 1029521566);
        String cardStatus = mMemberData.getCardStatus();
        String compareName = StringDecoder.decodeIntIntDataInt(2093009101, 1492696665, new byte[]{}, -634190183);
        Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        compareParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = Object.class;
        Method compareMethod = checkStatus.getClass().getMethod(compareName, compareParamTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) <= 1 ? 0 : 1] = cardStatus;
        // The reflective result is unboxed from Boolean, so the named method has to return a
        // boolean or this cast throws ClassCastException.
        if ((Boolean) compareMethod.invoke(checkStatus, compareArgs)) {
            readCardStatus();
        } else {
            readSession();
        }
    }

    /**
     * Runs from each onResume and from the receiver's case 3 while no payment has started. It
     * checks NFC hardware and a PackageManager feature query, makes sure this app's payment
     * service and two identifier strings are registered with CardEmulation, and, when NFC is
     * switched on and the network is up, calls checkActive. Failures are collected in msg and
     * shown once at the end, while the NFC-off case shows its own dialog and returns early.
     */
    private void checkPayment() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PackageManager packageManager = getPackageManager();
        // queryValue is passed to a PackageManager method taking one String; its Boolean result
        // becomes isSupportedNfc, which only matters once the device has also passed
        // DeviceInfoHelper.isNFCPhone below.
        String queryValue = StringDecoder.decodeIntDataInt(2033222433, new byte[]{}, -2016233300);
        String queryMethodName = StringDecoder.decodeIntDataInt(1288226629, new byte[]{}, 1628658643);
        Class[] queryParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        queryParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = String.class;
        Method queryMethod = packageManager.getClass().getMethod(queryMethodName, queryParamTypes);
        Object[] queryArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        queryArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = queryValue;
        boolean isSupportedNfc = (Boolean) queryMethod.invoke(packageManager, queryArgs);

        // Builds a debug line from a label followed by isSupportedNfc, through a reflective String
        // overload and then a boolean overload of the same StringBuilder method, and sends the
        // final text to LogHelper.d.
        StringBuilder builder = new StringBuilder();
        String logLabel = StringDecoder.decodeIntDataInt(1543891322, new byte[]{}, -396051979);
        String builderMethodName = StringDecoder.decodeIntIntIntIntData(-1451320351, 1582510200, 1681555053, 850053039, new byte[]{});
        Class[] labelParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        labelParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = String.class;
        Method labelMethod = builder.getClass().getMethod(builderMethodName, labelParamTypes);
        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = logLabel;
        StringBuilder labelledBuilder = (StringBuilder) labelMethod.invoke(builder, labelArgs);
        String valueMethodName = StringDecoder.decodeIntIntIntIntData(-1451320351, 1582510200, 1681555053, 850053039, new byte[]{});
        Class[] valueParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        valueParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = boolean.class;
        // invoke takes isSupportedNfc as a varargs element; it is boxed to Boolean and unboxed
        // again to fit the boolean parameter type.
        StringBuilder logBuilder = (StringBuilder) labelledBuilder.getClass().getMethod(valueMethodName, valueParamTypes)
                .invoke(labelledBuilder, isSupportedNfc);
        LogHelper.d((String) logBuilder.getClass()
                .getMethod(StringDecoder.decodeIntDataIntIntInt(1927447277, new byte[]{}, -1297194146, 1562613805, 2005338487))
                .invoke(logBuilder));

        // Only the three failure branches below set msg (no NFC hardware, failed feature query, no
        // network); the paths that reach checkActive or the start-app dialog leave it null, and
        // the check after the NFC block decides from it whether showErrorDialog runs.
        String msg = null;
        // The outer test is the hardware helper: a phone failing it gets msg_err_nfc_00, while one
        // that passes but fails the feature query gets msg_err_nfc_02.
        if (DeviceInfoHelper.isNFCPhone(getApplicationContext())) {
            if (isSupportedNfc) {
                // NFC service 여부
                NfcManager nfcManager = (NfcManager) getSystemService(StringDecoder.decodeIntDataInt(-939756679, new byte[]{}, 714700303));
                // The adapter is fetched reflectively from the manager and may be null; the null
                // check below then skips all CardEmulation work but still lets the NFC on/off
                // check run.
                NfcAdapter nfcAdapter = (NfcAdapter) nfcManager.getClass()
                        .getMethod(StringDecoder.decodeDataIntIntInt(new byte[]{}, 299299387, -369270353, 1485543071))
                        .invoke(nfcManager);
                // Names this app's PaymentService component: a method of Class found by name is
                // invoked on PaymentService.class and must return the String class name that
                // ComponentName pairs with this package.
                ComponentName cn = new ComponentName(getApplicationContext(),
                        (String) PaymentService.class.getClass()
                                .getMethod(StringDecoder.decodeIntDataIntIntInt(782134515, new byte[]{}, 896554168, -1244043765, -1762603540))
                                .invoke(PaymentService.class));

                // This resource is compared later with s_app_svc_type_others to choose which
                // StringDecoder key the identifier list is registered under.
                String method = this.getString(R.string.s_app_hce_type);

                if (nfcAdapter != null) {
                    // CardEmulation comes from a static method of a class named by StringDecoder
                    // that takes the NfcAdapter; invoke(null, ...) works only because that method
                    // is static.
                    CardEmulation emulation = (CardEmulation) Class.forName(StringDecoder.decodeIntIntDataInt(-597580718, 588924064, new byte[]{}, -1016761113))
                            .getMethod(StringDecoder.decodeIntDataIntInt(1235018618, new byte[]{}, 1382988205, -544523803), NfcAdapter.class)
                            .invoke(null, nfcAdapter);

                    // T-money
                    String aid = getString(R.string.s_aid_cloud_tmoney);
                    // Asks CardEmulation, through a method taking ComponentName and String, about
                    // cn and the first identifier; the second identifier is checked only when the
                    // first call returns true, so isRegisterConfigDFT stays false otherwise.
                    boolean isRegisterTmoneyT = (Boolean) emulation.getClass()
                            .getMethod(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, -2112901619, -830252459, -1212465760, -2083224599),
                                    ComponentName.class, String.class)
                            .invoke(emulation, cn, aid);
                    boolean isRegisterConfigDFT = false;
                    if (isRegisterTmoneyT) {
                        String selectConfig = getString(R.string.s_aid_cloud_configdf);
                        isRegisterConfigDFT = (Boolean) emulation.getClass()
                                .getMethod(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, -2112901619, -830252459, -1212465760, -2083224599),
                                        ComponentName.class, String.class)
                                .invoke(emulation, cn, selectConfig);
                    }

                    // Re-registration runs when either check failed; for example, a true first
                    // result with a false second result still enters here. On SDK_INT 20 and below
                    // nothing is re-registered and only the log line is written.
                    if (!(isRegisterTmoneyT && isRegisterConfigDFT)) {
                        LogHelper.d(StringDecoder.decodeIntDataIntIntInt(-1109735001, new byte[]{}, 460922017, -379440820, 2037609205));
                        if (Build.VERSION.SDK_INT > 20) {
                            // aidList receives the first identifier and then the second through a
                            // reflective one-Object method, and both Boolean results are
                            // discarded.
                            List<String> aidList = new ArrayList<String>();
                            ((Boolean) aidList.getClass()
                                    .getMethod(StringDecoder.decodeIntIntDataInt(-1449659386, 40142051, new byte[]{}, 445782966), Object.class)
                                    .invoke(aidList, getString(R.string.s_aid_cloud_tmoney))).booleanValue();
                            ((Boolean) aidList.getClass()
                                    .getMethod(StringDecoder.decodeIntIntDataInt(-1449659386, 40142051, new byte[]{}, 445782966), Object.class)
                                    .invoke(aidList, getString(R.string.s_aid_cloud_configdf))).booleanValue();

                            String categoryPayment = this.getString(R.string.s_app_svc_type_others);

                            // When the hce type equals s_app_svc_type_others by a reflective
                            // String comparison, the list is registered under one StringDecoder
                            // key; otherwise under the key that the default check below also uses.
                            // Each branch first calls the two-argument emulation method with the
                            // key, then the three-argument one with the key and the list,
                            // discarding both Boolean results.
                            if ((Boolean) method.getClass()
                                    .getMethod(StringDecoder.decodeIntIntIntIntData(153382534, -1679596088, 1076086725, -1211436191, new byte[]{}),
                                            String.class)
                                    .invoke(method, categoryPayment)) {
                                String serviceKey = StringDecoder.decodeIntIntDataInt(988145751, -845520186, new byte[]{}, -441898291);
                                ((Boolean) emulation.getClass()
                                        .getMethod(StringDecoder.decodeIntIntIntData(-181300371, 225989210, -1926008054, new byte[]{}),
                                                ComponentName.class, String.class)
                                        .invoke(emulation, cn, serviceKey)).booleanValue();
                                ((Boolean) emulation.getClass()
                                        .getMethod(StringDecoder.decodeDataIntIntInt(new byte[]{}, -509852462, 1247736704, -1209589184),
                                                ComponentName.class, String.class, List.class)
                                        .invoke(emulation, cn, serviceKey, aidList)).booleanValue();
                            } else {
                                LogHelper.d(StringDecoder.decodeIntIntDataIntInt(557017331, 1656556088, new byte[]{}, 299200525, -2013821815));
                                String serviceKey = StringDecoder.decodeIntIntIntDataInt(-1090386072, -193785959, -646018343, new byte[]{}, -1125254844);
                                ((Boolean) emulation.getClass()
                                        .getMethod(StringDecoder.decodeIntIntIntData(-181300371, 225989210, -1926008054, new byte[]{}),
                                                ComponentName.class, String.class)
                                        .invoke(emulation, cn, serviceKey)).booleanValue();
                                ((Boolean) emulation.getClass()
                                        .getMethod(StringDecoder.decodeDataIntIntInt(new byte[]{}, -509852462, 1247736704, -1209589184),
                                                ComponentName.class, String.class, List.class)
                                        .invoke(emulation, cn, serviceKey, aidList)).booleanValue();
                            }
                        }
                    }

                    // Checks, through a method taking ComponentName and String, whether cn holds
                    // this key, storing the answer in isServiceKeyDefault; it is the same key the
                    // else branch above registered under.
                    String serviceKey = StringDecoder.decodeIntIntIntDataInt(-1090386072, -193785959, -646018343, new byte[]{}, -1125254844);
                    boolean isServiceKeyDefault = (Boolean) emulation.getClass()
                            .getMethod(StringDecoder.decodeIntIntDataInt(-268511512, -1675977290, new byte[]{}, -327722415),
                                    ComponentName.class, String.class)
                            .invoke(emulation, cn, serviceKey);

                    // When the check fails, the type comparison runs again: a match re-registers
                    // both identifiers under the other key on SDK_INT above 20, and a mismatch
                    // hides the loading dialog and shows showStartAppDialog. Neither branch
                    // returns, so execution still reaches the NFC on/off check below and may still
                    // call checkActive.
                    if (!isServiceKeyDefault) {
                        LogHelper.d(StringDecoder.decodeIntDataIntIntInt(-774174865, new byte[]{}, -1137856731, -1575907842, -1746900217));
                        String categoryPayment = getString(R.string.s_app_svc_type_others);
                        if ((Boolean) method.getClass()
                                .getMethod(StringDecoder.decodeIntIntIntIntData(153382534, -1679596088, 1076086725, -1211436191, new byte[]{}),
                                        String.class)
                                .invoke(method, categoryPayment)) {
                            if (Build.VERSION.SDK_INT > 20) {
                                // A fresh list holding the same two identifiers, since aidList
                                // exists only inside the earlier block.
                                List<String> aidListPayment = new ArrayList<String>();
                                ((Boolean) aidListPayment.getClass()
                                        .getMethod(StringDecoder.decodeIntIntDataInt(-1449659386, 40142051, new byte[]{}, 445782966), Object.class)
                                        .invoke(aidListPayment, getString(R.string.s_aid_cloud_tmoney))).booleanValue();
                                ((Boolean) aidListPayment.getClass()
                                        .getMethod(StringDecoder.decodeIntIntDataInt(-1449659386, 40142051, new byte[]{}, 445782966), Object.class)
                                        .invoke(aidListPayment, getString(R.string.s_aid_cloud_configdf))).booleanValue();

                                String aidReplaceConfig = StringDecoder.decodeIntIntDataInt(988145751, -845520186, new byte[]{}, -441898291);
                                ((Boolean) emulation.getClass()
                                        .getMethod(StringDecoder.decodeIntIntIntData(-181300371, 225989210, -1926008054, new byte[]{}),
                                                ComponentName.class, String.class)
                                        .invoke(emulation, cn, aidReplaceConfig)).booleanValue();
                                ((Boolean) emulation.getClass()
                                        .getMethod(StringDecoder.decodeDataIntIntInt(new byte[]{}, -509852462, 1247736704, -1209589184),
                                                ComponentName.class, String.class, List.class)
                                        .invoke(emulation, cn, aidReplaceConfig, aidListPayment)).booleanValue();
                            }
                        } else {
                            LogHelper.d(StringDecoder.decodeIntDataIntIntInt(1145469740, new byte[]{}, -195745997, 590817610, 2134425450));
                            hideLodingDialog();
                            showStartAppDialog(R.string.msg_err_payment_default);
                        }
                    }
                }
                // NFC ON / OFF 여부
                if (DeviceInfoHelper.isNFCUseCheck(getApplicationContext())) {
                    if (DeviceInfoHelper.isNetworkState(getApplicationContext())) {
                        checkActive();
                    } else {
                        msg = getString(R.string.msg_err_network_error);
                        LogHelper.d(StringDecoder.decodeIntIntIntIntData(-2023863820, 1727135665, 1192071604, -1386791337, new byte[]{}));
                    }
                } else {
                    showNFCOffErrorDialog();
                    return;
                }
            } else {
                msg = getString(R.string.msg_err_nfc_02);
                LogHelper.d(StringDecoder.decodeIntIntIntIntData(-2023863820, 1727135665, 1192071604, -1386791337, new byte[]{}));
            }
        } else {
            msg = getString(R.string.msg_err_nfc_00);
        }

        // A static method of a class named by StringDecoder, taking CharSequence, judges msg;
        // showErrorDialog runs only when that method returns false, with isFinish true so that
        // confirming closes the screen.
        if (!(Boolean) Class.forName(StringDecoder.decodeIntIntIntDataInt(-1005633985, -1567286072, 37371989, new byte[]{}, 722115501))
                .getMethod(StringDecoder.decodeIntIntIntDataInt(-1657143360, -1245028635, 294010505, new byte[]{}, -831134373),
                        CharSequence.class)
                .invoke(null, msg)) {
            showErrorDialog(msg, true);
        }
    }

    /**
     * Called from onPause while mIsStatusCheck is set; closes the loading dialog, mDialog and the
     * SDK retry dialog before the activity finishes.
     */
    private void clearData() {
        LogHelper.d(StringDecoder.decodeIntDataInt(1739689394, new byte[]{}, -1655428818));
        DialogUtil.getInstance().DialogDismiss(mLodingDialog);
        DialogUtil.getInstance().DialogDismiss(mDialog);
        DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);
    }

    /**
     * Redraws the countdown: the button state and text color depend on whether 60 or more units
     * remain, then tv_time receives two numbers formatted by a StringDecoder pattern. Every call
     * is reflective and any throwable is rethrown unchecked, so a failure here propagates out of
     * mHandler.handleMessage or out of initView.
     */
    private void drawTime() {
        try {
            // 시간
            if (mTime >= 60) {
                // At 60 or more, the button's int-parameter method found by name receives 8 and
                // the text takes card_active_time_text; mIsShowAddTime is not consulted on this
                // branch.
                btn_add_time.getClass()
                        .getMethod(StringDecoder.decodeIntIntData(-1366770127, 770860736, new byte[]{}), int.class)
                        .invoke(btn_add_time, 8);
                Resources resources = getResources();
                int timeColor = (Integer) resources.getClass()
                        .getMethod(StringDecoder.decodeDataIntInt(new byte[]{}, 1828344223, 1259499838), int.class)
                        .invoke(resources, R.color.card_active_time_text);
                tv_time.getClass()
                        .getMethod(StringDecoder.decodeIntIntIntData(-1720748340, -1177140277, -2067451094, new byte[]{}), int.class)
                        .invoke(tv_time, timeColor);
            } else {
                // Below 60 the text takes card_active_time_point_text, and the button receives a
                // StringDecoder state only while mIsShowAddTime is true; otherwise it keeps the
                // value it was last given, such as the 8 from onClick.
                Resources resources = getResources();
                String resourcesMethodName = StringDecoder.decodeDataIntInt(new byte[]{}, 1828344223, 1259499838);
                Class[] resourcesParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                resourcesParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = int.class;
                Method resourcesMethod = resources.getClass().getMethod(resourcesMethodName, resourcesParamTypes);
                Object[] resourcesArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                resourcesArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = R.color.card_active_time_point_text;
                int pointColor = (Integer) resourcesMethod.invoke(resources, resourcesArgs);
                String timeViewMethodName = StringDecoder.decodeIntIntIntData(-1720748340, -1177140277, -2067451094, new byte[]{});
                Class[] timeViewParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                timeViewParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = int.class;
                Method timeViewMethod = tv_time.getClass().getMethod(timeViewMethodName, timeViewParamTypes);
                Object[] timeViewArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                timeViewArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = pointColor;
                timeViewMethod.invoke(tv_time, timeViewArgs);
                if (mIsShowAddTime) {
                    int buttonState = Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0;
                    String buttonMethodName = StringDecoder.decodeIntIntData(-1366770127, 770860736, new byte[]{});
                    Class[] buttonParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                    // Index 0 is written directly here, unlike the computed indexes elsewhere, so
                    // the array length from StringDecoder has to be at least 1.
                    buttonParamTypes[0] = int.class;
                    btn_add_time.getClass().getMethod(buttonMethodName, buttonParamTypes).invoke(btn_add_time, buttonState);
                }
            }

            // Default text from StringDecoder; both branches below overwrite it before it is set
            // on tv_time.
            String mTimeText = StringDecoder.decodeIntIntIntIntData(1518918496, 1318049542, 2097314362, -2015896319, new byte[0]);
            // The two Integer arguments come from a static int method of a class named by
            // StringDecoder and fill one pattern: below 60 they are 0 and mTime, so 45 gives 0 and
            // 45; from 60 up they are mTime / 60 and mTime % 60, so 125 gives 2 and 5.
            if (mTime < 60) {
                String timeFormat = StringDecoder.decodeDataIntIntInt(new byte[]{}, 1843650094, -749556911, -841612211);
                Object[] timeArgs = new Object[2];
                timeArgs[0] = (Integer) Class.forName(StringDecoder.decodeIntDataInt(995206357, new byte[]{}, 1192585215))
                        .getMethod(StringDecoder.decodeIntDataInt(500057872, new byte[]{}, -1309360811), int.class)
                        .invoke(null, 0);
                timeArgs[1] = (Integer) Class.forName(StringDecoder.decodeIntDataInt(995206357, new byte[]{}, 1192585215))
                        .getMethod(StringDecoder.decodeIntDataInt(500057872, new byte[]{}, -1309360811), int.class)
                        .invoke(null, mTime);
                // A static method taking a String and an Object[] formats the pattern; because
                // timeArgs is passed as one element of invoke's varargs, it arrives as that
                // Object[] parameter itself.
                mTimeText = (String) Class.forName(StringDecoder.decodeIntDataInt(-1650932397, new byte[]{}, -866579165))
                        .getMethod(StringDecoder.decodeIntIntIntIntData(-13900530, -114627117, -1682388663, -1205005196, new byte[]{}),
                                String.class, Object[].class)
                        .invoke(null, timeFormat, timeArgs);
            } else {
                String timeFormat = StringDecoder.decodeDataIntIntInt(new byte[]{}, 1843650094, -749556911, -841612211);
                Object[] timeArgs = new Object[2];
                timeArgs[0] = (Integer) Class.forName(StringDecoder.decodeIntDataInt(995206357, new byte[]{}, 1192585215))
                        .getMethod(StringDecoder.decodeIntDataInt(500057872, new byte[]{}, -1309360811), int.class)
                        .invoke(null, mTime / 60);
                timeArgs[1] = (Integer) Class.forName(StringDecoder.decodeIntDataInt(995206357, new byte[]{}, 1192585215))
                        .getMethod(StringDecoder.decodeIntDataInt(500057872, new byte[]{}, -1309360811), int.class)
                        .invoke(null, mTime % 60);
                mTimeText = (String) Class.forName(StringDecoder.decodeIntDataInt(-1650932397, new byte[]{}, -866579165))
                        .getMethod(StringDecoder.decodeIntIntIntIntData(-13900530, -114627117, -1682388663, -1205005196, new byte[]{}),
                                String.class, Object[].class)
                        .invoke(null, timeFormat, timeArgs);
            }
            // The finished text goes to a CharSequence-parameter method of tv_time found by name.
            tv_time.getClass()
                    .getMethod(StringDecoder.decodeIntDataIntIntInt(1138447624, new byte[]{}, 1338631477, -1236661780, 1459027248),
                            CharSequence.class)
                    .invoke(tv_time, mTimeText);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Closes only the loading dialog; mDialog and mSdkErrorDialog are left as they are.
     */
    private void hideLodingDialog() {
        DialogUtil.getInstance().DialogDismiss(mLodingDialog);
    }

    /**
     * Binds the views, refills mTime with the full payment time, gives btn_add_time the value 8
     * through its int method, sets two flags from StringDecoder and draws the first countdown.
     * setContentView has to run before this for findViewById to succeed, and mTime has to be set
     * before drawTime reads it. When NFC is not in use, it also registers
     * mMainGlobalLayoutListener on the observer of ll_main.
     */
    private void initView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        pb_loading = (ProgressBar) findViewById(R.id.pb_loading);

        ll_main = (LinearLayout) findViewById(R.id.ll_simple_card_active);

        iv_bg_ani = (ImageView) findViewById(R.id.iv_bg_ani);

        tv_time = (TextView) findViewById(R.id.tv_time);

        // The same constant is the length passed to startSyncAndContactless, so the on-screen
        // counter and the SDK start from one value.
        mTime = GlobalConfig.SDK_PAYMNET_TIME;

        btn_add_time = (ImageButton) findViewById(R.id.btn_simple_acive_add_time);
        String buttonMethodName = StringDecoder.decodeIntIntData(-1366770127, 770860736, new byte[]{});
        Class[] buttonParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        buttonParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = int.class;
        Method buttonMethod = btn_add_time.getClass().getMethod(buttonMethodName, buttonParamTypes);
        Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        buttonArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = 8;
        buttonMethod.invoke(btn_add_time, buttonArgs);
        // Both flags come from the same StringDecoder comparison, so they start out equal.
        mIsShowAddTime = Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0;
        mIsStart = Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0;

        drawTime();

        // Only with NFC not in use is the layout listener registered, so refreshNFCMsg acts after
        // the first layout pass rather than during onCreate.
        if (!DeviceInfoHelper.isNFCUseCheck(getApplicationContext())) {
            ViewTreeObserver observer = (ViewTreeObserver) ll_main.getClass()
                    .getMethod(StringDecoder.decodeIntIntIntIntData(-1664071463, 173125451, 833216276, -415305962, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0])
                    .invoke(ll_main,
                            new Object[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0]);
            // Registers the listener through a method taking one OnGlobalLayoutListener; the
            // listener is passed to invoke directly instead of through an argument array.
            String observerMethodName = StringDecoder.decodeDataIntInt(new byte[]{}, 364574203, -156331002);
            Class[] observerParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
            observerParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = ViewTreeObserver.OnGlobalLayoutListener.class;
            observer.getClass().getMethod(observerMethodName, observerParamTypes).invoke(observer, mMainGlobalLayoutListener);
        }
    }

    /**
     * Returns true only when the settings enable auto-login and a static CharSequence check of a
     * class named by StringDecoder returns false for the stored email, password, wallet id and
     * user number in turn; the first value for which it returns true stops the chain and leaves
     * result false.
     */
    private boolean isAutoLogin() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        boolean result = false;
        if (mSettingsData.isAutoLogin()) {
            String email = mMemberData.getEmail();
            Class<?> emailCheckClass = Class.forName(StringDecoder.decodeIntIntIntDataInt(-1005633985, -1567286072, 37371989, new byte[]{}, 722115501));
            String emailCheckName = StringDecoder.decodeIntIntIntDataInt(-1657143360, -1245028635, 294010505, new byte[]{}, -831134373);
            Class[] emailParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
            emailParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = CharSequence.class;
            Method emailCheck = emailCheckClass.getMethod(emailCheckName, emailParamTypes);
            Object[] emailArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
            emailArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = email;
            // Checks are nested, so later values are not even read once an earlier one fails.
            if (!(Boolean) emailCheck.invoke(null, emailArgs)) {
                String password = mMemberData.getPassword();
                Class<?> passwordCheckClass = Class.forName(StringDecoder.decodeIntIntIntDataInt(-1005633985, -1567286072, 37371989, new byte[]{}, 722115501));
                String passwordCheckName = StringDecoder.decodeIntIntIntDataInt(-1657143360, -1245028635, 294010505, new byte[]{}, -831134373);
                Class[] passwordParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                passwordParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = CharSequence.class;
                Method passwordCheck = passwordCheckClass.getMethod(passwordCheckName, passwordParamTypes);
                Object[] passwordArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                passwordArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = password;
                if (!(Boolean) passwordCheck.invoke(null, passwordArgs)) {
                    String walletId = mSettingsData.getWalletId();
                    Class<?> walletCheckClass = Class.forName(StringDecoder.decodeIntIntIntDataInt(-1005633985, -1567286072, 37371989, new byte[]{}, 722115501));
                    String walletCheckName = StringDecoder.decodeIntIntIntDataInt(-1657143360, -1245028635, 294010505, new byte[]{}, -831134373);
                    Class[] walletParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                    walletParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = CharSequence.class;
                    // The wallet id comes from mSettingsData while the other three values come
                    // from mMemberData.
                    if (!(Boolean) walletCheckClass.getMethod(walletCheckName, walletParamTypes).invoke(null, walletId)) {
                        String userNo = mMemberData.getUserNo();
                        if (!(Boolean) Class.forName(StringDecoder.decodeIntIntIntDataInt(-1005633985, -1567286072, 37371989, new byte[]{}, 722115501))
                                .getMethod(StringDecoder.decodeIntIntIntDataInt(-1657143360, -1245028635, 294010505, new byte[]{}, -831134373),
                                        CharSequence.class)
                                .invoke(null, userNo)) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Schedules the next single tick: cancels any running Timer, creates a TimerTask that posts a
     * Message to mHandler, and starts a new Timer with that task and 1000L. The task runs on the
     * Timer's own thread, so it touches no views; mHandler does that work in handleMessage and
     * calls nextTime again to keep the chain going.
     */
    private void nextTime() {
        try {
            try {
                // Cancelling drops the old Timer's pending task and ends its thread, so the
                // repeated calls from refreshNFCMsg and mHandler keep only one tick in flight; a
                // failure here is only logged.
                if (mTimer != null) {
                    mTimer.cancel();
                }
            } catch (Exception e) {
                LogHelper.e(LogHelper.printStackTraceToString(e));
            }

            mTimerTask = new TimerTask() {

                @Override
                public void run() {
                    try {
                        // The Message comes from a static method of a class named by
                        // StringDecoder, with its parameter and argument arrays sized by the same
                        // comparison.
                        Message whatData = (Message) Class.forName(StringDecoder.decodeDataIntIntInt(new byte[]{}, 2022475023, -1029205574, 1224504253))
                                .getMethod(StringDecoder.decodeIntIntData(1270495300, -1202401452, new byte[]{}),
                                        new Class[Integer.parseInt(StringDecoder.decodeIntIntIntDataInt(1440709390, -407756056, 1367443359, new byte[]{}, -1616453849)) > 1 ? 1 : 0])
                                .invoke(null,
                                        new Object[Integer.parseInt(StringDecoder.decodeIntIntIntDataInt(1440709390, -407756056, 1367443359, new byte[]{}, -1616453849)) > 1 ? 1 : 0]);
                        String handlerMethodName = StringDecoder.decodeDataIntIntIntInt(new byte[]{}, -453768745, 1259718616, -100327174, -1337011449);
                        Class[] handlerParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntIntDataIntInt(-1595920607, 1866361682, new byte[]{}, -1084835546, 1915302986)) > 0 ? 1 : 0];
                        handlerParamTypes[Integer.parseInt(StringDecoder.decodeIntIntIntDataInt(1440709390, -407756056, 1367443359, new byte[]{}, -1616453849)) > 1 ? 1 : 0] = Message.class;
                        // The Message goes to a one-Message method of mHandler that returns
                        // Boolean, and the result is discarded. mHandler is declared further down
                        // but is initialized when the activity is constructed, before any tick can
                        // run.
                        Method handlerMethod = mHandler.getClass().getMethod(handlerMethodName, handlerParamTypes);
                        Object[] handlerArgs = new Object[Integer.parseInt(StringDecoder.decodeIntIntDataIntInt(-1595920607, 1866361682, new byte[]{}, -1084835546, 1915302986)) > 0 ? 1 : 0];
                        handlerArgs[Integer.parseInt(StringDecoder.decodeIntIntIntDataInt(1440709390, -407756056, 1367443359, new byte[]{}, -1616453849)) <= 1 ? 0 : 1] = whatData;
                        ((Boolean) handlerMethod.invoke(mHandler, handlerArgs)).booleanValue();
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                // TimerTask.run declares no checked exceptions, so this local copy carries
                // reflection failures out of it; an exception escaping a TimerTask ends that
                // Timer's thread.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            mTimer = new Timer();

            // The Timer method is looked up with parameter types TimerTask and long, and 1000L
            // fills the long; Timer's public method with exactly that pair runs the task once
            // after that many milliseconds, so each call yields one tick.
            String timerMethodName = StringDecoder.decodeIntIntData(337593657, -1034698937, new byte[]{});
            Class[] timerParamTypes = new Class[Integer.parseInt(StringDecoder.decodeDataIntIntInt(new byte[]{}, -410487095, -1511500122, 1994414756)) > 1 ? 2 : 1];
            timerParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = TimerTask.class;
            timerParamTypes[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0] = long.class;
            Method timerMethod = mTimer.getClass().getMethod(timerMethodName, timerParamTypes);
            Object[] timerArgs = new Object[Integer.parseInt(StringDecoder.decodeDataIntIntInt(new byte[]{}, -410487095, -1511500122, 1994414756)) > 3 ? 3 : 2];
            timerArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = mTimerTask;
            timerArgs[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0] = 1000L;
            timerMethod.invoke(mTimer, timerArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the stored card reference number; the reply returns as
     * API_CONST_002_CEHCK_CARD_STATUS_FOR_WIDGET, where a matching status starts payment and a
     * session error can lead to auto-login.
     */
    private void readCardStatus() {
        new CheckCardStatusInstance(getApplicationContext(), this).execute_for_widget(
                mMemberData.getCardRefNo());
    }

    /**
     * Called from checkActive and from the add-time button; a successful reply starts payment
     * while mIsStart is set, and afterwards only extends the contactless timer and the countdown.
     */
    private void readSession() {
        new CheckSessionInstance(getApplicationContext(), this).execute_for_widget();
    }

    /**
     * Single switch for the NFC state: true shows the NFC-off dialog, false closes mDialog and
     * restarts the countdown chain. Called from the layout listener, from startPayment and from
     * the receiver.
     */
    private void refreshNFCMsg(boolean isNFCOFF) {
        LogHelper.d(StringDecoder.decodeIntIntData(1683062556, 777412341, new byte[]{}));
        if (isNFCOFF) {
            showNFCOffErrorDialog();
        } else {
            LogHelper.d(StringDecoder.decodeDataIntIntInt(new byte[]{}, 1582107886, -1201527679, -2008875589));

            DialogUtil.getInstance().DialogDismiss(mDialog);
            nextTime();
        }
    }

    /**
     * Six result codes, from NETWORK_ERROR to INVALID_INPUT_DATA, get the retry dialog, whose
     * confirm button shows the loading dialog and calls startPayment again; every other code gets
     * showErrorDialog with a finish flag from StringDecoder.
     */
    private void sdkPaymentError(int resultCode, String desc) {
        switch (resultCode) {
        case MpaResultCode.NETWORK_ERROR:
        case MpaResultCode.SDK_BUSY:
        case MpaResultCode.SESSION_AUTHENTICATION_FAIL:
        case MpaResultCode.INTERNAL_ERROR:
        case MpaResultCode.MISSING_REQUIRED_FIELD:
        case MpaResultCode.INVALID_INPUT_DATA:
            showSdkErrorDialog(desc);
            break;
        default:
            showErrorDialog(desc, Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0);
            break;
        }
    }

    /**
     * Asks before leaving: cancel only closes the dialog and keeps the payment running, while
     * confirm finishes the activity, after which onPause cancels the contactless session if
     * mIsStatusCheck is set.
     */
    private void showFinishDialog() {
        DialogUtil.getInstance().DialogDismiss(mDialog);

        View.OnClickListener mNegativeListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mDialog);
            }
        };

        View.OnClickListener mPositiveListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mDialog);
                finish();
            }
        };

        mDialog = DialogUtil.getInstance().CommonDialogNoti(this, R.string.simple_pay_finish_msg,
                mNegativeListener, mPositiveListener, R.string.btn_cancel, R.string.btn_check,
                Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1);
    }

    /**
     * Shows nothing once the activity is finishing; otherwise replaces any previous loading dialog
     * with a new full-screen one whose last three text arguments are the same StringDecoder value.
     */
    private void showLodingDialog() {
        LogHelper.d(StringDecoder.decodeDataIntIntInt(new byte[]{}, -1510099832, 317104921, -1157989012));

        if (!isFinishing()) {
            DialogUtil.getInstance().DialogDismiss(mLodingDialog);
            mLodingDialog = DialogUtil.getInstance().ProgressDialogFull(this,
                    Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1,
                    getString(R.string.dialog_loading),
                    StringDecoder.decodeIntIntIntIntData(1518918496, 1318049542, 2097314362, -2015896319, new byte[0]),
                    StringDecoder.decodeIntIntIntIntData(1518918496, 1318049542, 2097314362, -2015896319, new byte[0]),
                    StringDecoder.decodeIntIntIntIntData(1518918496, 1318049542, 2097314362, -2015896319, new byte[0]));
            mLodingDialog.show();
        }
    }

    /**
     * Cancel finishes the activity; the settings button starts an activity for an Intent action
     * from StringDecoder and then finishes this one.
     */
    private void showNFCOffErrorDialog() {

        DialogUtil.getInstance().DialogDismiss(mDialog);

        View.OnClickListener mNegativeListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mDialog);
                finish();
            }
        };

        View.OnClickListener mPositiveListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mDialog);

                Intent intent = new Intent(StringDecoder.decodeIntIntIntDataInt(-308671377, 159923856, 404703086, new byte[]{}, 1851648639));
                startActivity(intent);
                finish();
            }
        };

        mDialog = DialogUtil.getInstance().CommonDialog(this, R.string.msg_err_nfc_01,
                mNegativeListener, mPositiveListener, R.string.btn_cancel, R.string.btn_setting,
                Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1);
    }

    /**
     * Retry dialog for SDK errors, kept in its own field; cancel finishes the activity, and the
     * confirm button is an OnSingleClickListener whose handler may throw the three reflection
     * exceptions that startPayment declares.
     */
    private void showSdkErrorDialog(String message) {
        DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);

        View.OnClickListener mNegativeListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);
                finish();
            }
        };

        OnSingleClickListener mPositiveListener = new OnSingleClickListener() {

            @Override
            public void onSingleClick(View v) throws IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {
                DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);
                showLodingDialog();
                startPayment();
            }
        };

        mSdkErrorDialog = DialogUtil.getInstance().CommonDialogError(this, message,
                mNegativeListener, mPositiveListener, getString(R.string.btn_cancel),
                getString(R.string.btn_check),
                Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1);
    }

    /**
     * Shown when the default-service check fails and the hce type does not match; it does nothing
     * once the activity is finishing. Confirm finishes, builds a Uri from a StringDecoder string
     * through a static String method, and starts an Intent for it; startActivity still runs after
     * finish() because finish only asks for the activity to close.
     */
    private void showStartAppDialog(int msg) {
        if (!this.isFinishing()) {
            DialogUtil.getInstance().DialogDismiss(mDialog);

            View.OnClickListener mNegativeListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DialogUtil.getInstance().DialogDismiss(mDialog);
                    finish();
                }
            };

            View.OnClickListener mPositiveListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        DialogUtil.getInstance().DialogDismiss(mDialog);
                        finish();

                        String uriText = StringDecoder.decodeIntIntIntData(653186018, 1860904368, 682620280, new byte[]{});
                        Class<?> uriClass = Class.forName(StringDecoder.decodeIntDataIntIntInt(1716075803, new byte[]{}, 30377981, 987719485, 1592304760));
                        String uriMethodName = StringDecoder.decodeDataIntIntInt(new byte[]{}, 1930587973, 2041394657, -452199456);
                        Class[] uriParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-477880522, new byte[]{}, -1878179702, 783278107)) > 0 ? 1 : 0];
                        uriParamTypes[Integer.parseInt(StringDecoder.decodeIntIntIntIntData(-939577405, -607781066, 1248692216, 2052416713, new byte[]{})) > 1 ? 1 : 0] = String.class;
                        Method uriMethod = uriClass.getMethod(uriMethodName, uriParamTypes);
                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-477880522, new byte[]{}, -1878179702, 783278107)) > 0 ? 1 : 0];
                        uriArgs[Integer.parseInt(StringDecoder.decodeIntIntIntIntData(-939577405, -607781066, 1248692216, 2052416713, new byte[]{})) > 1 ? 1 : 0] = uriText;
                        Uri uri = (Uri) uriMethod.invoke(null, uriArgs);
                        Intent i = new Intent(StringDecoder.decodeIntIntIntIntData(-1312658122, 1441941123, -1652048431, 539465351, new byte[]{}), uri);
                        // The flag value is one of two fixed numbers picked by a StringDecoder
                        // comparison and is applied through an int method of the Intent before it
                        // starts.
                        int flags = Integer.parseInt(StringDecoder.decodeIntIntData(1882155179, 1488868689, new byte[]{})) > 268435457
                                ? 268435457 : 268435456;
                        String intentMethodName = StringDecoder.decodeDataIntIntInt(new byte[]{}, -2034094477, -436745947, -1028063448);
                        Class[] intentParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-477880522, new byte[]{}, -1878179702, 783278107)) > 0 ? 1 : 0];
                        intentParamTypes[Integer.parseInt(StringDecoder.decodeIntIntIntIntData(-939577405, -607781066, 1248692216, 2052416713, new byte[]{})) > 1 ? 1 : 0] = int.class;
                        Method intentMethod = i.getClass().getMethod(intentMethodName, intentParamTypes);
                        Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-477880522, new byte[]{}, -1878179702, 783278107)) > 0 ? 1 : 0];
                        intentArgs[Integer.parseInt(StringDecoder.decodeIntIntIntIntData(-939577405, -607781066, 1248692216, 2052416713, new byte[]{})) > 1 ? 1 : 0] = flags;
                        intentMethod.invoke(i, intentArgs);
                        startActivity(i);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                // onClick declares no checked exceptions, so this copy lets reflection failures
                // from the Uri and Intent calls leave it unchanged.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };

            // This overload takes a message resource id, a 0-or-1 value from StringDecoder and an
            // error icon, along with both listeners and both button labels.
            mDialog = DialogUtil.getInstance().CommonDialog(this, msg,
                    Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0,
                    R.drawable.ic_popup_error, mNegativeListener, mPositiveListener,
                    R.string.btn_cancel, R.string.btn_check,
                    Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1);
        }
    }

    /**
     * Logs the NFC-use state and then, only when NFC is in use, clears mIsStart, starts the
     * background animation, starts the countdown through refreshNFCMsg(false) and asks SdkHelper
     * for a purchase lasting the full configured time. When NFC is not in use nothing after the
     * log runs, so mIsStart stays true and a later session reply can call this again.
     */
    private void startPayment() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        String logLabel = StringDecoder.decodeIntDataInt(-1432447561, new byte[]{}, 2006286307);
        String builderMethodName = StringDecoder.decodeIntIntIntIntData(-1451320351, 1582510200, 1681555053, 850053039, new byte[]{});
        Class[] labelParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        labelParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = String.class;
        Method labelMethod = builder.getClass().getMethod(builderMethodName, labelParamTypes);
        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = logLabel;
        StringBuilder labelledBuilder = (StringBuilder) labelMethod.invoke(builder, labelArgs);
        boolean nfcUseCheck = DeviceInfoHelper.isNFCUseCheck(getApplicationContext());
        String valueMethodName = StringDecoder.decodeIntIntIntIntData(-1451320351, 1582510200, 1681555053, 850053039, new byte[]{});
        Class[] valueParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        valueParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = boolean.class;
        Method valueMethod = labelledBuilder.getClass().getMethod(valueMethodName, valueParamTypes);
        Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = nfcUseCheck;
        StringBuilder logBuilder = (StringBuilder) valueMethod.invoke(labelledBuilder, valueArgs);
        LogHelper.d((String) logBuilder.getClass()
                .getMethod(StringDecoder.decodeIntDataIntIntInt(1927447277, new byte[]{}, -1297194146, 1562613805, 2005338487),
                        new Class[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0])
                .invoke(logBuilder,
                        new Object[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) <= 1 ? 0 : 1]));
        if (DeviceInfoHelper.isNFCUseCheck(getApplicationContext())) {
            // Cleared before the SDK call, so the session reply triggered by the add-time button
            // arrives with mIsStart false and extends the timer instead of starting a second
            // payment.
            mIsStart = false;

            bgAnimateGo();

            refreshNFCMsg(false);

            // 결제 인터페이스 진행
            mSdkHelper.startSyncAndContactless(TransactionType.PURCHASE,
                    GlobalConfig.SDK_PAYMNET_TIME);
        }
    }

    /**
     * Back goes through the same confirmation as the close button instead of leaving at once.
     */
    @Override
    public void onBackPressed() {
        showFinishDialog();
    }

    /**
     * The view id is read through a reflective int method of the view and compared with the close
     * and add-time ids; clicks on other views do nothing.
     */
    @Override
    public void onClick(View v) {
        try {
            int i = (Integer) v.getClass()
                    .getMethod(StringDecoder.decodeIntIntDataInt(-161824410, 1986559529, new byte[]{}, 1354034424),
                            new Class[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0])
                    .invoke(v,
                            new Object[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0]);
            if (i == R.id.btn_close) {
                showFinishDialog();
            } else if (i == R.id.btn_simple_acive_add_time) {
                // Time is added by requesting a session read: its success, with mIsStart false,
                // calls resetContactlessTimer and refills mTime. The button then receives 8 and
                // mIsShowAddTime takes a StringDecoder value, which drawTime consults below 60.
                readSession();
                mIsShowAddTime = Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1;
                String buttonMethodName = StringDecoder.decodeIntIntData(-1366770127, 770860736, new byte[]{});
                Class[] buttonParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                buttonParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = int.class;
                Method buttonMethod = btn_add_time.getClass().getMethod(buttonMethodName, buttonParamTypes);
                Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                buttonArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) <= 1 ? 0 : 1] = 8;
                buttonMethod.invoke(btn_add_time, buttonArgs);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles failed requests while the activity is alive. Session-read and card-status errors
     * whose code equals RSP_CD_SESSION_ERROR try auto-login when isAutoLogin allows it; because of
     * &&, isAutoLogin runs only for that code. Other errors close the loading dialog and show the
     * server message, and a failed login shows the restart dialog.
     */
    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String errCode, String errMsg)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!this.isFinishing()) {
            switch (apiConst) {
            case API_CONST_000_READ_SESSION_FOR_WIDGET: {
                String sessionError = APIConstants.RSP_CD_SESSION_ERROR;
                String compareName = StringDecoder.decodeIntIntDataInt(2093009101, 1492696665, new byte[]{}, -634190183);
                Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                compareParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = sessionError.getClass().getMethod(compareName, compareParamTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = errCode;
                // errCode is the argument of the reflective comparison, not its receiver, so a
                // null errCode is not dereferenced on this line.
                if ((Boolean) compareMethod.invoke(sessionError, compareArgs) && isAutoLogin()) {
                    autoLogin();
                } else {
                    hideLodingDialog();
                    showErrorDialog(errMsg, Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0);
                }
                break;
            }

            // A failed login shows the restart dialog instead of trying again, so one
            // session-error reply leads to at most one automatic login.
            case API_CONST_001_LOGIN:
                hideLodingDialog();
                showRestartDialog();
                break;

            case API_CONST_002_CEHCK_CARD_STATUS_FOR_WIDGET: {
                String sessionError = APIConstants.RSP_CD_SESSION_ERROR;
                String compareName = StringDecoder.decodeIntIntDataInt(2093009101, 1492696665, new byte[]{}, -634190183);
                Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                compareParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = sessionError.getClass().getMethod(compareName, compareParamTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = errCode;
                if ((Boolean) compareMethod.invoke(sessionError, compareArgs) && isAutoLogin()) {
                    autoLogin();
                } else {
                    hideLodingDialog();
                    showErrorDialog(errMsg, Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0);
                }
                break;
            }
            default:
                break;
            }
        }
    }

    /**
     * Handles successful replies while the activity is alive: a session read starts payment or
     * extends time, a login stores its data and continues, and a card-status reply starts payment
     * only for the ready status.
     */
    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO response)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!this.isFinishing()) {
            switch (apiConst) {
            case API_CONST_000_READ_SESSION_FOR_WIDGET:
                if (mIsStart) {
                    startPayment();
                } else {
                    // Extension: the SDK timer is reset by the time already used, then mTime is
                    // refilled; for example, with a full time of 120 and 45 left, 75 goes to
                    // resetContactlessTimer and the counter shows 120 again.
                    mSdkHelper.resetContactlessTimer(GlobalConfig.SDK_PAYMNET_TIME - mTime);
                    mTime = GlobalConfig.SDK_PAYMNET_TIME;
                    drawTime();
                }
                break;

            case API_CONST_001_LOGIN:
                LogInRespanseDTO dto = (LogInRespanseDTO) response;
                mMemberData.setLoginData(dto);
                // A login that demands reinitialization stops here with the restart dialog;
                // otherwise payment starts without another card-status request.
                if (dto.isMustReinitialize()) {
                    hideLodingDialog();
                    showRestartDialog();
                } else {
                    startPayment();
                }
                break;

            case API_CONST_002_CEHCK_CARD_STATUS_FOR_WIDGET: {
                CheckCardStatusRespanseDTO inputDto = (CheckCardStatusRespanseDTO) response;
                // Compares a StringDecoder ready value with the server's card state code; on a
                // match the code is stored in mMemberData before startPayment, so the next
                // onResume reads the newer status. A mismatch shows the SDK message for that code
                // with a finish flag from StringDecoder.
                String readyStatus = StringDecoder.decodeIntIntData(-28441115, -1980908699, new byte[]{});
                String cardStaCd = inputDto.getCardStaCd();
                String compareName = StringDecoder.decodeIntIntDataInt(2093009101, 1492696665, new byte[]{}, -634190183);
                Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                compareParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = readyStatus.getClass().getMethod(compareName, compareParamTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = cardStaCd;
                if ((Boolean) compareMethod.invoke(readyStatus, compareArgs)) {
                    mMemberData.setCardStatus(inputDto.getCardStaCd());
                    startPayment();
                } else {
                    showErrorDialog(Utils.getSdkErrorMessage(getApplicationContext(),
                            inputDto.getCardStaCd()),
                            Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0);
                }
                break;
            }

            default:
                break;
            }
        }
    }

    /**
     * Builds the screen: passes 128 to a reflective int method of the window, on SDK_INT above 28
     * requests an orientation of 0 or 1 chosen by StringDecoder, loads the preference singletons,
     * creates SdkHelper, sets the layout and calls initView, which needs that layout for
     * findViewById, then reports TAG to analytics. Any throwable is rethrown unchecked, so a
     * failed reflective step aborts creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            Window window = getWindow();
            String windowMethodName = StringDecoder.decodeIntIntIntData(1672059437, -1258632328, -1352939887, new byte[]{});
            Class[] windowParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
            windowParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = int.class;
            Method windowMethod = window.getClass().getMethod(windowMethodName, windowParamTypes);
            Object[] windowArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
            windowArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = 128;
            windowMethod.invoke(window, windowArgs);

            if (Build.VERSION.SDK_INT > 28) {
                setRequestedOrientation(Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0);
            }

            LogHelper.d(StringDecoder.decodeDataIntInt(new byte[]{}, 396109524, -939529123));

            mSettingsData = SettingsData.getInstance(getApplicationContext());
            mMemberData = MemberData.getInstance(getApplicationContext());

            mSdkHelper = new SdkHelper(getApplicationContext(), this);

            setContentView(R.layout.activity_simple_card_active);
            initView();

            Utils.sendAnalytics(this, TAG);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ends every visit: unregisters mReceiver, logging instead of failing when it was never
     * registered; cancels the contactless session, closes dialogs and updates the widget only
     * while mIsStatusCheck is set; and finishes the activity.
     */
    @Override
    protected void onPause() {
        try {
            LogHelper.d(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 1168939425, 911538327, -310414164, -229027020));

            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, as when onResume returned before registering it; the catch turns
                // that into a debug line of a label followed by a string taken from the exception.
                unregisterReceiver(mReceiver);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String logLabel = StringDecoder.decodeIntIntDataIntInt(-864644652, 1358230225, new byte[]{}, 895562255, -557085953);
                String builderMethodName = StringDecoder.decodeIntIntIntIntData(-1451320351, 1582510200, 1681555053, 850053039, new byte[]{});
                Class[] labelParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                labelParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = String.class;
                Method labelMethod = builder.getClass().getMethod(builderMethodName, labelParamTypes);
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = logLabel;
                StringBuilder labelledBuilder = (StringBuilder) labelMethod.invoke(builder, labelArgs);
                String errorText = (String) e.getClass()
                        .getMethod(StringDecoder.decodeIntDataIntIntInt(1927447277, new byte[]{}, -1297194146, 1562613805, 2005338487),
                                new Class[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0])
                        .invoke(e,
                                new Object[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0]);
                String valueMethodName = StringDecoder.decodeIntIntIntIntData(-1451320351, 1582510200, 1681555053, 850053039, new byte[]{});
                Class[] valueParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                valueParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = String.class;
                Method valueMethod = labelledBuilder.getClass().getMethod(valueMethodName, valueParamTypes);
                Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) <= 1 ? 0 : 1] = errorText;
                StringBuilder logBuilder = (StringBuilder) valueMethod.invoke(labelledBuilder, valueArgs);
                LogHelper.d((String) logBuilder.getClass()
                        .getMethod(StringDecoder.decodeIntDataIntIntInt(1927447277, new byte[]{}, -1297194146, 1562613805, 2005338487))
                        .invoke(logBuilder));
            }

            // super.onPause() runs after the receiver is removed and before the SDK cleanup.
            super.onPause();

            if (mIsStatusCheck) {
                mSdkHelper.cancelContactless();
                clearData();
                // Utils.widgetUpdate receives this activity after the session has been cancelled
                // and the dialogs closed.
                Utils.widgetUpdate(this);
            }

            // Runs on each pause, so leaving the screen for any reason ends this payment attempt
            // and the next launch builds a new activity through onCreate.
            finish();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry of the payment flow on each resume. Without network it shows an error that closes the
     * screen. With network, a stored card status matching neither the ready value nor the check
     * value shows msg_err_sdk_card_not_available and returns; otherwise it shows the loading
     * dialog, runs checkPayment, registers mReceiver for an action from StringDecoder and sets
     * mIsStatusCheck.
     */
    @Override
    protected void onResume() {
        try {
            LogHelper.d(StringDecoder.decodeIntIntData(-751631254, 469337763, new byte[]{}));
            super.onResume();

            if (DeviceInfoHelper.isNetworkState(getApplicationContext())) {
                // Reads the status through MemberData.getInstance rather than through the
                // mMemberData field.
                String cardStatus = MemberData.getInstance(getApplicationContext()).getCardStatus();
                String readyStatus = StringDecoder.decodeIntIntData(-28441115, -1980908699, new byte[]{});
                String compareName = StringDecoder.decodeIntIntDataInt(2093009101, 1492696665, new byte[]{}, -634190183);
                Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                compareParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = readyStatus.getClass().getMethod(compareName, compareParamTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = cardStatus;
                // The ready value is tried first and the check value, which checkActive also uses,
                // only when that fails; a match with either lets the flow continue.
                if (!(Boolean) compareMethod.invoke(readyStatus, compareArgs)) {
                    String checkStatus = StringDecoder.decodeIntIntDataIntInt(1022422022, 194730946, new byte[]{}, -1894174610, 1029521566);
                    String checkCompareName = StringDecoder.decodeIntIntDataInt(2093009101, 1492696665, new byte[]{}, -634190183);
                    Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                    checkParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = Object.class;
                    Method checkMethod = checkStatus.getClass().getMethod(checkCompareName, checkParamTypes);
                    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = cardStatus;
                    if (!(Boolean) checkMethod.invoke(checkStatus, checkArgs)) {
                        // Returning here skips registerReceiver, which is why onPause tolerates a
                        // failing unregisterReceiver.
                        mIsStatusCheck = false;
                        showErrorDialog(getString(R.string.msg_err_sdk_card_not_available), true);
                        return;
                    }
                }

                showLodingDialog();

                // checkPayment runs before the receiver is registered, so mReceiver misses any
                // broadcast sent while it runs.
                checkPayment();

                // for BroadcastReceiver
                IntentFilter filter = new IntentFilter(StringDecoder.decodeIntIntIntData(-1516215801, 545676861, 617961748, new byte[]{}));
                try {
                    registerReceiver(mReceiver, filter);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    String logLabel = StringDecoder.decodeIntIntDataIntInt(2073364608, -1021335314, new byte[]{}, 1391095502, 928690181);
                    String builderMethodName = StringDecoder.decodeIntIntIntIntData(-1451320351, 1582510200, 1681555053, 850053039, new byte[]{});
                    Class[] labelParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0];
                    labelParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = String.class;
                    StringBuilder labelledBuilder = (StringBuilder) builder.getClass().getMethod(builderMethodName, labelParamTypes)
                            .invoke(builder, logLabel);
                    String errorText = (String) e.getClass()
                            .getMethod(StringDecoder.decodeIntDataIntIntInt(1927447277, new byte[]{}, -1297194146, 1562613805, 2005338487))
                            .invoke(e);
                    StringBuilder logBuilder = (StringBuilder) labelledBuilder.getClass()
                            .getMethod(StringDecoder.decodeIntIntIntIntData(-1451320351, 1582510200, 1681555053, 850053039, new byte[]{}),
                                    String.class)
                            .invoke(labelledBuilder, errorText);
                    LogHelper.d((String) logBuilder.getClass()
                            .getMethod(StringDecoder.decodeIntDataIntIntInt(1927447277, new byte[]{}, -1297194146, 1562613805, 2005338487))
                            .invoke(logBuilder));
                }
                // Set even when registerReceiver failed, since that failure is only logged.
                mIsStatusCheck = true;
            } else {
                mIsStatusCheck = false;
                showErrorDialog(getString(R.string.msg_err_network_error), true);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only payment errors are handled: the loading dialog closes, PAYMENT_TIMEOUT just finishes
     * the activity, and other codes go through sdkPaymentError to pick the retry dialog or the
     * plain error dialog.
     */
    @Override
    public void onSdkErrorError(SdkAPIConstants.SDK_API_CONST sdkApiConst, int errorCode, String errorMsg) {
        if (!this.isFinishing()) {
            switch (sdkApiConst) {
            case API_CONST_PAYMENT:
                hideLodingDialog();

                if (errorCode == MpaResultCode.PAYMENT_TIMEOUT) {
                    finish();
                } else {
                    sdkPaymentError(errorCode, errorMsg);
                }
                break;

            default:
                break;
            }
        }

    }

    /**
     * Payment success: with a null Bundle the activity finishes with the success toast; otherwise
     * a reflective method with String and boolean parameters reads the Bundle with a StringDecoder
     * key and default value. true keeps the screen open and only closes the loading dialog, while
     * false finishes with the same toast.
     */
    @Override
    public void onSdkSuccess(SdkAPIConstants.SDK_API_CONST sdkApiConst, Bundle result)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!this.isFinishing()) {
            switch (sdkApiConst) {
            case API_CONST_PAYMENT:
                if (result != null) {
                    String key = StringDecoder.decodeIntIntDataInt(1111853926, -2138434211, new byte[]{}, 373298330);
                    boolean value = Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1;
                    String bundleMethodName = StringDecoder.decodeIntIntIntData(-904019756, 1330948723, -516035950, new byte[]{});
                    Class[] bundleParamTypes = new Class[Integer.parseInt(StringDecoder.decodeDataIntIntInt(new byte[]{}, -410487095, -1511500122, 1994414756)) > 3 ? 3 : 2];
                    bundleParamTypes[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = String.class;
                    bundleParamTypes[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0] = boolean.class;
                    Method bundleMethod = result.getClass().getMethod(bundleMethodName, bundleParamTypes);
                    Object[] bundleArgs = new Object[Integer.parseInt(StringDecoder.decodeDataIntIntInt(new byte[]{}, -410487095, -1511500122, 1994414756)) > 1 ? 2 : 1];
                    bundleArgs[Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0] = key;
                    bundleArgs[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) > 0 ? 1 : 0] = value;

                    if ((Boolean) bundleMethod.invoke(result, bundleArgs)) {
                        LogHelper.d(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, -1770933023, 1526287504, -1137438325, -203229393));
                        hideLodingDialog();
                    } else {
                        finish();
                        // The toast uses the application context, so it can still appear after
                        // finish() closes the activity.
                        Utils.ToastShow(getApplicationContext(),
                                R.string.msg_sdk_transaction_success);
                    }
                } else {
                    finish();
                    Utils.ToastShow(getApplicationContext(), R.string.msg_sdk_transaction_success);
                }
                break;

            default:
                break;
            }
        }

    }

    /**
     * Single-button error dialog that replaces mDialog and is skipped once the activity is
     * finishing; isFinish decides whether confirming also finishes the activity, and is final so
     * the anonymous listener can capture it.
     */
    public void showErrorDialog(String errMsg, final boolean isFinish) {
        if (!this.isFinishing()) {
            DialogUtil.getInstance().DialogDismiss(mDialog);

            View.OnClickListener mPositiveListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DialogUtil.getInstance().DialogDismiss(mDialog);
                    if (isFinish) {
                        finish();
                    }
                }
            };

            mDialog = DialogUtil.getInstance().CommonDialogError(this, errMsg, mPositiveListener,
                    getString(R.string.btn_check),
                    Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1);
        }
    }

    /**
     * Shown on login failure or when a login requires reinitialization, with msg_err_session as
     * text; cancel finishes, and confirm finishes and opens a Uri from StringDecoder with an
     * Intent action and flag chosen the same way as in showStartAppDialog.
     */
    public void showRestartDialog() {
        if (!this.isFinishing()) {
            DialogUtil.getInstance().DialogDismiss(mDialog);

            View.OnClickListener mNegativeListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DialogUtil.getInstance().DialogDismiss(mDialog);
                    finish();
                }
            };

            View.OnClickListener mPositiveListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        DialogUtil.getInstance().DialogDismiss(mDialog);
                        finish();

                        String uriText = StringDecoder.decodeIntIntIntIntData(187109859, 225604700, -246434033, 551759924, new byte[]{});
                        Class<?> uriClass = Class.forName(StringDecoder.decodeIntDataIntInt(1442283797, new byte[]{}, 606485589, -543410395));
                        String uriMethodName = StringDecoder.decodeIntIntDataInt(2143873421, 236928735, new byte[]{}, -1745988487);
                        Class[] uriParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(1576210955, new byte[]{}, 1477731141, 1543561345)) > 0 ? 1 : 0];
                        uriParamTypes[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-46144231, new byte[]{}, -1668632293, 1592654454)) > 1 ? 1 : 0] = String.class;
                        Method uriMethod = uriClass.getMethod(uriMethodName, uriParamTypes);
                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(1576210955, new byte[]{}, 1477731141, 1543561345)) > 0 ? 1 : 0];
                        uriArgs[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-46144231, new byte[]{}, -1668632293, 1592654454)) > 1 ? 1 : 0] = uriText;
                        Uri uri = (Uri) uriMethod.invoke(null, uriArgs);
                        Intent i = new Intent(StringDecoder.decodeIntIntIntDataInt(-1719014757, 557801079, -1975662675, new byte[]{}, 2131136400), uri);
                        int flags = Integer.parseInt(StringDecoder.decodeIntIntDataInt(-1078505552, 813298185, new byte[]{}, 1806514193)) > 268435457
                                ? 268435457 : 268435456;
                        String intentMethodName = StringDecoder.decodeIntIntDataIntInt(-1461694616, 1289099696, new byte[]{}, 1294065420, 509126817);
                        Class[] intentParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(1576210955, new byte[]{}, 1477731141, 1543561345)) > 0 ? 1 : 0];
                        intentParamTypes[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-46144231, new byte[]{}, -1668632293, 1592654454)) > 1 ? 1 : 0] = int.class;
                        Method intentMethod = i.getClass().getMethod(intentMethodName, intentParamTypes);
                        Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(1576210955, new byte[]{}, 1477731141, 1543561345)) > 0 ? 1 : 0];
                        intentArgs[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-46144231, new byte[]{}, -1668632293, 1592654454)) <= 1 ? 0 : 1] = flags;
                        intentMethod.invoke(i, intentArgs);
                        startActivity(i);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };

            mDialog = DialogUtil.getInstance().CommonDialog(this, R.string.msg_err_session,
                    Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1 ? 1 : 0,
                    R.drawable.ic_popup_error, mNegativeListener, mPositiveListener,
                    R.string.btn_cancel, R.string.btn_check,
                    Integer.parseInt(StringDecoder.decodeDataIntIntIntInt(new byte[]{}, 248301576, 155509720, 334007536, -699630456)) > 1);
        }
    }

    /**
     * Cancels the current Timer, dropping its pending tick; with no handleMessage left to call
     * nextTime, the countdown chain stops. mTimer keeps its reference and a later nextTime
     * replaces it, and failures are only logged.
     */
    public void stopTimer() {
        try {
            if (mTimer != null) {
                mTimer.cancel();
            }
        } catch (Exception e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
        }
    }

    /**
     * Created with no Looper argument, so it binds to the thread that constructs the activity, the
     * main thread, and handleMessage may update views.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Each message lowers mTime by 0 or 1 from StringDecoder, continues the chain while
            // mTime is still at least a threshold of 0 or 1, otherwise stops the Timer, and
            // redraws either way. For example, if step and threshold are both 1, 2 becomes 1 and
            // ticks again, then 1 becomes 0 and the chain stops.
            mTime = mTime - (Integer.parseInt(StringDecoder.decodeIntDataIntInt(-6840783, new byte[]{}, 898360559, 107487259)) <= 0 ? 0 : 1);

            if (mTime >= (Integer.parseInt(StringDecoder.decodeIntIntDataIntInt(-898872579, -987949358, new byte[]{}, -623679549, 270396672)) <= 0 ? 0 : 1)) {
                nextTime();
            } else {
                stopTimer();
            }

            drawTime();
        }
    };

    /**
     * Listens for the action registered in onResume. It logs a string read from the Intent by a
     * method found by name and, when that string equals a StringDecoder value, reads an int extra
     * with a StringDecoder key. Code 1 shows the NFC-off dialog, code 3 closes mDialog and either
     * reruns checkPayment before a payment starts or restarts the countdown after one, and codes 2
     * and 4 only log.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String intentText = (String) intent.getClass()
                        .getMethod(StringDecoder.decodeDataIntInt(new byte[]{}, -286899208, -2070027076),
                                new Class[Integer.parseInt(StringDecoder.decodeIntIntData(-1471728182, -1152776189, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(intent,
                                new Object[Integer.parseInt(StringDecoder.decodeIntIntData(-1471728182, -1152776189, new byte[]{})) > 1 ? 1 : 0]);
                StringBuilder builder = new StringBuilder();
                String logLabel = StringDecoder.decodeIntIntDataInt(-472134368, -834661455, new byte[]{}, -797577674);
                String builderMethodName = StringDecoder.decodeIntDataIntInt(-411358945, new byte[]{}, 1189229531, 2090683302);
                Class[] labelParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-1828672735, new byte[]{}, 1451866148, 951058080)) > 0 ? 1 : 0];
                labelParamTypes[Integer.parseInt(StringDecoder.decodeIntIntData(-1471728182, -1152776189, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method labelMethod = builder.getClass().getMethod(builderMethodName, labelParamTypes);
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-1828672735, new byte[]{}, 1451866148, 951058080)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decodeIntIntData(-1471728182, -1152776189, new byte[]{})) > 1 ? 1 : 0] = logLabel;
                StringBuilder labelledBuilder = (StringBuilder) labelMethod.invoke(builder, labelArgs);
                String valueMethodName = StringDecoder.decodeIntDataIntInt(-411358945, new byte[]{}, 1189229531, 2090683302);
                Class[] valueParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-1828672735, new byte[]{}, 1451866148, 951058080)) > 0 ? 1 : 0];
                valueParamTypes[Integer.parseInt(StringDecoder.decodeIntIntData(-1471728182, -1152776189, new byte[]{})) > 1 ? 1 : 0] = String.class;
                Method valueMethod = labelledBuilder.getClass().getMethod(valueMethodName, valueParamTypes);
                Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeIntDataIntInt(-1828672735, new byte[]{}, 1451866148, 951058080)) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(StringDecoder.decodeIntIntData(-1471728182, -1152776189, new byte[]{})) > 1 ? 1 : 0] = intentText;
                StringBuilder logBuilder = (StringBuilder) valueMethod.invoke(labelledBuilder, valueArgs);
                LogHelper.d((String) logBuilder.getClass()
                        .getMethod(StringDecoder.decodeIntDataIntIntInt(407041840, new byte[]{}, 994823876, -668916791, -1545837537))
                        .invoke(logBuilder));

                String expectedText = StringDecoder.decodeDataIntIntInt(new byte[]{}, -1098099516, 1350662533, 1311871546);
                if ((Boolean) intentText.getClass()
                        .getMethod(StringDecoder.decodeIntIntIntData(1059498925, -690874980, 1287572092, new byte[]{}), Object.class)
                        .invoke(intentText, expectedText)) {
                    String codeKey = StringDecoder.decodeIntDataInt(-329140605, new byte[]{}, -140881637);
                    // The default of 1 means an Intent without this extra is handled as code 1 and
                    // shows the NFC-off dialog.
                    int ResCode = (Integer) intent.getClass()
                            .getMethod(StringDecoder.decodeIntIntData(-349462600, 552743409, new byte[]{}), String.class, int.class)
                            .invoke(intent, codeKey, 1);
                    StringBuilder codeBuilder = new StringBuilder();
                    String codeLabel = StringDecoder.decodeIntDataIntInt(255528587, new byte[]{}, 1273121125, -1580344379);
                    StringBuilder codeLabelBuilder = (StringBuilder) codeBuilder.getClass()
                            .getMethod(StringDecoder.decodeIntDataIntInt(-411358945, new byte[]{}, 1189229531, 2090683302), String.class)
                            .invoke(codeBuilder, codeLabel);
                    StringBuilder codeLogBuilder = (StringBuilder) codeLabelBuilder.getClass()
                            .getMethod(StringDecoder.decodeIntDataIntInt(-411358945, new byte[]{}, 1189229531, 2090683302), int.class)
                            .invoke(codeLabelBuilder, ResCode);
                    LogHelper.d((String) codeLogBuilder.getClass()
                            .getMethod(StringDecoder.decodeIntDataIntIntInt(407041840, new byte[]{}, 994823876, -668916791, -1545837537))
                            .invoke(codeLogBuilder));

                    // Cases 2 and 4 change no state, and any other code is ignored.
                    switch (ResCode) {
                    case 1:
                        refreshNFCMsg(true);
                        LogHelper.d(StringDecoder.decodeIntDataIntIntInt(-258074931, new byte[]{}, -295763338, -641393251, -1983134635));
                        break;

                    case 2:
                        LogHelper.d(StringDecoder.decodeIntDataInt(-788805978, new byte[]{}, -671076638));
                        break;

                    case 3:
                        LogHelper.d(StringDecoder.decodeIntIntDataInt(102741640, -2118378352, new byte[]{}, -405282314));
                        DialogUtil.getInstance().DialogDismiss(mDialog);
                        // Before a payment starts, checkPayment runs again from the top, server
                        // request included; once a payment runs, only the countdown restarts.
                        if (mIsStart) {
                            checkPayment();
                        } else {
                            refreshNFCMsg(false);
                        }
                        break;

                    case 4:
                        LogHelper.d(StringDecoder.decodeIntDataInt(2132552977, new byte[]{}, -541459598));
                        break;

                    default:
                        break;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // onReceive declares no checked exceptions, so this copy carries reflection failures out
        // of it unchanged.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // neither wrapped nor converted.
        throw (T) thrown;
    }

}
