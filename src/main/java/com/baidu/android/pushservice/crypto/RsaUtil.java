/*
 * Provides public-key helpers: a signature check, single-call encrypt and decrypt, and an encrypt
 * that works block by block. Each method passes its key string through Base64Codec.decode and
 * builds a key with a KeyFactory created from the same decoded algorithm name. The three cipher
 * methods make most of their JCA calls through reflection, using decoded class and method names,
 * and they all use one shared decoded transformation string. verifySignature turns every failure
 * into false, while the cipher methods propagate exceptions. No state is kept between calls: each
 * call builds its own factory, key and Cipher.
 */
package com.baidu.android.pushservice.crypto;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import unnamed.StringDecoder;

public final class RsaUtil {
    /**
     * Returns true only if the signature verifies against data under the decoded public key. Any
     * failure yields false, including a null argument, a bad key or a bad signature encoding.
     */
    public static boolean verifySignature(byte[] data, String signatureStr, String publicKeyStr) {
        boolean result = false;
        try {
            // Both strings are turned into bytes with the platform default charset before
            // Base64Codec.decode. The KeyFactory algorithm comes from the same decoded string that
            // the cipher methods use.
            PublicKey publicKey = KeyFactory.getInstance(StringDecoder.decodeBytes10(689909442, 1967721249, new byte[] {}, 732342917, -1632791602)).generatePublic(new X509EncodedKeySpec(Base64Codec.decode(publicKeyStr.getBytes())));
            Signature signature = Signature.getInstance(StringDecoder.decodeBytes10(359617573, 210619359, new byte[] {}, -1188769099, 508983584));
            signature.initVerify(publicKey);
            signature.update(data);
            result = signature.verify(Base64Codec.decode(signatureStr.getBytes()));
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Decrypts the whole input in one Cipher call with a private key built from a PKCS#8 spec.
     * Exceptions thrown inside reflectively invoked methods reach the caller wrapped in
     * InvocationTargetException.
     */
    @SuppressLint({"InlinedApi", "OldTargetApi"})
    public static byte[] decrypt(byte[] inputData, String base64PrivateKey) throws Exception {
        // The key String's bytes are obtained through a method found by a decoded name. The length
        // of its parameter-type array is zero or one, depending on a parsed decoded value.
        byte[] keyBytes = Base64Codec.decode((byte[]) base64PrivateKey.getClass().getMethod(StringDecoder.decodeBytes3(-332482363, 344559902, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0]).invoke(base64PrivateKey, new Object[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0]));
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        String algorithm = StringDecoder.decodeBytes10(689909442, 1967721249, new byte[] {}, 732342917, -1632791602);
        // The factory class and its static method are both named by decoded strings. They are
        // invoked with a null receiver and the algorithm name, and the result is cast to
        // KeyFactory.
        Class<?> factoryClass = Class.forName(StringDecoder.decodeClassName(new byte[] {}, 662785526, 1356713820));
        String factoryMethodName = StringDecoder.decodeBytes10(-2669641, -368354033, new byte[] {}, 112903109, -1260305894);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = String.class;
        Method factoryMethod = factoryClass.getMethod(factoryMethodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = algorithm;
        KeyFactory factory = (KeyFactory) factoryMethod.invoke(null, args);
        Class keyFactoryClass = factory.getClass();
        String generateMethodName = StringDecoder.decodeBytes4(new byte[] {}, -1243768727, 727946668, -1557454370);
        Class[] specTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        specTypes[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = KeySpec.class;
        // The key-generation method is looked up on the factory's runtime class with a KeySpec
        // parameter. Its decoded name differs from the one encrypt uses, and its result is cast to
        // PrivateKey here.
        Method generateMethod = keyFactoryClass.getMethod(generateMethodName, specTypes);
        Object[] specArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        specArgs[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = keySpec;
        PrivateKey privateKey = (PrivateKey) generateMethod.invoke(factory, specArgs);
        String transformation = StringDecoder.decodeBytes12(-1932202824, -1380868360, -1062947654, -463640457, new byte[] {});
        // The Cipher is obtained through the same decoded factory-method name that the KeyFactory
        // lookup uses, together with the shared transformation string.
        Cipher cipher = (Cipher) Class.forName(StringDecoder.decodeBytes9(-637557133, new byte[] {}, -383790274, 1254914010, 1374096228)).getMethod(StringDecoder.decodeBytes10(-2669641, -368354033, new byte[] {}, 112903109, -1260305894), String.class).invoke(null, transformation);
        // mode 2: decrypt
        cipher.getClass().getMethod(StringDecoder.decodeBytes3(744239753, 972038329, new byte[] {}), int.class, Key.class).invoke(cipher, 2, privateKey);
        // The whole input goes through a single reflective call, unlike encryptChunked, which
        // splits it first.
        return (byte[]) cipher.getClass().getMethod(StringDecoder.decodeMethodName(-1338986716, new byte[] {}, 120396830, 382404351), byte[].class).invoke(cipher, new Object[] { inputData });
    }

    /**
     * Encrypts the whole input in one Cipher call with a public key built from an X.509 spec.
     * Apart from the key type and mode, its steps match decrypt.
     */
    @SuppressLint({"InlinedApi", "OldTargetApi"})
    public static byte[] encrypt(byte[] input, String base64PublicKey) throws Exception {
        byte[] keyBytes = Base64Codec.decode((byte[]) base64PublicKey.getClass().getMethod(StringDecoder.decodeBytes3(-332482363, 344559902, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0]).invoke(base64PublicKey, new Object[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0]));
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        String algorithm = StringDecoder.decodeBytes10(689909442, 1967721249, new byte[] {}, 732342917, -1632791602);
        Class<?> factoryClass = Class.forName(StringDecoder.decodeClassName(new byte[] {}, 662785526, 1356713820));
        String factoryMethodName = StringDecoder.decodeBytes10(-2669641, -368354033, new byte[] {}, 112903109, -1260305894);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = String.class;
        Method factoryMethod = factoryClass.getMethod(factoryMethodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = algorithm;
        KeyFactory factory = (KeyFactory) factoryMethod.invoke(null, args);
        Class keyFactoryClass = factory.getClass();
        String generateMethodName = StringDecoder.decodeBytes7(1414401348, -2028401, 116840774, new byte[] {});
        Class[] specTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        specTypes[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = KeySpec.class;
        Method generateMethod = keyFactoryClass.getMethod(generateMethodName, specTypes);
        Object[] specArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        specArgs[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = x509KeySpec;
        // The result is cast to PublicKey, and the mode passed to init below is 1 instead of 2.
        PublicKey publicKey = (PublicKey) generateMethod.invoke(factory, specArgs);
        String transformation = StringDecoder.decodeBytes12(-1932202824, -1380868360, -1062947654, -463640457, new byte[] {});
        Cipher cipher = (Cipher) Class.forName(StringDecoder.decodeBytes9(-637557133, new byte[] {}, -383790274, 1254914010, 1374096228)).getMethod(StringDecoder.decodeBytes10(-2669641, -368354033, new byte[] {}, 112903109, -1260305894), String.class).invoke(null, transformation);
        // mode 1: encrypt
        cipher.getClass().getMethod(StringDecoder.decodeBytes3(744239753, 972038329, new byte[] {}), int.class, Key.class).invoke(cipher, 1, publicKey);
        return (byte[]) cipher.getClass().getMethod(StringDecoder.decodeMethodName(-1338986716, new byte[] {}, 120396830, 382404351), byte[].class).invoke(cipher, new Object[] { input });
    }

    /**
     * Builds the key and Cipher exactly as encrypt does, but encrypts the input one chunk at a
     * time. Each encrypted chunk goes into its own fixed 128-byte slot, in input order.
     */
    @SuppressLint({"InlinedApi", "OldTargetApi"})
    public static byte[] encryptChunked(byte[] input, String base64PublicKey) throws Exception {
        byte[] keyBytes = Base64Codec.decode((byte[]) base64PublicKey.getClass().getMethod(StringDecoder.decodeBytes3(-332482363, 344559902, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0]).invoke(base64PublicKey, new Object[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0]));
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        String algorithm = StringDecoder.decodeBytes10(689909442, 1967721249, new byte[] {}, 732342917, -1632791602);
        Class<?> factoryClass = Class.forName(StringDecoder.decodeClassName(new byte[] {}, 662785526, 1356713820));
        String factoryMethodName = StringDecoder.decodeBytes10(-2669641, -368354033, new byte[] {}, 112903109, -1260305894);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = String.class;
        Method factoryMethod = factoryClass.getMethod(factoryMethodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = algorithm;
        KeyFactory factory = (KeyFactory) factoryMethod.invoke(null, args);
        Class keyFactoryClass = factory.getClass();
        String generateMethodName = StringDecoder.decodeBytes7(1414401348, -2028401, 116840774, new byte[] {});
        Class[] specTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        specTypes[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = KeySpec.class;
        Method generateMethod = keyFactoryClass.getMethod(generateMethodName, specTypes);
        Object[] specArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(429701340, new byte[] {}, -1161302468, -802386902, -727900558)) > 0 ? 1 : 0];
        specArgs[Integer.parseInt(StringDecoder.decodeBytes3(-16795754, -266746468, new byte[] {})) > 1 ? 1 : 0] = x509KeySpec;
        PublicKey publicKey = (PublicKey) generateMethod.invoke(factory, specArgs);
        String transformation = StringDecoder.decodeBytes12(-1932202824, -1380868360, -1062947654, -463640457, new byte[] {});
        Cipher cipher = (Cipher) Class.forName(StringDecoder.decodeBytes9(-637557133, new byte[] {}, -383790274, 1254914010, 1374096228)).getMethod(StringDecoder.decodeBytes10(-2669641, -368354033, new byte[] {}, 112903109, -1260305894), String.class).invoke(null, transformation);
        // mode 1: encrypt
        cipher.getClass().getMethod(StringDecoder.decodeBytes3(744239753, 972038329, new byte[] {}), int.class, Key.class).invoke(cipher, 1, publicKey);
        int length = input.length;
        // input is split into blocks of at most 117 bytes, each encrypted into a 128-byte block
        byte[] output = new byte[(length + 117 - 1) / 117 * 128];
        // For example, 200 input bytes give (200+116)/117 = 2 chunks of 117 and 83 bytes and a
        // 256-byte output. Empty input gives an empty array, with no data passed to the cipher.
        int inputOffset = 0;
        int outputOffset = 0;
        while (inputOffset < length) {
            // The last chunk takes whatever is left, so only that chunk can be shorter than 117
            // bytes.
            int blockLength = length - inputOffset;
            if (117 < blockLength) {
                blockLength = 117;
            }
            byte[] block = new byte[blockLength];
            // A statically invoked method from a decoded class fills block from input. It receives
            // input and inputOffset, then block and 0, then blockLength as the count.
            Class.forName(StringDecoder.decodeBytes3(-753786444, 1878526327, new byte[] {})).getMethod(StringDecoder.decodeMethodName(2031968498, new byte[] {}, -159576623, -988486996), Object.class, int.class, Object.class, int.class, int.class).invoke(null, input, inputOffset, block, 0, blockLength);
            inputOffset += blockLength;
            // Each chunk is finished separately, so every block is a complete cipher operation of
            // its own.
            byte[] encryptedBlock = (byte[]) cipher.getClass().getMethod(StringDecoder.decodeMethodName(-1338986716, new byte[] {}, 120396830, 382404351), byte[].class).invoke(cipher, new Object[] { block });
            // Exactly 128 bytes are taken from encryptedBlock at outputOffset, which matches the
            // slot size used when output was sized.
            Class.forName(StringDecoder.decodeBytes3(-753786444, 1878526327, new byte[] {})).getMethod(StringDecoder.decodeMethodName(2031968498, new byte[] {}, -159576623, -988486996), Object.class, int.class, Object.class, int.class, int.class).invoke(null, encryptedBlock, 0, output, outputOffset, 128);
            outputOffset += 128;
        }
        // The output length is always the number of chunks times 128, whatever the cipher returned
        // per block.
        return output;
    }
}
