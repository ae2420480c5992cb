/*
 * Saves and reads key/value settings, first through Android's Settings.System table and otherwise
 * through a JSON object kept encrypted in a file on external storage. The write methods try the
 * system table first and call storeValue only when that write does not report success. getSetting
 * reads the system table, then runs a reflected static check on that value and, if the check
 * returns true, reads the file store through getValue. storeValue and getValue both call loadStore
 * while holding the shared static lock, so in-process read-modify-write cycles on the file do not
 * interleave. Caught exceptions are dropped, so failures show up only as null, false or an
 * unchanged store.
 */
package com.baidu.android.pushservice.util;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.baidu.android.pushservice.http.HttpUtils;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class SettingsStore {
	/**
	 * Held by storeValue and getValue around loadStore; loadStore takes no lock itself, so any new
	 * caller must hold this lock too.
	 */
	private static final Object lock = new Object();
	
	/**
	 * A null context returns a decoded constant without touching either store; exceptions from the
	 * reflection calls are not caught and reach the caller as declared.
	 */
	public static String getSetting(Context context, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String result = null;
		if (context == null) {
			result = StringDecoder.decodeBytes10(-1777570062, -1407811722, new byte[0], -1501515430, -1589960727);
		} else {
			try {
				result = Settings.System.getString(context.getContentResolver(), key);
			} catch (Exception e) {

			}
			// Checks the system value via reflection; if it passes, the value from the local store is used instead
			Class<?> version = Class.forName(StringDecoder.decodeBytes2(1421082872, new byte[]{}, -1141969619));
			String methodName = StringDecoder.decodeBytes6(1204145483, 412921625, new byte[]{}, -1391244383);
			Class[] typeArgs = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{35}, 1768471342, 104843004, 866255418)) > 0 ? 1 : 0];
			typeArgs[Integer.parseInt(StringDecoder.decodeBytes10(-226241392, 1691280423, new byte[]{}, 1812190563, 1610031413)) > 1 ? 1 : 0] = CharSequence.class;
			// The method is looked up with CharSequence as its parameter type and invoked with a
			// null receiver, so it must be static.
			Method method = version.getMethod(methodName, typeArgs);
			Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{35}, 1768471342, 104843004, 866255418)) > 0 ? 1 : 0];
			valueArgs[Integer.parseInt(StringDecoder.decodeBytes10(-226241392, 1691280423, new byte[]{}, 1812190563, 1610031413)) <= 1 ? 0 : 1] = result;
			// The return value is cast to Boolean, so any other return type throws
			// ClassCastException to the caller.
			boolean deleteSetting = ((Boolean) method.invoke(null, valueArgs)).booleanValue();
			if (deleteSetting) {
				try {
					// Only a String entry replaces the system value; an Integer stored by putInt,
					// or null when the permission is missing, leaves result as read from Settings.
					Object obj = getValue(context, key);
					if (obj != null && (obj instanceof String)) {
						result = String.valueOf(obj);
					}
				} catch (Exception e) {

				}
			}
		}
		return result;
	}
	
	// Writes the value into the encrypted JSON store on external storage
	private static boolean storeValue(Context context, String key, Object value) {
		boolean result = false;
		// Without the decoded permission nothing is loaded or written and false is returned.
		if (PushUtils.hasPermission(context, StringDecoder.decodeBytes3(1591151625, 393748536, new byte[]{}))) {
			synchronized (lock) {
				// The whole store is read, changed for one key and rewritten, so every other entry
				// is kept only if this load succeeded.
				JSONObject json = loadStore(context);
				Object obj = json.opt(key);
				if (obj != null) json.remove(key);
				FileOutputStream outputStream = null;
				try {
					json.put(key, value);
					File sdRoot = Environment.getExternalStorageDirectory();
					String dir = StringDecoder.decodeBytes5(1854749849, new byte[]{58, -35, -61, 71, 45, -109, -38, 86, 43, -44, -39, 70, 42, -54, -61, 64, 61, -109, -52, 74, 52, -39, -39}, 605281104, 1315598860);
					File dirFile = new File(sdRoot, dir);
					if (!dirFile.exists()) dirFile.mkdirs();
					String fileName = StringDecoder.decodeBytes7(1796475887, 202222269, -1253091462, new byte[]{});
					File file = new File(dirFile, fileName);
					// The entire JSON text is encrypted; an empty result returns early and leaves
					// the old file untouched, while the finally block still runs with a null
					// stream.
					String data = BaiduAppSSOJni.getEncrypted(context, StringDecoder.decodeBytes10(-1777570062, -1407811722, new byte[0], -1501515430, -1589960727), json.toString());
					if (TextUtils.isEmpty(data)) return Integer.parseInt(StringDecoder.decodeBytes10(-226241392, 1691280423, new byte[]{}, 1812190563, 1610031413)) > 1;
					// Deleting and recreating the file makes sure no bytes from a longer earlier
					// payload remain.
					if (file.exists()) {
						file.delete();
					}
					file.createNewFile();
					outputStream = new FileOutputStream(file);
					outputStream.write(data.getBytes());
					// Set only after the write returns; any exception on the way leaves result
					// false.
					result = Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{35}, 1768471342, 104843004, 866255418)) > 0;
				} catch (Exception e) {
					
				} finally {
					Closeable[] closeables = new Closeable[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{35}, 1768471342, 104843004, 866255418)) > 0 ? 1 : 0];
					closeables[Integer.parseInt(StringDecoder.decodeBytes10(-226241392, 1691280423, new byte[]{}, 1812190563, 1610031413)) <= 1 ? 0 : 1] = outputStream;
					// Runs on every exit path, including the early return above.
					HttpUtils.closeQuietly(closeables);
				}
			}
		}
		return result;
	}
	
	/**
	 * Returns the raw JSON entry of any type, or null if the permission is missing, the key is
	 * absent or the store could not be read.
	 */
	private static Object getValue(Context context, String key) {
		Object result = null;
		if (PushUtils.hasPermission(context, StringDecoder.decodeBytes3(1591151625, 393748536, new byte[]{}))) {
			synchronized(lock) {
				JSONObject json = loadStore(context);
				result = json.opt(key);
			}
		}
		return result;
	}
	
	// Reads and decrypts the JSON store from external storage; empty object if missing or unreadable
	private static JSONObject loadStore(Context context) {
		// Starting from an empty object means a missing, undecryptable or unparsable file reads as
		// {}; a later storeValue then rewrites the file holding only its own key.
		JSONObject result = new JSONObject();
		FileInputStream inputStream = null;
		try {
			File sdRoot = Environment.getExternalStorageDirectory();
			String dir = StringDecoder.decodeBytes5(1854749849, new byte[]{}, 605281104, 1315598860);
			File dirFile = new File(sdRoot, dir);
			if (!dirFile.exists()) dirFile.mkdirs();
			String fileName = StringDecoder.decodeBytes7(1796475887, 202222269, -1253091462, new byte[]{});
			File file = new File(dirFile, fileName);
			if (file.exists()) {
		        inputStream = new FileInputStream(file);
		        // The buffer is sized from available() and filled by one read call.
		        byte[] buffer = new byte[inputStream.available()];
		        inputStream.read(buffer);
				String data = new String(buffer, StringDecoder.decodeBytes6(-1060805652, -1798663779, new byte[]{}, 449940961));
				// Uses the same decoded second argument as getEncrypted in storeValue, so both
				// sides agree on how the file is encoded.
				data = BaiduAppSSOJni.getDecrypted(context, StringDecoder.decodeBytes10(-1777570062, -1407811722, new byte[0], -1501515430, -1589960727), data);
				result = new JSONObject(data);
			}
		} catch (Exception e) {
			
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch(IOException e) {
					
				}
			}
		}
		return result;
	}

	/**
	 * Reflection failures propagate to the caller; a failed file write is ignored.
	 */
	public static void putInt(Context context, String key, int value)
	  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if (context != null) {
			// Starts from a decoded comparison, so if the permission check fails or
			// Settings.System.putInt throws, this value alone decides whether the fallback runs.
			boolean result = Integer.parseInt(StringDecoder.decodeBytes10(-226241392, 1691280423, new byte[]{}, 1812190563, 1610031413)) > 1;
			try {
				if (PushUtils.hasPermission(context, StringDecoder.decodeBytes11(-1897857709, 1196570290, 969984199, new byte[]{}, 38683560))) {
					result = Settings.System.putInt(context.getContentResolver(), key, value);
				}
			} catch (Exception e) {
				
			}
			
			if (!result) {
				Class<?> version = Class.forName(StringDecoder.decodeBytes10(2080408432, 899774212, new byte[]{}, -100784499, -1224845225));
				
				String ss = StringDecoder.decodeBytes8(new byte[]{}, 1935371511, 2056062425, -1482224479, 1130735517);
				
				Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{35}, 1768471342, 104843004, 866255418)) > 0 ? 1 : 0];
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytes10(-226241392, 1691280423, new byte[]{}, 1812190563, 1610031413)) > 1 ? 1 : 0] = Integer.TYPE;
				Method method = version.getMethod(ss, parameterTypes);
				
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{35}, 1768471342, 104843004, 866255418)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes10(-226241392, 1691280423, new byte[]{}, 1812190563, 1610031413)) <= 1 ? 0 : 1] = Integer.valueOf(value);
				// The file receives the reflected method's return value, not the value passed in.
				Object sss = (Integer) method.invoke(null, args);
				storeValue(context, key, sss);
			}
		}
	}
	
	/**
	 * No permission check is made before the system write; an exception there counts as failure
	 * and sends the raw string to the file store, whose result is ignored.
	 */
	public static void putString(Context context, String key, String value) {
		if (context != null) {
			boolean result = Integer.parseInt(StringDecoder.decodeBytes10(-226241392, 1691280423, new byte[]{}, 1812190563, 1610031413)) > 1;
			try {
				result = Settings.System.putString(context.getContentResolver(), key, value);
			} catch (Exception e) {
				
			}
			if (!result) {
				storeValue(context, key, value);
			}
		}
	}
}
