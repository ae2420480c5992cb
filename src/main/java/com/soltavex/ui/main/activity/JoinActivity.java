/*
 * Runs sign-up as two fragment steps on one back stack: step 0 picks the language and step 1
 * collects member details. changeFragment pushes each step with its index as both the back-stack
 * name and the fragment tag. The back-stack listener uses that tag to restore mCurrentIndex and
 * mCurrentFragment when the user goes back. The user-info fragment calls in for the country list,
 * the email check and the bottom button state. On success, the details and returned ids are saved
 * to MemberData and SettingsData before LogInActivity starts.
 */
package com.soltavex.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obsavan.vcms.mobile.MpApplication;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.AddUserRespanseDTO;
import com.soltavex.apiclient.dto.response.CheckEmailRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadCodeListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.AddUserInstance;
import com.soltavex.apiclient.instance.CheckEmailInstance;
import com.soltavex.apiclient.instance.ReadCodeListInstance;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.main.fragment.JoinLanguageFragment;
import com.soltavex.ui.main.fragment.JoinUserInfoFragment;
import com.soltavex.widget.TitleStepView;

/**
 * Join (sign up) in two steps: the app's language (JoinLanguageFragment), then the member's details
 * (JoinUserInfoFragment), which are sent with AddUserInstance. On success the member goes on to log in.
 */
public class JoinActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {

	/**
	 * Also the back-stack entry index of each step, because step 0 is pushed first and step 1
	 * second.
	 */
	private static final int STEP_LANGUAGE = 0;
	private static final int STEP_USER_INFO = 1;

	/**
	 * Decides the title, the back button, the bottom button and what a bottom click does.
	 */
	private int mCurrentIndex = STEP_LANGUAGE;
	/**
	 * Cast to the concrete fragment type of each step, so it must match mCurrentIndex.
	 */
	private Fragment mCurrentFragment;

	private TextView tv_title;
	private ImageButton btn_back;
	private TitleStepView ll_step;
	private Button btn_bottom;

