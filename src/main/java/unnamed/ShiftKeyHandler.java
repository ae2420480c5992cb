/*
 * Handles a shift-key click. The handler reads the keypad's stored shift state through a static
 * method found by name, advances it, writes it back as a property and rebuilds the buttons. The
 * state lives in a static field shared by every instance, but each click reloads it from the
 * property first. Afterwards it chains two calls on a StringBuilder, found by decoded method
 * names, with decoded text and the state.
 */
package unnamed;

import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ShiftKeyHandler  implements KeyPadClickListener {
    int mode;
    public ShiftKeyHandler(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Shared across all instances and overwritten from the keypad property on each click, so the
     * property holds the lasting state.
     */
    static int shiftState = 0;
    @Override
    public void handleOnClick(KeyPad keypad, KeyButton button) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String property = keypad.getProperty(StringDecoder.decode(633305325, 892824486, new byte[] {}));
        Class<?> targetClass = Class.forName(StringDecoder.decode(1538896413, -354299816, -1323938989, new byte[] {}, 1482607922));
        String methodName = StringDecoder.decode(new byte[] {}, 1138447698, 24542726, 1603025548);
        Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1764031004, -263301994, 256574268)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decode(2018207931, new byte[] {61}, -45784270, 723298724, -965658091)) > 1 ? 1 : 0] = String.class;
        Method mapValueAccessor = targetClass.getMethod(methodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1764031004, -263301994, 256574268)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(2018207931, new byte[] {61}, -45784270, 723298724, -965658091)) > 1 ? 1 : 0] = property;
        // The static accessor returns an Integer for the property string, which becomes the
        // starting state for this click.
        ShiftKeyHandler.shiftState = (Integer) mapValueAccessor.invoke(null, args);

        // State 0 moves to the first decoded value. A state equal to either of the two other
        // decoded values moves to the third. Any other value is written back unchanged.
        if (ShiftKeyHandler.shiftState == 0) {
            ShiftKeyHandler.shiftState = Integer.parseInt(StringDecoder.decode(new byte[] {}, 1764031004, -263301994, 256574268)) > 0 ? 1 : 0;
        } else if (ShiftKeyHandler.shiftState == (Integer.parseInt(StringDecoder.decode(new byte[] {}, 1764031004, -263301994, 256574268)) > 0 ? 1 : 0)
                || ShiftKeyHandler.shiftState == (Integer.parseInt(StringDecoder.decode(-346507135, 438610867, new byte[] {42}, 1721962140)) > 1 ? 2 : 1)) {
            ShiftKeyHandler.shiftState = Integer.parseInt(StringDecoder.decode(2018207931, new byte[] {61}, -45784270, 723298724, -965658091)) > 1 ? 1 : 0;
        }

        // The new state is stored on the keypad before rebuildButton is called.
        keypad.addProperty(StringDecoder.decode(633305325, 892824486, new byte[] {}), ShiftKeyHandler.shiftState);
        keypad.rebuildButton();

        StringDecoder.decode(1332273931, -492263814, new byte[] {});
        StringBuilder builder = new StringBuilder();
        String text = StringDecoder.decode(705846421, 618162391, new byte[] {});
        Class<?> builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decode(-317999151, 929078463, 1185387860, 430343249, new byte[] {});
        Class<?>[] builderTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1764031004, -263301994, 256574268)) > 0 ? 1 : 0];
        builderTypes[Integer.parseInt(StringDecoder.decode(2018207931, new byte[] {61}, -45784270, 723298724, -965658091)) > 1 ? 1 : 0] = String.class;
        // Looked up on StringBuilder with a String parameter; the same method name is then looked
        // up with an int parameter to add the state.
        StringBuilder withText = (StringBuilder) builderClass.getMethod(builderMethodName, builderTypes).invoke(builder, text);
        int state = ShiftKeyHandler.shiftState;
        StringBuilder withState = (StringBuilder) withText.getClass().getMethod(StringDecoder.decode(-317999151, 929078463, 1185387860, 430343249, new byte[] {}), int.class).invoke(withText, state);
        String letter = (String) withState.getClass().getMethod(StringDecoder.decode(1026258283, 719634812, 568934108, 1733683930, new byte[] {})).invoke(withState);
    }
}
