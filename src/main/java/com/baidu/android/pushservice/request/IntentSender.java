/*
 * Builds an Intent from a finished request and hands it to PushUtils.sendIntent, using strings
 * collected from the response. transform runs the parent transform and then fills the private
 * items list from a nested JSON array. sendMessage compares params.appId with two decoded values
 * to choose one of three decoded strings for the Intent, then attaches the appId, the id, the raw
 * result and, when present, the items list. It uses packageName and the same comparisons to decide
 * whether to attach the package name or to return without sending. addParams adds one fixed pair
 * to the request map. The Intent is changed only through methods looked up by decoded name.
 */
package com.baidu.android.pushservice.request;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.baidu.android.pushservice.util.PushUtils;

import unnamed.StringDecoder;

public class IntentSender extends BaseRequest {

    // 从响应中解析出的列表，非空时放入 Intent
    private ArrayList<String> items = new ArrayList<String>();

    public IntentSender(PushMessage message, Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(message, context);
    }

    /**
     * id and result are copied into the Intent unchanged; params.appId must not be null, because
     * appId.getClass() below would throw NullPointerException.
     */
    @Override
    protected void sendMessage(int id, byte[] result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent intent = new Intent();
        String appId = params.appId;
        String firstValue = StringDecoder.decodeBytes5(-1581261641, new byte[]{}, 628574504, 1012123887);
        Class appIdClass = appId.getClass();
        String equalsName = StringDecoder.decodeBytes11(589254641, -867644182, 340635919, new byte[]{}, -1313688720);
        // 反射调用的参数数组长度和下标由解码后的字符串计算
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1191142387, 1379676501, 1631691447, -1690603084)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1475903572, 1448438171, 1155779131, 1816062623)) > 1 ? 1 : 0] = Object.class;
        Method equalsMethod = appIdClass.getMethod(equalsName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1191142387, 1379676501, 1631691447, -1690603084)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1475903572, 1448438171, 1155779131, 1816062623)) > 1 ? 1 : 0] = firstValue;
        // A match with firstValue passes value to the one-String method named by setterName;
        // otherwise the else branch compares appId with secondValue and picks one of two other
        // decoded strings for the same method.
        if ((Boolean) equalsMethod.invoke(appId, args)) {
            String value = StringDecoder.decodeBytes1(new byte[]{}, -945887927, 1564527789);
            Class intentClass = intent.getClass();
            String setterName = StringDecoder.decodeBytes3(-578599062, -1292364262, new byte[]{});
            Class[] setterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1191142387, 1379676501, 1631691447, -1690603084)) > 0 ? 1 : 0];
            setterTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1475903572, 1448438171, 1155779131, 1816062623)) > 1 ? 1 : 0] = String.class;
            Method setter = intentClass.getMethod(setterName, setterTypes);
            Object[] setterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1191142387, 1379676501, 1631691447, -1690603084)) > 0 ? 1 : 0];
            setterArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1475903572, 1448438171, 1155779131, 1816062623)) > 1 ? 1 : 0] = value;
            // The invoke result is cast to Intent, so a non-Intent return would throw
            // ClassCastException; updated is not read afterwards.
            Intent updated = (Intent) setter.invoke(intent, setterArgs);
        } else {
            String sameAppId = params.appId;
            String secondValue = StringDecoder.decodeBytes10(1014795410, -246895730, new byte[]{}, 1208873483, -826947821);
            Class sameAppIdClass = sameAppId.getClass();
            String secondEqualsName = StringDecoder.decodeBytes11(589254641, -867644182, 340635919, new byte[]{}, -1313688720);
            Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1191142387, 1379676501, 1631691447, -1690603084)) > 0 ? 1 : 0];
            secondParamTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1475903572, 1448438171, 1155779131, 1816062623)) > 1 ? 1 : 0] = Object.class;
            // This is the same equality test as above, but with secondValue passed straight to
            // invoke as a varargs argument instead of through a prepared Object array.
            if ((Boolean) sameAppIdClass.getMethod(secondEqualsName, secondParamTypes).invoke(sameAppId, secondValue)) {
                String value = StringDecoder.decodeBytes11(-811080932, -297007608, 986730712, new byte[]{}, 475894962);
                Intent updated = (Intent) intent.getClass().getMethod(StringDecoder.decodeBytes3(-578599062, -1292364262, new byte[]{}), String.class).invoke(intent, value);
            } else {
                // Reached only when appId matches neither decoded value.
                String value = StringDecoder.decodeBytes3(1413453536, 143166586, new byte[]{});
                Intent updated = (Intent) intent.getClass().getMethod(StringDecoder.decodeBytes3(-578599062, -1292364262, new byte[]{}), String.class).invoke(intent, value);
            }
        }
        // This key comes from the same decode call as the key that addParams stores in the request
        // map.
        String appIdKey = StringDecoder.decodeBytes12(-1676491937, -49196563, 719047825, 1464670390, new byte[]{});
        String extraAppId = params.appId;
        // All three extras use one decoded method name with (String, String), (String, int) and
        // (String, byte[]) parameter lists, so each lookup selects a different overload by the
        // type of its second parameter.
        Intent withAppId = (Intent) intent.getClass().getMethod(StringDecoder.decodeBytes11(-1209489611, -342682328, 428891705, new byte[]{}, 155565235), String.class, String.class).invoke(intent, appIdKey, extraAppId);
        String idKey = StringDecoder.decodeBytes1(new byte[]{}, 1542613855, 1765148813);
        Intent withId = (Intent) intent.getClass().getMethod(StringDecoder.decodeBytes11(-1209489611, -342682328, 428891705, new byte[]{}, 155565235), String.class, int.class).invoke(intent, idKey, id);
        String resultKey = StringDecoder.decodeBytes11(1167257948, 123963986, 409586372, new byte[]{}, 1663599736);
        Intent withResult = (Intent) intent.getClass().getMethod(StringDecoder.decodeBytes11(-1209489611, -342682328, 428891705, new byte[]{}, 155565235), String.class, byte[].class).invoke(intent, resultKey, result);
        ArrayList<String> currentItems = this.items;
        // The no-arg method is found on the list's class by the same decode call that later names
        // the static one-CharSequence method applied to packageName; the list is attached only
        // when this call returns false.
        if (!(Boolean) currentItems.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1299240897, 1566987468, -761975354, -420203736)).invoke(currentItems)) {
            String itemsKey = StringDecoder.decodeBytes10(1699488850, -1881778326, new byte[]{}, 427834483, 1096090982);
            ArrayList<String> extraItems = this.items;
            // The list object itself is passed, and ArrayList.class is given as the declared type
            // of the second parameter in the lookup.
            Intent withItems = (Intent) intent.getClass().getMethod(StringDecoder.decodeBytes10(1611068908, 604306599, new byte[]{}, -356987622, 1611071056), String.class, ArrayList.class).invoke(intent, itemsKey, extraItems);
        }
        // Passes the int 32 to a one-int method of the Intent; the result is discarded.
        Intent withFlags = (Intent) intent.getClass().getMethod(StringDecoder.decodeBytes9(-1252495645, new byte[]{}, -1817551026, -1459593232, -1708134996), int.class).invoke(intent, 32);
        // prepareIntent receives the Intent with every extra above already attached.
        prepareIntent(intent);
        String packageName = params.packageName;
        // A static method of a class named by a decoded string is invoked with a null receiver and
        // packageName as its CharSequence argument; its Boolean result chooses between the two
        // branches below.
        if ((Boolean) Class.forName(StringDecoder.decodeBytes9(-510186277, new byte[]{}, -1272606655, 1592328467, -555062518)).getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1299240897, 1566987468, -761975354, -420203736), CharSequence.class).invoke(null, packageName)) {
            // 包名为空且 appId 与两个值都不相等时不发送
            String currentAppId = params.appId;
            String firstCheck = StringDecoder.decodeBytes5(-1581261641, new byte[]{}, 628574504, 1012123887);
            if (!(Boolean) currentAppId.getClass().getMethod(StringDecoder.decodeBytes11(589254641, -867644182, 340635919, new byte[]{}, -1313688720), Object.class).invoke(currentAppId, firstCheck)) {
                String checkedAppId = params.appId;
                String secondCheck = StringDecoder.decodeBytes10(1014795410, -246895730, new byte[]{}, 1208873483, -826947821);
                if (!(Boolean) checkedAppId.getClass().getMethod(StringDecoder.decodeBytes11(589254641, -867644182, 340635919, new byte[]{}, -1313688720), Object.class).invoke(checkedAppId, secondCheck)) {
                    return;
                }
            }
        } else {
            // Here the check returned false: packageName is passed to another one-String method
            // only when appId matches neither decoded value, and a match leaves the package name
            // off while the Intent is still sent.
            String currentAppId = params.appId;
            String firstCheck = StringDecoder.decodeBytes5(-1581261641, new byte[]{}, 628574504, 1012123887);
            if (!(Boolean) currentAppId.getClass().getMethod(StringDecoder.decodeBytes11(589254641, -867644182, 340635919, new byte[]{}, -1313688720), Object.class).invoke(currentAppId, firstCheck)) {
                String checkedAppId = params.appId;
                String secondCheck = StringDecoder.decodeBytes10(1014795410, -246895730, new byte[]{}, 1208873483, -826947821);
                if (!(Boolean) checkedAppId.getClass().getMethod(StringDecoder.decodeBytes11(589254641, -867644182, 340635919, new byte[]{}, -1313688720), Object.class).invoke(checkedAppId, secondCheck)) {
                    String extraPackageName = params.packageName;
                    Intent withPackageName = (Intent) intent.getClass().getMethod(StringDecoder.decodeBytes9(1251959160, new byte[]{}, 1634871019, -548737485, 694990831), String.class).invoke(intent, extraPackageName);
                }
            }
        }
        // The last two arguments are the String results of two no-arg Intent methods, read after
        // every change above has been applied.
        PushUtils.sendIntent(this.context, intent, (String) intent.getClass().getMethod(StringDecoder.decodeBytes2(633497774, new byte[]{}, -1805063161)).invoke(intent), (String) intent.getClass().getMethod(StringDecoder.decodeBytes9(425989490, new byte[]{}, 843161808, 283610397, -2031051614)).invoke(intent));
    }

    @Override
    protected void addParams(HashMap<String, String> hashMap) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The parent entries go in first, then one fixed pair is stored through a method looked up
        // on the map's class.
        super.addParams(hashMap);
        // Same decode call as the appId extra key in sendMessage, but paired here with a fixed
        // decoded value instead of params.appId.
        String key = StringDecoder.decodeBytes12(-1676491937, -49196563, 719047825, 1464670390, new byte[]{});
        String value = StringDecoder.decodeBytes2(808264517, new byte[]{}, -1153260811);
        Class mapClass = hashMap.getClass();
        String putName = StringDecoder.decodeBytes7(-998526383, 1592244044, 1919835694, new byte[]{});
        // 反射调用的参数数组长度和下标由解码后的字符串计算
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1129978672, new byte[]{}, 917039861)) <= 3 ? 2 : 3];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1475903572, 1448438171, 1155779131, 1816062623)) > 1 ? 1 : 0] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1191142387, 1379676501, 1631691447, -1690603084)) > 0 ? 1 : 0] = Object.class;
        // A decoded length or index string that is not a decimal integer makes parseInt throw
        // NumberFormatException before this lookup.
        Method putMethod = mapClass.getMethod(putName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1129978672, new byte[]{}, 917039861)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1475903572, 1448438171, 1155779131, 1816062623)) > 1 ? 1 : 0] = key;
        args[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1191142387, 1379676501, 1631691447, -1690603084)) <= 0 ? 0 : 1] = value;
        Object previous = putMethod.invoke(hashMap, args);
    }

    @Override
    protected String transform(String res) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // index starts at 1 and falls to 0 only when the decoded check below holds, so in the
        // other case the array's first element is skipped.
        int index = 1;
        // The parent's result, not res, is what gets parsed and returned.
        String responseStr = super.transform(res);
        try {
            // Reads a nested object and then an array inside it, both by decoded key; text that is
            // not JSON or a missing key throws JSONException, which is caught below.
            JSONArray jsonItems = new JSONObject(responseStr).getJSONObject(StringDecoder.decodeBytes9(1204342056, new byte[]{}, 536990183, -1392831188, -886580552)).getJSONArray(StringDecoder.decodeBytes7(1039177179, 238958679, 1245983848, new byte[]{}));
            // 起始下标由解码后的字符串决定
            if (Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1475903572, 1448438171, 1155779131, 1816062623)) <= 1) {
                index = 0;
            }
            // Example: with index 1 and an array of three objects, elements 1 and 2 are read, so
            // two strings are appended to items.
            for (; index < jsonItems.length(); index++) {
                // Nothing in this class clears items, so repeated transform calls on one instance
                // keep appending; if an element fails, the loop stops, but the strings already
                // appended stay.
                this.items.add(jsonItems.getJSONObject(index).getString(StringDecoder.decodeBytes3(-2021906457, -6951848, new byte[]{})));
            }
        } catch (JSONException e) {
        }
        // The string is returned unchanged whether or not the parsing above succeeded.
        return responseStr;
    }

}