	private MemberData mMemberData;
	private SettingsData mSettingsData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_step_02);

		mMemberData = MemberData.getInstance(getApplicationContext());
		mSettingsData = SettingsData.getInstance(getApplicationContext());

		tv_title = (TextView) findViewById(R.id.title_text);
		btn_back = (ImageButton) findViewById(R.id.title_back_btn);
		ll_step = (TitleStepView) findViewById(R.id.ll_step_view);
		btn_bottom = (Button) findViewById(R.id.btn_bottom);
		// Registered before the first transaction, so every back-stack change is seen.
		getSupportFragmentManager().addOnBackStackChangedListener(backStackChangeListener);

		changeFragment(STEP_LANGUAGE);
	}

	private void changeFragment(int index) {
		// Set before reDrawView so the new step's buttons are drawn; the fragment itself is
		// committed afterwards.
		mCurrentIndex = index;
		if (index == STEP_LANGUAGE) {
			mCurrentFragment = JoinLanguageFragment.newInstance();
		} else {
			mCurrentFragment = JoinUserInfoFragment.newInstance();
		}
		reDrawView();
		// The first step is put on the back stack too, so going back from step 1 pops to the
		// language fragment.
		getSupportFragmentManager().beginTransaction()
				.addToBackStack(String.valueOf(index))
				.replace(R.id.fragment_container, mCurrentFragment, String.valueOf(index))
				.commit();
	}

	private final FragmentManager.OnBackStackChangedListener backStackChangeListener = new FragmentManager.OnBackStackChangedListener() {
		@Override
		public void onBackStackChanged() {
			FragmentManager fragmentManager = getSupportFragmentManager();
			// Index of the entry now on top: with both steps pushed it is 1, and after one pop it
			// is 0.
			int count = fragmentManager.getBackStackEntryCount() - 1;
			// Reacts only to going back, because after a push count already equals mCurrentIndex.
			// Example: at step 1 a pop gives count 0 < 1, so step 0 and the fragment tagged "0"
			// become current.
			if (count >= 0 && count < mCurrentIndex) {
				mCurrentIndex = count;
				mCurrentFragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(count).getName());
				reDrawView();
			}
		}
	};

	/**
	 * Draws the title, steps and bottom button of the current step again (also after a change of language).
	 */
	public void reDrawView() {
		try {
			tv_title.setText(R.string.join);
			ll_step.setSelection(mCurrentIndex);
			if (mCurrentIndex == STEP_LANGUAGE) {
				btn_back.setVisibility(View.GONE);
				btn_bottom.setText(R.string.btn_next);
				btn_bottom.setEnabled(true);
			} else {
				btn_back.setVisibility(View.VISIBLE);
				btn_bottom.setText(R.string.btn_join);
				// The join button starts disabled; the user-info fragment turns it on through
				// setEnabledNextBtn.
				btn_bottom.setEnabled(false);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setEnabledNextBtn(boolean isEnabled) {
		btn_bottom.setEnabled(isEnabled);
	}

	public boolean getEnabledNextBtn() {
		return btn_bottom.isEnabled();
	}

	public MemberData getMemberData() {
		return mMemberData;
	}

	public void hideKeyBoard() {
		View focus = getCurrentFocus();
		if (focus != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	public void readCountryList() {
		showProgressDialog();
		// The result arrives as API_CONST_000_READ_COUNTRY and goes to the user-info fragment.
		new ReadCodeListInstance(getApplicationContext(), this).execute_country();
	}

	public void checkEmail(String email) {
		// No progress dialog for this check; the result goes to setEmailCheck.
		new CheckEmailInstance(getApplicationContext(), this).execute(email);
	}

	private void addUser() {
		try {
			// Reached only from the bottom button after the instanceof check in onClick.
			JoinUserInfoFragment info = (JoinUserInfoFragment) mCurrentFragment;
			showProgressDialog();
			// This flow asks for no terms agreement: no agreement value is sent.
			new AddUserInstance(getApplicationContext(), this).execute(info.getNtnCd(), info.getEmail(), info.getPwEncData(),
					info.getPrivateKey(), info.getBirth(), info.getGender(), info.getName(), null,
					MpApplication.getInstance(getApplicationContext()).getVersionId());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onBackPressed() {
		// At the first step the activity closes instead of popping the language fragment.
		if (mCurrentIndex == STEP_LANGUAGE) {
			finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.title_close_btn) {
			finish();
		} else if (viewId == R.id.title_back_btn) {
			onBackPressed();
		} else if (viewId == R.id.btn_bottom) {
			if (mCurrentIndex == STEP_LANGUAGE) {
				String language = ((JoinLanguageFragment) mCurrentFragment).getLanguage();
				if (language != null) {
					// Saved only when the fragment reports a choice; otherwise the stored language
					// is kept.
					mSettingsData.setLanguage(language);
				}
				changeFragment(STEP_USER_INFO);
			} else if (mCurrentFragment instanceof JoinUserInfoFragment) {
				addUser();
			}
		}
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {
		try {
			// Responses that arrive after the screen starts finishing are dropped.
			if (isFinishing()) {
				return;
			}
			switch (apiConst) {
				case API_CONST_000_READ_COUNTRY:
					dismissProgressDialog();
					// The current step may have changed since the request, for example after going
					// back; the result is then dropped.
					if (mCurrentFragment instanceof JoinUserInfoFragment) {
						((JoinUserInfoFragment) mCurrentFragment).setCountryList(((ReadCodeListRespanseDTO) responseDTO).getCodes());
					}
					break;
				case API_CONST_001_CHECK_EMAIL: {
					CheckEmailRespanseDTO check = (CheckEmailRespanseDTO) responseDTO;
					// An address counts as taken only when it is registered and its member has not
					// withdrawn; a withdrawn member's address reads as free.
					if (mCurrentFragment instanceof JoinUserInfoFragment) {
						// true: the address is taken by a member
						((JoinUserInfoFragment) mCurrentFragment).setEmailCheck(check.isDuplicated() && !check.isWithdrawed());
					}
					break;
				}
				case API_CONST_001_ADD_USER: {
					dismissProgressDialog();
					AddUserRespanseDTO user = (AddUserRespanseDTO) responseDTO;
					// Cast without a check, because addUser is only sent from step 1.
					JoinUserInfoFragment info = (JoinUserInfoFragment) mCurrentFragment;
					mMemberData.setUserNo(user.getUserNo());
					mMemberData.setEmail(info.getEmail());
					mMemberData.setName(info.getName());
					mMemberData.setBirth(info.getBirth());
					mMemberData.setGender(info.getGender());
					mMemberData.setCountry(info.getNtnCd());
					mSettingsData.setWalletId(user.getWalletId());
					mSettingsData.setSdkId(user.getSdkId());

					// Tells a caller that started this screen for a result that joining succeeded;
					// LogInActivity then takes over and this screen closes.
					setResult(RESULT_OK);
					startActivity(new Intent(getApplicationContext(), LogInActivity.class));
					finish();
					break;
				}
				default:
					break;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) {
		// Used for every failed request of this screen.
		dismissProgressDialog();
		showErrorDialog(message);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
