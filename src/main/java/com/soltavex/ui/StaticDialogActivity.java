/*
 * Shows a blocking, non-cancelable error dialog and shuts the app down three seconds later.
 * onCreate reads an int value from the launching Intent, builds the message from a resource string
 * and that value, shows a CommonDialog and schedules a Timer task. The task dismisses the dialog
 * and calls processKill. processKill stores a flag in SettingsData, finishes MainActivity and
 * IntroActivity through their static ActivityContext fields, moves the task to the back, finishes
 * this activity and then calls two static methods found by reflection. Most method and class names
 * are resolved at run time from StringDecoder, and any throwable is rethrown unchecked through
 * rethrow.
 */
package com.soltavex.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.soltavex.R;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.main.activity.IntroActivity;
import com.soltavex.ui.main.activity.MainActivity;
import com.soltavex.util.PermissionUtil;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class StaticDialogActivity extends FragmentActivity
{
	/**
	 * Holds the runtime subclass's simple name; onCreate passes it to Utils.sendAnalytics as the
	 * screen tag.
	 */
	private final String TAG = getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			LogHelper.d(StringDecoder.decodeBytes3(-1682638525, 1353131311, new byte[]{}));

			// PermissionUtil keeps a dialog in a static field; if one exists it is dismissed
			// first, so it does not stay open alongside the message shown below.
			if (PermissionUtil.mDeniedDialog != null)
			{
				PermissionUtil.mDeniedDialog.dismiss();
			}

			Intent intent = getIntent();
			String key = StringDecoder.decodeBytes10(-513694527, -310997044, new byte[]{}, 2107486959, -2127710984);
			// Each ternary of this form compares a parsed decoded number and yields either 0 or 1.
			// The result serves as the default value here and as an array index below.
			int defaultValue = Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1 ? 1 : 0;
			Class<?> intentClass = intent.getClass();
			String getterName = StringDecoder.decodeBytes1(new byte[]{}, -14904220, 1402564514);
			Class<?>[] getterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-40789977, 1131418348, new byte[]{27}, -2017559516)) > 1 ? 2 : 1];
			getterTypes[Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1 ? 1 : 0] = String.class;
			getterTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1845298732, 848075644, new byte[]{4}, 995252366)) > 0 ? 1 : 0] = int.class;
			// Looks up a public Intent method by a decoded name. It takes a String and an int, and
			// those are the types the two slots of getterTypes receive.
			Method getter = intentClass.getMethod(getterName, getterTypes);
			Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-40789977, 1131418348, new byte[]{27}, -2017559516)) > 3 ? 3 : 2];
			getterArgs[Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1 ? 1 : 0] = key;
			getterArgs[Integer.parseInt(StringDecoder.decodeBytes6(-1845298732, 848075644, new byte[]{4}, 995252366)) > 0 ? 1 : 0] = defaultValue;
			// The key and the default fill getterArgs in the same slot order as getterTypes. The
			// boxed result is unboxed to int, so a null return would throw NullPointerException,
			// which the outer catch passes on through rethrow.
			int intentValue = (Integer) getter.invoke(intent, getterArgs);

			String msg = StringDecoder.decodeBytes3(1519371717, 1485503489, new byte[]{});

			Object[] formatArgs;

			formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-40789977, 1131418348, new byte[]{27}, -2017559516)) > 3 ? 3 : 2];

			formatArgs[Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1 ? 1 : 0] = getString(R.string.msg_err_appsuit);

			// This slot gets the Integer returned by a static method of a decoded class. The
			// method takes one int and is given intentValue, so the message carries a value
			// derived from the Intent extra.
			formatArgs[Integer.parseInt(StringDecoder.decodeBytes6(-1845298732, 848075644, new byte[]{4}, 995252366)) > 0 ? 1 : 0] = (Integer) Class.forName(StringDecoder.decodeBytes10(193464487, 1103058378, new byte[]{}, -2122399109, 1292222392)).getMethod(StringDecoder.decodeBytes8(new byte[]{}, -1503886104, -1910528817, -1922021335, 1850725255), int.class).invoke(null, intentValue);

			// msg is replaced by the result of a static method that takes the decoded template and
			// the Object[] of arguments. The resource text and the derived number are supplied
			// together in formatArgs.
			msg = (String) Class.forName(StringDecoder.decodeBytes8(new byte[]{}, -721350182, -936769879, 958019300, -2042547699)).getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1557370587, 378441358), String.class, Object[].class).invoke(null, msg, formatArgs);

			final CommonDialog dlg = new CommonDialog(this, msg, null, StringDecoder.decodeBytes7(-1290122329, -1522038034, -1479228813, new byte[]{}));
			// Touches outside the dialog and the back key both leave it open, so only the
			// scheduled task closes it.
			dlg.setCanceledOnTouchOutside(false);
			dlg.setCancelable(false);
			dlg.show();

			Utils.sendAnalytics(this, TAG);

			// Closes the dialog and shuts the app down after three seconds
			Timer timer = new Timer();
			TimerTask closeTask = new TimerTask()
			{
				@Override
				public void run()
				{
					// Runs on the Timer's own thread once the delay passes. The dialog is
					// dismissed before processKill starts tearing the app down.
					dlg.dismiss();
					processKill();
				}
			};

			// A Timer method with a decoded name is invoked reflectively with the task and a delay
			// of 3000 milliseconds.
			timer.getClass().getMethod(StringDecoder.decodeBytes5(-84591049, new byte[]{}, -242107643, 1823505501), TimerTask.class, long.class).invoke(timer, closeTask, 3000L);
		}
		catch (Throwable thrown)
		{
			// The compiler needs a throw statement to end the catch, and this one does that, but
			// rethrow itself already throws. Checked reflection exceptions therefore leave
			// onCreate without being declared.
			throw rethrow(thrown);
		}
	}

	/**
	 * Each teardown step sits in its own try block, so a failure in one step is logged and the
	 * later steps still run. The last step, the reflective pair of static calls, is not guarded
	 * and fails through the outer catch.
	 */
	private void processKill()
	{
		try
		{
			LogHelper.d(StringDecoder.decodeBytes11(394791427, -866999656, -1712642531, new byte[]{}, -1160252146));
			try
			{
				// Persists a boolean computed from a decoded-number comparison through the
				// SettingsData singleton.
				SettingsData.getInstance(this).setRootingMobile(Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1);
			}
			catch (Exception e)
			{
				// Builds the error log text by invoking decoded-name methods on a StringBuilder. A
				// decoded prefix is passed first and then the text taken from the exception, and
				// the final result is logged with LogHelper.e. The three catch blocks below repeat
				// the same pattern in shorter form.
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeBytes11(-1399074868, -2002577656, -631758656, new byte[]{}, 1639067044);
				Class<?> builderClass = builder.getClass();
				String methodName = StringDecoder.decodeBytes7(945530018, -373345767, 126409649, new byte[]{});
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1845298732, 848075644, new byte[]{4}, 995252366)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1 ? 1 : 0] = String.class;
				Method method = builderClass.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1845298732, 848075644, new byte[]{4}, 995252366)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1 ? 1 : 0] = prefix;
				StringBuilder prefixed = (StringBuilder) method.invoke(builder, args);
				String message = (String) e.getClass().getMethod(StringDecoder.decodeBytes2(1932593817, new byte[]{}, 397993204), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1 ? 1 : 0]);
				Class<?> prefixedClass = prefixed.getClass();
				String nextMethodName = StringDecoder.decodeBytes7(945530018, -373345767, 126409649, new byte[]{});
				Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1845298732, 848075644, new byte[]{4}, 995252366)) > 0 ? 1 : 0];
				nextParamTypes[Integer.parseInt(StringDecoder.decodeBytes6(1003798385, 1493506794, new byte[]{60}, 957095712)) > 1 ? 1 : 0] = String.class;
				Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
				Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1845298732, 848075644, new byte[]{4}, 995252366)) > 0 ? 1 : 0];
				nextArgs[0] = message;
				StringBuilder full = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
				LogHelper.e((String) full.getClass().getMethod(StringDecoder.decodeBytes2(1932593817, new byte[]{}, 397993204)).invoke(full));
			}

			try
			{
				// ActivityContext is a static field shared with MainActivity. It is finished only
				// when set, so a null field skips this step without error.
				if ((MainActivity) MainActivity.ActivityContext != null)
				{
					LogHelper.d(StringDecoder.decodeBytes7(-1550706187, -1035051532, 86670471, new byte[]{}));
					((MainActivity) MainActivity.ActivityContext).finish();
				}
			}
			catch (Exception e)
			{
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeBytes11(-1399074868, -2002577656, -631758656, new byte[]{}, 1639067044);
				StringBuilder prefixed = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes7(945530018, -373345767, 126409649, new byte[]{}), String.class).invoke(builder, prefix);
				String message = (String) e.getClass().getMethod(StringDecoder.decodeBytes2(1932593817, new byte[]{}, 397993204)).invoke(e);
				StringBuilder full = (StringBuilder) prefixed.getClass().getMethod(StringDecoder.decodeBytes7(945530018, -373345767, 126409649, new byte[]{}), String.class).invoke(prefixed, message);
				LogHelper.e((String) full.getClass().getMethod(StringDecoder.decodeBytes2(1932593817, new byte[]{}, 397993204)).invoke(full));
			}

			try
			{
				// Applies the same null check and finish to the static IntroActivity reference.
				if ((IntroActivity) IntroActivity.ActivityContext != null)
				{
					LogHelper.d(StringDecoder.decodeBytes1(new byte[]{}, 593560818, 1743978380));
					((IntroActivity) IntroActivity.ActivityContext).finish();
				}
			}
			catch (Exception e)
			{
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeBytes11(-1399074868, -2002577656, -631758656, new byte[]{}, 1639067044);
				StringBuilder prefixed = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes7(945530018, -373345767, 126409649, new byte[]{}), String.class).invoke(builder, prefix);
				String message = (String) e.getClass().getMethod(StringDecoder.decodeBytes2(1932593817, new byte[]{}, 397993204)).invoke(e);
				StringBuilder full = (StringBuilder) prefixed.getClass().getMethod(StringDecoder.decodeBytes7(945530018, -373345767, 126409649, new byte[]{}), String.class).invoke(prefixed, message);
				LogHelper.e((String) full.getClass().getMethod(StringDecoder.decodeBytes2(1932593817, new byte[]{}, 397993204)).invoke(full));
			}

			try
			{
				// With true, the whole task is moved to the back whether or not this is its root
				// activity.
				moveTaskToBack(true);
			}
			catch (Exception e)
			{
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeBytes11(-1399074868, -2002577656, -631758656, new byte[]{}, 1639067044);
				StringBuilder prefixed = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes7(945530018, -373345767, 126409649, new byte[]{}), String.class).invoke(builder, prefix);
				String message = (String) e.getClass().getMethod(StringDecoder.decodeBytes2(1932593817, new byte[]{}, 397993204)).invoke(e);
				StringBuilder full = (StringBuilder) prefixed.getClass().getMethod(StringDecoder.decodeBytes7(945530018, -373345767, 126409649, new byte[]{}), String.class).invoke(prefixed, message);
				LogHelper.e((String) full.getClass().getMethod(StringDecoder.decodeBytes2(1932593817, new byte[]{}, 397993204)).invoke(full));
			}

			// Finishes this activity after the others, before the final reflective calls.
			finish();

			// Calls a no-argument static method of a decoded class and keeps the int it returns.
			// That int is then passed to a second static method of the same class.
			int intValue = (Integer) Class.forName(StringDecoder.decodeClassName(728256367, new byte[]{}, 1747697885, -1757920838, 1301221899)).getMethod(StringDecoder.decodeBytes10(72745386, -1482738351, new byte[]{}, -801945361, -2041007511)).invoke(null);
			Class.forName(StringDecoder.decodeClassName(728256367, new byte[]{}, 1747697885, -1757920838, 1301221899)).getMethod(StringDecoder.decodeBytes5(-965094962, new byte[]{}, 1878665339, -1705826324), int.class).invoke(null, intValue);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Generic type arguments are erased at run time, so this cast performs no check. The
		// original throwable propagates with its own type and stack trace.
		throw (T) thrown;
	}
}
