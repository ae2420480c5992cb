/*
 * Shows a progress dialog with a styled layout whose message text and background are applied
 * through reflective calls on the dialog's views and window. onCreate sets a window option,
 * inflates the layout, caches the title view and background container in setLayout, then hands the
 * stored message to setContent. setContent and setText depend on those cached views, so they work
 * only after onCreate has run. show and dismiss guard the base calls and log a caught Exception
 * instead of propagating it.
 */
package com.soltavex.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class BaseProgressDialog extends ProgressDialog {
	private TextView mContentView;
	private LinearLayout progress_bg;
	private String mContent;
	/**
	 * Read only by show, which uses it to skip showing for a null context or a finishing Activity.
	 */
	private Context m_context = null;

	public BaseProgressDialog(Context context) {
		super(context, R.style.CommonDialog);
		this.m_context = context;
	}

	/**
	 * The message waits in mContent until onCreate passes it to setContent; the single-argument
	 * constructor leaves it null.
	 */
	public BaseProgressDialog(Context context, String content) {
		super(context, R.style.CommonDialog);
		this.mContent = content;
		this.m_context = context;
	}

	private void setContent(String contentStr) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int secondSlot = 1;
		// the argument array sizes and indices below are computed from encoded values
		Class<?> clazz = Class.forName(StringDecoder.decodeClassName(
				new byte[] {}, -589421500, 1564070649, 1094142264, -1345844284));
		String methodName = StringDecoder.decodeMethodName(-2072022813,
				347315041, new byte[] {}, 642701855, 1441732172);
		// Length is 1 when the decoded count is positive and 0 otherwise; the other reflective
		// parameter and argument arrays below are sized the same way.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder
				.decodeCount(-211952070, new byte[] { -41 }, -1919107766,
						-1380093425, 479180941)) > 0 ? 1 : 0];
		// The slot is 1 only when the decoded index exceeds 1, otherwise 0.
		paramTypes[Integer.parseInt(StringDecoder.decodeIndex(
				new byte[] { -46 }, -204149170, -532989842)) > 1 ? 1 : 0] = CharSequence.class;
		// getMethod finds only public methods and throws NoSuchMethodException when no name and
		// parameter list match, which propagates out of setContent.
		Method method = clazz.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeCount(
				-211952070, new byte[] { -41 }, -1919107766, -1380093425,
				479180941)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeIndex(new byte[] { -46 },
				-204149170, -532989842)) > 1 ? 1 : 0] = contentStr;

		// Invoked with a null receiver, so the looked-up method must be static; its result is
		// unboxed as a Boolean and decides whether the background container or the title view is
		// updated.
		if ((Boolean) method.invoke(null, args)) {
			Class[] mtdTypes = new Class[Integer.parseInt(StringDecoder
					.decodeCount(-211952070, new byte[] { -41 }, -1919107766,
							-1380093425, 479180941)) > 0 ? 1 : 0];
			mtdTypes[Integer.parseInt(StringDecoder.decodeIndex(
					new byte[] { -46 }, -204149170, -532989842)) > 1 ? 1 : 0] = int.class;
			Method mtd = progress_bg.getClass().getMethod(
					StringDecoder.decodeString(486276969, -328626210,
							213361453, new byte[] {}, -597182229), mtdTypes);
			Object[] mtdArgs = new Object[Integer.parseInt(StringDecoder
					.decodeCount(-211952070, new byte[] { -41 }, -1919107766,
							-1380093425, 479180941)) > 0 ? 1 : 0];
			// The int drawable resource is the single argument; secondSlot is used only when the
			// decoded index exceeds 1.
			mtdArgs[Integer.parseInt(StringDecoder.decodeIndex(
					new byte[] { -46 }, -204149170, -532989842)) <= 1 ? 0
					: secondSlot] = R.drawable.white_01;
			mtd.invoke(progress_bg, mtdArgs);
		} else {
			Class[] mtdTypes = new Class[Integer.parseInt(StringDecoder
					.decodeCount(-211952070, new byte[] { -41 }, -1919107766,
							-1380093425, 479180941)) > 0 ? 1 : 0];
			mtdTypes[Integer.parseInt(StringDecoder.decodeIndex(
					new byte[] { -46 }, -204149170, -532989842)) > 1 ? 1 : 0] = CharSequence.class;
			Method mtd = mContentView.getClass().getMethod(
					StringDecoder.decodeString(1456745174, -1993714933,
							-233917528, new byte[] {}, 23909628), mtdTypes);
			// Uses the same decoded method name and arguments as setText, but passes the message
			// in a literal one-element array.
			mtd.invoke(mContentView, new Object[] { contentStr });
		}
	}

	/**
	 * @Title: setLayout
	 * @Description: set the layout for the view
	 * @return: void
	 */
	private void setLayout() {
		// Both views come from the inflated layout, so this must run after setContentView or the
		// fields stay null.
		mContentView = (TextView) findViewById(R.id.dialog_title);
		progress_bg = (LinearLayout) findViewById(R.id.progress_bg);
	}

	@Override
	public void dismiss() {
		try {
			// isShowing keeps the base dismiss from running on a dialog that is not on screen; any
			// exception raised is logged rather than thrown.
			if ((this != null) && (isShowing() == true)) {
				super.dismiss();
			}
		} catch (Exception e) {
			LogHelper.e(StringDecoder.decodeMessage(1827067535, -1489179213,
					new byte[] {}, -1897626572));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			Window window = getWindow();

			// Value passed reflectively to the window: 2 when the decoded flag exceeds 1, else 1.
			int flag_visible = Integer.parseInt(StringDecoder.decodeFlag(
					new byte[] { 30 }, -1727070706, 719500476, -265769547)) > 1 ? 2
					: 1;

			Class[] dvTypes = new Class[Integer.parseInt(StringDecoder
					.decodeCount(-211952070, new byte[] { -41 }, -1919107766,
							-1380093425, 479180941)) > 0 ? 1 : 0];
			dvTypes[Integer.parseInt(StringDecoder.decodeIndex(
					new byte[] { -46 }, -204149170, -532989842)) > 1 ? 1 : 0] = int.class;
			Method method_dv = window.getClass().getMethod(
					StringDecoder.decodeString(-1759460014, 2050700724,
							1293322943, new byte[] {}, 2042796114), dvTypes);
			Object[] dvArgs = new Object[Integer.parseInt(StringDecoder
					.decodeCount(-211952070, new byte[] { -41 }, -1919107766,
							-1380093425, 479180941)) > 0 ? 1 : 0];
			dvArgs[Integer.parseInt(StringDecoder.decodeIndex(
					new byte[] { -46 }, -204149170, -532989842)) <= 1 ? 0 : 1] = flag_visible;
			method_dv.invoke(window, dvArgs);

			// Order matters: the layout is inflated, the views are cached, then the stored message
			// is applied, since setContent reads the cached fields.
			setContentView(R.layout.dialog_progress);
			setLayout();
			setContent(mContent);
		} catch (Throwable t) {
			// Any failure, checked or not, leaves onCreate through sneakyThrow, because an
			// override of onCreate cannot declare checked exceptions.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Changes the title text after creation; called before onCreate has cached mContentView, the
	 * lookup fails with a NullPointerException.
	 */
	public void setText(String content) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		Class[] stTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(
				-211952070, new byte[] { -41 }, -1919107766, -1380093425,
				479180941)) > 0 ? 1 : 0];
		stTypes[Integer.parseInt(StringDecoder.decodeIndex(new byte[] { -46 },
				-204149170, -532989842)) > 1 ? 1 : 0] = CharSequence.class;
		Method method_st = mContentView.getClass().getMethod(
				StringDecoder.decodeString(1456745174, -1993714933, -233917528,
						new byte[] {}, 23909628), stTypes);
		Object[] stArgs = new Object[Integer.parseInt(StringDecoder
				.decodeCount(-211952070, new byte[] { -41 }, -1919107766,
						-1380093425, 479180941)) > 0 ? 1 : 0];
		stArgs[Integer.parseInt(StringDecoder.decodeIndex(new byte[] { -46 },
				-204149170, -532989842)) <= 1 ? 0 : 1] = content;
		method_st.invoke(mContentView, stArgs);
	}

	@Override
	public void show() {
		try {
			// A null context skips showing entirely, and a finishing Activity is skipped so no
			// window is attached to it.
			if (m_context != null) {
				if (m_context instanceof Activity) {
					if (!((Activity) m_context).isFinishing())
						super.show();
				} else {
					super.show();
				}
			}

		} catch (Exception e) {
			LogHelper.d(StringDecoder.decodeString(1596224668, -53473269,
					1136976470, new byte[] {}, -212505099));
		}
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		// The unchecked cast to the type parameter lets a checked exception pass without the
		// compiler demanding a declaration; the method never returns normally, and the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
