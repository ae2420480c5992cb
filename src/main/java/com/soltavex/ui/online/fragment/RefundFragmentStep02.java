/*
 * Shows the second refund step, with the card balance, the refund fee, the expected total and, for
 * a credit refund, a list of cards. newInstance packs the balance, product, email and credit flag
 * into the fragment arguments. onCreateView inflates the layout, and initView binds the widgets
 * and the card adapter. onViewStateRestored reads the arguments back, fills the card list from the
 * parent RefundActivity and calls reDraw, which sets the fee and total that refund() later passes
 * to the activity. Most framework calls are made through reflection with decoded method names, and
 * rethrow passes any failure on unchecked.
 */
package com.soltavex.ui.online.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadExpectedRefundCardListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadProductRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.online.activity.RefundActivity;
import com.soltavex.ui.online.adapter.CardListAdapter;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;

import unnamed.StringDecoder;

public class RefundFragmentStep02 extends BaseFragment implements APIInstance.OnConnectionListener{

    /**
     * 카드한도 (잔액)
     */
    private long mBalance = 0;
    /**
     * 환불 수수료
     */
    private int mFee = 0;
    /**
     * 환불 예상금액
     */
    private long mTotal = 0;

    /**
     * 선택된 카드한도 정보
     */
    private ReadProductRespanseDTO mProduct;

    /**
     * Read from the arguments in onViewStateRestored; true selects the card-list path in both
     * reDraw and refund, false the coupon path.
     */
    private boolean mIsCreditRefund;


    /**
     * The same instance is passed to CardListAdapter in initView and is later worked on in place
     * rather than reassigned.
     */
    ArrayList<ReadExpectedRefundCardListRespanseDTO.RefundCard> mExpectedRefundCards = new ArrayList<>();

    private TextView tv_amount;
    private TextView tv_fee_info;
    private TextView tv_fee;
    private TextView tv_total;

    private TextView tv_msg_01;
    private TextView tv_msg_02;
    private TextView tv_msg_03;
    private TextView tv_email;
    private TextView tv_amount_info;
    private LinearLayout ll_no_list;

    private ListView lv_cards;
    private CardListAdapter adapter;

    /**
     * Each value is stored through a reflectively looked-up method whose parameter types match the
     * value (String key plus long, Serializable, String or boolean). onViewStateRestored reads
     * each value back with identical decoded key expressions, so a key changed here must change
     * there too. Reflection failures reach the caller as checked exceptions.
     */
    public static RefundFragmentStep02 newInstance(long balance, ReadProductRespanseDTO product, String email, boolean isCreditRefund)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        RefundFragmentStep02 fragment = new RefundFragmentStep02();
        Bundle bundle = new Bundle();

