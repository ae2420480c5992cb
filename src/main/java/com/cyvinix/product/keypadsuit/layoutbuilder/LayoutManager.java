/*
 * Every method here is native, and the static initializer loads their library when the class is
 * first initialized. If that load fails, an UnsatisfiedLinkError is raised before any method can
 * be called.
 */
package com.cyvinix.product.keypadsuit.layoutbuilder;

import android.graphics.Rect;

import unnamed.StringDecoder;

public class LayoutManager {
	static {
		System.loadLibrary(StringDecoder.decodeBytes3(451286341, -794454596, new byte[]{}));
	}

	public LayoutManager() {
	}

	public native void resetContext();

	public native void setGreedX(int greedX);

	public native void setGreedY(int greedY);

	public native void setWidth(int width);

	public native void setHeight(int height);

	public native Rect parseLayoutQuery(String query);
}
