/*
 * Screen where a member picks a birth date in three selectable fields, asks the server for the OTA
 * code that date maps to, and submits the change. onCreate fills the views from MemberData and
 * requests the code at once when the stored birth value qualifies. Each pick in the
 * SingleChoiceDialog rebuilds mBirthday through getBirthday and repeats that request. The read
 * reply sets mIsCanChange and mOtaCd, which checkButton combines with the agree box to enable the
 * bottom button. Pressing the button sends the update; on success MemberData is saved and
 * SdkHelper.updateAge runs, and its callbacks show the completion dialog or a retry dialog.
 */
package com.soltavex.ui.settings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obsavan.vcms.mobile.result.MpaResultCode;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.DiscountRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.DiscountInstance;
import com.soltavex.constants.SdkAPIConstants;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.dialog.FullProgressDialog;
import com.soltavex.dialog.SingleChoiceDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.SdkHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.OnSingleClickListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;

import unnamed.StringDecoder;

/**
 * ota 변경 activity
 *
 */
public class DiscountActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener, SdkHelper.OnSdkListener {
	/**
	 * Shared member store; it supplies the stored birth value, card reference number and current
	 * OTA class, and receives the new OTA class and birth value after a successful update.
	 */
	private MemberData		mMemberData;
	/**
	 * The open birth-part picker, if any; showListpopup dismisses and replaces it, and the item
	 * listener dismisses and clears it after a pick.
	 */
	private SingleChoiceDialog mListDialog;
	/**
	 * View id of the birth field whose picker is open; the item listener compares it with the
	 * three field ids to choose which text view receives the picked text.
	 */
	private int				mViewIdSinglechoice;
	/**
	 * Loading dialog for the update request and the SDK age update; the OTA read request uses
	 * showProgressDialog and dismissProgressDialog instead.
	 */
	private FullProgressDialog		mLodingDialog;
	private CommonDialog	mCompleteDialog;
	/**
	 * Retry dialog for SDK failures; showSdkErrorDialog dismisses the previous one before building
	 * a new one.
	 */
	private CommonDialog	mSdkErrorDialog;
	/**
	 * Reports SDK results through this activity's OnSdkListener callbacks; updateAge is started
	 * after the update request succeeds and again from the retry dialog.
	 */
	private SdkHelper		mSdkHelper;
	private TextView		tv_year
			,				tv_month
			,				tv_day
			,				tv_current_ota
			,				tv_new_ota;

	private CheckBox		cb_agree;

	private Button			btn_bottom;

