/*
 * Runs a two-step card issuance screen. It loads a product list, keeps the product fee, product
 * discount, coupon discount and chosen pay card in fields, and recomputes the payable amount in
 * calculateTotal whenever one of them changes. Every API instance and the SdkHelper get this
 * activity as their listener, so server replies come back through onConnectionSuccess or
 * onConnectionError, and enrollment results through onSdkSuccess or onSdkErrorError. The bottom
 * button either registers the card directly, asks for confirmation before payment, or hands off to
 * the payment fragment. A successful add-product reply triggers SDK enrollment, which ends in a
 * completion dialog or a retry dialog. Many framework calls go through java.lang.reflect.Method,
 * with method names and small counts produced by StringDecoder.decode, and rethrow lets their
 * checked exceptions escape methods that do not declare them.
 */
package com.soltavex.ui.card.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obsavan.vcms.mobile.result.MpaResultCode;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.AddProductRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadCouponRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadIssuePayCardListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadPayCardCodeRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadProductListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadProductRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.AddProductInstance;
import com.soltavex.apiclient.instance.DownImageInstance;
import com.soltavex.apiclient.instance.ReadCouponInstance;
import com.soltavex.apiclient.instance.ReadIssuePayCardListInstance;
import com.soltavex.apiclient.instance.ReadPayCardCodeInstance;
import com.soltavex.apiclient.instance.ReadProductListInstance;
import com.soltavex.constants.SdkAPIConstants;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.dialog.FullProgressDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.card.fragment.AddCardInfoFragment;
import com.soltavex.ui.card.fragment.AddCardPayFragment;
import com.soltavex.ui.online.activity.ChargeActivity;
import com.soltavex.ui.online.activity.ChargeUnionPayWebActivity;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.SdkHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.OnSingleClickListener;
import com.soltavex.widget.TitleStepView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringDecoder;

/**
 * Implements three callback roles. View.OnClickListener routes clicks by view id.
 * APIInstance.OnConnectionListener receives the replies of every API instance created here with
 * this as listener. SdkHelper.OnSdkListener receives the card enrollment result started after a
 * successful add-product call.
 */
public class AddCardActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener, SdkHelper.OnSdkListener {

    /**
     * Request code used when opening ChargeUnionPayWebActivity. onActivityResult reads the price
     * and error extras only when the returned requestCode equals this value and the result is
     * RESULT_OK.
     */
    private final int ACT_REQ_UNION_PAY = 821;

    /**
     * Step indices stored in mCurrentIndex. The same numbers are passed to
     * TitleStepView.setSelection and appended to the back stack names and fragment tags built in
     * changeFragment.
     */
    private final static int STEP_CARD_INFO = 0;
    private final static int STEP_PAY_ADD_CARD = 1;


    /**
     * Member store fetched once in onCreate. After the add-product call succeeds, the product
     * name, product id, card number, card reference number and a card status string are written
     * here before enrollment starts.
     */
    private MemberData mMemberData;

    /**
     * Step currently shown. changeFragment raises it when moving forward, and
     * backStackChangeListener lowers it when entries are popped. onBackPressed finishes the
     * activity instead of popping while it equals STEP_CARD_INFO.
     */
    private int mCurrentIndex = 0;
    /**
     * Fragment placed in fragment_container. It can be either fragment type, so callers check it
     * with instanceof before calling fragment-specific methods. changeFragment to the payment step
     * keeps the previous fragment here when no pay card is chosen.
     */
    private Fragment mCurrentFragment;

    private ImageButton btn_back;
    private Button btn_bottom;

    /**
     * Step indicator. reDrawView hides it for free products and otherwise highlights
     * mCurrentIndex.
     */
    private TitleStepView ll_step;

    /**
     * mDialog is shared by the payment confirmation dialog and the completion dialog. Each of them
     * dismisses the previous one before replacing it, so only one is ever referenced.
     */
    private CommonDialog mDialog;
    /**
     * Kept separate from mDialog, so the SDK retry dialog can be dismissed and recreated on every
     * enrollment failure without touching the other dialogs.
     */
    private CommonDialog mSdkErrorDialog;

    /**
     * Full-screen loading dialog shown by the add-product calls and by an enrollment retry. It is
     * dismissed by onConnectionError, onSdkErrorError, showCompleteDialog and onDestroy, and by
     * showLodingDialog itself before a new one is created.
     */
    private FullProgressDialog mLodingDialog;
    private SdkHelper mSdkHelper;

    /**
     * Pay cards offered for the product, filled by the READ_ISSUE_PAY_CARD_LIST reply. findPayCard
     * searches its card list, so a code lookup before that reply arrives has nothing to search.
     */
    private ReadIssuePayCardListRespanseDTO mPayCardList;
    /**
     * Product taken from the product list reply. getPrdNo, getIssuCmm and the other getters are
     * read without null checks in the add-product, pay card and image methods, so those calls
     * depend on the product list having arrived first.
     */
    private ReadProductRespanseDTO mProduct;

    /**
     * mTotal is the amount left to pay and mDiscount the discount applied. calculateTotal rebuilds
     * both from the product fee on every call. When the discounts cover the fee, mDiscount is
     * clamped to the full fee.
     */
    private int mTotal;
    private int mDiscount;

    /**
     * mCouponDiscount is the coupon amount from the coupon reply. mCouponSno is the serial
     * returned with it, and mCouponNum is the number the user typed, stored before the request is
     * sent. The add-product calls send the coupon only when both strings pass the static check.
     */
    private int mCouponDiscount;
    private String mCouponSno;
    private String mCouponNum;

    /**
     * Pay card the user picked. Its crcmCd chooses between the union-pay web flow and the payment
     * fragment, and its getDcAmt competes with the coupon discount in calculateTotal.
     */
    private ReadIssuePayCardListRespanseDTO.PayCard mPayCard;

    /**
     * Set by calculateTotal when the product discount alone reaches the issue fee. A free product
     * skips payment: the bottom button calls addProduct directly and the step indicator is hidden.
     */
    private boolean mIsFree = false;

