/*
 * Runs the service-withdrawal screen: it shows the member's stored card details, ties the bottom
 * button's state to the agreement checkbox, and sends a delete-user request through
 * DeleteUserInstance with this activity as its listener. A loading dialog stays open while the
 * request runs and is closed by whichever callback answers for API_CONST_001_DELETE_USER. On
 * success, MemberData and SettingsData are cleared and a completion dialog appears, whose button
 * restarts at IntroActivity and finishes this screen. Many view and intent calls are made by
 * reflection, with method names and small integers produced by StringDecoder at run time. Any
 * failure in those steps is rethrown unchanged through rethrow.
 */
package com.soltavex.ui.settings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.DeleteUserInstance;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.dialog.FullProgressDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.main.activity.IntroActivity;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/*
 시스템설정 - 서비스탈퇴
 */
public class DeleteUserActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {

    /** 카드 정보 뷰*/
    private LinearLayout ll_card_view;
    /**
     * Filled from MemberData only when the card-number check in initView is false; otherwise
     * tv_no_card is shown instead.
     */
    private TextView tv_card_name;
    private TextView tv_card_num;
    private TextView tv_ota;
    private TextView tv_no_card; //카드정보없음

    /** 동의버튼 */
    private Button btn_bottom;
    /**
     * Its checked-change listener, set in initView, passes a boolean to a method on btn_bottom, so
     * the button's state follows the checkbox.
     */
    private CheckBox cb_agree;
    /** 회원 정보 */
    private MemberData mMemberData;

