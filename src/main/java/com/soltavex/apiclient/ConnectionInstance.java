/*
 * Abstract base for API connections that adds no state or behaviour to APIInstance; its
 * constructors use the default or pass the context and listener straight up.
 */
package com.soltavex.apiclient;

import android.content.Context;

import com.soltavex.apiclient.instance.APIInstance;

public abstract class ConnectionInstance extends APIInstance {

    ///////////////////////////////////////////////////////////////////////////
    // work
    ///////////////////////////////////////////////////////////////////////////
    public ConnectionInstance() {
    }

    public ConnectionInstance(Context context, OnConnectionListener listener) {
        super(context, listener);
    }
}
