/*
 * Holds six string notification settings and exports them three ways: as text, as a JSON string
 * and as an Android Bundle. The constructor fills every field with decoded defaults, setters
 * replace them, and each export reads the fields at call time in the same fixed order: tpoAgree,
 * alarmInfo, alarmEvent, alarmSound, alarmVibrate, pushAgree. Every export looks up and calls its
 * library methods by decoded names through reflection. toJson and toBundle write the same six
 * decoded keys. toString and toJson route reflection failures differently.
 */
package com.galterio.push;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class NotificationSettingB {

        /**
         * None of the six fields is validated, so a setter can store null or any text, and later
         * exports pass that value on unchanged.
         */
        private String tpoAgree;
        private String alarmInfo;
        private String alarmEvent;
        private String alarmSound;
        private String alarmVibrate;
        private String pushAgree;

        public NotificationSettingB(){
            // tpoAgree and pushAgree start from one decoded default and the four alarm fields from
            // another, so a fresh instance carries just these two distinct values until setters
            // change them.
            this.tpoAgree = StringDecoder.decodeBytes3(2118801771,-254039582,new byte[]{});
            this.alarmInfo = StringDecoder.decodeBytes10(-23278367,-1108334087,new byte[]{},-1357641726,-521242583);
            this.alarmEvent = StringDecoder.decodeBytes10(-23278367,-1108334087,new byte[]{},-1357641726,-521242583);
            this.alarmSound = StringDecoder.decodeBytes10(-23278367,-1108334087,new byte[]{},-1357641726,-521242583);
            this.alarmVibrate = StringDecoder.decodeBytes10(-23278367,-1108334087,new byte[]{},-1357641726,-521242583);
            this.pushAgree = StringDecoder.decodeBytes3(2118801771,-254039582,new byte[]{});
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

        public void setTpoAgree(String tpoAgree) {
            this.tpoAgree = tpoAgree;
        }

        @Override
        public String toString(){
            // Builds the text by chaining one reflectively found builder method: each call gets
            // either a decoded label or a field value, and the builder it returns becomes the
            // target of the next call.
            try {
                StringBuilder builder = new StringBuilder();
                String beforeTpo = StringDecoder.decodeBytes9(397866474,new byte[]{},1537213722,-335509074,-334979426);
                Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-1774166866,new byte[]{},1873833627,-1784190621,799342757)) > 0 ? 1 : 0];
                firstTypes[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0] = String.class;
                Method firstAppend = builder.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), firstTypes);
                Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1774166866,new byte[]{},1873833627,-1784190621,799342757)) > 0 ? 1 : 0];
                firstArgs[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0] = beforeTpo;
                // Each result is cast to StringBuilder before the chain continues, so a looked-up
                // method that returns anything else ends with a ClassCastException.
                StringBuilder withBeforeTpo = (StringBuilder) firstAppend.invoke(builder, firstArgs);
                Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-1774166866,new byte[]{},1873833627,-1784190621,799342757)) > 0 ? 1 : 0];
                secondTypes[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0] = String.class;
                Method secondAppend = withBeforeTpo.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), secondTypes);
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1774166866,new byte[]{},1873833627,-1784190621,799342757)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0] = this.tpoAgree;
                StringBuilder withTpo = (StringBuilder) secondAppend.invoke(withBeforeTpo, secondArgs);
                // From here the same pattern repeats for the other five fields, always as a
                // decoded label first and the field second.
                String beforeInfo = StringDecoder.decodeBytes3(-1296453160,-1342799528,new byte[]{});
                Class[] thirdTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-1774166866,new byte[]{},1873833627,-1784190621,799342757)) > 0 ? 1 : 0];
                thirdTypes[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0] = String.class;
                StringBuilder withBeforeInfo = (StringBuilder) withTpo.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), thirdTypes).invoke(withTpo, beforeInfo);
                // Passing String.class directly fixes this lookup to a one-argument String method,
                // unlike the computed arrays used above.
                StringBuilder withInfo = (StringBuilder) withBeforeInfo.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), String.class).invoke(withBeforeInfo, this.alarmInfo);
                String beforeEvent = StringDecoder.decodeBytes9(1156317246,new byte[]{},2049389831,661866507,-410546982);
                StringBuilder withBeforeEvent = (StringBuilder) withInfo.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), String.class).invoke(withInfo, beforeEvent);
                StringBuilder withEvent = (StringBuilder) withBeforeEvent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), String.class).invoke(withBeforeEvent, this.alarmEvent);
                String beforeSound = StringDecoder.decodeBytes9(675685851,new byte[]{},1310973135,1072229418,-489400965);
                StringBuilder withBeforeSound = (StringBuilder) withEvent.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), String.class).invoke(withEvent, beforeSound);
                StringBuilder withSound = (StringBuilder) withBeforeSound.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), String.class).invoke(withBeforeSound, this.alarmSound);
                String beforeVibrate = StringDecoder.decodeBytes10(-1968250317,-1864350426,new byte[]{},-1846877581,917956798);
                StringBuilder withBeforeVibrate = (StringBuilder) withSound.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), String.class).invoke(withSound, beforeVibrate);
                StringBuilder withVibrate = (StringBuilder) withBeforeVibrate.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), String.class).invoke(withBeforeVibrate, this.alarmVibrate);
                String beforePush = StringDecoder.decodeBytes10(474128153,1517304329,new byte[]{},217705328,46880074);
                StringBuilder withBeforePush = (StringBuilder) withVibrate.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), String.class).invoke(withVibrate, beforePush);
                StringBuilder withPush = (StringBuilder) withBeforePush.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},224198048,843646556), String.class).invoke(withBeforePush, this.pushAgree);
                // A last lookup with no parameter types produces the returned value, which must be
                // a String or the cast fails.
                return (String) withPush.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{},-1155991394,-1790735659,1191237604,-2024453721)).invoke(withPush);
            } catch (Throwable thrown) {
                // Any failure, including a NumberFormatException from parsing or a checked
                // reflection exception, is rethrown unchanged through sneakyThrow, so toString
                // declares nothing.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Reflection exceptions from the final lookup and from the error handler propagate as
         * declared, while a JSONException from a put is handled inside.
         */
        public String toJson() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decodeBytes1(new byte[]{},-1635832531,311557528), this.tpoAgree);
                object.put(StringDecoder.decodeBytes11(405273562,-1544344464,-92174686,new byte[]{},1567853064), this.alarmInfo);
                object.put(StringDecoder.decodeBytes6(604154493,-621353826,new byte[]{},735569329), this.alarmEvent);
                object.put(StringDecoder.decodeBytes9(-343963892,new byte[]{},764415948,-2088863390,1751460065), this.alarmSound);
                object.put(StringDecoder.decodeBytes11(-1002158825,-331076518,1177404016,new byte[]{},764753853), this.alarmVibrate);
                object.put(StringDecoder.decodeBytes6(-966920850,-2034389722,new byte[]{},-1170610227), this.pushAgree);
            } catch (JSONException e) {
                // Instead of rethrowing, the handler looks up a method on the exception by a
                // decoded name, with array sizes from a parsed comparison, and calls it, then
                // execution continues to the return below.
                e.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},-1316072368,-1846664959), new Class[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0]);
            }
            // The result comes from a reflectively called method of the JSONObject itself, and the
            // argument array length is chosen by the inverse test of the type array length.
            return (String) object.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{},-1155991394,-1790735659,1191237604,-2024453721), new Class[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0]).invoke(object, new Object[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) <= 1 ? 0 : 1]);
        }

        /**
         * Writes the same six keys as toJson, each key paired with its field, using a two-String
         * method of Bundle found by decoded name; nothing is caught here, so a failed lookup or
         * call propagates.
         */
        public Bundle toBundle() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            Bundle bundle = new Bundle();
            // Each key is built with the same decode call that toJson uses for its matching field,
            // so both exports name the entries alike.
            String tpoKey = StringDecoder.decodeBytes1(new byte[]{},-1635832531,311557528);
            Class[] tpoTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-260701918,1696521773,new byte[]{})) > 3 ? 3 : 2];
            tpoTypes[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0] = String.class;
            tpoTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1774166866,new byte[]{},1873833627,-1784190621,799342757)) > 0 ? 1 : 0] = String.class;
            Method tpoPut = bundle.getClass().getMethod(StringDecoder.decodeBytes2(906750841,new byte[]{},535307769), tpoTypes);
            Object[] tpoArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-260701918,1696521773,new byte[]{})) > 1 ? 2 : 1];
            // The key and value slots come from two different comparisons, so which index holds
            // the key depends on the parsed numbers.
            tpoArgs[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0] = tpoKey;
            tpoArgs[Integer.parseInt(StringDecoder.decodeBytes9(-1774166866,new byte[]{},1873833627,-1784190621,799342757)) > 0 ? 1 : 0] = this.tpoAgree;
            tpoPut.invoke(bundle, tpoArgs);
            String infoKey = StringDecoder.decodeBytes11(405273562,-1544344464,-92174686,new byte[]{},1567853064);
            Class[] infoTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-260701918,1696521773,new byte[]{})) > 1 ? 2 : 1];
            infoTypes[Integer.parseInt(StringDecoder.decodeBytes12(1826022776,488579218,-1343675267,932624339,new byte[]{-127})) > 1 ? 1 : 0] = String.class;
            infoTypes[Integer.parseInt(StringDecoder.decodeBytes9(-1774166866,new byte[]{},1873833627,-1784190621,799342757)) > 0 ? 1 : 0] = String.class;
            Method infoPut = bundle.getClass().getMethod(StringDecoder.decodeBytes2(906750841,new byte[]{},535307769), infoTypes);
            Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-260701918,1696521773,new byte[]{})) > 3 ? 3 : 2];
            // Unlike the tpo entry, key and value go to fixed slots 0 and 1 here.
            infoArgs[0] = infoKey;
            infoArgs[1] = this.alarmInfo;
            infoPut.invoke(bundle, infoArgs);
            // The last four entries use a lookup fixed to (String, String) and pass key and value
            // as varargs, without building arrays.
            bundle.getClass().getMethod(StringDecoder.decodeBytes2(906750841,new byte[]{},535307769), String.class, String.class).invoke(bundle, StringDecoder.decodeBytes6(604154493,-621353826,new byte[]{},735569329), this.alarmEvent);
            bundle.getClass().getMethod(StringDecoder.decodeBytes2(906750841,new byte[]{},535307769), String.class, String.class).invoke(bundle, StringDecoder.decodeBytes9(-343963892,new byte[]{},764415948,-2088863390,1751460065), this.alarmSound);
            bundle.getClass().getMethod(StringDecoder.decodeBytes2(906750841,new byte[]{},535307769), String.class, String.class).invoke(bundle, StringDecoder.decodeBytes11(-1002158825,-331076518,1177404016,new byte[]{},764753853), this.alarmVibrate);
            bundle.getClass().getMethod(StringDecoder.decodeBytes2(906750841,new byte[]{},535307769), String.class, String.class).invoke(bundle, StringDecoder.decodeBytes6(-966920850,-2034389722,new byte[]{},-1170610227), this.pushAgree);
            return bundle;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable propagates as it is;
            // the RuntimeException return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }

    }
