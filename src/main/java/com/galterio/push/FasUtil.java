/*
 * Static helpers that check connectivity and screen class, format the current time, turn JSON
 * params, Bundle extras and String maps into query text or Bundles, and copy packaged assets to
 * paths built from the package name. Nearly every framework call goes through reflection: a method
 * is resolved by a name and an argument list built from StringDecoder calls, then invoked on the
 * live object. The helpers keep no state. getURL and mapToBundle give the same decoded key special
 * handling, and mapToBundle relies on getWebResourcePath. Each method that catches Throwable
 * passes it to rethrow, so reflection and I/O failures reach callers unchanged and undeclared.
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

/**
 * Holds only static methods and no fields, so calls never share state.
 */
public class FasUtil
{
	/**
	 * Runs two single-String checks on json, each resolved by a decoded name and given a decoded
	 * marker, and reaches the success assignment only when both return true. jsonValid starts from
	 * a decoded comparison, so a failed check returns that starting value, not a fixed false. A
	 * null json throws NullPointerException at getClass, and that is rethrown.
	 */
	@Deprecated
	protected static boolean isJSONString(String json)
	{
		try
		{
			boolean valid = true;
			// Default result when either check fails.
			boolean jsonValid = Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1;

			String firstMarker = StringDecoder.decodeBytes8(new byte[] {}, -1723133353, 1092008508, 1729735592, -1870015977);
			Class jsonClass = json.getClass();
			String firstCheckName = StringDecoder.decodeBytes9(768130740, 532521115, new byte[] {}, 495054392, 2090509509);
			// Array lengths and indexes in these reflective calls come from decoded numbers
			// compared with a threshold, so each is 0 or 1. getMethod only matches when the length
			// equals the single String parameter.
			Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			firstTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = String.class;
			Method firstCheck = jsonClass.getMethod(firstCheckName, firstTypes);
			Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			firstArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = firstMarker;

			// The invoked method must return a Boolean; unboxing a null result throws, and that is
			// rethrown.
			if ((Boolean)firstCheck.invoke(json, firstArgs))
			{
				String lastMarker = StringDecoder.decodeBytes2(-822920723, 1223508623, new byte[] {});
				Class jsonClass2 = json.getClass();
				String lastCheckName = StringDecoder.decodeBytes9(1243323368, 2065062018, new byte[] {}, 593422182, 1615075057);
				Class[] lastTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
				lastTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = String.class;
				Method lastCheck = jsonClass2.getMethod(lastCheckName, lastTypes);
				Object[] lastArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
				lastArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = lastMarker;

				if ((Boolean)lastCheck.invoke(json, lastArgs))
				{
					// Both checks passed, so the result becomes valid (true) when the decoded
					// number is positive and false otherwise.
					jsonValid = Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) <= 0 ? false : valid;
				}
			}

			return jsonValid;
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Gets a ConnectivityManager from the context through a decoded single-String method, then
	 * queries NetworkInfo for three network types. Returns true if any reported info answers true
	 * to a decoded no-arg check. Types the device lacks yield null and are skipped, so a device
	 * with none of them returns false. Any reflection failure, including a null manager, is
	 * rethrown.
	 */
	protected static boolean isNetworkAvailable(final Context context)
	{
		try
		{
			boolean available = false;

			String serviceName = StringDecoder.decodeBytes11(995211758, -127064618, 1613613803, -1312428284, new byte[] {});
			Class contextClass = context.getClass();
			String serviceMethodName = StringDecoder.decodeBytes2(620584980, 1216204014, new byte[] {});
			Class[] serviceTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			serviceTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = String.class;
			Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceTypes);
			Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			serviceArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = serviceName;
			// If the decoded call returns another type, the cast fails with ClassCastException,
			// which is also rethrown.
			ConnectivityManager connectivityManager = (ConnectivityManager)serviceMethod.invoke(context, serviceArgs);

			// The first two type numbers each resolve to 0 or 1 from decoded comparisons; the
			// third is the Bluetooth type constant.
			int firstType = Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0;
			Class managerClass = connectivityManager.getClass();
			String infoMethodName = StringDecoder.decodeBytes4(1156610266, new byte[] {}, 1315131941, 2138439040);
			Class[] infoTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			infoTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = int.class;
			Method infoMethod = managerClass.getMethod(infoMethodName, infoTypes);
			Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			infoArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = firstType;
			NetworkInfo networkInfo = (NetworkInfo)infoMethod.invoke(connectivityManager, infoArgs);

			int secondType = Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0;
			// Same decoded lookup as above, written inline with varargs instead of explicit
			// arrays.
			NetworkInfo secondNetworkInfo = (NetworkInfo)connectivityManager.getClass().getMethod(StringDecoder.decodeBytes4(1156610266, new byte[] {}, 1315131941, 2138439040), int.class).invoke(connectivityManager, secondType);

			NetworkInfo thirdNetworkInfo = (NetworkInfo)connectivityManager.getClass().getMethod(StringDecoder.decodeBytes4(1156610266, new byte[] {}, 1315131941, 2138439040), int.class).invoke(connectivityManager, ConnectivityManager.TYPE_BLUETOOTH);

			// Any of the three network types being connected counts; types missing on the device are skipped
			return ((networkInfo != null) && ((Boolean)networkInfo.getClass().getMethod(StringDecoder.decodeBytes11(-1105865349, -938966959, 488461441, -116101502, new byte[] {})).invoke(networkInfo)).booleanValue())
					|| ((secondNetworkInfo != null) && ((Boolean)secondNetworkInfo.getClass().getMethod(StringDecoder.decodeBytes11(-1105865349, -938966959, 488461441, -116101502, new byte[] {})).invoke(secondNetworkInfo)).booleanValue())
					|| ((thirdNetworkInfo != null) && ((Boolean)thirdNetworkInfo.getClass().getMethod(StringDecoder.decodeBytes11(-1105865349, -938966959, 488461441, -116101502, new byte[] {})).invoke(thirdNetworkInfo)).booleanValue())
					? true : available;
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns true only when the configuration's screen size bits match a decoded size value (5 or
	 * 4) and the display density is one of the listed buckets. Once the size test passes, the
	 * context must be an Activity, because the window manager is read from it. Any other Context
	 * throws ClassCastException, which is rethrown.
	 */
	protected static boolean isTablet(Context context)
	{
		try
		{
			boolean tablet = true;

			Resources resources = (Resources)context.getClass().getMethod(StringDecoder.decodeBytes7(1740805029, -402735538, 248834173, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);

			// Masking screenLayout with SCREENLAYOUT_SIZE_MASK keeps only the size category; the
			// nested ternaries reduce the match to 1 or 0 before the != 0 test.
			if (((((Configuration)resources.getClass().getMethod(StringDecoder.decodeBytes11(-423604998, 993959760, 1626473430, 1866130954, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(resources, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0])).screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
					== (Integer.parseInt(StringDecoder.decodeBytes10(-1899027056, -660083169, 715554488, new byte[] {-22}, -313913842)) > 5 ? 5 : 4)
					? Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0
					: Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0) != 0)
			{
				// The decoded display method invoked below fills metrics in place.
				DisplayMetrics metrics = new DisplayMetrics();
				Activity activity = (Activity)context;

				WindowManager windowManager = (WindowManager)activity.getClass().getMethod(StringDecoder.decodeBytes6(-1966253577, -1427775917, new byte[] {}, -389509656), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);

				Display display = (Display)windowManager.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1812276959, -1920261101, -109049746, -576053233), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(windowManager);

				display.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, 1879345752, -1800863505, 914039536), DisplayMetrics.class).invoke(display, metrics);

				// Densities outside these constants, such as low or xxhigh, fall through to false
				// even on a matching screen size.
				if (metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH || metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM || metrics.densityDpi == DisplayMetrics.DENSITY_TV || metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH)
				{
					return tablet;
				}
			}

			return false;
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Formats the current time with a SimpleDateFormat built from a decoded pattern, using the
	 * default locale and time zone. Returns the text from a decoded single-Date method of the
	 * formatter.
	 */
	protected static String getDate()
	{
		try
		{
			SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decodeBytes8(new byte[] {}, 1549325224, 1547541848, -2032955115, -886221943));
			Date date = new Date();

			Class formatClass = sdf.getClass();
			String formatMethodName = StringDecoder.decodeBytes6(-1014743091, -791851447, new byte[] {}, 1045312267);
			Class[] formatTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			formatTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = Date.class;
			Method formatMethod = formatClass.getMethod(formatMethodName, formatTypes);
			Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			formatArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) <= 1 ? 0 : 1] = date;

			return (String)formatMethod.invoke(sdf, formatArgs);
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds key-value text from every key of params. Each key, and its value's text, is passed
	 * with a decoded charset to a static two-String method of a class loaded by a decoded name.
	 * Key and value are joined by a decoded assignment string, and pairs by a decoded separator.
	 * Unlike its neighbours, this method does not wrap failures: reflection errors escape through
	 * its throws clause. A null value throws NullPointerException when its text is requested.
	 */
	protected static String encodeParams(JSONObject params) throws Exception
	{
		StringBuilder builder = new StringBuilder();

		// While first is true the separator is skipped, and it is cleared after the first pair.
		// Starting true, two keys produce pair, separator, pair, with nothing before the first
		// pair.
		boolean first = Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0;

		// Keys come from a decoded no-arg method on params and are walked with two decoded no-arg
		// iterator calls: one is read as a Boolean, the other cast to String.
		Iterator keys = (Iterator)params.getClass().getMethod(StringDecoder.decodeBytes11(1665250977, 202354980, -1645748743, -1848577723, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(params, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);

		while ((Boolean)keys.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, 2040130895, -1458529967, 1276541947), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]))
		{
			String key = (String)keys.getClass().getMethod(StringDecoder.decodeBytes7(-1864372040, -1262526248, -1080149150, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);

			Class paramsClass = params.getClass();
			String getMethodName = StringDecoder.decodeBytes6(-1160128852, -1123594578, new byte[] {}, -1091101813);
			Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			getTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = String.class;
			Method getMethod = paramsClass.getMethod(getMethodName, getTypes);
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
			// Index 0 is fixed here, unlike the decoded indexes elsewhere, so the array length
			// must be at least 1 for this store.
			getArgs[0] = key;
			Object value = getMethod.invoke(params, getArgs);

			if (first)
			{
				first = false;
			}
			else
			{
				String separator = StringDecoder.decodeBytes4(78133069, new byte[] {}, -2051874417, -835989731);
				builder.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(builder, separator);
			}

			// Key and value use the same decoded charset name; a name the encoding call rejects
			// makes it throw, and the error propagates.
			String keyCharset = StringDecoder.decodeBytes5(-1715556276, new byte[] {}, 760166949);
			String encodedKey = (String)Class.forName(StringDecoder.decodeBytes5(-565548134, new byte[] {}, -138102587)).getMethod(StringDecoder.decodeBytes7(-433642584, -1376750995, -1754253796, new byte[] {}), String.class, String.class).invoke(null, key, keyCharset);
			builder.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(builder, encodedKey);

			String assignment = StringDecoder.decodeBytes11(2103924337, -1981497625, -340972436, 1795775251, new byte[] {});
			builder.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(builder, assignment);

			// The value's text comes from a decoded no-arg method on the value's own class, so
			// values of any type become text before encoding.
			String valueText = (String)value.getClass().getMethod(StringDecoder.decodeBytes5(-714516548, new byte[] {}, 1847141458)).invoke(value);
			String valueCharset = StringDecoder.decodeBytes5(-1715556276, new byte[] {}, 760166949);
			String encodedValue = (String)Class.forName(StringDecoder.decodeBytes5(-565548134, new byte[] {}, -138102587)).getMethod(StringDecoder.decodeBytes7(-433642584, -1376750995, -1754253796, new byte[] {}), String.class, String.class).invoke(null, valueText, valueCharset);
			builder.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(builder, encodedValue);
		}

		// With no keys the loop never runs, and the builder is read back untouched.
		return (String)builder.getClass().getMethod(StringDecoder.decodeBytes5(-714516548, new byte[] {}, 1847141458)).invoke(builder);
	}

	/**
	 * Returns a decoded constant; the context argument does not change the result. mapToBundle
	 * puts it in front of relative url values.
	 */
	public static String getWebResourcePath(Context context)
	{
		return StringDecoder.decodeBytes5(1959969219, new byte[] {}, 643636673);
	}

	/**
	 * Copies one asset to a destination made of a decoded prefix, the package name, a decoded
	 * separator and filename, in 1024-byte chunks. Failures while opening, reading or writing are
	 * reported through a decoded no-arg method on the exception, and the method then returns
	 * without rethrowing. Only reflection failures while fetching the asset manager are rethrown.
	 */
	private static void copyFile(Context pContext, String filename)
	{
		try
		{
			AssetManager assetManager = (AssetManager)pContext.getClass().getMethod(StringDecoder.decodeBytes12(860448770, new byte[] {}, 1097638797, 1767375098, -1261342564), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(pContext, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);
			try
			{
				// AssetManager.open throws IOException for a missing asset, and the inner catch
				// handles it.
				InputStream in = assetManager.open(filename);
				String newFileName = StringDecoder.decodeBytes4(1959859777, new byte[] {}, -1242483401, -2129431357) + pContext.getPackageName() + StringDecoder.decodeBytes7(-1120722860, 292031547, 2028206708, new byte[] {}) + filename;

				StringDecoder.decodeBytes4(-1410270306, new byte[] {}, 1625606084, -1531116624);
				if (Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1)
				{
				}
				// FileOutputStream creates or truncates the file, and the parent directory must
				// already exist. copyFileOrDir ensures this by creating directories before it
				// recurses.
				OutputStream out = new FileOutputStream(newFileName);

				byte[] buffer = new byte[1024];

				while (true)
				{
					int read = in.read(buffer);
					// The end marker is -1 or -2 depending on a decoded number; InputStream.read
					// returns -1 at the end of the stream.
					if (read == (Integer.parseInt(StringDecoder.decodeBytes7(1888542056, -30921480, 356314859, new byte[] {})) > -2 ? -1 : -2))
					{
						break;
					}
					// The write offset is 0 or 1 from a decoded comparison; each write sends read
					// bytes starting at that offset.
					out.write(buffer, Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0, read);
				}

				// Input is closed before output is flushed and closed, and these steps run only
				// when the copy loop finishes normally.
				in.close();
				out.flush();
				out.close();
				return;
			} catch (Exception e)
			{
				e.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, -1238012928, -323169485, -891276366), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) <= 1 ? 0 : 1]);
			}
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies an asset path recursively. A path whose listing is empty is copied as a file by
	 * copyFile; otherwise a matching directory is created and each child is visited in turn.
	 * Because a directory is made before its children are copied, each mkdir needs to add only one
	 * level. An IOException from listing is reported through the same decoded method as in
	 * copyFile, and reflection failures are rethrown.
	 */
	protected static void copyFileOrDir(Context context, String path)
	{
		try
		{
			AssetManager assetManager = (AssetManager)context.getClass().getMethod(StringDecoder.decodeBytes12(860448770, new byte[] {}, 1097638797, 1767375098, -1261342564), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);
			try
			{
				String[] assets = assetManager.list(path);

				// AssetManager.list returns an empty array for a plain file, which is why an empty
				// listing is treated as a file. An empty asset directory is also passed to
				// copyFile.
				if (assets.length == 0)
				{
					copyFile(context, path);
				} else
				{
					// Built from the same decoded prefix and package name as copyFile's
					// destination paths.
					String fullPath = StringDecoder.decodeBytes4(1959859777, new byte[] {}, -1242483401, -2129431357) + context.getPackageName() + StringDecoder.decodeBytes11(-1490332127, -1487457477, 470284022, -239141820, new byte[] {}) + path;

					File dir = new File(fullPath);
					if (!dir.exists())
					{
						// mkdir creates only the last level and relies on the enclosing call
						// having made the parent.
						dir.mkdir();
					}

					// The start index is 0 or 1 from a decoded comparison.
					for (int i = Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0; i < assets.length; i++)
					{
						// Child paths are joined with the decoded separator that copyFile also
						// uses in its destination path.
						copyFileOrDir(context, path + StringDecoder.decodeBytes7(-1120722860, 292031547, 2028206708, new byte[] {}) + assets[i]);
					}
				}
			} catch (IOException ex)
			{
				Method reportMethod = ex.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, -1238012928, -323169485, -891276366), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);
				// argCount ends as 0 or 1 from the decoded comparison and sets the length of the
				// argument array passed to the no-arg report method.
				int argCount = 1;
				if (Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) <= 1)
				{
					argCount = 0;
				}
				reportMethod.invoke(ex, new Object[argCount]);
			}
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds a URL string from extras. The value stored under a decoded url key comes first,
	 * followed by a decoded query separator, then every other key with its UTF-8 URL-encoded
	 * value. With null extras the decoded default string is returned unchanged. Keys are appended
	 * without encoding, and a key with no String value makes URLEncoder.encode throw on null,
	 * which is rethrown.
	 */
	public static String getURL(Bundle extras)
	{
		try
		{
			String url = StringDecoder.decodeBytes1(new byte[0], 873777618, 1053498606);

			if (extras != null)
			{
				Set ks = (Set)extras.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, -859987380, 695564336), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(extras, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);

				StringBuilder urlBuilder = new StringBuilder();
				String urlKey = StringDecoder.decodeBytes9(-1253387083, -1746926545, new byte[] {}, -701218745, 1133538251);
				Class extrasClass = extras.getClass();
				String getStringName = StringDecoder.decodeBytes3(new byte[] {}, 1443963202, -1670665001, -1493463749);
				Class[] getStringTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
				getStringTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = String.class;
				Method getStringMethod = extrasClass.getMethod(getStringName, getStringTypes);
				Object[] getStringArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
				getStringArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = urlKey;
				String urlVal = (String)getStringMethod.invoke(extras, getStringArgs);

				Class builderClass = urlBuilder.getClass();
				String appendName = StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {});
				Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
				appendTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = String.class;
				Method appendMethod = builderClass.getMethod(appendName, appendTypes);
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = urlVal;
				StringBuilder withUrl = (StringBuilder)appendMethod.invoke(urlBuilder, appendArgs);

				// This replaces the decoded default, so the default survives only when extras is
				// null.
				String querySeparator = StringDecoder.decodeBytes2(1450667880, -1918450136, new byte[] {});
				StringBuilder withSeparator = (StringBuilder)withUrl.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(withUrl, querySeparator);
				url = (String)withSeparator.getClass().getMethod(StringDecoder.decodeBytes5(-714516548, new byte[] {}, 1847141458)).invoke(withSeparator);

				// cant is the index of the last appended pair, provided the url key is among the
				// keys. Example: the url key plus keys a and b gives size 3 and cant 1, so a (i 0)
				// gets a trailing separator and b (i 1) does not.
				int cant = ((Integer)ks.getClass().getMethod(StringDecoder.decodeBytes9(-1782153048, -1756726520, new byte[] {}, -326401349, 1419715212)).invoke(ks)).intValue() - 2;

				Iterator it = (Iterator)ks.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, 986003165, 728252879, 1598314654, -891897099)).invoke(ks);

				int i = 0;
				while ((Boolean)it.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, 2040130895, -1458529967, 1276541947)).invoke(it))
				{
					String key = (String)it.getClass().getMethod(StringDecoder.decodeBytes7(-1864372040, -1262526248, -1080149150, new byte[] {})).invoke(it);

					String skippedKey = StringDecoder.decodeBytes9(-1253387083, -1746926545, new byte[] {}, -701218745, 1133538251);
					// Uses the same decoded url key as above, so that value appears only as the
					// base and not again as a pair.
					if (!(Boolean)key.getClass().getMethod(StringDecoder.decodeBytes4(166047909, new byte[] {}, 347695814, 1037943909), Object.class).invoke(key, skippedKey))
					{
						StringBuilder pairBuilder = new StringBuilder();
						StringBuilder withPrefix = (StringBuilder)pairBuilder.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(pairBuilder, url);
						StringBuilder withKey = (StringBuilder)withPrefix.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(withPrefix, key);
						String assignment = StringDecoder.decodeBytes11(2103924337, -1981497625, -340972436, 1795775251, new byte[] {});
						StringBuilder withAssignment = (StringBuilder)withKey.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(withKey, assignment);
						String value = (String)extras.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, 1443963202, -1670665001, -1493463749), String.class).invoke(extras, key);
						// Only values go through URLEncoder with UTF-8, which turns a space into a
						// plus sign.
						StringBuilder withValue = (StringBuilder)withAssignment.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(withAssignment, URLEncoder.encode(value, StandardCharsets.UTF_8.name()));
						url = (String)withValue.getClass().getMethod(StringDecoder.decodeBytes5(-714516548, new byte[] {}, 1847141458)).invoke(withValue);

						if (i != cant)
						{
							StringBuilder separatorBuilder = new StringBuilder();
							StringBuilder withCurrent = (StringBuilder)separatorBuilder.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(separatorBuilder, url);
							String separator = StringDecoder.decodeBytes4(78133069, new byte[] {}, -2051874417, -835989731);
							StringBuilder withPairSeparator = (StringBuilder)withCurrent.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(withCurrent, separator);
							url = (String)withPairSeparator.getClass().getMethod(StringDecoder.decodeBytes5(-714516548, new byte[] {}, 1847141458)).invoke(withPairSeparator);
						}
						// i counts only appended pairs, so skipping the url key does not shift the
						// separator rule.
						i++;
					}
				}
			}

			return url;
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies a String map into a new Bundle through a decoded two-String method on the bundle. The
	 * decoded url key is handled first: a value that passes a decoded prefix check is stored as it
	 * is, and any other value is stored with getWebResourcePath in front. Two decoded keys are
	 * left out, and every remaining key is copied unchanged. A null url value throws during the
	 * prefix check, and that is rethrown.
	 */
	protected static Bundle mapToBundle(Map<String, String> params, Context context)
	{
		try
		{
			Bundle bundle = new Bundle();

			Set keys = (Set)params.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, -859987380, 695564336), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(params, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);

			Iterator it = (Iterator)keys.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, 986003165, 728252879, 1598314654, -891897099), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);

			while ((Boolean)it.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, 2040130895, -1458529967, 1276541947), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(it, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]))
			{
				String key = (String)it.getClass().getMethod(StringDecoder.decodeBytes7(-1864372040, -1262526248, -1080149150, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]).invoke(it, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0]);

				String urlKey = StringDecoder.decodeBytes9(-1253387083, -1746926545, new byte[] {}, -701218745, 1133538251);
				Class keyClass = key.getClass();
				String equalsName = StringDecoder.decodeBytes4(166047909, new byte[] {}, 347695814, 1037943909);
				Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1281618912, -1308539580, new byte[] {})) > 0 ? 1 : 0];
				equalsTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -227473793, -607407288)) > 1 ? 1 : 0] = Object.class;

				// Both branches for this key end in continue, so the excluded-key tests below
				// never see it.
				if ((Boolean)keyClass.getMethod(equalsName, equalsTypes).invoke(key, urlKey))
				{
					String value = (String)params.getClass().getMethod(StringDecoder.decodeBytes6(-1160128852, -1123594578, new byte[] {}, -1091101813), Object.class).invoke(params, key);

					String absolutePrefix = StringDecoder.decodeBytes4(830756088, new byte[] {}, 260976660, 693648742);
					if ((Boolean)value.getClass().getMethod(StringDecoder.decodeBytes9(768130740, 532521115, new byte[] {}, 495054392, 2090509509), String.class).invoke(value, absolutePrefix))
					{
						// The value is read from the map again rather than reused, so the map must
						// return the same value for the key.
						String rawValue = (String)params.getClass().getMethod(StringDecoder.decodeBytes6(-1160128852, -1123594578, new byte[] {}, -1091101813), Object.class).invoke(params, key);
						bundle.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, -929182619, -2119428481, 2033578774), String.class, String.class).invoke(bundle, key, rawValue);
						continue;
					}

					// Relative values are resolved against the web resource path
					StringBuilder builder = new StringBuilder();
					// Example: web resource path P and value v give the stored value P followed
					// directly by v, with no separator added.
					String webResourcePath = getWebResourcePath(context);
					StringBuilder withPath = (StringBuilder)builder.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(builder, webResourcePath);
					String relativeValue = (String)params.getClass().getMethod(StringDecoder.decodeBytes6(-1160128852, -1123594578, new byte[] {}, -1091101813), Object.class).invoke(params, key);
					StringBuilder withValue = (StringBuilder)withPath.getClass().getMethod(StringDecoder.decodeBytes2(-1479130525, 1630863935, new byte[] {}), String.class).invoke(withPath, relativeValue);

					String fullValue = (String)withValue.getClass().getMethod(StringDecoder.decodeBytes5(-714516548, new byte[] {}, 1847141458)).invoke(withValue);

					bundle.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, -929182619, -2119428481, 2033578774), String.class, String.class).invoke(bundle, key, fullValue);

					continue;
				}

				// Excluded keys are dropped, not renamed; both equality tests must fail for the
				// pair to be copied.
				String firstExcludedKey = StringDecoder.decodeBytes8(new byte[] {}, -1849855348, -1093380734, 1270206066, 218940943);
				if (!(Boolean)key.getClass().getMethod(StringDecoder.decodeBytes4(166047909, new byte[] {}, 347695814, 1037943909), Object.class).invoke(key, firstExcludedKey))
				{
					String secondExcludedKey = StringDecoder.decodeBytes11(-1648361617, -361850558, 439227358, -1628112473, new byte[] {});
					if (!(Boolean)key.getClass().getMethod(StringDecoder.decodeBytes4(166047909, new byte[] {}, 347695814, 1037943909), Object.class).invoke(key, secondExcludedKey))
					{
						String value = (String)params.getClass().getMethod(StringDecoder.decodeBytes6(-1160128852, -1123594578, new byte[] {}, -1091101813), Object.class).invoke(params, key);
						bundle.getClass().getMethod(StringDecoder.decodeBytes3(new byte[] {}, -929182619, -2119428481, 2033578774), String.class, String.class).invoke(bundle, key, value);
					}
				}
			}

			return bundle;
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is erased at runtime, so this unchecked cast never fails, and the original throwable,
		// checked or not, is thrown as it is. The RuntimeException return type only lets callers
		// write throw rethrow(x), so the compiler sees that the path ends there.
		throw (T)thrown;
	}
}
