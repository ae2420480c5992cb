/*
 * Static helpers that convert arrays into other forms: one builds an ArrayList from an object
 * array, six append array elements to a StringBuilder, one joins byte arrays, one filters given
 * values out of an array, and one boxes an int array. Every call on the list, the builder or a
 * helper class goes through reflection. A method name, and often a class name, comes from
 * StringDecoder, the parameter types are listed in a Class array, and Method.invoke runs the call.
 * Array sizes, slot indexes and each loop's starting index are computed from numbers parsed out of
 * StringDecoder results rather than written as literals. The methods share no state; sneakyThrow
 * is used only by the filter method, to pass its failures on unchecked.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.internal.zzbg;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.StringDecoder;

/**
 * Every overload but zzb is named zza, so the compiler picks one by argument types. A call with a
 * single object array resolves to the one-parameter list builder rather than the varargs filter,
 * because Java tries non-varargs candidates first.
 */
public final class zza {
   /**
    * The list is created with items.length as its initial capacity. For each element from the
    * computed start index on, a one-parameter method that takes Object is looked up on the list's
    * runtime class and invoked with the element. A null items array throws NullPointerException
    * when its length is read, and an empty array returns an empty list.
    */
   public static <T> ArrayList<T> zza(T[] items) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int length = items.length;
      ArrayList<T> list = new ArrayList<>(length);

      // The start index is 1 when the parsed number is greater than 1 and 0 otherwise, so elements
      // before it are never added. The same expression picks the start or slot index throughout
      // the class.
      for(int i = Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0; i < length; ++i) {
         T item = items[i];
         Class listClass = list.getClass();
         String methodName = StringDecoder.decodeBytes4(new byte[0], 1136221802, -246870747, -1347692072);
         // The array size is 1 when the other parsed number is positive and 0 otherwise. The slot
         // written on the next line comes from the start-index expression, so both parsed values
         // must agree for the store to land inside the array.
         Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = Object.class;
         // getMethod matches only public methods with exactly these parameter types and throws the
         // declared NoSuchMethodException otherwise. The lookup is repeated for every element
         // because nothing is cached.
         Method method = listClass.getMethod(methodName, paramTypes);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = item;
         ((Boolean)method.invoke(list, args)).booleanValue();
      }

