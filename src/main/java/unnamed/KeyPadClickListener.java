/*
 * Callback receiving a KeyPad and one of its KeyButtons, declared to throw the reflection
 * exceptions.
 */
package unnamed;

import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;

public interface KeyPadClickListener {
	public void handleOnClick(KeyPad keypad, KeyButton key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
