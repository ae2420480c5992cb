/*
 * Runs a two-step account lookup screen. Step 0 hosts FindIdInfoFragment for entering country,
 * birth date and gender, and step 1 hosts FindIdEmailListFragment. The step 0 right button copies
 * the fragment's inputs into fields and starts a FindIdInstance request. Its success callback
 * stores the response, which getUsers exposes, and calls changeFragment with a decoded step index
 * only when the user list is non-empty. Each step change pushes a back stack entry whose name
 * equals the fragment tag, so the back stack listener can find the fragment to show after a pop
 * and redraw the buttons; country codes arrive through readCountryList.
 */
package com.soltavex.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.FindIdListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadCodeListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.FindIdInstance;
import com.soltavex.apiclient.instance.ReadCodeListInstance;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.main.fragment.FindIdEmailListFragment;
import com.soltavex.ui.main.fragment.FindIdInfoFragment;
import com.soltavex.util.DialogUtil;
import com.soltavex.widget.TitleStepView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.StringDecoder;

// Method names, array sizes and indexes are resolved at runtime from encoded strings.
public class FindIdActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {

	/**
	 * Step indexes serve as the TitleStepView selection, the value compared with the back stack
	 * count, and the numeric suffix of each back stack name and fragment tag.
	 */
	private static final int STEP_INPUT_INFO = 0;
	private static final int STEP_EMAIL_LIST = 1;

	/**
	 * Tracks the visible step. changeFragment sets it before redrawing, and the back stack
	 * listener only ever lowers it.
	 */
	private int mCurrentIndex = STEP_INPUT_INFO;

	private TitleStepView ll_step;
	private Button btn_bottom_left;
	private Button btn_bottom_right;

