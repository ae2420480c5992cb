/*
 * Turns coupon entries into list rows, calling most view and context methods by reflection with
 * names from StringDecoder. When no recycled view is supplied, a row is inflated from mRsrId and
 * given an ItemViewHolder; a recycled view has its holder read back. Each row shows the coupon
 * number, amount and a date range. Its status code picks one of three button states, and only the
 * third wires a click through to the adapter's charge listener. Any throwable, including checked
 * reflective exceptions, leaves getView unchecked through rethrow.
 */
package com.soltavex.ui.settings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadCouponListRespanseDTO;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import unnamed.StringDecoder;

public class CouponListAdapter extends ArrayAdapter<ReadCouponListRespanseDTO.Coupon> {
	/**
	 * Layout inflated for each new row: the constructor's resource id, or R.layout.item_coupon by
	 * default.
	 */
	private int mRsrId;

	/**
	 * The id passed to the superclass also becomes the row layout, so one value serves both.
	 */
	public CouponListAdapter(Context context, int textViewResourceId, List<ReadCouponListRespanseDTO.Coupon> objects) {
		super(context, textViewResourceId, objects);
		mRsrId = textViewResourceId;
	}

	public CouponListAdapter(Context context, List<ReadCouponListRespanseDTO.Coupon> objects) {
		super(context, R.layout.item_coupon, objects);
		mRsrId = R.layout.item_coupon;
	}

	/**
	 * Caches a row's five child views so a recycled row skips the five reflective lookups in
	 * createHolder.
	 */
	private static class ItemViewHolder {
		public LinearLayout mView;
		public TextView mNum;
		public TextView mAmount;
		public TextView mDate;
		public TextView mAdd;
	}

