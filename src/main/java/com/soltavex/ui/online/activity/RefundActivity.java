/*
 * Runs a two-step refund. Pressing next on the agreement step starts a chain of reads: the SDK
 * balance, then whether a credit-card refund is allowed, then the product's fees, then the
 * expected refund cards only when a card refund is allowed. Step two is pushed only after that
 * chain ends. Step two's refund calls refundByCard or refundByCoupon, which store the division
 * code, amount and fee and start the SDK's online refund. The SDK's trade number is then sent with
 * AddRefundInstance, and a server success syncs the card and finishes the activity.
 */
package com.soltavex.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadExpectedRefundCardListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadIsCreditRefundRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadProductRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.AddRefundInstance;
import com.soltavex.apiclient.instance.ReadExpectedRefundCardListInstance;
import com.soltavex.apiclient.instance.ReadIsCreditRefundInstance;
import com.soltavex.apiclient.instance.ReadProductInstance;
import com.soltavex.constants.SdkAPIConstants;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.online.fragment.RefundFragmentStep01;
import com.soltavex.ui.online.fragment.RefundFragmentStep02;
import com.soltavex.util.SdkHelper;
import com.soltavex.util.Utils;
import com.soltavex.widget.TitleStepView;

import java.util.ArrayList;

import unnamed.StringDecoder;

/**
 * Refund of the card's balance in two steps: the member agrees (RefundFragmentStep01), then sees the balance,
 * the fee and where the refund goes, to the credit cards it was charged from or as a coupon (RefundFragmentStep02).
 * The card is made ready by the payment SDK (SdkHelper.startOnlineRefund), the refund is sent with
 * AddRefundInstance and the card is synchronised afterwards (SdkHelper.sdkCardSync).
 */
