/*
 * Models a command message made of an id, a command name, a string-to-string argument map, a
 * callback name, a result and a JSON form. The JSON constructor checks the id against a decoded
 * constant, then fills in the command, the arguments (each passed through setArg) and the
 * callback. getArg reads arguments back and gives a decoded default for missing entries. getArg,
 * setArg and toString find their methods by decoded names through reflection, and any failure goes
 * through rethrow, so checked exceptions escape unwrapped. mArgs is shared state: setArgList
 * replaces the map that getArg, setArg, getArgList and toString all use.
 */
package com.galterio.push;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.DataFormatException;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Instances are mutable and unsynchronized, and every field has a public setter, so a message can
 * be filled in field by field after construction.
 */
public class FpmsMsg {

    /**
     * 接口化命令的ID
     */
    protected String mId;

    /**
     * 接口化命令的命令名
     */
    protected String mCommand;

    /**
     * 接口化命令的参数列表
     */
    protected Map<String, String> mArgs = new HashMap<String, String>();

    /**
     * 接口化命令的回调命令名
     */
    protected String mCallBack;

    /**
     * 接口化消息返回的RESULT值
     */
    protected String mResult;
    /**
     * 接口化消息的JSON表示
     */
    protected JSONObject mJsonObject;

    /**
     * Gives id, command and callback the same decoded starting value; mResult and mJsonObject stay
     * null, and mArgs is the empty HashMap from its initializer.
     */
    public FpmsMsg() {
        mId = StringDecoder.decodeBytes12(-1896543242, 531049138, -2012393322, -887140598, new byte[0]);
        mCommand = StringDecoder.decodeBytes12(-1896543242, 531049138, -2012393322, -887140598, new byte[0]);
        mCallBack = StringDecoder.decodeBytes12(-1896543242, 531049138, -2012393322, -887140598, new byte[0]);
    }

