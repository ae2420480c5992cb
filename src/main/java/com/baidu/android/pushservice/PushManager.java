package com.baidu.android.pushservice;

import android.content.Context;
import com.baidu.android.pushservice.util.ServiceLauncher;
import java.lang.reflect.InvocationTargetException;

/**
 * The push library's entry for the app: keeps the app's api key and starts the push service.
 */
public class PushManager {

    // loginType says what apiKey is (0: an api key); the library knows no other kind.
    public static void startWork(Context context, int loginType, String apiKey)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        PushSettings.storeKeyPair(context, apiKey, null);
        ServiceLauncher.start(context);
    }
}
