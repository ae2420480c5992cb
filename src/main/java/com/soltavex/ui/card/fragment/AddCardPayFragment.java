/*
 * Collects a payment card's number, expiry, password and CVC through the KeyPad view instead of
 * typed text, then hands the results to the hosting AddCardActivity. onCreateView inflates the
 * layout, reads the card code from the arguments and binds the views; onViewStateRestored then
 * draws the card image and total price and calls initNFilter, which installs the KeyPad input
 * listener and requests a key through KeyPadViewHelper. Taps on the four fields open the KeyPad
 * only while mIsGetKey is set. Finished input is routed by field name into mCardNum, mExpDate, mPw
 * or mCVC, and checkButton re-evaluates the activity's next button after each change. Framework
 * and view calls go through reflection, with method names, keys and most numbers taken from
 * StringDecoder at run time.
 */
package com.soltavex.ui.card.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.dialog.CustomViewDialog;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.card.activity.AddCardActivity;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.keypad.KeyPadConfig;
import com.soltavex.util.keypad.KeyPadViewHelper;
import com.soltavex.util.log.LogHelper;
import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.InputListener;
import unnamed.StringDecoder;

/**
 * The progress dialog calls used below, showProgressDialog and dismissProgressDialog, are not
 * declared here and come through BaseFragment.
 */
public class AddCardPayFragment extends BaseFragment
{
    /**
     * Created at the end of initView around mKeyPad. It opens the KeyPad for a field, reports
     * which field finished, converts raw input with getResult and requests the key.
     */
    private KeyPadViewHelper mKeyPadViewHelper;
    /**
     * The first four hold KeyPad results as returned by getResult and are read by addProduct and
     * by the next-field logic in onFinishInput. mCardCode is read from the fragment arguments in
     * onCreateView.
     */
    private String mPw, mCVC, mExpDate, mCardNum, mCardCode;
    /**
     * Despite its name, it is assigned the publicKey string passed to
     * onKeySuitViewPublicKeySuccess. It is later handed to checkCardCd and addProductByCard, and
     * stays null until that callback runs.
     */
    private String mPrivateKey;
    /**
     * Only one instance is kept. showCVCDialog dismisses the previous one before building a new
     * one, and onDestroyView dismisses it so it does not outlive the view.
     */
    private CustomViewDialog mCVCDialog;
    /**
     * drawCardImage sets its drawable only when the card code matches one of its five compared
     * codes; otherwise the layout's image stays.
     */
    private ImageView iv_card;  //  카드 이미지.


    /**
     * Filled in drawCardImage with the activity's total formatted by Utils.getMoneyPointStr.
     */
    private TextView tv_card_total_price;

    /**
     * onBackPressed checks its visibility, and both onBackPressed and onDestroyView call destroy
     * on it.
     */
    private KeyPad mKeyPad;
    /**
     * The click handler writes their text, and checkButton reads their lengths to decide whether
     * the next button is enabled.
     */
    private EditText et_num, et_date, et_pw, et_cvc;
    /**
     * Gates the four input clicks. It is reassigned from decoded comparisons once before the key
     * request and again when the request succeeds; while the value it holds is false, a tap only
     * shows msg_err_nfilter.
     */
    private boolean mIsGetKey = false;

