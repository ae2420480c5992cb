/*
 * Adds count, name and status to PushMessageInfo, and writes only packageName, timestamp and
 * status into a new JSONObject. Every write is a reflective JSONObject call whose method name and
 * key come from StringDecoder. Objects come either from PushMessage.toStatInfo or from the
 * four-argument constructor, which also sets packageName and timestamp itself. Failures leave
 * through sneakyThrow unchanged.
 */
package com.baidu.android.pushservice.payload;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class StatInfo extends PushMessageInfo {
   /**
    * count and name are carried but never written by toJson; only status is.
    */
   public int count;
   public String name;
   public int status;

   public StatInfo() {
   }

   public StatInfo(PushMessageInfo request) {
      super(request);
   }

   /**
    * Standalone constructor: packageName comes from a decoded string and timestamp from
    * System.currentTimeMillis, not from a PushMessage.
    */
   public StatInfo(String content, int count, String name, int status) {
      this.content = content;
      this.count = count;
      this.name = name;
      this.status = status;
      this.packageName = StringDecoder.decodeBytes3(-1574623628, -322036802, new byte[0]);
      this.timestamp = System.currentTimeMillis();
   }

   public JSONObject toJson() throws JSONException {
      try {
         JSONObject object = new JSONObject();
         // Array sizes and slots for the first two entries come from decoded numbers.
         String packageNameKey = StringDecoder.decodeBytes10(640721683, 595426689, new byte[0], 1729120926, 1557849);
         String putName = StringDecoder.decodeBytes9(-1541573154, new byte[0], 2887883, -732636877, 296891859);
         // Length is 3 when the parsed number exceeds 3, else 2, and the next two lines place
         // String and Object by parsed-number tests. getMethod succeeds only if the result matches
         // a public JSONObject signature.
         Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-841262824, -1624621676, new byte[0], -1788374947, -1110165123)) > 3 ? 3 : 2];
         types[Integer.parseInt(StringDecoder.decodeBytes2(805824905, new byte[]{124}, 1091509600)) > 1 ? 1 : 0] = String.class;
         types[Integer.parseInt(StringDecoder.decodeBytes3(-1002894420, 431058891, new byte[0])) > 0 ? 1 : 0] = Object.class;
         Method put = object.getClass().getMethod(putName, types);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-841262824, -1624621676, new byte[0], -1788374947, -1110165123)) > 1 ? 2 : 1];
         args[Integer.parseInt(StringDecoder.decodeBytes2(805824905, new byte[]{124}, 1091509600)) > 1 ? 1 : 0] = packageNameKey;
         args[Integer.parseInt(StringDecoder.decodeBytes3(-1002894420, 431058891, new byte[0])) > 0 ? 1 : 0] = this.packageName;
         put.invoke(object, args);
         // Same pattern for the timestamp, using Long.TYPE so the primitive long overload is
         // resolved.
         String timestampKey = StringDecoder.decodeBytes9(948537489, new byte[0], -147514389, -1528420099, 1251716089);
         String putLongName = StringDecoder.decodeBytes9(-1541573154, new byte[0], 2887883, -732636877, 296891859);
         Class[] longTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-841262824, -1624621676, new byte[0], -1788374947, -1110165123)) > 1 ? 2 : 1];
         longTypes[Integer.parseInt(StringDecoder.decodeBytes2(805824905, new byte[]{124}, 1091509600)) > 1 ? 1 : 0] = String.class;
         longTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1002894420, 431058891, new byte[0])) > 0 ? 1 : 0] = Long.TYPE;
         Method putLong = object.getClass().getMethod(putLongName, longTypes);
         Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-841262824, -1624621676, new byte[0], -1788374947, -1110165123)) > 1 ? 2 : 1];
         longArgs[0] = timestampKey;
         longArgs[1] = Long.valueOf(this.timestamp);
         putLong.invoke(object, longArgs);
         // Integer.TYPE resolves the int overload, so status is stored as a number and is the last
         // entry.
         object.getClass().getMethod(StringDecoder.decodeBytes9(-1541573154, new byte[0], 2887883, -732636877, 296891859), new Class[]{String.class, Integer.TYPE}).invoke(object, new Object[]{StringDecoder.decodeBytes10(-2035178211, 887832113, new byte[0], -253329389, -1033825150), Integer.valueOf(this.status)});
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
