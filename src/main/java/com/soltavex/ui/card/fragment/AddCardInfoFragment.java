/*
 * First step of adding a card. It shows the product, the chosen payment card and a coupon field,
 * while AddCardActivity owns the data and the requests. The host pushes state in through
 * drawAmount, setCardsList and setCoupon. Clicks call back into the host through readPayCardList,
 * setCardCd, checkCoupon and clearCoupon. Each push stores fields and calls reDraw, which draws
 * nothing until both the views and a product exist, so values sent before onCreateView are drawn
 * once the view is restored.
 */
package com.soltavex.ui.card.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadIssuePayCardListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadProductRespanseDTO;
import com.soltavex.dialog.SingleChoiceDialog;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.card.activity.AddCardActivity;
import com.soltavex.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Add a card, step 1: the product (image, name, price, discount, total), the card to pay with and a coupon.
 * The host (AddCardActivity) computes the amounts and draws them here with drawAmount.
 */
public class AddCardInfoFragment extends BaseFragment {

	private ImageView iv_image;
	private TextView tv_card_name;
	private TextView tv_pay_card;
	private TextView tv_price;
	private TextView tv_discount;
	private TextView tv_total;
	private EditText et_coupon;
	private Button btn_coupon;

	private ReadProductRespanseDTO mProduct;
	/**
	 * Amounts are only stored and formatted here; the host computes them.
	 */
	private int mTotal;
	private int mDiscount;
	private int mCouponDiscount;
	/**
	 * A free product disables both the card choice and the coupon button in reDraw.
	 */
	private boolean mIsFree;

	private final List<ReadIssuePayCardListRespanseDTO.PayCard> mCards = new ArrayList<>();
	private ReadIssuePayCardListRespanseDTO.PayCard mPayCard;
	private SingleChoiceDialog mListDialog;
	/**
	 * reDraw runs on every update, so this flag limits the download request to one per fragment
	 * instance, even while the file is still missing.
	 */
	private boolean mIsImageRequested = false;

	public static AddCardInfoFragment newInstance() {
		return new AddCardInfoFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_add_card_info, container, false);

		iv_image = (ImageView) view.findViewById(R.id.iv_image);
		tv_card_name = (TextView) view.findViewById(R.id.tv_card_name);
		tv_pay_card = (TextView) view.findViewById(R.id.tv_credit_card);
		tv_price = (TextView) view.findViewById(R.id.tv_card_price);
		tv_discount = (TextView) view.findViewById(R.id.tv_card_fee);
		tv_total = (TextView) view.findViewById(R.id.tv_card_total_price);
		et_coupon = (EditText) view.findViewById(R.id.et_coupon);
		btn_coupon = (Button) view.findViewById(R.id.btn_add_coupon);

