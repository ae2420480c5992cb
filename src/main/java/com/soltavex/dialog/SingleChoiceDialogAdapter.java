/*
 * Backs a single-choice list: each row shows one string from the array passed in. The row whose
 * position equals the stored selection gets a visible check image and a single text color, and
 * every other row hides the image and uses a color state list. setSelection only stores the index,
 * so rows already on screen keep their look until the list redraws them. getView inflates a row
 * only when no recycled view is given, then finds its child views and calls their methods through
 * reflection, with method names decoded at runtime. Any failure, checked or not, leaves through
 * rethrow unwrapped.
 */
package com.soltavex.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavex.R;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class SingleChoiceDialogAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private String[] mList;
    private Context mContext;
    /**
     * Index of the checked row. The constructor sets -1, which matches no position, so no row
     * starts checked. No range check is made, so any value outside 0..count-1 also leaves every
     * row unchecked.
     */
    private int mSelect;

    public SingleChoiceDialogAdapter(Context context, String[] list) {
        mContext = context;
        // Fetches a system service whose name is decoded at runtime and casts it to
        // LayoutInflater, so a service of another type fails here with ClassCastException.
        mInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(-1025809054, 697127556, 1836279558,
                new byte[]{}, -1902865255));
        mList = list;
        mSelect = -1;
    }

    @Override
    public int getCount() {
        // The array is kept as given, so changes the caller makes to it show up in the count and
        // the rows, and a null array throws here.
        return mList.length;
    }

    @Override
    public String getItem(int position) {
        try {
            // An out-of-range position throws ArrayIndexOutOfBoundsException, which rethrow passes
            // on unchanged.
            String item = mList[position];
            // The parameter and argument array lengths come from complementary tests on the same
            // decoded number (above 1 gives 1, at most 1 gives 0), so the two arrays always have
            // equal length.
            return (String) item.getClass()
                    .getMethod(StringDecoder.decode(-294418601, -1004462360, new byte[]{}, -29863887, 428514668),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -635381898, 573211309)) > 1 ? 1 : 0])
                    .invoke(item, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -635381898, 573211309)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the array order is
        // unchanged.
        return position;
    }

    public int getSelection() {
        return mSelect;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            View view = convertView;
            // A new row is built only when there is none to recycle. A recycled row skips straight
            // to rebinding, so everything position-specific below must be set again on every call.
            if (view == null) {
                // Methods are resolved reflectively through decoded names
                boolean flag = Integer.parseInt(StringDecoder.decode(new byte[]{}, -635381898, 573211309)) > 1;
                String methodName = StringDecoder.decode(-1992072489, 554403957, -114040101, new byte[]{});
                // The array length and each slot index come from comparisons on decoded numbers.
                // The slots must end up holding int, ViewGroup and boolean in the order of the
                // looked-up method's parameters, or getMethod throws NoSuchMethodException.
                Class[] types = new Class[Integer.parseInt(StringDecoder.decode(2026156191, 922381573, new byte[]{-115})) > 4 ? 4 : 3];
                types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -635381898, 573211309)) > 1 ? 1 : 0] = int.class;
                types[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 1140877313, 1707922183, 1507258734)) > 0 ? 1 : 0] = ViewGroup.class;
                types[Integer.parseInt(StringDecoder.decode(-1228371646, new byte[]{-16}, -1497158105, -1298843362, -838404644)) > 1 ? 2
                        : 1] = boolean.class;
                Method method = mInflater.getClass().getMethod(methodName, types);
                // Arguments are placed using the same comparisons as the types above, so the
                // layout id, the parent and the flag line up with the int, ViewGroup and boolean
                // parameters.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(2026156191, 922381573, new byte[]{-115})) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -635381898, 573211309)) > 1 ? 1 : 0] = R.layout.dialog_single_choice_item;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 1140877313, 1707922183, 1507258734)) > 0 ? 1 : 0] = parent;
                args[Integer.parseInt(StringDecoder.decode(-1228371646, new byte[]{-16}, -1497158105, -1298843362, -838404644)) > 3 ? 3
                        : 2] = flag;
                // The result is cast to View, and this row comes back later as convertView.
                view = (View) method.invoke(mInflater, args);
            }

            String viewMethodName = StringDecoder.decode(new byte[]{}, -743442802, -259882766);
            Class[] viewTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 1140877313, 1707922183, 1507258734)) > 0 ? 1
                    : 0];
            viewTypes[0] = int.class;
            // Finds the R.id.list_row child through a method that takes an int, and casts it to
            // TextView.
            TextView title = (TextView) view.getClass().getMethod(viewMethodName, viewTypes).invoke(view, R.id.list_row);
            String item = mList[position];
            // The row text comes from a no-argument method called on the array element. Its String
            // result is then passed to a CharSequence method on the title.
            String text = (String) item.getClass()
                    .getMethod(StringDecoder.decode(-294418601, -1004462360, new byte[]{}, -29863887, 428514668))
                    .invoke(item);
            title.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 410307379, -1567900846, 799072692, 61946777), CharSequence.class)
                    .invoke(title, text);

            final ImageView imageButton = (ImageView) view.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -743442802, -259882766), int.class)
                    .invoke(view, R.id.list_row_check);

            // Both branches set the image visibility and the text color, so a recycled row never
            // keeps the checked look of the position it showed before.
            if (position == mSelect) {
                imageButton.getClass()
                        .getMethod(StringDecoder.decode(339017063, 480130788, new byte[]{}, -1216889442, 900562663), int.class)
                        .invoke(imageButton, View.VISIBLE);

                Resources resources = (Resources) mContext.getClass()
                        .getMethod(StringDecoder.decode(-1114886725, -618622117, 153047225, new byte[]{}))
                        .invoke(mContext);
                // This branch reads a single color int, while the other reads a ColorStateList, so
                // the two text-color lookups ask for different parameter types.
                int textColor = (Integer) resources.getClass()
                        .getMethod(StringDecoder.decode(-2074361748, new byte[]{}, -1036522970), int.class)
                        .invoke(resources, R.color.common_single_dialog_text_pre);
                title.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -704719368, 662610348), int.class)
                        .invoke(title, textColor);

            } else {
                imageButton.getClass()
                        .getMethod(StringDecoder.decode(339017063, 480130788, new byte[]{}, -1216889442, 900562663), int.class)
                        .invoke(imageButton, View.INVISIBLE);

                Resources resources = (Resources) mContext.getClass()
                        .getMethod(StringDecoder.decode(-1114886725, -618622117, 153047225, new byte[]{}))
                        .invoke(mContext);
                ColorStateList cs = (ColorStateList) resources.getClass()
                        .getMethod(StringDecoder.decode(-1598752791, -227925339, -1036690316, new byte[]{}, 853563210), int.class)
                        .invoke(resources, R.color.common_single_diaog_text_selector);
                title.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -704719368, 662610348), ColorStateList.class)
                        .invoke(title, cs);

            }

            return view;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setSelection(int select) {
        mSelect = select;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
