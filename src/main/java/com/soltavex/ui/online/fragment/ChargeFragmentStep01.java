/*
 * Drives the first step of a charge flow, where the user picks a card charge or a coupon charge,
 * sets an amount and sees amount, fee and total, while the host ChargeActivity's next button is
 * kept in step. onCreateView builds and binds the views, and onViewStateRestored then resets the
 * inputs through initData and draws through reDraw, which always ends in checkButton. The host
 * supplies card and coupon lists through setCardsList and setCouponList, and reads results back
 * through the public checkAmount, checkCreditCard and getCoupon. State shared across these paths
 * is mPayCard, the paired name list and name-to-card map, mCouponList and mCouponNo. Most view and
 * collection operations go through java.lang.reflect.Method lookups whose names come from
 * StringDecoder, and any throwable is rethrown unchecked through sneakyThrow.
 */
package com.soltavex.ui.online.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadCouponListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadPayCardListRespanseDTO;
import com.soltavex.config.GlobalConfig;
import com.soltavex.dialog.SingleChoiceDialog;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.online.activity.ChargeActivity;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

/**
 * One layout holds both charge modes: ll_card_view and ll_copupon_view are toggled by rg_type, and
 * reDraw branches on the same radio group, so the visible panel and the drawn figures must change
 * together. Because calls are resolved by name on the target's runtime class, a changed method
 * name or parameter type surfaces only at run time as NoSuchMethodException.
 */
public class ChargeFragmentStep01 extends BaseFragment {

    /**
     * View references are all assigned in initView and stay null until onCreateView has run it, so
     * initData, reDraw and every listener depend on that order.
     */
    private TextView                tv_title_msg;
    private LinearLayout            ll_card_view;
    private LinearLayout            ll_copupon_view;
    private LinearLayout            ll_coupon_group;
    private LinearLayout            ll_coupon_item_01;
    private LinearLayout            ll_coupon_item_02;
    private LinearLayout            ll_coupon_info_01;
    private LinearLayout            ll_coupon_info_02;
    private LinearLayout            ll_no_list;
    private RadioGroup              rg_type;
    private RadioGroup              rg_amount;
    private TextView                tv_pay_card;
    private EditText                et_amount;
    private TextView                tv_amount;
    private TextView                tv_fee_info;
    private TextView                tv_fee;
    private TextView                tv_total;
    /**
     * Per-coupon slot views: the _01 set shows the Coupon at index 0 of mCouponList and the _02
     * set the one at index 1; reDrawCoupon fills them and the coupon item clicks swap their
     * backgrounds.
     */
    private TextView                tv_charge_01;
    private TextView                tv_charge_02;
    private TextView                tv_amount_01;
    private TextView                tv_amount_02;
    private TextView                tv_num_01;
    private TextView                tv_num_02;
    private TextView                tv_date_01;
    private TextView                tv_date_02;

    /**
     * Read from R.string.country_type in onCreateView and passed as the argument of a reflective
     * Object-argument call on a decoded string; the Boolean result chooses between the filtered
     * and unfiltered card paths in setCardsList and decides whether a chosen card survives
     * initInputCardData.
     */
    private String                  mCountry;
    /**
     * Coupon number of the slot the user tapped; written by the coupon item clicks, reset to the
     * decoded default by initInputCouponData, tested in checkButton's coupon branch and returned
     * by getCoupon.
     */
    private String mCouponNo = StringDecoder.decode(-67446976, new byte[0], 574805820);
    /**
     * Currently chosen card, set from the dialog or automatically in setCardsList when one card
     * remains, and nulled in initInputCardData. reDraw reads its commission type code and
     * checkButton requires it to be non-null in card mode.
     */
    private ReadPayCardListRespanseDTO.PayCard mPayCard;
    /**
     * Maps a card's getCrcmNm() name to the PayCard, while mCards holds the same names as the list
     * SingleChoiceDialog shows. setCardsList fills both together and showCardDialog turns a dialog
     * position into a name and then into a map lookup, so the two must stay paired.
     */
    private HashMap<String, ReadPayCardListRespanseDTO.PayCard> mCardsSet = new HashMap<String, ReadPayCardListRespanseDTO.PayCard>();
    private List<String>            mCards          = new ArrayList<String>();
    /**
     * Coupons handed in by setCouponList; only indexes 0 and 1 are shown and selectable, and
     * switching to coupon mode asks the host for coupons when this list's decoded Integer query is
     * below 1.
     */
    private List<ReadCouponListRespanseDTO.Coupon> mCouponList = new ArrayList<ReadCouponListRespanseDTO.Coupon>();
    /**
     * Kept as a field so the item listener, built before the dialog is assigned here, can dismiss
     * it after a pick; replaced each time showCardDialog runs.
     */
    private SingleChoiceDialog      mListDialog;

    /**
     * Takes no arguments and sets no Bundle, so all data arrives later through setCardsList,
     * setCouponList and the host activity.
     */
    public static ChargeFragmentStep01 newInstance() {
        return new ChargeFragmentStep01();
    }

