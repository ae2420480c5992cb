/*
 * Drives the home screen widget that shows a card balance with pay and charge buttons. onUpdate
 * and the refresh broadcast both rebuild each widget's RemoteViews through updateAppWidget, which
 * reads the stored card reference, auto-login setting and balance to choose between a card panel
 * and a message panel. A refresh tap sends a broadcast back to this provider that carries the
 * widget id, switches that widget to its loading state and starts WidgetProviderService if it is
 * not already running. A second decoded action, sent without extras, redraws every widget of this
 * provider.
 */
package com.soltavex.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.soltavex.R;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.util.SdkHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import unnamed.StringDecoder;

public class WidgetProvider extends AppWidgetProvider {
	
	@Override
	public void onEnabled(Context context) {
		super.onEnabled(context);
	}

	@Override
	public void onDisabled(Context context) {
		super.onDisabled(context);
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
	}
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		LogHelper.d(StringDecoder.decodeTwoKeysBytesTwoKeys(-351754958, -961897559, new byte[]{}, 1050530660,
				478359836));
		// Each id is redrawn in its non-refreshing state, so the balance is shown rather than the
		// progress indicator.
		for(int i=0; i<appWidgetIds.length; i++) {
			updateAppWidget(context, appWidgetManager, appWidgetIds[i], false);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The decoded constants are the receivers of equals, so a null action matches neither
		// branch and falls through to super.
		String action = intent.getAction();
		LogHelper.d(StringDecoder.decodeThreeKeysBytesKey(49034604, 534263270, -1393444265,
				new byte[]{},
				46773386) + action);

		// Decoded with the same arguments as the action in the refresh PendingIntent built in
		// updateAppWidget; the two must stay identical or refresh taps will not be recognised.
		if (StringDecoder.decodeTwoKeysBytesKey(-177299272, 1571290017,
				new byte[]{}, 238056619).equals(action)) {
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			if (intent.getExtras() != null) {
				// Decoded with the same key as getPendingSelfIntent uses; without that extra the
				// id falls back to AppWidgetManager.INVALID_APPWIDGET_ID.
				int widgetId = intent.getExtras().getInt(StringDecoder.decodeFourKeysBytes(363217690, 1941409321, 863967702, 1740125066,
						new byte[]{}), AppWidgetManager.INVALID_APPWIDGET_ID);
				/**
				 * Refresh 버튼을 클릭시 업데이트하는 과정에서 호출됨
				 * 'Refresh' 버튼을 로딩상태(Progress)로 변경한다.
				 */
				updateAppWidget(context, appWidgetManager, widgetId, true);

				// 위젯 서비스 실행
				if (!Utils.isServiceRunning(context, WidgetProviderService.class)) {
					LogHelper.d(StringDecoder.decodeKeyBytesTwoKeys(-816851901,
							new byte[]{}, -1216508574,
							333983969));
					// The service is only started when Utils.isServiceRunning reports it absent,
					// so repeated taps do not start a second copy.
					Intent widgetService = new Intent(context, WidgetProviderService.class);
					Utils.startService(context, widgetService);
				}
			}
		} else if (StringDecoder.decodeThreeKeysBytes(879279145, -1432030202, -446259255,
				new byte[]{}).equals(action)) {
			// This action redraws every widget only when it carries no extras; with extras it is
			// ignored apart from the super call.
			if (intent.getExtras() == null) {
				LogHelper.d(StringDecoder.decodeTwoKeysBytes(-1260278204, -2129905453,
						new byte[]{}));
				AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
				int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
				this.onUpdate(context, appWidgetManager, ids);
			}
		}
		// super runs for every action, so the framework's standard broadcasts still reach
		// onUpdate, onDeleted, onEnabled and onDisabled.
		super.onReceive(context, intent);
	}

