/*
 * Stores the signed-in member's profile and card details in a private SharedPreferences file
 * behind one shared instance. Each getter and setter pair uses the same decoded key. Birth, email
 * and password go through the encrypting and decrypting helpers of BasePreferences, while the
 * other values are plain strings or booleans. setLoginData and setReinstallData copy a login
 * response into the file through an editor driven by reflection, forward session and SDK values to
 * SettingsData, and return the Boolean from the editor's final call. The phone number is never
 * stored here and is read from the device on each call.
 */
package com.soltavex.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltavex.apiclient.dto.response.LogInRespanseDTO;
import com.soltavex.util.DeviceInfoHelper;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MemberData extends BasePreferences {

	private static MemberData mInstance;

	/**
	 * The file opened here is what every accessor in the class and both bulk setters use, since
	 * the editor is taken from mSharedPreferences.
	 */
	public MemberData(Context context) {
		super(context);
		mContext = context;
		mSharedPreferences = mContext.getSharedPreferences(unnamed.StringDecoder.decodeBytes12(-112573508, -585892138, 1081639093, -1603611301, new byte[]{}), Context.MODE_PRIVATE);
	}

	/**
	 * Only the first Context passed is kept, so every later caller shares the preferences chosen
	 * here.
	 */
	public static synchronized MemberData getInstance(Context context) {
		if(mInstance == null) {
			synchronized(MemberData.class) {
				mInstance = new MemberData(context);
			}
		}
		
		return mInstance;
	}

	/**
	 * Decryption is needed because setBirth and setLoginData both encrypt the value before storing
	 * it under this key.
	 */
	public String getBirth() {
		return getDecryptString(unnamed.StringDecoder.decodeBytes5(548726867, new byte[]{}, -1117666739, 1923039601));
	}

	public String getCardNo() {
		return getString(unnamed.StringDecoder.decodeBytes7(-1082237832, -67048643, -42094188, new byte[]{}));
	}

	public String getCardPrdId() {
		return getString(unnamed.StringDecoder.decodeBytes11(-1332517243, 1757757501, -972870992, new byte[]{}, -1652747224));
	}

	public String getCardPrdImage() {
		return getString(unnamed.StringDecoder.decodeBytes3(-1426673800, 911258526, new byte[]{}));
	}

	public String getCardPrdName() {
		return getString(unnamed.StringDecoder.decodeBytes8(new byte[]{}, 482445543, -1996490754, 1160657054, -723580327));
	}

	public String getCardRefNo() {
		return getString(unnamed.StringDecoder.decodeBytes9(285000056, new byte[]{}, 459534756, 1577734508, -846525232));
	}

	public String getCardStatus() {
		return getString(unnamed.StringDecoder.decodeBytes2(1742874707, new byte[]{}, -1202001350));
	}

	public String getCountry() {
		return getString(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1073164140, -1189857413, -490320698));
	}

	public String getEmail() {
		return getDecryptString(unnamed.StringDecoder.decodeBytes2(-1732239346, new byte[]{}, -2140084172));
	}

	public String getGender() {
		return getString(unnamed.StringDecoder.decodeBytes5(516878267, new byte[]{}, -630081604, 528197288));
	}

	public String getName() {
		return getString(unnamed.StringDecoder.decodeBytes12(-1721388896, -1245511498, -1773607869, -1267440869, new byte[]{}));
	}

	public String getOtaClass() {
		return getString(unnamed.StringDecoder.decodeBytes7(1667745672, 235655375, 1811267184, new byte[]{}));
	}

	public String getPassword() {
		return getDecryptString(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 927310840, -757428587, 619707125));
	}

	/**
	 * The phone number comes from DeviceInfoHelper on every call, and no setter writes it.
	 */
	public String getPhoneNumber() {
		return DeviceInfoHelper.getLine1Number(mContext);
	}

	public String getUserNo() {
		return getString(unnamed.StringDecoder.decodeBytes5(1692090192, new byte[]{}, 1038470721, 200494966));
	}

	/**
	 * This key matches the flag that setChagePw writes and that setLoginData fills from
	 * isMustChangePassword.
	 */
	public boolean isChagePw() {
		return getBoolean(unnamed.StringDecoder.decodeBytes6(-2033371461, -1126866065, new byte[]{}, 1269564236));
	}

	/**
	 * 비번 재설정 여부
	 */
	public boolean isResetChagePw() {
		return getBoolean(unnamed.StringDecoder.decodeBytes9(-881141748, new byte[]{}, 392045552, 189279743, 1629726641));
	}

	public boolean isUpdateTerms() {
		return getBoolean(unnamed.StringDecoder.decodeBytes9(369658442, new byte[]{}, -1367618930, 716239814, 1004020168));
	}

	public void setBirth(String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		putEncryptString(unnamed.StringDecoder.decodeBytes5(548726867, new byte[]{}, -1117666739, 1923039601), value);
	}

	public void setCardNo(String value) {
		putString(unnamed.StringDecoder.decodeBytes7(-1082237832, -67048643, -42094188, new byte[]{}), value);
	}

	public void setCardPrdId(String value) {
		putString(unnamed.StringDecoder.decodeBytes11(-1332517243, 1757757501, -972870992, new byte[]{}, -1652747224), value);
	}

	public void setCardPrdImage(String value) {
		putString(unnamed.StringDecoder.decodeBytes3(-1426673800, 911258526, new byte[]{}), value);
	}

	public void setCardPrdName(String value) {
		putString(unnamed.StringDecoder.decodeBytes8(new byte[]{}, 482445543, -1996490754, 1160657054, -723580327), value);
	}

	public void setCardRefNo(String value) {
		putString(unnamed.StringDecoder.decodeBytes9(285000056, new byte[]{}, 459534756, 1577734508, -846525232), value);
	}

	public void setCardStatus(String value) {
		putString(unnamed.StringDecoder.decodeBytes2(1742874707, new byte[]{}, -1202001350), value);
	}

	public void setChagePw(boolean v) {
		putBoolean(unnamed.StringDecoder.decodeBytes6(-2033371461, -1126866065, new byte[]{}, 1269564236), v);
	}

	public void setCountry(String value) {
		putString(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1073164140, -1189857413, -490320698), value);
	}

	public void setEmail(String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		putEncryptString(unnamed.StringDecoder.decodeBytes2(-1732239346, new byte[]{}, -2140084172), value);
	}

	public void setGender(String value) {
		putString(unnamed.StringDecoder.decodeBytes5(516878267, new byte[]{}, -630081604, 528197288), value);
	}

	/**
	 * All member fields from the response are staged on one editor and land together through the
	 * final no-arg call, whose Boolean is returned. A null DTO fails at the first getter with a
	 * NullPointerException. If a reflected method cannot be found, NoSuchMethodException
	 * propagates. A decoded count that is not an integer makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public boolean setLoginData(LogInRespanseDTO respanseDataDTO) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Method methodPutString;
		// The editor is obtained by a no-argument-sized reflective call on the preferences object,
		// and the result must be a SharedPreferences.Editor or the cast throws ClassCastException.
		SharedPreferences.Editor editor = (SharedPreferences.Editor) mSharedPreferences.getClass().getMethod(unnamed.StringDecoder.decodeBytes9(1924093128, new byte[]{}, -839623050, 35340505, 212102645), new Class[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0]).invoke(mSharedPreferences, new Object[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0]);
		// This key is the same one getUserNo and setUserNo use, so the value stored here is what
		// getUserNo returns.
		String strUserNo = unnamed.StringDecoder.decodeBytes5(1692090192, new byte[]{}, 1038470721, 200494966);
		String userNo = respanseDataDTO.getUserNo();
		String methodName = unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115);
		// array sizes and slots are computed from decoded values
		Class[] parameterTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decodeBytes5(-788254432, new byte[]{}, 159965970, 1854694886)) > 1 ? 2 : 1];
		// Both slots must end up holding String.class, because getMethod only matches when the
		// array's length and types fit the target exactly.
		parameterTypes[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0] = String.class;
		parameterTypes[Integer.parseInt(unnamed.StringDecoder.decodeBytes12(-962499719, 1254492226, -281061140, 979932193, new byte[]{})) > 0 ? 1 : 0] = String.class;
		// The same decoded method name is used for every two-String write below, so all string
		// fields go through one editor method.
		methodPutString = editor.getClass().getMethod(methodName, parameterTypes);
		Object[] arguments = new Object[Integer.parseInt(unnamed.StringDecoder.decodeBytes5(-788254432, new byte[]{}, 159965970, 1854694886)) > 3 ? 3 : 2];
		arguments[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0] = strUserNo;
		arguments[Integer.parseInt(unnamed.StringDecoder.decodeBytes12(-962499719, 1254492226, -281061140, 979932193, new byte[]{})) > 0 ? 1 : 0] = userNo;
		// The argument array is filled at the same computed slots as the parameter types, which
		// keeps the key first and the value second.
		methodPutString.invoke(editor, arguments);

		String nationCode = unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1073164140, -1189857413, -490320698);
		String ntnCd = respanseDataDTO.getNtnCd();
		String nationMethodName = unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115);
		Class[] nationParameterTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decodeBytes5(-788254432, new byte[]{}, 159965970, 1854694886)) > 1 ? 2 : 1];
		nationParameterTypes[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0] = String.class;
		// Index 1 is written directly here, so the array computed on the line above must have at
		// least two slots.
		nationParameterTypes[1] = String.class;
		methodPutString = editor.getClass().getMethod(nationMethodName, nationParameterTypes);
		// This passes the country key and value as varargs instead of a prebuilt array, and
		// getCountry reads the result back.
		methodPutString.invoke(editor, nationCode, ntnCd);
		
		
		String otaClass = unnamed.StringDecoder.decodeBytes7(1667745672, 235655375, 1811267184, new byte[]{});
		String plNtknDvsCd = respanseDataDTO.getPlNtknDvsCd();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, otaClass, plNtknDvsCd);

		String birth = unnamed.StringDecoder.decodeBytes5(548726867, new byte[]{}, -1117666739, 1923039601);
		// Birth is the only field in this method encrypted before writing, which is why getBirth
		// decrypts it.
		String brdt = Utils.encryptString(respanseDataDTO.getBrdt());
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, birth, brdt);

		String gender = unnamed.StringDecoder.decodeBytes5(516878267, new byte[]{}, -630081604, 528197288);
		String gndrCd = respanseDataDTO.getGndrCd();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, gender, gndrCd);

		String name = unnamed.StringDecoder.decodeBytes12(-1721388896, -1245511498, -1773607869, -1267440869, new byte[]{});
		String cusName = respanseDataDTO.getCusName();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, name, cusName);

		String isInit = unnamed.StringDecoder.decodeBytes9(-881141748, new byte[]{}, 392045552, 189279743, 1629726641);
		boolean passwordInitialized = respanseDataDTO.isPasswordInitialized();
		// The lookup uses Boolean.TYPE, so it matches a method taking a primitive boolean, and the
		// boxed argument is unwrapped on invoke.
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes11(-640849476, -1252480694, -1523215493, new byte[]{}, 383476526), new Class[]{String.class, Boolean.TYPE});
		// isResetChagePw reads this key back later.
		methodPutString.invoke(editor, isInit, passwordInitialized);

		String isChangePw = unnamed.StringDecoder.decodeBytes6(-2033371461, -1126866065, new byte[]{}, 1269564236);
		boolean mustChngPswd = respanseDataDTO.isMustChangePassword();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes11(-640849476, -1252480694, -1523215493, new byte[]{}, 383476526), new Class[]{String.class, Boolean.TYPE});
		methodPutString.invoke(editor, isChangePw, mustChngPswd);

		String isUpdate = unnamed.StringDecoder.decodeBytes9(369658442, new byte[]{}, -1367618930, 716239814, 1004020168);
		boolean existsNewAgrmt = respanseDataDTO.isExistsNewAgree();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes11(-640849476, -1252480694, -1523215493, new byte[]{}, 383476526), new Class[]{String.class, Boolean.TYPE});
		methodPutString.invoke(editor, isUpdate, existsNewAgrmt);

		String cardNo = unnamed.StringDecoder.decodeBytes7(-1082237832, -67048643, -42094188, new byte[]{});
		String cardNoValue = respanseDataDTO.getCardNo();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, cardNo, cardNoValue);

		String cardRefNo = unnamed.StringDecoder.decodeBytes9(285000056, new byte[]{}, 459534756, 1577734508, -846525232);
		String cardRefNoValue = respanseDataDTO.getCardRefNo();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, cardRefNo, cardRefNoValue);

		String cardState = unnamed.StringDecoder.decodeBytes2(1742874707, new byte[]{}, -1202001350);
		String cardStaCd = respanseDataDTO.getCardStaCd();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, cardState, cardStaCd);

		String cardId = unnamed.StringDecoder.decodeBytes11(-1332517243, 1757757501, -972870992, new byte[]{}, -1652747224);
		String prdNo = respanseDataDTO.getPrdNo();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, cardId, prdNo);

		String cardName = unnamed.StringDecoder.decodeBytes8(new byte[]{}, 482445543, -1996490754, 1160657054, -723580327);
		String prdNm = respanseDataDTO.getPrdNm();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, cardName, prdNm);

		String cardImage = unnamed.StringDecoder.decodeBytes3(-1426673800, 911258526, new byte[]{});
		String prdImgPathNm = respanseDataDTO.getPrdImgPathNm();
		methodPutString = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115), new Class[]{String.class, String.class});
		methodPutString.invoke(editor, cardImage, prdImgPathNm);

		// SettingsData is written through its own setters, not this editor. These four values are
		// stored even if the final editor call below returns false.
		SettingsData instance = SettingsData.getInstance(mContext);
		instance.setSessionId(respanseDataDTO.getSid());
		instance.setSdkActivationCode(respanseDataDTO.getSdkActCd());
		instance.setWalletId(respanseDataDTO.getWalletId());
		instance.setSdkId(respanseDataDTO.getSdkId());

		// The result is cast to Boolean, so the method found here must return a boolean, or the
		// cast throws.
		Method methodCommit = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-147634356, new byte[]{}, 1777244615), new Class[0]);
		Object objCommit = methodCommit.invoke(editor, new Object[0]);
		return ((Boolean) objCommit).booleanValue();
	}

	public void setName(String value) {
		putString(unnamed.StringDecoder.decodeBytes12(-1721388896, -1245511498, -1773607869, -1267440869, new byte[]{}), value);
	}

	public void setOtaClass(String value) {
		putString(unnamed.StringDecoder.decodeBytes7(1667745672, 235655375, 1811267184, new byte[]{}), value);
	}

	public void setPassword(String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		putEncryptString(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 927310840, -757428587, 619707125), value);
	}

	/**
	 * This is a narrower refresh than setLoginData. It stages only the card reference number and
	 * card status on the editor, sends the SDK activation code, wallet id and SDK id to
	 * SettingsData, and resets the SDK activation flag. The session id is left untouched, and the
	 * Boolean from the final editor call is returned.
	 */
	public boolean setReinstallData(LogInRespanseDTO respanseDataDTO) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Method methodPutString;
		// The editor is obtained the same way as in setLoginData, and it is committed by the same
		// no-arg call at the end of this method.
		SharedPreferences.Editor editor = (SharedPreferences.Editor) mSharedPreferences.getClass().getMethod(unnamed.StringDecoder.decodeBytes9(1924093128, new byte[]{}, -839623050, 35340505, 212102645), new Class[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0]).invoke(mSharedPreferences, new Object[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0]);
		String cardRefNo = unnamed.StringDecoder.decodeBytes9(285000056, new byte[]{}, 459534756, 1577734508, -846525232);
		String cardRefNoValue = respanseDataDTO.getCardRefNo();
		String methodName = unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115);
		// array sizes and slots are computed from decoded values
		Class[] parameterTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decodeBytes5(-788254432, new byte[]{}, 159965970, 1854694886)) > 3 ? 3 : 2];
		parameterTypes[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0] = String.class;
		parameterTypes[Integer.parseInt(unnamed.StringDecoder.decodeBytes12(-962499719, 1254492226, -281061140, 979932193, new byte[]{})) > 0 ? 1 : 0] = String.class;
		methodPutString = editor.getClass().getMethod(methodName, parameterTypes);
		Object[] arguments = new Object[Integer.parseInt(unnamed.StringDecoder.decodeBytes5(-788254432, new byte[]{}, 159965970, 1854694886)) > 3 ? 3 : 2];
		arguments[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0] = cardRefNo;
		arguments[Integer.parseInt(unnamed.StringDecoder.decodeBytes12(-962499719, 1254492226, -281061140, 979932193, new byte[]{})) > 0 ? 1 : 0] = cardRefNoValue;
		methodPutString.invoke(editor, arguments);
		// This key is the one getCardStatus reads.
		String cardState = unnamed.StringDecoder.decodeBytes2(1742874707, new byte[]{}, -1202001350);
		String cardStaCd = respanseDataDTO.getCardStaCd();
		String stateMethodName = unnamed.StringDecoder.decodeBytes2(-441338984, new byte[]{}, 1163623115);
		Class[] stateParameterTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decodeBytes5(-788254432, new byte[]{}, 159965970, 1854694886)) > 1 ? 2 : 1];
		stateParameterTypes[Integer.parseInt(unnamed.StringDecoder.decodeBytes4(new byte[]{}, 1980634235, -1953333890, -1907284729)) > 1 ? 1 : 0] = String.class;
		// Slot 1 is assigned directly, so the array built above must have at least two entries.
		stateParameterTypes[1] = String.class;
		methodPutString = editor.getClass().getMethod(stateMethodName, stateParameterTypes);
		methodPutString.invoke(editor, cardState, cardStaCd);
		SettingsData instance = SettingsData.getInstance(mContext);
		instance.setSdkActivationCode(respanseDataDTO.getSdkActCd());
		instance.setWalletId(respanseDataDTO.getWalletId());
		instance.setSdkId(respanseDataDTO.getSdkId());
		// The SDK activation flag is cleared on every reinstall, even if the final editor call
		// later fails.
		instance.setSdkActivation(false);
		// The card changes staged above only take effect through this call, which happens after
		// the SettingsData updates.
		Method methodCommit = editor.getClass().getMethod(unnamed.StringDecoder.decodeBytes2(-147634356, new byte[]{}, 1777244615), new Class[0]);
		Object objCommit = methodCommit.invoke(editor, new Object[0]);
		return ((Boolean) objCommit).booleanValue();
	}

	/**
	 * 비번 재설정 여부
	 */
	public void setResetChagePw(boolean v) {
		// This key is shared with isResetChagePw and with the value setLoginData copies from
		// isPasswordInitialized.
		putBoolean(unnamed.StringDecoder.decodeBytes9(-881141748, new byte[]{}, 392045552, 189279743, 1629726641), v);
	}

	/**
	 * setLoginData also writes this flag, from isExistsNewAgree, and isUpdateTerms reads it.
	 */
	public void setUpdateTerms(boolean v) {
		putBoolean(unnamed.StringDecoder.decodeBytes9(369658442, new byte[]{}, -1367618930, 716239814, 1004020168), v);
	}

	/**
	 * setLoginData writes the same key from the response's user number, so the last of the two
	 * writes wins.
	 */
	public void setUserNo(String value) {
		putString(unnamed.StringDecoder.decodeBytes5(1692090192, new byte[]{}, 1038470721, 200494966), value);
	}

}
