package unnamed;

import com.cyvinix.product.keypadsuit.view.KeyPad;

public class ModeToggleHandler implements KeyPadClickListener {

    static int clickIndex = 1; // starts at 1

    @Override
    public void handleOnClick(KeyPad keypad, KeyButton key) {
        keypad.clearInput();   // clear any entered input

        clickIndex = (Integer.parseInt(StringDecoder.decodeBytes3(-1041591934, 1075685327, new byte[]{0})) > 0 ? 1 : 0) + clickIndex;

        // wraps back to the start after the last value
        if (clickIndex > (Integer.parseInt(StringDecoder.decodeBytes2(82177434, new byte[]{-65}, 213833107)) > 6 ? 6 : 5)) {
            clickIndex = Integer.parseInt(StringDecoder.decodeBytes3(-1041591934, 1075685327, new byte[]{0})) <= 0 ? 0 : 1;
        }

        keypad.addProperty(StringDecoder.decodeBytes1(new byte[]{}, -1448344301, -1680522205), clickIndex);

        // rebuilds the buttons for the new value
        keypad.rebuildButton();
    }

}
