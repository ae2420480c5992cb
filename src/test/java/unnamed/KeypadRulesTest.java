/*
 * Tests the keypad classes that run without the native layout library. SeededRandom is checked
 * against java.util.Random, and the buffer codecs are checked for their byte layouts and their
 * token-seeded randoms. It also checks how CoordFilterCodec filters coordinates and how
 * ReflectiveAnnotationBinder delivers properties. The stub ButtonLayout from layoutWith supplies
 * only a key source, and firstProjectFrame names the frame where an expected failure stops.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Random;

import org.junit.Test;

/** The keypad's rules that compute without hidden values: its random, its APIs (codecs) and its property binding. */
public class KeypadRulesTest {

    /** A layout that only carries a key source: building its buttons needs the native layout library. */
    static ButtonLayout layoutWith(final AbstractRandomKeySource keys) {
        // Every factory returns null except the two that hand out the given keys, so only code
        // that asks the layout for its key source can use it.
        return new ButtonLayout() {
            @Override protected EncryptionMethod createEncryptionMethod() { return null; }
            @Override protected LayoutBuilder createLayoutBuilder() { return null; }
            @Override protected AbstractRandomKeySource createCoordManager() { return keys; }
            @Override public RandomProvider newAPI() { return null; }
            @Override public KeyButton newButton(KeyPadClickListener listener, String string) { return null; }
            @Override public AbstractRandomKeySource getCoordManager() { return keys; }
        };
    }

    /**
     * Frames of StringDecoder are skipped, so a failure raised inside it is credited to the class
     * and method that called it. The result is null when no frame of the unnamed package is on the
     * stack.
     */
    static String firstProjectFrame(Throwable t) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("unnamed.") && !e.getClassName().equals("unnamed.StringDecoder")) {
                return e.getClassName() + "." + e.getMethodName();
            }
        }
        return null;
    }

    @Test
    public void seededRandomIsTheStandardLcgSoTheServerCanDrawTheSameKeys() {
        // Random scrambles its seed by XOR with 0x5DEECE66D, so passing the XORed seed leaves its
        // internal state equal to seed. Equal outputs then show that SeededRandom uses the raw
        // seed as its state.
        long seed = 0x1234_5678_9ABCL;
        SeededRandom mine = new SeededRandom(seed);
        Random standard = new Random(seed ^ 0x5DEECE66DL);
        for (int i = 0; i < 4; i++) {
            assertEquals(standard.nextLong(), mine.nextLong());
            // nextInt(16) is checked as well as nextLong because bounded draws take a different
            // path in Random; for a power of two, it keeps the top bits of one step.
            assertEquals(standard.nextInt(16), mine.nextInt(16));
        }
    }

    @Test
    public void codecsDrawFromTheTokenAndPackTheCoordinates() {
        byte[] token = {1, 2};
        byte[] coords = {3, 7};
        HashMap<String, String> props = new HashMap<>();
        props.put("counter", "5");

        // SeedBufferCodec packs the seed as 8 big-endian bytes, then the coordinates: seed 33
        // gives seven zero bytes, then 33, then 3 and 7.
        SeedBufferCodec seed = new SeedBufferCodec();
        seed.acceptToken(token);
        // seed of {1, 2}: 1 * 31 + 2 = 33
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, 0, 33, 3, 7}, seed.buildStruct(coords, props));

        KeypadBufferCodec keypad = new KeypadBufferCodec();
        keypad.acceptToken(token);
        // KeypadBufferCodec puts the counter property between the seed and the coordinates as a
        // 4-byte big-endian int, so "5" becomes 0, 0, 0, 5.
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, 0, 33, 0, 0, 0, 5, 3, 7}, keypad.buildStruct(coords, props));

        CounterBufferCodec counter = new CounterBufferCodec();
        // CounterBufferCodec carries no seed, and a missing counter packs as zero, as the second
        // call with an empty map shows.
        assertArrayEquals(new byte[] {0, 0, 0, 5, 3, 7}, counter.buildStruct(coords, props));
        assertArrayEquals(new byte[] {0, 0, 0, 0, 3, 7}, counter.buildStruct(coords, new HashMap<String, String>()));

        // the same token draws the same keys and cipher key, another token others
        assertEquals(seed.createNewRandom().nextLong(), keypad.createNewRandom().nextLong());
        // Token {2, 1} gives 2 * 31 + 1 = 63, which differs from 33, so the first draws differ.
        counter.acceptToken(new byte[] {2, 1});
        assertNotEquals(seed.createNewRandom().nextLong(), counter.createNewRandom().nextLong());

        // the API that a keypad registers is the one its key source and cipher draw from
        keypad.registerProvider(layoutWith(null));
        // registerProvider makes the codec the API that ApiProvider.getAPI returns, and that
        // setting stays in place after this test.
        assertSame(keypad, ApiProvider.getAPI());
    }

    @Test
    public void localCodecHandsOutTheCharactersOfTheValidCoordinates() {
        // Any entry other than INVALID_BYTE counts as valid; the expected output shows that -1 is
        // treated as invalid here.
        RandomKeySource keys = new RandomKeySource(new RandomShuffler()) {
            @Override public boolean isValidCoord(int index) { return randomBytes[index] != INVALID_BYTE; }
        };
        keys.randomBytes = new long[] {'7', -1, '0', '4'};
        CoordFilterCodec local = new CoordFilterCodec();
        local.registerProvider(layoutWith(keys));
        // Each coordinate indexes randomBytes, and each valid entry is emitted as a character:
        // indexes 0, 2 and 3 give '7', '0' and '4', and both 1s are dropped.
        assertArrayEquals("704".getBytes(), local.buildStruct(new byte[] {0, 1, 2, 3, 1}, null));
        // A lone invalid coordinate yields an empty array, not null.
        assertEquals(0, local.buildStruct(new byte[] {1}, null).length);
    }

    @Test
    public void binderHandsPropertiesToMarkedFieldsAndMethods() throws Exception {
        ReflectiveAnnotationBinder binder = new ReflectiveAnnotationBinder();
        ButtonLayout layout = layoutWith(null);
        // Each property is matched by name to a marked member of the layout: width and height land
        // as ints, and plane is accepted without any asserted effect.
        binder.processProperty(layout, "width", "320");
        binder.processProperty(layout, "height", "480");
        binder.processProperty(layout, "plane", "2");
        assertEquals(320, layout.width);
        assertEquals(480, layout.height);

        // the token reaches ButtonLayout.loadToken, which stops at its first hidden number
        try {
            // The property handler is invoked reflectively, so its failure arrives wrapped in
            // InvocationTargetException and getCause unwraps it.
            binder.processProperty(layout, "token", "AAEC");
            fail();
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof NumberFormatException);
            assertEquals("unnamed.ButtonLayout.loadToken", firstProjectFrame(e.getCause()));
        }

        // the counter is stored, then the keys are drawn again: that stops at a hidden index
        new CounterBufferCodec().registerProvider(layout);
        RandomKeySource keys = new RandomKeySource(new RandomShuffler());
        try {
            binder.processProperty(keys, "counter", "3");
            fail();
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof NumberFormatException);
            assertEquals("unnamed.RandomKeySource.createRandomBytes", firstProjectFrame(e.getCause()));
        }
        // The counter still reads 3 after the failure, which shows it is stored before the keys
        // are drawn again.
        assertEquals(3, keys.counter);
    }
}
