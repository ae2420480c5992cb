/*
 * Runs a coupon screen with two coupon-list tabs, a coupon entry field and an add button, plus an
 * online charge paid for with a coupon. Typing drives validation: readCoupon sends a check
 * request, and the add button sends an update request; both answer in onConnectionSuccess or
 * onConnectionError. The charge runs in a fixed chain: addChargeByCoupon, the SDK online charge,
 * onSdkSuccess storing a trade number, addCharge, then a card sync that ends by reloading both
 * tabs. All these paths share mDialog and mLodingDialog. Many calls are made by reflection, with
 * method names and sizes taken from hm calls.
 */
package com.soltavex.ui.settings.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obsavan.vcms.mobile.result.MpaResultCode;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.AddChargeInstance;
import com.soltavex.apiclient.instance.ReadCouponInstance;
import com.soltavex.constants.SdkAPIConstants;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.dialog.FullProgressDialog;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.settings.fragment.CouponListFragment;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.SdkHelper;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.OnSingleClickListener;
import com.soltavex.widget.PagerSlidingTabStrip;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.hm;

/**
 * Activity that is its own click listener, API listener and SDK listener, so every network and SDK
 * result for this screen arrives back in the callbacks below. Most bodies wrap their work in
 * try/catch and pass any Throwable to rethrow. Reflection failures, and exceptions thrown inside
 * invoked methods, therefore surface unchanged; the latter arrive wrapped in
 * InvocationTargetException.
 */
