/*
 * Handles a broadcast by reading its action and, when it equals one of two decoded action strings,
 * starting SensorService with an Intent whose action is set to that same string. Every step goes
 * through reflection: method names and the sizes of the parameter and argument arrays are all
 * decoded at run time by StringDecoder. The Context method that launches the service is looked up
 * under one of two decoded names, chosen by whether the platform is Android O or later. Any
 * failure, including a reflection error, escapes through rethrow unchecked.
 */
package com.soltavex.ui.widget;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class SensorReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action;
            // Reads a string from the incoming Intent through a decoded method name; the parameter
            // and argument arrays have length 1 only when the decoded number is above 1, otherwise
            // length 0. A null result skips all further work.
            action = (String) intent.getClass().getMethod(StringDecoder.decodeThreeKeysBytesKey(162678570, -580693345, 298538754, new byte[]{},
                    -1747574691),
                    new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(978658683, 827252547, 1386106901, new byte[]{}, 1989569984)) > 1
                    ? 1 : 0])
                    .invoke(intent,
                    new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(978658683, 827252547, 1386106901, new byte[]{}, 1989569984))
                    > 1 ? 1 : 0]);

            if (action != null) {
                Intent sensorIntent = new Intent(context, SensorService.class);
                // The first action that the incoming action is compared against.
                String firstAction = StringDecoder.decodeTwoKeysBytesTwoKeys(-985685775, -1304293388,
                        new byte[]{}, 1199096850, 2087916259);
                Class<?> actionClass = action.getClass();
                String compareMethodName = StringDecoder.decodeBytesThreeKeys(new byte[]{}, 586463915, -955384378, -397090424);
                // The arrays here are length 1 when the decoded number is above 0, and the index
                // expression on the next lines must then give 0; any other combination throws
                // ArrayIndexOutOfBoundsException, which is rethrown.
                Class<?>[] compareTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -2013410428, -1692703291, -336020318)) > 0
                        ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(978658683, 827252547, 1386106901, new byte[]{}, 1989569984)) > 1 ? 1 : 0] = Object.class;
                // Looks up, on the action string's class, a method that takes one Object, by a
                // decoded name; the same name and signature are used again in the else branch.
                Method compareMethod = actionClass.getMethod(compareMethodName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -2013410428, -1692703291, -336020318))
                        > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(978658683, 827252547, 1386106901, new byte[]{}, 1989569984)) > 1 ? 1 : 0] = firstAction;
                // The reflective result is unboxed to boolean, so a null return would throw a
                // NullPointerException here.
                if ((Boolean) compareMethod.invoke(action, compareArgs)) {
                    // Decoded with the same arguments as firstAction, so the service Intent is
                    // given the same string the incoming action was matched against.
                    String serviceAction = StringDecoder.decodeTwoKeysBytesTwoKeys(-985685775, -1304293388,
                            new byte[]{}, 1199096850, 2087916259);
                    Class<?> intentClass = sensorIntent.getClass();
                    String setterName = StringDecoder.decodeThreeKeysBytes(861349318, 1856895929, -1959579446,
                            new byte[]{});
                    Class<?>[] setterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -2013410428, -1692703291, -336020318))
                            > 0 ? 1 : 0];
                    setterTypes[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(978658683, 827252547, 1386106901, new byte[]{}, 1989569984)) > 1 ? 1
                            : 0] = String.class;
                    // Looks up a one-String method on the Intent class by a decoded name; the same
                    // name is used in the else branch.
                    Method setter = intentClass.getMethod(setterName, setterTypes);
                    Object[] setterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -2013410428, -1692703291,
                            -336020318)) > 0 ? 1 : 0];
                    setterArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(978658683, 827252547, 1386106901, new byte[]{}, 1989569984)) > 1 ? 1
                            : 0] = serviceAction;
                    // The setter is invoked on sensorIntent itself, so the Context call below
                    // launches the updated sensorIntent; the value it returns is not used further.
                    Intent resultIntent = (Intent) setter.invoke(sensorIntent, setterArgs);
                    // On Android O and later a different decoded Context method name is used; both
                    // variants take a single Intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ComponentName componentName = (ComponentName) context.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -723653027, -2002749725),
                                Intent.class).invoke(context, sensorIntent);
                    } else {
                        ComponentName componentName = (ComponentName) context.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1362007720, 562355130, -1912724949), Intent.class).invoke(context, sensorIntent);
                    }
                } else {
                    // Same comparison as above against a second decoded action; when neither
                    // matches, the broadcast is ignored.
                    String secondAction = StringDecoder.decodeTwoKeysBytesTwoKeys(-360197229, 1350639608,
                            new byte[]{}, 967763320, -1319678045);
                    if ((Boolean) action.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 586463915, -955384378, -397090424),
                            Object.class).invoke(action, secondAction)) {
                        String serviceAction = StringDecoder.decodeTwoKeysBytesTwoKeys(-360197229, 1350639608,
                                new byte[]{}, 967763320,
                                -1319678045);
                        // The shorter getMethod and invoke forms here rely on varargs instead of
                        // explicit arrays, so no decoded array sizes are involved.
                        Intent resultIntent = (Intent) sensorIntent.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(861349318, 1856895929, -1959579446,
                                new byte[]{}), String.class).invoke(sensorIntent, serviceAction);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ComponentName componentName = (ComponentName) context.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -723653027, -2002749725),
                                    Intent.class).invoke(context, sensorIntent);
                        } else {
                            ComponentName componentName = (ComponentName) context.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1362007720, 562355130, -1912724949), Intent.class).invoke(context, sensorIntent);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, including checked reflection exceptions, leaves onReceive unchanged,
            // so a failure at any step ends the broadcast with an exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, keeping its original type
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
