/*
 * Drives a form for account details (email, password, birth date, gender, country, nickname)
 * inside a JoinActivity, in either a join layout or an update layout picked by a boolean argument.
 * onCreate reads that flag. onCreateView inflates the layout, wires the views through initView,
 * then asks the activity for countries, which setCountryList later fills. Every listener, picker
 * and keypad result funnels into checkButton, which validates the current fields and toggles the
 * activity's next button. Most framework calls go through reflection on names from StringDecoder,
 * and any failure is rethrown unchecked through rethrow.
 */
package com.soltavex.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadCodeListRespanseDTO;
import com.soltavex.dialog.SingleChoiceDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.main.activity.JoinActivity;
import com.soltavex.util.Utils;
import com.soltavex.util.keypad.KeyPadActivity;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.EditTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.StringDecoder;

/**
 * Holds the form state in plain fields that the getters expose. Views are bound once per view
 * creation in initView. In update mode the email and password EditTextViews are never bound, so
 * only join-mode paths may touch them.
 */
public class JoinUserInfoFragment extends BaseFragment {

	private Context mContext;
	
	/**
	 * Chosen in onCreate from the arguments Bundle. True selects the update layout with a
	 * read-only email and a password-change button; false selects the join layout with editable
	 * email and password fields. It also switches checkButton between full validation and a
	 * comparison with the stored MemberData.
	 */
	private boolean mIsUpdateMode;
	/**
	 * While true, checkButton returns at once. onCreateView sets it before initView, so the
	 * radio-group and text changes made while binding and preloading do not toggle the next
	 * button. onViewStateRestored and onDestroyView later reassign it from a StringDecoder
	 * comparison.
	 */
	private boolean mIsInitialing = false;
	/**
	 * Set by setEmailCheck from the answer to a JoinActivity.checkEmail request. checkEmail trusts
	 * it only while the typed address still equals mCheckEmail, so editing the address after a
	 * positive answer forces a new request.
	 */
	private boolean mIsCheckEmail = false;
	
	/**
	 * The address most recently sent to JoinActivity.checkEmail, derived from et_email's text.
	 * setEmailCheck resets it when the answer is negative, so the next checkEmail call asks again.
	 */
	private String mCheckEmail = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	/**
	 * Refreshed from et_email each time checkEmail runs, and loaded from MemberData by initView in
	 * update mode.
	 */
	private String mEmail = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	/**
	 * Refreshed from et_pw each time checkPw runs. The password click handler resets it before the
	 * keypad opens.
	 */
	private String mPw = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	
	/**
	 * Filled only from a REQ_PW keypad result in onActivityResult, together with mPrivateKey.
	 * Tapping the password field resets both before the keypad opens.
	 */
	private String mPwEncData = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	
	private String mPrivateKey = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	
	/**
	 * Set by the gender RadioGroup listener, by clearData and by the MemberData preload.
	 * checkButton's update branch compares it with the stored gender.
	 */
	private String mGender = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	/**
	 * Birth date string produced by checkBirth from the three picker texts. checkButton's join
	 * branch accepts it only when it is non-empty and longer than seven characters.
	 */
	private String mBirth = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	/**
	 * Country code looked up from mCountryList by the chosen display name. It is required in join
	 * mode and compared with MemberData in update mode.
	 */
	private String mNtnCd = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	/**
	 * Display name of the chosen country, kept so the country picker can preselect it by its index
	 * in mCounrtyNameList.
	 */
	private String mNtnName = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	/**
	 * Copied from et_nickname at the start of every checkButton run that passes the mIsInitialing
	 * guard.
	 */
	private String mNickName = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
	
	/**
	 * Bound in initView. et_email, et_email_confirm, et_pw and et_pw_confirm exist only in join
	 * mode, and tv_email only in update mode.
	 */
	private EditTextView et_email, et_email_confirm, et_pw, et_pw_confirm, et_nickname;
	private TextView tv_email, tv_year, tv_month, tv_day, tv_country;
	private RadioGroup rg_gender;
	
	/**
	 * One dialog field shared by all four pickers. Each picker replaces it, and its item handler
	 * dismisses whichever dialog the field holds at that moment.
	 */
	private SingleChoiceDialog mListDialog;
	/**
	 * Country display names in the order the picker shows them. A picker position indexes this
	 * list, and that entry is then the key into mCountryList.
	 */
	private List<String> mCounrtyNameList = new ArrayList<>();
	/**
	 * Maps a country display name to its code, filled together with mCounrtyNameList. When two
	 * entries share a name, the list keeps both while the map keeps only the last code, so the map
	 * can be smaller than the list.
	 */
	private HashMap<String, String> mCountryList = new HashMap<>();
	private String[] mLocaleList;
	
