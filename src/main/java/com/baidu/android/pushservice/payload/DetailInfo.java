/*
 * Adds detail fields to PushMessageInfo and writes a fixed subset of inherited and own fields into
 * a new JSONObject. toJson makes no direct JSONObject calls. Each entry goes through
 * Method.invoke, and StringDecoder supplies the method name, the key and, for the first two
 * entries, the parameter layout. The order is packageName, timestamp, appId, code, messageType and
 * title. alias and targetUrl follow only when a static CharSequence predicate returns false for
 * them. Any failure escapes unchanged through sneakyThrow.
 */
package com.baidu.android.pushservice.payload;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class DetailInfo extends PushMessageInfo {
   public String alias;
   public int code;
   public String targetUrl;
   /**
    * name, source, total, ratio, cost and time are carried on the object, but toJson writes none
    * of them.
    */
   public String name;
   public String source;
   public String total;
   public String ratio;
   public String cost;
   public long time;

   public DetailInfo() {
   }

   /**
    * Takes the base values through the superclass constructor; PushMessage.toDetailInfo then fills
    * code, alias, targetUrl and title.
    */
   public DetailInfo(PushMessageInfo request) {
      super(request);
   }

   public JSONObject toJson() throws JSONException {
      try {
         JSONObject object = new JSONObject();
         // Array sizes and slots for the first two entries come from decoded numbers.
         String packageNameKey = StringDecoder.decodeBytes12(1498240944, -184303788, -1160603026, 1822958272, new byte[0]);
         String putName = StringDecoder.decodeBytes6(1550514646, 180734297, new byte[0], 1724663697);
         // Length is 2 when the parsed number exceeds 1, else 1, and the next two lines place
         // String and Object by similar tests. getMethod finds a method only if the result matches
         // a public JSONObject signature; otherwise it throws NoSuchMethodException.
         Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-711116007, 570118754, new byte[0], 16218878)) > 1 ? 2 : 1];
         types[Integer.parseInt(StringDecoder.decodeBytes5(-1039724229, new byte[0], 2121334340, 224436385)) > 1 ? 1 : 0] = String.class;
         types[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{60}, 664752998, -1103600457)) > 0 ? 1 : 0] = Object.class;
         Method put = object.getClass().getMethod(putName, types);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-711116007, 570118754, new byte[0], 16218878)) > 1 ? 2 : 1];
         // args follows the types layout: the key takes the String slot and the value takes the
         // Object slot.
         args[Integer.parseInt(StringDecoder.decodeBytes5(-1039724229, new byte[0], 2121334340, 224436385)) > 1 ? 1 : 0] = packageNameKey;
         args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{60}, 664752998, -1103600457)) > 0 ? 1 : 0] = this.packageName;
         put.invoke(object, args);
         // Same pattern for the timestamp, but with Long.TYPE, so the primitive long overload is
         // resolved instead of the Object one.
         String timestampKey = StringDecoder.decodeBytes11(718146207, -1341695096, 2113353238, new byte[0], -348794230);
         String putLongName = StringDecoder.decodeBytes6(1550514646, 180734297, new byte[0], 1724663697);
         Class[] longTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-711116007, 570118754, new byte[0], 16218878)) > 1 ? 2 : 1];
         longTypes[Integer.parseInt(StringDecoder.decodeBytes5(-1039724229, new byte[0], 2121334340, 224436385)) > 1 ? 1 : 0] = String.class;
         longTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{60}, 664752998, -1103600457)) > 0 ? 1 : 0] = Long.TYPE;
         Method putLong = object.getClass().getMethod(putLongName, longTypes);
         Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-711116007, 570118754, new byte[0], 16218878)) > 1 ? 2 : 1];
         longArgs[0] = timestampKey;
         // Boxed to fit the Object array; Method.invoke unboxes it to long for the primitive
         // parameter.
         longArgs[1] = Long.valueOf(this.timestamp);
         putLong.invoke(object, longArgs);
         object.getClass().getMethod(StringDecoder.decodeBytes6(1550514646, 180734297, new byte[0], 1724663697), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes12(638101321, -1628439743, 113187160, -105324680, new byte[0]), this.appId});
         // Integer.TYPE resolves the int overload, so code here and messageType next are stored as
         // numbers.
         object.getClass().getMethod(StringDecoder.decodeBytes6(1550514646, 180734297, new byte[0], 1724663697), new Class[]{String.class, Integer.TYPE}).invoke(object, new Object[]{StringDecoder.decodeBytes2(603746244, new byte[0], -908718891), Integer.valueOf(this.code)});
         object.getClass().getMethod(StringDecoder.decodeBytes6(1550514646, 180734297, new byte[0], 1724663697), new Class[]{String.class, Integer.TYPE}).invoke(object, new Object[]{StringDecoder.decodeBytes6(-516019383, -3089864, new byte[0], -1865761749), Integer.valueOf(this.messageType)});
         object.getClass().getMethod(StringDecoder.decodeBytes6(1550514646, 180734297, new byte[0], 1724663697), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes6(1263742845, 1920075497, new byte[0], 254232804), this.title});
         // Looks up a static method taking CharSequence by decoded class and method names and
         // calls it with a null receiver. alias is written only when it returns false, and the
         // cast expects a Boolean result.
         if(!((Boolean)Class.forName(StringDecoder.decodeBytes2(-525540386, new byte[0], 1446889656)).getMethod(StringDecoder.decodeBytes4(new byte[0], -1334290924, 1027423412, -2004868029), new Class[]{CharSequence.class}).invoke((Object)null, new Object[]{this.alias})).booleanValue()) {
            object.getClass().getMethod(StringDecoder.decodeBytes6(1550514646, 180734297, new byte[0], 1724663697), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes5(1742571089, new byte[0], -537366540, 1552779586), this.alias});
         }

         // The same predicate gates targetUrl.
         if(!((Boolean)Class.forName(StringDecoder.decodeBytes2(-525540386, new byte[0], 1446889656)).getMethod(StringDecoder.decodeBytes4(new byte[0], -1334290924, 1027423412, -2004868029), new Class[]{CharSequence.class}).invoke((Object)null, new Object[]{this.targetUrl})).booleanValue()) {
            object.getClass().getMethod(StringDecoder.decodeBytes6(1550514646, 180734297, new byte[0], 1724663697), new Class[]{String.class, Object.class}).invoke(object, new Object[]{StringDecoder.decodeBytes3(-497122451, -1304946441, new byte[0]), this.targetUrl});
         }

         return object;
      } catch (Throwable thrown) {
         // An exception raised inside the invoked JSONObject method arrives wrapped in
         // InvocationTargetException and is rethrown in that form, not as the declared
         // JSONException.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked and the original throwable propagates; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
