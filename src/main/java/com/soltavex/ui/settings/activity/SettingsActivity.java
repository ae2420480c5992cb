/*
 * Runs the settings screen. onCreate binds the widgets once. Each onResume refills them from the
 * MemberData and SettingsData stores, refreshes badge markers through the push SDK and a badge API
 * call, and recomputes the idle quick-pay flag. Switch changes go straight back to SettingsData.
 * Turning shake-to-pay on is gated on the card check and on permissions collected through settings
 * screens, whose returns land in onActivityResult. Taps open other screens or dialogs, REST
 * replies arrive in onConnectionSuccess or onConnectionError, and Utils.isBaidu picks the plain or
 * B push classes at each call.
 */
package com.soltavex.ui.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.galterio.push.FpmsCommander;
import com.galterio.push.FpmsCommanderB;
import com.galterio.push.FpmsController;
import com.galterio.push.FpmsControllerB;
import com.galterio.push.FpmsMsg;
import com.galterio.push.FpmsMsgB;
import com.galterio.push.NotificationSetting;
import com.galterio.push.NotificationSettingB;
import com.galterio.push.interfaces.OnFpmsCallback;
import com.galterio.push.interfaces.OnFpmsCallbackB;
import com.galterio.push.vo.PushMsgResult;
import com.galterio.push.vo.PushMsgResultB;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadBadgeInfoRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadIsCreditRefundRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadNoticeListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadBadgeInfoInstance;
import com.soltavex.apiclient.instance.ReadIsCreditRefundInstance;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.dialog.CustomViewDialog;
import com.soltavex.dialog.FullProgressDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.board.activity.EventListActivity;
import com.soltavex.ui.board.activity.NoticeListActivity;
import com.soltavex.ui.card.activity.AddCardActivity;
import com.soltavex.ui.online.activity.RefundActivity;
import com.soltavex.util.AppInfoHelper;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.GoMenuUtil;
import com.soltavex.util.SdkHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.keypad.KeyPadActivity;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * The activity is its own click, checked-change and API listener, so each of those callbacks
 * branches on a view id or an API tag rather than on a separate listener object.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, APIInstance.OnConnectionListener {

    /**
     * initData shows this switch as on only when the shake permissions are granted and the stored
     * idle flag is set. onCheckedChanged checks the card and the permissions before storing a
     * turn-on.
     */
    private ToggleButton tbShakeToPay;
    private ToggleButton tbQuickPay;
    /**
     * Turning shake-to-pay on switches this on when it is off. Turning this off also sets the
     * shake switch to false when the shake flag is stored.
     */
    private ToggleButton tbAutoLogin;
    /**
     * The master alarm switch. llAlarmDetail is given 0 while it is on and 8 while it is off, both
     * here in initData and on each flip in onCheckedChanged.
     */
    private ToggleButton tbAlarms;
    private LinearLayout llAlarmDetail;
    /**
     * The sound and vibration switches each store their own flag. setPushFpmsSetting reads them
     * only while the master alarm flag is on.
     */
    private ToggleButton tbAlarmsSound;
    private ToggleButton tbAlarmsVibration;

    /**
     * The card block and the no-card block are set together in initData, from whether the stored
     * card number passes the decoded check.
     */
    private LinearLayout ll_card_info_view;
    private LinearLayout ll_no_card_view;
    private TextView tv_card_name;
    private TextView tv_card_num;
    private TextView tv_email;
    private TextView tv_name;
    /**
     * These are filled only in the card-present branch. tv_ota takes the int returned by
     * Utils.getOTAName through an int overload, not text.
     */
    private TextView tv_ota, tv_amount;
    /**
     * Badge markers for alarms, coupons and notices. initData resets them to 8 on each resume, and
     * the asynchronous badge results set them again afterwards.
     */
    private ImageView iv_new_alarm;
    private TextView tv_new_coupon;
    private ImageView iv_new_notice;
    private TextView tv_alarms;
    private TextView tv_notice;
    private ImageView iv_new_version;
    /**
     * Language label. initData picks one of four string resources by testing the stored language
     * against decoded values.
     */
    private TextView tv_lan;
    private TextView tv_version;
    /**
     * The arrow gets 4 when the installed version is the latest and 0 when an update exists.
     */
    private ImageView iv_version_arrow;
    /**
     * The detail row under shake-to-pay. initData and onCheckedChanged give it 0 or 8 together
     * with the switch.
     */
    private LinearLayout llShakeToPayDetail;

    /**
     * The stores are obtained in onCreate through getInstance on the application context. initData
     * reads them, and the switch and result handlers write them.
     */
    private SettingsData mSettingsData;
    private MemberData mMemberData;
    /**
     * Supplies the balance that fills tv_amount. The same balance gates the refund and
     * account-deletion taps in onClick.
     */
    private SdkHelper mSdkHelper;

    /**
     * mDialog is shared by all the common dialogs. Each show method dismisses the dialog held in
     * the field before replacing it, so only one is tracked at a time. onDestroy dismisses all
     * three fields.
     */
    private CommonDialog mDialog;
    private CustomViewDialog mInfoDialog;
    private FullProgressDialog mLodingDialog;

    /**
     * These request codes are matched in onActivityResult only when the returned result code is
     * RESULT_OK.
     */
    private final int REQ_CHANGE_LANGUAGE = 891;
    private final int REQ_CHANGE_USER_INFO = 892;
    private final int REQ_DELETE_USER = 893;
    private final int REQ_CHANGE_OTA = 895;

    /**
     * ACT_REQ_CARD_ISSUE has no case of its own and falls to the default branch. The two check
     * codes are handled whatever the result code, by re-reading the permission state.
     */
    private final int ACT_REQ_CARD_ISSUE = 896;
    private final int ACT_REQ_CHECK_USAGE_ACCESS = 897;
    private final int ACT_REQ_CHECK_MANAGE_OVERLAY = 898;

    /**
     * The progress dialog is shown before the refund-eligibility request. Both the API_CONST_003
     * branch of onConnectionSuccess and onConnectionError dismiss it when the reply arrives.
     */
    private void checkIsCreditCard() {
        showProgressDialog();
        new ReadIsCreditRefundInstance(getApplicationContext(), this).execute();
    }

    /**
     * Rebuilds every displayed value from the stores on each resume, in this order: the card
     * block, name and e-mail, badge resets, switch states, the language and version rows, and
     * finally the quick-pay flag. Any reflective failure, including a decoded name that matches no
     * method, is caught at the end and rethrown unchecked. One bad lookup therefore aborts all the
     * updates after it.
     */
    private void initData() {
        try {
            // Method and class names for these reflective calls come from encoded strings.
            String cardNo = mMemberData.getCardNo();
            Class<?> checkClass = Class.forName(StringDecoder.decodeFiveHead(new byte[]{}, 1462225001, -755959881, -1733410129, 959181419));
            String checkName = StringDecoder.decodeFiveFourth(-764380331, 1686612524, -1635872458, new byte[]{}, -509894974);
            // Every reflective array here takes its length and slot index from decoded numbers.
            // The code needs length 1 and index 0: a length of 0 makes the store throw
            // ArrayIndexOutOfBoundsException, and so does index 1 on a length-1 array.
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = cardNo;
            // The decoded static check takes the card number as a CharSequence and is unboxed from
            // Boolean. A true result leads to the no-card branch; false fills the card details.
            if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = int.class;
                // In the no-card branch, the card block's decoded one-int method receives 8. The
                // no-card block then receives noCardState, which is 1 or 0 depending on a decoded
                // number.
                Method method = ll_card_info_view.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = 8;
                method.invoke(ll_card_info_view, args);

                int noCardState = Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0;
                Class[] noCardTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                // This store uses a literal index 0, so the array built just above must have come
                // out with length 1.
                noCardTypes[0] = int.class;
                ll_no_card_view.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), noCardTypes)
                        .invoke(ll_no_card_view, noCardState);
            } else {
                // Card present: the card block gets 0 and the no-card block gets 8. Then the
                // product name, the card number formatted by Utils.cardNumber with the hyphen
                // symbol resource as separator, the OTA label and the balance are filled.
                ll_card_info_view.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(ll_card_info_view, 0);
                ll_no_card_view.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(ll_no_card_view, 8);
                tv_card_name.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), CharSequence.class)
                        .invoke(tv_card_name, mMemberData.getCardPrdName());
                tv_card_num.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), CharSequence.class)
                        .invoke(tv_card_num, Utils.cardNumber(mMemberData.getCardNo(), getString(R.string.symbol_hyphen)));
                tv_ota.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), int.class)
                        .invoke(tv_ota, Utils.getOTAName(mMemberData.getOtaClass()));
                // The balance comes from mSdkHelper.getBalance, formatted by
                // Utils.getMoneyPointStr. It is read again on each resume, so a balance change
                // shows after returning to this screen.
                tv_amount.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), CharSequence.class)
                        .invoke(tv_amount, Utils.getMoneyPointStr(mSdkHelper.getBalance()));
            }

            tv_email.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), CharSequence.class)
                    .invoke(tv_email, mMemberData.getEmail());
            // The stored name goes through the same decoded check. A true result substitutes
            // nickname_default; otherwise the name itself is used. Either way it is placed inside
            // the settings_user_name format string.
            String userName = mMemberData.getName();
            if ((Boolean) Class.forName(StringDecoder.decodeFiveHead(new byte[]{}, 1462225001, -755959881, -1733410129, 959181419))
                    .getMethod(StringDecoder.decodeFiveFourth(-764380331, 1686612524, -1635872458, new byte[]{}, -509894974), CharSequence.class)
                    .invoke(null, userName)) {
                userName = getString(R.string.settings_user_name, getString(R.string.nickname_default));
            } else {
                userName = getString(R.string.settings_user_name, userName);
            }
            tv_name.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), CharSequence.class)
                    .invoke(tv_name, userName);

            // The three markers start at 8 on every resume. getBadgeCallback and
            // onConnectionSuccess set them afterwards, so a request that fails leaves them as set
            // here.
            iv_new_alarm.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                    .invoke(iv_new_alarm, 8);
            tv_new_coupon.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                    .invoke(tv_new_coupon, 8);
            iv_new_notice.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                    .invoke(iv_new_notice, 8);

            // Both rows receive four zero ints through a decoded four-int method, once per resume.
            tv_alarms.getClass().getMethod(StringDecoder.decodeThreeTail(1053543097, 1325801268, new byte[]{}),
                    int.class, int.class, int.class, int.class).invoke(tv_alarms, 0, 0, 0, 0);
            tv_notice.getClass().getMethod(StringDecoder.decodeThreeTail(1053543097, 1325801268, new byte[]{}),
                    int.class, int.class, int.class, int.class).invoke(tv_notice, 0, 0, 0, 0);

            // The shake switch is shown on only when both the shake permissions are granted and
            // the stored idle flag is true. If either fails, the switch gets false and the detail
            // row gets 8.
            if (Utils.getIsPermissionsForShake(getApplicationContext()) && mSettingsData.isIdleShakeToPay()) {
                tbShakeToPay.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                        .invoke(tbShakeToPay, mSettingsData.isIdleShakeToPay());
                llShakeToPayDetail.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(llShakeToPayDetail, 0);
            } else {
                tbShakeToPay.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                        .invoke(tbShakeToPay, false);
                llShakeToPayDetail.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(llShakeToPayDetail, 8);
            }

            // The quick-pay, auto-login and alarm switches take their stored flags directly, with
            // no permission or card check.
            tbQuickPay.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                    .invoke(tbQuickPay, mSettingsData.isQuickPay());
            tbAutoLogin.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                    .invoke(tbAutoLogin, mSettingsData.isAutoLogin());
            tbAlarms.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                    .invoke(tbAlarms, mSettingsData.getAlarms());
            if (mSettingsData.getAlarms()) {
                llAlarmDetail.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(llAlarmDetail, 0);
            } else {
                llAlarmDetail.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(llAlarmDetail, 8);
            }
            tbAlarmsSound.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                    .invoke(tbAlarmsSound, mSettingsData.getAlarmSound());
            tbAlarmsVibration.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                    .invoke(tbAlarmsVibration, mSettingsData.getAlarmVibration());

            // The stored language is tested in turn against three decoded values, using a decoded
            // Boolean method that takes one Object. The first match picks lan_korean, lan_chinazh
            // or lan_japan. Any other value, including one that matches none, falls through to
            // lan_english.
            String firstLanguage = StringDecoder.decodeFiveTail(1997107499, 1430690166, 1549061640, 1975195401, new byte[]{});
            if ((Boolean) firstLanguage.getClass().getMethod(StringDecoder.decodeFiveTail(-886032796, -1075861373, 1952151786, 1550334686, new byte[]{}), Object.class)
                    .invoke(firstLanguage, mSettingsData.getLanguage())) {
                tv_lan.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), int.class)
                        .invoke(tv_lan, R.string.lan_korean);
            } else {
                String secondLanguage = StringDecoder.decodeFiveFourth(58115693, 1903895451, -1129438824, new byte[]{}, -2005813019);
                if ((Boolean) secondLanguage.getClass().getMethod(StringDecoder.decodeFiveTail(-886032796, -1075861373, 1952151786, 1550334686, new byte[]{}), Object.class)
                        .invoke(secondLanguage, mSettingsData.getLanguage())) {
                    tv_lan.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), int.class)
                            .invoke(tv_lan, R.string.lan_chinazh);
                } else {
                    String thirdLanguage = StringDecoder.decodeFourTail(-680525401, -1208730828, 110940651, new byte[]{});
                    if ((Boolean) thirdLanguage.getClass().getMethod(StringDecoder.decodeFiveTail(-886032796, -1075861373, 1952151786, 1550334686, new byte[]{}), Object.class)
                            .invoke(thirdLanguage, mSettingsData.getLanguage())) {
                        tv_lan.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), int.class)
                                .invoke(tv_lan, R.string.lan_japan);
                    } else {
                        tv_lan.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), int.class)
                                .invoke(tv_lan, R.string.lan_english);
                    }
                }
            }

            // Latest version: the marker gets 8, the row shows the installed version name in
            // common_lightgrey, and the arrow gets 4. Otherwise the marker gets 0, the row shows
            // settings_update in settings_point_text, and the arrow gets 0. The row's tap in
            // onClick acts only in that second case.
            if (mSettingsData.isLastVersion()) {
                iv_new_version.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(iv_new_version, 8);
                tv_version.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), CharSequence.class)
                        .invoke(tv_version, AppInfoHelper.getAppVersionName(getApplicationContext()));
                Resources resources = getResources();
                // The colour is looked up through a decoded one-int method on Resources, unboxed
                // from Integer, and then handed to another decoded method on the label.
                int textColor = (Integer) resources.getClass().getMethod(StringDecoder.decodeFourTail(-1276463581, -1967867798, 1539994145, new byte[]{}), int.class)
                        .invoke(resources, R.color.common_lightgrey);
                tv_version.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 578993076, -608278555), int.class)
                        .invoke(tv_version, textColor);
                iv_version_arrow.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(iv_version_arrow, 4);
            } else {
                iv_new_version.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(iv_new_version, 0);
                tv_version.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), int.class)
                        .invoke(tv_version, R.string.settings_update);
                Resources resources = getResources();
                int textColor = (Integer) resources.getClass().getMethod(StringDecoder.decodeFourTail(-1276463581, -1967867798, 1539994145, new byte[]{}), int.class)
                        .invoke(resources, R.color.settings_point_text);
                tv_version.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 578993076, -608278555), int.class)
                        .invoke(tv_version, textColor);
                iv_version_arrow.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                        .invoke(iv_version_arrow, 0);
            }

            // Runs last, so the quick-pay flag is derived from the same stored values just
            // displayed.
            setIdleQuickPay();
        } catch (Throwable thrown) {
            // rethrow never returns. The throw in front of it only tells the compiler that the
            // method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Binds every widget field and registers this activity as the checked-change listener on the
     * six switches. It must run after setContentView and before initData reads the fields; the
     * onCreate-then-onResume order provides this.
     */
    private void initView() {
        try {
            // The title gets the settings string through a decoded one-int method, with a
            // single-slot reflective array whose size and index are decoded.
            TextView titleText = (TextView) findViewById(R.id.title_text);
            Class[] titleTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            titleTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = int.class;
            Method titleMethod = titleText.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), titleTypes);
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = R.string.settings;
            titleMethod.invoke(titleText, titleArgs);

            ImageButton closeButton = (ImageButton) findViewById(R.id.title_close_btn);
            // closeState is 1 or 0 from a decoded number. It is passed to the close button's
            // decoded one-int method.
            int closeState = Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0;
            Class[] closeTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            closeTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = int.class;
            Method closeMethod = closeButton.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), closeTypes);
            Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            closeArgs[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = closeState;
            closeMethod.invoke(closeButton, closeArgs);

            tbShakeToPay = ((ToggleButton) findViewById(R.id.tb_setting_shake_btn));
            Class[] listenerTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            // The literal index 0 again requires the decoded length to come out as 1.
            listenerTypes[0] = CompoundButton.OnCheckedChangeListener.class;
            // Registers this activity through a decoded method that takes an
            // OnCheckedChangeListener. onCheckedChanged then tells the six switches apart by id.
            tbShakeToPay.getClass().getMethod(StringDecoder.decodeFourSecond(1679135478, new byte[]{}, -860798870, -1340385949), listenerTypes)
                    .invoke(tbShakeToPay, this);

            tbQuickPay = ((ToggleButton) findViewById(R.id.tb_setting_quick_pay_btn));
            tbQuickPay.getClass().getMethod(StringDecoder.decodeFourSecond(1679135478, new byte[]{}, -860798870, -1340385949), CompoundButton.OnCheckedChangeListener.class)
                    .invoke(tbQuickPay, this);

            tbAutoLogin = ((ToggleButton) findViewById(R.id.tb_setting_auto_login_btn));
            tbAutoLogin.getClass().getMethod(StringDecoder.decodeFourSecond(1679135478, new byte[]{}, -860798870, -1340385949), CompoundButton.OnCheckedChangeListener.class)
                    .invoke(tbAutoLogin, this);

            tbAlarms = ((ToggleButton) findViewById(R.id.tb_setting_alarm_btn));
            tbAlarms.getClass().getMethod(StringDecoder.decodeFourSecond(1679135478, new byte[]{}, -860798870, -1340385949), CompoundButton.OnCheckedChangeListener.class)
                    .invoke(tbAlarms, this);

            // The layouts and labels below are only bound here. Their contents are set in initData
            // and in the asynchronous result handlers.
            llAlarmDetail = ((LinearLayout) findViewById(R.id.ll_settings_alarms_detail));

            tbAlarmsSound = ((ToggleButton) findViewById(R.id.tb_setting_alarm_sound_btn));
            tbAlarmsSound.getClass().getMethod(StringDecoder.decodeFourSecond(1679135478, new byte[]{}, -860798870, -1340385949), CompoundButton.OnCheckedChangeListener.class)
                    .invoke(tbAlarmsSound, this);

            tbAlarmsVibration = ((ToggleButton) findViewById(R.id.tb_setting_alarm_vibration_btn));
            tbAlarmsVibration.getClass().getMethod(StringDecoder.decodeFourSecond(1679135478, new byte[]{}, -860798870, -1340385949), CompoundButton.OnCheckedChangeListener.class)
                    .invoke(tbAlarmsVibration, this);

            ll_card_info_view = ((LinearLayout) findViewById(R.id.ll_card_info_view));
            ll_no_card_view = ((LinearLayout) findViewById(R.id.ll_no_card_view));

            tv_card_name = ((TextView) findViewById(R.id.tv_settings_card_name));
            tv_card_num = ((TextView) findViewById(R.id.tv_settings_card_num));

            tv_email = ((TextView) findViewById(R.id.tv_settings_user_id));
            tv_name = ((TextView) findViewById(R.id.tv_settings_user_name));
            tv_ota = ((TextView) findViewById(R.id.tv_settings_ota));
            tv_amount = ((TextView) findViewById(R.id.tv_settings_amount));

            iv_new_alarm = ((ImageView) findViewById(R.id.iv_settings_new_alarms));
            tv_new_coupon = ((TextView) findViewById(R.id.tv_settings_new_coupon));
            iv_new_notice = ((ImageView) findViewById(R.id.iv_settings_new_notice));

            tv_alarms = ((TextView) findViewById(R.id.tv_settings_alarms));
            tv_notice = ((TextView) findViewById(R.id.tv_settings_notice));

            iv_new_version = ((ImageView) findViewById(R.id.iv_setting_new_version));

            tv_lan = ((TextView) findViewById(R.id.tv_setting_lan_info));
            tv_version = ((TextView) findViewById(R.id.tv_setting_version_info));
            iv_version_arrow = ((ImageView) findViewById(R.id.iv_setting_version_arrow));

            llShakeToPayDetail = (LinearLayout) findViewById(R.id.ll_settings_shake_pay_detail);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from onResume while SettingsData reports that push is not yet initialised.
     * setPushFpmsSetting runs first, so the stored alarm preferences are written before the
     * controller is initialised. The chosen controller then gets the notification icon and its
     * callback, the user number as cno, and isSubscribePush. Its answer arrives in
     * isSubscribePushCallback.
     */
    private void isSubscribeFpms() {
        try {
            boolean isBaidu = Utils.isBaidu(getApplicationContext());
            setPushFpmsSetting();
            if (isBaidu) {
                // Logs a decoded tag. It then builds a decoded prefix followed by the user number,
                // through a decoded StringBuilder method taking a String, and logs that at info
                // level.
                LogHelper.d(StringDecoder.decodeFourTail(-1223544180, 1194366118, 1407418529, new byte[]{}));
                FpmsControllerB.init(getApplicationContext(), R.drawable.ic_logo_noti, onFmpsCallbackB);
                StringBuilder sb = new StringBuilder();
                String prefix = StringDecoder.decodeFourSecond(-1357305861, new byte[]{}, -385673991, 329755991);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = String.class;
                Method method = sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = prefix;
                sb = (StringBuilder) method.invoke(sb, args);
                String userNo = mMemberData.getUserNo();
                paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = String.class;
                method = sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), paramTypes);
                args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = userNo;
                sb = (StringBuilder) method.invoke(sb, args);
                // The parameter and argument arrays here get their length from a decoded number.
                // The lookup finds the decoded method only if that length equals the method's
                // parameter count.
                LogHelper.i((String) sb.getClass()
                        .getMethod(StringDecoder.decodeFiveFourth(-1062131193, -1064516909, -812893274, new byte[]{}, -759543015),
                                new Class[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0])
                        .invoke(sb, new Object[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0]));
                // Both branches set the cno from the user number before calling isSubscribePush.
                // Keep that order if the calls are moved.
                FpmsControllerB.setCno(mMemberData.getUserNo());
                FpmsControllerB.isSubscribePush();
            } else {
                // Same sequence as the branch above, with the non-B controller and onFmpsCallback.
                LogHelper.d(StringDecoder.decodeFiveTail(-919386746, -1883525469, -1309819946, 71801131, new byte[]{}));
                FpmsController.init(getApplicationContext(), R.drawable.ic_logo_noti, onFmpsCallback);
                StringBuilder sb = new StringBuilder();
                String prefix = StringDecoder.decodeFourSecond(-1357305861, new byte[]{}, -385673991, 329755991);
                sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), String.class)
                        .invoke(sb, prefix);
                String userNo = mMemberData.getUserNo();
                sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), String.class)
                        .invoke(sb, userNo);
                LogHelper.i((String) sb.getClass()
                        .getMethod(StringDecoder.decodeFiveFourth(-1062131193, -1064516909, -812893274, new byte[]{}, -759543015))
                        .invoke(sb));
                FpmsController.setCno(mMemberData.getUserNo());
                FpmsController.isSubscribePush();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * init runs before every getBadge. The controller has been given its callback on both paths
     * into this method: directly from onResume when the push flag is already set, and from the
     * subscribe callback.
     */
    private void readNewAlarm() {
        if (Utils.isBaidu(getApplicationContext())) {
            FpmsControllerB.init(getApplicationContext(), R.drawable.ic_logo_noti, onFmpsCallbackB);
            try {
                // The count arrives later in getBadgeCallback. An exception here is logged and the
                // progress dialog dismissed, leaving the alarm marker as initData set it.
                FpmsControllerB.getBadge();
            } catch (Exception e) {
                LogHelper.e(LogHelper.printStackTraceToString(e));
                dismissProgressDialog();
            }
        } else {
            FpmsController.init(getApplicationContext(), R.drawable.ic_logo_noti, onFmpsCallback);
            try {
                FpmsController.getBadge();
            } catch (Exception e) {
                LogHelper.e(LogHelper.printStackTraceToString(e));
                dismissProgressDialog();
            }
        }
    }

    /**
     * Callback for the non-B controller. Only the subscribe and badge callbacks act; all the other
     * overrides are empty.
     */
    private final OnFpmsCallback onFmpsCallback = new OnFpmsCallback() {
        @Override
        public void isSubscribePushCallback(boolean isSuccess, String result) {
            // Storing the outcome makes the next onResume skip resubscribing and read the badge
            // directly. On success the badge is also read at once.
            mSettingsData.setPushInit(isSuccess);
            if (isSuccess) {
                readNewAlarm();
            }
        }

        @Override
        public void birthCallback(String birth, String event) {

        }

        @Override
        public void deleteMessageCallback(boolean isSuccess, String messageId) {

        }

        @Override
        public void agreementCallback(boolean isSuccess, String result) {

        }

        @Override
        public void firstAgreementCallback(boolean isSuccess, String result) {

        }

        @Override
        public void checkMessageCallback(boolean isSuccess, String messageId) {

        }

        @Override
        public void changeListOrderCallback(boolean isSuccess, String result) {

        }

        @Override
        public void getPushNoticeCallback(String isReadPermission, String isPushPermission) {

        }

        @Override
        public void updatePushNoticeCallback(boolean isSuccess, String result) {

        }

        // Logs result and additionalMessage with a decoded prefix and separator. It then reduces
        // result to a 0 or 1 flag that decides the alarm marker.
        @Override
        public void getBadgeCallback(String result, String additionalMessage) {
            try {
                StringBuilder sb = new StringBuilder();
                String prefix = StringDecoder.decodeFiveSecond(-976943068, new byte[]{}, 1669109519, -2019400598, 61208844);
                // Array lengths and indexes in this callback come from their own decoded numbers.
                // The same length-1, index-0 requirement holds.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFiveFourth(5573373, -904490110, -1444178520, new byte[]{}, 1978926109)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFourSecond(-646163, new byte[]{}, 108526091, -1341460433)) > 1 ? 1 : 0] = String.class;
                Method method = sb.getClass().getMethod(StringDecoder.decodeFiveSecond(1351360372, new byte[]{}, -559347399, 859967479, -400790502), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFiveFourth(5573373, -904490110, -1444178520, new byte[]{}, 1978926109)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeFourSecond(-646163, new byte[]{}, 108526091, -1341460433)) > 1 ? 1 : 0] = prefix;
                sb = (StringBuilder) method.invoke(sb, args);

                paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFiveFourth(5573373, -904490110, -1444178520, new byte[]{}, 1978926109)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFourSecond(-646163, new byte[]{}, 108526091, -1341460433)) > 1 ? 1 : 0] = String.class;
                method = sb.getClass().getMethod(StringDecoder.decodeFiveSecond(1351360372, new byte[]{}, -559347399, 859967479, -400790502), paramTypes);
                args = new Object[Integer.parseInt(StringDecoder.decodeFiveFourth(5573373, -904490110, -1444178520, new byte[]{}, 1978926109)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeFourSecond(-646163, new byte[]{}, 108526091, -1341460433)) > 1 ? 1 : 0] = result;
                sb = (StringBuilder) method.invoke(sb, args);

                String separator = StringDecoder.decodeFourSecond(158343418, new byte[]{}, 1055418372, -1722740205);
                paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFiveFourth(5573373, -904490110, -1444178520, new byte[]{}, 1978926109)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFourSecond(-646163, new byte[]{}, 108526091, -1341460433)) > 1 ? 1 : 0] = String.class;
                sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeFiveSecond(1351360372, new byte[]{}, -559347399, 859967479, -400790502), paramTypes)
                        .invoke(sb, separator);
                sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeFiveSecond(1351360372, new byte[]{}, -559347399, 859967479, -400790502), String.class)
                        .invoke(sb, additionalMessage);
                LogHelper.i((String) sb.getClass().getMethod(StringDecoder.decodeFourTail(1210022795, -439861396, 2013892901, new byte[]{}))
                        .invoke(sb));

                int badgeCount;
                try {
                    // result must parse as a decimal int, and any count above 0 gives 1. Example:
                    // "3" gives 1 and the marker gets 0. "0" and "-2" give 0, and null or "abc"
                    // reach the catch and also end at 0; in each of those cases the marker gets 8.
                    badgeCount = Integer.valueOf(result).intValue() > 0 ? 1 : 0;
                } catch (Exception e) {
                    StringBuilder errorSb = new StringBuilder();
                    String errorPrefix = StringDecoder.decodeFiveTail(65174922, -678533819, 1827231444, -1547507188, new byte[]{});
                    errorSb = (StringBuilder) errorSb.getClass().getMethod(StringDecoder.decodeFiveSecond(1351360372, new byte[]{}, -559347399, 859967479, -400790502), String.class)
                            .invoke(errorSb, errorPrefix);
                    // The exception text is read through a decoded no-arg method and appended
                    // after a decoded prefix before logging at error level.
                    String errorText = (String) e.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 261547275, -104712350))
                            .invoke(e);
                    errorSb = (StringBuilder) errorSb.getClass().getMethod(StringDecoder.decodeFiveSecond(1351360372, new byte[]{}, -559347399, 859967479, -400790502), String.class)
                            .invoke(errorSb, errorText);
                    LogHelper.e((String) errorSb.getClass().getMethod(StringDecoder.decodeFourTail(1210022795, -439861396, 2013892901, new byte[]{}))
                            .invoke(errorSb));
                    badgeCount = 0;
                }
                // The marker gets 0 when there is a count and 8 otherwise, through a decoded
                // one-int method.
                if (badgeCount != 0) {
                    iv_new_alarm.getClass().getMethod(StringDecoder.decodeThreeSecond(1242703784, new byte[]{}, 906285904), int.class)
                            .invoke(iv_new_alarm, 0);
                } else {
                    iv_new_alarm.getClass().getMethod(StringDecoder.decodeThreeSecond(1242703784, new byte[]{}, 906285904), int.class)
                            .invoke(iv_new_alarm, 8);
                }
            } catch (Throwable thrown) {
                // Failures in the reflective logging or marker update also land here. They are
                // rethrown unchecked to whatever invoked the callback.
                throw rethrow(thrown);
            }
        }

        @Override
        public void getListCallback(PushMsgResult pushMsgResult, String additionalMessage) {

        }

        @Override
        public void getDetailCallback(JSONObject jsonObject, String eventId) {

        }

        @Override
        public void isSubscribeTpoCallback(boolean isSuccess, String result) {

        }

        @Override
        public void subscribePushCallback(FpmsMsg fpmsMsg, String result) {

        }

        @Override
        public void unsubscribePushCallback(FpmsMsg fpmsMsg, String result) {

        }

        @Override
        public void subscribeTpoCallback(FpmsMsg fpmsMsg, String result) {

        }

        @Override
        public void unsubscribeTpoCallback(FpmsMsg fpmsMsg, String result) {

        }

        @Override
        public void uncheckMessageCallback(boolean b, String s) {

        }

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    /**
     * Callback for the B controller. As in onFmpsCallback, it stores the subscribe result, reads
     * the badge on success, and maps the badge count to the alarm marker; the other overrides are
     * empty.
     */
    private final OnFpmsCallbackB onFmpsCallbackB = new OnFpmsCallbackB() {
        @Override
        public void isSubscribePushCallback(boolean isSuccess, String result) {
            // Writes the same SettingsData flag as the non-B callback, so a later onResume takes
            // the readNewAlarm path whichever controller subscribed.
            mSettingsData.setPushInit(isSuccess);
            if (isSuccess) {
                readNewAlarm();
            }
        }

        @Override
        public void birthCallback(String birth, String event) {

        }

        @Override
        public void deleteMessageCallback(boolean isSuccess, String messageId) {

        }

        @Override
        public void agreementCallback(boolean isSuccess, String result) {

        }

        @Override
        public void firstAgreementCallback(boolean isSuccess, String result) {

        }

        @Override
        public void checkMessageCallback(boolean isSuccess, String messageId) {

        }

        @Override
        public void changeListOrderCallback(boolean isSuccess, String result) {

        }

        @Override
        public void getBadgeCallback(String result, String additionalMessage) {
            try {
                StringBuilder sb = new StringBuilder();
                String prefix = StringDecoder.decodeFourTail(1304864514, -901618328, -69500292, new byte[]{});
                // Decoded lengths and indexes again, separate from those in the non-B callback.
                // Length 1 and index 0 are required.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeThreeTail(-1183181991, 105646391, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFiveFourth(2121245415, 1150243548, -416885483, new byte[]{}, -806328964)) > 1 ? 1 : 0] = String.class;
                Method method = sb.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 1167594913, -1779826922), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeTail(-1183181991, 105646391, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeFiveFourth(2121245415, 1150243548, -416885483, new byte[]{}, -806328964)) > 1 ? 1 : 0] = prefix;
                sb = (StringBuilder) method.invoke(sb, args);

                paramTypes = new Class[Integer.parseInt(StringDecoder.decodeThreeTail(-1183181991, 105646391, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFiveFourth(2121245415, 1150243548, -416885483, new byte[]{}, -806328964)) > 1 ? 1 : 0] = String.class;
                method = sb.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 1167594913, -1779826922), paramTypes);
                args = new Object[Integer.parseInt(StringDecoder.decodeThreeTail(-1183181991, 105646391, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeFiveFourth(2121245415, 1150243548, -416885483, new byte[]{}, -806328964)) > 1 ? 1 : 0] = result;
                sb = (StringBuilder) method.invoke(sb, args);

                String separator = StringDecoder.decodeFourSecond(2037541621, new byte[]{}, 173881581, 1405810412);
                paramTypes = new Class[Integer.parseInt(StringDecoder.decodeThreeTail(-1183181991, 105646391, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFiveFourth(2121245415, 1150243548, -416885483, new byte[]{}, -806328964)) > 1 ? 1 : 0] = String.class;
                sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 1167594913, -1779826922), paramTypes)
                        .invoke(sb, separator);
                sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 1167594913, -1779826922), String.class)
                        .invoke(sb, additionalMessage);
                LogHelper.i((String) sb.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, -1834960405, 1654513304))
                        .invoke(sb));

                int badgeCount;
                try {
                    // Same parsing rule as the non-B callback: counts above 0 give 1, and anything
                    // non-numeric or null is logged and counted as 0.
                    badgeCount = Integer.valueOf(result).intValue() > 0 ? 1 : 0;
                } catch (Exception e) {
                    StringBuilder errorSb = new StringBuilder();
                    String errorPrefix = StringDecoder.decodeFourSecond(-712190515, new byte[]{}, 1891134118, -795971565);
                    errorSb = (StringBuilder) errorSb.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 1167594913, -1779826922), String.class)
                            .invoke(errorSb, errorPrefix);
                    String errorText = (String) e.getClass().getMethod(StringDecoder.decodeFiveFourth(1706631777, 149689732, 670403018, new byte[]{}, 1763145963))
                            .invoke(e);
                    errorSb = (StringBuilder) errorSb.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 1167594913, -1779826922), String.class)
                            .invoke(errorSb, errorText);
                    LogHelper.e((String) errorSb.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, -1834960405, 1654513304))
                            .invoke(errorSb));
                    badgeCount = 0;
                }
                // The alarm marker gets 0 for a count and 8 otherwise, through a decoded method
                // name of this callback's own.
                if (badgeCount != 0) {
                    iv_new_alarm.getClass().getMethod(StringDecoder.decodeFourSecond(-741402003, new byte[]{}, 1478167833, 315042534), int.class)
                            .invoke(iv_new_alarm, 0);
                } else {
                    iv_new_alarm.getClass().getMethod(StringDecoder.decodeFourSecond(-741402003, new byte[]{}, 1478167833, 315042534), int.class)
                            .invoke(iv_new_alarm, 8);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void getListCallback(PushMsgResultB pushMsgResult, String additionalMessage) {

        }

        @Override
        public void getDetailCallback(JSONObject jsonObject, String eventId) {

        }

        @Override
        public void isSubscribeTpoCallback(boolean isSuccess, String result) {

        }

        @Override
        public void subscribePushCallback(FpmsMsgB fpmsMsg, String result) {

        }

        @Override
        public void unsubscribePushCallback(FpmsMsgB fpmsMsg, String result) {

        }

        @Override
        public void subscribeTpoCallback(FpmsMsgB fpmsMsg, String result) {

        }

        @Override
        public void unsubscribeTpoCallback(FpmsMsgB fpmsMsg, String result) {

        }

        @Override
        public void uncheckMessageCallback(boolean b, String s) {

        }

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    /**
     * Requests the notice and coupon counts without a progress dialog. The reply sets
     * iv_new_notice and tv_new_coupon in onConnectionSuccess; a failure goes to onConnectionError,
     * which shows an error dialog.
     */
    private void readBadgeInfo() {
        new ReadBadgeInfoInstance(getApplicationContext(), this).execute();
    }

    /**
     * Derives the idle quick-pay flag from the card and the stored shake flag, and hands it to
     * Utils.onTapPayChanged. When the decoded check on the card reference number is true, the flag
     * is false unless a decoded number exceeds 1. Otherwise it copies the shake flag only when the
     * card status matches one of two decoded status values; any other status gives false. Example:
     * check false, status equal to the first value, shake flag true gives true. The same inputs
     * with an unmatched status give false.
     */
    private void setIdleQuickPay() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Starts as true. Only the check-true branch can leave it unchanged, when its decoded
        // number is above 1.
        boolean isIdleQuickPay = true;
        boolean idleShakeToPay = mSettingsData.isIdleShakeToPay();
        String cardRefNo = mMemberData.getCardRefNo();
        Class<?> checkClass = Class.forName(StringDecoder.decodeFiveHead(new byte[]{}, 1462225001, -755959881, -1733410129, 959181419));
        String checkName = StringDecoder.decodeFiveFourth(-764380331, 1686612524, -1635872458, new byte[]{}, -509894974);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = cardRefNo;
        if ((Boolean) checkMethod.invoke(null, checkArgs)) {
            if (Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) <= 1) {
                isIdleQuickPay = false;
            }
        } else {
            String firstStatus = StringDecoder.decodeFourSecond(-1765100201, new byte[]{}, -1402884068, 1622990068);
            String cardStatus = mMemberData.getCardStatus();
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = Object.class;
            Method method = firstStatus.getClass().getMethod(StringDecoder.decodeFiveTail(-886032796, -1075861373, 1952151786, 1550334686, new byte[]{}), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = cardStatus;
            // The status test calls a decoded Boolean method that takes one Object on the decoded
            // value, with the stored status as the argument.
            if ((Boolean) method.invoke(firstStatus, args)) {
                isIdleQuickPay = idleShakeToPay;
            } else {
                String secondStatus = StringDecoder.decodeFiveFourth(92242318, -955992321, -1975210508, new byte[]{}, 2083616861);
                String currentStatus = mMemberData.getCardStatus();
                Class[] statusTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                statusTypes[0] = Object.class;
                if ((Boolean) secondStatus.getClass().getMethod(StringDecoder.decodeFiveTail(-886032796, -1075861373, 1952151786, 1550334686, new byte[]{}), statusTypes)
                        .invoke(secondStatus, currentStatus)) {
                    isIdleQuickPay = idleShakeToPay;
                } else {
                    isIdleQuickPay = false;
                }
            }
        }
        // Reached on every path. That includes the end of initData on each resume and each
        // shake-to-pay change.
        Utils.onTapPayChanged(SettingsActivity.this, isIdleQuickPay);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == ACT_REQ_CHECK_USAGE_ACCESS) {
                // Permissions now present: auto-login is given a decoded boolean first if it was
                // off. The stored idle flag is then written from a decoded number, and the
                // quick-pay flag is recomputed.
                if (Utils.getIsPermissionsForShake(getApplicationContext())) {
                    if (!mSettingsData.isAutoLogin()) {
                        // checked is true only when the decoded number exceeds 0.
                        boolean checked = Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0;
                        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = boolean.class;
                        Method method = tbAutoLogin.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = checked;
                        method.invoke(tbAutoLogin, args);
                    }
                    mSettingsData.setIdleShakeToPay(Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0);
                    setIdleQuickPay();
                } else {
                    // Permissions still missing: the shake switch gets a boolean from a decoded
                    // number. When usage-stats access is granted but overlay access is not, the
                    // overlay screen is requested next, so the two permissions are collected one
                    // after the other.
                    boolean checked = Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1;
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = boolean.class;
                    Method method = tbShakeToPay.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                    args[0] = checked;
                    method.invoke(tbShakeToPay, args);

                    if (Utils.getIsUsageStatsPermission(getApplicationContext())) {
                        if (!Utils.getIsDrawOverlayPermission(getApplicationContext())) {
                            requestDrawOverlayPermission();
                        }
                    }
                }
            } else if (requestCode == ACT_REQ_CHECK_MANAGE_OVERLAY) {
                // Returning from the overlay screen follows the same logic with literal values.
                // With permissions complete, auto-login is switched on if off, the shake flag is
                // stored true and quick pay is recomputed. Otherwise the shake switch gets false.
                if (Utils.getIsPermissionsForShake(getApplicationContext())) {
                    if (!mSettingsData.isAutoLogin()) {
                        tbAutoLogin.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                                .invoke(tbAutoLogin, true);
                    }
                    mSettingsData.setIdleShakeToPay(true);
                    setIdleQuickPay();
                } else {
                    tbShakeToPay.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                            .invoke(tbShakeToPay, false);
                }
            } else {
                // The password-confirm cases dereference data and the stored password through
                // getClass. Both must be non-null, and data must carry the decoded extra key.
                if (resultCode == RESULT_OK) {
                    switch (requestCode) {
                        case REQ_DELETE_USER:
                            String checkPW = mMemberData.getPassword();
                            String extraKey = StringDecoder.decodeThreeSecond(1100718202, new byte[]{}, -293463067);
                            String passwordEX = (String) data.getClass()
                                    .getMethod(StringDecoder.decodeThreeSecond(893550648, new byte[]{}, -144290160), String.class)
                                    .invoke(data, extraKey);
                            // Utils.getPasssword converts the keypad extra into the value compared
                            // with the stored password. Only a true result from the decoded
                            // Boolean method continues to the next screen; anything else shows
                            // msg_err_pw_check_02.
                            String pw = Utils.getPasssword(passwordEX);
                            if ((Boolean) checkPW.getClass()
                                    .getMethod(StringDecoder.decodeFiveTail(-886032796, -1075861373, 1952151786, 1550334686, new byte[]{}), Object.class)
                                    .invoke(checkPW, pw)) {
                                Intent i = new Intent(this, DeleteUserActivity.class);
                                startActivity(i);
                                // Passing 0 for both transition animations opens the next screen
                                // with no animation.
                                overridePendingTransition(0, 0);
                            } else {
                                showErrorDialog(getString(R.string.msg_err_pw_check_02));
                            }
                            break;
                        case REQ_CHANGE_OTA:
                            // onResume runs after this callback and refills the OTA label along
                            // with the rest of the screen.
                            tv_ota.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), int.class)
                                    .invoke(tv_ota, Utils.getOTAName(mMemberData.getOtaClass()));
                            break;
                        case REQ_CHANGE_USER_INFO:
                            extraKey = StringDecoder.decodeThreeSecond(1100718202, new byte[]{}, -293463067);
                            passwordEX = (String) data.getClass()
                                    .getMethod(StringDecoder.decodeThreeSecond(893550648, new byte[]{}, -144290160), String.class)
                                    .invoke(data, extraKey);
                            pw = Utils.getPasssword(passwordEX);
                            String password = mMemberData.getPassword();
                            if ((Boolean) password.getClass()
                                    .getMethod(StringDecoder.decodeFiveTail(-886032796, -1075861373, 1952151786, 1550334686, new byte[]{}), Object.class)
                                    .invoke(password, pw)) {
                                // On a match, the next screen is started by a decoded action
                                // string rather than by class.
                                Intent i = new Intent(StringDecoder.decodeFiveTail(-1108787264, 1358552482, 1147656520, 954625549, new byte[]{}));
                                startActivity(i);
                                overridePendingTransition(0, 0);
                            } else {
                                showErrorDialog(getString(R.string.msg_err_pw_check_02));
                            }
                            break;
                        case REQ_CHANGE_LANGUAGE:
                            // Language change: a toast announces the restart, and the decoded
                            // action is started after NEW_TASK, CLEAR_TOP and CLEAR_TASK are
                            // passed to a decoded Intent method. This activity then finishes.
                            Utils.ToastShow(getApplicationContext(), R.string.msg_info_settings_restart);
                            Intent intent = new Intent(StringDecoder.decodeThreeSecond(-1199986218, new byte[]{}, -93655465));
                            intent.getClass().getMethod(StringDecoder.decodeThreeHead(new byte[]{}, 1923836553, 319759903), int.class)
                                    .invoke(intent, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two-button prompt used by the coupon row when the card reference check is true. Cancel only
     * closes it. Confirm closes it and opens AddCardActivity for ACT_REQ_CARD_ISSUE when the SDK
     * is activated, or toasts msg_err_charge_05 when it is not.
     */
    private void showCardErrorDialog() {
        DialogUtil.getInstance().DialogDismiss(mDialog);

        View.OnClickListener btnlistener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mDialog);
            }
        };
        View.OnClickListener btnlistener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mDialog);
                if (mSettingsData.isSdkActivation()) {
                    Intent addCard = new Intent(getApplicationContext(), AddCardActivity.class);
                    startActivityForResult(addCard, ACT_REQ_CARD_ISSUE);
                } else {
                    Utils.ToastShow(getApplicationContext(), R.string.msg_err_charge_05);
                }
            }
        };
        // The final argument is a boolean from a decoded number.
        mDialog = DialogUtil.getInstance().CommonDialogNoti(SettingsActivity.this, R.string.msg_err_need_add_card, btnlistener1, btnlistener2,
                        R.string.btn_cancel, R.string.btn_check,
                        Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1);
    }

    /**
     * Replaces any loading dialog with a full-screen progress dialog. It uses the downloading text
     * and three identical decoded strings and is shown immediately; onDestroy dismisses it.
     */
    private void showDownProgress() {
        DialogUtil.getInstance().DialogDismiss(mLodingDialog);
        mLodingDialog = DialogUtil.getInstance().ProgressDialogFull(SettingsActivity.this,
                Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1,
                getString(R.string.dialog_downlaoding),
                StringDecoder.decodeFiveFourth(-1617048144, -1473868446, 54750736, new byte[0], 1379230439),
                StringDecoder.decodeFiveFourth(-1617048144, -1473868446, 54750736, new byte[0], 1379230439),
                StringDecoder.decodeFiveFourth(-1617048144, -1473868446, 54750736, new byte[0], 1379230439));
        mLodingDialog.show();
    }

    /**
     * One-button dialog for a message resource, whose only button closes it. The last argument is
     * a boolean from a decoded number.
     */
    private void showInfoDialog(int message) {
        DialogUtil.getInstance().DialogDismiss(mDialog);
        mDialog = DialogUtil.getInstance().CommonDialog(SettingsActivity.this, getString(message), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mDialog);
            }
        }, getString(R.string.btn_check),
                Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0);
    }

    /**
     * Shows the shake-to-pay explanation layout in mInfoDialog. The usage-access dialog uses the
     * same field, so showing either one dismisses the other.
     */
    private void showShakePayDialog() {
        DialogUtil.getInstance().DialogDismiss(mInfoDialog);
        mInfoDialog = new CustomViewDialog(this, R.layout.dialog_shaketopay_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mInfoDialog);
            }
        }, getString(R.string.btn_check));
        mInfoDialog.show();
    }

    /**
     * Shown when deletion is tapped while a balance remains. Confirm only closes it. Refund closes
     * it and runs the refund-eligibility check if a separately decoded check on the card reference
     * number is false; otherwise it shows msg_err_sdk_card_not_available.
     */
    private void showServiceDeleteErrorDialog() {
        DialogUtil.getInstance().DialogDismiss(mDialog);
        View.OnClickListener btnlistener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mDialog);
            }
        };
        View.OnClickListener btnlistener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    DialogUtil.getInstance().DialogDismiss(mDialog);

                    String cardRefNo = mMemberData.getCardRefNo();
                    // This check uses its own decoded class, method name and array sizes, not the
                    // ones used in initData.
                    Class<?> checkClass = Class.forName(StringDecoder.decodeThreeSecond(-1736479183, new byte[]{}, -389044145));
                    String checkName = StringDecoder.decodeFourThird(-457213613, -1908805526, new byte[]{}, 675692579);
                    Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeFiveThird(-1792291855, -864581454, new byte[]{}, 558534831, -469014311)) > 0 ? 1 : 0];
                    checkTypes[Integer.parseInt(StringDecoder.decodeFourThird(1936757825, -528172645, new byte[]{}, 37897662)) > 1 ? 1 : 0] = CharSequence.class;
                    Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeFiveThird(-1792291855, -864581454, new byte[]{}, 558534831, -469014311)) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(StringDecoder.decodeFourThird(1936757825, -528172645, new byte[]{}, 37897662)) > 1 ? 1 : 0] = cardRefNo;
                    if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                        checkIsCreditCard();
                    } else {
                        showErrorDialog(getString(R.string.msg_err_sdk_card_not_available));
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        };
        // The listeners above read mDialog when tapped. They therefore close whichever dialog the
        // field holds at that moment, which is the one created on the next line.
        DialogUtil.getInstance().DialogDismiss(mDialog);
        mDialog = DialogUtil.getInstance().CommonDialog(SettingsActivity.this, R.string.msg_err_delete_msg_01, R.string.msg_err_delete_msg_02,
                        R.drawable.ic_popup_noti, btnlistener1, btnlistener2, R.string.btn_check, R.string.btn_refund,
                        Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1);
    }

    /**
     * Dispatches on the id read through a decoded no-arg method on the tapped view. Ids not listed
     * below are ignored.
     */
    @Override
    public void onClick(View v) {
        try {
            int viewId = (Integer) v.getClass()
                    .getMethod(StringDecoder.decodeFourSecond(278637626, new byte[]{}, -1654051880, 1028175531),
                            new Class[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0])
                    .invoke(v, new Object[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0]);
            if (viewId == R.id.title_close_btn) {
                onBackPressed();
            } else if (viewId == R.id.tv_settings_user_info) {
                // Editing user info goes through KeyPadActivity first. The password it returns is
                // checked in onActivityResult under REQ_CHANGE_USER_INFO.
                Intent keypadIntent = new Intent(this, KeyPadActivity.class);
                String firstArg = StringDecoder.decodeFourTail(-1602812965, -35529476, 1819927996, new byte[]{});
                String secondArg = StringDecoder.decodeFourTail(1407054914, 274448769, -204020529, new byte[]{});
                // Both reflective arrays need length 2 with the two indexes coming out as 0 and 1.
                // A length of 1 makes a store at index 1 throw, and equal indexes leave one slot
                // null.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFiveSecond(-1218041142, new byte[]{}, 674379715, 951862737, -411129605)) > 1 ? 2 : 1];
                paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0] = String.class;
                Method method = keypadIntent.getClass().getMethod(StringDecoder.decodeFourThird(691233401, 386761873, new byte[]{}, 347039238), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFiveSecond(-1218041142, new byte[]{}, 674379715, 951862737, -411129605)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = firstArg;
                args[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0] = secondArg;
                method.invoke(keypadIntent, args);
                startActivityForResult(keypadIntent, REQ_CHANGE_USER_INFO);
            } else if (viewId == R.id.btn_settings_refund) {
                // Refund needs a positive balance and a false card-reference check. Only then is
                // the eligibility request sent; its reply opens RefundActivity or the decoded
                // action in onConnectionSuccess.
                if (mSdkHelper.getBalance() > 0) {
                    String cardRefNo = mMemberData.getCardRefNo();
                    Class<?> checkClass = Class.forName(StringDecoder.decodeFiveHead(new byte[]{}, 1462225001, -755959881, -1733410129, 959181419));
                    String checkName = StringDecoder.decodeFiveFourth(-764380331, 1686612524, -1635872458, new byte[]{}, -509894974);
                    Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                    checkTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = CharSequence.class;
                    if (!(Boolean) checkClass.getMethod(checkName, checkTypes).invoke(null, cardRefNo)) {
                        checkIsCreditCard();
                    } else {
                        showErrorDialog(getString(R.string.msg_err_sdk_card_not_available));
                    }
                } else {
                    showErrorDialog(getString(R.string.msg_err_refund_no_money_msg));
                }
            } else if (viewId == R.id.btn_settings_change_ota) {
                // Changing the OTA needs both the card number and the card reference number to
                // fail the decoded check; otherwise the tap does nothing. DiscountActivity starts
                // with code 0, so its result reaches only the default case.
                String cardNo = mMemberData.getCardNo();
                if (!(Boolean) Class.forName(StringDecoder.decodeFiveHead(new byte[]{}, 1462225001, -755959881, -1733410129, 959181419))
                        .getMethod(StringDecoder.decodeFiveFourth(-764380331, 1686612524, -1635872458, new byte[]{}, -509894974), CharSequence.class)
                        .invoke(null, cardNo)) {
                    String cardRefNo = mMemberData.getCardRefNo();
                    if (!(Boolean) Class.forName(StringDecoder.decodeFiveHead(new byte[]{}, 1462225001, -755959881, -1733410129, 959181419))
                            .getMethod(StringDecoder.decodeFiveFourth(-764380331, 1686612524, -1635872458, new byte[]{}, -509894974), CharSequence.class)
                            .invoke(null, cardRefNo)) {
                        Intent changeOTAIntent = new Intent(SettingsActivity.this, DiscountActivity.class);
                        startActivityForResult(changeOTAIntent, 0);
                    }
                }
            } else if (viewId == R.id.ll_settings_alarms) {
                // The alarm list, service guide and language screens are opened by decoded action
                // strings. Of these, only the language screen uses a request code that
                // onActivityResult handles.
                Intent noticeIntent = new Intent(StringDecoder.decodeFiveHead(new byte[]{}, -1296421095, 1609850015, 1138586432, -1887270266));
                startActivityForResult(noticeIntent, 0);
            } else if (viewId == R.id.ll_settings_coupon) {
                String cardRefNo = mMemberData.getCardRefNo();
                // Coupons open only when the card reference check is false. Otherwise
                // showCardErrorDialog offers to add a card.
                if ((Boolean) Class.forName(StringDecoder.decodeFiveHead(new byte[]{}, 1462225001, -755959881, -1733410129, 959181419))
                        .getMethod(StringDecoder.decodeFiveFourth(-764380331, 1686612524, -1635872458, new byte[]{}, -509894974), CharSequence.class)
                        .invoke(null, cardRefNo)) {
                    showCardErrorDialog();
                } else {
                    startActivityForResult(new Intent(this, CouponActivity.class), 0);
                }
            } else if (viewId == R.id.ll_settings_notice) {
                Intent couponIntent = new Intent(SettingsActivity.this, NoticeListActivity.class);
                startActivityForResult(couponIntent, 0);
            } else if (viewId == R.id.ll_settings_event) {
                Intent eventIntent = new Intent(SettingsActivity.this, EventListActivity.class);
                startActivityForResult(eventIntent, 0);
            } else if (viewId == R.id.tv_setting_service_guide) {
                Intent guideIntent = new Intent(StringDecoder.decodeThreeHead(new byte[]{}, 2141444718, -776574416));
                startActivityForResult(guideIntent, 0);
            } else if (viewId == R.id.ll_setting_lan) {
                Intent languageIntent = new Intent(StringDecoder.decodeFiveSecond(-1763879108, new byte[]{}, -1881972152, 301302594, 778586255));
                startActivityForResult(languageIntent, REQ_CHANGE_LANGUAGE);
            } else if (viewId == R.id.ll_setting_version) {
                // The market is opened and every activity finished only when a newer version
                // exists. On the latest version the tap does nothing.
                if (!mSettingsData.isLastVersion()) {
                    GoMenuUtil.goToMarket(this);
                    finishAll();
                }
            } else if (viewId == R.id.tv_setting_service_delete) {
                // A remaining balance blocks deletion and offers a refund instead. With no
                // balance, the password keypad opens for REQ_DELETE_USER.
                if (mSdkHelper.getBalance() > 0) {
                    showServiceDeleteErrorDialog();
                } else {
                    Intent deleteIntent = new Intent(this, KeyPadActivity.class);
                    String firstArg = StringDecoder.decodeFourTail(-1602812965, -35529476, 1819927996, new byte[]{});
                    String secondArg = StringDecoder.decodeFourTail(1407054914, 274448769, -204020529, new byte[]{});
                    deleteIntent.getClass().getMethod(StringDecoder.decodeFourThird(691233401, 386761873, new byte[]{}, 347039238), String.class, String.class)
                            .invoke(deleteIntent, firstArg, secondArg);
                    startActivityForResult(deleteIntent, REQ_DELETE_USER);
                }
            } else if (viewId == R.id.btn_settings_add_card) {
                // Same gate as the confirm button in showCardErrorDialog: an activated SDK opens
                // AddCardActivity; otherwise msg_err_charge_05 is toasted.
                if (mSettingsData.isSdkActivation()) {
                    Intent addCard = new Intent(getApplicationContext(), AddCardActivity.class);
                    startActivityForResult(addCard, ACT_REQ_CARD_ISSUE);
                } else {
                    Utils.ToastShow(getApplicationContext(), R.string.msg_err_charge_05);
                }
            } else if (viewId == R.id.btn_quick_pay) {
                showInfoDialog(R.string.msg_info_quick_pay);
            } else if (viewId == R.id.btn_shake_pay) {
                showShakePayDialog();
            } else if (viewId == R.id.tv_setting_shake_spped) {
                // The range settings screen opens without a request code, so nothing comes back to
                // onActivityResult.
                Intent shakeRgneSettingIntent = new Intent(getApplicationContext(), ShakeToPayRangeSettings.class);
                startActivity(shakeRgneSettingIntent);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets up the stores and the SDK helper before setContentView and initView. Data is filled in
     * onResume rather than here, which also covers returns from other screens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSettingsData = SettingsData.getInstance(getApplicationContext());
        mMemberData = MemberData.getInstance(getApplicationContext());
        mSdkHelper = new SdkHelper(getApplicationContext(), null);

        setContentView(R.layout.activity_settings);

        initView();
    }

    @Override
    protected void onDestroy() {
        // All three tracked dialogs are dismissed, so none is left attached after the activity is
        // destroyed.
        super.onDestroy();

        DialogUtil.getInstance().DialogDismiss(mDialog);
        DialogUtil.getInstance().DialogDismiss(mInfoDialog);
        DialogUtil.getInstance().DialogDismiss(mLodingDialog);
    }

    /**
     * Refresh order: the views are refilled from the stores first. Then the alarm badge is read
     * directly if push was initialised earlier, or a subscription is started whose success reads
     * it. The notice and coupon counts are requested last.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
        if (mSettingsData.isPushInit()) {
            readNewAlarm();
        } else {
            isSubscribeFpms();
        }
        readBadgeInfo();
    }

    @Override
    public void onBackPressed() {
        // Only delegates. The title close button reaches it through onClick.
        super.onBackPressed();
    }

    /**
     * Shared by every API request. The progress dialog is dismissed, even though the badge request
     * shows none, and the server message is shown in an error dialog.
     */
    @Override
    public void onConnectionError(APIConstants.API_CONST tag, String errorCode, String message) {
        dismissProgressDialog();
        showErrorDialog(message);
    }

    /**
     * Dispatches on the API tag. Throwables from the reflective updates are rethrown unchecked.
     */
    @Override
    public void onConnectionSuccess(APIConstants.API_CONST tag, ResponseDTO response) {
        try {
            switch (tag) {
                case API_CONST_003_READ_IS_CREDIT_REFUND: // 환불가능 여부 조회
                    // The progress dialog from checkIsCreditCard is dismissed before either screen
                    // opens. Both open with code 0, so their results reach only the default case.
                    dismissProgressDialog();
                    ReadIsCreditRefundRespanseDTO isCreditCard = (ReadIsCreditRefundRespanseDTO) response;
                    if (isCreditCard.isCreditRefund()) {
                        Intent i = new Intent(getApplicationContext(), RefundActivity.class);
                        startActivityForResult(i, 0);
                    } else {
                        startActiveCard(StringDecoder.decodeFourHead(new byte[]{}, 1881920446, -1074208450, 270722888), 0);
                    }
                    break;
                case API_CONST_004_READ_BADGE_INFO:
                    // The badge-info request showed no progress dialog, so none is dismissed here.
                    // A notice count above 0 gives the notice marker 0, and anything else gives it
                    // 8.
                    ReadBadgeInfoRespanseDTO badgeInfo = (ReadBadgeInfoRespanseDTO) response;
                    if (badgeInfo.getNoticeCount() > 0) {
                        iv_new_notice.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                                .invoke(iv_new_notice, 0);
                    } else {
                        iv_new_notice.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                                .invoke(iv_new_notice, 8);
                    }
                    // Coupon count from 1 to 9 is shown as text from a decoded static method of a
                    // decoded class taking an int. A count of 10 or more shows the
                    // settings_new_number resource, and 0 or less gives the badge 8. Example: 4
                    // shows the converted text, 12 the fixed resource.
                    if (badgeInfo.getCouponCount() > 0) {
                        if (badgeInfo.getCouponCount() < 10) {
                            String couponText = (String) Class.forName(StringDecoder.decodeFourTail(-1267988637, -1835220240, 698257470, new byte[]{}))
                                    .getMethod(StringDecoder.decodeFiveSecond(-2143211510, new byte[]{}, 309868158, -2003886120, 1893802180), int.class)
                                    .invoke(null, badgeInfo.getCouponCount());
                            tv_new_coupon.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), CharSequence.class)
                                    .invoke(tv_new_coupon, couponText);
                        } else {
                            tv_new_coupon.getClass().getMethod(StringDecoder.decodeThreeTail(-1074939077, -1521325692, new byte[]{}), int.class)
                                    .invoke(tv_new_coupon, R.string.settings_new_number);
                        }
                        tv_new_coupon.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                                .invoke(tv_new_coupon, 0);
                    } else {
                        tv_new_coupon.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                                .invoke(tv_new_coupon, 8);
                    }
                    break;
                // Notice-list reply: the progress dialog is dismissed. The list size, read through
                // a decoded method with a decoded-length array, gives the notice marker
                // noticeState when positive and 8 otherwise.
                case API_CONST_004_READ_NEW_NOTICE_LIST:
                    dismissProgressDialog();
                    ArrayList notices = ((ReadNoticeListRespanseDTO) response).getNotices();
                    int noticeValue = (Integer) notices.getClass()
                            .getMethod(StringDecoder.decodeThreeTail(-1817046599, 1530562276, new byte[]{}),
                                    new Class[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0])
                            .invoke(notices, new Object[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0]);
                    if (noticeValue > 0) {
                        int noticeState = Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0;
                        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = int.class;
                        Method method = iv_new_notice.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = noticeState;
                        method.invoke(iv_new_notice, args);
                    } else {
                        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = int.class;
                        Method method = iv_new_notice.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                        args[0] = 8;
                        method.invoke(iv_new_notice, args);
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes each switch change straight to SettingsData, except shake-to-pay, whose turn-on
     * passes the card and permission checks first.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            int viewId = (Integer) buttonView.getClass()
                    .getMethod(StringDecoder.decodeFourSecond(278637626, new byte[]{}, -1654051880, 1028175531),
                            new Class[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0])
                    .invoke(buttonView, new Object[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0]);
            if (viewId == R.id.tb_setting_shake_btn) {
                if (isChecked) {
                    // Turning shake-to-pay on while the card reference check is true is refused.
                    // The detail row gets 8, the switch gets false, the add-card dialog opens, and
                    // no flag is stored.
                    String cardRefNo = mMemberData.getCardRefNo();
                    Class<?> checkClass = Class.forName(StringDecoder.decodeFiveHead(new byte[]{}, 1462225001, -755959881, -1733410129, 959181419));
                    String checkName = StringDecoder.decodeFiveFourth(-764380331, 1686612524, -1635872458, new byte[]{}, -509894974);
                    Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                    checkTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = CharSequence.class;
                    Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = cardRefNo;
                    if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = int.class;
                        Method method = llShakeToPayDetail.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = 8;
                        method.invoke(llShakeToPayDetail, args);
                        tbShakeToPay.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                                .invoke(tbShakeToPay, false);
                        showAddCardErrorDialog();
                        return;
                    }

                    // The detail row gets 0 before the permission check, so it is already 0 when
                    // the usage-access dialog interrupts the flow.
                    llShakeToPayDetail.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                            .invoke(llShakeToPayDetail, 0);

                    // Without the shake permissions the flag is not stored here. onActivityResult
                    // stores it once the settings screens return with permissions granted; the
                    // dialog's cancel button instead sets the switch from a decoded value.
                    if (!Utils.getIsPermissionsForShake(getApplicationContext())) {
                        showUsageAccessDialog();
                        return;
                    }

                    // Auto-login is switched on before the flag is stored, as the permission paths
                    // in onActivityResult also do.
                    if (!mSettingsData.isAutoLogin()) {
                        tbAutoLogin.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                                .invoke(tbAutoLogin, true);
                    }
                    mSettingsData.setIdleShakeToPay(isChecked);

                    setIdleQuickPay();
                } else {
                    // Turning off needs no checks: the row gets 8, the flag is stored as false,
                    // and the quick-pay flag is recomputed.
                    llShakeToPayDetail.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                            .invoke(llShakeToPayDetail, 8);
                    mSettingsData.setIdleShakeToPay(isChecked);
                    setIdleQuickPay();
                }
            } else if (viewId == R.id.tb_setting_quick_pay_btn) {
                // Quick pay only stores its flag. It does not recompute the idle quick-pay flag.
                mSettingsData.setQuickPay(isChecked);
            } else if (viewId == R.id.tb_setting_auto_login_btn) {
                // Turning auto-login off also sets the shake switch to false when the shake flag
                // is stored. Utils.widgetUpdate is called after the flag is saved.
                mSettingsData.setAutoLogin(isChecked);
                if (!isChecked) {
                    if (mSettingsData.isIdleShakeToPay()) {
                        tbShakeToPay.getClass().getMethod(StringDecoder.decodeFiveSecond(-1052555949, new byte[]{}, -559232111, 1092539436, 1757862981), boolean.class)
                                .invoke(tbShakeToPay, false);
                    }
                }
                Utils.widgetUpdate(this);
            } else if (viewId == R.id.tb_setting_alarm_btn) {
                // The alarm, sound and vibration changes each store their flag and then rewrite
                // the push notification settings through setPushFpmsSetting.
                mSettingsData.setAlarms(isChecked);
                if (isChecked) {
                    llAlarmDetail.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                            .invoke(llAlarmDetail, 0);
                } else {
                    llAlarmDetail.getClass().getMethod(StringDecoder.decodeThreeTail(-1444764482, 224307362, new byte[]{}), int.class)
                            .invoke(llAlarmDetail, 8);
                }
                setPushFpmsSetting();
            } else if (viewId == R.id.tb_setting_alarm_sound_btn) {
                mSettingsData.setAlarmSound(isChecked);
                setPushFpmsSetting();
            } else if (viewId == R.id.tb_setting_alarm_vibration_btn) {
                mSettingsData.setAlarmVibration(isChecked);
                setPushFpmsSetting();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void requestUsageStatsPermission() {
        // Opens the settings screen named by a decoded action. Its return is handled under
        // ACT_REQ_CHECK_USAGE_ACCESS.
        Intent i = new Intent(StringDecoder.decodeFiveThird(-2019024241, 1183182483, new byte[]{}, 1691013606, 836216844));
        startActivityForResult(i, ACT_REQ_CHECK_USAGE_ACCESS);
    }

    private void requestDrawOverlayPermission() {
        try {
            // Only on API 23 and above: builds a URI string from a decoded prefix and this package
            // name, parses it through a decoded static method of a decoded class, and starts the
            // decoded action for ACT_REQ_CHECK_MANAGE_OVERLAY. Below API 23 nothing starts, so no
            // result comes back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String action = StringDecoder.decodeThreeSecond(1676499830, new byte[]{}, -999242621);
                StringBuilder sb = new StringBuilder();
                String prefix = StringDecoder.decodeThreeTail(802366609, -45093804, new byte[]{});
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = String.class;
                Method method = sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = prefix;
                sb = (StringBuilder) method.invoke(sb, args);

                String packageName = getPackageName();
                paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = String.class;
                method = sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), paramTypes);
                args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = packageName;
                sb = (StringBuilder) method.invoke(sb, args);

                // The lookup uses a parameter array whose length is a decoded number. It must
                // equal the decoded method's parameter count.
                String uriText = (String) sb.getClass()
                        .getMethod(StringDecoder.decodeFiveFourth(-1062131193, -1064516909, -812893274, new byte[]{}, -759543015),
                                new Class[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0])
                        .invoke(sb, new Object[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0]);
                Uri uri = (Uri) Class.forName(StringDecoder.decodeFourTail(1022512628, -184776076, 246897917, new byte[]{}))
                        .getMethod(StringDecoder.decodeFiveThird(-1542778022, 1527833060, new byte[]{}, 1317719470, 2144306938), String.class)
                        .invoke(null, uriText);
                Intent intent = new Intent(action, uri);
                startActivityForResult(intent, ACT_REQ_CHECK_MANAGE_OVERLAY);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showUsageAccessDialog() {
        // Does nothing when the shake permissions are already granted. Otherwise cancel gives the
        // shake switch a boolean from a decoded number. Settings asks for overlay access if
        // usage-stats access is already granted, and for usage-stats access first if it is not.
        if (!Utils.getIsPermissionsForShake(getApplicationContext())) {
            DialogUtil.getInstance().DialogDismiss(mInfoDialog);

            View.OnClickListener btnlistener1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        DialogUtil.getInstance().DialogDismiss(mInfoDialog);
                        boolean checked = Integer.parseInt(StringDecoder.decodeFiveFourth(612190369, 1139711318, -85553775, new byte[]{}, -1326157891)) > 1;
                        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourHead(new byte[]{}, -902151348, 1204847309, -2060951753)) > 0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decodeFiveFourth(612190369, 1139711318, -85553775, new byte[]{}, -1326157891)) > 1 ? 1 : 0] = boolean.class;
                        // This listener uses decoded names and sizes of its own. Length 1 and
                        // index 0 are needed, as elsewhere.
                        Method method = tbShakeToPay.getClass().getMethod(StringDecoder.decodeThreeTail(-231860408, -1653939933, new byte[]{}), paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourHead(new byte[]{}, -902151348, 1204847309, -2060951753)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeFiveFourth(612190369, 1139711318, -85553775, new byte[]{}, -1326157891)) > 1 ? 1 : 0] = checked;
                        method.invoke(tbShakeToPay, args);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            };

            View.OnClickListener btnlistener2 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.getInstance().DialogDismiss(mInfoDialog);

                    if (Utils.getIsUsageStatsPermission(getApplicationContext())) {
                        requestDrawOverlayPermission();
                    } else {
                        requestUsageStatsPermission();
                    }
                }
            };

            // SDK_INT above 28, that is API 29 and later, selects the v29 layout. The two buttons
            // and their listeners are the same for both layouts.
            if (Build.VERSION.SDK_INT > 28) {
                mInfoDialog = new CustomViewDialog(this, R.layout.dialog_shaketopay_settings_v29, btnlistener1, btnlistener2,
                        getString(R.string.btn_cancel), getString(R.string.btn_setting));
            } else {
                mInfoDialog = new CustomViewDialog(this, R.layout.dialog_shaketopay_settings, btnlistener1, btnlistener2,
                        getString(R.string.btn_cancel), getString(R.string.btn_setting));
            }
            // Whether the dialog can be cancelled depends on a decoded number.
            mInfoDialog.setCancelable(Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1);
            mInfoDialog.show();
        }
    }

    /**
     * 주어진 action 의 화면을 requestCode 로 연다
     */
    private void startActiveCard(String action, int requestCode) {
        // Called here only from the refund-eligibility reply, with code 0, so its result reaches
        // only the default case of onActivityResult.
        startActivityForResult(new Intent(action), requestCode);
    }

    /**
     * One-button dialog with the add-card message. It is shown when shake-to-pay is turned on
     * while the card reference check is true.
     */
    private void showAddCardErrorDialog() {
        DialogUtil.getInstance().DialogDismiss(mDialog);
        mDialog = DialogUtil.getInstance().CommonDialog(SettingsActivity.this, getString(R.string.simple_pay_setting_add_card_popup_msg),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.getInstance().DialogDismiss(mDialog);
                            }
                        }, getString(R.string.btn_check),
                        Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0);
    }

    /**
     * Reads the current notification setting from the commander chosen by Utils.isBaidu, rewrites
     * four fields from the stored alarm flags, and passes the same object back. Each field gets
     * one of two decoded values, called first and second here. Alarms on: event and info get the
     * first; sound and vibrate each get the first when their flag is set and the second when it is
     * not. Alarms off: all four get the second. Example: alarms on, sound off, vibration on gives
     * first, first, second, first.
     */
    private void setPushFpmsSetting() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Utils.isBaidu(getApplicationContext())) {
            NotificationSettingB notiSetB = FpmsCommanderB.getNotificationSetting(getApplicationContext());
            if (mSettingsData.getAlarms()) {
                notiSetB.setAlarmEvent(StringDecoder.decodeFourSecond(-1765100201, new byte[]{}, -1402884068, 1622990068));
                notiSetB.setAlarmInfo(StringDecoder.decodeFourSecond(-1765100201, new byte[]{}, -1402884068, 1622990068));

                if (mSettingsData.getAlarmSound()) {
                    notiSetB.setAlarmSound(StringDecoder.decodeFourSecond(-1765100201, new byte[]{}, -1402884068, 1622990068));
                } else {
                    notiSetB.setAlarmSound(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                }

                if (mSettingsData.getAlarmVibration()) {
                    notiSetB.setAlarmVibrate(StringDecoder.decodeFourSecond(-1765100201, new byte[]{}, -1402884068, 1622990068));
                } else {
                    notiSetB.setAlarmVibrate(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                }
            } else {
                notiSetB.setAlarmEvent(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                notiSetB.setAlarmInfo(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                notiSetB.setAlarmSound(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                notiSetB.setAlarmVibrate(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
            }
            FpmsCommanderB.setNotificationSetting(getApplicationContext(), notiSetB);
        } else {
            // Same mapping for the non-B commander, so both branches must be changed together when
            // a field is added.
            NotificationSetting notiSet = FpmsCommander.getNotificationSetting(getApplicationContext());
            if (mSettingsData.getAlarms()) {
                notiSet.setAlarmEvent(StringDecoder.decodeFourSecond(-1765100201, new byte[]{}, -1402884068, 1622990068));
                notiSet.setAlarmInfo(StringDecoder.decodeFourSecond(-1765100201, new byte[]{}, -1402884068, 1622990068));

                if (mSettingsData.getAlarmSound()) {
                    notiSet.setAlarmSound(StringDecoder.decodeFourSecond(-1765100201, new byte[]{}, -1402884068, 1622990068));
                } else {
                    notiSet.setAlarmSound(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                }

                if (mSettingsData.getAlarmVibration()) {
                    notiSet.setAlarmVibrate(StringDecoder.decodeFourSecond(-1765100201, new byte[]{}, -1402884068, 1622990068));
                } else {
                    notiSet.setAlarmVibrate(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                }
            } else {
                notiSet.setAlarmEvent(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                notiSet.setAlarmInfo(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                notiSet.setAlarmSound(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
                notiSet.setAlarmVibrate(StringDecoder.decodeFiveSecond(1127476265, new byte[]{}, -756418964, 1109317411, 135731));
            }
            FpmsCommander.setNotificationSetting(getApplicationContext(), notiSet);
        }
    }

    /**
     * Logs the volume read from the audio service through a decoded method, then plays the default
     * notification ringtone. Any exception while fetching or playing is caught and logged at debug
     * level.
     */
    private void playSound() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AudioManager manager = (AudioManager) getSystemService(StringDecoder.decodeFiveSecond(1106059072, new byte[]{}, -608152365, 1356113185, 480799595));
        int currentVolume = (Integer) manager.getClass()
                .getMethod(StringDecoder.decodeFourTail(-693227275, 1372701547, 315178620, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0])
                .invoke(manager, new Object[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0]);
        {
            StringBuilder sb = new StringBuilder();
            String prefix = StringDecoder.decodeFourTail(287225590, 648118081, 1275462170, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = String.class;
            Method method = sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = prefix;
            sb = (StringBuilder) method.invoke(sb, args);

            paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = int.class;
            method = sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), paramTypes);
            args = new Object[Integer.parseInt(StringDecoder.decodeFourThird(-838123110, -1760186335, new byte[]{}, -244506466)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeFourThird(-726609540, -1617758433, new byte[]{}, -409043235)) > 1 ? 1 : 0] = currentVolume;
            sb = (StringBuilder) method.invoke(sb, args);
            LogHelper.d((String) sb.getClass()
                    .getMethod(StringDecoder.decodeFiveFourth(-1062131193, -1064516909, -812893274, new byte[]{}, -759543015))
                    .invoke(sb));
        }
        try {
            // RingtoneManager.getRingtone can return null. play() then throws a
            // NullPointerException, which the catch below logs.
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
        }

        catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            String prefix = StringDecoder.decodeThreeSecond(-330895350, new byte[]{}, -1755658617);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), String.class)
                    .invoke(sb, prefix);
            String errorText = (String) e.getClass()
                    .getMethod(StringDecoder.decodeFiveFourth(-1062131193, -1064516909, -812893274, new byte[]{}, -759543015))
                    .invoke(e);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeFourTail(685884993, 1778591856, 920458992, new byte[]{}), String.class)
                    .invoke(sb, errorText);
            LogHelper.d((String) sb.getClass()
                    .getMethod(StringDecoder.decodeFiveFourth(-1062131193, -1064516909, -812893274, new byte[]{}, -759543015))
                    .invoke(sb));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast do nothing at run time, so the original throwable
        // propagates unchanged. That includes the InvocationTargetException wrappers from the
        // reflective calls. The return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
