/*
 * Holds one response's command, single message, message list, result code and text, and a count,
 * all behind plain accessors. toString builds its text by calling a StringBuilder method, found by
 * reflection under a StringDecoder name, once for each label and each field value in turn. A final
 * no-argument method then yields the String. Any failure in that chain is rethrown unchecked.
 */
package com.galterio.push.vo;

import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.StringDecoder;

public class PushMsgResult {
    /**
     * cmd, resultCode and resultMsg all start as the same decodeBytes11 string, so an unset field
     * cannot be told apart from one set to that value.
     */
    private String cmd = StringDecoder.decodeBytes11(-612364889, 1904664408, -1571121923, new byte[]{}, 987245936);
    /**
     * data starts null and list starts empty; toString passes each one through the Object-typed
     * lookup.
     */
    private PushMsg data = null;
    private ArrayList<PushMsg> list = new ArrayList<PushMsg>();
    private String resultCode = StringDecoder.decodeBytes11(-612364889, 1904664408, -1571121923, new byte[]{}, 987245936);
    private String resultMsg = StringDecoder.decodeBytes11(-612364889, 1904664408, -1571121923, new byte[]{}, 987245936);
    /**
     * listCount is stored on its own; no setter ties it to list.size(), so the two can disagree.
     */
    private int listCount = 0;

