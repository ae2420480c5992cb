package com.baidu.android.pushservice.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.NetworkInfo;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

@SuppressLint("WorldReadableFiles")
public final class PushUtils
{
    public static String getProxyHost(Context context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String str;

        NetworkInfo localNetworkInfo = NetworkUtils.getActiveNetworkInfo(context);
        if ((localNetworkInfo != null)
                && (Boolean) localNetworkInfo.getClass().getMethod(StringDecoder
                .decodeBytes12(-137336917, -1379046372, 933259719, -958896086, new byte[0]), new Class[Integer
                .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0])
                .invoke(localNetworkInfo, new Object[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[0])) > 1 ? 1 : 0])
                && ((NetworkInfo.State) localNetworkInfo.getClass()
                .getMethod(StringDecoder.decodeBytes7(-195553270, -742781463, -171758359, new byte[0]), new Class[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[0])) > 1 ? 1 : 0])
                .invoke(localNetworkInfo, new Object[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                        new byte[0])) > 1 ? 1 : 0]) == NetworkInfo.State.CONNECTED)) {
            String infoValue = (String) localNetworkInfo.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-352009859, 1816416207, -544335438, new byte[0]), new Class[Integer
                    .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[0])) > 1 ? 1 : 0])
                    .invoke(localNetworkInfo, new Object[Integer
                            .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                            new byte[0])) > 1 ? 1 : 0]);
            String expected = StringDecoder.decodeBytes7(1831270788, -1175487580, -491667639, new byte[0]);
            Class<?> valueClass = infoValue.getClass();
            String compareName = StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[0])) > 1 ? 1 : 0] = Object.class;
            Method compareMethod = valueClass.getMethod(compareName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                    new byte[0])) > 1 ? 1 : 0] = expected;
            if ((Boolean) compareMethod.invoke(infoValue, args)) {
                str = (String) localNetworkInfo.getClass().getMethod(
                        StringDecoder.decodeBytes7(-352009859, 1816416207, -544335438, new byte[0])).invoke(localNetworkInfo);
            } else {
                String str1 = null;
                if (((String) localNetworkInfo.getClass()
                        .getMethod(StringDecoder.decodeBytes3(-1620231422, 491652321, new byte[0])).invoke(localNetworkInfo)) != null) {
                    String str2 = (String) localNetworkInfo.getClass()
                            .getMethod(StringDecoder.decodeBytes3(-1620231422, 491652321, new byte[0])).invoke(localNetworkInfo);
                    str1 = (String) str2.getClass().getMethod(StringDecoder.decodeBytes8(new byte[0], -1520044200,
                            1404873413, -60340527, -1493354254)).invoke(str2);
                }

                str = ((Boolean) Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828))
                        .getMethod(StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102,
                                299931173), CharSequence.class).invoke(null, str1))
                        .booleanValue()
                        ? StringDecoder.decodeBytes1(new byte[0], -2038414121, -510178990) : str1;
            }
        } else {
            str = StringDecoder.decodeBytes1(new byte[0], -2038414121, -510178990);
        }
        return str;
    }

    public static boolean isProxyMatch(Context context, String host) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean bool = true;
        String host1 = PushPrefs.getString(context, StringDecoder.decodeBytes5(1523831250,
                new byte[0], -1383695768, -253752898));
        Class<?> emptyCheckClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828));
        String emptyCheckName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
        Method emptyCheck = emptyCheckClass.getMethod(emptyCheckName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0] = host1;
        if (!(Boolean) emptyCheck.invoke(null, args)) {
            Class<?> hostClass = host1.getClass();
            String matchName = StringDecoder.decodeBytes10(622182957, -658842091, new byte[0], 1084029619,
                    1530243100);
            Class[] matchParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            matchParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
            Method matchMethod = hostClass.getMethod(matchName, matchParamTypes);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[0])) > 1 ? 1 : 0] = host;
            if ((Boolean) matchMethod.invoke(host1, matchArgs)) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0],
                        -1590123731)) > 0) {
                    return bool;
                }
                return false;
            }
        }
        if (Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) <= 1) {
            bool = false;
        }
        return bool;
    }

    public static int getNetworkType(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0;
        String str1 = StringDecoder.decodeBytes12(2072038604, -1801477210, 1930025988, 922560569,
                new byte[0]);
        if (context != null) {
            NetworkInfo localNetworkInfo = NetworkUtils.getActiveNetworkInfo(context);
            if ((localNetworkInfo != null)
                    && (Boolean) localNetworkInfo.getClass().getMethod(StringDecoder
                            .decodeBytes3(1656850243, -382924012, new byte[0]), new Class[Integer
                            .parseInt(StringDecoder
                                    .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                    new byte[0])) > 1 ? 1 : 0])
                            .invoke(localNetworkInfo, new Object[Integer
                                    .parseInt(StringDecoder
                                            .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                            new byte[0])) > 1 ? 1 : 0])) {
                String str2 = (String) localNetworkInfo.getClass().getMethod(
                        StringDecoder.decodeBytes7(-352009859, 1816416207, -544335438,
                                new byte[0]), new Class[Integer.parseInt(StringDecoder
                        .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                new byte[0])) > 1 ? 1 : 0]).invoke(localNetworkInfo, new Object[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                                532728576, new byte[0])) > 1 ? 1 : 0]);
                String str3 = (String) str2.getClass().getMethod(StringDecoder
                        .decodeBytes8(new byte[0], -1520044200, 1404873413, -60340527,
                                -1493354254), new Class[Integer.parseInt(StringDecoder
                        .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                new byte[0])) > 1 ? 1 : 0]).invoke(str2, new Object[Integer
                        .parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                                532728576, new byte[0])) > 1 ? 1 : 0]);
                String expected = StringDecoder.decodeBytes1(new byte[0], 1763763633, -1257942122);
                Class<?> valueClass = str3.getClass();
                String compareName = StringDecoder.decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                        -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                        532728576, new byte[0])) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = valueClass.getMethod(compareName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                        -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
                args[0] = expected;
                if ((Boolean) compareMethod.invoke(str3, args)) {
                    str1 = StringDecoder.decodeBytes7(-695654217, 121134045, 358258280,
                            new byte[0]);
                } else {
                    str1 = StringDecoder.decodeBytes2(-768038240, new byte[0], -44826486);
                    switch ((Integer) localNetworkInfo.getClass().getMethod(StringDecoder
                            .decodeBytes1(new byte[0], 128177605, -1902600596))
                            .invoke(localNetworkInfo)) {
                        case 3:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            str1 = StringDecoder.decodeBytes10(-1247163288, 301533141, new byte[0],
                                    88579864, 891086387);
                            break;
                        case 13:
                            str1 = StringDecoder
                                    .decodeBytes11(719115352, -2147268080, -1809315552,
                                            new byte[0], -379725626);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        String str4 = StringDecoder.decodeBytes7(-695654217, 121134045, 358258280,
                new byte[0]);
        if ((Boolean) str1.getClass().getMethod(StringDecoder
                .decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class)
                .invoke(str1, str4)) {
            i = 1;
        } else {
            String str5 = StringDecoder.decodeBytes2(-768038240, new byte[0], -44826486);
            if ((Boolean) str1.getClass().getMethod(StringDecoder
                    .decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class)
                    .invoke(str1, str5)) {
                i = 2;
            } else {
                String str6 = StringDecoder.decodeBytes10(-1247163288, 301533141,
                        new byte[0], 88579864, 891086387);
                if ((Boolean) str1.getClass().getMethod(StringDecoder
                        .decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class)
                        .invoke(str1, str6)) {
                    i = 3;
                } else {
                    String str7 = StringDecoder
                            .decodeBytes11(719115352, -2147268080, -1809315552,
                                    new byte[0], -379725626);
                    if ((Boolean) str1.getClass().getMethod(StringDecoder
                            .decodeBytes7(1678056393, 1257926216, -780593570, new byte[0]), Object.class)
                            .invoke(str1, str7)) {
                        i = 4;
                    }
                }
            }
        }
        return i;
    }

    public static boolean setProxyHost(Context context, String host) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean localObject = true;
        String str1 = PushPrefs.getString(context, StringDecoder.decodeBytes5(
                1523831250, new byte[0], -1383695768, -253752898));
        Class<?> emptyCheckClass = Class.forName(StringDecoder.decodeBytes1(new byte[0], 1135162109, -590267828));
        String emptyCheckName = StringDecoder.decodeBytes10(485300139, 1118572412, new byte[0], 845063102, 299931173);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
        Method emptyCheck = emptyCheckClass.getMethod(emptyCheckName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                new byte[0])) > 1 ? 1 : 0] = str1;
        if (!(Boolean) emptyCheck.invoke(null, args)) {
            Class<?> storedClass = str1.getClass();
            String matchName = StringDecoder.decodeBytes10(622182957, -658842091, new byte[0], 1084029619,
                    1530243100);
            Class[] matchParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            matchParamTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[0])) > 1 ? 1 : 0] = CharSequence.class;
            Method matchMethod = storedClass.getMethod(matchName, matchParamTypes);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638,
                    -101031413, new byte[0], -1590123731)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decodeBytes12(-1358737347, 117554575, -2137795496,
                    532728576, new byte[0])) > 1 ? 1 : 0] = host;
            if ((Boolean) matchMethod.invoke(str1, matchArgs)) {
                if (Integer.parseInt(StringDecoder.decodeBytes11(1080679096, 1610775638, -101031413, new byte[0],
                        -1590123731)) <= 0) {
                    localObject = false;
                }
                return localObject;
            }
            String shortened = ((Integer) str1.getClass().getMethod(StringDecoder
                    .decodeBytes9(-2120552913, new byte[0], 209121876, -2058310453,
                            129245802),
                    new Class[Integer.parseInt(StringDecoder
                            .decodeBytes12(-1358737347, 117554575, -2137795496, 532728576,
                                    new byte[0])) > 1 ? 1 : 0])
                    .invoke(str1)).intValue() > 1000
                    ? (String) str1.getClass().getMethod(StringDecoder
                            .decodeBytes6(227591852, -1474323092, new byte[0],
                                    340688285), Integer.TYPE)
                            .invoke(str1, Integer.valueOf(500))
                    : str1;
            StringBuilder str2 = new StringBuilder();
            StringBuilder builder1 = (StringBuilder) str2.getClass().getMethod(StringDecoder
                    .decodeBytes11(24168437, 1496187157, -567590894, new byte[0],
                            291334284), String.class)
                    .invoke(str2, shortened);
            String separator = StringDecoder
                    .decodeBytes5(-889740271, new byte[0], -1745713411, -435751999);
            StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecoder
                    .decodeBytes11(24168437, 1496187157, -567590894, new byte[0],
                            291334284), String.class)
                    .invoke(builder1, separator);
            StringBuilder builder3 = (StringBuilder) builder2.getClass().getMethod(StringDecoder
                    .decodeBytes11(24168437, 1496187157, -567590894, new byte[0],
                            291334284), String.class)
                    .invoke(builder2, host);
            host = (String) builder3.getClass()
                    .getMethod(StringDecoder.decodeBytes8(new byte[0], -1323364080, 1337561859, 1953736016, -1341402147))
                    .invoke(builder3);
        }
        PushPrefs.putString(context,
                StringDecoder.decodeBytes5(1523831250, new byte[0], -1383695768, -253752898),
                host);
        return false;
    }
}
