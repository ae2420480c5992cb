/*
 * Base for screens. Each created instance is registered in a static list so that finishAll can
 * close all of them together. Each screen owns one progress dialog, one error dialog and any
 * number of info dialogs. The dialog methods show nothing once the screen is finishing, and
 * onDestroy dismisses whatever is still open before leaving the shared list.
 */
package com.soltavex.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soltavex.R;
import com.soltavex.dialog.BaseProgressDialog;
import com.soltavex.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * [기능]
 *  - 화면 공통: 진행 표시, 오류 알림, 열린 화면 모두 닫기
 * </pre>
 *
 */
public class BaseActivity extends FragmentActivity {

	// 열려 있는 화면 (finishAll 대상)
	private static final List<Activity> sActivities = new ArrayList<Activity>();

	/**
	 * Created on the first show and reused afterwards.
	 */
	private BaseProgressDialog mProgressDialog = null;
	/**
	 * Only one error dialog at a time; a new one dismisses and replaces the old one.
	 */
	private CommonDialog mErrorDialog = null;
	/**
	 * Info dialogs can stack; each removes itself when its button is pressed, and the rest are
	 * dismissed in onDestroy.
	 */
	private final List<CommonDialog> mInfoDialogs = new ArrayList<CommonDialog>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with the removal in onDestroy; subclasses must call super in both for finishAll
		// to reach the right screens.
		sActivities.add(this);
	}

	@Override
	protected void onDestroy() {
		dismissProgressDialog();
		if (mErrorDialog != null) {
			mErrorDialog.dismiss();
		}
		for (CommonDialog infoDialog : new ArrayList<CommonDialog>(mInfoDialogs)) {
			infoDialog.dismiss();
		}
		mInfoDialogs.clear();
		sActivities.remove(this);
		super.onDestroy();
	}

	/**
	 * 열려 있는 화면을 모두 닫는다
	 */
	public void finishAll() {
		// Walks a copy, so removals from sActivities in onDestroy cannot disturb the loop.
		for (Activity activity : new ArrayList<Activity>(sActivities)) {
			activity.finish();
		}
		finish();
	}

	public void showProgressDialog() {
		if (isFinishing()) {
			return;
		}
		if (mProgressDialog == null) {
			mProgressDialog = new BaseProgressDialog(this);
			mProgressDialog.setCancelable(false);
		}
		// Repeated calls while it shows do nothing, and shows are not counted: a single dismiss
		// hides it.
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}

	/**
	 * 확인 버튼 하나의 오류 알림
	 */
	public void showErrorDialog(String msg) {
		showErrorDialog(msg, false);
	}

	/**
	 * @param finish 확인 후 화면을 닫을지
	 */
	public void showErrorDialog(String msg, final boolean finish) {
		// The dialog itself is always dismissed by the wrapper in the overload below; this
		// listener only closes the screen when finish is true.
		showErrorDialog(msg, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (finish) {
					finish();
				}
			}
		});
	}

	/**
	 * @param listener 확인 버튼 처리 (알림은 닫힌다)
	 */
	public void showErrorDialog(String msg, final View.OnClickListener listener) {
		if (isFinishing()) {
			return;
		}
		if (mErrorDialog != null) {
			mErrorDialog.dismiss();
		}
		// The wrapper dismisses the dialog before the caller's listener runs, so a listener that
		// opens a new error dialog does not have it closed.
		mErrorDialog = new CommonDialog(this, msg, R.drawable.ic_popup_error, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mErrorDialog.dismiss();
				if (listener != null) {
					listener.onClick(v);
				}
			}
		}, getString(R.string.btn_check));
		mErrorDialog.setCancelable(false);
		mErrorDialog.show();
	}

	/**
	 * 확인 버튼 하나의 안내 알림
	 */
	public void showInfoDialog(String msg) {
		if (isFinishing()) {
			return;
		}
		// A one-element array lets the listener reach its own dialog, which is assigned only after
		// the listener is built.
		final CommonDialog[] dialog = new CommonDialog[1];
		// 리스너가 없으면 버튼이 숨겨져 닫을 수 없다: 확인 버튼이 알림을 닫는다
		dialog[0] = new CommonDialog(this, msg, R.drawable.ic_popup_noti, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog[0].dismiss();
				mInfoDialogs.remove(dialog[0]);
			}
		}, getString(R.string.btn_check));
		dialog[0].setCancelable(false);
		mInfoDialogs.add(dialog[0]);
		dialog[0].show();
	}
}
