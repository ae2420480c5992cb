/*
 * Adds a second title, a second content and a description to PushMessageInfo, and writes them with
 * inherited fields into a new JSONObject. Every entry goes through a reflective JSONObject call
 * whose method name and key come from StringDecoder. The order is packageName, timestamp, appId,
 * title2, content2 and messageType. description is added last, and only when a static CharSequence
 * predicate returns false for it. Failures leave through sneakyThrow unchanged.
 */
package com.baidu.android.pushservice.payload;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class ExtraInfo extends PushMessageInfo {
   /**
    * Filled from the PushMessage title and content by toExtraInfo; toJson writes both title2 and
    * content2 without any check.
    */
   public String title2;
   public String content2;
   /**
    * Written only when the predicate check in toJson returns false.
    */
   public String description;

   public ExtraInfo() {
   }

   /**
    * Takes the base values through the superclass constructor before PushMessage.toExtraInfo adds
    * its own fields.
    */
   public ExtraInfo(PushMessageInfo request) {
      super(request);
   }

   public JSONObject toJson() throws JSONException {
      try {
         JSONObject object = new JSONObject();
         // Array sizes and slots for the first two entries come from decoded numbers.
         String packageNameKey = StringDecoder.decodeBytes3(688300524, 1534373402, new byte[0]);
         String putName = StringDecoder.decodeBytes2(-939932288, new byte[0], -1752149432);
         // Length is 2 when the parsed number exceeds 1, else 1, and the next two lines place
         // String and Object by similar tests. getMethod succeeds only if the result matches a
         // public JSONObject signature.
         Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes7(150791341, -1299667626, -1603168288, new byte[]{-107})) > 1 ? 2 : 1];
         types[Integer.parseInt(StringDecoder.decodeBytes7(-822979894, -1943879213, -1270852787, new byte[]{-23})) > 1 ? 1 : 0] = String.class;
         types[Integer.parseInt(StringDecoder.decodeBytes10(394835062, 988566583, new byte[]{105}, -181166802, 1949582210)) > 0 ? 1 : 0] = Object.class;
         Method put = object.getClass().getMethod(putName, types);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes7(150791341, -1299667626, -1603168288, new byte[]{-107})) > 3 ? 3 : 2];
         args[Integer.parseInt(StringDecoder.decodeBytes7(-822979894, -1943879213, -1270852787, new byte[]{-23})) > 1 ? 1 : 0] = packageNameKey;
         args[Integer.parseInt(StringDecoder.decodeBytes10(394835062, 988566583, new byte[]{105}, -181166802, 1949582210)) > 0 ? 1 : 0] = this.packageName;
         put.invoke(object, args);
         // Same pattern for the timestamp, with Long.TYPE so the primitive long overload is
         // resolved rather than the Object one.
         String timestampKey = StringDecoder.decodeBytes1(new byte[0], 1821675007, 1250301076);
         String putLongName = StringDecoder.decodeBytes2(-939932288, new byte[0], -1752149432);
         Class[] longTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(150791341, -1299667626, -1603168288, new byte[]{-107})) > 1 ? 2 : 1];
         longTypes[Integer.parseInt(StringDecoder.decodeBytes7(-822979894, -1943879213, -1270852787, new byte[]{-23})) > 1 ? 1 : 0] = String.class;
         longTypes[Integer.parseInt(StringDecoder.decodeBytes10(394835062, 988566583, new byte[]{105}, -181166802, 1949582210)) > 0 ? 1 : 0] = Long.TYPE;
         Method putLong = object.getClass().getMethod(putLongName, longTypes);
         Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(150791341, -1299667626, -1603168288, new byte[]{-107})) > 3 ? 3 : 2];
         // Fixed slots here, unlike the packageName entry, whose slots come from parsed numbers.
         longArgs[0] = timestampKey;
         longArgs[1] = Long.valueOf(this.timestamp);
         putLong.invoke(object, longArgs);
         object.getClass().getMethod(StringDecoder.decodeBytes2(-939932288, new byte[0], -1752149432), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes5(-170501583, new byte[0], 1925420445, 440676256), this.appId});
         object.getClass().getMethod(StringDecoder.decodeBytes2(-939932288, new byte[0], -1752149432), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes6(1888237997, -769713558, new byte[0], 1209823851), this.title2});
         object.getClass().getMethod(StringDecoder.decodeBytes2(-939932288, new byte[0], -1752149432), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes9(-1791940009, new byte[0], 1315943387, -792612827, -2129549880), this.content2});
         // Integer.TYPE resolves the int overload, so messageType is stored as a number after
         // title2 and content2.
         object.getClass().getMethod(StringDecoder.decodeBytes2(-939932288, new byte[0], -1752149432), new Class[]{String.class, Integer.TYPE}).invoke(object, new Object[]{StringDecoder.decodeBytes1(new byte[0], 543195123, 2144189056), Integer.valueOf(this.messageType)});
         // Resolves a static method taking CharSequence by decoded class and method names and
         // invokes it with a null receiver; the cast expects a Boolean result.
         if(!((Boolean)Class.forName(StringDecoder.decodeBytes9(1244128100, new byte[0], -889867016, -1005247666, 1213524619)).getMethod(StringDecoder.decodeBytes3(-9561495, 1648555112, new byte[0]), new Class[]{CharSequence.class}).invoke((Object)null, new Object[]{this.description})).booleanValue()) {
            object.getClass().getMethod(StringDecoder.decodeBytes2(-939932288, new byte[0], -1752149432), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes5(-496604582, new byte[0], -1592877778, -1315077678), this.description});
         }

         return object;
      } catch (Throwable thrown) {
         // An exception raised inside the invoked JSONObject method arrives wrapped in
         // InvocationTargetException and is rethrown in that form.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast checks nothing, so the original throwable propagates as is.
      throw (T) thrown;
   }
}
