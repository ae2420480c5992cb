/*
 * Holds the outcome of a push-message request as a mutable bean: a command string, a single
 * PushMsgB, a list of PushMsgB, a result code, a result message and a list count. Setters store
 * references as given. toString builds its text in a fixed order: opening text, cmd, data, list,
 * resultCode, resultMsg, listCount and closing text. It calls StringBuilder methods looked up
 * through reflection, then converts the builder to a String. Any failure in that chain leaves
 * toString unchecked through sneakyThrow.
 */
package com.galterio.push.vo;

import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.StringDecoder;

public class PushMsgResultB {

    /**
     * cmd, resultCode and resultMsg all start from the same StringDecoder call, so they share one
     * initial value until a setter replaces it.
     */
    private String cmd          = StringDecoder.decodeBytes7(-151896948, -136540884, 803587728, new byte[]{});
    /**
     * data stays null until setData is called, so getData can return null on a fresh object.
     */
    private PushMsgB data       = null;
    /**
     * The list starts empty and is owned by this object until setList swaps the reference; getList
     * hands out the live list, so callers can change it in place.
     */
    private ArrayList<PushMsgB> list = new ArrayList<>();

    private String resultCode   = StringDecoder.decodeBytes7(-151896948, -136540884, 803587728, new byte[]{});
    private String resultMsg    = StringDecoder.decodeBytes7(-151896948, -136540884, 803587728, new byte[]{});
    /**
     * listCount is kept apart from list and no setter updates it, so a caller who replaces or
     * fills the list must set the count as well.
     */
    private int listCount       = 0;

