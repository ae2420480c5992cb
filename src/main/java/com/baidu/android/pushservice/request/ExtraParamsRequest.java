/*
 * Adds one entry to the request's parameter map after the base class has filled it. A key and a
 * value decoded at runtime are stored through a two-argument map method found by reflection. The
 * method name, the size of the parameter-type array and the position of each argument all depend
 * on decoded strings, so the lookup only succeeds if together they form a valid public signature.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ExtraParamsRequest extends BaseRequest {
	public ExtraParamsRequest(PushMessage pushmessage, Context context)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(pushmessage, context);
	}

	@Override
	protected void addParams(HashMap<String, String> hashmap)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// The inherited parameters are filled in before this class adds its own entry.
		super.addParams(hashmap);
		String key = StringDecoder.decode(2063106939, 2039306809, new byte[]{});
		String value = StringDecoder.decode(763376448, 1865380739, new byte[]{}, 1826267720);
		Class<?> mapClass = hashmap.getClass();
		String methodName = StringDecoder.decode(-53792669, -1646816341, -1482441395, 909549413, new byte[]{});
		Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(106727083, -955523278, new byte[]{})) > 1 ? 2 : 1];
		types[Integer.parseInt(StringDecoder.decode(1740782187, new byte[]{53}, -32933098)) > 1 ? 1 : 0] = Object.class;
		types[Integer.parseInt(StringDecoder.decode(306830400, new byte[]{45}, 2041056577, 632292338, -237183530)) > 0 ? 1 : 0] = Object.class;
		Method method = mapClass.getMethod(methodName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(106727083, -955523278, new byte[]{})) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decode(1740782187, new byte[]{53}, -32933098)) > 1 ? 1 : 0] = key;
		// Written as <= 0 ? 0 : 1, this test picks the same slot as the > 0 ? 1 : 0 test used for
		// the type array, which keeps each argument aligned with its declared type.
		args[Integer.parseInt(StringDecoder.decode(306830400, new byte[]{45}, 2041056577, 632292338, -237183530)) <= 0 ? 0 : 1] = value;
		// The value returned by the reflective call is not used.
		Object obj = method.invoke(hashmap, args);
	}
}
