/*
 * Fixed PIN-style keypad. It builds a PinLayout of the given PinType, or PIN_TYPE_1 when none is
 * given, with a RandomKeyAesCipher, a RandomKeySource using ReflectionShuffler, and image buttons
 * drawn with the stored Context. Its random provider comes from ApiFactory.
 */
package unnamed;

import android.content.Context;

public class PinKeyPad extends ButtonLayout {

    PinType layoutType;
    private Context context;

    public PinKeyPad(Context context) {
        this(context, PinType.PIN_TYPE_1);
    }

    public PinKeyPad(Context context, PinType layoutType) {
        this.context = context;
        this.layoutType = layoutType;
    }

    @Override
    protected EncryptionMethod createEncryptionMethod() {
        return new RandomKeyAesCipher();
    }

    @Override
    protected LayoutBuilder createLayoutBuilder() {
        return new PinLayout(layoutType);
    }

    @Override
    protected AbstractRandomKeySource createCoordManager() {
        return new RandomKeySource(new ReflectionShuffler());
    }

    /**
     * Any exception from ApiFactory.getAPI is dropped and null is returned; initialize then throws
     * NullPointerException at api.registerProvider.
     */
    @Override
    public RandomProvider newAPI() {
        RandomProvider api = null;
        try {
            api = ApiFactory.getAPI();
        } catch (Exception e) {
        }
        return api;
    }

    @Override
    public KeyButton newButton(KeyPadClickListener keyPadClickListener, String string) {
        return new ImageKeypadView(context, keyPadClickListener, string);
    }

    /**
     * Sets the shared static image path, replacing any value set earlier, then adds two keypad
     * properties whose values are each picked from two numbers by parsed decoded text.
     */
    @Override
    public void onRegistered() {
        ImageKeypadView.KEYPAD_IMAGE_PATH = StringDecoder.decodeBytes5(-1316879276,new byte[]{},25140402,2119875428);
        getKeyPad().addProperty(StringDecoder.decodeBytes6(285277832,300329728,new byte[]{},-511234814), Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{7}, -1342073117, 1999102168)) > 1 ? 2 : 1);
        getKeyPad().addProperty(StringDecoder.decodeBytes5(-1409241940,new byte[]{},1787569052,561445175), Integer.parseInt(StringDecoder.decodeBytes5(-288291983, new byte[]{}, 1170464694, -708673024)) <= 0 ? 0 : 1);
    }

}
