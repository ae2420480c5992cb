package com.google.android.gms.internal;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for a Google Play services internal that hands out the package manager of a context;
 * the SDK is not used here.
 */
public final class zzbhf {
    public static PackageManager zzdb(Context context) {
        return context.getPackageManager();
    }
}
