/*
 * Shows a screen with a title, a back button and a two-tab pager, where each tab holds an
 * EventListFragment. onCreate inflates the layout and runs initView, which sets up the title text
 * and back button through reflective calls whose method names and argument slots come from
 * StringDecoder, then calls initViewPager to connect the nested PagerAdapter to the ViewPager and
 * the tab strip. The adapter creates each fragment once and caches it in the activity's fields, so
 * the page-change listener and getCurrentFragment reach the same instances the pager shows. Each
 * page must implement PageInterface, because the listener casts every page to it on selection
 * changes. Reflection failures leave through rethrow unchanged.
 */
package com.soltavex.ui.board.activity;

import android.os.Bundle;
import android.view.View;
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
import com.soltavex.ui.board.fragment.EventListFragment;
import com.soltavex.widget.PagerSlidingTabStrip;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Serves as both click listener and API connection listener: onClick reacts only to the back
 * button id, and only connection errors produce visible output.
 */
public class EventListActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {

    public static final int EVENT_ING = 0;
    public static final int EVENT_DONE = 1;

    private PagerSlidingTabStrip tab_strip;
    private PagerAdapter adapter;
    private ViewPager pager;

    /**
     * Both fragment fields are filled on demand by PagerAdapter.getItem and reused afterwards, so
     * repeated getItem calls for a tab return one object.
     */
    private EventListFragment mIngFragment = null;
    private EventListFragment mDoneFragment = null;

