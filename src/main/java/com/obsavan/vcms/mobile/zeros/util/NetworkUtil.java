/*
 * Looks up the device's current NetworkInfo and writes a one-line debug summary of it.
 * getNetworkInfo reaches the ConnectivityManager and then its network info entirely through
 * reflection, with method names and arguments produced by StringDecoder at call time. logCurrent
 * calls it and picks one of three messages: no network info, a decoded Boolean check on the info
 * returning true, or otherwise. Each message is assembled by reflective calls on a StringBuilder,
 * and failures inside logCurrent escape unchecked through rethrow.
 */
package com.obsavan.vcms.mobile.zeros.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obsavan.vcms.mobile.zeros.util.logger.SdkLogger;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class NetworkUtil 
{
	/**
	 * Static logger shared by both methods, created once when the class loads.
	 */
	private static SdkLogger logger = SdkLoggerFactory.getLogger(NetworkUtil.class); 
	
	/**
	 * Declared reflective exceptions pass out unwrapped; exceptions thrown by the invoked methods
	 * themselves arrive as InvocationTargetException.
	 */
	public static NetworkInfo getNetworkInfo(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String serviceArgument = StringDecoder.decodeBytes12(931371924, 1328794277, -1325775929, 1747997932, new byte[]{});
		Class<?> contextClass = context.getClass();
		String methodName = StringDecoder.decodeBytes6(-364015345, -1379255069, new byte[]{}, 553237575);
		// The array length is 1 when the decoded number parses as positive and 0 otherwise, so a
		// non-numeric decoded value fails here with NumberFormatException before any lookup.
		Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1179804110, -322337537, -1309526035, new byte[]{})) > 0 ? 1 : 0];
		// The slot index is 1 only when the other decoded number exceeds 1; the types array and
		// the arguments array below use the same two expressions, so the lookup signature and the
		// call stay matched.
		parameterTypes[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) > 1 ? 1 : 0] = String.class;
		Method method = contextClass.getMethod(methodName, parameterTypes);
		Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1179804110, -322337537, -1309526035, new byte[]{})) > 0 ? 1 : 0];
		arguments[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) > 1 ? 1 : 0] = serviceArgument;
		// The context method found above takes one String, and its result is cast to
		// ConnectivityManager; a result of another type fails here with ClassCastException.
		ConnectivityManager connectivity = (ConnectivityManager) method.invoke(context, arguments);
		
		// Second hop: a method on the manager, resolved by decoded name, is invoked with arrays
		// sized by the same comparison, and its result is returned as the NetworkInfo, which may
		// be null.
		NetworkInfo networkInfo = (NetworkInfo) connectivity.getClass()
				.getMethod(StringDecoder.decodeBytes2(1174126366, new byte[]{}, -1192657461),
						new Class[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) > 1 ? 1 : 0])
				.invoke(connectivity,
						new Object[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) <= 1 ? 0 : 1]);
		
		return networkInfo;
	}

	
	public static void logCurrent(Context context, String title) 
	{
		// Catching Throwable sends the reflective exceptions from getNetworkInfo and from every
		// lookup below to rethrow, so callers see them as they are without a throws clause.
		try
		{
			NetworkInfo networkInfo = getNetworkInfo(context);
			// A null result means no network information; the message then carries only the title
			// and a decoded suffix, without the info object.
			if (networkInfo == null) 
			{
				StringBuilder builder = new StringBuilder();
				String methodName = StringDecoder.decodeBytes3(-1349074222, -296676721, new byte[]{});
				Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1179804110, -322337537, -1309526035, new byte[]{})) > 0 ? 1 : 0];
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) > 1 ? 1 : 0] = String.class;
				Method method = builder.getClass().getMethod(methodName, parameterTypes);
				Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1179804110, -322337537, -1309526035, new byte[]{})) > 0 ? 1 : 0];
				arguments[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) > 1 ? 1 : 0] = title;
				StringBuilder withTitle = (StringBuilder) method.invoke(builder, arguments);
				
				String message = StringDecoder.decodeBytes1(new byte[]{}, -1994661507, 1410090822);
				String secondMethodName = StringDecoder.decodeBytes3(-1349074222, -296676721, new byte[]{});
				Class<?>[] secondParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(-1179804110, -322337537, -1309526035, new byte[]{})) > 0 ? 1 : 0];
				secondParameterTypes[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) > 1 ? 1 : 0] = String.class;
				Method secondMethod = withTitle.getClass().getMethod(secondMethodName, secondParameterTypes);
				Object[] secondArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes7(-1179804110, -322337537, -1309526035, new byte[]{})) > 0 ? 1 : 0];
				secondArguments[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) > 1 ? 1 : 0] = message;
				StringBuilder withMessage = (StringBuilder) secondMethod.invoke(withTitle, secondArguments);
				
				// The last no-arg builder method yields the String handed to the debug logger.
				logger.debug((String) withMessage.getClass()
						.getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2117064283, -52742250),
								new Class[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) > 1 ? 1 : 0])
						.invoke(withMessage,
								new Object[Integer.parseInt(StringDecoder.decodeBytes6(709397356, -979081438, new byte[]{}, -1155539074)) <= 1 ? 0 : 1]));
			}
			else if ((Boolean) networkInfo.getClass().getMethod(StringDecoder.decodeBytes7(1381030753, -1856265711, 744883897, new byte[]{})).invoke(networkInfo)) 
			{
				StringBuilder builder = new StringBuilder();
				StringBuilder withTitle = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decodeBytes3(-1349074222, -296676721, new byte[]{}), String.class)
						.invoke(builder, title);
				String message = StringDecoder.decodeBytes2(1927044691, new byte[]{}, -1423778850);
				StringBuilder withMessage = (StringBuilder) withTitle.getClass()
						.getMethod(StringDecoder.decodeBytes3(-1349074222, -296676721, new byte[]{}), String.class)
						.invoke(withTitle, message);
				StringBuilder withInfo = (StringBuilder) withMessage.getClass()
						.getMethod(StringDecoder.decodeBytes3(-1349074222, -296676721, new byte[]{}), Object.class)
						.invoke(withMessage, networkInfo);
				logger.debug((String) withInfo.getClass()
						.getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2117064283, -52742250))
						.invoke(withInfo));
			}
			else
			{
				StringBuilder builder = new StringBuilder();
				StringBuilder withTitle = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decodeBytes3(-1349074222, -296676721, new byte[]{}), String.class)
						.invoke(builder, title);
				String message = StringDecoder.decodeBytes9(-930921484, new byte[]{}, 1748042670, -17474816, -875462356);
				StringBuilder withMessage = (StringBuilder) withTitle.getClass()
						.getMethod(StringDecoder.decodeBytes3(-1349074222, -296676721, new byte[]{}), String.class)
						.invoke(withTitle, message);
				StringBuilder withInfo = (StringBuilder) withMessage.getClass()
						.getMethod(StringDecoder.decodeBytes3(-1349074222, -296676721, new byte[]{}), Object.class)
						.invoke(withMessage, networkInfo);
				logger.debug((String) withInfo.getClass()
						.getMethod(StringDecoder.decodeBytes1(new byte[]{}, -2117064283, -52742250))
						.invoke(withInfo));
			}
		}
		catch (Throwable thrown)
		{
			// rethrow always throws, so this throw only satisfies the compiler's flow check; what
			// propagates is the original Throwable, not a wrapper.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
