/*
 * Stores and reads string and boolean values in one preferences file, whose name comes from the
 * same decoded call in every method. saveStringByType writes under one of three keys chosen by
 * type 5, 6 or 7, and each read method fetches one of those keys: readStringViaReflection the type
 * 5 key, readStringViaReflectionAltKey the type 6 key, readStringViaReflectionModeFour the type 7
 * key. The readers open the file and call its getter through reflection and pass reflection
 * exceptions to the caller, while the writers catch and drop every exception.
 */
package com.baidu.android.pushservice.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ReflectivePrefs {
    public static String readStringViaReflection(Context ctx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String fileName = StringDecoder.decodeBytes2(-847785751, new byte[]{}, -1444802919);
        int mode;
        // A parsed value of 6 gives mode 5, and 5 or less gives 4; both writers use the same test,
        // so they open the file with the same mode as this reader.
        if ((Integer.parseInt(StringDecoder.decodeBytes9(-1840750165, new byte[]{(byte) 89}, 117836185, 59774380, 564579733)) > 5)) {
            mode = 0x5;
        } else {
            mode = 0x4;
        }
        Class<?> ctxClass = ctx.getClass();
        // The name is looked up on the runtime class of ctx with getMethod, which finds only
        // public methods, including inherited ones.
        String methodName = StringDecoder.decodeBytes4(new byte[]{}, -168202945, -1661515230, -495845909);
        // Slot positions and array sizes are derived from decoded numbers
        Class<?>[] paramTypes = new Class<?>[(Integer.parseInt(StringDecoder.decodeBytes5(-772740031, new byte[]{(byte) -83}, -1601440420, -1603450308)) > 1) ? 2 : 1];
        // Each slot index comes from its own decoded number: a parsed value of 2 puts String.class
        // at index 1, and a value of 1 puts it at index 0. The args array below reuses the same
        // tests, so each argument lands in the same slot as its declared type.
        paramTypes[(Integer.parseInt(StringDecoder.decodeBytes10(1406582491, -1458500056, new byte[]{(byte) -26}, -1569083029, -768820654)) > 1) ? 1 : 0] = String.class;
        paramTypes[(Integer.parseInt(StringDecoder.decodeBytes6(1348835924, 780973413, new byte[]{}, 1929794172)) > 0) ? 1 : 0] = int.class;
        // If the built type list matches no public method, NoSuchMethodException propagates to the
        // caller.
        Method method = ctxClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes5(-772740031, new byte[]{(byte) -83}, -1601440420, -1603450308)) > 3) ? 3 : 2];
        args[(Integer.parseInt(StringDecoder.decodeBytes10(1406582491, -1458500056, new byte[]{(byte) -26}, -1569083029, -768820654)) > 1) ? 1 : 0] = fileName;
        args[(Integer.parseInt(StringDecoder.decodeBytes6(1348835924, 780973413, new byte[]{}, 1929794172)) > 0) ? 1 : 0] = mode;
        // The result is cast to SharedPreferences, so a method returning another type fails with
        // ClassCastException.
        SharedPreferences sp = (SharedPreferences) method.invoke(ctx, args);
        String key = StringDecoder.decodeBytes4(new byte[]{}, 1942885763, 851680101, 1492258713);
        Class<?> spClass = sp.getClass();
        String getterName = StringDecoder.decodeBytes6(846000451, 1278471283, new byte[]{}, -394819762);
        Class<?>[] getterTypes = new Class<?>[(Integer.parseInt(StringDecoder.decodeBytes5(-772740031, new byte[]{(byte) -83}, -1601440420, -1603450308)) <= 3) ? 2 : 3];
        getterTypes[(Integer.parseInt(StringDecoder.decodeBytes10(1406582491, -1458500056, new byte[]{(byte) -26}, -1569083029, -768820654)) > 1) ? 1 : 0] = String.class;
        getterTypes[(Integer.parseInt(StringDecoder.decodeBytes6(1348835924, 780973413, new byte[]{}, 1929794172)) > 0) ? 1 : 0] = String.class;
        // invoke passes the key and null as the getter's two String arguments, and the result is
        // cast to String.
        return (String) spClass.getMethod(getterName, getterTypes).invoke(sp, key, null);
    }
    /**
     * Synchronized on the class, so concurrent calls to this method write one at a time; a type
     * other than 5, 6 or 7 opens the file but writes nothing.
     */
    public static synchronized void saveStringByType(Context ctx, int type, String value) {
        // Parsed outside the try block, so a NumberFormatException here reaches the caller instead
        // of being swallowed.
        int parsed = Integer.parseInt(StringDecoder.decodeBytes5(-633699747, new byte[]{(byte) 123}, 220527149, 1588652000));
        try {
            int attemptCount;
            // A parsed value above 4 allows five edit() attempts, otherwise four.
            if (parsed > 4)
                attemptCount = 5;
            else
                attemptCount = 4;
            SharedPreferences sp = ctx.getSharedPreferences(StringDecoder.decodeBytes2(-847785751, new byte[]{}, -1444802919), (Integer.parseInt(StringDecoder.decodeBytes9(-1840750165, new byte[]{(byte) 89}, 117836185, 59774380, 564579733)) > 5) ? 5 : 4);
            SharedPreferences.Editor se;
            // Retry edit() a limited number of times while it returns null
            do {
                se = sp.edit();
                attemptCount--;
            } while (se == null && attemptCount > 0);
            // If every attempt returned null, the method returns without writing.
            if (se == null) {
                return;
            }
            switch (type) {
                case 0x5:
                    // commit() writes synchronously and its boolean result is ignored, so a failed
                    // write goes unreported.
                    se.putString(StringDecoder.decodeBytes4(new byte[]{}, 1942885763, 851680101, 1492258713), value).commit();
                    break;
                case 0x6:
                    se.putString(StringDecoder.decodeBytes2(2080239471, new byte[]{}, -321492023), value).commit();
                    break;
                case 0x7:
                    se.putString(StringDecoder.decodeBytes4(new byte[]{}, -2051783687, -322046792, -88860839), value).commit();
                    break;
            }
        } catch (Exception e) {
        }
    }
    /**
     * Writes one boolean under the caller's key in the shared file, trying edit() up to 20 times.
     */
    public static void saveBoolean(Context ctx, String key, boolean val) {
        try {
            int attemptCount = 20;
            SharedPreferences sp = ctx.getSharedPreferences(StringDecoder.decodeBytes2(-847785751, new byte[]{}, -1444802919), (Integer.parseInt(StringDecoder.decodeBytes9(-1840750165, new byte[]{(byte) 89}, 117836185, 59774380, 564579733)) > 5) ? 5 : 4);
            SharedPreferences.Editor se;
            // Retry edit() a limited number of times while it returns null
            do {
                se = sp.edit();
                attemptCount--;
            } while (se == null && attemptCount > 0);
            // If all 20 attempts returned null, putBoolean throws NullPointerException, which the
            // catch absorbs, so nothing is written.
            se.putBoolean(key, val).commit();
        } catch (Exception e) {
        }
    }
    /**
     * Same reflective read as readStringViaReflection but for the type 6 key. The mode is 4 when
     * the parsed number exceeds 3, else 3; for a parsed value of 6 this gives 4, while the writers
     * use 5.
     */
    public static String readStringViaReflectionAltKey(Context ctx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String fileName = StringDecoder.decodeBytes2(-847785751, new byte[]{}, -1444802919);
        int mode = (Integer.parseInt(StringDecoder.decodeBytes9(-1840750165, new byte[]{(byte) 89}, 117836185, 59774380, 564579733)) > 3) ? 0x4 : 0x3;
        Class<?> ctxClass = ctx.getClass();
        String methodName = StringDecoder.decodeBytes4(new byte[]{}, -168202945, -1661515230, -495845909);
        Class<?>[] paramTypes = new Class<?>[(Integer.parseInt(StringDecoder.decodeBytes5(-772740031, new byte[]{(byte) -83}, -1601440420, -1603450308)) > 1) ? 2 : 1];
        paramTypes[(Integer.parseInt(StringDecoder.decodeBytes10(1406582491, -1458500056, new byte[]{(byte) -26}, -1569083029, -768820654)) > 1) ? 1 : 0] = String.class;
        paramTypes[(Integer.parseInt(StringDecoder.decodeBytes6(1348835924, 780973413, new byte[]{}, 1929794172)) > 0) ? 1 : 0] = int.class;
        Method method = ctxClass.getMethod(methodName, paramTypes);
        // Sized by the same test as paramTypes, so args and the declared types have equal length.
        Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes5(-772740031, new byte[]{(byte) -83}, -1601440420, -1603450308)) > 1) ? 2 : 1];
        args[(Integer.parseInt(StringDecoder.decodeBytes10(1406582491, -1458500056, new byte[]{(byte) -26}, -1569083029, -768820654)) > 1) ? 1 : 0] = fileName;
        args[(Integer.parseInt(StringDecoder.decodeBytes6(1348835924, 780973413, new byte[]{}, 1929794172)) > 0) ? 1 : 0] = mode;
        SharedPreferences sp = (SharedPreferences) method.invoke(ctx, args);
        // Same key that saveStringByType writes for type 6.
        String key = StringDecoder.decodeBytes2(2080239471, new byte[]{}, -321492023);
        Class<?> spClass = sp.getClass();
        String getterName = StringDecoder.decodeBytes6(846000451, 1278471283, new byte[]{}, -394819762);
        Class<?>[] getterTypes = new Class<?>[(Integer.parseInt(StringDecoder.decodeBytes5(-772740031, new byte[]{(byte) -83}, -1601440420, -1603450308)) <= 3) ? 2 : 3];
        getterTypes[(Integer.parseInt(StringDecoder.decodeBytes10(1406582491, -1458500056, new byte[]{(byte) -26}, -1569083029, -768820654)) > 1) ? 1 : 0] = String.class;
        getterTypes[(Integer.parseInt(StringDecoder.decodeBytes6(1348835924, 780973413, new byte[]{}, 1929794172)) > 0) ? 1 : 0] = String.class;
        return (String) spClass.getMethod(getterName, getterTypes).invoke(sp, key, null);
    }
    /**
     * Reads the type 7 key with the same file name and mode rule as readStringViaReflectionAltKey.
     */
    public static String readStringViaReflectionModeFour(Context ctx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String fileName = StringDecoder.decodeBytes2(-847785751, new byte[]{}, -1444802919);
        int mode = (Integer.parseInt(StringDecoder.decodeBytes9(-1840750165, new byte[]{(byte) 89}, 117836185, 59774380, 564579733)) > 3) ? 0x4 : 0x3;
        Class<?> ctxClass = ctx.getClass();
        String methodName = StringDecoder.decodeBytes4(new byte[]{}, -168202945, -1661515230, -495845909);
        Class<?>[] paramTypes = new Class<?>[(Integer.parseInt(StringDecoder.decodeBytes5(-772740031, new byte[]{(byte) -83}, -1601440420, -1603450308)) > 1) ? 2 : 1];
        paramTypes[(Integer.parseInt(StringDecoder.decodeBytes10(1406582491, -1458500056, new byte[]{(byte) -26}, -1569083029, -768820654)) > 1) ? 1 : 0] = String.class;
        paramTypes[(Integer.parseInt(StringDecoder.decodeBytes6(1348835924, 780973413, new byte[]{}, 1929794172)) > 0) ? 1 : 0] = int.class;
        Method method = ctxClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytes5(-772740031, new byte[]{(byte) -83}, -1601440420, -1603450308)) > 1) ? 2 : 1];
        args[(Integer.parseInt(StringDecoder.decodeBytes10(1406582491, -1458500056, new byte[]{(byte) -26}, -1569083029, -768820654)) > 1) ? 1 : 0] = fileName;
        args[(Integer.parseInt(StringDecoder.decodeBytes6(1348835924, 780973413, new byte[]{}, 1929794172)) > 0) ? 1 : 0] = mode;
        SharedPreferences sp = (SharedPreferences) method.invoke(ctx, args);
        // Same key that saveStringByType writes for type 7.
        String key = StringDecoder.decodeBytes4(new byte[]{}, -2051783687, -322046792, -88860839);
        Class<?> spClass = sp.getClass();
        String getterName = StringDecoder.decodeBytes6(846000451, 1278471283, new byte[]{}, -394819762);
        // This array's length follows the same test as paramTypes; readStringViaReflectionAltKey
        // sizes its getter array with a separate test.
        Class<?>[] getterTypes = new Class<?>[(Integer.parseInt(StringDecoder.decodeBytes5(-772740031, new byte[]{(byte) -83}, -1601440420, -1603450308)) > 1) ? 2 : 1];
        getterTypes[(Integer.parseInt(StringDecoder.decodeBytes10(1406582491, -1458500056, new byte[]{(byte) -26}, -1569083029, -768820654)) > 1) ? 1 : 0] = String.class;
        getterTypes[(Integer.parseInt(StringDecoder.decodeBytes6(1348835924, 780973413, new byte[]{}, 1929794172)) > 0) ? 1 : 0] = String.class;
        // Any reflection failure propagates, since this method has no catch block.
        return (String) spClass.getMethod(getterName, getterTypes).invoke(sp, key, null);
    }
}
