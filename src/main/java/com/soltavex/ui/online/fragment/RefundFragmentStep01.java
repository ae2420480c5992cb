/*
 * Builds the first step of a refund flow: a view holding an agreement checkbox whose changes
 * decide whether the host RefundActivity enables its next button. Every framework call goes
 * through reflection, with each method name taken from StringDecoder and each array size and slot
 * picked by comparing a parsed decoded number. onCreateView inflates the layout and passes it to
 * initView, which stores the checkbox in cb_agree and attaches the shared listener.
 * onViewStateRestored later sets the checkbox state, and the listener forwards the result to the
 * activity through checkButton.
 */
package com.soltavex.ui.online.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.online.activity.RefundActivity;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 第一步
 */
public class RefundFragmentStep01 extends BaseFragment {

    /**
     * Assigned in initView and read by onViewStateRestored and checkButton, so it is null until
     * onCreateView has run.
     */
    private CheckBox cb_agree;

    public static RefundFragmentStep01 newInstance() {
        return new RefundFragmentStep01();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            int layoutId = R.layout.fragment_refund_step_01;
            // Parsed value above 1 gives true; 1 or less gives false, so the inflated view is
            // attached to container only in the first case.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) > 1;
            // Framework methods are called reflectively by their encoded names
            Class inflaterClass = inflater.getClass();
            String inflateName = StringDecoder.decodeLeadingWide(new byte[]{}, 712823624, -1734960991, 189113821, 413619989);
            // Array length is 4 when the parsed number exceeds 4, otherwise 3; getMethod matches
            // only if the array lists the target's parameter types exactly, in order.
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeTrailing(401529266, 218463873, new byte[]{})) > 4 ? 4 : 3];
            // The type slots here and the argument slots at 48 to 50 use identical index
            // expressions, so each argument lands beside its type; changing one set without the
            // other breaks the lookup or the call.
            paramTypes[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) > 1 ? 1 : 0] = int.class;
            paramTypes[Integer.parseInt(StringDecoder.decodeTrailing(-103252722, -615134028, new byte[]{})) > 0 ? 1 : 0] = ViewGroup.class;
            paramTypes[Integer.parseInt(StringDecoder.decodeCentered(1526185524, new byte[]{-60}, -1876248463)) > 1 ? 2 : 1] = boolean.class;
            // getMethod searches public methods, inherited ones included, and throws
            // NoSuchMethodException when nothing matches.
            Method inflateMethod = inflaterClass.getMethod(inflateName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTrailing(401529266, 218463873, new byte[]{})) > 4 ? 4 : 3];
            args[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) > 1 ? 1 : 0] = layoutId;
            args[Integer.parseInt(StringDecoder.decodeTrailing(-103252722, -615134028, new byte[]{})) > 0 ? 1 : 0] = container;
            args[Integer.parseInt(StringDecoder.decodeCentered(1526185524, new byte[]{-60}, -1876248463)) > 1 ? 2 : 1] = attachToRoot;
            View view = (View) inflateMethod.invoke(inflater, args);
            initView(view);
            return view;
        } catch (Throwable e) {
            // rethrow throws the original throwable unchanged, so checked reflection exceptions
            // reach the caller without being declared.
            throw rethrow(e);
        }
    }

    private void initView(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int checkBoxId = R.id.cb_check_agree;
        Class viewClass = view.getClass();
        String findName = StringDecoder.decodeInnerWide(-1583862562, 1231132512, 1547158131,
                new byte[]{}, 1685232513);
        // The lookup takes a single int parameter holding the checkbox id, using the same length
        // and slot pattern as the inflate call.
        Class[] findTypes = new Class[Integer.parseInt(StringDecoder.decodeTrailing(-103252722, -615134028, new byte[]{})) > 0 ? 1 : 0];
        findTypes[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) > 1 ? 1 : 0] = int.class;
        Method findMethod = viewClass.getMethod(findName, findTypes);
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeTrailing(-103252722, -615134028, new byte[]{})) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) > 1 ? 1 : 0] = checkBoxId;
        // Cast fails with ClassCastException if the found view is not a CheckBox; a null result
        // would make the getClass call below throw.
        cb_agree = (CheckBox) findMethod.invoke(view, findArgs);

        CheckBox checkBox = cb_agree;
        CompoundButton.OnCheckedChangeListener listener = onCheckedChangeListener;
        Class checkBoxClass = checkBox.getClass();
        String setListenerName = StringDecoder.decodeTrailing(1131029211, 1815867747,
                new byte[]{});
        Class[] listenerTypes = new Class[Integer.parseInt(StringDecoder.decodeTrailing(-103252722, -615134028, new byte[]{})) > 0 ? 1 : 0];
        listenerTypes[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) > 1 ? 1 : 0] = CompoundButton.OnCheckedChangeListener.class;
        Method setListenerMethod = checkBoxClass.getMethod(setListenerName, listenerTypes);
        Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeTrailing(-103252722, -615134028, new byte[]{})) > 0 ? 1 : 0];
        // Writing the condition as <= 1 ? 0 : 1 selects the same slot as the > 1 ? 1 : 0 used for
        // the type array.
        listenerArgs[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) <= 1 ? 0 : 1] = listener;
        setListenerMethod.invoke(checkBox, listenerArgs);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        try {
            // super runs first so the framework restores saved view state; the reflective call
            // below then overwrites the restored check state.
            super.onViewStateRestored(savedInstanceState);
            CheckBox checkBox = cb_agree;
            // Same comparison as attachToRoot in onCreateView, so both take the same boolean
            // value.
            boolean checked = Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) > 1;
            Class checkBoxClass = checkBox.getClass();
            String setCheckedName = StringDecoder.decodeInner(-1672743275, 1803242388, new byte[]{},
                    -252491307);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeTrailing(-103252722, -615134028, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) > 1 ? 1 : 0] = boolean.class;
            Method setCheckedMethod = checkBoxClass.getMethod(setCheckedName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTrailing(-103252722, -615134028, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) <= 1 ? 0 : 1] = checked;
            // CompoundButton reports only real state changes, so a change made here reaches
            // onCheckedChangeListener and updates the next button.
            setCheckedMethod.invoke(checkBox, args);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Shared by initView; it reads the sender's id through a reflective no-argument call and
     * reacts only to the agree checkbox.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            try {
                // The returned Integer is unboxed; an unexpected return type would raise
                // ClassCastException, which is rethrown.
                int viewId = ((Integer) buttonView.getClass()
                        .getMethod(StringDecoder.decodeLeading(new byte[]{}, -1136269286, -1181047539, -924847620),
                                new Class[Integer.parseInt(StringDecoder.decodeInner(842741625, -1978908519, new byte[]{}, 493437590)) > 1 ? 1 : 0])
                        .invoke(buttonView,
                                new Object[Integer.parseInt(StringDecoder.decodeInner(842741625, -1978908519, new byte[]{}, 493437590)) <= 1 ? 0 : 1])).intValue();
                if (viewId == R.id.cb_check_agree) {
                    checkButton();
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    };

    /**
     * 激活下个按钮
     */
    private void checkButton() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.d();
        // Nothing happens while the fragment is detached, since getParentActivity then returns
        // null.
        if (getParentActivity() != null) {
            RefundActivity parentActivity = getParentActivity();
            CheckBox checkBox = cb_agree;
            // The Boolean from a reflective no-argument call on cb_agree is unboxed into
            // setEnabledNextBtn, so that value directly sets whether the next button is enabled.
            parentActivity.setEnabledNextBtn((Boolean) checkBox.getClass()
                    .getMethod(StringDecoder.decodeLeadingWide(new byte[]{}, -1102123269, 1521326878,
                            -75851183, -3057808),
                            new Class[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) > 1 ? 1 : 0])
                    .invoke(checkBox,
                            new Object[Integer.parseInt(StringDecoder.decodeInner(-1509965573, 227996866, new byte[]{}, 263281183)) <= 1 ? 0 : 1]));
        }
    }

    private RefundActivity getParentActivity() {
        // The cast assumes the host is a RefundActivity; any other host activity raises
        // ClassCastException.
        return (getActivity() != null) ? (RefundActivity) getActivity() : null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the call never returns normally; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
