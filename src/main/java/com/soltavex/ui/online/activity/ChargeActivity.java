/*
 * Runs a two-step online charge. Step one picks the amount and a card or coupon, step two takes
 * the card data or confirms the coupon, and the bottom button drives each step. Both steps sit on
 * the fragment back stack. Payment cards load at start; coupons are reloaded when CouponActivity
 * returns OK. A charge runs as a chain: addChargeByCard or addChargeByCoupon stores the data, the
 * SDK's online charge starts, its success hands back a trade number, addCharge sends that number
 * to the server, and a server success triggers the card sync, after which the activity finishes. A
 * server failure on the charge cancels the SDK's online step.
 */
package com.soltavex.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadCouponListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadPayCardCodeRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadPayCardListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.AddChargeInstance;
import com.soltavex.apiclient.instance.ReadCouponListInstance;
import com.soltavex.apiclient.instance.ReadPayCardCodeInstance;
import com.soltavex.apiclient.instance.ReadPayCardListInstance;
import com.soltavex.constants.SdkAPIConstants;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.online.fragment.ChargeFragmentStep01;
import com.soltavex.ui.online.fragment.ChargeFragmentStep02;
import com.soltavex.ui.settings.activity.CouponActivity;
import com.soltavex.util.SdkHelper;
import com.soltavex.util.Utils;
import com.soltavex.widget.TitleStepView;

import unnamed.StringDecoder;

/**
 * Online charge in two steps: the amount and the way to pay, by credit card or by coupon (ChargeFragmentStep01),
 * then the card's details or the coupon's confirmation (ChargeFragmentStep02). The card is first made ready
 * for the charge by the payment SDK (SdkHelper.startOnlineCharge), the charge is sent with AddChargeInstance
 * and the card is synchronised afterwards (SdkHelper.sdkCardSync).
 */