    /**
     * Any checked exception thrown by the reflective calls is passed to rethrow unchanged, so
     * callers see the original exception type instead of a wrapper.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // A decoded number compared with 1 yields the boolean passed as the last argument of
            // the looked-up method. parseInt throws NumberFormatException if the decoded text is
            // not an integer, and the same holds for every index and size computed this way below.
            boolean attach = Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1;
            Class inflaterClass = inflater.getClass();
            String viewMethodName = StringDecoder.decodeBytes9(-2132122334, new byte[]{}, -410020737, -419407681, 1272609323);
            // The array length and each slot index below come from decoded numbers, so the order
            // of int, ViewGroup and boolean in the signature is fixed only at run time.
            Class[] viewTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-2061550579, new byte[]{}, -1766258073, 233581257)) > 4 ? 4 : 3];
            viewTypes[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = int.class;
            viewTypes[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0] = ViewGroup.class;
            viewTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1826438034, 999612305, -238570530, -1340464049, new byte[]{})) > 3 ? 3 : 2] = boolean.class;
            // getMethod searches the public methods of the inflater's runtime class. It throws
            // NoSuchMethodException when the decoded name or the assembled type list matches none,
            // and that exception reaches rethrow.
            Method viewMethod = inflaterClass.getMethod(viewMethodName, viewTypes);
            // Each argument slot uses exactly the same index expression as its type slot on the
            // lines above, so the layout id lines up with int, container with ViewGroup and attach
            // with boolean. Change one side only together with the other.
            Object[] viewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-2061550579, new byte[]{}, -1766258073, 233581257)) > 2 ? 3 : 2];
            viewArgs[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = R.layout.fragment_add_card_pay;
            viewArgs[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0] = container;
            viewArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1826438034, 999612305, -238570530, -1340464049, new byte[]{})) > 3 ? 3 : 2] = attach;
            View view = (View) viewMethod.invoke(inflater, viewArgs);

            // A fragment created without arguments gets null here, and the getClass call on the
            // next lines then throws NullPointerException. Create the fragment through newInstance
            // so the bundle and its key exist.
            Bundle arguments = getArguments();
            // The same decoder call produces the key in newInstance, so the value read here is the
            // one stored there.
            String key = StringDecoder.decodeBytes5(244692600, new byte[]{}, 1196554301, 736613);
            Class argumentsClass = arguments.getClass();
            String argumentMethodName = StringDecoder.decodeBytes1(new byte[]{}, -204475575, 1975103047);
            Class[] argumentTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
            argumentTypes[0] = String.class;
            // The looked-up method takes one String and receives the key through varargs. Its
            // result is cast to String, and mCardCode is consumed later by onViewStateRestored.
            mCardCode = (String) argumentsClass.getMethod(argumentMethodName, argumentTypes).invoke(arguments, key);
            // Binding happens before the view is returned because onViewStateRestored runs after
            // onCreateView and already needs iv_card, tv_card_total_price and mKeyPad.
            initView(view);
            return view;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Each child is found by its resource id through the same decoded lookup method that takes an
     * int. A cast fails with ClassCastException if an id resolves to a view of another type, and a
     * missing method ends as NoSuchMethodException for the caller.
     */
    private void initView(View aView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String numMethodName = StringDecoder.decodeBytes6(1118119226, -1935222794, new byte[]{}, 1472697443);
        Class[] numTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
        numTypes[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = int.class;
        // The lookup runs against aView's runtime class, so a method declared only on a subclass
        // would also be found.
        Method numMethod = aView.getClass().getMethod(numMethodName, numTypes);
        Object[] numArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
        numArgs[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = R.id.et_pay_card_num;
        et_num = (EditText) numMethod.invoke(aView, numArgs);

        String dateMethodName = StringDecoder.decodeBytes6(1118119226, -1935222794, new byte[]{}, 1472697443);
        Class[] dateTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
        dateTypes[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method dateMethod = aView.getClass().getMethod(dateMethodName, dateTypes);
        Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
        dateArgs[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = R.id.et_pay_exp_date;
        et_date = (EditText) dateMethod.invoke(aView, dateArgs);

        String pwMethodName = StringDecoder.decodeBytes6(1118119226, -1935222794, new byte[]{}, 1472697443);
        Class[] pwTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
        pwTypes[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = int.class;
        // The id goes straight into invoke as a varargs element instead of through a prepared
        // array; the result is the same.
        et_pw = (EditText) aView.getClass().getMethod(pwMethodName, pwTypes).invoke(aView, R.id.et_pay_pw);

        // Same lookup condensed into one chain, with the single int parameter given directly
        // instead of an index expression.
        et_cvc = (EditText) aView.getClass().getMethod(StringDecoder.decodeBytes6(1118119226, -1935222794, new byte[]{}, 1472697443), int.class).invoke(aView, R.id.et_pay_cvc);

        // Runs only on API level 21 and above. Each of the four fields has a decoded one-boolean
        // method invoked with false; on older levels this step is skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            et_num.getClass().getMethod(StringDecoder.decodeBytes2(460166244, new byte[]{}, 475921674), boolean.class).invoke(et_num, false);
            et_date.getClass().getMethod(StringDecoder.decodeBytes2(460166244, new byte[]{}, 475921674), boolean.class).invoke(et_date, false);
            et_pw.getClass().getMethod(StringDecoder.decodeBytes2(460166244, new byte[]{}, 475921674), boolean.class).invoke(et_pw, false);
            et_cvc.getClass().getMethod(StringDecoder.decodeBytes2(460166244, new byte[]{}, 475921674), boolean.class).invoke(et_cvc, false);
        }

        // One shared listener serves all four fields and the CVC title, and onClick tells them
        // apart by view id.
        et_num.getClass().getMethod(StringDecoder.decodeBytes9(1785448647, new byte[]{}, 1392077061, -46087519, 73158107), View.OnClickListener.class).invoke(et_num, onClickListener);
        et_date.getClass().getMethod(StringDecoder.decodeBytes9(1785448647, new byte[]{}, 1392077061, -46087519, 73158107), View.OnClickListener.class).invoke(et_date, onClickListener);
        et_pw.getClass().getMethod(StringDecoder.decodeBytes9(1785448647, new byte[]{}, 1392077061, -46087519, 73158107), View.OnClickListener.class).invoke(et_pw, onClickListener);
        et_cvc.getClass().getMethod(StringDecoder.decodeBytes9(1785448647, new byte[]{}, 1392077061, -46087519, 73158107), View.OnClickListener.class).invoke(et_cvc, onClickListener);
        TextView tv_cvc_title = (TextView) aView.getClass().getMethod(StringDecoder.decodeBytes6(1118119226, -1935222794, new byte[]{}, 1472697443), int.class).invoke(aView, R.id.tv_cvc_title);
        // The title joins the same listener so that tapping it opens the CVC help dialog through
        // showCVCDialog.
        tv_cvc_title.getClass().getMethod(StringDecoder.decodeBytes9(1785448647, new byte[]{}, 1392077061, -46087519, 73158107), View.OnClickListener.class).invoke(tv_cvc_title, onClickListener);


        iv_card = (ImageView) aView.getClass().getMethod(StringDecoder.decodeBytes6(1118119226, -1935222794, new byte[]{}, 1472697443), int.class).invoke(aView, R.id.iv_card_icon);
        tv_card_total_price = (TextView) aView.getClass().getMethod(StringDecoder.decodeBytes6(1118119226, -1935222794, new byte[]{}, 1472697443), int.class).invoke(aView, R.id.tv_card_total_price);
        mKeyPad = (KeyPad) aView.getClass().getMethod(StringDecoder.decodeBytes6(1118119226, -1935222794, new byte[]{}, 1472697443), int.class).invoke(aView, R.id.keypad);
        // The helper needs mKeyPad, so it must be created after the KeyPad lookup on the line
        // above.
        mKeyPadViewHelper = new KeyPadViewHelper(getContext(), mKeyPad);
    }

    /**
     * Both calls into the parent activity here go unchecked, so call this only while the fragment
     * is attached; onViewStateRestored checks for that first.
     */
    public void drawCardImage(String aCardCd, boolean  aSetExpireDate)
    {
        try {
            // The decoded class is loaded by name and its static one-CharSequence method is
            // invoked with a null receiver. Only when it returns false for aCardCd does the brand
            // comparison run.
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes9(-1252274423, new byte[]{}, 771857509, 1676247343, 1740881785));
            String checkMethodName = StringDecoder.decodeBytes2(-1003441195, new byte[]{}, 638310370);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkMethodName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = aCardCd;
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                String visaCode = StringDecoder.decodeBytes5(-275283664, new byte[]{}, 606865841, -105508601);
                // Each comparison calls a decoded one-Object method on the decoded code string
                // with aCardCd as the argument. The first code that returns true picks its
                // drawable, and the later ones are not tried.
                String compareMethodName = StringDecoder.decodeBytes3(251767734, -627102597, new byte[]{});
                Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = visaCode.getClass().getMethod(compareMethodName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = aCardCd;
                if ((Boolean) compareMethod.invoke(visaCode, compareArgs)) {
                    String imageMethodName = StringDecoder.decodeBytes5(-1958178027, new byte[]{}, 1943133118, 1068846423);
                    Class[] imageTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
                    imageTypes[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = int.class;
                    // The image is set through a decoded one-int method on iv_card with a drawable
                    // resource id.
                    iv_card.getClass().getMethod(imageMethodName, imageTypes).invoke(iv_card, R.drawable.img_card_ci_visa_sel);
                } else {
                    String masterCode = StringDecoder.decodeBytes6(101022226, -1615996691, new byte[]{}, 1998248538);
                    if ((Boolean) masterCode.getClass().getMethod(StringDecoder.decodeBytes3(251767734, -627102597, new byte[]{}), Object.class).invoke(masterCode, aCardCd)) {
                        iv_card.getClass().getMethod(StringDecoder.decodeBytes5(-1958178027, new byte[]{}, 1943133118, 1068846423), int.class).invoke(iv_card, R.drawable.img_card_ci_master_sel);
                    } else {
                        String jcbCode = StringDecoder.decodeBytes1(new byte[]{}, -1017457230, -1246044428);
                        if ((Boolean) jcbCode.getClass().getMethod(StringDecoder.decodeBytes3(251767734, -627102597, new byte[]{}), Object.class).invoke(jcbCode, aCardCd)) {
                            iv_card.getClass().getMethod(StringDecoder.decodeBytes5(-1958178027, new byte[]{}, 1943133118, 1068846423), int.class).invoke(iv_card, R.drawable.img_card_ci_jcb_sel);
                        } else {
                            String aeCode = StringDecoder.decodeBytes8(new byte[]{}, -1828013190, -1796690929, -587510563, 68789525);
                            if ((Boolean) aeCode.getClass().getMethod(StringDecoder.decodeBytes3(251767734, -627102597, new byte[]{}), Object.class).invoke(aeCode, aCardCd)) {
                                iv_card.getClass().getMethod(StringDecoder.decodeBytes5(-1958178027, new byte[]{}, 1943133118, 1068846423), int.class).invoke(iv_card, R.drawable.img_card_ci_ae_sel);
                            } else {
                                // Last code in the chain. When none of the five match, no branch
                                // sets a drawable and iv_card keeps what it showed before.
                                String unionPayCode = StringDecoder.decodeBytes8(new byte[]{}, -1868502736, -1157139032, -1277724811, -740414691);
                                if ((Boolean) unionPayCode.getClass().getMethod(StringDecoder.decodeBytes3(251767734, -627102597, new byte[]{}), Object.class).invoke(unionPayCode, aCardCd)) {
                                    iv_card.getClass().getMethod(StringDecoder.decodeBytes5(-1958178027, new byte[]{}, 1943133118, 1068846423), int.class).invoke(iv_card, R.drawable.img_card_ci_unionpay_sel);
                                }
                            }
                        }
                    }
                }
            }
            // The total is taken from the parent activity and formatted by Utils.getMoneyPointStr,
            // regardless of whether the card code passed the check above.
            String totalPrice = Utils.getMoneyPointStr(getParentActivity().getTotal());
            tv_card_total_price.getClass().getMethod(StringDecoder.decodeBytes2(1306509595, new byte[]{}, 1859174469), CharSequence.class).invoke(tv_card_total_price, totalPrice);
            if (aSetExpireDate) {
                // The same static check runs on mExpDate. When it returns true and aSetExpireDate
                // is set, a decoded no-argument method is invoked on et_date and its Boolean
                // result is unboxed and dropped.
                if ((Boolean) Class.forName(StringDecoder.decodeBytes9(-1252274423, new byte[]{}, 771857509, 1676247343, 1740881785)).getMethod(StringDecoder.decodeBytes2(-1003441195, new byte[]{}, 638310370), CharSequence.class).invoke(null, mExpDate)) {
                    ((Boolean) et_date.getClass().getMethod(StringDecoder.decodeBytes10(-278304971, -1773546538, new byte[]{}, -1933010551, 43726923)).invoke(et_date)).booleanValue();
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unlike the other methods, checked reflection exceptions are declared rather than passed to
     * rethrow, so callers must catch or declare them.
     */
    public void errorCardCd() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String value = StringDecoder.decodeBytes2(2016629499, new byte[0], 1027713825);
        String methodName = StringDecoder.decodeBytes2(1306509595, new byte[]{}, 1859174469);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
        Method method = et_num.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = value;
        method.invoke(et_num, args);
        // Both the field text and mCardNum come from the same decoder call.
        mCardNum = StringDecoder.decodeBytes2(2016629499, new byte[0], 1027713825);
        ((Boolean) et_num.getClass().getMethod(StringDecoder.decodeBytes10(-278304971, -1773546538, new byte[]{}, -1933010551, 43726923),
                new Class[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0])
                .invoke(et_num, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) <= 1 ? 0 : 1])).booleanValue();
    }

    /**
     * Reads the length of each of the four fields, text first, then string, then length, and
     * enables the activity's next button only when all four reach their KeyPadConfig minimums. For
     * example, a full card number, expiry and password with a CVC one character short of
     * CARD_CVC_MIN leave the button disabled.
     */
    private void checkButton() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.d();

        // The empty-looking Class and Object arrays have sizes from a decoded number and so may
        // still hold a slot at run time; the value has to match the no-argument method being
        // called.
        Editable cardNumText = (Editable) et_num.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 2003782247, 492910900, 2080567977),
                new Class[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0])
                .invoke(et_num, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0]);
        String cardNumValue = (String) cardNumText.getClass().getMethod(StringDecoder.decodeBytes2(-213455530, new byte[]{}, 1893991434),
                new Class[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0])
                .invoke(cardNumText, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0]);
        int _cardNumSize = (Integer) cardNumValue.getClass().getMethod(StringDecoder.decodeBytes12(1065791692, 1926823975, -1979486483, 1620445252, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0])
                .invoke(cardNumValue, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0]);

