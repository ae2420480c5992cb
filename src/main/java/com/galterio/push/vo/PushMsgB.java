/*
 * Holds one push message as a set of string fields and fills them from a JSONObject by matching
 * each key to a public method through reflection. Two setters, for pushMsgC and txtDtlCn, work
 * together to build couponData from the detail text once both are set and the code matches one of
 * two StringDecoder values. The coupon getters then read fixed positions of that array, and they
 * fall back to the shared default when the array is absent or too short. toString joins labels,
 * fields and the derived coupon values through reflective calls on a StringBuilder and rethrows
 * any failure unchecked. Most method names, separators, labels, array sizes and indexes come from
 * StringDecoder calls made at run time rather than from literals.
 */
package com.galterio.push.vo;

import android.annotation.SuppressLint;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * The annotation only silences the Android lint check for default-locale use; the no-argument
 * toLowerCase calls in fromJsonObject still use the device's default locale, so key matching can
 * vary with it.
 */
@SuppressLint("DefaultLocale")
public class PushMsgB {

    /**
     * Every String field below starts from the same StringDecoder call with identical arguments,
     * so a getter called before its setter returns that shared default; splitCouponData and
     * setTxtDtlCn compare against this same call to treat a detail text equal to the default as
     * carrying no coupon data.
     */
    private String apDc = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String custKey = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String etcMsgCn = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String fwDt = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String fwDtti = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String fwSeq = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String fwTi = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String hsCyn = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String impYn = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String masterId = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String msgCn = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String msgDv = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String msgId = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String pushFwSeq = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String pushMgDt = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String pushMsgC = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String pushMsgSeq = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    private String titleCn = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    /**
     * The detail text is the only source of couponData; it is turned into the array only through
     * splitCouponData.
     */
    private String txtDtlCn = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    
    /**
     * Null until splitCouponData runs with a qualifying code and a detail text unequal to the
     * default. Nothing in this class sets it back to null, so a later detail text equal to the
     * default leaves the earlier array in place. Each coupon getter reads one position of it.
     */
    private String[] couponData;
    
