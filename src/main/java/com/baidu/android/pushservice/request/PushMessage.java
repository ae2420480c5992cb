/*
 * Holds the fields of one push message and renders some of them as text. Every string field starts
 * from a single decoded default. The no-argument constructor leaves the fields at those defaults,
 * while the Intent constructor overwrites most of them from named extras. The package name comes
 * from a PendingIntent extra's target package when one is present, and falls back to a string
 * extra when that result is empty. toString joins a prefix with label/value pairs through
 * reflective StringBuilder calls and rethrows any failure unchecked.
 */
package com.baidu.android.pushservice.request;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import unnamed.StringDecoder;
import unnamed.hm;

public class PushMessage {
    public String appId;
    public String appKey;
    public String content;
    public String description;
    /**
     * Set false by both constructors; the Intent constructor also uses false when its extra is
     * missing.
     */
    public boolean enabled;
    public String extraInfo;
    public String packageName;
    public String resultData;
    public String title;
    public String token;
    public String userId;
    public String channelId;
    /**
     * These eight fields get the same decoded default at declaration. Neither constructor assigns
     * them, except that the Intent constructor sets method.
     */
    public String method = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
    public String certId = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
    public String responseId = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
    public String recordKey = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
    public String source = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
    public String sourcePackage = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
    public String secondaryPackage = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
    public String vendorToken = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);

    /**
     * Set true by both constructors; the Intent constructor keeps true when its extra is absent.
     */
    public boolean needsAck;

    /**
     * Gives every constructor-assigned string field the same decoded default, sets enabled false
     * and needsAck true, and reads no external data.
     */
    public PushMessage() {
        this.appId = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.appKey = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.userId = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.content = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.packageName = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.title = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.description = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.channelId = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.extraInfo = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.token = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.enabled = false;
        this.resultData = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.needsAck = true;
    }

    /**
     * Starts from the same defaults as the no-argument constructor and then overwrites them from
     * the Intent. getStringExtra returns null for a missing key, so a string field whose extra is
     * absent ends up null instead of keeping its default. A null intent throws
     * NullPointerException at the first extra lookup.
     */
    public PushMessage(Intent intent) {
        this.appId = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.appKey = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.userId = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.content = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.packageName = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.title = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.description = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.channelId = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.extraInfo = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.token = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.enabled = false;
        this.resultData = StringDecoder.decodeBytes11(1915524795, 1682074889, 787974894, new byte[0], 599398096);
        this.needsAck = true;
        // getParcelableExtra returns null when the key is missing. If the extra is a different
        // Parcelable type, the cast throws ClassCastException.
        PendingIntent pendingIntent = (PendingIntent)intent.getParcelableExtra(StringDecoder.decodeBytes12(506349161, 1061128131, 1311541706, -1090425165, new byte[]{}));
        if (pendingIntent != null) {
            // getTargetPackage reports the package that created the PendingIntent and may return
            // null.
            this.packageName = pendingIntent.getTargetPackage();
        }
        // TextUtils.isEmpty treats null and zero-length strings alike, so this fallback also runs
        // when getTargetPackage returned null.
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = intent.getStringExtra(StringDecoder.decodeBytes1(new byte[]{}, -1890179695, -770487269));
        }
        // From here each field is overwritten from its own extra. description is never read from
        // the Intent and keeps its default.
        this.content = intent.getStringExtra(StringDecoder.decodeBytes12(-1838991310, 901526872, -1169805324, -2083269858, new byte[]{}));
        this.extraInfo = intent.getStringExtra(StringDecoder.decodeBytes1(new byte[]{}, 914147383, -1623247573));
        this.appId = intent.getStringExtra(StringDecoder.decodeBytes7(-1836936, -468416443, 2128204675, new byte[]{}));
        this.appKey = intent.getStringExtra(StringDecoder.decodeBytes4(new byte[]{}, -1920153314, -113947999, 1816536369));
        this.userId = intent.getStringExtra(StringDecoder.decodeBytes10(-1018785373, 1231564487, new byte[]{}, 648394139, -730338871));
        this.channelId = intent.getStringExtra(StringDecoder.decodeBytes8(new byte[]{}, 333569829, -270534558, 816247377, -352687940));
        this.title = intent.getStringExtra(StringDecoder.decodeBytes7(-107434846, 1846925158, 440574298, new byte[]{}));
        this.token = intent.getStringExtra(StringDecoder.decodeBytes3(-1139625864, -443778622, new byte[]{}));
        // A missing boolean extra yields the given default, unlike the string extras, which yield
        // null.
        this.enabled = intent.getBooleanExtra(StringDecoder.decodeBytes2(609060123, new byte[]{}, -1636955964), false);
        this.resultData = intent.getStringExtra(StringDecoder.decodeBytes5(-1124526499, new byte[]{}, 1161466805, -1722277585));
        // Falls back to true, matching the default set a few lines above.
        this.needsAck = intent.getBooleanExtra(StringDecoder.decodeBytes10(-1772430058, 428747401, new byte[]{}, 1227982959, 1345484604), true);
        // This key is decoded by hm.ic instead of StringDecoder. The other seven fields with
        // declared defaults are not read from the Intent.
        this.method = intent.getStringExtra(hm.ic(new byte[]{}, 1912012587, 1111085995, 1725293803));
    }

    /**
     * Appends, in this order, a prefix and appId, then label/value pairs for content, packageName,
     * title, description, channelId and token. enabled, extraInfo, userId and the declared-default
     * fields are left out. StringBuilder.append(String) writes a null field as the text null.
     */
    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeBytes3(-451371055, 454864073, new byte[]{});
            String methodName = StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685);
            // The length (1 or 0) and the slot index (1 or 0) come from integers parsed from
            // decoded text. parseInt throws NumberFormatException if that text is not numeric, and
            // the catch below rethrows it.
            Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1548246235, new byte[]{}, 967381131)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decodeBytes3(1337972133, 229369638, new byte[]{})) > 1 ? 1 : 0] = String.class;
            // Each lookup takes one String parameter. Each result is cast back to StringBuilder so
            // the next step can call getMethod on it.
            Method method = builder.getClass().getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1548246235, new byte[]{}, 967381131)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes3(1337972133, 229369638, new byte[]{})) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) method.invoke(builder, args);

            String appIdMethodName = StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685);
            Class<?>[] appIdTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1548246235, new byte[]{}, 967381131)) > 0 ? 1 : 0];
            appIdTypes[Integer.parseInt(StringDecoder.decodeBytes3(1337972133, 229369638, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method appIdMethod = withPrefix.getClass().getMethod(appIdMethodName, appIdTypes);
            Object[] appIdArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1548246235, new byte[]{}, 967381131)) > 0 ? 1 : 0];
            appIdArgs[Integer.parseInt(StringDecoder.decodeBytes3(1337972133, 229369638, new byte[]{})) > 1 ? 1 : 0] = this.appId;
            StringBuilder withAppId = (StringBuilder) appIdMethod.invoke(withPrefix, appIdArgs);

            String contentLabel = StringDecoder.decodeBytes2(1118707223, new byte[]{}, -133217383);
            String contentLabelMethodName = StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685);
            Class<?>[] contentLabelTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1548246235, new byte[]{}, 967381131)) > 0 ? 1 : 0];
            contentLabelTypes[Integer.parseInt(StringDecoder.decodeBytes3(1337972133, 229369638, new byte[]{})) > 1 ? 1 : 0] = String.class;
            // From here String.class is passed straight to getMethod, and the value is passed
            // straight to invoke, whose varargs wraps it into the argument array.
            StringBuilder withContentLabel = (StringBuilder) withAppId.getClass().getMethod(contentLabelMethodName, contentLabelTypes).invoke(withAppId, contentLabel);

            StringBuilder withContent = (StringBuilder) withContentLabel.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withContentLabel, this.content);
            String packageNameLabel = StringDecoder.decodeBytes10(1841905982, -986966792, new byte[]{}, -720964247, 1380731752);
            StringBuilder withPackageNameLabel = (StringBuilder) withContent.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withContent, packageNameLabel);
            StringBuilder withPackageName = (StringBuilder) withPackageNameLabel.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withPackageNameLabel, this.packageName);
            String titleLabel = StringDecoder.decodeBytes4(new byte[]{}, 344471629, 386964209, 1440191473);
            StringBuilder withTitleLabel = (StringBuilder) withPackageName.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withPackageName, titleLabel);
            StringBuilder withTitle = (StringBuilder) withTitleLabel.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withTitleLabel, this.title);
            String descriptionLabel = StringDecoder.decodeBytes8(new byte[]{}, -797246962, -1216865076, -1004122608, -1809212809);
            StringBuilder withDescriptionLabel = (StringBuilder) withTitle.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withTitle, descriptionLabel);
            StringBuilder withDescription = (StringBuilder) withDescriptionLabel.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withDescriptionLabel, this.description);
            String channelIdLabel = StringDecoder.decodeBytes3(-960348609, 1687152152, new byte[]{});
            StringBuilder withChannelIdLabel = (StringBuilder) withDescription.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withDescription, channelIdLabel);
            StringBuilder withChannelId = (StringBuilder) withChannelIdLabel.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withChannelIdLabel, this.channelId);
            String tokenLabel = StringDecoder.decodeBytes12(-1202459998, -1783563947, 2108215801, 1981006497, new byte[]{});
            StringBuilder withTokenLabel = (StringBuilder) withChannelId.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withChannelId, tokenLabel);
            StringBuilder withToken = (StringBuilder) withTokenLabel.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -840462818, 785009602, -2053284649, -229181685), String.class).invoke(withTokenLabel, this.token);
            // The final lookup takes no parameters, and its String result is the value toString
            // returns.
            return (String) withToken.getClass().getMethod(StringDecoder.decodeBytes10(-1628505782, -278166058, new byte[]{}, -1351727085, -930122829)).invoke(withToken);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and does nothing at runtime, so checked
        // exceptions leave toString without being declared. The RuntimeException return type
        // exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
