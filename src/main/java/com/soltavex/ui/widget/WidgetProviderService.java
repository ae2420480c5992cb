/*
 * Runs a short-lived foreground service that refreshes widget card data. onCreate posts an ongoing
 * low-importance notification and builds an SdkHelper wired to the listener below. Each
 * onStartCommand then either starts a card sync or, when no card info is read, stops at once. Both
 * the success and the error callback of the sync end in refreshDone, which calls stopSelf, and
 * onDestroy then releases foreground state. On API 26+ the notification channel, keyed by this
 * class's simple name, is created only if it does not already exist.
 */
package com.soltavex.ui.widget;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.soltavex.R;
import com.soltavex.constants.SdkAPIConstants;
import com.soltavex.util.SdkHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.util.Date;

import unnamed.StringDecoder;

/**
 * <b>알림</b>
 * 위젯
 *
 */
public class WidgetProviderService extends Service {
	
	private Context mContext;
	private SdkHelper mSdkHelper;
	// SDK Listener
	private SdkHelper.OnSdkListener onSdkListener = new SdkHelper.OnSdkListener() {
		@Override
		public void onSdkErrorError(final SdkAPIConstants.SDK_API_CONST api, final int status, final String msg)
		{
			switch (api)
			{
				case API_CONST_SYNC:
					refreshDone();
					break;
			}
		}

		@Override
		public void onSdkSuccess(final SdkAPIConstants.SDK_API_CONST api, final Bundle data)
		{
			switch (api)
			{
				case API_CONST_SYNC:
					refreshDone();
					break;
			}
		}
	};

	/**
	 * 버젼에 따라 알림을 위한 Builder 생성 이후 버젼의 경우 채널을 생성한다.
	 */
	private NotificationCompat.Builder getNotificationBuilder(Context _context, String _strNotiChannelID, int _importance) {

		// 오레오(API 26 이상) 부터는 알림을 추가할때 채널 아이디를 주어야한다.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// On API 26+ a notification needs an existing channel, so the channel is prepared
			// before the builder is made with its id.
			prepareChannel(_context, _strNotiChannelID, _importance);
			return new NotificationCompat.Builder(_context, _strNotiChannelID);
		} else {
			// Below API 26 the builder is made without a channel id.
			return new NotificationCompat.Builder(_context);
		}
	}

	@TargetApi(Build.VERSION_CODES.O)
	private void prepareChannel(Context context, String id, int importance) {
		String appName = getString(R.string.widget_name);
		String description = getString(R.string.widget_noti_msg);

		NotificationManager nm = (NotificationManager) context.getSystemService(StringDecoder.decodeLongBytesLast(-702149150,
				-1356846228, -1168320399, -1140074050,
				new byte[]{}));

		if ( nm != null ) {
			// The lookup comes first, so a repeat call leaves an existing channel and its settings
			// untouched; the name and description apply only when the channel is first created.
			NotificationChannel nChannel = nm.getNotificationChannel(id);

			if (nChannel == null) {
				nChannel = new NotificationChannel(id, appName, importance);
				nChannel.setDescription(description);
				nm.createNotificationChannel(nChannel);
			}
		}
	}

	/**
	 * 위젯 Service 종료
	 */
	private void refreshDone()
	{
		LogHelper.d(StringDecoder.decodeLongBytesFirst(new byte[]{}, 814498726, -513792809,
				-705275678, 680330737));
		
		// Runs after a sync succeeds or fails, and also when there is nothing to sync; onDestroy
		// follows the stop.
		stopSelf();
	}

	/**
	 * 알림 Foregroung 
	 */
	@TargetApi(Build.VERSION_CODES.O)
	private void showReadyNotification()
	{
		// The channel id is the class simple name, so every start of this service shares one
		// channel.
		NotificationCompat.Builder notificationBuilder = getNotificationBuilder(WidgetProviderService.this, this.getClass().getSimpleName(), NotificationManager.IMPORTANCE_LOW);

		notificationBuilder.setOngoing(true).setSmallIcon(R.drawable.ic_logo_noti)
			.setContentTitle(getString(R.string.widget_name))
			.setContentText(getString(R.string.widget_noti_msg));
		Notification notification = notificationBuilder.build();
		// Milliseconds since the epoch, truncated to their low 32 bits: for example, 4,294,967,301
		// ms casts to 5.
		int nId = (int) new Date().getTime();
		LogHelper.d(StringDecoder.decodeLongBytesSecond(-836801177,
				new byte[]{}, 1337326331, 800272182, -2131106405) + nId);
		// Puts the service in the foreground with this notification; Utils.stopForeground in
		// onDestroy undoes it.
		startForeground(nId, notification);
	}

	@Nullable
	@Override
	public IBinder onBind(Intent _intent)
	{
		// Binding is not supported; the service is only started.
		return null;
	}

	/**
	 * onCreate runs before the first onStartCommand, so mSdkHelper is already set when
	 * onStartCommand uses it.
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();

		// 알림 Foreground
		showReadyNotification();

		// SDK Helper
		mSdkHelper = new SdkHelper(getApplicationContext(), onSdkListener);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		// foreground 해제
		Utils.stopForeground(this);
	}

	@Override
	public int onStartCommand(final Intent _intent, final int _flags, final int _startId)
	{
		// When no card info is read, the service stops straight away without syncing.
		if (mSdkHelper.getSdkCardInfoRead() != null) {
			mSdkHelper.sdkCardSync();
		} else {
			refreshDone();
		}
		
		// If the process is killed, the system does not restart this service unless a new start
		// request arrives.
		return START_NOT_STICKY;
	}

	/**
	 * @param cls 대상 클래스
	 * @param action 액션 이름
	 * */
	public void sendBroadcast(Class<?> cls, Context context, String action) {
		Intent intent = null;
		// With a target class the intent is explicit; without one only the action, if any, routes
		// it.
		if (!(cls == null)) {
			intent = new Intent(context, cls);
		} else {
			intent = new Intent();
		}
		if (!TextUtils.isEmpty(action)) {
			intent.setAction(action);
		}
		// Limits delivery to receivers in this app's own package, in both cases.
		intent.setPackage(context.getPackageName());
		context.sendBroadcast(intent);
	}
}