    public String getCmd() { return cmd; }
    public PushMsg getData() { return data; }
    public ArrayList<PushMsg> getList() { return list; }
    public int getListCount() { return listCount; }
    public String getResultCode() {
        return resultCode;
    }
    public String getResultMsg() {
        return resultMsg;
    }
    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
    public void setData(PushMsg data) { this.data = data;   }
    /**
     * Keeps the caller's list itself, so later changes to that list show here; null is accepted.
     */
    public void setList(ArrayList<PushMsg> list) {
        this.list = list;
    }
    public void setListCount(int listCount) { this.listCount = listCount;  }
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
    // 각 조각을 리플렉션으로 StringBuilder에 이어 붙인다.
    @Override
    public String toString(){
try {
StringBuilder builder = new StringBuilder();
// The order of steps fixes the output: prefix, cmd, data label, data, list label, list, resultCode
// label, resultCode, resultMsg label, resultMsg, listCount label, listCount, then suffix.
String prefix = StringDecoder.decodeBytes12(-1520361489, 1009477741, 1744162620, -1484610233, new byte[]{});
Class builderClass = builder.getClass();
String prefixMethodName = StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519);
// The array has length 1 only when the first parsed number is above 0, and slot 0 is written only
// when the second is at most 1. Any other pair throws ArrayIndexOutOfBoundsException, which the
// catch rethrows. The same two numbers size and index every array below.
Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{17}, -1234388513, -2098061928, 889647760)) > 0 ? 1 : 0];
prefixTypes[Integer.parseInt(StringDecoder.decodeBytes12(1927201824, 1760340935, 72499443, -543435083, new byte[]{})) > 1 ? 1 : 0] = String.class;
// getMethod needs exact parameter types, so this finds the String overload; changing the Class
// entry changes which overload runs.
Method prefixMethod = builderClass.getMethod(prefixMethodName, prefixTypes);
Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{17}, -1234388513, -2098061928, 889647760)) > 0 ? 1 : 0];
prefixArgs[Integer.parseInt(StringDecoder.decodeBytes12(1927201824, 1760340935, 72499443, -543435083, new byte[]{})) > 1 ? 1 : 0] = prefix;
// The result is cast to StringBuilder and becomes the receiver of the next step; a result of any
// other type throws ClassCastException.
StringBuilder withPrefix = (StringBuilder) prefixMethod.invoke(builder, prefixArgs);
String cmd = this.cmd;
Class cmdBuilderClass = withPrefix.getClass();
String cmdMethodName = StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519);
Class[] cmdTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{17}, -1234388513, -2098061928, 889647760)) > 0 ? 1 : 0];
cmdTypes[Integer.parseInt(StringDecoder.decodeBytes12(1927201824, 1760340935, 72499443, -543435083, new byte[]{})) > 1 ? 1 : 0] = String.class;
Method cmdMethod = cmdBuilderClass.getMethod(cmdMethodName, cmdTypes);
Object[] cmdArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{17}, -1234388513, -2098061928, 889647760)) > 0 ? 1 : 0];
cmdArgs[Integer.parseInt(StringDecoder.decodeBytes12(1927201824, 1760340935, 72499443, -543435083, new byte[]{})) > 1 ? 1 : 0] = cmd;
StringBuilder withCmd = (StringBuilder) cmdMethod.invoke(withPrefix, cmdArgs);
String dataLabel = StringDecoder.decodeBytes3(196900776, -1076431371, new byte[]{});
Class dataLabelBuilderClass = withCmd.getClass();
String dataLabelMethodName = StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519);
Class[] dataLabelTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{17}, -1234388513, -2098061928, 889647760)) > 0 ? 1 : 0];
dataLabelTypes[Integer.parseInt(StringDecoder.decodeBytes12(1927201824, 1760340935, 72499443, -543435083, new byte[]{})) > 1 ? 1 : 0] = String.class;
// Passing dataLabel directly works because invoke takes varargs, matching the one-element arrays
// built above.
StringBuilder withDataLabel = (StringBuilder) dataLabelBuilderClass.getMethod(dataLabelMethodName, dataLabelTypes).invoke(withCmd, dataLabel);
PushMsg data = this.data;
// Looked up with Object.class, so the lookup accepts data of any type, or null.
StringBuilder withData = (StringBuilder) withDataLabel.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), Object.class).invoke(withDataLabel, data);
String listLabel = StringDecoder.decodeBytes5(-2105375169, new byte[]{}, 2122516717, 1811041891);
StringBuilder withListLabel = (StringBuilder) withData.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), String.class).invoke(withData, listLabel);
ArrayList<PushMsg> list = this.list;
StringBuilder withList = (StringBuilder) withListLabel.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), Object.class).invoke(withListLabel, list);
String resultCodeLabel = StringDecoder.decodeBytes12(-160973158, -2097494644, 1415229119, 847010543, new byte[]{});
StringBuilder withResultCodeLabel = (StringBuilder) withList.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), String.class).invoke(withList, resultCodeLabel);
String resultCode = this.resultCode;
StringBuilder withResultCode = (StringBuilder) withResultCodeLabel.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), String.class).invoke(withResultCodeLabel, resultCode);
String resultMsgLabel = StringDecoder.decodeBytes7(-324899937, 1800757587, -1116275697, new byte[]{});
StringBuilder withResultMsgLabel = (StringBuilder) withResultCode.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), String.class).invoke(withResultCode, resultMsgLabel);
String resultMsg = this.resultMsg;
StringBuilder withResultMsg = (StringBuilder) withResultMsgLabel.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), String.class).invoke(withResultMsgLabel, resultMsg);
String listCountLabel = StringDecoder.decodeBytes11(1208731019, -2059296376, 1323415259, new byte[]{}, -1203434184);
StringBuilder withListCountLabel = (StringBuilder) withResultMsg.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), String.class).invoke(withResultMsg, listCountLabel);
int listCount = this.listCount;
// int.class selects the primitive overload; invoke boxes listCount to Integer, and the reflective
// call unboxes it.
StringBuilder withListCount = (StringBuilder) withListCountLabel.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), int.class).invoke(withListCountLabel, listCount);
String suffix = StringDecoder.decodeBytes3(-461862793, 1764075057, new byte[]{});
StringBuilder withSuffix = (StringBuilder) withListCount.getClass()
                .getMethod(StringDecoder.decodeBytes6(504344473, 1828241416, new byte[]{}, -1105055519), String.class).invoke(withListCount, suffix);
// A no-argument method named by decodeBytes5 produces the final value, which is cast to String.
return (String) withSuffix.getClass()
                .getMethod(StringDecoder.decodeBytes5(-1940509552, new byte[]{}, 291942080, 1172432935)).invoke(withSuffix); }
catch (Throwable ex) {
// Reflection failures such as NoSuchMethodException, or an InvocationTargetException wrapping an
// error from the called method, escape toString as they are, even though toString declares no
// checked exceptions.
throw rethrowUnchecked(ex); } } 
/**
 * Same unchecked rethrow as in ViewChangerB: the erased cast to T lets any Throwable pass without
 * wrapping.
 */
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T { throw (T) throwable; }}
