/*
 * Adds two entries to the request's parameter map after the base class's entries. The first is a
 * fixed pair whose key and value are decoded at runtime. The second is the tag given at
 * construction, stored under a decoded key. Both calls use a two-argument map method found by
 * reflection, with its name and parameter layout decoded on every call. The second call writes its
 * arguments at fixed indexes 0 and 1, so the decoded size test must yield 2 for it to run.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class NamedRequest extends BaseRequest {
	/**
	 * Stored exactly as passed to the constructor, and protected so that subclasses can read it.
	 */
	protected String tag;

	public NamedRequest(PushMessage pushmessage, Context context, String string)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(pushmessage, context);
		tag = string;
	}

	@Override
	protected void addParams(HashMap<String, String> hashmap)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// The inherited parameters go in first, ahead of the two entries added here.
		super.addParams(hashmap);
		String key = StringDecoder.decode(855926866, 1664945553, new byte[]{});
		String value = StringDecoder.decode(193592058, new byte[]{}, 799616992);
		Class<?> mapClass = hashmap.getClass();
		String methodName = StringDecoder.decode(new byte[]{}, 2136596147, -2055755867);
		Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(-1349266907, -1492031048, 913355721, new byte[]{-79})) > 1 ? 2
				: 1];
		types[Integer.parseInt(StringDecoder.decode(864379763, -230714300, new byte[]{-37}, -691875886, 288073076)) > 1 ? 1 : 0] = Object.class;
		types[Integer.parseInt(StringDecoder.decode(409404523, 528772579, new byte[]{58}, 709335008, 714082972)) > 0 ? 1 : 0] = Object.class;
		Method method = mapClass.getMethod(methodName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1349266907, -1492031048, 913355721, new byte[]{-79})) > 1 ? 2
				: 1];
		args[Integer.parseInt(StringDecoder.decode(864379763, -230714300, new byte[]{-37}, -691875886, 288073076)) > 1 ? 1 : 0] = key;
		args[Integer.parseInt(StringDecoder.decode(409404523, 528772579, new byte[]{58}, 709335008, 714082972)) > 0 ? 1 : 0] = value;
		// The value returned by the reflective call is not used.
		Object obj = method.invoke(hashmap, args);

		String tagKey = StringDecoder.decode(-1561714713, new byte[]{}, 1744225607, 93145812, -960740160);
		String currentTag = this.tag;
		Class<?> tagMapClass = hashmap.getClass();
		String tagMethodName = StringDecoder.decode(new byte[]{}, 2136596147, -2055755867);
		Class<?>[] tagTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1349266907, -1492031048, 913355721, new byte[]{-79})) > 1 ? 2
				: 1];
		tagTypes[Integer.parseInt(StringDecoder.decode(864379763, -230714300, new byte[]{-37}, -691875886, 288073076)) > 1 ? 1 : 0] = Object.class;
		tagTypes[Integer.parseInt(StringDecoder.decode(409404523, 528772579, new byte[]{58}, 709335008, 714082972)) > 0 ? 1 : 0] = Object.class;
		Method tagMethod = tagMapClass.getMethod(tagMethodName, tagTypes);
		Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decode(-1349266907, -1492031048, 913355721, new byte[]{-79})) > 1 ? 2
				: 1];
		// Unlike the first call, these indexes are fixed. If the decoded size gave a one-slot
		// array, the write at index 1 would throw ArrayIndexOutOfBoundsException.
		tagArgs[0] = tagKey;
		tagArgs[1] = currentTag;
		// The tag entry is stored after the fixed pair.
		Object tagObj = tagMethod.invoke(hashmap, tagArgs);
	}
}
