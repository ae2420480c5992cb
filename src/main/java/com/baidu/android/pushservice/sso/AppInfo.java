/*
 * Holds the details of one app account on top of SsoAccount and renders them as text. It adds a
 * label, an enabled flag, a descriptor (returned by getCertId), a version and a response id to the
 * extra, token and mode fields it reads from SsoAccount. Plain getters and setters read and write
 * these fields directly. toString joins prefixed pieces through a chain of reflective
 * StringBuilder calls whose method names and prefixes come from StringDecoder. Any failure in that
 * chain is rethrown unchecked.
 */
package com.baidu.android.pushservice.sso;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class AppInfo
        extends SsoAccount {
    /**
     * The default comes from a decoded constant. The field is public and this class never assigns
     * it again, so it keeps that value until outside code replaces it.
     */
    public String label = StringDecoder.decodeBytes7(1116100393, 191901291, -1979727116, new byte[0]);
    /**
     * Starts false and changes only through setEnabled. Nothing in this class reads it.
     */
    protected boolean enabled = false;
    public String descriptor;
    public int version;
    public String responseId;

    /**
     * Returns descriptor, which this class never assigns, so it is null until outside code sets
     * the public field.
     */
    public String getCertId() {
        return descriptor;
    }

    public String getLabel() {
        return label;
    }

    public int getVersion() {
        return version;
    }

    public void setExtraInfo(String extraInfo) {
        this.extra = extraInfo;
    }

    /**
     * The short is widened to int and stored in version, so getVersion reads it back with its sign
     * kept. For example, a flag code of -1 reads back as -1.
     */
    public void setFlagCode(short flagCode) {
        this.version = flagCode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        // Each step looks up a method on the current builder's class by a decoded name, invokes it
        // and casts the result to StringBuilder. The text pieces use a String parameter and mode
        // uses int.
        try {
            // Description built through reflective StringBuilder calls
            StringBuilder builder = new StringBuilder();
            String extraPrefix = StringDecoder.decodeBytes9(-652073411, new byte[]{},
                    -1129606818, -1824342183, 494660466);
            Class builderClass = builder.getClass();
            String appendPrefixName = StringDecoder.decodeBytes12(-931733714, -1011983061, -1379164679, 875043928,
                    new byte[]{});
            // The length is 1 only when the first decoded number is above 0, and the index is 0
            // only when the second is at most 1. Any other pair throws
            // ArrayIndexOutOfBoundsException, which the catch rethrows, so the lookup goes on only
            // for length 1 and index 0. The same holds for every such array below.
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(640335330, 1370806277,
                    new byte[]{-30})) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.decodeBytes7(-3618026, 900271270, -1349375485,
                    new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method appendPrefix = builderClass.getMethod(appendPrefixName, prefixTypes);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(640335330, 1370806277,
                    new byte[]{-30})) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytes7(-3618026, 900271270, -1349375485,
                    new byte[]{})) > 1 ? 1 : 0] = extraPrefix;
            // Each invoke's returned builder feeds the next step, which fixes the order: prefix,
            // extra, prefix, token, prefix, label, prefix, mode.
            StringBuilder withExtraPrefix = (StringBuilder) appendPrefix.invoke(builder, prefixArgs);
            String extraValue = this.extra;
            Class withExtraPrefixClass = withExtraPrefix.getClass();
            String appendExtraName = StringDecoder.decodeBytes12(-931733714, -1011983061, -1379164679, 875043928,
                    new byte[]{});
            Class[] extraTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(640335330, 1370806277,
                    new byte[]{-30})) > 0 ? 1 : 0];
            extraTypes[Integer.parseInt(StringDecoder.decodeBytes7(-3618026, 900271270, -1349375485,
                    new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method appendExtra = withExtraPrefixClass.getMethod(appendExtraName, extraTypes);
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(640335330, 1370806277,
                    new byte[]{-30})) > 0 ? 1 : 0];
            extraArgs[Integer.parseInt(StringDecoder.decodeBytes7(-3618026, 900271270, -1349375485,
                    new byte[]{})) > 1 ? 1 : 0] = extraValue;
            StringBuilder withExtra = (StringBuilder) appendExtra.invoke(withExtraPrefix, extraArgs);
            String tokenPrefix = StringDecoder.decodeBytes11(611841682, -1873313519, -761797796,
                    new byte[]{}, -203598066);
            Class withExtraClass = withExtra.getClass();
            String appendTokenPrefixName = StringDecoder.decodeBytes12(-931733714, -1011983061, -1379164679,
                    875043928, new byte[]{});
            Class[] tokenPrefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(640335330, 1370806277,
                    new byte[]{-30})) > 0 ? 1 : 0];
            tokenPrefixTypes[Integer.parseInt(StringDecoder.decodeBytes7(-3618026, 900271270, -1349375485,
                    new byte[]{})) > 1 ? 1 : 0] = String.class;
            // The String is passed straight to the varargs invoke instead of through an Object
            // array. Both forms give the method exactly one argument.
            StringBuilder withTokenPrefix = (StringBuilder) withExtraClass
                    .getMethod(appendTokenPrefixName, tokenPrefixTypes).invoke(withExtra, tokenPrefix);
            String tokenValue = this.token;
            StringBuilder withToken = (StringBuilder) withTokenPrefix.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-931733714, -1011983061, -1379164679, 875043928,
                            new byte[]{}), String.class).invoke(withTokenPrefix, tokenValue);
            String labelPrefix = StringDecoder.decodeBytes6(-1060353479, -2131772626, new byte[]{},
                    584389795);
            StringBuilder withLabelPrefix = (StringBuilder) withToken.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-931733714, -1011983061, -1379164679, 875043928,
                            new byte[]{}), String.class).invoke(withToken, labelPrefix);
            String labelValue = label;
            StringBuilder withLabel = (StringBuilder) withLabelPrefix.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-931733714, -1011983061, -1379164679, 875043928,
                            new byte[]{}), String.class).invoke(withLabelPrefix, labelValue);
            String modePrefix = StringDecoder.decodeBytes7(-943348243, -501624771, 1579155645,
                    new byte[]{});
            StringBuilder withModePrefix = (StringBuilder) withLabel.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-931733714, -1011983061, -1379164679, 875043928,
                            new byte[]{}), String.class).invoke(withLabel, modePrefix);
            int modeValue = this.mode;
            // The lookup uses int.class, so the int overload is chosen. modeValue is boxed to
            // Integer for invoke and unboxed by reflection.
            StringBuilder withMode = (StringBuilder) withModePrefix.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-931733714, -1011983061, -1379164679, 875043928,
                            new byte[]{}), int.class).invoke(withModePrefix, modeValue);
            // A no-argument method is looked up by decoded name and its result is cast to String.
            // A non-String result would throw ClassCastException, which the catch rethrows.
            return (String) withMode.getClass()
                    .getMethod(StringDecoder.decodeBytes10(641574973, -196529109, new byte[]{}, -199591093,
                            1199665903)).invoke(withMode);
        } catch (Throwable throwable) {
            // Reflection failures reach the caller undeclared and unchanged. An error inside an
            // invoked method arrives as the InvocationTargetException wrapper, not as its cause.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the unchecked cast lets the original throwable pass as is. The return type is never
        // produced. It only lets callers write throw.
        throw (T) thrown;
    }
}