    /**
     * Its only caller is setPushMsgC, after the code check, so calling it elsewhere would bypass
     * that check; it reads txtDtlCn and replaces couponData.
     */
    private void splitCouponData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A null text is skipped, because the reflective call on txtDtlCn.getClass() below would
        // otherwise throw NullPointerException.
        if ( txtDtlCn != null ) {
            String reference = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
            // The length is a conditional that yields 0 or 1 from a StringDecoder value parsed as
            // an int; parseInt throws NumberFormatException if that value is not a decimal
            // integer. The same pattern sizes every argument array in this class.
            Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            // The slot index is picked the same way, 0 or 1; an index at or beyond the array
            // length makes this assignment throw ArrayIndexOutOfBoundsException.
            argTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = Object.class;
            // Sized by the same expression as argTypes, so the argument array always matches the
            // parameter-type array in length.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = txtDtlCn;
            // Invokes, on the default string, the method named by this StringDecoder value that
            // takes one Object, passing the text; the Boolean result is unboxed and negated, so
            // the array is built only when that call returns false.
            if ( !(Boolean) reference.getClass()
                    .getMethod(StringDecoder.decodeIntBytesInt(-1406815152, new byte[]{}, 104704760), argTypes)
                    .invoke(reference, args) ) {
                // innerArg is the single String argument given to the text's own method below.
                String innerArg = StringDecoder.decodeIntIntIntBytes(937766516, 1961329225, 857616017, new byte[]{});
                Class[] innerTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
                innerTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = String.class;
                Object[] innerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
                // Written with the inverted test, yet it maps every parsed value to the same slot
                // as the arrays above, so the argument lands where innerTypes expects it.
                innerArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) <= 1 ? 0 : 1] = innerArg;
                // Looks up, on the text's class, a method taking one String and casts its result
                // to String[]; a ClassCastException follows if that method returns anything else.
                // The returned array replaces couponData as a whole.
                couponData = (String[])(txtDtlCn.getClass()
                        .getMethod(StringDecoder.decodeIntIntIntBytesInt(1197194541, -177930709, -687582437, new byte[]{}, 80619487), innerTypes)
                        .invoke(txtDtlCn, innerArgs));
            }
        }
    }
    
    /**
     * For each JSON key it scans every public method of the runtime class, including inherited
     * ones, and invokes each one whose name starts with setterPrefix and whose remaining name
     * equals the key once both are lowercased and one StringDecoder substring in the key is
     * replaced by another. Keys come in the JSONObject's iteration order, which this code does not
     * control; setPushMsgC and setTxtDtlCn are arranged so couponData is built whichever of those
     * two keys comes first.
     */
    public void fromJsonObject(JSONObject jso) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        
        try {
            Iterator<String> iterator = jso.keys();
            String key = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
            
            // The method list is fetched once per call and reused for every key.
            Method[] methods = getClass().getMethods();

            while ( iterator.hasNext() ) {
                key = iterator.next();
                
                // The start index uses the same 0-or-1 conditional as the argument slots; when it
                // yields 1, methods[0] is never tested against any key.
                for ( int i = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0; i < methods.length; i++ ) {
                
                    // The prefix is fetched again on each inner pass; its length is what substring
                    // strips from the method name before the comparison.
                    String setterPrefix = StringDecoder.decodeIntIntIntBytes(-1470298967, 2054898632, 788467582, new byte[]{});
                    // Trace: for a method named setterPrefix followed by "TitleCn", the remainder
                    // lowercases to "titlecn"; a key "titleCn" also lowercases to "titlecn" and,
                    // if the replaced substring is absent, matches. Keys that differ only in
                    // letter case therefore reach the same method.
                    if ( methods[i].getName().startsWith(setterPrefix) 
                            && methods[i].getName().substring(setterPrefix.length()).toLowerCase().equals(key.toLowerCase().replace(
                                    StringDecoder.decodeIntBytesIntIntInt(-728286068, new byte[]{}, 1404438005, -767997796, 1622749915),
                                    StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064))) ) {
                        // Failures of one invocation are printed and the scan goes on to the next
                        // method and key, so a bad value leaves that field at its earlier content
                        // without aborting the parse.
                        try {
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
                            // jso.get returns the raw JSON value; a number, boolean or
                            // JSONObject.NULL is not a String, so invoking a String-typed setter
                            // with it raises IllegalArgumentException, which is caught below.
                            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = jso.get(key);
                            // Exceptions thrown inside setMsgCn, setPushMsgC or setTxtDtlCn arrive
                            // here wrapped in InvocationTargetException.
                            methods[i].invoke(this, args);
                        } catch ( IllegalArgumentException ex ) {
                            ex.printStackTrace();
                        } catch ( IllegalAccessException ex ) {
                            ex.printStackTrace();
                        } catch ( InvocationTargetException ex ) {
                            ex.printStackTrace();
                        }
                    }
                    
                } // end of for
                
            } // end of while
            
        } catch ( JSONException ex ) {
            // Because the try encloses the whole loop, a JSONException stops the remaining keys,
            // while fields already set keep their values. The exception is not rethrown; a method
            // on it, named by a StringDecoder value, is invoked reflectively, and a failed lookup
            // of that method escapes as one of the declared checked exceptions.
            ex.getClass()
                    .getMethod(StringDecoder.decodeIntIntIntBytesInt(1201174325, 430208749, 1448995513, new byte[]{}, 126505809),
                            new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0])
                    .invoke(ex, new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0]);

        } // end of try-catch
        
    }
    
    public String getApDc() {
        return apDc;
    }
    
    /**
     * Returns a StringDecoder prefix followed by one coupon element, or the shared default when
     * couponData is null or too short to hold that element.
     */
    public String getBarcodeUrl() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        
        if ( couponData != null ) {
            StringBuilder sb = new StringBuilder();
            String prefix = StringDecoder.decodeIntBytesInt(-2068132330, new byte[]{}, -1866260721);
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = String.class;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = prefix;
            // Reflectively calls a StringBuilder method that takes one String and returns a
            // StringBuilder; reassigning sb keeps the chain on whatever builder the call returns.
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), prefixTypes)
                                   .invoke(sb, prefixArgs));
            
            String code;
            try {
                // The index is 2 or 3 from a parsed StringDecoder value v; v of 2 or less gives 2.
                // With a three-element array and index 3 the access fails, and the default is
                // returned even though the prefix was already written to sb.
                code = couponData[Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-383629195, -727281706, -1007373763, new byte[]{}, 1109188551)) > 2 ? 3 : 2];
            } catch ( ArrayIndexOutOfBoundsException e ) {
                return StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
            }
            Class[] codeTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            codeTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = String.class;
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = code;
            // Adds the coupon element after the prefix through the same one-String method.
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), codeTypes)
                                   .invoke(sb, codeArgs));
            
            // The parameter-type array length comes from the inverted 0-or-1 test, the call gets
            // an empty argument array, and the result is cast to String.
            return (String)(sb.getClass()
                              .getMethod(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -977304063, 652133612, 1814870126),
                                      new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) <= 1 ? 0 : 1])
                              .invoke(sb, new Object[0]));
            
        }
        
        return StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
    }
    
    /**
     * Like every coupon getter, null couponData yields the default, an out-of-range index is
     * caught and also yields the default, and otherwise the element is returned as stored. Here
     * the index is 1 or 2.
     */
    public String getBenefit() {
        
        try {
            return ((couponData != null) ? 
                    couponData[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1868048278, new byte[]{}, 13232916)) > 1 ? 2 : 1] 
                    : StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064));
        } catch ( ArrayIndexOutOfBoundsException e ) {
            return StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
        }
    }
    
    /**
     * Uses the fixed index 6, so it needs at least seven elements; with six, couponData[6] throws
     * and the catch returns the default.
     */
    public String getCondition() {
        
        try {
            return ((couponData != null) ? 
                    couponData[6] 
                    : StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064));
        } catch ( ArrayIndexOutOfBoundsException e ) {
            return StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
        }
    }
    
    /**
     * The index is 3 or 4 and comes from the same parsed value v as getBarcodeUrl's index but with
     * a different threshold. For v of 2 or less, the barcode reads 2 and this getter reads 3. For
     * v of 3 or 4, both read 3. For v of 5 or more, the barcode reads 3 and this getter reads 4.
     */
    public String getCouponNo() {

        try {
            return ((couponData != null) ? 
                    couponData[Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-383629195, -727281706, -1007373763, new byte[]{}, 1109188551)) <= 4 ? 3 : 4]
                    : StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064));
        } catch ( ArrayIndexOutOfBoundsException e ) {
            return StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
        }
    }
    
    public String getCustKey() {
        return custKey;
    }
    
    public String getEtcMsgCn() {
        return etcMsgCn;
    }
    
    /**
     * The index comes from the value that sizes argument arrays elsewhere, so whenever those
     * arrays have length 1 this getter reads index 1, and otherwise it reads index 0.
     */
    public String getEventName() {
        try {
            return ((couponData != null) ? 
                    couponData[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) <= 0 ? 0 : 1] 
                    : StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064));
        } catch ( ArrayIndexOutOfBoundsException e ) {
            return StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
        }
    }
    
    /**
     * The index is 4 when the parsed value is at most 5, and 5 otherwise.
     */
    public String getEventPlace() {
        try {
            return ((couponData != null) ? 
                    couponData[Integer.parseInt(StringDecoder.decodeIntIntBytesInt(-1233137224, 966490754, new byte[]{}, 1539841730)) <= 5 ? 4 : 5]
                    : StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064));
        } catch ( ArrayIndexOutOfBoundsException e ) {
            return StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
        }
    }
    
    public String getFwDt() {
        return fwDt;
    }
    
    public String getFwDtti() {
        return fwDtti;
    }
    
    public String getFwSeq() {
        return fwSeq;
    }
    
    public String getFwTi() {
        return fwTi;
    }
    
    public String getHsCyn() {
        return hsCyn;
    }
    
    /**
     * The index is computed from the value that picks argument slots, with the inverted test, so
     * it always equals that slot index, 0 or 1.
     */
    public String getIconImg() {
        try {
            return ((couponData != null) ? 
                    couponData[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) <= 1 ? 0 : 1]
                    : StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064));
        } catch ( ArrayIndexOutOfBoundsException e ) {
            return StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
        }
    }
    
    public String getImpYn() {
        return impYn;
    }
    
    public String getMasterId() {
        return masterId;
    }
    
    public String getMsgCn() {
        return msgCn;
    }
    
    public String getMsgDv() {
        return msgDv;
    }
    
    public String getMsgId() {
        return msgId;
    }
    
    /**
     * The index is 5 or 6; when it is 6, this getter and getCondition read the same element.
     */
    public String getPeriod() {
        try {
            return ((couponData != null) ? 
                    couponData[Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(1844653455, -750426512, -335144652, new byte[]{}, -146091052)) <= 6 ? 5 : 6]
                    : StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064));
        } catch ( ArrayIndexOutOfBoundsException e ) {
            return StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
        }
    }
    
    public String getPushFwSeq() {
        return pushFwSeq;
    }
    
    public String getPushMgDt() {
        return pushMgDt;
    }
    
    public String getPushMsgC() {
        return pushMsgC;
    }
    
    public String getPushMsgSeq() {
        return pushMsgSeq;
    }
    
    public String getTitleCn() {
        return titleCn;
    }
    
    /**
     * Returns the raw detail text; the parsed pieces are reachable only through the coupon
     * getters.
     */
    public String getTxtDtlCn() {
        return txtDtlCn;
    }
    
    public void setApDc(String param) {
        apDc = param;
    }
    
    public void setCustKey(String param) {
        custKey = param;
    }
    
    public void setEtcMsgCn(String param) {
        etcMsgCn = param;
    }
    
    public void setFwDt(String param) {
        fwDt = param;
    }
    
    public void setFwDtti(String param) {
        fwDtti = param;
    }
    
    public void setFwSeq(String param) {
        fwSeq = param;
    }
    
    public void setFwTi(String param) {
        fwTi = param;
    }
    
    public void setHsCyn(String param) {
        hsCyn = param;
    }
    
    public void setImpYn(String param) {
        impYn = param;
    }
    
    public void setMasterId(String param) {
        masterId = param;
    }
    
    /**
     * Stores the percent-decoded form of the value, using a charset named by StringDecoder; for
     * instance "a%20b+c" becomes "a b c", so getMsgCn never returns the raw JSON text. If the
     * charset is unsupported, msgCn keeps its earlier value and a method on the exception is
     * invoked reflectively.
     */
    public void setMsgCn(String param) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        
        try {
            msgCn = (URLDecoder.decode(param, StringDecoder.decodeIntBytesInt(-1479120930, new byte[]{}, 127384970)));
        } catch ( UnsupportedEncodingException ex ) {
            ex.getClass()
                    .getMethod(StringDecoder.decodeIntIntIntBytesInt(1201174325, 430208749, 1448995513, new byte[]{}, 126505809),
                            new Class[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0])
                    .invoke(ex, new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) <= 1 ? 0 : 1]);
        }
    }
    
    public void setMsgDv(String param) {
        msgDv = param;
    }
    
    public void setMsgId(String param) {
        msgId = param;
    }
    
    public void setPushFwSeq(String param) {
        pushFwSeq = param;
    }
    
    public void setPushMgDt(String param) {
        pushMgDt = param;
    }
    
    /**
     * The code is stored before any check, so a non-matching code is still kept and later reused
     * by setTxtDtlCn.
     */
    public void setPushMsgC(String param) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        pushMsgC = param;
        // coupon data is split only when the code matches one of two values
        String firstMatch = StringDecoder.decodeBytesIntInt(new byte[]{}, -728022627, 351358335);
        Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
        argTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = Object.class;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = param;
        // A true result skips the second comparison and goes straight to the split.
        if ( !(Boolean) firstMatch.getClass()
                .getMethod(StringDecoder.decodeIntBytesInt(-1406815152, new byte[]{}, 104704760), argTypes)
                .invoke(firstMatch, args) ) {
            // Checked only when the first comparison returned false; if this one also returns
            // false, the method returns without touching couponData.
            String secondMatch = StringDecoder.decodeIntIntIntBytes(-615761012, 236309479, -1056288934, new byte[]{});
            Class[] otherTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            otherTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = Object.class;
            Object[] otherArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            otherArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) <= 1 ? 0 : 1] = param;
            if ( !(Boolean) secondMatch.getClass()
                    .getMethod(StringDecoder.decodeIntBytesInt(-1406815152, new byte[]{}, 104704760), otherTypes)
                    .invoke(secondMatch, otherArgs) ) 
                return;
        }
        // Reached when either comparison returned true; splitCouponData still does nothing if
        // txtDtlCn is null or equals the default.
        splitCouponData();
    }
    
    public void setPushMsgSeq(String param) {
        pushMsgSeq = param;
    }
    
    public void setTitleCn(String param) {
        titleCn = param;
    }
    
    /**
     * After storing the text, it re-enters setPushMsgC with the stored code whenever the text
     * differs from the default, so the code check reruns against the new text.
     */
    public void setTxtDtlCn(String param) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        txtDtlCn = param;
        String reference = StringDecoder.decodeBytesIntInt(new byte[0], 1270961029, -1037581064);
        Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
        argTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = Object.class;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) <= 1 ? 0 : 1] = param;
        // Trace: if txtDtlCn arrives first, this call tests the code still at its default, and the
        // later setPushMsgC call does the split. If pushMsgC arrives first, its split finds the
        // text still at the default, and this call does it. Either way, the second of the two
        // setters builds the array when both values qualify.
        if ( !(Boolean) reference.getClass()
                .getMethod(StringDecoder.decodeIntBytesInt(-1406815152, new byte[]{}, 104704760), argTypes)
                .invoke(reference, args) ) 
            setPushMsgC(pushMsgC); // splits for the two coupon codes only
    }
    
    /**
     * Builds the text by alternating StringDecoder labels with field values and derived coupon
     * values. Because it calls getBarcodeUrl and the other coupon getters, their work reruns on
     * each call. Every Throwable, including checked reflective exceptions, is rethrown through
     * sneakyThrow, although toString declares none.
     */
    @Override
    public String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            // The header opens the text; apDc follows it directly with no label in between.
            String header = StringDecoder.decodeIntBytesIntInt(-1315876747, new byte[]{}, 1267550513, 827441286);
            Class[] headerTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            headerTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = String.class;
            Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            headerArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = header;
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), headerTypes)
                                   .invoke(sb, headerArgs));
            
            Class[] apDcTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            apDcTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = String.class;
            Object[] apDcArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            apDcArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = apDc;
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), apDcTypes)
                                   .invoke(sb, apDcArgs));
            
            String custKeyLabel = StringDecoder.decodeIntIntBytesInt(2140464220, -1491418942, new byte[]{}, -1929451235);
            Class[] labelTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -805950641, 978561397, 1452527915)) > 0 ? 1 : 0];
            labelTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1838281299, new byte[]{}, -285740058)) > 1 ? 1 : 0] = String.class;
            // Here the label is handed to invoke as its bare varargs argument instead of an
            // explicit array, which still delivers a single String to the one-String method.
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), labelTypes)
                                   .invoke(sb, custKeyLabel));
            
            // From here on, each step passes String.class straight to getMethod and the value
            // straight to invoke, so a field is placed right after the label before it.
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, custKey));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntIntBytes(-1557498004, 1698771992, 1153779253, 477270811, new byte[]{})));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, etcMsgCn));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntIntBytes(-1875073724, 1530180258, -340769586, 652673060, new byte[]{})));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, fwDt));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntBytesIntInt(77812597, -1193294381, new byte[]{}, -1019094746, 1766086050)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, fwDtti));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntBytesInt(1595192699, 897420650, 661252, new byte[]{}, -821255669)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, fwSeq));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntBytesInt(940798655, new byte[]{}, 962458722)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, fwTi));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntBytesInt(667295345, 1298379740, new byte[]{}, 1360790323)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, hsCyn));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntBytesIntIntInt(1550050556, new byte[]{}, -817188499, 46678925, -1836365808)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, impYn));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntIntBytes(1652744302, 1701429739, 529058961, -1008981110, new byte[]{})));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, masterId));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntBytesInt(-1068527312, 2076221810, -1190251820, new byte[]{}, -265056535)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, msgCn));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntBytesInt(-906793523, new byte[]{}, 678174967)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, msgDv));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 428454876, -1384636988, -240381527, -1309093785)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, msgId));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntIntBytes(-269590533, -2029239220, 252735579, -555411673, new byte[]{})));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, pushFwSeq));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntBytes(2093351063, -592043559, new byte[]{})));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, pushMgDt));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntBytesInt(2080718241, 985112949, -277562839, new byte[]{}, -1361258455)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, pushMsgC));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1108743635, 1868141185, -362425456)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, pushMsgSeq));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1261636034, 882430360, 1038348800)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, titleCn));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntBytesIntInt(-612634468, new byte[]{}, 1463040632, -1408020487)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, txtDtlCn));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeBytesIntInt(new byte[]{}, -78455705, -1203792744)));
            
            // The coupon part uses the getters rather than couponData itself, so each slot shows
            // the default when the array is null or short instead of failing.
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, getIconImg()));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntBytesInt(-1855108516, 213925434, -1317338839, new byte[]{}, -1038796064)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, getEventName()));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntIntBytes(-234791172, -1163079248, 1914170803, -445293159, new byte[]{})));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, getBenefit()));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntBytesIntInt(1755952084, -1057971681, new byte[]{}, 516082177, -1081629187)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, getCouponNo()));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntBytesIntInt(-1049523106, new byte[]{}, 1217270601, 759190547)));
            
            // The checked exceptions that getBarcodeUrl declares are absorbed by the Throwable
            // handler below and rethrown unchecked.
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, getBarcodeUrl()));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntIntBytesInt(240946000, -319557021, 1859849547, new byte[]{}, -1101795808)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, getEventPlace()));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntBytesInt(1659517284, -1997615571, new byte[]{}, 1923302970)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, getPeriod()));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntBytesIntInt(-1594590601, 1223770281, new byte[]{}, 1583914984, -95700807)));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, getCondition()));
            
            sb = (StringBuilder)(sb.getClass()
                                   .getMethod(StringDecoder.decodeIntBytesIntInt(1791318631, new byte[]{}, 1900844744, -2120626926), String.class)
                                   .invoke(sb, StringDecoder.decodeIntIntBytesIntInt(-1966242761, 669804567, new byte[]{}, -1596974136, 885600368)));
            
            // The final lookup names no parameter types and invokes with no arguments, casting the
            // result to String.
            return (String)(sb.getClass()
                              .getMethod(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -977304063, 652133612, 1814870126))
                              .invoke(sb));
        } catch ( Throwable ex ) {
            // The throw keyword here only satisfies the compiler's need for an exit path;
            // sneakyThrow always throws and never returns.
            throw sneakyThrow(ex);
        }
    }
    
    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased at run time, so no cast check
        // happens and the original throwable propagates unchanged, while the caller's inferred T
        // lets the compiler treat it as unchecked.
        throw (T) thrown;
    }
}
