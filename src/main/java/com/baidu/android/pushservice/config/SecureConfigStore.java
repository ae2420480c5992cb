/*
 * Holds a config file path and its decrypted content, and decides whether that content needs
 * refreshing. needsUpdate reads the file, or the default content when the file is absent, and
 * passes the raw text to a static check loaded by reflection. Only when that check returns false
 * does it Base64-decode the text and decrypt it through BaiduAppSSOJni into content. It then
 * applies the same check to content and returns its negation. filePath must be assigned before
 * either method is called, because the constructor leaves it null.
 */
package com.baidu.android.pushservice.config;

import android.content.Context;

import com.baidu.android.pushservice.crypto.Base64Codec;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * 管理配置文件基类
 */
public class SecureConfigStore {
    /**
     * Last decrypted text. It is set only by needsUpdate and left unchanged when decoding or
     * decryption fails, so it may be null or hold a value from an earlier call.
     */
    protected String content;

    protected Context context;
    protected String filePath;

    protected SecureConfigStore(Context c) {
        this.context = c;
    }

    /**
     * 校验配置内容，解密后的内容未通过检查时返回 true
     */
    public boolean needsUpdate()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        File file = new File(filePath);
        String dataString = null;
        // A File method named by a decoded string is invoked reflectively, with parameter and
        // argument arrays sized by a decoded comparison. Its boolean result chooses between
        // reading the file and using the default content.
        if ((boolean) file.getClass().getMethod(
                StringDecoder.decodeBytesSecondFourKeys(-317901898, new byte[]{}, -393467013, 1029482859,
                        1512491319),
                new Class<?>[Integer.parseInt(StringDecoder.decodeBytesFourthFourKeys(-690673358, -9734711,
                        -839377719, new byte[]{-59}, -328429681)) > 1 ? 1 : 0])
                .invoke(file, new Object[Integer.parseInt(StringDecoder.decodeBytesFourthFourKeys(-690673358,
                        -9734711, -839377719, new byte[]{-59}, -328429681)) > 1 ? 1 : 0])) {
            dataString = FileUtils.readFile(filePath);
        } else {
            dataString = FileUtils.defaultContent();
        }
        // The checker class and its one-parameter CharSequence method are resolved by decoded
        // names. A missing class or method throws out of needsUpdate as a checked exception.
        Class<?> checkerClass = Class.forName(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 2029427035,
                -1312658609, -299866704, -40298561));
        String checkMethodName = StringDecoder.decodeBytesLastFourKeys(-1796943093, 387156771, -246763171,
                1830601931, new byte[]{});
        Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(1637300391,
                -1958448172, new byte[]{-28})) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytesFourthFourKeys(-690673358, -9734711, -839377719,
                new byte[]{-59}, -328429681)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkerClass.getMethod(checkMethodName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(1637300391,
                -1958448172, new byte[]{-28})) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decodeBytesFourthFourKeys(-690673358, -9734711, -839377719,
                new byte[]{-59}, -328429681)) > 1 ? 1 : 0] = dataString;
        // Invoked with a null target, so the method must be static.
        boolean invoke = (boolean) checkMethod.invoke(null, arguments);
        if (!invoke) {
            byte[] bytes = null;
            try {
                // The raw text is turned into bytes in the platform default charset before Base64
                // decoding. Empty output leaves content unchanged.
                bytes = Base64Codec.decode(dataString.getBytes());
                if (bytes != null && bytes.length > 0) {
                    // The last argument to decryptAES is 0 or 1, taken from a decoded comparison.
                    // The decrypted bytes become a string in the default charset.
                    content = new String(BaiduAppSSOJni.decryptAES(bytes, bytes.length,
                            Integer.parseInt(StringDecoder.decodeBytesFourthFourKeys(-690673358, -9734711,
                                    -839377719, new byte[]{-59}, -328429681)) > 1 ? 1 : 0));
                }
            } catch (UnsatisfiedLinkError e) {
            } catch (Exception e) {
            }
        }
        // The same check is resolved again and applied to content. If content is still null, null
        // is passed as the argument.
        Class<?> checkerClass2 = Class.forName(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 2029427035,
                -1312658609, -299866704, -40298561));
        String checkMethodName2 = StringDecoder.decodeBytesLastFourKeys(-1796943093, 387156771, -246763171,
                1830601931, new byte[]{});
        Class<?>[] parameterTypes2 = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(1637300391,
                -1958448172, new byte[]{-28})) > 0 ? 1 : 0];
        parameterTypes2[Integer.parseInt(StringDecoder.decodeBytesFourthFourKeys(-690673358, -9734711, -839377719,
                new byte[]{-59}, -328429681)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod2 = checkerClass2.getMethod(checkMethodName2, parameterTypes2);
        Object[] arguments2 = new Object[Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(1637300391,
                -1958448172, new byte[]{-28})) > 0 ? 1 : 0];
        arguments2[0] = content;
        boolean result = (boolean) checkMethod2.invoke(null, arguments2);
        // True exactly when the check returns false for content.
        return !result;
    }

    /**
     * 保存文件
     *
     * @param content 要保存的内容
     * @return 保存成功与否
     */
    public boolean saveContent(String content) {
        // Only writes the file and does not update the content field, which changes only when
        // needsUpdate runs.
        return FileUtils.writeFile(filePath, content);
    }
}
