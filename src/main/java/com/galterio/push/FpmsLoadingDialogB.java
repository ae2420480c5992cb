/*
 * Holds a shared Dialog in the same way as the first holder but with its own static fields, so a
 * class set here does not change the other holder. initDialog builds the Dialog through the stored
 * class's Context constructor, and getDialog returns it. setDialogClass also gets a Class from a
 * no-argument method on this object. It reads a String from that Class through a method of
 * java.lang.Class and logs it through LoggerB before storing the new class.
 */
package com.galterio.push;

import android.app.Dialog;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecoder;

public class FpmsLoadingDialogB {
    private static Class<?> mDialogClass;
    private static Dialog mDialog;
    private static FpmsLoadingDialogB mFpnsLoadingDialog;

    private FpmsLoadingDialogB() {
        mFpnsLoadingDialog = this;
    }

    public static FpmsLoadingDialogB getInstance() {
        if (mFpnsLoadingDialog == null) {
            mFpnsLoadingDialog = new FpmsLoadingDialogB();
        }
        return mFpnsLoadingDialog;
    }

    /**
     * Returns the dialog from the last successful initDialog, or null if none has succeeded yet.
     */
    protected Dialog getDialog() {
        return mDialog;
    }

    protected void initDialog(final Context context) {
        try {
            int i = 1;
            // Array sizes and indexes are derived from decoded strings
            Class[] context_param = new Class[Integer.parseInt(StringDecoder.decodeBytes11(301703866, -1054647158, 1541896357, new byte[]{58},
                    1098528392)) > 0 ? 1 : 0];
            // The parsed values decide the length (1 when positive, otherwise 0) and the slot (1
            // when above 1, otherwise 0). A mismatch throws ArrayIndexOutOfBoundsException and a
            // non-numeric string throws NumberFormatException, and both are rethrown below.
            context_param[Integer.parseInt(StringDecoder.decodeBytes11(1017866971, 968482451, 659043304, new byte[]{0}, 806812570)) > 1 ? 1 : 0] = Context.class;
            try {
                // With no class stored, initDialog does nothing and the previous dialog stays.
                if (mDialogClass != null) {
                    Constructor<?> c = mDialogClass.getConstructor(context_param);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(301703866, -1054647158, 1541896357, new byte[]{58},
                            1098528392)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytes11(1017866971, 968482451, 659043304, new byte[]{0}, 806812570)) > 1 ? 1 : 0] = context;
                    // If this or the constructor lookup throws an Exception, the inner catch runs
                    // and mDialog keeps its previous value.
                    mDialog = (Dialog) c.newInstance(args);
                }
            } catch (Exception e) {
                // Invokes a no-argument method on the exception reflectively
                e.getClass()
                        .getMethod(StringDecoder.decodeBytes7(-235557890, 517236720, -864213264,
                        new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes11(1017866971, 968482451, 659043304, new byte[]{0}, 806812570))
                        > 1 ? 1 : 0])
                        .invoke(e,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes11(1017866971, 968482451, 659043304, new byte[]{0}, 806812570))
                        <= 1 ? 0 : i]);
            }
        } catch (Throwable t) {
            // Inference makes T a RuntimeException here, so a checked throwable propagates
            // unchanged without being declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Failures from either reflective lookup propagate as the declared checked exceptions. Because
     * the assignment comes last, mDialogClass is then left as it was.
     */
    public void setDialogClass(Class dialogClass) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Both lookups are no-argument methods resolved by decoded names
        Class c = (Class) getClass()
                .getMethod(StringDecoder.decodeBytes10(-767297291, 496572859, new byte[]{}, 307277564,
                2055365794),
                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1017866971, 968482451, 659043304, new byte[]{0}, 806812570)) > 1 ? 1
                : 0])
                .invoke(this,
                new Object[Integer.parseInt(StringDecoder.decodeBytes11(1017866971, 968482451, 659043304, new byte[]{0}, 806812570)) > 1 ? 1
                : 0]);
        // c.getClass() is java.lang.Class itself, so the decoded name is resolved among Class's
        // public methods and invoked on c. A result that is not a String throws
        // ClassCastException, and a null c throws NullPointerException.
        LoggerB.i((String) c.getClass()
                .getMethod(StringDecoder.decodeBytes3(-2044167777, 1446278364,
                new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decodeBytes11(1017866971, 968482451, 659043304, new byte[]{0}, 806812570)) > 1 ? 1
                : 0])
                .invoke(c,
                new Object[Integer.parseInt(StringDecoder.decodeBytes11(1017866971, 968482451, 659043304, new byte[]{0}, 806812570)) <= 1 ? 0
                : 1]),
                StringDecoder.decodeBytes7(1198963258, -1371503435, 12741752,
                new byte[]{}));
        // Reached only after the log call has succeeded.
        mDialogClass = dialogClass;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally, so callers write throw sneakyThrow(t) to let the
        // compiler treat the catch block as ending there.
        throw (T) thrown;
    }
}
