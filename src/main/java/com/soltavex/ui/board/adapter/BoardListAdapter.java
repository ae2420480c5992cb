/*
 * Renders ReadBoardRespanseDTO rows into a row layout (item_board unless another is given),
 * caching each row's sub-views in an ItemViewHolder stored on the row view. getView picks between
 * a delete mode and a normal mode from a flag. In delete mode the row icon forwards taps, with the
 * row position, to an OnDeleteClickListener. Calls on the context, views, resources and one class
 * loaded by name go through reflection, with method names produced by StringDecoder. Any failure
 * leaves getView as the original throwable, unwrapped, through rethrow.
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
import com.soltavex.apiclient.dto.response.ReadBoardRespanseDTO;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.StringDecoder;

public class BoardListAdapter extends ArrayAdapter<ReadBoardRespanseDTO> {
	
	/**
	 * Receives the adapter position that the row was bound with when its delete icon is tapped.
	 */
	public interface OnDeleteClickListener {
		public void onClick(int position);
	}
	
	/**
	 * Layout resource inflated for every new row; it is also handed to the superclass.
	 */
	private int mRsrId;
	/**
	 * Read only inside getView, so changing it leaves rows already on screen unchanged until they
	 * are bound again.
	 */
	private boolean mIsShowDelete = false;
	/**
	 * May be null; a tap on the delete icon is then ignored.
	 */
	private OnDeleteClickListener deleteOnClickListener;
	
	/**
	 * A custom layout must hold views with the ids tv_title, tv_title_with_new, tv_date and
	 * ib_list_icon of the types createHolder casts to; otherwise the casts or later calls in
	 * getView fail.
	 */
	public BoardListAdapter(Context context, int rsrId, List<ReadBoardRespanseDTO> objects) {
		super(context, rsrId, objects);
		mRsrId = rsrId;
	}
	
	public BoardListAdapter(Context context, List<ReadBoardRespanseDTO> objects) {
		super(context, R.layout.item_board, objects);
		mRsrId = R.layout.item_board;
	}
	
	
	/**
	 * Looks up four sub-views by id. Each lookup invokes, on the row view's runtime class, the
	 * same public method with a single int parameter, found under one decoded name, and casts the
	 * result. A type mismatch raises ClassCastException. Reflection exceptions are not caught here
	 * and reach getView's catch.
	 */
	private ItemViewHolder createHolder(View v) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			ItemViewHolder h = new ItemViewHolder();
			int res = R.id.tv_title;
			
			Class type = v.getClass();
			String name = StringDecoder.decodeFourKeysBytes(-607120597, -1872540866, -376321028, 1831390649, new byte[]{});
			// The length expression yields 1 or 0, and the index on the next line yields 1 or 0,
			// both from decoded numbers. The lookup only succeeds when they resolve to length 1
			// and index 0; for example, length 1 with index 1 throws
			// ArrayIndexOutOfBoundsException.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1858493446, new byte[]{}, -1023735748, -563220640)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1146322268, -1168998119)) > 1 ? 1 : 0] = Integer.TYPE;
			Method m = type.getMethod(name, paramTypes);
			Object[] o = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1858493446, new byte[]{}, -1023735748, -563220640)) > 0 ? 1 : 0];
			o[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1146322268, -1168998119)) > 1 ? 1 : 0] = res;
			h.mTitle = (TextView) m.invoke(v, o);
			
			res = R.id.tv_title_with_new;
			
			type = v.getClass();
			name = StringDecoder.decodeFourKeysBytes(-607120597, -1872540866, -376321028, 1831390649, new byte[]{});
			paramTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1858493446, new byte[]{}, -1023735748, -563220640)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1146322268, -1168998119)) > 1 ? 1 : 0] = Integer.TYPE;
			m = type.getMethod(name, paramTypes);
			o = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1858493446, new byte[]{}, -1023735748, -563220640)) > 0 ? 1 : 0];
			o[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1146322268, -1168998119)) > 1 ? 1 : 0] = res;
			h.mTitleNew = (TextView) m.invoke(v, o);
			
			res = R.id.tv_date;
			
			type = v.getClass();
			name = StringDecoder.decodeFourKeysBytes(-607120597, -1872540866, -376321028, 1831390649, new byte[]{});
			paramTypes = new Class[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1858493446, new byte[]{}, -1023735748, -563220640)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1146322268, -1168998119)) > 1 ? 1 : 0] = Integer.TYPE;
			m = type.getMethod(name, paramTypes);
			// Passing res directly relies on varargs, which builds the same one-element argument
			// array as the first two lookups.
			h.mDate = (TextView) m.invoke(v, res);
			
			res = R.id.ib_list_icon;
			
			type = v.getClass();
			name = StringDecoder.decodeFourKeysBytes(-607120597, -1872540866, -376321028, 1831390649, new byte[]{});
			m = type.getMethod(name, Integer.TYPE);
			h.mIcon = (ImageButton) m.invoke(v, res);
			
			return h;
			
	}
	
	/**
	 * Each call gets an inflater from the context, reuses the holder of a recycled row or inflates
	 * and tags a new one, then sets titles, colours, date and icon from the item and the delete
	 * flag. Every branch sets the visibility of both title views, so a recycled row does not keep
	 * a state from its previous item.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		try {
			Context context = getContext();
			String service = StringDecoder.decodeThreeKeysBytes(-42491351,3875747,10522692,new byte[]{});
			Class type = context.getClass();
			String name = StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1611461472, 2084153747);
			Class[] types = new Class[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1858493446, new byte[]{}, -1023735748, -563220640)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1146322268, -1168998119)) > 1 ? 1 : 0] = String.class;
			Method m = type.getMethod(name, types);
			Object[] o = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1858493446, new byte[]{}, -1023735748, -563220640)) > 0 ? 1 : 0];
			o[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1146322268, -1168998119)) > 1 ? 1 : 0] = service;
			// The inflater is fetched on every call, including when convertView is reused and the
			// inflater is not needed.
			LayoutInflater mInflater = (LayoutInflater) m.invoke(context, o);
			ReadBoardRespanseDTO item = getItem(position);
			ItemViewHolder holder = null;
			if (convertView != null) {
				// A no-argument method on the recycled view returns the holder stored at creation;
				// a row view that came from elsewhere would fail the cast.
				holder = (ItemViewHolder) convertView.getClass().getMethod(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1695144316, 2045882926, -486598767, 1240590298)).invoke(convertView);
			} else {
				Class inflaterType = mInflater.getClass();
				String inflateName = StringDecoder.decodeFourKeysBytes(-634797010, 1237575249, -368774132, -346850430, new byte[]{});
				Class[] inflateTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -438450772, 842394116, 1303259364)) > 3 ? 3 : 2];
				inflateTypes[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1146322268, -1168998119)) > 1 ? 1 : 0] = int.class;
				inflateTypes[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1858493446, new byte[]{}, -1023735748, -563220640)) > 0 ? 1 : 0] = ViewGroup.class;
				Method inflate = inflaterType.getMethod(inflateName, inflateTypes);
				Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -438450772, 842394116, 1303259364)) > 3 ? 3 : 2];
				inflateArgs[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1146322268, -1168998119)) > 1 ? 1 : 0] = mRsrId;
				// The ViewGroup argument is null, so the parent passed to getView is not used when
				// a new row is inflated.
				inflateArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1858493446, new byte[]{}, -1023735748, -563220640)) > 0 ? 1 : 0] = null;
				convertView = (View) inflate.invoke(mInflater, inflateArgs);
				holder = createHolder(convertView);
				// Stores the holder on the new row so the lookup in the reuse branch finds it when
				// the view is recycled.
				convertView.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-942560091, new byte[]{}, -323220949), Object.class).invoke(convertView, holder);
			}
			
			
			// Delete mode always shows the plain title with the notice title text and hides the
			// "new" title. The title colour follows isRead, and the date is formatted by
			// Utils.date from getRgtDtm.
			if (mIsShowDelete) {
				holder.mTitleNew.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1583850191, -687495924, -2001643650),int.class).invoke(holder.mTitleNew,View.GONE);
				holder.mTitle.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1583850191, -687495924, -2001643650),int.class).invoke(holder.mTitle,View.VISIBLE);
				holder.mTitle.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1099209533, -1706056871),CharSequence.class).invoke(holder.mTitle,item.getNtcMttrTtlNm());
				if(item.isRead()){
					Context ctx = getContext();
					Resources resources = (Resources) ctx.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1977428861,-915554406,-683070074,new byte[]{})).invoke(ctx);
					int textColor = (Integer) resources.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -40501694, 1458484924, -1460455532),int.class).invoke(resources,R.color.board_list_read_title_text);
					holder.mTitle.getClass().getMethod(StringDecoder.decodeKeyBytesTwoKeys(-805162247, new byte[]{}, -578097287, -2045377705),int.class).invoke(holder.mTitle,textColor);
				}else{
					Context ctx = getContext();
					Resources resources = (Resources) ctx.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1977428861,-915554406,-683070074,new byte[]{})).invoke(ctx);
					int textColor = (Integer) resources.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -40501694, 1458484924, -1460455532),int.class).invoke(resources,R.color.board_list_title_text);
					holder.mTitle.getClass().getMethod(StringDecoder.decodeKeyBytesTwoKeys(-805162247, new byte[]{}, -578097287, -2045377705),int.class).invoke(holder.mTitle,textColor);
				}
				
				holder.mDate.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1099209533, -1706056871),CharSequence.class).invoke(holder.mDate,Utils.date(item.getRgtDtm()));
			} else {
				// A static method that takes one CharSequence, on a class loaded by a decoded
				// name, is given getNoticeNo; its boolean result chooses the branch. When it is
				// true, the row shows getFaqTtlNm in the plain colour and hides the date.
				if((boolean)Class.forName(StringDecoder.decodeTwoKeysBytesTwoKeys(547507786, -2031116133, new byte[]{}, -1406435423, -1517141258)).getMethod(StringDecoder.decodeTwoKeysBytesKey(-2082511141 ,1215165855, new byte[]{}, -1937371815), CharSequence.class).invoke(null,item.getNoticeNo())){
					holder.mTitleNew.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1583850191, -687495924, -2001643650), int.class).invoke(holder.mTitleNew,View.GONE);
					holder.mTitle.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1583850191, -687495924, -2001643650), int.class).invoke(holder.mTitle,View.VISIBLE);
					holder.mTitle.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1099209533, -1706056871), CharSequence.class).invoke(holder.mTitle,item.getFaqTtlNm());
					Context ctx = getContext();
					Resources resources = (Resources) ctx.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1977428861,-915554406,-683070074,new byte[]{})).invoke(ctx);
					int textColor = (Integer) resources.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -40501694, 1458484924, -1460455532), int.class).invoke(resources,R.color.board_list_title_text);
					holder.mTitle.getClass().getMethod(StringDecoder.decodeKeyBytesTwoKeys(-805162247, new byte[]{}, -578097287, -2045377705),int.class).invoke(holder.mTitle,textColor);
					holder.mDate.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1583850191, -687495924, -2001643650), int.class).invoke(holder.mDate,View.GONE);
				} else {
					// Starts from the normal title colour and switches to dark blue only for top
					// items. For example, a top item that is not new gets a plain title coloured
					// common_darkblue.
					int color = R.color.board_list_title_text;
					if (item.isTop()) {
						color = R.color.common_darkblue;
					}
					// A new item shows its text in the separate "new" title view and hides the
					// plain one. Otherwise the reverse happens; both paths apply the colour chosen
					// above.
					if (item.isNew()) {
						holder.mTitleNew.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1583850191, -687495924, -2001643650), int.class).invoke(holder.mTitleNew,View.VISIBLE);
						holder.mTitle.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1583850191, -687495924, -2001643650), int.class).invoke(holder.mTitle,View.GONE);
						holder.mTitleNew.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1099209533, -1706056871), CharSequence.class).invoke(holder.mTitleNew,item.getNtcMttrTtlNm());
						Context ctx = getContext();
						Resources resources = (Resources) ctx.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1977428861,-915554406,-683070074,new byte[]{})).invoke(ctx);
						int textColor = (Integer) resources.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -40501694, 1458484924, -1460455532), int.class).invoke(resources,color);
						holder.mTitleNew.getClass().getMethod(StringDecoder.decodeKeyBytesTwoKeys(-805162247, new byte[]{}, -578097287, -2045377705), int.class).invoke(holder.mTitleNew,textColor);
					} else {
						holder.mTitleNew.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1583850191, -687495924, -2001643650), int.class).invoke(holder.mTitleNew,View.GONE);
						holder.mTitle.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1583850191, -687495924, -2001643650), int.class).invoke(holder.mTitle,View.VISIBLE);
						holder.mTitle.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1099209533, -1706056871), CharSequence.class).invoke(holder.mTitle,item.getNtcMttrTtlNm());
						Context ctx = getContext();
						Resources resources = (Resources) ctx.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-1977428861,-915554406,-683070074,new byte[]{})).invoke(ctx);
						int textColor = (Integer) resources.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -40501694, 1458484924, -1460455532), int.class).invoke(resources,color);
						holder.mTitle.getClass().getMethod(StringDecoder.decodeKeyBytesTwoKeys(-805162247, new byte[]{}, -578097287, -2045377705), int.class).invoke(holder.mTitle,textColor);
					}
					// The date is set for both notice sub-branches, but not for the branch above,
					// which hides it.
					holder.mDate.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1099209533, -1706056871), CharSequence.class).invoke(holder.mDate,Utils.date(item.getRgtDtm()));
				}
				
			}
			// Every row first passes false to one boolean setter on the icon. Each mode then
			// passes its own value to a second boolean setter and sets its drawable.
			holder.mIcon.getClass().getMethod(StringDecoder.decodeTwoKeysBytes(-365204331, -312891262, new byte[]{}),boolean.class).invoke(holder.mIcon,false);
			if (mIsShowDelete) {
				holder.mIcon.getClass().getMethod(StringDecoder.decodeTwoKeysBytesKey(1367766440, 1481300159, new byte[]{}, 649481057),boolean.class).invoke(holder.mIcon,true);
				holder.mIcon.getClass().getMethod(StringDecoder.decodeKeyBytesTwoKeys(-649380277, new byte[]{}, -862602985, 271020381),int.class).invoke(holder.mIcon,R.drawable.board_item_delete_btn_selector);
				// A new listener is attached on every bind, so a recycled icon reports the
				// position it was last bound with. The listener field is read at tap time, so
				// setting a new listener later also affects rows already shown.
				holder.mIcon.getClass().getMethod(StringDecoder.decodeKeyBytesTwoKeys(267897060, new byte[]{}, -1522017381, -258909179),View.OnClickListener.class).invoke(holder.mIcon,new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (deleteOnClickListener != null) {
							deleteOnClickListener.onClick(position);
						}
					}
					
				
				});
			} else {
				holder.mIcon.getClass().getMethod(StringDecoder.decodeTwoKeysBytesKey(1367766440, 1481300159, new byte[]{}, 649481057),boolean.class).invoke(holder.mIcon,false);
				holder.mIcon.getClass().getMethod(StringDecoder.decodeKeyBytesTwoKeys(-649380277, new byte[]{}, -862602985, 271020381),int.class).invoke(holder.mIcon,R.drawable.board_item_arrow_btn_selector);
			}
			
			return convertView;
		} catch (Throwable throwable) {
			// The catch covers checked reflection exceptions, such as InvocationTargetException,
			// which wraps the invoked method's own exception. Because rethrow throws them
			// unchanged, callers see those types and not a wrapper.
			throw rethrow(throwable);
		}
	}
	
	// Rethrows any throwable unchanged, checked ones included, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime and never fails. The RuntimeException return type
		// only lets callers write throw rethrow(...) so the compiler sees the method end there.
		throw (T) thrown;
	}
	
	/**
	 * Caches the four views found once by createHolder, so binding a recycled row needs no further
	 * lookups.
	 */
	private static class ItemViewHolder {
		
		public TextView mTitle;
		public TextView mDate;
		public TextView mTitleNew;
		public ImageButton mIcon;
	}
	
	public boolean isDeleteMode() {
		return mIsShowDelete;
	}
	
	/**
	 * Only stores the flag and triggers no refresh, so the data set has to be redrawn for rows on
	 * screen to switch mode.
	 */
	public void setDeletMode(boolean isShowDeleteBtn) {
		mIsShowDelete = isShowDeleteBtn;
	}
	
	/**
	 * Replaces any earlier listener; passing null turns delete taps into no-ops.
	 */
	public void setOnDeleteClickListener(OnDeleteClickListener listener) {
		deleteOnClickListener = listener;
	}
}
