/*
 * Builds a permission prompt with a title, a message and two buttons. All setup happens in
 * onCreate. That method inflates the layout and calls a boolean-taking method on the title view.
 * It loads a string resource and converts it through a static String-to-Spanned method into the
 * message view. Finally it attaches the listener given to the constructor for each button. Any
 * throwable raised along the way is rethrown unchanged.
 */
package com.soltavex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.soltavex.R;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class PermissionDialog
        extends Dialog
{
    /**
     * Assigned in onCreate after the layout is inflated; null before that.
     */
    private Button btn_left;
    private Button btn_right;
    /**
     * Supplied at construction and attached in onCreate; left button receives listenerFinish,
     * right button receives listenerNext.
     */
    private View.OnClickListener listenerFinish;
    private View.OnClickListener listenerNext;

    public PermissionDialog(Context context, View.OnClickListener listenerFinish, View.OnClickListener listenerNext)
    {
        // Theme is fixed, so callers cannot choose a style.
        super(context, R.style.PermissionDialog);
        this.listenerFinish = listenerFinish;
        this.listenerNext = listenerNext;
    }

    // Member and class names for the reflective calls below are decoded at runtime.
    @Override
    protected void onCreate(Bundle bundle)
    {
        try
        {
            super.onCreate(bundle);
            setContentView(R.layout.dialog_permission);
            TextView titleView = (TextView)findViewById(R.id.tv_title);
            // A boolean derived from a decoded number, passed as the single argument to a
            // boolean-taking title view method found by decoded name.
            boolean titleFlag = Integer.parseInt(StringDecoder.decodeBytes4(new byte[] { -103 }, 1193314225, 1420725689, 498047890)) > 0;
            Class<?> titleClass = titleView.getClass();
            String titleMethodName = StringDecoder.decodeBytes1(new byte[0], 2024558505, 893279280);
            Class<?>[] titleParameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] { -103 }, 1193314225, 1420725689, 498047890)) > 0 ? 1 : 0];
            // Slot index comes from a separate decoded comparison and must fall inside the array
            // sized on the line before.
            titleParameterTypes[(Integer.parseInt(StringDecoder.decodeBytes11(624398444, 71204279, -1981591928, new byte[] { -113 }, -1364456466)) > 1 ? 1 : 0)] = boolean.class;
            Method titleMethod = titleClass.getMethod(titleMethodName, titleParameterTypes);
            Object[] titleArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] { -103 }, 1193314225, 1420725689, 498047890)) > 0 ? 1 : 0];
            titleArguments[(Integer.parseInt(StringDecoder.decodeBytes11(624398444, 71204279, -1981591928, new byte[] { -113 }, -1364456466)) > 1 ? 1 : 0)] = titleFlag;
            titleMethod.invoke(titleView, titleArguments);
            TextView tvTopMessage = (TextView)findViewById(R.id.tv_title_msg);
            Context context = getContext();
            // Fetches the context's Resources through a reflective no-argument call; both arrays
            // are sized from the same decoded comparison.
            Resources resources = (Resources)context.getClass()
                    .getMethod(StringDecoder.decodeBytes10(1216550566, 414733104, new byte[0], 397356859, -2089627236),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(624398444, 71204279, -1981591928, new byte[] { -113 }, -1364456466)) > 1 ? 1 : 0])
                    .invoke(context,
                            new Object[Integer.parseInt(StringDecoder.decodeBytes11(624398444, 71204279, -1981591928, new byte[] { -113 }, -1364456466)) > 1 ? 1 : 0]);
            int permission_full_msg_01 = R.string.permission_full_msg_01;
            Class<?> resourcesClass = resources.getClass();
            // Decoded method taking an int resource id; its result is cast to String, so it must
            // return a String.
            String resourcesMethodName = StringDecoder.decodeBytes3(92885390, 967654966, new byte[0]);
            Class<?>[] resourcesParameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] { -103 }, 1193314225, 1420725689, 498047890)) > 0 ? 1 : 0];
            resourcesParameterTypes[(Integer.parseInt(StringDecoder.decodeBytes11(624398444, 71204279, -1981591928, new byte[] { -113 }, -1364456466)) > 1 ? 1 : 0)] = int.class;
            Method resourcesMethod = resourcesClass.getMethod(resourcesMethodName, resourcesParameterTypes);
            Object[] resourcesArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] { -103 }, 1193314225, 1420725689, 498047890)) > 0 ? 1 : 0];
            // Index fixed at 0, so the array sized on the line before must have length 1.
            resourcesArguments[0] = permission_full_msg_01;
            String message = (String)resourcesMethod.invoke(resources, resourcesArguments);
            // Static method on a class loaded by decoded name turns the message String into a
            // Spanned, which the message view receives as a CharSequence.
            Spanned spannedMessage = (Spanned)Class.forName(StringDecoder.decodeBytes5(-1773828489, new byte[0], 1828740347, -826223964))
                    .getMethod(StringDecoder.decodeBytes9(-1454486509, new byte[0], 423924754, -1570410381, 1291702880), String.class)
                    .invoke(null, message);
            tvTopMessage.getClass()
                    .getMethod(StringDecoder.decodeBytes12(1896951850, -605439765, 1040722042, -1137619045, new byte[0]), CharSequence.class)
                    .invoke(tvTopMessage, spannedMessage);
            // Looked up only after setContentView, since findViewById searches the inflated
            // layout.
            this.btn_left = ((Button)findViewById(R.id.tv_bottom_left_btn));
            this.btn_right = ((Button)findViewById(R.id.tv_bottom_right_btn));
            Button leftButton = this.btn_left;
            View.OnClickListener finishListener = this.listenerFinish;
            // Both buttons use the same decoded, listener-taking method; a null listener is passed
            // through as given.
            leftButton.getClass()
                    .getMethod(StringDecoder.decodeBytes5(1240800546, new byte[0], -1140966794, 1622135636), View.OnClickListener.class)
                    .invoke(leftButton, finishListener);
            Button rightButton = this.btn_right;
            View.OnClickListener nextListener = this.listenerNext;
            rightButton.getClass()
                    .getMethod(StringDecoder.decodeBytes5(1240800546, new byte[0], -1140966794, 1622135636), View.OnClickListener.class)
                    .invoke(rightButton, nextListener);
        }
        catch (Throwable throwable)
        {
            // Reflective failures, including InvocationTargetException, leave onCreate as is
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site, letting checked throwables escape
        // undeclared while `throw rethrow(...)` ends the catch block.
        throw (T)thrown;
    }
}
