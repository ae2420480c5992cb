package com.google.firebase.iid;

/**
 * Stand-in for Firebase's FirebaseInstanceId (no package serves it). The real one gets the device's
 * push token from the Firebase servers; none is reached here, so the device has no token and
 * getToken answers null, as the real one does before the device is registered.
 */
public class FirebaseInstanceId {
    private static FirebaseInstanceId sInstance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInstanceId();
        }
        return sInstance;
    }

    public String getToken() {
        return null;
    }
}
