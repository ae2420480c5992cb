/*
 * Adds app-level request parameters on top of those CodecBase puts in the map. It adds one fixed
 * decoded key/value pair, then the app id and user id given to the constructor. When both a title
 * and a description were supplied, it also adds a wrapped title and a wrapped description. Every
 * map insertion and string append goes through reflection, with method names and keys produced by
 * StringDecoder at call time. The constructor only stores the four strings, and addParams reads
 * them later, after the superclass has filled the same map.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class AppInfoReport extends CodecBase {
    /**
     * Stored as given, with null allowed. appId and userId are written into the map even when
     * null, while title and description decide whether the last two entries are written.
     */
    protected String appId = null;
    protected String userId = null;
    protected String title = null;
    protected String description = null;

    public AppInfoReport(PushMessage message, Context context, String appId, String userId, String title,
            String description) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(message, context);
        this.appId = appId;
        this.userId = userId;
        this.title = title;
        this.description = description;
    }

    @Override
    protected void addParams(HashMap<String, String> hashMap) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Superclass entries go in first, so any key reused below replaces the superclass value,
        // because a HashMap keeps only the last value put under a key.
        super.addParams(hashMap);

        // Array sizes and argument slots are chosen by numeric checks on decoded strings
        String methodKey = StringDecoder.decode(690955862, 79927217, new byte[]{});
        String methodValue = StringDecoder.decode(1877531901, 321807377, new byte[]{});
        Class<?> mapClass = hashMap.getClass();
        String putName = StringDecoder.decode(-212004906, 1289162066, 1670381621, new byte[]{}, -626824132);
        // The same decode calls reappear below for the argument array, so each argument is placed
        // in the slot matching its parameter type.
        Class<?>[] putTypes = new Class<?>[Integer.parseInt(
                StringDecoder.decode(new byte[]{-55}, 741819196, -1466106727)) > 1 ? 2 : 1];
        putTypes[Integer.parseInt(StringDecoder.decode(1308915924, -1811015848, 615407441, new byte[]{},
                -1972422489)) > 1 ? 1 : 0] = Object.class;
        putTypes[Integer.parseInt(StringDecoder.decode(191591359, 391492859, new byte[]{79}, -2117148629,
                433803247)) > 0 ? 1 : 0] = Object.class;
        Method putMethod = mapClass.getMethod(putName, putTypes);
        Object[] putArgs = new Object[Integer.parseInt(
                StringDecoder.decode(new byte[]{-55}, 741819196, -1466106727)) > 3 ? 3 : 2];
        putArgs[Integer.parseInt(StringDecoder.decode(1308915924, -1811015848, 615407441, new byte[]{},
                -1972422489)) > 1 ? 1 : 0] = methodKey;
        putArgs[Integer.parseInt(StringDecoder.decode(191591359, 391492859, new byte[]{79}, -2117148629,
                433803247)) > 0 ? 1 : 0] = methodValue;
        // The pair is passed as the two arguments of the decoded two-Object method, and its return
        // value is ignored.
        putMethod.invoke(hashMap, putArgs);

        String appIdKey = StringDecoder.decode(333112408, -1834556257, -927300140, -1972095032, new byte[]{});
        String appIdValue = this.appId;
        Class<?> mapClass2 = hashMap.getClass();
        String putName2 = StringDecoder.decode(-212004906, 1289162066, 1670381621, new byte[]{}, -626824132);
        Class<?>[] putTypes2 = new Class<?>[Integer.parseInt(
                StringDecoder.decode(new byte[]{-55}, 741819196, -1466106727)) > 1 ? 2 : 1];
        putTypes2[Integer.parseInt(StringDecoder.decode(1308915924, -1811015848, 615407441, new byte[]{},
                -1972422489)) > 1 ? 1 : 0] = Object.class;
        putTypes2[Integer.parseInt(StringDecoder.decode(191591359, 391492859, new byte[]{79}, -2117148629,
                433803247)) > 0 ? 1 : 0] = Object.class;
        Method putMethod2 = mapClass2.getMethod(putName2, putTypes2);
        Object[] putArgs2 = new Object[Integer.parseInt(
                StringDecoder.decode(new byte[]{-55}, 741819196, -1466106727)) > 3 ? 3 : 2];
        // The size expression never yields fewer than two, so the fixed slots 0 and 1 always exist
        // here.
        putArgs2[0] = appIdKey;
        putArgs2[1] = appIdValue;
        putMethod2.invoke(hashMap, putArgs2);

        String userIdKey = StringDecoder.decode(new byte[]{}, -987126553, 738312551, 114444993, -440517621);
        String userIdValue = this.userId;
        // This is the same two-Object lookup, written as one chain with the parameter types given
        // directly. A null userId is stored as a null value.
        hashMap.getClass()
                .getMethod(StringDecoder.decode(-212004906, 1289162066, 1670381621, new byte[]{}, -626824132),
                        Object.class, Object.class)
                .invoke(hashMap, userIdKey, userIdValue);

        // Title and description are added only as a pair. If either is null, the method ends here
        // and neither key is written.
        if (description == null) return;
        if (title == null) return;
        // Both builders start from the same decoded prefix and later take the same decoded suffix,
        // so each stored value is prefix, then text, then suffix. With title "News", the value is
        // the prefix, "News" and the suffix in that order.
        StringBuilder titleBuilder = new StringBuilder(StringDecoder.decode(14235086, 998781629, new byte[]{}));
        titleBuilder.getClass()
                .getMethod(StringDecoder.decode(-1184855693, -2117024527, -1176954095, new byte[]{}, -507572800),
                        String.class)
                .invoke(titleBuilder, title);
        String titleSuffix = StringDecoder.decode(1725097000, -221150552, -1571678872, 1798456630, new byte[]{});
        titleBuilder.getClass()
                .getMethod(StringDecoder.decode(-1184855693, -2117024527, -1176954095, new byte[]{}, -507572800),
                        String.class)
                .invoke(titleBuilder, titleSuffix);
        StringBuilder descriptionBuilder =
                new StringBuilder(StringDecoder.decode(14235086, 998781629, new byte[]{}));
        descriptionBuilder.getClass()
                .getMethod(StringDecoder.decode(-1184855693, -2117024527, -1176954095, new byte[]{}, -507572800),
                        String.class)
                .invoke(descriptionBuilder, description);
        String descriptionSuffix =
                StringDecoder.decode(1725097000, -221150552, -1571678872, 1798456630, new byte[]{});
        descriptionBuilder.getClass()
                .getMethod(StringDecoder.decode(-1184855693, -2117024527, -1176954095, new byte[]{}, -507572800),
                        String.class)
                .invoke(descriptionBuilder, descriptionSuffix);
        String titleKey = StringDecoder.decode(46316258, 1539783137, new byte[]{});
        // A decoded no-argument method turns the builder into the String stored under the title
        // key. The cast throws ClassCastException if that method returns anything other than a
        // String.
        String titleValue = (String) titleBuilder.getClass()
                .getMethod(StringDecoder.decode(-193676173, -742592328, 1429966340, new byte[]{}))
                .invoke(titleBuilder);
        hashMap.getClass()
                .getMethod(StringDecoder.decode(-212004906, 1289162066, 1670381621, new byte[]{}, -626824132),
                        Object.class, Object.class)
                .invoke(hashMap, titleKey, titleValue);
        String descriptionKey = StringDecoder.decode(-332658353, -12704733, 1895983211, new byte[]{}, 1257588244);
        String descriptionValue = (String) descriptionBuilder.getClass()
                .getMethod(StringDecoder.decode(-193676173, -742592328, 1429966340, new byte[]{}))
                .invoke(descriptionBuilder);
        hashMap.getClass()
                .getMethod(StringDecoder.decode(-212004906, 1289162066, 1670381621, new byte[]{}, -626824132),
                        Object.class, Object.class)
                .invoke(hashMap, descriptionKey, descriptionValue);
    }

}
