/*
 * Dialog that lists strings in a ListView and reports a tap through a caller-supplied
 * AdapterView.OnItemClickListener. The constructors only store the context, item array, listener
 * and preselected position. onCreate inflates the layout, builds a SingleChoiceDialogAdapter over
 * the array, and hands the adapter, the position and the listener to the list through reflective
 * calls whose method names come from StringDecoder. It then sizes the list from dimension
 * resources. getSelection reads the adapter, so it works only after onCreate has run.
 */
package com.soltavex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.soltavex.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class SingleChoiceDialog extends Dialog {
	/**
	 * Looked up in onCreate; null until the dialog is created.
	 */
	private ListView			dlg_priority_lvw 	= null;

	private Context				context;
	/**
	 * Item array shared by getItem, the adapter and the height calculation in onCreate.
	 */
	private String[] 			mList;
	private AdapterView.OnItemClickListener mOnItemClickListener;
	/**
	 * Preselected index; -1 means no preselection, and the context-only constructor leaves it at
	 * the int default of 0.
	 */
	private int 				mPosition;
	private int 				mStart;
	private int 				mEnd;
	private SingleChoiceDialogAdapter adpaterSingle;
	
	/**
	 * Uses the default dialog theme rather than R.style.CommonDialog, and starts with an empty
	 * list and no listener.
	 */
	public SingleChoiceDialog(Context context) {
		super(context);
		this.context = context;
		this.setList(new String[0]);
	}

	/**
	 * The List is copied into a new array, so later changes to the List do not reach the dialog;
	 * -1 means no row is preselected.
	 */
	public SingleChoiceDialog(Context context, List<String> list, AdapterView.OnItemClickListener onItemClickListener) {
		super(context, R.style.CommonDialog);
		this.context = context;
		this.setList(list.toArray(new String[list.size()]));
		this.mOnItemClickListener = onItemClickListener;
		this.mPosition = -1;
	}

	public SingleChoiceDialog(Context context, List<String> list, int position, AdapterView.OnItemClickListener onItemClickListener) {
		super(context, R.style.CommonDialog);
		this.context = context;
		this.setList(list.toArray(new String[list.size()]));
		this.mOnItemClickListener = onItemClickListener;
		this.mPosition = position;
	}

	public SingleChoiceDialog(Context context, String[] list, AdapterView.OnItemClickListener onItemClickListener) {
		super(context, R.style.CommonDialog);
		this.context = context;
		this.setList(list);
		this.mOnItemClickListener = onItemClickListener;
		this.mPosition = -1;
	}

	public SingleChoiceDialog(Context context, String[] list, int position, AdapterView.OnItemClickListener onItemClickListener) {
		super(context, R.style.CommonDialog);
		this.context = context;
		this.setList(list);
		this.mOnItemClickListener = onItemClickListener;
		this.mPosition = position;
	}

	/**
	 * Items are the decimal strings of every integer from start to end inclusive, counting up when
	 * start < end and down otherwise; start 3, end 1 gives 3, 2, 1, and start equal to end gives
	 * one item.
	 */
	public SingleChoiceDialog(Context context, int start, int end, int position, AdapterView.OnItemClickListener onItemClickListener) {
		super(context, R.style.CommonDialog);
		this.context = context;
		
		ArrayList<String>	tempList = new ArrayList<String>();
		if (start < end) {
			for (int ii = start; ii <= end; ii++) {
				tempList.add(String.valueOf(ii));
			}
		} else {
			for (int ii = start; ii >= end; ii--) {
				tempList.add(String.valueOf(ii));
			}
		}
		String[] list = tempList.toArray(new String[tempList.size()]);
		
		this.setList(list);
		this.mOnItemClickListener = onItemClickListener;
		this.mPosition = position;
	}

	private void setList(String[] list) {
		this.mList = list;
	}

	/**
	 * An index at or past the end returns a decoded fallback string instead of throwing; a
	 * negative index still throws ArrayIndexOutOfBoundsException.
	 */
	public String getItem(int position) {
		String returnValue;

		if(position < mList.length) {
			returnValue = mList[position];
		} else {
			returnValue = StringDecoder.decode(-1954437816, 713671265, new byte[0], -855655870, -643372963);
		}

		return returnValue;
	}

	/**
	 * adpaterSingle is created in onCreate, so calling this before the dialog has been created
	 * throws NullPointerException.
	 */
	public int getSelection() {
		return adpaterSingle.getSelection();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			// The layout must be set before findViewById can find the list.
			setContentView(R.layout.dialog_single_choice);

			dlg_priority_lvw = (ListView) findViewById(R.id.dlg_priority_lvw);

			adpaterSingle = new SingleChoiceDialogAdapter(context, mList);

			// List view methods are called reflectively; array sizes and indices come from encoded values
			Class listClass = dlg_priority_lvw.getClass();
			String adapterMethodName = StringDecoder.decode(new byte[]{}, 355876665, -825789225, -384307360);
			// Arrays get length 1 when the first parsed value is positive, and index 0 is used
			// when the second is at most 1; the single ListAdapter parameter then has to match a
			// one-parameter method of the list named by the decoded string.
			Class[] adapterTypes = new Class[Integer.parseInt(StringDecoder.decode(-830305130, 412749076, new byte[]{68})) > 0 ? 1 : 0];
			adapterTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 686486267, 1637833098)) > 1 ? 1 : 0] = ListAdapter.class;
			Method adapterMethod = listClass.getMethod(adapterMethodName, adapterTypes);
			Object[] adapterArgs = new Object[Integer.parseInt(StringDecoder.decode(-830305130, 412749076, new byte[]{68})) > 0 ? 1 : 0];
			adapterArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 686486267, 1637833098)) > 1 ? 1 : 0] = adpaterSingle;
			adapterMethod.invoke(dlg_priority_lvw, adapterArgs);

			// With a preselected position, the same int method is called on the list and the
			// adapter is given the position, so getSelection returns it; otherwise the list gets
			// defaultPosition (0 or 1, from the parsed value) and the adapter's selection is not
			// set here.
			if(mPosition >= 0) {
				Class positionClass = dlg_priority_lvw.getClass();
				String positionMethodName = StringDecoder.decode(968074399, new byte[]{},
						-224283456, -1966869218);
				Class[] positionTypes = new Class[Integer.parseInt(StringDecoder.decode(-830305130, 412749076, new byte[]{68})) > 0 ? 1 : 0];
				positionTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 686486267, 1637833098)) > 1 ? 1 : 0] = int.class;
				Method positionMethod = positionClass.getMethod(positionMethodName, positionTypes);
				Object[] positionArgs = new Object[Integer.parseInt(StringDecoder.decode(-830305130, 412749076, new byte[]{68})) > 0 ? 1 : 0];
				positionArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 686486267, 1637833098)) > 1 ? 1 : 0] = mPosition;
				positionMethod.invoke(dlg_priority_lvw, positionArgs);
				adpaterSingle.setSelection(mPosition);
			} else {
				int defaultPosition = Integer.parseInt(StringDecoder.decode(new byte[]{}, 686486267, 1637833098)) > 1 ? 1 : 0;
				Class positionClass = dlg_priority_lvw.getClass();
				String positionMethodName = StringDecoder.decode(968074399, new byte[]{},
						-224283456, -1966869218);
				Class[] positionTypes = new Class[Integer.parseInt(StringDecoder.decode(-830305130, 412749076, new byte[]{68})) > 0 ? 1 : 0];
				positionTypes[0] = int.class;
				positionClass.getMethod(positionMethodName, positionTypes).invoke(dlg_priority_lvw, defaultPosition);
			}
			
			// Hands the caller's listener to the list; the context-only constructor leaves it
			// null.
			dlg_priority_lvw.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1972267181, 1406756688, 2043440473),
							AdapterView.OnItemClickListener.class).invoke(dlg_priority_lvw, mOnItemClickListener);
			// Refreshes the rows after the adapter's selection has changed.
			adpaterSingle.notifyDataSetChanged();
			
			// With more than 7 items the list gets a fixed maximum height, so the other rows are
			// reached by scrolling; 7 or fewer get exactly their content height.
			if (mList.length > 7) {
				// Resources are fetched from the context reflectively, then a method taking a
				// dimension id returns the size as an Integer.
				Resources heightResources = (Resources) context.getClass()
						.getMethod(StringDecoder.decode(1528923765, new byte[]{}, -1238887052))
						.invoke(context);
				int listMaxHeight = (Integer) heightResources.getClass()
						.getMethod(StringDecoder.decode(1048761429, new byte[]{}, -1379063045), int.class)
						.invoke(heightResources, R.dimen.dialog_single_choice_list_max_height);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,          
						listMaxHeight);
				Resources leftResources = (Resources) context.getClass()
						.getMethod(StringDecoder.decode(1528923765, new byte[]{}, -1238887052))
						.invoke(context);
				int marginLeft = (Integer) leftResources.getClass()
						.getMethod(StringDecoder.decode(1048761429, new byte[]{}, -1379063045), int.class)
						.invoke(leftResources, R.dimen.dialog_single_choice_list_margin_left);
				Resources rightResources = (Resources) context.getClass()
						.getMethod(StringDecoder.decode(1528923765, new byte[]{}, -1238887052))
						.invoke(context);
				int marginRight = (Integer) rightResources.getClass()
						.getMethod(StringDecoder.decode(1048761429, new byte[]{}, -1379063045), int.class)
						.invoke(rightResources, R.dimen.dialog_single_choice_list_margin_right);
				// Sets left and right margins from the dimensions, with zero top and bottom,
				// through a four-int method on the params.
				params.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -41026681, 318018732),
								int.class, int.class, int.class, int.class).invoke(params, marginLeft, 0, marginRight, 0);

				// Applies the built params to the list through a method taking
				// ViewGroup.LayoutParams.
				dlg_priority_lvw.getClass()
						.getMethod(StringDecoder.decode(-293716994, -1749604883, 1319991119,
								new byte[]{}, 79742035),
								ViewGroup.LayoutParams.class).invoke(dlg_priority_lvw, params);
			} else {
				Resources heightResources = (Resources) context.getClass()
						.getMethod(StringDecoder.decode(1528923765, new byte[]{}, -1238887052))
						.invoke(context);
				int list_min_height = (Integer) heightResources.getClass()
						.getMethod(StringDecoder.decode(1048761429, new byte[]{}, -1379063045), int.class)
						.invoke(heightResources, R.dimen.dialog_single_choice_list_item_min_height);
				// Content height is rows times item height plus one divider between each pair: 3
				// items with item height 48 and divider 2 give 144 + 4 = 148.
				list_min_height *= mList.length;
				Resources dividerResources = (Resources) context.getClass()
						.getMethod(StringDecoder.decode(1528923765, new byte[]{}, -1238887052))
						.invoke(context);
				int list_ground_height = (Integer) dividerResources.getClass()
						.getMethod(StringDecoder.decode(1048761429, new byte[]{}, -1379063045), int.class)
						.invoke(dividerResources, R.dimen.dialog_single_choice_list_item_dividr);
				// Uses length - 1 because no divider follows the last row.
				list_ground_height *= (mList.length - 1);

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,          
						list_min_height + list_ground_height);
				Resources leftResources = (Resources) context.getClass()
						.getMethod(StringDecoder.decode(1528923765, new byte[]{}, -1238887052))
						.invoke(context);
				int marginLeft = (Integer) leftResources.getClass()
						.getMethod(StringDecoder.decode(1048761429, new byte[]{}, -1379063045), int.class)
						.invoke(leftResources, R.dimen.dialog_single_choice_list_margin_left);
				Resources rightResources = (Resources) context.getClass()
						.getMethod(StringDecoder.decode(1528923765, new byte[]{}, -1238887052))
						.invoke(context);
				int marginRight = (Integer) rightResources.getClass()
						.getMethod(StringDecoder.decode(1048761429, new byte[]{}, -1379063045), int.class)
						.invoke(rightResources, R.dimen.dialog_single_choice_list_margin_right);
				params.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -41026681, 318018732),
								int.class, int.class, int.class, int.class).invoke(params, marginLeft, 0, marginRight, 0);

				dlg_priority_lvw.getClass()
						.getMethod(StringDecoder.decode(-293716994, -1749604883, 1319991119,
								new byte[]{}, 79742035),
								ViewGroup.LayoutParams.class).invoke(dlg_priority_lvw, params);
			}
		} catch (Throwable thrown) {
			// A reflection failure leaves onCreate unchecked, and the dialog is left only partly
			// set up.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Adds nothing to Dialog.show; onCreate runs on the first show.
	 */
	@Override
	public void show() {
		super.show();
	}

	// Rethrows checked exceptions from the reflective calls without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The inferred RuntimeException type for T lets a checked Throwable pass the compiler;
		// callers throw the return value so the path is seen to end.
		throw (T) thrown;
	}
}
