/*
 * Shows the stored card number and passes an in-app link from the intent to GoMenuUtil. It loads
 * the newest notice once on creation and the badge count on every resume. Both requests report to
 * the same listener and are told apart by API constant, and results that arrive after the screen
 * starts finishing are ignored. The static ActivityContext points at the live instance from
 * onCreate to onDestroy.
 */
package com.soltavex.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadBadgeInfoRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadMainInfoRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.MainInfoInstance;
import com.soltavex.apiclient.instance.ReadBadgeInfoInstance;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.history.activity.HistoryActivity;
import com.soltavex.ui.settings.activity.SettingsActivity;
import com.soltavex.util.GoMenuUtil;

import unnamed.StringDecoder;

/**
 * Main screen after log-in: the member's card, the newest notice (MainInfoInstance) and the count of unread
 * notices and usable coupons (ReadBadgeInfoInstance); it opens the in-app link a push landing handed to
 * IntroActivity (GoMenuUtil), the history and the settings. Dialogs shown over any screen finish it through
 * ActivityContext.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {

	/**
	 * Static, so code without a reference to this screen can reach it.
	 */
	public static Context ActivityContext = null;

	private MemberData mMemberData;

	private TextView tv_card_number;
	private TextView tv_notice;
	private TextView tv_badge;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityContext = this;
		setContentView(R.layout.activity_main);

		mMemberData = MemberData.getInstance(getApplicationContext());

		tv_card_number = (TextView) findViewById(R.id.tv_card_number);
		tv_notice = (TextView) findViewById(R.id.tv_title_msg);
		tv_badge = (TextView) findViewById(R.id.tv_main_badge);

		// Read from MemberData once and not refreshed on resume.
		tv_card_number.setText(mMemberData.getCardNo());

		// the in-app link IntroActivity.startMainActivity hands on, under the key it puts it
		String link = getIntent().getStringExtra(StringDecoder.decode(1199941567, new byte[]{}, 1135410366));
		// A null or empty extra means there is no link; otherwise the menu opens before the notice
		// request starts.
		if (!TextUtils.isEmpty(link)) {
			GoMenuUtil.GoMenuInApp(this, link);
		}

		// Only the main-info request shows the progress dialog; the badge request runs without it.
		showProgressDialog();
		new MainInfoInstance(getApplicationContext(), this).execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so counts refresh after returning from another screen; the first
		// resume runs alongside the main-info request from onCreate.
		new ReadBadgeInfoInstance(getApplicationContext(), this).execute();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// An older instance destroyed after a newer one was created must not clear the newer one's
		// reference.
		if (ActivityContext == this) {
			ActivityContext = null;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_main_history) {
			startActivity(new Intent(this, HistoryActivity.class));
		} else if (v.getId() == R.id.btn_main_settings) {
			startActivity(new Intent(this, SettingsActivity.class));
		}
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {
		if (isFinishing()) {
			return;
		}
		switch (apiConst) {
			case API_CONST_000_READ_MAIN_INFO: {
				dismissProgressDialog();
				ReadMainInfoRespanseDTO mainInfo = (ReadMainInfoRespanseDTO) responseDTO;
				// Only the first notice is shown; with none, the current text stays.
				if (mainInfo.getNotices() != null && !mainInfo.getNotices().isEmpty()) {
					tv_notice.setText(mainInfo.getNotices().get(0).getNtcMttrTtlNm());
				}
				break;
			}
			case API_CONST_004_READ_BADGE_INFO: {
				ReadBadgeInfoRespanseDTO badge = (ReadBadgeInfoRespanseDTO) responseDTO;
				// One badge for both counts: for example, 2 unread notices and 1 coupon show "3",
				// and a total of 0 hides it.
				int count = badge.getNoticeCount() + badge.getCouponCount();
				tv_badge.setText(String.valueOf(count));
				tv_badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
				break;
			}
			default:
				break;
		}
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) {
		// Also reached when the badge request fails, which dismisses the progress dialog if the
		// main-info request is still running.
		dismissProgressDialog();
		showErrorDialog(message);
	}
}
