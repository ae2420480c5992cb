/*
 * Draws its child scaled by zoom around a chosen child point and turns touch gestures into changes
 * of that point and factor. dispatchTouchEvent reads pinches, drags and double taps and changes
 * state only through zoomTo, which clamps the factor and asks for a redraw. dispatchDraw then
 * clamps the center so the visible part stays inside the child, transforms the child's drawing and
 * adds the mini map. Touch events reach the child only while unzoomed with one finger down.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A frame that zooms and pans its child: two fingers pinch to zoom, one finger drags the zoomed
 * child, a double tap zooms in or back out. The mini map in a corner shows the visible part, with
 * its caption.
 */
public class ZoomView extends FrameLayout {
	/**
	 * Two ACTION_DOWN events closer than this many milliseconds count as a double tap.
	 */
	private static final long DOUBLE_TAP_MILLIS = 300;

	private float zoom = 1.0f;
	/**
	 * setMaxZoom does not re-clamp the current zoom; the new limit takes effect at the next
	 * zoomTo.
	 */
	private float maxZoom = 2.0f;
	/** Point of the child shown at the middle of the view. */
	private float centerX, centerY;
	private boolean miniMapEnabled = true;
	private String miniMapCaption;
	private float miniMapCaptionSize = 10;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Last pointer position and finger distance; each move is measured against these.
	 */
	private float lastX, lastY, lastSpan;
	private long lastTapTime;

	public ZoomView(Context context) {
		super(context);
		// View groups skip their own drawing by default; clearing the flag lets this view draw.
		setWillNotDraw(false);
	}

	public void setMaxZoom(float maxZoom) {
		this.maxZoom = maxZoom;
	}

	public void setMiniMapEnabled(boolean miniMapEnabled) {
		this.miniMapEnabled = miniMapEnabled;
	}

	public void setMiniMapCaption(String miniMapCaption) {
		this.miniMapCaption = miniMapCaption;
	}

	public void setMiniMapCaptionSize(float miniMapCaptionSize) {
		this.miniMapCaptionSize = miniMapCaptionSize;
	}

	/**
	 * Zooms to the given factor (1 to the max zoom) around the given point of the child.
	 */
	public void zoomTo(float zoom, float x, float y) {
		// Clamps into [1, maxZoom]: with maxZoom 2, a request of 3.5 gives 2 and 0.5 gives 1.
		this.zoom = Math.max(1.0f, Math.min(maxZoom, zoom));
		this.centerX = x;
		this.centerY = y;
		// The center is not clamped here but in dispatchDraw, which this redraw triggers.
		invalidate();
	}

	/** Keeps the visible part inside the child. */
	private void clampCenter() {
		// Half the visible size in child units; width 1000 at zoom 2 gives 250, so centerX is held
		// to [250, 750]. At zoom 1 it is pinned to 500.
		float halfW = getWidth() / (2 * zoom);
		float halfH = getHeight() / (2 * zoom);
		centerX = Math.max(halfW, Math.min(getWidth() - halfW, centerX));
		centerY = Math.max(halfH, Math.min(getHeight() - halfH, centerY));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				long now = ev.getEventTime();
				if (now - lastTapTime < DOUBLE_TAP_MILLIS) {
					// Maps the touch to child coordinates: width 1000, center 500, zoom 2 and a
					// tap at 800 give 500 + 300 / 2 = 650. A zoomed view zooms back to 1,
					// otherwise to maxZoom.
					float x = centerX + (ev.getX() - getWidth() / 2f) / zoom;
					float y = centerY + (ev.getY() - getHeight() / 2f) / zoom;
					zoomTo(zoom > 1.0f ? 1.0f : maxZoom, x, y);
				}
				// Every down records its time, so a third quick tap counts as another double tap.
				lastTapTime = now;
				lastX = ev.getX();
				lastY = ev.getY();
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				// Set when a finger lands, so the first pinch move compares against it.
				lastSpan = span(ev);
				// The child already got the first finger's down. Once two fingers are down, events
				// stop reaching it, so a cancel makes it drop the press. When zoomed, the child
				// saw no down and needs none.
				if (ev.getPointerCount() == 2 && zoom <= 1.0f) {
					MotionEvent cancel = MotionEvent.obtain(ev);
					cancel.setAction(MotionEvent.ACTION_CANCEL);
					super.dispatchTouchEvent(cancel);
					cancel.recycle();
				}
				break;
			case MotionEvent.ACTION_POINTER_UP:
				// Panning continues from the finger still down: pointer 1 if pointer 0 lifted,
				// otherwise pointer 0.
				int remaining = ev.getActionIndex() == 0 ? 1 : 0;
				lastX = ev.getX(remaining);
				lastY = ev.getY(remaining);
				break;
			case MotionEvent.ACTION_MOVE:
				if (ev.getPointerCount() > 1) {
					float span = span(ev);
					// lastSpan starts at 0, and this guard avoids dividing by it. A span going
					// from 200 to 300 at zoom 1 gives 1.5.
					if (lastSpan > 0) {
						zoomTo(zoom * span / lastSpan, centerX, centerY);
					}
					lastSpan = span;
				} else if (zoom > 1.0f) {
					// The center moves against the finger, scaled by zoom: a 100 px drag to the
					// right at zoom 2 shifts centerX 50 child units left.
					zoomTo(zoom, centerX - (ev.getX() - lastX) / zoom, centerY - (ev.getY() - lastY) / zoom);
				}
				lastX = ev.getX();
				lastY = ev.getY();
				break;
			default:
				break;
		}
		// Zoomed or multi-finger events are consumed here and never reach the child.
		if (zoom > 1.0f || ev.getPointerCount() > 1) {
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Needs at least two pointers; it is only called on a pointer-down or a multi-finger move.
	 */
	private static float span(MotionEvent ev) {
		float dx = ev.getX(0) - ev.getX(1);
		float dy = ev.getY(0) - ev.getY(1);
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Clamping at draw time also corrects centers set by zoomTo and changes in view size.
		clampCenter();
		canvas.save();
		// Translate to the middle, scale, then move the center to the origin, so the child point
		// (centerX, centerY) lands at the view's middle.
		canvas.translate(getWidth() / 2f, getHeight() / 2f);
		canvas.scale(zoom, zoom);
		canvas.translate(-centerX, -centerY);
		super.dispatchDraw(canvas);
		canvas.restore();

		// The map is drawn only while zoomed, after restore, so it is not scaled with the child.
		if (miniMapEnabled && zoom > 1.0f) {
			// A quarter-size copy of the view at (10, 10); scale is always 0.25.
			float w = getWidth() / 4f;
			float h = getHeight() / 4f;
			float scale = w / getWidth();
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.argb(128, 64, 64, 64));
			canvas.drawRect(10, 10, 10 + w, 10 + h, paint);
			float halfW = getWidth() / (2 * zoom);
			float halfH = getHeight() / (2 * zoom);
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.WHITE);
			// The white outline is the visible part of the child at map scale: centerX 500 and
			// halfW 250 in a 1000-wide view span 72.5 to 197.5.
			canvas.drawRect(10 + (centerX - halfW) * scale, 10 + (centerY - halfH) * scale,
					10 + (centerX + halfW) * scale, 10 + (centerY + halfH) * scale, paint);
			if (miniMapCaption != null) {
				paint.setStyle(Paint.Style.FILL);
				paint.setTextSize(miniMapCaptionSize);
				// The caption baseline sits half a text size above the map's bottom edge.
				canvas.drawText(miniMapCaption, 10 + miniMapCaptionSize / 2, 10 + h - miniMapCaptionSize / 2, paint);
			}
		}
	}
}