      return list;
   }

   /**
    * Each element is turned into text by a static method taking a double, on a class loaded by
    * name, and the text is appended through the builder's one-String method. Before every element
    * whose index is not 0, a separator string is appended through the same method. Example with
    * start index 0 and values {1.5, 2.0}: the builder receives text for 1.5, then the separator,
    * then text for 2.0. If the start index were 1, every appended element would have a separator
    * before it.
    */
   public static void zza(StringBuilder builder, double[] values) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int length = values.length;

      for(int i = Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0; i < length; ++i) {
         // every element after the first is preceded by a separator
         if (i != 0) {
            // The separator string is decoded again on every pass rather than once before the
            // loop.
            String separator = StringDecoder.decodeBytes6(-573123401, 1517604679, new byte[]{-77}, 1123261607);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = separator;
            method.invoke(builder, args);
         }

         double value = values[i];
         // Class.forName resolves the helper class each time and throws the declared
         // ClassNotFoundException if the name cannot be loaded.
         Class<?> loadedClass = Class.forName(StringDecoder.decodeBytes5(463280943, new byte[0], -497144524, -557669830));
         String methodName = StringDecoder.decodeBytes8(new byte[0], -1862699172, -988884859, -724186507, -654677294);
         Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = Double.TYPE;
         Method method = loadedClass.getMethod(methodName, paramTypes);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = value;
         // The first argument to invoke is null because the looked-up method is static. Its result
         // is cast to String, so any other return type throws ClassCastException.
         String text = (String)method.invoke(null, args);
         Class builderClass = builder.getClass();
         String appendMethodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
         Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         appendTypes[0] = String.class;
         // Because invoke takes varargs, text is passed as the single argument without building an
         // Object array.
         builderClass.getMethod(appendMethodName, appendTypes).invoke(builder, text);
      }

   }

   /**
    * Follows the double overload step for step, except that the converting method takes a float
    * and lives on a class whose name comes from decodeBytes4. The separator is added only before
    * elements whose index is not 0.
    */
   public static void zza(StringBuilder builder, float[] values) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int length = values.length;

      for(int i = Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0; i < length; ++i) {
         // every element after the first is preceded by a separator
         if (i != 0) {
            String separator = StringDecoder.decodeBytes6(-573123401, 1517604679, new byte[]{-77}, 1123261607);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = separator;
            method.invoke(builder, args);
         }

         float value = values[i];
         // The class name is decoded differently from the double overload, but the converting
         // method name is the same decodeBytes8 value.
         Class<?> loadedClass = Class.forName(StringDecoder.decodeBytes4(new byte[0], 1784555112, -1213867589, -1504474523));
         String methodName = StringDecoder.decodeBytes8(new byte[0], -1862699172, -988884859, -724186507, -654677294);
         Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = Float.TYPE;
         Method method = loadedClass.getMethod(methodName, paramTypes);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = value;
         // Float.TYPE in the parameter list picks the primitive float overload. The boxed Float in
         // args is unboxed by invoke.
         String text = (String)method.invoke(null, args);
         Class builderClass = builder.getClass();
         String appendMethodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
         Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         appendTypes[0] = String.class;
         builderClass.getMethod(appendMethodName, appendTypes).invoke(builder, text);
      }

   }

   /**
    * The same loop as the double and float overloads: separator before each element whose index is
    * not 0, then text from a static method that takes a long on a class loaded by name, appended
    * as a String.
    */
   public static void zza(StringBuilder builder, long[] values) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int length = values.length;

      for(int i = Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0; i < length; ++i) {
         // every element after the first is preceded by a separator
         if (i != 0) {
            String separator = StringDecoder.decodeBytes6(-573123401, 1517604679, new byte[]{-77}, 1123261607);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = separator;
            method.invoke(builder, args);
         }

         long value = values[i];
         // The class name is decoded with decodeBytes12, while the method name shares the
         // decodeBytes8 value used by the other number overloads.
         Class<?> loadedClass = Class.forName(StringDecoder.decodeBytes12(754269749, -1914174486, -143794151, -1040658093, new byte[0]));
         String methodName = StringDecoder.decodeBytes8(new byte[0], -1862699172, -988884859, -724186507, -654677294);
         Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = Long.TYPE;
         Method method = loadedClass.getMethod(methodName, paramTypes);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = value;
         String text = (String)method.invoke(null, args);
         Class builderClass = builder.getClass();
         String appendMethodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
         Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         appendTypes[0] = String.class;
         builderClass.getMethod(appendMethodName, appendTypes).invoke(builder, text);
      }

   }

   /**
    * Each element's text comes from a no-argument instance method looked up on that element's own
    * runtime class, so elements of different subclasses may resolve different overrides. A null
    * element throws NullPointerException at getClass.
    */
   public static <T> void zza(StringBuilder builder, T[] items) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int length = items.length;

      for(int i = Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0; i < length; ++i) {
         // every element after the first is preceded by a separator
         if (i != 0) {
            String separator = StringDecoder.decodeBytes6(-573123401, 1517604679, new byte[]{-77}, 1123261607);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = separator;
            method.invoke(builder, args);
         }

         T item = items[i];
         // The parameter and argument arrays use the start-index expression as their size, so this
         // expects a method with no parameters. The result must be a String or the cast fails.
         String text = (String)item.getClass()
               .getMethod(StringDecoder.decodeBytes8(new byte[0], -1862699172, -988884859, -724186507, -654677294),
                     new Class[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0])
               .invoke(item,
                     new Object[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0]);
         Class builderClass = builder.getClass();
         String appendMethodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
         Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         appendTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = String.class;
         // Lookup is by exact parameter type String, matching the separator calls above.
         Method appendMethod = builderClass.getMethod(appendMethodName, appendTypes);
         Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         appendArgs[0] = text;
         appendMethod.invoke(builder, appendArgs);
      }

   }

   /**
    * After the separator step, each value is appended between two copies of the same decoded
    * string. Example with start index 0 and {"a", "b"}: the builder receives wrapper, a, wrapper,
    * separator, wrapper, b, wrapper.
    */
   public static void zza(StringBuilder builder, String[] values) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int length = values.length;

      for(int i = Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0; i < length; ++i) {
         // every element after the first is preceded by a separator
         if (i != 0) {
            String separator = StringDecoder.decodeBytes6(-573123401, 1517604679, new byte[]{-77}, 1123261607);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = separator;
            method.invoke(builder, args);
         }

         // each value is wrapped on both sides by the same string
         String wrapper = StringDecoder.decodeBytes2(-77955336, new byte[0], 1929015091);
         Class builderClass = builder.getClass();
         String methodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
         Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = String.class;
         Method method = builderClass.getMethod(methodName, paramTypes);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = wrapper;
         // The return value of the first call is cast to StringBuilder, and the next two calls are
         // made on that returned object rather than on builder. The output ends up in builder only
         // if the invoked method returns the builder itself.
         StringBuilder afterOpen = (StringBuilder)method.invoke(builder, args);
         String value = values[i];
         Class afterOpenClass = afterOpen.getClass();
         String valueMethodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
         Class[] valueTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         valueTypes[0] = String.class;
         // invoke's varargs wrap value as the single argument.
         StringBuilder afterValue = (StringBuilder)afterOpenClass.getMethod(valueMethodName, valueTypes).invoke(afterOpen, value);
         String closingWrapper = StringDecoder.decodeBytes2(-77955336, new byte[0], 1929015091);
         // This last call looks up the method by passing String.class directly as a vararg instead
         // of building a Class array.
         afterValue.getClass()
               .getMethod(StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]), String.class)
               .invoke(afterValue, closingWrapper);
      }

   }

   /**
    * The same pattern as the other primitive overloads: separator before each element whose index
    * is not 0, then text from a static method that takes a boolean, appended to the builder.
    */
   public static void zza(StringBuilder builder, boolean[] values) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int length = values.length;

      for(int i = Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0; i < length; ++i) {
         // every element after the first is preceded by a separator
         if (i != 0) {
            String separator = StringDecoder.decodeBytes6(-573123401, 1517604679, new byte[]{-77}, 1123261607);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = String.class;
            Method method = builderClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = separator;
            method.invoke(builder, args);
         }

         boolean value = values[i];
         // The helper class name is decoded with decodeBytes2, and Boolean.TYPE selects the
         // primitive boolean parameter.
         Class<?> loadedClass = Class.forName(StringDecoder.decodeBytes2(-28802590, new byte[0], 2066672141));
         String methodName = StringDecoder.decodeBytes8(new byte[0], -1862699172, -988884859, -724186507, -654677294);
         Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = Boolean.TYPE;
         Method method = loadedClass.getMethod(methodName, paramTypes);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = value;
         String text = (String)method.invoke(null, args);
         Class builderClass = builder.getClass();
         String appendMethodName = StringDecoder.decodeBytes12(-413850213, 1260457613, -2023859800, -100054092, new byte[0]);
         Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
         appendTypes[0] = String.class;
         builderClass.getMethod(appendMethodName, appendTypes).invoke(builder, text);
      }

   }

   /**
    * Joins the given arrays into one. With no arrays it returns a new byte array whose size comes
    * from the start-index expression. Otherwise it sums all lengths, gets result from a static
    * (byte[], int) method called with the first array and that total, then copies each later array
    * in at a running offset. A null entry in arrays throws NullPointerException when its length is
    * read.
    */
   public static byte[] zza(byte[]... arrays) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      byte[] result;
      if (arrays.length == 0) {
         result = new byte[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0];
      } else {
         int totalLength = 0;
         // totalLength starts at 1 when the parsed number exceeds 1 and at 0 otherwise, so the sum
         // can exceed the real byte count by one.
         if (Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1) {
            totalLength = 1;
         }

         int index = Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0;

         for(; index < arrays.length; ++index) {
            totalLength += arrays[index].length;
         }

         // the first array is copied into a buffer of the total length, the rest are copied in after it
         byte[] first = arrays[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0];
         // The static method is found by name on a loaded class and must take exactly (byte[],
         // int) and return byte[]. The Class and Object array sizes are computed from a second
         // parsed number.
         Class<?> loadedClass = Class.forName(StringDecoder.decodeBytes10(1091545328, -223398305, new byte[0], 1697374941, -1825307036));
         String methodName = StringDecoder.decodeBytes7(1257372221, 911878359, 1330162241, new byte[0]);
         Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{56}, 2078541685, 461674950)) > 1 ? 2 : 1];
         paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = byte[].class;
         paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0] = Integer.TYPE;
         Method method = loadedClass.getMethod(methodName, paramTypes);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{56}, 2078541685, 461674950)) > 3 ? 3 : 2];
         args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = first;
         args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0] = totalLength;
         // Example with start index 0 and arrays of lengths 2 and 3: totalLength is 5, and the
         // method is called with the first array and 5.
         result = (byte[])method.invoke(null, args);
         // The offset and the copy loop below use literal index 0 and start at 1, unlike the
         // computed indexes above.
         int offset = arrays[0].length;

         for(int i = 1; i < arrays.length; ++i) {
            byte[] next = arrays[i];
            int nextLength = next.length;
            // A static five-parameter method (Object, int, Object, int, int) is called with the
            // next array, 0, result, offset and the next array's length. In the example above, the
            // second array gives the call (second, 0, result, 2, 3), and offset then becomes 5.
            Class.forName(StringDecoder.decodeBytes5(-1540971006, new byte[0], -83345453, -52334926))
                  .getMethod(StringDecoder.decodeBytes10(119335786, 26912846, new byte[0], 2053086204, -407294201), Object.class, int.class, Object.class, int.class, int.class)
                  .invoke(null, next, 0, result, offset, nextLength);
            offset += next.length;
         }
      }

      return result;
   }

   /**
    * Returns the elements of items that equal none of the values in toRemove, keeping their order,
    * or null when items is null. When toRemove is empty, it returns what a static (Object[], int)
    * method gives for items and its length. Otherwise it creates a buffer of length items.length,
    * fills its front with the kept elements, and passes the buffer and the kept count to that same
    * (Object[], int) method when the count is smaller than the buffer.
    */
   public static <T> T[] zza(T[] items, T... toRemove) {
      try {
         // argCount and secondSlot act as the fallback array size and slot index for the call
         // built on the empty-toRemove path.
         int argCount = 2;
         int secondSlot = 1;
         Object[] result;
         if (items == null) {
            result = null;
         } else if (toRemove.length == 0) {
            // nothing to remove: return a copy of the whole array
            int length = items.length;
            Class<?> loadedClass = Class.forName(StringDecoder.decodeBytes10(1091545328, -223398305, new byte[0], 1697374941, -1825307036));
            String methodName = StringDecoder.decodeBytes7(1257372221, 911878359, 1330162241, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{56}, 2078541685, 461674950)) > 3 ? 3 : 2];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = Object[].class;
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0] = Integer.TYPE;
            Method method = loadedClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{56}, 2078541685, 461674950)) > 3 ? 3 : argCount];
            args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = items;
            args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) <= 0 ? 0 : secondSlot] = length;
            result = (Object[])method.invoke(null, args);
         } else {
            // Calls a no-argument method on the toRemove array's runtime class, casts the result
            // to Class, then calls another no-argument method on that Class object. The resulting
            // element class therefore follows toRemove's runtime array type, not that of items.
            Class removeClass = (Class)toRemove.getClass()
                  .getMethod(StringDecoder.decodeBytes3(-645199987, 1987504015, new byte[0]),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0])
                  .invoke(toRemove,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0]);
            Class elementClass = (Class)removeClass.getClass()
                  .getMethod(StringDecoder.decodeBytes11(1781674130, -1784387412, -2094617002, new byte[0], 1789483903),
                        new Class[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0])
                  .invoke(removeClass,
                        new Object[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0]);
            int length = items.length;
            // A static (Class, int) method, called with that element class and items.length,
            // supplies the buffer the loops write into.
            result = (Object[])Class.forName(StringDecoder.decodeBytes10(-1956411841, -2045309715, new byte[0], -1430655957, 1786256207))
                  .getMethod(StringDecoder.decodeBytes8(new byte[0], -1747492966, -209021611, -1995434810, 740264514), Class.class, int.class)
                  .invoke(null, elementClass, length);
            int kept;
            // With exactly one value to remove, each item is compared once against toRemove[0].
            // Example: items {a, b, a, c} and toRemove {a} give buffer slots 0 and 1 holding b and
            // c, and kept ends at 2.
            if (toRemove.length == 1) {
               kept = 0;
               for(T item : items) {
                  int next;
                  // Equality is decided by zzbg.equal with the value to remove as the first
                  // argument.
                  if (!zzbg.equal(toRemove[0], item)) {
                     next = kept + 1;
                     result[kept] = item;
                  } else {
                     next = kept;
                  }
                  kept = next;
               }
            } else {
               kept = 0;
               // With several values to remove, each item is scanned against toRemove in order,
               // stopping at the first equal value. Duplicate values in toRemove therefore change
               // nothing, and the cost is items.length times toRemove.length comparisons at most.
               for(T item : items) {
                  // index of the first value to remove that equals the item, or -1
                  int removeCount = toRemove.length;
                  int match = 0;
                  while(true) {
                     if (match >= removeCount) {
                        match = -1;
                        break;
                     }
                     if (zzbg.equal(toRemove[match], item)) {
                        break;
                     }
                     ++match;
                  }
                  int next;
                  // An item is copied to slot kept, and kept grows, only when the scan found no
                  // match (match is -1). Items therefore stay in their original order, packed from
                  // slot 0.
                  if ((match >= 0 ? 1 : 0) == 0) {
                     next = kept + 1;
                     result[kept] = item;
                  } else {
                     next = kept;
                  }
                  kept = next;
               }
            }

            // trim the result to the number of kept elements
            if (result == null) {
               result = null;
            } else if (kept != result.length) {
               // When every item was kept, kept equals the buffer length and the buffer is
               // returned as is. Otherwise it is replaced by what the static (Object[], int)
               // method returns for the buffer and kept; in the example above, that is (buffer,
               // 2).
               result = (Object[])Class.forName(StringDecoder.decodeBytes10(1091545328, -223398305, new byte[0], 1697374941, -1825307036))
                     .getMethod(StringDecoder.decodeBytes7(1257372221, 911878359, 1330162241, new byte[0]), Object[].class, int.class)
                     .invoke(null, result, kept);
            }
         }

         // The cast to T[] is unchecked; the runtime array type is whatever the reflective calls
         // produced.
         return (T[])result;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. The throw keyword is there because its declared
         // RuntimeException return type lets the compiler see that this path ends.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null for a null array. Otherwise each int from the computed start index on is
    * converted to Integer by a static method that takes an int, on a class loaded by name. Slots
    * before the start index stay null.
    */
   public static Integer[] zzb(int[] values) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      Integer[] boxed;
      if (values == null) {
         boxed = null;
      } else {
         int length = values.length;
         boxed = new Integer[length];

         for(int i = Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0; i < length; ++i) {
            int value = values[i];
            Class<?> loadedClass = Class.forName(StringDecoder.decodeBytes11(-1334695834, 333190354, 495127645, new byte[0], 189929458));
            String methodName = StringDecoder.decodeBytes12(-506163801, 1656911711, -428271815, -556073333, new byte[0]);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = Integer.TYPE;
            Method method = loadedClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{-49}, -2033625407, -970770351)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(1320310866, 1271347240, 42782265, 273820351, new byte[0])) > 1 ? 1 : 0] = value;
            // The result is cast to Integer, so the invoked method must return that type or null.
            boxed[i] = (Integer)method.invoke(null, args);
         }
      }

      return boxed;
   }

   // Rethrows any throwable without the caller having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the caller declares nothing. The
      // cast is erased at run time, so the original throwable object is thrown as is, whatever its
      // type.
      throw (T) thrown;
   }
}
