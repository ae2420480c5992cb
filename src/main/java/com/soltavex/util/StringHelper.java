/*
 * Provides three static string utilities: a per-character check, a recursive left-pad and a
 * zero-pad for ints. Each calls its String, StringBuilder and Character operations through
 * java.lang.reflect.Method objects looked up by names produced at run time. Each method resolves
 * its Method handles just before use and casts the invoke results to Boolean, Integer, char[],
 * String or StringBuilder, so a failed lookup surfaces as one of the declared reflection
 * exceptions. The methods share no state and can be called in any order.
 */
package com.soltavex.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public final class StringHelper {
	private static final String TAG = StringDecoder.decodeBytes11(612365172, 1397560048, 278739693, new byte[]{}, 931817376);

	// All String, StringBuilder and Character methods below are resolved reflectively by decoded name.
	public static boolean isDigit(final String strNum) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Stays true unless the early branch clears it or a character fails the per-character
		// test, so a string whose char array is empty skips the loop and returns true, provided
		// the comparison below does not match first.
		boolean ret = true;

		// Calling getClass on strNum makes a null argument fail here with NullPointerException
		// before any reflection. Parameter and argument arrays throughout the class are sized by
		// the same parsed condition used for every index, so their lengths and indices stay
		// consistent.
		Method toCharArray = strNum.getClass().getMethod(StringDecoder.decodeBytes10(1506005009, -119467564, new byte[]{}, 1869950114, 1436302473), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0]);
		char[] chars = (char[]) toCharArray.invoke(strNum, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0]);
		// This is the value the input is compared against before scanning; lpad and padZero start
		// from the same decoded value.
		String defaultString = StringDecoder.decodeBytes9(1719995093, new byte[0], 828675914, -479436039, -961335849);

		String equalsName = StringDecoder.decodeBytes9(1968759890, new byte[]{}, -1445646871, -1583365130, -1219592774);
		Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
		equalsTypes[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = Object.class;
		Method equals = strNum.getClass().getMethod(equalsName, equalsTypes);
		Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
		equalsArgs[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = defaultString;

		// When the comparison returns true the method returns without scanning; ret is then false
		// only if the parsed value is at most 1, otherwise it keeps its initial true.
		if ((Boolean) equals.invoke(strNum, equalsArgs)) {
			if (Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) <= 1) {
				ret = false;
			}
			return ret;
		}

		// The start index shares the condition used for array sizing, so the scan covers either
		// every character or all but the first.
		for (int i = Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0; i < chars.length; i++){
			char c = chars[i];

			// The class and its Method are resolved anew for each character, though the lookup
			// depends on nothing inside the loop.
			Class<?> characterClass = Class.forName(StringDecoder.decodeBytes1(new byte[]{}, -2091130633, 1627504784));
			String isDigitName = StringDecoder.decodeBytes10(1893149491, -45463883, new byte[]{}, 1274005695, -648303219);
			Class[] isDigitTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
			isDigitTypes[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = char.class;
			Method isDigit = characterClass.getMethod(isDigitName, isDigitTypes);

			// Invoked with a null target, so the resolved method must be static; c is boxed as a
			// Character, which Method.invoke unboxes to match the char parameter. The first false
			// result ends the scan.
			if (!((Boolean) isDigit.invoke(null, c))){
				ret = false;
				break;
			}
		}

		return ret;
	}

	public static String lpad(String string, int totalLen, String padding) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// A null string is replaced by the same decoded starting value used elsewhere, so the
		// length call below has a receiver.
		if ( string == null){
			string = StringDecoder.decodeBytes9(1719995093, new byte[0], 828675914, -479436039, -961335849);
		}

		Method length = string.getClass().getMethod(StringDecoder.decodeBytes5(443069255, new byte[]{}, 1366639249, -152986851), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0]);

		// Padding happens only while the Integer result of the length call is below totalLen;
		// otherwise the string is returned unchanged, so a zero or negative totalLen returns the
		// input, or its null replacement, as is.
		if (((Integer) length.invoke(string, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0])).intValue() < totalLen){

			StringBuilder builder = new StringBuilder();

			String appendName = StringDecoder.decodeBytes10(1549148531, -519710973, new byte[]{}, -943595599, 1218496240);
			Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
			appendTypes[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = String.class;
			Method append = builder.getClass().getMethod(appendName, appendTypes);
			Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = padding;

			// The padding goes into the empty builder before the string, so each round prepends
			// exactly one copy of padding.
			builder = (StringBuilder) append.invoke(builder, appendArgs);

			appendName = StringDecoder.decodeBytes10(1549148531, -519710973, new byte[]{}, -943595599, 1218496240);
			appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
			appendTypes[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = String.class;
			append = builder.getClass().getMethod(appendName, appendTypes);
			appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = string;

			builder = (StringBuilder) append.invoke(builder, appendArgs);

			Method toString = builder.getClass().getMethod(StringDecoder.decodeBytes10(-2106441576, 1311873817, new byte[]{}, 2103325140, 959234494));

			// Recursion repeats the prepend until the length reaches totalLen: with a
			// one-character padding, a length-2 string and totalLen 5 it recurses three times. A
			// longer padding can overshoot totalLen, since nothing trims the result, e.g. a
			// two-character padding on a length-3 string with totalLen 4 yields length 5.
			string = lpad((String) toString.invoke(builder), totalLen, padding);
		}

		return string;
	}

	public static String padZero(int i, int padLen) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// zeros accumulates the prefix; numStr starts from the same decoded value but is
		// overwritten by the static int conversion below before it is read.
		String zeros = StringDecoder.decodeBytes9(1719995093, new byte[0], 828675914, -479436039, -961335849);
		String numStr = StringDecoder.decodeBytes9(1719995093, new byte[0], 828675914, -479436039, -961335849);

		Class<?> stringClass = Class.forName(StringDecoder.decodeBytes8(new byte[]{}, 199907987, -263619459, 856517872, 2014731499));
		String valueOfName = StringDecoder.decodeBytes5(-1692442359, new byte[]{}, -1835900632, 1524371756);
		Class[] valueOfTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
		valueOfTypes[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = int.class;
		Method valueOf = stringClass.getMethod(valueOfName, valueOfTypes);
		Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
		valueOfArgs[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = i;
		// numStr is only measured, never returned; the final result appends the int itself.
		numStr = (String)valueOf.invoke(null, valueOfArgs);

		// padLen is decremented each pass while numStr stays fixed, so the loop runs padLen minus
		// numStr's length times when that is positive: padLen 5 against a length-2 numStr passes
		// at 5, 4 and 3 and stops at 2. The length Method is looked up again on every test.
		while (padLen > ((Integer) numStr.getClass().getMethod(StringDecoder.decodeBytes5(443069255, new byte[]{}, 1366639249, -152986851), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0]).invoke(numStr, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0])).intValue()){
			StringBuilder builder = new StringBuilder();

			String appendName = StringDecoder.decodeBytes10(1549148531, -519710973, new byte[]{}, -943595599, 1218496240);
			Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
			appendTypes[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = String.class;
			Method append = builder.getClass().getMethod(appendName, appendTypes);
			Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1082050724, new byte[]{}, -1246885917, -825502247)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432)) > 1 ? 1 : 0] = zeros;

			builder = (StringBuilder)append.invoke(builder, appendArgs);

			// Each pass appends this decoded value, the same one parsed for the index expressions,
			// after the current zeros.
			String padding = StringDecoder.decodeBytes11(1317183448, -1974360599, -993944866, new byte[]{}, -98962432);

			append = builder.getClass().getMethod(StringDecoder.decodeBytes10(1549148531, -519710973, new byte[]{}, -943595599, 1218496240), String.class);

			builder = (StringBuilder)append.invoke(builder, padding);

			Method toString = builder.getClass().getMethod(StringDecoder.decodeBytes10(-2106441576, 1311873817, new byte[]{}, 2103325140, 959234494));

			zeros = (String)toString.invoke(builder);

			padLen--;
		}

		StringBuilder builder = new StringBuilder();

		// Two overloads are resolved by explicit parameter type: String for the accumulated
		// prefix, then int, so i goes through the int overload rather than through numStr.
		Method append = builder.getClass().getMethod(StringDecoder.decodeBytes10(1549148531, -519710973, new byte[]{}, -943595599, 1218496240), String.class);
		builder = (StringBuilder)append.invoke(builder, zeros);
		append = builder.getClass().getMethod(StringDecoder.decodeBytes10(1549148531, -519710973, new byte[]{}, -943595599, 1218496240), int.class);
		builder = (StringBuilder)append.invoke(builder,i);
		Method toString = builder.getClass().getMethod(StringDecoder.decodeBytes10(-2106441576, 1311873817, new byte[]{}, 2103325140, 959234494));

		return (String) toString.invoke(builder);
	}
}
