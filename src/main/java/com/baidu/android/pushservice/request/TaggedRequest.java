/*
 * Adds two entries to the request's parameter map once the base class has filled it. The first is
 * a fixed pair decoded at runtime. The second is the constructor's tag stored under a decoded key.
 * Both go through a two-argument map method looked up by reflection from a decoded name. The array
 * sizes and slot positions also depend on decoded numbers, but the tag call writes its arguments
 * at fixed indexes 0 and 1.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class TaggedRequest extends BaseRequest {
	/**
	 * Kept exactly as given to the constructor and read only when the parameters are built.
	 */
	protected String tag;

	public TaggedRequest(PushMessage pushmessage, Context context,
			String string) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(pushmessage, context);
		tag = string;
	}

	@Override
	protected void addParams(HashMap<String, String> hashmap)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// The base class's parameters are added before this class's two entries.
		super.addParams(hashmap);
		String key = StringDecoder.decode(-1270655328, -1450482037, new byte[]{});
		String value = StringDecoder.decode(1320486914, new byte[]{}, -1845909826, -978685564,
				464495531);
		Class<?> mapClass = hashmap.getClass();
		String methodName = StringDecoder.decode(new byte[]{}, -190480657, 456601902, 696496688, 188639370);
		Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(9770268, 636403760, new byte[]{-100}, -701228226)) > 1 ? 2 : 1];
		types[Integer.parseInt(StringDecoder.decode(1153653494, 160581273, new byte[]{-43}, -1508104537, 1751960736)) > 1 ? 1 : 0] = Object.class;
		types[Integer.parseInt(StringDecoder.decode(-1033172634, 31027791, -1439695288, new byte[]{64})) > 0 ? 1 : 0] = Object.class;
		Method method = mapClass.getMethod(methodName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(9770268, 636403760, new byte[]{-100}, -701228226)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decode(1153653494, 160581273, new byte[]{-43}, -1508104537, 1751960736)) > 1 ? 1 : 0] = key;
		args[Integer.parseInt(StringDecoder.decode(-1033172634, 31027791, -1439695288, new byte[]{64})) > 0 ? 1 : 0] = value;
		// The value returned by the reflective call is not used.
		Object obj = method.invoke(hashmap, args);

		String tagKey = StringDecoder.decode(-1628712852, new byte[]{}, 1630156959, -347493230);
		String currentTag = this.tag;
		Class<?> tagMapClass = hashmap.getClass();
		String tagMethodName = StringDecoder.decode(new byte[]{}, -190480657, 456601902, 696496688, 188639370);
		// This array is sized by a different test (3 or 2) than the first lookup, so it always has
		// at least two slots. If the size is 3, the third type slot is never written.
		Class<?>[] tagTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(9770268, 636403760, new byte[]{-100}, -701228226)) > 3 ? 3 : 2];
		tagTypes[Integer.parseInt(StringDecoder.decode(1153653494, 160581273, new byte[]{-43}, -1508104537, 1751960736)) > 1 ? 1 : 0] = Object.class;
		tagTypes[Integer.parseInt(StringDecoder.decode(-1033172634, 31027791, -1439695288, new byte[]{64})) > 0 ? 1 : 0] = Object.class;
		Method tagMethod = tagMapClass.getMethod(tagMethodName, tagTypes);
		// The argument array uses the same threshold, so the fixed writes at indexes 0 and 1
		// always fit.
		Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decode(9770268, 636403760, new byte[]{-100}, -701228226)) > 3 ? 3 : 2];
		tagArgs[0] = tagKey;
		tagArgs[1] = currentTag;
		// The returned value is discarded, and the map now holds the tag under the decoded key.
		Object tagObj = tagMethod.invoke(hashmap, tagArgs);
	}
}
