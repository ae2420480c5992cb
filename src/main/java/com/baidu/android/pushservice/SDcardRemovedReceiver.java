/*
 * Reacts to a broadcast by reading a string from the intent through reflection and testing it with
 * a one-argument method against a decoded string. If that test is false, it tests the value again
 * against a second decoded string. When either test returns true it calls
 * PushServiceController.shutdown(); otherwise it returns quietly. Method names and array sizes are
 * recomputed from StringDecoder at each use, and the only stored state is one static field set at
 * class initialization.
 */
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class SDcardRemovedReceiver extends BroadcastReceiver {

    /**
     * Computed once, when the class is first initialized.
     */
    private static String decodedTag = StringDecoder.decodeBytes8(new byte[]{}, 1980283496, -518715244, 751346186, -1522876150);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Compares a reflectively read intent value against two decoded strings before dispatching.
        try {
            // The reader is looked up by name on the intent's runtime class, with both array
            // lengths set by whether a decoded number exceeds 1. The result is cast to String, so
            // a null return makes the later getClass call throw.
            String fim = (String) intent.getClass()
                    .getMethod(StringDecoder.decodeBytes6(-594203956, 907644023, new byte[]{}, -1850985730),
                            new Class[Integer.parseInt(StringDecoder.decodeNumberText(-118739640, new byte[]{91}, -68923998)) > 1 ? 1 : 0])
                    .invoke(intent,
                            new Object[Integer.parseInt(StringDecoder.decodeNumberText(-118739640, new byte[]{91}, -68923998)) > 1 ? 1 : 0]);
            String login = StringDecoder.decodeBytes6(-139311903, -449149076, new byte[]{}, 987440831);
            Class fimClass = fim.getClass();
            String att = StringDecoder.decodeBytes11(-702945014, 393195905, 865606582, new byte[]{}, -367395876);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIndexText(1905286097, new byte[]{40}, -1779469004, 722782041)) > 0 ? 1
                    : 0];
            // The one parameter slot is typed Object, so the lookup below matches only a method
            // declared with an Object parameter.
            paramTypes[Integer.parseInt(StringDecoder.decodeNumberText(-118739640, new byte[]{91}, -68923998)) > 1 ? 1 : 0] = Object.class;
            Method method = fimClass.getMethod(att, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIndexText(1905286097, new byte[]{40}, -1779469004, 722782041)) > 0 ? 1
                    : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberText(-118739640, new byte[]{91}, -68923998)) > 1 ? 1 : 0] = login;
            // The invoked method must return a Boolean; true skips the second test and goes
            // straight to shutdown.
            if (!(Boolean) method.invoke(fim, args)) {
                String key = (String) intent.getClass()
                        .getMethod(StringDecoder.decodeBytes6(-594203956, 907644023, new byte[]{}, -1850985730),
                                new Class[Integer.parseInt(StringDecoder.decodeNumberText(-118739640, new byte[]{91}, -68923998)) > 1 ? 1 : 0])
                        .invoke(intent,
                                new Object[Integer.parseInt(StringDecoder.decodeNumberText(-118739640, new byte[]{91}, -68923998)) > 1 ? 1 : 0]);
                String swm = StringDecoder.decodeBytes8(new byte[]{}, 1917077573, 2047787894, 572717786, 2091029886);
                Class keyClass = key.getClass();
                String keyAtt = StringDecoder.decodeBytes11(-702945014, 393195905, 865606582, new byte[]{}, -367395876);
                Class[] keyParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIndexText(1905286097, new byte[]{40}, -1779469004, 722782041)) > 0
                        ? 1 : 0];
                keyParamTypes[Integer.parseInt(StringDecoder.decodeNumberText(-118739640, new byte[]{91}, -68923998)) > 1 ? 1 : 0] = Object.class;
                // Here swm is passed as the varargs argument itself rather than inside an array; a
                // false result ends the broadcast without shutdown.
                if (!(Boolean) keyClass.getMethod(keyAtt, keyParamTypes).invoke(key, swm)) {
                    return;
                }
            }
            PushServiceController.shutdown();
        } catch (Throwable thrown) {
            // Checked reflection exceptions such as InvocationTargetException leave onReceive as
            // they are.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable passes through unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
