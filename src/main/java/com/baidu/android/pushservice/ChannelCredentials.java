/*
 * Keeps one process-wide set of push channel credentials (api key, channel id, secret key, user
 * id). They are loaded from PushPrefs and PushSettings when the instance is first built, and
 * setCredentials writes them back to the same stores. start runs a ChannelRegistrationTask on a
 * worker thread kept in a field, and skips the launch while a reflective check on the previous
 * worker returns true. isCredentialValid and checkAndSaveVersion answer from static checks and a
 * stored code rather than from the fields alone.
 */
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.android.pushservice.config.PushSdkManager;
import com.baidu.android.pushservice.request.ChannelRegistrationTask;
import com.baidu.android.pushservice.request.PushRequestTask;
import com.baidu.android.pushservice.util.PushPrefs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public final class ChannelCredentials {
    /**
     * The first caller's context builds the instance and is kept for its whole life. Contexts
     * passed later are ignored, so every caller shares the fields that the first load produced.
     */
    public static synchronized ChannelCredentials getInstance(Context context) {
        ChannelCredentials pushConfig;
        synchronized (ChannelCredentials.class) {
            if (instance == null) {
                instance = new ChannelCredentials(context);
            }
            pushConfig = instance;
        }
        return pushConfig;
    }

    /**
     * Reports the started flag; the constructor sets it to false and none of this class's methods
     * change it.
     */
    public boolean isInitialized() {
        return started;
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * Exceptions from the reflective calls propagate to the caller unchanged. The thread itself is
     * launched by a reflective no-argument call whose name comes from StringDecoder.
     */
    public void start(Context context, boolean isRetry, PushRequestTask.ResultCallback callback) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // No second registration thread is created while a reflective no-argument call on the
        // current worker returns true. The Class and Object arrays are both sized by the same
        // StringDecoder comparison, so their lengths always agree.
        if (this.worker != null && ((Boolean) this.worker.getClass().getMethod(StringDecoder.decodeBytes1(new byte[0], 1690294349, 1290152158), new Class[Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0]).invoke(this.worker, new Object[Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0])).booleanValue()) {
            return;
        }
        ChannelRegistrationTask registerTask = new ChannelRegistrationTask(context, callback);
        if (!isRetry) {
            // A first, non-retry call sets the task's retry count from a StringDecoder comparison;
            // a retry keeps whatever the task was built with.
            registerTask.setMaxRetries(Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0);
        }
        // The field is replaced only after the early-return check, so it always points at the most
        // recently launched worker.
        this.worker = new Thread(registerTask);
        this.worker.getClass().getMethod(StringDecoder.decodeBytes2(-1412613246, new byte[0], -344720328), new Class[Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0]).invoke(this.worker, new Object[Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0]);
    }

    /**
     * Synchronized against concurrent setCredentials calls. The api key and secret key are stored
     * together through PushSettings.storeKeyPair, while the channel id and user id go to PushPrefs
     * under the same keys the constructor reads back. The constructor reads the user id back only
     * when PushSdkManager.isExpired is true.
     */
    public synchronized void setCredentials(String apiKey, String channelId, String secretKey, String userId) {
        this.apiKey = apiKey;
        this.channelId = channelId;
        this.secretKey = secretKey;
        this.userId = userId;
        PushSettings.storeKeyPair(this.context, apiKey, secretKey);
        PushPrefs.putString(this.context, StringDecoder.decodeBytes7(101864018, 1353175481, 1308590422, new byte[0]), channelId);
        PushPrefs.putString(this.context, StringDecoder.decodeBytes7(2144886443, 1896626549, 1543985734, new byte[0]), userId);
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Returns one of two StringDecoder comparisons. The inner one is returned only when the static
     * check rejects both values; the final one is returned in every other case. Null fields are
     * passed to the check as they are.
     */
    public boolean isCredentialValid() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reflective static check run on the API key, then on the channel id
        Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-928951086, -2087141816, new byte[]{(byte) 28})) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0] = CharSequence.class;
        Method check = Class.forName(StringDecoder.decodeBytes9(185487467, new byte[0], 582714364, 594906342, 326232019)).getMethod(StringDecoder.decodeBytes10(-1826391981, 1351451619, new byte[0], -1876409380, -922144851), parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-928951086, -2087141816, new byte[]{(byte) 28})) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0] = this.apiKey;
        // A true result for the api key skips the channel-id check and goes straight to the final
        // return.
        if (!(Boolean) check.invoke(null, arguments)) {
            Class<?>[] channelParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-928951086, -2087141816, new byte[]{(byte) 28})) > 0 ? 1 : 0];
            channelParameterTypes[Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0] = CharSequence.class;
            Method channelCheck = Class.forName(StringDecoder.decodeBytes9(185487467, new byte[0], 582714364, 594906342, 326232019)).getMethod(StringDecoder.decodeBytes10(-1826391981, 1351451619, new byte[0], -1876409380, -922144851), channelParameterTypes);
            Object[] channelArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-928951086, -2087141816, new byte[]{(byte) 28})) > 0 ? 1 : 0];
            channelArguments[Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0] = this.channelId;
            if (!(Boolean) channelCheck.invoke(null, channelArguments)) {
                // Reached only when the check returned false for both the api key and the channel
                // id.
                return Integer.parseInt(StringDecoder.decodeBytes3(-928951086, -2087141816, new byte[]{(byte) 28})) > 0;
            }
        }
        // Reached whenever either check returned true.
        return Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1;
    }

    /**
     * Compares an int saved in a private SharedPreferences file with
     * PushPrefsHelper.getFlagCode(). On a match it returns a StringDecoder comparison at once. On
     * a mismatch, including a first run where getInt falls back to its default, it saves the
     * current code and returns result. An exception during the lookup or write also yields result,
     * so a failure looks the same as a mismatch.
     */
    public boolean checkAndSaveVersion() {
        boolean result = Integer.parseInt(StringDecoder.decodeBytes3(-928951086, -2087141816, new byte[]{(byte) 28})) > 0;
        try {
            // The open mode, like the default value given to getInt below, is a StringDecoder
            // comparison reduced to 0 or 1.
            SharedPreferences preferences = this.context.getSharedPreferences(StringDecoder.decodeBytes2(1366624805, new byte[]{(byte) -123, (byte) 78, (byte) 0, (byte) 24, (byte) -106, (byte) 87, (byte) 26, (byte) 21, (byte) -101, (byte) 79}, 872916141), Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0);
            if (preferences.getInt(StringDecoder.decodeBytes8(new byte[]{(byte) -4, (byte) -96, (byte) -107, (byte) -60, (byte) -25, (byte) -96, (byte) -89, (byte) -1, (byte) -16, (byte) -94, (byte) -112, (byte) -59, (byte) -12, (byte) -67, (byte) -67, (byte) -56, (byte) -7, (byte) -102, (byte) -105, (byte) -5, (byte) -10, (byte) -68, (byte) -73, (byte) -56}, -132058490, 1649749160, -1560788048, -204774434), Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1 ? 1 : 0) == PushPrefsHelper.getFlagCode()) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(-252548670, -1554856709, 1032162515, new byte[]{(byte) 6}, 931644229)) > 1) {
                    return true;
                }
                return false;
            }
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt(StringDecoder.decodeBytes8(new byte[]{(byte) -4, (byte) -96, (byte) -107, (byte) -60, (byte) -25, (byte) -96, (byte) -89, (byte) -1, (byte) -16, (byte) -94, (byte) -112, (byte) -59, (byte) -12, (byte) -67, (byte) -67, (byte) -56, (byte) -7, (byte) -102, (byte) -105, (byte) -5, (byte) -10, (byte) -68, (byte) -73, (byte) -56}, -132058490, 1649749160, -1560788048, -204774434), PushPrefsHelper.getFlagCode());
            // commit writes synchronously, so the saved code is in the file before the method
            // returns and the next call sees a match.
            edit.commit();
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * The channel id and api key are always loaded. The user id and secret key are loaded only
     * when PushSdkManager.isExpired is true; otherwise they stay null until setCredentials.
     */
    private ChannelCredentials(Context context) {
        this.channelId = PushPrefs.getString(context, StringDecoder.decodeBytes7(101864018, 1353175481, 1308590422, new byte[0]));
        this.apiKey = PushSettings.resolveSettingString(context);
        if (PushSdkManager.isExpired(context)) {
            this.userId = PushPrefs.getString(context, StringDecoder.decodeBytes7(2144886443, 1896626549, 1543985734, new byte[0]));
            this.secretKey = PushSettings.resolveAltSettingString(context);
        }
        this.started = false;
        // The given context itself is kept, not its application context, and setCredentials and
        // checkAndSaveVersion use it later.
        this.context = context;
    }

    private static ChannelCredentials instance;
    private String apiKey;
    private String channelId;
    private Context context;
    private String secretKey;
    private boolean started;
    /**
     * The last registration thread started by start, or null before the first call.
     */
    private Thread worker;
    private String userId;
}
