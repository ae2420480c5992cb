/*
 * Binds a list of notice response objects to list rows, each built from a layout resource and
 * cached in a holder of four child views. getView gets an inflater from the adapter's context and
 * inflates a new row only when no recycled view is supplied. Otherwise it reads back the holder
 * stored on the recycled view. Every view, context and resource call in getView and createHolder
 * goes through Java reflection, looking up public methods whose names come from StringDecoder. Any
 * failure is rethrown unchanged through rethrow.
 */
package com.soltavex.ui.board.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadNoticeRespanseDTO;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Notice 목록에표시하는Adapter
 * 
 */
public class NoticeListAdapter extends ArrayAdapter<ReadNoticeRespanseDTO> {
	/**
	 * Layout resource inflated for each new row; the two-argument constructor sets it to
	 * R.layout.item_notice.
	 */
	private int mRsrId;
	/**
	 * Set through setDeletMode; false until then.
	 */
	private boolean mIsShowDelete = false;
	private OnDeleteClickListener deleteOnClickListener;

	/**
	 * Caches a row's child views so that a recycled row is bound without looking them up again;
	 * createHolder fills it once and it is then stored on the row it was built from.
	 */
	static private class ItemViewHolder {
		public TextView mTitle;
		public TextView mTitleNew;
		public TextView mDate;
		public ImageButton mIcon;
	}

	public NoticeListAdapter(Context context, List<ReadNoticeRespanseDTO> objects) {
		this(context, R.layout.item_notice, objects);
	}

