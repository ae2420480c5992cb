/*
 * Process-wide holder for client credentials. getInstance lazily makes one instance under the
 * class lock and keeps only the application context of the first caller, so later context
 * arguments are ignored. put hands each app key and entry straight to SsoManager, while
 * setCurrentKey just records a key in memory.
 */
package com.baidu.android.pushservice.store;

import android.content.Context;
import com.baidu.android.pushservice.credential.CredentialEntry;
import com.baidu.android.pushservice.sso.SsoManager;
import java.lang.reflect.InvocationTargetException;

/**
 * The client's credentials: the app key in use now, and an entry per app key, kept by {@link SsoManager}.
 */
public class ClientStore {
    private static ClientStore instance;

    private final Context context;
    private String currentKey;

    private ClientStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ClientStore getInstance(Context context) {
        if (instance == null) {
            instance = new ClientStore(context);
        }
        return instance;
    }

    public void setCurrentKey(String appKey) {
        this.currentKey = appKey;
    }

    public void put(String appKey, CredentialEntry entry)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SsoManager.getInstance(context).putEntry(appKey, entry);
    }
}
