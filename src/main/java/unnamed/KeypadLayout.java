/*
 * Builds the button array for one plane of a keypad grid. Each key code from a shared keys array
 * becomes a button bound to its absolute coordinate. Its label comes from a static method looked
 * up by name and invoked with the code, or is a fixed decoded label when the coordinate manager
 * rejects the position. A shift button sits among the key buttons and five control buttons follow.
 * Any exception, checked or not, leaves buildLayout unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public class KeypadLayout extends LayoutBuilder {
    /**
     * Number of key codes per plane. The keys array is read from offset rowSize * plane, so plane
     * 2 uses keys 82 to 122, and the result array holds rowSize + 6 = 47 slots.
     */
    private static int rowSize = 41;

    /**
     * Selects which block of rowSize entries in keys this layout reads; it is filled through the
     * annotation's bind name rather than a constructor.
     */
    @BindName(bindName = "plane")
    int plane;

    private int widthHint;
    private int heightHint;

    @Override
    public int getGreedXSize() {
        // The grid is always 11 columns wide, independent of plane or hints.
        return 11;
    }

    @Override
    public int getGreedYSize() {
        // Grid height is 5 or 6 rows, chosen by comparing a decoded number with 6.
        return Integer.parseInt(StringDecoder.decode(811551603, new byte[] {}, -119850195)) <= 6 ? 5 : 6;
    }

    @Override
    public KeyButton[] buildLayout(ButtonLayout buttonLayout, long[] keys, int widthHint, int heightHint, HashMap<String, String> argument) {
        try {
            this.setWidth(widthHint);
            this.setHeight(heightHint);
            KeyButton[] buttons = new KeyButton[rowSize + 6];
            // Absolute index of this plane's first key: with plane 1, top is 41, so local position
            // i maps to keys[41 + i] and coordinate 41 + i.
            int top = rowSize * plane;
            if (Integer.parseInt(StringDecoder.decode(128397876, new byte[] {}, -1086389773)) > 1) {}
            // Covers local positions below 33 only; the start is 0 or 1 depending on a decoded
            // value. Slot i in buttons mirrors local position i.
            for (int i = Integer.parseInt(StringDecoder.decode(128397876, new byte[] {}, -1086389773)) > 1 ? 1 : 0; i < 33; i++) {
                long code = keys[top + i];
                // The coordinate checked is the same absolute index given to the listener, so a
                // click adds exactly the position that was validated.
                if (!buttonLayout.getCoordManager().isValidCoord(top + i)) {
                    buttons[i] = buttonLayout.newButton(new CoordAddingClickListener(top + i), StringDecoder.decode(new byte[] {}, -1462729848, -286204542, 1245128892));
                } else {
                    CoordAddingClickListener listener = new CoordAddingClickListener(top + i);
                    // The label method is static, so invoke receives null as its target. It is
                    // looked up with a single long parameter and returns the label String for the
                    // key code.
                    Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[] {}, -1329745266, 939068113, 888944343));
                    String methodName = StringDecoder.decode(1509201873, -1515930335, 856080928, new byte[] {});
                    Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[] {123}, 1300673305, -51487485, 1876919573, 33042196)) > 0 ? 1 : 0];
                    parameterTypes[Integer.parseInt(StringDecoder.decode(128397876, new byte[] {}, -1086389773)) > 1 ? 1 : 0] = long.class;
                    Method method = targetClass.getMethod(methodName, parameterTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {123}, 1300673305, -51487485, 1876919573, 33042196)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(128397876, new byte[] {}, -1086389773)) > 1 ? 1 : 0] = code;
                    buttons[i] = buttonLayout.newButton(listener, (String) method.invoke(null, args));
                }
                // Every key button gets the same layout tag from the builder; without this call
                // the button has no placement in the grid.
                buttons[i].setLayout(buttonLayout.getLayoutBuilder(), StringDecoder.decode(new byte[] {}, -202212313, 1941282014, 798982898));
            }
            // Slot 33 is reserved for shift, whose handler receives mode 2 or 1 from a decoded
            // comparison.
            buttons[33] = buttonLayout.newButton(new ShiftKeyHandler(Integer.parseInt(StringDecoder.decode(new byte[] {}, 936164915, -1760812148, -1273811564)) > 1 ? 2 : 1), StringDecoder.decode(1528429269, 1026599589, new byte[] {}, 1305214098, 336705964));
            buttons[33].setLayout(buttonLayout.getLayoutBuilder(), StringDecoder.decode(new byte[] {}, -202212313, 1941282014, 798982898));
            // The remaining keys sit one slot later, after the shift button
            for (int i = 33; i < rowSize; i++) {
                long code = keys[top + i];
                if (!buttonLayout.getCoordManager().isValidCoord(top + i)) {
                    buttons[(Integer.parseInt(StringDecoder.decode(new byte[] {123}, 1300673305, -51487485, 1876919573, 33042196)) > 0 ? 1 : 0) + i] = buttonLayout.newButton(new CoordAddingClickListener(top + i), StringDecoder.decode(new byte[] {}, -1462729848, -286204542, 1245128892));
                } else {
                    int index = i + (Integer.parseInt(StringDecoder.decode(new byte[] {123}, 1300673305, -51487485, 1876919573, 33042196)) > 0 ? 1 : 0);
                    CoordAddingClickListener listener = new CoordAddingClickListener(top + i);
                    Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[] {}, -1329745266, 939068113, 888944343));
                    String methodName = StringDecoder.decode(1509201873, -1515930335, 856080928, new byte[] {});
                    Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[] {123}, 1300673305, -51487485, 1876919573, 33042196)) > 0 ? 1 : 0];
                    parameterTypes[0] = long.class;
                    // The long code is passed straight to the varargs invoke, which boxes it to
                    // match the long parameter.
                    buttons[index] = buttonLayout.newButton(listener, (String) targetClass.getMethod(methodName, parameterTypes).invoke(null, code));
                }
                // Tags slot i + 1 because this loop writes its buttons one slot after i.
                buttons[i + 1].setLayout(buttonLayout.getLayoutBuilder(), StringDecoder.decode(new byte[] {}, -202212313, 1941282014, 798982898));
            }

            buttons[rowSize + 1] = buttonLayout.newButton(new PopInputClickListener(), StringDecoder.decode(406870496, new byte[] {}, -767319231));
            buttons[rowSize + 1].setLayout(buttonLayout.getLayoutBuilder(), StringDecoder.decode(1551631361, new byte[] {}, -107366868, 384044909));

            buttons[rowSize + 2] = buttonLayout.newButton(new ClickModeHandler(), StringDecoder.decode(1047013451, -218802953, 1951061317, new byte[] {}));
            buttons[rowSize + 2].setLayout(buttonLayout.getLayoutBuilder(), StringDecoder.decode(-1026716779, 524287915, 2093147798, new byte[] {}, 1916587500));

            buttons[rowSize + 3] = buttonLayout.newButton(new ModeToggleHandler(), StringDecoder.decode(new byte[] {}, 1660226428, -297400004));
            buttons[rowSize + 3].setLayout(buttonLayout.getLayoutBuilder(), StringDecoder.decode(1845771534, -362813088, new byte[] {}));


            // This button is bound to the last entry of keys, outside the plane block. With 123
            // keys its coordinate is 122 whatever the plane.
            buttons[rowSize + 4] = buttonLayout.newButton(new CoordAddingClickListener(keys.length - 1), StringDecoder.decode(1813366102, -144608280, 2098737759, new byte[] {}, -1657102410));
            buttons[rowSize + 4].setLayout(buttonLayout.getLayoutBuilder(), StringDecoder.decode(-1579787778, -914639860, new byte[] {}));


            // The finishing button takes the final slot, rowSize + 5 = 46, so the array has no gap
            // after the controls.
            buttons[rowSize + 5] = buttonLayout.newButton(new FinishInputClickHandler(), StringDecoder.decode(1610482905, new byte[] {}, 1365699351));
            buttons[rowSize + 5].setLayout(buttonLayout.getLayoutBuilder(), StringDecoder.decode(-1642398024, new byte[] {}, -990277946));

            return buttons;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails. The compiler infers RuntimeException
        // for T at the call site, letting checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
