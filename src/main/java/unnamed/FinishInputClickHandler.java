/*
 * Listener that tells the keypad to finish input on every click it receives.
 */
package unnamed;

import com.cyvinix.product.keypadsuit.view.KeyPad;

public class FinishInputClickHandler implements KeyPadClickListener {
    @Override
    public void handleOnClick(KeyPad keyPad, KeyButton button) {
        keyPad.finishInput();
    }
}
