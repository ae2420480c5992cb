/*
 * Hosts two tabs, a new-inquiry form and an inquiry list, in a ViewPager driven by a
 * PagerSlidingTabStrip. PagerAdapter keeps one fragment per page in activity fields, creating it
 * lazily in getItem and replacing it in instantiateItem with the instance the fragment manager
 * actually attaches. The page-change listener casts both pages to PageInterface, tells the leaving
 * page it was unselected, then tells the entering page it was selected, passing mIsReload. goNext
 * sets mIsReload and moves to the list page, and the flag is cleared once the list page has
 * received it.
 */
package com.soltavex.ui.board.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.board.fragment.InquiryListFragment;
import com.soltavex.ui.board.fragment.NewInquiryFragment;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class InquiryActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {
    /**
     * Page indices; they match the order in which PagerAdapter adds its titles.
     */
    public static final int NEW_QUESTION = 0;
    public static final int QUESTION_LIST = 1;

    private PagerSlidingTabStrip tab_strip;
    private ViewPager pager;
    /**
     * Cached page fragments, shared by getItem, instantiateItem, the page listener and
     * getCurrentFragment.
     */
    private NewInquiryFragment mNewInquiryFragment = null;
    private InquiryListFragment mInquiryListFragment = null;

    private PagerAdapter adapter;
    /**
     * Set by goNext and cleared after the list page is notified, so one goNext triggers exactly
     * one reload signal to that page.
     */
    private boolean mIsReload = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry);
        initView();
    }

    private void initView() {
        ImageButton btnBack = (ImageButton) findViewById(R.id.title_back_btn);
        btnBack.setVisibility(View.VISIBLE);
        TextView tvTitle = (TextView) findViewById(R.id.title_text);
        tvTitle.setText(R.string.service_info_09);
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every page fragment must implement this, since the page listener casts getItem results to it
     * and would throw a ClassCastException otherwise.
     */
    public interface PageInterface {
        void onPageSelected(PageInterface pageIn, boolean reload);
        void onPageUnselected();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back_btn:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    private void initViewPager() {
        tab_strip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        adapter = new PagerAdapter(getSupportFragmentManager());
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // The limit equals the page count, so both fragments stay alive and keep their state when
        // tabs are switched.
        pager.setOffscreenPageLimit(adapter.getCount());
        tab_strip.setViewPager(pager);

        // The listener is registered through the tab strip rather than directly on the pager.
        tab_strip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0 because the pager opens on NEW_QUESTION; it remembers the page that
            // should receive onPageUnselected.
            private int currentPageSelected = 0;
            private int scrollStatus = -1;

            @Override
            public void onPageScrollStateChanged(int scrollStatus) {
                this.scrollStatus = scrollStatus;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pager != null && adapter == null) {

                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pager != null && adapter != null) {
                    // getItem returns the cached fragment, so the page being left is the one
                    // notified, not a fresh instance.
                    PageInterface pageCurrent = (PageInterface) adapter.getItem(currentPageSelected);
                    if (pageCurrent != null) {
                        pageCurrent.onPageUnselected();
                    }
                    currentPageSelected = position;

                    PageInterface pageNext = (PageInterface) adapter.getItem(currentPageSelected);
                    if (pageNext != null) {
                        // The entering page gets the previous page as well as the reload flag.
                        pageNext.onPageSelected(pageCurrent, mIsReload);
                        LogHelper.d(StringDecoder.decodeFourthBytes(-311899314, 306972913, -129587209,
                                new byte[]{},
                                -1220689417) + position);
                        // The flag is consumed only by the list page: after goNext on page 0,
                        // mIsReload is true, onPageSelected(1) passes true to the list fragment,
                        // and the flag then becomes false.
                        if (position == QUESTION_LIST) //문의리스트
                        {
                            LogHelper.d(StringDecoder.decodeSecondBytes(-869355164,
                                    new byte[]{}, -753958272, -1101287691, 1256316225));
                            mIsReload = false;
                        }
                    }
                }
            }
        });
    }

    public Fragment getCurrentFragment() {
        if (pager != null && adapter != null) {
            // Resolved through getItem, which creates the fragment if it is not cached yet.
            return adapter.getItem(pager.getCurrentItem());
        } else {
            return null;
        }
    }

    public void goNext() {
        if (pager != null && adapter != null) {
            mIsReload = true;
            // The smooth scroll fires onPageSelected, which delivers the reload flag set just
            // before.
            pager.setCurrentItem(QUESTION_LIST, true);
        }
    }

    public class PagerAdapter extends FragmentPagerAdapter {
        /**
         * The title count sets the page count; getItem sends every position other than
         * NEW_QUESTION to the list fragment.
         */
        private List<String> titles = new ArrayList<>();

        public PagerAdapter(FragmentManager fm) {
            super(fm);
            titles.add(InquiryActivity.this.getString(R.string.inquiry_new));
            titles.add(InquiryActivity.this.getString(R.string.inquiry_list));
        }

        public void addItem(String title) {
            titles.add(title);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment fr = null;
            // Each page is created at most once and then reused from the activity field.
            if (position == NEW_QUESTION) {
                if (mNewInquiryFragment == null) {
                    mNewInquiryFragment = NewInquiryFragment.newInstance();
                }
                fr = mNewInquiryFragment;
            } else {
                if (mInquiryListFragment == null) {
                    mInquiryListFragment = InquiryListFragment.newInstance();
                }
                fr = mInquiryListFragment;
            }
            return fr;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // after a recreation the fragment manager hands back the restored page without getItem: keep that one
            Object item = super.instantiateItem(container, position);
            // Page 0 must hold a NewInquiryFragment and every other position an
            // InquiryListFragment, or these casts throw.
            if (position == NEW_QUESTION) {
                mNewInquiryFragment = (NewInquiryFragment) item;
            } else {
                mInquiryListFragment = (InquiryListFragment) item;
            }
            return item;
        }
    }

    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConstId, ResponseDTO resultDto) {
        // A successful inquiry submission needs no handling here, and other ids are ignored.
        switch (apiConstId) {
            case API_CONST_004_ADD_INQUIRY:
                break;
        }
    }

    @Override
    public void onConnectionError(APIConstants.API_CONST id, String errorCode, String message) {
        // Any error, whatever its id, closes the progress dialog and shows the server message.
        dismissProgressDialog();
        showErrorDialog(message, true);
    }
}
