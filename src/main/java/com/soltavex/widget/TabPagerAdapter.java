/*
 * Supplies page titles to a tab pager from its own list, which grows through addItem; the page
 * count is the title count.
 */
package com.soltavex.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soltavex.ui.history.activity.HistoryActivity;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<String> tabs) {
        super(fm);
        // Copies tabs, so later changes to the caller's list are not seen; a null list throws
        // NullPointerException.
        titles = new ArrayList<>();
        titles.addAll(tabs);
    }

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        titles = new ArrayList<>();
    }

    /**
     * Does not call notifyDataSetChanged, so an attached pager sees the new title only once the
     * caller notifies it.
     */
    public void addItem(String createTab) {
        titles.add(createTab);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Selection callbacks declared for pages; nothing in this adapter calls them.
     */
    public interface PageInterface {
        void onPageSelected(HistoryActivity.PageInterface fragment, boolean removeTab);
        void onPageUnselected(boolean firstTabAdded);
    }
}
