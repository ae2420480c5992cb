package unnamed;

import com.cyvinix.product.keypadsuit.view.KeyPad;

/**
 * Key behaviour: adds the key's coordinate to the keypad input.
 */
public class CoordAddingClickListener implements KeyPadClickListener {
	private final int coord;

	public CoordAddingClickListener(int coord) {
		this.coord = coord;
	}

	@Override
	public void handleOnClick(KeyPad keypad, KeyButton key) {
		keypad.addCoordData(coord);
	}
}
