/*
 * Runs a two-step password recovery screen. The info step uses FindPwInfoFragment to collect
 * email, country, birth date and gender, and the sent step shows FindPwNewSentfragment for that
 * email. The bottom button copies the info fragment's fields into activity state and sends a
 * find-password request; onConnectionSuccess and onConnectionError then move to the next step,
 * show a resend dialog or show an error. changeFragment, reDrawView and the back-stack listener
 * share mCurrentIndex and mCurrentFragment, which keeps the step view, the button and the shown
 * fragment in line. Many view and string calls go through reflection, with method names, array
 * sizes and slot indexes taken from StringDecoder.decode results.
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
import com.soltavex.apiclient.dto.response.CheckEmailRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadCodeListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.CheckEmailInstance;
import com.soltavex.apiclient.instance.FindPasswordInstance;
import com.soltavex.apiclient.instance.ReadCodeListInstance;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.main.fragment.FindPwInfoFragment;
import com.soltavex.ui.main.fragment.FindPwNewSentfragment;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.OnSingleClickListener;
import com.soltavex.widget.TitleStepView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * Serves as the listener for every API request it starts, so each answer comes back through
 * onConnectionSuccess or onConnectionError, and the API_CONST key picks the branch.
 */
public class FindPwActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {

    /**
     * These indexes also serve as the TitleStepView selection set in reDrawView and as the suffix
     * of each fragment's back-stack name and tag built in changeFragment.
     */
    private static final int STEP_INPUT_INFO = 0;		// 비밀번호 찾기 입력 페이지
    private static final int STEP_NEW_PW_SENT = 1;		// 이메일주소입력성공

    private TitleStepView ll_step;
    private Button btn_bottom;

    /**
     * Kept so that a repeated find-password success on the sent step can dismiss the earlier
     * resend dialog before it shows a new one.
     */
    private CommonDialog resentDialog = null;

    /**
     * Only changeFragment and the back-stack listener assign this, and the listener only ever
     * lowers it.
     */
    private int mCurrentIndex = STEP_INPUT_INFO;
    private Fragment mCurrentFragment;
    private MemberData mMemberData;
    private SettingsData mSettingsData;
    /**
     * Set in onCreate and read by onBackPressed, which resets it and then falls back to the
     * default back handling for that one press.
     */
    private boolean mIsBackPage = false;
    /**
     * readCountryList stores this before its request so that the country-list response can pass it
     * on to the info fragment.
     */
    private boolean mIsShowListDialog = false;

    /**
     * These four are filled from the info fragment when the bottom button is pressed on the info
     * step; until then they are null and findPassword would send them as null.
     */
    private String mEmail;
    private String mNtnCd;
    private String mBrdt;
    private String mGender;

    /**
     * Unlike findPassword and readCountryList, this shows no progress dialog; the answer arrives
     * as API_CONST_001_CHECK_EMAIL and is passed to the info fragment.
     */
    public void checkEmail(final String email) {
        new CheckEmailInstance(getApplicationContext(), this).execute(email);
    }

    /**
     * The progress dialog shown here is dismissed by whichever callback answers, success or error.
     */
    public void findPassword() {
        showProgressDialog();
        new FindPasswordInstance(getApplicationContext(), this).execute_find_pw(mEmail, mNtnCd,mBrdt,mGender);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pw);

        // Both stores are loaded before any request is sent, because the FIND_PW success branch
        // writes the password and the auto-login setting through them.
        mMemberData = MemberData.getInstance(getApplicationContext());
        mSettingsData = SettingsData.getInstance(getApplicationContext());

        // initView has to run before changeFragment, because changeFragment calls reDrawView,
        // which uses ll_step and btn_bottom, and initView is what sets them.
        initView();

        // The first step is 1 when the decoded number is above 1 and 0 otherwise.
        changeFragment(Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1
                : 0);

