/*
 * Collects the country, birth date and gender through pick-list dialogs and a radio group, and
 * after each change tells the host activity whether its next button may be enabled. Tapping the
 * country field shows the cached list, or asks the host to load it when the list is empty; the
 * host then calls setCountryList, which refills the list and may open the dialog. Each year, month
 * or day choice rebuilds the birth string through checkBirth before checkButton re-evaluates
 * isInputComplete. Subclasses can swap the layout, the host hooks and the completeness rule.
 */
package com.soltavex.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadCodeListRespanseDTO;
import com.soltavex.dialog.SingleChoiceDialog;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.main.activity.FindIdActivity;
import com.soltavex.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Find e-mail, step 1: country, birth date and gender of the member.
 * The country list comes from the host (readCountryList / setCountryList); the host's next button is
 * enabled once all three are given.
 */
public class FindIdInfoFragment extends BaseFragment {

	protected TextView tv_country;
	protected TextView tv_year;
	protected TextView tv_month;
	protected TextView tv_day;
	protected RadioGroup rg_gender;

	/**
	 * Display names in the order they arrived, as shown in the dialog; indexes into this list are
	 * the dialog positions.
	 */
	private final List<String> mCountryNames = new ArrayList<>();
	/**
	 * Maps each display name to its code. If two codes share a name, the map keeps the last one,
	 * while the list shows the name twice.
	 */
	private final HashMap<String, String> mCountryCodes = new HashMap<>();
	/**
	 * Holds the dialog now on screen so its own click listener can read items and dismiss it; each
	 * new dialog replaces the reference.
	 */
	private SingleChoiceDialog mListDialog;

	private String mNtnCd;
	/**
	 * The chosen name, kept so the country dialog can preselect it when reopened.
	 */
	private String mNtnName;
	/**
	 * Stays null until year, month and day are all set.
	 */
	private String mBirth;
	private String mGender;

	public static FindIdInfoFragment newInstance() {
		return new FindIdInfoFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflates getLayoutId() so a subclass layout is used; that layout must contain every view
		// id that initView looks up, because the results are used without null checks.
		View view = inflater.inflate(getLayoutId(), container, false);
		initView(view);
		return view;
	}

	protected int getLayoutId() {
		return R.layout.fragment_find_id_info;
	}

