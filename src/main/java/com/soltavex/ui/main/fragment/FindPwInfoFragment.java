package com.soltavex.ui.main.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.soltavex.R;
import com.soltavex.ui.main.activity.FindPwActivity;
import com.soltavex.util.Utils;

/**
 * Find password, step 1: the member's e-mail, then country, birth date and gender as for the e-mail search.
 * A well-formed e-mail is checked by the host (checkEmail), which answers with setEmailCheck.
 */
public class FindPwInfoFragment extends FindIdInfoFragment {

	private EditText et_email;
	private String mEmail;
	private boolean mIsEmailChecked = false;

	public static FindPwInfoFragment newInstance() {
		return new FindPwInfoFragment();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_find_pw_info;
	}

	@Override
	protected void initView(View view) {
		super.initView(view);
		et_email = (EditText) view.findViewById(R.id.et_email);
		et_email.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				mEmail = s.toString().trim();
				mIsEmailChecked = false;
				checkButton();
				if (Utils.isValidEmail(mEmail) && getActivity() instanceof FindPwActivity) {
					((FindPwActivity) getActivity()).checkEmail(mEmail);
				}
			}
		});
	}

	public String getEmail() {
		return mEmail;
	}

	/**
	 * Answer of the e-mail check: true when the address belongs to a member.
	 */
	public void setEmailCheck(boolean isChecked) {
		mIsEmailChecked = isChecked;
		checkButton();
	}

	@Override
	protected void readCountryList(boolean isShowList) {
		if (getActivity() instanceof FindPwActivity) {
			((FindPwActivity) getActivity()).readCountryList(isShowList);
		}
	}

	@Override
	protected void setEnabledNextBtn(boolean isEnabled) throws Exception {
		if (getActivity() instanceof FindPwActivity) {
			((FindPwActivity) getActivity()).setEnabledNextBtn(isEnabled);
		}
	}

	@Override
	protected boolean isInputComplete() {
		return mIsEmailChecked && super.isInputComplete();
	}
}