	/**
	 * The same layout id goes to ArrayAdapter and to mRsrId, so the base class and getView share
	 * one layout.
	 */
	public NoticeListAdapter(Context context, int textViewResourceId, List<ReadNoticeRespanseDTO> objects) {
		super(context, textViewResourceId, objects);
		mRsrId = textViewResourceId;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		try {
			Context context = getContext();
			// Passed to a one-String-parameter method looked up on the context's class; the result
			// is cast to LayoutInflater, so that call must return one.
			String inflaterName = StringDecoder.decode(-86665996, 1530923747, new byte[]{}, -85612010);
			Class<?> contextClass = context.getClass();
			String inflaterMethodName = StringDecoder.decode(-930419198, -313658542, new byte[]{});
			// The length and slot of these parameter and argument arrays come from comparing
			// decoded numbers with fixed thresholds. getMethod matches the types array exactly, so
			// the results must fit the target signature. A decoded value that is not an integer
			// makes parseInt throw NumberFormatException.
			Class<?>[] inflaterParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(400856930, 1271613422, new byte[]{}, 1401705534)) > 0 ? 1 : 0];
			inflaterParamTypes[Integer.parseInt(StringDecoder.decode(-727317326, new byte[]{}, 1738197118)) > 1 ? 1 : 0] = String.class;
			Method inflaterMethod = contextClass.getMethod(inflaterMethodName, inflaterParamTypes);
			Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decode(400856930, 1271613422, new byte[]{}, 1401705534)) > 0 ? 1 : 0];
			inflaterArgs[Integer.parseInt(StringDecoder.decode(-727317326, new byte[]{}, 1738197118)) > 1 ? 1 : 0] = inflaterName;
			LayoutInflater inflater = (LayoutInflater) inflaterMethod.invoke(context, inflaterArgs);
			final ReadNoticeRespanseDTO item = getItem(position);
			ItemViewHolder holder;
			// A null convertView means there is no row to recycle, so a row is inflated from
			// mRsrId and its holder is built; otherwise the holder saved on the recycled row is
			// reused.
			if (convertView == null) {
				int resourceId = mRsrId;
				Class<?> inflaterClass = inflater.getClass();
				String layoutMethodName = StringDecoder.decode(-441798038, 1466003096, -1916311113, new byte[]{}, -761281172);
				// Two parameter types are filled in below, int then ViewGroup, and the argument in
				// the ViewGroup slot is null rather than the parent passed to getView.
				Class<?>[] layoutParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{78}, 1632421280, 261763799, -1537282341, 590507793)) > 1 ? 2 : 1];
				layoutParamTypes[Integer.parseInt(StringDecoder.decode(-727317326, new byte[]{}, 1738197118)) > 1 ? 1 : 0] = int.class;
				layoutParamTypes[Integer.parseInt(StringDecoder.decode(400856930, 1271613422, new byte[]{}, 1401705534)) > 0 ? 1 : 0] = ViewGroup.class;
				Method layoutMethod = inflaterClass.getMethod(layoutMethodName, layoutParamTypes);
				Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, 1632421280, 261763799, -1537282341, 590507793)) > 3 ? 3 : 2];
				layoutArgs[Integer.parseInt(StringDecoder.decode(-727317326, new byte[]{}, 1738197118)) > 1 ? 1 : 0] = resourceId;
				layoutArgs[Integer.parseInt(StringDecoder.decode(400856930, 1271613422, new byte[]{}, 1401705534)) > 0 ? 1 : 0] = null;
				View inflatedView = (View) layoutMethod.invoke(inflater, layoutArgs);
				holder = createHolder(inflatedView);
				// Stores the holder on the new row through a method taking Object. The else branch
				// casts what a no-argument call returns to ItemViewHolder, so every recycled row
				// must carry the holder stored here.
				inflatedView.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 1940819080, 603508005, -4192078), Object.class)
						.invoke(inflatedView, holder);
				convertView = inflatedView;
			} else {
				// A convertView that does not carry an ItemViewHolder fails this cast, and the
				// ClassCastException leaves through the catch below unchanged.
				holder = (ItemViewHolder) convertView.getClass()
						.getMethod(StringDecoder.decode(-1234295725, new byte[]{}, 1320668060, -2019438977, 993085396))
						.invoke(convertView);
			}
			// Picks a color resource id, not a color value: top items use common_darkblue and
			// others use board_list_title_text; each branch resolves it through the context's
			// Resources.
			int color = item.isTop() ? R.color.common_darkblue : R.color.board_list_title_text;
			// Both branches set both title views because a recycled row keeps the previous item's
			// state; for example, a row last bound to a new item would otherwise still show
			// mTitleNew for a read item.
			if(item.isNew()){
				// 새로운 글
				TextView titleNew = holder.mTitleNew;
				// Shows mTitleNew with View.VISIBLE and hides mTitle with View.GONE, both through
				// the same int-taking method looked up by name.
				titleNew.getClass()
						.getMethod(StringDecoder.decode(-1478922557, new byte[]{}, 1722458590), int.class)
						.invoke(titleNew, View.VISIBLE);
				TextView title = holder.mTitle;
				title.getClass()
						.getMethod(StringDecoder.decode(-1478922557, new byte[]{}, 1722458590), int.class)
						.invoke(title, View.GONE);
				// The text goes only to the visible view; the hidden one keeps whatever text it
				// had before.
				String titleText = item.getNtcMttrTtlNm();
				titleNew.getClass()
						.getMethod(StringDecoder.decode(-1602667479, new byte[]{}, 1048350004), CharSequence.class)
						.invoke(titleNew, titleText);
				Context colorContext = getContext();
				// Gets Resources from the current context, then an int-taking method turns the
				// color id into the Integer applied to the visible title.
				Resources resources = (Resources) colorContext.getClass()
						.getMethod(StringDecoder.decode(1014895976, -1788668874, new byte[]{}))
						.invoke(colorContext);
				int colorValue = (Integer) resources.getClass()
						.getMethod(StringDecoder.decode(-986826217, 359618041, new byte[]{}), int.class)
						.invoke(resources, color);
				titleNew.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 1975521764, -16662231, 1124282800), int.class)
						.invoke(titleNew, colorValue);
			} else{
				// 읽은 글
				TextView titleNew = holder.mTitleNew;
				// Mirrors the new-item branch: mTitle is shown, mTitleNew is gone, and the text
				// and color go to mTitle.
				titleNew.getClass()
						.getMethod(StringDecoder.decode(-1478922557, new byte[]{}, 1722458590), int.class)
						.invoke(titleNew, View.GONE);
				TextView title = holder.mTitle;
				title.getClass()
						.getMethod(StringDecoder.decode(-1478922557, new byte[]{}, 1722458590), int.class)
						.invoke(title, View.VISIBLE);
				String titleText = item.getNtcMttrTtlNm();
				title.getClass()
						.getMethod(StringDecoder.decode(-1602667479, new byte[]{}, 1048350004), CharSequence.class)
						.invoke(title, titleText);
				Context colorContext = getContext();
				Resources resources = (Resources) colorContext.getClass()
						.getMethod(StringDecoder.decode(1014895976, -1788668874, new byte[]{}))
						.invoke(colorContext);
				int colorValue = (Integer) resources.getClass()
						.getMethod(StringDecoder.decode(-986826217, 359618041, new byte[]{}), int.class)
						.invoke(resources, color);
				title.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 1975521764, -16662231, 1124282800), int.class)
						.invoke(title, colorValue);
			}
			TextView date = holder.mDate;
			// The item's registration timestamp is formatted by Utils.date before it is set on the
			// date view.
			String dateText = Utils.date(item.getRgtDtm());
			date.getClass()
					.getMethod(StringDecoder.decode(-1602667479, new byte[]{}, 1048350004), CharSequence.class)
					.invoke(date, dateText);

			ImageButton icon = holder.mIcon;
			// Both boolean-taking methods are called with false on every bind, so the icon gets
			// the same state for every item.
			icon.getClass()
					.getMethod(StringDecoder.decode(1749788490, 207158948, new byte[]{}), boolean.class)
					.invoke(icon, false);
			icon.getClass()
					.getMethod(StringDecoder.decode(-1029459315, -467700785, new byte[]{}), boolean.class)
					.invoke(icon, false);

			// Returns the recycled or newly inflated row, now bound to the item at position.
			return convertView;
		} catch (Throwable thrown) {
			// rethrow never returns; the throw keyword only satisfies the compiler. An error
			// raised inside a reflectively invoked method arrives as its InvocationTargetException
			// wrapper, not as the cause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Calls a decoded-name method that takes an int id on the inflated row four times: for
	 * tv_title, tv_title_with_new, tv_date and ib_list_icon. Each result is cast to the matching
	 * view type. Reflection failures propagate as the declared checked exceptions, which getView
	 * rethrows.
	 */
	private ItemViewHolder createHolder(View convertView) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		ItemViewHolder holder = new ItemViewHolder();
		int titleId = R.id.tv_title;
		Class<?> titleViewClass = convertView.getClass();
		String titleMethodName = StringDecoder.decode(-314458435, -1874175011, 162853019, new byte[]{}, 618160673);
		Class<?>[] titleParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(400856930, 1271613422, new byte[]{}, 1401705534)) > 0 ? 1 : 0];
		titleParamTypes[Integer.parseInt(StringDecoder.decode(-727317326, new byte[]{}, 1738197118)) > 1 ? 1 : 0] = int.class;
		Method titleMethod = titleViewClass.getMethod(titleMethodName, titleParamTypes);
		Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(400856930, 1271613422, new byte[]{}, 1401705534)) > 0 ? 1 : 0];
		titleArgs[Integer.parseInt(StringDecoder.decode(-727317326, new byte[]{}, 1738197118)) > 1 ? 1 : 0] = titleId;
		holder.mTitle = (TextView) titleMethod.invoke(convertView, titleArgs);

		int titleNewId = R.id.tv_title_with_new;
		Class<?> titleNewViewClass = convertView.getClass();
		String titleNewMethodName = StringDecoder.decode(-314458435, -1874175011, 162853019, new byte[]{}, 618160673);
		Class<?>[] titleNewParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(400856930, 1271613422, new byte[]{}, 1401705534)) > 0 ? 1 : 0];
		titleNewParamTypes[Integer.parseInt(StringDecoder.decode(-727317326, new byte[]{}, 1738197118)) > 1 ? 1 : 0] = int.class;
		Method titleNewMethod = titleNewViewClass.getMethod(titleNewMethodName, titleNewParamTypes);
		Object[] titleNewArgs = new Object[Integer.parseInt(StringDecoder.decode(400856930, 1271613422, new byte[]{}, 1401705534)) > 0 ? 1 : 0];
		titleNewArgs[Integer.parseInt(StringDecoder.decode(-727317326, new byte[]{}, 1738197118)) > 1 ? 1 : 0] = titleNewId;
		holder.mTitleNew = (TextView) titleNewMethod.invoke(convertView, titleNewArgs);

		int dateId = R.id.tv_date;
		Class<?> dateViewClass = convertView.getClass();
		String dateMethodName = StringDecoder.decode(-314458435, -1874175011, 162853019, new byte[]{}, 618160673);
		Class<?>[] dateParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(400856930, 1271613422, new byte[]{}, 1401705534)) > 0 ? 1 : 0];
		dateParamTypes[Integer.parseInt(StringDecoder.decode(-727317326, new byte[]{}, 1738197118)) > 1 ? 1 : 0] = int.class;
		// Same lookup as above, but the id goes straight to invoke as a varargs argument instead
		// of through a built array.
		holder.mDate = (TextView) dateViewClass.getMethod(dateMethodName, dateParamTypes).invoke(convertView, dateId);

		int iconId = R.id.ib_list_icon;
		holder.mIcon = (ImageButton) convertView.getClass()
				.getMethod(StringDecoder.decode(-314458435, -1874175011, 162853019, new byte[]{}, 618160673), int.class)
				.invoke(convertView, iconId);
		return holder;
	}
	
	/**
	 * Callback that receives a row position.
	 */
	public interface OnDeleteClickListener {
		public void onClick(int position);
	}

	public void setDeletMode(boolean isShowDelete) {
		mIsShowDelete = isShowDelete;
	}

	// Rethrows any throwable as is, without wrapping checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the compiler accepts the throw as an unchecked
		// type chosen by the caller. The declared RuntimeException return type lets callers write
		// throw rethrow(...).
		throw (T) thrown;
	}
}
