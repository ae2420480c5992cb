/*
 * Runs the same Cipher flow as the random-key class, but key starts as the bytes of a decoded
 * built-in string. init may replace key from the props map, reading it through map methods found
 * by name on the map's runtime class. A found value becomes key bytes through a static method
 * taking a String and an int. Every path through init sets the init flag, and encrypt and decrypt
 * wrap cipher failures in IllegalStateException after invoking a decoded method on the exception.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ReflectiveAesCipher extends EncryptionMethod {
    /**
     * getBytes without a charset uses the platform default, so the key bytes, and therefore the
     * key length, follow that charset.
     */
    private byte[] key = StringDecoder.decode(-761217836, new byte[] {}, -1124717318, 638558378).getBytes();

    @Override
    public byte[] decrypt(byte[] bytes) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 1;
        byte[] decrypted = new byte[Integer.parseInt(StringDecoder.decode(952505715, -661457052, -1292927980, new byte[] {})) > 0 ? 1 : 0];
        // Placeholder contents that doFinal overwrites; a failure throws instead, so this value is
        // never returned.
        decrypted[Integer.parseInt(StringDecoder.decode(-959480888, -1915207618, new byte[] {80}, 1995586216)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(new byte[] {}, -209773315, 435660823, -851683368)) > -2 ? (byte) -1 : (byte) -2;
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(-250639098, 62599787, new byte[] {}));
            SecretKeySpec secretKey = new SecretKeySpec(key, StringDecoder.decode(-255523687, new byte[] {}, -71489285));
            IvParameterSpec iv = new IvParameterSpec(key);
            // Selects Cipher mode 2 or 1 (decrypt or encrypt in javax.crypto) from a decoded
            // comparison.
            cipher.init(Integer.parseInt(StringDecoder.decode(new byte[] {91}, -402040153, 914102315, 1612215044)) > 1 ? 2 : 1, secretKey, iv);
            decrypted = cipher.doFinal(bytes);
        } catch (Exception e) {
            // Invokes a decoded method on the caught exception before wrapping it; a failure here
            // propagates as a checked reflection exception.
            Method method = e.getClass().getMethod(StringDecoder.decode(72161751, -129857017, -35390843, new byte[] {}, -1303990769), new Class[Integer.parseInt(StringDecoder.decode(-959480888, -1915207618, new byte[] {80}, 1995586216)) > 1 ? 1 : 0]);
            method.invoke(e, new Object[Integer.parseInt(StringDecoder.decode(-959480888, -1915207618, new byte[] {80}, 1995586216)) <= 1 ? 0 : i]);
            throw new IllegalStateException(e);
        }
        return decrypted;
    }

    @Override
    public byte[] encrypt(byte[] bytes) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 1;
        byte[] encrypted = null;
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(-250639098, 62599787, new byte[] {}));
            SecretKeySpec secretKey = new SecretKeySpec(key, StringDecoder.decode(-255523687, new byte[] {}, -71489285));
            IvParameterSpec iv = new IvParameterSpec(key);
            cipher.init(Integer.parseInt(StringDecoder.decode(952505715, -661457052, -1292927980, new byte[] {})) > 0 ? 1 : 0, secretKey, iv);
            encrypted = cipher.doFinal(bytes);
        } catch (Exception e) {
            Method method = e.getClass().getMethod(StringDecoder.decode(72161751, -129857017, -35390843, new byte[] {}, -1303990769), new Class[Integer.parseInt(StringDecoder.decode(-959480888, -1915207618, new byte[] {80}, 1995586216)) > 1 ? 1 : 0]);
            method.invoke(e, new Object[Integer.parseInt(StringDecoder.decode(-959480888, -1915207618, new byte[] {80}, 1995586216)) <= 1 ? 0 : i]);
            throw new IllegalStateException(e);
        }
        return encrypted;
    }

    @Override
    public void init(HashMap<String, String> props) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The value read at valueName uses an identical decode call, so the membership test and
        // the lookup refer to the same map key.
        String keyName = StringDecoder.decode(701357403, 145557966, new byte[] {}, 824686619, -100720118);
        // Methods come from the map's runtime class, so an override in a HashMap subclass is the
        // one invoked.
        Class<?> mapClass = props.getClass();
        String methodName = StringDecoder.decode(-1791877213, 604323501, 1916495262, 1505214710, new byte[] {});
        Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(952505715, -661457052, -1292927980, new byte[] {})) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decode(-959480888, -1915207618, new byte[] {80}, 1995586216)) > 1 ? 1 : 0] = Object.class;
        // Looked up with an Object parameter, matching Map methods that take Object keys.
        Method containsMethod = mapClass.getMethod(methodName, parameterTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(952505715, -661457052, -1292927980, new byte[] {})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(-959480888, -1915207618, new byte[] {80}, 1995586216)) > 1 ? 1 : 0] = keyName;
        // When the key is absent, the built-in key bytes are kept unchanged.
        if ((Boolean) containsMethod.invoke(props, args)) {
            // The key supplied in the properties replaces the built-in one
            String valueName = StringDecoder.decode(701357403, 145557966, new byte[] {}, 824686619, -100720118);
            Class<?> valueMapClass = props.getClass();
            String valueMethodName = StringDecoder.decode(new byte[] {}, 1085949771, 1391759189);
            Class<?>[] valueTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(952505715, -661457052, -1292927980, new byte[] {})) > 0 ? 1 : 0];
            valueTypes[Integer.parseInt(StringDecoder.decode(-959480888, -1915207618, new byte[] {80}, 1995586216)) > 1 ? 1 : 0] = Object.class;
            Method valueMethod = valueMapClass.getMethod(valueMethodName, valueTypes);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(952505715, -661457052, -1292927980, new byte[] {})) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(-959480888, -1915207618, new byte[] {80}, 1995586216)) > 1 ? 1 : 0] = valueName;
            String keyValue = (String) valueMethod.invoke(props, valueArgs);
            // Second argument for the conversion method, 2 or 1 from a decoded comparison.
            int flags = Integer.parseInt(StringDecoder.decode(new byte[] {91}, -402040153, 914102315, 1612215044)) > 1 ? 2 : 1;
            Class<?> targetClass = Class.forName(StringDecoder.decode(764888463, 1547242916, -1780208361, new byte[] {}));
            String targetMethodName = StringDecoder.decode(-1492438459, new byte[] {}, 853393096);
            // The lookup signature is (String, int), matching the arguments keyValue and flags
            // passed at invoke.
            Class<?>[] targetTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[] {91}, -402040153, 914102315, 1612215044)) > 1 ? 2 : 1];
            targetTypes[0] = String.class;
            targetTypes[1] = int.class;
            // Static method, so the target is null. Its byte[] result replaces key, and its length
            // now decides the SecretKeySpec and IV size.
            key = (byte[]) targetClass.getMethod(targetMethodName, targetTypes).invoke(null, keyValue, flags);
        }
        // Set in both branches, whether or not the key was replaced.
        finishEncryptionMethodInit = true;
    }
}