    /**
     * 从JSON对象取出接口化消息对应的信息
     *
     * @param a_jsonObj
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
	public FpmsMsg(JSONObject a_jsonObj) throws Exception {
        // This constructor does not keep a_jsonObj and leaves mResult and mJsonObject null;
        // mCallBack also stays null when the callback key is absent, unlike with the no-argument
        // constructor.
        String id;
        // getString throws JSONException when the id key is missing, so a message without an id
        // fails here before any field is set.
        id = a_jsonObj.getString(StringDecoder.decodeBytes7(-2010086966, 1643934022, 1391849303, new byte[]{}));
        // The match ignores letter case, and the id is then stored exactly as received, with its
        // own casing.
        if (!id.equalsIgnoreCase(StringDecoder.decodeBytes10(-1538614934, -1464066071, new byte[]{}, 787936669, -459341634))) {
            // DataFormatException is a checked exception, which is why the constructor declares
            // throws Exception.
            throw new DataFormatException(StringDecoder.decodeBytes7(-2078591095, 2110096976, -1890773589, new byte[]{}));
        }
        this.setId(id);
        // The command is required in the same way as the id, but its value is not checked.
        String command = a_jsonObj.getString(StringDecoder.decodeBytes2(-1639914150, new byte[]{}, -1194222127));
        this.setCommand(command);
        JSONObject jsonArgs = null;
        // isNull is true both for a missing key and for an explicit JSON null, so either form
        // means no arguments and mArgs stays empty.
        if (!a_jsonObj.isNull(StringDecoder.decodeBytes6(70321329, 165599280, new byte[]{}, 625507532))) {
            jsonArgs = a_jsonObj.getJSONObject(StringDecoder.decodeBytes6(70321329, 165599280, new byte[]{}, 625507532));
        }
        if (jsonArgs != null) {
            Iterator keys = jsonArgs.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Each value is read with getString, so arguments are kept only as strings,
                // matching the Map<String, String> type of mArgs.
                String value = jsonArgs.getString(key);
                this.setArg(key, value);
            }
        }
        // The callback is optional under the same isNull rule as the arguments.
        if (!a_jsonObj.isNull(StringDecoder.decodeBytes11(955776775, 1058173749, -1451952414, new byte[]{}, 1623070829))) {
            String callBack = a_jsonObj.getString(StringDecoder.decodeBytes11(955776775, 1058173749, -1451952414, new byte[]{}, 1623070829));
            this.setCallBack(callBack);
        }
    }

    public String getArg(String a_key) {
        try {
            Map<String, String> args = this.mArgs;
            Class<?> argsClass = args.getClass();
            String methodName = StringDecoder.decodeBytes1(new byte[]{}, -889669274, -452656230);
            // The array length and the slot index on the next line each come from comparing a
            // decoded number, giving 1 or 0; if the slot falls outside the array, the assignment
            // throws ArrayIndexOutOfBoundsException, which rethrow passes on.
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034,
                    new byte[]{52})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = Object.class;
            // getMethod searches the runtime class of mArgs, so the lookup depends on the map
            // implementation installed through setArgList.
            Method method = argsClass.getMethod(methodName, paramTypes);
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034,
                    new byte[]{52})) > 0 ? 1 : 0];
            invokeArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = a_key;
            String result;
            // This first invocation only tests for null, so a missing key and a key mapped to null
            // both yield the decoded default.
            if (method.invoke(args, invokeArgs) == null) {
                result = StringDecoder.decodeBytes12(-1896543242, 531049138, -2012393322, -887140598, new byte[0]);
            } else {
                // The lookup is repeated from scratch instead of reusing the first result, so
                // every hit queries the map twice; the cast on the result throws
                // ClassCastException if the returned value is not a String.
                Map<String, String> argsAgain = this.mArgs;
                Class<?> argsAgainClass = argsAgain.getClass();
                String methodNameAgain = StringDecoder.decodeBytes1(new byte[]{}, -889669274, -452656230);
                Class<?>[] paramTypesAgain = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034,
                        new byte[]{52})) > 0 ? 1 : 0];
                paramTypesAgain[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = Object.class;
                Method methodAgain = argsAgainClass.getMethod(methodNameAgain, paramTypesAgain);
                Object[] invokeArgsAgain = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034,
                        new byte[]{52})) > 0 ? 1 : 0];
                invokeArgsAgain[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = a_key;
                result = (String) methodAgain.invoke(argsAgain, invokeArgsAgain);
            }
            return result;
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchMethodException or InvocationTargetException reach
            // the caller unwrapped, even though getArg declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    public Map<String, String> getArgList() {

        // Returns the live map rather than a copy, so changes the caller makes are seen by getArg,
        // setArg and toString.
        return mArgs;
    }

    public String getCallBack() {

        return mCallBack;
    }

    public String getCommand() {

        return mCommand;
    }

    public String getId() {

        return mId;
    }

    public JSONObject getJsonObject() {

        // Set only through setJsonObject; neither constructor fills it.
        return mJsonObject;
    }

    public String getResult() {

        // Set only through setResult; neither constructor fills it.
        return mResult;
    }

    public void setArg(String a_key, String a_value) {
        try {
            Map<String, String> args = this.mArgs;
            Class<?> argsClass = args.getClass();
            // The method is resolved by a decoded name with Object parameter types placed in two
            // slots, which are chosen from decoded numbers as in getArg; the array length comes
            // from a separate decoded comparison.
            String methodName = StringDecoder.decodeBytes8(new byte[]{}, -619055146, 1971554183, 1298453369, -1195303110);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(-1887940308, 74764222, 398591168, new byte[]{}, 1134410117))
                    > 3 ? 3 : 2];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = Object.class;
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034, new byte[]{52})) > 0 ? 1 : 0] = Object.class;
            Method method = argsClass.getMethod(methodName, paramTypes);
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(-1887940308, 74764222, 398591168, new byte[]{},
                    1134410117)) > 1 ? 2 : 1];
            invokeArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = a_key;
            invokeArgs[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034, new byte[]{52})) > 0 ? 1 : 0] = a_value;
            // Whatever the invoked method returns is discarded.
            method.invoke(args, invokeArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setArgList(Map<String, String> a_args) {

        // Stores the reference as given; a null map makes later getArg, setArg and toString fail
        // with NullPointerException at getClass, which rethrow passes on.
        mArgs = a_args;
    }

    public void setCallBack(String a_callBack) {

        mCallBack = a_callBack;
    }

    public void setCommand(String a_command) {

        mCommand = a_command;
    }

    public void setId(String a_id) {

        mId = a_id;
    }

    public void setJsonObject(JSONObject a_jsonObject) {

        mJsonObject = a_jsonObject;
    }

    public void setResult(String a_result) {

        mResult = a_result;
    }

    @SuppressWarnings("unchecked")
	@Override
    public String toString() {
        try {
            // Builds all the text in one StringBuffer that starts from a decoded string, then
            // appends in fixed order a decoded label and the value for the id, the command, the
            // callback and the argument map.
            StringBuffer buff = new StringBuffer(StringDecoder.decodeBytes12(-1896543242, 531049138, -2012393322, -887140598, new byte[0]));
            String idLabel = StringDecoder.decodeBytes9(1466231519, new byte[]{}, 1398806139, 13884000, 137638949);
            Class<?> buffClass = buff.getClass();
            String appendName = StringDecoder.decodeBytes3(-1713019505, -1717668177, new byte[]{});
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034,
                    new byte[]{52})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = String.class;
            Method method = buffClass.getMethod(appendName, paramTypes);
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034,
                    new byte[]{52})) > 0 ? 1 : 0];
            invokeArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = idLabel;
            // Each value is written to the object returned by its label call, while later labels
            // and the final text use buff, so the resolved method must return buff itself for the
            // values to appear in the output.
            StringBuffer afterIdLabel = (StringBuffer) method.invoke(buff, invokeArgs);
            String id = this.mId;
            Class<?> afterIdLabelClass = afterIdLabel.getClass();
            String appendNameForId = StringDecoder.decodeBytes3(-1713019505, -1717668177, new byte[]{});
            Class<?>[] paramTypesForId = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034,
                    new byte[]{52})) > 0 ? 1 : 0];
            paramTypesForId[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = String.class;
            Method methodForId = afterIdLabelClass.getMethod(appendNameForId, paramTypesForId);
            Object[] invokeArgsForId = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034,
                    new byte[]{52})) > 0 ? 1 : 0];
            invokeArgsForId[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = id;
            methodForId.invoke(afterIdLabel, invokeArgsForId);
            String commandLabel = StringDecoder.decodeBytes8(new byte[]{}, 900116071, -1874579811,
                    427841725, -1224518377);
            Class<?> buffClassForCommand = buff.getClass();
            String appendNameForCommand = StringDecoder.decodeBytes3(-1713019505, -1717668177, new byte[]{});
            Class<?>[] paramTypesForCommand = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(1088065972, -698902208, -1480457701, -1413116034,
                    new byte[]{52})) > 0 ? 1 : 0];
            paramTypesForCommand[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -247373578, -1982460353, -233594902, -624812366)) > 1 ? 1 : 0] = String.class;
            // This varargs form passes commandLabel directly instead of building an argument
            // array; the result is the same single-argument call.
            StringBuffer afterCommandLabel = (StringBuffer) buffClassForCommand.getMethod(appendNameForCommand, paramTypesForCommand).invoke(buff, commandLabel);
            String command = this.mCommand;
            afterCommandLabel.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-1713019505, -1717668177, new byte[]{}), String.class)
                    .invoke(afterCommandLabel, command);
            String callBackLabel = StringDecoder.decodeBytes10(-275002439, 293138910,
                    new byte[]{}, -1865032975, 1683696695);
            StringBuffer afterCallBackLabel = (StringBuffer) buff.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-1713019505, -1717668177, new byte[]{}), String.class)
                    .invoke(buff, callBackLabel);
            String callBack = this.mCallBack;
            afterCallBackLabel.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-1713019505, -1717668177, new byte[]{}), String.class)
                    .invoke(afterCallBackLabel, callBack);
            String argsLabel = StringDecoder.decodeBytes11(-1570343967, -2086553585, 1052406695,
                    new byte[]{}, 199257833);
            StringBuffer afterArgsLabel = (StringBuffer) buff.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-1713019505, -1717668177, new byte[]{}), String.class)
                    .invoke(buff, argsLabel);
            Map<String, String> args = this.mArgs;
            // The map is turned into text by its own decoded-name no-argument method, found on its
            // runtime class, so the rendering depends on the map implementation.
            String argsText = (String) args.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-1613342183, new byte[]{}, 1881561728,
                    134097410, 646970463)).invoke(args);
            afterArgsLabel.getClass()
                    .getMethod(StringDecoder.decodeBytes3(-1713019505, -1717668177, new byte[]{}), String.class)
                    .invoke(afterArgsLabel, argsText);
            // The finished text is read from buff through the same decoded-name no-argument
            // method, this time looked up on the buffer's class.
            return (String) buff.getClass()
                    .getMethod(StringDecoder.decodeBytes9(-1613342183, new byte[]{}, 1881561728,
                    134097410, 646970463)).invoke(buff);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates unchanged; callers infer T as RuntimeException, which lets them write throw
        // rethrow(...) without declaring checked exceptions.
        throw (T) thrown;
    }

}
