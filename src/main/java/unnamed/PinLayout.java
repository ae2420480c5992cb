/*
 * Builds the button array for a PIN keypad in one of three arrangements chosen by pinType. Each
 * builder stores width and height, turns up to twelve key values into buttons whose labels come
 * from a static method found by reflection, and gives each button an area query that setLayout
 * resolves into a Rect. It then adds the extra control buttons: a pop button and a finish button
 * in type one, a pop button and a mode toggle in type two, and only a pop button in type three.
 * Every array has fifteen slots, so slots that are not filled stay null, and any Throwable caught
 * during a build is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public class PinLayout extends LayoutBuilder {
	/**
	 * Defaults to type one; both constructors overwrite it, the no-argument one with that same
	 * value.
	 */
	PinType pinType = PinType.PIN_TYPE_1;

	public PinLayout() {
		this(PinType.PIN_TYPE_1);
	}

	/**
	 * Selects which builder buildLayout dispatches to.
	 */
	public PinLayout(PinType type) {
		this.pinType = type;
	}

	@Override
	public KeyButton[] buildLayout(ButtonLayout layout, long[] keysValue, int width, int height, HashMap<String, String> params) {
		// Any other value, including a null pinType, fails all three comparisons and falls back to
		// the type-one layout.
		if (pinType == PinType.PIN_TYPE_1)
			return buildTypeOneLayout(layout, keysValue, width, height, params);
		else if (pinType == PinType.PIN_TYPE_2)
			return buildTypeTwoLayout(layout, keysValue, width, height, params);
		else if (pinType == PinType.PIN_TYPE_3)
			return buildTypeThreeLayout(layout, keysValue, width, height, params);
		return buildTypeOneLayout(layout, keysValue, width, height, params);
	}

	/**
	 * keysValue must hold at least twelve entries because the loop reads indices up to eleven.
	 * Width and height are stored on the builder before any button is laid out.
	 */
	KeyButton[] buildTypeOneLayout(ButtonLayout layout, long[] keysValue, int width, int height, HashMap<String, String> params) {
		try {
			this.setWidth(width);
			this.setHeight(height);
			KeyButton[] buttons = new KeyButton[15];
			// Starts at zero or one depending on a decoded comparison; when it starts at one, slot
			// zero is never filled and stays null.
			int offset = Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0;

			for(; offset < 12; ++offset) {
				// A value of -1 gets a button with a fixed decoded label instead of a looked-up
				// one, but it still carries a listener for its index and is laid out like the
				// others.
				if(keysValue[offset] == -1L) {
					buttons[offset] = layout.newButton(new CoordAddingClickListener(offset), StringDecoder.str(new byte[]{}, -1276420124, -1420578186));
				} else {
					CoordAddingClickListener listener;
					Method targetMethod;
					Object[] args;
					listener = new CoordAddingClickListener(offset);
					long currentKey = keysValue[offset];

					// The key label is produced by a static method looked up by reflection
					Class<?> targetClass = Class.forName(StringDecoder.str(-1049368548, new byte[]{}, -1509439590, 1173826152, 1531944756));
					String methodName = StringDecoder.str(-440925855, new byte[]{}, 1534070124, -683549900, 1315079945);
					// Array length and the slot for long.class are chosen by decoded comparisons;
					// the args array below uses the same comparisons, so the key value lands in
					// the matching slot.
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0] = long.class;
					targetMethod = targetClass.getMethod(methodName, paramTypes);
					args = new Object[Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0] = currentKey;
					// invoke is given a null target, which reflection accepts only for a static
					// method; the returned label is cast to String.
					String text = (String) targetMethod.invoke(null, args);
					buttons[offset] = layout.newButton(listener, text);
				}

				try {
					// Every key in the loop passes the decoder the same arguments for its area
					// query; the button's setLayout stores the resulting Rect.
					buttons[offset].setLayout(this, StringDecoder.str(-959404922, 562178693, new byte[]{}, -1712999877));
				} catch (Exception e) {
					// When a button cannot be laid out, a method found by a decoded name is
					// invoked on the exception. The array is then dropped and the loop stops, so
					// this builder returns null instead of a partial layout.
					Method method = e.getClass().getMethod(StringDecoder.str(new byte[]{}, -1554428821, 1722572610, 2003422877, -1768239060), new Class[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0]);
					method.invoke(e, new Object[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0]);
					buttons = null;
					break;
				}
			}

			// The extra buttons are added only when every key was laid out.
			if(buttons != null) {
				// The row passed on is the grid's vertical size minus zero or one, chosen by a
				// decoded comparison; for example, a height of five minus one gives four.
				int lastRow = this.getGreedYSize() - (Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0);
				Class<?> targetClass = Class.forName(StringDecoder.str(-1049368548, new byte[]{}, -1509439590, 1173826152, 1531944756));
				String methodName = StringDecoder.str(-440925855, new byte[]{}, 1534070124, -683549900, 1315079945);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0] = int.class;
				// The class and method name use the same decoder arguments as the key labels, but
				// the parameter type is int, so a separate int overload is resolved. Its String
				// result is shared by both extra buttons' area queries.
				Method method = targetClass.getMethod(methodName, paramTypes);
				// lastRow is boxed to an Integer for invoke and unboxed again to match the int
				// parameter.
				String numPadMap = (String) method.invoke(null, lastRow);
				// Slot twelve holds the pop button with a decoded label.
				buttons[12] = layout.newButton(new PopInputClickListener(), StringDecoder.str(new byte[]{}, -1023216383, 1246107535, 233912026, -2074129346));
				StringBuilder popBuilder = new StringBuilder();
				String popPrefix = StringDecoder.str(1789480856, new byte[]{}, 448701469);
				// The area query is assembled on a StringBuilder by invoking, through reflection,
				// a one-String-argument method twice: first with the prefix, then with the shared
				// row string. Each returned object is cast to StringBuilder and used for the next
				// step.
				StringBuilder popWithPrefix = (StringBuilder) popBuilder.getClass()
						.getMethod(StringDecoder.str(-764434266, -753225059, 1463812227, new byte[]{}, 1707733981), String.class).invoke(popBuilder, popPrefix);
				StringBuilder popWithMap = (StringBuilder) popWithPrefix.getClass()
						.getMethod(StringDecoder.str(-764434266, -753225059, 1463812227, new byte[]{}, 1707733981), String.class).invoke(popWithPrefix, numPadMap);
				// A no-argument method on the builder yields the finished query string that
				// setLayout resolves.
				buttons[12].setLayout(this, (String) popWithMap.getClass()
						.getMethod(StringDecoder.str(1672479180, new byte[]{}, 794890497, 1037616384, 473328077)).invoke(popWithMap));
				// Slot thirteen holds the finish button, laid out from its own prefix and the same
				// row string; slot fourteen stays null in this layout.
				buttons[13] = layout.newButton(new FinishInputClickHandler(), StringDecoder.str(1850494024, new byte[]{}, 2029558236));
				StringBuilder finishBuilder = new StringBuilder();
				String finishPrefix = StringDecoder.str(1168516816, new byte[]{}, -1148047013, 1467035118, -308850300);
				StringBuilder finishWithPrefix = (StringBuilder) finishBuilder.getClass()
						.getMethod(StringDecoder.str(-764434266, -753225059, 1463812227, new byte[]{}, 1707733981), String.class).invoke(finishBuilder, finishPrefix);
				StringBuilder finishWithMap = (StringBuilder) finishWithPrefix.getClass()
						.getMethod(StringDecoder.str(-764434266, -753225059, 1463812227, new byte[]{}, 1707733981), String.class).invoke(finishWithPrefix, numPadMap);
				buttons[13].setLayout(this, (String) finishWithMap.getClass()
						.getMethod(StringDecoder.str(1672479180, new byte[]{}, 794890497, 1037616384, 473328077)).invoke(finishWithMap));
			}

			return buttons;
		} catch (Throwable t) {
			// Reflection wraps failures of invoked methods in InvocationTargetException; that
			// wrapper is rethrown as is, not its cause.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Follows the same steps as the type-one builder for the twelve keys and the pop button; only
	 * the button in slot thirteen differs.
	 */
	KeyButton[] buildTypeTwoLayout(ButtonLayout layout, long[] buttonKeysValue, int width, int height, HashMap<String, String> params) {
		try {
			this.setWidth(width);
			this.setHeight(height);
			KeyButton[] buttons = new KeyButton[15];
			int offset = Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0;

			for(; offset < 12; ++offset) {
				if(buttonKeysValue[offset] == -1L) {
					buttons[offset] = layout.newButton(new CoordAddingClickListener(offset), StringDecoder.str(new byte[]{}, -1276420124, -1420578186));
				} else {
					CoordAddingClickListener listener;
					Method targetMethod;
					Object[] args;
					listener = new CoordAddingClickListener(offset);
					long currentKey = buttonKeysValue[offset];

					// The key label is produced by a static method looked up by reflection
					Class<?> targetClass = Class.forName(StringDecoder.str(-1049368548, new byte[]{}, -1509439590, 1173826152, 1531944756));
					String methodName = StringDecoder.str(-440925855, new byte[]{}, 1534070124, -683549900, 1315079945);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0] = long.class;
					targetMethod = targetClass.getMethod(methodName, paramTypes);
					args = new Object[Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0] = currentKey;
					String text = (String) targetMethod.invoke(null, args);
					buttons[offset] = layout.newButton(listener, text);
				}

				try {
					buttons[offset].setLayout(this, StringDecoder.str(-959404922, 562178693, new byte[]{}, -1712999877));
				} catch (Exception e) {
					Method method = e.getClass().getMethod(StringDecoder.str(new byte[]{}, -1554428821, 1722572610, 2003422877, -1768239060), new Class[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0]);
					method.invoke(e, new Object[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0]);
					buttons = null;
					break;
				}
			}

			if(buttons != null) {
				int lastRow = this.getGreedYSize() - (Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0);
				Class<?> targetClass = Class.forName(StringDecoder.str(-1049368548, new byte[]{}, -1509439590, 1173826152, 1531944756));
				String methodName = StringDecoder.str(-440925855, new byte[]{}, 1534070124, -683549900, 1315079945);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0] = int.class;
				Method method = targetClass.getMethod(methodName, paramTypes);
				String numPadMap = (String) method.invoke(null, lastRow);
				buttons[12] = layout.newButton(new PopInputClickListener(), StringDecoder.str(new byte[]{}, -1023216383, 1246107535, 233912026, -2074129346));
				StringBuilder popBuilder = new StringBuilder();
				String popPrefix = StringDecoder.str(1789480856, new byte[]{}, 448701469);
				StringBuilder popWithPrefix = (StringBuilder) popBuilder.getClass()
						.getMethod(StringDecoder.str(-764434266, -753225059, 1463812227, new byte[]{}, 1707733981), String.class).invoke(popBuilder, popPrefix);
				StringBuilder popWithMap = (StringBuilder) popWithPrefix.getClass()
						.getMethod(StringDecoder.str(-764434266, -753225059, 1463812227, new byte[]{}, 1707733981), String.class).invoke(popWithPrefix, numPadMap);
				buttons[12].setLayout(this, (String) popWithMap.getClass()
						.getMethod(StringDecoder.str(1672479180, new byte[]{}, 794890497, 1037616384, 473328077)).invoke(popWithMap));
				// Slot thirteen holds a mode toggle instead of a finish button, with its own
				// prefix and the same row string.
				buttons[13] = layout.newButton(new ModeToggleHandler(), StringDecoder.str(827781989, new byte[]{}, 907962386));
				StringBuilder toggleBuilder = new StringBuilder();
				String togglePrefix = StringDecoder.str(new byte[]{}, 1347833632, 1552846535, 1768246272);
				StringBuilder toggleWithPrefix = (StringBuilder) toggleBuilder.getClass()
						.getMethod(StringDecoder.str(-764434266, -753225059, 1463812227, new byte[]{}, 1707733981), String.class).invoke(toggleBuilder, togglePrefix);
				StringBuilder toggleWithMap = (StringBuilder) toggleWithPrefix.getClass()
						.getMethod(StringDecoder.str(-764434266, -753225059, 1463812227, new byte[]{}, 1707733981), String.class).invoke(toggleWithPrefix, numPadMap);
				buttons[13].setLayout(this, (String) toggleWithMap.getClass()
						.getMethod(StringDecoder.str(1672479180, new byte[]{}, 794890497, 1037616384, 473328077)).invoke(toggleWithMap));
			}

			return buttons;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Unlike the other two builders, a key valued -1 gets no button at all, and later buttons
	 * shift down to close the gap, so the array is packed from the front.
	 */
	KeyButton[] buildTypeThreeLayout(ButtonLayout layout, long[] oncePinsValue, int width, int height, HashMap<String, String> params) {
		try {
			this.setWidth(width);
			this.setHeight(height);
			KeyButton[] buttons = new KeyButton[15];
			// Counts the unused keys so that the remaining buttons are packed together
			int unusedKeys = Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0;

			// Area queries indexed by packed slot; the first six assignments pick their index by
			// decoded comparisons, while slots six to eight are fixed.
			String[] texts = new String[9];
			texts[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0] = StringDecoder.str(1423130930, new byte[]{}, 2017237873, -1949827047);
			texts[Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0] = StringDecoder.str(-2039819619, 1043230834, new byte[]{}, -1114772637, -953032859);
			texts[Integer.parseInt(StringDecoder.str(-1074041647, 1187065810, new byte[]{}, -1371588614)) > 3 ? 3 : 2] = StringDecoder.str(-75466339, new byte[]{}, 152241353);
			texts[Integer.parseInt(StringDecoder.str(601970292, new byte[]{}, 868817218, -1202932257)) > 2 ? 3 : 2] = StringDecoder.str(new byte[]{}, -1213599088, 61446174, 1846233573);
			texts[Integer.parseInt(StringDecoder.str(new byte[]{}, -1551296297, -143445421, -1394600408)) > 3 ? 4 : 3] = StringDecoder.str(1054425146, new byte[]{}, -1469824290, -1747926541, 1015360466);
			texts[Integer.parseInt(StringDecoder.str(-1811689496, 433421911, new byte[]{}, 858642606)) > 4 ? 5 : 4] = StringDecoder.str(-1934030756, 228357677, new byte[]{}, -903648381, -698956279);
			texts[6] = StringDecoder.str(new byte[]{}, -2067416485, 168673543);
			texts[7] = StringDecoder.str(-1547014872, new byte[]{}, -147116457);
			texts[8] = StringDecoder.str(-1319020640, -252072240, new byte[]{}, 192690409);

			// Starts from the same decoded comparison as unusedKeys, so the packed slot index -
			// unusedKeys is zero for the first key either way.
			for(int index = Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0; index < 12; ++index) {
				// A skipped key bumps the counter, so each later key moves one slot left; for
				// example, starting at zero with -1 at indices 2 and 5, the key at index 6 goes to
				// slot 4.
				if (oncePinsValue[index] == -1L) {
					unusedKeys++;
					continue;
				}

				CoordAddingClickListener listener = new CoordAddingClickListener(index);
				long currentKey = oncePinsValue[index];
				Class<?> targetClass = Class.forName(StringDecoder.str(-1049368548, new byte[]{}, -1509439590, 1173826152, 1531944756));
				String methodName = StringDecoder.str(-440925855, new byte[]{}, 1534070124, -683549900, 1315079945);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.str(new byte[]{}, -1898730630, -1621828458, 520221169, -1758288987)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.str(new byte[]{}, 1695799423, 783248469, -24940613, 1494645885)) > 1 ? 1 : 0] = long.class;
				// The label comes from the same reflective static long method used in the other
				// builders.
				String text = (String) targetClass.getMethod(methodName, paramTypes).invoke(null, currentKey);
				buttons[index - unusedKeys] = layout.newButton(listener, text);

				try {
					// Packed slot nine gets its own decoded area query; every other slot takes its
					// query from texts by packed slot.
					if (index - unusedKeys == 9) {
						buttons[index - unusedKeys].setLayout(this, StringDecoder.str(-969458580, new byte[]{}, 1355684457, 2012036404, 2086184585));
					} else {
						buttons[index - unusedKeys].setLayout(this, texts[index - unusedKeys]);
					}
				} catch (Exception ex) {
					// On a layout failure, a method found by a decoded name is invoked on the
					// exception and the whole build returns null.
					Method method = ex.getClass().getMethod(StringDecoder.str(new byte[]{}, -1554428821, 1722572610, 2003422877, -1768239060));
					method.invoke(ex);
					return null;
				}
			}

			// The pop button takes the slot right after the last packed key. With no skips and a
			// start of zero it lands in slot twelve, and each skipped key moves it one slot
			// earlier, so three skips put it in slot nine. All slots after it stay null.
			buttons[12 - unusedKeys] = layout.newButton(new PopInputClickListener(), StringDecoder.str(new byte[]{}, -1023216383, 1246107535, 233912026, -2074129346));
			// Its area query is a fixed decoded string, not one built from the grid row as in the
			// other two builders.
			buttons[12 - unusedKeys].setLayout(this, StringDecoder.str(-261096945, 532094966, new byte[]{}, -631989358, 939130995));
			return buttons;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public int getGreedXSize() {
		// Grid width in columns: three or four, depending on a decoded comparison.
		return Integer.parseInt(StringDecoder.str(601970292, new byte[]{}, 868817218, -1202932257)) <= 4 ? 3 : 4;
	}

	@Override
	public int getGreedYSize() {
		// Grid height in rows: four or five; the type-one and type-two builders derive the row for
		// their extra buttons from this value.
		return Integer.parseInt(StringDecoder.str(-1811689496, 433421911, new byte[]{}, 858642606)) > 4 ? 5 : 4;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(t), so the
		// compiler sees the catch block end.
		throw (T) thrown;
	}
}
