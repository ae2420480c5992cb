/*
 * Hands an incoming intent request to the service it wraps after reflective checks, then either
 * completes the request at once or queues it. The guard compares two integers returned by static
 * methods found through reflection and refuses the call if they differ. Each later reflective call
 * takes a (String, int) pair and returns a Boolean whose true branch only evaluates values and
 * discards them. If the service's zzq accepts the intent, the request finishes on the calling
 * thread; otherwise a zzg task carries it to the service's executor.
 */
package com.google.firebase.iid;

import android.os.Binder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import unnamed.StringDecoder;

public final class zzf extends Binder {
    /**
     * Service that every request is routed to: its zzq decides on immediate completion, zzieo
     * supplies the executor, and zzg later calls its handleIntent through this field.
     */
    final zzb zznyl;

    zzf(zzb service) {
        this.zznyl = service;
    }

    /**
     * Any failed class or method lookup propagates as one of the declared reflective exceptions,
     * and a SecurityException stops the request before the service sees it.
     */
    public final void zza(zzd intentRequest) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Two ids looked up by reflection must match, otherwise the request is refused.
        if (((Integer) Class.forName(StringDecoder.decodeBytes12(-1207811591, -324463426, 1856691398, 1380543559, new byte[]{})).getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1355367441, 226570676, -835678834), new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1410338715, 742274687, 1552382297)) > 1 ? 1 : 0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1410338715, 742274687, 1552382297)) > 1 ? 1 : 0])).intValue() != ((Integer) Class.forName(StringDecoder.decodeBytes5(-445556952, new byte[]{}, 227342344, 1168887471)).getMethod(StringDecoder.decodeBytes11(447669888, 476075244, -1708143006, new byte[]{}, 1423186980), new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1410338715, 742274687, 1552382297)) > 1 ? 1 : 0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1410338715, 742274687, 1552382297)) > 1 ? 1 : 0])).intValue()) {
            throw new SecurityException(StringDecoder.decodeBytes6(1996961510, 909550247, new byte[]{}, -1460985910));
        }
        String text = StringDecoder.decodeBytes8(new byte[]{}, 100695665, 1385499625, 1363760757, -1495351937);
        // The int argument is 3, and becomes 4 only when the parsed value exceeds 4.
        int i = 3;
        if (Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-110}, -2003859751, -1131467683)) > 4) {
            i = 4;
        }
        Class<?> cls = Class.forName(StringDecoder.decodeBytes11(1220302739, 2030845897, 1601379119, new byte[]{}, -69210158));
        String methodName = StringDecoder.decodeBytes2(1319135034, new byte[]{}, 1591452941);
        // The array length and the slot for each parameter type depend on values parsed at run
        // time, so getMethod finds a method only if the resulting types match a declared
        // signature; otherwise NoSuchMethodException propagates.
        Class[] clsArr = new Class[Integer.parseInt(StringDecoder.decodeBytes11(911737724, -1471824973, -2140177447, new byte[]{}, -1486951772)) > 3 ? 3 : 2];
        clsArr[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1410338715, 742274687, 1552382297)) > 1 ? 1 : 0] = String.class;
        clsArr[Integer.parseInt(StringDecoder.decodeBytes3(-906076973, -26584909, new byte[]{})) > 0 ? 1 : 0] = int.class;
        Method method = cls.getMethod(methodName, clsArr);
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decodeBytes11(911737724, -1471824973, -2140177447, new byte[]{}, -1486951772)) > 1 ? 2 : 1];
        objArr[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1410338715, 742274687, 1552382297)) > 1 ? 1 : 0] = text;
        objArr[1] = Integer.valueOf(i);
        if (((Boolean) method.invoke(null, objArr)).booleanValue()) {
            StringDecoder.decodeBytes8(new byte[]{}, 100695665, 1385499625, 1363760757, -1495351937);
            StringDecoder.decodeBytes12(1776931963, 913980329, -76986433, 1272246194, new byte[]{});
        }
        // Returning here skips the executor, so on this path the request is finished only here.
        if (this.zznyl.zzq(intentRequest.intent)) {
            intentRequest.finish();
            return;
        }
        String secondText = StringDecoder.decodeBytes8(new byte[]{}, 100695665, 1385499625, 1363760757, -1495351937);
        if (((Boolean) Class.forName(StringDecoder.decodeBytes11(1220302739, 2030845897, 1601379119, new byte[]{}, -69210158)).getMethod(StringDecoder.decodeBytes2(1319135034, new byte[]{}, 1591452941), String.class, Integer.TYPE).invoke(null, secondText, 3)).booleanValue()) {
            StringDecoder.decodeBytes8(new byte[]{}, 100695665, 1385499625, 1363760757, -1495351937);
            StringDecoder.decodeBytes2(-1573733309, new byte[]{}, 617180203);
        }
        ExecutorService executorService = this.zznyl.zzieo;
        zzg delayedIntentTask = new zzg(this, intentRequest);
        // The submitting method is looked up on the executor's runtime class and invoked with the
        // task, so the request is finished later in zzg.run rather than here.
        executorService.getClass().getMethod(StringDecoder.decodeBytes3(698059905, -358196092, new byte[]{}), Runnable.class).invoke(executorService, delayedIntentTask);
    }
}
