/*
 * Stores the app's settings as typed key/value pairs in one private SharedPreferences file, and
 * each getter and its setter build their key from the same StringDecoder.decode call so both reach
 * the same entry. One shared instance is created lazily by getInstance or initializeInstance and
 * reused afterwards, for example by the alarm receiver. The constructor opens the preferences file
 * into mSharedPreferences. clear empties the store through the base class, then writes back the
 * language and last-version values and sets the intro-guide flag again.
 */
package com.soltavex.preferences;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecoder;

public class SettingsData extends BasePreferences {

	/**
	 @DESC
	 설정 값
	 */
	private static SettingsData mInstance = null;
	public static String strLockPassYN;
	public SettingsData(Context context) {
		super(context);
		this.mContext = context;
        // mSharedPreferences is assigned after super(context) has run, so this private file,
        // opened under the decoded name, is the one the subclass works with; a different name
        // would send every key below to another store.
        mSharedPreferences = this.mContext.getSharedPreferences( StringDecoder .decode( new byte[]{}, -1064173263, -232350954 ), Context.MODE_PRIVATE );
	}

	/**
	 * The first call creates the instance with the given context; later calls return that same
	 * instance even if a different context is passed. Because the method is synchronized,
	 * concurrent first calls still produce only one instance.
	 */
	public static synchronized SettingsData getInstance(Context context){
		if(mInstance==null){
			synchronized (SettingsData.class){
				mInstance = new SettingsData(context);
			}
		}
		return mInstance;
	}

	/**
	 * Does the same lazy creation as getInstance without returning anything, and leaves an
	 * existing instance untouched.
	 */
	public static synchronized void initializeInstance(Context context) {
		if (mInstance == null) {
			mInstance = new SettingsData(context);
		}
	}

