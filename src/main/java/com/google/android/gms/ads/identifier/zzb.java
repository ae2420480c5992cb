/*
 * Reads boolean, float and string values from a SharedPreferences store opened on a remote package
 * context, and falls back to a default when that store is absent or a read throws. The constructor
 * gets the remote context through zzp and opens preferences named by a decoded string. On any
 * throwable it logs a warning and leaves the field null, so each getter first tests the field and
 * degrades to its fallback instead of failing. When a read throws, the getter reports the failure
 * through a static method looked up by reflection from decoded class and method names, then
 * returns its fallback. Anything thrown while reporting reaches the outer catch and leaves
 * unchecked through rethrow$.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.zzp;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public final class zzb {
    /**
     * Store opened in the constructor. It is null when the remote context is missing or opening it
     * failed, and every getter checks for null before reading.
     */
    private SharedPreferences zzani;

    public zzb(Context applicationContext) {
        try {
            // The remote context can be null, and the ternary below then leaves the field null
            // rather than calling getSharedPreferences on it.
            Context context = zzp.getRemoteContext(applicationContext);
            this.zzani = context == null ? null : context.getSharedPreferences(StringDecoder.decodeBytes12(-2003826556, -304566065, -1950635348, 1797538683, new byte[]{}), 0);
        } catch (Throwable e) {
            // The same decoded tag is reused as the first argument of the reflective report in
            // every getter.
            String TAG = StringDecoder.decodeBytes4(new byte[]{}, -1661089800, 1161088580, 169827274);
            String throwableString = StringDecoder.decodeBytes9(1256256487, new byte[]{}, 1920777911, -1082541929, -165294575);
            Log.w(TAG, throwableString, e);
            // Set explicitly so that any failure in the lookup or the open leaves the getters on
            // their fallback path.
            this.zzani = null;
        }
    }

    /**
     * The fallback is a boolean produced by comparing a parsed decoded integer with 1. It is used
     * both when the store is null and as the default handed to SharedPreferences.getBoolean. If
     * the decoded text is not numeric, parseInt throws inside the inner try and control takes the
     * reporting path.
     */
    public final boolean getBoolean(String key, boolean defValue) {
        try {
            boolean value;

            try {
                if (this.zzani == null) {
                    value = (Integer.parseInt(StringDecoder.decodeBytes9(-1858888245, new byte[]{}, 106559779, 169602947, -1822178280)) > 1);
                } else {
                    value = this.zzani.getBoolean(key, (Integer.parseInt(StringDecoder.decodeBytes9(-1858888245, new byte[]{}, 106559779, 169602947, -1822178280)) > 1));
                }
            } catch (Throwable e) {
                // Reports the failure through a reflectively resolved static method.
                String first = StringDecoder.decodeBytes4(new byte[]{}, -1661089800, 1161088580, 169827274);
                String second = StringDecoder.decodeBytes7(new byte[]{}, 827322436, -1518012546, 424419486, -1630194371);
                // ClassNotFoundException or NoSuchMethodException raised while building the report
                // is not caught by the inner catch. The outer catch rethrows it unchanged through
                // rethrow$.
                Class<?> targetClass = Class.forName(StringDecoder.decodeBytes7(new byte[]{}, -2002743962, 911143643, 984837066, 867991762));
                String methodName = StringDecoder.decodeBytes2(1602395216, new byte[]{16}, -1195846117);
                // The array length and each slot index come from comparing parsed decoded integers
                // with thresholds. The parameter types must line up with the argument slots filled
                // below for getMethod and invoke to match.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-1211127864, new byte[]{-123}, -938611461,
                        -1365773580)) > 4 ? 4 : 3];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1858888245, new byte[]{}, 106559779, 169602947, -1822178280)) > 1 ? 1
                        : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1882274058, 1366722028, 295617772, -1102976451, new byte[]{})) > 0 ? 1
                        : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(1423593751, -716746821, new byte[]{42}, 134984603, 1553538261)) > 1 ? 2
                        : 1] = Throwable.class;
                Method method = targetClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-1211127864, new byte[]{-123}, -938611461,
                        -1365773580)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeBytes9(-1858888245, new byte[]{}, 106559779, 169602947, -1822178280)) > 1 ? 1
                        : 0] = first;
                args[Integer.parseInt(StringDecoder.decodeBytes12(-1882274058, 1366722028, 295617772, -1102976451, new byte[]{})) > 0 ? 1
                        : 0] = second;
                args[Integer.parseInt(StringDecoder.decodeBytes10(1423593751, -716746821, new byte[]{42}, 134984603, 1553538261)) > 1 ? 2
                        : 1] = e;
                ((Integer) method.invoke(null, args)).intValue();
                // After reporting, false is returned whatever the store holds.
                value = false;
            }

            return value;
        } catch (Throwable undeclared) {
            // rethrow$ throws and never returns. The throw keyword only tells the compiler that
            // the method ends here.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the stored float, or 0.0f when there is no store or the read throws. Its reporting
     * path is built the same way as in getBoolean.
     */
    final float getFloat(String key, float defValue) {
        try {
            float value;

            try {
                if (this.zzani == null) {
                    value = 0.0f;
                } else {
                    value = this.zzani.getFloat(key, 0.0f);
                }
            } catch (Throwable e) {
                // Reports the failure through a reflectively resolved static method.
                String first = StringDecoder.decodeBytes4(new byte[]{}, -1661089800, 1161088580, 169827274);
                String second = StringDecoder.decodeBytes7(new byte[]{}, 827322436, -1518012546, 424419486, -1630194371);
                Class<?> targetClass = Class.forName(StringDecoder.decodeBytes7(new byte[]{}, -2002743962, 911143643, 984837066, 867991762));
                String methodName = StringDecoder.decodeBytes2(1602395216, new byte[]{16}, -1195846117);
                // The lengths here come from comparisons against 2 and 4. The type slots and
                // argument slots must still pair String, String and Throwable for the lookup to
                // succeed.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-1211127864, new byte[]{-123}, -938611461, -1365773580))
                        > 2 ? 3 : 2];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1858888245, new byte[]{}, 106559779, 169602947, -1822178280)) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1882274058, 1366722028, 295617772, -1102976451, new byte[]{})) > 0 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(1423593751, -716746821, new byte[]{42}, 134984603, 1553538261)) > 1 ? 2 : 1] = Throwable.class;
                Method method = targetClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-1211127864, new byte[]{-123}, -938611461, -1365773580))
                        > 4 ? 4 : 3];
                args[Integer.parseInt(StringDecoder.decodeBytes9(-1858888245, new byte[]{}, 106559779, 169602947, -1822178280)) > 1 ? 1 : 0] = first;
                args[Integer.parseInt(StringDecoder.decodeBytes12(-1882274058, 1366722028, 295617772, -1102976451, new byte[]{})) > 0 ? 1 : 0] = second;
                args[Integer.parseInt(StringDecoder.decodeBytes10(1423593751, -716746821, new byte[]{42}, 134984603, 1553538261)) > 3 ? 3 : 2] = e;
                ((Integer) method.invoke(null, args)).intValue();
                // The fallback after a reported failure is 0.0f.
                value = 0.0f;
            }

            return value;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * value starts as defValue and is replaced only when the store exists and the read succeeds.
     * Because value is assigned before the try, a failed read returns defValue unchanged once the
     * report has run.
     */
    final String getString(String key, String defValue) {
        try {
            String value = defValue;

            try {
                if (this.zzani != null) {
                    value = this.zzani.getString(key, defValue);
                }
            } catch (Throwable e) {
                // Reports the failure through a reflectively resolved static method.
                String first = StringDecoder.decodeBytes4(new byte[]{}, -1661089800, 1161088580, 169827274);
                String second = StringDecoder.decodeBytes7(new byte[]{}, 827322436, -1518012546, 424419486, -1630194371);
                Class<?> targetClass = Class.forName(StringDecoder.decodeBytes7(new byte[]{}, -2002743962, 911143643, 984837066, 867991762));
                String methodName = StringDecoder.decodeBytes2(1602395216, new byte[]{16}, -1195846117);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-1211127864, new byte[]{-123}, -938611461, -1365773580))
                        > 2 ? 3 : 2];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1858888245, new byte[]{}, 106559779, 169602947, -1822178280)) > 1 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1882274058, 1366722028, 295617772, -1102976451, new byte[]{})) > 0 ? 1 : 0] = String.class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(1423593751, -716746821, new byte[]{42}, 134984603, 1553538261)) > 3 ? 3 : 2] = Throwable.class;
                Method method = targetClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-1211127864, new byte[]{-123}, -938611461, -1365773580))
                        > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeBytes9(-1858888245, new byte[]{}, 106559779, 169602947, -1822178280)) > 1 ? 1 : 0] = first;
                args[Integer.parseInt(StringDecoder.decodeBytes12(-1882274058, 1366722028, 295617772, -1102976451, new byte[]{})) > 0 ? 1 : 0] = second;
                args[Integer.parseInt(StringDecoder.decodeBytes10(1423593751, -716746821, new byte[]{42}, 134984603, 1553538261)) > 1 ? 2 : 1] = e;
                ((Integer) method.invoke(null, args)).intValue();
            }

            return value;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves with its own type
        // even when it is checked. The declared RuntimeException return type lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }
}
