package unnamed;

import android.graphics.Canvas;

import java.lang.reflect.InvocationTargetException;

/**
 * Called by the keypad's draw thread on each frame, before the buttons are drawn.
 */
public interface DrawListener {
	public void onDraw(Canvas canvas) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
