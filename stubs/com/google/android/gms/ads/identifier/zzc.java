package com.google.android.gms.ads.identifier;

/**
 * Stand-in for a Google ads internal that the first commit's zza creates before its request; the SDK
 * is not used here and the object is not used further.
 */
final class zzc {
}