    /**
     * Setup runs in this order: secure window flag, layout, member store, SdkHelper, initial
     * result, views, first fragment, then the product list request. Any throwable, including
     * checked reflection exceptions, leaves through rethrow unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            Window window = this.getWindow();
            // The Window method name comes from StringDecoder.decode. It is looked up on the
            // window's runtime class with a one-slot or empty int parameter array, sized and
            // indexed by decoded numbers. It is invoked with
            // WindowManager.LayoutParams.FLAG_SECURE before setContentView.
            String flagMethodName = StringDecoder.decode(168005907, -810608286, 1389272900, -916932432, new byte[]{});
            // Each of these ternaries can only yield 0 or 1, so the array size and the slot
            // written depend on the decoded text parsing to a number above the threshold.
            Class[] flagTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            flagTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = int.class;
            Method flagMethod = window.getClass().getMethod(flagMethodName, flagTypes);
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = WindowManager.LayoutParams.FLAG_SECURE;
            flagMethod.invoke(window, flagArgs);

            setContentView(R.layout.activity_fragment_step_02);

            mMemberData = MemberData.getInstance(getApplicationContext());

            mSdkHelper = new SdkHelper(getApplicationContext(), this);

            // Sets an initial result code of 0 or 1, chosen by a decoded value, so the caller
            // receives it if the user leaves before enrollment. onSdkSuccess and the completion
            // dialog overwrite it later.
            setResult(Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0);

            // initView must run before changeFragment, because reDrawView inside changeFragment
            // uses ll_step, btn_back and btn_bottom, which initView looks up.
            initView();

            // The first step index comes from a decoded value, and the expression can only be 0 or
            // 1.
            changeFragment(Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0);

            // Starts the loading chain: the product list reply sets mProduct, calls calculateTotal
            // and requests the pay card list. The progress dialog shown here stays up until that
            // second reply is handled.
            readProductList();
        }
        catch (Throwable e) {
            // rethrow throws e itself, so checked exceptions from the reflective calls propagate
            // without a throws clause on onCreate. The throw keyword only satisfies the compiler,
            // because rethrow never returns.
            throw rethrow(e);
        }
    }

    /**
     * Runs on every back stack change, but reacts only when the computed count is at least 0 and
     * lower than mCurrentIndex, which means entries were popped. It then adopts the count as the
     * step, reads the entry at that position and, if the entry name passes a static check, finds
     * the fragment by that name and redraws. changeFragment builds the back stack name and the
     * fragment tag from the same decoded prefix and index, which is why an entry name can be used
     * as a tag.
     */
    private final FragmentManager.OnBackStackChangedListener backStackChangeListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            try {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // The entry count is reduced by 0 or 1, chosen by a decoded value, before it is
                // compared with the current step.
                int count = fragmentManager.getBackStackEntryCount()
                        - (Integer.parseInt(StringDecoder.decode(1739425474, 300702199, new byte[]{}, 918406941)) > 0 ? 1 : 0);
                if(count >= 0 && count < mCurrentIndex) {
                    mCurrentIndex = count;
                    FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(count);
                    String tag = entry.getName();

                    // The check class and the method name are both decoded at runtime. The method
                    // is looked up with a single CharSequence parameter and invoked with a null
                    // receiver, so it must be static. The fragment is swapped only when it returns
                    // false.
                    Class<?> checkClass = Class.forName(StringDecoder.decode(712815968, 126514062, -518067006, new byte[]{}));
                    String checkName = StringDecoder.decode(-666569271, -1633103285, 631259135, new byte[]{});
                    Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(1739425474, 300702199, new byte[]{}, 918406941)) > 0 ? 1 : 0];
                    checkTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -295004656, 830913403, -388363612)) > 1 ? 1 : 0] = CharSequence.class;
                    Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1739425474, 300702199, new byte[]{}, 918406941)) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -295004656, 830913403, -388363612)) > 1 ? 1 : 0] = tag;
                    if(!(Boolean) checkMethod.invoke(null, checkArgs)) {
                        // findFragmentByTag returns the fragment restored by the pop. It becomes
                        // mCurrentFragment, so later instanceof checks and reDrawView act on the
                        // visible step.
                        mCurrentFragment = fragmentManager.findFragmentByTag(tag);
                        reDrawView();
                    }
                }
            }
            catch (Throwable e) {
                throw rethrow(e);
            }
        }
    };

    /**
     * Only delegates to the superclass; no state is refreshed when the screen returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * At STEP_CARD_INFO the activity closes directly. At a later step, an AddCardPayFragment may
     * consume the press first, and a false return means the back stack is popped via super. That
     * pop fires backStackChangeListener, which lowers mCurrentIndex and redraws.
     */
    @Override
    public void onBackPressed() {
        if(mCurrentIndex == STEP_CARD_INFO) {

            finish();

        }
        else {

            if(mCurrentFragment instanceof AddCardPayFragment) {
                if(!((AddCardPayFragment)mCurrentFragment).onBackPressed()) {
                    super.onBackPressed();
                }
            }
            else {
                super.onBackPressed();
            }

        }
    }

    /**
     * Dismisses all three dialog fields after the superclass teardown, so none stays attached to
     * the destroyed window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        DialogUtil.getInstance().DialogDismiss(mLodingDialog);
        DialogUtil.getInstance().DialogDismiss(mDialog);
        DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);
    }

    /**
     * Sets the title text to R.string.issue_card, sends int values to the close and back buttons,
     * finds the step view and bottom button, attaches the bottom click handler and registers the
     * back stack listener. Every setter here is found by a decoded name on the view's runtime
     * class.
     */
    private void initView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        TextView titleText = (TextView)findViewById(R.id.title_text);
        // The decoded name is looked up with one int parameter. The same decoded name later
        // receives string resource ids for the bottom button in reDrawView.
        String titleMethodName = StringDecoder.decode(654586104, new byte[]{}, -632198044, 1992795456, 1555028749);
        Class[] titleTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        titleTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = int.class;
        Method titleMethod = titleText.getClass().getMethod(titleMethodName, titleTypes);
        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = R.string.issue_card;
        titleMethod.invoke(titleText, titleArgs);

        ImageButton closeButton = (ImageButton)findViewById(R.id.title_close_btn);
        // Passes 0 or 1, chosen by a decoded value, to the close button through the same decoded
        // int method that receives View.GONE and View.VISIBLE for the back button.
        int closeArg = Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0;
        String closeMethodName = StringDecoder.decode(-790512278, -731720136, 1292605481, new byte[]{});
        Class[] closeTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        closeTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = int.class;
        Method closeMethod = closeButton.getClass().getMethod(closeMethodName, closeTypes);
        Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        closeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = closeArg;
        closeMethod.invoke(closeButton, closeArgs);

        btn_back = (ImageButton)findViewById(R.id.title_back_btn);
        String backMethodName = StringDecoder.decode(-790512278, -731720136, 1292605481, new byte[]{});
        Class[] backTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        // Slot 0 is written directly, so the array sized from the decoded count must have at least
        // one slot.
        backTypes[0] = int.class;
        // The back button starts hidden. reDrawView shows it at STEP_PAY_ADD_CARD and hides it
        // again at STEP_CARD_INFO.
        btn_back.getClass().getMethod(backMethodName, backTypes).invoke(btn_back, View.GONE);

        ll_step = (TitleStepView)findViewById(R.id.ll_step_view);


        btn_bottom = (Button)findViewById(R.id.btn_bottom);
        // At the card info step the checks run in order. A free product registers directly. A
        // coupon that brings mTotal to 0 also registers directly. A chosen card with mTotal 0
        // shows msg_sdk_err_02. Any other case shows the confirmation dialog that leads to
        // goToPay. At the other step the handler delegates to AddCardPayFragment.addProduct.
        OnSingleClickListener bottomClickListener = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                if(mCurrentIndex == STEP_CARD_INFO) { // 카드 발급 화면
                    if(mIsFree) { //전액 할인인경우 카드등록
                        addProduct();
                    }
                    else if(mCouponDiscount > 0 && mTotal == 0) { // 쿠폰으로 전액할인되는 경우
                        addProduct();
                    }
                    else if(mPayCard != null && mTotal == 0){ // 등록된 카드 결제가 전액 할인되는 경우.
                        // The second argument is a boolean produced from a decoded value.
                        showErrorDialog(getString(R.string.msg_sdk_err_02),
                                Integer.parseInt(StringDecoder.decode(-202927291, -1722251669, new byte[]{})) > 0);
                    }
                    else {
                        //유료인 경우 결제.
                        showPayInfoDialog();
                    }
                }
                else if(mCurrentIndex == (Integer.parseInt(StringDecoder.decode(-202927291, -1722251669, new byte[]{})) <= 0 ? 0 : 1)) { // 결제방법 선택 화면
                    if(mCurrentFragment instanceof  AddCardPayFragment) {
                        ((AddCardPayFragment) mCurrentFragment).addProduct();
                    }
                }
            }
        };
        // Registers bottomClickListener through a method found by a decoded name that takes a
        // View.OnClickListener.
        btn_bottom.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1696429742, 1656957095, 1486990138), View.OnClickListener.class)
                .invoke(btn_bottom, bottomClickListener);

        // Registered after all view fields are assigned, because the listener calls reDrawView.
        getSupportFragmentManager().addOnBackStackChangedListener(backStackChangeListener);

    }

    /**
     * 화면 초기화
     */
    private void reDrawView()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Brings the title area and bottom button in line with mCurrentIndex and the amount
        // fields, then pushes the amounts into AddCardInfoFragment. It is called after each
        // fragment change, each back stack pop and each recalculation, so a field change becomes
        // visible only after one of those calls.
        LogHelper.d(StringDecoder.decode(new byte[]{}, -1444346615, 2084146546, -1135638267, -1870929225));

        // A free product hides the step indicator. It is not made visible again in this method, so
        // it stays hidden for as long as the screen is up.
        if(mIsFree) {
            ll_step.setVisibility(View.GONE);
        }
        else {
            ll_step.setSelection(mCurrentIndex);
        }

        if(mCurrentIndex == STEP_CARD_INFO) {
            String backMethodName = StringDecoder.decode(-790512278, -731720136, 1292605481, new byte[]{});
            Class[] backTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            backTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = int.class;
            Method backMethod = btn_back.getClass().getMethod(backMethodName, backTypes);
            Object[] backArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            backArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = View.GONE;
            backMethod.invoke(btn_back, backArgs);

            // && binds tighter than ||, so this reads as mIsFree || (mCouponDiscount > 0 && mTotal
            // == 0). In that case the button reads issue_card and its boolean state comes from a
            // decoded value. Otherwise it reads btn_next and is enabled only once a pay card is
            // chosen.
            if(mIsFree || mCouponDiscount > 0 && mTotal == 0){
                String bottomMethodName = StringDecoder.decode(654586104, new byte[]{}, -632198044, 1992795456, 1555028749);
                Class[] bottomTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                bottomTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = int.class;
                Method bottomMethod = btn_bottom.getClass().getMethod(bottomMethodName, bottomTypes);
                Object[] bottomArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                bottomArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = R.string.issue_card;
                bottomMethod.invoke(btn_bottom, bottomArgs);

                boolean bottomState = Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0;
                // The decoded name is the same boolean method that setEnabledNextBtn drives.
                String stateMethodName = StringDecoder.decode(-1539319802, -648281168, 1124642407, new byte[]{});
                Class[] stateTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                stateTypes[0] = boolean.class;
                btn_bottom.getClass().getMethod(stateMethodName, stateTypes).invoke(btn_bottom, bottomState);
            }
            else {
                btn_bottom.getClass()
                        .getMethod(StringDecoder.decode(654586104, new byte[]{}, -632198044, 1992795456, 1555028749), int.class)
                        .invoke(btn_bottom, R.string.btn_next);
                // false is written first and then immediately replaced by the mPayCard check
                // below. The net state is true exactly when a pay card has been chosen.
                btn_bottom.getClass()
                        .getMethod(StringDecoder.decode(-1539319802, -648281168, 1124642407, new byte[]{}), boolean.class)
                        .invoke(btn_bottom, false);
                if(mPayCard == null) {
                    btn_bottom.getClass()
                            .getMethod(StringDecoder.decode(-1539319802, -648281168, 1124642407, new byte[]{}), boolean.class)
                            .invoke(btn_bottom, false);
                }
                else {
                    btn_bottom.getClass()
                            .getMethod(StringDecoder.decode(-1539319802, -648281168, 1124642407, new byte[]{}), boolean.class)
                            .invoke(btn_bottom, true);
                }
            }

            // The cast assumes mCurrentFragment is an AddCardInfoFragment whenever mCurrentIndex
            // is STEP_CARD_INFO. Amounts are drawn only after the product list reply has set
            // mProduct.
            if(mProduct != null) {
                ((AddCardInfoFragment)mCurrentFragment).drawAmount(mProduct, mTotal, mDiscount, mCouponDiscount, mIsFree);
            }

        }
        else if(mCurrentIndex == STEP_PAY_ADD_CARD) {
            btn_back.getClass()
                    .getMethod(StringDecoder.decode(-790512278, -731720136, 1292605481, new byte[]{}), int.class)
                    .invoke(btn_back, View.VISIBLE);
            btn_bottom.getClass()
                    .getMethod(StringDecoder.decode(654586104, new byte[]{}, -632198044, 1992795456, 1555028749), int.class)
                    .invoke(btn_bottom, R.string.issue_card);
            btn_bottom.getClass()
                    .getMethod(StringDecoder.decode(-1539319802, -648281168, 1124642407, new byte[]{}), boolean.class)
                    .invoke(btn_bottom, false);
        }

    }

    /**
     * Public hook for hosted fragments to toggle the bottom button. It uses the same decoded
     * boolean method that reDrawView uses.
     */
    public void setEnabledNextBtn(boolean enable)
        throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String stateMethodName = StringDecoder.decode(-1539319802, -648281168, 1124642407, new byte[]{});
        Class[] stateTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        stateTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = boolean.class;
        Method stateMethod = btn_bottom.getClass().getMethod(stateMethodName, stateTypes);
        Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        stateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = enable;
        stateMethod.invoke(btn_bottom, stateArgs);
    }


    /**
     * 금액 계산
     */
    private void calculateTotal()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Does nothing, not even a redraw, until mProduct is set. Each call starts again from
        // getIssuCmm, so repeated calls never stack discounts twice.
        if(mProduct != null) {

            // mDiscount is seeded with 0 or 1, chosen by a decoded value, and replaced by the
            // product's own discount when isDc is true.
            mDiscount = Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0;
            mTotal = mProduct.getIssuCmm();

            if(mProduct.isDc()) {
                mDiscount = mProduct.getDcAmt();
            }

            // When the product discount alone reaches the fee, coupon and card discounts are
            // ignored. For example, fee 3000 and dcAmt 3000 give 3000 - 3000 = 0, so mDiscount
            // becomes 3000, mIsFree takes a decoded boolean and mTotal a decoded 0 or 1.
            if(mTotal - mDiscount <= 0) { // 상품 할인이 일반 결제 금액 전액 할인
                mDiscount = mProduct.getIssuCmm();
                mIsFree = Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0;
                mTotal = Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0;
            }
            else {

                // mIsFree is recomputed from a decoded comparison whenever the product is not
                // fully discounted.
                mIsFree = Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1;
                // With both a coupon and a card, only one of their discounts is used. Take fee
                // 5000 and product discount 1000. A 2000 coupon beats a 500 card discount, giving
                // mDiscount 3000 and mTotal 2000. A 300 coupon loses to the 500 card discount,
                // which is added because 1000 + 500 < 5000, leaving mTotal 3500.
                if(mCouponDiscount > 0 && mPayCard != null) {

                    if(mCouponDiscount > mPayCard.getDcAmt()) {
                        mDiscount += mCouponDiscount;
                    }
                    else {

                        // The card discount is skipped when it would reach or pass the fee, so in
                        // this branch the card never brings the total to zero.
                        if(mDiscount + mPayCard.getDcAmt() < mTotal) {
                            mDiscount += mPayCard.getDcAmt();
                        }

                    }

                }
                else {

                    // With at most one of the two present, each one that exists is added. The card
                    // discount is added whenever mDiscount plus it is positive, for example fee
                    // 5000, product discount 1000 and card discount 500 give mDiscount 1500 and
                    // mTotal 3500.
                    if(mCouponDiscount > 0) {
                        mDiscount += mCouponDiscount;
                    }

                    if(mPayCard != null) {
                        if(mDiscount + mPayCard.getDcAmt() > 0) {
                            mDiscount += mPayCard.getDcAmt();
                        }
                    }

                }

                // The result can go negative when a coupon exceeds what remains. For example, fee
                // 5000, product discount 1000 and coupon 4500 give 5000 - 5500 = -500.
                mTotal -= mDiscount;

                // A non-positive total is clamped. mDiscount shows the full fee and mTotal takes a
                // decoded 0 or 1. When a coupon is part of the discount, the chosen card is
                // dropped, so the bottom button treats the coupon as covering the payment.
                if(mTotal <= 0) {
                    mDiscount = mProduct.getIssuCmm();
                    mTotal = Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0;

                    if(mCouponDiscount > 0) {
                        mPayCard = null;
                    }
                }
            }

            // Redraws once, after every amount field has its final value.
            reDrawView();
        }
    }

    /**
     * 화면 이동
     */
    private void changeFragment(int index)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The index is stored before anything else so that reDrawView sees the new step. Indices
        // above the decoded bound are stored but get no fragment and no transaction.
        mCurrentIndex = index;

        if(index <= (Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0)) {
            if(index == STEP_CARD_INFO) {
                mCurrentFragment = AddCardInfoFragment.newInstance();
            }
            else if(index == (Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0)) {
                // The payment fragment is created only when a card is chosen, using that card's
                // crcmCd. Without a card, mCurrentFragment keeps the previous fragment, which is
                // then committed again under the new tag.
                if (mPayCard != null) {
                    mCurrentFragment = AddCardPayFragment.newInstance(mPayCard.getCrcmCd());
                }
            }

            // Runs before the transaction is committed, so the button and step view change at once
            // while the fragment swap happens on commit.
            reDrawView();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // 백스택 이름
            StringBuilder backStackBuilder = new StringBuilder();
            // The back stack name is built as a decoded prefix plus the index. It is chained
            // through a decoded StringBuilder method, called once with a String and once with an
            // int, and the text comes from a decoded no-argument method.
            String backStackPrefix = StringDecoder.decode(new byte[0], -801689384, 1197920676);
            String prefixMethodName = StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{});
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = String.class;
            Method prefixMethod = backStackBuilder.getClass().getMethod(prefixMethodName, prefixTypes);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = backStackPrefix;
            StringBuilder withPrefix = (StringBuilder) prefixMethod.invoke(backStackBuilder, prefixArgs);
            String indexMethodName = StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{});
            Class[] indexTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            indexTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = int.class;
            Method indexMethod = withPrefix.getClass().getMethod(indexMethodName, indexTypes);
            Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            indexArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = index;
            StringBuilder withIndex = (StringBuilder) indexMethod.invoke(withPrefix, indexArgs);
            FragmentTransaction backStackTransaction = transaction.addToBackStack(
                    (String) withIndex.getClass()
                            .getMethod(StringDecoder.decode(1285724606, -1599394793, -621413553, new byte[]{}))
                            .invoke(withIndex));

            // 프래그먼트 태그
            StringBuilder tagBuilder = new StringBuilder();
            String tagPrefix = StringDecoder.decode(new byte[0], -801689384, 1197920676);
            StringBuilder tagWithPrefix = (StringBuilder) tagBuilder.getClass()
                    .getMethod(StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{}), String.class)
                    .invoke(tagBuilder, tagPrefix);
            StringBuilder tagWithIndex = (StringBuilder) tagWithPrefix.getClass()
                    .getMethod(StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{}), int.class)
                    .invoke(tagWithPrefix, index);

            // replace is added to the back stack, so a back press at the payment step pops to the
            // previous fragment. The listener then restores mCurrentFragment and mCurrentIndex.
            backStackTransaction
                .replace(
                    R.id.fragment_container,
                    mCurrentFragment,
                    (String) tagWithIndex.getClass()
                            .getMethod(StringDecoder.decode(1285724606, -1599394793, -621413553, new byte[]{}))
                            .invoke(tagWithIndex)
                )
                .commit();
        }

    }

    /**
     * 결제 정보 입력 팝업
     */
    private void showPayInfoDialog() {
        // Skipped while the activity is finishing. Cancel only closes the dialog. Confirm closes
        // it and calls goToPay, so payment never starts without this confirmation from the bottom
        // click handler.
        if (!isFinishing()) {
            DialogUtil.getInstance().DialogDismiss(mDialog);
            View.OnClickListener leftClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.getInstance().DialogDismiss(mDialog);
                }
            };
            View.OnClickListener rightClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.getInstance().DialogDismiss(mDialog);

                    // 결제 진행
                    goToPay();
                }
            };
            // Built with cancel and check button labels and a boolean flag produced from a decoded
            // value.
            mDialog = DialogUtil.getInstance().CommonDialogNoti(this, R.string.msg_info_addcard,
                leftClickListener, rightClickListener,
                R.string.btn_cancel, R.string.btn_check,
                Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0);
        }
    }

    /**
     * 결제 진행
     */
    private void goToPay() {

        // Does nothing when no pay card is chosen. Otherwise it compares a decoded code with the
        // card's crcmCd through a decoded String method taking an Object. A match opens the
        // union-pay web activity for a result, and any other card moves to the payment fragment.
        try {
            if(mPayCard != null) {

                String unionPayCode = StringDecoder.decode(new byte[]{}, 818487610, -2048283732);
                String crcmCd = mPayCard.getCrcmCd();
                String compareName = StringDecoder.decode(-1557235737, 662875591, 843227922, new byte[]{}, 706634571);
                Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = unionPayCode.getClass().getMethod(compareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = crcmCd;

                if((Boolean) compareMethod.invoke(unionPayCode, compareArgs)) {

                    Intent intent = new Intent(this, ChargeUnionPayWebActivity.class);
                    // The amount extra carries mTotal under a decoded key. It is added through a
                    // decoded Intent method found with a String and an int parameter.
                    String totalKey = StringDecoder.decode(254162691, new byte[]{}, 367104598, -879665260, -209182581);
                    int total = mTotal;
                    String intentMethodName = StringDecoder.decode(new byte[]{}, 1598693815, -705904161, 250648864, 639321750);
                    // The parameter array has 2 or 3 slots, depending on a decoded value. Only the
                    // two slots picked by the decoded indices below are filled.
                    Class[] totalTypes = new Class[Integer.parseInt(StringDecoder.decode(-2119657256, new byte[]{}, 1423833321, 442433265, 1157089882)) > 3 ? 3 : 2];
                    totalTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = String.class;
                    totalTypes[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0] = int.class;
                    Method totalMethod = intent.getClass().getMethod(intentMethodName, totalTypes);
                    Object[] totalArgs = new Object[Integer.parseInt(StringDecoder.decode(-2119657256, new byte[]{}, 1423833321, 442433265, 1157089882)) > 3 ? 3 : 2];
                    totalArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = totalKey;
                    totalArgs[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0] = total;
                    totalMethod.invoke(intent, totalArgs);
                    // A second extra pairs a decoded key with a decoded value through the same
                    // decoded Intent method, this time with two String parameters.
                    String stringKey = StringDecoder.decode(-1893819950, new byte[]{}, -1380306707, 1897874600, -1740499622);
                    String stringValue = StringDecoder.decode(1790343237, 882249846, 254343407, new byte[]{});
                    intent.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 1598693815, -705904161, 250648864, 639321750), String.class, String.class)
                            .invoke(intent, stringKey, stringValue);
                    // The reply arrives in onActivityResult under ACT_REQ_UNION_PAY. The zero
                    // transition arguments turn off the switch animation.
                    startActivityForResult(intent, ACT_REQ_UNION_PAY);
                    overridePendingTransition(0, 0);
                }
                else {
                    changeFragment(STEP_PAY_ADD_CARD);
                }
            }

        }
        catch (Throwable e) {
            throw rethrow(e);
        }

    }

    /**
     * Logs the request and result codes. At the payment step it forwards every result to the
     * fragment before its own handling. For an OK union-pay result it reads the price and error
     * extras by decoded keys. Results other than RESULT_OK only reach the fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            super.onActivityResult(requestCode, resultCode, data);

            StringBuilder logBuilder = new StringBuilder();
            // The log line is the decoded request label, the request code, the decoded result
            // label and the result code, chained through the decoded StringBuilder methods.
            String requestLabel = StringDecoder.decode(-860943792, -416689105, new byte[]{}, -1565765501, -689650689);
            String requestLabelMethodName = StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{});
            Class[] requestLabelTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            requestLabelTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = String.class;
            Method requestLabelMethod = logBuilder.getClass().getMethod(requestLabelMethodName, requestLabelTypes);
            Object[] requestLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            requestLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = requestLabel;
            StringBuilder withRequestLabel = (StringBuilder) requestLabelMethod.invoke(logBuilder, requestLabelArgs);
            String requestMethodName = StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{});
            Class[] requestTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            requestTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = int.class;
            Method requestMethod = withRequestLabel.getClass().getMethod(requestMethodName, requestTypes);
            Object[] requestArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            requestArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = requestCode;
            StringBuilder withRequest = (StringBuilder) requestMethod.invoke(withRequestLabel, requestArgs);
            String resultLabel = StringDecoder.decode(1304861269, 1041341372, 765809676, new byte[]{}, 408065356);
            String resultLabelMethodName = StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{});
            Class[] resultLabelTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            resultLabelTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = String.class;
            StringBuilder withResultLabel = (StringBuilder) withRequest.getClass()
                    .getMethod(resultLabelMethodName, resultLabelTypes)
                    .invoke(withRequest, resultLabel);
            StringBuilder withResult = (StringBuilder) withResultLabel.getClass()
                    .getMethod(StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{}), int.class)
                    .invoke(withResultLabel, resultCode);
            LogHelper.d((String) withResult.getClass()
                    .getMethod(StringDecoder.decode(1285724606, -1599394793, -621413553, new byte[]{}))
                    .invoke(withResult));

            if(mCurrentIndex == STEP_PAY_ADD_CARD) {
                // Forwarded before the switch, so the payment fragment sees every result,
                // including results for request codes this activity does not handle itself.
                mCurrentFragment.onActivityResult(requestCode, resultCode, data);
            }

            switch (resultCode) {
                case RESULT_OK:

                    if(requestCode == ACT_REQ_UNION_PAY) {
                        String priceKey = StringDecoder.decode(-1681752053, new byte[]{}, 1366064890, -135526578);
                        String price = (String) data.getClass()
                                .getMethod(StringDecoder.decode(647463270, 849264068, new byte[]{}, -2071283946), String.class)
                                .invoke(data, priceKey);

                        String errorKey = StringDecoder.decode(-531871738, 1712649277, new byte[]{}, -400592278, -1389808893);
                        String error = (String) data.getClass()
                                .getMethod(StringDecoder.decode(647463270, 849264068, new byte[]{}, -2071283946), String.class)
                                .invoke(data, errorKey);

                        // When the price passes the static check with a false result, it is passed
                        // to addProductByUnionPay as that method's cardCd argument. Otherwise the
                        // error extra is shown.
                        if(!(Boolean) Class.forName(StringDecoder.decode(678351914, -733614351, new byte[]{}))
                                .getMethod(StringDecoder.decode(960012119, new byte[]{}, -124342065, -1691033743), CharSequence.class)
                                .invoke(null, price)){
                            addProductByUnionPay(price);
                        }
                        else {
                            showErrorDialog(error);
                        }

                    }

                    break;
            }
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * 상품 리스트 조회
     */
    public void readProductList() {
        // Shows the progress dialog and requests the product list. The reply is handled in the
        // READ_PRODUCT_LIST case of onConnectionSuccess, or in the default case of
        // onConnectionError.
        showProgressDialog();
        new ReadProductListInstance(getApplicationContext(), this)
            .execute();
    }

    /**
     * Read by the hosted fragments. It is null until the product list reply has been handled.
     */
    public ReadProductRespanseDTO getProduct() {
        return mProduct;
    }

    /**
     * Returns the last value calculateTotal produced. It is stale if a field changed without a
     * recalculation.
     */
    public int getTotal() {
        return mTotal;
    }

    /**
     * Shows the progress dialog and looks up the card code for the entered card and proof number.
     * The reply goes to the READ_CARD_CD cases, which dismiss the dialog.
     */
    public void checkCardCd(String cardCd, String proofNo) {
        showProgressDialog();

        new ReadPayCardCodeInstance(getApplicationContext(), this)
            .execute(cardCd, proofNo);
    }

    /**
     * Logs the code, then acts only when no card is chosen yet or the code differs from the
     * current card's crcmCd, so repeating the same code changes nothing. When both the coupon and
     * the new card carry discounts, a toast is shown and the coupon survives only if it is
     * strictly larger. Otherwise the total is recalculated, and alert controls a toast when the
     * amount changed.
     */
    public void setCardCd(String cardCd, boolean alert) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        StringBuilder logBuilder = new StringBuilder();
        String logLabel = StringDecoder.decode(-144401597, 240621225, new byte[]{});
        String labelMethodName = StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{});
        Class[] labelTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        labelTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = String.class;
        Method labelMethod = logBuilder.getClass().getMethod(labelMethodName, labelTypes);
        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = logLabel;
        StringBuilder withLabel = (StringBuilder) labelMethod.invoke(logBuilder, labelArgs);
        String cardMethodName = StringDecoder.decode(2014263195, 534495773, -269450883, new byte[]{});
        Class[] cardTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        cardTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = String.class;
        Method cardMethod = withLabel.getClass().getMethod(cardMethodName, cardTypes);
        Object[] cardArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        cardArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = cardCd;
        StringBuilder withCard = (StringBuilder) cardMethod.invoke(withLabel, cardArgs);
        // The no-argument method is looked up with an empty array, sized 0 or 1 by a decoded
        // value, and invoked with an argument array of the same decoded size.
        LogHelper.d((String) withCard.getClass()
                .getMethod(StringDecoder.decode(1285724606, -1599394793, -621413553, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0])
                .invoke(withCard,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0]));

        if(mPayCard == null
                || !((Boolean) cardCd.getClass()
                        .getMethod(StringDecoder.decode(-1557235737, 662875591, 843227922, new byte[]{}, 706634571), Object.class)
                        .invoke(cardCd, mPayCard.getCrcmCd()))) {

            // findPayCard can return null, in which case the following recalculation runs as if no
            // card were chosen.
            mPayCard = findPayCard(cardCd);

            // The coupon and card discounts are compared once, when the card changes. A 1000
            // coupon against a 1000 card discount is not strictly larger, so clearCoupon(true)
            // removes the coupon and recalculates.
            if(mCouponDiscount > 0 && mPayCard != null && mPayCard.getDcAmt() > 0) { // 쿠폰 가격과 비교 후 삭제 여부
                Utils.ToastShow(AddCardActivity.this, getString(R.string.msg_info_addcard_change_discount));

                if(mCouponDiscount > mPayCard.getDcAmt()) {
                    calculateTotal();
                }
                else {
                    clearCoupon(true);
                }
            }
            else {
                // temp keeps the old total to detect a change. For example, 4000 before and 3500
                // after picking a card with a 500 discount differ, so the toast appears when alert
                // is true.
                int temp = mTotal;
                calculateTotal();

                if(alert && temp != mTotal) {
                    Utils.ToastShow(AddCardActivity.this, getString(R.string.msg_info_addcard_change_amount));
                }
            }

        }

    }

    /**
     * Returns null when cardCd passes the static check or no card matches. Otherwise it walks
     * mPayCardList's cards through iterator methods with decoded names and returns the first card
     * whose crcmCd equals cardCd.
     */
    private ReadIssuePayCardListRespanseDTO.PayCard findPayCard(String cardCd) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ReadIssuePayCardListRespanseDTO.PayCard card = null;

        Class<?> checkClass = Class.forName(StringDecoder.decode(678351914, -733614351, new byte[]{}));
        String checkName = StringDecoder.decode(960012119, new byte[]{}, -124342065, -1691033743);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = cardCd;

        // The list is read only when the code fails the check, so mPayCardList must already be
        // loaded for such codes.
        if(!(Boolean) checkMethod.invoke(null, checkArgs)) {
            ArrayList cards = mPayCardList.getCards();
            Iterator iterator = (Iterator) cards.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1734150372, -2031918665),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0])
                    .invoke(cards,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0]);
            while((Boolean) iterator.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 1114153977, -102765712, -1081363185, 1476912302),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0])
                    .invoke(iterator,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0])) {
                ReadIssuePayCardListRespanseDTO.PayCard temp = (ReadIssuePayCardListRespanseDTO.PayCard) iterator.getClass()
                        .getMethod(StringDecoder.decode(1029715518, 785164489, new byte[]{}, 838866806, -1156845515),
                                new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0])
                        .invoke(iterator,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0]);
                // The equality method is found by a decoded name taking an Object. It is the same
                // decoded name used for the union-pay code comparison.
                if((Boolean) cardCd.getClass()
                        .getMethod(StringDecoder.decode(-1557235737, 662875591, 843227922, new byte[]{}, 706634571), Object.class)
                        .invoke(cardCd, temp.getCrcmCd())) {
                    card = temp;
                    break;
                }
            }
        }

        return card;
    }

    /**
     * 상품의 결제 카드 정보 조회
     */
    public void readPayCardList() {
        // Requires mProduct. No new progress dialog is shown; the one from readProductList is
        // dismissed when this reply arrives.
        new ReadIssuePayCardListInstance(getApplicationContext(), this)
                .execute(mProduct.getPrdNo());
    }

    /**
     * 카드 이미지 다운로드
     */
    public void downCardImage()
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Skips the request when Utils reports a downloaded file for the product number. A
        // successful download redraws the product image, and failures are ignored in
        // onConnectionError.
        if(!Utils.isDownFileExists(getApplicationContext(), mProduct.getPrdNo())) {
            new DownImageInstance(getApplicationContext(), this)
                    .execute(mProduct.getPrdImgPathNm(), mProduct.getPrdNo());
        }
    }

    /**
     * The listed SDK codes open the retry dialog. Any other code shows a plain error dialog with a
     * flag produced from a decoded value.
     */
    private void sdkEnrollError(int code, String message) {
        switch (code) {

            // 재시도 팝업을 띄우는 SDK 오류 코드
            case MpaResultCode.NETWORK_ERROR:
            case MpaResultCode.SDK_BUSY:
            case MpaResultCode.SESSION_AUTHENTICATION_FAIL:
            case MpaResultCode.INTERNAL_ERROR:
            case MpaResultCode.MISSING_REQUIRED_FIELD:
            case MpaResultCode.INVALID_INPUT_DATA:
                showSdkErrorDialog(message);
                break;

            default:
                showErrorDialog(message,
                        Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0);
                break;
        }
    }

    /**
     * SDK 오류 팝업.
     */
    private void showSdkErrorDialog(String message){
        // Replaces any previous retry dialog. Cancel closes it and finishes the activity. Confirm
        // closes it, shows the loading dialog and calls enrollCard again, so the result comes back
        // through onSdkSuccess or onSdkErrorError.
        DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);

        View.OnClickListener leftClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);

                finish();
            }
        };

        OnSingleClickListener rightClickListener = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);

                showLodingDialog();
                mSdkHelper.enrollCard();
            }
        };

        // The last argument is a boolean from a decoded comparison.
        mSdkErrorDialog = DialogUtil.getInstance().CommonDialogError(this, message,
                leftClickListener,
                rightClickListener,
                getString(R.string.btn_cancel), getString(R.string.btn_check),
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1);

    }

    /**
     * Each case handles one request's reply. Replies that arrive while the activity is finishing
     * are dropped, so no dialog or fragment call runs on a closing screen.
     */
    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO response)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(isFinishing()) { return; }

        switch (apiConst) {
            case API_CONST_002_ADD_PRODUCT:

                // The member store is written before enrollCard runs, so the SDK step can use the
                // stored card data. The loading dialog from the add-product call stays up until
                // the SDK reports back.
                AddProductRespanseDTO addResponse = (AddProductRespanseDTO)response;

                // SDK 회원 상태 저장
                mMemberData.setCardPrdName(mProduct.getPrdNm());
                mMemberData.setCardPrdId(mProduct.getPrdNo());
                mMemberData.setCardNo(addResponse.getCardNo());
                mMemberData.setCardRefNo(addResponse.getCardRefNo());
                // The card status value is a decoded string.
                mMemberData.setCardStatus(StringDecoder.decode(-422205390, -901750498, 1888108970, new byte[]{}, 1077162743));

                mSdkHelper.enrollCard();

                break;

            // Dismisses the progress dialog from checkCardCd. A code that fails the static check
            // selects the card through setCardCd with the change toast enabled. The payment
            // fragment redraws the card image with the returned code whether or not the check
            // passed.
            case API_CONST_003_READ_CARD_CD: {

                dismissProgressDialog();

                ReadPayCardCodeRespanseDTO cardRes = (ReadPayCardCodeRespanseDTO)response;

                String code = cardRes.getCode();
                Class<?> checkClass = Class.forName(StringDecoder.decode(678351914, -733614351, new byte[]{}));
                String checkName = StringDecoder.decode(960012119, new byte[]{}, -124342065, -1691033743);
                Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                // Slot 0 is written directly, so the decoded array size must be at least 1.
                checkArgs[0] = code;

                if(!(Boolean) checkMethod.invoke(null, checkArgs)){
                    setCardCd(cardRes.getCode(), true);
                }

                if(mCurrentFragment instanceof AddCardPayFragment) {
                    ((AddCardPayFragment)mCurrentFragment).drawCardImage(cardRes.getCode(), true);
                }

                break;
            }
            case API_CONST_000_CARD_IMG_DOWN:

                // The image is drawn only while the info fragment is shown; on another step the
                // download result is not used here.
                if(mCurrentFragment instanceof AddCardInfoFragment) {
                    ((AddCardInfoFragment)mCurrentFragment).drawProductImage(mProduct.getPrdNo());
                }

                break;

            // Only a non-null, non-empty list is used, with its size read through a decoded
            // method. The product is taken at index 0 or 1, chosen by a decoded value, then
            // calculateTotal runs and the pay card list is requested. An empty list starts no
            // further request.
            case API_CONST_002_READ_PRODUCT_LIST: {
                ReadProductListRespanseDTO res = (ReadProductListRespanseDTO) response;

                if(res.getProducts() != null) {
                    ArrayList products = res.getProducts();
                    if(((Integer) products.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -1988091754, -1495827354, -889597582, 1820609131),
                                    new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0])
                            .invoke(products,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0])).intValue() > 0) {
                        ArrayList<ReadProductRespanseDTO> productList = res.getProducts();
                        int productIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0;
                        String productMethodName = StringDecoder.decode(new byte[]{}, 270725065, -745569606);
                        Class[] productTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                        productTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = int.class;
                        Method productMethod = productList.getClass().getMethod(productMethodName, productTypes);
                        Object[] productArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                        productArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = productIndex;
                        mProduct = (ReadProductRespanseDTO) productMethod.invoke(productList, productArgs);
                        calculateTotal();
                        readPayCardList();
                    }
                }

                break;
            }
            // Ends the loading chain started in onCreate by dismissing the progress dialog. The
            // cards are stored for findPayCard and handed to the info fragment when it is shown.
            case API_CONST_003_READ_ISSUE_PAY_CARD_LIST:

                dismissProgressDialog();
                mPayCardList = (ReadIssuePayCardListRespanseDTO)response;

                if(mCurrentFragment instanceof AddCardInfoFragment) {
                    ((AddCardInfoFragment) mCurrentFragment).setCardsList(mPayCardList.getCards());
                }

                break;

            // Stores the coupon amount and serial. When the chosen card already has a discount, a
            // toast is always shown, and a coupon not larger than that discount is dropped. For
            // example, a 500 coupon against an 800 card discount resets all three coupon fields.
            // The total is then recalculated and the fragment is given the resulting coupon
            // amount, which may be 0.
            case API_CONST_003_READ_COUPON:
                //쿠폰 정보 출력

                dismissProgressDialog();
                Utils.hideKeyboard(this);

                ReadCouponRespanseDTO couponRes = (ReadCouponRespanseDTO)response;
                mCouponDiscount = couponRes.getDscpAmt();

                mCouponSno = couponRes.getDscpSno();

                // 결제 카드 할인이 있는 경우
                if(mPayCard != null && mPayCard.getDcAmt() > 0) {

                    Utils.ToastShow(getApplicationContext(), getString(R.string.msg_info_addcard_change_discount));

                    // 쿠폰 할인이 카드 할인 이하이면 쿠폰 제거
                    if(mCouponDiscount <= mPayCard.getDcAmt()) {
                        mCouponDiscount = 0;
                        mCouponSno = StringDecoder.decode(new byte[0], -801689384, 1197920676);
                        mCouponNum = StringDecoder.decode(new byte[0], -801689384, 1197920676);
                    }

                }

                // 화면에 현재 금액 세팅
                calculateTotal();

                // 쿠폰 결과 완료
                if(mCurrentFragment instanceof AddCardInfoFragment) {
                    ((AddCardInfoFragment)mCurrentFragment).setCoupon(mCouponDiscount, true);
                }

                break;

        }
    }

    /**
     * The loading dialog is dismissed first for every failed request. Each case then dismisses the
     * progress dialog where it applies and shows the server message. Requests without a case of
     * their own, such as the product list, reach the default branch.
     */
    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String code, String massage) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        DialogUtil.getInstance().DialogDismiss(mLodingDialog);

        switch (apiConst) {

            // Both branches show the same dialog with true, so the keypad key expiry code makes no
            // difference for the add-product request.
            case API_CONST_002_ADD_PRODUCT: {

                dismissProgressDialog();

                String expireCode = APIConstants.RSP_CD_KEYPAD_KEY_EXPIRE;
                String compareName = StringDecoder.decode(-1557235737, 662875591, 843227922, new byte[]{}, 706634571);
                Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = expireCode.getClass().getMethod(compareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = code;

                if((Boolean) compareMethod.invoke(expireCode, compareArgs)) {
                    showErrorDialog(massage, true);
                }
                else {
                    showErrorDialog(massage, true);
                }

                break;
            }
            // The keypad key expiry code shows the message with a decoded flag. Any other failure
            // first tells the payment fragment that the card code failed, then shows the message.
            case API_CONST_003_READ_CARD_CD: {

                dismissProgressDialog();

                String expireCode = APIConstants.RSP_CD_KEYPAD_KEY_EXPIRE;
                String compareName = StringDecoder.decode(-1557235737, 662875591, 843227922, new byte[]{}, 706634571);
                Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = expireCode.getClass().getMethod(compareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = code;

                if((Boolean) compareMethod.invoke(expireCode, compareArgs)) {
                    showErrorDialog(massage,
                            Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0);
                }
                else {

                    if(mCurrentFragment instanceof AddCardPayFragment) {
                        ((AddCardPayFragment)mCurrentFragment).errorCardCd();
                    }

                    showErrorDialog(massage);
                }

                break;
            }
            case API_CONST_000_CARD_IMG_DOWN:
                // 이미지 다운로드 실패는 무시
                break;

            // A failed coupon lookup resets the coupon and recalculates through clearCoupon(false)
            // before the error appears, so a rejected coupon never stays in the total.
            case API_CONST_003_READ_COUPON:
                dismissProgressDialog();

                // 쿠폰 오류시 쿠폰 초기화
                clearCoupon(false);
                showErrorDialog(massage, false);

                break;

            // A failed pay card request also dismisses the progress dialog that readProductList
            // opened.
            case API_CONST_003_READ_ISSUE_PAY_CARD_LIST:
                dismissProgressDialog();
                showErrorDialog(massage,
                        Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0);
                break;

            default:
                showErrorDialog(massage, true);
                break;
        }

    }

    /**
     * Only enrollment success is handled. It sets a result code of 0 or -1, chosen by a decoded
     * value (-1 is RESULT_OK), then shows the completion dialog, which also dismisses the loading
     * dialog.
     */
    @Override
    public void onSdkSuccess(SdkAPIConstants.SDK_API_CONST apiConst, Bundle bundle) {

        switch (apiConst) {

            case API_CONST_ENROLL:

                setResult(Integer.parseInt(StringDecoder.decode(1675746350, -1648286322, new byte[]{}, 880017413, -1321923435)) > 0 ? 0 : -1);

                showCompleteDialog();

                break;

        }

    }

    /**
     * Only enrollment failures are handled. The loading dialog is removed before sdkEnrollError
     * decides between the retry dialog and a plain error.
     */
    @Override
    public void onSdkErrorError(SdkAPIConstants.SDK_API_CONST apiConst, int code, String message) {

        switch (apiConst) {

            case API_CONST_ENROLL:

                DialogUtil.getInstance().DialogDismiss(mLodingDialog);

                sdkEnrollError(code, message);

                break;

        }

    }


    /**
     * 쿠폰 체크
     */
    public void checkCoupon(String coupon) {
        // The entered number is stored before the request, so the add-product calls can send it.
        // The serial arrives with the reply in the READ_COUPON case.
        showProgressDialog();

        mCouponNum = coupon;

        new ReadCouponInstance(getApplicationContext(), this)
                .execute_prd_check(coupon);
    }

    /**
     * 쿠폰제거
     */
    public void clearCoupon(boolean reDraw)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Resets the coupon number and serial to a decoded string and the amount to a decoded 0 or
        // 1. The info fragment gets the new amount with the reDraw flag, and calculateTotal
        // recomputes and redraws.
        mCouponNum = StringDecoder.decode(new byte[0], -801689384, 1197920676);
        mCouponSno = StringDecoder.decode(new byte[0], -801689384, 1197920676);
        mCouponDiscount = Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0;

        if(mCurrentFragment instanceof AddCardInfoFragment) {
            ((AddCardInfoFragment)mCurrentFragment).setCoupon(mCouponDiscount, reDraw);
        }

        calculateTotal();
    }

    /**
     * 결제 상태 초기화
     */
    public void clearAll()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Drops the chosen card first, so the recalculation inside clearCoupon runs without any
        // card or coupon discount.
        mPayCard = null;

        clearCoupon(Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0);
    }


    /**
     * 카드 추가 정보 등록 (유료)
     */
    public void addProductByCard(String proofNo, String dccoNo, String dccoSno, String dcCd) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Shows the loading dialog and sends the card payment with mTotal and the chosen card's
        // crcmCd. The coupon variant is used only when both the coupon number and serial give
        // false from the static check; otherwise the plain request runs. mProduct and mPayCard
        // must be set, and the reply goes to the ADD_PRODUCT cases.
        showLodingDialog();

        AddProductInstance instance = new AddProductInstance(getApplicationContext(), this);

        String couponNum = mCouponNum;
        Class<?> numCheckClass = Class.forName(StringDecoder.decode(678351914, -733614351, new byte[]{}));
        String numCheckName = StringDecoder.decode(960012119, new byte[]{}, -124342065, -1691033743);
        Class[] numCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        numCheckTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = CharSequence.class;
        Method numCheckMethod = numCheckClass.getMethod(numCheckName, numCheckTypes);
        Object[] numCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        numCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = couponNum;

        if(!(Boolean) numCheckMethod.invoke(null, numCheckArgs)) {
            String couponSno = mCouponSno;
            Class<?> snoCheckClass = Class.forName(StringDecoder.decode(678351914, -733614351, new byte[]{}));
            String snoCheckName = StringDecoder.decode(960012119, new byte[]{}, -124342065, -1691033743);
            Class[] snoCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            snoCheckTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = CharSequence.class;
            Method snoCheckMethod = snoCheckClass.getMethod(snoCheckName, snoCheckTypes);
            Object[] snoCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            snoCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = couponSno;

            if(!(Boolean) snoCheckMethod.invoke(null, snoCheckArgs)) {
                instance.execute_whitcoupon(mProduct.getPrdNo(), mTotal, mPayCard.getCrcmCd(), proofNo, dccoNo, dccoSno, dcCd, mCouponNum, mCouponSno);
                return;
            }
        }

        instance.execute(mProduct.getPrdNo(), mTotal, mPayCard.getCrcmCd(), proofNo, dccoNo, dccoSno, dcCd);
    }


    /**
     * 카드 추가 정보 등록 (유니온페이)
     */
    public void addProductByUnionPay(String cardCd) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Same coupon selection as addProductByCard, but the caller's cardCd replaces the chosen
        // card's code and no proof or discount-company fields are sent. onActivityResult passes
        // the price extra here.
        showLodingDialog();

        AddProductInstance instance = new AddProductInstance(getApplicationContext(), this);

        String couponNum = mCouponNum;
        Class<?> numCheckClass = Class.forName(StringDecoder.decode(678351914, -733614351, new byte[]{}));
        String numCheckName = StringDecoder.decode(960012119, new byte[]{}, -124342065, -1691033743);
        Class[] numCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        numCheckTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = CharSequence.class;
        Method numCheckMethod = numCheckClass.getMethod(numCheckName, numCheckTypes);
        Object[] numCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        numCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = couponNum;

        if(!(Boolean) numCheckMethod.invoke(null, numCheckArgs)) {
            String couponSno = mCouponSno;
            Class<?> snoCheckClass = Class.forName(StringDecoder.decode(678351914, -733614351, new byte[]{}));
            String snoCheckName = StringDecoder.decode(960012119, new byte[]{}, -124342065, -1691033743);
            Class[] snoCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            snoCheckTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = CharSequence.class;
            Method snoCheckMethod = snoCheckClass.getMethod(snoCheckName, snoCheckTypes);
            Object[] snoCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            snoCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = couponSno;

            if(!(Boolean) snoCheckMethod.invoke(null, snoCheckArgs)) {
                instance.execute_whitcoupon(mProduct.getPrdNo(), mTotal, cardCd, mCouponNum, mCouponSno);
                return;
            }
        }

        instance.execute(mProduct.getPrdNo(), mTotal, cardCd);
    }

    /**
     * 카드 추가 정보 등록 (일반)
     */
    public void addProduct() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Sends only the product number, plus the coupon fields when both pass the check, with no
        // amount or card. The bottom click handlers call it when the product is free or a coupon
        // brings the total to zero.
        showLodingDialog();

        AddProductInstance instance = new AddProductInstance(getApplicationContext(), this);

        String couponNum = mCouponNum;
        Class<?> numCheckClass = Class.forName(StringDecoder.decode(678351914, -733614351, new byte[]{}));
        String numCheckName = StringDecoder.decode(960012119, new byte[]{}, -124342065, -1691033743);
        Class[] numCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        numCheckTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = CharSequence.class;
        Method numCheckMethod = numCheckClass.getMethod(numCheckName, numCheckTypes);
        Object[] numCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
        numCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = couponNum;

        if(!(Boolean) numCheckMethod.invoke(null, numCheckArgs)) {
            String couponSno = mCouponSno;
            Class<?> snoCheckClass = Class.forName(StringDecoder.decode(678351914, -733614351, new byte[]{}));
            String snoCheckName = StringDecoder.decode(960012119, new byte[]{}, -124342065, -1691033743);
            Class[] snoCheckTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            snoCheckTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = CharSequence.class;
            Method snoCheckMethod = snoCheckClass.getMethod(snoCheckName, snoCheckTypes);
            Object[] snoCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
            snoCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = couponSno;

            if(!(Boolean) snoCheckMethod.invoke(null, snoCheckArgs)) {
                instance.execute_whitcoupon(mProduct.getPrdNo(), mCouponNum, mCouponSno);
                return;
            }
        }

        instance.execute(mProduct.getPrdNo());
    }

    /**
     * Skipped while finishing. Any earlier loading dialog is dismissed before a new one is built
     * with the loading title and issue message, so at most one is referenced.
     */
    public void showLodingDialog() {
        if(!isFinishing()) {
            DialogUtil.getInstance().DialogDismiss(mLodingDialog);
            mLodingDialog = DialogUtil.getInstance().ProgressDialogFull(this,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1,
                getString(R.string.dialog_loading),
                StringDecoder.decode(new byte[0], -801689384, 1197920676),
                getString(R.string.issue_card_loading_msg), StringDecoder.decode(new byte[0], -801689384, 1197920676));
            mLodingDialog.show();
        }
    }

    /**
     * Skipped while finishing. It removes the loading and confirmation dialogs, then offers two
     * exits. The check button sets a result code of 0 or -1, chosen by a decoded value, and
     * finishes. The charge button opens ChargeActivity and finishes, keeping the result set in
     * onSdkSuccess.
     */
    private void showCompleteDialog() {
        if (!isFinishing()) {
            DialogUtil.getInstance().DialogDismiss(mLodingDialog);
            DialogUtil.getInstance().DialogDismiss(mDialog);
            View.OnClickListener leftClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.getInstance().DialogDismiss(mDialog);
                    setResult(Integer.parseInt(StringDecoder.decode(1522104686, 307522761, 1420572488, new byte[]{}, 93210449)) > 0 ? 0 : -1);
                    finish();
                }
            };
            View.OnClickListener rightClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.getInstance().DialogDismiss(mDialog);
                    startActivity(new Intent(AddCardActivity.this, ChargeActivity.class));
                    finish();
                }
            };
            mDialog = DialogUtil.getInstance().CommonDialog(this,
                R.string.msg_info_add_card_complete_01,
                R.string.msg_info_add_card_complete_02,
                R.drawable.ic_popup_complete,
                leftClickListener,
                rightClickListener,
                R.string.btn_check, R.string.btn_credit_charge,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1);
        }
    }

    /**
     * Routes clicks by view id, which is read through a decoded no-argument method. Close finishes
     * and back goes through onBackPressed. At the first step, the bottom button registers directly
     * only when the product is free; otherwise it reads mPayCard's crcmCd, so a card must be
     * chosen, and starts the union-pay or payment-fragment path without the confirmation dialog.
     * At the payment step it delegates to the fragment.
     */
    @Override
    public void onClick(View v) {
        try {
            int viewId = (Integer) v.getClass()
                    .getMethod(StringDecoder.decode(-1965012899, new byte[]{}, -1910165836, -1463164355),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0])
                    .invoke(v,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0]);
            if(viewId == R.id.title_close_btn) {
                finish();
            }
            else if(viewId == R.id.title_back_btn) {
                onBackPressed();
            }
            else if(viewId == R.id.btn_bottom) {
                if(mCurrentIndex == STEP_CARD_INFO) { // 카드 발급 화면
                    if(mIsFree) { // 전액 할인인경우 카드등록
                        addProduct();
                    }
                    else { //유료인 경우 결제.
                        String unionPayCode = StringDecoder.decode(new byte[]{}, 818487610, -2048283732);
                        String crcmCd = mPayCard.getCrcmCd();
                        String compareName = StringDecoder.decode(-1557235737, 662875591, 843227922, new byte[]{}, 706634571);
                        Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                        compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = Object.class;
                        Method compareMethod = unionPayCode.getClass().getMethod(compareName, compareTypes);
                        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0];
                        compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = crcmCd;

                        if((Boolean) compareMethod.invoke(unionPayCode, compareArgs)) {
                            Intent intent = new Intent(this, ChargeUnionPayWebActivity.class);
                            String totalKey = StringDecoder.decode(254162691, new byte[]{}, 367104598, -879665260, -209182581);
                            int total = mTotal;
                            String intentMethodName = StringDecoder.decode(new byte[]{}, 1598693815, -705904161, 250648864, 639321750);
                            // The parameter array here has 1 or 2 slots, chosen by a decoded
                            // value, and the argument array below has 2 or 3. Slots 0 and 1 are
                            // written directly, so both arrays need at least two slots.
                            Class[] totalTypes = new Class[Integer.parseInt(StringDecoder.decode(-2119657256, new byte[]{}, 1423833321, 442433265, 1157089882)) > 1 ? 2 : 1];
                            totalTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 129093728, -379988787, -1150423214, 1776105478)) > 1 ? 1 : 0] = String.class;
                            totalTypes[Integer.parseInt(StringDecoder.decode(-13690285, 1345767607, 1970820770, -388449372, new byte[]{})) > 0 ? 1 : 0] = int.class;
                            Method totalMethod = intent.getClass().getMethod(intentMethodName, totalTypes);
                            Object[] totalArgs = new Object[Integer.parseInt(StringDecoder.decode(-2119657256, new byte[]{}, 1423833321, 442433265, 1157089882)) > 3 ? 3 : 2];
                            totalArgs[0] = totalKey;
                            totalArgs[1] = total;
                            totalMethod.invoke(intent, totalArgs);
                            String stringKey = StringDecoder.decode(-1893819950, new byte[]{}, -1380306707, 1897874600, -1740499622);
                            String stringValue = StringDecoder.decode(1790343237, 882249846, 254343407, new byte[]{});
                            intent.getClass()
                                    .getMethod(StringDecoder.decode(new byte[]{}, 1598693815, -705904161, 250648864, 639321750), String.class, String.class)
                                    .invoke(intent, stringKey, stringValue);
                            // As in goToPay, the reply is handled in onActivityResult under
                            // ACT_REQ_UNION_PAY.
                            startActivityForResult(intent, ACT_REQ_UNION_PAY);
                            overridePendingTransition(0, 0);
                        }
                        else {
                            changeFragment(STEP_PAY_ADD_CARD);
                        }
                    }
                }
                else if(mCurrentIndex == STEP_PAY_ADD_CARD) {
                    if(mCurrentFragment instanceof  AddCardPayFragment) {
                        ((AddCardPayFragment) mCurrentFragment).addProduct();
                    }
                }
            }
        }
        catch (Throwable e) {
            throw rethrow(e);
        }

    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler accepts any Throwable
        // here without a throws clause. The cast is erased at runtime, so the original exception
        // object, checked or not, propagates unchanged. The declared return type lets callers
        // write throw rethrow(e), which ends the flow for the compiler.
        throw (T) thrown;
    }

}
