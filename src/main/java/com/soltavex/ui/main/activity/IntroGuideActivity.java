/*
 * Runs a one-time intro guide: a pager of four image-and-text pages, a row of locator dots,
 * previous/next buttons, and join and login entry points. onCreate builds the dots and wires
 * IntroPagerAdapter and pageChangeListener to the ViewPager. Page changes then update the dots and
 * the buttons through pageChangeListener, and onClick moves the pager within its bounds. Each
 * PageFragment receives its page index through a Bundle and uses that index into the shared static
 * arrays to pick its message and picture. Most view calls go through methods looked up by decoded
 * names, and any failure is rethrown unchecked.
 */
package com.soltavex.ui.main.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltavex.R;
import com.soltavex.preferences.SettingsData;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class IntroGuideActivity extends FragmentActivity implements View.OnClickListener {
	
	/**
	 * Taken from the runtime class, so it is "IntroGuideActivity" here. It is also the name passed
	 * to Utils.sendAnalytics at the end of onCreate.
	 */
	private final String TAG = getClass().getSimpleName();

	/**
	 * Request code for the join screen; onActivityResult acts only when requestCode matches this
	 * value.
	 */
	private final int REQ_JOIN = 801;
	private ViewPager viewPager;
	private LinearLayout ll_btns;
	private Button btn_left, btn_right;
	private LinearLayout pageLocator;
	private TextView btn_login;
	private TextView btn_join;
	/**
	 * Fetched in onCreate and written in onDestroy; onDestroy would throw if it ran without
	 * onCreate having assigned this field.
	 */
	private SettingsData mSettingsData;
	
	/**
	 * Picture per page, indexed by page number. Its length (4) sets the adapter's page count, the
	 * number of locator dots, and the forward bound in onClick. imageId_cn and text1Id must have
	 * at least as many entries, or PageFragment indexing throws.
	 */
	private static int[] imageId = {R.drawable.img_servie_phone_04, R.drawable.img_servie_phone_01
		, R.drawable.img_servie_phone_02_1, R.drawable.img_servie_phone_03};
	
	/**
	 * Identical to imageId except at index 2, so the country check in onCreateView changes the
	 * picture of page 2 only.
	 */
	private static int[] imageId_cn = {R.drawable.img_servie_phone_04, R.drawable.img_servie_phone_01
		, R.drawable.img_servie_phone_02_2, R.drawable.img_servie_phone_03};
	
	/**
	 * Message string per page, in the same page order as imageId; page 0 shows intro_guide_msg_04.
	 */
	private static int[] text1Id = {R.string.intro_guide_msg_04, R.string.intro_guide_msg_01
		, R.string.intro_guide_msg_02, R.string.intro_guide_msg_03};
	
	/**
	 * One locator dot per page, parallel to imageId, so the dot for page p is pagingImgArray[p].
	 */
	private ImageView[] pagingImgArray;
	
	/**
	 * Order matters here: views are found first, the dots must exist before the first one is
	 * flagged, and the page listener is attached only after the adapter is set.
	 */
	@Override protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.activity_intro_guide);
			
			mSettingsData = SettingsData.getInstance(getApplicationContext());

			ll_btns = (LinearLayout) findViewById(R.id.ll_button_area);
			btn_join = (TextView) findViewById(R.id.intro_join_btn);
			btn_login = (TextView) findViewById(R.id.intro_login_btn);

			// Views are driven through reflection; member names and index values come from encoded strings
			String btnsMethodName = StringDecoder.decodeMid3(2035388135, new byte[]{}, -1048846621);
			// Array length and slot index each come from a decoded integer compared with a
			// threshold, giving either 0 or 1; the same pattern recurs throughout this file.
			Class[] btnsTypes = new Class[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414, 1326328235,
					346638246)) > 0 ? 1 : 0];
			btnsTypes[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method btnsMethod = ll_btns.getClass().getMethod(btnsMethodName, btnsTypes);
			Object[] btnsArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414, 1326328235,
					346638246)) > 0 ? 1 : 0];
			btnsArgs[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = 8;
			// Calls a one-int method on the button area with 8; onPageSelected later passes 0 on
			// the last page and 8 on the others.
			btnsMethod.invoke(ll_btns, btnsArgs);

			btn_left = (Button) findViewById(R.id.btn_left);
			btn_right = (Button) findViewById(R.id.btn_right);
			// Each button receives a boolean built from a decoded integer, through a one-boolean
			// method whose name is also decoded.
			boolean leftFlag = Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1;
			String buttonMethodName = StringDecoder.decodeThird5(-271389088, 217734117, new byte[]{}, 1951085755, 1987115816);
			Class[] leftTypes = new Class[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414, 1326328235,
					346638246)) > 0 ? 1 : 0];
			leftTypes[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = boolean.class;
			Method leftMethod = btn_left.getClass().getMethod(buttonMethodName, leftTypes);
			Object[] leftArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414, 1326328235,
					346638246)) > 0 ? 1 : 0];
			leftArgs[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = leftFlag;
			leftMethod.invoke(btn_left, leftArgs);
			// The right button gets a flag from a different decoded comparison than the left one,
			// so the two initial states can differ.
			boolean rightFlag = Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414, 1326328235, 346638246)) > 0;
			btn_right.getClass()
					.getMethod(StringDecoder.decodeThird5(-271389088, 217734117, new byte[]{}, 1951085755, 1987115816), boolean.class)
					.invoke(btn_right, rightFlag);
		
			pageLocator = (LinearLayout) findViewById(R.id.intro_guide_page_locator);
			// Builds one wrap-content ImageView per page, gives it the
			// intro_guide_locator_selector drawable and padding, records it in pagingImgArray and
			// appends it to pageLocator.
			pagingImgArray = new ImageView[imageId.length];
			for (int i = 0 ; i < imageId.length ; i++) {
				ImageView image = new ImageView(this);
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				image.getClass()
						.getMethod(StringDecoder.decodeSecond5(1868444416, new byte[]{}, 518249795, -1674752220, -2049937223), ViewGroup.LayoutParams.class)
						.invoke(image, params);
				image.getClass()
						.getMethod(StringDecoder.decodeTail5(-1311367081, -1153970514, 1908998322, -959392861, new byte[]{}), int.class)
						.invoke(image, R.drawable.intro_guide_locator_selector);
				// Side padding of 7 dp on each side, converted by dpToPixel for the current screen
				// density; top and bottom padding are 0.
				int paddingStart = dpToPixel(7);
				int paddingEnd = dpToPixel(7);
				image.getClass()
						.getMethod(StringDecoder.decodeSecond5(-695571596, new byte[]{}, 357265779, 2131687137, 777095343), int.class, int.class, int.class, int.class)
						.invoke(image, paddingStart, 0, paddingEnd, 0);
				pagingImgArray[i] = image;
				
				// Dots are appended in page order, so their child order in pageLocator matches
				// pagingImgArray.
				pageLocator.getClass()
						.getMethod(StringDecoder.decodeHead3(new byte[]{}, 1480091787, -835770862), View.class)
						.invoke(pageLocator, image);
			}
			// Only the first dot receives true here; the others keep their default until
			// onPageSelected runs.
			ImageView firstImage = pagingImgArray[0];
			firstImage.getClass()
					.getMethod(StringDecoder.decodeThird5(216384351, -69798384, new byte[]{}, 344352513, 1046331437), boolean.class)
					.invoke(firstImage, true);
			
			viewPager = (ViewPager) findViewById(R.id.intro_guide_pager);
			// The adapter page count comes from imageId.length, so the pager, the dots and the
			// button bounds always agree on four pages.
			viewPager.setAdapter(new IntroPagerAdapter(getSupportFragmentManager()));
			viewPager.addOnPageChangeListener(pageChangeListener);
			Utils.sendAnalytics(this, TAG);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Handles the four clickable views. The id is read by reflection and compared in turn with the
	 * right, left, join and login ids; any other id does nothing.
	 */
	@Override
	public void onClick(View v) {
		try {
			int curItem = viewPager.getCurrentItem();
			// The method is looked up and invoked with arrays whose lengths come from the same
			// decoded comparison, and the returned Integer is unboxed into id.
			final int id = (Integer) v.getClass()
					.getMethod(StringDecoder.decodeTail4(-1543594564, 1093334300, 1503554295, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0])
					.invoke(v,
					new Object[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0]);
			if (id == R.id.btn_right) {
				// Forward moves only while curItem is below imageId.length minus a decoded 0 or 1.
				// With 1 that is 4 - 1 = 3, so the button on page 2 moves to page 3 and on page 3
				// does nothing.
				if (curItem < imageId.length - (Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414,
						1326328235, 346638246)) > 0 ? 1 : 0)) {
					// Adds a decoded 0 or 1 to the current item; the increment and the bound above
					// use the same decoded comparison.
					viewPager.setCurrentItem(viewPager.getCurrentItem() + (Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{},
							-1766897414, 1326328235, 346638246)) <= 0 ? 0 : 1));
				}
			}
			else if (id == R.id.btn_left) {
				// Backward moves only from pages above 0; the subtracted step is the same decoded
				// 0 or 1.
				if (curItem > 0) {
					viewPager.setCurrentItem(viewPager.getCurrentItem() - (Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{},
							-1766897414, 1326328235, 346638246)) <= 0 ? 0 : 1));
				}
				
			}
			else if (id == R.id.intro_join_btn) {
				startJoinActivity();
			}
			else if (id == R.id.intro_login_btn) {
				startLogInActivity();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Started for a result so the guide stays on the stack; onActivityResult either closes it or
	 * relabels the two entry buttons.
	 */
	private void startJoinActivity() {
		startActivityForResult(new Intent(getApplicationContext(), JoinActivity.class), REQ_JOIN);
	}
	
	/**
	 * Finishes the guide right after launching login, so returning from login does not come back
	 * to it.
	 */
	private void startLogInActivity() {
		Intent it_login = new Intent(getApplicationContext(), LogInActivity.class);
		startActivity(it_login);
		finish();
	}
	
	/**
	 * Created as an instance field, before onCreate runs, so it already exists when onCreate
	 * registers it.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		
		@Override
		public void onPageSelected(int position) {
			try {
				// Looks up a class by a decoded name, calls a static one-int method on it with the
				// position, and passes the unboxed Integer result to LogHelper.i.
				Class<?> logSource = Class.forName(StringDecoder.decodeHead4(new byte[]{}, 1759588652, 575810083, -226182134));
				String logMethodName = StringDecoder.decodeSecond4(-781293983, new byte[]{}, -1835870618, 205778011);
				Class[] logTypes = new Class[Integer.parseInt(StringDecoder.decodeThird5(1703828623, 714824658, new byte[]{}, -758694972,
						1205593470)) > 0 ? 1 : 0];
				logTypes[Integer.parseInt(StringDecoder.decodeHead4(new byte[]{}, 750890604, 1957147132, -739106053)) > 1 ? 1 : 0] = int.class;
				Method logMethod = logSource.getMethod(logMethodName, logTypes);
				Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeThird5(1703828623, 714824658, new byte[]{}, -758694972,
						1205593470)) > 0 ? 1 : 0];
				logArgs[Integer.parseInt(StringDecoder.decodeHead4(new byte[]{}, 750890604, 1957147132, -739106053)) > 1 ? 1 : 0] = position;
				LogHelper.i((Integer) logMethod.invoke(null, logArgs));
				// The start index is a decoded 0 or 1. Starting at 1 would leave dot 0 untouched
				// on every page change.
				for (int i = Integer.parseInt(StringDecoder.decodeHead4(new byte[]{}, 750890604, 1957147132, -739106053)) > 1 ? 1 : 0
						; i < imageId.length ; i++) {
					// Reduces the position modulo the page count; with positions 0..3 from a
					// four-page adapter, page equals position.
					int page = position % imageId.length;
					// The dot whose index matches the page receives a decoded flag; every other
					// dot is passed false through a method looked up by the same decoded name.
					if (page == i) {
						ImageView image = pagingImgArray[i];
						boolean flag = Integer.parseInt(StringDecoder.decodeThird5(1703828623, 714824658, new byte[]{}, -758694972,
								1205593470)) > 0;
						String imageMethodName = StringDecoder.decodeThird5(-1383738469, -501677299, new byte[]{}, -654482480, 1110660612);
						Class[] imageTypes = new Class[Integer.parseInt(StringDecoder.decodeThird5(1703828623, 714824658, new byte[]{},
								-758694972, 1205593470)) > 0 ? 1 : 0];
						imageTypes[Integer.parseInt(StringDecoder.decodeHead4(new byte[]{}, 750890604, 1957147132, -739106053)) > 1 ? 1 : 0] = boolean.class;
						Method imageMethod = image.getClass().getMethod(imageMethodName, imageTypes);
						Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeThird5(1703828623, 714824658, new byte[]{},
								-758694972, 1205593470)) > 0 ? 1 : 0];
						imageArgs[Integer.parseInt(StringDecoder.decodeHead4(new byte[]{}, 750890604, 1957147132, -739106053)) > 1 ? 1 : 0] = flag;
						imageMethod.invoke(image, imageArgs);
					}
					else {
						ImageView image = pagingImgArray[i];
						image.getClass()
								.getMethod(StringDecoder.decodeThird5(-1383738469, -501677299, new byte[]{}, -654482480, 1110660612), boolean.class)
								.invoke(image, false);
					}
					
					// The button updates do not depend on i, so they repeat identically for every
					// dot in the loop. On the last page (3) the button area gets 0, and the left
					// and right buttons get true and false.
					if (page == imageId.length - 1) {
						ll_btns.getClass()
								.getMethod(StringDecoder.decodeMid3(1273952110, new byte[]{}, 512336337), int.class)
								.invoke(ll_btns, 0);
						btn_left.getClass()
								.getMethod(StringDecoder.decodeSecond4(630825940, new byte[]{}, -1006059184, 1458955234), boolean.class)
								.invoke(btn_left, true);
						btn_right.getClass()
								.getMethod(StringDecoder.decodeSecond4(630825940, new byte[]{}, -1006059184, 1458955234), boolean.class)
								.invoke(btn_right, false);
					}
					else {
						ll_btns.getClass()
								.getMethod(StringDecoder.decodeMid3(1273952110, new byte[]{}, 512336337), int.class)
								.invoke(ll_btns, 8);
						// On page 0 the left button gets false and the right one true; pages 1 and
						// 2 pass true to both.
						if (page == 0) {
							btn_left.getClass()
									.getMethod(StringDecoder.decodeSecond4(630825940, new byte[]{}, -1006059184, 1458955234), boolean.class)
									.invoke(btn_left, false);
							btn_right.getClass()
									.getMethod(StringDecoder.decodeSecond4(630825940, new byte[]{}, -1006059184, 1458955234), boolean.class)
									.invoke(btn_right, true);
						}
						else {
							btn_left.getClass()
									.getMethod(StringDecoder.decodeSecond4(630825940, new byte[]{}, -1006059184, 1458955234), boolean.class)
									.invoke(btn_left, true);
							btn_right.getClass()
									.getMethod(StringDecoder.decodeSecond4(630825940, new byte[]{}, -1006059184, 1458955234), boolean.class)
									.invoke(btn_right, true);
						}
					}
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
		
		@Override
		public void onPageScrollStateChanged(int state) {
		}
		
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
	};
	
	// Back navigation is disabled on the intro guide
	@Override
	public void onBackPressed() {
	}
	
	/**
	 * Saves the show-intro-guide setting each time the activity is destroyed. The boolean comes
	 * from the same decoded comparison used for the left button flag in onCreate.
	 */
	@Override protected void onDestroy() {
		mSettingsData.setShowIntroGuide(Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1);
		super.onDestroy();
	}
	
	/**
	 * Handles only REQ_JOIN; any other request code matches no case in either branch and nothing
	 * happens.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);
			
			// The expected result code is -1 or -2, picked by a decoded comparison. A matching
			// code on REQ_JOIN closes the guide.
			if (resultCode == (Integer.parseInt(StringDecoder.decodeTail4(253438966, 171397678, -1432851220, new byte[]{})) > -2 ? -1 : -2)) {
				switch (requestCode) {
				case REQ_JOIN:
					finish();
					break;
				}
			}
			else {
				switch (requestCode) {
				case REQ_JOIN:
					// Any other result for REQ_JOIN keeps the guide open and passes
					// btn_join_complete to the join label and btn_login to the login label. Both
					// go through the same one-int method, named by the same decoded string.
					String joinMethodName = StringDecoder.decodeTail4(-403810652, 1178018258, -2137079823, new byte[]{});
					Class[] joinTypes = new Class[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414,
							1326328235, 346638246)) > 0 ? 1 : 0];
					joinTypes[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = int.class;
					Method joinMethod = btn_join.getClass().getMethod(joinMethodName, joinTypes);
					Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414,
							1326328235, 346638246)) > 0 ? 1 : 0];
					joinArgs[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = R.string.btn_join_complete;
					joinMethod.invoke(btn_join, joinArgs);
					String loginMethodName = StringDecoder.decodeTail4(-403810652, 1178018258, -2137079823, new byte[]{});
					Class[] loginTypes = new Class[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414,
							1326328235, 346638246)) > 0 ? 1 : 0];
					loginTypes[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = int.class;
					Method loginMethod = btn_login.getClass().getMethod(loginMethodName, loginTypes);
					Object[] loginArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414,
							1326328235, 346638246)) > 0 ? 1 : 0];
					loginArgs[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = R.string.btn_login;
					loginMethod.invoke(btn_login, loginArgs);
					break;
				}
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Rethrows any Throwable without wrapping it: the cast to T is erased, so checked exceptions
	 * from reflection pass through methods that do not declare them. Its RuntimeException return
	 * type lets callers write throw rethrow(t), so the compiler sees that path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Inner class, so it reads the outer static imageId. FragmentStatePagerAdapter can destroy
	 * pages that are off screen and recreate them through getItem.
	 */
	private class IntroPagerAdapter extends FragmentStatePagerAdapter {

		public IntroPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			try {
				// Positions run 0..3 here, which keeps every PageFragment index inside the three
				// static arrays.
				return PageFragment.create(position);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}

		@Override
		public int getCount() {
			return imageId.length;
		}
		
	}
	
	/**
	 * Static nested class, so it holds no reference to the activity. Its page index travels in its
	 * arguments Bundle and is restored in onCreate after recreation.
	 */
	public static class PageFragment extends Fragment {
		
		/**
		 * Stores pageNumber in a new Bundle under a decoded key, through a Bundle method looked up
		 * by a decoded name with String and int parameter types, then sets that Bundle as the
		 * fragment arguments.
		 */
		public static PageFragment create(int pageNumber) throws IllegalAccessException, NoSuchMethodException,
				InvocationTargetException {
			
			PageFragment fragment = new PageFragment();
			Bundle args = new Bundle();
			String key = StringDecoder.decodeTail3(-727017207, -501550395, new byte[]{});
			String putMethodName = StringDecoder.decodeHead4(new byte[]{}, 1765243315, -697256713, -1097745608);
			// Sizes are 2 or 3 and slot indexes are 0 or 1, each picked by a decoded comparison;
			// the key and the page number fill the two slots.
			Class[] putTypes = new Class[Integer.parseInt(StringDecoder.decodeMid3(-602924440, new byte[]{}, 83273865)) > 3 ? 3 : 2];
			putTypes[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) > 1 ? 1 : 0] = String.class;
			putTypes[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0] = int.class;
			Method putMethod = args.getClass().getMethod(putMethodName, putTypes);
			Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeMid3(-602924440, new byte[]{}, 83273865)) > 1 ? 2 : 1];
			putArgs[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) > 1 ? 1 : 0] = key;
			putArgs[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) <= 0 ? 0 : 1] = pageNumber;
			putMethod.invoke(args, putArgs);
			fragment.setArguments(args);
			
			return fragment;
		}
		
		/**
		 * Page index read back from the arguments; it indexes text1Id, imageId and imageId_cn, so
		 * it must lie in 0..3.
		 */
		private int mPageNumber;
		private TextView mMsg;
				
		/**
		 * Reads the page index with the key decoded from the same arguments as in create, through
		 * a one-String method looked up on the arguments Bundle, then unboxes the Integer result.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			try {
				super.onCreate(savedInstanceState);
				
				Bundle arguments = getArguments();
				String key = StringDecoder.decodeTail3(-727017207, -501550395, new byte[]{});
				String getMethodName = StringDecoder.decodeHead5(new byte[]{}, -1784131468, 1750509054, -1531625633, 1021128992);
				Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0];
				getTypes[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) > 1 ? 1 : 0] = String.class;
				Method getMethod = arguments.getClass().getMethod(getMethodName, getTypes);
				Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0];
				getArgs[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) <= 1 ? 0 : 1] = key;
				mPageNumber = (Integer) getMethod.invoke(arguments, getArgs);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
		
		/**
		 * Inflates fragment_intro_guide into container with a decoded flag and looks up the
		 * message view and two image views by id. It sets the page message, then shows one image
		 * and hides the other.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			try {
				boolean flag = Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) > 1;
				String inflateMethodName = StringDecoder.decodeThird4(-512729149, 1207766361, new byte[]{}, 751428088);
				Class[] inflateTypes = new Class[Integer.parseInt(StringDecoder.decodeTail3(-1986473760, 143673375, new byte[]{})) > 2 ? 3 : 2];
				inflateTypes[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) > 1 ? 1 : 0] = int.class;
				inflateTypes[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0] = ViewGroup.class;
				inflateTypes[Integer.parseInt(StringDecoder.decodeMid3(-602924440, new byte[]{}, 83273865)) > 1 ? 2 : 1] = boolean.class;
				Method inflateMethod = inflater.getClass().getMethod(inflateMethodName, inflateTypes);
				Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeTail3(-1986473760, 143673375, new byte[]{})) > 4 ? 4 : 3];
				inflateArgs[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) > 1 ? 1 : 0] = R.layout.fragment_intro_guide;
				inflateArgs[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0] = container;
				inflateArgs[Integer.parseInt(StringDecoder.decodeMid3(-602924440, new byte[]{}, 83273865)) > 1 ? 2 : 1] = flag;
				// Types and arguments are built in parallel: int with the layout id, ViewGroup
				// with container, boolean with the flag. Their slot indexes come from the same
				// decoded comparisons.
				ViewGroup root = (ViewGroup) inflateMethod.invoke(inflater, inflateArgs);
				
				String findMethodName = StringDecoder.decodeSecond5(651642181, new byte[]{}, -1661190624, 1765667975, -1626178461);
				Class[] findTypes = new Class[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0];
				findTypes[0] = int.class;
				mMsg = (TextView) root.getClass().getMethod(findMethodName, findTypes).invoke(root, R.id.tv_intro_guide_info);
				ImageView image1 = (ImageView) root.getClass()
						.getMethod(StringDecoder.decodeSecond5(651642181, new byte[]{}, -1661190624, 1765667975, -1626178461), int.class)
						.invoke(root, R.id.intro_guide_image_01);
				ImageView image2 = (ImageView) root.getClass()
						.getMethod(StringDecoder.decodeSecond5(651642181, new byte[]{}, -1661190624, 1765667975, -1626178461), int.class)
						.invoke(root, R.id.intro_guide_image_02);
				// Finds a class by a decoded name and calls one of its static one-String methods
				// on the page message; the result is cast to Spanned and passed to a
				// one-CharSequence method on mMsg.
				Spanned spanned = (Spanned) Class.forName(StringDecoder.decodeFourth5(1777772819, 608100876, 201442944, new byte[]{}, -893962806))
						.getMethod(StringDecoder.decodeTail3(-475559247, -2131281248, new byte[]{}), String.class)
						.invoke(null, getString(text1Id[mPageNumber]));
				mMsg.getClass()
						.getMethod(StringDecoder.decodeHead3(new byte[]{}, 2006535953, 977112351), CharSequence.class)
						.invoke(mMsg, spanned);
				// Read once per view creation. It is used only on pages other than 1, to choose
				// between imageId_cn and imageId.
				String cn = getString(R.string.country_type);
				// Page 1 shows image1 and passes 8 to image2. Every other page does the reverse
				// and draws its picture in image2.
				if (mPageNumber == 1) {
					image1.getClass()
							.getMethod(StringDecoder.decodeMid3(-2090402740, new byte[]{}, 1912144350), int.class)
							.invoke(image1, 0);
					image2.getClass()
							.getMethod(StringDecoder.decodeMid3(-2090402740, new byte[]{}, 1912144350), int.class)
							.invoke(image2, 8);
					image1.getClass()
							.getMethod(StringDecoder.decodeSecond5(-939503018, new byte[]{}, 1184034821, 1276328969, -1937422864), int.class)
							.invoke(image1, imageId[mPageNumber]);
				}
				else {
					image1.getClass()
							.getMethod(StringDecoder.decodeMid3(-2090402740, new byte[]{}, 1912144350), int.class)
							.invoke(image1, 8);
					image2.getClass()
							.getMethod(StringDecoder.decodeMid3(-2090402740, new byte[]{}, 1912144350), int.class)
							.invoke(image2, 0);
					// A decoded string is compared with country_type through a one-Object method
					// that returns Boolean; true picks imageId_cn. Because the two arrays differ
					// only at index 2, on pages 0 and 3 image2 gets the same picture either way.
					String candidate = StringDecoder.decodeMid3(-602924440, new byte[]{}, 83273865);
					if ((Boolean) candidate.getClass()
							.getMethod(StringDecoder.decodeSecond5(842021186, new byte[]{}, -2101614020, 1231240129, 1398713406), Object.class)
							.invoke(candidate, cn)) {
						image2.getClass()
								.getMethod(StringDecoder.decodeSecond5(-939503018, new byte[]{}, 1184034821, 1276328969, -1937422864), int.class)
								.invoke(image2, imageId_cn[mPageNumber]);
					}
					else {
						image2.getClass()
								.getMethod(StringDecoder.decodeSecond5(-939503018, new byte[]{}, 1184034821, 1276328969, -1937422864), int.class)
								.invoke(image2, imageId[mPageNumber]);
					}
					
				}
				
				return root;
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
		
		/**
		 * Builds the page message again each time the fragment resumes, through the same class,
		 * method and text lookups as onCreateView, and sets it on mMsg.
		 */
		@Override
		public void onResume() {
			try {
				super.onResume();
				
				String text = getString(text1Id[mPageNumber]);
				Class<?> spannedSource = Class.forName(StringDecoder.decodeFourth5(1777772819, 608100876, 201442944, new byte[]{}, -893962806));
				String parseMethodName = StringDecoder.decodeTail3(-475559247, -2131281248, new byte[]{});
				Class[] parseTypes = new Class[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0];
				parseTypes[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) > 1 ? 1 : 0] = String.class;
				Method parseMethod = spannedSource.getMethod(parseMethodName, parseTypes);
				Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0];
				parseArgs[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) > 1 ? 1 : 0] = text;
				// Static call, so the receiver passed to invoke is null.
				Spanned spanned = (Spanned) parseMethod.invoke(null, parseArgs);
				String textMethodName = StringDecoder.decodeHead3(new byte[]{}, 2006535953, 977112351);
				Class[] textTypes = new Class[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0];
				textTypes[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
				Method textMethod = mMsg.getClass().getMethod(textMethodName, textTypes);
				Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeHead3(new byte[]{}, 1219445204, 1488730709)) > 0 ? 1 : 0];
				textArgs[Integer.parseInt(StringDecoder.decodeTail3(-1574181892, 927451512, new byte[]{})) <= 1 ? 0 : 1] = spanned;
				textMethod.invoke(mMsg, textArgs);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
		
		/**
		 * Same unchecked rethrow as the activity version; the static nested class keeps its own
		 * copy.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
	
	/**
	 * Converts dp to whole pixels. It gets DisplayMetrics from the resources, then calls a static
	 * method of a class looked up by a decoded name with an int, dp and those metrics. The float
	 * result is cast to int, which drops the fraction: 10.5 becomes 10.
	 */
	public int dpToPixel(float dp) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		Resources resources = getResources();
		DisplayMetrics metrics = (DisplayMetrics) resources.getClass()
				.getMethod(StringDecoder.decodeTail4(57256644, -2031735520, 1760919446, new byte[]{}),
				new Class[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0])
				.invoke(resources,
				new Object[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0]);
		// Leading int argument, a decoded 0 or 1, passed in slot 0 or 1 along with dp.
		int intArg = Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414, 1326328235, 346638246)) > 0 ? 1 : 0;
		Class<?> targetClass = Class.forName(StringDecoder.decodeSecond5(481131610, new byte[]{}, -442608691, 1186908749, -1221046401));
		String methodName = StringDecoder.decodeHead3(new byte[]{}, -205644334, -726616804);
		// Type and argument arrays hold 3 or 4 slots. Slot 2 always gets DisplayMetrics in the
		// type array and the metrics in the argument array, whatever the decoded values.
		Class[] types = new Class[Integer.parseInt(StringDecoder.decodeTail4(602042351, 1524601712, -1103962808, new byte[]{})) > 4 ? 4 : 3];
		types[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = int.class;
		types[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414, 1326328235, 346638246)) > 0 ? 1 : 0] = float.class;
		types[Integer.parseInt(StringDecoder.decodeHead5(new byte[]{}, 484939753, -682225292, -94969520, -1701915757)) > 1 ? 2 : 1] = DisplayMetrics.class;
		Method method = targetClass.getMethod(methodName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTail4(602042351, 1524601712, -1103962808, new byte[]{})) > 4 ? 4 : 3];
		args[Integer.parseInt(StringDecoder.decodeTail4(-1243253474, 782693641, 1629658487, new byte[]{})) > 1 ? 1 : 0] = intArg;
		args[Integer.parseInt(StringDecoder.decodeSecond5(-1109715674, new byte[]{}, -1766897414, 1326328235, 346638246)) > 0 ? 1 : 0] = dp;
		args[2] = metrics;
		// The method is called with a null receiver, and its Float result is unboxed before the
		// cast to int.
		return (int) ((Float) method.invoke(null, args)).floatValue();
	}

}