    /** 다이얼로그 */
    private FullProgressDialog mLodingDialog;
    /**
     * Holds the completion dialog so that a second showComplete call, or the dialog's own button,
     * can dismiss the previous one.
     */
    private CommonDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_delete_user);

        // Must be loaded before initView, which reads the card number, card product name and OTA
        // class from it.
        mMemberData = MemberData.getInstance(getApplicationContext());

        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * init view
     */
    private void initView() {
        try {
            TextView titleText = (TextView) findViewById(R.id.title_text);
            // The title text's method is found by a decoded name and a single int parameter, then
            // called with the string resource id. The array length and slot come from parsed
            // decoded strings: for example, "> 1 ? 1 : 0" gives slot 1 when the parsed value is 2
            // and slot 0 when it is 0 or 1.
            String titleMethodName = StringDecoder.decodeSplitThreeSeeds(2135036246, new byte[]{}, -369706976, -1342811478);
            Class[] titleParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourSeeds(new byte[]{-12}, -2146221913, 1607879791, 74507146, -441467161)) > 0 ? 1 : 0];
            titleParameterTypes[Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? 1 : 0] = int.class;
            Method titleMethod = titleText.getClass().getMethod(titleMethodName, titleParameterTypes);
            Object[] titleArguments = new Object[Integer.parseInt(StringDecoder.decodeWithFourSeeds(new byte[]{-12}, -2146221913, 1607879791, 74507146, -441467161)) > 0 ? 1 : 0];
            titleArguments[Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? 1 : 0] = R.string.settings_service_delete;
            titleMethod.invoke(titleText, titleArguments);

            ImageButton backButton = (ImageButton) findViewById(R.id.title_back_btn);
            // The int passed to the back button's decoded method is worked out the same way: 1
            // when the parsed value is above 1, else 0.
            int backValue = Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? 1 : 0;
            String backMethodName = StringDecoder.decodeWithThreeSeeds(new byte[]{}, 1526001460, 2144611915, -62726863);
            Class[] backParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeWithFourSeeds(new byte[]{-12}, -2146221913, 1607879791, 74507146, -441467161)) > 0 ? 1 : 0];
            backParameterTypes[Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? 1 : 0] = int.class;
            Method backMethod = backButton.getClass().getMethod(backMethodName, backParameterTypes);
            Object[] backArguments = new Object[Integer.parseInt(StringDecoder.decodeWithFourSeeds(new byte[]{-12}, -2146221913, 1607879791, 74507146, -441467161)) > 0 ? 1 : 0];
            backArguments[Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? 1 : 0] = backValue;
            backMethod.invoke(backButton, backArguments);


            ll_card_view = findViewById(R.id.ll_card_info_view);
            tv_card_name = findViewById(R.id.tv_card_name);
            tv_card_num = findViewById(R.id.tv_card_number);
            tv_ota = findViewById(R.id.tv_ota);
            tv_no_card = findViewById(R.id.tv_no_card);

            btn_bottom = findViewById(R.id.btn_bottom);
            // Sets the bottom button's starting boolean state through a one-argument method found
            // by a decoded name, before the checkbox listener is attached.
            btn_bottom.getClass().getMethod(StringDecoder.decodeWithTwoSeeds(new byte[]{}, -338526215, -1020472922), boolean.class).invoke(btn_bottom, Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? true : false);


            cb_agree = findViewById(R.id.cb_check_agree);
            // Registers the listener through a decoded method name that takes a
            // CompoundButton.OnCheckedChangeListener.
            cb_agree.getClass().getMethod(StringDecoder.decodeMidThreeSeeds(-1891426950, 2073429342, new byte[]{}, 1909426065), CompoundButton.OnCheckedChangeListener.class).invoke(cb_agree, new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        if(isChecked) {
                            // When checked, the boolean handed to btn_bottom is the result of
                            // comparing a decoded integer with 0. The unchecked branch compares a
                            // different decoded integer with 1.
                            boolean value = Integer.parseInt(StringDecoder.decodeSplitTwoSeeds(2006162636, new byte[]{}, 101828659)) > 0;
                            String methodName = StringDecoder.decodeSplitTwoSeeds(748324049, new byte[]{}, -1054897704);
                            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeSplitTwoSeeds(2006162636, new byte[]{}, 101828659)) > 0 ? 1 : 0];
                            parameterTypes[Integer.parseInt(StringDecoder.decodeTrailingThreeSeeds(2000937624, 1223355636, 1431481203, new byte[]{18})) > 1 ? 1 : 0] = boolean.class;
                            Method method = btn_bottom.getClass().getMethod(methodName, parameterTypes);
                            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeSplitTwoSeeds(2006162636, new byte[]{}, 101828659)) > 0 ? 1 : 0];
                            arguments[Integer.parseInt(StringDecoder.decodeTrailingThreeSeeds(2000937624, 1223355636, 1431481203, new byte[]{18})) > 1 ? 1 : 0] = value;
                            method.invoke(btn_bottom, arguments);
                        }else{
                            boolean value = Integer.parseInt(StringDecoder.decodeTrailingThreeSeeds(2000937624, 1223355636, 1431481203, new byte[]{18})) > 1;
                            String methodName = StringDecoder.decodeSplitTwoSeeds(748324049, new byte[]{}, -1054897704);
                            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeSplitTwoSeeds(2006162636, new byte[]{}, 101828659)) > 0 ? 1 : 0];
                            parameterTypes[Integer.parseInt(StringDecoder.decodeTrailingThreeSeeds(2000937624, 1223355636, 1431481203, new byte[]{18})) > 1 ? 1 : 0] = boolean.class;
                            Method method = btn_bottom.getClass().getMethod(methodName, parameterTypes);
                            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeSplitTwoSeeds(2006162636, new byte[]{}, 101828659)) > 0 ? 1 : 0];
                            arguments[Integer.parseInt(StringDecoder.decodeTrailingThreeSeeds(2000937624, 1223355636, 1431481203, new byte[]{18})) > 1 ? 1 : 0] = value;
                            method.invoke(btn_bottom, arguments);
                        }
                    } catch (Throwable thrown) {
                        // Wraps nothing: a NumberFormatException from parsing, or an
                        // InvocationTargetException from invoke, leaves the listener as it was
                        // thrown.
                        throw rethrow(thrown);
                    }
                }
            });

            //카드 정보
            String userKey = mMemberData.getCardNo();

            // A static method with one CharSequence parameter, on a class whose name is decoded,
            // is invoked with a null receiver. It is given the stored card number, and its Boolean
            // result picks the no-card branch. A non-Boolean result would fail the cast and go to
            // the outer catch.
            if ((Boolean) Class.forName(StringDecoder.decodeTrailingTwoSeeds(2018825564, 1706767657, new byte[]{})).getMethod(StringDecoder.decodeSplitThreeSeeds(-160867970, new byte[]{}, -2126697163, 40961455), CharSequence.class).invoke(null, userKey)){//카드정보 없음
                // The visibility argument is passed through the same decoded int-parameter method
                // name used on the back button.
                tv_no_card.getClass().getMethod(StringDecoder.decodeWithThreeSeeds(new byte[]{}, 1526001460, 2144611915, -62726863), int.class).invoke(tv_no_card, View.VISIBLE);
            }else{ // 카드 정보 있음 (카드명 , 카드번호 , OTA )
                // Hides the no-card label before the three card fields are filled. The number is
                // formatted by Utils.cardNumber with the hyphen resource, and the OTA text is
                // looked up as an int from Utils.getOTAName.
                tv_no_card.getClass().getMethod(StringDecoder.decodeWithThreeSeeds(new byte[]{}, 1526001460, 2144611915, -62726863), int.class).invoke(tv_no_card, View.GONE);
                //카드명 출력
                tv_card_name.getClass().getMethod(StringDecoder.decodeSplitThreeSeeds(2135036246, new byte[]{}, -369706976, -1342811478), CharSequence.class).invoke(tv_card_name, mMemberData.getCardPrdName());
                //카드번호
                tv_card_num.getClass().getMethod(StringDecoder.decodeSplitThreeSeeds(2135036246, new byte[]{}, -369706976, -1342811478), CharSequence.class).invoke(tv_card_num, Utils.cardNumber(mMemberData.getCardNo(), getString(R.string.symbol_hyphen)));    //카드번호

                //OTA
                tv_ota.getClass().getMethod(StringDecoder.decodeSplitThreeSeeds(2135036246, new byte[]{}, -369706976, -1342811478), int.class).invoke(tv_ota, Utils.getOTAName(mMemberData.getOtaClass()));    //OTA
            }
        } catch (Throwable thrown) {
            // Any failure during view setup, including missing methods or a bad decoded number,
            // ends onCreate with the original throwable.
            throw rethrow(thrown);
        }

    }



    /**
     * 로딩 다이얼로그
     */
    private void showLodingDialog(){
        // Skipped while the activity is finishing, so no dialog is attached to a window that is
        // going away.
        if (!isFinishing()) {
            // Dismisses any loading dialog still open, so repeated requests never leave two of
            // them on screen.
            DialogUtil.getInstance().DialogDismiss(mLodingDialog);

            // Two of the string arguments come from the same decoded value, placed around the
            // loading title and the deleting message.
            mLodingDialog = DialogUtil.getInstance().ProgressDialogFull(
                    DeleteUserActivity.this,
                    Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? true : false,
                    getString(R.string.dialog_loading),
                    StringDecoder.decodeWithThreeSeeds(new byte[0], 325148465, 429191310, -582074726),
                    getString(R.string.user_deleting),
                    StringDecoder.decodeWithThreeSeeds(new byte[0], 325148465, 429191310, -582074726)
            );
            // Shown before the request starts, so the callbacks below always have a dialog to
            // dismiss.
            mLodingDialog.show();
        }

    }

    /**
     * 회원탈퇴 요청 API
     */
    private void requestDeleteUser(){

        // The loading dialog has to exist before execute, because either callback can dismiss it
        // as soon as the request answers.
        showLodingDialog();

        (new DeleteUserInstance(getApplicationContext() , this)).execute();
    }


    // API 에러
    @Override
    public void onConnectionError(APIConstants.API_CONST apiCode, String errCode, String errMsg) {
        // Errors for other API codes are ignored here; only the delete-user request closes the
        // loading dialog.
        if (apiCode == APIConstants.API_CONST.API_CONST_001_DELETE_USER) {
            DialogUtil.getInstance().DialogDismiss(mLodingDialog);

            // Shows the server's error message; the boolean flag is computed by comparing a
            // decoded integer with 0.
            showErrorDialog(errMsg , Integer.parseInt(StringDecoder.decodeWithFourSeeds(new byte[]{-12}, -2146221913, 1607879791, 74507146, -441467161)) > 0 ? true : false);

        }
    }

    // API 호출 성공
    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiCode, ResponseDTO result) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Results for other API codes are ignored.
        if (apiCode == APIConstants.API_CONST.API_CONST_001_DELETE_USER) {
            DialogUtil.getInstance().DialogDismiss(mLodingDialog);

            // Member data is cleared before settings, and both are cleared before the completion
            // dialog, so the stored account is gone even if the user never taps its button.
            mMemberData.clear();

            SettingsData.getInstance(getApplicationContext()).clear();

            showComplete();
        }
    }

    /**
     * 회원탈퇴 요청 완료
     */
    private void showComplete() {
        // Guards against building a dialog after the activity has started finishing, for example
        // when the response arrives after the user has left.
        if (!isFinishing()) {

            DialogUtil.getInstance().DialogDismiss(mDialog);
            // The last argument is a boolean worked out from a decoded integer in the same way as
            // in initView.
            mDialog = DialogUtil.getInstance().CommonDialogComplete(
                    DeleteUserActivity.this,
                    getString(R.string.msg_info_delete_complete),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Closes the completion dialog before leaving, so the activity's
                                // window does not keep it open.
                                DialogUtil.getInstance().DialogDismiss(mDialog);
                                Intent intent = new Intent(getApplicationContext() , IntroActivity.class);
                                // Picks one of two int flag values from a decoded integer. The
                                // value is then passed to a one-int method on the intent, found by
                                // a decoded name, before the activity starts.
                                int flags = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(new byte[]{}, -423804444, 346447041, 341414985)) > 335577089 ? 335577089 : 335577088;
                                String methodName = StringDecoder.decodeSplitThreeSeeds(-819648961, new byte[]{}, -257345981, 758766541);
                                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeTrailingFourSeeds(-1177507319, -186925062, -691102387, -366346008, new byte[]{-49})) > 0 ? 1 : 0];
                                parameterTypes[Integer.parseInt(StringDecoder.decodeSplitThreeSeeds(-959754753, new byte[]{}, 1864717376, 206107523)) > 1 ? 1 : 0] = int.class;
                                Method flagsMethod = intent.getClass().getMethod(methodName, parameterTypes);
                                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeTrailingFourSeeds(-1177507319, -186925062, -691102387, -366346008, new byte[]{-49})) > 0 ? 1 : 0];
                                arguments[Integer.parseInt(StringDecoder.decodeSplitThreeSeeds(-959754753, new byte[]{}, 1864717376, 206107523)) > 1 ? 1 : 0] = flags;
                                flagsMethod.invoke(intent, arguments);
                                // Starts IntroActivity from the application context, then finishes
                                // this screen, so Back does not return to the withdrawal page.
                                startActivity(intent);
                                finish();
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    },
                    getString(R.string.btn_check),
                    Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? true : false
            );
        }
    }



    @Override
    public void onClick(View view) {
        try {
            // Gets the clicked view's int id from a zero-argument method found by a decoded name,
            // and unboxes the result. The arrays are length 0 only when the parsed value is 1 or
            // less; a larger value gives length 1, and the call then expects a one-parameter
            // method.
            int id = (Integer) view.getClass().getMethod(StringDecoder.decodeSplitFourSeeds(1835107488, new byte[]{}, 2012402158, 1089776255, 1654736082), new Class[Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decodeSplitFourSeeds(-761579362, new byte[]{}, 888661029, -767336878, 2136659197)) > 1 ? 1 : 0]);
            // The title back button only closes the screen. Ids other than the two handled here do
            // nothing.
            if (id == R.id.title_back_btn) {
                finish();
            }else if(id == R.id.btn_bottom){
                // Each click sends a new request; the loading dialog from the previous click is
                // replaced, not stacked.
                requestDeleteUser();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked, so the original throwable leaves
        // unchanged and without being declared. The RuntimeException return type lets callers
        // write "throw rethrow(t)", which the compiler treats as ending the block.
        throw (T) thrown;
    }
}
