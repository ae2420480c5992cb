/*
 * Builds and shows the app's dialogs from one shared instance. These are alert dialogs with an
 * icon, a title, an optional message and one or two buttons; progress dialogs; and dialogs that
 * answer WebView events such as certificate errors, load errors and page script prompts. The
 * icon-specific overloads only choose a drawable and forward. The int-resource overloads resolve
 * their texts through reflective calls on the context's resources, then forward to the string
 * CommonDialog, which creates, configures and shows the dialog. Two fields keep state across
 * calls: mDialog for the certificate-error and load-error dialogs, and mJsDialog for script
 * dialogs. Each show path dismisses or replaces the dialog in its field before storing a new one,
 * and every catch block passes the caught Throwable unchanged through rethrow.
 */
package com.soltavex.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnDismissListener;
import android.content.res.Resources;
import android.net.http.SslError;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.soltavex.R;
import com.soltavex.dialog.BaseProgressDialog;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.dialog.FullProgressDialog;
import com.soltavex.ui.main.activity.MainActivity;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * All methods are instance methods, so callers reach them through getInstance and share the two
 * dialog fields held by that one object.
 */
public class DialogUtil {

	/**
	 * Created lazily by getInstance and null until the first call.
	 */
	private static DialogUtil m_Instance = null;
	/**
	 * Holds the dialog shown by OnReceivedSslError or showWebviewErrorDialog, and each of those
	 * replaces it. Their button listeners read this field at click time rather than a captured
	 * copy, so a click acts on whatever dialog is stored then. The local variables named mDialog
	 * in ProgressDialogFull, ProgressDialog and DialogDismiss shadow this field and never touch
	 * it.
	 */
	private CommonDialog mDialog;
	
	/**
	 * Holds the dialog from the two script-dialog methods. closeJsDialog clears it only while it
	 * is showing.
	 */
	private CommonDialog mJsDialog;

	/**
	 * The static synchronized method already holds the class lock, so the null check and the
	 * creation run as one step and concurrent first calls still produce a single instance. The
	 * inner block re-enters that same lock.
	 */
	public static synchronized DialogUtil getInstance() {
		if (m_Instance == null) {
			synchronized (DialogUtil.class) {
				m_Instance = new DialogUtil();
			}
		}
		return m_Instance;
	}

	/**
	 * Information-icon overload with a message. The second-button id is a ternary result, so it is
	 * 0 or 1. The resolving CommonDialog looks up a second button text only when that id is
	 * positive and leaves it null otherwise.
	 */
	public CommonDialog CommonDialogNoti(Context mContext, int titleRes, int messageRes, OnClickListener btn1Event, int btn1Res,
			boolean cancelable) {
		return CommonDialog(mContext, titleRes, messageRes, R.drawable.ic_popup_noti, btn1Event, null, btn1Res,
				Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0, cancelable);
	}

	/**
	 * Title-only variant. The same 0-or-1 expression fills both the message id and the
	 * second-button id. The resolving overload skips each lookup whose id is not positive, so each
	 * of those texts is either null or read from that id.
	 */
	public CommonDialog CommonDialogNoti(Context mContext, int titleRes, OnClickListener btn1Event, int btn1Res, boolean cancelable) {
		return CommonDialog(mContext, titleRes, Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0,
				R.drawable.ic_popup_noti, btn1Event, null, btn1Res,
				Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0, cancelable);
	}

	/**
	 * Two-button variant without a message. The message id comes from the 0-or-1 expression, and
	 * the second button is resolved only when btn2Res is positive.
	 */
	public CommonDialog CommonDialogNoti(Context mContext, int titleRes, OnClickListener btn1Event, OnClickListener btn2Event,
			int btn1Res, int btn2Res, boolean cancelable) {
		return CommonDialog(mContext, titleRes, Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0,
				R.drawable.ic_popup_noti, btn1Event, btn2Event, btn1Res, btn2Res, cancelable);
	}

	/**
	 * The string overloads skip resource lookup and go straight to the showing CommonDialog. A
	 * null message or second-button text is passed through to the CommonDialog constructor as it
	 * is.
	 */
	public CommonDialog CommonDialogNoti(Context mContext, String title, String message, OnClickListener btn1Event, String btn1Text,
			boolean cancelable) {
		return CommonDialog(mContext, title, message, R.drawable.ic_popup_noti, btn1Event, null, btn1Text, null, cancelable);
	}

