/*
 * Advances a keypad's click mode on each button click: it reads the stored mode property, converts
 * it through a method found by reflection, steps it to the next mode, then writes it back and
 * rebuilds the pad.
 */
package unnamed;

import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ClickModeHandler implements KeyPadClickListener {
	/**
	 * Static, so every handler instance shares one last computed mode.
	 */
	static int clickMode = 0;
	@Override
	public void handleOnClick(KeyPad pad, KeyButton button) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String key = pad.getProperty(StringDecoder.decodeBytes7(-1942176785,-1677851246,1634459184,new byte[]{}));
        // Class and method are resolved by name at run time; a missing class or method raises the
        // checked exceptions declared on this method.
        Class<?> clazz = Class.forName(StringDecoder.decodeBytes6(-1983410459,-19723372,new byte[]{},491236969));
        String methodName = StringDecoder.decodeBytes12(-2045422132,1410793328,-723626857,-246037476,new byte[]{});
        // Array length and index both come from parsed ternaries; the single parameter type is
        // String, matching the key passed below.
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(715548877,new byte[]{62},1814196739,249948745,280933099))>0?1:0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes2(-19608495,new byte[]{-36},-149575709))>1?1:0] = String.class;

        Method method = clazz.getMethod(methodName,parameterTypes);
        Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes9(715548877,new byte[]{62},1814196739,249948745,280933099))>0?1:0];
        params[Integer.parseInt(StringDecoder.decodeBytes2(-19608495,new byte[]{-36},-149575709))>1?1:0] = key;

        // Invoked with a null receiver, so the target must be static; a null or non-Integer result
        // fails at the cast or unboxing.
        clickMode = (Integer) method.invoke(null, params);
        // advance to the next click mode
		if (clickMode!=0 && clickMode!=(Integer.parseInt(StringDecoder.decodeBytes9(715548877,new byte[]{62},1814196739,249948745,280933099))>0?1:0)) {
            if(clickMode==(Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{93},2036730956,-506572098,-1852605564,678994151))>3?3:2)) {
                clickMode=Integer.parseInt(StringDecoder.decodeBytes2(-19608495,new byte[]{-36},-149575709))<=1?0:1;
            }
        } else {
            clickMode=Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{93},2036730956,-506572098,-1852605564,678994151))>1?2:1;
        }
		// Writes under the same property name read above, so the next click starts from this mode.
		pad.addProperty(StringDecoder.decodeBytes7(-1942176785,-1677851246,1634459184,new byte[]{}), clickMode);
        // Rebuilds only after the property is stored, so the buttons reflect the new mode.
        pad.rebuildButton();

    }

}