	/**
	 * Birth value sent with both requests; initData sets it from MemberData and getBirthday
	 * replaces it after every pick.
	 */
	private String			mBirthday	= StringDecoder.decode(new byte[0], -1321275205, 1938454522, -907896860);
	/**
	 * OTA code from the last read reply; reset when the read fails or matches the current OTA, and
	 * written to MemberData once the update succeeds.
	 */
	private String			mOtaCd		= StringDecoder.decode(new byte[0], -1321275205, 1938454522, -907896860);
	private boolean			mIsCanChange = false;		// 새 OTA가 현재 OTA와 같으면 변경하지 못함.

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_discount);
		mMemberData		= MemberData.getInstance(getApplicationContext());
		mSdkHelper		= new SdkHelper(getApplicationContext(), this);

		// Sets a result of 0 or 1, chosen by a decoded number, before any request runs, so leaving
		// early reports that code; a successful update later replaces it with RESULT_OK.
		setResult(Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) <= 1 ? 0 : 1);
		// initView must run before initData, because initData writes into the text views that
		// initView looks up.
		initView();
		initData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismisses each dialog the screen may still hold so none outlives the activity window.
		DialogUtil.getInstance().DialogDismiss(mListDialog);
		DialogUtil.getInstance().DialogDismiss(mLodingDialog);
		DialogUtil.getInstance().DialogDismiss(mCompleteDialog);
		DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);
	}

	// 초기 화면 설정
	private void initView() {
		// Every view call below goes through reflection, with method names decoded at run time and
		// argument array sizes and slots taken from decoded numbers; each call here passes one
		// argument, so those numbers must give a size of 1 and slot 0.
		try {
			TextView titleText = (TextView)findViewById(R.id.title_text);
			int titleRes = R.string.settings_change_ota_class;
			Class titleClass = titleText.getClass();
			String titleMethodName = StringDecoder.decode(new byte[]{}, -377836200, -1572382180);
			Class[] titleTypes = new Class[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			titleTypes[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = int.class;
			Method titleMethod = titleClass.getMethod(titleMethodName, titleTypes);
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			titleArgs[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = titleRes;
			// Applies the title string resource id to the title view through the looked-up
			// int-parameter method.
			titleMethod.invoke(titleText, titleArgs);

			ImageButton backButton = (ImageButton)findViewById(R.id.title_back_btn);
			// The int argument for the back button is 1 or 0, chosen by a decoded number.
			int backValue = Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0;
			Class backClass = backButton.getClass();
			String backMethodName = StringDecoder.decode(new byte[]{}, -1083004068, -108667599, -1861064058, -421392953);
			Class[] backTypes = new Class[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			backTypes[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = int.class;
			Method backMethod = backClass.getMethod(backMethodName, backTypes);
			Object[] backArgs = new Object[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			backArgs[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = backValue;
			backMethod.invoke(backButton, backArgs);

			tv_year	= (TextView)findViewById(R.id.tv_user_birth_year);
			tv_month= (TextView)findViewById(R.id.tv_user_birth_month);
			tv_day	= (TextView)findViewById(R.id.tv_user_birth_day);

			tv_current_ota = (TextView)findViewById(R.id.tv_currnet_ota);
			TextView currentOtaView = tv_current_ota;
			// Utils.getOTAName maps the stored OTA class to a string resource id, which is handed
			// to the current-OTA view as an int argument.
			int otaName = Utils.getOTAName(mMemberData.getOtaClass());
			Class currentOtaClass = currentOtaView.getClass();
			String currentOtaMethodName = StringDecoder.decode(new byte[]{}, -377836200, -1572382180);
			Class[] currentOtaTypes = new Class[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			currentOtaTypes[0] = int.class;
			currentOtaClass.getMethod(currentOtaMethodName, currentOtaTypes).invoke(currentOtaView, otaName);

			tv_new_ota = (TextView)findViewById(R.id.tv_new_ota);

			btn_bottom = (Button)findViewById(R.id.btn_bottom);
			Button bottomButton = btn_bottom;
			// Calls a boolean method on the bottom button with false, so the button starts off
			// until a read reply and the agree box allow it.
			bottomButton.getClass()
					.getMethod(StringDecoder.decode(-787493873, 62098739, new byte[]{}, -963357758), boolean.class)
					.invoke(bottomButton, false);

			cb_agree = (CheckBox)findViewById(R.id.cb_check_agree);
			CheckBox agreeBox = cb_agree;
			// On each toggle of the agree box, the bottom button is switched through a decoded
			// boolean method. The first branch, taken when checkButton approves, passes one
			// decoded value. The second branch passes another decoded value. Whether checkButton
			// may show its toast depends on the decoded flag passed to it.
			CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					try {
						int index = 1;
						if ( checkButton(Integer.parseInt(StringDecoder.decode(-10678327, new byte[]{}, 338087465, -978645617, -1486144245)) > 1) ){
							Button button = btn_bottom;
							boolean enabled = Integer.parseInt(StringDecoder.decode(new byte[]{}, -857234956, 19576309, 2026278961, 885779479)) > 0;
							Class buttonClass = button.getClass();
							String methodName = StringDecoder.decode(-1252285125, -203720133, -696540445, new byte[]{});
							Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -857234956, 19576309, 2026278961, 885779479)) > 0 ? 1 : 0];
							types[Integer.parseInt(StringDecoder.decode(-10678327, new byte[]{}, 338087465, -978645617, -1486144245)) > 1 ? 1 : 0] = boolean.class;
							Method method = buttonClass.getMethod(methodName, types);
							Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -857234956, 19576309, 2026278961, 885779479)) > 0 ? 1 : 0];
							args[Integer.parseInt(StringDecoder.decode(-10678327, new byte[]{}, 338087465, -978645617, -1486144245)) <= 1 ? 0 : index] = enabled;
							method.invoke(button, args);
						}
						else {
							Button button = btn_bottom;
							boolean enabled = Integer.parseInt(StringDecoder.decode(-10678327, new byte[]{}, 338087465, -978645617, -1486144245)) > 1;
							Class buttonClass = button.getClass();
							String methodName = StringDecoder.decode(-1252285125, -203720133, -696540445, new byte[]{});
							Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -857234956, 19576309, 2026278961, 885779479)) > 0 ? 1 : 0];
							types[Integer.parseInt(StringDecoder.decode(-10678327, new byte[]{}, 338087465, -978645617, -1486144245)) > 1 ? 1 : 0] = boolean.class;
							Method method = buttonClass.getMethod(methodName, types);
							Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -857234956, 19576309, 2026278961, 885779479)) <= 0 ? 0 : index];
							args[0] = enabled;
							method.invoke(button, args);
						}
					} catch (Throwable thrown) {
						// Rethrows the original error unchanged, including checked reflection
						// exceptions, because onCheckedChanged cannot declare them.
						throw rethrow(thrown);
					}
				}

				// Same cast-based rethrow as the class-level helper; the erased T lets any
				// Throwable leave onCheckedChanged without a checked-exception declaration.
				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			};
			// Registers the listener on the agree box through a decoded method that takes an
			// OnCheckedChangeListener.
			agreeBox.getClass()
					.getMethod(StringDecoder.decode(-1020041242, 894067052, 1221941192, 819347962, new byte[]{}), CompoundButton.OnCheckedChangeListener.class)
					.invoke(agreeBox, checkedChangeListener);
		} catch (Throwable thrown) {
			// Any failure during setup, including a reflected method that cannot be found,
			// propagates out of onCreate as the original throwable.
			throw rethrow(thrown);
		}
	}

	private void initData() {
		try {
			// Stored birth value; it fills the three fields and, when it qualifies, triggers the
			// OTA read right away.
			String birth	= mMemberData.getBirth();

			// Loads a class by decoded name and finds its static CharSequence-parameter method; it
			// is invoked with a null target and its result is cast to Boolean.
			Class<?> checkClass = Class.forName(StringDecoder.decode(1335758034, new byte[]{}, 981634660, 452978872, -1131018347));
			String checkMethodName = StringDecoder.decode(1350524539, 1256026030, new byte[]{});
			Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			checkTypes[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = CharSequence.class;
			Method checkMethod = checkClass.getMethod(checkMethodName, checkTypes);
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = birth;

			// The fields are filled only when that static check returns false and a no-argument
			// Integer method of the birth string returns more than 7; the slices below read
			// positions up to 8.
			if ( !(Boolean) checkMethod.invoke(null, checkArgs) && ((Integer) birth.getClass()
					.getMethod(StringDecoder.decode(-1628412179, -1425890555, new byte[]{}, -1895067751, -1903107496),
							new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
					.invoke(birth,
							new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])).intValue() > 7 ){
				TextView yearView = tv_year;
				int yearStart = Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0;
				// The year slice runs from a start of 1 or 0 to an end of 4 or 3, each chosen by a
				// decoded number.
				int yearEnd = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1790195186, -1630508024)) > 3 ? 4 : 3;
				Class birthClass = birth.getClass();
				String partMethodName = StringDecoder.decode(97506453, -1297283583, -765090478, new byte[]{}, 1883098411);
				Class[] partTypes = new Class[Integer.parseInt(StringDecoder.decode(-667889880, new byte[]{}, 1585255881, -350291696, 1574718943)) > 3 ? 3 : 2];
				partTypes[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = int.class;
				partTypes[1] = int.class;
				// Invokes a two-int String method with the year bounds and shows the returned text
				// in the year view; the month and day parts below use the fixed bounds 4 to 6 and
				// 6 to 8.
				String year = (String) birthClass.getMethod(partMethodName, partTypes).invoke(birth, yearStart, yearEnd);
				yearView.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -377836200, -1572382180), CharSequence.class)
						.invoke(yearView, year);

				TextView monthView = tv_month;
				String month = (String) birth.getClass()
						.getMethod(StringDecoder.decode(97506453, -1297283583, -765090478, new byte[]{}, 1883098411), int.class, int.class)
						.invoke(birth, 4, 6);
				monthView.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -377836200, -1572382180), CharSequence.class)
						.invoke(monthView, month);

				TextView dayView = tv_day;
				String day = (String) birth.getClass()
						.getMethod(StringDecoder.decode(97506453, -1297283583, -765090478, new byte[]{}, 1883098411), int.class, int.class)
						.invoke(birth, 6, 8);
				dayView.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -377836200, -1572382180), CharSequence.class)
						.invoke(dayView, day);
			}

			// mBirthday takes the stored value whether or not the fields were filled, and keeps it
			// until getBirthday replaces it after a pick.
			mBirthday	= birth;
			// 생년월일이 모두 세팅되어 있으면 OTA 코드를 다시 확인하도록
			if ( !(Boolean) Class.forName(StringDecoder.decode(1335758034, new byte[]{}, 981634660, 452978872, -1131018347))
					.getMethod(StringDecoder.decode(1350524539, 1256026030, new byte[]{}), CharSequence.class)
					.invoke(null, mBirthday)
					&& ((Integer) mBirthday.getClass()
					.getMethod(StringDecoder.decode(-1628412179, -1425890555, new byte[]{}, -1895067751, -1903107496))
					.invoke(mBirthday)).intValue() == 8 ){
				// Requests the OTA code only when the same static check returns false and the
				// string's no-argument Integer method gives exactly 8, matching the eight-position
				// layout read above.
				checkOta();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * OTA 코드도 읽어 온다.
	 */
	private void checkOta(){
		// Shows the progress dialog first; onConnectionSuccess or onConnectionError for the read
		// request dismisses it.
		showProgressDialog();
		// Read request for the OTA code of mBirthday; the reply arrives in onConnectionSuccess as
		// API_CONST_001_READ_DISCOUNT_CD or in onConnectionError.
		new DiscountInstance(getApplicationContext(), this).execute_read_discount_cd(mBirthday);
	}

	/**
	 * Comment : 버튼 상태 체크. true: 활성화, false: 비활성화<br>
	 *
	 * @param isWarning 변경 불가 상태일 때 toast 를 띄울지 여부
	 * @return <code>boolean</code> 값
	 */
	private boolean checkButton(boolean isWarning) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Starts active and can be cleared by whichever branch applies: the agree box result is
		// false, mIsCanChange is false, or a final decoded check fails. The first two clearings
		// also depend on a decoded number.
		boolean isActive = true;
		CheckBox agreeBox = cb_agree;

		// Checks a no-argument Boolean method of the agree box; a false result takes the first
		// branch and skips the OTA test, so no toast shows while the box reports false.
		if(!(Boolean) agreeBox.getClass()
				.getMethod(StringDecoder.decode(-886538601, -2026748949, 1074647546, new byte[]{}, -774077207),
						new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
				.invoke(agreeBox,
						new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])) {
			if ( Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) <= 1 ){
				isActive = false;
			}
		}
		else if(!mIsCanChange) {
			// The toast appears only when the caller asks for warnings; onConnectionSuccess passes
			// false, so a fresh read reply never toasts.
			if ( isWarning ){
				Utils.ToastShow(getApplicationContext(), StringDecoder.decode(826380841, 439781022, new byte[]{}, -799468455));
			}
			if ( Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) <= 1 ){
				isActive = false;
			}
		}
		else if ( Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) <= 0 ){
			isActive = false;
		}
		return isActive;
	}


	private void showListpopup(int viewId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Obtains a Calendar from a static no-argument method of a class loaded by decoded name.
		Calendar calendar = (Calendar) Class.forName(StringDecoder.decode(993504815, -410356625, new byte[]{}, -2028419541))
				.getMethod(StringDecoder.decode(new byte[]{}, -431413912, -733706142, 452926898),
						new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
				.invoke(null,
						new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0]);

		new ArrayList<>();
		// Remembered so OnItemClickBirth knows which field the picked text belongs to.
		mViewIdSinglechoice = viewId;

		int selectedIndex;
		// The default selection is -1 or -2, chosen by a decoded number; it stays so when the
		// field being opened has no text that passes the check.
		if ( Integer.parseInt(StringDecoder.decode(new byte[]{}, 1685745521, 1945003111)) > -2 ){
			selectedIndex = -1;
		} else {
			selectedIndex = -2;
		}
		if ( Integer.parseInt(StringDecoder.decode(new byte[]{}, 1685745521, 1945003111)) > 0 ) {}
		if ( Integer.parseInt(StringDecoder.decode(new byte[]{}, 1685745521, 1945003111)) > 0 ) {}

		int firstValue, lastValue;
		if(viewId == R.id.tv_user_birth_year) {
			// The int passed to the Calendar method is 1 or 0, chosen by a decoded number; the
			// returned value becomes the first list entry.
			int field = Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0;
			Class calendarClass = calendar.getClass();
			String fieldMethodName = StringDecoder.decode(555627821, -1553453168, new byte[]{}, -173574520, -1012209591);
			Class[] fieldTypes = new Class[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			fieldTypes[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = int.class;
			Method fieldMethod = calendarClass.getMethod(fieldMethodName, fieldTypes);
			Object[] fieldArgs = new Object[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			fieldArgs[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = field;
			firstValue = (Integer) fieldMethod.invoke(calendar, fieldArgs);
			// The year list spans from the returned value down 150 values; for 2024 the bounds are
			// 2024 and 1874.
			lastValue = firstValue - 150;

			TextView yearView = tv_year;
			CharSequence yearText = (CharSequence) yearView.getClass()
					.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}))
					.invoke(yearView);
			String yearString = (String) yearText.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
					.invoke(yearText);
			if(!(Boolean) Class.forName(StringDecoder.decode(1335758034, new byte[]{}, 981634660, 452978872, -1131018347))
					.getMethod(StringDecoder.decode(1350524539, 1256026030, new byte[]{}), CharSequence.class)
					.invoke(null, yearString)) {
				TextView selectedYearView = tv_year;
				CharSequence selectedYearText = (CharSequence) selectedYearView.getClass()
						.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}))
						.invoke(selectedYearView);
				// Preselects the shown year by its distance from the first value; with 2024 first
				// and 1990 shown, the index is 34.
				selectedIndex = firstValue - Utils.getParseInt((String) selectedYearText.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
						.invoke(selectedYearText));
			}
		} else if(viewId == R.id.tv_user_birth_month) {
			// Months are listed 1 to 12; when the year text passes the check, the shown month
			// minus one is preselected, so 7 gives index 6.
			firstValue = 1;
			lastValue = 12;

			TextView yearView = tv_year;
			CharSequence yearText = (CharSequence) yearView.getClass()
					.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}))
					.invoke(yearView);
			String yearString = (String) yearText.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
					.invoke(yearText);
			if(!(Boolean) Class.forName(StringDecoder.decode(1335758034, new byte[]{}, 981634660, 452978872, -1131018347))
					.getMethod(StringDecoder.decode(1350524539, 1256026030, new byte[]{}), CharSequence.class)
					.invoke(null, yearString)) {
				TextView monthView = tv_month;
				CharSequence monthText = (CharSequence) monthView.getClass()
						.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}))
						.invoke(monthView);
				selectedIndex = Utils.getParseInt((String) monthText.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
						.invoke(monthText)) - 1;
			}
		} else {
			// The day list defaults to 31 entries and is narrowed only when both the year and
			// month text pass the check.
			lastValue = 31;

			TextView dayView = tv_day;
			CharSequence dayText = (CharSequence) dayView.getClass()
					.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}))
					.invoke(dayView);
			String dayString = (String) dayText.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
					.invoke(dayText);
			if ( !(Boolean) Class.forName(StringDecoder.decode(1335758034, new byte[]{}, 981634660, 452978872, -1131018347))
					.getMethod(StringDecoder.decode(1350524539, 1256026030, new byte[]{}), CharSequence.class)
					.invoke(null, dayString) ){
				TextView selectedDayView = tv_day;
				CharSequence selectedDayText = (CharSequence) selectedDayView.getClass()
						.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}))
						.invoke(selectedDayView);
				selectedIndex = Utils.getParseInt((String) selectedDayText.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
						.invoke(selectedDayText)) - 1;
			}

			TextView yearView = tv_year;
			CharSequence yearText = (CharSequence) yearView.getClass()
					.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}))
					.invoke(yearView);
			String yearString = (String) yearText.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
					.invoke(yearText);
			TextView monthView = tv_month;
			CharSequence monthText = (CharSequence) monthView.getClass()
					.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}))
					.invoke(monthView);
			String monthString = (String) monthText.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
					.invoke(monthText);

			if ( !(Boolean) Class.forName(StringDecoder.decode(1335758034, new byte[]{}, 981634660, 452978872, -1131018347))
					.getMethod(StringDecoder.decode(1350524539, 1256026030, new byte[]{}), CharSequence.class)
					.invoke(null, yearString)
					&& !(Boolean) Class.forName(StringDecoder.decode(1335758034, new byte[]{}, 981634660, 452978872, -1131018347))
					.getMethod(StringDecoder.decode(1350524539, 1256026030, new byte[]{}), CharSequence.class)
					.invoke(null, monthString) ){
				// Builds a Calendar at day 1 of the shown year and month, with the month lowered
				// by one so text 2 is passed as 1. It then asks a decoded one-int method, given
				// DAY_OF_MONTH, for the last day to list.
				Calendar daycal = (Calendar) Class.forName(StringDecoder.decode(993504815, -410356625, new byte[]{}, -2028419541))
						.getMethod(StringDecoder.decode(new byte[]{}, -431413912, -733706142, 452926898))
						.invoke(null);
				int year = Utils.getParseInt(yearString);
				int month = Utils.getParseInt(monthString) - 1;

				daycal.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, 1887017420, 1504289212), int.class, int.class, int.class)
						.invoke(daycal, year, month, 1);
				lastValue = (Integer) daycal.getClass()
						.getMethod(StringDecoder.decode(246563198, 685733792, -318245235, new byte[]{}), int.class)
						.invoke(daycal, Calendar.DAY_OF_MONTH);
				firstValue = 1;
			} else {
				firstValue = 1;
			}
		}

		// Dismisses a picker left open before showing a new one, so mListDialog tracks a single
		// dialog.
		if(mListDialog != null) {
			mListDialog.dismiss();
		}
		mListDialog = new SingleChoiceDialog(this, firstValue, lastValue, selectedIndex, OnItemClickBirth);
		// Outside touches do not close the picker; a pick closes it through OnItemClickBirth.
		mListDialog.setCanceledOnTouchOutside(false);
		mListDialog.show();
	}

	// single choice list 선택 시
	private AdapterView.OnItemClickListener OnItemClickBirth	= new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			try {
				Class parentClass = parent.getClass();
				String itemMethodName = StringDecoder.decode(-1956356963, 404310811, new byte[]{}, 1571114342);
				Class[] itemTypes = new Class[Integer.parseInt(StringDecoder.decode(1236219982, new byte[]{}, 972461411, 1405958940, 1005833918)) > 0 ? 1 : 0];
				itemTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 104079831, -709482491)) > 1 ? 1 : 0] = int.class;
				Method itemMethod = parentClass.getMethod(itemMethodName, itemTypes);
				Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(1236219982, new byte[]{}, 972461411, 1405958940, 1005833918)) > 0 ? 1 : 0];
				itemArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 104079831, -709482491)) > 1 ? 1 : 0] = position;
				// Text of the item at the picked position, fetched through a decoded one-int
				// method of the adapter view.
				String text = (String) itemMethod.invoke(parent, itemArgs);

				if(mViewIdSinglechoice == R.id.tv_user_birth_year) {
					TextView yearView = tv_year;
					Class yearClass = yearView.getClass();
					String textMethodName = StringDecoder.decode(new byte[]{}, -1669216496, -1346311725);
					Class[] textTypes = new Class[Integer.parseInt(StringDecoder.decode(1236219982, new byte[]{}, 972461411, 1405958940, 1005833918)) > 0 ? 1 : 0];
					textTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 104079831, -709482491)) > 1 ? 1 : 0] = CharSequence.class;
					Method textMethod = yearClass.getMethod(textMethodName, textTypes);
					Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(1236219982, new byte[]{}, 972461411, 1405958940, 1005833918)) > 0 ? 1 : 0];
					textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 104079831, -709482491)) > 1 ? 1 : 0] = text;
					textMethod.invoke(yearView, textArgs);
				} else if(mViewIdSinglechoice == R.id.tv_user_birth_month) {
					TextView monthView = tv_month;
					Class monthClass = monthView.getClass();
					String textMethodName = StringDecoder.decode(new byte[]{}, -1669216496, -1346311725);
					Class[] textTypes = new Class[Integer.parseInt(StringDecoder.decode(1236219982, new byte[]{}, 972461411, 1405958940, 1005833918)) > 0 ? 1 : 0];
					textTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 104079831, -709482491)) > 1 ? 1 : 0] = CharSequence.class;
					monthClass.getMethod(textMethodName, textTypes).invoke(monthView, text);
				} else if(mViewIdSinglechoice == R.id.tv_user_birth_day) {
					TextView dayView = tv_day;
					dayView.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, -1669216496, -1346311725), CharSequence.class)
							.invoke(dayView, text);
				}

				// Rebuilding from all three views can also rewrite the day view when the new year
				// or month makes the shown day exceed the month's last day.
				mBirthday = getBirthday();

				StringBuilder logBuilder = new StringBuilder();
				String logPrefix = StringDecoder.decode(-1322611042, -111693166, new byte[]{}, 217533567, 1050520324);
				StringBuilder withPrefix = (StringBuilder) logBuilder.getClass()
						.getMethod(StringDecoder.decode(-1619392262, -1230589031, 848098884, 689317941, new byte[]{}), String.class)
						.invoke(logBuilder, logPrefix);
				StringBuilder withText = (StringBuilder) withPrefix.getClass()
						.getMethod(StringDecoder.decode(-1619392262, -1230589031, 848098884, 689317941, new byte[]{}), String.class)
						.invoke(withPrefix, text);
				String logSeparator = StringDecoder.decode(428621943, new byte[]{}, 1567960370);
				StringBuilder withSeparator = (StringBuilder) withText.getClass()
						.getMethod(StringDecoder.decode(-1619392262, -1230589031, 848098884, 689317941, new byte[]{}), String.class)
						.invoke(withText, logSeparator);
				String birthday = mBirthday;
				StringBuilder withBirthday = (StringBuilder) withSeparator.getClass()
						.getMethod(StringDecoder.decode(-1619392262, -1230589031, 848098884, 689317941, new byte[]{}), String.class)
						.invoke(withSeparator, birthday);
				// Debug log of the picked text and the rebuilt birth value, assembled through
				// reflected StringBuilder calls.
				LogHelper.d((String) withBirthday.getClass()
						.getMethod(StringDecoder.decode(-44258549, new byte[]{}, 3851596))
						.invoke(withBirthday));

				// birth selector 에서 생년월일이 모두 세팅되면 OTA 코드 요청
				if ( !(Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1884611262, -409776848, 1152552617, 950555794))
						.getMethod(StringDecoder.decode(new byte[]{}, -1505173864, -303185593, 425441255), CharSequence.class)
						.invoke(null, mBirthday)
						&& ((Integer) mBirthday.getClass()
						.getMethod(StringDecoder.decode(1783425676, new byte[]{}, 1991135235, 536103130))
						.invoke(mBirthday)).intValue() == 8 ){
					// Each qualifying pick sends a new read, so mIsCanChange, mOtaCd and the
					// button state are refreshed whenever a part changes.
					checkOta();
				}

				// single choice 창 닫기
				if(mListDialog != null) {
					mListDialog.dismiss();
					// Cleared after dismissing, so the next showListpopup finds no dialog to
					// close.
					mListDialog = null;
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	};

	// 생년월일 확인
	private String getBirthday() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		TextView yearView = tv_year;
		CharSequence yearText = (CharSequence) yearView.getClass()
				.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
				.invoke(yearView,
						new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0]);
		String year		= (String) yearText.getClass()
				.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103),
						new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
				.invoke(yearText,
						new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0]);

		TextView monthView = tv_month;
		CharSequence monthText = (CharSequence) monthView.getClass()
				.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
				.invoke(monthView,
						new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0]);
		// Month and day are parsed with Utils.getParseInt; the year stays as text for the result
		// and is parsed separately for the Calendar.
		int iMonth		= Utils.getParseInt((String) monthText.getClass()
				.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103),
						new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
				.invoke(monthText,
						new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0]));

		TextView dayView = tv_day;
		CharSequence dayText = (CharSequence) dayView.getClass()
				.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
				.invoke(dayView,
						new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0]);
		int iDay		= Utils.getParseInt((String) dayText.getClass()
				.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
				.invoke(dayText));

		Calendar calendar = (Calendar) Class.forName(StringDecoder.decode(993504815, -410356625, new byte[]{}, -2028419541))
				.getMethod(StringDecoder.decode(new byte[]{}, -431413912, -733706142, 452926898))
				.invoke(null);

		int iYear = Utils.getParseInt(year);
		calendar.getClass()
				.getMethod(StringDecoder.decode(new byte[]{}, 1887017420, 1504289212), int.class, int.class, int.class)
				.invoke(calendar, iYear, iMonth - 1, 1);
		int maxDay = (Integer) calendar.getClass()
				.getMethod(StringDecoder.decode(246563198, 685733792, -318245235, new byte[]{}), int.class)
				.invoke(calendar, Calendar.DAY_OF_MONTH);

		StringBuilder logBuilder = new StringBuilder();
		String logPrefix = StringDecoder.decode(51786984, new byte[]{}, 1670640657, -1160839745);
		StringBuilder withPrefix = (StringBuilder) logBuilder.getClass()
				.getMethod(StringDecoder.decode(1582028660, 939307149, new byte[]{}, -1025763476, -471174685), String.class)
				.invoke(logBuilder, logPrefix);
		StringBuilder withMaxDay = (StringBuilder) withPrefix.getClass()
				.getMethod(StringDecoder.decode(1582028660, 939307149, new byte[]{}, -1025763476, -471174685), int.class)
				.invoke(withPrefix, maxDay);
		LogHelper.d((String) withMaxDay.getClass()
				.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
				.invoke(withMaxDay));

		// Clamps the day: if maxDay comes back as 28 and the day text parses to 31, iDay becomes
		// 28 and the day view is rewritten with the text for 28 before the string is built.
		if ( iDay > maxDay ){
			String day = (String) Class.forName(StringDecoder.decode(-1295996716, 1405594712, new byte[]{}))
					.getMethod(StringDecoder.decode(-1026578950, new byte[]{}, -198354351), int.class)
					.invoke(null, maxDay);
			iDay = maxDay;
			dayView.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -377836200, -1572382180), CharSequence.class)
					.invoke(dayView, day);
		}

		StringBuilder birthBuilder = new StringBuilder();
		StringBuilder withYear = (StringBuilder) birthBuilder.getClass()
				.getMethod(StringDecoder.decode(1582028660, 939307149, new byte[]{}, -1025763476, -471174685), String.class)
				.invoke(birthBuilder, year);
		String monthPattern = StringDecoder.decode(194944563, -548148939, new byte[]{}, 1259932541, 677712986);
		// Month and day each pass through a decoded one-int static method returning Integer, then
		// through a decoded static method taking the pattern and an Object array; each resulting
		// part is appended after the year.
		Object[] monthArgs = {(Integer) Class.forName(StringDecoder.decode(-1500416791, -834754940, 967852772, new byte[]{}))
				.getMethod(StringDecoder.decode(-1026578950, new byte[]{}, -198354351), int.class)
				.invoke(null, iMonth)};
		String monthPart = (String) Class.forName(StringDecoder.decode(-1295996716, 1405594712, new byte[]{}))
				.getMethod(StringDecoder.decode(new byte[]{}, 63024002, 1906973223, -1859507074, 2135642759), String.class, Object[].class)
				.invoke(null, monthPattern, monthArgs);
		StringBuilder withMonth = (StringBuilder) withYear.getClass()
				.getMethod(StringDecoder.decode(1582028660, 939307149, new byte[]{}, -1025763476, -471174685), String.class)
				.invoke(withYear, monthPart);
		String dayPattern = StringDecoder.decode(194944563, -548148939, new byte[]{}, 1259932541, 677712986);
		Object[] dayArgs = {(Integer) Class.forName(StringDecoder.decode(-1500416791, -834754940, 967852772, new byte[]{}))
				.getMethod(StringDecoder.decode(-1026578950, new byte[]{}, -198354351), int.class)
				.invoke(null, iDay)};
		String dayPart = (String) Class.forName(StringDecoder.decode(-1295996716, 1405594712, new byte[]{}))
				.getMethod(StringDecoder.decode(new byte[]{}, 63024002, 1906973223, -1859507074, 2135642759), String.class, Object[].class)
				.invoke(null, dayPattern, dayArgs);
		StringBuilder withDay = (StringBuilder) withMonth.getClass()
				.getMethod(StringDecoder.decode(1582028660, 939307149, new byte[]{}, -1025763476, -471174685), String.class)
				.invoke(withMonth, dayPart);

		String birth = (String) withDay.getClass()
				.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103))
				.invoke(withDay);

		return birth;
	}

	@Override
	public void onClick(View v) {
		try {
			int index = 1;
			// Reads the clicked view's id through a decoded no-argument method whose result is
			// cast to Integer.
			int viewId	= (Integer) v.getClass()
					.getMethod(StringDecoder.decode(-1229739464, new byte[]{}, 1372532069),
							new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
					.invoke(v,
							new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0]);

			// Back finishes without saving; the result stays whatever onCreate set.
			if (viewId == R.id.title_back_btn) {
				finish();
			}
			else if (viewId == R.id.tv_user_birth_year
					||viewId == R.id.tv_user_birth_month
					||viewId == R.id.tv_user_birth_day
					){
				// Opens the picker for the clicked field, passing the id read again from the view.
				showListpopup((Integer) v.getClass()
						.getMethod(StringDecoder.decode(-1229739464, new byte[]{}, 1372532069),
								new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
						.invoke(v,
								new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) <= 1 ? 0 : index]));
			}
			else if (viewId == R.id.btn_bottom){
				// The warning flag is false when the decoded number is not positive and true
				// otherwise, since index is 1; the update is sent only when checkButton approves.
				if ( checkButton(Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) <= 0 ? false : index != 0) ){
					requestRegist();
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * 할인 정보 변경 요청
	 */
	private void requestRegist(){
		// Shows the loading dialog; onConnectionSuccess or onConnectionError for the update
		// request dismisses it.
		showLodingDialog();
		// Sends mBirthday and the card reference number; mOtaCd is not sent but is saved to
		// MemberData once this request succeeds.
		new DiscountInstance(getApplicationContext(), this).execute_update_discount(mBirthday, mMemberData.getCardRefNo());
	}

	private void showSdkErrorDialog(String message){
		// Drops any earlier retry dialog before building a new one.
		DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);
		mSdkErrorDialog = DialogUtil.getInstance().CommonDialogError(this, message
				, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Cancel closes the dialog and leaves the screen; the member data saved on
						// update success stays as written.
						DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);
						finish();
					}
				}
				, new OnSingleClickListener() {
					@Override
					public void onSingleClick(View v) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
						// Retry dismisses the dialog, shows the loading dialog and restarts only
						// the SDK age update, not the server update.
						DialogUtil.getInstance().DialogDismiss(mSdkErrorDialog);
						showLodingDialog();
						mSdkHelper.updateAge();
					}
				}
				, getString(R.string.btn_cancel)
				, getString(R.string.btn_check)
				, Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1);
	}

	private void showComplete(){
		// Skipped while the activity is finishing, so no dialog is attached to a closing window.
		if ( !isFinishing() ) {
			DialogUtil.getInstance().DialogDismiss(mCompleteDialog);
			mCompleteDialog = DialogUtil.getInstance().CommonDialogComplete(this
					, getString(R.string.msg_info_discount_complete)
					, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							DialogUtil.getInstance().DialogDismiss(mCompleteDialog);
							// Confirming the completion dialog closes the screen with the
							// RESULT_OK set after the update.
							finish();
						}
					}
					, getString(R.string.btn_check)
					, Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1
			);
		}
	}

	private void showLodingDialog() {
		// Skipped while finishing; otherwise any earlier loading dialog is dismissed so
		// mLodingDialog tracks a single dialog.
		if ( !isFinishing() ){
			DialogUtil.getInstance().DialogDismiss(mLodingDialog);
			mLodingDialog = DialogUtil.getInstance().ProgressDialogFull(this
					, Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1
					, getString(R.string.dialog_loading)
					, StringDecoder.decode(new byte[0], -1321275205, 1938454522, -907896860)
					, getString(R.string.discount_requesting)
					, StringDecoder.decode(new byte[0], -1321275205, 1938454522, -907896860)
			);
			mLodingDialog.show();
		}
	}

	private void sdkError(int sdkCode, String message) {
		// The six listed SDK codes get the retry dialog; any other code gets the base error dialog
		// with a decoded flag.
		switch (sdkCode) {
			case MpaResultCode.NETWORK_ERROR:
			case MpaResultCode.SDK_BUSY:
			case MpaResultCode.SESSION_AUTHENTICATION_FAIL:
			case MpaResultCode.INTERNAL_ERROR:
			case MpaResultCode.MISSING_REQUIRED_FIELD:
			case MpaResultCode.INVALID_INPUT_DATA:
			{
				showSdkErrorDialog(message);
				break;
			}
			default: {
				showErrorDialog(message, Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0);
				break;
			}
		}
	}

	@Override
	public void onSdkSuccess(SdkAPIConstants.SDK_API_CONST type, Bundle bundle) {
		// Only API_CONST_UPDATE is handled here; the completion dialog ends the flow.
		switch (type) {
			case API_CONST_UPDATE: {
				showComplete();
				break;
			}
			default:
				break;
		}
	}

	@Override
	public void onSdkErrorError(SdkAPIConstants.SDK_API_CONST type, int sdkCode, String message) {
		switch (type) {
			case API_CONST_UPDATE: {
				// Dismisses the loading dialog shown for the age update or its retry before
				// choosing an error dialog.
				DialogUtil.getInstance().DialogDismiss(mLodingDialog);
				sdkError(sdkCode, message);
				break;
			}
			default:
				break;
		}
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST type , ResponseDTO responseDTO) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Read reply: stores the returned OTA code, compares its display name with the current OTA
		// view text, and sets the new-OTA view, mIsCanChange and the button accordingly.
		if(type == APIConstants.API_CONST.API_CONST_001_READ_DISCOUNT_CD) {
			dismissProgressDialog();

			mOtaCd = ( (DiscountRespanseDTO)responseDTO ).getPlNtknDvsCd();

			// The display name is the string resource from Utils.getOTAName, compared with the
			// text currently shown for the existing OTA.
			String newOtaString	= getString(Utils.getOTAName(mOtaCd));
			TextView currentOtaView = tv_current_ota;
			CharSequence currentOtaText = (CharSequence) currentOtaView.getClass()
					.getMethod(StringDecoder.decode(-1078207481, 479144492, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
					.invoke(currentOtaView,
							new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0]);
			String currentOta = (String) currentOtaText.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, 1811535100, 1733049103),
							new Class[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0])
					.invoke(currentOtaText,
							new Object[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0]);

			Class newOtaClass = newOtaString.getClass();
			String compareMethodName = StringDecoder.decode(-2019919928, 657960204, new byte[]{}, 708864877);
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			compareTypes[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = Object.class;
			Method compareMethod = newOtaClass.getMethod(compareMethodName, compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
			compareArgs[Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1 ? 1 : 0] = currentOta;

			// A true result from the decoded Object-parameter comparison means no change:
			// mIsCanChange takes a decoded value, mOtaCd is reset, and the new-OTA view shows
			// ota_cannot_change.
			if((Boolean) compareMethod.invoke(newOtaString, compareArgs)) {
				mIsCanChange = Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1;
				mOtaCd = StringDecoder.decode(new byte[0], -1321275205, 1938454522, -907896860);
				TextView newOtaView = tv_new_ota;
				int cannotChangeRes = R.string.ota_cannot_change;
				Class newOtaViewClass = newOtaView.getClass();
				String textMethodName = StringDecoder.decode(new byte[]{}, -377836200, -1572382180);
				Class[] textTypes = new Class[Integer.parseInt(StringDecoder.decode(-1014488830, new byte[]{}, 519914965)) > 0 ? 1 : 0];
				textTypes[0] = int.class;
				newOtaViewClass.getMethod(textMethodName, textTypes).invoke(newOtaView, cannotChangeRes);
			} else {
				// Otherwise the change is allowed and the new display name is shown.
				mIsCanChange = true;
				TextView newOtaView = tv_new_ota;
				newOtaView.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -377836200, -1572382180), CharSequence.class)
						.invoke(newOtaView, newOtaString);
			}
			Button bottomButton = btn_bottom;
			// checkButton(false) decides the button state without showing a toast.
			boolean isActive = checkButton(false);
			bottomButton.getClass()
					.getMethod(StringDecoder.decode(-787493873, 62098739, new byte[]{}, -963357758), boolean.class)
					.invoke(bottomButton, isActive);
		} else if (type == APIConstants.API_CONST.API_CONST_001_UPDATE_DISCOUNT) {
			// Update reply: writes mOtaCd and mBirthday to MemberData and switches the result to
			// RESULT_OK. It then starts the SDK age update, whose callback shows completion or an
			// error.
			DialogUtil.getInstance().DialogDismiss(mLodingDialog);
			mMemberData.setOtaClass(mOtaCd);
			mMemberData.setBirth(mBirthday);
			setResult(RESULT_OK);
			mSdkHelper.updateAge();
		}
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST type , String errorCode, String errorMsg) {
		// An update failure leaves the read state untouched, so the button can send the update
		// again.
		if(type == APIConstants.API_CONST.API_CONST_001_UPDATE_DISCOUNT) {
			DialogUtil.getInstance().DialogDismiss(mLodingDialog);
			showErrorDialog(errorMsg, Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1);
		} else {
			// Any other failure, which includes the read request, sets mIsCanChange from a decoded
			// value and resets mOtaCd, then dismisses the read progress dialog.
			mIsCanChange = Integer.parseInt(StringDecoder.decode(-1997961673, -1009095954, 1808350875, new byte[]{}, -1694575356)) > 1;
			mOtaCd = StringDecoder.decode(new byte[0], -1321275205, 1938454522, -907896860);
			dismissProgressDialog();
			showErrorDialog(errorMsg);
		}
	}

	// 리플렉션 호출의 checked 예외를 그대로 다시 던짐
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased at run time, so the cast never fails and the original Throwable is thrown as
		// is; the declared RuntimeException return type lets callers write throw rethrow(x) as a
		// statement that ends the method.
		throw (T) thrown;
	}

}