        bundle.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1407677259, 1649517883, -887807928), String.class, long.class).invoke(bundle, StringDecoder.decodeBytes4(new byte[]{}, -798160847, -1388713520, -769858541), balance);
        bundle.getClass().getMethod(StringDecoder.decodeBytes12(1754380149, 716508424, 515085718, -766786011, new byte[]{}), String.class, java.io.Serializable.class).invoke(bundle, StringDecoder.decodeBytes1(new byte[]{}, 129986392, -987557242), product);
        bundle.getClass().getMethod(StringDecoder.decodeBytes11(601940733, 745594019, 1809741368, new byte[]{}, 2083379705), String.class, String.class).invoke(bundle, StringDecoder.decodeBytes8(new byte[]{}, -323961532, 979419458, 920442558, -455322041), email);
        bundle.getClass().getMethod(StringDecoder.decodeBytes7(1855753724, -2048434037, 2136765064, new byte[]{}), String.class, boolean.class).invoke(bundle, StringDecoder.decodeBytes2(-1796301006, new byte[]{}, -1467040524), isCreditRefund);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The third inflate argument is the result of comparing a decoded number with 1.
            // Integer.parseInt throws NumberFormatException on non-numeric text, and the catch
            // passes that on like any reflection failure.
            View view = (View) inflater.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1275561971, -632791656, -1739878462, 1250376130), int.class, ViewGroup.class, boolean.class).invoke(inflater, R.layout.fragment_refund_step_02, container, Integer.parseInt(StringDecoder.decodeBytes6(-509333847, -60337549, new byte[]{}, 1588757177)) > 1);
            initView(view);

            return view;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Every lookup uses one decoded name with an int parameter, passed a view id; a cast throws
     * ClassCastException if the layout holds another widget type. This must run before reDraw,
     * because reDraw uses all of these fields.
     */
    private void initView(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        lv_cards = (ListView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.lv_refund_card_list);
        tv_msg_01 = (TextView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.tv_msg_01);
        tv_msg_02 = (TextView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.tv_msg_02);
        tv_msg_03 = (TextView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.tv_msg_03);
        tv_amount_info = (TextView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.tv_amount_info);

        ll_no_list = (LinearLayout)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.ll_no_list);
        tv_email = (TextView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.tv_email);

        // 카드 리스트 어댑터
        adapter = new CardListAdapter(getContext(), mExpectedRefundCards);
        // Installs the adapter on the list through a method taking a ListAdapter, then a click
        // listener through a method taking an OnItemClickListener.
        lv_cards.getClass().getMethod(StringDecoder.decodeBytes9(1859253168, new byte[]{}, -1036650608, 1509658382, -1178409332), ListAdapter.class).invoke(lv_cards, adapter);
        lv_cards.getClass().getMethod(StringDecoder.decodeBytes9(1731541228, new byte[]{}, -462187294, -1781551625, 1805749794), AdapterView.OnItemClickListener.class).invoke(lv_cards, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected in the adapter; notifyDataSetChanged makes the
                // list rebind its rows so the mark shows.
                adapter.setSelectItem(position);
                adapter.notifyDataSetChanged();
            }
        });
        tv_amount = (TextView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.tv_card_price);
        tv_fee_info = (TextView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.tv_card_fee_info);
        tv_fee = (TextView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.tv_card_fee);
        tv_total = (TextView)view.getClass().getMethod(StringDecoder.decodeBytes6(1211720655, 963066218, new byte[]{}, 18399628), int.class).invoke(view, R.id.tv_card_total_price);

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        try {
            super.onViewStateRestored(savedInstanceState);

            // A detached fragment has no RefundActivity to read cards from, so the arguments and
            // screen are left untouched.
            if(getParentActivity() == null){
                return;
            }
            // getArguments() must be the bundle set by newInstance; on a fragment built any other
            // way it is null and this call fails. The long result is unboxed from the reflective
            // Object.
            mBalance = (long) getArguments().getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1045909496, -22884816), String.class).invoke(getArguments(), StringDecoder.decodeBytes4(new byte[]{}, -798160847, -1388713520, -769858541));


            mProduct = (ReadProductRespanseDTO)(java.io.Serializable) getArguments().getClass().getMethod(StringDecoder.decodeBytes6(-571422675, 100506867, new byte[]{}, 1810777371), String.class).invoke(getArguments(), StringDecoder.decodeBytes1(new byte[]{}, 129986392, -987557242));

            mIsCreditRefund = (boolean) getArguments().getClass().getMethod(StringDecoder.decodeBytes10(552507425, -781225020, new byte[]{}, 1443121217, -1003111331), String.class).invoke(getArguments(), StringDecoder.decodeBytes2(-1796301006, new byte[]{}, -1467040524));


            // This call and the next run a no-argument method and then a Collection-argument
            // method on the same list instance, instead of swapping in a new list.
            mExpectedRefundCards.getClass().getMethod(StringDecoder.decodeBytes12(204281815, 1799406446, 1535084380, 1068702402, new byte[]{})).invoke(mExpectedRefundCards);

            // The Collection call is skipped when the activity has no card list; its Boolean
            // result is unboxed and discarded.
            if(getParentActivity().getExpectedRefundCardList() != null)
                ((Boolean) mExpectedRefundCards.getClass().getMethod(StringDecoder.decodeBytes6(827300498, 1618745277, new byte[]{}, 1681285550), Collection.class).invoke(mExpectedRefundCards, getParentActivity().getExpectedRefundCardList())).booleanValue();

            // The email is read back from the arguments with a String-returning lookup and set on
            // tv_email through a CharSequence method.
            tv_email.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 468088671, 1123742179), CharSequence.class).invoke(tv_email, getArguments().getClass().getMethod(StringDecoder.decodeBytes10(-1970592897, 352453718, new byte[]{}, 1044974276, 1994267441), String.class).invoke(getArguments(), StringDecoder.decodeBytes8(new byte[]{}, -323961532, 979419458, 920442558, -455322041)));

            // reDraw needs both the widgets from initView and the argument values read above.
            reDraw();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * 화면 갱신
     */
    private void reDraw(){
        try {

            // A credit refund shows the amount info and the card list, and hides tv_msg_03 and the
            // no-list panel; the coupon branch does the reverse.
            if(mIsCreditRefund){

                tv_msg_01.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 468088671, 1123742179), int.class).invoke(tv_msg_01, R.string.refund_card_02);
                tv_msg_02.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 468088671, 1123742179), int.class).invoke(tv_msg_02, R.string.refund_card_msg_03);
                tv_msg_03.getClass().getMethod(StringDecoder.decodeBytes3(515485528, 1726471208, new byte[]{}), int.class).invoke(tv_msg_03, View.GONE);

                tv_amount_info.getClass().getMethod(StringDecoder.decodeBytes3(515485528, 1726471208, new byte[]{}), int.class).invoke(tv_amount_info, View.VISIBLE);
                lv_cards.getClass().getMethod(StringDecoder.decodeBytes3(515485528, 1726471208, new byte[]{}), int.class).invoke(lv_cards, View.VISIBLE);
                ll_no_list.getClass().getMethod(StringDecoder.decodeBytes3(515485528, 1726471208, new byte[]{}), int.class).invoke(ll_no_list, View.GONE);

                // A no-argument int method gives the list count; with no cards the error dialog
                // opens right away, even though the list stays visible.
                if((int) mExpectedRefundCards.getClass().getMethod(StringDecoder.decodeBytes9(-2001596634, new byte[]{}, 82411378, -1698255202, -25865949)).invoke(mExpectedRefundCards) == 0){
                    showErrorDialog();
                }

            }else{

                tv_msg_01.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 468088671, 1123742179), int.class).invoke(tv_msg_01, R.string.select_refund_coupon);
                tv_msg_02.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 468088671, 1123742179), int.class).invoke(tv_msg_02, R.string.refund_coupon_msg_01);

                tv_msg_03.getClass().getMethod(StringDecoder.decodeBytes3(515485528, 1726471208, new byte[]{}), int.class).invoke(tv_msg_03, View.VISIBLE);
                tv_amount_info.getClass().getMethod(StringDecoder.decodeBytes3(515485528, 1726471208, new byte[]{}), int.class).invoke(tv_amount_info, View.GONE);
                lv_cards.getClass().getMethod(StringDecoder.decodeBytes3(515485528, 1726471208, new byte[]{}), int.class).invoke(lv_cards, View.GONE);
                ll_no_list.getClass().getMethod(StringDecoder.decodeBytes3(515485528, 1726471208, new byte[]{}), int.class).invoke(ll_no_list, View.VISIBLE);

            }


            tv_amount.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 468088671, 1123742179), CharSequence.class).invoke(tv_amount, Utils.getMoneyPointStr(mBalance));

            // The balance must be strictly above the product threshold to use the over-threshold
            // fee, so a balance equal to it uses the under-threshold fee. Example: threshold
            // 20000, over fee 500, balance 30000 gives mFee 500 and mTotal 29500, while balance
            // 20000 takes the under fee. mProduct must be non-null.
            if(mBalance > Utils.getParseInt(mProduct.getRyCmmCtAmt()))
                mFee = Utils.getParseInt(mProduct.getRyCtAmtOverCmm());
            else
                mFee = Utils.getParseInt(mProduct.getRyCtAmtUndrCmm());

            tv_fee.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 468088671, 1123742179), CharSequence.class).invoke(tv_fee, Utils.getMoneyPointStr(mFee));

            // The int fee is widened to long; nothing clamps the result, so balance 300 with fee
            // 500 gives a total of -200.
            mTotal = mBalance - mFee;

            tv_total.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 468088671, 1123742179), CharSequence.class).invoke(tv_total, Utils.getMoneyPointStr(mTotal));

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shown only while attached; the boolean passed is whether a decoded number is above 0.
     */
    private void showErrorDialog(){
        if(getParentActivity() != null){
            getParentActivity().showErrorDialog(getString(R.string.msg_sdk_err_02), Integer.parseInt(StringDecoder.decodeBytes6(-591537733, -1294905500, new byte[]{}, 1989628647)) > 0);
        }
    }

    /**
     * A Handler built with no looper argument uses the looper of the constructing thread, so any
     * message sent to it runs reDraw on that thread.
     */
    @SuppressLint("HandlerLeak")
    Handler drawHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            reDraw();
        }
    };



    /**
     * Sends the balance and the fee worked out by the last reDraw, so reDraw must have run first.
     * A credit refund with no expected cards shows the error dialog instead; a detached fragment
     * does nothing.
     */
    public void refund() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(getParentActivity() == null)
            return;


        if(mIsCreditRefund){
            // The parameter and argument arrays have length 0 or 1, depending on the same
            // decoded-number comparison used in onCreateView; with length 0 this is the
            // no-argument count lookup from reDraw.
            if((int) mExpectedRefundCards.getClass().getMethod(StringDecoder.decodeBytes9(-2001596634, new byte[]{}, 82411378, -1698255202, -25865949), new Class[Integer.parseInt(StringDecoder.decodeBytes6(-509333847, -60337549, new byte[]{}, 1588757177)) > 1 ? 1 : 0]).invoke(mExpectedRefundCards, new Object[Integer.parseInt(StringDecoder.decodeBytes6(-509333847, -60337549, new byte[]{}, 1588757177)) > 1 ? 1 : 0]) > 0){
                getParentActivity().refundByCard(mBalance, mFee);  // 카드한도로 환불

            }else{
                showErrorDialog();
            }
        }else{
            getParentActivity().refundByCoupon(mBalance, mFee);
        }


    }


    /**
     * Returns null once the fragment is detached; the cast throws ClassCastException if the host
     * activity is not a RefundActivity.
     */
    private RefundActivity getParentActivity(){

        if(getActivity() != null){
            return (RefundActivity) getActivity();
        }else{
            return null;
        }

    }


    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {

    }

    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) {

    }

    // Rethrows any throwable unchecked, so reflective calls can run in overridden methods
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unwrapped. The method never returns, and its RuntimeException return type
        // only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
