/*
 * Keeps a class-wide map of ServiceWaiter objects keyed by a boxed long, and sends each incoming
 * intent either to a registered waiter or back out through Context.startService. Every class name,
 * method name and intent key comes from StringDecoder at run time. Every call on the map, the
 * intent and the key factory goes through java.lang.reflect, so a member that does not resolve
 * shows up only as a reflection exception thrown to the caller. registerHandler creates the map on
 * first use and passes a waiter and its key to a two-argument map method. dispatchIntent reads an
 * id from the intent, gives the intent to the waiter found under that id, then makes the same
 * final one-argument map call with that key that removeHandler makes. The map is created only in
 * registerHandler, so the other two methods depend on it having run first.
 */
package com.baidu.android.pushservice.util;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * Keeps registered waiters keyed by their id and hands matching intents to them.
 * All map and intent operations go through reflection.
 */
public class HandlerRegistry {
    /**
     * Null until the first registerHandler call, which replaces it with whatever a reflectively
     * found static method returns for a new HashMap. registerHandler and removeHandler hold the
     * class lock while using it; dispatchIntent reads it without that lock.
     */
    private static Map<Long, ServiceWaiter> handlers = null;

    /**
     * Requires handlers to be non-null: the field is read without a check, so a call before any
     * registerHandler throws NullPointerException at handlerMap.getClass(). The id is boxed
     * through the same decoded static long-to-Long method that registerHandler uses, so ids line
     * up with the keys written there.
     */
    public static synchronized void removeHandler(long id)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Map handlerMap = handlers;
        // If the decoded class or method name does not resolve, Class.forName throws
        // ClassNotFoundException or getMethod throws NoSuchMethodException, and either one
        // propagates to the caller.
        Class<?> keyClass = Class.forName(
                StringDecoder.decode(-779545314, new byte[] {}, 1155007693,
                        381428891, 1442229092));
        String keyMethodName = StringDecoder.decode(-1950206535, new byte[] {},
                -1992110631);
        // The array length is 1 when the parsed decoded number is positive and 0 otherwise, and
        // the slot index on the next line is 1 when its own parsed number exceeds 1. The store
        // succeeds only with length 1 and index 0; any other pair throws
        // ArrayIndexOutOfBoundsException, and a non-numeric string makes Integer.parseInt throw
        // NumberFormatException. Every parameter and argument array in this class is sized this
        // way.
        Class[] keyParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                > 0 ? 1 : 0];
        keyParamTypes[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = long.class;
        Method keyMethod = keyClass.getMethod(keyMethodName, keyParamTypes);
        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = id;
        // The method is static, so invoke gets a null receiver; its result is cast to Long and
        // used as the map key.
        Long key = (Long) keyMethod.invoke(null, keyArgs);
        Class mapClass = handlerMap.getClass();
        String lookupName = StringDecoder.decode(629641440, new byte[] {},
                -488738604, -1584009393);
        Class[] lookupParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                > 0 ? 1 : 0];
        lookupParamTypes[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = Object.class;
        // Looked up on the runtime class of the map, not on Map, with a single Object parameter;
        // the result is cast to Boolean below, so the method must return boolean.
        Method lookupMethod = mapClass.getMethod(lookupName, lookupParamTypes);
        Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                > 0 ? 1 : 0];
        lookupArgs[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = key;
        // The key is passed on only when this check is true; otherwise the method returns without
        // touching the map again.
        if ((Boolean) lookupMethod.invoke(handlerMap, lookupArgs)) {
            Map<Long, ServiceWaiter> outerMap = handlers;
            Map<Long, ServiceWaiter> innerMap = handlers;
            Class<?> entryKeyClass = Class.forName(
                    StringDecoder.decode(-779545314, new byte[] {}, 1155007693,
                            381428891, 1442229092));
            String entryKeyMethodName = StringDecoder.decode(-1950206535, new byte[] {},
                    -1992110631);
            Class[] entryKeyParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325,
                    1677711138)) > 0 ? 1 : 0];
            entryKeyParamTypes[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = long.class;
            // The key is rebuilt from id with the same decoded class and method, so it equals the
            // key tested above; here invoke takes id directly as a varargs argument rather than
            // through an array.
            Long entryKey = (Long) entryKeyClass.getMethod(entryKeyMethodName, entryKeyParamTypes)
                    .invoke(null, id);
            // The value returned by this one-Object map call is stored in entry and never read.
            Object entry = innerMap.getClass()
                    .getMethod(StringDecoder.decode(-544165857, -961882747,
                            new byte[] {}), Object.class)
                    .invoke(innerMap, entryKey);
            // A second one-Object map call with a different decoded method name receives the same
            // key; dispatchIntent and registerHandler also use this name.
            outerMap.getClass()
                    .getMethod(StringDecoder.decode(new byte[] {}, -1597464411,
                            1888724631, 229482426), Object.class)
                    .invoke(outerMap, entryKey);
        }
    }

    /**
     * Runs without the class lock. Nothing happens unless the intent answers true for typeKey and
     * the static CharSequence check returns false for the value read under it. That value is then
     * tested against three decoded strings: a match on the first two leads to delivery by id, a
     * match on the third leads to a rewritten intent sent with startService, and anything else
     * returns.
     */
    public static void dispatchIntent(Context context, Intent intent)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // typeKey and typeKeyAgain use identical decode arguments, so the key that is tested is
        // also the key that is read.
        String typeKey = StringDecoder.decode(-1438321475, new byte[] {}, 1899987092,
                965240726, -909918102);
        Class intentClass = intent.getClass();
        String hasExtraName = StringDecoder.decode(30745882, new byte[] {},
                -1707326554, 18212686);
        Class[] hasExtraParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                > 0 ? 1 : 0];
        hasExtraParamTypes[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = String.class;
        Method hasExtraMethod = intentClass.getMethod(hasExtraName, hasExtraParamTypes);
        Object[] hasExtraArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                > 0 ? 1 : 0];
        hasExtraArgs[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = typeKey;
        // If the intent answers false for typeKey, the method returns with no effect.
        if ((Boolean) hasExtraMethod.invoke(intent, hasExtraArgs)) {
            String typeKeyAgain = StringDecoder.decode(-1438321475, new byte[] {}, 1899987092,
                    965240726, -909918102);
            Class intentClassAgain = intent.getClass();
            String getExtraName = StringDecoder.decode(new byte[] {}, -1819338138,
                    2068411065, 1369447605);
            Class[] getExtraParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325,
                    1677711138)) > 0 ? 1 : 0];
            getExtraParamTypes[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = String.class;
            Method getExtraMethod = intentClassAgain.getMethod(getExtraName, getExtraParamTypes);
            Object[] getExtraArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325,
                    1677711138)) > 0 ? 1 : 0];
            getExtraArgs[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = typeKeyAgain;
            // The result is cast to String, so the one-String method looked up here must return a
            // String or null.
            String type = (String) getExtraMethod.invoke(intent, getExtraArgs);
            Class<?> textCheckClass = Class.forName(
                    StringDecoder.decode(-1782441815, new byte[] {}, 878356098));
            String textCheckName = StringDecoder.decode(1940347777, new byte[] {}, 1979778123,
                    -1442288119);
            Class[] textCheckParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325,
                    1677711138)) > 0 ? 1 : 0];
            textCheckParamTypes[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = CharSequence.class;
            // When this static check returns true for type, the dispatch ends without effect.
            if (!(Boolean) textCheckClass.getMethod(textCheckName, textCheckParamTypes).invoke(null, type)) {
                String firstType = StringDecoder.decode(new byte[] {}, 1013791715, -1040861738);
                // The same decoded one-Object method is called on type with up to three decoded
                // strings in turn. A true result for firstType or secondType skips straight to the
                // delivery by id further down.
                if (!(Boolean) type.getClass()
                        .getMethod(StringDecoder.decode(-1924826390, -76384552, -1561735884, -224415084,
                                new byte[] {}), Object.class).invoke(type, firstType)) {
                    String secondType = StringDecoder.decode(new byte[] {}, -844567715, 1361904669,
                            1966647683);
                    if (!(Boolean) type.getClass()
                            .getMethod(StringDecoder.decode(-1924826390, -76384552, -1561735884, -224415084,
                                    new byte[] {}), Object.class).invoke(type, secondType)) {
                        String thirdType = StringDecoder.decode(-1022924570, new byte[] {}, -285216183,
                                -1704047916, 769032902);
                        // When type matches none of the three strings, control reaches the return
                        // after this block and the intent is dropped.
                        if ((Boolean) type.getClass()
                                .getMethod(StringDecoder.decode(-1924826390, -76384552, -1561735884, -224415084,
                                        new byte[] {}), Object.class).invoke(type, thirdType)) {
                            // The long read under idKey (default 0L) is unboxed and discarded, so
                            // it has no effect on the rewrite path.
                            String idKey = StringDecoder.decode(527295735, new byte[] {}, -831933494,
                                    1601118476);
                            ((Long) intent.getClass()
                                    .getMethod(StringDecoder.decode(1035105272, 1238335982, 1829730092, 2108914731,
                                            new byte[] {}),
                                            String.class, long.class).invoke(intent, idKey, 0L)).longValue();
                            // firstExtra and secondExtra are read with the same decoded one-String
                            // method that was used for type.
                            String firstExtraKey = StringDecoder.decode(new byte[] {}, -803097192, -1998393902,
                                    -118263528);
                            String firstExtra = (String) intent.getClass()
                                    .getMethod(StringDecoder.decode(new byte[] {}, -1819338138, 2068411065, 1369447605),
                                            String.class).invoke(intent, firstExtraKey);
                            String secondExtraKey = StringDecoder.decode(-534636606, -394455072, -317069281,
                                    -1422547018, new byte[] {});
                            String secondExtra = (String) intent.getClass()
                                    .getMethod(StringDecoder.decode(new byte[] {}, -1819338138, 2068411065, 1369447605),
                                            String.class).invoke(intent, secondExtraKey);
                            // Both values must fail the static CharSequence check for the rewrite
                            // to happen; otherwise execution falls to the return after this block
                            // and nothing is sent.
                            if (!(Boolean) Class.forName(StringDecoder.decode(-1782441815, new byte[] {}, 878356098))
                                    .getMethod(StringDecoder.decode(1940347777, new byte[] {}, 1979778123,
                                            -1442288119), CharSequence.class).invoke(null, firstExtra)
                                    && !(Boolean) Class.forName(StringDecoder.decode(-1782441815, new byte[] {}, 878356098))
                                    .getMethod(StringDecoder.decode(1940347777, new byte[] {}, 1979778123,
                                            -1442288119), CharSequence.class).invoke(null, secondExtra)) {
                                // secondExtra goes into a one-String intent method, then into a
                                // two-String method paired with firstExtra. A decoded actionValue
                                // then goes into another one-String method before four keyed
                                // values are written.
                                intent.getClass()
                                        .getMethod(StringDecoder.decode(-2063159826, -1821093656, 885685279,
                                                new byte[] {}), String.class)
                                        .invoke(intent, secondExtra);
                                intent.getClass()
                                        .getMethod(StringDecoder.decode(new byte[] {}, 264579453,
                                                -503759841), String.class, String.class)
                                        .invoke(intent, secondExtra, firstExtra);
                                String actionValue = StringDecoder.decode(-796227566, 1146768429, new byte[] {},
                                        -1260466148, 238792054);
                                intent.getClass()
                                        .getMethod(StringDecoder.decode(1740896403, 2043188003,
                                                -1316780859, new byte[] {}), String.class)
                                        .invoke(intent, actionValue);
                                String flagKey = StringDecoder.decode(2034254928, -342813209, -1181054778,
                                        new byte[] {}, 1810984068);
                                // This decoded name is looked up four times with a String key and
                                // a boolean, short, String and String value, so the intent class
                                // must expose each of those overloads. The values written are
                                // false, (short) 10, extraValue and newType.
                                intent.getClass()
                                        .getMethod(StringDecoder.decode(new byte[] {}, 195379792,
                                                229063488, -247081853, 1923345581), String.class, boolean.class)
                                        .invoke(intent, flagKey, false);
                                String shortKey = StringDecoder.decode(new byte[] {}, 1533595501, 834826250,
                                        1644398574);
                                intent.getClass()
                                        .getMethod(StringDecoder.decode(new byte[] {}, 195379792,
                                                229063488, -247081853, 1923345581), String.class, short.class)
                                        .invoke(intent, shortKey, (short) 10);
                                String extraKey = StringDecoder.decode(-47512083, -1699623206, 809153709,
                                        new byte[] {});
                                String extraValue = StringDecoder.decode(new byte[] {}, -142126082,
                                        1297539660);
                                intent.getClass()
                                        .getMethod(StringDecoder.decode(new byte[] {}, 195379792,
                                                229063488, -247081853, 1923345581), String.class, String.class)
                                        .invoke(intent, extraKey, extraValue);
                                // newType uses the same decode arguments as secondType. If
                                // StringDecoder returns equal strings for equal arguments, a later
                                // dispatch of this rewritten intent takes the delivery-by-id
                                // branch instead of coming back here.
                                String newTypeKey = StringDecoder.decode(-1438321475, new byte[] {},
                                        1899987092, 965240726, -909918102);
                                String newType = StringDecoder.decode(new byte[] {}, -844567715, 1361904669,
                                        1966647683);
                                intent.getClass()
                                        .getMethod(StringDecoder.decode(new byte[] {}, 195379792,
                                                229063488, -247081853, 1923345581), String.class, String.class)
                                        .invoke(intent, newTypeKey, newType);
                                // Any exception from startService is swallowed and the method
                                // returns either way, so the caller cannot tell whether the
                                // service started.
                                try {
                                    context.startService(intent);
                                    return;
                                } catch (Exception exception) {
                                    return;
                                }
                            }
                        }
                        return;
                    }
                }
                // Reached when type matched firstType or secondType. An id of 0L, which is also
                // the default when the intent holds nothing under idKey, ends the dispatch, as
                // does a handlers map that was never created.
                String idKey = StringDecoder.decode(527295735, new byte[] {}, -831933494,
                        1601118476);
                long handlerId = (Long) intent.getClass()
                        .getMethod(StringDecoder.decode(1035105272, 1238335982, 1829730092,
                                2108914731, new byte[] {}), String.class,
                                long.class).invoke(intent, idKey, 0L);
                if (handlerId != 0L && handlers != null) {
                    Map handlerMap = handlers;
                    Long key = (Long) Class.forName(StringDecoder.decode(-779545314, new byte[] {},
                            1155007693, 381428891, 1442229092))
                            .getMethod(StringDecoder.decode(-1950206535, new byte[] {}, -1992110631),
                                    long.class).invoke(null, handlerId);
                    // This is the same one-Object boolean lookup that removeHandler uses; when it
                    // returns false, the intent is dropped.
                    if ((Boolean) handlerMap.getClass()
                            .getMethod(StringDecoder.decode(629641440, new byte[] {},
                                    -488738604, -1584009393), Object.class).invoke(handlerMap, key)) {
                        // The value fetched with the one-Object method is cast to ServiceWaiter
                        // and receives the intent through deliverResponse. An exception thrown
                        // there propagates, and the map call for this key below is then skipped.
                        Map<Long, ServiceWaiter> targetMap = handlers;
                        Long targetKey = (Long) Class.forName(StringDecoder.decode(-779545314, new byte[] {},
                                1155007693, 381428891, 1442229092))
                                .getMethod(StringDecoder.decode(-1950206535, new byte[] {},
                                        -1992110631), long.class).invoke(null, handlerId);
                        ((ServiceWaiter) targetMap.getClass()
                                .getMethod(StringDecoder.decode(-544165857, -961882747, new byte[] {}), Object.class)
                                .invoke(targetMap, targetKey)).deliverResponse(intent);
                        Map<Long, ServiceWaiter> outerMap = handlers;
                        Map<Long, ServiceWaiter> innerMap = handlers;
                        Long entryKey = (Long) Class.forName(StringDecoder.decode(-779545314, new byte[] {},
                                1155007693, 381428891, 1442229092))
                                .getMethod(StringDecoder.decode(-1950206535, new byte[] {},
                                        -1992110631), long.class).invoke(null, handlerId);
                        // As in removeHandler, entry is fetched and ignored, then the second
                        // decoded one-Object method is called with the same key. This repeats
                        // removeHandler's work for handlerId, but without the class lock.
                        Object entry = innerMap.getClass()
                                .getMethod(StringDecoder.decode(-544165857, -961882747, new byte[] {}), Object.class)
                                .invoke(innerMap, entryKey);
                        outerMap.getClass()
                                .getMethod(StringDecoder.decode(new byte[] {}, -1597464411, 1888724631,
                                        229482426), Object.class).invoke(outerMap, entryKey);
                    }
                }
            }
        }
    }

    /**
     * Synchronized on the class, so the lazy creation of handlers and the calls that follow cannot
     * interleave with removeHandler. The key is waiter.getStartTime() boxed through the decoded
     * long-to-Long method, so two waiters with equal start times share one key.
     */
    public static synchronized void registerHandler(ServiceWaiter waiter)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (handlers == null) {
            // The HashMap is passed to a decoded static method that takes a Map, and that method's
            // return value, not the HashMap itself, becomes handlers.
            HashMap hashmap = new HashMap<>();
            Class<?> wrapperClass = Class.forName(
                    StringDecoder.decode(new byte[] {}, -1735412619, -996863620, -825518694));
            String wrapperName = StringDecoder.decode(342717735, new byte[] {}, -1129696353,
                    1381697843);
            Class[] wrapperParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                    > 0 ? 1 : 0];
            wrapperParamTypes[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = Map.class;
            Method wrapperMethod = wrapperClass.getMethod(wrapperName, wrapperParamTypes);
            Object[] wrapperArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325,
                    1677711138)) > 0 ? 1 : 0];
            wrapperArgs[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = hashmap;
            Map<Long, ServiceWaiter> map = (Map<Long, ServiceWaiter>) wrapperMethod.invoke(null, wrapperArgs);
            handlers = map;
        }
        Map handlerMap = handlers;
        // getStartTime is called twice, here and again below; both results must be equal for the
        // lookup and the final two-argument call to use the same key.
        long waiterId = waiter.getStartTime();
        Class<?> keyClass = Class.forName(
                StringDecoder.decode(-779545314, new byte[] {}, 1155007693,
                        381428891, 1442229092));
        String keyMethodName = StringDecoder.decode(-1950206535, new byte[] {},
                -1992110631);
        Class[] keyParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                > 0 ? 1 : 0];
        keyParamTypes[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = long.class;
        Method keyMethod = keyClass.getMethod(keyMethodName, keyParamTypes);
        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = waiterId;
        Long key = (Long) keyMethod.invoke(null, keyArgs);
        Class mapClass = handlerMap.getClass();
        String lookupName = StringDecoder.decode(629641440, new byte[] {},
                -488738604, -1584009393);
        Class[] lookupParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 897880614, -93495130, -659306325, 1677711138))
                > 0 ? 1 : 0];
        lookupParamTypes[Integer.parseInt(StringDecoder.decode(-1022599172, new byte[] {}, -449668959, 85335467, -1242672176)) > 1 ? 1 : 0] = Object.class;
        // When the boolean lookup is true for this key, the map method that removeHandler ends
        // with is called with it. The result is cast to ServiceWaiter and getStartTime is called
        // on it, with its value discarded. A result that is not a ServiceWaiter throws
        // ClassCastException, and a null result throws NullPointerException.
        if ((Boolean) mapClass.getMethod(lookupName, lookupParamTypes).invoke(handlerMap, key)) {
            Map<Long, ServiceWaiter> existingMap = handlers;
            ((ServiceWaiter) existingMap.getClass()
                    .getMethod(StringDecoder.decode(new byte[] {}, -1597464411,
                            1888724631, 229482426), Object.class)
                    .invoke(existingMap, key)).getStartTime();
        }
        Map<Long, ServiceWaiter> targetMap = handlers;
        long targetId = waiter.getStartTime();
        Long targetKey = (Long) Class.forName(
                StringDecoder.decode(-779545314, new byte[] {}, 1155007693,
                        381428891, 1442229092))
                .getMethod(StringDecoder.decode(-1950206535, new byte[] {}, -1992110631), long.class)
                .invoke(null, targetId);
        // The boxed key and the waiter go to a decoded two-Object method of the map; this runs
        // whether or not the key was already present.
        targetMap.getClass()
                .getMethod(StringDecoder.decode(2062181653, new byte[] {}, 1055144631,
                        191585062), Object.class, Object.class)
                .invoke(targetMap, targetKey, waiter);
    }
}
