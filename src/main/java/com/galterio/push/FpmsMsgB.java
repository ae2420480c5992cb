/*
 * Holds one message as an id, a command, an optional callback, a result and a string-to-string
 * argument map. The map is filled either field by field through the setters, or from a JSON object
 * by the second constructor. That constructor checks the id against a fixed decoded value before
 * storing anything, then copies the command, each entry of a nested argument object and, when
 * present, the callback. getArg, setArg and toString reach the map and a StringBuffer through
 * reflection on names returned by StringDecoder, and pass any exception on unchanged through
 * rethrow.
 */
package com.galterio.push;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.DataFormatException;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class FpmsMsgB {
    protected JSONObject mJsonObject;

    protected String mId;
    protected String mCommand;
    protected String mCallBack;
    protected String mResult;
    /**
     * A fresh empty map is made for each instance. setArgList replaces it with the caller's map
     * itself, so later setArg calls write into that map and getArgList hands out the live object.
     */
    protected Map<String, String> mArgs = new HashMap<String, String>();

    /**
     * Gives id, command and callback one shared decoded starting value, while mResult and
     * mJsonObject stay null.
     */
    public FpmsMsgB() {
        mId = StringDecoder.decodeBytes5(724424349, new byte[0], -158893590, -1217929094);
        mCommand = StringDecoder.decodeBytes5(724424349, new byte[0], -158893590, -1217929094);
        mCallBack = StringDecoder.decodeBytes5(724424349, new byte[0], -158893590, -1217929094);
    }

    public FpmsMsgB(JSONObject message) throws Exception {
        // In org.json, getString throws JSONException when the key is missing, so a message
        // without an id fails before any field is set.
        String id = message.getString(StringDecoder.decodeBytes8(new byte[]{-84, 62}, -968835811, -1955460983, 716510995, -773461396));
        // Any id other than this fixed decoded value, compared ignoring case, ends construction
        // with a DataFormatException. That is a checked exception, which the throws Exception
        // clause lets through.
        if (!id.equalsIgnoreCase(StringDecoder.decodeBytes6(-1549532183, -613498208, new byte[]{}, -1180660599))) {
            throw new DataFormatException(StringDecoder.decodeBytes11(-1414358822, -417761234, 2132901015, new byte[]{}, 1939806832));
        }
        // Stored as read from the JSON, so its original case is kept even though the check ignored
        // case.
        setId(id);
        // The command key is required, because getString throws if it is absent.
        setCommand(message.getString(StringDecoder.decodeBytes10(-1622377196, 1469679980, new byte[]{}, -1487260093, -1231121737)));
        // isNull is true both for a missing key and for an explicit JSON null, and either case
        // leaves mArgs empty.
        JSONObject args = message.isNull(StringDecoder.decodeBytes4(new byte[]{}, 1897346002,-1400722988, -1553799734)) ? null : message.getJSONObject(StringDecoder.decodeBytes4(new byte[]{}, 1897346002,-1400722988, -1553799734));

        if (args != null) {
            Iterator<String> keys = args.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Entries are copied one by one through setArg, in whatever order the JSON
                // object's keys iterate.
                setArg(key, args.getString(key));
            }
        }
        // When the callback is missing or null, mCallBack keeps its field default of null, since
        // this constructor sets no starting value.
        if (!message.isNull(StringDecoder.decodeBytes6(-635685086, -444402781, new byte[]{}, 500541703)))
            setCallBack(message.getString(StringDecoder.decodeBytes6(-635685086, -444402781, new byte[]{}, 500541703)));
    }

    /**
     * Looks up a method of the map's runtime class by a decoded name, with Object parameters, and
     * invokes it with the key. A null result gives a decoded fallback string; otherwise the same
     * lookup and call are repeated and that result is returned as a String. Array lengths and slot
     * indexes come from comparing integers parsed from decoded strings.
     */
    public String getArg(String key) {
        try {
            // The map's method is looked up and called by its decoded name
            Map<String, String> args = mArgs;
            Class<?> argsClass = args.getClass();
            String mapMethodName = StringDecoder.decodeBytes4(new byte[]{}, 1407410134, 1285408534, -1570696274);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = Object.class;
            // getMethod finds only public methods, declared or inherited. A missing match raises
            // NoSuchMethodException, which leaves through rethrow.
            Method method = argsClass.getMethod(mapMethodName, paramTypes);
            Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = key;
            String value;
            // This result is used only for its null test; the value returned comes from the second
            // call below.
            if (method.invoke(args, params) == null) {
                value = StringDecoder.decodeBytes5(724424349, new byte[0], -158893590, -1217929094);
            } else {
                Map<String, String> valueArgs = mArgs;
                Class<?> valueArgsClass = valueArgs.getClass();
                String valueMethodName = StringDecoder.decodeBytes4(new byte[]{}, 1407410134, 1285408534, -1570696274);
                Class<?>[] valueParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0];
                valueParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = Object.class;
                Method valueMethod = valueArgsClass.getMethod(valueMethodName, valueParamTypes);
                Object[] valueParams = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0];
                valueParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = key;
                // The cast throws ClassCastException if the call returns something other than a
                // String.
                value = (String) valueMethod.invoke(valueArgs, valueParams);
            }
            return value;
        } catch (Throwable thrown) {
            // Exceptions thrown inside the invoked method arrive wrapped in
            // InvocationTargetException and are rethrown in that wrapped form.
            throw rethrow(thrown);
        }
    }

    public Map<String, String> getArgList() {
        // Returns the live map, not a copy, so callers' changes show up in later getArg and
        // toString calls.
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
        return mJsonObject;
    }

    public String getResult() {
        return mResult;
    }

    /**
     * Invokes a method of the map's runtime class, found by a decoded name with Object-typed
     * parameters, passing key and value. The array lengths, and which slot gets the key or the
     * value, come from comparing integers parsed from decoded strings.
     */
    public void setArg(String key, String value) {
        try {
            // The map's two-argument method is looked up and called by its decoded name
            Map<String, String> args = mArgs;
            Class<?> argsClass = args.getClass();
            String mapMethodName = StringDecoder.decodeBytes12(410023979, -1956088049, 1311331483, 550157199, new byte[]{});
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1659541345, 525539446, 1724048200)) <= 3 ? 2 : 3];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = Object.class;
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0] = Object.class;
            Method method = argsClass.getMethod(mapMethodName, paramTypes);
            Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1659541345, 525539446, 1724048200)) > 1 ? 2 : 1];
            params[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = key;
            params[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) <= 0 ? 0 : 1] = value;
            // The invoked method's return value is dropped.
            method.invoke(args, params);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setArgList(Map<String, String> args) {
        // Stores the given map itself. A null here makes later getArg, setArg and toString fail
        // with a NullPointerException at their getClass call.
        mArgs = args;
    }

    public void setCallBack(String callBack) {
        mCallBack = callBack;
    }

    public void setCommand(String command) {
        mCommand = command;
    }

    public void setId(String id) {
        mId = id;

    }

    public void setJsonObject(JSONObject jo) {
        mJsonObject = jo;
    }

    public void setResult(String result) {
        mResult = result;
    }

    /**
     * Builds the text in the StringBuffer jo, starting from a decoded initial string. Through a
     * String-parameter buffer method found by a decoded name, it adds in order a label and the id,
     * a label and the command, a label and the callback, then a label and the text from a
     * no-argument map method. It returns the result of a no-argument buffer method.
     */
    @Override
    public String toString() {
        try {
            // The buffer and map methods are looked up and called by their decoded names
            StringBuffer jo = new StringBuffer(StringDecoder.decodeBytes5(724424349, new byte[0], -158893590, -1217929094));
            String textBeforeId = StringDecoder.decodeBytes10(-593029456, 249568157, new byte[]{}, -822775505, 1002939756);
            Class<?> bufferClass = jo.getClass();
            String bufferMethodName = StringDecoder.decodeBytes12(97635738, -1344005001, 1249333217, -381201053, new byte[]{});
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = String.class;
            Method method = bufferClass.getMethod(bufferMethodName, paramTypes);
            Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = textBeforeId;
            // The StringBuffer returned for the label is the target on which the id is written
            // next; each following label goes to jo again.
            StringBuffer beforeIdResult = (StringBuffer) method.invoke(jo, params);

            String id = this.mId;
            Class<?> idBufferClass = beforeIdResult.getClass();
            String idMethodName = StringDecoder.decodeBytes12(97635738, -1344005001, 1249333217, -381201053, new byte[]{});
            Class<?>[] idParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0];
            idParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = String.class;
            Method idMethod = idBufferClass.getMethod(idMethodName, idParamTypes);
            Object[] idParams = new Object[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0];
            idParams[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = id;
            idMethod.invoke(beforeIdResult, idParams);

            String textBeforeCommand = StringDecoder.decodeBytes6(-1802212060, 1546027, new byte[]{}, 579057866);
            Class<?> commandBufferClass = jo.getClass();
            String commandMethodName = StringDecoder.decodeBytes12(97635738, -1344005001, 1249333217, -381201053, new byte[]{});
            Class<?>[] commandParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes5(1691493215, new byte[]{-69}, 1763013870, -792486926)) > 0 ? 1 : 0];
            commandParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{29}, -223040609, 1021520977)) > 1 ? 1 : 0] = String.class;
            // Here invoke gets the String directly as its varargs argument, which has the same
            // effect as the one-element arrays built in the id step.
            StringBuffer beforeCommandResult = (StringBuffer) commandBufferClass.getMethod(commandMethodName, commandParamTypes).invoke(jo, textBeforeCommand);
            String command = this.mCommand;
            beforeCommandResult.getClass()
                    .getMethod(StringDecoder.decodeBytes12(97635738, -1344005001, 1249333217, -381201053, new byte[]{}), String.class)
                    .invoke(beforeCommandResult, command);

            String textBeforeCallBack = StringDecoder.decodeBytes11(691445749, -841010432, -1508222537, new byte[]{}, 1485622250);
            StringBuffer beforeCallBackResult = (StringBuffer) jo.getClass()
                    .getMethod(StringDecoder.decodeBytes12(97635738, -1344005001, 1249333217, -381201053, new byte[]{}), String.class)
                    .invoke(jo, textBeforeCallBack);
            // For messages built by the JSON constructor without a callback, this is null and is
            // passed to the buffer method as is.
            String callBack = this.mCallBack;
            beforeCallBackResult.getClass()
                    .getMethod(StringDecoder.decodeBytes12(97635738, -1344005001, 1249333217, -381201053, new byte[]{}), String.class)
                    .invoke(beforeCallBackResult, callBack);

            String textBeforeArgs = StringDecoder.decodeBytes11(-2011569209, -2092549740, -204174783, new byte[]{}, 1263807349);
            StringBuffer beforeArgsResult = (StringBuffer) jo.getClass()
                    .getMethod(StringDecoder.decodeBytes12(97635738, -1344005001, 1249333217, -381201053, new byte[]{}), String.class)
                    .invoke(jo, textBeforeArgs);
            Map<String, String> args = this.mArgs;
            // With no parameter types given, getMethod finds the no-argument method of that name
            // on the map's runtime class, and its result must be a String for the cast.
            String argsText = (String) args.getClass()
                    .getMethod(StringDecoder.decodeBytes12(557718414, -66820413, -915796889, 1631399585, new byte[]{}))
                    .invoke(args);
            beforeArgsResult.getClass()
                    .getMethod(StringDecoder.decodeBytes12(97635738, -1344005001, 1249333217, -381201053, new byte[]{}), String.class)
                    .invoke(beforeArgsResult, argsText);
            // The same no-argument method name is invoked on the buffer to produce the returned
            // String.
            return (String) jo.getClass()
                    .getMethod(StringDecoder.decodeBytes12(557718414, -66820413, -915796889, 1631399585, new byte[]{}))
                    .invoke(jo);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable propagates unchanged. Callers write throw rethrow(...) so the compiler treats
        // the statement as never completing normally.
        throw (T) thrown;
    }
}