public class RefundActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener,
		SdkHelper.OnSdkListener {

	/**
	 * Step indexes equal back stack positions, as the back stack listener requires.
	 */
	private static final int STEP_AGREE = 0;
	private static final int STEP_REFUND = 1;

	// Refund division codes: "to the cards" and "as a coupon".
	private static final String RY_DVS_CD_CARD = "01";
	private static final String RY_DVS_CD_COUPON = "02";

	private int mCurrentIndex = STEP_AGREE;
	private Fragment mCurrentFragment;

	private ImageButton btn_back;
	private TitleStepView ll_step;
	private Button btn_bottom;

	private MemberData mMemberData;
	private SdkHelper mSdkHelper;

	/**
	 * Read from the SDK when next is pressed on the first step; passed to step two and used by
	 * getFee.
	 */
	private long mBalance;
	private boolean mIsCreditRefund;
	private ReadProductRespanseDTO mProduct;
	/**
	 * Stays null until a card refund is allowed and the card list has been read.
	 */
	private ArrayList<ReadExpectedRefundCardListRespanseDTO.RefundCard> mExpectedRefundCards;

	// the refund being sent
	private String mRyDvsCd;
	/**
	 * The refund fields are held between startOnlineRefund and the SDK callback that sends them.
	 */
	private long mRyAmt;
	private int mRyCmm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_step_02);

		mMemberData = MemberData.getInstance(getApplicationContext());
		mSdkHelper = new SdkHelper(getApplicationContext(), this);

		((TextView) findViewById(R.id.title_text)).setText(R.string.refund);
		btn_back = (ImageButton) findViewById(R.id.title_back_btn);
		ll_step = (TitleStepView) findViewById(R.id.ll_step_view);
		btn_bottom = (Button) findViewById(R.id.btn_bottom);
		getSupportFragmentManager().addOnBackStackChangedListener(backStackChangeListener);

		changeFragment(STEP_AGREE);
	}

	private void changeFragment(int index) {
		try {
			mCurrentIndex = index;
			if (index == STEP_AGREE) {
				mCurrentFragment = RefundFragmentStep01.newInstance();
			} else {
				// Step two is built from values gathered by the read chain, so this branch runs
				// only after that chain completes.
				mCurrentFragment = RefundFragmentStep02.newInstance(mBalance, mProduct, mMemberData.getEmail(), mIsCreditRefund);
			}
			reDrawView();
			getSupportFragmentManager().beginTransaction()
					.addToBackStack(String.valueOf(index))
					.replace(R.id.fragment_container, mCurrentFragment, String.valueOf(index))
					.commit();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private final FragmentManager.OnBackStackChangedListener backStackChangeListener = new FragmentManager.OnBackStackChangedListener() {
		@Override
		public void onBackStackChanged() {
			FragmentManager fragmentManager = getSupportFragmentManager();
			// The same pop detection as the charge screen: only a back stack depth below the
			// current index changes the step.
			int count = fragmentManager.getBackStackEntryCount() - 1;
			if (count >= 0 && count < mCurrentIndex) {
				mCurrentIndex = count;
				mCurrentFragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(count).getName());
				reDrawView();
			}
		}
	};

	private void reDrawView() {
		try {
			ll_step.setSelection(mCurrentIndex);
			btn_back.setVisibility(mCurrentIndex == STEP_AGREE ? View.GONE : View.VISIBLE);
			btn_bottom.setText(mCurrentIndex == STEP_AGREE ? R.string.btn_next : R.string.btn_refund);
			// Next on the agreement step stays off until step one enables it; the refund button is
			// on at once.
			btn_bottom.setEnabled(mCurrentIndex != STEP_AGREE);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setEnabledNextBtn(boolean isEnabled) {
		btn_bottom.setEnabled(isEnabled);
	}

	public ArrayList<ReadExpectedRefundCardListRespanseDTO.RefundCard> getExpectedRefundCardList() {
		return mExpectedRefundCards;
	}

	/**
	 * Refund to the credit cards the balance was charged from.
	 */
	public void refundByCard(long balance, int fee) {
		startOnlineRefund(RY_DVS_CD_CARD, balance, fee);
	}

	/**
	 * Refund as a coupon.
	 */
	public void refundByCoupon(long balance, int fee) {
		startOnlineRefund(RY_DVS_CD_COUPON, balance, fee);
	}

	private void startOnlineRefund(String ryDvsCd, long balance, int fee) {
		try {
			mRyDvsCd = ryDvsCd;
			mRyAmt = balance;
			mRyCmm = fee;
			showProgressDialog();
			// The progress dialog stays up through the SDK and server steps, until the sync or an
			// error closes it.
			mSdkHelper.startOnlineRefund();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Balance of the card, whether it may go back to credit cards, and the product's refund fees.
	 */
	private void readRefundInfo() {
		// Each press of next re-reads the balance before the chain starts.
		mBalance = mSdkHelper.getBalance();
		showProgressDialog();
		new ReadIsCreditRefundInstance(getApplicationContext(), this).execute();
	}

	/**
	 * Fee the way RefundFragmentStep02 shows it: one sum above the product's limit, another below.
	 */
	private int getFee() {
		// The comparison is strict. With a limit of "10000", a balance of 15000 takes the
		// over-limit fee, while exactly 10000 takes the under-limit fee. mProduct must already be
		// loaded.
		if (mBalance > Utils.getParseInt(mProduct.getRyCmmCtAmt())) {
			return Utils.getParseInt(mProduct.getRyCtAmtOverCmm());
		}
		return Utils.getParseInt(mProduct.getRyCtAmtUndrCmm());
	}

	@Override
	public void onClick(View v) {
		try {
			int viewId = v.getId();
			if (viewId == R.id.title_close_btn) {
				finish();
			} else if (viewId == R.id.title_back_btn) {
				onBackPressed();
			} else if (viewId == R.id.btn_bottom) {
				if (mCurrentIndex == STEP_AGREE) {
					// On the first step, next starts the read chain instead of switching fragments
					// directly.
					readRefundInfo();
				} else if (mCurrentFragment instanceof RefundFragmentStep02) {
					((RefundFragmentStep02) mCurrentFragment).refund();
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onBackPressed() {
		if (mCurrentIndex == STEP_AGREE) {
			finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {
		try {
			if (isFinishing()) {
				return;
			}
			switch (apiConst) {
				case API_CONST_003_READ_IS_CREDIT_REFUND:
					mIsCreditRefund = ((ReadIsCreditRefundRespanseDTO) responseDTO).isCreditRefund();
					// The next read is chained and the progress dialog stays up.
					new ReadProductInstance(getApplicationContext(), this).execute(mMemberData.getCardPrdId());
					break;
				case API_CONST_002_READ_PRODUCT_DETAIL:
					mProduct = (ReadProductRespanseDTO) responseDTO;
					if (mIsCreditRefund) {
						// The expected card list is computed from the balance and the fee.
						new ReadExpectedRefundCardListInstance(getApplicationContext(), this).execute(mBalance, getFee());
					} else {
						// With no card refund, the card list is skipped, and mExpectedRefundCards
						// keeps whatever it held before.
						dismissProgressDialog();
						changeFragment(STEP_REFUND);
					}
					break;
				case API_CONST_003_READ_EXPECTED_REFUND_CARD_LIST:
					dismissProgressDialog();
					mExpectedRefundCards = ((ReadExpectedRefundCardListRespanseDTO) responseDTO).getRefunds();
					changeFragment(STEP_REFUND);
					break;
				case API_CONST_003_ADD_REFUND:
					// RESULT_OK is set before the sync, so the caller sees success even if the
					// sync then fails.
					setResult(RESULT_OK);
					mSdkHelper.sdkCardSync();
					break;
				default:
					break;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) {
		try {
			dismissProgressDialog();
			if (apiConst == APIConstants.API_CONST.API_CONST_003_ADD_REFUND) {
				// The server rejected the refund, so the SDK's online step is cancelled.
				mSdkHelper.cancelOnline();
			}
			showErrorDialog(message);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onSdkSuccess(SdkAPIConstants.SDK_API_CONST apiConst, Bundle data) {
		switch (apiConst) {
			case API_CONST_REQUEST_NTIEP:
				// the card's trade number, under the key SdkHelper.sendSuccess(String) puts it
				String cardTrdSno = data != null ? data.getString(StringDecoder.decode(-403685446, new byte[]{}, -825633803, 1014548018)) : null;
				// Null data sends a null trade number; the other values come from the fields set
				// in startOnlineRefund.
				new AddRefundInstance(getApplicationContext(), this).execute(mMemberData.getCardRefNo(), cardTrdSno, mRyDvsCd, mRyAmt, mRyCmm);
				break;
			case API_CONST_SYNC:
				dismissProgressDialog();
				Utils.ToastShow(this, R.string.msg_info_refund_complete);
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	public void onSdkErrorError(SdkAPIConstants.SDK_API_CONST apiConst, int code, String message) {
		// Any SDK failure only closes the progress dialog and shows the message.
		dismissProgressDialog();
		showErrorDialog(message);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
