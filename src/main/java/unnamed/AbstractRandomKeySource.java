/*
 * Base for keypad key sources that hold an array of key codes in randomBytes and rebuild it
 * through the subclass's createRandomBytes whenever a counter or token value arrives. Subclasses
 * share the counter field and the shuffler to drive their shuffles, and mixAndStore reorders a
 * sub-range of a byte array with that shuffler. Readers index into randomBytes through
 * getCharacter, getLastCharacter and isValidCoord, so recvCounter or recvToken must run before any
 * read.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class AbstractRandomKeySource extends ConfigurableBase {
    /**
     * Marks a slot with no key; isValidCoord tests entries against the same value -1.
     */
    public static final int INVALID_BYTE = -1;
    /**
     * Shuffle pass count read by subclasses; it starts at 1 in the constructor and is replaced by
     * recvCounter.
     */
    int counter;
    @BindName(bindName = "keypadType")
    private String keypadType;
    /**
     * Null until a receive method runs; the getters index into it without a check.
     */
    long[] randomBytes;
    protected RandomUniqueBase shuffler;

    /**
     * Implementations build a fresh key array, and the receive methods assign the result to
     * randomBytes.
     */
    public abstract long[] createRandomBytes() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    public AbstractRandomKeySource(RandomUniqueBase shuffler) {
        this.counter = 1;
        this.shuffler = shuffler;
    }

    /**
     * Widens each byte with sign extension, so -1 stays -1L and 49 becomes 49L; the first copied
     * index is 0 or 1, set by comparing a parsed decoded string with a threshold.
     */
    long[] toLongArray(byte[] bytes) {
        long[] ret = new long[bytes.length];
        int start = Integer.parseInt(StringDecoder.decodeBytes3(1191197794, 2072337396, new byte[]{-125})) > 1 ? 1 : 0;
        while (start < ret.length) {
            ret[start] = (long) bytes[start];
            start++;
        }
        return ret;
    }

    void mixAndStore(SeededRandom rand, byte[] bytes, int start, int end) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // tmp has end minus start slots, so an end below start throws NegativeArraySizeException
        // before any reflection runs.
        byte[] tmp = new byte[(end - start)];
        int destPos = Integer.parseInt(StringDecoder.decodeBytes3(1191197794, 2072337396, new byte[]{-125})) > 1 ? 1 : 0;
        int count = end - start;
        // The range is copied out into tmp through a reflectively resolved method, shuffled, then copied back
        Class<?> cls = Class.forName(StringDecoder.decodeBytes10(152635961, -1454962189, new byte[]{}, -82286221, -863147613));
        String methodName = StringDecoder.decodeBytes9(-1145915728, new byte[]{}, -1370062161, -959009180, 1730051713);
        // The lookup needs a parameter list of Object, int, Object, int, int, the same signature
        // the second lookup spells out; the array length and the slot indices come from decoded
        // comparisons.
        Class<?>[] paramTypes = new Class[(Integer.parseInt(StringDecoder.decodeBytes3(-1519082075, 2074347869, new byte[]{59})) > 6 ? 6 : 5)];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(1191197794, 2072337396, new byte[]{-125})) > 1 ? 1 : 0] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(453542323, new byte[]{-83}, -1085129277, 667814084)) > 0 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes10(-642689866, 679170945, new byte[]{}, 2116299034, -230224760)) > 3 ? 3 : 2] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(955077941, -813982663, new byte[]{53}, -1006878398)) > 4 ? 4 : 3] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes5(-645330054, new byte[]{92}, 1437039382, 1409826978)) > 3 ? 4 : 3] = int.class;
        Method method = cls.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1519082075, 2074347869, new byte[]{59})) > 4 ? 5 : 4];
        args[Integer.parseInt(StringDecoder.decodeBytes3(1191197794, 2072337396, new byte[]{-125})) > 1 ? 1 : 0] = bytes;
        args[Integer.parseInt(StringDecoder.decodeBytes5(453542323, new byte[]{-83}, -1085129277, 667814084)) > 0 ? 1 : 0] = start;
        args[2] = tmp;
        args[3] = destPos;
        args[4] = count;
        // The call uses a null receiver, so the resolved method must be static; reflection
        // failures reach the caller as the declared checked exceptions.
        method.invoke(null, args);
        // Only tmp is reordered here; bytes outside the range start to end are never passed to the
        // shuffler.
        this.shuffler.shuffle(rand, tmp);
        // The roles are reversed from the first call: tmp is the source at offset 0, and bytes is
        // the target at offset start, for end minus start elements.
        Class.forName(StringDecoder.decodeBytes10(152635961, -1454962189, new byte[]{}, -82286221, -863147613)).getMethod(StringDecoder.decodeBytes9(-1145915728, new byte[]{}, -1370062161, -959009180, 1730051713), Object.class, int.class, Object.class, int.class, int.class).invoke(null, tmp, 0, bytes, start, end - start);
    }

    @Override
    public void init(HashMap<String, String> keywords) {
    }

    @Override
    public void reset(HashMap<String, String> keywords) {
    }

    public long getCharacter(int index) {
        return this.randomBytes[index];
    }

    public long getLastCharacter(int index) {
        return getCharacter(index);
    }

    public long[] getRandomBytes() {
        return this.randomBytes;
    }

    public boolean isValidCoord(int index) {
        boolean isValid;
        // A slot holding -1 and any other slot take separate branches, and each result comes from
        // a decoded comparison; an index outside the array throws ArrayIndexOutOfBoundsException.
        if (this.randomBytes[index] == -1) {
            isValid = Integer.parseInt(StringDecoder.decodeBytes3(1191197794, 2072337396, new byte[]{-125})) > 1;
        } else {
            isValid = Integer.parseInt(StringDecoder.decodeBytes5(453542323, new byte[]{-83}, -1085129277, 667814084)) > 0;
        }
        return isValid;
    }

    @BindName(bindName = "counter")
    public void recvCounter(int counter) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The counter is stored before regeneration because createRandomBytes implementations read
        // it for their shuffle passes.
        this.counter = counter;
        this.randomBytes = createRandomBytes();
    }

    @BindName(bindName = "token")
    public void recvToken(String token) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The token value is not read; its arrival only triggers a new key array.
        this.randomBytes = createRandomBytes();
    }
}
