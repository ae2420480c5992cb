/*
 * Holds seven string-valued notification and consent settings and exports them three ways.
 * toBundle puts six of them into an Android Bundle, toJson writes the same six under the same keys
 * into a JSONObject and returns its text, and toString interleaves decoded labels with all seven
 * values. Every key, label and method name comes from StringDecoder, and each Bundle, JSONObject
 * or StringBuilder call is looked up by name through reflection, so a name that matches no public
 * method fails with NoSuchMethodException. The fields change only through the setters, so the
 * exports can run in any order and any number of times.
 */
package com.galterio.push;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class NotificationSetting {
	/**
	 * Each setting is kept as an arbitrary String; no setter checks its format, and null is stored
	 * as given.
	 */
	private String tpoAgree;
	private String alarmInfo;
	private String alarmEvent;
	private String alarmSound;
	private String alarmVibrate;
	private String pushAgree;
	private String pushNotice;
	
	/**
	 * tpoAgree and pushAgree get the result of one identical decode call, and the other five
	 * fields get the result of another, so a fresh instance starts with two groups of equal
	 * values.
	 */
	public NotificationSetting() {
		this.tpoAgree = StringDecoder.decodeBytes12(88415100, 742766462, -1399069521, 1391664009, new byte[] {});
		this.alarmInfo = StringDecoder.decodeBytes7(2098735707, -144754258, -23614879, new byte[] {});
		this.alarmEvent = StringDecoder.decodeBytes7(2098735707, -144754258, -23614879, new byte[] {});
		this.alarmSound = StringDecoder.decodeBytes7(2098735707, -144754258, -23614879, new byte[] {});
		this.alarmVibrate = StringDecoder.decodeBytes7(2098735707, -144754258, -23614879, new byte[] {});
		this.pushAgree = StringDecoder.decodeBytes12(88415100, 742766462, -1399069521, 1391664009, new byte[] {});
		this.pushNotice = StringDecoder.decodeBytes7(2098735707, -144754258, -23614879, new byte[] {});
	}
		
	public String getAlarmEvent() {
		return alarmEvent;
	}

	public String getAlarmInfo() {
		return alarmInfo;
	}

	public String getAlarmSound() {
		return alarmSound;
	}

	public String getAlarmVibrate() {
		return alarmVibrate;
	}

	public String getPushAgree() {
		return pushAgree;
	}

	public String getPushNotice() {
		return pushNotice;
	}

	public String getTpoAgree() {
		return tpoAgree;
	}
	
	public void setAlarmEvent(String alarmEvent) {
		this.alarmEvent = alarmEvent;
	}

	public void setAlarmInfo(String alarmInfo) {
		this.alarmInfo = alarmInfo;
	}

	public void setAlarmSound(String alarmSound) {
		this.alarmSound = alarmSound;
	}

	public void setAlarmVibrate(String alarmVibrate) {
		this.alarmVibrate = alarmVibrate;
	}

	public void setPushAgree(String pushAgree) {
		this.pushAgree = pushAgree;
	}

	public void setPushNotice(String pushNotice) {
		this.pushNotice = pushNotice;
	}

	public void setTpoAgree(String tpoAgree) {
		this.tpoAgree = tpoAgree;
	}

	/**
	 * Each block decodes a key, finds a two-String method on the Bundle whose name is decoded into
	 * putName, and invokes it with the key and one field. The keys come from the same decode calls
	 * toJson uses, so both exports name each field alike. pushNotice is not written here.
	 */
	public Bundle toBundle() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Bundle bundle = new Bundle();
		
		// Array sizes and indices below are computed from decoded strings
		String key1 = StringDecoder.decodeBytes10(-915005737, -318499786, new byte[] {}, 1353725565, 657508219);
		String val1 = this.tpoAgree;
		String putName = StringDecoder.decodeBytes8(new byte[] {}, 109922607, 586485511, 1841061621, 1434078257);
		// Array lengths and slots depend on decoded text parsed with Integer.parseInt, which
		// throws NumberFormatException on non-numeric text. For example, if the parse yields 2,
		// the length is 2, not 3.
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, 382855702, 848980092, -689032746)) > 3 ? 3 : 2];
		// The index is 1 only when the parsed value exceeds 1. If it yields 0 here and the next
		// line's value yields 1, the slots are 0 and 1 and both hold String.class.
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1672564264, -412172927)) > 0 ? 1 : 0] = String.class;
		Method putMethod = bundle.getClass().getMethod(putName, paramTypes);
		// The args array follows the same rule. A parsed value above 1 gives length 2, and the
		// next two lines fill slots 0 and 1 with key1 and val1 when their parses fall as above.
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, 382855702, 848980092, -689032746)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0] = key1;
		args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1672564264, -412172927)) > 0 ? 1 : 0] = val1;
		// invoke passes args as the parameter list, so its length must match the two parameter
		// types or the call fails with IllegalArgumentException.
		putMethod.invoke(bundle, args);

		String key2 = StringDecoder.decodeBytes2(38954101, new byte[] {}, -2094951245);
		String val2 = this.alarmInfo;
		putName = StringDecoder.decodeBytes8(new byte[] {}, 109922607, 586485511, 1841061621, 1434078257);
		paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, 382855702, 848980092, -689032746)) > 1 ? 2 : 1];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1672564264, -412172927)) > 0 ? 1 : 0] = String.class;
		putMethod = bundle.getClass().getMethod(putName, paramTypes);
		// If the parse yields 3 or less, the array has length 2 and holds exactly key2 and val2.
		args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, 382855702, 848980092, -689032746)) > 3 ? 3 : 2];
		args[0] = key2;
		args[1] = val2;
		putMethod.invoke(bundle, args);

		String key3 = StringDecoder.decodeBytes3(-963240723, -1562333493, new byte[] {});
		String val3 = this.alarmEvent;
		// From this block on the parameter types and arguments are given directly as two Strings;
		// only the method name is still decoded.
		putMethod = bundle.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, 109922607, 586485511, 1841061621, 1434078257), String.class, String.class);
		putMethod.invoke(bundle, key3, val3);

		String key4 = StringDecoder.decodeBytes4(new byte[] {}, -2146748730, 2146766990, 1315561277);
		String val4 = this.alarmSound;
		putMethod = bundle.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, 109922607, 586485511, 1841061621, 1434078257), String.class, String.class);
		putMethod.invoke(bundle, key4, val4);

		String key5 = StringDecoder.decodeBytes5(-1895550054, new byte[] {}, 1519657150, 1566507435);
		String val5 = this.alarmVibrate;
		putMethod = bundle.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, 109922607, 586485511, 1841061621, 1434078257), String.class, String.class);
		putMethod.invoke(bundle, key5, val5);

		String key6 = StringDecoder.decodeBytes4(new byte[] {}, 2098505446, 1251330573, -2092071775);
		String val6 = this.pushAgree;
		putMethod = bundle.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, 109922607, 586485511, 1841061621, 1434078257), String.class, String.class);
		putMethod.invoke(bundle, key6, val6);
		
		return bundle;
	}
	
	/**
	 * Puts six fields into a JSONObject, then returns its text through a method looked up by a
	 * decoded name. With org.json, putting a null value drops that key instead of storing it.
	 */
	public String toJson() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// i supplies the args length in the final invoke when the parsed value there is above 1.
		int i = 1;
		JSONObject obj = new JSONObject();
		
		try {
			obj.put(StringDecoder.decodeBytes10(-915005737, -318499786, new byte[] {}, 1353725565, 657508219), tpoAgree);
			obj.put(StringDecoder.decodeBytes2(38954101, new byte[] {}, -2094951245), alarmInfo);
			obj.put(StringDecoder.decodeBytes3(-963240723, -1562333493, new byte[] {}), alarmEvent);
			obj.put(StringDecoder.decodeBytes4(new byte[] {}, -2146748730, 2146766990, 1315561277), alarmSound);
			obj.put(StringDecoder.decodeBytes5(-1895550054, new byte[] {}, 1519657150, 1566507435), alarmVibrate);
			obj.put(StringDecoder.decodeBytes4(new byte[] {}, 2098505446, 1251330573, -2092071775), pushAgree);
		} catch (JSONException e) {
			// On JSONException a no-argument method, found on the exception by decoded name, is
			// invoked when the parsed value is 1 or less. Execution then continues and returns
			// whatever keys were put before the failure.
			Method reportMethod = e.getClass().getMethod(StringDecoder.decodeBytes2(1057871652, new byte[] {}, -157342612),
					new Class[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0]);
			reportMethod.invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0]);
		}
		
		Method toStringMethod = obj.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 489048287, 1661358630),
				new Class[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0]);
		// The parsed value selects the args length: 1 or less gives length 0, above 1 gives i,
		// which is 1. Either way it should match the parameter array from the lookup above.
		return (String) toStringMethod.invoke(obj, new Object[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) <= 1 ? 0 : i]);
	}
	
	@Override
	public String toString() {
		// Appends a decoded label before each of the seven fields and one label after the last,
		// then returns the builder's text. Every step goes through reflection, so any failure is
		// caught below.
		try {
			StringBuilder builder = new StringBuilder();

			// Array sizes and indices below are computed from decoded strings
			String label = StringDecoder.decodeBytes4(new byte[] {}, -56424388, 965072495, 1662198361);
			String appendName = StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050);
			// Parameter and argument arrays have length 1 only when the parsed value is above 0.
			// For example, a parsed 1 gives one slot, filled at index 0 when the next line's value
			// is 1 or less.
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1672564264, -412172927)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0] = String.class;
			Method appendMethod = builder.getClass().getMethod(appendName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1672564264, -412172927)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0] = label;
			// Each invoke returns the append result, which is cast back to StringBuilder and
			// reassigned. The chain therefore depends on that method returning a StringBuilder, or
			// the cast throws ClassCastException.
			builder = (StringBuilder) appendMethod.invoke(builder, args);

			String value = this.tpoAgree;
			appendName = StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050);
			paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1672564264, -412172927)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0] = String.class;
			appendMethod = builder.getClass().getMethod(appendName, paramTypes);
			args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1672564264, -412172927)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0] = value;
			builder = (StringBuilder) appendMethod.invoke(builder, args);

			label = StringDecoder.decodeBytes7(611969740, -491505166, 205738102, new byte[] {});
			appendName = StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050);
			paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1672564264, -412172927)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-729694892, new byte[] {79}, -667478364, 1093504242, -661853070)) > 1 ? 1 : 0] = String.class;
			// Lookup and invoke are joined here; invoke's varargs wrap label as the single
			// argument.
			builder = (StringBuilder) builder.getClass().getMethod(appendName, paramTypes).invoke(builder, label);

			value = this.alarmInfo;
			// From here each append looks up the method with String.class directly, without the
			// computed arrays.
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, value);

			label = StringDecoder.decodeBytes2(1572135214, new byte[] {}, 753538284);
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, label);

			value = this.alarmEvent;
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, value);

			label = StringDecoder.decodeBytes11(-251398219, -115180877, -1744757965, new byte[] {}, 267017465);
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, label);

			value = this.alarmSound;
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, value);

			label = StringDecoder.decodeBytes2(667048316, new byte[] {}, -631316872);
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, label);

			value = this.alarmVibrate;
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, value);

			label = StringDecoder.decodeBytes10(-308555748, 1773429879, new byte[] {}, 1726410765, 1816610853);
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, label);

			value = this.pushAgree;
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, value);

			label = StringDecoder.decodeBytes12(273097151, -1099090573, -1050889900, -1557864297, new byte[] {});
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, label);

			value = this.pushNotice;
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, value);

			// This closing label follows the last value, pushNotice.
			label = StringDecoder.decodeBytes2(-1937739215, new byte[] {}, -1019843711);
			appendMethod = builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -1466368497, 639698138, -1576496050), String.class);
			builder = (StringBuilder) appendMethod.invoke(builder, label);

			// The final call takes no parameters and returns the builder's String.
			return (String) builder.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 489048287, 1661358630)).invoke(builder);
		} catch (Throwable e) {
			// Checked reflection exceptions, including InvocationTargetException, are rethrown
			// unchanged and unwrapped even though toString declares none.
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates as-is. The
		// RuntimeException return type lets callers write throw sneakyThrow(e), which tells the
		// compiler that the branch ends.
		throw (T) thrown;
	}

}
