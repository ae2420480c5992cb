/*
 * Fills a list with card transaction rows, one per ReadTransDetailRespanseDTO.Trans item. getView
 * inflates the row layout only when no recycled view is passed, builds an ItemViewHolder through
 * createHolder and stores it on the view, and on later reuse reads that holder back. It then binds
 * the item: a brand logo chosen from the issuer code, the formatted card number, an optional title
 * resource, the formatted amount and a fixed background. Every view and framework call is made by
 * reflection with decoded method names, and any failure leaves getView unchecked through rethrow.
 */
package com.soltavex.ui.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadTransDetailRespanseDTO;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Items come from the list given to the constructor, and getItem(position) supplies the Trans for
 * each row.
 */
public class HistoryDetailCardListAdapter extends ArrayAdapter<ReadTransDetailRespanseDTO.Trans> {

	/**
	 * Caches the row's five child views so a recycled row is rebound without looking them up
	 * again.
	 */
	private static class ItemViewHolder {
		public TextView mCard;
		public ImageView mCardImg;
		public TextView mTitle;
		public TextView mAmount;
		public LinearLayout mBg;
	}

	/**
	 * Layout resource that getView inflates for each new row; it is also handed to the superclass.
	 */
	private int mRsrId;
	/**
	 * Title string resource for every row; it stays 0 until setTitleName is called.
	 */
	private int mTitleId;

	/**
	 * Uses R.layout.item_history_detail_card as the row layout.
	 */
	public HistoryDetailCardListAdapter(Context context, List<ReadTransDetailRespanseDTO.Trans> objects) {
		this(context, R.layout.item_history_detail_card, objects);
	}

	public HistoryDetailCardListAdapter(Context context, int resource, List<ReadTransDetailRespanseDTO.Trans> objects) {
		super(context, resource, objects);
		mRsrId = resource;
	}

