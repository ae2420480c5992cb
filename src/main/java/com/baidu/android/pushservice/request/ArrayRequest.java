/*
 * Extends the base request's parameter filling with entries built from a string array. After the
 * inherited parameters are added, an empty array sends error code 30602 and adds nothing more. A
 * non-empty array adds a fixed key/value pair, then collects its elements into a JSONArray and
 * stores that array's text under a second key. Every map and JSONArray call goes through
 * reflection, with method names and argument positions decoded at runtime, so the declared types
 * and arguments must match what those strings resolve to or getMethod throws
 * NoSuchMethodException.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONArray;

import unnamed.StringDecoder;

public class ArrayRequest extends BaseRequest {
	/**
	 * Holds the array given to the constructor. The constructor keeps this reference rather than a
	 * copy, and addParams reads its length with no null check.
	 */
	private String[] values;

	public ArrayRequest(PushMessage pushmessage, Context context, String[] params)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(pushmessage, context);
		values = params;
	}

	@Override
	protected void addParams(HashMap<String, String> hashmap)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		int i;
		// The inherited parameters go into the map first, so the entries added below are put in
		// after them.
		super.addParams(hashmap);
		i = values.length;
		// Zero elements is handled as an error: the code is sent and the map gets none of this
		// class's entries.
		if (i == 0) {
			sendErrorMessage(30602);
		} else {
			String key = StringDecoder.decode(new byte[]{}, 1669772717, -1224759493, 504787623);
			String value = StringDecoder.decode(492341006, new byte[]{}, -318963785, 1593821347);
			Class<?> mapClass = hashmap.getClass();
			String methodName = StringDecoder.decode(new byte[]{}, -1624478559, -751411114, 1345780591, 1055484849);
			// The length of the parameter-type array comes from a decoded number, and so does the
			// slot of each Object.class entry, so both writes may land on the same index.
			Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 395072640, -1665207007, 753120692)) > 1 ? 2
					: 1];
			types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1145521812, 1194436750, 956206222)) > 1 ? 1 : 0] = Object.class;
			types[Integer.parseInt(StringDecoder.decode(513721301, -538822931, new byte[]{39}, -1156752421)) > 0 ? 1 : 0] = Object.class;
			Method method = mapClass.getMethod(methodName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 395072640, -1665207007, 753120692)) > 3 ? 3
					: 2];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1145521812, 1194436750, 956206222)) > 1 ? 1 : 0] = key;
			args[Integer.parseInt(StringDecoder.decode(513721301, -538822931, new byte[]{39}, -1156752421)) > 0 ? 1 : 0] = value;
			// The value returned by the reflective call is not used.
			Object obj = method.invoke(hashmap, args);
			JSONArray jsonarray = new JSONArray();

			// The start index also comes from a decoded number, so the loop begins at either the
			// first or the second element.
			for (int j = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1145521812, 1194436750, 956206222)) > 1 ? 1 : 0; j
					< i; j++) {
				String s = values[j];
				Class<?> arrayClass = jsonarray.getClass();
				String arrayMethodName = StringDecoder.decode(new byte[]{}, -1624478559, -751411114, 1345780591, 1055484849);
				Class<?>[] arrayTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(513721301, -538822931, new byte[]{39}, -1156752421)) > 0
						? 1 : 0];
				arrayTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1145521812, 1194436750, 956206222)) > 1 ? 1 : 0] = Object.class;
				Method arrayMethod = arrayClass.getMethod(arrayMethodName, arrayTypes);
				Object[] arrayArgs = new Object[Integer.parseInt(StringDecoder.decode(513721301, -538822931, new byte[]{39}, -1156752421))
						> 0 ? 1 : 0];
				arrayArgs[0] = s;
				// Each element is passed to a one-argument JSONArray method looked up by name. The
				// returned value is discarded, and the elements build up in jsonarray itself.
				JSONArray result = (JSONArray) arrayMethod.invoke(jsonarray, arrayArgs);
			}

			String arrayKey = StringDecoder.decode(-207016724, 2101955514, -2023912288, new byte[]{},
					355548830);
			// A no-argument JSONArray method gives the text that is stored as the value under the
			// decoded array key.
			String s = (String) jsonarray.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, 947966684, 909601440))
					.invoke(jsonarray);
			Object arrayObj = hashmap.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1624478559, -751411114, 1345780591, 1055484849),
					Object.class, Object.class).invoke(hashmap, arrayKey, s);
		}
	}
}