    /**
     * The root view comes from a reflective call on the inflater: a Method is looked up by a
     * decoded name with parameter types int, ViewGroup and boolean, then invoked with the layout
     * id, the container and a decoded flag, and the result is cast to View.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            int layoutId = R.layout.fragment_add_charge_step_01;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1;
            String methodName = StringDecoder.decode(2062150681, -987028532, new byte[]{}, -46641915);
            // Each argument is stored at the index computed by the same decoded comparison as its
            // parameter type, so changing one array without the other breaks either the lookup or
            // the invoke.
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1006022161, 1964832960, -1154870399)) > 4 ? 4 : 3];
            paramTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
            paramTypes[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0] = ViewGroup.class;
            paramTypes[Integer.parseInt(StringDecoder.decode(-1090292771, new byte[]{}, -1132323814, 1137747076)) > 1 ? 2 : 1] = boolean.class;
            // getMethod searches only public methods of the runtime class and its supertypes; a
            // mismatch throws NoSuchMethodException, which the catch below rethrows unchanged.
            Method method = inflater.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1006022161, 1964832960, -1154870399)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = layoutId;
            args[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0] = container;
            args[Integer.parseInt(StringDecoder.decode(-1090292771, new byte[]{}, -1132323814, 1137747076)) > 1 ? 2 : 1] = attachToRoot;
            View rootView = (View) method.invoke(inflater, args);
            // mCountry has to be set before onViewStateRestored runs initData, because initData,
            // initInputCardData and setCardsList pass it as the comparison argument.
            mCountry = getString(R.string.country_type);
            // initView assigns every view field and registers the listeners; nothing may touch
            // those fields until it returns.
            initView(rootView);

            return rootView;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, including InvocationTargetException
            // wrappers from Method.invoke, without declaring it; the throw keyword tells the
            // compiler no return value is needed on this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs after onCreateView each time the view is created, with or without saved state, so it
     * sets the starting inputs: super first lets the framework restore widget state, then initData
     * runs on top of it with a decoded radio flag and reDraw recomputes the figures and the next
     * button.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        initData(Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0);
        reDraw();
    }

    /**
     * Resets the card and coupon inputs, optionally re-checking the first charge type.
     */
    private void initData(boolean isRadioDefault) {
        try {
            // When isRadioDefault is true, a decoded int-argument method of rg_type is invoked
            // with R.id.rb_charge_type_01; the card-mode listener passes a decoded flag here while
            // the coupon-mode listener passes false.
            if (isRadioDefault) {
                String checkMethodName = StringDecoder.decode(895812818, -1299152491, new byte[]{}, 470941699);
                Class<?>[] checkTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
                Method checkMethod = rg_type.getClass().getMethod(checkMethodName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = R.id.rb_charge_type_01;
                checkMethod.invoke(rg_type, checkArgs);
            }

            // Order matters: initInputCardData may null mPayCard, and the check below only
            // re-sends a card that survived that reset.
            initInputCardData();
            initInputCouponData();

            // The host may be absent while the fragment is detached; clearInputData is skipped
            // then.
            if (getParentActivity() != null) {
                getParentActivity().clearInputData();
            }

            // configType is a decoded string whose reflective Object-argument method is invoked
            // with mCountry; the same lookup appears in initInputCardData and setCardsList, and
            // its Boolean result selects the country-specific card handling.
            String configType = StringDecoder.decode(-1090292771, new byte[]{}, -1132323814, 1137747076);
            String countryMethodName = StringDecoder.decode(-1440258877, 75669084, new byte[]{}, -1874261542, 2145258754);
            Class<?>[] countryTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            countryTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = Object.class;
            Method countryMethod = configType.getClass().getMethod(countryMethodName, countryTypes);
            Object[] countryArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            countryArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = mCountry;
            // After the host's data is cleared, the surviving card is handed back through
            // setPayCard, but only when the country test passes, mPayCard is still set, the
            // Integer from mCards' decoded no-argument call equals 1, which is the same test
            // setCardsList uses to auto-select, and the host is attached.
            if ((Boolean) countryMethod.invoke(configType, countryArgs) && mPayCard != null) {
                if (((Integer) mCards.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 1365703722, -1922975125, -1591201414),
                                new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                        .invoke(mCards, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]))
                        .intValue() == 1 && getParentActivity() != null) {
                    getParentActivity().setPayCard(mPayCard);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the card charge inputs.
     */
    private void initInputCardData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // rg_amount receives a decoded no-argument reflective call before the amount field is
        // rewritten; the same decoded comparison sizes both the parameter and argument arrays, so
        // they always agree in length.
        rg_amount.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 1309435012, 1475748480, -2129177858, -778530505),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                .invoke(rg_amount, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]);

        String configType = StringDecoder.decode(-1090292771, new byte[]{}, -1132323814, 1137747076);
        String countryMethodName = StringDecoder.decode(-1440258877, 75669084, new byte[]{}, -1874261542, 2145258754);
        Class<?>[] countryTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        countryTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = Object.class;
        Method countryMethod = configType.getClass().getMethod(countryMethodName, countryTypes);
        Object[] countryArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        countryArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = mCountry;
        // The selected card is kept only when exactly one card is available for this country type
        if (!(Boolean) countryMethod.invoke(configType, countryArgs)
                || ((Integer) mCards.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 1365703722, -1922975125, -1591201414),
                                new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                        .invoke(mCards, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]))
                        .intValue() != (Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0)) {
            // Clearing mPayCard makes checkButton disable the next button in card mode until a
            // card is chosen again, and makes reDraw skip the commission type comparison.
            mPayCard = null;
            String emptyText = StringDecoder.decode(-67446976, new byte[0], 574805820);
            String textMethodName = StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913);
            Class<?>[] textTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            textTypes[0] = CharSequence.class;
            // This lookup relies on textTypes having a slot 0; invoke then passes emptyText as the
            // single argument to tv_pay_card.
            tv_pay_card.getClass().getMethod(textMethodName, textTypes).invoke(tv_pay_card, emptyText);
        }
        // The amount field is reset whatever happened to the card: it gets a decoded string, then
        // false through a second decoded boolean method, the same call initView makes when binding
        // the field.
        String emptyAmount = StringDecoder.decode(-67446976, new byte[0], 574805820);
        et_amount.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(et_amount, emptyAmount);
        et_amount.getClass().getMethod(StringDecoder.decode(2133020508, new byte[]{}, -1180084110, -1686689169), boolean.class).invoke(et_amount, false);
    }

    /**
     * Resets the coupon selection and its item backgrounds.
     */
    private void initInputCouponData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // mCouponNo returns to the decoded default, the value checkButton's coupon branch tests
        // and getCoupon hands out until a slot is tapped again.
        mCouponNo = StringDecoder.decode(-67446976, new byte[0], 574805820);

        // Each of the four slot views gets its _nor drawable resource through a decoded
        // int-argument method, undoing the _sel resources the coupon item clicks apply.
        String infoMethodName = StringDecoder.decode(-1028054660, -797134572, new byte[]{});
        Class<?>[] infoTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        infoTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
        Method infoMethod = ll_coupon_info_01.getClass().getMethod(infoMethodName, infoTypes);
        Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        infoArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = R.drawable.btn_coupon_info_nor;
        infoMethod.invoke(ll_coupon_info_01, infoArgs);

        String chargeMethodName = StringDecoder.decode(-1028054660, -797134572, new byte[]{});
        Class<?>[] chargeTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        chargeTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
        Method chargeMethod = tv_charge_01.getClass().getMethod(chargeMethodName, chargeTypes);
        Object[] chargeArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        chargeArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = R.drawable.btn_coupon_use_nor;
        chargeMethod.invoke(tv_charge_01, chargeArgs);

        String secondInfoMethodName = StringDecoder.decode(-1028054660, -797134572, new byte[]{});
        Class<?>[] secondInfoTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        secondInfoTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
        ll_coupon_info_02.getClass().getMethod(secondInfoMethodName, secondInfoTypes).invoke(ll_coupon_info_02, R.drawable.btn_coupon_info_nor);

        tv_charge_02.getClass().getMethod(StringDecoder.decode(-1028054660, -797134572, new byte[]{}), int.class).invoke(tv_charge_02, R.drawable.btn_coupon_use_nor);
    }

    /**
     * Refreshes the amount, fee and total views for the selected charge type.
     */
    private void reDraw() {
        try {
            // amount starts from a decoded fallback and is replaced by the host's getAmount when
            // attached, so a detached fragment draws with that fallback.
            int amount = Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0;
            if (getParentActivity() != null) {
                amount = getParentActivity().getAmount();
            }

            // The log line is built by two decoded one-argument calls on the builder, first with a
            // String label and then with the int amount, each returning a StringBuilder for the
            // next step; a final decoded no-argument call yields the String given to LogHelper.i.
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(582399041, new byte[]{}, 1581256827, -1910000369);
            String labelMethodName = StringDecoder.decode(new byte[]{}, 2027969247, -1575388233, -1873626715);
            Class<?>[] labelTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            labelTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = String.class;
            Method labelMethod = builder.getClass().getMethod(labelMethodName, labelTypes);
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) labelMethod.invoke(builder, labelArgs);
            String amountMethodName = StringDecoder.decode(new byte[]{}, 2027969247, -1575388233, -1873626715);
            Class<?>[] amountTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            amountTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
            Method amountMethod = withLabel.getClass().getMethod(amountMethodName, amountTypes);
            Object[] amountArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            amountArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = amount;
            StringBuilder withAmount = (StringBuilder) amountMethod.invoke(withLabel, amountArgs);
            LogHelper.i((String) withAmount.getClass()
                    .getMethod(StringDecoder.decode(-791309908, new byte[]{}, 917882294, -1748756988, 59666715),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                    .invoke(withAmount));

            // The branch follows an Integer read from rg_type by a decoded no-argument call and
            // compared with rb_charge_type_02; any other value falls to the card branch.
            if (((Integer) rg_type.getClass().getMethod(StringDecoder.decode(new byte[]{}, -375328812, 12941784)).invoke(rg_type)).intValue() == R.id.rb_charge_type_02) {
                // reDrawCoupon runs first so the coupon slots reflect mCouponList on every redraw
                // in coupon mode.
                reDrawCoupon();
                tv_title_msg.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), int.class).invoke(tv_title_msg, R.string.add_charge_info_coupon_msg);
                String amountText = Utils.getMoneyPointStr(amount);
                tv_amount.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_amount, amountText);

                // Coupon mode shows no fee: the fee info is built from 0 passed to a static int
                // method of a class found by decoded name, followed by the percent symbol, and
                // tv_fee shows getMoneyPointStr(0).
                StringBuilder feeBuilder = new StringBuilder();
                String zeroRate = (String) Class.forName(StringDecoder.decode(1170541478, new byte[]{}, -1708038724, -1188168855))
                        .getMethod(StringDecoder.decode(-2008389587, new byte[]{}, 1379451553, 1292825255), int.class).invoke(null, 0);
                StringBuilder withRate = (StringBuilder) feeBuilder.getClass().getMethod(StringDecoder.decode(new byte[]{}, 2027969247, -1575388233, -1873626715), String.class).invoke(feeBuilder, zeroRate);
                String percent = getString(R.string.symbol_percent);
                StringBuilder withPercent = (StringBuilder) withRate.getClass().getMethod(StringDecoder.decode(new byte[]{}, 2027969247, -1575388233, -1873626715), String.class).invoke(withRate, percent);
                String feeInfo = getString(R.string.charge_amount_fee,
                        (String) withPercent.getClass().getMethod(StringDecoder.decode(-791309908, new byte[]{}, 917882294, -1748756988, 59666715)).invoke(withPercent));
                tv_fee_info.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_fee_info, feeInfo);

                String feeText = Utils.getMoneyPointStr(0);
                tv_fee.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_fee, feeText);
                // The total equals the amount here; if the host's amount is 5000 after a coupon
                // tap, tv_amount and tv_total both show getMoneyPointStr(5000).
                String totalText = Utils.getMoneyPointStr(amount);
                tv_total.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_total, totalText);
            } else {
                tv_title_msg.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), int.class).invoke(tv_title_msg, R.string.add_charge_info_card_msg);
                // feeRate and fee come from the host; when detached both are 0, so the card branch
                // then shows a zero fee and a total equal to the amount.
                float feeRate = 0;
                int fee;

                if (getParentActivity() != null) {
                    feeRate = getParentActivity().getFeeRate();
                    fee = getParentActivity().getFee();
                } else {
                    fee = 0;
                }

                // commissionTypeMatches stays false without a card; otherwise a decoded string is
                // compared with the card's getChgCmmTypCd() through a one-argument Object method,
                // and its Boolean result chooses which form of fee text is shown.
                boolean commissionTypeMatches = false;
                if (mPayCard != null) {
                    String commissionType = StringDecoder.decode(1946402473, 1867222573, new byte[]{}, 475805631, 1211047677);
                    String chgCmmTypCd = mPayCard.getChgCmmTypCd();
                    commissionTypeMatches = (Boolean) commissionType.getClass()
                            .getMethod(StringDecoder.decode(-1440258877, 75669084, new byte[]{}, -1874261542, 2145258754), Object.class)
                            .invoke(commissionType, chgCmmTypCd);
                }

                // Worked example: with a rate of 2.7 this branch casts it to 2 and passes an int,
                // while the other branch passes the float 2.7 to a float-argument method and
                // appends the percent symbol.
                if (commissionTypeMatches) {
                    // This commission type shows the rate as a whole number without a percent sign
                    String feeInfo = getString(R.string.charge_amount_fee,
                            (String) Class.forName(StringDecoder.decode(1170541478, new byte[]{}, -1708038724, -1188168855))
                                    .getMethod(StringDecoder.decode(-2008389587, new byte[]{}, 1379451553, 1292825255), int.class)
                                    .invoke(null, Integer.valueOf((int) feeRate)));
                    tv_fee_info.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_fee_info, feeInfo);
                } else {
                    StringBuilder feeBuilder = new StringBuilder();
                    String rate = (String) Class.forName(StringDecoder.decode(1170541478, new byte[]{}, -1708038724, -1188168855))
                            .getMethod(StringDecoder.decode(-2008389587, new byte[]{}, 1379451553, 1292825255), float.class).invoke(null, feeRate);
                    StringBuilder withRate = (StringBuilder) feeBuilder.getClass().getMethod(StringDecoder.decode(new byte[]{}, 2027969247, -1575388233, -1873626715), String.class).invoke(feeBuilder, rate);
                    String percent = getString(R.string.symbol_percent);
                    StringBuilder withPercent = (StringBuilder) withRate.getClass().getMethod(StringDecoder.decode(new byte[]{}, 2027969247, -1575388233, -1873626715), String.class).invoke(withRate, percent);
                    String feeInfo = getString(R.string.charge_amount_fee,
                            (String) withPercent.getClass().getMethod(StringDecoder.decode(-791309908, new byte[]{}, 917882294, -1748756988, 59666715)).invoke(withPercent));
                    tv_fee_info.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_fee_info, feeInfo);
                }
                // Fee and total are shown from int values: for an amount of 10000 and a fee of
                // 300, tv_fee gets getMoneyPointStr(300) and tv_total getMoneyPointStr(10300).
                String amountText = Utils.getMoneyPointStr(amount);
                tv_amount.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_amount, amountText);
                String feeText = Utils.getMoneyPointStr(fee);
                tv_fee.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_fee, feeText);
                String totalText = Utils.getMoneyPointStr(amount + fee);
                tv_total.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_total, totalText);
            }

            // checkButton runs at the end of every redraw so the host's next button follows each
            // change of amount, card, coupon or mode.
            checkButton();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows up to two coupons, or the empty view when there is none.
     */
    private void reDrawCoupon() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The Integer from mCouponList's decoded no-argument call is compared with 1 or 0, chosen
        // by a decoded comparison; when it is smaller, ll_no_list gets a decoded visibility value
        // and the coupon group is hidden.
        if (((Integer) mCouponList.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 1365703722, -1922975125, -1591201414),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                .invoke(mCouponList, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]))
                .intValue() < (Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0)) {
            int noListVisibility = Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0;
            String noListMethodName = StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{});
            Class<?>[] noListTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            noListTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
            Method noListMethod = ll_no_list.getClass().getMethod(noListMethodName, noListTypes);
            Object[] noListArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            noListArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = noListVisibility;
            noListMethod.invoke(ll_no_list, noListArgs);

            String groupMethodName = StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{});
            Class<?>[] groupTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            groupTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
            ll_coupon_group.getClass().getMethod(groupMethodName, groupTypes).invoke(ll_coupon_group, View.GONE);
        } else {
            // Otherwise the empty view hides, the group shows and slot one is made visible and
            // filled from the Coupon at index 0: amount from getPubAmt, number through
            // Utils.getCouponNumber, and getPubDtm to getExdtEndDt formatted by Utils.date into
            // R.string.coupon_date.
            ll_no_list.getClass().getMethod(StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{}), int.class).invoke(ll_no_list, View.GONE);
            ll_coupon_group.getClass().getMethod(StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{}), int.class).invoke(ll_coupon_group, View.VISIBLE);

            ll_coupon_item_01.getClass().getMethod(StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{}), int.class).invoke(ll_coupon_item_01, View.VISIBLE);
            String amountText = Utils.getMoneyPointStr(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                    .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), int.class)
                    .invoke(mCouponList, Integer.valueOf(0))).getPubAmt());
            tv_amount_01.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_amount_01, amountText);
            String couponNumber = Utils.getCouponNumber(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                    .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), int.class)
                    .invoke(mCouponList, 0)).getCouponNo());
            tv_num_01.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_num_01, couponNumber);
            // dateArgs is passed as getString's format arguments, so element 0 fills the first
            // placeholder of R.string.coupon_date and element 1 the second.
            Object[] dateArgs = new Object[2];
            dateArgs[0] = Utils.date(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                    .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), int.class)
                    .invoke(mCouponList, Integer.valueOf(0))).getPubDtm());
            dateArgs[1] = Utils.date(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                    .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), int.class)
                    .invoke(mCouponList, Integer.valueOf(0))).getExdtEndDt());
            String dateText = getString(R.string.coupon_date, dateArgs);
            tv_date_01.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_date_01, dateText);

            // Slot two is shown only when the list's decoded Integer exceeds 1; coupons past index
            // 1 are not displayed anywhere on this screen.
            if (((Integer) mCouponList.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1365703722, -1922975125, -1591201414)).invoke(mCouponList)).intValue() > 1) {
                ll_coupon_item_02.getClass().getMethod(StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{}), int.class).invoke(ll_coupon_item_02, View.VISIBLE);
                String secondAmountText = Utils.getMoneyPointStr(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                        .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), int.class)
                        .invoke(mCouponList, Integer.valueOf(1))).getPubAmt());
                tv_amount_02.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_amount_02, secondAmountText);
                String secondCouponNumber = Utils.getCouponNumber(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                        .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), int.class)
                        .invoke(mCouponList, 1)).getCouponNo());
                tv_num_02.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_num_02, secondCouponNumber);
                Object[] secondDateArgs = new Object[2];
                secondDateArgs[0] = Utils.date(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                        .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), int.class)
                        .invoke(mCouponList, Integer.valueOf(1))).getPubDtm());
                secondDateArgs[1] = Utils.date(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                        .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), int.class)
                        .invoke(mCouponList, Integer.valueOf(1))).getExdtEndDt());
                String secondDateText = getString(R.string.coupon_date, secondDateArgs);
                tv_date_02.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_date_02, secondDateText);
            } else {
                ll_coupon_item_02.getClass().getMethod(StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{}), int.class).invoke(ll_coupon_item_02, View.GONE);
            }
        }
    }

    /**
     * Enables the next button when the current input is complete.
     */
    private void checkButton() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // enabled starts true and can only be lowered; when the host is absent nothing is sent at
        // all.
        boolean enabled = true;
        LogHelper.d();
        if (getParentActivity() != null) {
            // Card mode needs a chosen card and amount text: the text is read from et_amount and
            // turned into a String, and a decoded no-argument Integer from it must exceed 3 or 4,
            // chosen by a decoded comparison. Even then a decoded number at or below 0 lowers the
            // flag.
            if (((Integer) rg_type.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -375328812, 12941784),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                    .invoke(rg_type, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]))
                    .intValue() == R.id.rb_charge_type_01) {
                ChargeActivity parentActivity = getParentActivity();
                if (mPayCard != null) {
                    Editable editable = (Editable) et_amount.getClass()
                            .getMethod(StringDecoder.decode(-1452040287, new byte[]{}, 303043485, -45800613, -2040169478),
                                    new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                            .invoke(et_amount, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]);
                    String amountText = (String) editable.getClass()
                            .getMethod(StringDecoder.decode(-791309908, new byte[]{}, 917882294, -1748756988, 59666715),
                                    new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                            .invoke(editable, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]);
                    if (((Integer) amountText.getClass()
                            .getMethod(StringDecoder.decode(-589712170, -1497065767, new byte[]{}, 1967275123, -1046023496),
                                    new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                            .invoke(amountText, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]))
                            .intValue() > (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1006022161, 1964832960, -1154870399)) > 4 ? 4 : 3)) {
                        if (Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) <= 0) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                // setEnabledNextBtn is called on every card-mode pass, including when the flag
                // stays true.
                parentActivity.setEnabledNextBtn(enabled);
            } else {
                // In coupon mode the flag depends only on mCouponNo: a static
                // CharSequence-argument method of a class found by decoded name is invoked with
                // it, and a true result disables the button.
                ChargeActivity parentActivity = getParentActivity();
                String couponNo = mCouponNo;
                parentActivity.setEnabledNextBtn(((Boolean) Class.forName(StringDecoder.decode(-671776582, 564199612, new byte[]{}))
                        .getMethod(StringDecoder.decode(397781387, new byte[]{}, -446614863, 306118246, 2017876427), CharSequence.class)
                        .invoke(null, couponNo)).booleanValue() ? false : enabled);
            }
        }
    }

    /**
     * Returns the hosting charge activity.
     */
    private ChargeActivity getParentActivity() {
        // Returns null while the fragment has no activity; the cast assumes the host is a
        // ChargeActivity and throws ClassCastException otherwise. Callers that skip the null test
        // rely on the fragment being attached.
        return ((getActivity() != null) ? (ChargeActivity) getActivity() : null);
    }

    /**
     * Binds the views and their listeners.
     */
    private void initView(View v) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Views are found by passing resource ids to a decoded int-argument method of the root
        // view's class and casting each result to the field's type.
        String findMethodName = StringDecoder.decode(904915471, new byte[]{}, 1101916086);
        Class<?>[] findTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        findTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
        Method findMethod = v.getClass().getMethod(findMethodName, findTypes);
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = R.id.btn_offline_charge;
        Button btn_offline_charge = (Button) findMethod.invoke(v, findArgs);
        // The same onClickListener is registered on the offline charge button, the card text, both
        // add-coupon views and both coupon slots; it dispatches on the clicked view's id.
        String clickMethodName = StringDecoder.decode(1390994915, new byte[]{}, 984847653, -1155684619, 1826780554);
        Class<?>[] clickTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        clickTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = View.OnClickListener.class;
        Method clickMethod = btn_offline_charge.getClass().getMethod(clickMethodName, clickTypes);
        Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        clickArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = onClickListener;
        clickMethod.invoke(btn_offline_charge, clickArgs);

        String titleMethodName = StringDecoder.decode(904915471, new byte[]{}, 1101916086);
        Class<?>[] titleTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        titleTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = int.class;
        tv_title_msg = ((TextView) v.getClass().getMethod(titleMethodName, titleTypes).invoke(v, R.id.tv_title_msg));
        rg_type = ((RadioGroup) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.rg_charge_type));
        rg_amount = ((RadioGroup) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.rg_charge_amount));
        ll_card_view = ((LinearLayout) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.ll_charge_credit));
        ll_copupon_view = ((LinearLayout) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.ll_charge_coupon));
        tv_pay_card = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_credit_card));
        tv_pay_card.getClass().getMethod(StringDecoder.decode(1390994915, new byte[]{}, 984847653, -1155684619, 1826780554), View.OnClickListener.class).invoke(tv_pay_card, onClickListener);

        et_amount = ((EditText) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.et_charge_amount));

        tv_amount = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_card_price));
        tv_fee_info = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_card_fee_info));
        tv_fee = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_card_fee));
        tv_total = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_card_total_price));

        // The layout starts in card mode, card panel shown and coupon panel hidden, which matches
        // rb_charge_type_01 that initData may target.
        ll_card_view.getClass().getMethod(StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{}), int.class).invoke(ll_card_view, View.VISIBLE);
        ll_copupon_view.getClass().getMethod(StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{}), int.class).invoke(ll_copupon_view, View.GONE);

        TextView tv_add_coupon = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_add_coupon));
        tv_add_coupon.getClass().getMethod(StringDecoder.decode(1390994915, new byte[]{}, 984847653, -1155684619, 1826780554), View.OnClickListener.class).invoke(tv_add_coupon, onClickListener);
        ll_no_list = ((LinearLayout) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.ll_no_list));

        Button btn_add_coupon = ((Button) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.btn_add_coupon));
        btn_add_coupon.getClass().getMethod(StringDecoder.decode(1390994915, new byte[]{}, 984847653, -1155684619, 1826780554), View.OnClickListener.class).invoke(btn_add_coupon, onClickListener);

        ll_coupon_group = ((LinearLayout) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.ll_coupon_group));
        ll_coupon_item_01 = ((LinearLayout) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.ll_coupon_item_01));
        ll_coupon_item_01.getClass().getMethod(StringDecoder.decode(1390994915, new byte[]{}, 984847653, -1155684619, 1826780554), View.OnClickListener.class).invoke(ll_coupon_item_01, onClickListener);
        ll_coupon_item_02 = ((LinearLayout) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.ll_coupon_item_02));
        ll_coupon_item_02.getClass().getMethod(StringDecoder.decode(1390994915, new byte[]{}, 984847653, -1155684619, 1826780554), View.OnClickListener.class).invoke(ll_coupon_item_02, onClickListener);

        ll_coupon_info_01 = ((LinearLayout) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.ll_coupon_item_info_01));
        ll_coupon_info_02 = ((LinearLayout) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.ll_coupon_item_info_02));
        tv_charge_01 = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_coupon_item_charge_01));
        tv_charge_02 = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_coupon_item_charge_02));
        tv_amount_01 = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_coupon_item_amount_01));
        tv_amount_02 = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_coupon_item_amount_02));
        tv_num_01 = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_coupon_item_num_01));
        tv_num_02 = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_coupon_item_num_02));
        tv_date_01 = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_coupon_item_date_01));
        tv_date_02 = ((TextView) v.getClass().getMethod(StringDecoder.decode(904915471, new byte[]{}, 1101916086), int.class).invoke(v, R.id.tv_coupon_item_date_02));

        // ll_no_list starts visible and stays so until reDrawCoupon finds coupons to show.
        ll_no_list.getClass().getMethod(StringDecoder.decode(1297191837, 394790153, -99425289, new byte[]{}), int.class).invoke(ll_no_list, View.VISIBLE);
        et_amount.getClass().getMethod(StringDecoder.decode(2133020508, new byte[]{}, -1180084110, -1686689169), boolean.class).invoke(et_amount, false);
        // Listeners are attached after all fields are assigned, because the text watcher and the
        // radio listener call reDraw, which touches every figure view.
        et_amount.getClass().getMethod(StringDecoder.decode(823149314, new byte[]{}, 1388060615), TextWatcher.class).invoke(et_amount, amountTextWatcher);
        et_amount.getClass().getMethod(StringDecoder.decode(84566444, 1575764101, -1468660043, new byte[]{}), TextView.OnEditorActionListener.class).invoke(et_amount, onEditorActionListener);
        // Both radio groups share onCheckedChangeListener, which tells them apart only by the
        // checked id, so the type and amount ids must stay distinct.
        rg_type.getClass().getMethod(StringDecoder.decode(-1720263442, new byte[]{}, 1952124157, 1482798920), RadioGroup.OnCheckedChangeListener.class).invoke(rg_type, onCheckedChangeListener);
        rg_amount.getClass().getMethod(StringDecoder.decode(-1720263442, new byte[]{}, 1952124157, 1482798920), RadioGroup.OnCheckedChangeListener.class).invoke(rg_amount, onCheckedChangeListener);
        // tv_fee_info starts with a rate of 0 formatted by the same static int method reDraw uses,
        // until reDraw supplies the real rate.
        String feeInfo = getString(R.string.charge_amount_fee,
                (String) Class.forName(StringDecoder.decode(1170541478, new byte[]{}, -1708038724, -1188168855))
                        .getMethod(StringDecoder.decode(-2008389587, new byte[]{}, 1379451553, 1292825255), int.class)
                        .invoke(null, Integer.valueOf(0)));
        tv_fee_info.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_fee_info, feeInfo);
    }


    /**
     * Card text opens the chooser when mCardsSet's decoded call returns more than 0, else shows
     * msg_err_charge_05 and asks the host to reload cards. Offline and add-coupon views hand off
     * to the host, and the coupon slots record a coupon, push its amount to the host and redraw.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            try {
                // The clicked view's id comes from a decoded no-argument call, with the array
                // sizes set by another decoded comparison.
                int viewId = (Integer) v.getClass()
                        .getMethod(StringDecoder.decode(1335856325, 244800789, 610378422, new byte[]{}),
                                new Class<?>[Integer.parseInt(StringDecoder.decode(-947659608, new byte[]{}, 1044007863, -1522035175, -2118116013)) > 1 ? 1 : 0])
                        .invoke(v, new Object[Integer.parseInt(StringDecoder.decode(-947659608, new byte[]{}, 1044007863, -1522035175, -2118116013)) > 1 ? 1 : 0]);
                if (viewId == R.id.tv_credit_card) {
                    if (((Integer) mCardsSet.getClass()
                            .getMethod(StringDecoder.decode(-1189938837, -479042829, new byte[]{}, -1447860575, -1791265100),
                                    new Class<?>[Integer.parseInt(StringDecoder.decode(-947659608, new byte[]{}, 1044007863, -1522035175, -2118116013)) > 1 ? 1 : 0])
                            .invoke(mCardsSet, new Object[Integer.parseInt(StringDecoder.decode(-947659608, new byte[]{}, 1044007863, -1522035175, -2118116013)) > 1 ? 1 : 0]))
                            .intValue() > 0) {
                        showCardDialog();
                    } else {
                        // With no cards the user sees msg_err_charge_05 and the host re-reads its
                        // card list; setCardsList is the entry that refills the collections.
                        Utils.ToastShow(getContext(), R.string.msg_err_charge_05);
                        getParentActivity().readCardList();
                    }
                } else if (viewId == R.id.btn_offline_charge) {
                    getParentActivity().startOfflineCharge();
                } else if (viewId == R.id.tv_add_coupon || viewId == R.id.btn_add_coupon) {
                    getParentActivity().startCouponActivity();
                } else if (viewId == R.id.ll_coupon_item_01) {
                    // Slot one acts only when the list's decoded Integer exceeds 0. The coupon
                    // number comes from the element at a decoded index, while the amount passed to
                    // setAmount always comes from index 0.
                    if (((Integer) mCouponList.getClass()
                            .getMethod(StringDecoder.decode(-1189938837, -479042829, new byte[]{}, -1447860575, -1791265100),
                                    new Class<?>[Integer.parseInt(StringDecoder.decode(-947659608, new byte[]{}, 1044007863, -1522035175, -2118116013)) > 1 ? 1 : 0])
                            .invoke(mCouponList, new Object[Integer.parseInt(StringDecoder.decode(-947659608, new byte[]{}, 1044007863, -1522035175, -2118116013)) > 1 ? 1 : 0]))
                            .intValue() > 0) {
                        int index = Integer.parseInt(StringDecoder.decode(-947659608, new byte[]{}, 1044007863, -1522035175, -2118116013)) > 1 ? 1 : 0;
                        String getMethodName = StringDecoder.decode(1555903045, new byte[]{}, -790188093, 1837430062);
                        Class<?>[] getTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1887797632, new byte[]{}, 1638463806)) > 0 ? 1 : 0];
                        getTypes[Integer.parseInt(StringDecoder.decode(-947659608, new byte[]{}, 1044007863, -1522035175, -2118116013)) > 1 ? 1 : 0] = int.class;
                        Method getMethod = mCouponList.getClass().getMethod(getMethodName, getTypes);
                        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1887797632, new byte[]{}, 1638463806)) > 0 ? 1 : 0];
                        getArgs[0] = index;
                        mCouponNo = ((ReadCouponListRespanseDTO.Coupon) getMethod.invoke(mCouponList, getArgs)).getCouponNo();
                        // Coupon picks pass false as setAmount's second argument, while the text
                        // watcher passes a decoded flag.
                        getParentActivity().setAmount(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                                .getMethod(StringDecoder.decode(1555903045, new byte[]{}, -790188093, 1837430062), int.class)
                                .invoke(mCouponList, 0)).getPubAmt(), false);
                        // Slot one gets the _sel drawables, and slot two is reset to _nor only
                        // when the list's decoded Integer exceeds 1, matching when that slot is
                        // shown.
                        ll_coupon_info_01.getClass().getMethod(StringDecoder.decode(new byte[]{}, -940700308, -1090489542, 402676508, -1453563602), int.class).invoke(ll_coupon_info_01, R.drawable.btn_coupon_info_sel);
                        tv_charge_01.getClass().getMethod(StringDecoder.decode(new byte[]{}, -940700308, -1090489542, 402676508, -1453563602), int.class).invoke(tv_charge_01, R.drawable.btn_coupon_use_sel);
                        if (((Integer) mCouponList.getClass()
                                .getMethod(StringDecoder.decode(-1189938837, -479042829, new byte[]{}, -1447860575, -1791265100))
                                .invoke(mCouponList)).intValue() > 1) {
                            ll_coupon_info_02.getClass().getMethod(StringDecoder.decode(new byte[]{}, -940700308, -1090489542, 402676508, -1453563602), int.class).invoke(ll_coupon_info_02, R.drawable.btn_coupon_info_nor);
                            tv_charge_02.getClass().getMethod(StringDecoder.decode(new byte[]{}, -940700308, -1090489542, 402676508, -1453563602), int.class).invoke(tv_charge_02, R.drawable.btn_coupon_use_nor);
                        }
                        // reDraw then reads the new amount from the host and re-runs checkButton
                        // against the new mCouponNo.
                        reDraw();
                    }
                } else if (viewId == R.id.ll_coupon_item_02) {
                    // Slot two reacts only when the list's decoded Integer exceeds 1, the same
                    // rule reDrawCoupon uses to show it; index 1 supplies both the coupon number
                    // and the amount, and the backgrounds swap the other way.
                    if (((Integer) mCouponList.getClass()
                            .getMethod(StringDecoder.decode(-1189938837, -479042829, new byte[]{}, -1447860575, -1791265100))
                            .invoke(mCouponList)).intValue() > 1) {
                        mCouponNo = ((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                                .getMethod(StringDecoder.decode(1555903045, new byte[]{}, -790188093, 1837430062), int.class)
                                .invoke(mCouponList, 1)).getCouponNo();
                        getParentActivity().setAmount(((ReadCouponListRespanseDTO.Coupon) mCouponList.getClass()
                                .getMethod(StringDecoder.decode(1555903045, new byte[]{}, -790188093, 1837430062), int.class)
                                .invoke(mCouponList, 1)).getPubAmt(), false);
                        ll_coupon_info_01.getClass().getMethod(StringDecoder.decode(new byte[]{}, -940700308, -1090489542, 402676508, -1453563602), int.class).invoke(ll_coupon_info_01, R.drawable.btn_coupon_info_nor);
                        tv_charge_01.getClass().getMethod(StringDecoder.decode(new byte[]{}, -940700308, -1090489542, 402676508, -1453563602), int.class).invoke(tv_charge_01, R.drawable.btn_coupon_use_nor);
                        ll_coupon_info_02.getClass().getMethod(StringDecoder.decode(new byte[]{}, -940700308, -1090489542, 402676508, -1453563602), int.class).invoke(ll_coupon_info_02, R.drawable.btn_coupon_info_sel);
                        tv_charge_02.getClass().getMethod(StringDecoder.decode(new byte[]{}, -940700308, -1090489542, 402676508, -1453563602), int.class).invoke(tv_charge_02, R.drawable.btn_coupon_use_sel);
                        reDraw();
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    /**
     * Handles both radio groups by checked id: the type ids switch panels and reset inputs, and
     * the amount ids fill the field with a preset value or free it for typing.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            try {
                if (checkedId == R.id.rb_charge_type_01) {
                    // Card mode: the card panel gets a decoded visibility value and the coupon
                    // panel is hidden, then initData runs with a decoded flag before reDraw.
                    int cardVisibility = Integer.parseInt(StringDecoder.decode(930026527, 1693962955, new byte[]{}, -1332005174)) > 1 ? 1 : 0;
                    String cardMethodName = StringDecoder.decode(1950179109, 1164020549, new byte[]{}, -1786815425);
                    Class<?>[] cardTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 473554435, -1078787215)) > 0 ? 1 : 0];
                    cardTypes[Integer.parseInt(StringDecoder.decode(930026527, 1693962955, new byte[]{}, -1332005174)) > 1 ? 1 : 0] = int.class;
                    Method cardMethod = ll_card_view.getClass().getMethod(cardMethodName, cardTypes);
                    Object[] cardArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 473554435, -1078787215)) > 0 ? 1 : 0];
                    cardArgs[Integer.parseInt(StringDecoder.decode(930026527, 1693962955, new byte[]{}, -1332005174)) > 1 ? 1 : 0] = cardVisibility;
                    cardMethod.invoke(ll_card_view, cardArgs);

                    String couponMethodName = StringDecoder.decode(1950179109, 1164020549, new byte[]{}, -1786815425);
                    Class<?>[] couponTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 473554435, -1078787215)) > 0 ? 1 : 0];
                    couponTypes[Integer.parseInt(StringDecoder.decode(930026527, 1693962955, new byte[]{}, -1332005174)) > 1 ? 1 : 0] = int.class;
                    Method couponMethod = ll_copupon_view.getClass().getMethod(couponMethodName, couponTypes);
                    Object[] couponArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 473554435, -1078787215)) > 0 ? 1 : 0];
                    couponArgs[Integer.parseInt(StringDecoder.decode(930026527, 1693962955, new byte[]{}, -1332005174)) > 1 ? 1 : 0] = View.GONE;
                    couponMethod.invoke(ll_copupon_view, couponArgs);

                    initData(Integer.parseInt(StringDecoder.decode(930026527, 1693962955, new byte[]{}, -1332005174)) > 1);
                    reDraw();
                } else if (checkedId == R.id.rb_charge_type_02) {
                    // Coupon mode: the panels swap, and the host is asked for coupons whenever
                    // mCouponList's decoded Integer is below 1, so an empty list is fetched again
                    // on each switch.
                    ll_card_view.getClass().getMethod(StringDecoder.decode(1950179109, 1164020549, new byte[]{}, -1786815425), int.class).invoke(ll_card_view, View.GONE);
                    ll_copupon_view.getClass().getMethod(StringDecoder.decode(1950179109, 1164020549, new byte[]{}, -1786815425), int.class).invoke(ll_copupon_view, View.VISIBLE);
                    if (((Integer) mCouponList.getClass()
                            .getMethod(StringDecoder.decode(-1664352210, -545367325, new byte[]{}, 118666952, -1793198096))
                            .invoke(mCouponList)).intValue() < 1) {
                        getParentActivity().readCouponList();
                    }
                    // Passing false skips the reflective call that hands rb_charge_type_01 to
                    // rg_type, which would otherwise act on the card option right after the coupon
                    // option was picked.
                    initData(false);
                    reDraw();
                } else if (checkedId == R.id.rb_charge_amount_01) {
                    // Preset amounts 3000, 5000, 10000 and 30000 map to the first four amount ids,
                    // each through setPresetAmount.
                    setPresetAmount(3000);
                } else if (checkedId == R.id.rb_charge_amount_02) {
                    setPresetAmount(5000);
                } else if (checkedId == R.id.rb_charge_amount_03) {
                    setPresetAmount(10000);
                } else if (checkedId == R.id.rb_charge_amount_04) {
                    setPresetAmount(30000);
                } else if (checkedId == R.id.rb_charge_amount_05) {
                    // The fifth option makes the same decoded boolean call setPresetAmount makes
                    // but with true, then writes a decoded string through the text method
                    // setPresetAmount uses, in place of a formatted amount.
                    et_amount.getClass().getMethod(StringDecoder.decode(1175730075, 223374185, new byte[]{}, 1728794806, -1158050344), boolean.class).invoke(et_amount, true);
                    String emptyAmount = StringDecoder.decode(-1779438186, new byte[0], -691596172);
                    et_amount.getClass().getMethod(StringDecoder.decode(175426597, 2026615376, new byte[]{}), CharSequence.class).invoke(et_amount, emptyAmount);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Fills in a fixed amount and locks the amount field
        private void setPresetAmount(int presetAmount) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // The preset int becomes text through a static int-argument method of a class found by
            // decoded name; for 10000 that method receives 10000, its String goes to the field,
            // and the decoded boolean call then gets false.
            String amountText = (String) Class.forName(StringDecoder.decode(new byte[]{}, 1604168789, 419769403))
                    .getMethod(StringDecoder.decode(-9660324, new byte[]{}, 323865735), int.class)
                    .invoke(null, presetAmount);
            et_amount.getClass().getMethod(StringDecoder.decode(175426597, 2026615376, new byte[]{}), CharSequence.class).invoke(et_amount, amountText);
            et_amount.getClass().getMethod(StringDecoder.decode(1175730075, 223374185, new byte[]{}, 1728794806, -1158050344), boolean.class).invoke(et_amount, false);
        }
    };

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    private TextWatcher amountTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // The edited text is read as a String, parsed with Utils.getParseInt and sent to
                // the host's setAmount with a decoded flag; reDraw then reads the amount back
                // through getAmount, so the figures follow what the host stores.
                String amountText = (String) s.getClass()
                        .getMethod(StringDecoder.decode(-730778830, 579255509, 199944685, 1964874752, new byte[]{}),
                                new Class<?>[Integer.parseInt(StringDecoder.decode(-234677529, -953780960, new byte[]{}, -1657792082)) > 1 ? 1 : 0])
                        .invoke(s, new Object[Integer.parseInt(StringDecoder.decode(-234677529, -953780960, new byte[]{}, -1657792082)) > 1 ? 1 : 0]);
                getParentActivity().setAmount(Utils.getParseInt(amountText),
                        Integer.parseInt(StringDecoder.decode(-1253481910, -1869222798, new byte[]{})) > 0);
                reDraw();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    /**
     * Validates only for the IME Done action on a view whose decoded id call returns
     * R.id.et_charge_amount; checkAmount's result is not used, and the decoded return value tells
     * the framework whether the action was handled.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            try {
                if (actionId == EditorInfo.IME_ACTION_DONE && ((Integer) v.getClass()
                        .getMethod(StringDecoder.decode(-2039121718, -955223384, 1298095633, -1190389408, new byte[]{}),
                                new Class<?>[Integer.parseInt(StringDecoder.decode(-1062444570, -1954265992, 634314486, new byte[]{-1}, 342110678)) > 1 ? 1 : 0])
                        .invoke(v, new Object[Integer.parseInt(StringDecoder.decode(-1062444570, -1954265992, 634314486, new byte[]{-1}, 342110678)) > 1 ? 1 : 0]))
                        .intValue() == R.id.et_charge_amount) {
                    checkAmount();
                }
                return Integer.parseInt(StringDecoder.decode(-1062444570, -1954265992, 634314486, new byte[]{-1}, 342110678)) > 1;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    /**
     * Validates the entered amount and corrects the field when it is out of range.
     */
    public boolean checkAmount() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // valid turns true only in the final branch; each correcting branch returns false after
        // rewriting or clearing the field.
        boolean valid = false;
        // amount starts from a decoded fallback and is parsed from the field only when a decoded
        // Integer read from the text is above 0.
        int amount = Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0;

        Editable editable = (Editable) et_amount.getClass()
                .getMethod(StringDecoder.decode(-1452040287, new byte[]{}, 303043485, -45800613, -2040169478),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                .invoke(et_amount, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]);
        String amountText = (String) editable.getClass()
                .getMethod(StringDecoder.decode(-791309908, new byte[]{}, 917882294, -1748756988, 59666715),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                .invoke(editable, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]);
        if (((Integer) amountText.getClass()
                .getMethod(StringDecoder.decode(-589712170, -1497065767, new byte[]{}, 1967275123, -1046023496),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                .invoke(amountText, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]))
                .intValue() > 0) {
            Editable currentEditable = (Editable) et_amount.getClass()
                    .getMethod(StringDecoder.decode(-1452040287, new byte[]{}, 303043485, -45800613, -2040169478),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                    .invoke(et_amount, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]);
            amount = Utils.getParseInt((String) currentEditable.getClass()
                    .getMethod(StringDecoder.decode(-791309908, new byte[]{}, 917882294, -1748756988, 59666715),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                    .invoke(currentEditable));
        }

        // Checks run in order and only the first that matches acts: above MAX_AVAIL_AMOUNT is
        // clamped to the maximum, below MIN_AVAIL_AMOUNT is raised to the minimum, then the
        // remainder test, then the host's total after charge.
        if (amount > GlobalConfig.MAX_AVAIL_AMOUNT) {
            Utils.ToastShow(getContext(), getString(R.string.msg_err_charge_02, Utils.getMoneyPointStr(GlobalConfig.MAX_AVAIL_AMOUNT)));
            replaceAmount(GlobalConfig.MAX_AVAIL_AMOUNT);
        } else if (amount < GlobalConfig.MIN_AVAIL_AMOUNT) {
            Utils.ToastShow(getContext(), getString(R.string.msg_err_charge_01, Utils.getMoneyPointStr(GlobalConfig.MIN_AVAIL_AMOUNT)));
            replaceAmount(GlobalConfig.MIN_AVAIL_AMOUNT);
        } else if (amount % GlobalConfig.MIN_AVAIL_AMOUNT > 0) {
            Utils.ToastShow(getActivity().getApplicationContext(), getString(R.string.msg_err_charge_03, Utils.getMoneyPointStr(GlobalConfig.UNIT_AVAIL_AMOUNT)));
            replaceAmount(amount - (amount % GlobalConfig.UNIT_AVAIL_AMOUNT));
        } else if (getParentActivity() != null && getParentActivity().getTotalAfterCharge() > 500000L) {
            Utils.ToastShow(getActivity().getApplicationContext(), getString(R.string.msg_err_charge_04));
            String emptyAmount = StringDecoder.decode(-67446976, new byte[0], 574805820);
            et_amount.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(et_amount, emptyAmount);
        } else {
            valid = true;
        }
        return valid;
    }

    // Writes the corrected amount into the field and moves the cursor to its end
    private void replaceAmount(int correctedAmount) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The corrected int is formatted twice by the same static method; the second String only
        // supplies an Integer from a decoded no-argument call, which becomes the argument of a
        // decoded int method on et_amount.
        String amountText = (String) Class.forName(StringDecoder.decode(1170541478, new byte[]{}, -1708038724, -1188168855))
                .getMethod(StringDecoder.decode(-2008389587, new byte[]{}, 1379451553, 1292825255), int.class)
                .invoke(null, correctedAmount);
        et_amount.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(et_amount, amountText);
        String selectionText = (String) Class.forName(StringDecoder.decode(1170541478, new byte[]{}, -1708038724, -1188168855))
                .getMethod(StringDecoder.decode(-2008389587, new byte[]{}, 1379451553, 1292825255), int.class)
                .invoke(null, correctedAmount);
        int selection = (Integer) selectionText.getClass()
                .getMethod(StringDecoder.decode(-589712170, -1497065767, new byte[]{}, 1967275123, -1046023496))
                .invoke(selectionText);
        et_amount.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1450531703, -894200617, 1144641063, 2133214146), int.class).invoke(et_amount, selection);
    }

    /**
     * Reads rg_type's checked id through a decoded call; in card mode the result becomes false
     * only if one decoded number is at most 0, otherwise only if another is at most 1. It never
     * reads mPayCard or the card lists.
     */
    public boolean checkCreditCard() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean check = true;
        if (((Integer) rg_type.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -375328812, 12941784),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                .invoke(rg_type, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]))
                .intValue() == R.id.rb_charge_type_01) {
            if (Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) <= 0) {
                check = false;
            }
        } else if (Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) <= 1) {
            check = false;
        }
        return check;
    }

    /**
     * Returns mCouponNo as set by the last coupon slot click, or the decoded default after
     * initInputCouponData.
     */
    public String getCoupon() {
        return mCouponNo;
    }

    /**
     * Rebuilds mCardsSet and mCards from cardsList after a decoded no-argument call on each. When
     * the mCountry test passes, cards are filtered by company code and a single remaining card is
     * picked; otherwise every card is added and tv_pay_card gets true through the decoded boolean
     * call.
     */
    public void setCardsList(ArrayList<ReadPayCardListRespanseDTO.PayCard> cardsList) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        mCardsSet.getClass()
                .getMethod(StringDecoder.decode(1624970111, -232428400, new byte[]{}),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                .invoke(mCardsSet, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]);
        mCards.getClass()
                .getMethod(StringDecoder.decode(1624970111, -232428400, new byte[]{}),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                .invoke(mCards, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]);

        String configType = StringDecoder.decode(-1090292771, new byte[]{}, -1132323814, 1137747076);
        String countryMethodName = StringDecoder.decode(-1440258877, 75669084, new byte[]{}, -1874261542, 2145258754);
        Class<?>[] countryTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        countryTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = Object.class;
        Method countryMethod = configType.getClass().getMethod(countryMethodName, countryTypes);
        Object[] countryArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        countryArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = mCountry;
        if ((Boolean) countryMethod.invoke(configType, countryArgs)) {
            boolean enabled = Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0;
            String enableMethodName = StringDecoder.decode(1709049094, -1918487524, new byte[]{});
            Class<?>[] enableTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            enableTypes[0] = boolean.class;
            tv_pay_card.getClass().getMethod(enableMethodName, enableTypes).invoke(tv_pay_card, enabled);
            // cardsList is walked through an Iterator obtained by a decoded call, and each element
            // is cast to PayCard, so an element of another type throws ClassCastException.
            Iterator<?> iterator = (Iterator<?>) cardsList.getClass()
                    .getMethod(StringDecoder.decode(-1889868340, new byte[]{}, 57675024, -1511239779)).invoke(cardsList);
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecoder.decode(1279275921, 1224125273, new byte[]{}, 1485740402, -765121989)).invoke(iterator)) {
                ReadPayCardListRespanseDTO.PayCard card = (ReadPayCardListRespanseDTO.PayCard) iterator.getClass()
                        .getMethod(StringDecoder.decode(-1687710220, 782982077, new byte[]{}, -1899446692)).invoke(iterator);
                // Only cards with one of the two listed company codes are offered here
                String firstCode = StringDecoder.decode(-492070190, new byte[]{}, 972031101);
                String crcmCd = card.getCrcmCd();
                // If the card's getCrcmCd() differs from the first decoded code, the second is
                // tried; only when both comparisons return false is the card skipped with
                // continue.
                if (!(Boolean) firstCode.getClass()
                        .getMethod(StringDecoder.decode(-1440258877, 75669084, new byte[]{}, -1874261542, 2145258754), Object.class)
                        .invoke(firstCode, crcmCd)) {
                    String secondCode = StringDecoder.decode(1794249574, -1290175949, new byte[]{}, 421290223, 665031397);
                    String secondCrcmCd = card.getCrcmCd();
                    if (!(Boolean) secondCode.getClass()
                            .getMethod(StringDecoder.decode(-1440258877, 75669084, new byte[]{}, -1874261542, 2145258754), Object.class)
                            .invoke(secondCode, secondCrcmCd)) {
                        continue;
                    }
                }
                // Each kept card is stored under its getCrcmNm() name in the map and appended as
                // the same name to the list, so dialog positions and map lookups agree.
                mCardsSet.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 496989273, -1460425936), Object.class, Object.class)
                        .invoke(mCardsSet, card.getCrcmNm(), card);
                mCards.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -491326708, -183796097, -864137690, 233105941), Object.class)
                        .invoke(mCards, card.getCrcmNm());
            }
            // With a single card it is selected and the choice is locked
            if (((Integer) mCards.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 1365703722, -1922975125, -1591201414))
                    .invoke(mCards)).intValue() == 1) {
                // With one card, tv_pay_card's decoded boolean call gets false, the name at index
                // 0 is looked up in mCardsSet, and the result becomes mPayCard, is shown, sent to
                // the host and drawn by reDraw, which picks up its commission type for the fee
                // text.
                tv_pay_card.getClass().getMethod(StringDecoder.decode(1709049094, -1918487524, new byte[]{}), boolean.class).invoke(tv_pay_card, false);
                Object firstCard = mCards.getClass()
                        .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), int.class)
                        .invoke(mCards, 0);
                mPayCard = (ReadPayCardListRespanseDTO.PayCard) mCardsSet.getClass()
                        .getMethod(StringDecoder.decode(-1184017655, new byte[]{}, -934706271, 1719459315), Object.class)
                        .invoke(mCardsSet, firstCard);
                String crcmNm = mPayCard.getCrcmNm();
                tv_pay_card.getClass().getMethod(StringDecoder.decode(-1996687431, -1782814291, new byte[]{}, -959029191, 1930103913), CharSequence.class).invoke(tv_pay_card, crcmNm);
                if (getParentActivity() != null) {
                    getParentActivity().setPayCard(mPayCard);
                }
                reDraw();
            } else {
                // For any count other than 1 nothing is pre-selected and mPayCard keeps whatever
                // it held.
                tv_pay_card.getClass().getMethod(StringDecoder.decode(1709049094, -1918487524, new byte[]{}), boolean.class).invoke(tv_pay_card, true);
            }
        } else {
            // The unfiltered path adds every card and never auto-selects, even when only one card
            // arrives.
            tv_pay_card.getClass().getMethod(StringDecoder.decode(1709049094, -1918487524, new byte[]{}), boolean.class).invoke(tv_pay_card, true);
            Iterator<?> iterator = (Iterator<?>) cardsList.getClass()
                    .getMethod(StringDecoder.decode(-1889868340, new byte[]{}, 57675024, -1511239779)).invoke(cardsList);
            while ((Boolean) iterator.getClass()
                    .getMethod(StringDecoder.decode(1279275921, 1224125273, new byte[]{}, 1485740402, -765121989)).invoke(iterator)) {
                ReadPayCardListRespanseDTO.PayCard card = (ReadPayCardListRespanseDTO.PayCard) iterator.getClass()
                        .getMethod(StringDecoder.decode(-1687710220, 782982077, new byte[]{}, -1899446692)).invoke(iterator);
                mCardsSet.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 496989273, -1460425936), Object.class, Object.class)
                        .invoke(mCardsSet, card.getCrcmNm(), card);
                mCards.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -491326708, -183796097, -864137690, 233105941), Object.class)
                        .invoke(mCards, card.getCrcmNm());
            }
        }
    }

    /**
     * Replaces mCouponList's contents with a decoded no-argument call, then a decoded
     * Collection-argument call with couponList, then redraws. Only the coupon slots are redrawn,
     * so amount, fee and the next button wait for the next reDraw.
     */
    public void setCouponList(ArrayList<ReadCouponListRespanseDTO.Coupon> couponList) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.d();
        mCouponList.getClass()
                .getMethod(StringDecoder.decode(1624970111, -232428400, new byte[]{}),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0])
                .invoke(mCouponList, new Object[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0]);
        String addMethodName = StringDecoder.decode(-1836265221, -679464772, -1592778957, -2026189965, new byte[]{});
        Class<?>[] addTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        addTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = Collection.class;
        Method addMethod = mCouponList.getClass().getMethod(addMethodName, addTypes);
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = couponList;
        addMethod.invoke(mCouponList, addArgs);
        reDrawCoupon();
    }

    /**
     * Shows the card selection popup.
     */
    private void showCardDialog() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The preselected index starts at 0 or -1 from a decoded comparison and, with a chosen
        // card, becomes the Integer a decoded Object-argument call on mCards returns for that
        // card's name.
        int cardIdx = Integer.parseInt(StringDecoder.decode(177973206, -1439410877, new byte[]{}, 1805730865)) > 0 ? 0 : -1;
        if (mPayCard != null) {
            String crcmNm = mPayCard.getCrcmNm();
            String indexMethodName = StringDecoder.decode(new byte[]{}, -1375321317, -824067240);
            Class<?>[] indexTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            indexTypes[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = Object.class;
            Method indexMethod = mCards.getClass().getMethod(indexMethodName, indexTypes);
            Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(1565951850, 1868123068, -695519682, new byte[]{})) > 0 ? 1 : 0];
            indexArgs[Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1 ? 1 : 0] = crcmNm;
            cardIdx = (Integer) indexMethod.invoke(mCards, indexArgs);
        }

        // SingleChoiceDialog receives the name list and the preselected index; the item listener
        // maps the clicked position back to a card.
        mListDialog = new SingleChoiceDialog(getContext(), mCards, cardIdx, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                try {
                    // position is accepted only from 0 up to, but not including, the Integer from
                    // a decoded call on mCards; any other position does nothing and leaves the
                    // dialog open.
                    if (position >= 0 && position < ((Integer) mCards.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -17892096, 625814312, -1891898188, 508965690),
                                    new Class<?>[Integer.parseInt(StringDecoder.decode(1493448633, -1123740907, new byte[]{})) > 1 ? 1 : 0])
                            .invoke(mCards, new Object[Integer.parseInt(StringDecoder.decode(1493448633, -1123740907, new byte[]{})) > 1 ? 1 : 0]))
                            .intValue()) {
                        // The name at position is fetched from mCards and used as the key into
                        // mCardsSet, relying on setCardsList having filled both with the same
                        // names.
                        String keyMethodName = StringDecoder.decode(1728993769, -1063100282, new byte[]{}, -1795747570, -1193861862);
                        Class<?>[] keyTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-705546463, -129901835, new byte[]{}, 1618527369, 1186513909)) > 0 ? 1 : 0];
                        keyTypes[Integer.parseInt(StringDecoder.decode(1493448633, -1123740907, new byte[]{})) > 1 ? 1 : 0] = int.class;
                        Method keyMethod = mCards.getClass().getMethod(keyMethodName, keyTypes);
                        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-705546463, -129901835, new byte[]{}, 1618527369, 1186513909)) > 0 ? 1 : 0];
                        keyArgs[Integer.parseInt(StringDecoder.decode(1493448633, -1123740907, new byte[]{})) > 1 ? 1 : 0] = position;
                        String key = (String) keyMethod.invoke(mCards, keyArgs);

                        String cardMethodName = StringDecoder.decode(1728993769, -1063100282, new byte[]{}, -1795747570, -1193861862);
                        Class<?>[] cardTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-705546463, -129901835, new byte[]{}, 1618527369, 1186513909)) > 0 ? 1 : 0];
                        cardTypes[Integer.parseInt(StringDecoder.decode(1493448633, -1123740907, new byte[]{})) > 1 ? 1 : 0] = Object.class;
                        Method cardMethod = mCardsSet.getClass().getMethod(cardMethodName, cardTypes);
                        Object[] cardArgs = new Object[Integer.parseInt(StringDecoder.decode(-705546463, -129901835, new byte[]{}, 1618527369, 1186513909)) > 0 ? 1 : 0];
                        cardArgs[Integer.parseInt(StringDecoder.decode(1493448633, -1123740907, new byte[]{})) > 1 ? 1 : 0] = key;
                        mPayCard = (ReadPayCardListRespanseDTO.PayCard) cardMethod.invoke(mCardsSet, cardArgs);
                        // The card's name is shown through a decoded CharSequence method, the host
                        // gets the card, reDraw updates the fee and the next button, and only then
                        // is the dialog dismissed.
                        tv_pay_card.getClass().getMethod(StringDecoder.decode(794019673, new byte[]{}, -1992938623, 9521828), CharSequence.class).invoke(tv_pay_card, mPayCard.getCrcmNm());

                        if (getParentActivity() != null) {
                            getParentActivity().setPayCard(mPayCard);
                        }

                        reDraw();
                        if (mListDialog != null) {
                            mListDialog.dismiss();
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });
        // A decoded comparison decides whether touching outside cancels the dialog; each call
        // builds and shows a new dialog.
        mListDialog.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decode(901138505, new byte[]{}, -1883442980)) > 1);
        mListDialog.show();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no check at run time, so the Throwable leaves
        // unchanged, checked ones included; the RuntimeException return type is never produced and
        // only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