		tv_pay_card.setOnClickListener(onClickListener);
		btn_coupon.setOnClickListener(onClickListener);
		return view;
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// After recreation the fields are empty. The product and total come back from the host,
		// but the discount, coupon and free flag keep their defaults until the host draws again.
		if (mProduct == null && getParentActivity() != null && getParentActivity().getProduct() != null) {
			mProduct = getParentActivity().getProduct();
			mTotal = getParentActivity().getTotal();
		}
		reDraw();
	}

	private AddCardActivity getParentActivity() {
		// Casts unconditionally, so this fragment works only when AddCardActivity is its host.
		return getActivity() != null ? (AddCardActivity) getActivity() : null;
	}

	/**
	 * Amounts computed by the host: product price, discount (product, card and coupon), total to pay.
	 */
	public void drawAmount(ReadProductRespanseDTO product, int total, int discount, int couponDiscount, boolean isFree) {
		mProduct = product;
		mTotal = total;
		mDiscount = discount;
		mCouponDiscount = couponDiscount;
		mIsFree = isFree;
		reDraw();
	}

	/**
	 * Shows the product image once it is downloaded; asks the host to download it otherwise.
	 */
	public void drawProductImage(String prdNo) {
		try {
			if (iv_image == null || prdNo == null) {
				return;
			}
			String path = Utils.getDownFilePath(getContext(), prdNo);
			// On each redraw the image is decoded straight from the file named by the product
			// number.
			if (Utils.isDownFileExists(path)) {
				iv_image.setImageBitmap(BitmapFactory.decodeFile(path));
			} else if (!mIsImageRequested && getParentActivity() != null) {
				mIsImageRequested = true;
				getParentActivity().downCardImage();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cards the product can be paid with; a single card is chosen at once.
	 */
	public void setCardsList(ArrayList<ReadIssuePayCardListRespanseDTO.PayCard> cards) {
		mCards.clear();
		if (cards != null) {
			mCards.addAll(cards);
		}
		// With exactly one card there is nothing to choose, so it is selected without an alert;
		// reDraw enables the card field only when there is more than one card.
		if (mCards.size() == 1) {
			selectCard(mCards.get(0), false);
		}
		reDraw();
	}

	/**
	 * Coupon discount checked by the host (0: no coupon).
	 */
	public void setCoupon(int couponDiscount, boolean reDraw) {
		mCouponDiscount = couponDiscount;
		if (et_coupon != null) {
			// An applied coupon (a positive discount) locks the input until it is cleared. With
			// reDraw false, only the value and the lock change; the text and the other views stay
			// as they are.
			et_coupon.setEnabled(couponDiscount <= 0);
			if (couponDiscount <= 0 && reDraw) {
				et_coupon.setText(null);
			}
		}
		if (reDraw) {
			reDraw();
		}
	}

	private void reDraw() {
		// A null tv_total means the view does not exist yet, and a null mProduct means the host
		// has not sent a product; either way nothing is drawn until the next push.
		if (tv_total == null || mProduct == null) {
			return;
		}
		tv_card_name.setText(mProduct.getPrdNm());
		tv_price.setText(Utils.getMoneyPointStr(mProduct.getIssuCmm()));
		tv_discount.setText(Utils.getMoneyPointStr(mDiscount));
		tv_total.setText(Utils.getMoneyPointStr(mTotal));
		tv_pay_card.setText(mPayCard != null ? mPayCard.getCrcmNm() : null);
		// Enabled only when there is a real choice: at least two cards and a product that is not
		// free.
		tv_pay_card.setEnabled(!mIsFree && mCards.size() > 1);
		btn_coupon.setEnabled(!mIsFree);
		drawProductImage(mProduct.getPrdNo());
	}

	private void selectCard(ReadIssuePayCardListRespanseDTO.PayCard card, boolean alert) {
		try {
			mPayCard = card;
			if (getParentActivity() != null) {
				// The host receives the card code. alert is false for the automatic single-card
				// choice and true when the user picks a card from the dialog.
				getParentActivity().setCardCd(card.getCrcmCd(), alert);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void showCardDialog() {
		List<String> names = new ArrayList<>();
		for (ReadIssuePayCardListRespanseDTO.PayCard card : mCards) {
			names.add(card.getCrcmNm());
		}
		// Preselects the current card's index as found by indexOf, or -1 when no card is chosen.
		int idx = mPayCard != null ? mCards.indexOf(mPayCard) : -1;
		mListDialog = new SingleChoiceDialog(getContext(), names, idx, new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Ignores positions outside mCards.
				if (position >= 0 && position < mCards.size()) {
					selectCard(mCards.get(position), true);
					reDraw();
					mListDialog.dismiss();
				}
			}
		});
		mListDialog.setCanceledOnTouchOutside(false);
		mListDialog.show();
	}

	private final View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			try {
				AddCardActivity parentActivity = getParentActivity();
				if (parentActivity == null) {
					return;
				}
				if (v.getId() == R.id.tv_credit_card) {
					// With no cards loaded, the host is asked to fetch them, and the result comes
					// back through setCardsList.
					if (mCards.isEmpty()) {
						parentActivity.readPayCardList();
					} else {
						showCardDialog();
					}
				} else if (v.getId() == R.id.btn_add_coupon) {
					// The same button removes an applied coupon or checks a typed code; an empty
					// or blank code is ignored.
					if (mCouponDiscount > 0) {
						parentActivity.clearCoupon(true);
					} else {
						String coupon = et_coupon.getText().toString().trim();
						if (coupon.length() > 0) {
							parentActivity.checkCoupon(coupon);
						}
					}
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
	};

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable propagates unchanged, checked or
		// not, and no RuntimeException is ever returned; callers write throw rethrow(thrown) so
		// their catch block ends in a throw.
		throw (T) thrown;
	}
}
