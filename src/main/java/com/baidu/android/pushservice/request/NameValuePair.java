/*
 * Holds a name and a value fixed at construction and renders them as text. The output is a decoded
 * prefix, the name, a decoded separator, the value and a decoded suffix, appended in that order to
 * a StringBuilder through reflection. The finished builder's string form is returned. Each step
 * works on the builder returned by the step before, so the order of the chain fixes the order of
 * the pieces in the output. Any failure during reflection is rethrown as it is, not wrapped.
 */
package com.baidu.android.pushservice.request;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class NameValuePair {
	/**
	 * Set only by the constructor, and no setter exists for either field.
	 */
	private String name;

	private String value;

	public NameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		try {
			// The text is built through reflective calls whose method names are decoded at runtime.
			StringBuilder stringbuilder = new StringBuilder();
			String prefix = StringDecoder.decode(2111513931, -1860103304,
					new byte[]{}, -111110625, -1815759629);
			Class<?> builderClass = stringbuilder.getClass();
			String methodName = StringDecoder.decode(new byte[]{}, -555181362, -1340580709, 1046790326,
					-1923578066);
			// The array length and the slot index both come from decoded numbers. A length of zero
			// would make the following index write throw ArrayIndexOutOfBoundsException, which the
			// catch rethrows.
			Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, -1603325352, 116301539)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decode(-878290910, 623380016, -552035862, 1293326197, new byte[]{13})) > 1 ? 1 : 0] = String.class;
			// getMethod finds only public methods, so the decoded name must match a public
			// StringBuilder method that takes one String.
			Method method = builderClass.getMethod(methodName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, -1603325352, 116301539)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-878290910, 623380016, -552035862, 1293326197, new byte[]{13})) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder) method.invoke(stringbuilder, args);

			String currentName = this.name;
			Class<?> prefixClass = withPrefix.getClass();
			String nameMethodName = StringDecoder.decode(new byte[]{}, -555181362, -1340580709, 1046790326,
					-1923578066);
			Class<?>[] nameTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, -1603325352, 116301539)) > 0 ? 1 : 0];
			nameTypes[Integer.parseInt(StringDecoder.decode(-878290910, 623380016, -552035862, 1293326197, new byte[]{13})) > 1 ? 1 : 0] = String.class;
			Method nameMethod = prefixClass.getMethod(nameMethodName, nameTypes);
			Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, -1603325352, 116301539)) > 0 ? 1 : 0];
			nameArgs[Integer.parseInt(StringDecoder.decode(-878290910, 623380016, -552035862, 1293326197, new byte[]{13})) > 1 ? 1 : 0] = currentName;
			// The builder returned here is the receiver for the next lookup.
			StringBuilder withName = (StringBuilder) nameMethod.invoke(withPrefix, nameArgs);

			String separator = StringDecoder.decode(1114253777, -679145776, 1486668234,
					new byte[]{});
			Class<?> withNameClass = withName.getClass();
			String separatorMethodName = StringDecoder.decode(new byte[]{}, -555181362, -1340580709, 1046790326,
					-1923578066);
			Class<?>[] separatorTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, -1603325352, 116301539)) > 0 ? 1 : 0];
			separatorTypes[Integer.parseInt(StringDecoder.decode(-878290910, 623380016, -552035862, 1293326197, new byte[]{13})) > 1 ? 1 : 0] = String.class;
			// The separator is passed straight to invoke rather than inside an array; Java's
			// varargs turns it into a one-element argument array.
			StringBuilder withSeparator = (StringBuilder) withNameClass.getMethod(separatorMethodName, separatorTypes).invoke(withName, separator);

			String currentValue = this.value;
			StringBuilder withValue = (StringBuilder) withSeparator.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -555181362, -1340580709, 1046790326,
					-1923578066), String.class).invoke(withSeparator, currentValue);

			String suffix = StringDecoder.decode(2104108426, -1067051401, new byte[]{-12}, -1525777733);
			StringBuilder withSuffix = (StringBuilder) withValue.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -555181362, -1340580709, 1046790326,
					-1923578066), String.class).invoke(withValue, suffix);
			// The last lookup takes no parameters, and its String result is the value toString
			// returns.
			return (String) withSuffix.getClass()
					.getMethod(StringDecoder.decode(-911510170, new byte[]{}, -456458461, 1342801714))
					.invoke(withSuffix);
		} catch (Throwable throwable) {
			// The throwable escapes unchanged. Callers can therefore receive checked reflection
			// exceptions such as InvocationTargetException, even though toString declares none.
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
