/*
 * Shows today's transaction history in three swipeable tabs: all, pay, and charge/refund. onCreate
 * builds the title bar and a ViewPager whose PagerAdapter creates one HistoryFragment per tab,
 * then requests today's transactions for the member's card reference through ReadTransInstance.
 * The reply arrives in onConnectionSuccess, which fills three row lists and hands each to its
 * fragment if that fragment already exists. Most calls go through reflection with member names
 * decoded at run time, and every checked exception from them is passed on unchanged by rethrow.
 */
package com.soltavex.ui.history.activity;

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
import com.soltavex.apiclient.dto.response.ReadTransListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadTransInstance;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.history.fragment.HistoryFragment;
import com.soltavex.widget.PagerSlidingTabStrip;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

public class HistoryActivity extends BaseActivity implements View.OnClickListener,
		APIInstance.OnConnectionListener {

	/**
	 * Page positions that instantiateItem uses to decide which fragment field receives a page.
	 */
	public static final int ALL_TAB = 0;
	public static final int PAY_TAB = 1;
	public static final int CHARGE_REFUND_TAB = 2;


	/**
	 * Set lazily by PagerAdapter.getItem and overwritten by instantiateItem. They stay null until
	 * the pager first builds that page, and onConnectionSuccess skips any that are still null.
	 */
	private HistoryFragment mAllFragment = null;
	private HistoryFragment mPaymentFragment = null;
	private HistoryFragment mChargeRefundFragment = null;

	private PagerSlidingTabStrip tab_strip;
	private PagerAdapter adapter;
	private ViewPager pager;

	private MemberData mMemberData;
	
	/**
	 * Filled in onConnectionSuccess and never cleared here. readTodayData is called only from
	 * onCreate, so in the shown code each activity instance fills them once.
	 */
	private ArrayList<ReadTransListRespanseDTO.Trans> mTodayAllList = new ArrayList<>();
	private ArrayList<ReadTransListRespanseDTO.Trans> mTodayPayList = new ArrayList<>();
	private ArrayList<ReadTransListRespanseDTO.Trans> mTodayCRList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_history);

		// Must be set before readTodayData, which reads the card reference from it.
		mMemberData = MemberData.getInstance(getApplicationContext());

		initView();

		// Runs after initView so the pager, and through it the fragments, can exist by the time
		// the reply arrives.
		readTodayData();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		try {
			// Reads an int from the clicked view through a decoded no-argument method and compares
			// it with the close button id. Any other view is ignored.
			int viewId = (Integer) v.getClass()
					.getMethod(StringDecoder.decode(1596771586, -1376595531, 1187198961, new byte[]{}, 856356302),
							new Class[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0])
					.invoke(v, new Object[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) <= 1 ? 0 : 1]);
			if (viewId == R.id.title_close_btn) {
				finish();
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO response) {
		try {
			switch (apiConst) {
				case API_CONST_005_READ_TODAY_TRANS_LIST:
					// The progress dialog opened in readTodayData is closed here on success and in
					// onConnectionError on failure, but only for this API constant.
					dismissProgressDialog();
					ReadTransListRespanseDTO responseDTO = (ReadTransListRespanseDTO)response;
					ArrayList txList = responseDTO.getTxList();
					// The row count is fetched reflectively. With zero rows the lists stay as they
					// are, but the three fragments are still handed their lists below.
					int txCount = (Integer) txList.getClass()
							.getMethod(StringDecoder.decode(16469547, -2086232464, -1237357850, 2034232923, new byte[]{}),
									new Class[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0])
							.invoke(txList, new Object[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0]);
					if (txCount > 0) {
						ArrayList rows = responseDTO.getTxList();
						// Rows are walked with an iterator obtained, advanced and read through
						// decoded reflective calls rather than a for-each loop.
						Iterator iterator = (Iterator) rows.getClass()
								.getMethod(StringDecoder.decode(new byte[]{}, 1999982909, 1186237792, 859976828, -1114844781),
										new Class[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0])
								.invoke(rows, new Object[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0]);
						while ((Boolean) iterator.getClass()
								.getMethod(StringDecoder.decode(1866002252, new byte[]{}, -651673278),
										new Class[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0])
								.invoke(iterator, new Object[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0])) {
							// Each element is cast to Trans, so a list holding any other type
							// fails here with ClassCastException.
							ReadTransListRespanseDTO.Trans row = (ReadTransListRespanseDTO.Trans) iterator.getClass()
									.getMethod(StringDecoder.decode(616547113, -2011867617, -244954439, new byte[]{}),
											new Class[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0])
									.invoke(iterator, new Object[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0]);
							// A null row is skipped completely and lands in none of the three
							// lists.
							if(row != null) {
								String addName = StringDecoder.decode(821334057, 232958976, -2070636275, 1746625734, new byte[]{});
								Class[] addParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 688411510, -1889738198, -130456684)) > 0 ? 1 : 0];
								addParamTypes[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0] = Object.class;
								// Every non-null row goes into the all list before it is
								// classified, so the all tab always holds the pay rows plus the
								// charge/refund rows.
								mTodayAllList.getClass().getMethod(addName, addParamTypes).invoke(mTodayAllList, row);

								// rows whose type code matches either pay code go to the pay list, the rest to charge/refund
								String payTypeCode = StringDecoder.decode(-1658879391, new byte[]{-54, 99}, -1536214109, -1603648980);
								String trdTypCd = row.getTrdTypCd();
								// The comparison is invoked on the decoded code constant with the
								// row's code as argument. A null trdTypCd is therefore passed in
								// rather than used as the receiver, and it matches neither code.
								if (!(Boolean) payTypeCode.getClass()
										.getMethod(StringDecoder.decode(new byte[]{}, -1690511314, 582600404, -115272817), Object.class)
										.invoke(payTypeCode, trdTypCd)) {
									String otherPayTypeCode = StringDecoder.decode(75539270, -903054519, new byte[]{});
									String otherTrdTypCd = row.getTrdTypCd();
									if (!(Boolean) otherPayTypeCode.getClass()
											.getMethod(StringDecoder.decode(new byte[]{}, -1690511314, 582600404, -115272817), Object.class)
											.invoke(otherPayTypeCode, otherTrdTypCd)) {
										mTodayCRList.getClass()
												.getMethod(StringDecoder.decode(821334057, 232958976, -2070636275, 1746625734, new byte[]{}), Object.class)
												.invoke(mTodayCRList, row);
										// Skips the pay-list add below, so a row lands in exactly
										// one of the two typed lists.
										continue;
									}
								}
								mTodayPayList.getClass()
										.getMethod(StringDecoder.decode(821334057, 232958976, -2070636275, 1746625734, new byte[]{}), Object.class)
										.invoke(mTodayPayList, row);
							}
						}
					}
					// The same list objects are passed on every call, not copies. A fragment that
					// does not exist yet gets nothing, and nothing shown here delivers the lists
					// to it later.
					if(mAllFragment != null) mAllFragment.setTodayList(mTodayAllList);
					if(mPaymentFragment != null) mPaymentFragment.setTodayList(mTodayPayList);
					if(mChargeRefundFragment != null) mChargeRefundFragment.setTodayList(mTodayCRList);
					break;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void initView() {
		try {
			// Sets the title through a decoded reflective method that takes one int, passing the
			// string resource id.
			TextView title_text = (TextView) findViewById(R.id.title_text);
			String titleMethodName = StringDecoder.decode(-224496032, 996248007, -1979403423, new byte[]{}, 2136920191);
			Class[] titleParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 688411510, -1889738198, -130456684)) > 0 ? 1 : 0];
			titleParamTypes[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0] = int.class;
			Method titleMethod = title_text.getClass().getMethod(titleMethodName, titleParamTypes);
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 688411510, -1889738198, -130456684)) > 0 ? 1 : 0];
			titleArgs[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0] = R.string.history;
			titleMethod.invoke(title_text, titleArgs);

			// Calls a decoded one-int method on the close button with an argument computed at run
			// time. Clicks on that button reach onClick, which closes the activity.
			ImageButton btn_close = (ImageButton) findViewById(R.id.title_close_btn);
			int closeArgument = Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0;
			String closeMethodName = StringDecoder.decode(new byte[]{}, 1764526453, -1523425490, 2007617171, 78172298);
			Class[] closeParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 688411510, -1889738198, -130456684)) > 0 ? 1 : 0];
			closeParamTypes[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) > 1 ? 1 : 0] = int.class;
			Method closeMethod = btn_close.getClass().getMethod(closeMethodName, closeParamTypes);
			Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 688411510, -1889738198, -130456684)) > 0 ? 1 : 0];
			closeArgs[Integer.parseInt(StringDecoder.decode(-43102630, new byte[]{-83}, 583786112, -1488546761, 1177659042)) <= 1 ? 0 : 1] = closeArgument;
			closeMethod.invoke(btn_close, closeArgs);

			// Called last, so the title bar is set up before the pager creates its fragments.
			initViewPager();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void initViewPager() {
		tab_strip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		adapter = new PagerAdapter(getSupportFragmentManager());
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
		// Keeps all three pages alive, so instantiateItem has set every fragment field soon after
		// layout and swiping does not destroy them.
		pager.setOffscreenPageLimit(adapter.getCount());
		// The adapter is attached to the pager first because the tab strip reads the pager's
		// adapter for titles and count.
		tab_strip.setViewPager(pager);

		// Registered on the tab strip, not the pager, so the strip gets page events first.
		tab_strip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			// Starts at 0 to match the pager's initial page, since the first selection event
			// reports only the new page.
			private int currentPageSelected = 0;
			private int scrollStatus = -1;

			@Override
			public void onPageScrollStateChanged(int arg0) {
				scrollStatus = arg0;
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				if (pager != null && adapter == null) {
				}
			}

			@Override
			public void onPageSelected(int arg0) {
				// getItem returns the cached fragment for a position, so these are the live pages.
				// Each must implement PageInterface, or the cast throws ClassCastException.
				if (pager != null && adapter != null) {
					PageInterface previousPage = (PageInterface) adapter.getItem(currentPageSelected);
					if (previousPage != null) {
						previousPage.onPageUnselected(Integer.parseInt(StringDecoder.decode(1356690838, -1174249579, new byte[]{})) > 0);
					}

					// Updated between the two calls so the unselect goes to the old page and the
					// select to the new one, which also receives the old page.
					currentPageSelected = arg0;

					PageInterface currentPage = (PageInterface) adapter.getItem(currentPageSelected);
					if (currentPage != null) {
						currentPage.onPageSelected(previousPage, Integer.parseInt(StringDecoder.decode(1356690838, -1174249579, new byte[]{})) > 0);
					}
				}
			}
		});
	}

	private void readTodayData() {
		showProgressDialog();
		ReadTransInstance readInstance = new ReadTransInstance(getApplicationContext(), this);
		// The reply comes back on this activity through onConnectionSuccess or onConnectionError.
		// The second argument is decoded at run time.
		readInstance.execute(mMemberData.getCardRefNo(), StringDecoder.decode(1713570207, 1158580200, new byte[0], 847567271, -709180371));
	}

	/**
	 * 현재 보여지는 프래그멘트를 가져온다.
	 * @return 현재 보여지는 프래그멘트
	 */
	public Fragment getCurrentFragment() throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Returns null until initViewPager has run. Otherwise getItem may create the fragment for
		// the current position if it is not cached yet.
		if(pager != null && adapter != null)
			return (Fragment) adapter.getItem(pager.getCurrentItem());
		else
			return null;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST apiConst, String errorCode, String message) {
		// Only the today-list request is handled. Errors from any other API constant are ignored
		// and leave any dialog open.
		switch (apiConst) {
			case API_CONST_005_READ_TODAY_TRANS_LIST:
				dismissProgressDialog();
				showErrorDialog(message);
				break;
		}
	}

	// Lets checked reflection exceptions pass through methods that cannot declare them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic type erasure removes the cast, so the original throwable is thrown unchanged.
		// Callers write throw rethrow(...) only so the compiler sees the branch end, and the
		// method never returns normally.
		throw (T) thrown;
	}

	/**
	 * The title list decides the page count, and getItem maps positions onto the three cached
	 * fragment fields.
	 */
	public class PagerAdapter extends FragmentPagerAdapter {
		private List<String> titles = new ArrayList<String>();

		public PagerAdapter(FragmentManager fm) {
			super(fm);

			titles.add(getString(R.string.all));
			titles.add(getString(R.string.transfer_and_pay));
			titles.add(getString(R.string.charge_and_fefund));
		}

		/**
		 * Appends a title through a decoded reflective one-Object method. That raises getCount but
		 * adds no fragment: getItem has no branch for extra positions, so they fall to its last
		 * branch.
		 */
		public void addItem(String title) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			String addName = StringDecoder.decode(-2065056705, 1067636768, 360046336, new byte[]{}, 881283014);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-470225855, new byte[]{55}, 1135493105, -233378571)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(745716044, 2039128373, 1786466254, new byte[]{}, 164558462)) > 1 ? 1 : 0] = Object.class;
			Method method = titles.getClass().getMethod(addName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-470225855, new byte[]{55}, 1135493105, -233378571)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(745716044, 2039128373, 1786466254, new byte[]{}, 164558462)) <= 1 ? 0 : 1] = title;
			method.invoke(titles, args);
		}

		@Override
		public int getCount() {
			try {
				// The count is the size of titles, fetched reflectively, so it is three unless
				// addItem was called.
				return (Integer) titles.getClass()
						.getMethod(StringDecoder.decode(1505884488, 1207173799, new byte[]{}),
								new Class[Integer.parseInt(StringDecoder.decode(745716044, 2039128373, 1786466254, new byte[]{}, 164558462)) > 1 ? 1 : 0])
						.invoke(titles, new Object[Integer.parseInt(StringDecoder.decode(745716044, 2039128373, 1786466254, new byte[]{}, 164558462)) <= 1 ? 0 : 1]);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		@Override
		public Fragment getItem(int position) {
			try {
			HistoryFragment item;
			// The first two branches compare the position with values computed at run time. Every
			// other position gets the all fragment, which is created once and then reused.
			if(position == (Integer.parseInt(StringDecoder.decode(-470225855, new byte[]{55}, 1135493105, -233378571)) > 0 ? 1 : 0)) {
				if(mPaymentFragment == null) {
					mPaymentFragment = HistoryFragment.newInstance(Integer.parseInt(StringDecoder.decode(-470225855, new byte[]{55}, 1135493105, -233378571)) <= 0 ? 0 : 1);
				}
				item = mPaymentFragment;
			} else if(position == (Integer.parseInt(StringDecoder.decode(321969008, new byte[]{74}, 355078959, 722594643)) > 3 ? 3 : 2)) {
				if(mChargeRefundFragment == null) {
					mChargeRefundFragment = HistoryFragment.newInstance(Integer.parseInt(StringDecoder.decode(321969008, new byte[]{74}, 355078959, 722594643)) > 3 ? 3 : 2);
				}
				item = mChargeRefundFragment;
			} else {
				if(mAllFragment == null) {
					mAllFragment = HistoryFragment.newInstance(Integer.parseInt(StringDecoder.decode(745716044, 2039128373, 1786466254, new byte[]{}, 164558462)) <= 1 ? 0 : 1);
				}
				item = mAllFragment;
			}
			return item;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// after a recreation the fragment manager hands back the restored page without getItem: keep that one
			HistoryFragment item = (HistoryFragment) super.instantiateItem(container, position);
			// Re-captures whichever fragment the manager returned, so onConnectionSuccess writes
			// to the page actually shown. Positions other than PAY_TAB and CHARGE_REFUND_TAB go to
			// the all field.
			if (position == PAY_TAB) {
				mPaymentFragment = item;
			} else if (position == CHARGE_REFUND_TAB) {
				mChargeRefundFragment = item;
			} else {
				mAllFragment = item;
			}
			return item;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			try {
				// Looks up a decoded one-int method on titles and calls it with the position. A
				// position outside the title list throws whatever that method throws.
				String getName = StringDecoder.decode(new byte[]{}, 1890990111, 659893773, 1626819390);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-470225855, new byte[]{55}, 1135493105, -233378571)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(745716044, 2039128373, 1786466254, new byte[]{}, 164558462)) > 1 ? 1 : 0] = int.class;
				Method method = titles.getClass().getMethod(getName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-470225855, new byte[]{55}, 1135493105, -233378571)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(745716044, 2039128373, 1786466254, new byte[]{}, 164558462)) <= 1 ? 0 : 1] = position;
				return (CharSequence) method.invoke(titles, args);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}
	}

	/**
	 * Implemented by the pages the pager shows. The shown listener calls only onPageUnselected and
	 * onPageSelected, while onPageScrolled and setScrollTop are not called anywhere here.
	 */
	public interface PageInterface {
		public void onPageUnselected(boolean dragged);

		public void onPageSelected(PageInterface previousPage, boolean scrolled);

		public void onPageScrolled(int arg0, float arg1, int arg2);

		public void setScrollTop();
	}
}
