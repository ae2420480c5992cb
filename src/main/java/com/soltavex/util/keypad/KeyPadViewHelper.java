/*
 * Drives an on-screen KeyPad for card-related input fields: it configures and hides the pad,
 * fetches a key from the server and installs it, binds the pad to one EditText at a time, mirrors
 * decrypted keystrokes into that field, and validates the entry when a result is requested.
 * requestPublicKey installs the key through setPublicKey only when the server call succeeds and
 * its check passes. onKeyPad must run before onChenageData, getResult or any check method, because
 * those read mEditText and mFildName. The pad, bound field, field name, encrypted result and
 * public key are static, so every instance shares them and the last constructor call decides which
 * KeyPad they drive. Most method and property names used at runtime come from StringDecoder calls
 * and are invoked through reflection, with array sizes and indexes chosen by comparing decoded
 * numbers against thresholds.
 */
package com.soltavex.util.keypad;

import android.content.Context;
import android.graphics.PixelFormat;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadVirtualPadKeyRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadVirtualPadKeyInstance;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;
import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.PinType;
import unnamed.StringDecoder;

/**
 * KEY PAD VIEW HELPER CLASS
 */
public class KeyPadViewHelper {

    ///////////////////////////////////////////////////////////////////////////
    // Interface Abstract Methods
    ///////////////////////////////////////////////////////////////////////////

