/*
 * Handles the rooted-device case. showStaticDialog logs the type and waits for the application
 * instance. It then sets the rooted flag in SettingsData, starts an AddRootingInstance task with
 * the type, and opens StaticDialogActivity in a new task with the type as an extra. If any of
 * those steps throws, the stack trace is logged and processKill runs. processKill writes a decoded
 * flag to the same setting and finishes the main and intro activities when their static references
 * are set. It then calls two static methods of a class named by a decoded string.
 */
package com.soltavex.dialog;

import android.content.Context;
import android.content.Intent;

import com.soltavex.CApplication;
import com.soltavex.apiclient.instance.AddRootingInstance;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.StaticDialogActivity;
import com.soltavex.ui.main.activity.IntroActivity;
import com.soltavex.ui.main.activity.MainActivity;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class StaticDialog {

    public static int dummyFunction() {
        // Returns 1 when a decoded number is above 0, otherwise 0.
        return Integer.parseInt(StringDecoder.decode(510950901, new byte[]{}, 525391408, -1517642052)) <= 0 ? 0 : 1;
    }

    /**
     * Each of the first three steps has its own catch, so a failure in one still lets the later
     * steps run. Only the final reflective calls and failures inside the catch blocks' own logging
     * reach the caller, as the declared exceptions.
     */
    private static void processKill() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.d(StringDecoder.decode(1336533628, 831599686, 973801785, new byte[]{}, 840135424));

        try {
            // The value written is the result of comparing a decoded number with 1, not a fixed
            // constant.
            SettingsData.getInstance(CApplication.getInstance())
                    .setRootingMobile(Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1);
        } catch (Exception e) {
            // The error line is built reflectively. The same decoded builder method, taking a
            // String, is called twice: first with a decoded prefix, then with the String from a
            // no-argument method of the exception. The builder's String is then logged.
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-1096898049, -1829354645, 1561084483, 344769393, new byte[]{});
            String methodName = StringDecoder.decode(new byte[]{}, -1186105331, 2115161521);
            // The length here and the slot index below come from separate decoded comparisons.
            // They must agree, leaving one String slot, or the lookup or the array write fails.
            Class[] types = new Class[Integer.parseInt(StringDecoder.decode(510950901, new byte[]{}, 525391408, -1517642052)) > 0 ? 1
                    : 0];
            types[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1 : 0] = String.class;
            Method method = builder.getClass().getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(510950901, new byte[]{}, 525391408, -1517642052)) > 0 ? 1
                    : 0];
            args[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
            String message = (String) e.getClass()
                    .getMethod(StringDecoder.decode(1571281584, new byte[]{}, -991733022, 1577113569, -443590523),
                            new Class[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1 : 0])
                    .invoke(e,
                            new Object[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1
                                    : 0]);
            String secondMethodName = StringDecoder.decode(new byte[]{}, -1186105331, 2115161521);
            Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decode(510950901, new byte[]{}, 525391408, -1517642052)) > 0 ? 1
                    : 0];
            secondTypes[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1 : 0] = String.class;
            Method secondMethod = prefixed.getClass().getMethod(secondMethodName, secondTypes);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(510950901, new byte[]{}, 525391408, -1517642052)) > 0 ? 1
                    : 0];
            // Unlike the first argument, this slot is written at index 0 directly.
            secondArgs[0] = message;
            StringBuilder full = (StringBuilder) secondMethod.invoke(prefixed, secondArgs);
            LogHelper.e((String) full.getClass()
                    .getMethod(StringDecoder.decode(1571281584, new byte[]{}, -991733022, 1577113569, -443590523))
                    .invoke(full));
        }
        try {
            // ActivityContext is a static reference held by MainActivity. The null check skips
            // finishing when it is unset, and a value of another type fails the cast into the
            // catch.
            if (MainActivity.ActivityContext != null) {
                LogHelper.d(StringDecoder.decode(-1331498079, -693276967, 661132361, 1375133588, new byte[]{}));
                ((MainActivity) MainActivity.ActivityContext).finish();
            }
        } catch (Exception e) {
            // Same logging as the first catch, done with inline getMethod calls instead of
            // prepared type and argument arrays.
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-1096898049, -1829354645, 1561084483, 344769393, new byte[]{});
            StringBuilder prefixed = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1186105331, 2115161521), String.class)
                    .invoke(builder, prefix);
            String message = (String) e.getClass()
                    .getMethod(StringDecoder.decode(1571281584, new byte[]{}, -991733022, 1577113569, -443590523))
                    .invoke(e);
            StringBuilder full = (StringBuilder) prefixed.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1186105331, 2115161521), String.class)
                    .invoke(prefixed, message);
            LogHelper.e((String) full.getClass()
                    .getMethod(StringDecoder.decode(1571281584, new byte[]{}, -991733022, 1577113569, -443590523))
                    .invoke(full));
        }

        try {
            // Same pattern as the MainActivity step, applied to IntroActivity's static reference.
            if (IntroActivity.ActivityContext != null) {
                LogHelper.d(StringDecoder.decode(1834389197, new byte[]{}, -1708214864, -469625854, -820694543));
                ((IntroActivity) IntroActivity.ActivityContext).finish();
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-1096898049, -1829354645, 1561084483, 344769393, new byte[]{});
            StringBuilder prefixed = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1186105331, 2115161521), String.class)
                    .invoke(builder, prefix);
            String message = (String) e.getClass()
                    .getMethod(StringDecoder.decode(1571281584, new byte[]{}, -991733022, 1577113569, -443590523))
                    .invoke(e);
            StringBuilder full = (StringBuilder) prefixed.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1186105331, 2115161521), String.class)
                    .invoke(prefixed, message);
            LogHelper.e((String) full.getClass()
                    .getMethod(StringDecoder.decode(1571281584, new byte[]{}, -991733022, 1577113569, -443590523))
                    .invoke(full));
        }

        // Reads an int from a static no-argument method of a class loaded by a decoded name, then
        // passes it to a static int method of that class. invoke gets null as the target because
        // both methods are static.
        int result = (Integer) Class.forName(StringDecoder.decode(new byte[]{}, 50787137, 334572382, 1936219405))
                .getMethod(StringDecoder.decode(807203768, -1612166947, new byte[]{}, -1054620680)).invoke(null);
        Class.forName(StringDecoder.decode(new byte[]{}, 50787137, 334572382, 1936219405))
                .getMethod(StringDecoder.decode(1296278672, -348932633, 555691320, 793536648, new byte[]{}), int.class)
                .invoke(null, result);

    }

    /**
     * The same type number is logged, handed to the AddRootingInstance task and put in the
     * activity's extras.
     */
    public static void showStaticDialog(int type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // argCount is used only as the argument array length when the decoded comparison is above
        // 1.
        int argCount = 1;
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(-526686802, 832642804, 316883130, new byte[]{});
        String methodName = StringDecoder.decode(new byte[]{}, -1186105331, 2115161521);
        Class[] types = new Class[Integer.parseInt(StringDecoder.decode(510950901, new byte[]{}, 525391408, -1517642052)) > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1 : 0] = String.class;
        Method method = builder.getClass().getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(510950901, new byte[]{}, 525391408, -1517642052)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
        // The second lookup asks for an int parameter, so reflection unboxes the boxed type placed
        // in secondArgs.
        String secondMethodName = StringDecoder.decode(new byte[]{}, -1186105331, 2115161521);
        Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decode(510950901, new byte[]{}, 525391408, -1517642052)) > 0 ? 1 : 0];
        secondTypes[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1 : 0] = int.class;
        Method secondMethod = prefixed.getClass().getMethod(secondMethodName, secondTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(510950901, new byte[]{}, 525391408, -1517642052)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1 : 0] = type;
        StringBuilder full = (StringBuilder) secondMethod.invoke(prefixed, secondArgs);
        LogHelper.d((String) full.getClass()
                .getMethod(StringDecoder.decode(1571281584, new byte[]{}, -991733022, 1577113569, -443590523),
                        new Class[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) > 1 ? 1 : 0])
                .invoke(full,
                        new Object[Integer.parseInt(StringDecoder.decode(-1263946918, new byte[]{}, -1885091391, -1894283096)) <= 1 ? 0 : argCount]));

        // Wait until the application instance is available
        while (CApplication.getInstance() == null) {
        }
        try {
            LogHelper.d(StringDecoder.decode(-302507701, -1690424577, 1806633020, new byte[]{}));
            // The flag is stored before the task and the activity start, so it is already saved if
            // either of those later calls throws.
            SettingsData.getInstance(CApplication.getInstance()).setRootingMobile(true);

            Context context = CApplication.getInstance().getApplicationContext();

            // The first execute argument is a decoded string and the second is the type. The
            // constructor's second argument is null.
            new AddRootingInstance(context, null).execute(StringDecoder.decode(-1134308428, -410886050, new byte[]{}, -289507598), type);
            Intent intent = new Intent(context, StaticDialogActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context, not from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(799596922, new byte[]{}, 2106542318, 1340769081), type);
            context.startActivity(intent);

        } catch (Exception e) {
            LogHelper.e(LogHelper.printStackTraceToString(e));
            // processKill declares the same reflective exceptions, so a failure there leaves this
            // method through its throws clause.
            processKill();
        }
    }
}
