/*
 * Encrypts and decrypts byte arrays with a javax.crypto Cipher whose transformation and algorithm
 * names are decoded strings. The 16-byte key comes from a SeededRandom obtained through
 * ApiProvider in init, and init must run first, since key is null until then. Each init draws a
 * new key, so output from encrypt can be reversed by decrypt only on the same instance with no
 * re-init in between. Failures inside the cipher calls become IllegalStateException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RandomKeyAesCipher extends EncryptionMethod {
    /**
     * Filled with 16 random bytes by init and used both to build the secret key and as the IV
     * bytes.
     */
    private byte[] key;

    @Override
    public byte[] decrypt(byte[] bytes) {
        int i = 1;
        // The preset array is replaced by doFinal's output. Any failure throws, so the preset is
        // never returned.
        byte[] decrypted = new byte[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1432386515, -1477192304, 743188152)) > 0 ? 1 : 0];
        decrypted[Integer.parseInt(StringDecoder.decode(-1640019694, new byte[] {-16}, -185770937, 1883200757, 389331049)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(1631981667, new byte[] {}, 1350598903)) <= 0 ? (byte) -1 : (byte) 0;
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(-876552219, 631725240, -316923442, new byte[] {}, -1441068149));
            SecretKeySpec secretKey = new SecretKeySpec(key, StringDecoder.decode(new byte[] {}, -763319155, 1862461948, 1408066061));
            IvParameterSpec iv = new IvParameterSpec(key);
            // Chooses the Cipher mode constant, 2 or 1. In javax.crypto, DECRYPT_MODE is 2 and
            // ENCRYPT_MODE is 1.
            cipher.init(Integer.parseInt(StringDecoder.decode(new byte[] {44}, 282044972, 624786049)) > 1 ? 2 : i, secretKey, iv);
            decrypted = cipher.doFinal(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return decrypted;
    }

    @Override
    public byte[] encrypt(byte[] bytes) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 1;
        byte[] encrypted = null;
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(-876552219, 631725240, -316923442, new byte[] {}, -1441068149));
            SecretKeySpec secretKey = new SecretKeySpec(key, StringDecoder.decode(new byte[] {}, -763319155, 1862461948, 1408066061));
            IvParameterSpec iv = new IvParameterSpec(key);
            cipher.init(Integer.parseInt(StringDecoder.decode(new byte[] {}, 1432386515, -1477192304, 743188152)) > 0 ? 1 : 0, secretKey, iv);
            encrypted = cipher.doFinal(bytes);
        } catch (Exception e) {
            // Before wrapping, a method named by a decoded string is looked up on the exception's
            // own class and invoked on it. If that lookup or call fails, its checked exception
            // escapes instead of the IllegalStateException.
            Method method = e.getClass().getMethod(StringDecoder.decode(-757284408, -192176016, -1928885845, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(-1640019694, new byte[] {-16}, -185770937, 1883200757, 389331049)) > 1 ? 1 : 0]);
            method.invoke(e, new Object[Integer.parseInt(StringDecoder.decode(-1640019694, new byte[] {-16}, -185770937, 1883200757, 389331049)) <= 1 ? 0 : i]);
            throw new IllegalStateException(e);
        }
        return encrypted;
    }

    @Override
    public void init(HashMap<String, String> props) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SeededRandom random = ApiProvider.getAPI().createNewRandom();
        key = new byte[16];
        random.nextBytes(key);
        // Sets the inherited init flag from a decoded comparison, and only after key is filled.
        finishEncryptionMethodInit = Integer.parseInt(StringDecoder.decode(new byte[] {}, 1432386515, -1477192304, 743188152)) > 0;
    }
}
