/*
 * Base for configurable keypad parts: init and reset are empty hooks for subclasses, and
 * registerProvider stores a ButtonLayout that subclasses read.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class ConfigurableBase {

	protected ButtonLayout provider;
	
	public void init(HashMap<String,String> properties) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	}

	public void reset(HashMap<String,String> context) {
	}
	
	public void registerProvider(ButtonLayout provider) {
		this.provider = provider;
	}
}
