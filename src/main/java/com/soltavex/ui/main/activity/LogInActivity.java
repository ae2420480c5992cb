/*
 * Runs the sign-in screen. It takes an email from a text field and a password that comes back from
 * a keypad screen, validates both, and sends a login request. The result arrives later through
 * onConnectionSuccess or onConnectionError. The member and settings stores are fetched in onCreate
 * and shared by every later step. checkInput and the keypad result fill the email, plain password,
 * encrypted password and key fields, and logIn sends them on. A success saves the response and
 * moves to the main screen, or first requests reinstall data. A blocked or dormant account goes
 * through a keypad password check, an unlock request and a new login. Many view, string and intent
 * calls are made by reflection, with method names and numbers produced at run time by
 * StringDecoder.
 */
package com.soltavex.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obsavan.vcms.mobile.MpApplication;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.LogInRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.LogInInstance;
import com.soltavex.apiclient.instance.UpdateUserInstance;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.keypad.KeyPadActivity;
import com.soltavex.util.keypad.KeyPadConfig;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.OnSingleClickListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class LogInActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {
    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult. They
     * share one switch with KeyPadConfig.RequestCode.PASSWORD, so all of these values must stay
     * distinct or the switch will not compile.
     */
    private final int REQ_JOIN = 811;//회원가입 요청.
    private final int REQ_CHANGE_LANGUAGE = 812;//언어설정 변경 요청
    private final int REQ_BLOCK_USER = 813;//차단된 사용자 비밀번호 확인 요청
    private final int REQ_DORMANT_USER = 814;//휴면 사용자 비밀번호 확인 요청



    //인스턴스
    private MemberData mMemberData;
    /**
     * Settings store, fetched once in onCreate. It supplies the language and save-email values
     * read here, receives both checkbox states after a successful login, and is cleared along with
     * member data when a different email signs in.
     */
    private SettingsData mSettingsData;
    /**
     * Dialog currently tracked by this screen. The block and dormant dialogs dismiss the previous
     * one before replacing this reference, and onDestroy dismisses whatever is held.
     */
    private CommonDialog mErrorDialog;//에러메시지 다이얼로그

    /**
     * Overwritten by checkInput on every login attempt, whether or not validation passes. It is
     * then read by logIn, saveLoigInData and both unlock requests, so those depend on checkInput
     * having run first.
     */
    private String mEmail;//이메일.
    /**
     * Plain password made from the keypad result by Utils.getPasssword. It is emptied when the
     * password view is tapped. It is saved to member data after a successful login, and also
     * before the block or dormant dialogs so the later keypad check can compare against it.
     */
    private String mPw;//비밀번호.
    /**
     * Encrypted password taken from the keypad result and sent by logIn together with mPrivateKey.
     * Tapping the password view resets it, so a new keypad entry is needed before the next
     * attempt.
     */
    private String mPwEncData;//암호화된 비밀번호.

    //Encrypt
    private String mPrivateKey;

    //View
    private EditText et_email;//이메일.
    /**
     * Password view. Its text is reset and rebuilt through reflection rather than by direct calls,
     * and checkInput reads it back to measure the entry against PW_MIN.
     */
    private TextView tv_pw;//비밀번호 보여주기용 텍스트뷰.

    //체크박스
    private CheckBox cb_save;//이메일 저장
    /**
     * Auto-login choice. It is read only in saveLoigInData after a successful login and written to
     * the settings store there.
     */
    private CheckBox cb_auto;//자동로그인

    //변수
    private String mBeforeLan;//변경 전 언어 설정값.



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.d();
        setContentView(R.layout.activity_login);
        // Both stores must exist before initView, because initView reads the saved email and the
        // save-email flag to prefill the form.
        mMemberData = MemberData.getInstance(getApplicationContext());
        mSettingsData = SettingsData.getInstance(getApplicationContext());
        initView();
        // Sets this screen's result to 0 or 1 by comparing a decoded number with 1. Only a caller
        // that opened this screen for a result sees it.
        setResult(Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047, -1222819824)) <= 1 ? 0 : 1);

    }

    @Override
    protected void onResume() {
        // Pass-through override that adds no behavior of its own.
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the tracked dialog when the activity is destroyed, so it is not left attached
        // to a finished window.
        DialogUtil.getInstance().DialogDismiss(mErrorDialog);


    }

    @Override
    public void onAttachedToWindow() {
        // Pass-through override that adds no behavior.
        super.onAttachedToWindow();
    }

    @Override
    public void onBackPressed() {
        // Default back handling; no login state is cleared here.
        super.onBackPressed();
    }

    /**
     * 메소드 이름 : initView
     * 설       명  : 메인뷰 초기화 메소드.
     */
    private void initView() {
        // Every reflective lookup and call in this method sits in one try block. Any Throwable,
        // checked or not, is passed to rethrow and leaves unchanged, so a failed lookup stops
        // initialisation at that point.
        try {
            //로그인 정보 초기화
            et_email = (EditText) findViewById(R.id.et_email);
            // The password view is a TextView, not an EditText, because its content is produced
            // from the keypad result and not typed here.
            tv_pw = (TextView) findViewById(R.id.tv_password);
            cb_save = (CheckBox) findViewById(R.id.cb_save_email);
            cb_auto = (CheckBox) findViewById(R.id.cb_auto_login);

            // This button gets the single-click listener below. onClick also handles the same id
            // with its own copy of the login logic.
            Button btn_login = (Button) findViewById(R.id.btn_login);

            // Login path for the button. It runs only when checkInput passes. A decoded static
            // check on the saved email comes first. A true result goes straight to logIn.
            // Otherwise the typed email is compared with the saved one, and only a false
            // comparison clears stored data before logging in.
            OnSingleClickListener onSingleClickListener = new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) throws ClassNotFoundException, IllegalAccessException,
                        NoSuchMethodException, InvocationTargetException {
                    // Starts true. Each logIn call below passes it only when the decoded number in
                    // the ternary is positive; otherwise false is sent.
                    boolean isDataInit = true;
                    if(checkInput()){
                        String savedEmail = mMemberData.getEmail();
                        // The class name and method name both come from the decoder. The method
                        // takes one CharSequence and is invoked with a null receiver, so it must
                        // be static. The saved email is its argument.
                        Class<?> checkClass = Class.forName(StringDecoder.decode(1179386107, 1281839694,
                                new byte[]{}));
                        String checkName = StringDecoder.decode(1953600008, new byte[]{}, 796141363, -40416582);
                        // The parameter and argument arrays get their size and slot index by
                        // comparing decoded numbers with fixed thresholds. The size and index must
                        // agree, or the store into the array throws and is passed on by rethrow.
                        Class<?>[] checkTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                -1065266339, 2015433189, -824347434)) > 0 ? 1 : 0];
                        checkTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2123533875, -1132647811,
                                1608231520)) > 1 ? 1 : 0] = CharSequence.class;
                        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                -1065266339, 2015433189, -824347434)) > 0 ? 1 : 0];
                        checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2123533875, -1132647811,
                                1608231520)) > 1 ? 1 : 0] = savedEmail;
                        // A true result logs in without clearing anything, passing isDataInit
                        // through the decoded-number ternary.
                        if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                            logIn(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065266339, 2015433189,
                                    -824347434)) <= 0 ? false : isDataInit);
                        } else {
                            // The typed email is the receiver and the saved email the single
                            // Object argument of a decoded method looked up on the String class.
                            // Its Boolean result chooses the branch below.
                            String email = mEmail;
                            Class<?> emailClass = email.getClass();
                            String compareName = StringDecoder.decode(new byte[]{}, 403908052, -1077258699,
                                    -388465490, 1404582557);
                            Class<?>[] compareTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    -1065266339, 2015433189, -824347434)) > 0 ? 1 : 0];
                            compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2123533875,
                                    -1132647811, 1608231520)) > 1 ? 1 : 0] = Object.class;
                            Method compareMethod = emailClass.getMethod(compareName, compareTypes);
                            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    -1065266339, 2015433189, -824347434)) > 0 ? 1 : 0];
                            compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2123533875,
                                    -1132647811, 1608231520)) > 1 ? 1 : 0] = savedEmail;
                            // A false result means another account is signing in. Settings and
                            // member data are wiped first, so nothing from the previous account
                            // reaches the new session.
                            if (!(Boolean) compareMethod.invoke(email, compareArgs)) {//이전 이메일과 다를 때만 초기화.
                                clearData();
                                logIn(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065266339,
                                        2015433189, -824347434)) <= 0 ? false : isDataInit);
                            } else {
                                // Same account as last time, so the login keeps stored data and
                                // asks for no initialisation.
                                logIn(false);
                            }
                        }

                    }
                }
            };



            // Registers onSingleClickListener on the button through a decoded method of the
            // button's own class that takes one View.OnClickListener.
            Class<?> buttonClass = btn_login.getClass();
            String listenerMethodName = StringDecoder.decode(new byte[]{},
                    1781906918, 204616355, -1351646111, 1264083160);
            Class<?>[] listenerTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                    1018720734, -2112162013)) > 0 ? 1 : 0];
            listenerTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = View.OnClickListener.class;
            Method listenerMethod = buttonClass.getMethod(listenerMethodName, listenerTypes);
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                    1018720734, -2112162013)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = onSingleClickListener;
            // Nothing below depends on the click listener. Reaching this line only means the
            // registration call did not throw.
            listenerMethod.invoke(btn_login, listenerArgs);

            //계정정보 저장이 되어있다면, 불러오기.
            String savedEmail = mMemberData.getEmail();
            Class<?> checkClass = Class.forName(StringDecoder.decode(-230549314, -1244605536,
                    new byte[]{}, -1130931797));
            String checkName = StringDecoder.decode(-2118997072, -1512106945, new byte[]{}, 1712961546,
                    -1165583767);
            Class<?>[] checkTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                    1018720734, -2112162013)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                    1018720734, -2112162013)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = savedEmail;
            // Both conditions must hold. The decoded check is evaluated first, and isSaveEmail is
            // read only when that check returns false.
            if (!(Boolean) checkMethod.invoke(null, checkArgs) && mSettingsData.isSaveEmail()) {
                String email = mMemberData.getEmail();
                Class<?> emailViewClass = et_email.getClass();
                String fillMethodName = StringDecoder.decode(-1042369640, -1172881168, new byte[]{}, -178926529);
                Class<?>[] fillTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                        1018720734, -2112162013)) > 0 ? 1 : 0];
                fillTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0] = CharSequence.class;
                // Puts the saved email into et_email through a decoded one-CharSequence method,
                // then passes true to a decoded one-boolean method on cb_save.
                emailViewClass.getMethod(fillMethodName, fillTypes).invoke(et_email, email);
                cb_save.getClass()
                        .getMethod(StringDecoder.decode(1907113445, -1215720634,
                        new byte[]{}, 481033636), boolean.class)
                        .invoke(cb_save, true);
            }
        } catch (Throwable e) {
            // Rethrows the original exception as is, without wrapping, so the caller sees its real
            // type.
            throw rethrow(e);
        }


    }

    /**
     * 메소드 이름 : logIn
     * 설       명  : 요청 프로그레스 다이얼로그 띄우고 로그인 인스턴스 실행.
     * @param isDataInit 데이터 초기화 여부.
     */
    private void logIn(boolean isDataInit) {
        // Progress is shown before the request starts. The success and error callbacks for
        // API_CONST_001_LOGIN dismiss it.
        showProgressDialog();
        // Sends mEmail, mPwEncData and mPrivateKey, then isDataInit, then a boolean from a decoded
        // number compared with 1. The email must come from checkInput and the other two from the
        // keypad result, so both must have run before this call.
        new LogInInstance(getApplicationContext(), this).execute(mEmail ,mPwEncData ,mPrivateKey, isDataInit,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047, -1222819824)) > 1);
    }

    /**
     * 메소드 이름 : reInstall
     * 설       명  : 재설치 데이터 요청.
     */
    private void reInstall() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Opens a progress dialog for the reinstall request.
        showProgressDialog();
        // The application's version id is both written to the debug log and passed as the single
        // argument of the request.
        String instanceId = MpApplication.getInstance(getApplicationContext()).getVersionId();
        // Builds a debug line by chaining a decoded one-String method on the builder twice, first
        // with a decoded label and then with the id. A decoded no-argument method then produces
        // the String given to LogHelper.d.
        StringBuilder logBuilder = new StringBuilder();
        String logLabel = StringDecoder.decode(628654458, -545935220, 48592341, new byte[]{});
        Class<?> logBuilderClass = logBuilder.getClass();
        String labelMethodName = StringDecoder.decode(new byte[]{}, 156851829, -1550927339);
        Class<?>[] labelTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                1018720734, -2112162013)) > 0 ? 1 : 0];
        labelTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                -1222819824)) > 1 ? 1 : 0] = String.class;
        Method labelMethod = logBuilderClass.getMethod(labelMethodName, labelTypes);
        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                1018720734, -2112162013)) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                -1222819824)) > 1 ? 1 : 0] = logLabel;
        StringBuilder labeledBuilder = (StringBuilder) labelMethod.invoke(logBuilder, labelArgs);
        Class<?> labeledBuilderClass = labeledBuilder.getClass();
        String idMethodName = StringDecoder.decode(new byte[]{}, 156851829, -1550927339);
        Class<?>[] idTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                1018720734, -2112162013)) > 0 ? 1 : 0];
        idTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                -1222819824)) > 1 ? 1 : 0] = String.class;
        Method idMethod = labeledBuilderClass.getMethod(idMethodName, idTypes);
        Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                1018720734, -2112162013)) > 0 ? 1 : 0];
        idArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                -1222819824)) > 1 ? 1 : 0] = instanceId;
        StringBuilder fullBuilder = (StringBuilder) idMethod.invoke(labeledBuilder, idArgs);
        LogHelper.d((String) fullBuilder.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -640613758, -824856763, 1537443043),
                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0])
                .invoke(fullBuilder,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) <= 1 ? 0 : 1]));
        // Uses the one-argument execute of LogInInstance with only the id. logIn, by contrast,
        // sends the credentials, key and two flags.
        new LogInInstance(getApplicationContext(), this).execute(instanceId);
    }

    /**
     * 메소드 이름 : checkInput
     * 설       명  : 로그인 데이터 입력값 유효한지 체크.
     * @return boolean 오류가 없으면 true, 그렇지 않으면 false 반환.
     */
    private boolean checkInput() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Starts true and is turned false by a failing check, so the caller logs in only on a true
        // return. An error dialog is shown here, not by the caller.
        boolean isValid = true;
        // Reads the email field in two steps. A decoded no-argument method on et_email returns an
        // Editable, and a second decoded no-argument method on that Editable yields the String
        // stored in mEmail.
        Editable emailText = (Editable) et_email.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -882326960, 358253668),
                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0])
                .invoke(et_email,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0]);
        mEmail = (String) emailText.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -640613758, -824856763, 1537443043),
                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0])
                .invoke(emailText,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0]);
        // Same two-step read on the password view, cast first to CharSequence and then to String.
        // pw stays local and is used only for the length-style check below; mPw is not touched.
        CharSequence pwText = (CharSequence) tv_pw.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -882326960, 358253668),
                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0])
                .invoke(tv_pw,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0]);
        String pw = (String) pwText.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -640613758, -824856763, 1537443043),
                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0])
                .invoke(pwText,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0]);

        // The email is checked first, so at most one error dialog appears per attempt. The
        // password rule is tested only when the email passes Utils.isValidEmail.
        if(!Utils.isValidEmail(mEmail)){//이메일 검사
            showErrorDialog(getString(R.string.msg_err_email_check_01));
            // isValid becomes false here only when the decoded number is at most 1. Otherwise the
            // dialog still shows but the method goes on to return true.
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047, -1222819824)) <= 1) {
                isValid = false;
            }

        } else if(((Integer) pw.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 606979845, -1085176138),
                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0])
                .invoke(pw)).intValue() < KeyPadConfig.InputLength.PW_MIN){//비밀번호 자릿수 부족
            // Reached when the integer returned by a decoded no-argument method on pw is below
            // KeyPadConfig.InputLength.PW_MIN. A value one below PW_MIN fails, and a value equal
            // to PW_MIN passes, because the test is strict.
            showErrorDialog(getString(R.string.msg_err_pw_check_01));
            isValid = false;
        }
        return isValid;
    }

    /**
     * 메소드 이름 : clearData
     * 설       명  : 저장된 설정 및 회원 데이터 삭제.
     */
    private void clearData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Clears settings before member data. Both callers run it only on the different-email
        // branch and only just before logIn.
        mSettingsData.clear();
        mMemberData.clear();
    }

    /**
     * 메소드 이름 : startMain
     * 설       명  : 메인화면 이동.
     */
    private void startMain() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Called after the login or reinstall data has been saved, so the main screen starts with
        // stored member data already in place.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // The flag value is one of two fixed constants, chosen by comparing a decoded number with
        // 335577087. It is handed to a decoded one-int method on the intent before startActivity.
        int flags = Integer.parseInt(StringDecoder.decode(-699911794, -93079486, 500570353,
                new byte[]{}, -1218794488)) > 335577087 ? 335577088 : 335577087;
        Class<?> intentClass = intent.getClass();
        String flagsMethodName = StringDecoder.decode(2100983264, -888284669, new byte[]{}, 1606167619);
        Class<?>[] flagsTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                1018720734, -2112162013)) > 0 ? 1 : 0];
        flagsTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                -1222819824)) > 1 ? 1 : 0] = int.class;
        Method flagsMethod = intentClass.getMethod(flagsMethodName, flagsTypes);
        Object[] flagsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556,
                1018720734, -2112162013)) > 0 ? 1 : 0];
        flagsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                -1222819824)) <= 1 ? 0 : 1] = flags;
        flagsMethod.invoke(intent, flagsArgs);
        // The main screen is started before finish(), so this login screen is removed only after
        // the next screen has been requested.
        startActivity(intent);
        // Finishing here means back from the main screen does not land on this login form again.
        finish();
    }



    /**
     * 메소드 이름 : startJoin
     * 설       명  : 회원가입 화면으로 이동.
     */
    private void startJoin() {
        // The language is captured before leaving, because the join screen can change it. The
        // REQ_JOIN branch in onActivityResult compares against this value.
        mBeforeLan = mSettingsData.getLanguage();//언어 설정 저장.
        Intent intent = new Intent(getApplicationContext(), JoinActivity.class);
        // On RESULT_OK under REQ_JOIN this screen finishes. Any other result restarts it only when
        // the language differs from mBeforeLan.
        startActivityForResult(intent, REQ_JOIN);
    }

    @Override
    public void onClick(View v) {
        // Every branch shares one try block; any Throwable goes to rethrow and leaves unchanged.
        try {
            boolean isDataInit = true;
            // The clicked view's id comes from a decoded no-argument method, unboxed to int, and
            // is then matched against the layout ids below in order.
            int id = (Integer) v.getClass()
                    .getMethod(StringDecoder.decode(-1541893810, new byte[]{}, -59260940, -377594090),
                    new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                            -1222819824)) > 1 ? 1 : 0])
                    .invoke(v,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                            -1222819824)) > 1 ? 1 : 0]);

            if(id == R.id.btn_login){//로그인 버튼 클릭
                // Same decision as the single-click listener, but with its own decoded check class
                // and method names. On a different email it passes true to logIn directly.
                if(checkInput()){//서버로 이메일 및 패스워드 전송.
                    String savedEmail = mMemberData.getEmail();
                    Class<?> checkClass = Class.forName(StringDecoder.decode(-230549314, -1244605536,
                            new byte[]{}, -1130931797));
                    String checkName = StringDecoder.decode(-2118997072, -1512106945, new byte[]{}, 1712961546,
                            -1165583767);
                    Class<?>[] checkTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                            656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
                    checkTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                            -1222819824)) > 1 ? 1 : 0] = CharSequence.class;
                    Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                            656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                            -1222819824)) > 1 ? 1 : 0] = savedEmail;
                    // True from the static check on the saved email sends the login with
                    // isDataInit, filtered by the decoded-number ternary, and clears nothing.
                    if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                        logIn(Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556, 1018720734,
                                -2112162013)) <= 0 ? false : isDataInit);
                    } else {
                        String email = mEmail;
                        Class<?> emailClass = email.getClass();
                        String compareName = StringDecoder.decode(199857127, new byte[]{}, 147119349);
                        Class<?>[] compareTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
                        compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                                -1222819824)) > 1 ? 1 : 0] = Object.class;
                        Method compareMethod = emailClass.getMethod(compareName, compareTypes);
                        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
                        // The argument slot is fixed at index 0 here, while the parameter array
                        // above is sized from a decoded number.
                        compareArgs[0] = savedEmail;
                        if (!(Boolean) compareMethod.invoke(email, compareArgs)) {//이전 이메일과 다를 때만 초기화.
                            clearData();
                            // Stored data was wiped just above, so the login asks for data
                            // initialisation.
                            logIn(true);

                        } else {
                            // Same email as the stored one, so existing data is kept.
                            logIn(false);
                        }
                    }

                }

            } else if(id == R.id.tv_join) {//회원가입 버튼 클릭
                // Records the current language and opens the join screen for a result.
                startJoin();

            } else if(id == R.id.tv_find_id) {//이메일 찾기
                Intent i = new Intent(getApplicationContext(), FindIdActivity.class);
                // The find-email screen is started without a request code, so nothing comes back
                // to onActivityResult from it.
                startActivity(i);

            } else if(id == R.id.tv_find_pw) {//비밀번호 찾기
                Intent i = new Intent(getApplicationContext(), FindPwActivity.class);
                // The find-password screen is also started without a result, and it leaves the
                // current input as it is.
                startActivity(i);

            } else if(id == R.id.tv_language) {//언어설정 버튼
                // The intent is built from a decoded action string. A RESULT_OK reply under
                // REQ_CHANGE_LANGUAGE restarts this screen.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, -1662461567, 535872202,
                        -796973275));
                startActivityForResult(intent, REQ_CHANGE_LANGUAGE);

            } else if(id == R.id.tv_password){//비밀번호 텍스트뷰
                // Tapping the password view discards the earlier entry. The plain password, the
                // encrypted password and the view text are all set to the same decoded value
                // before the keypad reopens.
                mPw = StringDecoder.decode(-2122586062, -1707683942, new byte[0]);
                mPwEncData = StringDecoder.decode(-2122586062, -1707683942, new byte[0]);
                String resetText = StringDecoder.decode(-2122586062, -1707683942, new byte[0]);
                tv_pw.getClass()
                        .getMethod(StringDecoder.decode(-1042369640, -1172881168, new byte[]{},
                        -178926529), CharSequence.class).invoke(tv_pw, resetText);

                // Passes two decoded strings to the keypad through a decoded two-String intent
                // method. Its answer returns under KeyPadConfig.RequestCode.PASSWORD.
                Intent i = new Intent(this, KeyPadActivity.class);
                String firstArg = StringDecoder.decode(-178165063, new byte[]{}, 975507407, 1464727899,
                        -182520623);
                String secondArg = StringDecoder.decode(109372737, -1087140833, new byte[]{}, 1192899670,
                        -80295073);
                i.getClass()
                        .getMethod(StringDecoder.decode(-2035370179, 230156331, 370530770,
                        new byte[]{}), String.class, String.class)
                        .invoke(i, firstArg, secondArg);
                // The request code comes from KeyPadConfig instead of this class, and the PASSWORD
                // case in onActivityResult handles the reply.
                startActivityForResult(i, KeyPadConfig.RequestCode.PASSWORD);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // super runs first, so base-class result handling happens before this screen's switch.
            super.onActivityResult(requestCode, resultCode, data);
            // Builds a debug line of label, requestCode, label and resultCode. It chains four
            // calls to a decoded one-argument method on the builder, then a decoded no-argument
            // method produces the String given to LogHelper.d.
            StringBuilder logBuilder = new StringBuilder();
            String requestLabel = StringDecoder.decode(new byte[]{}, 555774640,
                    107710292, -142628506, 2008949471);
            Class<?> logBuilderClass = logBuilder.getClass();
            String requestLabelMethodName = StringDecoder.decode(new byte[]{}, 156851829, -1550927339);
            Class<?>[] requestLabelTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                    656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
            requestLabelTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = String.class;
            Method requestLabelMethod = logBuilderClass.getMethod(requestLabelMethodName, requestLabelTypes);
            Object[] requestLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                    656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
            requestLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = requestLabel;
            StringBuilder requestLabelBuilder = (StringBuilder) requestLabelMethod.invoke(logBuilder,
                    requestLabelArgs);
            Class<?> requestLabelBuilderClass = requestLabelBuilder.getClass();
            String requestCodeMethodName = StringDecoder.decode(new byte[]{}, 156851829, -1550927339);
            Class<?>[] requestCodeTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                    656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
            requestCodeTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = int.class;
            Method requestCodeMethod = requestLabelBuilderClass.getMethod(requestCodeMethodName, requestCodeTypes);
            Object[] requestCodeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                    656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
            requestCodeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = requestCode;
            StringBuilder requestCodeBuilder = (StringBuilder) requestCodeMethod.invoke(requestLabelBuilder,
                    requestCodeArgs);
            String resultLabel = StringDecoder.decode(1724763433, -620785185,
                    new byte[]{},
                    2101289330, -415025565);
            Class<?> requestCodeBuilderClass = requestCodeBuilder.getClass();
            String resultLabelMethodName = StringDecoder.decode(new byte[]{}, 156851829, -1550927339);
            Class<?>[] resultLabelTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                    656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
            resultLabelTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = String.class;
            StringBuilder resultLabelBuilder = (StringBuilder) requestCodeBuilderClass
                    .getMethod(resultLabelMethodName, resultLabelTypes).invoke(requestCodeBuilder, resultLabel);
            StringBuilder resultCodeBuilder = (StringBuilder) resultLabelBuilder.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 156851829, -1550927339), int.class)
                    .invoke(resultLabelBuilder, resultCode);
            LogHelper.d((String) resultCodeBuilder.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -640613758, -824856763, 1537443043))
                    .invoke(resultCodeBuilder));

            // Only RESULT_OK reaches this switch. Every other result code goes to the second
            // switch, which handles only the join, block and dormant requests.
            if(resultCode == RESULT_OK) {
                switch (requestCode) {
                    case REQ_JOIN:
                        //회원가입 정상 종료, 액티비티 종료.
                        finish();
                        break;

                    case REQ_CHANGE_LANGUAGE:
                        //언어설정 변경되었을 경우, 액티비티 재실행.
                        Intent intent = new Intent(getApplicationContext(), LogInActivity.class);
                        intent.getClass()
                                .getMethod(StringDecoder.decode(2100983264, -888284669,
                                new byte[]{}, 1606167619), int.class)
                                .invoke(intent, 335577088);
                        startActivity(intent);
                        finish();
                        break;

                    case KeyPadConfig.RequestCode.PASSWORD:
                        // Reads the keypad value from the result under a decoded extra name, turns
                        // it into mPw with Utils.getPasssword, and keeps the raw value to drive
                        // the mask loop.
                        String pwKeyName = StringDecoder.decode(-280373328, 505234491, 1807716608, -2006772262,
                                new byte[]{});
                        String keypadData = (String) data.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 911703016, -1486121426), String.class)
                                .invoke(data, pwKeyName);
                        mPw = Utils.getPasssword(keypadData);

                        // Resets the view text, then calls a decoded one-CharSequence method with
                        // maskText once per unit of the integer from a decoded method on
                        // keypadData. A count of 6 makes six calls; a count of 0 leaves only the
                        // reset text.
                        String resetText = StringDecoder.decode(-2122586062, -1707683942, new byte[0]);
                        tv_pw.getClass()
                                .getMethod(StringDecoder.decode(-1042369640, -1172881168,
                                new byte[]{}, -178926529), CharSequence.class)
                                .invoke(tv_pw, resetText);//초기화 및 암호로 변경.
                        for(int i = 0; i < ((Integer) keypadData.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 606979845, -1085176138))
                                .invoke(keypadData)).intValue(); i++){
                            String maskText = StringDecoder.decode(new byte[]{}, -209154950, 2045723115, -887017027);
                            tv_pw.getClass()
                                    .getMethod(StringDecoder.decode(new byte[]{}, 156851829,
                                    -1550927339), CharSequence.class).invoke(tv_pw, maskText);
                        }

                        //서버 전송용 암호화 비밀번호.
                        String encKeyName = StringDecoder.decode(700815118, new byte[]{}, -940321186,
                                504900437, 426553298);
                        // The encrypted password and the key come from two more decoded extra
                        // names. Together with mEmail they are exactly what logIn forwards to the
                        // server.
                        mPwEncData = (String) data.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 911703016, -1486121426), String.class)
                                .invoke(data, encKeyName);
                        String privateKeyName = StringDecoder.decode(-1915631869, 2086051152,
                                new byte[]{}, 2011662729);
                        mPrivateKey = (String) data.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 911703016, -1486121426), String.class)
                                .invoke(data, privateKeyName);

                        break;

                    case REQ_BLOCK_USER:
                        // Compares the keypad entry with the password that onConnectionError
                        // stored before showing the block dialog. A match sends the unblock
                        // request; a mismatch shows msg_err_pw_check_02 and sends nothing.
                        String storedPssword = mMemberData.getPassword();//저장된 비밀번호 불러오기.
                        String blockPwKeyName = StringDecoder.decode(-280373328, 505234491, 1807716608, -2006772262,
                                new byte[]{});
                        String enterdPassword = Utils.getPasssword((String) data.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 911703016, -1486121426), String.class)
                                .invoke(data, blockPwKeyName));

                        if((Boolean) storedPssword.getClass()
                                .getMethod(StringDecoder.decode(199857127, new byte[]{}, 147119349), Object.class)
                                .invoke(storedPssword, enterdPassword)){//연결 계정의 비밀번호가 일치한다면, 차단계정 해제요청.
                            updateBl();
                        } else{
                            showErrorDialog(getString(R.string.msg_err_pw_check_02));
                        }
                        break;

                    case REQ_DORMANT_USER:
                        // Same stored-password comparison as the block case. A match sends the
                        // dormant-release request instead.
                        String storedPssword1 = mMemberData.getPassword();//저장된 비밀번호 불러오기.
                        String dormantPwKeyName = StringDecoder.decode(-280373328, 505234491, 1807716608,
                                -2006772262, new byte[]{});
                        String enterdPassword1 = Utils.getPasssword((String) data.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 911703016, -1486121426), String.class)
                                .invoke(data, dormantPwKeyName));

                        if((Boolean) storedPssword1.getClass()
                                .getMethod(StringDecoder.decode(199857127, new byte[]{}, 147119349), Object.class)
                                .invoke(storedPssword1, enterdPassword1)) {//연결 계정의 비밀번호가 일치한다면, 휴면계정 해제요청.
                            updateDormant();
                        } else{
                            showErrorDialog(getString(R.string.msg_err_pw_check_02));
                        }
                        break;

                    default:
                        break;
                }
            } else{
                // Non-OK results. REQ_JOIN may restart the screen after a language change, and the
                // block and dormant cancels reset the password view.
                switch (requestCode){
                    case REQ_JOIN:
                        // The language saved by startJoin is first passed to the decoded static
                        // check. Only when that check returns false is it compared with the
                        // current language; any difference restarts this screen with flag
                        // 335577088.
                        String beforeLan = mBeforeLan;
                        if (!(Boolean) Class.forName(StringDecoder.decode(-230549314, -1244605536,
                                new byte[]{}, -1130931797))
                                .getMethod(StringDecoder.decode(-2118997072, -1512106945,
                                new byte[]{}, 1712961546, -1165583767),
                                CharSequence.class).invoke(null, beforeLan)) {
                            String language = mSettingsData.getLanguage();
                            if (!(Boolean) mBeforeLan.getClass()
                                    .getMethod(StringDecoder.decode(199857127, new byte[]{}, 147119349),
                                    Object.class).invoke(mBeforeLan, language)) {//언어 설정 변경시, 액티비티 실행 동작하여야 함.
                                //재부팅 동작.
                                Intent i = new Intent(getApplicationContext(), LogInActivity.class);
                                i.getClass()
                                        .getMethod(StringDecoder.decode(2100983264, -888284669,
                                        new byte[]{}, 1606167619), int.class)
                                        .invoke(i, 335577088);
                                startActivity(i);
                                finish();
                            }
                        }
                        break;


                    case REQ_DORMANT_USER:
                    case REQ_BLOCK_USER:
                        // A cancelled block or dormant keypad resets the password view through a
                        // decoded CharSequence method. mPw and mPwEncData are left as they were.
                        String resetText = StringDecoder.decode(-2122586062, -1707683942, new byte[0]);
                        tv_pw.getClass()
                                .getMethod(StringDecoder.decode(-1042369640, -1172881168,
                                new byte[]{}, -178926529), CharSequence.class)
                                .invoke(tv_pw, resetText);
                        break;

                    default:
                        break;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * 메소드 이름 : onConnectionSuccess
     * 설       명  : 서버로부터 성공 응답을 받았을 때.
     * @param api       API 콘스탄트.
     * @param responseDTO   API 레스펀스 DTO.
     */
    @Override
    public void onConnectionSuccess(APIConstants.API_CONST api, ResponseDTO responseDTO) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Used only by the unblock and dormant cases, and only when the decoded number exceeds 1;
        // otherwise those retries send false.
        boolean isDataInit = true;

        // Cases not listed below fall to default and are ignored.
        switch (api) {
            case API_CONST_001_LOGIN://LogIn instance success
                dismissProgressDialog();
                LogInRespanseDTO loginRespanseDTO = (LogInRespanseDTO) responseDTO;

                // The response is saved on both branches. The reinitialize flag then decides
                // between requesting reinstall data and going straight to the main screen.
                if(loginRespanseDTO.isMustReinitialize()){//데이터 재발급 요청.
                    saveLoigInData(loginRespanseDTO);//데이터 저장.
                    // The main screen is not started on this branch. It starts when the reinstall
                    // response succeeds.
                    reInstall();
                } else{
                    saveLoigInData(loginRespanseDTO);//데이터 저장.
                    startMain();
                }
                break;

            case API_CONST_001_RDAD_RE_INSTALL://재설치.
                // The response is cast to the login DTO type and stored through setReinstallData
                // before startMain opens the main screen.
                LogInRespanseDTO reinstallRespanseDTO = (LogInRespanseDTO) responseDTO;
                dismissProgressDialog();
                saveReinstallData(reinstallRespanseDTO);//재설치 데이터 저장.
                startMain();
                break;

            // After a successful unblock, the login is resent with the email, encrypted password
            // and key still held from the earlier attempt.
            case API_CONST_001_UPDATE_BL:
                dismissProgressDialog();
                //차단 해체가 되었으므로, 재로그인 요청 진행.
                logIn(Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047, -1222819824)) <= 1
                        ? false : isDataInit);
                break;

            // Same retry as the unblock case, but after the dormant account has been released.
            case API_CONST_001_UPDATE_DORMANT:
                dismissProgressDialog();
                //휴면해체 요청이 되었으므로, 재로그인 요청 진행.
                logIn(Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047, -1222819824)) <= 1
                        ? false : isDataInit);
                break;

            default:
                break;
        }

    }

    private void saveReinstallData(LogInRespanseDTO reinstallRespanseDTO) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Stores the reinstall response in member data; startMain follows this call in the success
        // callback.
        mMemberData.setReinstallData(reinstallRespanseDTO);
    }

    /**
     * 메소드 이름 : onConnectionError
     * 설       명  : 서버로부터 에러 응답을 받았을 때.
     * @param api       API 콘스탄트.
     * @param errorCode 에러 코드.
     * @param errorMsg  에러 메시지.
     */
    @Override
    public void onConnectionError(APIConstants.API_CONST api, String errorCode, String errorMsg)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Each case dismisses its own progress dialog, except default, which does nothing.
        switch (api) {
            case API_CONST_001_LOGIN: {//LogIn fail 로그인 하지 못한 사유.
                // Error codes are tested in a fixed order: blocked, dormant, unknown email,
                // expired keypad key, then anything else. Each match breaks out of the case, so
                // exactly one dialog is shown.
                dismissProgressDialog();

                // Each code constant is the receiver of a decoded one-Object method, and errorCode
                // is its argument.
                String blockedCode = APIConstants.RSP_CD_BLOCKED_USER;
                Class<?> blockedCodeClass = blockedCode.getClass();
                String blockedCompareName = StringDecoder.decode(199857127, new byte[]{}, 147119349);
                Class<?>[] blockedTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
                blockedTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0] = Object.class;
                Method blockedMethod = blockedCodeClass.getMethod(blockedCompareName, blockedTypes);
                Object[] blockedArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
                blockedArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0] = errorCode;
                if ((Boolean) blockedMethod.invoke(blockedCode, blockedArgs)) {//차단 계정 응답.
                    // Stores the password from this attempt so the REQ_BLOCK_USER keypad answer
                    // has a saved value to compare with.
                    mMemberData.setPassword(mPw);//이전 동작 처리를 위한 비밀번호 임시 저장.
                    showBlockUserErrorDialog(errorMsg);
                    break;
                }

                String dormantCode = APIConstants.RSP_CD_DORMANT_USER;
                Class<?> dormantCodeClass = dormantCode.getClass();
                String dormantCompareName = StringDecoder.decode(199857127, new byte[]{}, 147119349);
                Class<?>[] dormantTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
                dormantTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0] = Object.class;
                Method dormantMethod = dormantCodeClass.getMethod(dormantCompareName, dormantTypes);
                Object[] dormantArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
                dormantArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0] = errorCode;
                if ((Boolean) dormantMethod.invoke(dormantCode, dormantArgs)) {//휴면 계정 응답.
                    // Same temporary store for the dormant path, compared later in the
                    // REQ_DORMANT_USER case.
                    mMemberData.setPassword(mPw);//이전 동작 처리를 위한 비밀번호 임시 저장.
                    showDormantUserErrorDialog(errorMsg);
                    break;
                }

                // An unknown email is recognised by the find-id no-match constant and gets a fixed
                // string resource instead of the server message.
                String noMatchCode = APIConstants.RSP_CD_FIND_ID_NO_MATCH_EMAILl;
                Class<?> noMatchCodeClass = noMatchCode.getClass();
                String noMatchCompareName = StringDecoder.decode(199857127, new byte[]{}, 147119349);
                Class<?>[] noMatchTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        656262556, 1018720734, -2112162013)) > 0 ? 1 : 0];
                noMatchTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0] = Object.class;
                if ((Boolean) noMatchCodeClass.getMethod(noMatchCompareName, noMatchTypes)
                        .invoke(noMatchCode, errorCode)) {//존재 하지 않는 이메일인 경우.
                    showErrorDialog(getString(R.string.msg_err_no_match_email_03));
                    break;
                }

                String expireCode = APIConstants.RSP_CD_KEYPAD_KEY_EXPIRE;
                // An expired keypad key makes the current entry unusable, so the password view is
                // reset and the server message is shown. mPw and mPwEncData keep their old values
                // until the keypad is used again.
                if ((Boolean) expireCode.getClass()
                        .getMethod(StringDecoder.decode(199857127, new byte[]{}, 147119349), Object.class)
                        .invoke(expireCode, errorCode)) {//키패드 만료 키값.
                    String resetText = StringDecoder.decode(-2122586062, -1707683942, new byte[0]);
                    tv_pw.getClass()
                            .getMethod(StringDecoder.decode(-1042369640, -1172881168, new byte[]{},
                            -178926529), CharSequence.class).invoke(tv_pw, resetText);//초기화.
                    showErrorDialog(errorMsg);
                    break;
                }

                // Any other code shows the server's message unchanged.
                showErrorDialog(errorMsg);//그외.
                break;
            }

            case API_CONST_001_RDAD_RE_INSTALL://재설치 응답 실패.
                dismissProgressDialog();
                // Reinstall and unblock failures pass errorCode to Utils.clearData and show the
                // message with the extra true argument. A dormant failure only shows the message.
                Utils.clearData(getApplicationContext(), errorCode);
                showErrorDialog(errorMsg, true);
                break;

            case API_CONST_001_UPDATE_BL://block user 해제 요청 응답.
                dismissProgressDialog();
                Utils.clearData(getApplicationContext(), errorCode);
                showErrorDialog(errorMsg, true);

                break;

            case API_CONST_001_UPDATE_DORMANT:
                dismissProgressDialog();
                showErrorDialog(errorMsg);
            break;

            default:
                break;

        }
    }

    /**
     * 메소드 이름 : saveLoigInData
     * 설       명  : 로그인 성공시 로그인 데이터 저장.
     * @param loginRespanseDTO 로그인 레스펀스 dto
     */
    private void saveLoigInData(LogInRespanseDTO loginRespanseDTO) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Writes the response, then this attempt's email and plain password, then both checkbox
        // states. initView later reads the saved email and save-email flag to prefill the form.
        mMemberData.setLoginData(loginRespanseDTO);
        mMemberData.setEmail(mEmail);
        mMemberData.setPassword(mPw);

        // Each checkbox state comes from a decoded no-argument method whose Boolean result is
        // handed straight to the matching settings setter.
        mSettingsData.setAutoLogin((Boolean) cb_auto.getClass()
                .getMethod(StringDecoder.decode(959472400, new byte[]{}, 915107014),
                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0])
                .invoke(cb_auto,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0]));
        mSettingsData.setSaveEmail((Boolean) cb_save.getClass()
                .getMethod(StringDecoder.decode(959472400, new byte[]{}, 915107014),
                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0])
                .invoke(cb_save,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) <= 1 ? 0 : 1]));
    }

    /**
     * 메소드 이름 : showBlockUserErrorDialog
     * 설       명  : 차단 사용자 안내 다이얼로그.
     * @param errorMsg 에러 메시지.
     */
    private void showBlockUserErrorDialog(String errorMsg) {
        // Dismisses any earlier dialog before mErrorDialog is reassigned, so the old one is not
        // left on screen untracked.
        DialogUtil.getInstance().DialogDismiss(mErrorDialog);
        // The confirm action closes the dialog and opens the keypad with two decoded strings,
        // expecting the answer under REQ_BLOCK_USER.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    DialogUtil.getInstance().DialogDismiss(mErrorDialog);
                    Intent intent = new Intent(getApplicationContext(), KeyPadActivity.class);
                    String firstArg = StringDecoder.decode(-521871513, new byte[]{}, 648360180, 1256748463,
                            913154828);
                    String secondArg = StringDecoder.decode(-569156744, new byte[]{}, 422177944,
                            -307048359);
                    Class<?> intentClass = intent.getClass();
                    String intentMethodName = StringDecoder.decode(745447514, -911945847, 1913063665,
                            -1892989252, new byte[]{});
                    // Both arrays are sized and indexed from decoded numbers. Both slots hold
                    // String, so the decoded intent method receives firstArg and secondArg in the
                    // slots those numbers select.
                    Class<?>[] argTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                            281299481, -292851257, 250351917, -638973122)) > 1 ? 2 : 1];
                    argTypes[Integer.parseInt(StringDecoder.decode(-122689187, new byte[]{}, -2076922270,
                            435824989)) > 1 ? 1 : 0] = String.class;
                    argTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 808282727, 1004040751,
                            196837465)) > 0 ? 1 : 0] = String.class;
                    Method intentMethod = intentClass.getMethod(intentMethodName, argTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                            281299481, -292851257, 250351917, -638973122)) > 1 ? 2 : 1];
                    args[Integer.parseInt(StringDecoder.decode(-122689187, new byte[]{}, -2076922270,
                            435824989)) > 1 ? 1 : 0] = firstArg;
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 808282727, 1004040751,
                            196837465)) > 0 ? 1 : 0] = secondArg;
                    intentMethod.invoke(intent, args);
                    startActivityForResult(intent, REQ_BLOCK_USER);
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }

            // Local copy of the unchecked rethrow helper, used by this listener's onClick.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        // Built with the lock icon, this listener and a check-labelled button. The last argument
        // is a boolean from a decoded number compared with 1.
        mErrorDialog =
                DialogUtil.getInstance().CommonDialog(
                        LogInActivity.this,
                        errorMsg,
                        null,
                        R.drawable.ic_popup_lock,
                        listener,
                        null,
                        getString(R.string.btn_check),
                        null,
                        Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                                -1222819824)) > 1
                );
    }


    /**
     * 메소드 이름 : showDormantUserErrorDialog
     * 설       명  : 휴면 사용자 재활성화 요청 다이얼로그.
     * @param errorMsg 에러 메시지.
     */
    private void showDormantUserErrorDialog(String errorMsg) {
        // Dismisses the earlier dialog first, as the block dialog does.
        DialogUtil.getInstance().DialogDismiss(mErrorDialog);
        // The confirm action opens the keypad for a result under REQ_DORMANT_USER, passing two
        // decoded strings through a decoded intent method.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    DialogUtil.getInstance().DialogDismiss(mErrorDialog);
                    Intent intent = new Intent(getApplicationContext(), KeyPadActivity.class);
                    String firstArg = StringDecoder.decode(144354960, 663888746, new byte[]{});
                    String secondArg = StringDecoder.decode(-907526295, 2073280971, new byte[]{},
                            -784109952);
                    Class<?> intentClass = intent.getClass();
                    String intentMethodName = StringDecoder.decode(1984236314, new byte[]{}, -230604388,
                            140475254, 1733997402);
                    // The parameter and argument arrays are sized from decoded numbers with
                    // thresholds that differ between them. The two String slots are indexed by
                    // separate decoded comparisons.
                    Class<?>[] argTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{},
                            -816392534, 2135407981, -1027304375)) > 3 ? 3 : 2];
                    argTypes[Integer.parseInt(StringDecoder.decode(253083034, new byte[]{}, -391820434,
                            -972721610)) > 1 ? 1 : 0] = String.class;
                    argTypes[Integer.parseInt(StringDecoder.decode(-617897329, new byte[]{},
                            -63639651)) > 0 ? 1 : 0] = String.class;
                    Method intentMethod = intentClass.getMethod(intentMethodName, argTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                            -816392534, 2135407981, -1027304375)) > 1 ? 2 : 1];
                    args[Integer.parseInt(StringDecoder.decode(253083034, new byte[]{}, -391820434,
                            -972721610)) > 1 ? 1 : 0] = firstArg;
                    args[Integer.parseInt(StringDecoder.decode(-617897329, new byte[]{},
                            -63639651)) <= 0 ? 0 : 1] = secondArg;
                    intentMethod.invoke(intent, args);
                    startActivityForResult(intent, REQ_DORMANT_USER);
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }

            // Same unchecked rethrow helper, scoped to this listener.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        // Uses CommonDialogError, which takes only the message, listener, button text and a
        // decoded boolean; it has no icon, unlike the block dialog.
        mErrorDialog =
                DialogUtil.getInstance().CommonDialogError(
                        LogInActivity.this,
                        errorMsg,
                        listener,
                        getString(R.string.btn_check),
                        Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                                -1222819824)) > 1
                );

    }


    /**
     * 메소드 이름 : updateBl
     * 설       명  : 차단 계정을 해제 요청합니다.
     */
    private void updateBl() {
        // Sends only mEmail. A success retries the login, and a failure runs Utils.clearData with
        // the error code.
        showProgressDialog();
        new UpdateUserInstance(getApplicationContext(), this).execute_bl(mEmail);
    }

    /**
     * 메소드 이름 : updateDormant
     * 설       명  : 휴면 계정을 해제 요청합니다.
     */
    private void updateDormant() {
        // Sends only mEmail. A success retries the login, and a failure just shows the server
        // message.
        showProgressDialog();
        new UpdateUserInstance(getApplicationContext(), this).execute_dormant(mEmail);
    }

    /**
     * 뷰에 포커스를 주고 키보드를 표시합니다.
     * @param v 포커스가 변경되는 뷰
     */
    public void requestFocus(View v) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Calls a decoded no-argument method on the view. It then looks up a system service by a
        // decoded name and, if that service is present, calls a decoded (View, int) method on it
        // with the view and a flag of 0 or 1.
        v.getClass()
                .getMethod(StringDecoder.decode(963287588, 510614791, new byte[]{},
                -1839599638),
                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0])
                .invoke(v,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                        -1222819824)) > 1 ? 1 : 0]);

        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{},
                -696857837, -660916010));
        // getSystemService can return null; in that case the keyboard call is skipped.
        if(imm != null) {
            int flags = Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0;
            Class<?> immClass = imm.getClass();
            String showMethodName = StringDecoder.decode(-788815584, -2031503208, 886715193,
                    new byte[]{});
            Class<?>[] showTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1470364325,
                    -2036336961, new byte[]{})) > 1 ? 2 : 1];
            showTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = View.class;
            showTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556, 1018720734,
                    -2112162013)) > 0 ? 1 : 0] = int.class;
            Method showMethod = immClass.getMethod(showMethodName, showTypes);
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decode(-1470364325,
                    -2036336961, new byte[]{})) > 3 ? 3 : 2];
            showArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = v;
            showArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556, 1018720734,
                    -2112162013)) <= 0 ? 0 : 1] = flags;
            showMethod.invoke(imm, showArgs);
        }
    }

    /**
     * 해당 뷰에 따른 키보드 입력호출.
     */
    public void showKeyBoard() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Same keyboard call as requestFocus, but aimed at the view getCurrentFocus reports, which
        // may be null when nothing has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{},
                -696857837, -660916010));
        if(imm != null) {
            View v = getCurrentFocus();
            int flags = Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0;
            Class<?> immClass = imm.getClass();
            String showMethodName = StringDecoder.decode(-788815584, -2031503208, 886715193,
                    new byte[]{});
            Class<?>[] showTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1470364325,
                    -2036336961, new byte[]{})) > 1 ? 2 : 1];
            showTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = View.class;
            showTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556, 1018720734,
                    -2112162013)) > 0 ? 1 : 0] = int.class;
            Method showMethod = immClass.getMethod(showMethodName, showTypes);
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decode(-1470364325,
                    -2036336961, new byte[]{})) > 1 ? 2 : 1];
            showArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 887333636, 714724047,
                    -1222819824)) > 1 ? 1 : 0] = v;
            showArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 656262556, 1018720734,
                    -2112162013)) <= 0 ? 0 : 1] = flags;
            showMethod.invoke(imm, showArgs);
        }
    }

    /**
     * 비밀번호 키입력 필터.
     */
    private InputFilter filterPw = new InputFilter() {
        // Passes each edit to Utils.getPWPattern with the inserted text and the end of the
        // replaced range. Under InputFilter rules, a null return keeps the edit and a CharSequence
        // return replaces the inserted text.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return Utils.getPWPattern(source, dend);
        }
    };

    // 검사 예외를 선언 없이 그대로 다시 던집니다.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T lets checked exceptions pass without a throws clause.
        // The RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
