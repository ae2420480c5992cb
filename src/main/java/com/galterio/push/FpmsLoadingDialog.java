/*
 * Holds one process-wide Dialog built by reflection from a Class the caller supplies.
 * setDialogClass stores the class in a static field. initDialog looks up that class's constructor
 * taking a single Context and stores the new instance. getDialog returns whatever the last
 * successful initDialog built. The class and the dialog are both static, so every caller shares
 * them, and setDialogClass has to run before initDialog.
 */
package com.galterio.push;

import android.app.Dialog;
import android.content.Context;

import java.lang.reflect.Constructor;

import unnamed.StringDecoder;

public class FpmsLoadingDialog {
    private static Class<?> mDialogClass;
    private static Dialog mDialog;
    private static FpmsLoadingDialog mFpnsLoadingDialog;

    private FpmsLoadingDialog() {
        mFpnsLoadingDialog = this;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static FpmsLoadingDialog getInstance() {
        if (mFpnsLoadingDialog == null) {
            mFpnsLoadingDialog = new FpmsLoadingDialog();
        }
        return mFpnsLoadingDialog;
    }

    /**
     * Null until initDialog has built a dialog from a non-null class; a later failed build leaves
     * the previous dialog in place.
     */
    protected Dialog getDialog() {
        return mDialog;
    }

    protected void initDialog(Context context) {
        try {
            int i = 1;
            // Array sizes and indexes are derived from decoded strings
            Class[] context_param = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-101}, -276746091, 662579030, 1293143253,
                    519436835)) > 0 ? 1 : 0];
            // The parsed values set the array length (1 when positive, otherwise 0) and the slot
            // (1 when above 1, otherwise 0). A slot outside the length throws
            // ArrayIndexOutOfBoundsException, and a non-numeric string throws
            // NumberFormatException; both reach the outer catch and are rethrown.
            context_param[Integer.parseInt(StringDecoder.decodeBytes7(94614499, -994475028, -976566213, new byte[]{})) > 1 ? 1 : 0] = Context.class;
            try {
                // With no class set, nothing is built and mDialog keeps its earlier value.
                if (mDialogClass != null) {
                    Constructor<?> c = mDialogClass.getConstructor(context_param);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-101}, -276746091, 662579030, 1293143253,
                            519436835)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytes7(94614499, -994475028, -976566213, new byte[]{})) > 1 ? 1 : 0] = context;
                    // Any Exception from the constructor lookup, the construction or the cast goes
                    // to the inner catch and leaves mDialog unchanged.
                    mDialog = (Dialog) c.newInstance(args);
                }
            } catch (Exception e) {
                // Invokes a no-argument method on the exception reflectively
                e.getClass()
                        .getMethod(StringDecoder.decodeBytes7(1429791332, -668286048, 116360094,
                        new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes7(94614499, -994475028, -976566213, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(e,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes7(94614499, -994475028, -976566213, new byte[]{})) <= 1 ? 0
                        : i]);
            }
        } catch (Throwable t) {
            // The type parameter is inferred as RuntimeException, so checked throwables escape
            // without a throws clause, including those from the reflective call in the inner
            // catch.
            throw sneakyThrow(t);
        }
    }

    public void setDialogClass(Class dialogClass) {
        // The message is logged first, then the class is stored even when it is null, which makes
        // the next initDialog skip building.
        Logger.i(StringDecoder.decodeBytes8(new byte[0], -1509840534, 520923475, -233235245, 1385530196));
        mDialogClass = dialogClass;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