public class ChargeActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener,
		SdkHelper.OnSdkListener {

	/**
	 * Step indexes equal back stack positions: step n is entry n, tagged and named with
	 * String.valueOf(n).
	 */
	private static final int STEP_AMOUNT = 0;
	private static final int STEP_PAY = 1;

	/**
	 * Request code for CouponActivity, matched in onActivityResult.
	 */
	private static final int REQ_COUPON = 831;

	/**
	 * Compared with the back stack depth to detect back navigation.
	 */
	private int mCurrentIndex = STEP_AMOUNT;
	private Fragment mCurrentFragment;

	private ImageButton btn_back;
	private TitleStepView ll_step;
	private Button btn_bottom;

	private MemberData mMemberData;
	private SdkHelper mSdkHelper;

	/**
	 * Card, amount and payment mode are set by the fragments and read by the fee methods and by
	 * addCharge.
	 */
	private ReadPayCardListRespanseDTO.PayCard mPayCard;
	private int mAmount;
	private boolean mIsCard = true;

	// the charge being sent
	private String mCouponNo;
	/**
	 * Card data is held only between addChargeByCard and the SDK callback that sends it.
	 */
	private String mCardNum;
	private String mExpDate;
	private String mCVC;
	private String mKeyNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps card data out of screenshots and off non-secure displays.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_fragment_step_02);

		mMemberData = MemberData.getInstance(getApplicationContext());
		mSdkHelper = new SdkHelper(getApplicationContext(), this);

		((TextView) findViewById(R.id.title_text)).setText(R.string.add_charge);
		btn_back = (ImageButton) findViewById(R.id.title_back_btn);
		ll_step = (TitleStepView) findViewById(R.id.ll_step_view);
		btn_bottom = (Button) findViewById(R.id.btn_bottom);
		getSupportFragmentManager().addOnBackStackChangedListener(backStackChangeListener);

		// The first step goes onto the back stack like the second one, so the depth is always the
		// current index plus one.
		changeFragment(STEP_AMOUNT);
		// Card results reach step one only if it is still the current fragment.
		readCardList();
	}

	private void changeFragment(int index) {
		try {
			mCurrentIndex = index;
			if (index == STEP_AMOUNT) {
				mCurrentFragment = ChargeFragmentStep01.newInstance();
			} else {
				// The coupon number is passed only in coupon mode; card mode passes null.
				mCurrentFragment = ChargeFragmentStep02.newInstance(mIsCard ? null : mCouponNo);
			}
			reDrawView();
			// The index serves as both the back stack name and the fragment tag, so the back stack
			// listener can find the fragment again by name.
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
			// count is the index of the top entry. A push has already set mCurrentIndex to that
			// value, so only pops pass the test. Example: on step 1 with two entries, a pop leaves
			// one entry, count is 0, and step 0 becomes current.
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
			btn_back.setVisibility(mCurrentIndex == STEP_AMOUNT ? View.GONE : View.VISIBLE);
			btn_bottom.setText(mCurrentIndex == STEP_AMOUNT ? R.string.btn_next : R.string.add_charge);
			// The button is disabled on every redraw, including after going back; the fragments
			// enable it through setEnabledNextBtn once their input is valid.
			btn_bottom.setEnabled(false);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setEnabledNextBtn(boolean isEnabled) {
		btn_bottom.setEnabled(isEnabled);
	}

	// ---------------------------------------------------------------------------------
	// amount and fee (ChargeFragmentStep01, ChargeFragmentStep02)

	public void clearInputData() {
		// mIsCard is left as it was; only the card, amount and coupon are reset.
		mPayCard = null;
		mAmount = 0;
		mCouponNo = null;
	}

	public void setPayCard(ReadPayCardListRespanseDTO.PayCard payCard) {
		mPayCard = payCard;
	}

	public String getCardCd() {
		return mPayCard != null ? mPayCard.getCrcmCd() : null;
	}

	public void setAmount(int amount, boolean isCard) {
		mAmount = amount;
		mIsCard = isCard;
	}

	public int getAmount() {
		return mAmount;
	}

	/**
	 * Fee of the chosen card: a sum per charge, or a percentage of the amount.
	 */
	public float getFeeRate() {
		if (mPayCard == null || mPayCard.getChgCmm() == null) {
			return 0;
		}
		// chgCmm must be a numeric string; anything else makes parseFloat throw
		// NumberFormatException.
		return Float.parseFloat(mPayCard.getChgCmm());
	}

	public int getFee() {
		// Coupon charges and charges with no chosen card have a fee of 0.
		if (!mIsCard || mPayCard == null) {
			return 0;
		}
		// the fee type that ChargeFragmentStep01 shows as a sum per charge
		String perChargeType = StringDecoder.decode(1946402473, 1867222573, new byte[]{}, 475805631, 1211047677);
		// For the per-charge type, chgCmm "500" gives a fee of 500. Otherwise it is a percentage:
		// an amount of 10000 with "1.5" gives 150, and the int casts truncate any fraction.
		if (perChargeType.equals(mPayCard.getChgCmmTypCd())) {
			return (int) getFeeRate();
		}
		return (int) (mAmount * getFeeRate() / 100);
	}

	public int getTotal() {
		return mAmount + getFee();
	}

	public long getTotalAfterCharge() {
		// The SDK balance plus the amount; the fee is not included.
		return mSdkHelper.getBalance() + mAmount;
	}

	// ---------------------------------------------------------------------------------
	// requests

	public void readCardList() {
		showProgressDialog();
		new ReadPayCardListInstance(getApplicationContext(), this).execute();
	}

	public void readCouponList() {
		showProgressDialog();
		new ReadCouponListInstance(getApplicationContext(), this).execute();
	}

	public void startCouponActivity() {
		// The result arrives in onActivityResult.
		startActivityForResult(new Intent(this, CouponActivity.class), REQ_COUPON);
	}

	public void startOfflineCharge() {
		// the offline charge screen, opened by the same action as GoMenuUtil's MENU_OFFLINE link
		startActivity(new Intent(StringDecoder.decodeBytes10(-387926689, 2137948028, new byte[]{}, -287450692, 1563811083)));
	}

	public void checkCardCd(String cardNum, String privateKey) {
		showProgressDialog();
		// On success step two draws the card image; on failure it gets errorCardCd.
		new ReadPayCardCodeInstance(getApplicationContext(), this).execute(cardNum, privateKey);
	}

	public void addChargeByCard(String cardNum, String expDate, String cvc, String privateKey) {
		mCardNum = cardNum;
		mExpDate = expDate;
		mCVC = cvc;
		mKeyNo = privateKey;
		// Clearing the coupon sends addCharge down the card branch.
		mCouponNo = null;
		startOnlineCharge();
	}

	public void addChargeByCoupon(String couponNo) {
		// The card fields are left as they are, but addCharge ignores them while mCouponNo is set.
		mCouponNo = couponNo;
		startOnlineCharge();
	}

	private void startOnlineCharge() {
		try {
			// The progress dialog stays up through the SDK, server and sync steps, and is closed
			// only at the sync success or on an error.
			showProgressDialog();
			mSdkHelper.startOnlineCharge();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void addCharge(String cardTrdSno) {
		AddChargeInstance instance = new AddChargeInstance(getApplicationContext(), this);
		// mCouponNo chooses the request form. The card branch calls mPayCard.getCrcmCd(), so a
		// card must have been chosen.
		if (mCouponNo != null) {
			instance.execute(mMemberData.getCardRefNo(), cardTrdSno, mAmount, mCouponNo);
		} else {
			instance.execute(mMemberData.getCardRefNo(), cardTrdSno, mAmount, getFee(), mPayCard.getCrcmCd(), mCardNum,
					mExpDate, mCVC, mKeyNo);
		}
	}

	// ---------------------------------------------------------------------------------
	// events

	@Override
	public void onClick(View v) {
		try {
			int viewId = v.getId();
			if (viewId == R.id.title_close_btn) {
				finish();
			} else if (viewId == R.id.title_back_btn) {
				onBackPressed();
			} else if (viewId == R.id.btn_bottom) {
				if (mCurrentFragment instanceof ChargeFragmentStep01) {
					ChargeFragmentStep01 step01 = (ChargeFragmentStep01) mCurrentFragment;
					// Card mode moves on only when the amount passes checkAmount. Coupon mode
					// takes the coupon from step one and moves on without that check.
					if (step01.checkCreditCard()) {
						if (step01.checkAmount()) {
							changeFragment(STEP_PAY);
						}
					} else {
						mCouponNo = step01.getCoupon();
						changeFragment(STEP_PAY);
					}
				} else if (mCurrentFragment instanceof ChargeFragmentStep02) {
					((ChargeFragmentStep02) mCurrentFragment).addCharge();
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onBackPressed() {
		// On the first step, back closes the screen instead of popping the only back stack entry.
		if (mCurrentIndex == STEP_AMOUNT) {
			finish();
		} else if (!(mCurrentFragment instanceof ChargeFragmentStep02) || !((ChargeFragmentStep02) mCurrentFragment).onBackPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result reloads coupons; a cancel keeps the current list.
		if (requestCode == REQ_COUPON && resultCode == RESULT_OK) {
			readCouponList();
		}
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {
		try {
			// Responses that arrive after finish() are ignored.
			if (isFinishing()) {
				return;
			}
			switch (apiConst) {
				case API_CONST_003_RDAD_PAY_CARD_LISTY:
					dismissProgressDialog();
					// The card list is dropped if the user has already moved on to step two.
					if (mCurrentFragment instanceof ChargeFragmentStep01) {
						((ChargeFragmentStep01) mCurrentFragment).setCardsList(((ReadPayCardListRespanseDTO) responseDTO).getCards());
					}
					break;
				case API_CONST_003_READ_COUPON_LIST:
					dismissProgressDialog();
					if (mCurrentFragment instanceof ChargeFragmentStep01) {
						((ChargeFragmentStep01) mCurrentFragment).setCouponList(((ReadCouponListRespanseDTO) responseDTO).getCoupons());
					}
					break;
				case API_CONST_003_READ_CARD_CD:
					dismissProgressDialog();
					if (mCurrentFragment instanceof ChargeFragmentStep02) {
						((ChargeFragmentStep02) mCurrentFragment).drawCardImage(((ReadPayCardCodeRespanseDTO) responseDTO).getCode(), true);
					}
					break;
				case API_CONST_003_ADD_CHARGE:
					// RESULT_OK is set as soon as the server accepts the charge, before the sync,
					// so the caller sees success even if the sync then fails.
					setResult(RESULT_OK);
					// The progress dialog stays up; the SDK's sync callback closes it and
					// finishes.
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
			if (apiConst == APIConstants.API_CONST.API_CONST_003_READ_CARD_CD && mCurrentFragment instanceof ChargeFragmentStep02) {
				((ChargeFragmentStep02) mCurrentFragment).errorCardCd();
			} else if (apiConst == APIConstants.API_CONST.API_CONST_003_ADD_CHARGE) {
				// The server rejected the charge, so the online step started by startOnlineCharge
				// is cancelled.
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
				addCharge(data != null ? data.getString(StringDecoder.decode(-403685446, new byte[]{}, -825633803, 1014548018)) : null);
				break;
			case API_CONST_SYNC:
				dismissProgressDialog();
				Utils.ToastShow(this, R.string.msg_info_charge_complete);
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	public void onSdkErrorError(SdkAPIConstants.SDK_API_CONST apiConst, int code, String message) {
		// Any SDK failure, whether while preparing or while syncing, only closes the progress
		// dialog and shows the message.
		dismissProgressDialog();
		showErrorDialog(message);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