	/**
	 * Each field comes from invoking a one-int method, named by the same decoded string, with a
	 * view id. A layout whose view at an id is of another type fails the cast with
	 * ClassCastException.
	 */
	private ItemViewHolder createHolder(final View v) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ItemViewHolder holder = new ItemViewHolder();
		holder.mView = (LinearLayout) v.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1129362210, -720605530, -708865273, new byte[]{}), int.class).invoke(v, R.id.ll_item_view);
		holder.mNum = (TextView) v.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1129362210, -720605530, -708865273, new byte[]{}), int.class).invoke(v, R.id.tv_item_num);
		holder.mAmount = (TextView) v.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1129362210, -720605530, -708865273, new byte[]{}), int.class).invoke(v, R.id.tv_item_amount);
		holder.mDate = (TextView) v.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1129362210, -720605530, -708865273, new byte[]{}), int.class).invoke(v, R.id.tv_item_date);
		holder.mAdd = (TextView) v.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1129362210, -720605530, -708865273, new byte[]{}), int.class).invoke(v, R.id.btn_item_charge);
		return holder;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		try {
			// The inflater is fetched on every call by invoking a one-String method on the context
			// with a decoded argument.
			LayoutInflater inflater = (LayoutInflater) getContext().getClass().getMethod(StringDecoder.decodeKeyBytesThreeKeys(1722483476, new byte[]{}, 1602535251, -1297128498, 504466622), String.class).invoke(getContext(), StringDecoder.decodeTwoKeysBytesTwoKeys(1988231549, 288776485, new byte[]{}, -128399799, 1802988616));
			ItemViewHolder holder;
			ReadCouponListRespanseDTO.Coupon item = getItem(position);
			View v;

			// The new-row branch inflates with false as the third argument and stores the holder
			// through a one-Object method. The reuse branch reads it back through a no-argument
			// method, so it relies on the first branch having stored one on that same view.
			if (convertView == null) {
				v = (View) inflater.getClass().getMethod(StringDecoder.decodeTwoKeysBytes(1953364293, -1115765560, new byte[]{}), int.class, ViewGroup.class, boolean.class).invoke(inflater, mRsrId, parent, false);
				holder = createHolder(v);
				v.getClass().getMethod(StringDecoder.decodeFromBytesTwoKeys(new byte[]{}, 651390676, -141063876), Object.class).invoke(v, holder);
			} else {
				v = convertView;
				holder = (ItemViewHolder) v.getClass().getMethod(StringDecoder.decodeFromBytesTwoKeys(new byte[]{}, -1928717704, 252462363)).invoke(v);
			}

			// Number and amount text are formatted by Utils and set through a one-CharSequence
			// method.
			holder.mNum.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1860545748, 2098497380, 563454784, new byte[]{}), CharSequence.class).invoke(holder.mNum, Utils.getCouponNumber(item.getCouponNo()));
			holder.mAmount.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1860545748, 2098497380, 563454784, new byte[]{}), CharSequence.class).invoke(holder.mAmount, Utils.getMoneyPointStr(item.getPubAmt()));

            // Fills R.string.coupon_date with two formatted values, getPubDtm then getExdtEndDt,
            // through a method taking an int and an Object array.
            String date = (String) getContext().getClass().getMethod(StringDecoder.decodeFromBytesTwoKeys(new byte[]{}, -939836951, -528827939), int.class, Object[].class).invoke(getContext(), R.string.coupon_date, new Object[]{Utils.date(item.getPubDtm()), Utils.date(item.getExdtEndDt())});
			holder.mDate.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1860545748, 2098497380, 563454784, new byte[]{}), CharSequence.class).invoke(holder.mDate, date);

			// The status code is tested against CHARGED through a one-Object method whose Boolean
			// result is unboxed. A match gives the button R.string.btn_charge_done and passes
			// false to both views.
			final String CHARGED = StringDecoder.decodeTwoKeysBytesKey(-1840806529, 1198805834, new byte[]{-43, -30}, 758524031);
			if ((Boolean) CHARGED.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1689774097, new byte[]{}, 56142480), Object.class).invoke(CHARGED, item.getChgPrcgStaCd())) {
				holder.mAdd.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1860545748, 2098497380, 563454784, new byte[]{}), int.class).invoke(holder.mAdd, R.string.btn_charge_done);
				holder.mAdd.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-523790722, new byte[]{}, -976249924), boolean.class).invoke(holder.mAdd, false);
				holder.mView.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-523790722, new byte[]{}, -976249924), boolean.class).invoke(holder.mView, false);
			} else {
				// A second code gives R.string.btn_exp_date, with the same false passed to both
				// views.
				final String CHARGES_UNABLE = StringDecoder.decodeFourKeysBytes(657947541, 1145558587, -1668527131, -1534910175, new byte[]{-48, 7});
				if ((Boolean) CHARGES_UNABLE.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1689774097, new byte[]{}, 56142480), Object.class).invoke(CHARGES_UNABLE, item.getChgPrcgStaCd())) {
					holder.mAdd.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1860545748, 2098497380, 563454784, new byte[]{}), int.class).invoke(holder.mAdd, R.string.btn_exp_date);
					holder.mAdd.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-523790722, new byte[]{}, -976249924), boolean.class).invoke(holder.mAdd, false);
					holder.mView.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-523790722, new byte[]{}, -976249924), boolean.class).invoke(holder.mView, false);
				} else {
	                // Any other status code gives R.string.btn_charge, passes true to both views,
	                // and is the only branch that attaches a click listener.
	                holder.mAdd.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1860545748, 2098497380, 563454784, new byte[]{}), int.class).invoke(holder.mAdd, R.string.btn_charge);
	                holder.mAdd.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-523790722, new byte[]{}, -976249924), boolean.class).invoke(holder.mAdd, true);
	                holder.mView.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-523790722, new byte[]{}, -976249924), boolean.class).invoke(holder.mView, true);

	                // The listener captures this call's position and reads chargeClickListener
	                // only when clicked, so a listener set later still receives clicks. A null
	                // listener makes the click do nothing.
	                holder.mView.getClass().getMethod(StringDecoder.decodeFromBytesThreeKeys(new byte[]{}, 1888565967, -1102831993, -1202035364), View.OnClickListener.class).invoke(holder.mView, new View.OnClickListener() {
	                    @Override
	                    public void onClick(View v) {
	                        if (chargeClickListener != null) {
	                            chargeClickListener.onClick(position);
	                        }
	                    }
	                });
				}
			}

			return v;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable unchanged without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The return type is never reached. It lets getView write throw rethrow(...), so the
		// compiler sees that branch end.
		throw (T) thrown;
	}

	/**
	 * Null until setOnChargeClickListener is called.
	 */
	private OnChargeClickListener chargeClickListener;

	public void setOnChargeClickListener(OnChargeClickListener listener) {
		chargeClickListener = listener;
	}

	/**
	 * Receives the adapter position of the row that was clicked.
	 */
	public interface OnChargeClickListener {
		public void onClick(int pos);
	}
}
