/*
 * An Application subclass that adds no behavior of its own: onCreate only defers to CApplication,
 * lateInit1 is empty, and lateInit0 clears the static mInstanse field.
 */
package com.fenlera.mkoreatourcard;

import app.bootstrap.NativeApplication;

import com.soltavex.CApplication;

public class CloudApplication extends CApplication{	

	private static CloudApplication mInstanse = null;
	
	private NativeApplication mDelegate;
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	protected void lateInit1() {
	}

	protected static void lateInit0() {	
		mInstanse = null;
	}
}