	/**
	 * Holds the fragment last created or found by tag. After a pop it may be either step's
	 * fragment or null, so onClick and onConnectionSuccess check its type before calling fragment
	 * methods.
	 */
	private Fragment mCurrentFragment;
	/**
	 * Set by readCountryList and read when the country response arrives, so it always holds the
	 * flag of the latest request.
	 */
	private boolean mIsShowListDialog = false;
	/**
	 * Holds the latest no-match dialog so it can be dismissed before a new one replaces it.
	 */
	private CommonDialog mErrorDialog;
	/**
	 * Latest find-ID response. findEmail clears it to null before each request, so it stays null
	 * while a request is pending or after one fails.
	 */
	private FindIdListRespanseDTO mFindId;
	/**
	 * These hold inputs copied from FindIdInfoFragment when the step 0 right button is pressed,
	 * and findEmail sends them. They keep their previous values if the current fragment is of
	 * another type.
	 */
	private String  mNtnCd;
	private String mBrdt;
	private String mGender;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_id);

		initView();
		// The start step is 0 or 1, depending on a decoded number, and no user list is passed at
		// creation.
		changeFragment(Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) <= 1 ? 0
				: 1, null);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void initView() {
		// Each block looks up a public one-parameter method on the view's runtime class by a
		// decoded name and invokes it. Each type array and argument array must be longer than the
		// decoded index written into it, or the store throws.
		try {
			TextView titleText = (TextView) findViewById(R.id.title_text);
			int findEmailText = R.string.find_email;
			Class titleTextClass = titleText.getClass();
			String setTextName = StringDecoder.decodeBytesFourthThreeKeys(1611242106, 712930330, -1467951348, new byte[]{});
			Class[] textTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			textTypes[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = int.class;
			Method setTextMethod = titleTextClass.getMethod(setTextName, textTypes);
			Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			textArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = findEmailText;
			setTextMethod.invoke(titleText, textArgs);

			ImageButton closeButton = (ImageButton) findViewById(R.id.title_close_btn);
			// Yields 0 or 1 from a decoded comparison; it becomes the int argument of the second
			// reflective call.
			int visibility = Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0;
			Class closeButtonClass = closeButton.getClass();
			String setVisibilityName = StringDecoder.decodeBytesSecondTwoKeys(-1970465607, new byte[]{}, 2103432273);
			Class[] visibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			visibilityTypes[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = int.class;
			Method setVisibilityMethod = closeButtonClass.getMethod(setVisibilityName, visibilityTypes);
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			visibilityArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) <= 1 ? 0 : 1] = visibility;
			setVisibilityMethod.invoke(closeButton, visibilityArgs);

			// These views are cached because reDrawView and setEnabledNextBtn use them on every
			// step change, so initView must run before the first changeFragment.
			ll_step = (TitleStepView) findViewById(R.id.ll_step_view);

			btn_bottom_left = (Button) findViewById(R.id.tv_bottom_left_btn);
			btn_bottom_right = (Button) findViewById(R.id.tv_bottom_right_btn);

			/* 전체 백 스택 카운트 체크 후, 실제 보여지는 현재 프래그먼트를 교체한다*/
			getSupportFragmentManager().addOnBackStackChangedListener(backStackChangeListener);
		} catch (Throwable thrown) {
			// Reflection failures, including an InvocationTargetException wrapping an exception
			// thrown by the invoked method, propagate unchanged and unchecked.
			throw rethrow(thrown);
		}
	}

	/**
	 * mCurrentIndex is assigned before the bound check, so it takes stepIdx even when the index is
	 * above the decoded bound of 0 or 1 and nothing else happens. A valid index creates a new
	 * fragment instance, redraws the buttons and runs one transaction that pushes a back stack
	 * entry and replaces the container.
	 */
	private void changeFragment(int stepIdx, ArrayList<FindIdListRespanseDTO.User> users) {
		try {
			mCurrentIndex = stepIdx;

			if (stepIdx <= (Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0)) {
				// A negative stepIdx passes the bound check but matches neither branch, so the
				// previous fragment would be placed again.
				if (stepIdx == 0) {
					mCurrentFragment = FindIdInfoFragment.newInstance();
				} else if (stepIdx == (Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0)) {
					mCurrentFragment = FindIdEmailListFragment.newInstance();
				}
				// The redraw runs before the transaction is committed, and commit is asynchronous,
				// so the buttons already match the new step while the fragment swap is still
				// pending.
				reDrawView();

				FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

				// back stack name: prefix + step index
				StringBuilder stackNameBuilder = new StringBuilder();
				// The same decoded prefix is used for the tag below.
				String stackNamePrefix = StringDecoder.decodeBytesThirdTwoKeys(-28348871, -811753871, new byte[0]);
				Class stackNameBuilderClass = stackNameBuilder.getClass();
				String appendName = StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, -692819276, 1904147219);
				Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
				prefixTypes[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = String.class;
				Method appendPrefixMethod = stackNameBuilderClass.getMethod(appendName, prefixTypes);
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = stackNamePrefix;
				// The second call is made on the object returned by the first, with stepIdx as its
				// int argument.
				StringBuilder prefixedBuilder = (StringBuilder) appendPrefixMethod.invoke(stackNameBuilder, prefixArgs);
				Class prefixedBuilderClass = prefixedBuilder.getClass();
				String appendIndexName = StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, -692819276, 1904147219);
				Class[] indexTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
				indexTypes[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = int.class;
				Method appendIndexMethod = prefixedBuilderClass.getMethod(appendIndexName, indexTypes);
				Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
				indexArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = stepIdx;
				StringBuilder stackNameResult = (StringBuilder) appendIndexMethod.invoke(prefixedBuilder, indexArgs);
				// The name given to addToBackStack comes from a zero-argument method, with a
				// decoded name, invoked on the final builder.
				FragmentTransaction stackedTransaction = transaction.addToBackStack((String) stackNameResult.getClass()
						.getMethod(StringDecoder.decodeBytesFourthFourKeys(1056326936, -1143266435, -1623502226, new byte[]{}, -402178021)).invoke(stackNameResult));

				// fragment tag: prefix + step index
				int fragmentContainer = R.id.fragment_container;
				Fragment currentFragment = mCurrentFragment;
				StringBuilder tagBuilder = new StringBuilder();
				String tagPrefix = StringDecoder.decodeBytesThirdTwoKeys(-28348871, -811753871, new byte[0]);
				StringBuilder prefixedTagBuilder = (StringBuilder) tagBuilder.getClass()
						.getMethod(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, -692819276, 1904147219), String.class)
						.invoke(tagBuilder, tagPrefix);
				StringBuilder tagResult = (StringBuilder) prefixedTagBuilder.getClass()
						.getMethod(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, -692819276, 1904147219), int.class)
						.invoke(prefixedTagBuilder, stepIdx);
				// replace receives a string built exactly like the back stack name, which lets
				// onBackStackChanged pass an entry's name straight to findFragmentByTag.
				stackedTransaction.replace(fragmentContainer, currentFragment,
						(String) tagResult.getClass()
						.getMethod(StringDecoder.decodeBytesFourthFourKeys(1056326936, -1143266435, -1623502226, new byte[]{}, -402178021)).invoke(tagResult)).commit();

			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Reacts only when the stack count, less a decoded 0 or 1, falls below the current step.
	 * Example with 1 subtracted: at step 1 the stack holds two entries, and a pop leaves one.
	 * backCount is then 0, which is below 1, so the step drops to 0 and entry 0's name is looked
	 * up. A push leaves the value at or above the current index.
	 */
	FragmentManager.OnBackStackChangedListener backStackChangeListener = new FragmentManager.OnBackStackChangedListener() {
		@Override
		public void onBackStackChanged() {
			try {
				FragmentManager fManager = getSupportFragmentManager();
				int backCount = fManager.getBackStackEntryCount()
						- (Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(-912517419, new byte[]{}, 675964569)) > 0 ? 1 : 0);

				// backCount >= 0 keeps getBackStackEntryAt in range when the stack empties.
				// mCurrentIndex is lowered before the name check, so it changes even when no
				// fragment is redrawn.
				if (backCount >= 0 && backCount < mCurrentIndex) {
					mCurrentIndex = backCount;
					String tag = fManager.getBackStackEntryAt(backCount).getName();
					// A static single-argument method, on a class found by decoded name, is called
					// with the entry name as a CharSequence. Only a false result leads to the tag
					// lookup.
					Class<?> checkClass = Class.forName(StringDecoder.decodeBytesSecondTwoKeys(-904014981, new byte[]{}, -699189322));
					String checkName = StringDecoder.decodeBytesFifthFourKeys(299031330, 1425361549, 1048383059, 1886554798, new byte[]{});
					Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(-912517419, new byte[]{}, 675964569)) > 0 ? 1 : 0];
					checkTypes[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-8}, 1254247949, 1542207307, 1197419968, 1264026198)) > 1 ? 1 : 0] = CharSequence.class;
					Method checkMethod = checkClass.getMethod(checkName, checkTypes);
					Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(-912517419, new byte[]{}, 675964569)) > 0 ? 1 : 0];
					checkArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-8}, 1254247949, 1542207307, 1197419968, 1264026198)) <= 1 ? 0 : 1] = tag;
					if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
						// The lookup can return null. reDrawView does not read mCurrentFragment,
						// and the later instanceof checks reject null.
						mCurrentFragment = fManager.findFragmentByTag(tag);
						reDrawView();
					}
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
	};

	/**
	 * Shows the step in TitleStepView and sets the bottom buttons for it. Reflection exceptions
	 * are declared so each caller wraps them. An index other than the two step constants only
	 * updates the selection.
	 */
	private void reDrawView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ll_step.setSelection(mCurrentIndex);

		// Step 0: the left button gets View.GONE, and the right button gets a decoded 0 or 1 and
		// btn_next as text. It is then passed false through the same decoded boolean method that
		// setEnabledNextBtn uses, so it stays in that state until setEnabledNextBtn(true) is
		// called.
		if (mCurrentIndex == STEP_INPUT_INFO) {
			Button leftButton = btn_bottom_left;
			Class leftButtonClass = leftButton.getClass();
			String leftVisibilityName = StringDecoder.decodeBytesSecondTwoKeys(-1970465607, new byte[]{}, 2103432273);
			Class[] leftVisibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			leftVisibilityTypes[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = int.class;
			Method leftVisibilityMethod = leftButtonClass.getMethod(leftVisibilityName, leftVisibilityTypes);
			Object[] leftVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			leftVisibilityArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = View.GONE;
			leftVisibilityMethod.invoke(leftButton, leftVisibilityArgs);

			Button rightButton = btn_bottom_right;
			int rightVisibility = Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0;
			Class rightButtonClass = rightButton.getClass();
			String rightVisibilityName = StringDecoder.decodeBytesSecondTwoKeys(-1970465607, new byte[]{}, 2103432273);
			Class[] rightVisibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			rightVisibilityTypes[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = int.class;
			Method rightVisibilityMethod = rightButtonClass.getMethod(rightVisibilityName, rightVisibilityTypes);
			Object[] rightVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			rightVisibilityArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = rightVisibility;
			rightVisibilityMethod.invoke(rightButton, rightVisibilityArgs);

			// nextButton, disabledButton and rightButton all alias btn_bottom_right.
			Button nextButton = btn_bottom_right;
			int nextText = R.string.btn_next;
			Class nextButtonClass = nextButton.getClass();
			String nextTextName = StringDecoder.decodeBytesFourthThreeKeys(1611242106, 712930330, -1467951348, new byte[]{});
			Class[] nextTextTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			// Here the index is a literal 0, and invoke receives nextText directly as its single
			// vararg.
			nextTextTypes[0] = int.class;
			nextButtonClass.getMethod(nextTextName, nextTextTypes).invoke(nextButton, nextText);

			Button disabledButton = btn_bottom_right;
			disabledButton.getClass()
					.getMethod(StringDecoder.decodeBytesThirdTwoKeys(1460471031, 778732186, new byte[]{}), boolean.class)
					.invoke(disabledButton, false);
		} else if (mCurrentIndex == STEP_EMAIL_LIST) {
			// Step 1: both buttons get View.VISIBLE, the right one gets btn_login as text, and
			// both are passed true through the decoded boolean method.
			Button leftButton = btn_bottom_left;
			leftButton.getClass()
					.getMethod(StringDecoder.decodeBytesSecondTwoKeys(-1970465607, new byte[]{}, 2103432273), int.class)
					.invoke(leftButton, View.VISIBLE);
			Button rightButton = btn_bottom_right;
			rightButton.getClass()
					.getMethod(StringDecoder.decodeBytesSecondTwoKeys(-1970465607, new byte[]{}, 2103432273), int.class)
					.invoke(rightButton, View.VISIBLE);
			Button loginButton = btn_bottom_right;
			int loginText = R.string.btn_login;
			loginButton.getClass()
					.getMethod(StringDecoder.decodeBytesFourthThreeKeys(1611242106, 712930330, -1467951348, new byte[]{}), int.class)
					.invoke(loginButton, loginText);
			Button enabledLeftButton = btn_bottom_left;
			enabledLeftButton.getClass()
					.getMethod(StringDecoder.decodeBytesThirdTwoKeys(1460471031, 778732186, new byte[]{}), boolean.class)
					.invoke(enabledLeftButton, true);
			Button enabledRightButton = btn_bottom_right;
			enabledRightButton.getClass()
					.getMethod(StringDecoder.decodeBytesThirdTwoKeys(1460471031, 778732186, new byte[]{}), boolean.class)
					.invoke(enabledRightButton, true);
		}
	}

	/**
	 * Public toggle for the right button through the same decoded method as reDrawView. A later
	 * step 0 redraw overrides whatever value it set.
	 */
	public void setEnabledNextBtn(boolean isEnabled) {
		try {
			Button rightButton = btn_bottom_right;
			Class rightButtonClass = rightButton.getClass();
			String setEnabledName = StringDecoder.decodeBytesThirdTwoKeys(1460471031, 778732186, new byte[]{});
			Class[] enabledTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			enabledTypes[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = boolean.class;
			Method setEnabledMethod = rightButtonClass.getMethod(setEnabledName, enabledTypes);
			Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
			enabledArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) <= 1 ? 0 : 1] = isEnabled;
			setEnabledMethod.invoke(rightButton, enabledArgs);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Returns the stored response itself. It is null before the first success and while a request
	 * is pending.
	 */
	public FindIdListRespanseDTO getUsers() {
		return mFindId;
	}

	@Override
	public void onBackPressed() {
		// At step 0 the activity finishes instead of popping its first entry. At step 1 the
		// default handling pops the stack, and backStackChangeListener then restores step 0.
		if (mCurrentIndex == STEP_INPUT_INFO) {
			finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		try {
			// The view id is read through a zero-argument method with a decoded name. Both arrays
			// get length 0 or 1 from the same decoded comparison, and a zero-length type array
			// selects a zero-argument method.
			int viewId = (Integer) v.getClass()
					.getMethod(StringDecoder.decodeBytesSecondFourKeys(-896601278, new byte[]{}, -877370774, 2062065397, -674720681),
					new Class[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0])
					.invoke(v,
					new Object[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) <= 1 ? 0 : 1]);
			if (viewId == R.id.title_close_btn) {
				finish();
			} else if (viewId == R.id.tv_bottom_right_btn) {
				// On step 0 the right button submits the lookup; on any other step it closes the
				// activity.
				if (mCurrentIndex == STEP_INPUT_INFO) {
					if(mCurrentFragment instanceof FindIdInfoFragment) {
						mNtnCd = ((FindIdInfoFragment)mCurrentFragment).getCountry();
						mBrdt = ((FindIdInfoFragment)mCurrentFragment).getBirth();
						mGender =  ((FindIdInfoFragment)mCurrentFragment).getGender();
					}
					findEmail();
				} else {
					finish();
				}
			} 
			else if (viewId == R.id.tv_bottom_left_btn) {
				// The left button, made visible only by the step 1 redraw, opens FindPwActivity
				// and closes this activity.
				Intent intent = new Intent(this, FindPwActivity.class);
				startActivity(intent);
				finish();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The progress dialog shown here is dismissed by both connection callbacks. The result comes
	 * back to this activity, which is passed as listener.
	 */
	private void findEmail() {
		showProgressDialog();
		mFindId = null;
		new FindIdInstance(getApplicationContext(), this).execute(mNtnCd, mBrdt, mGender);
	}


	@Override
	public void onConnectionSuccess(APIConstants.API_CONST apiConstant, ResponseDTO responseDTO) {
		try {
			switch (apiConstant) {
				// The flag stored by readCountryList is passed along with the codes. The codes are
				// dropped if the step 0 fragment is no longer current.
				case API_CONST_000_READ_COUNTRY :
				{
					dismissProgressDialog();
					ReadCodeListRespanseDTO listCodeListRes = (ReadCodeListRespanseDTO) responseDTO;
					if (mCurrentFragment instanceof FindIdInfoFragment) {
						((FindIdInfoFragment) mCurrentFragment).setCountryList(listCodeListRes.getCodes(), mIsShowListDialog);
					}
					break;
				}
				case API_CONST_001_FIND_ID : {
					dismissProgressDialog();
					FindIdListRespanseDTO findIdList = (FindIdListRespanseDTO) responseDTO;
					mFindId = findIdList;
					ArrayList<FindIdListRespanseDTO.User> users = findIdList.getUsers();
					// The list size is read through a zero-argument reflective call returning an
					// Integer. An empty list shows the no-match dialog and leaves the step
					// unchanged.
					if (((Integer) users.getClass()
							.getMethod(StringDecoder.decodeBytesThirdThreeKeys(-1701619821, 1170073443, new byte[]{}, 1744290305),
							new Class[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0])
							.invoke(users,
							new Object[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0])).intValue() > 0) {
						// The target step is 0 or 1, from a decoded comparison.
						changeFragment(Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) <= 0
								? 0 : 1, findIdList.getUsers());
					} else {
						showNoMatchEmailErrorDialog();
					}
					break;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST apiConstant, String rspCd, String rspCdMsg) {
		try {
			dismissProgressDialog();
			// Only the find-ID call maps one response code to the no-match dialog. Every other
			// error, including other find-ID codes, shows rspCdMsg.
			if (apiConstant == APIConstants.API_CONST.API_CONST_001_FIND_ID) {
				String noMatchCode = APIConstants.RSP_CD_FIND_ID_NO_MATCH_EMAILl;
				Class noMatchCodeClass = noMatchCode.getClass();
				String compareName = StringDecoder.decodeBytesSecondTwoKeys(924212978, new byte[]{}, -1768966222);
				Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
				compareTypes[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = Object.class;
				Method compareMethod = noMatchCodeClass.getMethod(compareName, compareTypes);
				Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-111682374, 1829797904, -153937941, new byte[]{})) > 0 ? 1 : 0];
				compareArgs[Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1 ? 1 : 0] = rspCd;
				// The constant is the receiver and rspCd the argument, so a null rspCd is not
				// dereferenced here.
				if ((Boolean) compareMethod.invoke(noMatchCode, compareArgs)) {
					showNoMatchEmailErrorDialog();
					return;
				}
			}
			showErrorDialog(rspCdMsg);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Dismissing the previous dialog first keeps at most one no-match dialog referenced. The click
	 * handler reads mErrorDialog at click time, so it dismisses whichever dialog is current then.
	 * The final argument is a boolean from a decoded comparison.
	 */
	private void showNoMatchEmailErrorDialog() {
		DialogUtil.getInstance().DialogDismiss(mErrorDialog);
		View.OnClickListener checkBtnClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DialogUtil.getInstance().DialogDismiss(mErrorDialog);
			}
		};
		mErrorDialog = DialogUtil.getInstance().CommonDialogError(FindIdActivity.this, R.string.msg_err_no_match_email_01, R.string.msg_err_no_match_email_02, checkBtnClickListener, R.string.btn_check,
				Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{-25}, -1721470, 1681874397, -1322864960, 1289306614)) > 1);
	}


	/**
	 * Starts the country-code request. The flag is stored rather than sent with the request, so a
	 * second call made before the first response arrives overwrites it.
	 */
	public void readCountryList(final boolean isShowList) {
		showProgressDialog();
		mIsShowListDialog = isShowList;
		ReadCodeListInstance instance = new ReadCodeListInstance(getApplicationContext(), this);
		instance.execute_country();
	}

	// Throws any throwable unchecked, so reflective calls need no throws clause.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call, and the cast is erased, so the original
		// throwable leaves as it is, checked or not. The return type lets callers write throw
		// rethrow(...), which tells the compiler that the path ends there.
		throw (T) thrown;
	}
}
