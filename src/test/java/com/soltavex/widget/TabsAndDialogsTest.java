/*
 * Builds a bare BaseActivity under Robolectric and drives two things through it. The first is a
 * PagerSlidingTabStrip bound to a three-page ViewPager, checked for its tab views, its selection
 * state and how it forwards page changes. The second is the error dialog and the progress dialog,
 * each expected to fail with a NumberFormatException at a named frame.
 */
package com.soltavex.widget;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static com.soltavex.ui.ScreenStart.stackPassesThrough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltavex.dialog.BaseProgressDialog;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.log.LogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab strip of the paged screens (history, events, inquiries, coupons) and the dialogs every screen
 * opens through BaseActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabsAndDialogsTest {

    @Test
    public void tabStripFollowsThePagerAndHandsPageChangesOn() {
        // setup() runs the activity through its lifecycle, so its context and window are ready for
        // views and dialogs.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        final String[] titles = {"Used", "Available", "Expired"};
        ViewPager pager = new ViewPager(activity);
        // A minimal adapter: each page is a blank View added to the container and returned as its
        // own key, so isViewFromObject only compares identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The pager gets its adapter before the strip is bound to it, and the assertions below
        // expect one tab per page, titled from getPageTitle.
        PagerSlidingTabStrip strip = new PagerSlidingTabStrip(activity);
        strip.setViewPager(pager);
        final List<Integer> selected = new ArrayList<Integer>();
        // The listener goes to the strip, not the pager; the assertions below check that a page
        // selection still reaches it.
        strip.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });

        // The strip's first child holds the tab views in adapter order. Tab 0 starts selected
        // because the pager starts at item 0.
        ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("Available", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());

        // Clicking the third tab moves the pager to item 2. The listener then sees exactly one
        // onPageSelected(2), and the selected state moves from tab 0 to tab 2.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(1, selected.size());
        assertEquals(2, (int) selected.get(0));
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void screenDialogsStopAtTheirFirstHiddenValue() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        try {
            // Both dialog calls are expected to throw NumberFormatException; fail() runs only if a
            // call returns normally.
            activity.showErrorDialog("The card is not available.");
            fail("the error dialog went past its hidden check");
        } catch (NumberFormatException e) {
            // The first project frame must be CommonDialog.show, which places the failure in the
            // dialog itself rather than in showErrorDialog.
            assertEquals(CommonDialog.class.getName(), firstProjectFrame(e).getClassName());
            assertEquals("show", firstProjectFrame(e).getMethodName());
        }
        try {
            activity.showProgressDialog();
            fail("the progress dialog went past its hidden window flag");
        } catch (NumberFormatException e) {
            // onCreate stops at the hidden window flag; show() catches that and stops at its own log line
            assertEquals(LogHelper.class.getName(), firstProjectFrame(e).getClassName());
            // The first project frame is the log helper, so this checks instead that
            // BaseProgressDialog.show is still somewhere on the stack below it.
            assertTrue(stackPassesThrough(e, BaseProgressDialog.class.getName(), "show"));
        }
    }
}
