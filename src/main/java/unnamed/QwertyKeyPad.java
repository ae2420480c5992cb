/*
 * Fixed QWERTY keypad. It pairs a KeypadLayout with a RandomKeyAesCipher, a KeyboardRandomBytes
 * coordinate source using ReflectionShuffler, and image buttons drawn with the stored Context. Its
 * random provider comes from ApiFactory.
 */
package unnamed;

import android.content.Context;

public class QwertyKeyPad extends ButtonLayout {

    private final Context context;

    public QwertyKeyPad(Context context) {
        this.context = context;
    }

    @Override
    protected EncryptionMethod createEncryptionMethod() {
        return new RandomKeyAesCipher();
    }

    @Override
    protected LayoutBuilder createLayoutBuilder() {
        return new KeypadLayout();
    }

    @Override
    protected AbstractRandomKeySource createCoordManager() {
        return new KeyboardRandomBytes(new ReflectionShuffler());
    }

    /**
     * An exception from ApiFactory.getAPI is swallowed and null returned, after which initialize
     * throws NullPointerException when registering the provider.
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
     * Overwrites the static image path shared by all ImageKeypadView instances, then adds three
     * properties whose values are 0 or 1, chosen from parsed decoded text.
     */
    @Override
    public void onRegistered() {
        ImageKeypadView.KEYPAD_IMAGE_PATH = StringDecoder.decodeBytes8(new byte[]{},1599407031,1988428446,-1607300477,888055109);
        getKeyPad().addProperty(StringDecoder.decodeBytes5(-606193821,new byte[]{},1622344686,1422388555), Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{2}, -1391708768, -268873124)) > 1 ? 1 : 0);
        getKeyPad().addProperty(StringDecoder.decodeBytes2(1691114716,new byte[]{},-2034515336), Integer.parseInt(StringDecoder.decodeBytes12(-265775036, 852728176, 323137786, 219098360, new byte[]{64})) > 0 ? 1 : 0);
        getKeyPad().addProperty(StringDecoder.decodeBytes4(new byte[]{},-1186755420,842092398,-1533848883), Integer.parseInt(StringDecoder.decodeBytes12(-265775036, 852728176, 323137786, 219098360, new byte[]{64})) <= 0 ? 0 : 1);
    }

}
