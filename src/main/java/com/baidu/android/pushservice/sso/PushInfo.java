/*
 * Describes one push binding held in SsoAccount's appId, extra, token and priority fields and
 * renders it as text. The constructor passes the app id and extra to SsoAccount. toString builds
 * the text through a chain of reflective StringBuilder calls, with method names and prefixes taken
 * from StringDecoder. The chain ends with a suffix and a no-argument call that yields the String.
 * Any failure is rethrown unchecked.
 */
package com.baidu.android.pushservice.sso;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class PushInfo
        extends SsoAccount {
    public PushInfo(String appId, String extra) {
        // Only appId and extra are passed on. token and priority keep whatever SsoAccount gives
        // them until assigned elsewhere.
        super(appId, extra);
    }

    @Override
    public String toString() {
        // Every step looks up a method on the builder's class by a decoded name, invokes it and
        // casts the result to StringBuilder. Text pieces use a String parameter and priority uses
        // int.
        try {
            // Description built through reflective StringBuilder calls
            StringBuilder builder = new StringBuilder();
            String tokenPrefix = StringDecoder.decodeBytes8(new byte[]{}, -937331225, -1674939783, 1929312300,
                    595328784);
            Class builderClass = builder.getClass();
            String appendPrefixName = StringDecoder.decodeBytes10(-1248567209, -1878620533, new byte[]{},
                    1308385817, -331195767);
            // The lookup proceeds only if this length is 1 and the paired index below is 0. Any
            // other decoded pair throws ArrayIndexOutOfBoundsException, which the catch rethrows.
            // The same holds for each such array in this method.
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-819875191, new byte[]{},
                    177777043, 1648439663)) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.decodeBytes3(2102997730, -1496352180, new byte[]{})) > 1
                    ? 1 : 0] = String.class;
            Method appendPrefix = builderClass.getMethod(appendPrefixName, prefixTypes);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-819875191, new byte[]{},
                    177777043, 1648439663)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytes3(2102997730, -1496352180, new byte[]{})) > 1
                    ? 1 : 0] = tokenPrefix;
            // Each returned builder is the target of the next call, so the pieces land as prefix,
            // token, prefix, appId, prefix, extra, prefix, priority, suffix.
            StringBuilder withTokenPrefix = (StringBuilder) appendPrefix.invoke(builder, prefixArgs);
            String tokenValue = this.token;
            Class withTokenPrefixClass = withTokenPrefix.getClass();
            String appendTokenName = StringDecoder.decodeBytes10(-1248567209, -1878620533, new byte[]{},
                    1308385817, -331195767);
            Class[] tokenTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-819875191, new byte[]{},
                    177777043, 1648439663)) > 0 ? 1 : 0];
            tokenTypes[Integer.parseInt(StringDecoder.decodeBytes3(2102997730, -1496352180, new byte[]{})) > 1
                    ? 1 : 0] = String.class;
            Method appendToken = withTokenPrefixClass.getMethod(appendTokenName, tokenTypes);
            Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-819875191, new byte[]{},
                    177777043, 1648439663)) > 0 ? 1 : 0];
            tokenArgs[Integer.parseInt(StringDecoder.decodeBytes3(2102997730, -1496352180, new byte[]{})) > 1
                    ? 1 : 0] = tokenValue;
            StringBuilder withToken = (StringBuilder) appendToken.invoke(withTokenPrefix, tokenArgs);
            String appIdPrefix = StringDecoder.decodeBytes5(-861075887, new byte[]{}, 354598689, 749457834);
            Class withTokenClass = withToken.getClass();
            String appendAppIdPrefixName = StringDecoder.decodeBytes10(-1248567209, -1878620533, new byte[]{},
                    1308385817, -331195767);
            Class[] appIdPrefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-819875191,
                    new byte[]{}, 177777043, 1648439663)) > 0 ? 1 : 0];
            appIdPrefixTypes[Integer.parseInt(StringDecoder.decodeBytes3(2102997730, -1496352180, new byte[]{})) > 1
                    ? 1 : 0] = String.class;
            // A single String given straight to the varargs invoke is one argument, the same as
            // the array form used above.
            StringBuilder withAppIdPrefix = (StringBuilder) withTokenClass
                    .getMethod(appendAppIdPrefixName, appIdPrefixTypes).invoke(withToken, appIdPrefix);
            String appIdValue = this.appId;
            StringBuilder withAppId = (StringBuilder) withAppIdPrefix.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-1248567209, -1878620533, new byte[]{}, 1308385817,
                            -331195767), String.class).invoke(withAppIdPrefix, appIdValue);
            String extraPrefix = StringDecoder.decodeBytes3(786627733, -1321876618, new byte[]{});
            StringBuilder withExtraPrefix = (StringBuilder) withAppId.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-1248567209, -1878620533, new byte[]{}, 1308385817,
                            -331195767), String.class).invoke(withAppId, extraPrefix);
            String extraValue = this.extra;
            StringBuilder withExtra = (StringBuilder) withExtraPrefix.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-1248567209, -1878620533, new byte[]{}, 1308385817,
                            -331195767), String.class).invoke(withExtraPrefix, extraValue);
            String priorityPrefix = StringDecoder.decodeBytes9(1688515389,
                    new byte[]{}, -1133715200,
                    265747915, 1557515456);
            StringBuilder withPriorityPrefix = (StringBuilder) withExtra.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-1248567209, -1878620533, new byte[]{}, 1308385817,
                            -331195767), String.class).invoke(withExtra, priorityPrefix);
            int priorityValue = this.priority;
            // The int.class lookup chooses the int overload. priorityValue is boxed for invoke.
            StringBuilder withPriority = (StringBuilder) withPriorityPrefix.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-1248567209, -1878620533, new byte[]{}, 1308385817,
                            -331195767), int.class).invoke(withPriorityPrefix, priorityValue);
            // A closing piece follows priority before the text is produced.
            String suffix = StringDecoder.decodeBytes10(-1187710624, 630741016, new byte[]{}, 1264144096,
                    -1812763403);
            StringBuilder withSuffix = (StringBuilder) withPriority.getClass()
                    .getMethod(StringDecoder.decodeBytes10(-1248567209, -1878620533, new byte[]{}, 1308385817,
                            -331195767), String.class).invoke(withPriority, suffix);
            // The no-argument method's result is cast to String. A different result type throws
            // ClassCastException, which the catch rethrows.
            return (String) withSuffix.getClass()
                    .getMethod(StringDecoder.decodeBytes7(-1601465354, -1973450688, -1297888221,
                            new byte[]{})).invoke(withSuffix);
        } catch (Throwable throwable) {
            // Reflection failures pass to the caller undeclared. An error inside an invoked method
            // stays wrapped in InvocationTargetException.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T becomes RuntimeException at the call site, so the compiler asks for no throws clause
        // while the original throwable is thrown unchanged. The return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
