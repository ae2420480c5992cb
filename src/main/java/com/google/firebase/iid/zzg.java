/*
 * Runnable that finishes a deferred intent request on an executor thread. After a reflective
 * (String, int) call whose true branch only evaluates discarded values, it passes the request's
 * intent to the service reached through the binder and then finishes the request.
 */
package com.google.firebase.iid;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

final class zzg implements Runnable {
    /**
     * Binder that queued this task; its zznyl field leads to the service.
     */
    private zzf zznyn;
    private zzd zznym;

    zzg(zzf intentBinder, zzd intentRequest) {
        this.zznyn = intentBinder;
        this.zznym = intentRequest;
    }

    @Override
    public final void run() {
        try {
            String text = StringDecoder.decodeBytes11(-393003807, -100827682, -422407068, new byte[]{}, 1077078470);
            // The int argument is 2, and becomes 3 only when the parsed value is above 2.
            int i = 2;
            if (Integer.parseInt(StringDecoder.decodeBytes3(1132253717, -852862539, new byte[]{-110})) > 2) {
                i = 3;
            }
            Class<?> cls = Class.forName(StringDecoder.decodeBytes2(352909900, new byte[]{}, 1242628181));
            String methodName = StringDecoder.decodeBytes2(1328347496, new byte[]{}, 1275970632);
            Class[] clsArr = new Class[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-8}, 1515474036, 949284835, -1332798500)) > 3 ? 3 : 2)];
            clsArr[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-24}, 2065619255, -1632645222, 452277860, -2045775801)) > 1) ? 1 : 0] = String.class;
            clsArr[(Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-97}, 1740012714, 84299638)) > 0) ? 1 : 0] = Integer.TYPE;
            Method method = cls.getMethod(methodName, clsArr);
            Object[] objArr = new Object[(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-8}, 1515474036, 949284835, -1332798500)) <= 3 ? 2 : 3)];
            objArr[(Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-24}, 2065619255, -1632645222, 452277860, -2045775801)) > 1) ? 1 : 0] = text;
            objArr[(Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-97}, 1740012714, 84299638)) > 0) ? 1 : 0] = Integer.valueOf(i);
            if (((Boolean) method.invoke(null, objArr)).booleanValue()) {
                StringDecoder.decodeBytes11(-393003807, -100827682, -422407068, new byte[]{}, 1077078470);
                StringDecoder.decodeBytes2(-2024059130, new byte[]{}, -1968037865);
                if (Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{-24}, 2065619255, -1632645222, 452277860, -2045775801)) > 1) {
                }
            }
            // finish runs only after handleIntent returns normally; if handling throws, the
            // request is not finished and the throwable leaves run.
            this.zznyn.zznyl.handleIntent(this.zznym.intent);
            this.zznym.finish();
        } catch (Throwable th) {
            // Any throwable, checked or unchecked, leaves run unwrapped; rethrow never returns,
            // and the throw keyword here only satisfies the compiler.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is not checked at run time, so checked exceptions
        // pass through even though run declares none.
        throw (T) thrown;
    }
}
