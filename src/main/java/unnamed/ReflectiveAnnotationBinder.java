package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Hands a keypad property to an object: every field and one-argument method of the object's class
 * and its super classes marked {@link BindName} with the property's name receives the value,
 * converted to the field's or parameter's type.
 */
public class ReflectiveAnnotationBinder {

	public void processProperty(Object target, String key, String value) throws Exception {
		for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
			for (Field field : cls.getDeclaredFields()) {
				BindName bind = field.getAnnotation(BindName.class);
				if (bind != null && bind.bindName().equals(key)) {
					field.setAccessible(true);
					field.set(target, convert(value, field.getType()));
				}
			}
			for (Method method : cls.getDeclaredMethods()) {
				BindName bind = method.getAnnotation(BindName.class);
				if (bind != null && bind.bindName().equals(key) && method.getParameterTypes().length == 1) {
					method.setAccessible(true);
					method.invoke(target, convert(value, method.getParameterTypes()[0]));
				}
			}
		}
	}

	private static Object convert(String value, Class<?> type) {
		if (type == int.class || type == Integer.class) {
			return Integer.parseInt(value);
		} else if (type == long.class || type == Long.class) {
			return Long.parseLong(value);
		} else if (type == boolean.class || type == Boolean.class) {
			return Boolean.parseBoolean(value);
		}
		return value;
	}
}
