/*
 * Represents one keypad key as an abstract base: it keeps its on-screen bounds in a Rect, an
 * optional click listener and an integer status, and leaves drawing to subclasses. Bounds come
 * from setRect, or from setLayout, which asks the builder's layout manager to turn an area query
 * into a Rect. Hit testing depends on the rect being set first, and click dispatch uses the
 * listener when one is present.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class KeyButton {
	/**
	 * Values for status; nothing in this class changes status by itself, so callers set it through
	 * setStatus.
	 */
	public static final int STATUS_NORMAL = 0;
	public static final int STATUS_PRESSED = 1;
	Rect rect;
	KeyPadClickListener behavior;
	private int status;

	public KeyButton(KeyPadClickListener behavior) {
		this.setBehavior(behavior);
	}

	/**
	 * 判断是否点击到该按键
	 */
	public boolean isCollisionWith(int x, int y) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The hit test looks up a public method by a decoded name on the rect's class, invokes it
		// with x and y, and unboxes the Boolean result. The rect must already be set, since a null
		// rect fails at getClass.
		Rect rect = this.rect;
		Class rectClass = rect.getClass();
		String methodName = StringDecoder.str(-1329574976, -753717429, 1437370132, new byte[]{});
		// Array length and slot positions come from comparisons on decoded numbers. The args array
		// below is sized and filled with the same comparisons, so x and y line up with these
		// parameter types.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.str(-1063359470, -415820274, -474391053, new byte[]{-43}, 1546205250)) > 3 ? 3 : 2];
		paramTypes[Integer.parseInt(StringDecoder.str(549185054, 800311832, new byte[]{-119})) > 1 ? 1 : 0] = int.class;
		paramTypes[Integer.parseInt(StringDecoder.str(new byte[]{23}, -767337366, -1140235444, -300979727, -1615726150)) > 0 ? 1 : 0] = int.class;
		Method method = rectClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.str(-1063359470, -415820274, -474391053, new byte[]{-43}, 1546205250)) <= 3 ? 2 : 3];
		args[Integer.parseInt(StringDecoder.str(549185054, 800311832, new byte[]{-119})) > 1 ? 1 : 0] = x;
		args[Integer.parseInt(StringDecoder.str(new byte[]{23}, -767337366, -1140235444, -300979727, -1615726150)) <= 0 ? 0 : 1] = y;
		return (Boolean)method.invoke(rect, args);
	}

	public Rect getRect() {
		return this.rect;
	}

	public int getStatus() {
		return this.status;
	}

	public void onClick(KeyPad adapter) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// With no listener set, a click does nothing.
		if (behavior != null) {
			behavior.handleOnClick(adapter, this);
		}

	}

	public abstract void onDraw(Canvas canvas) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

	public void setBehavior(KeyPadClickListener behavior) {
		this.behavior = behavior;
	}

	public void setLayout(LayoutBuilder layout, String area) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Rect rect = layout.getLayoutManager().parseLayoutQuery(area);
		this.setRect(rect);
	}

	public void setRect(Rect rect) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.rect = rect;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
