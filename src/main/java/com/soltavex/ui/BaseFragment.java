package com.soltavex.ui;

import androidx.fragment.app.Fragment;

/**
 * <pre>
 * [기능]
 *  - 화면 조각 공통: 진행 표시는 담고 있는 화면이 한다
 * </pre>
 *
 */
public class BaseFragment extends Fragment {

	public void showProgressDialog() {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).showProgressDialog();
		}
	}

	public void dismissProgressDialog() {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).dismissProgressDialog();
		}
	}
}
