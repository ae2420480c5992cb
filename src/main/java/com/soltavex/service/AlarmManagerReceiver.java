/*
 * Reacts to two broadcast actions by deciding whether idle shake-to-pay should run and passing
 * that decision to Utils.onTapPayChanged. initShakeService collects the conditions from the shared
 * SettingsData and MemberData instances. Only when all of them hold does it ask UsageStatsManager
 * which app most recently came to the foreground and pass on that package name; otherwise it
 * passes a fixed decoded package name.
 */
package com.soltavex.service;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import unnamed.StringDecoder;

public class AlarmManagerReceiver extends BroadcastReceiver {
    public final String TAG = AlarmManagerReceiver.class.getSimpleName();
    private Context mContext = null;

    /**
     * Scans usage events from the last five minutes (1000*60*5 = 300000 ms) and overwrites
     * currentApp on each MOVE_TO_FOREGROUND event, so the last such event in the window wins; if
     * there is none, it returns null.
     */
    private String getForegroundPackageName(Context context){ //Foreground application 정보가져오기
        String currentApp = null;

        UsageStatsManager usm = (UsageStatsManager)context.getSystemService( StringDecoder.decode(-646357831,-1654266715, new byte[]{}, -161651044, 606916056));
        long time = System.currentTimeMillis();
        UsageEvents usageEvents = usm.queryEvents(time - 1000 * 60 * 5, time);

        while (usageEvents.hasNextEvent()) {
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);

            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                currentApp = event.getPackageName();
            }
        }

        return currentApp;
    }

    private void initShakeService(Context context){
        SettingsData settingsData = SettingsData.getInstance(context);
        MemberData memberData = MemberData.getInstance(context);

        boolean startPay = false;
        String packageName = StringDecoder.decode(-272970677,934643568, new byte[0]);

        // The checks are nested: idle shake must be on, shake permissions granted, auto login on
        // with a non-empty card reference, and the card status equal to one of two decoded values.
        // When permissions are missing, the idle setting is switched off, so later broadcasts skip
        // the remaining checks.
        if(settingsData.isIdleShakeToPay()) {
            if (Utils.getIsPermissionsForShake(context)) {
                if (settingsData.isAutoLogin() && !TextUtils.isEmpty(memberData.getCardRefNo())) {
                    if (StringDecoder.decode(1167348172,new byte[]{}, -1024911362,454750195).equals(memberData.getCardStatus()) || StringDecoder.decode(-1209355483, new byte[]{}, -2092909634, -490210840).equals(memberData.getCardStatus())) {
                        startPay = true;
                    }
                }
            } else
                settingsData.setIdleShakeToPay(false);
        }

        if(startPay) {
            packageName = getForegroundPackageName(context);
            LogHelper.d(StringDecoder.decode(new byte[]{}, -516841350, -1515811073) + packageName);
        }

        // This runs in every case, so a false startPay also reaches Utils.onTapPayChanged,
        // carrying the default package name.
        Utils.onTapPayChanged(context, startPay, packageName);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogHelper.d(TAG, TAG +  StringDecoder.decode(new byte[]{}, -1497565451, -1844349755, -1560347387) + intent.getAction());

        this.mContext = context;

        // Actions other than the two matched below are only logged; both matched actions run the
        // same initShakeService.
        if(intent.getAction() != null) {
            if (StringDecoder.decode(804189446, -130173317, -2066495231, new byte[]{}, 978864894).equals(intent.getAction())) {
                LogHelper.d( StringDecoder.decode(540472651, new byte[]{}, -1952592717,-710124803) );
                initShakeService(context);

            } else if (StringDecoder.decode(112098779, 1589972781, 140985356, new byte[]{}, -2118615377).equals(intent.getAction())) {
                LogHelper.d(StringDecoder.decode(new byte[]{}, -1460512034, -1970589629, 811012929));
                initShakeService(context);
            }
        }
    }
}