    /**
     * Returns null until initViewPager has assigned pager and adapter. After that it asks the
     * adapter for the current index, which may create and cache the fragment if it does not exist
     * yet. The declared checked exceptions are never thrown by this body.
     */
    public Fragment getCurrentFragment() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (pager == null || adapter == null) return null;
        return adapter.getItem(pager.getCurrentItem());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        initView();
    }

    @Override
    public void onBackPressed() {
    	super.onBackPressed();
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        try {
            // Method names, array sizes and indices are decoded at runtime and invoked by reflection
            TextView mText = (TextView) findViewById(R.id.title_text);
            // The title string resource id is boxed into the argument array below and handed to
            // the method looked up on the title view's runtime class.
            int titleRes = R.string.settings_evnet;
            Class<?> textClass = mText.getClass();
            String textMethodName = StringDecoder.decodeBytesThenTwoInts(new byte[]{}, 1311213294, 106530353);
            Class<?>[] textParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesThenThreeInts(-1065610614,
                    new byte[]{75}, 261102041, 506863737, 2051707703)) > 0 ? 1 : 0];
            textParamTypes[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-92}, -215179377,
                    1888377585, -504918308)) > 1 ? 1 : 0] = int.class;
            Method textMethod = textClass.getMethod(textMethodName, textParamTypes);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThenThreeInts(-1065610614,
                    new byte[]{75}, 261102041, 506863737, 2051707703)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-92}, -215179377,
                    1888377585, -504918308)) > 1 ? 1 : 0] = titleRes;
            textMethod.invoke(mText, textArgs);

            ImageButton mLeft = (ImageButton) findViewById(R.id.title_back_btn);
            // leftValue is 1 or 0 depending on the parsed decoded value, and it becomes the
            // argument of the reflective call on the back button.
            int leftValue = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-92}, -215179377,
                    1888377585, -504918308)) > 1 ? 1 : 0;
            Class<?> leftClass = mLeft.getClass();
            String leftMethodName = StringDecoder.decodeTwoIntsThenBytes(-945632040, -689561984, new byte[]{});
            Class<?>[] leftParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesThenThreeInts(-1065610614,
                    new byte[]{75}, 261102041, 506863737, 2051707703)) > 0 ? 1 : 0];
            leftParamTypes[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-92}, -215179377,
                    1888377585, -504918308)) > 1 ? 1 : 0] = int.class;
            Method leftMethod = leftClass.getMethod(leftMethodName, leftParamTypes);
            Object[] leftArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThenThreeInts(-1065610614,
                    new byte[]{75}, 261102041, 506863737, 2051707703)) > 0 ? 1 : 0];
            // The slot expression "<= 1 ? 0 : 1" is the mirror of "> 1 ? 1 : 0" on the same
            // decoded value, so the argument lands in the slot whose parameter type was set above.
            leftArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-92}, -215179377,
                    1888377585, -504918308)) <= 1 ? 0 : 1] = leftValue;
            leftMethod.invoke(mLeft, leftArgs);

            // initViewPager runs only after both reflective calls succeed; a failure in either
            // leaves onCreate by exception and the pager is never built.
            initViewPager();
        } catch (Throwable thrown) {
            // rethrow always throws, but its return type is RuntimeException, so the "throw"
            // keyword here is what satisfies the compiler that the method ends.
            throw rethrow(thrown);
        }
    }

    private void initViewPager() {
        tab_strip =  findViewById(R.id.tabs);
        adapter = new PagerAdapter(getSupportFragmentManager());

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // Keeps as many off-screen pages alive as getCount reports, so switching tabs does not
        // rebuild the fragments' views.
        pager.setOffscreenPageLimit(adapter.getCount());

        tab_strip.setViewPager(pager);

        tab_strip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0 to match the pager's first page, and it must track every selection,
            // because it is how onPageSelected finds the page being left.
            private int currentPageSelected = 0;
            private int scrollStatus = -1;

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollStatus = state;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Either branch ends the method with nothing done, so scroll progress is ignored.
                if(pager != null && adapter == null) return;

            }

            @Override
            public void onPageSelected(int position) {
                if(pager != null && adapter != null) {
                    // The page being left is fetched before currentPageSelected is overwritten;
                    // reversing the order would notify the new page twice. Each page must
                    // implement PageInterface or this cast throws ClassCastException.
                    PageInterface pageInterface = (PageInterface) adapter.getItem(currentPageSelected);

                    if (pageInterface != null) {
                        pageInterface.onPageUnselected(Integer.parseInt(StringDecoder.decodeIntBytesThenThreeInts(
                                604901171, new byte[]{48}, 1882784531, -748593407, 488285400)) > 0);
                    }

                    // For a swipe from page 0 to page 1: getItem(0) has just been told it is
                    // unselected, currentPageSelected becomes 1, and getItem(1) then receives page
                    // 0 as its previous page.
                    currentPageSelected = position;

                    PageInterface selectedPage = (PageInterface) adapter.getItem(currentPageSelected);
                    if (selectedPage != null) {
                        // The newly selected page is told which page was left
                        selectedPage.onPageSelected(pageInterface, Integer.parseInt(
                                StringDecoder.decodeIntBytesThenThreeInts(604901171, new byte[]{48}, 1882784531,
                                        -748593407, 488285400)) > 0);
                    }
                }
            }
        });
    }

    /**
     * Contract for pager pages, driven only by the page-change listener in initViewPager.
     * previousPage is the page that was current before the switch, and the boolean flags passed on
     * both calls come from the same decoded value.
     */
    public interface PageInterface {
        public void onPageSelected(PageInterface previousPage, boolean animationEnded);
        public void onPageUnselected(boolean animationEnded);
    }

    @Override
	public void onClick(View v) {
		try {
			Method idMethod = v.getClass().getMethod(
					StringDecoder.decodeThreeIntsThenBytes(-1175495437, -1204609444, -68513443, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-92}, -215179377,
							1888377585, -504918308)) > 1 ? 1 : 0]);
			// The reflective result is cast to Integer and unboxed, so a method returning anything
			// else throws ClassCastException, which rethrow passes on.
			int id = (Integer) idMethod.invoke(v,
					new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-92}, -215179377,
							1888377585, -504918308)) <= 1 ? 0 : 1]);
			switch (id) {
			// Only the back button is handled; clicks from any other view fall through the switch
			// with no effect.
			case R.id.title_back_btn:
				finish();
				break;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST apiId, String errorCode,
			String errorMsg) {
		// Only the message text reaches the user; apiId and errorCode are ignored, so errors from
		// every API look the same.
		showErrorDialog(errorMsg);
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST apiId, ResponseDTO response) {
		// No API id has a case, so every successful response is ignored.
		switch (apiId) {
		default:
			break;
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * An inner class rather than a static one, because it needs getString and writes the
	 * activity's cached fragment fields.
	 */
	public class PagerAdapter extends FragmentPagerAdapter {
        private List<String> titles = new ArrayList<String>();

        public PagerAdapter(FragmentManager fm) {
            super(fm);

            // Insertion order fixes the tab titles: index 0 gets the first string and index 1 the
            // second, and getPageTitle reads them back by position.
            titles.add(getString(R.string.evnet_ing));
            titles.add(getString(R.string.evnet_done));
        }

        @Override
        public int getCount() {
            try {
                // The pager's page count is whatever this reflective call on titles returns, cast
                // to Integer; the same value also sets the off-screen page limit in initViewPager.
                return (Integer) titles.getClass()
                        .getMethod(StringDecoder.decodeFourIntsThenBytes(-846957120, -980611407, -1025813372,
                                373425198, new byte[]{}),
                                new Class[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-122},
                                        894344613, -814798100, -34108393)) > 1 ? 1 : 0])
                        .invoke(titles,
                                new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-122},
                                        894344613, -814798100, -34108393)) <= 1 ? 0 : 1]);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            try {
                Class<?> titlesClass = titles.getClass();
                String titleMethodName = StringDecoder.decodeTwoIntsBytesInt(1501077497, -1601963730, new byte[]{},
                        -1654721982);
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1408726408,
                        -1876142905, -222045061, -1122092842, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-122}, 894344613,
                        -814798100, -34108393)) > 1 ? 1 : 0] = int.class;
                Method titleMethod = titlesClass.getMethod(titleMethodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1408726408,
                        -1876142905, -222045061, -1122092842, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-122}, 894344613,
                        -814798100, -34108393)) <= 1 ? 0 : 1] = position;
                // The element read reflectively from titles with position as its int argument is
                // cast to CharSequence for the tab strip.
                return (CharSequence) titleMethod.invoke(titles, args);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public Fragment getItem(int item) {
            try {
                Fragment fragment = null;
                // The index tested here is 1 or 0 depending on the decoded value. That index gets
                // mDoneFragment, and any other index, out-of-range ones included, gets
                // mIngFragment.
                if (item == (Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1408726408, -1876142905,
                        -222045061, -1122092842, new byte[]{})) > 0 ? 1 : 0)) {
                    // The boolean passed to newInstance is derived from the same decoded value as
                    // the index test above, and it is computed only when the fragment is first
                    // created.
                    if(mDoneFragment == null) mDoneFragment = EventListFragment.newInstance(Integer.parseInt(
                            StringDecoder.decodeFourIntsThenBytes(1408726408, -1876142905, -222045061, -1122092842,
                                    new byte[]{})) > 0);
                    fragment = mDoneFragment;
                } else {
                    if(mIngFragment == null) mIngFragment = EventListFragment.newInstance(Integer.parseInt(
                            StringDecoder.decodeBytesThenThreeInts(new byte[]{-122}, 894344613, -814798100,
                                    -34108393)) > 1);
                    fragment = mIngFragment;
                }
                return fragment;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Unlike the overridden methods, this lets reflection's checked exceptions reach the
         * caller directly instead of routing them through rethrow.
         */
        public void addItem(String name) throws IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            Class<?> titlesClass = titles.getClass();
            String addMethodName = StringDecoder.decodeIntBytesInt(-134492913, new byte[]{}, 1462017073);
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1408726408,
                    -1876142905, -222045061, -1122092842, new byte[]{})) > 0 ? 1 : 0];
            // The parameter type is Object, so lookup matches a method declared with an Object
            // parameter on the runtime class of titles.
            paramTypes[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-122}, 894344613,
                    -814798100, -34108393)) > 1 ? 1 : 0] = Object.class;
            Method addMethod = titlesClass.getMethod(addMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1408726408,
                    -1876142905, -222045061, -1122092842, new byte[]{})) > 0 ? 1 : 0];
            // The Boolean result of the reflective call is unboxed and then discarded, and a
            // non-Boolean result raises ClassCastException here.
            args[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{-122}, 894344613,
                    -814798100, -34108393)) <= 1 ? 0 : 1] = name;
            ((Boolean) addMethod.invoke(titles, args)).booleanValue();
        }

    }
}
