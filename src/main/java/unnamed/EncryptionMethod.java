/*
 * Abstract encryption step for a keypad: subclasses supply encrypt, decrypt and init, while this
 * class only holds the associated KeyPad.
 */
package unnamed;

import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public abstract class EncryptionMethod extends ConfigurableBase {

	private KeyPad keyPad;
	
	/**
	 * Starts false and is public; this class never changes it, leaving that to subclasses or
	 * callers.
	 */
	public boolean finishEncryptionMethodInit = false;
	
	public abstract byte[] encrypt(byte[] data) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException ;
	public abstract byte[] decrypt(byte[] data) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException ;
	@Override
	public abstract void init(HashMap<String, String> properties) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException ;
	
	public KeyPad getKeyPad() {
		return keyPad;
	}
	
	public void setKeyPad(KeyPad keyPad) {
		this.keyPad = keyPad;
	}
}
