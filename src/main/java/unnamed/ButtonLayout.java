/*
 * Abstract keypad model that, in initialize(), asks its subclass for an encryption method, a
 * layout builder, a coordinate manager and a random provider, then registers itself with each of
 * them. init and reset pass a property map to the first three, always in the order encryption,
 * layout, coordinates. reset then sizes the layout grid, takes an array of longs from the
 * coordinate manager and has the layout builder turn it into the button array. next() hands those
 * buttons out one at a time. initialize must run before any other method here, or the getters
 * return null.
 */
package unnamed;

import android.content.Context;

import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class ButtonLayout {
    /**
     * Tagged for binding under this name; reset passes it, with height, to buildLayout as the
     * layout size.
     */
    @BindName(bindName = "width")
    int width;
    @BindName(bindName = "height")
    int height;
    /**
     * Set by initialize from newAPI(); loadToken hands its decoded bytes here.
     */
    private RandomProvider api;
    private LayoutBuilder layoutBuilder;
    private EncryptionMethod encryptionMethod;
    private AbstractRandomKeySource coordManager;
    private KeyPad keyPad;
    /**
     * Replaced on every reset; next() walks it from nextButtonIndex.
     */
    public KeyButton[] buttonArray;
    /**
     * Cursor into buttonArray; reset moves it back to the start of the new array.
     */
    private int nextButtonIndex = 0;

    public ButtonLayout() {
    }

    /**
     * Finds a class and one of its public methods by decoded names through reflection, calls it
     * with the token and a mode number, and passes the returned byte array to the random provider.
     * The slot order and sizes of the parameter and argument arrays come from parsed decoded text.
     * If initialize has not run, api is null and the last step throws NullPointerException.
     */
    @BindName(bindName = "token")
    void loadToken(String token) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        RandomProvider api = this.api;
        // mode ends up as 5 when the parsed text is above 5, otherwise 4.
        int mode = Integer.parseInt(StringDecoder.decodeBytes9(-623698155, new byte[]{18}, 1805346718, -1533700856, 84266986)) > 5 ? 5 : 4;
        Class<?> decoderClass = Class.forName(StringDecoder.decodeBytes12(-2144051418, -1199777879, -359364789, 197524768, new byte[]{}));
        String decodeName = StringDecoder.decodeBytes7(-1055159486, 1095542476, 2106026461, new byte[]{});
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-1032166800, 1573294509, new byte[]{})) > 3 ? 3 : 2];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes10(-2038969976, 1895160906, new byte[]{55}, -683365813, 990833925)) > 1 ? 1 : 0] = String.class;
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1863120206, 1598766058, new byte[]{})) > 0 ? 1 : 0] = int.class;
        // getMethod sees only public methods and throws NoSuchMethodException when the name and
        // parameter types do not match.
        Method decodeMethod = decoderClass.getMethod(decodeName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1032166800, 1573294509, new byte[]{})) > 1 ? 2 : 1];
        arguments[Integer.parseInt(StringDecoder.decodeBytes10(-2038969976, 1895160906, new byte[]{55}, -683365813, 990833925)) > 1 ? 1 : 0] = token;
        arguments[Integer.parseInt(StringDecoder.decodeBytes3(-1863120206, 1598766058, new byte[]{})) <= 0 ? 0 : 1] = mode;
        // A null receiver means the method must be static; for an instance method invoke throws
        // NullPointerException.
        byte[] bytes = (byte[]) decodeMethod.invoke(null, arguments);
        api.acceptToken(bytes);
    }

    protected abstract EncryptionMethod createEncryptionMethod();
    protected abstract LayoutBuilder createLayoutBuilder();
    protected abstract AbstractRandomKeySource createCoordManager();

    public RandomProvider getAPI() {
        return this.api;
    }

    public AbstractRandomKeySource getCoordManager() {
        return this.coordManager;
    }

    public EncryptionMethod getEncryptionMethod() {
        return this.encryptionMethod;
    }

    public KeyPad getKeyPad() {
        return this.keyPad;
    }

    public LayoutBuilder getLayoutBuilder() {
        return this.layoutBuilder;
    }

    /**
     * Needs initialize first, since each getter is null before it; the three parts are set up in a
     * fixed order.
     */
    public void init(HashMap<String, String> properties) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        getEncryptionMethod().init(properties);
        getLayoutBuilder().init(properties);
        getCoordManager().init(properties);
    }

    /**
     * The three parts are built first, then the provider, and only after all four exist does each
     * get registerProvider(this). Any getter a part calls during its registration therefore
     * returns a built object, not null.
     */
    public void initialize() {
        this.encryptionMethod = this.createEncryptionMethod();
        this.layoutBuilder = this.createLayoutBuilder();
        this.coordManager = this.createCoordManager();

        this.api = this.newAPI();

        this.encryptionMethod.registerProvider(this);
        this.layoutBuilder.registerProvider(this);
        this.coordManager.registerProvider(this);
        this.api.registerProvider(this);
    }

    public abstract RandomProvider newAPI();

    /**
     * Returns null once the cursor equals the array length. Otherwise it returns the button at the
     * cursor and adds a step of 0 or 1, chosen from parsed decoded text. It throws
     * NullPointerException if reset has never filled buttonArray.
     */
    public KeyButton next() {
        if (this.buttonArray.length == this.nextButtonIndex) {
            return null;
        }
        int index = this.nextButtonIndex;
        this.nextButtonIndex = (Integer.parseInt(StringDecoder.decodeBytes3(-1863120206, 1598766058, new byte[]{})) <= 0 ? 0 : 1) + index;
        return this.buttonArray[index];
    }

    public void onRegistered() {}

    /**
     * The three parts are reset before the layout context is cleared and rebuilt, so buildLayout
     * sees their new state.
     */
    public void reset(HashMap<String, String> properties) {
        getEncryptionMethod().reset(properties);
        getLayoutBuilder().reset(properties);
        getCoordManager().reset(properties);

        // The grid size is copied to the layout manager before buildLayout runs, so the new
        // buttons are placed on the current grid.
        getLayoutBuilder().resetContext();
        getLayoutBuilder().getLayoutManager().setGreedX(this.getLayoutBuilder().getGreedXSize());
        getLayoutBuilder().getLayoutManager().setGreedY(this.getLayoutBuilder().getGreedYSize());

        // With no keys, the array gets length 1 or 0 from parsed decoded text; a slot of a fresh
        // array is null.
        long[] keys = this.getCoordManager().getRandomBytes();
        if (keys != null) {
            this.buttonArray = this.getLayoutBuilder().buildLayout(this, keys, this.width, this.height, properties);
        } else {
            this.buttonArray = new KeyButton[Integer.parseInt(StringDecoder.decodeBytes10(-2038969976, 1895160906, new byte[]{55}, -683365813, 990833925)) > 1 ? 1 : 0];
        }
        // The cursor restarts at 0 or 1, so next() walks the new array from its start.
        this.nextButtonIndex = Integer.parseInt(StringDecoder.decodeBytes10(-2038969976, 1895160906, new byte[]{55}, -683365813, 990833925)) <= 1 ? 0 : 1;
    }

    public void setKeyPad(KeyPad keyPad) {
        this.keyPad = keyPad;
    }

    public abstract KeyButton newButton(KeyPadClickListener keyPadClickListener, String string);

    /**
     * Collects type choices and builds an anonymous ButtonLayout. Its factory methods read these
     * fields only when initialize calls them, so a setter called after build() but before
     * initialize still takes effect.
     */
    public static class Builder {

        Context context;
        EncryptionType encryptionType;
        PinType layoutType;
        CoordType coordType;
        ApiLevel api;
        String imagePath;
        ButtonLayout built;

        public Builder(Context context) {
            this.context = context;
        }

        public ButtonLayout build() {
            this.built = new ButtonLayout() {
                @Override
                protected EncryptionMethod createEncryptionMethod() {
                    // An unset or unmatched type gets ReflectiveAesCipher, the same as LOCAL_AES.
                    if (encryptionType == EncryptionType.AES) {
                        return new RandomKeyAesCipher();
                    } else if (encryptionType == EncryptionType.LOCAL_AES) {
                        return new ReflectiveAesCipher();
                    } else {
                        return new ReflectiveAesCipher();
                    }
                }

                @Override
                protected LayoutBuilder createLayoutBuilder() {
                    // A null or other layout type falls back to PinLayout.
                    if (layoutType == PinType.PIN_TYPE_1) {
                        return new PinLayout();
                    } else if (layoutType == PinType.QWERTY_TYPE_1) {
                        return new KeypadLayout();
                    } else {
                        return new PinLayout();
                    }
                }

                @Override
                protected AbstractRandomKeySource createCoordManager() {
                    // Only the final branch uses RandomShuffler; both named types use
                    // ReflectionShuffler.
                    if (coordType == CoordType.PIN_TYPE_1) {
                        return new RandomKeySource(new ReflectionShuffler());
                    } else if (coordType == CoordType.QWERTY_TYPE_1){
                        return new KeyboardRandomBytes(new ReflectionShuffler());
                    } else {
                        return new RandomKeySource(new RandomShuffler());
                    }
                }

                @Override
                public RandomProvider newAPI() {
                    // LOCAL, a null level and any unmatched level all give CoordFilterCodec.
                    if (Builder.this.api == ApiLevel.LOCAL){
                        return new CoordFilterCodec();
                    } else if (Builder.this.api == ApiLevel.LEVEL_1) {
                        return new SeedBufferCodec();
                    } else if (Builder.this.api == ApiLevel.LEVEL_2) {
                        return new KeypadBufferCodec();
                    } else {
                        return new CoordFilterCodec();
                    }
                }

                @Override
                public KeyButton newButton(KeyPadClickListener keyPadClickListener, String string) {
                    return new ImageKeypadView(context, keyPadClickListener, string);
                }

                @Override
                public void onRegistered() {
                    // Each property value is one of two numbers picked from parsed decoded text.
                    // The QWERTY and other branches set the same two keys and differ only in the
                    // range of the last value: 0 or 1 for QWERTY, 1 or 2 otherwise.
                    getKeyPad().addProperty(StringDecoder.decodeBytes3(-216012864,1681678068,new byte[]{}), Integer.parseInt(StringDecoder.decodeBytes5(2081946884, new byte[]{}, -1010832906, -1783043212)) > 0 ? 1 : 0);
                    if (layoutType == PinType.QWERTY_TYPE_1) {
                        getKeyPad().addProperty(StringDecoder.decodeBytes5(-230733533,new byte[]{},-328235965,477998845), Integer.parseInt(StringDecoder.decodeBytes7(605730599, 1910917017, 29705879, new byte[]{})) > 1 ? 1 : 0);
                        getKeyPad().addProperty(StringDecoder.decodeBytes3(2039645200,-87540797,new byte[]{}), Integer.parseInt(StringDecoder.decodeBytes5(2081946884, new byte[]{}, -1010832906, -1783043212)) <= 0 ? 0 : 1);
                    } else {
                        getKeyPad().addProperty(StringDecoder.decodeBytes5(-230733533,new byte[]{},-328235965,477998845), Integer.parseInt(StringDecoder.decodeBytes7(605730599, 1910917017, 29705879, new byte[]{})) > 1 ? 1 : 0);
                        getKeyPad().addProperty(StringDecoder.decodeBytes3(2039645200,-87540797,new byte[]{}), Integer.parseInt(StringDecoder.decodeBytes7(831245045, 762250435, 1634897062, new byte[]{})) > 1 ? 2 : 1);
                    }
                }
            };
            return this.built;
        }

        public Builder setApi(ApiLevel api) {
            this.api = api;
            return this;
        }

        public Builder setCoordType(CoordType coordType) {
            this.coordType = coordType;
            return this;
        }

        public Builder setEncryptionMethod(EncryptionType encryptionType) {
            this.encryptionType = encryptionType;
            return this;
        }

        public Builder setImagePath(String imagePath) {
            this.imagePath = imagePath;
            // This writes a static field, so it changes the image path for every ImageKeypadView,
            // not just this builder's layout.
            ImageKeypadView.KEYPAD_IMAGE_PATH = imagePath;
            return this;
        }

        public Builder setLayoutType(PinType layoutType) {
            this.layoutType = layoutType;
            return this;
        }
    }

}