	/**
	 * Each child view is found by calling a one-int method, named by the same decoded string, on
	 * the row view with the child's id and casting the result; a view of the wrong type fails with
	 * ClassCastException.
	 */
	private ItemViewHolder createHolder(View itemView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		final ItemViewHolder holder = new ItemViewHolder();

		// parameter type and argument arrays are sized and indexed from decoded numbers
		Class<?> bgViewClass = itemView.getClass();
		// The background container is resolved with explicit type and argument arrays before the
		// invoke.
		String bgMethodName = StringDecoder.decodeBytes4(new byte[]{ }, -366092625 ,1195091914 ,1798084955);
		Class<?>[] bgTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeCount(512267113, 1119919598, new byte[]{-118}, 1030452592)) > 0 ? 1 : 0];
		bgTypes[Integer.parseInt(StringDecoder.decodeIndex(-2054871248, -450101032, -84755485, new byte[]{-3})) > 1 ? 1 : 0] = int.class;
		Method bgMethod = bgViewClass.getMethod(bgMethodName, bgTypes);
		Object[] bgArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(512267113, 1119919598, new byte[]{-118}, 1030452592)) > 0 ? 1 : 0];
		bgArgs[Integer.parseInt(StringDecoder.decodeIndex(-2054871248, -450101032, -84755485, new byte[]{-3})) > 1 ? 1 : 0] = R.id.ll_item_card;
		holder.mBg = (LinearLayout)bgMethod.invoke(itemView, bgArgs);

		Class<?> cardViewClass = itemView.getClass();
		String cardMethodName = StringDecoder.decodeBytes4(new byte[]{ }, -366092625 ,1195091914 ,1798084955);
		Class<?>[] cardTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeCount(512267113, 1119919598, new byte[]{-118}, 1030452592)) > 0 ? 1 : 0];
		cardTypes[Integer.parseInt(StringDecoder.decodeIndex(-2054871248, -450101032, -84755485, new byte[]{-3})) > 1 ? 1 : 0] = int.class;
		Method cardMethod = cardViewClass.getMethod(cardMethodName, cardTypes);
		Object[] cardArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(512267113, 1119919598, new byte[]{-118}, 1030452592)) > 0 ? 1 : 0];
		cardArgs[Integer.parseInt(StringDecoder.decodeIndex(-2054871248, -450101032, -84755485, new byte[]{-3})) > 1 ? 1 : 0] = R.id.tv_item_card_num;
		holder.mCard = (TextView)cardMethod.invoke(itemView, cardArgs);

		Class<?> cardImgViewClass = itemView.getClass();
		String cardImgMethodName = StringDecoder.decodeBytes4(new byte[]{ }, -366092625 ,1195091914 ,1798084955);
		Class<?>[] cardImgTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeCount(512267113, 1119919598, new byte[]{-118}, 1030452592)) > 0 ? 1 : 0];
		cardImgTypes[Integer.parseInt(StringDecoder.decodeIndex(-2054871248, -450101032, -84755485, new byte[]{-3})) > 1 ? 1 : 0] = int.class;
		// The image and the two texts below pass the id straight through the varargs invoke
		// instead of a built argument array.
		holder.mCardImg = (ImageView)cardImgViewClass.getMethod(cardImgMethodName, cardImgTypes).invoke(itemView, R.id.iv_item_card_img);

		holder.mTitle = (TextView)itemView.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{ }, -366092625 ,1195091914 ,1798084955), int.class).invoke(itemView, R.id.tv_item_title);
		holder.mAmount = (TextView)itemView.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{ }, -366092625 ,1195091914 ,1798084955), int.class).invoke(itemView, R.id.tv_item_amount);

		return holder;
	}

	/**
	 * Called once per visible row; convertView is either null or a row this adapter built earlier.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			Context context = getContext();
			// A decoded service name is passed to a one-String method on the context, and the
			// result is cast to LayoutInflater; this happens on every call, including for recycled
			// rows.
			String serviceName = StringDecoder.decodeBytes2(-1731427798 ,new byte[]{ }, -1262790661);
			Class<?> contextClass = context.getClass();
			String serviceMethodName = StringDecoder.decodeBytes11(1148553497 ,-442351409 ,-473944430 ,468449532 ,new byte[]{ });
			Class<?>[] serviceTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeCount(512267113, 1119919598, new byte[]{-118}, 1030452592)) > 0 ? 1 : 0];
			serviceTypes[Integer.parseInt(StringDecoder.decodeIndex(-2054871248, -450101032, -84755485, new byte[]{-3})) > 1 ? 1 : 0] = String.class;
			Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
			Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(512267113, 1119919598, new byte[]{-118}, 1030452592)) > 0 ? 1 : 0];
			serviceArgs[Integer.parseInt(StringDecoder.decodeIndex(-2054871248, -450101032, -84755485, new byte[]{-3})) > 1 ? 1 : 0] = serviceName;
			LayoutInflater inflater = (LayoutInflater) serviceMethod.invoke(context, serviceArgs);
			// Position indexes the adapter's backing list.
			ReadTransDetailRespanseDTO.Trans item = getItem(position);
			ItemViewHolder holder;

			// A view is inflated and a holder built only when there is nothing to reuse.
			if (convertView == null) {
				Class<?> inflaterClass = inflater.getClass();
				String inflateMethodName = StringDecoder.decodeBytes1(new byte[]{ }, -1233212333 ,1310706728 );
				// Slots in the type and argument arrays are picked by the same decoded
				// comparisons, holding int and ViewGroup types, then mRsrId and a null parent.
				Class<?>[] inflateTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeArity(-144972087, 1546314592, 1778063959, new byte[]{82}, 1534632076)) > 3 ? 3 : 2];
				inflateTypes[Integer.parseInt(StringDecoder.decodeIndex(-2054871248, -450101032, -84755485, new byte[]{-3})) > 1 ? 1 : 0] = int.class;
				inflateTypes[Integer.parseInt(StringDecoder.decodeCount(512267113, 1119919598, new byte[]{-118}, 1030452592)) > 0 ? 1 : 0] = ViewGroup.class;
				Method inflateMethod = inflaterClass.getMethod(inflateMethodName, inflateTypes);
				Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeArity(-144972087, 1546314592, 1778063959, new byte[]{82}, 1534632076)) > 1 ? 2 : 1];
				inflateArgs[Integer.parseInt(StringDecoder.decodeIndex(-2054871248, -450101032, -84755485, new byte[]{-3})) > 1 ? 1 : 0] = mRsrId;
				inflateArgs[Integer.parseInt(StringDecoder.decodeCount(512267113, 1119919598, new byte[]{-118}, 1030452592)) > 0 ? 1 : 0] = null;
				convertView = (View)inflateMethod.invoke(inflater, inflateArgs);
				// The holder must be built from the freshly inflated view, so this step comes
				// after the inflate call.
				holder = createHolder(convertView);
				// Stores the holder on the row through a one-Object method so the reuse branch can
				// read it back.
				convertView.getClass().getMethod(StringDecoder.decodeBytes2(1409653993 ,new byte[]{ }, -1419322286), Object.class).invoke(convertView, holder);
			} else {
				// Reads the holder back through a no-argument method; the cast only succeeds for
				// rows whose holder was stored by the branch above.
				holder = (ItemViewHolder)convertView.getClass().getMethod(StringDecoder.decodeBytes3(1312976506 ,-423260317 ,new byte[]{ })).invoke(convertView);
			}

			// card brand logo from the issuer code
			if ((Boolean) StringDecoder.decodeBytes1(new byte[]{ }, 874150889 ,-794211028 ).getClass().getMethod(StringDecoder.decodeBytes5(546060646 ,new byte[]{ }, -633589694 ,-1839624998), Object.class).invoke(StringDecoder.decodeBytes1(new byte[]{ }, 874150889 ,-794211028 ), item.getIssuCrcmCd())) {
				(holder.mCardImg).getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{ }, 1396307865 ,1091249136 ), int.class).invoke(holder.mCardImg, R.drawable.img_card_ci_visa);
			} else if ((Boolean) StringDecoder.decodeBytes10(1712955477 ,-41675211 ,new byte[]{ }, -1599226362 ,589444434 ).getClass().getMethod(StringDecoder.decodeBytes5(546060646 ,new byte[]{ }, -633589694 ,-1839624998), Object.class).invoke(StringDecoder.decodeBytes10(1712955477 ,-41675211 ,new byte[]{ }, -1599226362 ,589444434 ), item.getIssuCrcmCd())) {
				(holder.mCardImg).getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{ }, 1396307865 ,1091249136 ), int.class).invoke(holder.mCardImg, R.drawable.img_card_ci_master);
			} else if ((Boolean) StringDecoder.decodeBytes3(-1770282340 ,-2096559079 ,new byte[]{ }).getClass().getMethod(StringDecoder.decodeBytes5(546060646 ,new byte[]{ }, -633589694 ,-1839624998), Object.class).invoke(StringDecoder.decodeBytes3(-1770282340 ,-2096559079 ,new byte[]{ }), item.getIssuCrcmCd())) {
				(holder.mCardImg).getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{ }, 1396307865 ,1091249136 ), int.class).invoke(holder.mCardImg, R.drawable.img_card_ci_jcb);
			} else if ((Boolean) StringDecoder.decodeBytes2(-724295709 ,new byte[]{ }, -2001071135).getClass().getMethod(StringDecoder.decodeBytes5(546060646 ,new byte[]{ }, -633589694 ,-1839624998), Object.class).invoke(StringDecoder.decodeBytes2(-724295709 ,new byte[]{ }, -2001071135), item.getIssuCrcmCd())) {
				(holder.mCardImg).getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{ }, 1396307865 ,1091249136 ), int.class).invoke(holder.mCardImg, R.drawable.img_card_ci_ae);
			} else if ((Boolean) StringDecoder.decodeBytes10(-1863785537 ,1278758752 ,new byte[]{ }, 2091266134 ,1203433954 ).getClass().getMethod(StringDecoder.decodeBytes5(546060646 ,new byte[]{ }, -633589694 ,-1839624998), Object.class).invoke(StringDecoder.decodeBytes10(-1863785537 ,1278758752 ,new byte[]{ }, 2091266134 ,1203433954 ), item.getIssuCrcmCd()) || (Boolean) StringDecoder.decodeBytes9(1427390862 ,new byte[]{ }, 430520419 ,-306724762 ,-457525518).getClass().getMethod(StringDecoder.decodeBytes5(546060646 ,new byte[]{ }, -633589694 ,-1839624998), Object.class).invoke(StringDecoder.decodeBytes9(1427390862 ,new byte[]{ }, 430520419 ,-306724762 ,-457525518), item.getIssuCrcmCd())) {
				(holder.mCardImg).getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{ }, 1396307865 ,1091249136 ), int.class).invoke(holder.mCardImg, R.drawable.img_card_ci_unionpay);
			} else {
				// no known brand: a recycled row must not keep the logo of the item it showed before
				holder.mCardImg.setImageDrawable(null);
			}

			(holder.mCard).getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{ }, 2114677401 ,994416971 ,-103759561), CharSequence.class).invoke(holder.mCard, Utils.cardNumber(getContext(), item.getCrcrNo()));
			// no title given (setTitleName not called): 0 is no string resource, the row keeps its empty title
			if (mTitleId != 0) {
				(holder.mTitle).getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{ }, 2114677401 ,994416971 ,-103759561), int.class).invoke(holder.mTitle, mTitleId);
			}
			(holder.mAmount).getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{ }, 2114677401 ,994416971 ,-103759561), CharSequence.class).invoke(holder.mAmount, Utils.getMoneyPointStr(item.getSaleAmt()));
			(holder.mBg).getClass().getMethod(StringDecoder.decodeBytes2(151794950 ,new byte[]{ }, 1096067108), int.class).invoke(holder.mBg, R.drawable.img_card_bg_nor);

			// The same view object is returned so the list can recycle it later.
			return convertView;
		} catch (Throwable thrown) {
			// rethrow never returns normally; the throw keyword lets the compiler treat this
			// branch as ending the method. Checked reflection exceptions such as
			// InvocationTargetException leave as they are, not wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Takes effect for rows bound after the call; rows already shown keep their text until they
	 * are bound again.
	 */
	public void setTitleName(int resId) {
		mTitleId = resId;
	}

	// rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged, and
		// callers infer T as an unchecked type.
		throw (T) thrown;
	}
}
