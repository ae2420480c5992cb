/*
 * Contract for API instances: subclasses supply destroy() and onResponse(String), and callers of
 * onResponse must handle its four declared reflection exceptions.
 */
package com.soltavex.apiclient.instance;

import java.lang.reflect.InvocationTargetException;

public abstract class AbstractInstance {

	public abstract void destroy();

	public abstract void onResponse(String resBody) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException;
}
