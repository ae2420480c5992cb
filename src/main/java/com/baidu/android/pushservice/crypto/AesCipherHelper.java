/*
 * Encrypts or decrypts a byte array using a key and an IV given as strings, reaching every library
 * method through reflection by a name decoded at run time. Both methods turn the two strings into
 * byte arrays with a reflected call, wrap them in a SecretKeySpec and an IvParameterSpec, and get
 * a Cipher from a reflected static factory given a decoded transformation string. They then
 * initialise it with a reflected three-argument call and return the byte array from a reflected
 * one-argument call on the content. decrypt first runs two reflected static checks and may return
 * null instead. Nothing is shared between calls; each call builds its own Cipher.
 */
package com.baidu.android.pushservice.crypto;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

public final class AesCipherHelper {
    /**
     * iv and password must be non-null, since getClass() is called on each. Every reflective
     * failure, and any exception thrown inside an invoked method (wrapped by Method.invoke in
     * InvocationTargetException), reaches the caller as the declared Exception.
     */
    public static byte[] encrypt(String iv, String password, byte[] content)
            throws Exception {
        // The key bytes come from a method looked up on String by a decoded name and invoked with
        // no receiver arguments. The parameter and argument arrays get length 1 or 0 from a
        // decoded number, so that length must match the looked-up method's arity. The key
        // algorithm name is decoded too.
        SecretKeySpec keySpec = new SecretKeySpec((byte[]) password.getClass().getMethod(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 852218332, -1711084771, -1102661386, -1136103935), new Class[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0]).invoke(password, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0]), StringDecoder.decodeBytesThirdThreeKeys(-1004856781, 529803433, new byte[]{}, 626296551));
        String transformation = StringDecoder.decodeBytesThirdThreeKeys(1881670901, 940200340, new byte[]{}, -1082014346);
        Class<?> cipherClass = Class.forName(StringDecoder.decodeBytesSecondFourKeys(-2140074028, new byte[]{}, 1355851770, 886836848, 789842547));
        String factoryName = StringDecoder.decodeBytesSecondThreeKeys(438627860, new byte[]{}, -1951383331, 1486903901);
        Class[] factoryParams = new Class[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(-33562769, new byte[]{}, -1041374463, 1652870680)) > 0 ? 1 : 0];
        factoryParams[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0] = String.class;
        Method factoryMethod = cipherClass.getMethod(factoryName, factoryParams);
        Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(-33562769, new byte[]{}, -1041374463, 1652870680)) > 0 ? 1 : 0];
        factoryArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0] = transformation;
        // A null receiver is passed because the factory is invoked as a static method on the
        // reflected class.
        Cipher cipher = (Cipher) factoryMethod.invoke(null, factoryArgs);
        IvParameterSpec ivSpec = new IvParameterSpec((byte[]) iv.getClass().getMethod(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 852218332, -1711084771, -1102661386, -1136103935), new Class[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0]).invoke(iv, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0]));
        // When the decoded number exceeds 0 the mode is 1, which Cipher defines as ENCRYPT_MODE;
        // otherwise it is 0.
        int mode = Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(-33562769, new byte[]{}, -1041374463, 1652870680)) > 0 ? 1 : 0;
        Class cipherType = cipher.getClass();
        String initName = StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, -790706157, -1107897174);
        Class[] initParams = new Class[Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(1162430486, new byte[]{120}, 342682088)) > 4 ? 4 : 3];
        initParams[0] = Integer.TYPE;
        initParams[1] = Key.class;
        initParams[2] = AlgorithmParameterSpec.class;
        cipherType.getMethod(initName, initParams).invoke(cipher, new Object[]{Integer.valueOf(mode), keySpec, ivSpec});
        // The content goes through one call taking a single byte[]; the cipher's whole result is
        // cast back to byte[] and returned.
        return (byte[]) cipher.getClass().getMethod(StringDecoder.decodeBytesSecondFourKeys(-2046121306, new byte[]{}, 1609654657, 714298453, -119398332), new Class[]{byte[].class}).invoke(cipher, new Object[]{content});
    }

    /**
     * Returns null when either check below returns true, or when content is null. Otherwise it
     * returns the cipher's output.
     */
    public static byte[] decrypt(String iv, String password, byte[] content)
            throws Exception {
        // The same static method, taking a CharSequence and returning Boolean, is looked up twice.
        // It is applied first to iv and then to password.
        Class<?> checkClass = Class.forName(StringDecoder.decodeBytesThirdThreeKeys(1204327748, -423882198, new byte[]{}, -1865029622));
        String checkName = StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 829937207, 8376767, -303158169);
        Class[] checkParams = new Class[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(-33562769, new byte[]{}, -1041374463, 1652870680)) > 0 ? 1 : 0];
        checkParams[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkParams);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(-33562769, new byte[]{}, -1041374463, 1652870680)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0] = iv;
        // Decryption goes ahead only if the check returns false for iv; a true result skips to the
        // final return null.
        if (!((Boolean) checkMethod.invoke(null, checkArgs)).booleanValue()) {
            Class<?> passwordCheckClass = Class.forName(StringDecoder.decodeBytesThirdThreeKeys(1204327748, -423882198, new byte[]{}, -1865029622));
            String passwordCheckName = StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 829937207, 8376767, -303158169);
            Class[] passwordCheckParams = new Class[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(-33562769, new byte[]{}, -1041374463, 1652870680)) > 0 ? 1 : 0];
            passwordCheckParams[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0] = CharSequence.class;
            Method passwordCheckMethod = passwordCheckClass.getMethod(passwordCheckName, passwordCheckParams);
            Object[] passwordCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(-33562769, new byte[]{}, -1041374463, 1652870680)) > 0 ? 1 : 0];
            passwordCheckArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0] = password;
            // A second false result, this time for password, is also required before any key
            // material is built.
            if (!((Boolean) passwordCheckMethod.invoke(null, passwordCheckArgs)).booleanValue()) {
                // A null content returns null here, before any key or cipher work is done.
                if (content == null) {
                    return null;
                }
                SecretKeySpec keySpec = new SecretKeySpec((byte[]) password.getClass().getMethod(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 852218332, -1711084771, -1102661386, -1136103935), new Class[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0]).invoke(password, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -924729036, -1563859389, -153274507, 1763452384)) > 1 ? 1 : 0]), StringDecoder.decodeBytesThirdThreeKeys(-1004856781, 529803433, new byte[]{}, 626296551));
                String transformation = StringDecoder.decodeBytesThirdThreeKeys(1881670901, 940200340, new byte[]{}, -1082014346);
                Cipher cipher = (Cipher) Class.forName(StringDecoder.decodeBytesSecondFourKeys(-2140074028, new byte[]{}, 1355851770, 886836848, 789842547)).getMethod(StringDecoder.decodeBytesSecondThreeKeys(438627860, new byte[]{}, -1951383331, 1486903901), new Class[]{String.class}).invoke(null, transformation);
                // Unlike encrypt, the arity here is a literal zero rather than a decoded number.
                IvParameterSpec ivSpec = new IvParameterSpec((byte[]) iv.getClass().getMethod(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 852218332, -1711084771, -1102661386, -1136103935), new Class[0]).invoke(iv, new Object[0]));
                // Mode 2 is Cipher's DECRYPT_MODE, so the same key and IV reverse what encrypt
                // produced in mode 1.
                cipher.getClass().getMethod(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, -790706157, -1107897174), new Class[]{Integer.TYPE, Key.class, AlgorithmParameterSpec.class}).invoke(cipher, new Object[]{Integer.valueOf(2), keySpec, ivSpec});
                return (byte[]) cipher.getClass().getMethod(StringDecoder.decodeBytesSecondFourKeys(-2046121306, new byte[]{}, 1609654657, 714298453, -119398332), new Class[]{byte[].class}).invoke(cipher, new Object[]{content});
            }
        }
        return null;
    }
}