	protected void initView(View view) {
		tv_country = (TextView) view.findViewById(R.id.tv_country);
		tv_year = (TextView) view.findViewById(R.id.tv_user_birth_year);
		tv_month = (TextView) view.findViewById(R.id.tv_user_birth_month);
		tv_day = (TextView) view.findViewById(R.id.tv_user_birth_day);
		rg_gender = (RadioGroup) view.findViewById(R.id.gender_radio_group);

		tv_country.setOnClickListener(onClickListener);
		tv_year.setOnClickListener(onClickListener);
		tv_month.setOnClickListener(onClickListener);
		tv_day.setOnClickListener(onClickListener);
		rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// the gender codes the join screen (JoinUserInfoFragment) sends
				if (checkedId == R.id.gender_radio_male) {
					mGender = StringDecoder.decodeBytes6(-1334673668, -286667544, new byte[] {}, -609332949);
				} else if (checkedId == R.id.gender_radio_female) {
					mGender = StringDecoder.decodeBytes7(-253849945, 416595151, 1096332141, new byte[] {});
				} else {
					// Any other id, such as -1 when the group has no checked button, clears the
					// gender so the next button turns off.
					mGender = null;
				}
				checkButton();
			}
		});
	}

	public String getCountry() {
		return mNtnCd;
	}

	public String getBirth() {
		return mBirth;
	}

	public String getGender() {
		return mGender;
	}

	/**
	 * Country list read by the host; shows the choice at once when the user asked for it.
	 */
	public void setCountryList(ArrayList<ReadCodeListRespanseDTO.Code> codes, boolean isShowList) {
		// Both collections are cleared first, so a second call replaces the list instead of
		// appending to it. Null codes leave the list empty, so the next tap on the country field
		// asks the host again.
		mCountryNames.clear();
		mCountryCodes.clear();
		if (codes != null) {
			for (ReadCodeListRespanseDTO.Code code : codes) {
				mCountryNames.add(code.getCodeNm());
				mCountryCodes.put(code.getCodeNm(), code.getCode());
			}
		}
		// The dialog needs getContext(), so it opens only while the fragment is attached.
		if (isShowList && isAdded()) {
			showCountryDialog();
		}
	}

	protected void readCountryList(boolean isShowList) {
		// With no activity, or a different host, nothing is requested and no list ever arrives.
		if (getActivity() instanceof FindIdActivity) {
			((FindIdActivity) getActivity()).readCountryList(isShowList);
		}
	}

	protected void setEnabledNextBtn(boolean isEnabled) throws Exception {
		if (getActivity() instanceof FindIdActivity) {
			((FindIdActivity) getActivity()).setEnabledNextBtn(isEnabled);
		}
	}

	protected boolean isInputComplete() {
		// The birth string must be longer than seven characters; null or shorter counts as
		// incomplete.
		return !isEmpty(mNtnCd) && mBirth != null && mBirth.length() > 7 && !isEmpty(mGender);
	}

	protected void checkButton() {
		try {
			// A checked exception from the host is passed on unchanged through rethrow, without
			// being wrapped.
			setEnabledNextBtn(isInputComplete());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private final View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int viewId = v.getId();
			if (viewId == R.id.tv_country) {
				if (mCountryNames.isEmpty()) {
					// true asks the host to open the dialog as soon as the list arrives.
					readCountryList(true);
				} else {
					showCountryDialog();
				}
			} else if (viewId == R.id.tv_user_birth_year) {
				final int thisYear = Calendar.getInstance().get(Calendar.YEAR);
				// idx is how far the shown year is below the current year, which is also the
				// dialog's start value. A year 30 below the current one gives 30; an empty field
				// gives -1, meaning no preselection.
				int idx = isEmpty(text(tv_year)) ? -1 : thisYear - Utils.getParseInt(text(tv_year));
				showNumberDialog(tv_year, thisYear, thisYear - 150, idx);
			} else if (viewId == R.id.tv_user_birth_month) {
				// Months are shown 1-based and the index is 0-based, so "7" gives 6.
				int idx = isEmpty(text(tv_month)) ? -1 : Utils.getParseInt(text(tv_month)) - 1;
				showNumberDialog(tv_month, 1, 12, idx);
			} else if (viewId == R.id.tv_user_birth_day) {
				int idx = isEmpty(text(tv_day)) ? -1 : Utils.getParseInt(text(tv_day)) - 1;
				// The day range depends on the chosen year and month, and is 31 while either is
				// still empty.
				showNumberDialog(tv_day, 1, lastDayOfMonth(), idx);
			}
		}
	};

	private void showCountryDialog() {
		// -1 both when nothing is chosen yet and when the stored name is no longer in the list,
		// since indexOf returns -1.
		int idx = isEmpty(mNtnName) ? -1 : mCountryNames.indexOf(mNtnName);
		mListDialog = new SingleChoiceDialog(getContext(), mCountryNames, idx, new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The bounds check drops any position outside the current list.
				if (position >= 0 && position < mCountryNames.size()) {
					mNtnName = mCountryNames.get(position);
					mNtnCd = mCountryCodes.get(mNtnName);
					tv_country.setText(mNtnName);
					checkButton();
					mListDialog.dismiss();
				}
			}
		});
		// Touches outside the dialog do not close it.
		mListDialog.setCanceledOnTouchOutside(false);
		mListDialog.show();
	}

	private void showNumberDialog(final TextView target, int start, int end, int idx) {
		mListDialog = new SingleChoiceDialog(getContext(), start, end, idx, new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position >= 0) {
					// The choice is written into whichever field opened the dialog. checkBirth
					// must run before checkButton so that the completeness check sees the new
					// birth string.
					target.setText(mListDialog.getItem(position));
					checkBirth();
					checkButton();
					mListDialog.dismiss();
				}
			}
		});
		mListDialog.setCanceledOnTouchOutside(false);
		mListDialog.show();
	}

	private int lastDayOfMonth() {
		if (isEmpty(text(tv_year)) || isEmpty(text(tv_month))) {
			return 31;
		}
		Calendar calendar = Calendar.getInstance();
		// Calendar months are 0-based. The day is set to 1 so that the current day of the month
		// cannot roll the date into the next month before the maximum is read; February of a leap
		// year gives 29, and April gives 30.
		calendar.set(Utils.getParseInt(text(tv_year)), Utils.getParseInt(text(tv_month)) - 1, 1);
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Birth date in the form the join screen (JoinUserInfoFragment.checkBirth) sends; the day is
	 * cut to the month's last day.
	 */
	private void checkBirth() {
		// Reset first so that any missing part leaves the birth null and the next button off.
		mBirth = null;
		if (isEmpty(text(tv_year)) || isEmpty(text(tv_month)) || isEmpty(text(tv_day))) {
			return;
		}
		int lastDay = lastDayOfMonth();
		// A day of 31 followed by a change of month to April is cut to 30 here, both on screen and
		// in the formatted string.
		if (Utils.getParseInt(text(tv_day)) > lastDay) {
			tv_day.setText(String.valueOf(lastDay));
		}
		mBirth = String.format(StringDecoder.decodeBytes3(32911245, -1636982418, new byte[] {}),
				Utils.getParseInt(text(tv_year)), Utils.getParseInt(text(tv_month)), Utils.getParseInt(text(tv_day)));
	}

	private static String text(TextView view) {
		return view.getText().toString();
	}

	protected static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
