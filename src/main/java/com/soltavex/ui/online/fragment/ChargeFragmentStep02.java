/*
 * A fragment for one charge step that shows either a card-entry panel (number, expiry, password,
 * CVC, all typed on a KeyPad) or a confirm panel, chosen by a static check on the coupon number
 * held in its arguments. newInstance stores the coupon number, onCreateView inflates the layout
 * and initView binds the widgets, and onViewStateRestored reads the coupon back and picks the
 * panel; on the card path it also starts the keypad through initNFilter. Field taps go through
 * onClickListener to KeyPadViewHelper, onFinishInput stores each keypad result in a field, and
 * checkButton updates the parent ChargeActivity's next button. addCharge hands the stored values
 * to that activity. Most framework calls go through reflection, using method names, array lengths
 * and slot indexes from StringDecoder, and checked failures escape through rethrow.
 */
package com.soltavex.ui.online.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.dialog.CustomViewDialog;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.online.activity.ChargeActivity;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.keypad.KeyPadConfig;
import com.soltavex.util.keypad.KeyPadViewHelper;
import com.soltavex.util.log.LogHelper;
import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;
import unnamed.InputListener;

public class ChargeFragmentStep02 extends BaseFragment {

    /**
     * Starts as a StringDecoder value that is identical to the one errorCardCd writes back into
     * mCardNum, and is replaced in onViewStateRestored by the argument stored in newInstance.
     * addCharge, checkButton and onViewStateRestored each pass it to the same static CharSequence
     * check, and the result chooses between the card path and the coupon path.
     */
    private String mCouponNo = StringDecoder.decodeBytes3(909399192, 2072510398, new byte[0]);
    /**
     * These hold the last keypad results, which onFinishInput stores through
     * mKeyPadViewHelper.getResult. Tapping a field clears the matching value to a StringDecoder
     * string before new input starts, so a stale value never outlives a fresh tap. addCharge sends
     * the number, expiry and CVC to the parent activity.
     */
    private String mCardNum, mExpDate,mCVC, mPw;

    /**
     * The four summary labels: onViewStateRestored switches their text and visibility between the
     * card and coupon layouts, and drawCardImage writes the formatted total into tv_total.
     */
    private TextView tv_total_title;
    private TextView tv_total_info;
    private TextView tv_amount_info;
    private TextView tv_total;

    /**
     * Created in initView and then used by initNFilter, the click listener, onBackPressed and
     * onDestroyView. Each of these except initNFilter and the click listener checks for null
     * before use.
     */
    private KeyPad mKeyPad;
    /**
     * Wraps mKeyPad. It opens the keypad for a chosen field, converts raw results through
     * getResult, reports which field is active through getFildName, and runs the key request.
     */
    private KeyPadViewHelper mKeyPadViewHelper;

    /**
     * The two panels are mutually exclusive. initView gives them a starting state, and
     * onViewStateRestored then shows exactly one of them on either path that changes visibility.
     */
    private LinearLayout ll_input_card;
    private ImageView iv_card;
    private EditText et_num;
    private EditText et_date;
    private EditText et_pw;
    private EditText et_cvc;
    private LinearLayout ll_confirm;

    /**
     * Receives the string delivered to onKeySuitViewPublicKeySuccess. It goes to the parent
     * activity with the card number in checkCardCd, and with the card fields in addChargeByCard.
     */
    private String mPrivateKey;
    /**
     * Kept in a field so that showCVCDialog can dismiss the previous dialog before opening a new
     * one, and so that onDestroyView can dismiss whatever is still open.
     */
    private CustomViewDialog mCVCDialog;
    /**
     * Gates the field taps. While it is false, a tap on any of the four inputs only shows the
     * msg_err_nfilter error. initNFilter and the key-success callback both reassign it from
     * comparisons of StringDecoder numbers.
     */
    private boolean mIsGetKey = false;

