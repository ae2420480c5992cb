package unnamed;

import com.cyvinix.product.keypadsuit.view.KeyPad;

/**
 * Key behaviour: removes the last input (back space).
 */
public class PopInputClickListener implements KeyPadClickListener {
	@Override
	public void handleOnClick(KeyPad keypad, KeyButton key) {
		keypad.popInput();
	}
}
