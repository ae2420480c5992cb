/*
 * Turns a byte array into a String by passing it, together with an int, to a static method that is
 * resolved by reflection from decoded class and method names. zzk passes 1 or 0, taken from a
 * decoded comparison, while zzl always passes 10 and zzm always passes 11. A null array returns
 * null without any lookup. Reflection failures propagate as the checked exceptions each method
 * declares.
 */
package com.google.android.gms.common.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public final class zzb {
    public static String zzk(byte[] bytes) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result = null;

        // A null input skips all reflection and returns the initial null.
        if (bytes == null) {

        } else {
            // pri becomes the int argument at the second slot: 1 when the parsed value exceeds 1,
            // otherwise 0.
            boolean pri = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{74}, 
                    -646821797, -769180703, 1326187443)) > 1;
            String cName = StringDecoder.decodeBytes1(new byte[]{}, -1663572575, -2011514701);
            String mName = StringDecoder.decodeBytes6(-391886073, 785256463, new byte[]{}, -1120291386);
            // Both arrays are sized from the same decoded comparison, so the argument count
            // matches the parameter count.
            Object[] mArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1647458371, new byte[]{-20}, -1254714709)) 
                    > 3 ? 3 : 2];
            Class[] mTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(1647458371, new byte[]{-20}, -1254714709)) 
                    > 3 ? 3 : 2];

            mTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{74}, -646821797, -769180703, 1326187443)) 
                    > 1 ? 1 : 0] = byte[].class;
            mTypes[Integer.parseInt(StringDecoder.decodeBytes3(541336175, -834288561, new byte[]{82})) 
                    > 0 ? 1 : 0] = int.class;

            // The class and method are resolved again on every call, since nothing is cached.
            Method m = Class.forName(cName).getMethod(mName, mTypes);

            mArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{74}, -646821797, -769180703, 1326187443)) 
                    > 1 ? 1 : 0] = bytes;
            // The expression <=0 ? 0 : 1 picks the same index as the >0 ? 1 : 0 test used for
            // int.class at that slot, so the int value sits where getMethod expects an int.
            mArgs[Integer.parseInt(StringDecoder.decodeBytes3(541336175, -834288561, new byte[]{82})) <= 0 ? 0 : 1] = pri ? 1 : 0;

            // If the target method throws, the exception reaches the caller wrapped in
            // InvocationTargetException.
            result = (String) m.invoke(null, mArgs);
        }

        return result;
    }

    /**
     * Same lookup as zzk, with the int argument fixed at 10.
     */
    public static String zzl(byte[] bytes) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result = null;

        if (bytes == null) {

        } else {
            String cName = StringDecoder.decodeBytes1(new byte[]{}, -1663572575, -2011514701);
            String mName = StringDecoder.decodeBytes6(-391886073, 785256463, new byte[]{}, -1120291386);
            Object[] mArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1647458371, new byte[]{-20}, -1254714709)) 
                    > 1 ? 2 : 1];
            Class[] mTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(1647458371, new byte[]{-20}, -1254714709)) 
                    > 1 ? 2 : 1];

            mTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{74}, -646821797, -769180703, 1326187443)) 
                    > 1 ? 1 : 0] = byte[].class;
            mTypes[Integer.parseInt(StringDecoder.decodeBytes3(541336175, -834288561, new byte[]{82})) 
                    > 0 ? 1 : 0] = int.class;

            Method m = Class.forName(cName).getMethod(mName, mTypes);

            mArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{74}, -646821797, -769180703, 1326187443)) 
                    > 1 ? 1 : 0] = bytes;
            // 10 lands in the slot typed int.class, by the same index rule as in zzk.
            mArgs[Integer.parseInt(StringDecoder.decodeBytes3(541336175, -834288561, new byte[]{82})) <= 0 ? 0 : 1] = 10;

            result = (String) m.invoke(null, mArgs);
        }

        return result;
    }

    /**
     * Same lookup as zzk, with the int argument fixed at 11.
     */
    public static String zzm(byte[] bytes) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result = null;

        if (bytes == null) {

        } else {
            String cName = StringDecoder.decodeBytes1(new byte[]{}, -1663572575, -2011514701);
            String mName = StringDecoder.decodeBytes6(-391886073, 785256463, new byte[]{}, -1120291386);
            Object[] mArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1647458371, new byte[]{-20}, -1254714709)) 
                    > 1 ? 2 : 1];
            Class[] mTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(1647458371, new byte[]{-20}, -1254714709)) 
                    > 1 ? 2 : 1];

            mTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{74}, -646821797, -769180703, 1326187443)) 
                    > 1 ? 1 : 0] = byte[].class;
            mTypes[Integer.parseInt(StringDecoder.decodeBytes3(541336175, -834288561, new byte[]{82})) 
                    > 0 ? 1 : 0] = int.class;

            Method m = Class.forName(cName).getMethod(mName, mTypes);

            mArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{74}, -646821797, -769180703, 1326187443)) > 1 ? 1 : 0] = bytes;
            // 11 lands in the slot typed int.class.
            mArgs[Integer.parseInt(StringDecoder.decodeBytes3(541336175, -834288561, new byte[]{82})) <= 0 ? 0 : 1] = 11;

            result = (String) m.invoke(null, mArgs);
        }

        return result;
    }
}