    @Override
    public void clear() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Language and last-version are read before super.clear() so they can be written back
        // afterwards; doing the reads after the clear would restore whatever the emptied store
        // returns instead.
        String sLanguage = getLanguage();
        boolean bLastVersion = isLastVersion();
        super.clear();
        setLanguage(sLanguage);
        setLastVersion(bLastVersion);
        // The intro-guide flag becomes true only when the decoded number is greater than 1. A
        // decoded value that is not an integer makes parseInt throw NumberFormatException out of
        // clear, after the store has already been emptied and the two values restored.
        setShowIntroGuide( Integer.parseInt( StringDecoder.decode( -1227541563, new byte[]{33}, -971154120 ) ) > 1 );
    }

    // 알림 O/X
	public boolean getAlarms() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The alarm readers use getBooleanReverse rather than getBoolean, which is why they
		// declare the reflection exceptions; the matching setters still write with plain
		// putBoolean under the same key.
		return getBooleanReverse( StringDecoder .decode( new byte[]{}, 1183727299, -1502138467 ));
	}
	
	public void setAlarms(boolean b) {
		putBoolean( StringDecoder .decode( new byte[]{}, 1183727299, -1502138467 ), b) ;
	}

	public boolean getAlarmSound() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return getBooleanReverse( StringDecoder .decode( 1827768979, -1344660879, new byte[]{}, -492856740, -1365487880 ) );
	}
	
	public void setAlarmSound(boolean b) {
		putBoolean( StringDecoder .decode( 1827768979, -1344660879, new byte[]{}, -492856740, -1365487880 ), b);
	}
	
	public boolean getAlarmVibration() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return getBooleanReverse( StringDecoder .decode( 633419038, 1345126501, new byte[]{}) );
	}
	
	public void setAlarmVibration(boolean b) {
		putBoolean( StringDecoder .decode( 633419038, 1345126501, new byte[]{} ), b);
	}

	// 앱버전
	public boolean isLastVersion() {
		// This is one of the values that clear carries over a reset.
		return getBoolean( StringDecoder .decode( 1204902343, 1208013270, -1738394045, new byte[]{}) );
	}

	public void setLastVersion(boolean b) {
		putBoolean( StringDecoder .decode( 1204902343, 1208013270, -1738394045, new byte[]{} ), b );
	}

	// 스마트폰 루팅 체크
	public boolean isRootingMobile() {
		// Only returns the stored result; nothing in this class checks the device, so the value is
		// whatever setRootingMobile last wrote.
		return getBoolean( StringDecoder .decode( -355088971, new byte[]{}, -1861146678, -908149464, -200019681 ) );
	}

	public void setRootingMobile( boolean b )
	{
		putBoolean( StringDecoder .decode( -355088971, new byte[]{}, -1861146678, -908149464, -200019681 ), b );
	}

	public boolean isPushInit() {
		return getBoolean( StringDecoder .decode( 329788171, -1187818083, -807042479, 437471187, new byte[]{}) );
	}

	public void setPushInit( boolean b ) {
		putBoolean( StringDecoder .decode( 329788171, -1187818083, -807042479, 437471187, new byte[]{}), b );
	}

	// 이메일 저장
	public boolean isSaveEmail() {
		return getBoolean( StringDecoder .decode( -1226149424, new byte[]{}, -752475642, -1332462417 ));
	}

	public void setSaveEmail(boolean b) {
		putBoolean( StringDecoder .decode( -1226149424, new byte[]{}, -752475642, -1332462417 ),b);
	}

	// 자동 로그인 
	public boolean isAutoLogin() {
		// AlarmManagerReceiver requires this flag, together with a non-empty card reference
		// number, before it enables idle shake payment.
		return getBoolean( StringDecoder .decode( new byte[]{}, 760212065, 345847734, -2079402225 ));
	}

	public void setAutoLogin(boolean b) {
		putBoolean( StringDecoder .decode( new byte[]{}, 760212065, 345847734, -2079402225), b);
	}
	
	
	/*
	 @DESC
	 	간편결제 사용 여부
	 */
	public boolean isQuickPay() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return getBooleanReverse( StringDecoder .decode( 708616125, 1615625974, new byte[]{}) );
	}

	public void setQuickPay(boolean b) {
		putBoolean( StringDecoder .decode( 708616125, 1615625974, new byte[]{}), b);
	}
	
	
	/*
	 @DESC
	 	센서 흔들기 결제 작동 범위
	 */
	
	public int getShakeToPayRange() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Returns 2000 when no range has been stored; setShakeToPayRange writes under the same
		// decoded key, so a saved value replaces this default.
		return getInt( StringDecoder .decode( -1465997127, -88602979, new byte[]{}, -633042998, 845619184 ), 2000 );
	}
	
	public void setShakeToPayRange(int value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		putInt( StringDecoder .decode( -1465997127, -88602979, new byte[]{}, -633042998, 845619184 ), value);
	}


	/*
	 @DESC
	 	세션 ID 
	 */
	public String getSessionId() {
		return getString( StringDecoder .decode( 313523045, -464203332, new byte[]{}, 1001725391 ));
	}

	public void setSessionId(String value) {
		putString( StringDecoder .decode( 313523045, -464203332, new byte[]{}, 1001725391 ), value);
	}


	/*
	 @DESC
	 	월렛 ID
	 */
	public String getWalletId() {
		return getString( StringDecoder .decode( new byte[]{}, 1621002568, -74207294, -213848424) );
	}

	public void setWalletId(String value) {
		putString( StringDecoder .decode( new byte[]{}, 1621002568, -74207294, -213848424), value);
	}

	
	/*
	 @DESC
	 	APK_URL
	 */
	public String getApkDownUrl() {
		return getString( StringDecoder .decode( new byte[]{}, -362630393, -830190617 ));
	}

	public void setApkDownUrl(String value) {
		putString( StringDecoder .decode( new byte[]{}, -362630393, -830190617 ), value);
	}

	/**
	 * @DESC 디바이스 아이디 
	 */
	public String getDeviceId() {
		return getString( StringDecoder .decode( -1431766458, 1683790160, new byte[]{}, 2118784013, -305436096 ));
	}

	public void setDeviceId(String value) {
		putString( StringDecoder .decode( -1431766458, 1683790160, new byte[]{}, 2118784013, -305436096), value);
	}

	/**
	 * @DESC 언어
	 */
	public String getLanguage() {
		return getString( StringDecoder .decode( new byte[]{}, -1844067339, 752435303 ));
	}
	
	public void setLanguage( String sLang ) {
		putString( StringDecoder .decode( new byte[]{}, -1844067339, 752435303 ), sLang);
	}
	
	
	/**
	 * @DESC sdk 관련 값들 
	 */
	public void setSdkId(String value) {
		putString( StringDecoder .decode( 1252923361, 561603895, 419255715, new byte[]{}), value );
	}

	public String getSdkId() {
		return getString( StringDecoder .decode( 1252923361, 561603895, 419255715, new byte[]{}) );
	}

	public void setSdkActivation(boolean b) {
		putBoolean( StringDecoder .decode( -206358059, 230675270, -1854336426, new byte[]{}, -1452665432 ), b);
	}

	public boolean isSdkActivation() {
		return getBoolean( StringDecoder .decode( -206358059, 230675270, -1854336426, new byte[]{}, -1452665432 ) );
	}

	public void setSdkNeedSync(boolean b){
		putBoolean( StringDecoder .decode( -1333743147, -2003898607, 1191153255, 75989174, new byte[]{} ), b );
	}

	public boolean isSdkNeedSync(){
		return getBoolean( StringDecoder .decode( -1333743147, -2003898607, 1191153255, 75989174, new byte[]{}) );
	}

	/**
	 * @DESC 단말기 권한
	 */

	public int getPermissionState(String sComean) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The caller's string is used directly as the key, so permission states live in the same
		// preferences file as the fixed keys above. When nothing is stored, the default is 0 if
		// the decoded number parses to a value above 0, and -1 otherwise; for example, a parsed 3
		// gives 0.
		return getInt(sComean, Integer.parseInt( StringDecoder .decode( 1087609175, -2052394727, 1221320939, new byte[]{}, -62221086 ) ) > 0 ? 0 : -1 );
	}

	public void setPermissionState(String sComean, int value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Neither sComean nor value is checked; any int is stored under the given key as is.
		putInt( sComean, value );
	}

	public boolean isIdleShakeToPay(){
		// AlarmManagerReceiver reads this first and switches it off when the shake permissions are
		// missing.
		return getBoolean( StringDecoder .decode( new byte[]{}, -1280550625, -137676419, 83473752, 1355409462 ) );
	}

	public void setIdleShakeToPay(boolean bState){
		putBoolean( StringDecoder .decode( new byte[]{}, -1280550625, -137676419, 83473752, 1355409462 ), bState );
	}

    public boolean getShowIntroGuide() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Read through getBooleanReverse, while clear writes it through setShowIntroGuide from a
        // parsed number.
        return getBooleanReverse( StringDecoder .decode( -1530268887, 1985802881, new byte[]{}, -258997130 ) );
    }

    public void setShowIntroGuide(boolean bShow) {
        putBoolean( StringDecoder .decode( -1530268887, 1985802881, new byte[]{}, -258997130 ), bShow );
    }

    public void setMainEventDay( String day ) {
		putString( StringDecoder .decode( 2013155239, 1385019837, 1077132155, new byte[]{}), day );
	}

	public String getMainEventDay() {
		return getString( StringDecoder .decode( 2013155239, 1385019837, 1077132155, new byte[]{} ) );
	}

	public String getSdkActivationCode() {
		return getString( StringDecoder .decode( 1688206148, 1813617695, -614567504, new byte[]{}, -1025714697 ) );
	}

	public void setSdkActivationCode(String value) {
		putString( StringDecoder .decode( 1688206148, 1813617695, -614567504, new byte[]{}, -1025714697), value);
	}
}