	public CommonDialog CommonDialogNoti(Context mContext, String title, OnClickListener btn1Event, String btn1Text, boolean cancelable) {
		return CommonDialog(mContext, title, null, R.drawable.ic_popup_noti, btn1Event, null, btn1Text, null, cancelable);
	}

	public CommonDialog CommonDialogNoti(Context mContext, String title, OnClickListener btn1Event, OnClickListener btn2Event,
			String btn1Text, String btn2Text, boolean cancelable) {
		return CommonDialog(mContext, title, null, R.drawable.ic_popup_noti, btn1Event, btn2Event, btn1Text, btn2Text, cancelable);
	}

	/**
	 * Error-icon counterpart of the information overloads. Parameters flow exactly as there; only
	 * the icon drawable differs.
	 */
	public CommonDialog CommonDialogError(Context mContext, int titleRes, int messageRes, OnClickListener btn1Event, int btn1Res,
			boolean cancelable) {
		return CommonDialog(mContext, titleRes, messageRes, R.drawable.ic_popup_error, btn1Event, null, btn1Res,
				Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0, cancelable);
	}

	public CommonDialog CommonDialogError(Context mContext, int titleRes, OnClickListener btn1Event, int btn1Res, boolean cancelable) {
		return CommonDialog(mContext, titleRes, Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0,
				R.drawable.ic_popup_error, btn1Event, null, btn1Res,
				Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0, cancelable);
	}

	public CommonDialog CommonDialogError(Context mContext, int titleRes, OnClickListener btn1Event, OnClickListener btn2Event,
			int btn1Res, int btn2Res, boolean cancelable) {
		return CommonDialog(mContext, titleRes, Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0,
				R.drawable.ic_popup_error, btn1Event, btn2Event, btn1Res, btn2Res, cancelable);
	}

	public CommonDialog CommonDialogError(Context mContext, String title, String message, OnClickListener btn1Event,
			String btn1Text, boolean cancelable) {
		return CommonDialog(mContext, title, message, R.drawable.ic_popup_error, btn1Event, null, btn1Text, null, cancelable);
	}

	public CommonDialog CommonDialogError(Context mContext, String title, OnClickListener btn1Event, String btn1Text, boolean cancelable) {
		return CommonDialog(mContext, title, null, R.drawable.ic_popup_error, btn1Event, null, btn1Text, null, cancelable);
	}

	public CommonDialog CommonDialogError(Context mContext, String title, OnClickListener btn1Event, OnClickListener btn2Event,
			String btn1Text, String btn2Text, boolean cancelable) {
		return CommonDialog(mContext, title, null, R.drawable.ic_popup_error, btn1Event, btn2Event, btn1Text, btn2Text, cancelable);
	}

	/**
	 * Completion-icon counterpart. It forwards the same way as the information and error groups.
	 */
	public CommonDialog CommonDialogComplete(Context mContext, int titleRes, int messageRes, OnClickListener btn1Event, int btn1Res,
			boolean cancelable) {
		return CommonDialog(mContext, titleRes, messageRes, R.drawable.ic_popup_complete, btn1Event, null, btn1Res,
				Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0, cancelable);
	}

	public CommonDialog CommonDialogComplete(Context mContext, int titleRes, OnClickListener btn1Event, int btn1Res, boolean cancelable) {
		return CommonDialog(mContext, titleRes, Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0,
				R.drawable.ic_popup_complete, btn1Event, null, btn1Res,
				Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0, cancelable);
	}

	public CommonDialog CommonDialogComplete(Context mContext, int titleRes, OnClickListener btn1Event, OnClickListener btn2Event,
			int btn1Res, int btn2Res, boolean cancelable) {
		return CommonDialog(mContext, titleRes, Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0,
				R.drawable.ic_popup_complete, btn1Event, btn2Event, btn1Res, btn2Res, cancelable);
	}

	public CommonDialog CommonDialogComplete(Context mContext, String title, String message, OnClickListener btn1Event,
			String btn1Text, boolean cancelable) {
		return CommonDialog(mContext, title, message, R.drawable.ic_popup_complete, btn1Event, null, btn1Text, null, cancelable);
	}

	public CommonDialog CommonDialogComplete(Context mContext, String title, OnClickListener btn1Event, String btn1Text, boolean cancelable) {
		return CommonDialog(mContext, title, null, R.drawable.ic_popup_complete, btn1Event, null, btn1Text, null, cancelable);
	}

