/*
 * Reads and writes single string values in a named SharedPreferences file, opened with a mode
 * picked by comparing a decoded number to a threshold; all exceptions are swallowed.
 */
package com.baidu.android.pushservice.util;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.StringDecoder;

public class PrefsHelper {
    public static String getString(Context ctx, String name, String key) {
        String retVal = null;
        try {
            // Mode is 5 when the parsed number exceeds 4, else 4; any failure, including a parse
            // error, leaves retVal null.
            SharedPreferences sp = ctx.getSharedPreferences(name, (Integer.parseInt(StringDecoder.decodeBytes6(-354219921, -963324327, new byte[]{(byte) 26}, -28383912)) > 4) ? 5 : 4);
            retVal = sp.getString(key, StringDecoder.decodeBytes7(-1827489244, -426762336, -859646439, new byte[]{}));
        } catch (Exception e) {
        }
        return retVal;
    }
    public static void putString(Context ctx, String name, String key, String val) {
        try {
            SharedPreferences sp = ctx.getSharedPreferences(name, (Integer.parseInt(StringDecoder.decodeBytes6(-354219921, -963324327, new byte[]{(byte) 26}, -28383912)) > 6) ? 6 : 5);
            SharedPreferences.Editor se = sp.edit();
            se.putString(key, val);
            se.commit();
        } catch (Exception e) {
        }
    }
}