public class CouponActivity extends BaseActivity implements
        View.OnClickListener,
        APIInstance.OnConnectionListener,
        SdkHelper.OnSdkListener {
    /**
     * Tab positions. instantiateItem compares a position with DONE to decide which fragment field
     * to update; any other position is treated as the ING tab.
     */
    public static final int ING = 0;
    public static final int DONE = 1;
    /**
     * Cached tab fragments, filled lazily by getItem and refreshed by instantiateItem. The success
     * paths in onConnectionSuccess and onSdkSuccess call onReLoadData on both, so both must be set
     * by then.
     */
    private CouponListFragment mIngFragment = null;
    private CouponListFragment mDoneFragment = null;

    private ViewPager pager;
    private PagerAdapter adapter;
    private PagerSlidingTabStrip tab_strip;
    private ImageView iv_coupon_check;
    private Button btn_add;

    private EditText et_coupon;

    /**
     * Coupon number last accepted from the entry field; afterTextChanged sets it and it is sent by
     * readCoupon and addCoupon. It starts from an hm.ih value, the same call used to clear the
     * entry field after a successful update.
     */
    private String mCouponNo = hm.ih(-526655657, new byte[0], 1700028816, 797804872, -1244577390);
    /**
     * Coupon and amount used by the charge flow: addChargeByCoupon stores them before the SDK
     * charge starts, and addCharge reads them once the trade number arrives.
     */
    private String mChargeCoupon = hm.ih(-526655657, new byte[0], 1700028816, 797804872, -1244577390);
    private int mAmount = 0;


    private MemberData mMemberData;
    private SdkHelper mSdkHelper;
    /**
     * Trade number read from the SDK result bundle in onSdkSuccess. addCharge reads it, so it must
     * not be called before that step has run.
     */
    private String mCardTrdSno;
    /**
     * Current message dialog and full-screen loading dialog. Every method that creates one
     * dismisses the previous instance first, so each field holds at most one live dialog;
     * onDestroy dismisses both.
     */
    private CommonDialog mDialog;
    private FullProgressDialog mLodingDialog;

    /**
     * Contract each tab fragment implements. The pager listener casts getItem results to it, tells
     * the old page it lost focus and gives the new page a reference to the old one. onReLoadData
     * declares the reflection exceptions, so callers here route them through rethrow.
     */
    public interface PageInterface {
        public void onPageSelected(PageInterface previousFragment);

        public void onPageUnselected();

        public void onReLoadData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * Two-tab adapter. The title list is reached through reflection, and the fragments come from
     * the activity's cached fields, so repeated getItem calls return the same instances.
     */
    public class PagerAdapter extends FragmentPagerAdapter {

        private List<String> titles;

        /**
         * Tab titles are added in tab order, ongoing first and done second, so a title's index
         * equals the page position used by getPageTitle.
         */
        public PagerAdapter(FragmentManager fm) {
            super(fm);
            titles = new ArrayList<String>();
            titles.add(getString(R.string.coupon_tab_ing));
            titles.add(getString(R.string.coupon_tab_done));
        }

        /**
         * Looks up a single-parameter method on the title list's runtime class by the name from
         * hm.id, declared with an Object parameter, and invokes it with title. The array length
         * and slot come from comparing numbers parsed from hm strings, so a non-numeric string
         * fails with NumberFormatException. The result is cast to Boolean, so a method returning
         * anything else fails with ClassCastException.
         */
        public void addItem(String title) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            String addName = hm.id(-293624150, new byte[]{}, -160011084, 539874080);
            Class<?>[] addTypes = new Class<?>[Integer.parseInt(hm.ik(1367654140, -589848677, -1940594963, 286352033,
                    new byte[]{109})) > 0 ? 1 : 0];
            addTypes[Integer.parseInt(hm.ig(new byte[]{}, 1520890354, -1437196973, 728585503, -224601201)) > 1 ? 1 : 0] = Object.class;
            Method addMethod = this.titles.getClass().getMethod(addName, addTypes);
            Object[] addArgs = new Object[Integer.parseInt(hm.ik(1367654140, -589848677, -1940594963, 286352033,
                    new byte[]{109})) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(hm.ig(new byte[]{}, 1520890354, -1437196973, 728585503, -224601201)) > 1 ? 1 : 0] = title;
            ((Boolean) addMethod.invoke(this.titles, addArgs)).booleanValue();
        }

        @Override
        public int getCount() {
            try {
                return (Integer) titles.getClass()
                        .getMethod(hm.if_(-1283652889, -1933955105, 1919549643, new byte[]{}),
                                new Class<?>[Integer.parseInt(hm.ig(new byte[]{}, 1520890354, -1437196973, 728585503,
                                        -224601201)) > 1 ? 1 : 0])
                        .invoke(titles,
                                new Object[Integer.parseInt(hm.ig(new byte[]{}, 1520890354, -1437196973, 728585503,
                                        -224601201)) > 1 ? 1 : 0]);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            try {
                String titleName = hm.if_(1349964279, 200156640, 416577912, new byte[]{});
                Class<?>[] titleTypes = new Class<?>[Integer.parseInt(hm.ik(1367654140, -589848677, -1940594963,
                        286352033, new byte[]{109})) > 0 ? 1 : 0];
                titleTypes[Integer.parseInt(hm.ig(new byte[]{}, 1520890354, -1437196973, 728585503, -224601201)) > 1 ? 1 : 0] = int.class;
                Method titleMethod = titles.getClass().getMethod(titleName, titleTypes);
                Object[] titleArgs = new Object[Integer.parseInt(hm.ik(1367654140, -589848677, -1940594963,
                        286352033, new byte[]{109})) > 0 ? 1 : 0];
                titleArgs[Integer.parseInt(hm.ig(new byte[]{}, 1520890354, -1437196973, 728585503, -224601201)) > 1 ? 1 : 0] = position;
                return (CharSequence) titleMethod.invoke(titles, titleArgs);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public Fragment getItem(int index) {
            try {
                Fragment ret;

                if (index == (Integer.parseInt(hm.ik(1367654140, -589848677, -1940594963, 286352033,
                        new byte[]{109})) > 0 ? 1 : 0)) {
                    if (mDoneFragment == null) {
                        mDoneFragment = CouponListFragment.newInstance(Integer.parseInt(hm.ik(1367654140,
                                -589848677, -1940594963, 286352033, new byte[]{109})) > 0 ? 1 : 0);
                    }
                    ret = mDoneFragment;
                } else {
                    if (mIngFragment == null) {
                        mIngFragment = CouponListFragment.newInstance(Integer.parseInt(hm.ig(new byte[]{},
                                1520890354, -1437196973, 728585503, -224601201)) > 1 ? 1 : 0);
                    }
                    ret = mIngFragment;
                }
                return ret;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // After a recreation the pager reuses the restored fragments without getItem, so keep the ones it shows
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            CouponListFragment fragment = (CouponListFragment) super.instantiateItem(container, position);
            if (position == DONE) {
                mDoneFragment = fragment;
            } else {
                mIngFragment = fragment;
            }
            return fragment;
        }
    }

    private void initViewPager() {
        tab_strip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        adapter = new PagerAdapter(getSupportFragmentManager());
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // Keeps as many off-screen pages as the adapter reports, so every tab's fragment is
        // created up front and stays alive. Both cached fragment fields are then filled before any
        // reload call.
        pager.setOffscreenPageLimit(adapter.getCount());
        tab_strip.setViewPager(pager);
        tab_strip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Index of the page that had focus before the current selection; it starts at 0 to
            // match the pager's initial page.
            private int currentPageSelected = 0;
            private int scrollStatus = -1;

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                if (pager == null || adapter == null) {
                    return;
                }
            }

            @Override
            public void onPageSelected(int index) {
                if (pager == null || adapter == null) {
                    return;
                }
                PageInterface previousFragment = (PageInterface) adapter.getItem(currentPageSelected);
                if (previousFragment != null) {
                    previousFragment.onPageUnselected();
                }

                currentPageSelected = index;

                PageInterface currentFragment = (PageInterface) adapter.getItem(currentPageSelected);
                if (currentFragment != null) {
                    currentFragment.onPageSelected(previousFragment);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollStatus = state;
            }
        });

    }

    /**
     * Binds the views and sets their starting state. It must run after setContentView, since every
     * view comes from findViewById. Each step finds a method on the view's runtime class by a name
     * from an hm call and invokes it: the title view gets the title string resource id, and the
     * back button gets a 0-or-1 int. The entry field gets couponTextWatcher, which already exists
     * as an instance field.
     */
    private void initView() {
        try {
            TextView titleText = (TextView) findViewById(R.id.title_text);
            int titleRes = R.string.settings_coupon;
            String titleName = hm.ii(1001100151, -1776261746, new byte[]{}, 1554966972, 851258253);
            Class<?>[] titleTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            titleTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = int.class;
            Method titleMethod = titleText.getClass().getMethod(titleName, titleTypes);
            Object[] titleArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = titleRes;
            titleMethod.invoke(titleText, titleArgs);

            ImageButton backButton = (ImageButton) findViewById(R.id.title_back_btn);
            int backValue = Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0;
            String backName = hm.ig(new byte[]{}, 510863200, -1810799271, -1852347220, -1018984728);
            Class<?>[] backTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            backTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = int.class;
            Method backMethod = backButton.getClass().getMethod(backName, backTypes);
            Object[] backArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            backArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = backValue;
            backMethod.invoke(backButton, backArgs);

            et_coupon = (EditText) findViewById(R.id.et_coupon);
            String watcherName = hm.ij(1427819898, -2105654057, -1557655375, new byte[]{}, -353169845);
            Class<?>[] watcherTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            // Unlike the other arrays, this one is filled at fixed index 0, so it needs a length
            // of at least 1 from the hm.ic comparison.
            watcherTypes[0] = TextWatcher.class;
            et_coupon.getClass().getMethod(watcherName, watcherTypes).invoke(et_coupon, couponTextWatcher);
            iv_coupon_check = (ImageView) findViewById(R.id.iv_coupon_check);

            // The add button gets this activity as click listener. The check icon receives the int
            // 8 and the add button receives false, through the same lookups used again by the
            // update-success and read-error paths. The pager is set up last.
            btn_add = (Button) findViewById(R.id.btn_add_coupon);
            btn_add.getClass()
                    .getMethod(hm.ig(new byte[]{}, 1751695794, 1651957024, -1989086289, 228432132), View.OnClickListener.class)
                    .invoke(btn_add, this);
            iv_coupon_check.getClass()
                    .getMethod(hm.ig(new byte[]{}, 510863200, -1810799271, -1852347220, -1018984728), int.class)
                    .invoke(iv_coupon_check, 8);
            btn_add.getClass()
                    .getMethod(hm.id(-1325710746, new byte[]{}, 1807305756, -1351630547), boolean.class)
                    .invoke(btn_add, false);
            initViewPager();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the progress dialog, then sends the check request for mCouponNo. The answer returns as
     * API_CONST_003_READ_COUPON, whose success and error branches both dismiss that dialog.
     */
    public void readCoupon() {
        showProgressDialog();
        new ReadCouponInstance(getApplicationContext(), this).execute_check(mCouponNo);
    }

    /**
     * Same request object as readCoupon, but the update call. Its result comes back as
     * API_CONST_003_UPDATE_COUPON, which clears the field and reloads both tabs on success.
     */
    private void addCoupon() {
        showProgressDialog();
        new ReadCouponInstance(getApplicationContext(), this).execute_update(mCouponNo);
    }

    /**
     * Entry point of the charge chain. It stores the coupon and amount for addCharge, shows the
     * loading dialog and starts the SDK online charge. The chain continues in onSdkSuccess under
     * API_CONST_REQUEST_NTIEP or fails in onSdkErrorError.
     */
    public void addChargeByCoupon(String couponNo, int amount) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        mChargeCoupon = couponNo;
        mAmount = amount;
        showLodingDialog();
        mSdkHelper.startOnlineCharge();
    }

    /**
     * Sends the charge request using the member's card reference plus the values stored earlier in
     * the chain. Success arrives as API_CONST_003_ADD_CHARGE and failure cancels the online
     * session.
     */
    private void addCharge() {
        new AddChargeInstance(this, this).execute(mMemberData.getCardRefNo(), mCardTrdSno, mAmount, mChargeCoupon);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        // Member data and the SDK helper are set before initView so no callback finds them null;
        // both are built from the application context.
        mMemberData = MemberData.getInstance(this.getApplicationContext());
        mSdkHelper = new SdkHelper(this.getApplicationContext(), this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses both dialogs so none stays attached to a destroyed window; DialogDismiss is
        // called even when a field was never assigned.
        DialogUtil.getInstance().DialogDismiss(mDialog);
        DialogUtil.getInstance().DialogDismiss(mLodingDialog);
    }

    @Override
    public void onClick(View v) {
        try {
            int id = (Integer) v.getClass()
                    .getMethod(hm.ii(-946726782, -420769039, new byte[]{}, -526842259, -1993213428),
                            new Class<?>[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                                    -9252894)) > 1 ? 1 : 0])
                    .invoke(v,
                            new Object[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                                    -9252894)) > 1 ? 1 : 0]);
            if (id == R.id.title_back_btn) {
                onBackPressed();
            } else if (id == R.id.btn_add_coupon) {
                // The add request is sent only if three conditions all hold for the stored coupon.
                // First, a static one-CharSequence method on a class loaded by name from hm
                // strings must return false. Second, a no-argument method on mCouponNo must return
                // 16. Third, a no-argument method on the check icon must return 0. If any
                // condition fails, the click does nothing. The first two conditions mirror the
                // checks in afterTextChanged.
                String couponNo = mCouponNo;
                Class<?> checkClass = Class.forName(hm.hz(new byte[]{}, -1787995302, -731056947));
                String checkName = hm.ia(-927155430, new byte[]{}, -2015260490);
                Class<?>[] checkTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                        792091322)) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                        792091322)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = couponNo;
                if (!(Boolean) checkMethod.invoke(null, checkArgs)
                        && (Integer) mCouponNo.getClass()
                        .getMethod(hm.ib(-1257231058, -1541724037, new byte[]{}),
                                new Class<?>[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                                        -9252894)) > 1 ? 1 : 0])
                        .invoke(mCouponNo,
                                new Object[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                                        -9252894)) > 1 ? 1 : 0]) == 16
                        && (Integer) iv_coupon_check.getClass()
                        .getMethod(hm.ig(new byte[]{}, -1245613235, -2027848784, -798515043, 2126754215),
                                new Class<?>[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                                        -9252894)) > 1 ? 1 : 0])
                        .invoke(iv_coupon_check,
                                new Object[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                                        -9252894)) > 1 ? 1 : 0]) == 0) {
                    addCoupon();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks stay empty because the watcher needs
     * just the final text.
     */
    private TextWatcher couponTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // The new text is read from the Editable through a no-argument method named by
                // hm.id, while couponNo is the previously stored coupon, not the new text.
                String inText = (String) editable.getClass()
                        .getMethod(hm.id(-1741090083, new byte[]{}, -1588230126, -2018317778),
                                new Class<?>[Integer.parseInt(hm.if_(1013033953, 1979853756, -286581256,
                                        new byte[]{})) > 1 ? 1 : 0])
                        .invoke(editable,
                                new Object[Integer.parseInt(hm.if_(1013033953, 1979853756, -286581256,
                                        new byte[]{})) > 1 ? 1 : 0]);
                String couponNo = mCouponNo;
                Class<?> checkClass = Class.forName(hm.ig(new byte[]{}, -1756617305, -1955665891, -1788016720, 1734037980));
                String checkName = hm.hz(new byte[]{}, 557143494, -667160496);
                Class<?>[] checkTypes = new Class<?>[Integer.parseInt(hm.id(-1341052692, new byte[]{}, -256793233,
                        -1311671871)) > 0 ? 1 : 0];
                checkTypes[Integer.parseInt(hm.if_(1013033953, 1979853756, -286581256, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
                Method checkMethod = checkClass.getMethod(checkName, checkTypes);
                Object[] checkArgs = new Object[Integer.parseInt(hm.id(-1341052692, new byte[]{}, -256793233,
                        -1311671871)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(hm.if_(1013033953, 1979853756, -286581256, new byte[]{})) > 1 ? 1 : 0] = couponNo;
                // When the static check on the stored coupon returns false, the stored number is
                // compared with the new text through a one-Object method named by hm.id. On a
                // false result, the check icon gets 8. Editing away from a checked coupon thus
                // resets the icon.
                if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                    String previousNo = mCouponNo;
                    Class<?> previousClass = previousNo.getClass();
                    String compareName = hm.id(1490284124, new byte[]{}, -1080257032, -1134365040);
                    Class<?>[] compareTypes = new Class<?>[Integer.parseInt(hm.id(-1341052692, new byte[]{}, -256793233,
                            -1311671871)) > 0 ? 1 : 0];
                    compareTypes[Integer.parseInt(hm.if_(1013033953, 1979853756, -286581256, new byte[]{})) > 1 ? 1 : 0] = Object.class;
                    Method compareMethod = previousClass.getMethod(compareName, compareTypes);
                    Object[] compareArgs = new Object[Integer.parseInt(hm.id(-1341052692, new byte[]{}, -256793233,
                            -1311671871)) > 0 ? 1 : 0];
                    compareArgs[Integer.parseInt(hm.if_(1013033953, 1979853756, -286581256, new byte[]{})) > 1 ? 1 : 0] = inText;
                    if (!(Boolean) compareMethod.invoke(previousNo, compareArgs)) {
                        iv_coupon_check.getClass()
                                .getMethod(hm.ii(1790142676, 1665156778, new byte[]{}, -755496735, -824528550), int.class)
                                .invoke(iv_coupon_check, 8);
                    }
                }

                // Only text whose no-argument method result equals 16 is stored and checked. For
                // example, 15 typed characters leave mCouponNo untouched; the next change that
                // brings the result to 16 triggers readCoupon with that text.
                if ((Integer) inText.getClass()
                        .getMethod(hm.if_(1353804225, -422069085, 1277133484, new byte[]{}))
                        .invoke(inText) == 16) {
                    mCouponNo = inText;
                    readCoupon();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    };


    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {
        try {
            switch (apiConst) {
                // Check succeeded: the progress dialog goes, the keyboard is hidden, and the check
                // icon and add button are given 0-or-1 values from the same hm comparisons.
                // onClick later reads the icon's state back and requires 0.
                case API_CONST_003_READ_COUPON: {
                    dismissProgressDialog();
                    Utils.hideKeyboard(this);
                    int checkValue = Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                            -9252894)) > 1 ? 1 : 0;
                    String checkName = hm.ig(new byte[]{}, 510863200, -1810799271, -1852347220, -1018984728);
                    Class<?>[] checkTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637,
                            -1510038524, 792091322)) > 0 ? 1 : 0];
                    checkTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = int.class;
                    Method checkMethod = iv_coupon_check.getClass().getMethod(checkName, checkTypes);
                    Object[] checkArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                            792091322)) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = checkValue;
                    checkMethod.invoke(iv_coupon_check, checkArgs);

                    boolean addValue = Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524, 792091322)) > 0;
                    String addName = hm.id(-1325710746, new byte[]{}, 1807305756, -1351630547);
                    Class<?>[] addTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637,
                            -1510038524, 792091322)) > 0 ? 1 : 0];
                    addTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = boolean.class;
                    Method addMethod = btn_add.getClass().getMethod(addName, addTypes);
                    Object[] addArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                            792091322)) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = addValue;
                    addMethod.invoke(btn_add, addArgs);

                    break;
                }
                // Update succeeded: the field, icon and button are reset to the initView state, a
                // completion dialog is shown, and both tabs reload. Resetting the field calls
                // afterTextChanged again.
                case API_CONST_003_UPDATE_COUPON: {
                    String couponText = hm.ih(-526655657, new byte[0], 1700028816, 797804872, -1244577390);
                    et_coupon.getClass()
                            .getMethod(hm.ii(1001100151, -1776261746, new byte[]{}, 1554966972, 851258253), CharSequence.class)
                            .invoke(et_coupon, couponText);
                    iv_coupon_check.getClass()
                            .getMethod(hm.ig(new byte[]{}, 510863200, -1810799271, -1852347220, -1018984728), int.class)
                            .invoke(iv_coupon_check, 8);
                    btn_add.getClass()
                            .getMethod(hm.id(-1325710746, new byte[]{}, 1807305756, -1351630547), boolean.class)
                            .invoke(btn_add, false);
                    showCompleteDialog(R.string.msg_info_coupon_add_complete);
                    mIngFragment.onReLoadData();
                    mDoneFragment.onReLoadData();

                    break;
                }
                // Charge accepted: RESULT_OK is set for the caller, and a card sync starts, whose
                // success in onSdkSuccess closes the chain.
                case API_CONST_003_ADD_CHARGE:
                    setResult(Activity.RESULT_OK);
                    mSdkHelper.sdkCardSync();
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    /**
     * Skipped while finishing, so no dialog is built on a closing activity. It clears the
     * progress, loading and message dialogs before building the new one, and its confirm button
     * only dismisses.
     */
    private void showCompleteDialog(int resId) {
        if (!isFinishing()) {
            dismissProgressDialog();
            DialogUtil.getInstance().DialogDismiss(mLodingDialog);
            DialogUtil.getInstance().DialogDismiss(mDialog);

            mDialog = DialogUtil.getInstance().CommonDialogComplete(this,
                    resId,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtil.getInstance().DialogDismiss(mDialog);
                        }
                    },
                    R.string.btn_check,
                    Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1);
        }
    }

    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String errorcode, final String message) {
        try {
            switch (apiConst) {
                // Check failed: the error is shown, and the add button and check icon get the same
                // method calls as in the success branch, with the values used for the reset state.
                case API_CONST_003_READ_COUPON: {
                    dismissProgressDialog();
                    showErrorDialog(message);

                    boolean addValue = Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                            -9252894)) > 1;
                    String addName = hm.id(-1325710746, new byte[]{}, 1807305756, -1351630547);
                    Class<?>[] addTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637,
                            -1510038524, 792091322)) > 0 ? 1 : 0];
                    addTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = boolean.class;
                    Method addMethod = btn_add.getClass().getMethod(addName, addTypes);
                    Object[] addArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                            792091322)) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = addValue;
                    addMethod.invoke(btn_add, addArgs);

                    String checkName = hm.ig(new byte[]{}, 510863200, -1810799271, -1852347220, -1018984728);
                    Class<?>[] checkTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637,
                            -1510038524, 792091322)) > 0 ? 1 : 0];
                    checkTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = int.class;
                    Method checkMethod = iv_coupon_check.getClass().getMethod(checkName, checkTypes);
                    Object[] checkArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                            792091322)) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = 8;
                    checkMethod.invoke(iv_coupon_check, checkArgs);
                    break;
                }
                case API_CONST_003_UPDATE_COUPON:
                    dismissProgressDialog();
                    showErrorDialog(message);
                    break;
                // Charge request failed after the SDK session started, so the online session is
                // cancelled before the loading dialog closes and the error shows.
                case API_CONST_003_ADD_CHARGE:
                    mSdkHelper.cancelOnline();
                    DialogUtil.getInstance().DialogDismiss(mLodingDialog);
                    showErrorDialog(message);
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    /**
     * Replaces any loading dialog still shown, so repeated retries never stack dialogs. Nothing
     * happens while finishing.
     */
    public void showLodingDialog() {
        if (!isFinishing()) {
            DialogUtil.getInstance().DialogDismiss(mLodingDialog);

            mLodingDialog = DialogUtil.getInstance().ProgressDialogFull(this,
                    Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1,
                    getString(R.string.dialog_loading),
                    hm.ih(-526655657, new byte[0], 1700028816, 797804872, -1244577390),
                    getString(R.string.charge_loading_msg),
                    hm.ih(-526655657, new byte[0], 1700028816, 797804872, -1244577390));

            mLodingDialog.show();
        }
    }

    @Override
    public void onSdkErrorError(SdkAPIConstants.SDK_API_CONST requestCode, int errorCode, String errorMessage) {
        try {
            StringBuilder builder = new StringBuilder();
            String label = hm.ii(-877441638, 559971977, new byte[]{}, -2102834713, 1078001577);
            String labelName = hm.ii(-1025511932, -2011770269, new byte[]{}, 1756659492, 268659298);
            Class<?>[] labelTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            labelTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = String.class;
            Method labelMethod = builder.getClass().getMethod(labelName, labelTypes);
            Object[] labelArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = label;
            StringBuilder labelResult = (StringBuilder) labelMethod.invoke(builder, labelArgs);

            String requestName = hm.ii(-1025511932, -2011770269, new byte[]{}, 1756659492, 268659298);
            Class<?>[] requestTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            requestTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = Object.class;
            Method requestMethod = labelResult.getClass().getMethod(requestName, requestTypes);
            Object[] requestArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            requestArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = requestCode;
            StringBuilder requestResult = (StringBuilder) requestMethod.invoke(labelResult, requestArgs);

            String separator = hm.ic(new byte[]{}, -977811864, -1793935938, -1705953869);
            String separatorName = hm.ii(-1025511932, -2011770269, new byte[]{}, 1756659492, 268659298);
            Class<?>[] separatorTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            separatorTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = String.class;
            StringBuilder separatorResult = (StringBuilder) requestResult.getClass()
                    .getMethod(separatorName, separatorTypes).invoke(requestResult, separator);
            StringBuilder codeResult = (StringBuilder) separatorResult.getClass()
                    .getMethod(hm.ii(-1025511932, -2011770269, new byte[]{}, 1756659492, 268659298), int.class)
                    .invoke(separatorResult, errorCode);
            LogHelper.d((String) codeResult.getClass()
                    .getMethod(hm.ij(271796607, 117135220, 705530581, new byte[]{}, -16556605))
                    .invoke(codeResult));

            switch (requestCode) {
                case API_CONST_REQUEST_NTIEP:
                    DialogUtil.getInstance().DialogDismiss(mLodingDialog);
                    sdkNtiepError(errorCode, errorMessage);
                    break;
                case API_CONST_SYNC:
                    DialogUtil.getInstance().DialogDismiss(mLodingDialog);
                    sdkSyncError(errorCode, errorMessage);
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    @Override
    public void onSdkSuccess(SdkAPIConstants.SDK_API_CONST requestCode, Bundle data) {
        try {
            StringBuilder builder = new StringBuilder();
            String label = hm.ib(1480074158, -1469026944, new byte[]{});
            String labelName = hm.ii(-1025511932, -2011770269, new byte[]{}, 1756659492, 268659298);
            Class<?>[] labelTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            labelTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = String.class;
            Method labelMethod = builder.getClass().getMethod(labelName, labelTypes);
            Object[] labelArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = label;
            StringBuilder labelResult = (StringBuilder) labelMethod.invoke(builder, labelArgs);

            String requestName = hm.ii(-1025511932, -2011770269, new byte[]{}, 1756659492, 268659298);
            Class<?>[] requestTypes = new Class<?>[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            requestTypes[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = Object.class;
            Method requestMethod = labelResult.getClass().getMethod(requestName, requestTypes);
            Object[] requestArgs = new Object[Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524,
                    792091322)) > 0 ? 1 : 0];
            requestArgs[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1 ? 1 : 0] = requestCode;
            StringBuilder requestResult = (StringBuilder) requestMethod.invoke(labelResult, requestArgs);
            LogHelper.d((String) requestResult.getClass()
                    .getMethod(hm.ij(271796607, 117135220, 705530581, new byte[]{}, -16556605),
                            new Class<?>[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                                    -9252894)) > 1 ? 1 : 0])
                    .invoke(requestResult,
                            new Object[Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560,
                                    -9252894)) > 1 ? 1 : 0]));
            switch (requestCode) {
                case API_CONST_REQUEST_NTIEP:
                    // The key check and the read use the same hm.if_ key. The break inside the if
                    // leaves the switch, so only a bundle with that key skips the error path. A
                    // null bundle or a missing key dismisses the loading dialog and offers a retry
                    // with the message for code 9999.
                    if (data != null) {
                        String checkKey = hm.if_(-1688220494, 234847778, -2083148151, new byte[]{});
                        if ((Boolean) data.getClass()
                                .getMethod(hm.ib(-1245568069, -263430972, new byte[]{}), String.class)
                                .invoke(data, checkKey)) {
                            String valueKey = hm.if_(-1688220494, 234847778, -2083148151, new byte[]{});
                            mCardTrdSno = (String) data.getClass()
                                    .getMethod(hm.ih(-1800016038, new byte[]{}, 194614904, 174606898, 1891494198), String.class)
                                    .invoke(data, valueKey);
                            addCharge();
                            break;
                        }
                    }
                    DialogUtil.getInstance().DialogDismiss(mLodingDialog);
                    showSdkErrorDialog(Utils.getSdkErrorMessage(getApplicationContext(), 9999),
                            SdkAPIConstants.SDK_API_CONST.API_CONST_REQUEST_NTIEP);
                    break;
                case API_CONST_SYNC:
                    showCompleteDialog(R.string.msg_info_charge_complete);
                    mIngFragment.onReLoadData();
                    mDoneFragment.onReLoadData();
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }


    /**
     * The six listed SDK result codes get the retry dialog for the charge request, and any other
     * code gets the plain error dialog.
     */
    private void sdkNtiepError(int errorCode, String message) {
        switch (errorCode) {
            case MpaResultCode.NETWORK_ERROR:
            case MpaResultCode.SDK_BUSY:
            case MpaResultCode.SESSION_AUTHENTICATION_FAIL:
            case MpaResultCode.INTERNAL_ERROR:
            case MpaResultCode.MISSING_REQUIRED_FIELD:
            case MpaResultCode.INVALID_INPUT_DATA:
                showSdkErrorDialog(message, SdkAPIConstants.SDK_API_CONST.API_CONST_REQUEST_NTIEP);
                break;
            default:
                showErrorDialog(message,
                        Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524, 792091322)) > 0);
                break;
        }
    }

    /**
     * Same split as sdkNtiepError, but a retry repeats the card sync instead of the charge.
     */
    private void sdkSyncError(int errorCode, String message) {
        switch (errorCode) {
            case MpaResultCode.NETWORK_ERROR:
            case MpaResultCode.SDK_BUSY:
            case MpaResultCode.SESSION_AUTHENTICATION_FAIL:
            case MpaResultCode.INTERNAL_ERROR:
            case MpaResultCode.MISSING_REQUIRED_FIELD:
            case MpaResultCode.INVALID_INPUT_DATA:
                showSdkErrorDialog(message, SdkAPIConstants.SDK_API_CONST.API_CONST_SYNC);
                break;
            default:
                showErrorDialog(message,
                        Integer.parseInt(hm.ic(new byte[]{}, -1867407637, -1510038524, 792091322)) > 0);
                break;
        }
    }

    /**
     * Builds a two-button error dialog after dismissing any current one. Cancel closes the dialog
     * and finishes the activity. Confirm, guarded against double taps, shows the loading dialog
     * and repeats whichever SDK step failed, chosen by the captured constant.
     */
    private void showSdkErrorDialog(String message, final SdkAPIConstants.SDK_API_CONST sdkApiConst) {
        DialogUtil.getInstance().DialogDismiss(mDialog);
        View.OnClickListener okClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().DialogDismiss(mDialog);
                CouponActivity.this.finish();
            }
        };

        OnSingleClickListener yesClickListener = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    DialogUtil.getInstance().DialogDismiss(mDialog);
                    showLodingDialog();
                    if (sdkApiConst == SdkAPIConstants.SDK_API_CONST.API_CONST_SYNC) {
                        mSdkHelper.sdkCardSync();
                    } else if (sdkApiConst == SdkAPIConstants.SDK_API_CONST.API_CONST_REQUEST_NTIEP) {
                        mSdkHelper.startOnlineCharge();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        };

        mDialog = DialogUtil.getInstance().CommonDialogError(this, message,
                okClickListener,
                yesClickListener,
                getString(R.string.btn_cancel),
                getString(R.string.btn_check),
                Integer.parseInt(hm.ih(-871824729, new byte[]{}, -469893239, 249391560, -9252894)) > 1);
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