	public CommonDialog CommonDialogComplete(Context mContext, String title, OnClickListener btn1Event, OnClickListener btn2Event,
			String btn1Text, String btn2Text, boolean cancelable) {
		return CommonDialog(mContext, title, null, R.drawable.ic_popup_complete, btn1Event, btn2Event, btn1Text, btn2Text, cancelable);
	}

	/**
	 * Takes the same steps as the showing string CommonDialog, plus setContentPointColor, which is
	 * called after show(). The touch-outside flag comes from comparing a parsed value with 1, and
	 * cancelable is handed to setCancelable.
	 */
	public CommonDialog CompleteRefundCoupon(Context mContext, String title, String message, OnClickListener btn1Event,
			String btn1Text, boolean cancelable) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		CommonDialog dialog = new CommonDialog(mContext, title, message, R.drawable.ic_popup_complete, btn1Event, null, btn1Text, null);
		dialog.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1);
		dialog.setCancelable(cancelable);
		dialog.show();
		dialog.setContentPointColor();
		return dialog;
	}

	/**
	 * Resolves every text from resources, then delegates to the string overload that builds and
	 * shows the dialog. The Resources object comes from a decoded method invoked on the context's
	 * runtime class, with its type and argument arrays sized by the 0-or-1 expression; the result
	 * is cast to Resources. Message and second button are resolved only when their ids are
	 * positive. Example: messageRes 0 and btn2Res 0 give a title, one button and no message.
	 */
	public CommonDialog CommonDialog(Context mContext, int titleRes, int messageRes, int iconRes, OnClickListener btn1Event,
			OnClickListener btn2Event, int btn1Res, int btn2Res, boolean cancelable) {
		try {
			Resources resources = (Resources) mContext.getClass()
					.getMethod(StringDecoder.decodeBytes3(-1123042030, 1715120764, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(mContext,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			Class<?> titleClass = resources.getClass();
			String titleMethodName = StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437);
			// The type and argument arrays must end up one element long, with the filled slot at
			// index 0, because the lookup names a single int parameter. Any other outcome of the
			// size or index expressions throws ArrayIndexOutOfBoundsException, which reaches the
			// catch below.
			Class<?>[] titleParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			titleParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method titleMethod = titleClass.getMethod(titleMethodName, titleParamTypes);
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			titleArgs[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = titleRes;
			// The invoked method must return a String, otherwise this cast throws
			// ClassCastException.
			String title = (String) titleMethod.invoke(resources, titleArgs);
			String message = null;
			if (messageRes > 0) {
				Class<?> messageClass = resources.getClass();
				String messageMethodName = StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437);
				Class<?>[] messageParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
				messageParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = int.class;
				Method messageMethod = messageClass.getMethod(messageMethodName, messageParamTypes);
				Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
				messageArgs[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = messageRes;
				message = (String) messageMethod.invoke(resources, messageArgs);
			}
			// The same kind of lookup, written with a literal int.class and a boxed id. It runs
			// unconditionally, unlike the message and second-button lookups.
			String btn1Text = (String) resources.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437), int.class)
					.invoke(resources, Integer.valueOf(btn1Res));
			String btn2Text = null;
			if (btn2Res > 0) {
				btn2Text = (String) resources.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437), int.class)
						.invoke(resources, Integer.valueOf(btn2Res));
			}

			return CommonDialog(mContext, title, message, iconRes, btn1Event, btn2Event, btn1Text, btn2Text, cancelable);
		} catch (Throwable thrown) {
			// Every failure, including the InvocationTargetException that wraps an error thrown
			// inside a reflective call, leaves through rethrow unchanged, so callers see the
			// wrapper rather than its cause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Title-and-buttons resolving overload with no message. Unlike the nine-argument version, it
	 * resolves btn2Res without checking that it is positive. It also takes the icon id from the
	 * 0-or-1 expression instead of from a caller argument.
	 */
	public CommonDialog CommonDialog(Context mContext, int titleRes, OnClickListener btn1Event, OnClickListener btn2Event, int btn1Res,
			int btn2Res, boolean cancelable) {
		try {
			Resources resources = (Resources) mContext.getClass()
					.getMethod(StringDecoder.decodeBytes3(-1123042030, 1715120764, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(mContext,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			Class<?> titleClass = resources.getClass();
			String titleMethodName = StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437);
			Class<?>[] titleParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			titleParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method titleMethod = titleClass.getMethod(titleMethodName, titleParamTypes);
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			titleArgs[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = titleRes;
			String title = (String) titleMethod.invoke(resources, titleArgs);
			// The icon id here is 0 or 1, the value of the ternary, and is passed on as the
			// drawable id.
			int iconRes = Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0;
			Class<?> btn1Class = resources.getClass();
			String btn1MethodName = StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437);
			Class<?>[] btn1ParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			btn1ParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method btn1Method = btn1Class.getMethod(btn1MethodName, btn1ParamTypes);
			Object[] btn1Args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			// This line writes index 0 directly, so this lookup needs only the size expression to
			// yield 1.
			btn1Args[0] = btn1Res;
			String btn1Text = (String) btn1Method.invoke(resources, btn1Args);
			String btn2Text = (String) resources.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437), int.class)
					.invoke(resources, Integer.valueOf(btn2Res));

			// The message is always null on this path, whatever the resources hold.
			return CommonDialog(mContext, title, null, iconRes, btn1Event, btn2Event, btn1Text, btn2Text, cancelable);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * String overloads without an icon argument pass the 0-or-1 expression as the icon id and a
	 * null message.
	 */
	public CommonDialog CommonDialog(Context mContext, String title, OnClickListener btn1Event, OnClickListener btn2Event,
			String btn1Text, String btn2Text, boolean cancelable) {
		return CommonDialog(mContext, title, null, Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0,
				btn1Event, btn2Event, btn1Text, btn2Text, cancelable);
	}

	public CommonDialog CommonDialog(Context mContext, String title, OnClickListener btn1Event, String btn1Text, boolean cancelable) {
		return CommonDialog(mContext, title, null, Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0, btn1Event, null, btn1Text, null, cancelable);
	}

	/**
	 * Every CommonDialog* wrapper and resolving overload ends here. Both cancel flags are set
	 * before show(): touch-outside cancelling comes from comparing a parsed value with 1, and
	 * back-key cancelling comes from the caller. The shown dialog is returned for the caller to
	 * dismiss later; this method never stores it in mDialog.
	 */
	public CommonDialog CommonDialog(Context mContext, String title, String message, int iconRes, OnClickListener btn1Event,
			OnClickListener btn2Event, String btn1Text, String btn2Text, boolean cancelable) {
		CommonDialog dialog = new CommonDialog(mContext, title, message, iconRes, btn1Event, btn2Event, btn1Text, btn2Text);
		dialog.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1);
		dialog.setCancelable(cancelable);
		dialog.show();
		return dialog;
	}

	/**
	 * Same steps as CompleteRefundCoupon, except that the icon id comes from the 0-or-1 expression
	 * instead of the completion drawable. setContentPointColor again follows show().
	 */
	public CommonDialog ResentSecurityCode(Context mContext, String title, String message, OnClickListener btn1Event,
			String btn1Text, boolean cancelable) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		CommonDialog dialog = new CommonDialog(mContext, title, message, Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0, btn1Event, null, btn1Text, null);
		dialog.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1);
		dialog.setCancelable(cancelable);
		dialog.show();
		dialog.setContentPointColor();
		return dialog;
	}
	
	/**
	 * The short overloads fill the explanation texts with null, take the show flag from comparing
	 * a parsed value with 0, and set no dismiss listener.
	 */
	public FullProgressDialog ProgressDialogFull(Context mContext, boolean isFullscreen, String strMessage, String strSubMessage) {
		return ProgressDialogFull(mContext, isFullscreen, strMessage, strSubMessage, null, null, Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0, null);
	}
	
	public FullProgressDialog ProgressDialogFull(Context mContext, boolean isFullscreen, String strMessage, String strSubMessage, String strExMessage, String strExSubMessage) {
		return ProgressDialogFull(mContext, isFullscreen, strMessage, strSubMessage, strExMessage, strExSubMessage, Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0, null);
	}

	/**
	 * Returns a new progress dialog on each call. The local mDialog shadows the field, so nothing
	 * is kept here and the caller owns dismissal. The theme is picked by comparing a parsed value
	 * with a fixed number. Fullscreen mode chooses between the translucent fullscreen theme and
	 * the widget style; otherwise the choice is between the translucent no-title theme and its
	 * fullscreen form.
	 */
	public FullProgressDialog ProgressDialogFull(Context mContext, boolean isFullscreen, String strMessage, String strSubMessage,
			String strExMessage, String strExSubMessage, boolean showdialog, OnDismissListener dismissListener) {
		FullProgressDialog mDialog = null;
		if (isFullscreen) {
			mDialog = new FullProgressDialog(mContext, (Integer.parseInt(StringDecoder.decodeBytes6(-1690204183, -578158018, new byte[]{}, 87132633)) <= 16973842) ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen : android.R.style.Widget);
		} else {
			mDialog = new FullProgressDialog(mContext, (Integer.parseInt(StringDecoder.decodeBytes3(2061596689, -1614160105, new byte[]{})) <= 16973841) ? android.R.style.Theme_Translucent_NoTitleBar : android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		}
		mDialog.setLoadingText(strMessage, strSubMessage);
		mDialog.setLoadingExplanationText(strExMessage, strExSubMessage);
		// A null listener is skipped rather than set. When showdialog is false the dialog is
		// returned unshown and the caller must call show().
		if(dismissListener != null) mDialog.setOnDismissListener(dismissListener);
		if (showdialog)
			mDialog.show();
		
		return mDialog;
	}

	/**
	 * Unlike the other builders, this one never shows the dialog and leaves touch-outside
	 * behaviour at the dialog's default. The caller calls show() and owns the result.
	 */
	public BaseProgressDialog ProgressDialog(Context mContext, String strMessage, boolean cancelable) {
		BaseProgressDialog mDialog = new BaseProgressDialog(mContext, strMessage);
		mDialog.setCancelable(cancelable);
		return mDialog;
	}

	/**
	 * Null-safe dismiss helper. It invokes a decoded boolean-returning method on the dialog and,
	 * only when that returns true, a second decoded method; then it clears the parameter. Every
	 * path that does not throw returns null, so writing the result back into the caller's variable
	 * clears that reference too. The parameter shadows the field, which stays untouched.
	 */
	public Dialog DialogDismiss(Dialog mDialog) {
		try {
			if (mDialog != null) {
				if ((Boolean) mDialog.getClass()
						.getMethod(StringDecoder.decodeBytes5(-833109261, new byte[]{}, 585262747, 1675603966),
								new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
						.invoke(mDialog,
								new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])) {
					mDialog.getClass()
							.getMethod(StringDecoder.decodeBytes2(291835685, new byte[]{}, 1166726547),
									new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
							.invoke(mDialog,
									new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) <= 1 ? 0 : 1]);
				}
				mDialog = null;
			}
			return mDialog;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Handles a WebView certificate error by logging one line and showing a two-button alert
	 * stored in mDialog. The dialog's cancelable flag is false, so the back key does not close it
	 * and a button press is the way the handler gets answered. Both listeners dismiss the dialog,
	 * answer the handler with a decoded method, and clear the field. The first button also invokes
	 * a decoded method on the activity afterward.
	 */
	public void OnReceivedSslError(final Activity context, final WebView view, final SslErrorHandler handler, SslError error) {
		try {
			Class<?> activityClass = (Class<?>) context.getClass()
					.getMethod(StringDecoder.decodeBytes12(1216171421, -2111280741, 1251930743, -1954236886, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(context,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			// Calling getClass() on a Class object yields java.lang.Class, so the decoded method
			// is looked up on Class itself and invoked with activityClass as the receiver.
			String tag = (String) activityClass.getClass()
					.getMethod(StringDecoder.decodeBytes7(1282527025, -1103752232, 286593309, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(activityClass,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			StringBuilder builder = new StringBuilder();
			Class<?> messageClass = (Class<?>) context.getClass()
					.getMethod(StringDecoder.decodeBytes12(1216171421, -2111280741, 1251930743, -1954236886, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(context,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			String messageName = (String) messageClass.getClass()
					.getMethod(StringDecoder.decodeBytes7(1282527025, -1103752232, 286593309, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(messageClass,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			// The log text is built by calling a decoded one-String method on the StringBuilder
			// twice, first with the name and then with a decoded suffix, casting each return to
			// StringBuilder. A decoded no-argument method on the result gives the String passed to
			// LogHelper.d with the tag.
			Class<?> builderClass = builder.getClass();
			String appendName = StringDecoder.decodeBytes5(754880405, new byte[]{}, 1945369230, -2073211288);
			Class<?>[] appendParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			appendParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = String.class;
			StringBuilder withName = (StringBuilder) builderClass.getMethod(appendName, appendParamTypes).invoke(builder, messageName);
			String suffix = StringDecoder.decodeBytes5(-249568445, new byte[]{}, -1836950583, -818680869);
			StringBuilder withSuffix = (StringBuilder) withName.getClass()
					.getMethod(StringDecoder.decodeBytes5(754880405, new byte[]{}, 1945369230, -2073211288), String.class)
					.invoke(withName, suffix);
			LogHelper.d(tag, (String) withSuffix.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1429794710, new byte[]{}, 1990964216, 567677109, 970756409))
					.invoke(withSuffix));
			// The old dialog is dismissed here, and the field is overwritten only once the new
			// dialog has been built at the end of this block.
			if (mDialog != null) {
				mDialog.dismiss();
			}
			OnClickListener btn1Event = new OnClickListener() {

				// mDialog must still be set when dismiss() runs, or this throws
				// NullPointerException, so the field is cleared only after the handler has been
				// answered. The activity call comes last. Because the field is read at click time,
				// a dialog stored by a later call is the one dismissed.
				@Override
				public void onClick(View v) {
					try {
						mDialog.dismiss();
						handler.getClass()
								.getMethod(StringDecoder.decodeBytes9(1058973836, new byte[]{}, 1567952513, -959304990, -1640099243),
										new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1122195332, 1406926558, -125949607, 1286471891, new byte[]{})) > 1 ? 1 : 0])
								.invoke(handler,
										new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1122195332, 1406926558, -125949607, 1286471891, new byte[]{})) <= 1 ? 0 : 1]);
						mDialog = null;
						context.getClass()
								.getMethod(StringDecoder.decodeBytes2(-934033062, new byte[]{}, -330652908),
										new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1122195332, 1406926558, -125949607, 1286471891, new byte[]{})) > 1 ? 1 : 0])
								.invoke(context,
										new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1122195332, 1406926558, -125949607, 1286471891, new byte[]{})) <= 1 ? 0 : 1]);
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
			};
			OnClickListener btn2Event = new OnClickListener() {

				// Same steps as the first button without the final activity call, and with a
				// different decoded method invoked on the handler.
				@Override
				public void onClick(View v) {
					try {
						mDialog.dismiss();
						handler.getClass()
								.getMethod(StringDecoder.decodeBytes1(new byte[]{}, -161212778, 1877718311),
										new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 320691709, -1609917856)) > 1 ? 1 : 0])
								.invoke(handler,
										new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 320691709, -1609917856)) <= 1 ? 0 : 1]);
						mDialog = null;
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
			};
			// The first button is labelled with the platform cancel text and the second with the
			// platform OK text. Passing false for cancelable means the back key cannot close it,
			// and the built dialog becomes the mDialog that both listeners read.
			mDialog = CommonDialog(context, R.string.msg_err_security_certificate_msg_00, btn1Event, btn2Event,
					android.R.string.cancel, android.R.string.ok, false);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Shorter overload. isFinish comes from comparing a parsed value with 0.
	 */
	public void showWebviewErrorDialog(final Activity context, WebView webview, int errorCode) {
		showWebviewErrorDialog(context, webview, errorCode, Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0);
	}

	/**
	 * Shows a single-button load-error alert over the WebView. Nothing happens when either
	 * argument is null, or when a decoded boolean method on the activity returns true. Otherwise a
	 * decoded script string is passed to a decoded one-String method on the WebView, the message
	 * is picked from errorCode, and any dialog in mDialog is closed. A new dialog is then stored
	 * there.
	 */
	public void showWebviewErrorDialog(final Activity context, final WebView webview, int errorCode, final boolean isFinish) {
		try {
			if (context != null && webview != null) {
				if (!(Boolean) context.getClass()
						.getMethod(StringDecoder.decodeBytes10(-534455458, -2005189931, new byte[]{}, -225452007, -2126057108),
								new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
						.invoke(context,
								new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])) {

					final String jscript = StringDecoder.decodeBytes4(new byte[]{}, 2124365980, 1892914221, -111358444);
					Class<?> webviewClass = webview.getClass();
					String scriptMethodName = StringDecoder.decodeBytes6(-1623996369, -738950474, new byte[]{}, -1335907049);
					Class<?>[] scriptParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
					scriptParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = String.class;
					Method scriptMethod = webviewClass.getMethod(scriptMethodName, scriptParamTypes);
					Object[] scriptArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
					scriptArgs[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = jscript;
					scriptMethod.invoke(webview, scriptArgs);
					String errorMessage;
					// Only -14 gets the server-failure text, while 0, -2 and every other code get
					// the network-error text. Example: errorCode -6 takes the default branch and
					// shows the same text as 0.
					switch (errorCode) {
					case 0: {
						Class<?> contextClass = context.getClass();
						String messageMethodName = StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437);
						Class<?>[] messageParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
						messageParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = int.class;
						Method messageMethod = contextClass.getMethod(messageMethodName, messageParamTypes);
						Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
						messageArgs[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = R.string.msg_err_network_error;
						errorMessage = (String) messageMethod.invoke(context, messageArgs);
						break;
					}
					// This lookup names a method taking an int and an Object array, and passes an
					// empty array, so no format arguments are supplied.
					case -14:
						errorMessage = (String) context.getClass()
								.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437), int.class, Object[].class)
								.invoke(context, R.string.msg_err_network_server_failure, new Object[] {});
						break;
					case -2:
						errorMessage = (String) context.getClass()
								.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437), int.class)
								.invoke(context, R.string.msg_err_network_error);
						break;
					default:
						errorMessage = (String) context.getClass()
								.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437), int.class)
								.invoke(context, R.string.msg_err_network_error);
						break;
					}

					// Only a showing dialog is dismissed, but the field is cleared either way
					// before it is reassigned below.
					if (mDialog != null) {
						if (mDialog.isShowing()) {
							mDialog.dismiss();
						}
						mDialog = null;
					}
					OnClickListener btn1Event = new OnClickListener() {

						// The dialog is dismissed through the field before the field is cleared,
						// since the reverse order would throw NullPointerException. The instanceof
						// test excludes MainActivity and its subclasses from the activity call,
						// even when isFinish is true.
						@Override
						public void onClick(View v) {
							try {
								mDialog.dismiss();
								mDialog = null;
								if (isFinish && !(context instanceof MainActivity))
									context.getClass()
											.getMethod(StringDecoder.decodeBytes6(1723902819, -1613860815, new byte[]{}, -316587324),
													new Class[Integer.parseInt(StringDecoder.decodeBytes3(44524379, -1992210043, new byte[]{})) > 1 ? 1 : 0])
											.invoke(context,
													new Object[Integer.parseInt(StringDecoder.decodeBytes3(44524379, -1992210043, new byte[]{})) <= 1 ? 0 : 1]);
							} catch (Throwable thrown) {
								throw rethrow(thrown);
							}
						}
					};
					// The button label is read from the activity with the same one-int lookup used
					// for the message.
					String check = (String) context.getClass()
							.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437), int.class)
							.invoke(context, R.string.btn_check);
					// Uses the short constructor that takes the message, listener and button text.
					// Both touch-outside and back-key cancelling are then turned off, so the
					// button is the only way to close it.
					mDialog = new CommonDialog(context, errorMessage, btn1Event, check);
					mDialog.setCanceledOnTouchOutside(false);
					mDialog.setCancelable(false);
					mDialog.show();
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Shows a two-button dialog for a page confirm request and stores it in mJsDialog, after
	 * closing any earlier one that is showing. The first button is labelled btn_cancel and the
	 * second btn_check. Each invokes a different decoded method on the JsResult, then closes the
	 * dialog. The Context for the dialog and both labels comes from a decoded method on the
	 * WebView, fetched three separate times.
	 */
	public void showWebviewJsConfirmDialog(WebView view, String message, final JsResult result) {
		try {
			closeJsDialog();
			OnClickListener btn1Event = new OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// The JsResult is answered before closeJsDialog runs, so it is answered
						// even though the dialog reference is then dropped.
						result.getClass()
								.getMethod(StringDecoder.decodeBytes11(-1852588630, 845404356, 424253414, new byte[]{}, 2018898530),
										new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1725970847, -2087690169, new byte[]{}, -535659302, 440593534)) > 1 ? 1 : 0])
								.invoke(result,
										new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1725970847, -2087690169, new byte[]{}, -535659302, 440593534)) <= 1 ? 0 : 1]);
						closeJsDialog();
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
			};
			OnClickListener btn2Event = new OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						result.getClass()
								.getMethod(StringDecoder.decodeBytes11(-1579024527, -24232734, -613871580, new byte[]{}, -936715794),
										new Class[Integer.parseInt(StringDecoder.decodeBytes9(-918070158, new byte[]{}, -110119850, -768939990, 438698921)) > 1 ? 1 : 0])
								.invoke(result,
										new Object[Integer.parseInt(StringDecoder.decodeBytes9(-918070158, new byte[]{}, -110119850, -768939990, 438698921)) <= 1 ? 0 : 1]);
						closeJsDialog();
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
			};
			Context context = (Context) view.getClass()
					.getMethod(StringDecoder.decodeBytes7(28351840, 1565346345, -29351333, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(view,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			// The icon id is the 0-or-1 ternary value, as in the other icon-less paths.
			int iconRes = Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0;
			Context cancelContext = (Context) view.getClass()
					.getMethod(StringDecoder.decodeBytes7(28351840, 1565346345, -29351333, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(view,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			Class<?> cancelClass = cancelContext.getClass();
			String cancelMethodName = StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437);
			Class<?>[] cancelParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			cancelParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method cancelMethod = cancelClass.getMethod(cancelMethodName, cancelParamTypes);
			Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			cancelArgs[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = R.string.btn_cancel;
			String cancelText = (String) cancelMethod.invoke(cancelContext, cancelArgs);
			// Here invoke gets no argument array at all; as a varargs call that is the same as
			// passing an empty one.
			Context checkContext = (Context) view.getClass()
					.getMethod(StringDecoder.decodeBytes7(28351840, 1565346345, -29351333, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(view);
			String checkText = (String) checkContext.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437), int.class)
					.invoke(checkContext, R.string.btn_check);
			// The message goes into the title slot and the message slot is null, so the page text
			// appears as the dialog title.
			mJsDialog = new CommonDialog(context, message, null, iconRes, btn1Event, btn2Event, cancelText, checkText);
			mJsDialog.setCanceledOnTouchOutside(false);
			// Touch-outside is off, and setCancelable is not called here. If the dialog is
			// cancelled, this listener runs the first button's handler with a null view, so the
			// JsResult gets the same answer as pressing that button.
			mJsDialog.setOnCancelListener(dialog -> btn1Event.onClick(null));
			mJsDialog.show();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Single-button variant for page alerts. One button labelled btn_check invokes a decoded
	 * method on the JsResult and closes the dialog. Touch-outside is set from comparing a parsed
	 * value with 1, and a cancel is routed through the same handler.
	 */
	public void showWebviewJsSingleDialog(WebView view, String message, final JsResult result) {
		try {
			closeJsDialog();
			OnClickListener btn1Event = new OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						result.getClass()
								.getMethod(StringDecoder.decodeBytes12(532171452, 852560670, -1548084474, 818331000, new byte[]{}),
										new Class[Integer.parseInt(StringDecoder.decodeBytes3(-897888273, -235990914, new byte[]{})) > 1 ? 1 : 0])
								.invoke(result,
										new Object[Integer.parseInt(StringDecoder.decodeBytes3(-897888273, -235990914, new byte[]{})) <= 1 ? 0 : 1]);
						closeJsDialog();
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
			};
			Context context = (Context) view.getClass()
					.getMethod(StringDecoder.decodeBytes7(28351840, 1565346345, -29351333, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(view,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			Context checkContext = (Context) view.getClass()
					.getMethod(StringDecoder.decodeBytes7(28351840, 1565346345, -29351333, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0])
					.invoke(view,
							new Object[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0]);
			Class<?> checkClass = checkContext.getClass();
			String checkMethodName = StringDecoder.decodeBytes8(new byte[]{}, -31771613, -1762489656, 1799947739, 443640437);
			Class<?>[] checkParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			checkParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1846713735, new byte[]{}, 1522330313)) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1 ? 1 : 0] = R.string.btn_check;
			String checkText = (String) checkMethod.invoke(checkContext, checkArgs);
			// The short constructor takes the message, listener and button text. The result
			// replaces mJsDialog, which closeJsDialog cleared only if it was showing.
			mJsDialog = new CommonDialog(context, message, btn1Event, checkText);
			mJsDialog.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decodeBytes3(202688003, 1684169848, new byte[]{})) > 1);
			mJsDialog.setOnCancelListener(dialog -> btn1Event.onClick(null));
			mJsDialog.show();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Called both before a new script dialog is built and after a button has answered the
	 * JsResult. The field is cleared only when the dialog is showing; a dialog that exists but is
	 * hidden keeps its reference until the next show call replaces it.
	 */
	public void closeJsDialog() {
		if (mJsDialog != null && mJsDialog.isShowing()) {
			mJsDialog.dismiss();
			mJsDialog = null;
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased at runtime, so the throwable passed in is
		// thrown unchanged. The method never returns; its RuntimeException return type lets
		// callers write throw rethrow(thrown), so the compiler treats the catch branch as ending
		// there.
		throw (T) thrown;
	}
}