	/**
	 * Static comparator that orders strings through a Collator for the default locale. It looks up
	 * a method with String parameters by a name from StringDecoder and returns that method's
	 * Integer result. initCountryList uses it to sort country names.
	 */
	private static final Comparator<String> myComparator = new Comparator<String>() {
		// Created once with the class and shared by every compare call, since the comparator
		// itself is static.
		private final Collator collator = Collator.getInstance();

		@Override
		public int compare(String obj1, String obj2) {
			try
			{
				Class<?> c = collator.getClass();
				String name = StringDecoder.decodeBytes6(507052892, -616472021, new byte[] {}, -827882276);
				// The parameter and argument arrays below are sized and indexed by expressions
				// over parsed StringDecoder values, so which slot each string lands in is fixed
				// only at run time.
				Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-678507349, 1546214095, -1555766592, 1612905083, new byte[] {})) > 1 ? 2 : 1];
				types[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -305401249, -1359390223)) > 1 ? 1 : 0] = String.class;
				types[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1309721426, -1260828038)) > 0 ? 1 : 0] = String.class;
				// getMethod resolves only public methods on the Collator's runtime class. A
				// missing method surfaces as NoSuchMethodException through rethrow.
				Method method = c.getMethod(name, types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-678507349, 1546214095, -1555766592, 1612905083, new byte[] {})) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -305401249, -1359390223)) > 1 ? 1 : 0] = obj1;
				args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, -1309721426, -1260828038)) <= 0 ? 0 : 1] = obj2;
				// The result is unboxed into the int comparison value; a non-Integer return would
				// fail with ClassCastException.
				return (Integer) method.invoke(collator, args);
			}
			catch(Throwable e)
			{
				// Writing throw in front of rethrow lets the compiler see that this path ends, so
				// no return value is needed after the catch.
				throw rethrow(e);
			}
		}
	};
	
	/**
	 * Request codes that onActivityResult uses to tell a password keypad result from a
	 * confirmation keypad result.
	 */
	private static final int REQ_PW = 22;
	private static final int REQ_PW_CONFIRM = 23;
	
	/**
	 * Rebuilds mBirth from the year, month and day texts and returns true only when the result is
	 * accepted. If any of the three texts fails the static CharSequence test that checkEmail
	 * stores in isEmpty, it returns false and leaves mBirth as it was. When it clamps the month or
	 * day, it also rewrites tv_month or tv_day, so the pickers and mBirth agree.
	 */
	private boolean checkBirth() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		LogHelper.d();
		boolean isValid = false;
		
		// Each text view's CharSequence is read and turned into a String through no-argument
		// methods looked up by name on the runtime class.
		CharSequence yearText = (CharSequence) tv_year.getClass().getMethod(StringDecoder.decodeBytes12(-1147398134, -1025069489, -1288314814, -1393235586, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(tv_year, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		String year = (String) yearText.getClass().getMethod(StringDecoder.decodeBytes11(-250926116, 348434609, 506954799, new byte[] {}, 1572665381), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(yearText, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		CharSequence monthText = (CharSequence) tv_month.getClass().getMethod(StringDecoder.decodeBytes12(-1147398134, -1025069489, -1288314814, -1393235586, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(tv_month, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		String month = (String) monthText.getClass().getMethod(StringDecoder.decodeBytes11(-250926116, 348434609, 506954799, new byte[] {}, 1572665381), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(monthText, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		CharSequence dayText = (CharSequence) tv_day.getClass().getMethod(StringDecoder.decodeBytes12(-1147398134, -1025069489, -1288314814, -1393235586, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(tv_day, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		String day = (String) dayText.getClass().getMethod(StringDecoder.decodeBytes11(-250926116, 348434609, 506954799, new byte[] {}, 1572665381)).invoke(dayText);
		
		// All three texts must pass the same static CharSequence test before any number is parsed.
		if ((Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, year) == false && (Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, month) == false && (Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, day) == false)
		{
			// A Calendar from a static no-argument call serves only as scratch space for working
			// out the last day of the chosen month.
			Calendar dateToday = (Calendar) Class.forName(StringDecoder.decodeBytes2(-2042652638, new byte[] {}, 1451551003)).getMethod(StringDecoder.decodeBytes7(-1886246653, 1945584960, -1928894146, new byte[] {})).invoke(null);
			
			// Utils.getParseInt turns the picker texts into numbers for the clamping below.
			int numYear = 	Utils.getParseInt(year);
			int numMonth = 	Utils.getParseInt(month);
			int numDay = 	Utils.getParseInt(day);
			
			// A month above 12 is cut back to 12 and tv_month is rewritten with that value. A
			// month below 1 is not adjusted here.
			if(numMonth > 12)
			{
				numMonth = 12;
				tv_month.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_month, (String) Class.forName(StringDecoder.decodeBytes4(new byte[] {}, -1801443569, -716382143, -397493837)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, 12));
			}
			
			// The calendar receives the year, the month minus one because Calendar months count
			// from zero, and day 1. The int read back for Calendar.DATE is the bound used as the
			// month's last day.
			dateToday.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, -576049640, -290138904), int.class, int.class, int.class).invoke(dateToday, numYear, numMonth - 1, 1);
			int numLastDay = (Integer) dateToday.getClass().getMethod(StringDecoder.decodeBytes3(-752145902, -984876865, new byte[] {}), int.class).invoke(dateToday, Calendar.DATE);
			
			// Clamping the day keeps mBirth a real date when the month or year changed after a day
			// was picked. With numLastDay 28 and a chosen day of 31, numDay becomes 28 and tv_day
			// is rewritten to 28.
			if(numDay > numLastDay)
			{
				numDay = numLastDay;
				tv_day.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_day, (String) Class.forName(StringDecoder.decodeBytes4(new byte[] {}, -1801443569, -716382143, -397493837)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, numDay));
			}
			
			// The clamped numbers are boxed and formatted through a static method taking a String
			// pattern and an Object array. The method name, its class and the pattern all come
			// from StringDecoder.
			String newBirth = (String) Class.forName(StringDecoder.decodeBytes4(new byte[] {}, -1801443569, -716382143, -397493837)).getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1187310998, -370032813), String.class, Object[].class).invoke(null, StringDecoder.decodeBytes3(32911245, -1636982418, new byte[] {}), new Object[]{(Integer) Class.forName(StringDecoder.decodeBytes10(304609261, 1595188400, new byte[] {}, -1778398398, 879711777)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, numYear), (Integer) Class.forName(StringDecoder.decodeBytes10(304609261, 1595188400, new byte[] {}, -1778398398, 879711777)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, numMonth), (Integer) Class.forName(StringDecoder.decodeBytes10(304609261, 1595188400, new byte[] {}, -1778398398, 879711777)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, numDay)});
			
			// The new value replaces mBirth only when it is non-empty and at least eight
			// characters long; otherwise the method returns false and the old value stays.
			if((Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, newBirth) == false && (Integer) newBirth.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1499095316, 2039373952)).invoke(newBirth) >= 8)
			{
				isValid = true;
				// Logs the previous value before it is overwritten.
				LogHelper.d(mBirth);
				mBirth = newBirth;
			}
		}
		
		return isValid;
	}
	
	/**
	 * Decides whether the activity's next button is enabled and passes that to setEnabledNextBtn.
	 * Join mode needs a confirmed email and password, a birth date longer than seven characters
	 * and a country code; the nickname is read but not required. Update mode enables the button
	 * when gender, birth date, country or nickname differs from the stored MemberData. Listeners,
	 * picker handlers and keypad results all end here.
	 */
	private void checkButton()
	{
		try
		{
			LogHelper.d();
			// This guard makes the method a no-op during view setup; see mIsInitialing.
			if(mIsInitialing == false)
			{
				boolean isValid = false;
				
				// The nickname is read here rather than in a listener, so every path that calls
				// this method keeps mNickName current.
				mNickName = et_nickname.getText();
				
				// The join branch also runs when the fragment is detached. The update branch needs
				// the activity for MemberData.
				if(mIsUpdateMode == false || getParentActivity() == null)
				{
					// Both checks run before the combined test instead of inside it, so each
					// refreshes its own error and check icons even when the other has already
					// failed.
					boolean isEmailValid = checkEmail();
					boolean isPwValid = checkPw();
					
					JoinActivity parentActivity = getParentActivity();
					
					// mBirth must be non-empty and more than seven characters, matching the
					// eight-or-more bound in checkBirth, and mNtnCd must be non-empty.
					if(isEmailValid && isPwValid && (Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, mBirth) == false && (Integer) mBirth.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1499095316, 2039373952)).invoke(mBirth) > 7 && (Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, mNtnCd) == false)
					{
						isValid = true;
					}
					
					parentActivity.setEnabledNextBtn(isValid);
				}
				else
				{
					JoinActivity parentActivity = getParentActivity();
					
					// The next button is enabled as soon as any stored value differs from the input
					String gender = getParentActivity().getMemberData().getGender();
					Class<?>[] genderTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
					genderTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = Object.class;
					// The stored gender is compared with mGender through an Object-argument method
					// looked up by name on the stored string. The stored value is the receiver of
					// the invoke, so it must not be null.
					Method genderEquals = gender.getClass().getMethod(StringDecoder.decodeBytes5(-167317034, new byte[] {}, -1142884571, 1880885961), genderTypes);
					Object[] genderArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
					genderArgs[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = mGender;
					// The nested checks run in a fixed order: gender, birth date, country code,
					// then nickname. The first difference sets isValid.
					if((Boolean) genderEquals.invoke(gender, genderArgs))
					{
						String birth = getParentActivity().getMemberData().getBirth();
						Class<?>[] birthTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
						birthTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = Object.class;
						Method birthEquals = birth.getClass().getMethod(StringDecoder.decodeBytes5(-167317034, new byte[] {}, -1142884571, 1880885961), birthTypes);
						Object[] birthArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
						birthArgs[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = mBirth;
						if((Boolean) birthEquals.invoke(birth, birthArgs))
						{
							String country = getParentActivity().getMemberData().getCountry();
							Class<?>[] countryTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
							countryTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = Object.class;
							// Here the stored country code is compared with mNtnCd, the code of
							// the currently selected country.
							if((Boolean) country.getClass().getMethod(StringDecoder.decodeBytes5(-167317034, new byte[] {}, -1142884571, 1880885961), countryTypes).invoke(country, mNtnCd))
							{
								String name = getParentActivity().getMemberData().getName();
								// Reaching this test means the three earlier values all matched,
								// so only a different nickname enables the button on this path.
								if((Boolean) name.getClass().getMethod(StringDecoder.decodeBytes5(-167317034, new byte[] {}, -1142884571, 1880885961), Object.class).invoke(name, mNickName) == false)
								{
									isValid = true;
								}
							}
							else
							{
								isValid = true;
							}
						}
						else
						{
							isValid = true;
						}
					}
					else
					{
						isValid = true;
					}
					
					// In update mode setEnabledNextBtn receives true for any change and false only
					// when all four values match the stored ones.
					parentActivity.setEnabledNextBtn(isValid);
				}
			}
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	/**
	 * Validates the email pair and returns true only when the address is non-empty, passes
	 * Utils.isValidEmail, has been confirmed by the activity's check and equals the confirmation
	 * field. An address not yet confirmed is sent to JoinActivity.checkEmail and the method
	 * returns false. The answer arrives later through setEmailCheck, which calls checkButton
	 * again.
	 */
	private boolean checkEmail() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		boolean isConfirmed = false;
		LogHelper.d();
		// isValid starts from a StringDecoder comparison and is then lowered by the empty and
		// format tests.
		boolean isValid = Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0;
		
		mEmail = et_email.getText();
		String emailConfirm = et_email_confirm.getText();
		
		// The class, the static method and its single CharSequence parameter are all resolved by
		// name, then kept in isEmpty for the empty test.
		Class<?> textUtils = Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {}));
		String isEmptyName = StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {});
		Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
		types[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
		Method isEmpty = textUtils.getMethod(isEmptyName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = mEmail;
		
		// An empty address sets et_email's error state from a StringDecoder comparison and fails
		// validation without reaching the format check.
		if((Boolean) isEmpty.invoke(null, args))
		{
			et_email.setErrorVisible(Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1);
			isValid = Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1;
		}
		else if(Utils.isValidEmail(mEmail) == false)
		{
			et_email.setErrorVisible(Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0, getString(R.string.msg_err_email_check_01));
			isValid = Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1;
		}
		
		if(isValid)
		{
			boolean isChecked = false;
			// A stored answer counts only while mEmail still equals mCheckEmail, the address that
			// answer was for, compared through the method the code names equalsName.
			if(mIsCheckEmail)
			{
				String equalsName = StringDecoder.decodeBytes5(-167317034, new byte[] {}, -1142884571, 1880885961);
				Class<?>[] equalsTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
				equalsTypes[0] = Object.class;
				isChecked = (Boolean) mEmail.getClass().getMethod(equalsName, equalsTypes).invoke(mEmail, mCheckEmail);
			}
			
			if(isChecked)
			{
				// The address is already confirmed, so the check icon is shown and isValid is left
				// as it is.
				et_email.setCheckIconVisible(true);
			}
			else
			{
				String email = et_email.getText();
				// mCheckEmail is set from the field's text through a no-argument String method
				// before the request. mIsCheckEmail is cleared so the old answer cannot be applied
				// to the new address.
				mCheckEmail = (String) email.getClass().getMethod(StringDecoder.decodeBytes11(-250926116, 348434609, 506954799, new byte[] {}, 1572665381)).invoke(email);
				mIsCheckEmail = false;
				if(getParentActivity() != null)
				{
					// The request goes out only while attached, but isValid is forced to false
					// either way until setEmailCheck reports back.
					getParentActivity().checkEmail(mCheckEmail);
				}
				
				isValid = false;
			}
		}
		
		// An empty confirmation field hides its error and leaves isConfirmed false, so the method
		// returns false without marking anything wrong.
		if((Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, emailConfirm))
		{
			et_email_confirm.setErrorVisible(false);
		}
		else
		{
			// A confirmation that differs from mEmail shows its error. A match shows the check
			// icon and returns isValid, so a matching pair still fails when the address was
			// rejected or is awaiting confirmation.
			if((Boolean) mEmail.getClass().getMethod(StringDecoder.decodeBytes5(-167317034, new byte[] {}, -1142884571, 1880885961), Object.class).invoke(mEmail, emailConfirm) == false)
			{
				et_email_confirm.setErrorVisible(true);
			}
			else
			{
				et_email_confirm.setCheckIconVisible(true);
				isConfirmed = isValid;
			}
		}
		
		return isConfirmed;
	}

	/**
	 * Validates the password pair in the same shape as checkEmail, with Utils.checkValidPW as the
	 * format test and no remote confirmation step. It returns true only when the password is
	 * non-empty, passes checkValidPW and equals the confirmation field.
	 */
	private boolean checkPw() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		boolean isConfirmed = false;
		LogHelper.d();
		boolean isValid = Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0;
		
		mPw = et_pw.getText();
		String pwConfirm = et_pw_confirm.getText();
		
		Class<?> textUtils = Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {}));
		String isEmptyName = StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {});
		Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
		types[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
		Method isEmpty = textUtils.getMethod(isEmptyName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = mPw;
		
		// An empty password fails and sets et_pw's error state from a StringDecoder comparison. A
		// password rejected by checkValidPW also fails. Otherwise only the field's check icon
		// state is set.
		if((Boolean) isEmpty.invoke(null, args))
		{
			et_pw.setErrorVisible(Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1);
			isValid = Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1;
		}
		else if(Utils.checkValidPW(mPw) == false)
		{
			et_pw.setErrorVisible(Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0);
			isValid = Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1;
		}
		else
		{
			et_pw.setCheckIconVisible(Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0);
		}
		
		// The confirmation comparison follows checkEmail: an empty field hides the error, a
		// mismatch shows it, and a match returns isValid.
		if((Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, pwConfirm))
		{
			et_pw_confirm.setErrorVisible(false);
		}
		else
		{
			if((Boolean) mPw.getClass().getMethod(StringDecoder.decodeBytes5(-167317034, new byte[] {}, -1142884571, 1880885961), Object.class).invoke(mPw, pwConfirm) == false)
			{
				et_pw_confirm.setErrorVisible(true);
			}
			else
			{
				et_pw_confirm.setCheckIconVisible(true);
				isConfirmed = isValid;
			}
		}
		
		return isConfirmed;
	}
	
	/**
	 * Resets the join form: the email and password texts, the email confirmation flag, the birth
	 * pickers, gender, country and nickname. It touches the join-only EditTextViews, so it must
	 * run only when they are bound. onViewStateRestored ensures this by calling it only outside
	 * update mode.
	 */
	private void clearData()
	{
		try
		{
			LogHelper.d();
			// The email texts and the confirmation flag are reset together, so the next checkEmail
			// sends a fresh request for whatever is typed.
			et_email.setText(StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063));
			et_email_confirm.setText(StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063));
			
			mIsCheckEmail = Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1;
			
			// Only the password field texts are cleared here; mPw follows at the next checkPw run.
			et_pw.setText(StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063));
			et_pw_confirm.setText(StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063));
			
			// mBirth and the calendar that seeds the three birth pickers come from the same
			// StringDecoder value, which Utils.calender turns into a Calendar.
			mBirth = StringDecoder.decodeBytes4(new byte[] {}, -959279104, 225218197, -249336433);
			Calendar calendar = Utils.calender(StringDecoder.decodeBytes4(new byte[] {}, -959279104, 225218197, -249336433));
			
			// The field index passed to the calendar's int getter is picked by a StringDecoder
			// comparison, and the result is written into tv_year as text.
			int yearField = Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0;
			String getName = StringDecoder.decodeBytes5(1786529138, new byte[] {}, -1956978366, 293441812);
			Class<?>[] getTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
			getTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = int.class;
			Method getMethod = calendar.getClass().getMethod(getName, getTypes);
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = yearField;
			int numYear = (Integer) getMethod.invoke(calendar, getArgs);
			
			Class<?> stringClass = Class.forName(StringDecoder.decodeBytes4(new byte[] {}, -1801443569, -716382143, -397493837));
			String valueOfName = StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {});
			Class<?>[] valueOfTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
			valueOfTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = int.class;
			Method valueOf = stringClass.getMethod(valueOfName, valueOfTypes);
			Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
			valueOfArgs[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = numYear;
			String year = (String) valueOf.invoke(null, valueOfArgs);
			tv_year.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_year, year);
			
			// The month shown is the calendar's Calendar.MONTH, read through a method resolved by
			// name, plus one. This turns the zero-based month into the 1 to 12 numbering the month
			// picker uses.
			tv_month.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_month, (String) Class.forName(StringDecoder.decodeBytes4(new byte[] {}, -1801443569, -716382143, -397493837)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, (Integer) calendar.getClass().getMethod(StringDecoder.decodeBytes5(1786529138, new byte[] {}, -1956978366, 293441812), int.class).invoke(calendar, Calendar.MONTH) + 1));
			tv_day.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_day, (String) Class.forName(StringDecoder.decodeBytes4(new byte[] {}, -1801443569, -716382143, -397493837)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, (Integer) calendar.getClass().getMethod(StringDecoder.decodeBytes5(1786529138, new byte[] {}, -1956978366, 293441812), int.class).invoke(calendar, Calendar.DAY_OF_MONTH)));
			
			// mGender is reset from a StringDecoder value. A comparison between StringDecoder
			// values then decides which gender radio button is selected, through a method looked
			// up by name.
			mGender = StringDecoder.decodeBytes12(744761063, -1956250196, -321385306, -344814601, new byte[] {});
			if(mGender == StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211))
			{
				rg_gender.getClass().getMethod(StringDecoder.decodeBytes12(801898627, -1740176337, -1088706509, -1775249691, new byte[] {}), int.class).invoke(rg_gender, R.id.gender_radio_male);
			}
			else
			{
				rg_gender.getClass().getMethod(StringDecoder.decodeBytes12(801898627, -1740176337, -1088706509, -1775249691, new byte[] {}), int.class).invoke(rg_gender, R.id.gender_radio_female);
			}
			
			// Clears the country code and the text shown in tv_country.
			mNtnCd = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
			tv_country.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_country, StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063));
			
			mNickName = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
			et_nickname.setText(StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063));
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	/**
	 * Returns the host cast to JoinActivity, or null while detached; a host of any other type
	 * would throw ClassCastException.
	 */
	private JoinActivity getParentActivity()
	{
		return getActivity() != null ? (JoinActivity) getActivity() : null;
	}
	
	private void initCountryList() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		mCountryList.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 394646081, 1267553710), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(mCountryList, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		mCounrtyNameList.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 394646081, 1267553710), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(mCounrtyNameList, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		
		String[] countryCodes = (String[]) Class.forName(StringDecoder.decodeBytes10(1219573605, 871700872, new byte[] {}, 216729485, 2037032791)).getMethod(StringDecoder.decodeBytes1(new byte[] {}, -371238571, -1256821178), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		
		Class<?> localeClass = Class.forName(StringDecoder.decodeBytes10(1219573605, 871700872, new byte[] {}, 216729485, 2037032791));
		String localeMethodName = StringDecoder.decodeBytes8(new byte[] {}, 736444860, -1068261640, 546176375, 1234089285);
		Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
		types[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = Locale.class;
		Method localeMethod = localeClass.getMethod(localeMethodName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = Locale.ENGLISH;
		localeMethod.invoke(null, args);
		
		for(String country : countryCodes)
		{
			Locale locale = new Locale(StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063), country);
			
			mCountryList.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -2032621772, -679617558, -248957020), Object.class, Object.class).invoke(mCountryList, (String) locale.getClass().getMethod(StringDecoder.decodeBytes7(1733583128, -1499505516, 1515379813, new byte[] {})).invoke(locale), country);
		}
		
		Set<?> countryNames = (Set<?>) mCountryList.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1874496485, 2106130439, -302544737, -1298016603)).invoke(mCountryList);
		((Boolean) mCounrtyNameList.getClass().getMethod(StringDecoder.decodeBytes9(1374019417, new byte[] {}, 1273426891, 1733938729, -610209905), Collection.class).invoke(mCounrtyNameList, countryNames)).booleanValue();
		
		Class.forName(StringDecoder.decodeBytes7(-1263644539, -258655627, -826601509, new byte[] {})).getMethod(StringDecoder.decodeBytes5(-341252505, new byte[] {}, -106713163, 1432955416), List.class, Comparator.class).invoke(null, mCounrtyNameList, myComparator);
	}

	/**
	 * Binds views for the current mode and preloads stored values in update mode. The update
	 * layout gets tv_email and the password-change button. The join layout gets the email
	 * EditTextViews, validated on editor actions, focus loss and text changes, and the password
	 * EditTextViews, which open the keypad on click. Gender, the birth pickers, country and
	 * nickname are bound in both modes.
	 */
	private void initView(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if(mIsUpdateMode)
		{
			// In update mode the join layout is hidden and the update layout shown, each found and
			// changed through methods looked up by name on the view classes.
			Class<?>[] joinTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
			joinTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = int.class;
			Method findJoin = view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), joinTypes);
			Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
			joinArgs[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = R.id.ll_user_info_join;
			LinearLayout joinLayout = (LinearLayout) findJoin.invoke(view, joinArgs);
			
			Class<?>[] visibilityTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
			visibilityTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = int.class;
			Method setVisibility = joinLayout.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1267034065, -926824644, 341302758, -1091686922), visibilityTypes);
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
			visibilityArgs[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = View.GONE;
			setVisibility.invoke(joinLayout, visibilityArgs);
			
			Class<?>[] updateTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
			updateTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = int.class;
			LinearLayout updateLayout = (LinearLayout) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), updateTypes).invoke(view, R.id.ll_user_info_update);
			updateLayout.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1267034065, -926824644, 341302758, -1091686922), int.class).invoke(updateLayout, View.VISIBLE);
			
			tv_email = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.tv_user_info_email);
			
			Button updatePwButton = (Button) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.btn_update_pw);
			// The password-change button shares onClickListener with the pickers; its branch there
			// starts a separate activity.
			updatePwButton.getClass().getMethod(StringDecoder.decodeBytes7(611840536, 1625566004, 1898831694, new byte[] {}), View.OnClickListener.class).invoke(updatePwButton, onClickListener);
		}
		else
		{
			LinearLayout joinLayout = (LinearLayout) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.ll_user_info_join);
			joinLayout.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1267034065, -926824644, 341302758, -1091686922), int.class).invoke(joinLayout, View.VISIBLE);
			LinearLayout updateLayout = (LinearLayout) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.ll_user_info_update);
			updateLayout.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -1267034065, -926824644, 341302758, -1091686922), int.class).invoke(updateLayout, View.GONE);
			
			et_email = (EditTextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.et_user_info_email);
			et_email.setOnEditorActionListener(editTextViewEditorActionListener);
			et_email.setOnFocusChangeListener(focusChangeListener);
			et_email.setOnTextChangedListener(onEditTextViewTextChangedListener);
			
			et_email_confirm = (EditTextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.et_user_info_email_confirm);
			et_email_confirm.setOnEditorActionListener(editTextViewEditorActionListener);
			et_email_confirm.setOnFocusChangeListener(focusChangeListener);
			et_email_confirm.setOnTextChangedListener(onEditTextViewTextChangedListener);
			
			et_pw = (EditTextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.et_user_info_pw);
			// The password fields get only a click listener: their text is not typed in place but
			// filled from KeyPadActivity results in onActivityResult.
			et_pw.setOnClickListener(onEditTextViewOnClickListener);
			
			et_pw_confirm = (EditTextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.et_user_info_pw_confirm);
			et_pw_confirm.setOnClickListener(onEditTextViewOnClickListener);
		}
		
		rg_gender = (RadioGroup) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.gender_radio_group);
		// The gender listener maps the two radio ids to StringDecoder values, and any other id,
		// such as the -1 a cleared RadioGroup reports, to a third value. It then re-runs
		// checkButton.
		rg_gender.getClass().getMethod(StringDecoder.decodeBytes3(-1603102109, 1281057836, new byte[] {}), RadioGroup.OnCheckedChangeListener.class).invoke(rg_gender, new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
				if(checkedId == R.id.gender_radio_male) {
					mGender = StringDecoder.decodeBytes6(-1334673668, -286667544, new byte[] {}, -609332949);
				} else if(checkedId == R.id.gender_radio_female) {
					mGender = StringDecoder.decodeBytes7(-253849945, 416595151, 1096332141, new byte[] {});
				} else {
					mGender = StringDecoder.decodeBytes10(-1189219326, 789779270, new byte[] {}, -1702300687, 1213533195);
				}
				checkButton();
			}
		});
		
		tv_year = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.tv_user_birth_year);
		tv_month = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.tv_user_birth_month);
		tv_day = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.tv_user_birth_day);
		
		// The three birth text views and the country view open picker dialogs from onClickListener
		// instead of taking typed input.
		tv_year.getClass().getMethod(StringDecoder.decodeBytes7(611840536, 1625566004, 1898831694, new byte[] {}), View.OnClickListener.class).invoke(tv_year, onClickListener);
		tv_month.getClass().getMethod(StringDecoder.decodeBytes7(611840536, 1625566004, 1898831694, new byte[] {}), View.OnClickListener.class).invoke(tv_month, onClickListener);
		tv_day.getClass().getMethod(StringDecoder.decodeBytes7(611840536, 1625566004, 1898831694, new byte[] {}), View.OnClickListener.class).invoke(tv_day, onClickListener);
		
		tv_country = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.tv_country);
		tv_country.getClass().getMethod(StringDecoder.decodeBytes7(611840536, 1625566004, 1898831694, new byte[] {}), View.OnClickListener.class).invoke(tv_country, onClickListener);
		
		et_nickname = (EditTextView) view.getClass().getMethod(StringDecoder.decodeBytes5(-1757919320, new byte[] {}, -548618683, -1365784233), int.class).invoke(view, R.id.et_user_info_name);
		// The nickname field re-runs checkButton on every text change, without the enabled-button
		// condition the email fields have.
		et_nickname.setOnEditorActionListener(editTextViewEditorActionListener);
		et_nickname.setOnFocusChangeListener(focusChangeListener);
		et_nickname.setOnTextChangedListener(onEditTextViewTextChangedListener);
		
		// The update-mode preload copies every stored value from MemberData into the fields before
		// the views are filled, so checkButton's later comparisons start from equality.
		if(mIsUpdateMode && getParentActivity() != null)
		{
			MemberData memberData = getParentActivity().getMemberData();
			
			mEmail =		memberData.getEmail();
			mGender =		memberData.getGender();
			mBirth =		memberData.getBirth();
			// Only the country code is preloaded; its display name reaches mNtnName and tv_country
			// later, through setCountryList, when the matching code arrives.
			mNtnCd = 		memberData.getCountry();
			mNickName =		memberData.getName();
			
			tv_email.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_email, mEmail);
			
			// A non-empty stored gender selects the male button when it equals a StringDecoder
			// value, and the female button otherwise.
			if((Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, mGender) == false)
			{
				String maleGender = StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211);
				if((Boolean) maleGender.getClass().getMethod(StringDecoder.decodeBytes5(-167317034, new byte[] {}, -1142884571, 1880885961), Object.class).invoke(maleGender, mGender))
				{
					rg_gender.getClass().getMethod(StringDecoder.decodeBytes12(801898627, -1740176337, -1088706509, -1775249691, new byte[] {}), int.class).invoke(rg_gender, R.id.gender_radio_male);
				}
				else
				{
					rg_gender.getClass().getMethod(StringDecoder.decodeBytes12(801898627, -1740176337, -1088706509, -1775249691, new byte[] {}), int.class).invoke(rg_gender, R.id.gender_radio_female);
				}
			}
			
			// The birth pickers are filled only when the stored date is at least eight characters,
			// the same bound checkBirth uses. Utils.calender builds a Calendar from it, and the
			// Calendar.YEAR, MONTH and DATE fields are read through an int method resolved by
			// name. The month is shown plus one because Calendar months are zero-based.
			if((Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, mBirth) == false && (Integer) mBirth.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1499095316, 2039373952)).invoke(mBirth) >= 8)
			{
				Calendar calendar = Utils.calender(mBirth);
				
				tv_year.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_year, (String) Class.forName(StringDecoder.decodeBytes4(new byte[] {}, -1801443569, -716382143, -397493837)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, (Integer) calendar.getClass().getMethod(StringDecoder.decodeBytes5(1786529138, new byte[] {}, -1956978366, 293441812), int.class).invoke(calendar, Calendar.YEAR)));
				tv_month.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_month, (String) Class.forName(StringDecoder.decodeBytes4(new byte[] {}, -1801443569, -716382143, -397493837)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, (Integer) calendar.getClass().getMethod(StringDecoder.decodeBytes5(1786529138, new byte[] {}, -1956978366, 293441812), int.class).invoke(calendar, Calendar.MONTH) + 1));
				tv_day.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_day, (String) Class.forName(StringDecoder.decodeBytes4(new byte[] {}, -1801443569, -716382143, -397493837)).getMethod(StringDecoder.decodeBytes3(670477616, -927466145, new byte[] {}), int.class).invoke(null, (Integer) calendar.getClass().getMethod(StringDecoder.decodeBytes5(1786529138, new byte[] {}, -1956978366, 293441812), int.class).invoke(calendar, Calendar.DATE)));
			}
			
			// The nickname field is filled only for a non-empty stored name.
			if((Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, mNickName) == false)
			{
				et_nickname.setText(mNickName);
			}
		}
	}

	private boolean keyboardShown(View rootView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		final Rect rect = new Rect();
		
		Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
		types[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = Rect.class;
		Method method = rootView.getClass().getMethod(StringDecoder.decodeBytes12(-1321177310, -922438161, 480131120, 850956040, new byte[] {}), types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = rect;
		method.invoke(rootView, args);
		
		final Resources resources = (Resources) rootView.getClass().getMethod(StringDecoder.decodeBytes11(1769820113, -1780012248, 80933179, new byte[] {}, 1161496085), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(rootView, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		final DisplayMetrics dm = (DisplayMetrics) resources.getClass().getMethod(StringDecoder.decodeBytes11(1293571458, 1548040313, 498601214, new byte[] {}, 856727175), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(resources, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		
		int heightDiff = (Integer) rootView.getClass().getMethod(StringDecoder.decodeBytes3(-1865226327, 1595253598, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(rootView, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]) - rect.bottom;
		
		// the keyboard is taken as shown when it covers more than 100dp
		if(heightDiff > dm.density * 100.0F) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * return instance
	 * @return JoinUserInfoFragment
	 */
	public static JoinUserInfoFragment newInstance()
	{
		// Creates the fragment without an arguments Bundle, so onCreate keeps the mode value it
		// assigns before reading arguments.
		return new JoinUserInfoFragment();
	}
	
	/**
	 * return instance
	 * @return JoinUserInfoFragment
	 */
	public static JoinUserInfoFragment newInstance(boolean isUpdateViewMode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		LogHelper.d();
		JoinUserInfoFragment fragment = new JoinUserInfoFragment();
		
		Bundle args = new Bundle();
		String key = StringDecoder.decodeBytes3(1949483162, 1610352385, new byte[] {});
		String putName = StringDecoder.decodeBytes6(-9987673, 2100402068, new byte[] {}, -1464993097);
		Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(744761063, -1956250196, -321385306, -344814601, new byte[] {})) > 3 ? 3 : 2];
		types[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = String.class;
		types[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0] = boolean.class;
		Method method = args.getClass().getMethod(putName, types);
		Object[] values = new Object[Integer.parseInt(StringDecoder.decodeBytes12(744761063, -1956250196, -321385306, -344814601, new byte[] {})) > 1 ? 2 : 1];
		values[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = key;
		values[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) <= 0 ? 0 : 1] = isUpdateViewMode;
		method.invoke(args, values);
		
		// setArguments keeps the Bundle with the fragment, so the flag is still there for onCreate
		// after the fragment is recreated.
		fragment.setArguments(args);
		
		return fragment;
	}
	
	/**
	 * Asks the activity to load countries; nothing happens while detached.
	 */
	private void readCountryList()
	{
		if(getParentActivity() != null)
		{
			getParentActivity().readCountryList();
		}
	}
	
	/**
	 * mBirth changes only through checkBirth, clearData and the update-mode preload, so it can lag
	 * behind the pickers until checkBirth accepts them.
	 */
	public String getBirth()
	{
		return mBirth;
	}
	
	/**
	 * mEmail is refreshed when checkEmail runs, or from MemberData in update mode.
	 */
	public String getEmail()
	{
		return mEmail;
	}
	
	public String getGender()
	{
		return mGender;
	}
	
	/**
	 * Returns the nickname as last copied by checkButton.
	 */
	public String getName()
	{
		return mNickName;
	}
	
	public String getNtnCd()
	{
		return mNtnCd;
	}
	
	/**
	 * The private key, like mPwEncData, comes from the REQ_PW keypad result and is reset when the
	 * password field is tapped.
	 */
	public String getPrivateKey()
	{
		return mPrivateKey;
	}
	
	/**
	 * mPw is the et_pw text as of the last checkPw run.
	 */
	public String getPw()
	{
		return mPw;
	}
	
	public String getPwEncData()
	{
		return mPwEncData;
	}
	
	/**
	 * Applies keypad results. Only a resultCode equal to a value chosen by a StringDecoder
	 * comparison is handled; any other result leaves the fields as the click handler reset them.
	 * REQ_PW fills et_pw, mPwEncData and mPrivateKey from three extras. REQ_PW_CONFIRM fills only
	 * et_pw_confirm, reading the same extra key as the password text. Both then re-run
	 * checkButton.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try
		{
			super.onActivityResult(requestCode, resultCode, data);
			
			if(resultCode == (Integer.parseInt(StringDecoder.decodeBytes9(464485604, new byte[] {}, -110383645, 2063882247, 257533513)) > 0 ? 0 : -1))
			{
				switch(requestCode)
				{
					case REQ_PW:
					{
						String pwKey = StringDecoder.decodeBytes3(595800873, 1981138751, new byte[] {});
						Class<?>[] pwTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
						pwTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = String.class;
						// Each extra is read through a method with one String parameter, looked up
						// by name on the Intent's runtime class.
						Method pwMethod = data.getClass().getMethod(StringDecoder.decodeBytes5(950436682, new byte[] {}, -1540309567, -930645716), pwTypes);
						Object[] pwArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
						pwArgs[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = pwKey;
						et_pw.setText((String) pwMethod.invoke(data, pwArgs));
						
						String encDataKey = StringDecoder.decodeBytes5(-197668688, new byte[] {}, 2001208676, -1795560750);
						Class<?>[] encDataTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
						encDataTypes[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = String.class;
						Method encDataMethod = data.getClass().getMethod(StringDecoder.decodeBytes5(950436682, new byte[] {}, -1540309567, -930645716), encDataTypes);
						Object[] encDataArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
						encDataArgs[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = encDataKey;
						// mPwEncData takes the value stored under a second extra key.
						mPwEncData = (String) encDataMethod.invoke(data, encDataArgs);
						
						String privateKeyKey = StringDecoder.decodeBytes4(new byte[] {}, 1671048093, 1517364337, -184145246);
						Class<?>[] privateKeyTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
						privateKeyTypes[0] = String.class;
						mPrivateKey = (String) data.getClass().getMethod(StringDecoder.decodeBytes5(950436682, new byte[] {}, -1540309567, -930645716), privateKeyTypes).invoke(data, privateKeyKey);
						// checkButton runs after all three values are stored, so the validation
						// sees the new password text.
						checkButton();
						break;
					}
					case REQ_PW_CONFIRM:
					{
						// The confirmation text uses the same extra key as the password text read
						// for REQ_PW.
						et_pw_confirm.setText((String) data.getClass().getMethod(StringDecoder.decodeBytes5(950436682, new byte[] {}, -1540309567, -930645716), String.class).invoke(data, StringDecoder.decodeBytes3(595800873, 1981138751, new byte[] {})));
						checkButton();
						break;
					}
					default:
						break;
				}
			}
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		LogHelper.d();
		mContext = context;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			LogHelper.d();
			
			// A default mode is assigned first, so a fragment built without arguments still has a
			// value.
			mIsUpdateMode = Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1;
			
			if(getArguments() != null)
			{
				// The flag is read under the key newInstance(boolean) writes, with a
				// one-String-parameter getter resolved by name. The cast unboxes the returned
				// Boolean.
				Bundle arguments = getArguments();
				String key = StringDecoder.decodeBytes3(1949483162, 1610352385, new byte[] {});
				String getName = StringDecoder.decodeBytes2(-1474090762, new byte[] {}, 2130045950);
				Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
				types[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = String.class;
				Method method = arguments.getClass().getMethod(getName, types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) <= 1 ? 0 : 1] = key;
				mIsUpdateMode = (Boolean) method.invoke(arguments, args);
			}
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		try
		{
			LogHelper.d();
			// Logs one of two StringDecoder messages, depending on whether arguments were
			// supplied.
			if(getArguments() == null)
			{
				LogHelper.d(StringDecoder.decodeBytes4(new byte[] {}, -90964610, 669473851, -910623967));
			}
			else
			{
				LogHelper.d(StringDecoder.decodeBytes4(new byte[] {}, -2117384088, 36705442, -631658117));
			}
			
			// The layout is inflated through the method the code names inflateName, with parameter
			// types int, ViewGroup and boolean. It receives the layout id, the container and
			// attachToRoot, which comes from a StringDecoder comparison.
			boolean attachToRoot = Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1;
			String inflateName = StringDecoder.decodeBytes1(new byte[] {}, -1461022114, -1510684428);
			Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes10(-1430662748, -1771123163, new byte[] {}, 241699814, -1054080011)) > 2 ? 3 : 2];
			types[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = int.class;
			types[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0] = ViewGroup.class;
			types[Integer.parseInt(StringDecoder.decodeBytes12(744761063, -1956250196, -321385306, -344814601, new byte[] {})) > 3 ? 3 : 2] = boolean.class;
			Method inflate = inflater.getClass().getMethod(inflateName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1430662748, -1771123163, new byte[] {}, 241699814, -1054080011)) > 2 ? 3 : 2];
			args[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0] = R.layout.fragment_join_user_info;
			args[Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 ? 1 : 0] = container;
			args[Integer.parseInt(StringDecoder.decodeBytes12(744761063, -1956250196, -321385306, -344814601, new byte[] {})) > 3 ? 3 : 2] = attachToRoot;
			View view = (View) inflate.invoke(inflater, args);
			
			// Both country collections are emptied, so a recreated view does not show entries from
			// a previous one before readCountryList refills them.
			mCounrtyNameList.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 394646081, 1267553710), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(mCounrtyNameList);
			mCountryList.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 394646081, 1267553710)).invoke(mCountryList);
			
			// Set before initView so that selecting a radio button, filling the birth pickers or
			// setting the nickname during setup cannot reach checkButton's logic.
			mIsInitialing = true;
			
			initView(view);
			
			// The country list is requested only after initView, so tv_country is already bound
			// when setCountryList writes the stored country's name.
			readCountryList();
			
			return view;
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	/**
	 * Ends the view's lifetime by reassigning mIsInitialing from a StringDecoder comparison and
	 * asking the attached activity to hide the keyboard.
	 */
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		
		LogHelper.d();
		
		mIsInitialing = Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0;
		
		if(getParentActivity() != null)
		{
			getParentActivity().hideKeyBoard();
		}
	}
	
	/**
	 * Runs after the framework has restored saved state into the view hierarchy. In join mode
	 * clearData then wipes the form, so restored text in the email, password and nickname fields
	 * does not survive. Update mode keeps what initView preloaded.
	 */
	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState)
	{
		super.onViewStateRestored(savedInstanceState);
		
		// Only the log message depends on whether saved state exists; the clearing below runs in
		// both cases.
		if(savedInstanceState == null)
		{
			LogHelper.d(StringDecoder.decodeBytes9(-314695856, new byte[] {}, 68365979, -1687596328, -1065045188));
		}
		else
		{
			LogHelper.d(StringDecoder.decodeBytes8(new byte[] {}, -1569048483, 468175961, 2086851347, -1327320193));
		}
		
		if(mIsUpdateMode == false)
		{
			clearData();
		}
		
		// clearData runs while mIsInitialing is still true from onCreateView, so its resets do not
		// reach checkButton. Only afterwards is the flag reassigned.
		mIsInitialing = Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1;
	}
	
	/**
	 * Rebuilds the country name list and the name-to-code map from the codes the activity
	 * supplies, keeping their order. In update mode, the entry whose code equals mNtnCd also sets
	 * mNtnName and the text of tv_country. For example, codes x and y named A and B give the list
	 * [A, B] and the map A to x, B to y; picking position 1 later yields B and then code y.
	 */
	public void setCountryList(ArrayList<ReadCodeListRespanseDTO.Code> countryList) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Both collections are cleared through no-argument methods resolved by name, so a repeated
		// delivery replaces the entries rather than appending to them.
		mCountryList.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 394646081, 1267553710), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(mCountryList, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		mCounrtyNameList.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 394646081, 1267553710), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(mCounrtyNameList, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		
		// The loop walks countryList with an iterator whose methods are resolved by name on its
		// runtime class.
		Iterator<?> iterator = (Iterator<?>) countryList.getClass().getMethod(StringDecoder.decodeBytes11(2091894096, -1298733504, -1914121300, new byte[] {}, -1668375216), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(countryList, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
		while((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes3(-1220479322, 2033595314, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]))
		{
			ReadCodeListRespanseDTO.Code country = (ReadCodeListRespanseDTO.Code) iterator.getClass().getMethod(StringDecoder.decodeBytes2(-1093162397, new byte[] {}, -888392742), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1 ? 1 : 0]);
			
			((Boolean) mCounrtyNameList.getClass().getMethod(StringDecoder.decodeBytes3(894147640, -10344666, new byte[] {}), Object.class).invoke(mCounrtyNameList, country.getCodeNm())).booleanValue();
			// The display name is both appended to the list and used as the map key, so a chosen
			// name maps back to this entry's code, or to the last such code if names repeat.
			mCountryList.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, -2032621772, -679617558, -248957020), Object.class, Object.class).invoke(mCountryList, country.getCodeNm(), country.getCode());
			
			if(mIsUpdateMode)
			{
				// mNtnCd must be non-empty and equal to this entry's code. It is the receiver of
				// the comparison, so the empty test comes first.
				if((Boolean) Class.forName(StringDecoder.decodeBytes7(-1079378572, -879240512, -905666134, new byte[] {})).getMethod(StringDecoder.decodeBytes3(-860166842, 758412717, new byte[] {}), CharSequence.class).invoke(null, mNtnCd) == false && (Boolean) mNtnCd.getClass().getMethod(StringDecoder.decodeBytes5(-167317034, new byte[] {}, -1142884571, 1880885961), Object.class).invoke(mNtnCd, country.getCode()))
				{
					mNtnName = country.getCodeNm();
					
					tv_country.getClass().getMethod(StringDecoder.decodeBytes9(-1771489683, new byte[] {}, -137387705, 474605389, 1071647483), CharSequence.class).invoke(tv_country, mNtnName);
				}
			}
		}
	}
	
	/**
	 * Receives the answer for the address in mCheckEmail; mIsCheckEmail is derived from isChecked
	 * through StringDecoder comparisons. When the flag ends up true, checkButton re-runs and
	 * checkEmail finds mEmail equal to mCheckEmail, so no second request is sent. Otherwise
	 * mCheckEmail is reset so the next check asks again, and et_email shows
	 * msg_err_email_check_02.
	 */
	public void setEmailCheck(boolean isChecked)
	{
		mIsCheckEmail = !isChecked ? Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0 : Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1;
		
		if(mIsCheckEmail)
		{
			et_email.setErrorVisible(Integer.parseInt(StringDecoder.decodeBytes3(868077043, -879040153, new byte[] {})) > 1);
			checkButton();
		}
		else
		{
			mCheckEmail = StringDecoder.decodeBytes8(new byte[0], -228093959, -1734643107, 1099748292, -1358619063);
			et_email.setErrorVisible(Integer.parseInt(StringDecoder.decodeBytes6(-1025898588, -913641816, new byte[] {}, 1052269211)) > 0, getString(R.string.msg_err_email_check_02));
		}
	}
	
	/**
	 * Validates when a field loses focus; gaining focus does nothing.
	 */
	View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus)
		{
			if(hasFocus == false)
			{
				checkButton();
			}
		}
	};
	
	/**
	 * Handles the keyboard action key on the email pair and the nickname. Each action id is
	 * logged; on done or next, focus moves along the form and checkButton runs for the
	 * confirmation-password and nickname fields. Only the email-confirmation case returns true;
	 * every other case returns false.
	 */
	EditTextView.OnEditTextViewEditorActionListener editTextViewEditorActionListener = new EditTextView.OnEditTextViewEditorActionListener() {
		
		@Override
		public boolean onEditorAction(int id, int actionId, KeyEvent data)
		{
			try
			{
				// The log line is a StringDecoder prefix followed by actionId, built through
				// StringBuilder methods with String and int parameters resolved by name.
				StringBuilder sb = new StringBuilder();
				String str = StringDecoder.decodeBytes4(new byte[] {}, 1882602969, 1829424560, 1865018293);
				String appendName = StringDecoder.decodeBytes12(257028446, 2143164715, -1009837271, 1533609656, new byte[] {});
				Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1273011281, -1597817009, -237656158, 2146891844)) > 0 ? 1 : 0];
				types[Integer.parseInt(StringDecoder.decodeBytes3(-1180459502, -849348965, new byte[] {})) > 1 ? 1 : 0] = String.class;
				Method appendString = sb.getClass().getMethod(appendName, types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1273011281, -1597817009, -237656158, 2146891844)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes3(-1180459502, -849348965, new byte[] {})) > 1 ? 1 : 0] = str;
				StringBuilder sb1 = (StringBuilder) appendString.invoke(sb, args);
				
				String appendIntName = StringDecoder.decodeBytes12(257028446, 2143164715, -1009837271, 1533609656, new byte[] {});
				Class<?>[] intTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1273011281, -1597817009, -237656158, 2146891844)) > 0 ? 1 : 0];
				intTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1180459502, -849348965, new byte[] {})) > 1 ? 1 : 0] = int.class;
				Method appendInt = sb1.getClass().getMethod(appendIntName, intTypes);
				Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 1273011281, -1597817009, -237656158, 2146891844)) > 0 ? 1 : 0];
				intArgs[Integer.parseInt(StringDecoder.decodeBytes3(-1180459502, -849348965, new byte[] {})) > 1 ? 1 : 0] = actionId;
				StringBuilder sb2 = (StringBuilder) appendInt.invoke(sb1, intArgs);
				
				LogHelper.d((String) sb2.getClass().getMethod(StringDecoder.decodeBytes1(new byte[] {}, 1807575690, 357708783), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-1180459502, -849348965, new byte[] {})) > 1 ? 1 : 0]).invoke(sb2, new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1180459502, -849348965, new byte[] {})) > 1 ? 1 : 0]));
				
				if(actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)
				{
					LogHelper.d(StringDecoder.decodeBytes8(new byte[] {}, -1920883696, -1569092668, -851631876, -1254666596));
					if(id == R.id.et_user_info_email)
					{
						et_email_confirm.requestFocus();
					}
					else if(id == R.id.et_user_info_email_confirm)
					{
						// et_pw.callOnClick() runs first, then focus goes straight to the
						// nickname, past the password fields, which take no typed input.
						et_pw.callOnClick();
						et_nickname.requestFocus();
						return true;
					}
					else if(id == R.id.et_user_info_pw)
					{
						// the password is entered through the keypad screen
					}
					else if(id == R.id.et_user_info_pw_confirm)
					{
						// After the confirmation password, the nickname takes focus and the form
						// is re-validated.
						et_nickname.requestFocus();
						checkButton();
					}
					else if(id == R.id.et_user_info_name)
					{
						checkButton();
					}
				}
				return false;
			}
			catch(Throwable e)
			{
				throw rethrow(e);
			}
		}
	};
	
	/**
	 * Re-validates on typing. For the email and password ids it does so only while the next button
	 * is enabled, so an edit can switch the button off at once. A valid edited address then sends
	 * a fresh JoinActivity.checkEmail request, because it no longer equals mCheckEmail. Nickname
	 * changes always re-validate.
	 */
	private EditTextView.OnEditTextViewTextChangedListener onEditTextViewTextChangedListener = new EditTextView.OnEditTextViewTextChangedListener() {
		@Override
		public void onTextChanged(int id, CharSequence s, int start, int before, int count) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
		{
			if(id == R.id.et_user_info_email || id == R.id.et_user_info_email_confirm)
			{
				if(getParentActivity() != null && getParentActivity().getEnabledNextBtn())
				{
					LogHelper.d(StringDecoder.decodeBytes5(1363163398, new byte[] {}, -675307559, 1091484891));
					checkButton();
				}
			}
			else if(id == R.id.et_user_info_pw || id == R.id.et_user_info_pw_confirm)
			{
				if(getParentActivity() != null && getParentActivity().getEnabledNextBtn())
				{
					LogHelper.d(StringDecoder.decodeBytes5(1363163398, new byte[] {}, -675307559, 1091484891));
					checkButton();
				}
			}
			else if(id == R.id.et_user_info_name)
			{
				checkButton();
			}
		}
	};
	
	/**
	 * Opens KeyPadActivity for the password or its confirmation. Before launching, it resets the
	 * target field, plus mPw, mPwEncData and mPrivateKey for the password, and re-runs
	 * checkButton. A keypad result that onActivityResult does not accept therefore leaves the
	 * fields reset rather than pairing old encrypted data with new text.
	 */
	private EditTextView.OnEditTextViewOnClickListener onEditTextViewOnClickListener = new EditTextView.OnEditTextViewOnClickListener() {
		@Override
		public void onClick(View v)
		{
			try
			{
				// The clicked view's id comes from a no-argument int method resolved by name.
				int viewId = (Integer) v.getClass().getMethod(StringDecoder.decodeBytes5(1007704564, new byte[] {}, 969269116, -1625904516), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(-588394249, new byte[] {}, 1565794045, -1981194593, -2145228923)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-588394249, new byte[] {}, 1565794045, -1981194593, -2145228923)) > 1 ? 1 : 0]);
				if(viewId == R.id.et_user_info_pw)
				{
					// The chained assignment gives all three password values the same
					// StringDecoder value.
					mPw = mPwEncData = mPrivateKey = StringDecoder.decodeBytes4(new byte[] {}, 331852990, -666547657, -1931632158);
					et_pw.setText(StringDecoder.decodeBytes4(new byte[] {}, 331852990, -666547657, -1931632158));
					
					checkButton();
					
					// The Intent carries one String extra whose key and value come from
					// StringDecoder, set through a two-String-parameter method resolved by name.
					Intent intent = new Intent(getContext(), KeyPadActivity.class);
					String extraKey = StringDecoder.decodeBytes6(1771737561, -286311988, new byte[] {}, 190914335);
					String extraValue = StringDecoder.decodeBytes2(-378455532, new byte[] {}, 1545361459);
					String putExtraName = StringDecoder.decodeBytes10(1922745531, 900681723, new byte[] {}, 583811547, 1084934410);
					Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, 188462920, -2023720602, 1365714633)) > 3 ? 3 : 2];
					types[Integer.parseInt(StringDecoder.decodeBytes9(-588394249, new byte[] {}, 1565794045, -1981194593, -2145228923)) > 1 ? 1 : 0] = String.class;
					types[Integer.parseInt(StringDecoder.decodeBytes5(-1348515445, new byte[] {}, -1352789637, -218395698)) > 0 ? 1 : 0] = String.class;
					Method method = intent.getClass().getMethod(putExtraName, types);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, 188462920, -2023720602, 1365714633)) > 3 ? 3 : 2];
					args[Integer.parseInt(StringDecoder.decodeBytes9(-588394249, new byte[] {}, 1565794045, -1981194593, -2145228923)) > 1 ? 1 : 0] = extraKey;
					args[Integer.parseInt(StringDecoder.decodeBytes5(-1348515445, new byte[] {}, -1352789637, -218395698)) <= 0 ? 0 : 1] = extraValue;
					method.invoke(intent, args);
					// This request code tells onActivityResult to store the text, the encrypted
					// data and the private key.
					startActivityForResult(intent, REQ_PW);
				}
				else if(viewId == R.id.et_user_info_pw_confirm)
				{
					et_pw_confirm.setText(StringDecoder.decodeBytes4(new byte[] {}, 331852990, -666547657, -1931632158));
					
					checkButton();
					
					Intent intent = new Intent(getContext(), KeyPadActivity.class);
					String extraKey = StringDecoder.decodeBytes6(1771737561, -286311988, new byte[] {}, 190914335);
					String extraValue = StringDecoder.decodeBytes2(-378455532, new byte[] {}, 1545361459);
					String putExtraName = StringDecoder.decodeBytes10(1922745531, 900681723, new byte[] {}, 583811547, 1084934410);
					Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[] {}, 188462920, -2023720602, 1365714633)) > 1 ? 2 : 1];
					types[Integer.parseInt(StringDecoder.decodeBytes9(-588394249, new byte[] {}, 1565794045, -1981194593, -2145228923)) > 1 ? 1 : 0] = String.class;
					types[1] = String.class;
					Method method = intent.getClass().getMethod(putExtraName, types);
					method.invoke(intent, extraKey, extraValue);
					// REQ_PW_CONFIRM makes onActivityResult fill only the confirmation text.
					startActivityForResult(intent, REQ_PW_CONFIRM);
				}
			}
			catch(Throwable e)
			{
				throw rethrow(e);
			}
		}
	};
	
	/**
	 * Opens the pickers for country, birth year, month and day, each a SingleChoiceDialog that
	 * touching outside does not close. The password-change button starts a separate activity.
	 * Picker handlers write the chosen text, run checkBirth when the date is involved, then run
	 * checkButton and dismiss the dialog.
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v)
		{
			try
			{
				int viewId = (Integer) v.getClass().getMethod(StringDecoder.decodeBytes7(1427206308, 2110302750, 734529690, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes9(1728556163, new byte[] {}, 86453592, 569330414, 2143958254)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decodeBytes9(1728556163, new byte[] {}, 86453592, 569330414, 2143958254)) > 1 ? 1 : 0]);
				
				if(viewId == R.id.tv_country)
				{
					// The preselected index starts from a StringDecoder comparison. When a country
					// name is known, it is replaced by that name's position in mCounrtyNameList,
					// found through the method the code stores as indexOf.
					int idx = Integer.parseInt(StringDecoder.decodeBytes12(-1443942268, -1787560722, 1880956910, 1201994305, new byte[] {})) > 0 ? 0 : -1;
					
					Class<?> textUtils = Class.forName(StringDecoder.decodeBytes7(1703052811, 835242041, -644803163, new byte[] {}));
					String isEmptyName = StringDecoder.decodeBytes8(new byte[] {}, -852128516, -2055979181, -635481351, 342322171);
					Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, 2120702404, 532831584)) > 0 ? 1 : 0];
					types[Integer.parseInt(StringDecoder.decodeBytes9(1728556163, new byte[] {}, 86453592, 569330414, 2143958254)) > 1 ? 1 : 0] = CharSequence.class;
					Method isEmpty = textUtils.getMethod(isEmptyName, types);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, 2120702404, 532831584)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeBytes9(1728556163, new byte[] {}, 86453592, 569330414, 2143958254)) > 1 ? 1 : 0] = mNtnName;
					
					if((Boolean) isEmpty.invoke(null, args) == false)
					{
						String indexOfName = StringDecoder.decodeBytes12(-1495696255, -2117521089, -1684780937, 806666585, new byte[] {});
						Class<?>[] indexOfTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, 2120702404, 532831584)) > 0 ? 1 : 0];
						indexOfTypes[Integer.parseInt(StringDecoder.decodeBytes9(1728556163, new byte[] {}, 86453592, 569330414, 2143958254)) > 1 ? 1 : 0] = Object.class;
						Method indexOf = mCounrtyNameList.getClass().getMethod(indexOfName, indexOfTypes);
						Object[] indexOfArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, 2120702404, 532831584)) > 0 ? 1 : 0];
						indexOfArgs[0] = mNtnName;
						idx = (Integer) indexOf.invoke(mCounrtyNameList, indexOfArgs);
					}
					
					// The dialog shows mCounrtyNameList in its current order, so a position maps
					// directly to a list entry.
					mListDialog = new SingleChoiceDialog(getContext(), mCounrtyNameList, idx, new AdapterView.OnItemClickListener() {
						
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id)
						{
							try
							{
								// A position is accepted only when it is non-negative and below a
								// size read from mCountryList.
								if(position >= 0)
								{
									int countryCount = (Integer) mCountryList.getClass().getMethod(StringDecoder.decodeBytes12(1614060411, -517786250, -1788098047, 798902027, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(-1347159669, 179322061, new byte[] {})) > 1 ? 1 : 0]).invoke(mCountryList, new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1347159669, 179322061, new byte[] {})) > 1 ? 1 : 0]);
									if(position < countryCount)
									{
										String getName = StringDecoder.decodeBytes10(-1180537368, 484238629, new byte[] {}, 1167948659, -1008642702);
										Class<?>[] listTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes5(-1361257740, new byte[] {}, 992633271, 1641374065)) > 0 ? 1 : 0];
										listTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1347159669, 179322061, new byte[] {})) > 1 ? 1 : 0] = int.class;
										Method listGet = mCounrtyNameList.getClass().getMethod(getName, listTypes);
										Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-1361257740, new byte[] {}, 992633271, 1641374065)) > 0 ? 1 : 0];
										listArgs[Integer.parseInt(StringDecoder.decodeBytes3(-1347159669, 179322061, new byte[] {})) > 1 ? 1 : 0] = position;
										// The name at the chosen position becomes mNtnName and is
										// the key for the code lookup in mCountryList.
										mNtnName = (String) listGet.invoke(mCounrtyNameList, listArgs);
										
										String mapGetName = StringDecoder.decodeBytes10(-1180537368, 484238629, new byte[] {}, 1167948659, -1008642702);
										Class<?>[] mapTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes5(-1361257740, new byte[] {}, 992633271, 1641374065)) > 0 ? 1 : 0];
										mapTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1347159669, 179322061, new byte[] {})) > 1 ? 1 : 0] = Object.class;
										Method mapGet = mCountryList.getClass().getMethod(mapGetName, mapTypes);
										Object[] mapArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-1361257740, new byte[] {}, 992633271, 1641374065)) > 0 ? 1 : 0];
										mapArgs[Integer.parseInt(StringDecoder.decodeBytes3(-1347159669, 179322061, new byte[] {})) > 1 ? 1 : 0] = mNtnName;
										mNtnCd = (String) mapGet.invoke(mCountryList, mapArgs);
										
										// The log line joins two StringDecoder pieces with the
										// code and the name.
										StringBuilder sb = new StringBuilder();
										StringBuilder sb1 = (StringBuilder) sb.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -247906634, 1454392774, -1640548553, -86040015), String.class).invoke(sb, StringDecoder.decodeBytes1(new byte[] {}, 3069209, -267136304));
										StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -247906634, 1454392774, -1640548553, -86040015), String.class).invoke(sb1, mNtnCd);
										StringBuilder sb3 = (StringBuilder) sb2.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -247906634, 1454392774, -1640548553, -86040015), String.class).invoke(sb2, StringDecoder.decodeBytes4(new byte[] {}, -1019584991, -256474174, -562932229));
										StringBuilder sb4 = (StringBuilder) sb3.getClass().getMethod(StringDecoder.decodeBytes8(new byte[] {}, -247906634, 1454392774, -1640548553, -86040015), String.class).invoke(sb3, mNtnName);
										LogHelper.d((String) sb4.getClass().getMethod(StringDecoder.decodeBytes5(1196318573, new byte[] {}, -462610959, -1059825578)).invoke(sb4));
										
										tv_country.getClass().getMethod(StringDecoder.decodeBytes11(-170698133, 1524511112, 2011696146, new byte[] {}, -1654777252), CharSequence.class).invoke(tv_country, mNtnName);
										
										// checkButton runs after mNtnCd is set, so join mode can
										// enable the next button once a country is chosen.
										checkButton();
										
										if(mListDialog != null)
										{
											mListDialog.dismiss();
										}
									}
								}
							}
							catch(Throwable e)
							{
								throw rethrow(e);
							}
						}
					});
					
					mListDialog.setCanceledOnTouchOutside(false);
					mListDialog.show();
				}
				else if(viewId == R.id.tv_user_birth_year)
				{
					// year_today_one is the value an int method resolved by name returns for
					// Calendar.YEAR, on a Calendar from a static no-argument call. year_old_limit
					// lies 150 years before it.
					Calendar calendar = (Calendar) Class.forName(StringDecoder.decodeBytes7(-2042485498, 299537133, 1122875127, new byte[] {})).getMethod(StringDecoder.decodeBytes1(new byte[] {}, -116196212, -1792065959)).invoke(null);
					final int year_today_one = (Integer) calendar.getClass().getMethod(StringDecoder.decodeBytes3(-782020704, -1163325349, new byte[] {}), int.class).invoke(calendar, Calendar.YEAR);
					int year_old_limit = year_today_one - 150;
					// year_old_first stays -1, meaning no preselection, unless a year is already
					// shown; then it is the distance back from year_today_one. For example, a
					// shown year 25 below year_today_one gives year_old_first 25, the position of
					// that year.
					int year_old_first = -1;
					
					CharSequence yearText = (CharSequence) tv_year.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_year);
					String year = (String) yearText.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(yearText);
					
					if((Boolean) Class.forName(StringDecoder.decodeBytes7(1703052811, 835242041, -644803163, new byte[] {})).getMethod(StringDecoder.decodeBytes8(new byte[] {}, -852128516, -2055979181, -635481351, 342322171), CharSequence.class).invoke(null, year) == false)
					{
						CharSequence selectedYear = (CharSequence) tv_year.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_year);
						year_old_first = year_today_one - Utils.getParseInt((String) selectedYear.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(selectedYear));
					}
					
					mListDialog = new SingleChoiceDialog(getContext(), year_today_one, year_old_limit, year_old_first, new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id)
						{
							try
							{
								// Position p maps to year_today_one minus p. The accepted range 0
								// to 150 covers year_today_one down to year_old_limit.
								if(position >= 0 && position <= 150)
								{
									int selected = year_today_one - position;
									Class<?> stringClass = Class.forName(StringDecoder.decodeBytes2(-1420871261, new byte[] {}, 1082333927));
									String valueOfName = StringDecoder.decodeBytes11(-30149031, 102506850, 1834337698, new byte[] {}, -1423843751);
									Class<?>[] valueOfTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1576214074, new byte[] {}, 1389874032)) > 0 ? 1 : 0];
									valueOfTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 52106826, -104654646, 37220151, 1927932476)) > 1 ? 1 : 0] = int.class;
									Method valueOf = stringClass.getMethod(valueOfName, valueOfTypes);
									Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1576214074, new byte[] {}, 1389874032)) > 0 ? 1 : 0];
									valueOfArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 52106826, -104654646, 37220151, 1927932476)) > 1 ? 1 : 0] = selected;
									String yearValue = (String) valueOf.invoke(null, valueOfArgs);
									
									String setTextName = StringDecoder.decodeBytes1(new byte[] {}, 2101121655, -57139774);
									Class<?>[] setTextTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(1576214074, new byte[] {}, 1389874032)) > 0 ? 1 : 0];
									setTextTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 52106826, -104654646, 37220151, 1927932476)) > 1 ? 1 : 0] = CharSequence.class;
									Method setText = tv_year.getClass().getMethod(setTextName, setTextTypes);
									Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(1576214074, new byte[] {}, 1389874032)) > 0 ? 1 : 0];
									setTextArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[] {}, 52106826, -104654646, 37220151, 1927932476)) > 1 ? 1 : 0] = yearValue;
									setText.invoke(tv_year, setTextArgs);
									
									// checkBirth runs before checkButton so mBirth reflects the
									// new year, and the day may be cut to the numLastDay of the
									// new year's month.
									checkBirth();
									checkButton();
									
									if(mListDialog != null)
									{
										mListDialog.dismiss();
									}
								}
							}
							catch(Throwable e)
							{
								throw rethrow(e);
							}
						}
					});
					
					mListDialog.setCanceledOnTouchOutside(false);
					mListDialog.show();
				}
				else if(viewId == R.id.tv_user_birth_month)
				{
					// The current month is preselected by its zero-based index, but only when a
					// year is shown; otherwise idx stays -1.
					int idx = -1;
					CharSequence yearText = (CharSequence) tv_year.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_year);
					String year = (String) yearText.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(yearText);
					
					if((Boolean) Class.forName(StringDecoder.decodeBytes7(1703052811, 835242041, -644803163, new byte[] {})).getMethod(StringDecoder.decodeBytes8(new byte[] {}, -852128516, -2055979181, -635481351, 342322171), CharSequence.class).invoke(null, year) == false)
					{
						CharSequence monthText = (CharSequence) tv_month.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_month);
						idx = Utils.getParseInt((String) monthText.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(monthText)) - 1;
					}
					
					mListDialog = new SingleChoiceDialog(getContext(), 1, 12, idx, new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id)
						{
							try
							{
								if(position >= 0 && position < 150)
								{
									// A position becomes a month number by adding an offset chosen
									// by a StringDecoder comparison. checkBirth then clamps the
									// month to 12 and the day to the month's length.
									int selected = position + (Integer.parseInt(StringDecoder.decodeBytes11(606945154, -1234189424, -811295972, new byte[] {}, 431460220)) > 0 ? 1 : 0);
									Class<?> stringClass = Class.forName(StringDecoder.decodeBytes3(-592709710, 1809854753, new byte[] {}));
									String valueOfName = StringDecoder.decodeBytes6(315096530, -36844435, new byte[] {}, -227789999);
									Class<?>[] valueOfTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(606945154, -1234189424, -811295972, new byte[] {}, 431460220)) > 0 ? 1 : 0];
									valueOfTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, 240846213, 1239430695)) > 1 ? 1 : 0] = int.class;
									Method valueOf = stringClass.getMethod(valueOfName, valueOfTypes);
									Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(606945154, -1234189424, -811295972, new byte[] {}, 431460220)) > 0 ? 1 : 0];
									valueOfArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, 240846213, 1239430695)) > 1 ? 1 : 0] = selected;
									String monthValue = (String) valueOf.invoke(null, valueOfArgs);
									
									String setTextName = StringDecoder.decodeBytes12(1857331395, 1343015995, -1395757248, -1449900503, new byte[] {});
									Class<?>[] setTextTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes11(606945154, -1234189424, -811295972, new byte[] {}, 431460220)) > 0 ? 1 : 0];
									setTextTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, 240846213, 1239430695)) > 1 ? 1 : 0] = CharSequence.class;
									Method setText = tv_month.getClass().getMethod(setTextName, setTextTypes);
									Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(606945154, -1234189424, -811295972, new byte[] {}, 431460220)) > 0 ? 1 : 0];
									setTextArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[] {}, 240846213, 1239430695)) > 1 ? 1 : 0] = monthValue;
									setText.invoke(tv_month, setTextArgs);
									
									// Re-checking the birth date here keeps a previously chosen
									// day within the new month's numLastDay.
									checkBirth();
									checkButton();
									
									if(mListDialog != null)
									{
										mListDialog.dismiss();
									}
								}
							}
							catch(Throwable e)
							{
								throw rethrow(e);
							}
						}
					});
					
					mListDialog.setCanceledOnTouchOutside(false);
					mListDialog.show();
				}
				else if(viewId == R.id.tv_user_birth_day)
				{
					// idx preselects the shown day as a zero-based index. numLastDay stays 31
					// unless both the year and month texts are non-empty.
					int idx = -1;
					int numLastDay = 31; // default value
					
					CharSequence dayText = (CharSequence) tv_day.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_day);
					String day = (String) dayText.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(dayText);
					if((Boolean) Class.forName(StringDecoder.decodeBytes7(1703052811, 835242041, -644803163, new byte[] {})).getMethod(StringDecoder.decodeBytes8(new byte[] {}, -852128516, -2055979181, -635481351, 342322171), CharSequence.class).invoke(null, day) == false)
					{
						CharSequence selectedDay = (CharSequence) tv_day.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_day);
						idx = Utils.getParseInt((String) selectedDay.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(selectedDay)) - 1;
					}
					
					CharSequence yearText = (CharSequence) tv_year.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_year);
					String sCurrentYear = (String) yearText.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(yearText);
					
					if((Boolean) Class.forName(StringDecoder.decodeBytes7(1703052811, 835242041, -644803163, new byte[] {})).getMethod(StringDecoder.decodeBytes8(new byte[] {}, -852128516, -2055979181, -635481351, 342322171), CharSequence.class).invoke(null, sCurrentYear) == false)
					{
						CharSequence monthText = (CharSequence) tv_month.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_month);
						String str = (String) monthText.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(monthText);
						
						if((Boolean) Class.forName(StringDecoder.decodeBytes7(1703052811, 835242041, -644803163, new byte[] {})).getMethod(StringDecoder.decodeBytes8(new byte[] {}, -852128516, -2055979181, -635481351, 342322171), CharSequence.class).invoke(null, str) == false)
						{
							Calendar calendar = (Calendar) Class.forName(StringDecoder.decodeBytes7(-2042485498, 299537133, 1122875127, new byte[] {})).getMethod(StringDecoder.decodeBytes1(new byte[] {}, -116196212, -1792065959)).invoke(null);
							CharSequence selectedYear = (CharSequence) tv_year.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_year);
							int numYear = Utils.getParseInt((String) selectedYear.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(selectedYear));
							CharSequence selectedMonth = (CharSequence) tv_month.getClass().getMethod(StringDecoder.decodeBytes4(new byte[] {}, 884147138, -1748242729, -489579208)).invoke(tv_month);
							int numMonth = Utils.getParseInt((String) selectedMonth.getClass().getMethod(StringDecoder.decodeBytes10(140420162, -1463257138, new byte[] {}, -634608252, -337209094)).invoke(selectedMonth)) - 1;
							// The scratch calendar is given the year, the month converted to
							// zero-based and day 1. The int it returns for Calendar.DAY_OF_MONTH
							// bounds the day list; a bound of 30, for example, gives the dialog 1
							// to 30 instead of the default 31.
							calendar.getClass().getMethod(StringDecoder.decodeBytes12(-1694902621, -442366748, 531991021, -1992758521, new byte[] {}), int.class, int.class, int.class).invoke(calendar, numYear, numMonth, 1);
							numLastDay = (Integer) calendar.getClass().getMethod(StringDecoder.decodeBytes9(2007079460, new byte[] {}, 315979944, 740189275, -910680873), int.class).invoke(calendar, Calendar.DAY_OF_MONTH);
						}
					}
					
					mListDialog = new SingleChoiceDialog(getContext(), 1, numLastDay, idx, new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id)
						{
							try
							{
								if(position >= 0 && position < 150)
								{
									// The position plus a StringDecoder-chosen offset becomes the
									// day text, which checkBirth then clamps if the month is
									// shorter.
									int selected = position + (Integer.parseInt(StringDecoder.decodeBytes6(1719238935, -1372093490, new byte[] {}, 775893756)) > 0 ? 1 : 0);
									Class<?> stringClass = Class.forName(StringDecoder.decodeBytes12(225883208, 589219701, 1497826399, -641958865, new byte[] {}));
									String valueOfName = StringDecoder.decodeBytes12(1684327450, 1640330174, -877398765, 1457649809, new byte[] {});
									Class<?>[] valueOfTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(1719238935, -1372093490, new byte[] {}, 775893756)) > 0 ? 1 : 0];
									valueOfTypes[Integer.parseInt(StringDecoder.decodeBytes7(85056440, -583468934, -1996723703, new byte[] {})) > 1 ? 1 : 0] = int.class;
									Method valueOf = stringClass.getMethod(valueOfName, valueOfTypes);
									Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(1719238935, -1372093490, new byte[] {}, 775893756)) > 0 ? 1 : 0];
									valueOfArgs[Integer.parseInt(StringDecoder.decodeBytes7(85056440, -583468934, -1996723703, new byte[] {})) > 1 ? 1 : 0] = selected;
									String dayValue = (String) valueOf.invoke(null, valueOfArgs);
									
									String setTextName = StringDecoder.decodeBytes5(-277140816, new byte[] {}, -251182862, 1526757720);
									Class<?>[] setTextTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(1719238935, -1372093490, new byte[] {}, 775893756)) > 0 ? 1 : 0];
									setTextTypes[Integer.parseInt(StringDecoder.decodeBytes7(85056440, -583468934, -1996723703, new byte[] {})) > 1 ? 1 : 0] = CharSequence.class;
									Method setText = tv_day.getClass().getMethod(setTextName, setTextTypes);
									Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(1719238935, -1372093490, new byte[] {}, 775893756)) > 0 ? 1 : 0];
									setTextArgs[Integer.parseInt(StringDecoder.decodeBytes7(85056440, -583468934, -1996723703, new byte[] {})) > 1 ? 1 : 0] = dayValue;
									setText.invoke(tv_day, setTextArgs);
									
									checkBirth();
									checkButton();
									
									if(mListDialog != null)
									{
										mListDialog.dismiss();
									}
								}
							}
							catch(Throwable e)
							{
								throw rethrow(e);
							}
						}
					});
					
					mListDialog.setCanceledOnTouchOutside(false);
					mListDialog.show();
				}
				else if(viewId == R.id.btn_update_pw)
				{
					// Starts an activity by an action string from StringDecoder; nothing here
					// waits for a result.
					startActivity(new Intent(StringDecoder.decodeBytes5(1557031555, new byte[] {}, -173729681, -2023691077)));
				}
			}
			catch(Throwable e)
			{
				throw rethrow(e);
			}
		}
	};
	
	// Rethrows a checked exception from the reflective calls without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so it never fails and the original object is
		// thrown.
		throw (T) thrown;
	}

}
