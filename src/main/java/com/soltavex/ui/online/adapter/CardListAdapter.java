/*
 * Binds a list of RefundCard objects to rows built from a layout resource, one row per item.
 * getView inflates the layout only when no recycled view is passed in, builds an ItemViewHolder
 * for the new row through createHolder, attaches it to that view and reads it back when the view
 * is reused. The lookup of each view, the inflater and each setter goes through reflection, with
 * method names produced by StringDecoder at call time, so a failure shows up only when a row is
 * drawn. Each row then gets a brand image, card number text, amount text and a background.
 */
package com.soltavex.ui.online.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadExpectedRefundCardListRespanseDTO.RefundCard;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.StringDecoder;

public class CardListAdapter extends ArrayAdapter<RefundCard>{
	
	/**
	 * Layout resource inflated for each new row. The two-argument constructor fixes it to
	 * R.layout.item_refund_card.
	 */
	private int mRsrId;
	
	/**
	 * Starts at -1 and changes only through setSelectItem.
	 */
	private int mSelectItem = -1;
	
	/**
	 * Caches the four child views of one row, so a recycled row is bound without repeating the
	 * reflective lookups in createHolder.
	 */
	private static class ItemViewHolder {
		public LinearLayout mBg;
		public TextView mCard;
		public ImageView mCardImg;
		public TextView mAmount;
	}

	/**
	 * The same resource id goes both to ArrayAdapter and to mRsrId, which getView uses when
	 * inflating a row.
	 */
	public CardListAdapter(Context context, int rsrId, List<RefundCard> objs) {
		super(context, rsrId, objs);
		mRsrId = rsrId;
	}
	
	public CardListAdapter(Context context, List<RefundCard> objs) {
		this(context, R.layout.item_refund_card, objs);
	}
	
	// Child views are looked up reflectively, with the method name decoded at runtime.
	private ItemViewHolder createHolder(View v) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// The inflated view must contain ll_item_card, tv_item_card_num, iv_item_card_img and
		// tv_item_card_exp. Each result is cast to its field's type, so a view of another class
		// makes the cast throw ClassCastException.
		ItemViewHolder holder = new ItemViewHolder();