    /**
     * The fragment must be created here: onViewStateRestored calls getArguments() and dereferences
     * the result with no null check. The Bundle write is done by a method looked up by name on the
     * Bundle's class, with String parameter types, and it is invoked with the key and couponNo.
     * Any reflective failure is thrown as one of the declared checked exceptions.
     */
    public static ChargeFragmentStep02 newInstance(String couponNo) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ChargeFragmentStep02 fragment = new ChargeFragmentStep02();
        Bundle args = new Bundle();
        // This decode call uses exactly the same arguments as the lookup key in
        // onViewStateRestored. Both sites must stay in step, or the coupon number cannot be read
        // back.
        String key = StringDecoder.decodeBytes4(new byte[0], -1990773305, 361254207, 100432015);
        Class argsClass = args.getClass();
        String putMethodName = StringDecoder.decodeBytes4(new byte[0], 994354775, -873545166, -1260955367);
        // The array length (2 or 1) comes from comparing a parsed StringDecoder number with 1. The
        // index expressions on the next two lines pick which slots get String.class, and the
        // argument array below reuses the same comparisons, so that types and values line up.
        Class[] putTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1779560669, 2036624465, 589435975, -195422893))
                > 1 ? 2 : 1];
        putTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = String.class;
        putTypes[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0] = String.class;
        // getMethod needs an exact public signature match, so the parameter types built above
        // decide which overload is found, or cause NoSuchMethodException.
        Method putMethod = argsClass.getMethod(putMethodName, putTypes);
        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1779560669, 2036624465, 589435975, -195422893))
                > 1 ? 2 : 1];
        putArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = key;
        // couponNo's slot comes from the same comparison used for the second type slot, while the
        // key's slot mirrors the first. Changing one expression without its partner would swap or
        // overwrite the values.
        putArgs[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) <= 0 ? 0 : 1] = couponNo;
        putMethod.invoke(args, putArgs);
        // The arguments survive fragment recreation, which is why the coupon number is read back
        // from them later rather than kept only in a field.
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView cannot declare the checked reflection exceptions, so everything runs inside
        // this try and any Throwable is rethrown unchanged through rethrow.
        try {
            int layoutId = R.layout.fragment_add_charge_step_02;
            // The third inflate argument is a boolean derived from a StringDecoder number. It
            // decides whether the inflated view is attached to container right away.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1;
            Class inflaterClass = inflater.getClass();
            String inflateMethodName = StringDecoder.decodeBytes5(-128411490, new byte[0], 1989047748, -1945275473);
            // Three-slot parameter list (int, ViewGroup, boolean). The length is 3 or 2 depending
            // on a StringDecoder comparison with 2, and each slot index comes from its own
            // comparison, shared with the argument array below.
            Class[] inflateTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], -1354780615, 1791903347, 1807233543,
                    -397684846)) > 2 ? 3 : 2];
            inflateTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = int.class;
            inflateTypes[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0] = ViewGroup.class;
            inflateTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1779560669, 2036624465, 589435975, -195422893)) > 1 ? 2 : 1] = boolean.class;
            Method inflateMethod = inflaterClass.getMethod(inflateMethodName, inflateTypes);
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], -1354780615, 1791903347, 1807233543,
                    -397684846)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[0], 1779560669, 2036624465, 589435975, -195422893)) > 1 ? 2 : 1] = attachToRoot;
            // The result is cast to View. initView must run before anything else touches the
            // widget fields, because all of them are null until it binds them.
            View view = (View) inflateMethod.invoke(inflater, inflateArgs);
            initView(view);

            return view;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Binds each child by calling the same named method on the root view with a layout id and
     * casting the result to the expected widget class. A missing id or a mismatched type fails
     * here as a null dereference or a ClassCastException. It also sets the panels' starting
     * visibility, disables something on each input for API 21 and up, wires the shared click
     * listener, and creates the keypad helper.
     */
    private void initView(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int inputCardId = R.id.ll_input_card_view;
        Class viewClass = view.getClass();
        String viewMethodName = StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694);
        Class[] idTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
        idTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = int.class;
        Method viewMethod = viewClass.getMethod(viewMethodName, idTypes);
        Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
        idArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = inputCardId;
        // The first lookup spells out the type and argument arrays step by step. The later lookups
        // do the same call in chained form with int.class.
        ll_input_card = (LinearLayout) viewMethod.invoke(view, idArgs);

        int confirmId = R.id.ll_charge_confirm_view;
        Class confirmViewClass = view.getClass();
        String confirmMethodName = StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694);
        Class[] confirmTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
        confirmTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = int.class;
        Method confirmMethod = confirmViewClass.getMethod(confirmMethodName, confirmTypes);
        Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
        confirmArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = confirmId;
        ll_confirm = (LinearLayout) confirmMethod.invoke(view, confirmArgs);

        // A 1 or 0 chosen by a StringDecoder comparison is passed to the same int-taking method
        // that later receives View.VISIBLE and View.GONE for this panel in onViewStateRestored.
        int inputCardState = Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0;
        Class inputCardClass = ll_input_card.getClass();
        String intMethodName = StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412);
        Class[] intTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
        intTypes[0] = int.class;
        inputCardClass.getMethod(intMethodName, intTypes).invoke(ll_input_card, inputCardState);
        // The confirm panel starts as View.GONE. onViewStateRestored makes it visible only on the
        // coupon path.
        ll_confirm.getClass()
                .getMethod(StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412), int.class)
                .invoke(ll_confirm, View.GONE);

        // These bindings repeat the named-method lookup from above with a plain int.class
        // signature. tv_total is the label that drawCardImage and onViewStateRestored fill with
        // the formatted total.
        tv_total_title = (TextView) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.tv_total_price_title);
        tv_total_info = (TextView) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.tv_total_info);
        tv_amount_info = (TextView) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.tv_amount_info);

        tv_total = (TextView) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.tv_card_total_price);
        et_num = (EditText) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.et_pay_card_num);
        et_date = (EditText) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.et_pay_exp_date);
        et_pw = (EditText) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.et_pay_pw);
        et_cvc = (EditText) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.et_pay_cvc);

        // On API 21 and above, each of the four inputs is passed false through a
        // StringDecoder-named boolean method. Below that level the call is skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            et_num.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-278948991, 825516872, 1936289226, new byte[0]), boolean.class)
                    .invoke(et_num, false);
            et_date.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-278948991, 825516872, 1936289226, new byte[0]), boolean.class)
                    .invoke(et_date, false);
            et_pw.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-278948991, 825516872, 1936289226, new byte[0]), boolean.class)
                    .invoke(et_pw, false);
            et_cvc.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-278948991, 825516872, 1936289226, new byte[0]), boolean.class)
                    .invoke(et_cvc, false);
        }

        // All four inputs share one listener, which dispatches on the view id. The listener field
        // is initialised before initView runs, so it is never null here.
        et_num.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[0], -1713015701, -1602436553, -523739253, -1317483441), View.OnClickListener.class)
                .invoke(et_num, onClickListener);
        et_date.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[0], -1713015701, -1602436553, -523739253, -1317483441), View.OnClickListener.class)
                .invoke(et_date, onClickListener);
        et_pw.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[0], -1713015701, -1602436553, -523739253, -1317483441), View.OnClickListener.class)
                .invoke(et_pw, onClickListener);
        et_cvc.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[0], -1713015701, -1602436553, -523739253, -1317483441), View.OnClickListener.class)
                .invoke(et_cvc, onClickListener);
        // The CVC title label also gets the shared listener. Its branch opens the CVC dialog, and
        // that branch does not check mIsGetKey.
        TextView cvcTitle = (TextView) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.tv_cvc_title);
        cvcTitle.getClass()
                .getMethod(StringDecoder.decodeBytes8(new byte[0], -1713015701, -1602436553, -523739253, -1317483441), View.OnClickListener.class)
                .invoke(cvcTitle, onClickListener);

        // iv_card is the only target of the image setter in drawCardImage.
        iv_card = (ImageView) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.iv_card_icon);

        // The keypad is looked up like the other children and then wrapped by the helper.
        // getActivity() is dereferenced without a check, so initView needs the fragment to be
        // attached.
        mKeyPad = (KeyPad) view.getClass()
                .getMethod(StringDecoder.decodeBytes1(new byte[0], -1753071392, -1335463694), int.class)
                .invoke(view, R.id.keypad);
        mKeyPadViewHelper = new KeyPadViewHelper(getActivity().getApplicationContext(), mKeyPad);
    }

    /**
     * Shared handler for the inputs and the CVC title. For an input tapped after the key has
     * arrived, it clears the stored value and the shown text, gives each of the four inputs a
     * boolean through one named method (true for the tapped field), opens the keypad with that
     * field's max length, and re-runs checkButton. Taps that come before the key only raise an
     * error dialog.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            try {
                // The view id comes from a named method whose type and argument arrays get their
                // length from a StringDecoder comparison. The Integer it returns picks the branch
                // below.
                int viewId = (Integer) v.getClass()
                        .getMethod(StringDecoder.decodeBytes12(-1427939453, 1054581743, -1631288075, -1711378918, new byte[0]),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1666773294, 1361945906, -14597172)) > 1 ? 1 : 0])
                        .invoke(v,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1666773294, 1361945906, -14597172)) > 1 ? 1 : 0]);

                // Each input branch has the same shape. Only the target field, the length constant
                // passed to onKeyPad and the third onKeyPad argument differ.
                if( viewId == R.id.et_pay_card_num ){

                    // mIsGetKey is true only after the key-request path in initNFilter has set it.
                    // Before that, the else branch reports msg_err_nfilter instead of opening the
                    // keypad.
                    if( mIsGetKey ){
                        mCardNum = StringDecoder.decodeBytes2(1290835787, new byte[0], -669107806);

                        String resetValue = StringDecoder.decodeBytes2(1290835787, new byte[0], -669107806);
                        Class numClass = et_num.getClass();
                        String valueMethodName = StringDecoder.decodeBytes11(926208801, -1414989601, -463180522, new byte[0], 825487924);
                        Class[] valueTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(53293700, new byte[0], -1855594219,
                                -500889094, -1304607196)) > 0 ? 1 : 0];
                        valueTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1666773294, 1361945906, -14597172)) > 1 ? 1 : 0] = CharSequence.class;
                        Method valueMethod = numClass.getMethod(valueMethodName, valueTypes);
                        Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(53293700, new byte[0], -1855594219,
                                -500889094, -1304607196)) > 0 ? 1 : 0];
                        valueArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1666773294, 1361945906, -14597172)) > 1 ? 1 : 0] = resetValue;
                        valueMethod.invoke(et_num, valueArgs);

                        // Unlike the other branches, where the tapped field gets a literal true,
                        // the card-number field's flag here comes from a StringDecoder comparison
                        // with 0.
                        boolean flag = Integer.parseInt(StringDecoder.decodeBytes9(53293700, new byte[0], -1855594219, -500889094,
                                -1304607196)) > 0;
                        Class flagClass = et_num.getClass();
                        String flagMethodName = StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058);
                        Class[] flagTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(53293700, new byte[0], -1855594219,
                                -500889094, -1304607196)) > 0 ? 1 : 0];
                        flagTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1666773294, 1361945906, -14597172)) > 1 ? 1 : 0] = boolean.class;
                        Method flagMethod = flagClass.getMethod(flagMethodName, flagTypes);
                        Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(53293700, new byte[0], -1855594219,
                                -500889094, -1304607196)) > 0 ? 1 : 0];
                        flagArgs[0] = flag;
                        flagMethod.invoke(et_num, flagArgs);

                        // The other three inputs get false, so that only the tapped field receives
                        // the flag set just above.
                        et_date.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_date, false);
                        et_pw.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_pw, false);
                        et_cvc.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_cvc, false);

                        // Opens the keypad for et_num with CARD_NUMBER_MAX as the length limit and
                        // a StringDecoder label. onFinishInput later routes the result by
                        // comparing getFildName() against its own decoded keys.
                        mKeyPadViewHelper.onKeyPad(et_num, KeyPadConfig.InputLength.CARD_NUMBER_MAX, StringDecoder.decodeBytes2(-34204090, new byte[0], 1909268460));
                        checkButton();
                    }else{
                        // getParentActivity() returns null once the fragment is detached, and in
                        // that case the tap is silently ignored.
                        if( getParentActivity()!= null )
                            getParentActivity().showErrorDialog( getString(R.string.msg_err_nfilter) );
                    }
                }else if( viewId == R.id.et_pay_exp_date ){

                    // The expiry branch mirrors the card-number branch. It targets et_date, gives
                    // et_date the literal true, and uses CARD_VALID as the keypad length.
                    if( mIsGetKey ){
                        mExpDate = StringDecoder.decodeBytes2(1290835787, new byte[0], -669107806);

                        String resetValue = StringDecoder.decodeBytes2(1290835787, new byte[0], -669107806);
                        et_date.getClass()
                                .getMethod(StringDecoder.decodeBytes11(926208801, -1414989601, -463180522, new byte[0], 825487924), CharSequence.class)
                                .invoke(et_date, resetValue);
                        // The flag calls run in a fixed order (number, date, pw, cvc), with true
                        // only for the tapped field.
                        et_num.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_num, false);
                        et_date.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_date, true);
                        et_pw.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_pw, false);
                        et_cvc.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_cvc, false);

                        // CARD_VALID is also the minimum expiry length in checkButton, so a
                        // complete expiry entry is exactly that many characters.
                        mKeyPadViewHelper.onKeyPad(et_date, KeyPadConfig.InputLength.CARD_VALID, StringDecoder.decodeBytes11(379060273, -1335228731, -1404628818, new byte[0], -1738226626));
                        checkButton();
                    }else{
                        if( getParentActivity()!= null )
                            getParentActivity().showErrorDialog(getString(R.string.msg_err_nfilter));
                    }
                }else if( viewId == R.id.et_pay_pw ){

                    // The password branch targets et_pw and gives it true. The keypad length is
                    // CARD_PW, and checkButton uses the same value as its minimum.
                    if( mIsGetKey ){
                        mPw = StringDecoder.decodeBytes2(1290835787, new byte[0], -669107806);

                        String resetValue = StringDecoder.decodeBytes2(1290835787, new byte[0], -669107806);
                        et_pw.getClass()
                                .getMethod(StringDecoder.decodeBytes11(926208801, -1414989601, -463180522, new byte[0], 825487924), CharSequence.class)
                                .invoke(et_pw, resetValue);
                        et_num.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_num, false);
                        et_date.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_date, false);
                        et_pw.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_pw, true);
                        et_cvc.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_cvc, false);
                        // CARD_PW acts as both the maximum here and the minimum in checkButton, so
                        // the password must be exactly that long before the button can enable.
                        mKeyPadViewHelper.onKeyPad(et_pw, KeyPadConfig.InputLength.CARD_PW, StringDecoder.decodeBytes2(597634611, new byte[0], -1368788992));
                        checkButton();
                    }else{
                        if( getParentActivity()!= null )
                            getParentActivity().showErrorDialog( getString(R.string.msg_err_nfilter) );
                    }
                }
                else if( viewId == R.id.et_pay_cvc ){

                    // The CVC branch targets et_cvc and gives it true. Here the keypad maximum
                    // (CARD_CVC_MAX) and the checkButton minimum (CARD_CVC_MIN) are separate
                    // constants.
                    if( mIsGetKey ){
                        mCVC = StringDecoder.decodeBytes2(1290835787, new byte[0], -669107806);

                        String resetValue = StringDecoder.decodeBytes2(1290835787, new byte[0], -669107806);
                        et_cvc.getClass()
                                .getMethod(StringDecoder.decodeBytes11(926208801, -1414989601, -463180522, new byte[0], 825487924), CharSequence.class)
                                .invoke(et_cvc, resetValue);
                        et_num.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_num, false);
                        et_date.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_date, false);
                        et_pw.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_pw, false);
                        et_cvc.getClass()
                                .getMethod(StringDecoder.decodeBytes6(286292259, -1296744607, new byte[0], 1126760058), boolean.class)
                                .invoke(et_cvc, true);
                        // With the upper limit CARD_CVC_MAX set here and the floor CARD_CVC_MIN
                        // enforced in checkButton, any CVC length between the two can enable the
                        // button.
                        mKeyPadViewHelper.onKeyPad(et_cvc, KeyPadConfig.InputLength.CARD_CVC_MAX, StringDecoder.decodeBytes12(-361246832, 439495083, -1778409875, -312424695,  new byte[0]));
                        checkButton();
                    }else{
                        if( getParentActivity()!= null )
                            getParentActivity().showErrorDialog(getString(R.string.msg_err_nfilter) );
                    }
                }else if( viewId == R.id.tv_cvc_title ){
                    // The CVC help dialog opens whatever mIsGetKey holds, because it needs no
                    // keypad.
                    showCVCDialog();
                }
            } catch (Throwable t) {
                // onClick cannot declare checked exceptions, so reflective failures leave as the
                // original Throwable through rethrow.
                throw rethrow(t);
            }
        }
    };

    /**
     * Dismisses any earlier dialog first, so repeated taps on the CVC title never stack dialogs.
     * mCVCDialog always points at the one on screen.
     */
    private void showCVCDialog(){
        DialogUtil.getInstance().DialogDismiss(mCVCDialog);
        // The dialog's own button listener dismisses it through the same mCVCDialog field. The
        // button is labelled with btn_check.
        mCVCDialog = new CustomViewDialog(getContext(), R.layout.dialog_cvc_view, new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mCVCDialog);
            }
        }, getString(R.string.btn_check));
        mCVCDialog.show();
    }

    /**
     * This returns null when the fragment is detached. If the host is not a ChargeActivity, the
     * cast throws ClassCastException.
     */
    private ChargeActivity getParentActivity(){
        return getActivity() != null ? (ChargeActivity)getActivity() : null;
    }

    /**
     * Called only from onViewStateRestored on the card path. It registers the keypad's input
     * listener, shows a progress dialog, and requests the key. Both request callbacks dismiss that
     * progress dialog, so every request ends the spinner on either outcome.
     */
    private void initNFilter(){

        // The listener receives raw keypad output. The helper turns it into a stored value, and
        // the target field is chosen by the helper's current field name.
        mKeyPad.setInputEventListener(new InputListener() {
            @Override
            public void onChangeData(int length) {
                // The reported length is not used. The helper is simply told that the data
                // changed.
                mKeyPadViewHelper.onChenageData();
            }

            // Called when keypad input ends. A result passing the static check on a class loaded
            // by name is dropped; otherwise getFildName() is compared by a named Object-argument
            // method with four StringDecoder strings in the order cardNumKey, expDateKey, pwKey,
            // cvcKey. The first match stores the converted result into the matching field, logs a
            // decoded line, and updates the button, while a name matching none of them is ignored.
            @Override
            public void onFinishInput(String result) throws ClassNotFoundException, IllegalAccessException,
                    NoSuchMethodException, InvocationTargetException {
                LogHelper.d( StringDecoder.decodeBytes12(-1570108837, -2097000844, 714786191, -220943097, new byte[0]));

                // The class is loaded by name and its static CharSequence method is invoked with a
                // null receiver. The same check guards each stored value further down.
                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes5(221438171, new byte[0], 1692171548, -1902311585));
                String checkName = StringDecoder.decodeBytes11(-1753292388, -1047632795, -1308361602, new byte[0], 1573836858);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1064643848, 1485207203, 225966028)) > 0
                        ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1645178072, 1094350220, new byte[0], 791455341, -953488606)) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1064643848, 1485207203, 225966028))
                        > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes10(-1645178072, 1094350220, new byte[0], 791455341, -953488606)) > 1 ? 1 : 0] = result;

                if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                    // This name identifies which field the keypad was last opened for, so it
                    // decides where the result is stored.
                    String fildName = mKeyPadViewHelper.getFildName();

                    String cardNumKey = StringDecoder.decodeBytes1(new byte[0], 712278516, -603575561);
                    Class keyClass = cardNumKey.getClass();
                    String matchMethodName = StringDecoder.decodeBytes7(217581370, 1683117405, 1711464790, new byte[0]);
                    Class[] matchTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1064643848, 1485207203, 225966028))
                            > 0 ? 1 : 0];
                    matchTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1645178072, 1094350220, new byte[0], 791455341, -953488606)) > 1 ? 1
                            : 0] = Object.class;
                    Method matchMethod = keyClass.getMethod(matchMethodName, matchTypes);
                    Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1064643848, 1485207203,
                            225966028)) > 0 ? 1 : 0];
                    matchArgs[Integer.parseInt(StringDecoder.decodeBytes10(-1645178072, 1094350220, new byte[0], 791455341, -953488606)) > 1 ? 1
                            : 0] = fildName;

                    if ((Boolean) matchMethod.invoke(cardNumKey, matchArgs)) {
                        // The raw keypad result goes through getResult before storage, so mCardNum
                        // holds the helper's converted form.
                        mCardNum = mKeyPadViewHelper.getResult(result);

                        // The log line contains only a StringDecoder prefix appended to an empty
                        // builder. Nothing from the card value is appended.
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeBytes8(new byte[0], -458863727, -236865009, 1585919034, 506137974);
                        Class builderClass = builder.getClass();
                        String builderMethodName = StringDecoder.decodeBytes7(-2037979297, 2022178312, -1603472753, new byte[0]);
                        Class[] builderTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[0], -1064643848, 1485207203,
                                225966028)) > 0 ? 1 : 0];
                        builderTypes[Integer.parseInt(StringDecoder.decodeBytes10(-1645178072, 1094350220, new byte[0], 791455341, -953488606)) > 1
                                ? 1 : 0] = String.class;
                        StringBuilder prefixed = (StringBuilder) builderClass.getMethod(builderMethodName, builderTypes).invoke(builder, prefix);
                        LogHelper.d((String) prefixed.getClass()
                                .getMethod(StringDecoder.decodeBytes3(-843719116, 1564837137, new byte[0]))
                                .invoke(prefixed));

                        // The parent activity receives the card number and mPrivateKey only when
                        // the static check fails for mCardNum and the fragment is attached.
                        // checkButton runs in either case.
                        if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(221438171, new byte[0], 1692171548, -1902311585))
                                .getMethod(StringDecoder.decodeBytes11(-1753292388, -1047632795, -1308361602, new byte[0], 1573836858),
                                        CharSequence.class)
                                .invoke(null, mCardNum)) {

                            if( getParentActivity() != null )
                                getParentActivity().checkCardCd(mCardNum, mPrivateKey);
                            checkButton();
                        }
                    } else {
                        // The expiry path. Here checkButton runs when the stored expiry fails the
                        // check, and then et_pw gets a named no-argument call when mPw passes the
                        // check.
                        String expDateKey = StringDecoder.decodeBytes7(-1948304511, 977701319, -1254258939, new byte[0]);
                        if ((Boolean) expDateKey.getClass()
                                .getMethod(StringDecoder.decodeBytes7(217581370, 1683117405, 1711464790, new byte[0]), Object.class)
                                .invoke(expDateKey, fildName)) {
                            mExpDate = mKeyPadViewHelper.getResult(result);

                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeBytes8(new byte[0], 1878602281, -1058821975, 1986922409, -1852758103);
                            StringBuilder prefixed = (StringBuilder) builder.getClass()
                                    .getMethod(StringDecoder.decodeBytes7(-2037979297, 2022178312, -1603472753, new byte[0]), String.class)
                                    .invoke(builder, prefix);
                            LogHelper.d((String) prefixed.getClass()
                                    .getMethod(StringDecoder.decodeBytes3(-843719116, 1564837137, new byte[0]))
                                    .invoke(prefixed));

                            if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(221438171, new byte[0], 1692171548, -1902311585))
                                    .getMethod(StringDecoder.decodeBytes11(-1753292388, -1047632795, -1308361602, new byte[0], 1573836858),
                                            CharSequence.class)
                                    .invoke(null, mExpDate)) {
                                checkButton();

                                // The same static check on mPw decides whether the no-argument
                                // call on et_pw runs. The Boolean returned by that call is not
                                // used.
                                if ((Boolean) Class.forName(StringDecoder.decodeBytes5(221438171, new byte[0], 1692171548, -1902311585))
                                        .getMethod(StringDecoder.decodeBytes11(-1753292388, -1047632795, -1308361602, new byte[0], 1573836858),
                                                CharSequence.class)
                                        .invoke(null, mPw)) {
                                    ((Boolean) et_pw.getClass()
                                            .getMethod(StringDecoder.decodeBytes5(1251000842, new byte[0], 342480583, -622272426))
                                            .invoke(et_pw)).booleanValue();
                                }
                            }
                        } else {
                            // The password path has the same structure, moved one field on: mPw is
                            // stored, and when mCVC passes the check, et_cvc gets the no-argument
                            // call.
                            String pwKey = StringDecoder.decodeBytes9(-918312137, new byte[0], -1051000474, 2121263834, -268676632);
                            if ((Boolean) pwKey.getClass()
                                    .getMethod(StringDecoder.decodeBytes7(217581370, 1683117405, 1711464790, new byte[0]), Object.class)
                                    .invoke(pwKey, fildName)) {
                                mPw = mKeyPadViewHelper.getResult(result);

                                StringBuilder builder = new StringBuilder();
                                String prefix = StringDecoder.decodeBytes11(1209967163, -1071080273, -563276482, new byte[0], 524172203);
                                StringBuilder prefixed = (StringBuilder) builder.getClass()
                                        .getMethod(StringDecoder.decodeBytes7(-2037979297, 2022178312, -1603472753, new byte[0]), String.class)
                                        .invoke(builder, prefix);
                                LogHelper.d((String) prefixed.getClass()
                                        .getMethod(StringDecoder.decodeBytes3(-843719116, 1564837137, new byte[0]))
                                        .invoke(prefixed));

                                // The button updates only when the stored password fails the
                                // static check.
                                if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(221438171, new byte[0], 1692171548, -1902311585))
                                        .getMethod(StringDecoder.decodeBytes11(-1753292388, -1047632795, -1308361602, new byte[0], 1573836858), CharSequence.class)
                                        .invoke(null, mPw)) {
                                    checkButton();

                                    if ((Boolean) Class.forName(StringDecoder.decodeBytes5(221438171, new byte[0], 1692171548, -1902311585))
                                            .getMethod(StringDecoder.decodeBytes11(-1753292388, -1047632795, -1308361602, new byte[0], 1573836858), CharSequence.class)
                                            .invoke(null, mCVC)) {
                                        ((Boolean) et_cvc.getClass()
                                                .getMethod(StringDecoder.decodeBytes5(1251000842, new byte[0], 342480583, -622272426))
                                                .invoke(et_cvc)).booleanValue();
                                    }
                                }
                            } else {
                                // The CVC is the last of the four names, and no field follows it,
                                // so this path only stores the value, logs, and updates the
                                // button.
                                String cvcKey = StringDecoder.decodeBytes4(new byte[0], 1668824594, -475228708, -495863468);
                                if ((Boolean) cvcKey.getClass()
                                        .getMethod(StringDecoder.decodeBytes7(217581370, 1683117405, 1711464790, new byte[0]), Object.class)
                                        .invoke(cvcKey, fildName)) {
                                    mCVC = mKeyPadViewHelper.getResult(result);

                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decodeBytes9(512707558, new byte[0], 2037778741, -1558810538, 1354643165);
                                    StringBuilder prefixed = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decodeBytes7(-2037979297, 2022178312, -1603472753, new byte[0]), String.class)
                                            .invoke(builder, prefix);
                                    LogHelper.d((String) prefixed.getClass()
                                            .getMethod(StringDecoder.decodeBytes3(-843719116, 1564837137, new byte[0]))
                                            .invoke(prefixed));

                                    if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(221438171, new byte[0], 1692171548, -1902311585))
                                            .getMethod(StringDecoder.decodeBytes11(-1753292388, -1047632795, -1308361602, new byte[0], 1573836858), CharSequence.class)
                                            .invoke(null, mCVC)) {
                                        checkButton();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // The progress dialog shows before the request begins and is closed in both callbacks
        // below.
        showProgressDialog();
        // mIsGetKey is reassigned from a StringDecoder comparison before the request, and again on
        // success, so taps made while the request is pending follow this first value.
        mIsGetKey = Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1;
        // The helper delivers exactly one of the two callbacks. The success callback receives the
        // key string that the card path needs later.
        mKeyPadViewHelper.requestPublicKey(new KeyPadViewHelper.OnKeySuitViewPublicKeyListener(){
            @Override
            public void onKeySuitViewPublicKeySuccess(String publickey) throws IllegalAccessException,
                    NoSuchMethodException, InvocationTargetException {
                dismissProgressDialog();
                // mIsGetKey is set again here, from a different StringDecoder comparison, once the
                // key has arrived.
                mIsGetKey = Integer.parseInt(StringDecoder.decodeBytes5(941695066, new byte[0], 259842078, -1309527251)) > 0;

                // The received string is kept for checkCardCd and addChargeByCard. Then a named
                // method is called on et_num, with type and argument arrays sized by a comparison.
                mPrivateKey = publickey;
                ((Boolean) et_num.getClass()
                        .getMethod(StringDecoder.decodeBytes6(-368042869, -2065159026, new byte[0], 1924340704),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes11(85072145, -198441656, -2086443703, new byte[0], -270955791))
                                        > 1 ? 1 : 0])
                        .invoke(et_num,
                                new Object[Integer.parseInt(StringDecoder.decodeBytes11(85072145, -198441656, -2086443703, new byte[0], -270955791))
                                        <= 1 ? 0 : 1])).booleanValue();
            }

            // On failure, the error dialog shows the helper's message, together with a boolean
            // flag from a StringDecoder comparison.
            @Override
            public void onKeySuitViewPublicKeyFail( String msg){
                dismissProgressDialog();
                if( getParentActivity()!= null )
                    getParentActivity().showErrorDialog(msg, Integer.parseInt(StringDecoder.decodeBytes11(85072145, -198441656, -2086443703, new byte[0], -270955791)) > 1);
            }
        });
    }

    /**
     * Does nothing while the fragment is detached. If the static check on mCouponNo holds, it
     * sends mCardNum, mExpDate, mCVC and mPrivateKey to addChargeByCard; otherwise it logs the
     * coupon number after a decoded prefix and calls addChargeByCoupon.
     */
    public void addCharge() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if( getParentActivity()!=null ) {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytes6(-950640884, 1163624312, new byte[0], -1802803083));
            String checkName = StringDecoder.decodeBytes11(330555556, 2038580028, 1297377629, new byte[0], 1401510390);
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = mCouponNo;
            // This is the same class, method name and argument as the coupon checks in checkButton
            // and onViewStateRestored, so all three sites agree on which path is active.
            boolean cb = (Boolean) checkMethod.invoke(null, checkArgs);

            if (cb) {
                LogHelper.d(StringDecoder.decodeBytes3(-1491936444, 333476338, new byte[0]));
                getParentActivity().addChargeByCard(mCardNum, mExpDate, mCVC, mPrivateKey);
            }else{
                // Two calls of the same named String method on the builder chain the StringDecoder
                // prefix and then mCouponNo into one log line.
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeBytes9(-1633827080, new byte[0], -1068719703, -1621410568, 75669496);
                Class builderClass = builder.getClass();
                String builderMethodName = StringDecoder.decodeBytes12(-1345925641, 64030497, 1864637499, -1316118787, new byte[0]);
                Class[] builderTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
                builderTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1
                        : 0] = String.class;
                Method builderMethod = builderClass.getMethod(builderMethodName, builderTypes);
                Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
                builderArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1
                        : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) builderMethod.invoke(builder, builderArgs);
                String couponNo = mCouponNo;
                Class prefixedClass = prefixed.getClass();
                String nextMethodName = StringDecoder.decodeBytes12(-1345925641, 64030497, 1864637499, -1316118787, new byte[0]);
                Class[] nextTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
                nextTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1
                        : 0] = String.class;
                StringBuilder full = (StringBuilder) prefixedClass.getMethod(nextMethodName, nextTypes).invoke(prefixed, couponNo);
                LogHelper.d((String) full.getClass()
                        .getMethod(StringDecoder.decodeBytes5(-1715783020, new byte[0], -1976147365, 1278634381))
                        .invoke(full));

                getParentActivity().addChargeByCoupon(mCouponNo);
            }
        }
    }

    /**
     * Reads each input's text through three chained named calls (text, string form, integer count)
     * in the order card number, date, CVC, password. When the fragment is attached and the coupon
     * check holds, it enables the next button only if every count is at least its minimum. On the
     * coupon path it leaves the button alone.
     */
    private void checkButton() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // This default is only ever sent on the card path, where it is always recomputed first.
        boolean enable = false;

        LogHelper.d();

        // The first two fields build their empty parameter and argument arrays from a
        // StringDecoder comparison. The CVC and password reads below use plain no-argument
        // getMethod calls.
        Editable cardNumText = (Editable) et_num.getClass()
                .getMethod(StringDecoder.decodeBytes11(-705191855, 1232359023, 734538224, new byte[0], -2052165149),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0])
                .invoke(et_num,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0]);
        String cardNumStr = (String) cardNumText.getClass()
                .getMethod(StringDecoder.decodeBytes5(-1715783020, new byte[0], -1976147365, 1278634381),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0])
                .invoke(cardNumText,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0]);
        int cardNumLenth = (Integer) cardNumStr.getClass()
                .getMethod(StringDecoder.decodeBytes7(-1635045172, -655696031, -1376046074, new byte[0]),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0])
                .invoke(cardNumStr,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0]);

        Editable cardDateText = (Editable) et_date.getClass()
                .getMethod(StringDecoder.decodeBytes11(-705191855, 1232359023, 734538224, new byte[0], -2052165149),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0])
                .invoke(et_date,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0]);
        String cardDateStr = (String) cardDateText.getClass()
                .getMethod(StringDecoder.decodeBytes5(-1715783020, new byte[0], -1976147365, 1278634381),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0])
                .invoke(cardDateText,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0]);
        int cardDateLenth = (Integer) cardDateStr.getClass()
                .getMethod(StringDecoder.decodeBytes7(-1635045172, -655696031, -1376046074, new byte[0]))
                .invoke(cardDateStr);

        Editable cvcText = (Editable) et_cvc.getClass()
                .getMethod(StringDecoder.decodeBytes11(-705191855, 1232359023, 734538224, new byte[0], -2052165149))
                .invoke(et_cvc);
        String cvcStr = (String) cvcText.getClass()
                .getMethod(StringDecoder.decodeBytes5(-1715783020, new byte[0], -1976147365, 1278634381))
                .invoke(cvcText);
        int cvcLenth = (Integer) cvcStr.getClass()
                .getMethod(StringDecoder.decodeBytes7(-1635045172, -655696031, -1376046074, new byte[0]))
                .invoke(cvcStr);

        Editable pwText = (Editable) et_pw.getClass()
                .getMethod(StringDecoder.decodeBytes11(-705191855, 1232359023, 734538224, new byte[0], -2052165149))
                .invoke(et_pw);
        String pwStr = (String) pwText.getClass()
                .getMethod(StringDecoder.decodeBytes5(-1715783020, new byte[0], -1976147365, 1278634381))
                .invoke(pwText);
        int pwLenth = (Integer) pwStr.getClass()
                .getMethod(StringDecoder.decodeBytes7(-1635045172, -655696031, -1376046074, new byte[0]))
                .invoke(pwStr);

        // Detached means no button update. The field reads above have still run.
        if (getParentActivity() != null) {
            boolean couponCB = (Boolean) Class.forName(StringDecoder.decodeBytes6(-950640884, 1163624312,
                    new byte[0], -1802803083))
                    .getMethod(StringDecoder.decodeBytes11(330555556, 2038580028, 1297377629, new byte[0], 1401510390), new Class[]{CharSequence.class})
                    .invoke(null, mCouponNo);

            // The coupon path never changes the next button here. setEnabledNextBtn is reached
            // only when the static check holds.
            if( couponCB ) {
                // The comparisons are strict less-than, so a count exactly equal to each minimum
                // passes. For example, a password whose count equals CARD_PW together with an
                // expiry whose count equals CARD_VALID both count as complete.
                enable = !(cardNumLenth < KeyPadConfig.InputLength.CARD_NUMBER_MIN || cardDateLenth < KeyPadConfig.InputLength.CARD_VALID
                        || cvcLenth < KeyPadConfig.InputLength.CARD_CVC_MIN || pwLenth < KeyPadConfig.InputLength.CARD_PW );
                getParentActivity().setEnabledNextBtn(enable);
            }
        }
    }

    /**
     * Clears et_num's text and resets mCardNum to the same StringDecoder value that mCouponNo
     * starts with. Then et_num gets a named no-argument call, whose Boolean result is not used.
     */
    public void errorCardCd() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The text is set through a named CharSequence method. The same name is used on tv_total
        // in drawCardImage and onViewStateRestored.
        String resetValue = StringDecoder.decodeBytes3(909399192, 2072510398, new byte[0]);
        Class numClass = et_num.getClass();
        String valueMethodName = StringDecoder.decodeBytes3(2055416085, 1504416471, new byte[0]);
        Class[] valueTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
        valueTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = CharSequence.class;
        Method valueMethod = numClass.getMethod(valueMethodName, valueTypes);
        Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = resetValue;
        valueMethod.invoke(et_num, valueArgs);
        mCardNum = StringDecoder.decodeBytes3(909399192, 2072510398, new byte[0]);
        ((Boolean) et_num.getClass()
                .getMethod(StringDecoder.decodeBytes10(-1542367054, 2063811072, new byte[0], 289775278, 1537884181),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0])
                .invoke(et_num,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) <= 1 ? 0 : 1])).booleanValue();
    }

    /**
     * When the static check on cardCd fails, cardCd is compared with five StringDecoder codes in
     * the order visaCode, masterCode, jcbCode, aeCode, unionpayCode, and the first equal one picks
     * iv_card's drawable; with no match the image stays as it is. tv_total is then filled from the
     * parent's total, so the fragment must be attached. When isCVC holds and mExpDate passes the
     * check, et_date also gets a no-argument call.
     */
    public void drawCardImage(String cardCd, boolean isCVC) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // 카드 코드에 따라 이미지 세팅
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytes6(-950640884, 1163624312, new byte[0], -1802803083));
        String checkName = StringDecoder.decodeBytes11(330555556, 2038580028, 1297377629, new byte[0], 1401510390);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = cardCd;

        // If cardCd passes the static check, the whole image selection is skipped, but the total
        // is still written below.
        if( !(Boolean) checkMethod.invoke(null, checkArgs) ) {

            // Each code comparison uses a named Object-argument method on the code string, with
            // cardCd as the argument, so cardCd may be null without failing this call itself.
            String visaCode = StringDecoder.decodeBytes11(-1568883411, 1801194857, -1064034571, new byte[0], 1852991256);
            Class codeClass = visaCode.getClass();
            String matchMethodName = StringDecoder.decodeBytes6(265558861, -243816704, new byte[0], -961703183);
            Class[] matchTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
            matchTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = Object.class;
            Method matchMethod = codeClass.getMethod(matchMethodName, matchTypes);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1 : 0] = cardCd;

            // On a match, the drawable id goes to iv_card through a named int method.
            if ((Boolean) matchMethod.invoke(visaCode, matchArgs)) {
                int visaImage = R.drawable.img_card_ci_visa_sel;
                Class imageClass = iv_card.getClass();
                String imageMethodName = StringDecoder.decodeBytes2(177279638, new byte[0], 1117202274);
                Class[] imageTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
                imageTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1
                        : 0] = int.class;
                imageClass.getMethod(imageMethodName, imageTypes).invoke(iv_card, visaImage);
            } else {
                // The remaining codes repeat that comparison in chained form, each reached only
                // when every earlier code failed to match.
                String masterCode = StringDecoder.decodeBytes1(new byte[0], -681605650, -1843564579);
                if ((Boolean) masterCode.getClass()
                        .getMethod(StringDecoder.decodeBytes6(265558861, -243816704, new byte[0], -961703183), Object.class)
                        .invoke(masterCode, cardCd)) {
                    iv_card.getClass()
                            .getMethod(StringDecoder.decodeBytes2(177279638, new byte[0], 1117202274), int.class)
                            .invoke(iv_card, R.drawable.img_card_ci_master_sel);
                } else {
                    String jcbCode = StringDecoder.decodeBytes6(1212723948, 231501495, new byte[0], -1875057527);
                    if ((Boolean) jcbCode.getClass()
                            .getMethod(StringDecoder.decodeBytes6(265558861, -243816704, new byte[0], -961703183), Object.class)
                            .invoke(jcbCode, cardCd)) {
                        iv_card.getClass()
                                .getMethod(StringDecoder.decodeBytes2(177279638, new byte[0], 1117202274), int.class)
                                .invoke(iv_card, R.drawable.img_card_ci_jcb_sel);
                    } else {
                        String aeCode = StringDecoder.decodeBytes2(-1048280710, new byte[0], -668481939);
                        if ((Boolean) aeCode.getClass()
                                .getMethod(StringDecoder.decodeBytes6(265558861, -243816704, new byte[0], -961703183), Object.class)
                                .invoke(aeCode, cardCd)) {
                            iv_card.getClass()
                                    .getMethod(StringDecoder.decodeBytes2(177279638, new byte[0], 1117202274), int.class)
                                    .invoke(iv_card, R.drawable.img_card_ci_ae_sel);
                        } else {
                            // The last candidate. If unionpayCode does not match either, no image
                            // call is made.
                            String unionpayCode = StringDecoder.decodeBytes11(-2134912467, 1751233029, -2095316016, new byte[0], -1019851981);
                            if ((Boolean) unionpayCode.getClass()
                                    .getMethod(StringDecoder.decodeBytes6(265558861, -243816704, new byte[0], -961703183), Object.class)
                                    .invoke(unionpayCode, cardCd)) {
                                iv_card.getClass()
                                        .getMethod(StringDecoder.decodeBytes2(177279638, new byte[0], 1117202274), int.class)
                                        .invoke(iv_card, R.drawable.img_card_ci_unionpay_sel);
                            }
                        }
                    }
                }
            }
        }

        // Utils.getMoneyPointStr formats the parent's total for tv_total. getParentActivity() is
        // dereferenced here with no null check.
        String moneyPointStr = Utils.getMoneyPointStr(getParentActivity().getTotal());
        tv_total.getClass()
                .getMethod(StringDecoder.decodeBytes3(2055416085, 1504416471, new byte[0]), new Class[]{CharSequence.class})
                .invoke(tv_total, moneyPointStr);

        // The call on et_date needs both isCVC and a passing check on mExpDate.
        // onViewStateRestored always passes false, so from there this call never runs.
        if( isCVC && (Boolean) Class.forName(StringDecoder.decodeBytes6(-950640884, 1163624312,
                new byte[0], -1802803083))
                .getMethod(StringDecoder.decodeBytes11(330555556, 2038580028, 1297377629, new byte[0], 1401510390),
                        new Class[]{CharSequence.class})
                .invoke(null, mExpDate) ) {

            ((Boolean) et_date.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-1542367054, 2063811072, new byte[0], 289775278, 1537884181))
                    .invoke(et_date)).booleanValue();
        }
    }

    /**
     * Returns a boolean computed from a StringDecoder comparison, not a literal. When the keypad
     * is visible it is hidden and finished first; otherwise the keypad, if one exists, is
     * destroyed.
     */
    public boolean onBackPressed() {
        // The helper is checked as well as the keypad, and the keypad must be VISIBLE before this
        // branch consumes the press.
        if(mKeyPadViewHelper!=null && mKeyPad != null && mKeyPad.getVisibility() == View.VISIBLE){
            mKeyPad.setVisibility(View.GONE);
            mKeyPad.finishInput();
            // This value comes from the same comparison used in other places to pick array
            // lengths.
            return Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0;
        }else{
            // This path destroys the keypad even though the fragment's view may remain on screen.
            if( mKeyPad != null ){
                mKeyPad.destroy();
            }
        }

        // The result on the non-visible path comes from a different StringDecoder comparison than
        // the one used above.
        return Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1;
    }

    /**
     * Releases view-bound resources once the view is gone.
     */
    @Override
    public void onDestroyView() {
        // super runs first, and the keypad and the CVC dialog are released afterwards. Both calls
        // guard or tolerate a null field.
        super.onDestroyView();
        if( mKeyPad != null ){
            mKeyPad.destroy();
        }

        // DialogDismiss receives mCVCDialog even when no dialog was ever shown, in which case the
        // field is still null.
        DialogUtil.getInstance().DialogDismiss(mCVCDialog);
    }

    /**
     * Reading the coupon here, after super.onViewStateRestored, means any saved widget state is
     * already applied before the panels and the button are set. On the card path it starts the
     * keypad and, when the static check on the parent's card code fails, draws the card image and
     * shows the input panel. On the coupon path it shows the confirm panel and the total.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        try {
            // This runs inside the try because onViewStateRestored cannot declare the reflective
            // exceptions, and it must run before the fields are read.
            super.onViewStateRestored(savedInstanceState);

            // Nothing is changed while the fragment is detached, so the state set by initView
            // remains.
            if( getParentActivity() != null ){
                // Must be the Bundle set in newInstance. A fragment built any other way has no
                // arguments and fails on the getClass call just below.
                Bundle bundle = getArguments();
                String key = StringDecoder.decodeBytes4(new byte[0], -1990773305, 361254207, 100432015);
                Class bundleClass = bundle.getClass();
                String argumentMethodName = StringDecoder.decodeBytes9(713117058, new byte[0], 775020768, 197013344, -137940989);
                Class[] argumentTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
                argumentTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1
                        : 0] = String.class;
                Method argumentMethod = bundleClass.getMethod(argumentMethodName, argumentTypes);
                Object[] argumentArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
                argumentArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1
                        : 0] = key;
                // The value is read through a named String method with the key from newInstance,
                // and it replaces mCouponNo's starting value.
                mCouponNo = (String) argumentMethod.invoke(bundle, argumentArgs);

                String couponNo = mCouponNo;
                Class<?> checkClass = Class.forName(StringDecoder.decodeBytes6(-950640884, 1163624312, new byte[0], -1802803083));
                String checkName = StringDecoder.decodeBytes11(330555556, 2038580028, 1297377629, new byte[0], 1401510390);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1
                        : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1 ? 1
                        : 0] = couponNo;
                // This check result chooses the layout. checkButton and addCharge repeat it later,
                // so they follow the same decision.
                boolean couponCB = (Boolean) checkMethod.invoke(null, checkArgs);

                // The card path. initNFilter runs before the card image is drawn, so the key
                // request starts as soon as the view is restored.
                if( couponCB ) {
                    // This runs on every view restore on the card path, so each restore registers
                    // the keypad listener again and sends a new key request.
                    initNFilter();
                    String cardCd = getParentActivity().getCardCd();
                    Class<?> cardCheckClass = Class.forName(StringDecoder.decodeBytes6(-950640884, 1163624312, new byte[0], -1802803083));
                    String cardCheckName = StringDecoder.decodeBytes11(330555556, 2038580028, 1297377629, new byte[0], 1401510390);
                    Class[] cardCheckTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-154092112, new byte[0], 2049424019)) > 0 ? 1 : 0];
                    cardCheckTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2047323134, new byte[0], -1490138636, 2107809931, -1923403407)) > 1
                            ? 1 : 0] = CharSequence.class;
                    // The parent's card code goes through the same static check. The input panel
                    // changes only when that check fails.
                    boolean cb = (Boolean) cardCheckClass.getMethod(cardCheckName, cardCheckTypes).invoke(null, cardCd);

                    // drawCardImage is given false, so its et_date call never runs from here. The
                    // panels are then flipped: input visible, confirm hidden, the total_price
                    // title, and both info labels shown.
                    if( !cb ) {
                        drawCardImage(cardCd, false);
                        ll_input_card.getClass()
                                .getMethod(StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412), new Class[]{int.class})
                                .invoke(ll_input_card, new Object[]{View.VISIBLE});

                        ll_confirm.getClass()
                                .getMethod(StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412), new Class[]{int.class})
                                .invoke(ll_confirm, new Object[]{View.GONE});

                        // The title is set through the named method with an int parameter, which
                        // takes a string resource id rather than a CharSequence.
                        tv_total_title.getClass()
                                .getMethod(StringDecoder.decodeBytes3(2055416085, 1504416471, new byte[0]), new Class[]{int.class})
                                .invoke(tv_total_title, R.string.total_price);

                        tv_total_info.getClass()
                                .getMethod(StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412), new Class[]{int.class})
                                .invoke(tv_total_info, View.VISIBLE);

                        tv_amount_info.getClass()
                                .getMethod(StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412), new Class[]{int.class})
                                .invoke(tv_amount_info, View.VISIBLE);
                    }
                }else{
                    // The coupon path: the input panel is hidden, the confirm panel shown, the
                    // title switched to charge_price, the formatted total written, and both info
                    // labels hidden.
                    ll_input_card.getClass()
                            .getMethod(StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412), new Class[]{int.class})
                            .invoke(ll_input_card, new Object[]{View.GONE});

                    ll_confirm.getClass()
                            .getMethod(StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412), new Class[]{int.class})
                            .invoke(ll_confirm, new Object[]{View.VISIBLE});

                    tv_total_title.getClass()
                            .getMethod(StringDecoder.decodeBytes3(2055416085, 1504416471, new byte[0]), new Class[]{int.class})
                            .invoke(tv_total_title, R.string.charge_price);

                    // The parent's total is formatted with Utils.getMoneyPointStr, the same way
                    // drawCardImage writes it on the card path.
                    String moneyPointStr = Utils.getMoneyPointStr(getParentActivity().getTotal());
                    tv_total.getClass()
                            .getMethod(StringDecoder.decodeBytes3(2055416085, 1504416471, new byte[0]), new Class[]{CharSequence.class})
                            .invoke(tv_total, moneyPointStr);

                    tv_total_info.getClass()
                            .getMethod(StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412), new Class[]{int.class})
                            .invoke(tv_total_info, View.GONE);

                    tv_amount_info.getClass()
                            .getMethod(StringDecoder.decodeBytes10(-529858796, 1402142782, new byte[0], 1209328451, 1088895412), new Class[]{int.class})
                            .invoke(tv_amount_info, View.GONE);

                    // checkButton repeats the coupon check, which selected this branch, so here it
                    // reads the field counts but does not call setEnabledNextBtn.
                    checkButton();
                }
            }
        } catch (Throwable t) {
            // Any reflective failure leaves through rethrow as the original Throwable, neither
            // wrapped nor declared.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast performs no runtime check and the original throwable,
        // with its own type and stack, propagates unchanged. The declared RuntimeException return
        // value is never produced; it only lets callers write throw rethrow(t), so that the
        // compiler treats the path as ending there.
        throw (T) thrown;
    }
}
