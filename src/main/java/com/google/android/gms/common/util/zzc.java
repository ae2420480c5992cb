/*
 * Looks up an installed package through the package manager that zzbhf.zzdb returns, and derives
 * two answers from it. zzx reads an integer from the package's manifest metadata Bundle by calling
 * a Bundle method resolved by reflection, with a decoded key. It returns 0 or -1 when the package
 * or its metadata is missing. zzz first invokes a method on a decoded string with the package
 * name, then tests a bit mask against ApplicationInfo.flags and returns a boolean built from
 * decoded comparisons. An unknown package yields a boolean instead of an exception.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.zzbhf;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public final class zzc {
    public static int zzx(Context context, String packageName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 0;

        // zzy returns null for an unknown package, which falls into the first branch.
        PackageInfo packageInfo = zzy(context, packageName);

        if (packageInfo==null||packageInfo.applicationInfo==null){
            // i stays 0 unless the parsed value is at most 0, in which case it becomes -1.
            if (Integer.parseInt(StringDecoder.decodeBytes7(new byte[]{}, -1361231984, 902837328, 258420937, -178394707))<=0){
                i = -1;
            }
        } else {
            // The metadata is filled in because zzy requests PackageManager.GET_META_DATA (128).
            Bundle metadata = packageInfo.applicationInfo.metaData;
            if (metadata==null){
                if (Integer.parseInt(StringDecoder.decodeBytes7(new byte[]{}, -1361231984, 902837328, 258420937, -178394707))<=0){
                    i = -1;
                }
            } else {
                String mName = StringDecoder.decodeBytes7(new byte[]{}, -1850147231, -1756430542, -936228094, 1850407211);
                // The default passed to the Bundle getter is -1 when the parsed value exceeds -2,
                // otherwise -2.
                int mDefValue = Integer.parseInt(StringDecoder.decodeBytes7(new byte[]{}, -1361231984, 902837328, 258420937, -178394707))>-2 ? -1 : -2;
                Class mClass = metadata.getClass();
                String mMethodName = StringDecoder.decodeBytes6(1200258019, 892784578, new byte[]{}, 1040703866);
                Class[] mArgsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(1619105353, 1140289454, -270844887, 1980803160, new byte[]{10}))>3 ? 3 : 2];
                mArgsTypes[Integer.parseInt(StringDecoder.decodeBytes10(1744814659, 569852267, new byte[]{-79}, 1558354123, 1734723194))>1 ? 1 : 0] = String.class;
                mArgsTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1721030442, 223532954, new byte[]{-36}))>0 ? 1 : 0] = int.class;
                // The method is resolved on the Bundle's runtime class with a String parameter and
                // an int parameter.
                Method mMethod = mClass.getMethod(mMethodName, mArgsTypes);
                Object[] mArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1619105353, 1140289454, -270844887, 1980803160, new byte[]{10}))<=1 ? 1 : 2];
                mArgs[Integer.parseInt(StringDecoder.decodeBytes10(1744814659, 569852267, new byte[]{-79}, 1558354123, 1734723194))>1 ? 1 : 0] = mName;
                // This index uses the complement form of the test at 292, so the default value
                // fills the int.class slot.
                mArgs[Integer.parseInt(StringDecoder.decodeBytes3(-1721030442, 223532954, new byte[]{-36}))<=0 ? 0 : 1] = mDefValue;
                i = (Integer) mMethod.invoke(metadata, mArgs);

            }
        }

        return i;
    }

    @Nullable
    private static PackageInfo zzy(Context context, String packageName) {
        try {
            return zzbhf.zzdb(context).getPackageInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

    }

    public static boolean zzz(Context context, String packageName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The method is looked up on the runtime class of a decoded string and invoked on that
        // same string.
        String t = StringDecoder.decodeBytes6(1911834260, -1943062989, new byte[]{}, 920978989);
        Class tClass = t.getClass();
        String tMethodName = StringDecoder.decodeBytes11(-753464913, -987480171, -2070421861, new byte[]{}, 658899467);
        // The length is 1 or 0 depending on the comparison. It has to match the single
        // Object.class slot filled next.
        Class[] tArgsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-1721030442, 223532954, new byte[]{-36}))>0 ? 1 : 0];
        tArgsTypes[Integer.parseInt(StringDecoder.decodeBytes10(1744814659, 569852267, new byte[]{-79}, 1558354123, 1734723194))>1 ? 1 : 0] = Object.class;
        Method tMethod = tClass.getMethod(tMethodName, tArgsTypes);
        Object[] tArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1721030442, 223532954, new byte[]{-36}))>0 ? 1 : 0];
        tArgs[Integer.parseInt(StringDecoder.decodeBytes10(1744814659, 569852267, new byte[]{-79}, 1558354123, 1734723194))>1 ? 1 : 0] = packageName;
        // The result of this call is not used.
        ((Boolean) tMethod.invoke(t, tArgs)).booleanValue();
        try{
            // The flags argument is 1 or 0, chosen by the same decoded comparison used elsewhere.
            ApplicationInfo applicationInfo = zzbhf.zzdb(context).getApplicationInfo(packageName, Integer.parseInt(StringDecoder.decodeBytes10(1744814659, 569852267, new byte[]{-79}, 1558354123, 1734723194))>1 ? 1 : 0);
            // The mask is either 2097152, a single bit (1 << 21), or 2097151, the lower 21 bits
            // together. A nonzero AND takes the first branch.
            if ((applicationInfo.flags&(Integer.parseInt(StringDecoder.decodeBytes5(842858668, new byte[]{}, -288676239, -1349243617))>2097151 ? 2097152 : 2097151))!=0)
                if (Integer.parseInt(StringDecoder.decodeBytes3(-1721030442, 223532954, new byte[]{-36}))>0)
                    return true;
                else return false;
            else return Integer.parseInt(StringDecoder.decodeBytes10(1744814659, 569852267, new byte[]{-79}, 1558354123, 1734723194))>1 ? true : false;
        }catch (PackageManager.NameNotFoundException e){
            // An unknown package gives the same expression as the branch where the flag is clear.
            return Integer.parseInt(StringDecoder.decodeBytes10(1744814659, 569852267, new byte[]{-79}, 1558354123, 1734723194))>1 ? true : false;
        }
    }
}