		Class<?> viewClass = v.getClass();
		String finderName = StringDecoder.decode(-736742552, -441677704, -977374527, 1086697285, new byte[]{});
		// The length of the parameter array and the slot that holds int.class are both chosen by
		// comparing numbers parsed from decoded strings with fixed thresholds, so the lookup
		// signature depends on those decoded values.
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-493539894, new byte[]{}, -470554496, 1375428009, 1763643674)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-790467159, 309782375, 493325597, new byte[]{-36}, -169027187)) > 1 ? 1 : 0] = int.class;
		Method finder = viewClass.getMethod(finderName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-493539894, new byte[]{}, -470554496, 1375428009, 1763643674)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-790467159, 309782375, 493325597, new byte[]{-36}, -169027187)) > 1 ? 1 : 0] = R.id.ll_item_card;
		holder.mBg = (LinearLayout) finder.invoke(v, args);

		viewClass = v.getClass();
		finderName = StringDecoder.decode(-736742552, -441677704, -977374527, 1086697285, new byte[]{});
		paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-493539894, new byte[]{}, -470554496, 1375428009, 1763643674)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-790467159, 309782375, 493325597, new byte[]{-36}, -169027187)) > 1 ? 1 : 0] = int.class;
		finder = viewClass.getMethod(finderName, paramTypes);
		args = new Object[Integer.parseInt(StringDecoder.decode(-493539894, new byte[]{}, -470554496, 1375428009, 1763643674)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-790467159, 309782375, 493325597, new byte[]{-36}, -169027187)) > 1 ? 1 : 0] = R.id.tv_item_card_num;
		holder.mCard = (TextView) finder.invoke(v, args);

		viewClass = v.getClass();
		finderName = StringDecoder.decode(-736742552, -441677704, -977374527, 1086697285, new byte[]{});
		paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-493539894, new byte[]{}, -470554496, 1375428009, 1763643674)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-790467159, 309782375, 493325597, new byte[]{-36}, -169027187)) > 1 ? 1 : 0] = int.class;
		// Here the resource id goes straight through invoke's varargs instead of a prepared Object
		// array. The call that results is the same.
		holder.mCardImg = (ImageView) viewClass.getMethod(finderName, paramTypes).invoke(v, R.id.iv_item_card_img);

		// The fourth lookup passes int.class to getMethod directly. mAmount is bound to the view
		// with id R.id.tv_item_card_exp.
		holder.mAmount = (TextView) v.getClass()
				.getMethod(StringDecoder.decode(-736742552, -441677704, -977374527, 1086697285, new byte[]{}), int.class)
				.invoke(v, R.id.tv_item_card_exp);
		return holder;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Every reflective failure and every cast inside this block reaches the catch below.
		try {
			Context context = getContext();
			// The inflater is fetched from the context on every call, whether or not the row is
			// recycled. It comes from a method that takes one String, found by a decoded name and
			// called with a decoded argument.
			String inflaterArg = StringDecoder.decode(-1812870929, new byte[]{}, 505941263);
			Class<?> contextClass = context.getClass();
			String inflaterGetterName = StringDecoder.decode(1824366620, 1505560103, new byte[]{}, 1759506081, -1356690467);
			Class<?>[] getterTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-493539894, new byte[]{}, -470554496, 1375428009, 1763643674)) > 0 ? 1 : 0];
			getterTypes[Integer.parseInt(StringDecoder.decode(-790467159, 309782375, 493325597, new byte[]{-36}, -169027187)) > 1 ? 1 : 0] = String.class;
			Method inflaterGetter = contextClass.getMethod(inflaterGetterName, getterTypes);
			Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decode(-493539894, new byte[]{}, -470554496, 1375428009, 1763643674)) > 0 ? 1 : 0];
			getterArgs[Integer.parseInt(StringDecoder.decode(-790467159, 309782375, 493325597, new byte[]{-36}, -169027187)) > 1 ? 1 : 0] = inflaterArg;
			LayoutInflater inflater = (LayoutInflater) inflaterGetter.invoke(context, getterArgs);
			// The item is read before the branch, so new and recycled rows bind the same
			// RefundCard.
			RefundCard refundCard = getItem(position);

			View itemView = convertView;
			ItemViewHolder holder;
			// A null convertView means no row is available for reuse, so a new one is inflated and
			// gets a fresh holder.
			if (itemView == null) {
				Class<?> inflaterClass = inflater.getClass();
				String inflateName = StringDecoder.decode(609320660, 1736609776, new byte[]{});
				Class<?>[] inflateTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(2131979501, new byte[]{}, 1044916380)) > 1 ? 2 : 1];
				inflateTypes[Integer.parseInt(StringDecoder.decode(-790467159, 309782375, 493325597, new byte[]{-36}, -169027187)) > 1 ? 1 : 0] = int.class;
				inflateTypes[Integer.parseInt(StringDecoder.decode(-493539894, new byte[]{}, -470554496, 1375428009, 1763643674)) > 0 ? 1 : 0] = ViewGroup.class;
				Method inflate = inflaterClass.getMethod(inflateName, inflateTypes);
				Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(2131979501, new byte[]{}, 1044916380)) > 3 ? 3 : 2];
				// Both arrays use the same index expressions, so mRsrId fills the slot typed int
				// and null fills the slot typed ViewGroup.
				inflateArgs[Integer.parseInt(StringDecoder.decode(-790467159, 309782375, 493325597, new byte[]{-36}, -169027187)) > 1 ? 1 : 0] = mRsrId;
				inflateArgs[Integer.parseInt(StringDecoder.decode(-493539894, new byte[]{}, -470554496, 1375428009, 1763643674)) > 0 ? 1 : 0] = null;
				View newView = (View) inflate.invoke(inflater, inflateArgs);
				holder = createHolder(newView);
				// The holder is passed to a method on the new view that takes one Object. The else
				// branch reads it back with a no-argument method, so these two calls must stay
				// paired.
				newView.getClass()
						.getMethod(StringDecoder.decode(1702312855, 1774647689, new byte[]{}), Object.class)
						.invoke(newView, holder);
				itemView = newView;
			} else {
				// The cast holds only if this recycled view got its holder from the null branch
				// above. Any other object returned here throws ClassCastException.
				holder = (ItemViewHolder) itemView.getClass()
						.getMethod(StringDecoder.decode(-2023518970, 758466756, new byte[]{}, -660337159, 2106784996))
						.invoke(itemView);
			}

			// Pick the card brand image by comparing decoded codes with the issuer code.
			String visaCd = StringDecoder.decode(new byte[]{}, 498701436, 1465505881);
			String masterCd = StringDecoder.decode(-1604051472, 202660064, -1104491485, -234667246, new byte[]{});
			String jcbCd = StringDecoder.decode(1001110319, new byte[]{}, -205929950, 1046736938, 1483978769);
			String aeCd = StringDecoder.decode(new byte[]{}, 1022687311, -518255830, -592164098, 963563095);
			String unionPayCd = StringDecoder.decode(1223961020, 1842008301, -331408335, new byte[]{});
			String unionPayAltCd = StringDecoder.decode(1334124067, 1797665476, 769443009, -367653340, new byte[]{});
			// The codes are tried in order and the first one found equal to getIssuCrcmCd wins. If
			// none matches, no image call is made, so a reused row keeps the image it already
			// shows.
			if ((Boolean) visaCd.getClass()
					.getMethod(StringDecoder.decode(-834456954, new byte[]{}, -1832574260, 1306545087), Object.class)
					.invoke(visaCd, refundCard.getIssuCrcmCd())) {
				holder.mCardImg.getClass()
						.getMethod(StringDecoder.decode(-1582932865, -980588415, new byte[]{}), int.class)
						.invoke(holder.mCardImg, R.drawable.img_card_ci_visa);
			} else if ((Boolean) masterCd.getClass()
					.getMethod(StringDecoder.decode(-834456954, new byte[]{}, -1832574260, 1306545087), Object.class)
					.invoke(masterCd, refundCard.getIssuCrcmCd())) {
				holder.mCardImg.getClass()
						.getMethod(StringDecoder.decode(-1582932865, -980588415, new byte[]{}), int.class)
						.invoke(holder.mCardImg, R.drawable.img_card_ci_master);
			} else if ((Boolean) jcbCd.getClass()
					.getMethod(StringDecoder.decode(-834456954, new byte[]{}, -1832574260, 1306545087), Object.class)
					.invoke(jcbCd, refundCard.getIssuCrcmCd())) {
				holder.mCardImg.getClass()
						.getMethod(StringDecoder.decode(-1582932865, -980588415, new byte[]{}), int.class)
						.invoke(holder.mCardImg, R.drawable.img_card_ci_jcb);
			} else if ((Boolean) aeCd.getClass()
					.getMethod(StringDecoder.decode(-834456954, new byte[]{}, -1832574260, 1306545087), Object.class)
					.invoke(aeCd, refundCard.getIssuCrcmCd())) {
				holder.mCardImg.getClass()
						.getMethod(StringDecoder.decode(-1582932865, -980588415, new byte[]{}), int.class)
						.invoke(holder.mCardImg, R.drawable.img_card_ci_ae);
			} else if ((Boolean) unionPayCd.getClass()
					.getMethod(StringDecoder.decode(-834456954, new byte[]{}, -1832574260, 1306545087), Object.class)
					.invoke(unionPayCd, refundCard.getIssuCrcmCd())
					|| (Boolean) unionPayAltCd.getClass()
					.getMethod(StringDecoder.decode(-834456954, new byte[]{}, -1832574260, 1306545087), Object.class)
					.invoke(unionPayAltCd, refundCard.getIssuCrcmCd())) {
				// Either of the two codes in this condition selects the same
				// R.drawable.img_card_ci_unionpay image.
				holder.mCardImg.getClass()
						.getMethod(StringDecoder.decode(-1582932865, -980588415, new byte[]{}), int.class)
						.invoke(holder.mCardImg, R.drawable.img_card_ci_unionpay);
			}
			// The string from Utils.cardNumber, built from getCrcrNo and the context, goes to the
			// view found by R.id.tv_item_card_num.
			String cardNumber = Utils.cardNumber(getContext(), refundCard.getCrcrNo());
			holder.mCard.getClass()
					.getMethod(StringDecoder.decode(-1435977417, -304395814, new byte[]{}, 784392569), CharSequence.class)
					.invoke(holder.mCard, cardNumber);
			// The value from getSaleAmt passes through Utils.getMoneyPointStr and is shown in
			// mAmount.
			String moneyPointStr = Utils.getMoneyPointStr(refundCard.getSaleAmt());
			holder.mAmount.getClass()
					.getMethod(StringDecoder.decode(-1435977417, -304395814, new byte[]{}, 784392569), CharSequence.class)
					.invoke(holder.mAmount, moneyPointStr);
			// Every row, new or recycled, gets R.drawable.img_card_bg_nor, which replaces any
			// background an earlier binding set.
			holder.mBg.getClass()
					.getMethod(StringDecoder.decode(-1959644069, 126431544, new byte[]{}), int.class)
					.invoke(holder.mBg, R.drawable.img_card_bg_nor);
			return itemView;
		} catch (Throwable thrown) {
			// rethrow never returns normally. The throw keyword here only tells the compiler that
			// this path ends.
			throw rethrow(thrown);
		}
	}
	
	public void setSelectItem(int selectItem) {
		mSelectItem = selectItem;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is erased, the cast is not checked at runtime. The original throwable,
		// InvocationTargetException included, propagates unchanged and unwrapped. The
		// RuntimeException return type exists only so that callers can write throw rethrow(...).
		throw (T) thrown;
	}

}
