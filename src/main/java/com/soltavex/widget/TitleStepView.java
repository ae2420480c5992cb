/*
 * A step indicator built from one of three layouts holding two, three or four step views. The
 * constructors pick the layout from mCount, and initLayout collects the matching views into
 * v_step. setSelection, showNext and showPrevious each compute a target index and hand it to
 * drawStep, which stores it in mCurrentIndex and updates every step view through a reflective
 * setter. Reflection failures are not caught; they reach the caller through the declared
 * exceptions.
 */
package com.soltavex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavex.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class TitleStepView extends LinearLayout {

	/**
	 * Number of steps. The constructors keep it at 2, 3 or 4, and drawStep only acts when it
	 * equals the length of v_step.
	 */
	private int mCount;
	/**
	 * Index most recently drawn. It starts at 0, and showNext and showPrevious move from it.
	 */
	private int mCurrentIndex;
	private Context mContext;
	/**
	 * Step views looked up by id in the inflated layout and filled by initLayout.
	 */
	private View[] v_step;
	
	/**
	 * A view created in code always uses the two-step layout.
	 */
	public TitleStepView(Context context) 
	{	
		super(context);
		
		this.mContext = context;
		
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(StringDecoder.decodeBytes1(new byte[]{}, 1074514435, 239056115));
        inflater.inflate(R.layout.step_2_layout, this, true);
        
        // Must be set before initLayout, which chooses its branch from this value.
        mCount = 2;
        
        initLayout();
	}

	public TitleStepView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		
		this.mContext = context;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleStepView);
		// Without the count attribute, the view defaults to two steps.
		mCount = a.getInt(R.styleable.TitleStepView_count, 2);
		
		int sLayout;
		
		// Only counts of 3 and 4 have their own layouts. Any other value, such as 1 or 5, falls
		// back to the two-step layout, and mCount is reset to 2 so that it matches the views
		// initLayout will find.
		if (mCount == 3)
		{
			sLayout = R.layout.step_3_layout;
		}
		else if (mCount == 4)
		{
			sLayout = R.layout.step_4_layout;
		}
		else
		{
			sLayout = R.layout.step_2_layout;
			mCount = 2;
		}
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(StringDecoder.decodeBytes1(new byte[]{}, 1074514435, 239056115));
        inflater.inflate(sLayout, this, true);
        
        initLayout();
        
		// Returned to the pool only after the count has been read, and it must not be used after
		// this point.
		a.recycle();
	}
	
	/**
	 * Picks a view set by comparing mCount with parsed thresholds and fills v_step through
	 * findViewById. The else branch covers the two-step layout and any count the first two tests
	 * reject. The array length chosen here must equal mCount, or drawStep ignores every call.
	 */
	private void initLayout()
	{
		if (mCount == (Integer.parseInt(StringDecoder.decodeBytes6(2143510915, -1444753546, new byte[]{85}, -1320145169)) > 4 ? 4 : 3))
		{			
			v_step = new View[Integer.parseInt(StringDecoder.decodeBytes6(2143510915, -1444753546, new byte[]{85}, -1320145169)) <= 4 ? 3 : 4];			
			v_step[Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) > 1 ? 1 : 0] = this.findViewById(R.id.v_step_3_01);
			v_step[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) > 0 ? 1 : 0] = this.findViewById(R.id.v_step_3_02);
			v_step[Integer.parseInt(StringDecoder.decodeBytes3(1341715070, 693486004, new byte[]{85})) <= 3 ? 2 : 3] = this.findViewById(R.id.v_step_3_03);
		}
		else if (mCount == (Integer.parseInt(StringDecoder.decodeBytes5(91634606, new byte[]{-100}, 1513873604, 981359213)) > 3 ? 4 : 3))
		{
			v_step = new View[Integer.parseInt(StringDecoder.decodeBytes5(91634606, new byte[]{-100}, 1513873604, 981359213)) > 5 ? 5 : 4];
			v_step[Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) > 1 ? 1 : 0] = this.findViewById(R.id.v_step_4_01);
			v_step[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) > 0 ? 1 : 0] = this.findViewById(R.id.v_step_4_02);
			v_step[Integer.parseInt(StringDecoder.decodeBytes3(1341715070, 693486004, new byte[]{85})) > 3 ? 3 : 2] = this.findViewById(R.id.v_step_4_03);
			v_step[3] = this.findViewById(R.id.v_step_4_04);
		}
		else
		{
			v_step = new View[2];
			v_step[0] = this.findViewById(R.id.v_step_2_01);
			v_step[1] = this.findViewById(R.id.v_step_2_02);
		}
	}
	
	/**
	 * Clamps the request before drawing. A negative index goes to the lowest index, an index below
	 * mCount passes through, and anything larger becomes mCount. For example, with mCount 3,
	 * setSelection(7) draws index 3; since no loop position exceeds 2, all three views take the
	 * not-after branch.
	 */
	public void setSelection(int index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (index < 0) {
			drawStep(Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) <= 1 ? 0 : 1);
		} else if (mCount > index) {
			drawStep(index);
		} else {
			drawStep(mCount);
		}
	}

	/**
	 * Moves forward from mCurrentIndex. A negative index restarts at the lowest index, an index
	 * below the upper bound is advanced, and anything else is held at that bound.
	 */
	public void showNext() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int mNextIndex = 0;
		if (mCurrentIndex < 0) {
			mNextIndex = Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) <= 1 ? 0 : 1;
		} else if (mCurrentIndex < mCount - (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) > 0 ? 1 : 0)) {
			mNextIndex = (mCurrentIndex + (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) <= 0 ? 0 : 1));
		} else {
			mNextIndex = mCount - (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) > 0 ? 1 : 0);
		}

		drawStep(mNextIndex);
	}

	/**
	 * Moves back from mCurrentIndex. An index above the upper bound is pulled back to it, a
	 * positive index is decreased, and 0 or a negative index stays at the lowest index.
	 */
	public void showPrevious() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int mPrevIndex = Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) > 1 ? 1 : 0;
		if (mCurrentIndex > mCount - (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) > 0 ? 1 : 0)) {
			mPrevIndex = mCount - (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) <= 0 ? 0 : 1);
		} else if (mCurrentIndex > 0) {
			mPrevIndex = (mCurrentIndex - (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) <= 0 ? 0 : 1));
		}

		drawStep(mPrevIndex);
	}
	
	// Updates every step view through a reflectively looked-up int setter, depending on whether it lies after the current index.
	private void drawStep(int selection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Does nothing, and leaves mCurrentIndex unchanged, when initLayout has not built an array
		// or built one whose size differs from mCount.
		if (v_step == null || v_step.length != mCount) {
			return;
		}

		// Stored before the loop so that the comparison below, and later calls to showNext and
		// showPrevious, all use the new index.
		mCurrentIndex = selection;
		// Starts at the loop's first position and advances with it, so i always equals index.
		int i = Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) > 1 ? 1 : 0;
		
		for (int index = Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) > 1 ? 1 : 0; index < v_step.length; index++) 
		{
			View view = v_step[index];
			
			if (i > mCurrentIndex) {
				int argument = Integer.parseInt(StringDecoder.decodeBytes5(91634606, new byte[]{-100}, 1513873604, 981359213)) > 5 ? 5 : 4;
				String methodName = StringDecoder.decodeBytes12(1690638791, -1539858296, -2144531275, -1263971308, new byte[]{});
				Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) > 0 ? 1 : 0];
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) > 1 ? 1 : 0] = int.class;
				// getMethod finds only public methods of the view's runtime class and its
				// supertypes. It throws NoSuchMethodException when no method matches
				// parameterTypes.
				Method method = view.getClass().getMethod(methodName, parameterTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) > 1 ? 1 : 0] = argument;
				// An exception thrown inside the setter arrives wrapped in
				// InvocationTargetException and is passed up unchanged, as are access failures.
				method.invoke(view, args);
			} else {
				int argument = Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) > 1 ? 1 : 0;
				String methodName = StringDecoder.decodeBytes12(1690638791, -1539858296, -2144531275, -1263971308, new byte[]{});
				Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{-4}, -758805115, 173976191, 1838915231)) > 0 ? 1 : 0];
				parameterTypes[Integer.parseInt(StringDecoder.decodeBytes11(1263461127, -1579018427, -1204441035, new byte[]{-13}, 1566375581)) > 1 ? 1 : 0] = int.class;
				Method method = view.getClass().getMethod(methodName, parameterTypes);
				// Here the argument is passed as a varargs value instead of a prebuilt array.
				method.invoke(view, argument);
			}
			i++;
		}
	}
}