	/**
	 * @param appWidgetId 화면에 표시될 위젯번호
	 * @param isRefreshing Refresh(새로고침)을 진행중이면 표시
	 */
	private void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean isRefreshing) {
		LogHelper.d(StringDecoder.decodeThreeKeysBytesKey(-745475867, -1742258861, -1739580335,
				new byte[]{}, -1750173330));
		// A fresh RemoteViews is built on every call, and the whole widget is replaced with it at
		// the end.
		RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
		SdkHelper sdkHelper = new SdkHelper(context, null);
		MemberData memberData = MemberData.getInstance(context);
		SettingsData settingsData = SettingsData.getInstance(context);

		// 기본화면 설정
		Uri webPage = Uri.parse(StringDecoder.decodeThreeKeysBytesKey(-35271954, 577651119, -1360646243, new byte[]{},
				565460143));
		Intent intent = new Intent(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -176614726, 1804761978), webPage);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The widget id is the request code, so each widget gets its own PendingIntent; flag 0
		// reuses an existing matching one as it is.
		PendingIntent mainIntent = PendingIntent.getActivity(context, appWidgetId, intent, 0);
		updateViews.setOnClickPendingIntent(R.id.iv_widget_logo, mainIntent);

		// 로그인 후 카드를 등록해놓고, '간편결제' 설정이 On인 경우
		if (!TextUtils.isEmpty(memberData.getCardRefNo()) && settingsData.isAutoLogin()) {
			// 하부 카드정보 레이아웃을 보이게 설정
			updateViews.setViewVisibility(R.id.tv_widget_msg, View.GONE); // 메세지 레이아웃 안보이게
			// The card panel is used only when a card reference is stored and auto-login is on,
			// for example a stored card with auto-login off falls to the message panel.
			updateViews.setViewVisibility(R.id.ll_widget_card_info_view, View.VISIBLE); // 카드정보 레이아웃 보이게

			// 카드정보 표시 >> '잔액조회' 로딩중...
			// 새로고침('Refresh') 버튼
			if (isRefreshing) { // 로딩중
				// While refreshing, the refresh icon is swapped for the progress bar and the
				// balance text is not set; otherwise the icon returns and the balance from
				// SdkHelper is formatted.
				updateViews.setViewVisibility(R.id.iv_widget_refresh, View.GONE);
				updateViews.setViewVisibility(R.id.pb_widget_refresh_loading, View.VISIBLE);
			} else { // Refresh 전
				updateViews.setViewVisibility(R.id.iv_widget_refresh, View.VISIBLE);
				updateViews.setViewVisibility(R.id.pb_widget_refresh_loading, View.GONE);
				// 잔액표시
			    updateViews.setTextViewText(R.id.tv_widget_amount, Utils.getMoneyPointStr(sdkHelper.getBalance()));
			}
			/*
			 * Refresh(새로고침) 버튼 동작 지정
			 */
			updateViews.setOnClickPendingIntent(R.id.iv_widget_refresh,
					getPendingSelfIntent(context, StringDecoder.decodeTwoKeysBytesKey(-177299272, 1571290017,
					new byte[]{}, 238056619), appWidgetId));

			// 버튼정보표시 >> '결제' 버튼, '충전' 버튼
			updateViews.setImageViewResource(R.id.iv_widget_pay, R.drawable.ktct_pay_2);
			updateViews.setImageViewResource(R.id.iv_widget_charge, R.drawable.ktct_charge_2);
			updateViews.setTextColor(R.id.tv_widget_pay, context.getResources().getColor(R.color.widget_btn_text));
			updateViews.setTextColor(R.id.tv_widget_charge, context.getResources().getColor(R.color.widget_btn_text));
			// Set Text
			updateViews.setTextViewText(R.id.tv_widget_pay, context.getString(R.string.widget_pay));
			updateViews.setTextViewText(R.id.tv_widget_charge, context.getString(R.string.charge));

			// 결제 버튼이 클릭되었을 시
			Intent payIntent = new Intent(context, SimpleActiveCardActivity.class);
			// CLEAR_TOP with SINGLE_TOP brings an existing SimpleActiveCardActivity forward
			// instead of stacking a new copy, and NEW_TASK is needed because the launch comes from
			// outside an activity.
			payIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			PendingIntent pay = PendingIntent.getActivity(context, appWidgetId, payIntent, 0);
			updateViews.setOnClickPendingIntent(R.id.ll_widget_pay, pay);

			// 충전 버튼이 클릭되었을 시 (카드 아이디가 등록되있는 경우)
			Intent chargeIntent = new Intent(StringDecoder.decodeFourKeysBytes(-1166765353, -1031128369, -1751574414, 1318178797,
					new byte[]{}));
			chargeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			PendingIntent charge = PendingIntent.getActivity(context, appWidgetId, chargeIntent, 0);
			updateViews.setOnClickPendingIntent(R.id.ll_widget_charge, charge);
		} else {	// 카드등록을 안했거나, 간편결제 설정 꺼놓은 경우
			// 간편결제 설정 >> 자동로그인 Off >> '자동 로그인 설정이 되지 않았습니다.' 메세지 표시
			if (!settingsData.isAutoLogin()) {
				// Auto-login off takes precedence: with auto-login off and no card, the auto-login
				// message is shown, not the no-card one.
				updateViews.setTextViewText(R.id.tv_widget_msg, context.getString(R.string.widget_plz_autologin));
			} else { // >> 카드등록이 되지 않았습니다.
				updateViews.setTextViewText(R.id.tv_widget_msg, context.getString(R.string.no_card_msg));
			}
			updateViews.setViewVisibility(R.id.tv_widget_msg, View.VISIBLE); // 메세지 레이아웃 보이게
			// In this branch the pay and charge buttons are greyed out and given no click intents.
			updateViews.setViewVisibility(R.id.ll_widget_card_info_view, View.GONE); // 카드정보 레이아웃 안보이게

			// 버튼정보표시 >> '결제' 버튼, '충전' 버튼
			updateViews.setImageViewResource(R.id.iv_widget_pay, R.drawable.ktct_pay_2_gray);
			updateViews.setImageViewResource(R.id.iv_widget_charge, R.drawable.ktct_charge_2_gray);
			updateViews.setTextColor(R.id.tv_widget_pay, context.getResources().getColor(R.color.widget_btn_text_disabled));
			updateViews.setTextColor(R.id.tv_widget_charge, context.getResources().getColor(R.color.widget_btn_text_disabled));
			// Set Text
			updateViews.setTextViewText(R.id.tv_widget_pay, context.getString(R.string.widget_pay));
			updateViews.setTextViewText(R.id.tv_widget_charge, context.getString(R.string.charge));
		}
		appWidgetManager.updateAppWidget(appWidgetId, updateViews);
	}
	
	private static PendingIntent getPendingSelfIntent(Context context, String action, int appWidgetId) {
		// Explicit broadcast addressed to this provider, so the refresh tap reaches onReceive
		// without any other receiver matching it.
		Intent intent = new Intent(context, WidgetProvider.class);
		intent.setAction(action);
		intent.putExtra(StringDecoder.decodeFourKeysBytes(363217690, 1941409321, 863967702, 1740125066,
				new byte[]{}), appWidgetId);
		
		// The widget id is again the request code, keeping one refresh PendingIntent per widget,
		// and FLAG_UPDATE_CURRENT writes the current id extra into it.
		return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}
}
