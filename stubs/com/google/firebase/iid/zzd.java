package com.google.firebase.iid;

import android.content.BroadcastReceiver;
import android.content.Intent;

/**
 * Stand-in for the Firebase IID SDK's internal request: an intent passed to a bound service (through
 * zzf), with the broadcast that carried it, finished once the intent is handled.
 */
final class zzd {
    final Intent intent;
    private final BroadcastReceiver.PendingResult pendingResult;

    zzd(Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    final synchronized void finish() {
        if (pendingResult != null) {
            pendingResult.finish();
        }
    }
}