    public interface OnKeySuitViewPublicKeyListener {
        // KeySuitView 키패드 PublicKey 요청 성공
        void onKeySuitViewPublicKeySuccess(String pwKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        // KeySuitView 키패드 PublicKey 요청 실패
        void onKeySuitViewPublicKeyFail(String msg);
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI Variable
    ///////////////////////////////////////////////////////////////////////////

    // Log Tag String
    private final String TAG = KeyPadViewHelper.class.getSimpleName();

    // KeySuit KeyPad View
    private static KeyPad mKeyPad;

    // Context Variable
    private Context mContext;

    ///////////////////////////////////////////////////////////////////////////
    // Global Variable
    ///////////////////////////////////////////////////////////////////////////

    // KeySuitView 키패드 인터페이스
    private OnKeySuitViewPublicKeyListener mOnKeySuitViewPublicKeyListener;

    // Editext EncData variable
    private static String mEncData;
    /**
     * Name of the field the pad is currently bound to, set by onKeyPad. getResult and
     * onChenageData compare it with decoded field keys to choose validation and masking. Because
     * it is static, all instances share it, and it stays null until onKeyPad runs.
     */
    private static String mFildName;
    /**
     * Field that shows the typed text and is reset on validation errors; onKeyPad sets it. Until
     * then it is null, and every method that calls mEditText.getClass() throws
     * NullPointerException.
     */
    private static EditText mEditText;

    // 보안 키패드 Public Key
    private static String mPublicKey;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////

    public KeyPadViewHelper(Context context, KeyPad quickPass) {
        // The context is used for string-resource lookups, toasts, the pin provider and the server
        // request.
        mContext = context;
        // Stored in a static field, so constructing another helper makes every instance drive the
        // new pad.
        mKeyPad = quickPass;

        // Draws the pad's surface above the window with a translucent pixel format, so transparent
        // areas of the pad show the content beneath.
        mKeyPad.setZOrderOnTop(true);
        mKeyPad.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // Registers the pin provider with PinType.PIN_TYPE_1 while the pad is still hidden;
        // onKeyPad later makes it visible.
        mKeyPad.registerProvider(new KeyPadPinProvider(mContext, PinType.PIN_TYPE_1));
        mKeyPad.setVisibility(View.GONE);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private Methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 키패드에 서버 Public Key 설정하기
     */
    private void setPublicKey(String pwKey) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Builds the debug log line with three chained calls. Each call is a one-String-parameter
        // StringBuilder method that returns a StringBuilder, found by reflection under the same
        // decoded name. The arguments are TAG, then a decoded infix, then the key.
        StringBuilder builder = new StringBuilder();
        // The array length and the index come from comparing decoded numbers with a threshold. The
        // parameter-type array and the argument array must have the same length for getMethod and
        // invoke to match.
        Class[] builderTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
        builderTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = String.class;
        Method builderMethod = builder.getClass().getMethod(StringDecoder.decodeBytes10(-541832726, -1807612904, new byte[]{}, -194048643, 779113432), builderTypes);
        Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
        builderArgs[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = TAG;
        StringBuilder tagBuilder = (StringBuilder) builderMethod.invoke(builder, builderArgs);

        String infix = StringDecoder.decodeBytes12(-1064444, 1047359454, -1396237659, -1323426290, new byte[]{});
        Class[] infixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
        infixTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = String.class;
        Method infixMethod = tagBuilder.getClass().getMethod(StringDecoder.decodeBytes10(-541832726, -1807612904, new byte[]{}, -194048643, 779113432), infixTypes);
        Object[] infixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
        infixArgs[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = infix;
        // The second call runs on the builder returned by the first, so the parts keep their
        // order: TAG first, then the infix.
        StringBuilder infixBuilder = (StringBuilder) infixMethod.invoke(tagBuilder, infixArgs);

        Class[] keyTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
        keyTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = String.class;
        // The third call passes pwKey straight to invoke as a varargs element instead of through a
        // prepared argument array.
        StringBuilder keyBuilder = (StringBuilder) infixBuilder.getClass().getMethod(StringDecoder.decodeBytes10(-541832726, -1807612904, new byte[]{}, -194048643, 779113432), keyTypes)
                .invoke(infixBuilder, pwKey);

        // Converts the builder to a String with a no-argument method named by StringDecoder and
        // passes it to LogHelper.d under TAG.
        LogHelper.d(TAG, (String) keyBuilder.getClass().getMethod(StringDecoder.decodeBytes3(1308429423, -2111164046, new byte[]{})).invoke(keyBuilder));

        // Adds a property to the pad under a decoded name. Its value is the String returned by a
        // static one-Object-parameter method of a class loaded by name, called with pwKey.
        mKeyPad.addProperty(StringDecoder.decodeBytes11(-1230377406, 498367455, -1390802728, new byte[]{}, -1214964226), (String) Class.forName(StringDecoder.decodeBytes7(-971970451, 1950832645, 40850466, new byte[]{}))
                .getMethod(StringDecoder.decodeBytes4(new byte[]{}, -2093839259, -239450479, 251692868), Object.class)
                .invoke(null, pwKey));

        // Runs after the property is added, so the pad processes with the key already in place.
        // Checked exceptions from any reflective step in this method propagate to
        // onConnectionSuccess.
        mKeyPad.doProcess();
    }

    /**
     * 카드번호 체크하기
     */
    public String checkCardNum(int cardNum) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // cardNum is the int that getResult derives from the decrypted input. At or above
        // CARD_NUMBER_MIN the entry is accepted. A one-boolean-parameter EditText method named by
        // StringDecoder is called with a decoded flag, the pad is hidden, and the encrypted data
        // saved by getResult is returned.
        if (cardNum >= KeyPadConfig.InputLength.CARD_NUMBER_MIN) {
            boolean flag = Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1;
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = boolean.class;
            Method method = mEditText.getClass().getMethod(StringDecoder.decodeBytes10(-2104575255, -1473232907, new byte[]{}, -2111790618, -1014031077), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = flag;
            method.invoke(mEditText, args);
            mKeyPad.setVisibility(View.GONE);
            // Returns the value getResult stored, not the decrypted text, so callers receive the
            // pad's encrypted form.
            return mEncData;
        } else {
            // Below the minimum, a positive value shows the card-number error and resets both the
            // field and the pad. A value of 0 skips both and only returns the decoded fallback.
            if (cardNum > 0) {
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = int.class;
                // Looks up a one-int-parameter method on the context by decoded name and calls it
                // with the resource id. Its String result is the text the toast shows.
                Method method = mContext.getClass().getMethod(StringDecoder.decodeBytes3(-2084632003, -1377473860, new byte[]{}), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = R.string.msg_err_credit_cardno;
                Utils.ToastShow(mContext, (String) method.invoke(mContext, args));
                // clearInput also rebuilds the pad's buttons after emptying the field, so the next
                // attempt starts from a fresh layout.
                clearInput();
            }

            // This is the same StringDecoder call that onKeyPad stores in mEncData and clearInput
            // writes into the field. Every rejected entry returns it.
            return StringDecoder.decodeBytes3(-2097220964, -49933315, new byte[]{});
        }
    }

    /**
     * 비밀번호 체크하기
     **/
    private String checkPw() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reads the field's Editable through a no-argument method named by StringDecoder, then
        // gets an int from it with another no-argument method. The empty-or-one-element arrays
        // come from a decoded comparison.
        Editable pwText = (Editable) mEditText.getClass().getMethod(StringDecoder.decodeBytes12(1671609493, 1689598102, -1923994239, -364310942, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                .invoke(mEditText, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
        int pwLength = (Integer) pwText.getClass().getMethod(StringDecoder.decodeBytes5(840118783, new byte[]{}, -1482219193, -1682199847),
                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                .invoke(pwText, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
        // Accepts the entry once the value reaches KeyPadConfig.InputLength.CARD_PW, closing the
        // pad the same way checkCardNum does.
        if (pwLength >= KeyPadConfig.InputLength.CARD_PW) {
            boolean flag = Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1;
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = boolean.class;
            Method method = mEditText.getClass().getMethod(StringDecoder.decodeBytes10(-2104575255, -1473232907, new byte[]{}, -2111790618, -1014031077), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = flag;
            method.invoke(mEditText, args);
            mKeyPad.setVisibility(View.GONE);
            return mEncData;
        } else {
            // Unlike checkCardNum there is no guard for a positive value, so even an empty entry
            // shows the password error and triggers clearInput.
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            paramTypes[0] = int.class;
            Utils.ToastShow(mContext, (String) mContext.getClass().getMethod(StringDecoder.decodeBytes3(-2084632003, -1377473860, new byte[]{}), paramTypes)
                    .invoke(mContext, R.string.msg_err_credit_pw));
            clearInput();
            return StringDecoder.decodeBytes3(-2097220964, -49933315, new byte[]{});
        }
    }

    /**
     * 유효기간 체크하기
     * 월이 1~12가 아니면 입력을 초기화한다.
     */
    private String checkVaild() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reads the Editable and an int from it as checkPw does. Only a value exactly equal to
        // CARD_VALID reaches the month test, so entries both below and above it are rejected.
        Editable vaildText = (Editable) mEditText.getClass().getMethod(StringDecoder.decodeBytes12(1671609493, 1689598102, -1923994239, -364310942, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                .invoke(mEditText, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
        int vaildLength = (Integer) vaildText.getClass().getMethod(StringDecoder.decodeBytes5(840118783, new byte[]{}, -1482219193, -1682199847),
                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                .invoke(vaildText, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
        if (vaildLength == KeyPadConfig.InputLength.CARD_VALID) {
            Editable vaildEditable = (Editable) mEditText.getClass().getMethod(StringDecoder.decodeBytes12(1671609493, 1689598102, -1923994239, -364310942, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                    .invoke(mEditText, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
            // Fetches the Editable a second time and turns it into a String with a no-argument
            // method named by StringDecoder.
            String vaild = (String) vaildEditable.getClass().getMethod(StringDecoder.decodeBytes3(1308429423, -2111164046, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                    .invoke(vaildEditable, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
            // Both the start and the end index come from decoded comparisons. The
            // two-int-parameter String method named by StringDecoder returns the slice, and
            // Utils.getParseInt turns it into the month.
            int startIndex = Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0;
            int endIndex = Integer.parseInt(StringDecoder.decodeBytes9(-1957061031, new byte[]{}, -236593231, 351071705, -1848030661)) > 1 ? 2 : 1;
            int month = Utils.getParseInt((String) vaild.getClass().getMethod(StringDecoder.decodeBytes6(1769812470, -1879197332, new byte[]{}, -1101322776), int.class, int.class)
                    .invoke(vaild, startIndex, endIndex));
            // The month must lie between 1 and 12. For example, a parsed 13 or 0 is rejected,
            // while 7 passes.
            if (month <= 0 || month > 12) {
                if (vaildLength > 0) {
                    Utils.ToastShow(mContext, (String) mContext.getClass().getMethod(StringDecoder.decodeBytes3(-2084632003, -1377473860, new byte[]{}), int.class).invoke(mContext, R.string.msg_err_credit_valid));
                    clearInput();
                }
                return StringDecoder.decodeBytes3(-2097220964, -49933315, new byte[]{});
            } else {
                // For a valid month, calls the same one-boolean EditText method the other checks
                // use, with a literal false, then hides the pad and returns mEncData.
                mEditText.getClass().getMethod(StringDecoder.decodeBytes10(-2104575255, -1473232907, new byte[]{}, -2111790618, -1014031077), boolean.class).invoke(mEditText, false);
                mKeyPad.setVisibility(View.GONE);
                return mEncData;
            }
        } else {
            // A non-empty entry of the wrong size shows the validity error and resets the input.
            // An empty entry returns the fallback without a toast.
            if (vaildLength > 0) {
                Utils.ToastShow(mContext, (String) mContext.getClass().getMethod(StringDecoder.decodeBytes3(-2084632003, -1377473860, new byte[]{}), int.class).invoke(mContext, R.string.msg_err_credit_valid));
                clearInput();
            }

            return StringDecoder.decodeBytes3(-2097220964, -49933315, new byte[]{});
        }
    }

    /**
     * CVC번호 체크하기
     */
    private String checkCVC() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reads the entry the same way checkPw does; acceptance needs at least CARD_CVC_MIN.
        Editable cvcText = (Editable) mEditText.getClass().getMethod(StringDecoder.decodeBytes12(1671609493, 1689598102, -1923994239, -364310942, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                .invoke(mEditText, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
        int cvcLength = (Integer) cvcText.getClass().getMethod(StringDecoder.decodeBytes5(840118783, new byte[]{}, -1482219193, -1682199847),
                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                .invoke(cvcText, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
        if (cvcLength >= KeyPadConfig.InputLength.CARD_CVC_MIN) {
            boolean flag = Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1;
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = boolean.class;
            Method method = mEditText.getClass().getMethod(StringDecoder.decodeBytes10(-2104575255, -1473232907, new byte[]{}, -2111790618, -1014031077), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = flag;
            method.invoke(mEditText, args);
            mKeyPad.setVisibility(View.GONE);
            return mEncData;
        } else {
            // As in checkPw, any shortfall, including an empty entry, shows the CVC error and
            // resets the input.
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            paramTypes[0] = int.class;
            Utils.ToastShow(mContext, (String) mContext.getClass().getMethod(StringDecoder.decodeBytes3(-2084632003, -1377473860, new byte[]{}), paramTypes)
                    .invoke(mContext, R.string.msg_err_credit_cvc));
            clearInput();
            return StringDecoder.decodeBytes3(-2097220964, -49933315, new byte[]{});
        }
    }

    /**
     * Empties the bound field and resets the pad for another attempt. Each check method calls it
     * after showing an error toast.
     */
    private void clearInput() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The same decoded value that rejected checks return is written into the field through a
        // one-CharSequence-parameter EditText method named by StringDecoder.
        String resetText = StringDecoder.decodeBytes3(-2097220964, -49933315, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = CharSequence.class;
        Method method = mEditText.getClass().getMethod(StringDecoder.decodeBytes9(1051412358, new byte[]{}, 1169701304, -1180742154, 1324842163), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = resetText;
        method.invoke(mEditText, args);

        try {
            // Reads a numeric pad property under a decoded name and writes it back increased by a
            // step of 1 or 0, chosen by a decoded comparison; with a step of 1, a stored "3"
            // becomes "4". The pad's input is then cleared and its buttons rebuilt. A missing or
            // non-numeric property makes Integer.valueOf throw NumberFormatException, which the
            // catch absorbs, so the pad's clearInput and rebuildButton are skipped.
            int count = Integer.valueOf(mKeyPad.getProperty(StringDecoder.decodeBytes7(-1820448679, 1390037735, 1143323033, new byte[]{})));
            Integer nextCount = (Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0) + count;
            mKeyPad.setProperty(StringDecoder.decodeBytes7(-1820448679, 1390037735, 1143323033, new byte[]{}), String.valueOf(nextCount));
            mKeyPad.clearInput();
            mKeyPad.rebuildButton();
        } catch (Exception e) {
            // Calls a no-argument method on the caught exception by decoded name. The exception
            // itself is not rethrown, though a failure of this reflective call is.
            e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1607251870, -682394290),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
        }
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable leaves unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public Methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * KeyPad Result Cehck
     */
    public String getResult(String encData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Saves the caller's encrypted data first, because every check method returns mEncData
        // when it accepts the entry.
        mEncData = encData;
        // The decrypted input is used here only for the card-number branch. new String(byte[])
        // decodes it with the platform default charset.
        byte[] byteEnc = mKeyPad.getDecryptedInputData();

        String decryptStr = new String(byteEnc);
        StringBuilder builder = new StringBuilder();
        // Builds a log line from a decoded prefix alone and passes it to the one-argument form of
        // LogHelper.d.
        String logPrefix = StringDecoder.decodeBytes3(2066207148, -1464523968, new byte[]{});
        Class[] builderTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
        builderTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = String.class;
        Method builderMethod = builder.getClass().getMethod(StringDecoder.decodeBytes10(-541832726, -1807612904, new byte[]{}, -194048643, 779113432), builderTypes);
        Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
        builderArgs[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = logPrefix;
        StringBuilder logBuilder = (StringBuilder) builderMethod.invoke(builder, builderArgs);
        LogHelper.d((String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes3(1308429423, -2111164046, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                .invoke(logBuilder, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]));

        // Dispatches on mFildName by testing it against four decoded keys with a
        // one-Object-parameter String method named by StringDecoder; the first match wins. Only
        // the card-number branch uses the decrypted text, while the other checks read the
        // EditText.
        if (((Boolean) StringDecoder.decodeBytes2(-1932606010, new byte[]{}, 1212843884).getClass().getMethod(StringDecoder.decodeBytes10(-194605665, 444175168, new byte[]{}, 484423317, 1676039116), Object.class)
                .invoke(StringDecoder.decodeBytes2(-1932606010, new byte[]{}, 1212843884), mFildName)).booleanValue()) {
            // Passes the int returned by a no-argument method on the decrypted string. If it is 0,
            // checkCardNum skips both the error and the reset.
            return checkCardNum((int) decryptStr.getClass().getMethod(StringDecoder.decodeBytes5(840118783, new byte[]{}, -1482219193, -1682199847)).invoke(decryptStr));
        } else if (((Boolean) StringDecoder.decodeBytes2(1123756098, new byte[]{}, -1398714802).getClass().getMethod(StringDecoder.decodeBytes10(-194605665, 444175168, new byte[]{}, 484423317, 1676039116), Object.class)
                .invoke(StringDecoder.decodeBytes2(1123756098, new byte[]{}, -1398714802), mFildName)).booleanValue()) {
            return checkVaild();
        } else if (((Boolean) StringDecoder.decodeBytes4(new byte[]{}, -1191352875, -818355465, 818425631).getClass().getMethod(StringDecoder.decodeBytes10(-194605665, 444175168, new byte[]{}, 484423317, 1676039116), Object.class)
                .invoke(StringDecoder.decodeBytes4(new byte[]{}, -1191352875, -818355465, 818425631), mFildName)).booleanValue()) {
            return checkCVC();
        } else if (((Boolean) StringDecoder.decodeBytes6(-1461515649, -2135752743, new byte[]{}, -1348507101).getClass().getMethod(StringDecoder.decodeBytes10(-194605665, 444175168, new byte[]{}, 484423317, 1676039116), Object.class)
                .invoke(StringDecoder.decodeBytes6(-1461515649, -2135752743, new byte[]{}, -1348507101), mFildName)).booleanValue()) {
            return checkPw();
        } else {
            // A field name that matches no key gets the encrypted data back with no validation,
            // and the pad stays as it is.
            return mEncData;
        }
    }

    /**
     * KeyPad Changed ViewInput Data
     */
    public void onChenageData() {
        // Copies the pad's current decrypted input into the bound EditText after each change. For
        // the card-number field the text is masked and formatted first.
        try {
            byte[] decryptedBytes = mKeyPad.getDecryptedInputData();
            String decryptStr = new String(decryptedBytes);

            // Uses the same decoded key as getResult's first branch, so masking applies to the
            // field that getResult routes to checkCardNum.
            String fieldKey = StringDecoder.decodeBytes2(-1932606010, new byte[]{}, 1212843884);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = Object.class;
            Method method = fieldKey.getClass().getMethod(StringDecoder.decodeBytes10(-194605665, 444175168, new byte[]{}, 484423317, 1676039116), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = mFildName;

            if ((Boolean) method.invoke(fieldKey, args)) {
                // Eight positions are handed to Utils.cardNumMasking. Slots 4 to 7 hold 8 to 11,
                // while the first four assignments pick their slot and value through decoded
                // comparisons.
                int[] maskIndexes = new int[8];
                maskIndexes[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeBytes9(1528814701, new byte[]{}, 304467478, -1198500875, 1046970421)) > 3 ? 4 : 3;
                maskIndexes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeBytes5(1847270389, new byte[]{}, 1913792507, -1997580355)) > 4 ? 5 : 4;
                maskIndexes[Integer.parseInt(StringDecoder.decodeBytes9(-1957061031, new byte[]{}, -236593231, 351071705, -1848030661)) > 3 ? 3 : 2] = 6;
                maskIndexes[Integer.parseInt(StringDecoder.decodeBytes10(1089959296, 1718543986, new byte[]{}, -7011863, -556589670)) > 4 ? 4 : 3] = 7;
                maskIndexes[4] = 8;
                maskIndexes[5] = 9;
                maskIndexes[6] = 10;
                maskIndexes[7] = 11;
                // Utils.cardNumMasking receives the decrypted string, the literal 100 and the
                // positions. Utils.cardNumber then formats the result with the context before it
                // is set on the field.
                String cardNum = Utils.cardNumMasking(decryptStr, 100, maskIndexes);
                mEditText.getClass().getMethod(StringDecoder.decodeBytes9(1051412358, new byte[]{}, 1169701304, -1180742154, 1324842163), CharSequence.class).invoke(mEditText, Utils.cardNumber(mContext, cardNum));
            } else {
                // Other fields show the decrypted text unchanged, through the same
                // one-CharSequence setter.
                mEditText.getClass().getMethod(StringDecoder.decodeBytes9(1051412358, new byte[]{}, 1169701304, -1180742154, 1324842163), CharSequence.class).invoke(mEditText, decryptStr);
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked reflection exceptions, leaves through rethrow,
            // which is why this method declares no exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * KeyPad Open Function
     */
    public void onKeyPad(EditText editText, int maxLength, String fildName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // If the pad is already open, finishInput ends the earlier input, but only when the
        // decrypted value yields a positive int. This runs while mEditText and mFildName still
        // refer to the previously bound field.
        if (mKeyPad.getVisibility() == View.VISIBLE) {
            String keyValue = new String(mKeyPad.getDecryptedInputData());
            int keyLength = (Integer) keyValue.getClass().getMethod(StringDecoder.decodeBytes5(840118783, new byte[]{}, -1482219193, -1682199847),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                    .invoke(keyValue, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
            if (keyLength > 0) {
                mKeyPad.finishInput();
            }
        } else {
            // A hidden pad is made visible with a visibility int chosen by a decoded comparison.
            mKeyPad.setVisibility(Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0);
        }
        // Resets the stored encrypted data to the decoded fallback, then binds the new field, its
        // name and its maximum length before the pad is cleared.
        mEncData = StringDecoder.decodeBytes3(-2097220964, -49933315, new byte[]{});
        mEditText = editText;
        mFildName = fildName;
        mKeyPad.setMaxLength(maxLength);

        try {
            // Repeats clearInput's sequence of counter increment, clear and rebuild. A failure
            // here is caught, so the new binding stays in place even when the rebuild is skipped.
            int count = Integer.valueOf(mKeyPad.getProperty(StringDecoder.decodeBytes7(-1820448679, 1390037735, 1143323033, new byte[]{})));
            Integer nextCount = (Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -182469942, -1345329021, 457706992, -1312474143)) > 0 ? 1 : 0) + count;
            mKeyPad.setProperty(StringDecoder.decodeBytes7(-1820448679, 1390037735, 1143323033, new byte[]{}), String.valueOf(nextCount));
            mKeyPad.clearInput();
            mKeyPad.rebuildButton();
        } catch (Exception e) {
            e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1607251870, -682394290),
                    new Class[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1703426878, 1322881005, 681756541, new byte[]{}, 1915257)) > 1 ? 1 : 0]);
        }
    }

    /**
     * Server PublicKey Request
     */
    public void requestPublicKey(OnKeySuitViewPublicKeyListener keySuitViewPublicKeyListener) {
        // The listener is kept in an instance field that both callbacks read when the response
        // arrives. A later call to this method therefore changes which listener an earlier pending
        // request reports to.
        mOnKeySuitViewPublicKeyListener = keySuitViewPublicKeyListener;
        // ReadVirtualPadKeyInstance.execute sends the request, and the outcome arrives through the
        // anonymous listener passed here.
        new ReadVirtualPadKeyInstance(mContext, new APIInstance.OnConnectionListener() {

            @Override
            public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // The response is cast to ReadVirtualPadKeyRespanseDTO; a response of another type
                // would throw ClassCastException.
                ReadVirtualPadKeyRespanseDTO readVirtualPadKeyRespanseDTO = (ReadVirtualPadKeyRespanseDTO) responseDTO;

                String pwKey = readVirtualPadKeyRespanseDTO.getPublicKey();
                // Checks the key with a static one-CharSequence-parameter method of a class loaded
                // by name. A true result rejects the key.
                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{}, 1886603283, 800198611, 125859298, -663703774));
                String checkMethodName = StringDecoder.decodeBytes12(1522934901, -1829346033, -215176584, -702550987, new byte[]{});
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(419176780, 511440473, -894610637, -1209109636, new byte[]{})) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1023146553, -534952895, 2048889647)) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkMethodName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(419176780, 511440473, -894610637, -1209109636, new byte[]{})) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1023146553, -534952895, 2048889647)) > 1 ? 1 : 0] = pwKey;
                boolean nFilterFlag = (Boolean) checkMethod.invoke(null, checkArgs);

                // On rejection the key is neither stored nor installed. The listener receives a
                // message built from R.string.msg_err_nfilter through a one-int-parameter context
                // method named by StringDecoder.
                if (nFilterFlag) {
                    if (mOnKeySuitViewPublicKeyListener != null) {
                        Class[] messageTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(419176780, 511440473, -894610637, -1209109636, new byte[]{})) > 0 ? 1 : 0];
                        messageTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1023146553, -534952895, 2048889647)) > 1 ? 1 : 0] = int.class;
                        Method messageMethod = mContext.getClass().getMethod(StringDecoder.decodeBytes5(143226691, new byte[]{}, 346211810, -13841921), messageTypes);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(419176780, 511440473, -894610637, -1209109636, new byte[]{})) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1023146553, -534952895, 2048889647)) > 1 ? 1 : 0] = R.string.msg_err_nfilter;
                        mOnKeySuitViewPublicKeyListener.onKeySuitViewPublicKeyFail((String) messageMethod.invoke(mContext, messageArgs));
                    }
                } else {
                    // The key is saved in the static mPublicKey and installed before success is
                    // reported, so the pad already holds it when the listener runs. If
                    // installation throws, success is not reported.
                    mPublicKey = pwKey;
                    setPublicKey(mPublicKey);

                    if (mOnKeySuitViewPublicKeyListener != null) {
                        // The success callback receives the value of getPrivateKeyNo from the
                        // response, not the public key.
                        mOnKeySuitViewPublicKeyListener.onKeySuitViewPublicKeySuccess(readVirtualPadKeyRespanseDTO.getPrivateKeyNo());
                    }
                }
            }

            @Override
            public void onConnectionError(APIConstants.API_CONST apiConst, String errorCode, String errorMessage) {
                // Only errorMessage is passed on; apiConst and errorCode are not forwarded.
                if (mOnKeySuitViewPublicKeyListener != null) {
                    mOnKeySuitViewPublicKeyListener.onKeySuitViewPublicKeyFail(errorMessage);
                }
            }
        }).execute();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Getter Methods
    ///////////////////////////////////////////////////////////////////////////

    public String getFildName() {
        // Returns null until onKeyPad first runs, and the value is shared across instances because
        // the field is static.
        return mFildName;
    }

}