        Editable dateText = (Editable) et_date.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 2003782247, 492910900, 2080567977),
                new Class[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0])
                .invoke(et_date, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0]);
        String dateValue = (String) dateText.getClass().getMethod(StringDecoder.decodeBytes2(-213455530, new byte[]{}, 1893991434),
                new Class[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0])
                .invoke(dateText, new Object[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0]);
        // The later reads use the shorter form with no parameter arrays, and they reach the same
        // methods.
        int _cardValidSize = (Integer) dateValue.getClass().getMethod(StringDecoder.decodeBytes12(1065791692, 1926823975, -1979486483, 1620445252, new byte[]{})).invoke(dateValue);

        Editable cvcText = (Editable) et_cvc.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 2003782247, 492910900, 2080567977)).invoke(et_cvc);
        String cvcValue = (String) cvcText.getClass().getMethod(StringDecoder.decodeBytes2(-213455530, new byte[]{}, 1893991434)).invoke(cvcText);
        int _cardCvcSize = (Integer) cvcValue.getClass().getMethod(StringDecoder.decodeBytes12(1065791692, 1926823975, -1979486483, 1620445252, new byte[]{})).invoke(cvcValue);

        Editable pwText = (Editable) et_pw.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 2003782247, 492910900, 2080567977)).invoke(et_pw);
        String pwValue = (String) pwText.getClass().getMethod(StringDecoder.decodeBytes2(-213455530, new byte[]{}, 1893991434)).invoke(pwText);
        int _cardpwSize = (Integer) pwValue.getClass().getMethod(StringDecoder.decodeBytes12(1065791692, 1926823975, -1979486483, 1620445252, new byte[]{})).invoke(pwValue);

        // The lengths are read even when the fragment is detached, but the button is updated only
        // while the activity is present.
        if (getParentActivity() != null) {
            // The expiry is compared with CARD_VALID, the same value used as its KeyPad maximum in
            // onClick, so a shorter date keeps the button off.
            getParentActivity().setEnabledNextBtn(
                    _cardNumSize >= KeyPadConfig.InputLength.CARD_NUMBER_MIN && _cardValidSize >= KeyPadConfig.InputLength.CARD_VALID && _cardCvcSize >= KeyPadConfig.InputLength.CARD_CVC_MIN
                            && _cardpwSize >= KeyPadConfig.InputLength.CARD_PW);
        }
    }


    /**
     * Forwards the stored card number, expiry, CVC and key. mPw is not passed here, and fields
     * whose input never finished are still null. Nothing happens when the fragment is detached.
     */
    public void addProduct() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if (getParentActivity() != null) {
            getParentActivity().addProductByCard(mCardNum, mExpDate, mCVC, mPrivateKey);
        }
    }

    /**
     * Each input branch follows the same order: reset the stored value and field text from the
     * decoder, give the tapped field true and the other three false through a decoded one-boolean
     * method, open the KeyPad with that field's length limit and a decoded name, then re-check the
     * button.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The view id is obtained through a decoded no-argument method whose Integer
                // result is unboxed.
                int viewId = (Integer) v.getClass().getMethod(StringDecoder.decodeBytes10(768420184, -1103953252, new byte[]{}, -317389022, -1977483093),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes9(-479571071, new byte[]{}, 1234235290, -980865214, 1149297980)) > 1 ? 1 : 0])
                        .invoke(v, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-479571071, new byte[]{}, 1234235290, -980865214, 1149297980)) > 1 ? 1 : 0]);
                if (viewId == R.id.et_pay_card_num) {
                    if (mIsGetKey) {

                        // The stored value and the displayed text come from the same decoder call,
                        // so the field and its backing value start over together.
                        mCardNum = StringDecoder.decodeBytes5(1400198961, new byte[0], -1705723250, 582254039);
                        String cardNumText = StringDecoder.decodeBytes5(1400198961, new byte[0], -1705723250, 582254039);
                        String textMethodName = StringDecoder.decodeBytes8(new byte[]{}, 1400357882, 351110721, 1553473520, 509763983);
                        Class[] textTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(480229367, new byte[]{}, 62964768, 451293252, 1375905063)) > 0 ? 1 : 0];
                        textTypes[Integer.parseInt(StringDecoder.decodeBytes9(-479571071, new byte[]{}, 1234235290, -980865214, 1149297980)) > 1 ? 1 : 0] = CharSequence.class;
                        Method textMethod = et_num.getClass().getMethod(textMethodName, textTypes);
                        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(480229367, new byte[]{}, 62964768, 451293252, 1375905063)) > 0 ? 1 : 0];
                        textArgs[Integer.parseInt(StringDecoder.decodeBytes9(-479571071, new byte[]{}, 1234235290, -980865214, 1149297980)) > 1 ? 1 : 0] = cardNumText;
                        textMethod.invoke(et_num, textArgs);

                        // This branch computes its own flag from a decoded comparison, while the
                        // other three branches pass a literal true for the tapped field.
                        boolean numState = Integer.parseInt(StringDecoder.decodeBytes9(480229367, new byte[]{}, 62964768, 451293252, 1375905063)) > 0;
                        String stateMethodName = StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{});
                        Class[] stateTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(480229367, new byte[]{}, 62964768, 451293252, 1375905063)) > 0 ? 1 : 0];
                        stateTypes[Integer.parseInt(StringDecoder.decodeBytes9(-479571071, new byte[]{}, 1234235290, -980865214, 1149297980)) > 1 ? 1 : 0] = boolean.class;
                        Method stateMethod = et_num.getClass().getMethod(stateMethodName, stateTypes);
                        Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(480229367, new byte[]{}, 62964768, 451293252, 1375905063)) > 0 ? 1 : 0];
                        stateArgs[0] = numState;
                        stateMethod.invoke(et_num, stateArgs);

                        et_date.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_date, false);
                        et_pw.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_pw, false);
                        et_cvc.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_cvc, false);

                        // onFinishInput later routes results by comparing
                        // mKeyPadViewHelper.getFildName() with its own decoded names, so the name
                        // given here has to match one of those.
                        mKeyPadViewHelper.onKeyPad(et_num, KeyPadConfig.InputLength.CARD_NUMBER_MAX, StringDecoder.decodeBytes9(-1700095193, new byte[]{}, -192357634, -276949211, 1491806405));
                        // Re-checks the button now because the tapped field's text was just
                        // replaced.
                        checkButton();
                    } else {
                        // Without the key only an error dialog is shown, and only while attached.
                        if (getParentActivity() != null) {
                            getParentActivity().showErrorDialog(getString(R.string.msg_err_nfilter));
                        }
                    }
                } else if (viewId == R.id.et_pay_exp_date) {
                    if (mIsGetKey) {

                        mExpDate = StringDecoder.decodeBytes5(1400198961, new byte[0], -1705723250, 582254039);
                        String expDateText = StringDecoder.decodeBytes5(1400198961, new byte[0], -1705723250, 582254039);
                        et_date.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1400357882, 351110721, 1553473520, 509763983), CharSequence.class).invoke(et_date, expDateText);

                        et_num.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_num, false);
                        et_date.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_date, true);
                        et_pw.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_pw, false);
                        et_cvc.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_cvc, false);

                        // The date uses CARD_VALID as its maximum, where the other fields use
                        // separate MAX constants.
                        mKeyPadViewHelper.onKeyPad(et_date, KeyPadConfig.InputLength.CARD_VALID, StringDecoder.decodeBytes7(-1759526808, 923169700, -1932071260, new byte[]{}));
                        checkButton();
                    } else {
                        if (getParentActivity() != null) {
                            getParentActivity().showErrorDialog(getString(R.string.msg_err_nfilter));
                        }
                    }
                } else if (viewId == R.id.et_pay_pw) {
                    if (mIsGetKey) {

                        mPw = StringDecoder.decodeBytes5(1400198961, new byte[0], -1705723250, 582254039);
                        String pwText = StringDecoder.decodeBytes5(1400198961, new byte[0], -1705723250, 582254039);
                        et_pw.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1400357882, 351110721, 1553473520, 509763983), CharSequence.class).invoke(et_pw, pwText);

                        et_num.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_num, false);
                        et_date.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_date, false);
                        et_pw.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_pw, true);
                        et_cvc.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_cvc, false);

                        // The password opens with CARD_PW as its limit, the same value checkButton
                        // needs as a minimum, so it must be filled completely.
                        mKeyPadViewHelper.onKeyPad(et_pw, KeyPadConfig.InputLength.CARD_PW, StringDecoder.decodeBytes5(-703975122, new byte[]{}, 1663811284, 1591307137));
                        checkButton();
                    } else {
                        if (getParentActivity() != null) {
                            getParentActivity().showErrorDialog(getString(R.string.msg_err_nfilter));
                        }
                    }
                } else if (viewId == R.id.et_pay_cvc) {
                    if (mIsGetKey) {

                        mCVC = StringDecoder.decodeBytes5(1400198961, new byte[0], -1705723250, 582254039);
                        String cvcText = StringDecoder.decodeBytes5(1400198961, new byte[0], -1705723250, 582254039);
                        et_cvc.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1400357882, 351110721, 1553473520, 509763983), CharSequence.class).invoke(et_cvc, cvcText);

                        et_num.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_num, false);
                        et_date.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_date, false);
                        et_pw.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_pw, false);
                        et_cvc.getClass().getMethod(StringDecoder.decodeBytes12(2101249879, -1024205293, -1770568407, 887825207, new byte[]{}), boolean.class).invoke(et_cvc, true);

                        // The CVC opens with CARD_CVC_MAX, while checkButton accepts anything from
                        // CARD_CVC_MIN up.
                        mKeyPadViewHelper.onKeyPad(et_cvc, KeyPadConfig.InputLength.CARD_CVC_MAX, StringDecoder.decodeBytes12(1558273584, -369391082, -1899500530, 1482060863, new byte[]{}));
                        checkButton();
                    } else {
                        if (getParentActivity() != null) {
                            getParentActivity().showErrorDialog(getString(R.string.msg_err_nfilter));
                        }
                    }
                } else if (viewId == R.id.tv_cvc_title) {
                    // The title does no key check and opens the dialog even before the key
                    // arrives.
                    showCVCDialog();
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    };

    /**
     * Called from each onViewStateRestored, so every restore installs a new listener on mKeyPad
     * and issues a new key request.
     */
    private void initNFilter() {
        mKeyPad.setInputEventListener(new InputListener() {
            @Override
            public void onFinishInput(String inputValue) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // Input is handled only when this static check on inputValue returns false;
                // otherwise the whole callback does nothing.
                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes5(-708702911, new byte[]{}, -802015858, -33710759));
                String checkMethodName = StringDecoder.decodeBytes6(1584233966, 2123904279, new byte[]{}, -280571523);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1718922898, 927853001, -486849396, 1419604965)) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1681755915, new byte[]{}, -1873550040, -912435851, 273960324)) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkMethodName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1718922898, 927853001, -486849396, 1419604965)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1681755915, new byte[]{}, -1873550040, -912435851, 273960324)) > 1 ? 1 : 0] = inputValue;
                if (!(Boolean) checkMethod.invoke(null, checkArgs)) {

                    // The field name reported by the helper is compared, through a decoded
                    // one-Object method, against four decoded names in turn. A name that matches
                    // none of them drops the input without storing it.
                    String fildName = mKeyPadViewHelper.getFildName();
                    String cardNumField = StringDecoder.decodeBytes5(-816683499, new byte[]{}, -150034882, -1345804654);
                    String compareMethodName = StringDecoder.decodeBytes9(-18508496, new byte[]{}, 502241824, -1331302840, -1960791272);
                    Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1718922898, 927853001, -486849396, 1419604965)) > 0 ? 1 : 0];
                    compareTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1681755915, new byte[]{}, -1873550040, -912435851, 273960324)) > 1 ? 1 : 0] = Object.class;
                    Method compareMethod = cardNumField.getClass().getMethod(compareMethodName, compareTypes);
                    Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1718922898, 927853001, -486849396, 1419604965)) > 0 ? 1 : 0];
                    compareArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1681755915, new byte[]{}, -1873550040, -912435851, 273960324)) > 1 ? 1 : 0] = fildName;
                    if ((Boolean) compareMethod.invoke(cardNumField, compareArgs)) {
                        // getResult converts the raw KeyPad value, and only this converted value
                        // is kept in mCardNum.
                        mCardNum = mKeyPadViewHelper.getResult(inputValue);

                        Class<?> cardNumCheckClass = Class.forName(StringDecoder.decodeBytes5(-708702911, new byte[]{}, -802015858, -33710759));
                        String cardNumCheckName = StringDecoder.decodeBytes6(1584233966, 2123904279, new byte[]{}, -280571523);
                        Class[] cardNumCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1718922898, 927853001, -486849396, 1419604965)) > 0 ? 1 : 0];
                        cardNumCheckTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1681755915, new byte[]{}, -1873550040, -912435851, 273960324)) > 1 ? 1 : 0] = CharSequence.class;
                        // When the converted number passes the check, the activity is asked to
                        // check the card code with the stored key. checkButton runs even if the
                        // activity is gone.
                        if (!(Boolean) cardNumCheckClass.getMethod(cardNumCheckName, cardNumCheckTypes).invoke(null, mCardNum)) {
                            if (getParentActivity() != null) {
                                getParentActivity().checkCardCd(mCardNum, mPrivateKey);
                            }
                            checkButton();
                        }
                    } else {
                        String expDateField = StringDecoder.decodeBytes4(new byte[]{}, -1230206589, 312569793, -1021582883);
                        if ((Boolean) expDateField.getClass().getMethod(StringDecoder.decodeBytes9(-18508496, new byte[]{}, 502241824, -1331302840, -1960791272), Object.class).invoke(expDateField, fildName)) {
                            // Same pattern for the expiry: store the converted value, and continue
                            // only if it passes the check.
                            mExpDate = mKeyPadViewHelper.getResult(inputValue);

                            if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(-708702911, new byte[]{}, -802015858, -33710759)).getMethod(StringDecoder.decodeBytes6(1584233966, 2123904279, new byte[]{}, -280571523), CharSequence.class).invoke(null, mExpDate)) {
                                checkButton();
                                // If the check on mPw returns true, a decoded no-argument method
                                // is invoked on et_pw and its result dropped. The password branch
                                // does the same toward et_cvc using mCVC.
                                if ((Boolean) Class.forName(StringDecoder.decodeBytes5(-708702911, new byte[]{}, -802015858, -33710759)).getMethod(StringDecoder.decodeBytes6(1584233966, 2123904279, new byte[]{}, -280571523), CharSequence.class).invoke(null, mPw)) {
                                    ((Boolean) et_pw.getClass().getMethod(StringDecoder.decodeBytes5(320112576, new byte[]{}, 1200560909, -1762068079)).invoke(et_pw)).booleanValue();
                                }
                            }
                        } else {
                            String pwField = StringDecoder.decodeBytes1(new byte[]{}, 949386175, -222799107);
                            if ((Boolean) pwField.getClass().getMethod(StringDecoder.decodeBytes9(-18508496, new byte[]{}, 502241824, -1331302840, -1960791272), Object.class).invoke(pwField, fildName)) {
                                // The converted password is stored before logging, and only the
                                // decoded text below reaches the log.
                                mPw = mKeyPadViewHelper.getResult(inputValue);

                                // 입력값 자체는 로그에 남기지 않는다.
                                StringBuilder builder = new StringBuilder();
                                String logText = StringDecoder.decodeBytes5(2087644957, new byte[]{}, -2103140640, 594146366);
                                StringBuilder logBuilder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 506120548, 580290078, -2120728152, 1902735718), String.class).invoke(builder, logText);
                                LogHelper.d((String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-851437198, new byte[]{}, -1583717928, 214430791)).invoke(logBuilder));

                                // The button is re-checked and the chain to the CVC field
                                // continues only when the stored password passes the check.
                                if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(-708702911, new byte[]{}, -802015858, -33710759)).getMethod(StringDecoder.decodeBytes6(1584233966, 2123904279, new byte[]{}, -280571523), CharSequence.class).invoke(null, mPw)) {
                                    checkButton();
                                    if ((Boolean) Class.forName(StringDecoder.decodeBytes5(-708702911, new byte[]{}, -802015858, -33710759)).getMethod(StringDecoder.decodeBytes6(1584233966, 2123904279, new byte[]{}, -280571523), CharSequence.class).invoke(null, mCVC)) {
                                        ((Boolean) et_cvc.getClass().getMethod(StringDecoder.decodeBytes5(320112576, new byte[]{}, 1200560909, -1762068079)).invoke(et_cvc)).booleanValue();
                                    }
                                }
                            } else {
                                String cvcField = StringDecoder.decodeBytes5(1224088948, new byte[]{}, -1426970117, -1243651026);
                                if ((Boolean) cvcField.getClass().getMethod(StringDecoder.decodeBytes9(-18508496, new byte[]{}, 502241824, -1331302840, -1960791272), Object.class).invoke(cvcField, fildName)) {
                                    // The CVC branch has no next field, so it only stores the
                                    // value and re-checks the button.
                                    mCVC = mKeyPadViewHelper.getResult(inputValue);

                                    // 입력값 자체는 로그에 남기지 않는다.
                                    StringBuilder builder = new StringBuilder();
                                    String logText = StringDecoder.decodeBytes2(1864315720, new byte[]{}, -417336852);
                                    StringBuilder logBuilder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 506120548, 580290078, -2120728152, 1902735718), String.class).invoke(builder, logText);
                                    LogHelper.d((String) logBuilder.getClass().getMethod(StringDecoder.decodeBytes5(-851437198, new byte[]{}, -1583717928, 214430791)).invoke(logBuilder));

                                    // Same check pattern as the other fields, applied to the
                                    // stored CVC.
                                    if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(-708702911, new byte[]{}, -802015858, -33710759)).getMethod(StringDecoder.decodeBytes6(1584233966, 2123904279, new byte[]{}, -280571523), CharSequence.class).invoke(null, mCVC)) {
                                        checkButton();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onChangeData(int i) {
                // The changed-data count i is ignored, and the event is only forwarded to the
                // helper.
                mKeyPadViewHelper.onChenageData();
            }
        });

        // Shown before the request; both the success and failure callbacks dismiss it, so every
        // outcome closes it.
        showProgressDialog();
        // Set before the request, so taps that arrive while it is pending are judged by this
        // value.
        mIsGetKey = Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1;
        mKeyPadViewHelper.requestPublicKey(new KeyPadViewHelper.OnKeySuitViewPublicKeyListener() {
            @Override
            public void onKeySuitViewPublicKeySuccess(String publicKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                dismissProgressDialog();

                // A different decoded comparison sets the flag once the key arrives, and the key
                // is then kept in mPrivateKey for checkCardCd and addProduct.
                mIsGetKey = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -440275152, -1576590829)) > 0;
                mPrivateKey = publicKey;
                ((Boolean) et_num.getClass().getMethod(StringDecoder.decodeBytes2(-935959757, new byte[]{}, 1626505478),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes6(1925263702, -1377665146, new byte[]{}, 105377262)) > 1 ? 1 : 0])
                        .invoke(et_num, new Object[Integer.parseInt(StringDecoder.decodeBytes6(1925263702, -1377665146, new byte[]{}, 105377262)) <= 1 ? 0 : 1])).booleanValue();
            }

            @Override
            public void onKeySuitViewPublicKeyFail(String message) {
                dismissProgressDialog();

                if (getParentActivity() != null) {
                    // The failure message is shown with a decoded boolean as the second argument,
                    // and only while an activity is attached.
                    getParentActivity().showErrorDialog(message,
                            Integer.parseInt(StringDecoder.decodeBytes6(1925263702, -1377665146, new byte[]{}, 105377262)) > 1);
                }
            }
        });
    }

    /**
     * Returns null when the fragment is detached. A host that is not an AddCardActivity throws
     * ClassCastException here, because the cast runs before the null test.
     */
    private AddCardActivity getParentActivity() {
        return ((AddCardActivity) getActivity() != null) ? ((AddCardActivity) getActivity()) : null;
    }

    /**
     * Dismissing the old dialog first keeps repeated title taps from stacking dialogs, since
     * mCVCDialog is overwritten right after.
     */
    private void showCVCDialog()
    {
        DialogUtil.getInstance().DialogDismiss(mCVCDialog);
        int layoutRes = R.layout.dialog_cvc_view;

        // The dialog uses dialog_cvc_view with a btn_check label, and its click handler dismisses
        // the same field it was stored in.
        mCVCDialog = new CustomViewDialog(getContext(), layoutRes,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.getInstance().DialogDismiss(mCVCDialog);
                    }
                },
                getString(R.string.btn_check));
        mCVCDialog.show();
    }

    /**
     * Stores cardcode under the decoded key through a decoded two-String method on the bundle.
     * onCreateView reads the value back with the same key, so both decoder calls must stay
     * identical.
     */
    public static AddCardPayFragment newInstance(String cardcode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AddCardPayFragment dialogFragment = new AddCardPayFragment();
        Bundle bundle = new Bundle();
        String key = StringDecoder.decodeBytes5(244692600, new byte[]{}, 1196554301, 736613);
        Class cls = bundle.getClass();
        String name = StringDecoder.decodeBytes10(285629638, -1068300268, new byte[]{}, -1812523962, -493166934);
        // The array length and slot indices come from decoded numbers, and the key and cardcode
        // arguments use the same index expressions as their String type slots.
        Class[] arr = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1826438034, 999612305, -238570530, -1340464049, new byte[]{})) > 3 ? 3 : 2];
        arr[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = String.class;
        arr[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0] = String.class;
        Method method = cls.getMethod(name, arr);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1826438034, 999612305, -238570530, -1340464049, new byte[]{})) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1 ? 1 : 0] = key;
        args[Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0 ? 1 : 0] = cardcode;
        method.invoke(bundle, args);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * With the KeyPad showing, back hides it and finishes input. Otherwise the KeyPad is
     * destroyed, and a later onDestroyView destroys it again. Each branch returns its own decoded
     * boolean.
     */
    public boolean onBackPressed() {
        boolean onBackPressed;

        // Checking mKeyPadViewHelper as well as mKeyPad means the first branch runs only after
        // initView has completed.
        if (mKeyPadViewHelper != null && mKeyPad != null && mKeyPad.getVisibility() == View.VISIBLE) {
            mKeyPad.setVisibility(View.GONE);
            mKeyPad.finishInput();
            onBackPressed = Integer.parseInt(StringDecoder.decodeBytes12(38464742, 399813324, 1455379292, -1243859206, new byte[]{})) > 0;
        } else {
            if (mKeyPad != null)
                mKeyPad.destroy();
            onBackPressed = Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1;
        }
        return onBackPressed;
    }

    /**
     * Runs after onCreateView each time a view is built, so the card image, total and KeyPad
     * listener are set up again on every view recreation. Nothing is done while detached.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (getParentActivity() != null) {
            // mCardCode from the arguments picks the image, and a decoded boolean decides whether
            // the expiry step in drawCardImage runs.
            drawCardImage(mCardCode, Integer.parseInt(StringDecoder.decodeBytes7(-877221870, 1978505526, 1121363564, new byte[]{})) > 1);
            initNFilter();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The KeyPad is released whenever the view goes away, even when back was never pressed.
        if (mKeyPad != null) {
            mKeyPad.destroy();
        }

        DialogUtil.getInstance().DialogDismiss(mCVCDialog);
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler requires no throws
        // clause. The RuntimeException return type lets callers write throw rethrow(e) and end the
        // branch, though the method itself always throws.
        throw (T) thrown;
    }
}
