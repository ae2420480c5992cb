package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Firebase IID SDK's internal base of its services (FirebaseInstanceIdService and
 * FirebaseMessagingService extend it). The SDK is not used here. It hands each intent the host starts
 * the service with to handleIntent on its own executor, and binds clients through zzf (the first
 * commit's binder).
 */
public abstract class zzb extends Service {
    final ExecutorService zzieo = Executors.newSingleThreadExecutor();
    private zzf binder;

    // An intent the service takes care of at once, without handleIntent.
    boolean zzq(Intent intent) {
        return false;
    }

    public abstract void handleIntent(Intent intent);

    @Override
    public final synchronized IBinder onBind(Intent intent) {
        if (binder == null) {
            binder = new zzf(this);
        }
        return binder;
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, final int startId) {
        if (intent == null || zzq(intent)) {
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        zzieo.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    handleIntent(intent);
                } finally {
                    stopSelfResult(startId);
                }
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        zzieo.shutdown();
        super.onDestroy();
    }
}