        // This uses the same decoded comparison as the first step, so mIsBackPage is true exactly
        // when the screen opened on step 1.
        mIsBackPage = Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1;
        showInfoDialog(getString(R.string.msg_info_find_pw));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Configures the title bar and the bottom button and registers the back-stack listener; any
     * Throwable, checked or not, goes back out unchanged through sneakyThrow.
     */
    private void initView() {
        try {
            // On the title TextView, calls the one-int-parameter method whose name is decoded,
            // passing the find-password string resource. The type array and the argument array are
            // each sized 1 or 0, and their slot is 1 or 0, by decoded comparisons, so the lookup
            // works only when these give one slot at index 0.
            TextView titleText = (TextView) findViewById(R.id.title_text);
            int titleRes = R.string.find_password;
            Class<?> titleClass = titleText.getClass();
            String titleMethodName = StringDecoder.decode(845362965, -942184492, -1733279740, new byte[]{});
            Class<?>[] titleParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            titleParamTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = int.class;
            Method titleMethod = titleClass.getMethod(titleMethodName, titleParamTypes);
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = titleRes;
            titleMethod.invoke(titleText, titleArgs);

            ImageButton closeButton = (ImageButton) findViewById(R.id.title_close_btn);
            // The value passed to the close button's decoded one-int method is 1 when the decoded
            // number is above 1 and 0 otherwise.
            int closeButtonArg = Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0;
            Class<?> closeClass = closeButton.getClass();
            String closeMethodName = StringDecoder.decode(-1084679749, -163426904, -935417970,
                    new byte[]{});
            Class<?>[] closeParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            closeParamTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = int.class;
            Method closeMethod = closeClass.getMethod(closeMethodName, closeParamTypes);
            Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            closeArgs[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = closeButtonArg;
            closeMethod.invoke(closeButton, closeArgs);

            // ll_step and btn_bottom must be set here before the first reDrawView, which reads
            // both.
            ll_step = (TitleStepView) findViewById(R.id.ll_step_view);

            btn_bottom = (Button) findViewById(R.id.btn_bottom);
            // On the info step, the fields are copied from the fragment only if it is a
            // FindPwInfoFragment; otherwise the previously captured values are sent. On the other
            // step, the compared index is 0 or 1 by a decoded number, and a match restarts the app
            // through IntroActivity.
            OnSingleClickListener bottomClickListener = new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    int one = 1;
                    if (mCurrentIndex == STEP_INPUT_INFO) {
                        if (mCurrentFragment instanceof FindPwInfoFragment) {
                            mEmail = ((FindPwInfoFragment) mCurrentFragment).getEmail();
                            mNtnCd = ((FindPwInfoFragment) mCurrentFragment).getCountry();
                            mBrdt = ((FindPwInfoFragment) mCurrentFragment).getBirth();
                            mGender = ((FindPwInfoFragment) mCurrentFragment).getGender();
                        }
                        findPassword();
                    } else if (mCurrentIndex == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -275999891,
                            -1946272337, -2086736771, -1708531587)) <= 0 ? 0 : one)) {
                        restartApp();
                    }
                }
            };
            Class<?> bottomClass = btn_bottom.getClass();
            // Installs the single-click listener on the button through a reflected method that
            // takes one View.OnClickListener; a decoded string gives the method name.
            String listenerMethodName = StringDecoder.decode(2022386056,
                    new byte[]{}, 2061844684);
            Class<?>[] listenerParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            listenerParamTypes[0] = View.OnClickListener.class;
            bottomClass.getMethod(listenerMethodName, listenerParamTypes).invoke(btn_bottom, bottomClickListener);

            // 백스택 리스너 등록
            getSupportFragmentManager().addOnBackStackChangedListener(backStackChangeListener);
        } catch (Throwable throwable) {
            // The return value is never used; sneakyThrow itself throws, and the throw keyword
            // only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // 백스택이 변화되면 UI를 다시 그린다.
    FragmentManager.OnBackStackChangedListener backStackChangeListener = new FragmentManager.OnBackStackChangedListener() {
        // Runs after each committed transaction and after each back-stack pop. It moves the step
        // backward only when the top entry's index is below mCurrentIndex, so a forward move made
        // by changeFragment leaves things as they are.
        @Override
        public void onBackStackChanged() {
            try {
                // The count minus 1 or 0, by a decoded number, gives the index of the top entry;
                // with two entries and a subtraction of 1, curIndex is 1 and
                // getBackStackEntryAt(1) is the top.
                int one = 1;
                FragmentManager fragmentManager = getSupportFragmentManager();
                // 백스택에 쌓여있는 프래그먼트 수를 가져온다.
                int backStackCount = fragmentManager.getBackStackEntryCount();
                // 현재 프래그먼트 인덱스 값을 구한다.
                int curIndex = backStackCount
                        - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1046678127, 1683270928)) > 0 ? 1 : 0);

                // 현재 보여줘야 하는 페이지와 인덱스가 다르면 UI를 다시 그려준다.
                if (curIndex >= 0 && curIndex < mCurrentIndex) {
                    // mCurrentIndex is lowered before the fragment lookup, so reDrawView selects
                    // the step that the popped stack now shows.
                    mCurrentIndex = curIndex;

                    // 현재 프래그먼트 인스턴스를 구한다.
                    String curFragmentTag = fragmentManager.getBackStackEntryAt(curIndex).getName();
                    // A class and a static one-CharSequence method, both named by decoded strings,
                    // are called with a null receiver, and their Boolean result decides whether to
                    // refresh. The entry name matches a fragment tag because changeFragment builds
                    // both from the same decoded prefix and index.
                    Class<?> checkClass = Class.forName(StringDecoder.decode(1431283591, -1470295248, -328061918,
                            new byte[]{}));
                    String checkMethodName = StringDecoder.decode(-1822934988, -92897773, new byte[]{}, -1295348784,
                            672750311);
                    Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1046678127, 1683270928)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(-645125030, -1516497695, new byte[]{}, -1460490189, 314897943)) > 1 ? 1 : 0] = CharSequence.class;
                    Method method = checkClass.getMethod(checkMethodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1046678127, 1683270928)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-645125030, -1516497695, new byte[]{}, -1460490189, 314897943)) <= 1 ? 0 : one] = curFragmentTag;
                    // When the check returns false, the fragment that was current at that entry is
                    // found again by its tag and the button and step view are redrawn for it.
                    if (!(Boolean) method.invoke(null, args)) {
                        mCurrentFragment = fragmentManager.findFragmentByTag(curFragmentTag);
                        reDrawView();
                    }
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    };

    // 뷰 다시 그리기
    private void reDrawView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Callers catch the declared reflection exceptions; changeFragment and the back-stack
        // listener pass them through sneakyThrow.
        int one = 1;
        // The step view always follows mCurrentIndex, whichever branch sets the button below.
        ll_step.setSelection(mCurrentIndex);
        // The index compared is 1 or 0 by a decoded number; that step gets the login label and a
        // decoded boolean, and any other step gets the next label with false.
        if (mCurrentIndex
                == (Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0 ? 1 : 0)) {
            // Sets the label through the same decoded one-int method used for the title text, then
            // sets a state through a decoded one-boolean method, with the value from a decoded
            // comparison.
            int btnLogin = R.string.btn_login;
            Class<?> intButtonClass = btn_bottom.getClass();
            String intMethodName = StringDecoder.decode(845362965, -942184492, -1733279740, new byte[]{});
            Class<?>[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            intParamTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = int.class;
            Method intMethod = intButtonClass.getMethod(intMethodName, intParamTypes);
            Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            intArgs[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = btnLogin;
            intMethod.invoke(btn_bottom, intArgs);

            boolean booleanArg = Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0;
            Class<?> booleanButtonClass = btn_bottom.getClass();
            String booleanMethodName = StringDecoder.decode(492059957, 513288199, new byte[]{},
                    -839140799, -1822670098);
            Class<?>[] booleanParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            booleanParamTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = boolean.class;
            Method booleanMethod = booleanButtonClass.getMethod(booleanMethodName, booleanParamTypes);
            Object[] booleanArgs = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            booleanArgs[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) <= 1 ? 0 : one] = booleanArg;
            booleanMethod.invoke(btn_bottom, booleanArgs);
        } else {
            // Here the same two decoded method names are looked up with fixed parameter types
            // instead of decoded arrays, passing btn_next and false.
            int btnNext = R.string.btn_next;
            btn_bottom.getClass()
                    .getMethod(StringDecoder.decode(845362965, -942184492, -1733279740, new byte[]{}),
                    int.class).invoke(btn_bottom, btnNext);
            btn_bottom.getClass()
                    .getMethod(StringDecoder.decode(492059957, 513288199, new byte[]{},
                    -839140799, -1822670098), boolean.class).invoke(btn_bottom, false);
        }
    }

    /**
     * Opens IntroActivity and then finishes this activity, so back navigation does not return to
     * this screen.
     */
    private void restartApp() {
        try {
            Intent mStartActivity = new Intent(getApplicationContext(), IntroActivity.class);
            // Chooses the larger of the two constants when the decoded number is above the larger
            // one, and otherwise the smaller; the choice is passed to the Intent through a decoded
            // one-int method before startActivity.
            int intentArg = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1165116205, -869012647))
                    > 872415233 ? 872415233 : 872415232;
            Class<?> intentClass = mStartActivity.getClass();
            String methodName = StringDecoder.decode(-1898045059, -844633427, 1271597690, new byte[]{},
                    -437175111);
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = int.class;
            Method method = intentClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = intentArg;
            method.invoke(mStartActivity, args);
            startActivity(mStartActivity);
            // Both transition arguments come from the same decoded test written two ways (>1 gives
            // 1, <=1 gives 0), so they are always equal.
            overridePendingTransition(Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944,
                    947680966)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) <= 1 ? 0 : 1);
            // finish runs after startActivity, so the new task starts before this screen closes.
            finish();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs the requested index and then, for steps 0 and 1, swaps in a new fragment, redraws the
     * controls and commits a back-stack entry whose name and tag carry the index.
     */
    public void changeFragment(int index) {
        try {
            // The log line is built on StringBuilder by two calls to a decoded method, one with a
            // String and one with an int, and a decoded no-argument method turns it into the
            // String passed to LogHelper.d.
            StringBuilder logBuilder = new StringBuilder();
            String logPrefix = StringDecoder.decode(new byte[]{}, -1345050998, -778360798, 1592701757);
            Class<?> logBuilderClass = logBuilder.getClass();
            String stringMethodName = StringDecoder.decode(new byte[]{}, -593149203, 834850858, -1325501368, 338949177);
            Class<?>[] stringParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            stringParamTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = String.class;
            Method stringMethod = logBuilderClass.getMethod(stringMethodName, stringParamTypes);
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = logPrefix;
            StringBuilder prefixedBuilder = (StringBuilder) stringMethod.invoke(logBuilder, stringArgs);
            Class<?> prefixedBuilderClass = prefixedBuilder.getClass();
            String intMethodName = StringDecoder.decode(new byte[]{}, -593149203, 834850858, -1325501368, 338949177);
            Class<?>[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            intParamTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = int.class;
            Method intMethod = prefixedBuilderClass.getMethod(intMethodName, intParamTypes);
            Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                    ? 1 : 0];
            intArgs[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = index;
            StringBuilder logMessageBuilder = (StringBuilder) intMethod.invoke(prefixedBuilder, intArgs);
            LogHelper.d((String) logMessageBuilder.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1018234034, 847751643),
                    new Class[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1
                    ? 1 : 0])
                    .invoke(logMessageBuilder,
                    new Object[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966))
                    > 1 ? 1 : 0]));

            // mCurrentIndex is set before the range check, so an index above STEP_NEW_PW_SENT
            // changes it without any fragment swap or redraw. A negative index passes the check
            // but matches neither branch, so the existing mCurrentFragment is reused.
            mCurrentIndex = index;
            if (index <= STEP_NEW_PW_SENT) {
                if (index == STEP_INPUT_INFO) {
                    mCurrentFragment = FindPwInfoFragment.newInstance();
                } else if (index == STEP_NEW_PW_SENT) {
                    // The sent fragment is created with mEmail, so the email must have been
                    // captured from the info step before this step is reached.
                    mCurrentFragment = FindPwNewSentfragment.newInstance(mEmail);
                }
                // Runs before the transaction is committed, so the button and step view already
                // show the new step while the fragment swap is still pending.
                reDrawView();

                // The back-stack name and the tag below are built by the same reflected calls from
                // the same decoded prefix and the index, so they come out equal; for step 1 both
                // end with the number 1.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                StringBuilder backStackBuilder = new StringBuilder();
                String backStackPrefix = StringDecoder.decode(-690604021, new byte[0], -32097823, 897746641);
                StringBuilder backStackPrefixed = (StringBuilder) backStackBuilder.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -593149203, 834850858, -1325501368,
                        338949177), String.class).invoke(backStackBuilder, backStackPrefix);
                StringBuilder backStackName = (StringBuilder) backStackPrefixed.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -593149203, 834850858, -1325501368,
                        338949177), int.class).invoke(backStackPrefixed, index);
                FragmentTransaction backStackTransaction = transaction.addToBackStack((String) backStackName.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -1018234034, 847751643))
                        .invoke(backStackName));
                StringBuilder tagBuilder = new StringBuilder();
                String tagPrefix = StringDecoder.decode(-690604021, new byte[0], -32097823, 897746641);
                StringBuilder tagPrefixed = (StringBuilder) tagBuilder.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -593149203, 834850858, -1325501368,
                        338949177), String.class).invoke(tagBuilder, tagPrefix);
                StringBuilder tagName = (StringBuilder) tagPrefixed.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -593149203, 834850858, -1325501368,
                        338949177), int.class).invoke(tagPrefixed, index);
                // Because commit is asynchronous, the back-stack listener sees the new entry only
                // after this method has returned.
                backStackTransaction.replace(R.id.fragment_container, mCurrentFragment,
                        (String) tagName.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -1018234034, 847751643))
                        .invoke(tagName)).commit();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The first press after opening on step 1 is handed to the default back handling; after that,
     * a match with the decoded step index restarts the app and any other step finishes.
     */
    @Override
    public void onBackPressed() {
        int one = 1;
        // mIsBackPage is reset by the inverse of the comparison that set it in onCreate, so it
        // becomes false whenever it was true.
        if (mIsBackPage) {
            mIsBackPage = Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) <= 1
                    ? false : one != 0;
            super.onBackPressed();
        } else {
            if (mCurrentIndex
                    == (Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) <= 0 ? 0 : one)) {
                restartApp();
            } else {
                finish();
            }
        }
    }

    /**
     * Handles the close button and the bottom button by view id. The id is read through a decoded
     * no-argument method whose result is cast to Integer, and the bottom-button branch repeats the
     * logic of the single-click listener set in initView.
     */
    @Override
    public void onClick(View view) {
        try {
            int one = 1;
            int id = (Integer) view.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 1220639703, 2079024077),
                    new Class[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1
                    ? 1 : 0])
                    .invoke(view,
                    new Object[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966))
                    > 1 ? 1 : 0]);
            // Closing on the step that matches the decoded index restarts the app, the same as
            // back and the bottom button on that step; any other step simply finishes.
            if (id == R.id.title_close_btn) {
                if (mCurrentIndex
                        == (Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) <= 0 ? 0 : one)) {
                    restartApp();
                } else {
                    finish();
                }
            } else if (id == R.id.btn_bottom) {
                if (mCurrentIndex == STEP_INPUT_INFO) {
                    if (mCurrentFragment instanceof FindPwInfoFragment) {
                        mEmail = ((FindPwInfoFragment) mCurrentFragment).getEmail();
                        mNtnCd = ((FindPwInfoFragment) mCurrentFragment).getCountry();
                        mBrdt = ((FindPwInfoFragment) mCurrentFragment).getBirth();
                        mGender = ((FindPwInfoFragment) mCurrentFragment).getGender();
                    }
                    findPassword();
                } else if (mCurrentIndex
                        == (Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) <= 0 ? 0 : one)) {
                    restartApp();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every error first dismisses the progress dialog. Only a FIND_PW error is inspected further;
     * all other keys show the server's message unchanged.
     */
    @Override
    public void onConnectionError(APIConstants.API_CONST key, String errorCode, String errorMessage) {
        try {
            int one = 1;
            dismissProgressDialog();
            switch (key) {
                case API_CONST_001_FIND_PW:
                    // Each code check calls a decoded one-Object method on the constant with
                    // errorCode as the argument, and its Boolean result chooses the branch.
                    String noMatchCode = APIConstants.RSP_CD_FIND_ID_NO_MATCH_EMAILl;
                    Class<?> noMatchClass = noMatchCode.getClass();
                    String noMatchMethodName = StringDecoder.decode(new byte[]{}, -1003457473, 2001945694, 1464141340,
                            1858639668);
                    Class<?>[] noMatchParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{}))
                            > 0 ? 1 : 0];
                    noMatchParamTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1
                            : 0] = Object.class;
                    Method noMatchMethod = noMatchClass.getMethod(noMatchMethodName, noMatchParamTypes);
                    Object[] noMatchArgs = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280,
                            new byte[]{})) > 0 ? 1 : 0];
                    noMatchArgs[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1
                            : 0] = errorCode;
                    // On a match, the server message is replaced by the local no-match text, and
                    // the generic dialog at the end shows that text.
                    if ((Boolean) noMatchMethod.invoke(noMatchCode, noMatchArgs)) {
                        errorMessage = getString(R.string.msg_err_no_match_pw);
                    } else {
                        String mailErrorCode = APIConstants.RSP_CD_MAIL_950002;
                        Class<?> mailErrorClass = mailErrorCode.getClass();
                        String mailErrorMethodName = StringDecoder.decode(new byte[]{}, -1003457473, 2001945694, 1464141340,
                                1858639668);
                        Class<?>[] mailErrorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280,
                                new byte[]{})) > 0 ? 1 : 0];
                        mailErrorParamTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1
                                : 0] = Object.class;
                        Method mailErrorMethod = mailErrorClass.getMethod(mailErrorMethodName, mailErrorParamTypes);
                        Object[] mailErrorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280,
                                new byte[]{})) > 0 ? 1 : 0];
                        mailErrorArgs[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) <= 1 ? 0
                                : one] = errorCode;
                        // On a match with the mail code, the dialog's button restarts the app
                        // instead of only closing it.
                        if ((Boolean) mailErrorMethod.invoke(mailErrorCode, mailErrorArgs)) {
                            // 메일 에러 팝업 showErrorDialog
                            showErrorDialog(errorMessage, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    restartApp();
                                }
                            });
                            // The early return keeps the generic error dialog below from appearing
                            // on top of the restart dialog.
                            return;
                        }
                    }
                    break;
                default:
                    break;
            }
            showErrorDialog(errorMessage);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every success dismisses the progress dialog first; if the activity is finishing, nothing
     * else happens, so no dialog or fragment change reaches a closing screen.
     */
    @Override
    public void onConnectionSuccess(APIConstants.API_CONST key, ResponseDTO responseDTO) {
        try {
            boolean falseValue = false;
            int flag = 1;
            dismissProgressDialog();
            if (!isFinishing()) {
                switch (key) {
                    case API_CONST_000_READ_COUNTRY:
                        dismissProgressDialog();
                        // The country codes go to the info fragment only while it is current,
                        // together with the flag that readCountryList stored.
                        ReadCodeListRespanseDTO res = (ReadCodeListRespanseDTO) responseDTO;
                        if (mCurrentFragment instanceof FindPwInfoFragment)
                            ((FindPwInfoFragment) mCurrentFragment).setCountryList(res.getCodes(), mIsShowListDialog);
                        break;
                    case API_CONST_001_CHECK_EMAIL:
                        CheckEmailRespanseDTO checkEmailRespanseDTO = (CheckEmailRespanseDTO) responseDTO;
                        if (mCurrentFragment instanceof FindPwInfoFragment) {
                            FindPwInfoFragment infoFragment = (FindPwInfoFragment) mCurrentFragment;
                            // flag starts at 1 on each call. For a duplicated, not-withdrawn email
                            // it is cleared only when the first decoded number is 0 or below; in
                            // every other case it is cleared when the second decoded number is 1
                            // or below.
                            if (checkEmailRespanseDTO.isDuplicated() && !checkEmailRespanseDTO.isWithdrawed()) {
                                if (Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) <= 0) {
                                    flag = 0;
                                }
                            } else if (Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944,
                                    947680966)) <= 1) {
                                flag = 0;
                            }
                            infoFragment.setEmailCheck(flag != 0);
                        }
                        break;
                    case API_CONST_001_FIND_PW:
                        // Overwrites the stored password with a decoded string and sets auto-login
                        // from a decoded comparison before any screen change.
                        mMemberData.setPassword(StringDecoder.decode(-690604021, new byte[0], -32097823, 897746641));
                        mSettingsData.setAutoLogin(Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244,
                                270704944, 947680966)) > 1);
                        // The type of the current fragment tells a first success, which moves the
                        // info step on, from a repeat success on the sent step, which shows the
                        // resend dialog.
                        if (mCurrentFragment instanceof FindPwInfoFragment) {
                            // flag is still 1 here because only the CHECK_EMAIL branch changes it,
                            // so the target step is 1, or 0 when the decoded number is 0 or below.
                            changeFragment(Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{}))
                                    <= 0 ? 0 : flag);
                        } else if (mCurrentFragment instanceof FindPwNewSentfragment) {
                            // The earlier resend dialog is dismissed before being replaced, so a
                            // repeated success never leaves two of them on screen.
                            DialogUtil.getInstance().DialogDismiss(resentDialog);

                            // The dialog shows mEmail; its button only dismisses it, and the last
                            // argument is true or false by a decoded number.
                            resentDialog = DialogUtil.getInstance().ResentSecurityCode(this, getString(R.string.msg_info_find_pw_new_resent) ,mEmail
                                    ,new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            DialogUtil.getInstance().DialogDismiss(resentDialog);
                                        }
                                    }, getString(R.string.btn_check),
                                    Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0
                                    ? true : falseValue);
                        }
                        break;

                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Shows the progress dialog and requests the country list; the answer comes back as
     * API_CONST_000_READ_COUNTRY in onConnectionSuccess.
     */
    public void readCountryList(boolean isShowListDialog) {
        showProgressDialog();
        // Stored before the request is sent, so the success handler always reads the value for
        // this request.
        mIsShowListDialog = isShowListDialog;
        new ReadCodeListInstance(getApplicationContext(), this).execute_country();
    }

    /**
     * Lets a fragment switch the bottom button's state through the same decoded one-boolean method
     * that reDrawView uses; the reflection exceptions are declared, so the caller must handle
     * them.
     */
    public void setEnabledNextBtn(boolean isEnabled) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Class<?> buttonClass = btn_bottom.getClass();
        String methodName = StringDecoder.decode(492059957, 513288199, new byte[]{}, -839140799,
                -1822670098);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0 ? 1
                : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) > 1 ? 1 : 0] = boolean.class;
        Method method = buttonClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1659846127, 932142758, -212792280, new byte[]{})) > 0 ? 1
                : 0];
        args[Integer.parseInt(StringDecoder.decode(-283521526, new byte[]{78}, -1981801244, 270704944, 947680966)) <= 1 ? 0 : 1] = isEnabled;
        method.invoke(btn_bottom, args);
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original Throwable leaves
        // unchanged. The declared RuntimeException return type lets callers write throw, which the
        // compiler requires.
        throw (T) thrown;
    }
}
