package com.google.android.gms.common.internal;

/**
 * Stand-in for a Google Play services internal (object helpers); the SDK is not used here.
 */
public final class zzbg {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
