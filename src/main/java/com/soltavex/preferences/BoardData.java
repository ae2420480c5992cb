/*
 * Keeps a notice list in a private SharedPreferences file behind one shared instance. getInstance
 * builds that instance on first use, and both list accessors pass one fixed key to the list
 * helpers inherited from BasePreferences.
 */
package com.soltavex.preferences;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class BoardData extends BasePreferences {

	private static BoardData mInstance;

	/**
	 * The inherited fields are set after super(context), so the file opened here replaces any
	 * preferences object the base constructor may have set.
	 */
	public BoardData(Context context) {
		super(context);
		mContext = context;
		mSharedPreferences = mContext.getSharedPreferences(unnamed.StringDecoder.decodeBytes3(-134229519, -1774900120, new byte[]{}), Context.MODE_PRIVATE);
	}

	/**
	 * Only the first caller's Context is kept for the life of the process, and later calls get the
	 * same object whatever Context they pass.
	 */
	public static synchronized BoardData getInstance(Context context) {
		if(mInstance == null) {
			synchronized(BoardData.class) {
				mInstance = new BoardData(context);
			}
		}
		
		return mInstance;
	}

	public ArrayList<String> getNoticeList() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return getList(unnamed.StringDecoder.decodeBytes12(309232142, -74149525, 813024987, 1909728757, new byte[]{}));
	}

	/**
	 * This uses the same decoded key as getNoticeList, so the list written here is the one that
	 * method reads back.
	 */
	public void setNoticeList(ArrayList<String> value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		putList(unnamed.StringDecoder.decodeBytes12(309232142, -74149525, 813024987, 1909728757, new byte[]{}), value);
	}

}
