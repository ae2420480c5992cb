/*
 * Draws one equal-width title tab per ViewPager page and a sliding underline under the current
 * tab. setViewPager must be called first: it registers PageListener and builds the tabs through
 * notifyDataSetChanged. PageListener then keeps mCurrentPosition and mCurrentPositionOffset
 * updated, scrolls the strip, restyles the selected tab and forwards each event to the optional
 * delegate listener. onDraw reads those two fields to place the underline between the current tab
 * and the next one.
 */
package com.soltavex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltavex.R;

/**
 * <pre>
 * [기능]
 *  - ViewPager 의 페이지 제목 탭, 선택 탭 밑줄 표시
 * </pre>
 *
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	private static final int INDICATOR_HEIGHT_DP = 3;
	private static final int TAB_PADDING_DP = 12;
	private static final int TEXT_SIZE_SP = 14;

	private final LinearLayout mTabsContainer;
	private final Paint mIndicatorPaint = new Paint();
	private final int mIndicatorHeight;
	private final int mTabPadding;

	private ViewPager mPager;
	private ViewPager.OnPageChangeListener mDelegatePageListener;
	private int mCurrentPosition = 0;
	private float mCurrentPositionOffset = 0f;

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Lets the tab container stretch to the full width, so weighted tabs share it.
		setFillViewport(true);
		// Without this, onDraw is skipped and the underline never appears.
		setWillNotDraw(false);
		setHorizontalScrollBarEnabled(false);

		mTabsContainer = new LinearLayout(context);
		mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		mTabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(mTabsContainer);

		float density = getResources().getDisplayMetrics().density;
		mIndicatorHeight = (int) (INDICATOR_HEIGHT_DP * density);
		mTabPadding = (int) (TAB_PADDING_DP * density);
		mIndicatorPaint.setAntiAlias(true);
		mIndicatorPaint.setStyle(Paint.Style.FILL);
		mIndicatorPaint.setColor(getResources().getColor(R.color.common_darkblue));
	}

	/**
	 * 탭을 ViewPager 의 페이지에 맞춘다
	 */
	public void setViewPager(ViewPager pager) {
		mPager = pager;
		if (pager.getAdapter() == null) {
			// A pager without an adapter is rejected, because the tabs are built from its page
			// titles.
			throw new IllegalStateException("ViewPager does not have adapter instance.");
		}
		pager.addOnPageChangeListener(new PageListener());
		notifyDataSetChanged();
	}

	/**
	 * 페이지 이동을 함께 받을 리스너
	 */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mDelegatePageListener = listener;
	}

	public void notifyDataSetChanged() {
		// Rebuilds all tabs from the adapter and needs mPager to be set; a null page title becomes
		// an empty tab.
		mTabsContainer.removeAllViews();
		PagerAdapter adapter = mPager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			CharSequence title = adapter.getPageTitle(i);
			addTab(i, title == null ? "" : title);
		}
		mCurrentPosition = mPager.getCurrentItem();
		updateTabStyles();
	}

	private void addTab(final int position, CharSequence title) {
		TextView tab = new TextView(getContext());
		tab.setText(title);
		tab.setGravity(Gravity.CENTER);
		tab.setSingleLine();
		tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
		tab.setPadding(mTabPadding, 0, mTabPadding, 0);
		tab.setFocusable(true);
		tab.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mPager.setCurrentItem(position);
			}
		});
		// Zero width with weight 1 gives every tab an equal share of the width.
		mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
	}

	private void updateTabStyles() {
		for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
			View tab = mTabsContainer.getChildAt(i);
			tab.setSelected(i == mCurrentPosition);
			if (tab instanceof TextView) {
				((TextView) tab).setTextColor(getResources().getColor(
						i == mCurrentPosition ? R.color.common_darkblue : R.color.common_lightgrey));
			}
		}
	}

	private void scrollToChild(int position, int offset) {
		View tab = mTabsContainer.getChildAt(position);
		if (tab != null) {
			scrollTo(tab.getLeft() + offset, 0);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isInEditMode() || mTabsContainer.getChildCount() == 0) {
			return;
		}
		View currentTab = mTabsContainer.getChildAt(mCurrentPosition);
		float left = currentTab.getLeft();
		float right = currentTab.getRight();
		if (mCurrentPositionOffset > 0f && mCurrentPosition < mTabsContainer.getChildCount() - 1) {
			View nextTab = mTabsContainer.getChildAt(mCurrentPosition + 1);
			// The underline is interpolated toward the next tab; with offset 0.25, a current left
			// of 0 and a next left of 200, left becomes 50.
			left = mCurrentPositionOffset * nextTab.getLeft() + (1f - mCurrentPositionOffset) * left;
			right = mCurrentPositionOffset * nextTab.getRight() + (1f - mCurrentPositionOffset) * right;
		}
		int height = getHeight();
		canvas.drawRect(left, height - mIndicatorHeight, right, height, mIndicatorPaint);
	}

	private class PageListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			mCurrentPosition = position;
			mCurrentPositionOffset = positionOffset;
			View tab = mTabsContainer.getChildAt(position);
			// Scrolls the strip by the same fraction of the current tab's width.
			scrollToChild(position, tab == null ? 0 : (int) (positionOffset * tab.getWidth()));
			invalidate();
			if (mDelegatePageListener != null) {
				// The delegate is called after the strip has updated its own state.
				mDelegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position) {
			mCurrentPosition = position;
			updateTabStyles();
			invalidate();
			if (mDelegatePageListener != null) {
				mDelegatePageListener.onPageSelected(position);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (state == ViewPager.SCROLL_STATE_IDLE) {
				// Once scrolling settles, the strip snaps so the selected tab starts at its left
				// edge.
				scrollToChild(mPager.getCurrentItem(), 0);
			}
			if (mDelegatePageListener != null) {
				mDelegatePageListener.onPageScrollStateChanged(state);
			}
		}
	}
}
