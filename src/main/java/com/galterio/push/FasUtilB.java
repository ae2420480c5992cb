/*
 * Static helpers for a push component. They copy an asset tree into the app's storage, turn a
 * JSONObject or a Bundle into encoded query text, stamp the current date, rebuild a Bundle from a
 * message data map, and probe network state and screen class. Many library calls are made through
 * reflection, with method names, class names and literals produced by StringDecoder at run time,
 * so the real call depends on those decoded values. copyFileOrDir recurses and hands leaf entries
 * to copyFile, and mapToBundle calls getWebResourcePath. Apart from encodeParams, which declares
 * Exception, and getWebResourcePath, the methods catch Throwable and rethrow it through
 * sneakyThrow, so reflection errors reach callers undeclared and unwrapped.
 */
package com.galterio.push;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class FasUtilB {
	/**
	 * Package-visible, non-final and decoded once when the class loads; no method in this class
	 * reads it.
	 */
	static String LOG_TAG = StringDecoder.decodeIntBytesIntInt(1215924722,
			new byte[]{}, 519363448, 358339225);
	
	/**
	 * Copies one asset into a file whose path is a decoded prefix, the package name, a decoded
	 * separator and the asset name. Failures inside the copy are handed to a reflected call on the
	 * exception. Anything thrown outside that inner block, including failed reflection, goes
	 * through sneakyThrow.
	 */
	private static void copyFile(Context context, String filename) {
		try {
			// The Class and Object arrays are sized by a decoded comparison. getMethod matches a
			// no-argument method only when that size is zero, and the cast to AssetManager depends
			// on that match.
			AssetManager assetManager = (AssetManager) context.getClass().getMethod(
					StringDecoder.decodeIntIntIntBytes(1672799339, -1319000062, 894638809, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
					.invoke(context,
					new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
			try {
				// The asset is opened before the output file is created, so a missing asset goes
				// to the inner catch and no file is written.
				InputStream in = assetManager.open(filename);
				// The second separator uses the same decode call that copyFileOrDir uses to join
				// asset paths, while copyFileOrDir builds its directory path with a different
				// decode call.
				String newFileName = StringDecoder.decodeIntIntBytesIntInt(-269722298, -1823327417, new byte[]{}, 717748554,
						-522016128) + context.getPackageName() + StringDecoder.decodeIntIntBytes(726273336, 1334438940, new byte[]{}) + filename;
				// decoded value is not used
				StringDecoder.decodeIntIntBytesIntInt(660212551, 916806117, new byte[]{}, 2057845797, -1249459988);
				if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1) {
				}
				// FileOutputStream needs the parent directory to exist; copyFileOrDir creates each
				// directory level before recursing into it.
				OutputStream out = new FileOutputStream(newFileName);
				// Each read fills up to 1024 bytes of this buffer, and only the count actually
				// read is written.
				byte[] buffer = new byte[1024];
				int read;
				// InputStream.read returns -1 at end of stream, so the loop ends only when the
				// decoded comparison yields -1 as the stop value.
				while ((read = in.read(buffer)) != (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(1675598056, -22955685, new byte[]{}, 2071586278)) > 0 ? 0 : -1)) {
					// The write offset also comes from a decoded comparison; with offset 0, each
					// chunk of read bytes is written whole.
					out.write(buffer, Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0, read);
				}
				in.close();
				out.flush();
				out.close();
			} catch (Exception e) {
				StringDecoder.decodeIntIntBytesIntInt(660212551, 916806117, new byte[]{}, 2057845797, -1249459988);
				// The exception is handled by looking up a no-argument method on its own runtime
				// class under a decoded name and invoking it. If that lookup fails, the error
				// escapes to the outer catch.
				e.getClass().getMethod(
						StringDecoder.decodeIntIntBytesInt(-151272673, -1294403424, new byte[]{}, 94058380),
						new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
						.invoke(e,
						new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
				if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1) {
				}
			}
		} catch (Throwable t) {
			// sneakyThrow always throws, so this throw statement only satisfies the compiler's
			// flow analysis.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Walks an asset path. AssetManager.list gives the entries under it; an empty listing is
	 * passed to copyFile, and otherwise a matching folder is created under a package-specific root
	 * and each child is processed recursively. Example: for "web" listing ["a.html", "img"], the
	 * folder for "web" is made, then the method calls itself for "web"+separator+"a.html", which
	 * lists nothing and is copied, and for the "img" child. An empty asset folder also lists
	 * nothing, so it reaches copyFile, whose open fails inside its own catch.
	 */
	protected static void copyFileOrDir(Context context, String path) {
		try {
			AssetManager assetManager = (AssetManager) context.getClass().getMethod(
					StringDecoder.decodeIntIntIntBytes(1672799339, -1319000062, 894638809, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
					.invoke(context,
					new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
			try {
				// list can throw IOException, which the catch below handles instead of letting it
				// reach sneakyThrow.
				String[] assets = assetManager.list(path);
				// an empty listing means the path is a single file
				if (assets.length == 0) {
					copyFile(context, path);
					return;
				}
				String fullPath = StringDecoder.decodeIntIntBytesIntInt(-269722298, -1823327417, new byte[]{}, 717748554,
						-522016128) + context.getPackageName() + StringDecoder.decodeIntIntBytes(-46938781, -744354078, new byte[]{}) + path;
				// mkdir creates only one level. The outer folders already exist because recursion
				// creates each parent before its children, starting from a root that must already
				// be present.
				File dir = new File(fullPath);
				if (!dir.exists())
					dir.mkdir();

				// The start index comes from a decoded comparison; each entry from that index
				// onward is copied.
				for (int i = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0; i < assets.length; ++i) {
					copyFileOrDir(context, path + StringDecoder.decodeIntIntBytes(726273336, 1334438940, new byte[]{}) + assets[i]);
				}
			} catch (IOException ex) {
				// On IOException, a static method found by decoded class and method names is
				// called with two decoded strings and the exception; its result is cast to Integer
				// and dropped.
				String firstText = StringDecoder.decodeIntIntBytesIntInt(660212551, 916806117, new byte[]{}, 2057845797, -1249459988);
				String secondText = StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1777887717, 1690125219, 260317825);
				Class<?> reportClass = Class.forName(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -754607610, -1172942612, 334854443, -518420102));
				String methodName = StringDecoder.decodeIntBytesInt(-887498351, new byte[]{}, 1683351251);
				// The parameter and argument arrays are sized 3 or 2 by a decoded comparison.
				// args[2] is assigned directly, so a two-slot array raises
				// ArrayIndexOutOfBoundsException, which escapes through sneakyThrow.
				Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, 875314486, -959263330, 507467209)) > 2 ? 3 : 2];
				parameterTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = String.class;
				parameterTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0] = String.class;
				parameterTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(1586506523, new byte[]{}, 1036475168)) > 1 ? 2 : 1] = Throwable.class;
				// getMethod needs exact parameter types, so this finds a method taking (String,
				// String, Throwable) only when the decoded index comparisons fill three distinct
				// slots.
				Method method = reportClass.getMethod(methodName, parameterTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, 875314486, -959263330, 507467209)) > 2 ? 3 : 2];
				args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = firstText;
				args[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0] = secondText;
				args[2] = ex;
				((Integer) method.invoke(null, args)).intValue();
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Builds form-style text from a JSONObject. For each key from a reflected iterator, the value
	 * is fetched by a reflected one-String call. A decoded separator goes before every entry but
	 * the first, then the encoded key, a decoded joiner and the encoded value text. Encoding is a
	 * reflected static two-String call on a class loaded by decoded name, with a decoded second
	 * argument. Reflection and encoding errors propagate directly because the method declares
	 * Exception.
	 */
	protected static String encodeParams(JSONObject jsonObject) throws Exception {
		StringBuilder postData = new StringBuilder();

		// first is a flag: nonzero means no separator has been written yet, and it is cleared at
		// the first entry. Its start value comes from a decoded comparison, so a 0 there puts a
		// separator before the first entry as well.
		int first = Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0;

		Iterator iterator = (Iterator) jsonObject.getClass().getMethod(
				StringDecoder.decodeBytesIntIntInt(new byte[]{}, -390445572, -1820606165, -891212875),
				new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
				.invoke(jsonObject,
				new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
		while ((Boolean) iterator.getClass().getMethod(
				StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1615833313, 1840458268, 1251337439),
				new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
				.invoke(iterator,
				new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])) {
			String key = (String) iterator.getClass().getMethod(
					StringDecoder.decodeIntIntIntIntBytes(2103999926, -516331173, -600832712, -877905137, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
					.invoke(iterator,
					new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
			Class[] valueTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			valueTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = String.class;
			Method valueMethod = jsonObject.getClass().getMethod(
					StringDecoder.decodeBytesIntInt(new byte[]{}, -909845764, -938668877), valueTypes);
			Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			valueArgs[0] = key;
			// A null value would make the later call on value.getClass() throw
			// NullPointerException.
			Object value = valueMethod.invoke(jsonObject, valueArgs);

			if (first != 0)
				first = 0;
			else
				postData = (StringBuilder) postData.getClass().getMethod(
						StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
						String.class).invoke(postData,
						StringDecoder.decodeIntBytesIntIntInt(-1434083183, new byte[]{}, -174546164, 1741813477, -746160431));

			String encodedKey = (String) Class.forName(
					StringDecoder.decodeIntBytesIntIntInt(-781153614, new byte[]{}, 1151570875, -12039877, 1893218189))
					.getMethod(StringDecoder.decodeIntIntIntBytes(1281884933, 1460705212, 934129727, new byte[]{}),
					String.class, String.class)
					.invoke(null, key,
					StringDecoder.decodeIntIntIntIntBytes(1309682926, -1695445276, 551902359, -1589336550, new byte[]{}));
			// The reflected call's result, cast to StringBuilder, replaces postData, so later
			// appends go to whatever builder it returns.
			postData = (StringBuilder) postData.getClass().getMethod(
					StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
					String.class).invoke(postData, encodedKey);

			postData = (StringBuilder) postData.getClass().getMethod(
					StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
					String.class).invoke(postData,
					StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -1898359280, -1395282972, -1981329714, -1802750290));

			// The value's text comes from a reflected no-argument method resolved on its runtime
			// class, so numbers, booleans and nested JSON values each use their own implementation
			// before encoding.
			String valueText = (String) value.getClass().getMethod(
					StringDecoder.decodeIntBytesInt(-913920075, new byte[]{}, 1757046241)).invoke(value);
			String encodedValue = (String) Class.forName(
					StringDecoder.decodeIntBytesIntIntInt(-781153614, new byte[]{}, 1151570875, -12039877, 1893218189))
					.getMethod(StringDecoder.decodeIntIntIntBytes(1281884933, 1460705212, 934129727, new byte[]{}),
					String.class, String.class)
					.invoke(null, valueText,
					StringDecoder.decodeIntIntIntIntBytes(1309682926, -1695445276, 551902359, -1589336550, new byte[]{}));
			postData = (StringBuilder) postData.getClass().getMethod(
					StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
					String.class).invoke(postData, encodedValue);
		}

		// The final text comes from the same reflected no-argument method used on each value.
		return (String) postData.getClass().getMethod(
				StringDecoder.decodeIntBytesInt(-913920075, new byte[]{}, 1757046241)).invoke(postData);
	}
	 
	/**
	 * Formats the current time with a SimpleDateFormat built from a decoded pattern, calling its
	 * one-Date method by reflection. SimpleDateFormat(String) uses the default locale and time
	 * zone, so the output varies with device settings.
	 */
	protected static String getDate() {
		try {
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat(
					StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1775721639, 8253189, -1721295995, 2112225734));
			Class[] dateTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			dateTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = Date.class;
			Method dateMethod = sdf.getClass().getMethod(
					StringDecoder.decodeIntBytesIntIntInt(-786350241, new byte[]{}, 620174372, 68029426, -1402284526), dateTypes);
			Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			// The condition here is written the other way round (<= 1 gives 0), but it picks the
			// same slot as the > 1 ? 1 : 0 indexes used elsewhere for the same decoded value.
			dateArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) <= 1 ? 0 : 1] = date;
			return (String) dateMethod.invoke(sdf, dateArgs);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Starts from a decoded string and returns it unchanged when extras is null. Otherwise the
	 * extra under a decoded key becomes the prefix and a decoded suffix is appended. Every other
	 * key is then added as key, joiner and UTF-8 URL-encoded value, with a decoded separator
	 * between pairs.
	 */
	public static String getURL(Bundle extras) {
		try {
			String urlString = StringDecoder.decodeBytesIntIntInt(new byte[0], 1959924802, 136498276, 1192764383);
			if (extras != null) {
				// The key set comes from a reflected no-argument method on the Bundle, cast to
				// Set.
				Set set = (Set) extras.getClass().getMethod(
						StringDecoder.decodeBytesIntInt(new byte[]{}, 1502497323, -1547161411),
						new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
						.invoke(extras,
						new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
				StringBuilder parm = new StringBuilder();
				String skippedKey = StringDecoder.decodeIntIntIntIntBytes(-2130574733, -138000282, 1571824903, -1391601339, new byte[]{});
				Class[] valueTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
				valueTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = String.class;
				Method valueMethod = extras.getClass().getMethod(
						StringDecoder.decodeIntIntBytesIntInt(-1028706612, 1495206297, new byte[]{}, -1926229465, -407739336), valueTypes);
				Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
				valueArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = skippedKey;
				// The prefix value is fetched with the same reflected one-String method later used
				// for each pair's value.
				String msg = (String) valueMethod.invoke(extras, valueArgs);
				Class[] builderTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
				builderTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = String.class;
				Method builderMethod = parm.getClass().getMethod(
						StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}), builderTypes);
				Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
				builderArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = msg;
				parm = (StringBuilder) builderMethod.invoke(parm, builderArgs);
				parm = (StringBuilder) parm.getClass().getMethod(
						StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}), String.class)
						.invoke(parm, StringDecoder.decodeIntIntBytes(1489712930, 1809771, new byte[]{}));
				urlString = (String) parm.getClass().getMethod(
						StringDecoder.decodeIntBytesInt(-913920075, new byte[]{}, 1757046241)).invoke(parm);
				// lenSet is the reflected count minus two, and a separator is skipped only when i
				// equals it. Example, if the count is the element count: with the decoded key and
				// three others, lenSet is 2 and i runs 0, 1, 2 over the three pairs. Separators
				// follow the first two pairs and none follows the third.
				int lenSet = ((Integer) set.getClass().getMethod(
						StringDecoder.decodeIntBytesIntIntInt(1508930286, new byte[]{}, -701108829, -1851126182, 1645350296))
						.invoke(set)).intValue() - 2;
				Iterator iterator = (Iterator) set.getClass().getMethod(
						StringDecoder.decodeIntIntIntIntBytes(-826166177, -968724213, 53349344, 987642964, new byte[]{}))
						.invoke(set);
				int i = 0;
				while ((Boolean) iterator.getClass().getMethod(
						StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1615833313, 1840458268, 1251337439))
						.invoke(iterator)) {
					String key = (String) iterator.getClass().getMethod(
							StringDecoder.decodeIntIntIntIntBytes(2103999926, -516331173, -600832712, -877905137, new byte[]{}))
							.invoke(iterator);
					// This is the same decoded key used for the prefix, compared by a reflected
					// one-Object method, so the prefix entry is not repeated as a pair.
					String ownKey = StringDecoder.decodeIntIntIntIntBytes(-2130574733, -138000282, 1571824903, -1391601339, new byte[]{});
					if (!(Boolean) key.getClass().getMethod(
							StringDecoder.decodeIntIntBytesInt(-83464212, 380229886, new byte[]{}, -1040814357),
							Object.class).invoke(key, ownKey)) {
						StringBuilder pair = new StringBuilder();
						pair = (StringBuilder) pair.getClass().getMethod(
								StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
								String.class).invoke(pair, urlString);
						pair = (StringBuilder) pair.getClass().getMethod(
								StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
								String.class).invoke(pair, key);
						pair = (StringBuilder) pair.getClass().getMethod(
								StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
								String.class).invoke(pair,
								StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -1898359280, -1395282972, -1981329714, -1802750290));
						// Only the value is URL-encoded; the prefix and key go into the string as
						// they are.
						String value = (String) extras.getClass().getMethod(
								StringDecoder.decodeIntIntBytesIntInt(-1028706612, 1495206297, new byte[]{}, -1926229465, -407739336),
								String.class).invoke(extras, key);
						pair = (StringBuilder) pair.getClass().getMethod(
								StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
								String.class).invoke(pair, URLEncoder.encode(value, StandardCharsets.UTF_8.name()));
						// urlString is rebuilt through a fresh builder for each pair, so every
						// step copies the whole string built so far.
						urlString = (String) pair.getClass().getMethod(
								StringDecoder.decodeIntBytesInt(-913920075, new byte[]{}, 1757046241)).invoke(pair);

						if (i != lenSet) {
							StringBuilder joined = new StringBuilder();
							joined = (StringBuilder) joined.getClass().getMethod(
									StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
									String.class).invoke(joined, urlString);
							joined = (StringBuilder) joined.getClass().getMethod(
									StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}),
									String.class).invoke(joined,
									StringDecoder.decodeIntBytesIntIntInt(-1434083183, new byte[]{}, -174546164, 1741813477, -746160431));
							urlString = (String) joined.getClass().getMethod(
									StringDecoder.decodeIntBytesInt(-913920075, new byte[]{}, 1757046241)).invoke(joined);
						}
						// i counts only keys other than the prefix key, which keeps the lenSet
						// comparison in step with the pairs written.
						i++;
					}
				}
			}
			return urlString;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Copies a message data map into a new Bundle with reflected two-String puts. The entry under
	 * one decoded key is stored as is when its value passes a decoded one-String check; otherwise
	 * getWebResourcePath is put in front of it. Entries under two other decoded keys are left out,
	 * and every remaining entry is copied unchanged. Example: that key mapped to "page.html" plus
	 * one ordinary entry yields the web resource path followed by "page.html", if the check fails,
	 * and the ordinary entry as is.
	 */
	protected static Bundle mapToBundle(Map<String, String> dataMap, Context ctx) {
		try {
			Bundle bundle = new Bundle();
			Set keys = (Set) dataMap.getClass().getMethod(
					StringDecoder.decodeBytesIntInt(new byte[]{}, 1502497323, -1547161411),
					new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
					.invoke(dataMap,
					new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
			Iterator iterator = (Iterator) keys.getClass().getMethod(
					StringDecoder.decodeIntIntIntIntBytes(-826166177, -968724213, 53349344, 987642964, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
					.invoke(keys,
					new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
			// decoded value is not used
			StringDecoder.decodeBytesIntIntInt(new byte[0], 1959924802, 136498276, 1192764383);
			while ((Boolean) iterator.getClass().getMethod(
					StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1615833313, 1840458268, 1251337439),
					new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
					.invoke(iterator,
					new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])) {
				String key = (String) iterator.getClass().getMethod(
						StringDecoder.decodeIntIntIntIntBytes(2103999926, -516331173, -600832712, -877905137, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
						.invoke(iterator,
						new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
				// Same decode arguments as the prefix key in getURL, so both methods single out
				// the same key.
				String pathKey = StringDecoder.decodeIntIntIntIntBytes(-2130574733, -138000282, 1571824903, -1391601339, new byte[]{});
				Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
				compareTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = Object.class;
				if ((Boolean) key.getClass().getMethod(
						StringDecoder.decodeIntIntBytesInt(-83464212, 380229886, new byte[]{}, -1040814357), compareTypes)
						.invoke(key, pathKey)) {
					String value = (String) dataMap.getClass().getMethod(
							StringDecoder.decodeBytesIntInt(new byte[]{}, -909845764, -938668877), Object.class)
							.invoke(dataMap, key);
					String marker = StringDecoder.decodeIntIntBytesIntInt(730114630, -1516686139, new byte[]{}, 143348636, 2072102874);
					// A null value under this key would throw NullPointerException at
					// value.getClass(), rethrown through sneakyThrow.
					if ((Boolean) value.getClass().getMethod(
							StringDecoder.decodeIntBytesInt(-4948968, new byte[]{}, -2092698673), String.class)
							.invoke(value, marker)) {
						// The value is looked up again instead of reusing value; both reads hit
						// the same map entry.
						String plainValue = (String) dataMap.getClass().getMethod(
								StringDecoder.decodeBytesIntInt(new byte[]{}, -909845764, -938668877), Object.class)
								.invoke(dataMap, key);
						bundle.getClass().getMethod(
								StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1585880094, -31281118, -654981474),
								String.class, String.class).invoke(bundle, key, plainValue);
						// continue skips the key filters below, so they apply only to keys other
						// than the decoded one.
						continue;
					}
					// otherwise the value is put behind the web resource path
					StringBuilder parm = new StringBuilder();
					// ctx is used only here, and getWebResourcePath does not read it.
					String webResourcePath = getWebResourcePath(ctx);
					parm = (StringBuilder) parm.getClass().getMethod(
							StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}), String.class)
							.invoke(parm, webResourcePath);
					String pathValue = (String) dataMap.getClass().getMethod(
							StringDecoder.decodeBytesIntInt(new byte[]{}, -909845764, -938668877), Object.class)
							.invoke(dataMap, key);
					parm = (StringBuilder) parm.getClass().getMethod(
							StringDecoder.decodeIntIntBytes(1271998160, 1622740319, new byte[]{}), String.class)
							.invoke(parm, pathValue);
					String fullValue = (String) parm.getClass().getMethod(
							StringDecoder.decodeIntBytesInt(-913920075, new byte[]{}, 1757046241)).invoke(parm);
					bundle.getClass().getMethod(
							StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1585880094, -31281118, -654981474),
							String.class, String.class).invoke(bundle, key, fullValue);
					continue;
				}
				// A key equal to either of the two decoded keys here gets no Bundle entry.
				String firstSkippedKey = StringDecoder.decodeBytesIntIntInt(new byte[]{}, 300629970, 59763348, 1351578741);
				if (!(Boolean) key.getClass().getMethod(
						StringDecoder.decodeIntIntBytesInt(-83464212, 380229886, new byte[]{}, -1040814357), Object.class)
						.invoke(key, firstSkippedKey)) {
					String secondSkippedKey = StringDecoder.decodeIntIntIntIntBytes(1837783282, 287389917, -1483167752, 677521236, new byte[]{});
					if (!(Boolean) key.getClass().getMethod(
							StringDecoder.decodeIntIntBytesInt(-83464212, 380229886, new byte[]{}, -1040814357), Object.class)
							.invoke(key, secondSkippedKey)) {
						String value = (String) dataMap.getClass().getMethod(
								StringDecoder.decodeBytesIntInt(new byte[]{}, -909845764, -938668877), Object.class)
								.invoke(dataMap, key);
						bundle.getClass().getMethod(
								StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1585880094, -31281118, -654981474),
								String.class, String.class).invoke(bundle, key, value);
					}
				}
			}
			return bundle;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Returns a fixed decoded string on every call; the Context parameter is not read.
	 */
	public static String getWebResourcePath(Context ctx) {
		String str = StringDecoder.decodeIntIntBytesInt(1063605403, 2035863400, new byte[]{}, -1446417087);
		return str;
	}

	/**
	 * Returns the true value only when the input passes a reflected one-String check with a
	 * decoded argument and then a second such check, which runs only if the first passes. Both the
	 * start value and the true value come from decoded comparisons. A null input throws
	 * NullPointerException at getClass, rethrown through sneakyThrow.
	 */
	protected static boolean isJSONString(String jsonString) {
		try {
			boolean valid = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1;
			String firstPattern = StringDecoder.decodeIntBytesInt(1151114724, new byte[]{}, 231532773);
			Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			firstTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = String.class;
			Method firstCheck = jsonString.getClass().getMethod(
					StringDecoder.decodeIntBytesInt(-4948968, new byte[]{}, -2092698673), firstTypes);
			Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			firstArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = firstPattern;
			if ((Boolean) firstCheck.invoke(jsonString, firstArgs)) {
				String secondPattern = StringDecoder.decodeIntIntIntIntBytes(-842926186, -1535698427, 924045270, -214939905, new byte[]{});
				Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
				secondTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = String.class;
				Method secondCheck = jsonString.getClass().getMethod(
						StringDecoder.decodeIntBytesIntInt(2058927085, new byte[]{}, 1722062288, 781759054), secondTypes);
				Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
				secondArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = secondPattern;
				if ((Boolean) secondCheck.invoke(jsonString, secondArgs))
					valid = Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) <= 0 ? false : true;
			}
			return valid;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Gets a ConnectivityManager from the context with a reflected one-String method and a decoded
	 * service name. It then asks for NetworkInfo for three network types through a reflected int
	 * method and returns true if any non-null result passes a reflected no-argument boolean check.
	 * The first two type numbers come from decoded comparisons; the third is
	 * ConnectivityManager.TYPE_BLUETOOTH.
	 */
	protected static boolean isNetworkAvailable(Context context) {
		try {
			boolean isOnline = false;
			String serviceName = StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1162612914, 861802570, 1500549569);
			Class[] serviceTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			serviceTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = String.class;
			Method serviceMethod = context.getClass().getMethod(
					StringDecoder.decodeIntIntBytesInt(-1853258418, -2096279222, new byte[]{}, -36862866), serviceTypes);
			Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			serviceArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = serviceName;
			ConnectivityManager cm = (ConnectivityManager) serviceMethod.invoke(context, serviceArgs);
			int nCmPhoneType = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0;
			Class[] infoTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			infoTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = int.class;
			Method infoMethod = cm.getClass().getMethod(
					StringDecoder.decodeIntBytesInt(702082047, new byte[]{}, -1089569188), infoTypes);
			Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0];
			infoArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0] = nCmPhoneType;
			NetworkInfo activeNetwork = (NetworkInfo) infoMethod.invoke(cm, infoArgs);
			int nCmWiFiType = Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0;
			NetworkInfo activeMobile = (NetworkInfo) cm.getClass().getMethod(
					StringDecoder.decodeIntBytesInt(702082047, new byte[]{}, -1089569188), int.class)
					.invoke(cm, nCmWiFiType);
			NetworkInfo activeBluetooth = (NetworkInfo) cm.getClass().getMethod(
					StringDecoder.decodeIntBytesInt(702082047, new byte[]{}, -1089569188), int.class)
					.invoke(cm, ConnectivityManager.TYPE_BLUETOOTH);
			// Each result is checked for null before the call on it, since a type lookup may
			// return null. Evaluation short-circuits, so later types are not checked once one
			// passes.
			if ((activeNetwork != null && (Boolean) activeNetwork.getClass().getMethod(
					StringDecoder.decodeBytesIntInt(new byte[]{}, 1031342359, -332722366)).invoke(activeNetwork))
					|| (activeMobile != null && (Boolean) activeMobile.getClass().getMethod(
					StringDecoder.decodeBytesIntInt(new byte[]{}, 1031342359, -332722366)).invoke(activeMobile))
					|| (activeBluetooth != null && (Boolean) activeBluetooth.getClass().getMethod(
					StringDecoder.decodeBytesIntInt(new byte[]{}, 1031342359, -332722366)).invoke(activeBluetooth))) {
				isOnline = true;
			}
			return isOnline;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Reads the screenLayout size bits from the context's Configuration and compares them with 5
	 * or 4, picked by a decoded comparison; Configuration.SCREENLAYOUT_SIZE_XLARGE is 4. Only on a
	 * match is the display density read, and the result is true only for the densities listed
	 * below, so other screens return false.
	 */
	protected static boolean isTablet(Context context) {
		try {
			Resources resources = (Resources) context.getClass().getMethod(
					StringDecoder.decodeIntBytesIntIntInt(1268733968, new byte[]{}, -1229616574, -387314302, -993696814),
					new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
					.invoke(context,
					new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
			boolean xlarge = ((((Configuration) resources.getClass().getMethod(
					StringDecoder.decodeBytesIntIntInt(new byte[]{}, 774438943, 1851882630, -126782108),
					new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
					.invoke(resources,
					new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])).screenLayout
					& Configuration.SCREENLAYOUT_SIZE_MASK)
					== (Integer.parseInt(StringDecoder.decodeIntBytesInt(298325546, new byte[]{}, 23423675)) > 5 ? 5 : 4)
					? (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(745508884, new byte[]{}, -28208853, 2109175104)) > 0 ? 1 : 0)
					: (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0)) != 0;
			boolean metrics = false;
			if (xlarge) {
				DisplayMetrics dsm = new DisplayMetrics();
				// The context is cast to Activity only on a layout match. A non-Activity context
				// there throws ClassCastException through sneakyThrow, while smaller screens
				// return false before reaching the cast.
				Activity activity = (Activity) context;
				WindowManager windowManager = (WindowManager) activity.getClass().getMethod(
						StringDecoder.decodeIntIntBytesInt(-858644671, 556482420, new byte[]{}, 98452272),
						new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
						.invoke(activity,
						new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0]);
				// The lookup passes a Class array but invoke passes no arguments, which matches
				// only when that array is empty.
				Display display = (Display) windowManager.getClass().getMethod(
						StringDecoder.decodeBytesIntIntInt(new byte[]{}, -887039763, -1081847774, -1553598448),
						new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1795158261, new byte[]{}, 1187281754)) > 1 ? 1 : 0])
						.invoke(windowManager);
				display.getClass().getMethod(
						StringDecoder.decodeIntIntIntBytes(-5839613, -243920268, 1638141275, new byte[]{}),
						DisplayMetrics.class).invoke(display, dsm);
				// For example, a 320-dpi DENSITY_XHIGH screen with the layout match gives true;
				// DENSITY_LOW or DENSITY_XXHIGH leave metrics false.
				if (dsm.densityDpi == DisplayMetrics.DENSITY_HIGH ||
						dsm.densityDpi == DisplayMetrics.DENSITY_MEDIUM ||
						dsm.densityDpi == DisplayMetrics.DENSITY_MEDIUM ||
						dsm.densityDpi == DisplayMetrics.DENSITY_TV ||
						dsm.densityDpi == DisplayMetrics.DENSITY_XHIGH)
					metrics = true;
			}
			return metrics;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable is thrown as itself, checked or
		// not. The RuntimeException return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
