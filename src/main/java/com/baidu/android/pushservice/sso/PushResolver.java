/*
 * Decides how a package is bound and returns the result as a PushResolver carrying a BindType. It
 * refreshes SsoManager's app list and finds the package's AppInfo. If one exists and a
 * reflectively loaded static check on its extra returns false, the result is APP. Otherwise it
 * logs the package name and looks in SsoAccountCache, returning PUSH with the cached PushInfo or
 * NONE.
 */
package com.baidu.android.pushservice.sso;

import android.content.Context;

import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class PushResolver {
    public AppInfo appInfo;
    public PushInfo pushInfo;
    /**
     * Set only by the constructor, with no setter, so a resolver's status never changes.
     */
    private BindType status;

    public PushResolver(BindType status) {
        this.status = status;
    }

    public static PushResolver resolve(Context context, String packageName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The refresh runs before the lookup so that findOrScanApp sees the current app list.
        SsoManager.getInstance(context).refreshApps(context);
        AppInfo root = SsoManager.getInstance(context).findOrScanApp(packageName);
        // A null result skips the check and goes straight to logging and the cache path.
        if (root != null) {
            String extra = root.extra;
            // Static check on the app's extra, looked up by reflection; a false result returns the app info
            Class<?> srcClass = Class.forName(StringDecoder.decodeBytes5(1562878643,
                    new byte[]{}, -629304587, -1896708740));
            String checkName = StringDecoder.decodeBytes1(new byte[]{}, 2099331571, 857149033);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1533215822, new byte[]{-61},
                    1341749997)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes2(2093670006, new byte[]{95}, 186015191)) > 1 ? 1
                    : 0] = CharSequence.class;
            // getMethod finds only public methods, and invoke is given a null receiver below, so
            // the method must be static.
            Method method = srcClass.getMethod(checkName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1533215822, new byte[]{-61},
                    1341749997)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes2(2093670006, new byte[]{95}, 186015191)) > 1 ? 1 : 0] =
                    extra;
            // The cast unboxes the Boolean, so a null return would throw NullPointerException. A
            // true result falls through to the cache path even though an app was found.
            if (!(Boolean) method.invoke(null, args)) {
                PushResolver middle = new PushResolver(BindType.APP);
                middle.appInfo = root;
                return middle;
            }
        }
        // Log message built through reflective StringBuilder calls
        StringBuilder builder = new StringBuilder();
        String logPrefix = StringDecoder.decodeBytes4(new byte[]{}, 1570501350, -999082357, 761799644);
        Class builderClass = builder.getClass();
        String appendPrefixName = StringDecoder.decodeBytes12(252562594, -502373965, -2018333364, -803594572,
                new byte[]{});
        Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1533215822, new byte[]{-61},
                1341749997)) > 0 ? 1 : 0];
        prefixTypes[Integer.parseInt(StringDecoder.decodeBytes2(2093670006, new byte[]{95}, 186015191)) > 1 ? 1
                : 0] = String.class;
        Method appendPrefix = builderClass.getMethod(appendPrefixName, prefixTypes);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1533215822, new byte[]{-61},
                1341749997)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decodeBytes2(2093670006, new byte[]{95}, 186015191)) > 1 ? 1
                : 0] = logPrefix;
        StringBuilder withPrefix = (StringBuilder) appendPrefix.invoke(builder, prefixArgs);
        Class withPrefixClass = withPrefix.getClass();
        String appendPackageName = StringDecoder.decodeBytes12(252562594, -502373965, -2018333364, -803594572,
                new byte[]{});
        Class[] packageTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1533215822, new byte[]{-61},
                1341749997)) > 0 ? 1 : 0];
        packageTypes[Integer.parseInt(StringDecoder.decodeBytes2(2093670006, new byte[]{95}, 186015191)) > 1 ? 1
                : 0] = String.class;
        StringBuilder withPackage = (StringBuilder) withPrefixClass.getMethod(appendPackageName, packageTypes)
                .invoke(withPrefix, packageName);
        // The no-argument call's String result is written through PushUtils.writeLog with the
        // context.
        PushUtils.writeLog((String) withPackage.getClass()
                .getMethod(StringDecoder.decodeBytes11(124201906, -1553199875, -1954639827, new byte[]{},
                        2053380659)).invoke(withPackage), context);
        // A missing record and a record with a null extra both give NONE. Only a record with a
        // non-null extra gives PUSH.
        PushInfo pushInfo = SsoAccountCache.getInstance(context).findRecord(packageName);
        PushResolver _out;
        if (pushInfo == null) {
            _out = new PushResolver(BindType.NONE);
        } else if (pushInfo.getExtra() == null) {
            _out = new PushResolver(BindType.NONE);
        } else {
            // Only PUSH sets pushInfo and only APP sets appInfo. The other field stays null, so
            // callers should check status before reading either.
            _out = new PushResolver(BindType.PUSH);
            _out.pushInfo = pushInfo;
        }
        return _out;
    }

    public BindType getStatus() {
        return this.status;
    }
}
