/*
 * Shows a session-error dialog and, once its button is pressed, shuts the app down. onCreate
 * builds a CommonDialog whose click listener dismisses it and calls processKill. processKill
 * finishes the activities held in the static ActivityContext fields of MainActivity and
 * IntroActivity, moves the task to the back, finishes itself, then makes two static reflective
 * calls on a class named by a decoded string. Each of the first three steps has its own try block,
 * so a failure there is logged through LogHelper.e and the next step still runs; anything that
 * escapes is rethrown unchecked through sneakyThrow.
 */
package com.soltavex.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soltavex.R;
import com.soltavex.ui.main.activity.IntroActivity;
import com.soltavex.ui.main.activity.MainActivity;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class RestartDialogActivity extends FragmentActivity {
	/**
	 * Holds the runtime simple class name, which is sent with the analytics event at the end of
	 * onCreate.
	 */
	private final String TAG = getClass().getSimpleName();
	/**
	 * Kept in a field so the click listener can dismiss the dialog it belongs to; null whenever no
	 * dialog is held.
	 */
	private CommonDialog mDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Only takes effect when the parsed value tested below is greater than 1; otherwise the
		// dialog is forced to be non-cancelable.
		boolean cancelable = true;
		super.onCreate(savedInstanceState);

		// Dismisses and drops any dialog still held before a new one replaces it, so two dialogs
		// never stack.
		if(mDialog != null) {
			if(mDialog.isShowing()) {
				mDialog.dismiss();
			}
			mDialog = null;
		}

		// The click dismisses and clears the dialog before processKill runs, so the window is gone
		// before the activities are finished.
		View.OnClickListener listener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mDialog.dismiss();
				mDialog = null;

				processKill();
			}
		};
		// The message is the session error string and the single button uses the check label; the
		// listener above is the button's only action.
		mDialog = new CommonDialog(this, this.getString(R.string.msg_err_session), listener, this.getString(R.string.btn_check));
		// This flag and the cancelable flag below hinge on the same parsed integer: above 1, the
		// dialog can be cancelled by an outside touch and by back; otherwise neither is allowed
		// and the button is the only way out.
		mDialog.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decode(-307697201, new byte[]{36}, 1262647212, 798534234)) > 1);
		mDialog.setCancelable(Integer.parseInt(StringDecoder.decode(-307697201, new byte[]{36}, 1262647212, 798534234)) <= 1 ? false
				: cancelable);
		mDialog.show();

		Utils.sendAnalytics(this, TAG);
	}

	/**
	 * Runs the shutdown in a fixed order: the other activities first, then the task move, then
	 * this activity, and the static calls last, so every activity has already been asked to finish
	 * before them.
	 */
	private void processKill() {
		try {
			LogHelper.d(StringDecoder.decode(1927371713, -1795446096, new byte[]{}));

			try {
				// ActivityContext is a static field cast to MainActivity; when it is null the step
				// is skipped, and a failed cast or finish lands in the catch and is logged.
				if ((MainActivity) MainActivity.ActivityContext != null) {
					LogHelper.d(StringDecoder.decode(new byte[]{}, -1542196889, -1410317624, -1402650248));
					((MainActivity) MainActivity.ActivityContext).finish();
				}
			} catch (Exception err) {
				// The log message is built through reflective calls; array sizes and indices come from encoded values
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(-920695470, 521077925, 1773362986, new byte[]{}, -272614341);
				Class builderClass = builder.getClass();
				String builderMethodName = StringDecoder.decode(-594419595, -264871536, new byte[]{});
				// Each array has length 1 only when the first parsed value is positive, and the
				// store uses index 0 only when the second is at most 1; any other mix throws out
				// of bounds, and that escapes to the outer catch.
				Class[] builderTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{113}, -1190444257, 53640793)) > 0 ? 1 : 0];
				builderTypes[Integer.parseInt(StringDecoder.decode(-307697201, new byte[]{36}, 1262647212, 798534234)) > 1 ? 1 : 0] = String.class;
				Method builderMethod = builderClass.getMethod(builderMethodName, builderTypes);
				Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{113}, -1190444257, 53640793)) > 0 ? 1 : 0];
				builderArgs[Integer.parseInt(StringDecoder.decode(-307697201, new byte[]{36}, 1262647212, 798534234)) > 1 ? 1 : 0] = prefix;
				// The decoded prefix goes in first, then the exception text fetched below, and the
				// joined text is logged at error level.
				StringBuilder prefixed = (StringBuilder) builderMethod.invoke(builder, builderArgs);
				// Calls a method on the exception with an empty parameter list (both arrays have
				// length 0 when the parsed value is at most 1) to get the text placed after the
				// prefix.
				String errorText = (String) err.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -260689882, -1087705422, 545346904),
								new Class[Integer.parseInt(StringDecoder.decode(-307697201, new byte[]{36}, 1262647212, 798534234)) > 1 ? 1 : 0])
						.invoke(err,
								new Object[Integer.parseInt(StringDecoder.decode(-307697201, new byte[]{36}, 1262647212, 798534234)) > 1 ? 1
										: 0]);
				Class prefixedClass = prefixed.getClass();
				String nextMethodName = StringDecoder.decode(-594419595, -264871536, new byte[]{});
				Class[] nextTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{113}, -1190444257, 53640793)) > 0 ? 1 : 0];
				nextTypes[Integer.parseInt(StringDecoder.decode(-307697201, new byte[]{36}, 1262647212, 798534234)) > 1 ? 1 : 0] = String.class;
				Method nextMethod = prefixedClass.getMethod(nextMethodName, nextTypes);
				Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{113}, -1190444257, 53640793)) > 0 ? 1 : 0];
				nextArgs[Integer.parseInt(StringDecoder.decode(-307697201, new byte[]{36}, 1262647212, 798534234)) > 1 ? 1 : 0] = errorText;
				StringBuilder message = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
				LogHelper.e((String) message.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -260689882, -1087705422, 545346904)).invoke(message));
			}

			try {
				// Same step for the IntroActivity static field; its catch builds the same log
				// line, passing String.class and the arguments directly instead of through
				// computed arrays.
				if ((IntroActivity) IntroActivity.ActivityContext != null) {
					LogHelper.d(StringDecoder.decode(new byte[]{}, 1834326338, -351503009, 745343875));
					((IntroActivity) IntroActivity.ActivityContext).finish();
				}
			} catch (Exception err) {
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(-920695470, 521077925, 1773362986, new byte[]{}, -272614341);
				StringBuilder prefixed = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decode(-594419595, -264871536, new byte[]{}), String.class).invoke(builder, prefix);
				String errorText = (String) err.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -260689882, -1087705422, 545346904)).invoke(err);
				StringBuilder message = (StringBuilder) prefixed.getClass()
						.getMethod(StringDecoder.decode(-594419595, -264871536, new byte[]{}), String.class).invoke(prefixed, errorText);
				LogHelper.e((String) message.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -260689882, -1087705422, 545346904)).invoke(message));
			}

			try {
				// With true, the task is moved back whichever activity sits at its root, so the
				// app leaves the foreground even if the finishes above failed.
				moveTaskToBack(true);
			} catch (Exception err) {
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(-920695470, 521077925, 1773362986, new byte[]{}, -272614341);
				StringBuilder prefixed = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decode(-594419595, -264871536, new byte[]{}), String.class).invoke(builder, prefix);
				String errorText = (String) err.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -260689882, -1087705422, 545346904)).invoke(err);
				StringBuilder message = (StringBuilder) prefixed.getClass()
						.getMethod(StringDecoder.decode(-594419595, -264871536, new byte[]{}), String.class).invoke(prefixed, errorText);
				LogHelper.e((String) message.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -260689882, -1087705422, 545346904)).invoke(message));
			}

			finish();

			// Static calls on a class whose name is encoded; the first result is passed to the second
			int staticResult = (Integer) Class.forName(StringDecoder.decode(-1539105668, -1009786669,
					new byte[]{}, -1138936743,
					1989346114)).getMethod(StringDecoder.decode(992727728, new byte[]{}, -1001385619)).invoke(null);
			// The int returned by the first static no-argument call becomes the only argument of a
			// second static method on the same class.
			Class.forName(StringDecoder.decode(-1539105668, -1009786669,
					new byte[]{}, -1138936743,
					1989346114))
					.getMethod(StringDecoder.decode(-536186398, 2073860224,
							new byte[]{}), int.class).invoke(null, staticResult);
		} catch (Throwable thrown) {
			// Any Throwable, including reflection failures raised inside the catch blocks above,
			// leaves processKill unchecked and reaches the click listener.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from the reflective calls without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the compiler accepts the throw;
		// the return type only lets callers write throw sneakyThrow(...) so the path is seen to
		// end.
		throw (T) thrown;
	}
}
