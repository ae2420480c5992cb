/*
 * Extends ListView so its content can be pulled past either end by a fixed distance and then
 * bounce back. init converts 50 dp to pixels, and overScrollBy replaces the framework's vertical
 * limit with that value on every scroll.
 */
package com.soltavex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * <pre>
 * [기능]
 *  - 끝에서 조금 더 당겨지는(바운스) 리스트
 * </pre>
 *
 */
public class OverScrollListView extends ListView {

	// 끝에서 더 당겨지는 최대 거리 (dp)
	private static final int MAX_OVER_SCROLL_DP = 50;

	private int mMaxOverScrollY;

	public OverScrollListView(Context context) {
		super(context);
		init(context);
	}

	public OverScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public OverScrollListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		// For example, at density 2.0 the limit becomes 100 px.
		mMaxOverScrollY = (int) (density * MAX_OVER_SCROLL_DP);
		setOverScrollMode(OVER_SCROLL_ALWAYS);
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
			int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		// Only the vertical limit is replaced; the horizontal one passes through unchanged.
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
				maxOverScrollX, mMaxOverScrollY, isTouchEvent);
	}
}