    public String getCmd() {
        return cmd;
    }
    public PushMsgB getData() {
        return data;
    }
    public ArrayList<PushMsgB> getList() {
        return list;
    }
    public int getListCount() {
        return listCount;
    }
    public String getResultCode() {
        return resultCode;
    }
    public String getResultMsg() {
        return resultMsg;
    }
    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
    public void setData(PushMsgB data) {
        this.data = data;
    }
    /**
     * The given list is stored without copying, so later changes the caller makes to it show up
     * here and in toString.
     */
    public void setList(ArrayList<PushMsgB> list) {
        this.list = list;
    }
    public void setListCount(int listCount) {
        this.listCount = listCount;
    }
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    // Builder methods and text parts are resolved at runtime from encoded strings
    @Override
    public String toString() {
        // Each step looks up a method on the current builder's class by a name from StringDecoder
        // and invokes it. The returned StringBuilder feeds the next step, so the order of the
        // steps fixes the order of the parts in the result.
        try {
            StringBuilder builder = new StringBuilder();
            String openingText = StringDecoder.decodeBytes6(-1929663524, -1539137833, new byte[]{}, 615791044);
            Class builderClass = builder.getClass();
            String methodName = StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551);
            // The array has length 1 only when the parsed StringDecoder value is positive, else 0.
            // The next line writes index 1 only when another parsed value exceeds 1, else index 0.
            // With length 1 and index 0, String.class fills the only slot, and getMethod searches
            // for a public method taking one String.
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-128}, -863609476, -1123218022, 1628149071)) > 0
                    ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes3(1642375904, -54315783, new byte[]{})) > 1 ? 1 : 0] = String.class;
            // getMethod sees only public methods. If none matches, NoSuchMethodException reaches
            // the catch below and is rethrown as is.
            Method method = builderClass.getMethod(methodName, parameterTypes);
            // The argument array uses the same sizing and index expressions as the parameter
            // types, so the argument count matches the method that was found.
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-128}, -863609476, -1123218022, 1628149071)) > 0
                    ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decodeBytes3(1642375904, -54315783, new byte[]{})) > 1 ? 1 : 0] = openingText;
            StringBuilder withOpening = (StringBuilder) method.invoke(builder, arguments);

            // Each field is copied to a local before its reflective call, and that local is what
            // gets passed to invoke.
            String cmd = this.cmd;
            Class cmdBuilderClass = withOpening.getClass();
            String cmdMethodName = StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551);
            Class[] cmdParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-128}, -863609476, -1123218022, 1628149071)) > 0
                    ? 1 : 0];
            cmdParameterTypes[Integer.parseInt(StringDecoder.decodeBytes3(1642375904, -54315783, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method cmdMethod = cmdBuilderClass.getMethod(cmdMethodName, cmdParameterTypes);
            Object[] cmdArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-128}, -863609476, -1123218022, 1628149071)) > 0
                    ? 1 : 0];
            cmdArguments[Integer.parseInt(StringDecoder.decodeBytes3(1642375904, -54315783, new byte[]{})) > 1 ? 1 : 0] = cmd;
            StringBuilder withCmd = (StringBuilder) cmdMethod.invoke(withOpening, cmdArguments);

            String textBeforeData = StringDecoder.decodeBytes12(132852586, 1304959311, -1746592322, -412215161, new byte[]{});
            Class dataTextBuilderClass = withCmd.getClass();
            String dataTextMethodName = StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551);
            Class[] dataTextParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-128}, -863609476, -1123218022, 1628149071)) > 0
                    ? 1 : 0];
            dataTextParameterTypes[Integer.parseInt(StringDecoder.decodeBytes3(1642375904, -54315783, new byte[]{})) > 1 ? 1 : 0] = String.class;
            // Here textBeforeData is passed straight to the varargs invoke rather than through a
            // prebuilt Object array. The effect is the same one-argument call.
            StringBuilder withDataText = (StringBuilder) dataTextBuilderClass.getMethod(dataTextMethodName, dataTextParameterTypes).invoke(withCmd, textBeforeData);

            PushMsgB data = this.data;
            // This lookup uses Object.class as the parameter type, unlike the String lookups,
            // because data is a PushMsgB and may be null.
            StringBuilder withData = (StringBuilder) withDataText.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), Object.class)
                    .invoke(withDataText, data);

            String textBeforeList = StringDecoder.decodeBytes12(-1179700369, -1676496846, 402480303, 350225495, new byte[]{});
            StringBuilder withListText = (StringBuilder) withData.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), String.class)
                    .invoke(withData, textBeforeList);

            ArrayList<PushMsgB> list = this.list;
            // The list is passed through the Object-typed lookup too, so the builder receives the
            // list object itself.
            StringBuilder withList = (StringBuilder) withListText.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), Object.class)
                    .invoke(withListText, list);

            String textBeforeResultCode = StringDecoder.decodeBytes8(new byte[]{}, 1793550582, -1016972044, 21654498, -459024636);
            StringBuilder withResultCodeText = (StringBuilder) withList.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), String.class)
                    .invoke(withList, textBeforeResultCode);

            String resultCode = this.resultCode;
            StringBuilder withResultCode = (StringBuilder) withResultCodeText.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), String.class)
                    .invoke(withResultCodeText, resultCode);

            String textBeforeResultMsg = StringDecoder.decodeBytes6(2124993264, -1325409823, new byte[]{}, 905363501);
            StringBuilder withResultMsgText = (StringBuilder) withResultCode.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), String.class)
                    .invoke(withResultCode, textBeforeResultMsg);

            String resultMsg = this.resultMsg;
            StringBuilder withResultMsg = (StringBuilder) withResultMsgText.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), String.class)
                    .invoke(withResultMsgText, resultMsg);

            String textBeforeListCount = StringDecoder.decodeBytes3(388842106, 721285952, new byte[]{});
            StringBuilder withListCountText = (StringBuilder) withResultMsg.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), String.class)
                    .invoke(withResultMsg, textBeforeListCount);

            int listCount = this.listCount;
            // listCount is looked up with int.class. invoke boxes the int argument, and reflection
            // unboxes it for the primitive parameter.
            StringBuilder withListCount = (StringBuilder) withListCountText.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), int.class)
                    .invoke(withListCountText, listCount);

            String closingText = StringDecoder.decodeBytes7(124202237, -665363946, 799177992, new byte[]{-41});
            StringBuilder withClosing = (StringBuilder) withListCount.getClass()
                    .getMethod(StringDecoder.decodeBytes9(577362218, new byte[]{}, 66842488, 1813338794, 1002139551), String.class)
                    .invoke(withListCount, closingText);

            // The final lookup has no parameter types, and its String result becomes the value of
            // toString.
            return (String) withClosing.getClass()
                    .getMethod(StringDecoder.decodeBytes12(-1357636149, 1300973231, -812935160, 108895974, new byte[]{}))
                    .invoke(withClosing);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, such as NoSuchMethodException or
            // InvocationTargetException, leave toString unwrapped even though toString declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
