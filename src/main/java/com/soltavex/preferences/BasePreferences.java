/*
 * Wraps one SharedPreferences file with typed getters and setters; subclasses must assign
 * mSharedPreferences before any call, since the constructor only keeps the context. Each put
 * commits synchronously, so the value is written by the time the call returns. Encrypted strings
 * and lists are stored as plain strings through getString and putString, and lists are kept as a
 * Gson JSON array.
 */
package com.soltavex.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * <pre>
 * [기능]
 *  - SharedPreferences 공통 읽기/쓰기 (파일은 하위 클래스가 연다)
 * </pre>
 *
 */
public class BasePreferences {

	protected Context mContext;
	/**
	 * Left null here; a subclass opens the file and sets it, and until then every read or write
	 * throws NullPointerException.
	 */
	protected SharedPreferences mSharedPreferences;

	public BasePreferences(Context context) {
		mContext = context;
	}

	/**
	 * 저장값 모두 삭제
	 */
	public void clear() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		mSharedPreferences.edit().clear().commit();
	}

	/**
	 * 기본값 false
	 */
	protected boolean getBoolean(String key) {
		return mSharedPreferences.getBoolean(key, false);
	}

	/**
	 * 기본값 true (켜짐이 기본인 설정)
	 */
	protected boolean getBooleanReverse(String key) {
		return mSharedPreferences.getBoolean(key, true);
	}

	protected void putBoolean(String key, boolean value) {
		mSharedPreferences.edit().putBoolean(key, value).commit();
	}

	protected String getString(String key) {
		// A missing key reads as the empty string, never null.
		return mSharedPreferences.getString(key, "");
	}

	protected void putString(String key, String value) {
		mSharedPreferences.edit().putString(key, value).commit();
	}

	protected int getInt(String key, int defValue) {
		return mSharedPreferences.getInt(key, defValue);
	}

	protected void putInt(String key, int value) {
		mSharedPreferences.edit().putInt(key, value).commit();
	}

	/**
	 * 암호화해서 저장
	 */
	protected void putEncryptString(String key, String value) {
		// The stored form is the output of Utils.encryptString, so read it back through
		// getDecryptString; a plain getString returns the stored form.
		putString(key, Utils.encryptString(value));
	}

	/**
	 * 복호화해서 읽기
	 */
	protected String getDecryptString(String key) {
		return Utils.decryptString(getString(key));
	}

	/**
	 * 문자열 목록 (JSON 배열로 저장)
	 */
	protected ArrayList<String> getList(String key) {
		String json = getString(key);
		// A missing key reads as "", which is answered with an empty list instead of being parsed.
		if (TextUtils.isEmpty(json)) {
			return new ArrayList<String>();
		}
		ArrayList<String> list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
		// Gson returns null for the JSON literal null, so callers always get a non-null list.
		return list == null ? new ArrayList<String>() : list;
	}

	protected void putList(String key, ArrayList<String> value) {
		// A null list is written as "null", which getList turns back into an empty list.
		putString(key, new Gson().toJson(value));
	}
}
