/*
 * Adds one extra title to PushMessageInfo and writes four entries into a new JSONObject in fixed
 * order: packageName, timestamp, appId and title3. Each entry goes through Method.invoke on
 * JSONObject, with the method name and key taken from StringDecoder. No entry here is gated by a
 * predicate. Any failure leaves unchanged through sneakyThrow.
 */
package com.baidu.android.pushservice.payload;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class ReportInfo extends PushMessageInfo {
   /**
    * Filled from the PushMessage title by toReportInfo and written as the last entry by toJson.
    */
   public String title3;

   public ReportInfo() {
   }

   /**
    * Takes the base values through the superclass constructor before title3 is set.
    */
   public ReportInfo(PushMessageInfo request) {
      super(request);
   }

   public JSONObject toJson() throws JSONException {
      try {
         JSONObject object = new JSONObject();
         // Array sizes and slots for the first two entries come from decoded numbers.
         String packageNameKey = StringDecoder.decodeBytes10(136264950, -1445395393, new byte[0], 746357046, -1072908973);
         String putName = StringDecoder.decodeBytes10(1986131249, 724986887, new byte[0], -591830835, 1621308778);
         // Length is 2 when the parsed number exceeds 1, else 1, and the next two lines place
         // String and Object by similar tests. getMethod succeeds only if the result matches a
         // public JSONObject signature.
         Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1459673233, 341606984, 1205387012, new byte[0], 45531104)) > 1 ? 2 : 1];
         types[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{82}, -1940301602, -1531257848)) > 1 ? 1 : 0] = String.class;
         types[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-75}, 381134450, 753074989, 1557379212)) > 0 ? 1 : 0] = Object.class;
         Method put = object.getClass().getMethod(putName, types);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1459673233, 341606984, 1205387012, new byte[0], 45531104)) > 3 ? 3 : 2];
         args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{82}, -1940301602, -1531257848)) > 1 ? 1 : 0] = packageNameKey;
         args[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-75}, 381134450, 753074989, 1557379212)) > 0 ? 1 : 0] = this.packageName;
         put.invoke(object, args);
         // Same pattern for the timestamp, using Long.TYPE so the primitive long overload is
         // resolved.
         String timestampKey = StringDecoder.decodeBytes11(-206468407, 227797613, 1014297449, new byte[0], -1148984333);
         String putLongName = StringDecoder.decodeBytes10(1986131249, 724986887, new byte[0], -591830835, 1621308778);
         Class[] longTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1459673233, 341606984, 1205387012, new byte[0], 45531104)) > 1 ? 2 : 1];
         longTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{82}, -1940301602, -1531257848)) > 1 ? 1 : 0] = String.class;
         longTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-75}, 381134450, 753074989, 1557379212)) > 0 ? 1 : 0] = Long.TYPE;
         Method putLong = object.getClass().getMethod(putLongName, longTypes);
         Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1459673233, 341606984, 1205387012, new byte[0], 45531104)) > 1 ? 2 : 1];
         // Fixed slots here, unlike the packageName entry, whose slots come from parsed numbers.
         longArgs[0] = timestampKey;
         longArgs[1] = Long.valueOf(this.timestamp);
         putLong.invoke(object, longArgs);
         // Both remaining entries use the (String, Object) signature, so appId and title3 are
         // passed as they are.
         object.getClass().getMethod(StringDecoder.decodeBytes10(1986131249, 724986887, new byte[0], -591830835, 1621308778), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes7(-1884796220, 1032790525, -697909958, new byte[0]), this.appId});
         object.getClass().getMethod(StringDecoder.decodeBytes10(1986131249, 724986887, new byte[0], -591830835, 1621308778), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes2(1323855064, new byte[0], -141079509), this.title3});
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
