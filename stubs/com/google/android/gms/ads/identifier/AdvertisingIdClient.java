package com.google.android.gms.ads.identifier;

/**
 * Stand-in for Google's advertising-id client (an ad service); the first commit's zza only takes one
 * as its owner and calls nothing of it.
 */
public class AdvertisingIdClient {
}
