/*
 * Shows a list of events as a paged image popup. onCreate takes a ReadEventListRespanseDTO from
 * the launching intent, counts its events into m_nPageSize, attaches a BannerPagerAdapter and
 * wires the arrow views and a page listener. The adapter inflates one row per event and loads its
 * image with Universal Image Loader. pagePosition, set only by the page listener, is the state
 * shared by the arrow clicks in onClick and the adapter's image click listener. Many calls go
 * through reflection, with method names and array sizes taken from StringDecoder results, and any
 * Throwable is passed on unchanged through rethrow.
 */
package com.soltavex.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadEventListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadEventRespanseDTO;
import com.soltavex.preferences.SettingsData;
import com.soltavex.util.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.StringDecoder;

/**
 * 
 * 메인팝업.
 * 
 */

public class BannerDialogActivity extends FragmentActivity implements View.OnClickListener{

	/** 분석 전송용 태그 */
	private final String TAG = getClass().getSimpleName();

	private PagerAdapter				mPagerAdapter;
	private ViewPager					mViewPager;
	private ImageView						m_imgView_arrow_right;
	private ImageView						m_imgView_arrow_left;
	
	/**
	 * Filled once in onCreate; the adapter's instantiateItem and image click listener read it
	 * again and check it for null before use.
	 */
	private ReadEventListRespanseDTO	mEventList;
	/**
	 * Set in onCreate before the adapter is attached, because getCount returns it; the arrow
	 * handlers also use it as the upper bound for paging.
	 */
	private int							m_nPageSize = 0;
	/**
	 * Index of the selected page, starting at 0 and changed only in onPageSelected. Arrow clicks
	 * step from it, and the image click listener uses it to choose which event to open.
	 */
	int pagePosition=0;
	
	/**
	 * Adds nothing to the superclass; every close path in this class ends here.
	 */
	@Override
	public void finish() {
		
		super.finish();
	}
	
	@Override
	public void onClick(View view) {
		try {
			// The clicked view's id is an Integer returned by a method looked up on the view,
			// whose name comes from StringDecoder. The Class and Object array lengths come from a
			// parsed StringDecoder value.
			int viewId = (Integer) view.getClass().getMethod(StringDecoder.decodeBytes9(-911678550, new byte[]{}, -1720761487, -956231343, -1067554193),
					new Class[Integer.parseInt(StringDecoder.decodeBytes10(713431590, -152368940, new byte[]{}, 1199695769, 843511769)) > 1 ? 1 : 0])
					.invoke(view, new Object[Integer.parseInt(StringDecoder.decodeBytes10(713431590, -152368940, new byte[]{}, 1199695769, 843511769)) > 1 ? 1 : 0]);
			// Before closing, stores today's date from Utils.getToday as the main event day in
			// SettingsData, so the write happens before finish.
			if(viewId==R.id.btn_dialog_left){ //오늘하루 그만 보기
				SettingsData.getInstance(getApplicationContext()).setMainEventDay(Utils.getToday());
				finish();
			}else if(viewId==R.id.btn_dialog_right){ //닫기
				finish();
			}else if(viewId==R.id.ad_left){ //왼쪽
				// Moves back only when not on the first page. The step is 0 or 1, depending on a
				// parsed StringDecoder value.
				if(pagePosition>0){
					if(mViewPager!=null)
						mViewPager.setCurrentItem(pagePosition - (Integer.parseInt(StringDecoder.decodeBytes9(-100095658, new byte[]{}, -1475083180, 1899752223, 1143370255)) <= 0 ? 0 : 1));
				}
			}else if(viewId==R.id.ad_right){ //오른쪽
				
				// Moves forward only while the target index stays below m_nPageSize. For example,
				// with 3 pages, position 2 and a step of 1, the sum is 3, which is not below 3, so
				// nothing happens.
				if((Integer.parseInt(StringDecoder.decodeBytes9(-100095658, new byte[]{}, -1475083180, 1899752223, 1143370255)) > 0 ? 1 : 0) + pagePosition < m_nPageSize){
					if(mViewPager!=null)
						mViewPager.setCurrentItem((Integer.parseInt(StringDecoder.decodeBytes9(-100095658, new byte[]{}, -1475083180, 1899752223, 1143370255)) <= 0 ? 0 : 1) + pagePosition);
				}
			}
		} catch (Throwable thrown) {
			// Reflection failures such as InvocationTargetException reach the caller as they are,
			// without wrapping.
			throw rethrow(thrown);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_banner_dialog);

			// Either RESULT_CANCELED or RESULT_OK is chosen from a parsed StringDecoder value. It
			// is set first, so it holds whichever way the dialog later closes.
			setResult(Integer.parseInt(StringDecoder.decodeBytes11(6659315, -821773552, -817304820, new byte[]{}, 1922439455)) > 0 ? RESULT_CANCELED : RESULT_OK);
			
			Intent intent = getIntent();
			// The extra key and the getter name both come from StringDecoder. The getter is found
			// on the intent with one String parameter.
			String extraKey = StringDecoder.decodeBytes11(1174108538, -1700623990, 637019788, new byte[]{}, -387164214);
			String extraGetterName = StringDecoder.decodeBytes9(-1860997550, new byte[]{}, 79302578, -578460316, 194467955);
			Class[] extraParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-100095658, new byte[]{}, -1475083180, 1899752223, 1143370255)) > 0 ? 1 : 0];
			extraParamTypes[Integer.parseInt(StringDecoder.decodeBytes10(713431590, -152368940, new byte[]{}, 1199695769, 843511769)) > 1 ? 1 : 0] = String.class;
			Method extraGetter = intent.getClass().getMethod(extraGetterName, extraParamTypes);
			Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-100095658, new byte[]{}, -1475083180, 1899752223, 1143370255)) > 0 ? 1 : 0];
			extraArgs[Integer.parseInt(StringDecoder.decodeBytes10(713431590, -152368940, new byte[]{}, 1199695769, 843511769)) > 1 ? 1 : 0] = extraKey;
			// The result must not be null, because getEvents is called on it on the next line.
			mEventList = (ReadEventListRespanseDTO) extraGetter.invoke(intent, extraArgs);
			ArrayList<ReadEventRespanseDTO> events	= mEventList.getEvents();

			// The page count is an Integer returned by a no-argument method looked up by name on
			// the events list.
			m_nPageSize = (Integer) events.getClass().getMethod(StringDecoder.decodeBytes5(-89945421, new byte[]{}, 512368164, 890789047),
					new Class[Integer.parseInt(StringDecoder.decodeBytes10(713431590, -152368940, new byte[]{}, 1199695769, 843511769)) > 1 ? 1 : 0])
					.invoke(events, new Object[Integer.parseInt(StringDecoder.decodeBytes10(713431590, -152368940, new byte[]{}, 1199695769, 843511769)) > 1 ? 1 : 0]);
			mViewPager	= (ViewPager)findViewById(R.id.pager);
			m_imgView_arrow_right = (ImageView)findViewById(R.id.ad_right);
			m_imgView_arrow_left = (ImageView)findViewById(R.id.ad_left);
			
			// Created only after m_nPageSize is set, because the adapter's getCount reads that
			// field as soon as it is attached.
			mPagerAdapter = new BannerPagerAdapter(getApplicationContext());
			mViewPager.setAdapter(mPagerAdapter);
			
			// A method that takes a View.OnClickListener is looked up by name on each arrow and
			// called with this activity, so arrow taps arrive in onClick above.
			String listenerSetterName = StringDecoder.decodeBytes10(1959700327, -166388404, new byte[]{}, 687000435, 1498909506);
			Class[] listenerParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-100095658, new byte[]{}, -1475083180, 1899752223, 1143370255)) > 0 ? 1 : 0];
			listenerParamTypes[Integer.parseInt(StringDecoder.decodeBytes10(713431590, -152368940, new byte[]{}, 1199695769, 843511769)) > 1 ? 1 : 0] = View.OnClickListener.class;
			Method listenerSetter = m_imgView_arrow_right.getClass().getMethod(listenerSetterName, listenerParamTypes);
			Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-100095658, new byte[]{}, -1475083180, 1899752223, 1143370255)) > 0 ? 1 : 0];
			listenerArgs[0] = this;
			listenerSetter.invoke(m_imgView_arrow_right, listenerArgs);
			m_imgView_arrow_left.getClass().getMethod(StringDecoder.decodeBytes10(1959700327, -166388404, new byte[]{}, 687000435, 1498909506), View.OnClickListener.class).invoke(m_imgView_arrow_left, this);
			
			// Page 0 shows first, so the left arrow is hidden in both branches. The right arrow is
			// hidden only when there is a single page.
			if(m_nPageSize==1){ //배너가 1개일경우
				m_imgView_arrow_left.getClass().getMethod(StringDecoder.decodeBytes2(-1679104292, new byte[]{}, 1507062654), int.class).invoke(m_imgView_arrow_left, View.GONE);
				m_imgView_arrow_right.getClass().getMethod(StringDecoder.decodeBytes2(-1679104292, new byte[]{}, 1507062654), int.class).invoke(m_imgView_arrow_right, View.GONE);
			}else{
				m_imgView_arrow_left.getClass().getMethod(StringDecoder.decodeBytes2(-1679104292, new byte[]{}, 1507062654), int.class).invoke(m_imgView_arrow_left, View.GONE);
				m_imgView_arrow_right.getClass().getMethod(StringDecoder.decodeBytes2(-1679104292, new byte[]{}, 1507062654), int.class).invoke(m_imgView_arrow_right, View.VISIBLE);
			}

			// Keeps pagePosition and the arrow states in step with swipes as well as arrow taps.
			mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageSelected(int position) {
					try {
						pagePosition=position;
						// Position 0 is tested before the last page, so with one page this branch
						// decides the arrows, not the last-page branch.
						if(position==0){
							// m_nPageSize is compared with 1 or 0, chosen by a parsed
							// StringDecoder value. When they match, both arrows are hidden.
							if(m_nPageSize == (Integer.parseInt(StringDecoder.decodeBytes10(769854432, -79247009, new byte[]{}, 218742217, 1555416345)) > 0 ? 1 : 0)){
								String leftMethodName = StringDecoder.decodeBytes10(1082018774, 552050589, new byte[]{}, 1930555187, -1287417158);
								Class[] leftParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(769854432, -79247009, new byte[]{}, 218742217, 1555416345)) > 0 ? 1 : 0];
								leftParamTypes[Integer.parseInt(StringDecoder.decodeBytes11(-1350623291, -951427457, 1070243853, new byte[]{}, 1986687291)) > 1 ? 1 : 0] = int.class;
								Method leftMethod = m_imgView_arrow_left.getClass().getMethod(leftMethodName, leftParamTypes);
								Object[] leftArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(769854432, -79247009, new byte[]{}, 218742217, 1555416345)) > 0 ? 1 : 0];
								leftArgs[Integer.parseInt(StringDecoder.decodeBytes11(-1350623291, -951427457, 1070243853, new byte[]{}, 1986687291)) > 1 ? 1 : 0] = View.GONE;
								leftMethod.invoke(m_imgView_arrow_left, leftArgs);

								String rightMethodName = StringDecoder.decodeBytes10(1082018774, 552050589, new byte[]{}, 1930555187, -1287417158);
								Class[] rightParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(769854432, -79247009, new byte[]{}, 218742217, 1555416345)) > 0 ? 1 : 0];
								rightParamTypes[Integer.parseInt(StringDecoder.decodeBytes11(-1350623291, -951427457, 1070243853, new byte[]{}, 1986687291)) > 1 ? 1 : 0] = int.class;
								Method rightMethod = m_imgView_arrow_right.getClass().getMethod(rightMethodName, rightParamTypes);
								Object[] rightArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(769854432, -79247009, new byte[]{}, 218742217, 1555416345)) > 0 ? 1 : 0];
								rightArgs[Integer.parseInt(StringDecoder.decodeBytes11(-1350623291, -951427457, 1070243853, new byte[]{}, 1986687291)) > 1 ? 1 : 0] = View.GONE;
								rightMethod.invoke(m_imgView_arrow_right, rightArgs);
							}else{
								// On the first page of several, the left arrow is hidden and the
								// right arrow is shown.
								String leftMethodName = StringDecoder.decodeBytes10(1082018774, 552050589, new byte[]{}, 1930555187, -1287417158);
								Class[] leftParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(769854432, -79247009, new byte[]{}, 218742217, 1555416345)) > 0 ? 1 : 0];
								leftParamTypes[0] = int.class;
								m_imgView_arrow_left.getClass().getMethod(leftMethodName, leftParamTypes).invoke(m_imgView_arrow_left, View.GONE);
								m_imgView_arrow_right.getClass().getMethod(StringDecoder.decodeBytes10(1082018774, 552050589, new byte[]{}, 1930555187, -1287417158), int.class).invoke(m_imgView_arrow_right, View.VISIBLE);
							}
						}else if(position==m_nPageSize-1){
							// On the last page, only the left arrow is shown. For example, with 4
							// pages this runs at position 3.
							m_imgView_arrow_left.getClass().getMethod(StringDecoder.decodeBytes10(1082018774, 552050589, new byte[]{}, 1930555187, -1287417158), int.class).invoke(m_imgView_arrow_left, View.VISIBLE);
							m_imgView_arrow_right.getClass().getMethod(StringDecoder.decodeBytes10(1082018774, 552050589, new byte[]{}, 1930555187, -1287417158), int.class).invoke(m_imgView_arrow_right, View.GONE);
						}else{
							// Any middle page shows both arrows.
							m_imgView_arrow_left.getClass().getMethod(StringDecoder.decodeBytes10(1082018774, 552050589, new byte[]{}, 1930555187, -1287417158), int.class).invoke(m_imgView_arrow_left, View.VISIBLE);
							m_imgView_arrow_right.getClass().getMethod(StringDecoder.decodeBytes10(1082018774, 552050589, new byte[]{}, 1930555187, -1287417158), int.class).invoke(m_imgView_arrow_right, View.VISIBLE);
						}
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
				// Only page selection matters here, so the scroll callbacks do nothing.
				@Override
				public void onPageScrollStateChanged(int arg0) {
				}
				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
				}
			});
					
			// Runs only after the whole setup succeeded, using TAG, the class's simple name.
			Utils.sendAnalytics(this, TAG);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** 검사 예외를 선언 없이 그대로 다시 던진다 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original Throwable is thrown without being
		// wrapped. The RuntimeException return type lets callers write "throw rethrow(...)", so
		// the compiler treats the branch as ending there.
		throw (T) thrown;
	}

	/**
	 * Supplies one page per event and returns the inflated row view itself as the page key.
	 * isViewFromObject and destroyItem rely on that key.
	 */
	private class BannerPagerAdapter extends PagerAdapter {

		private LayoutInflater 					mInflater;
		private ImageLoader						mImageLoader;
		private DisplayImageOptions				mOptions;
		/**
		 * m_imgView and m_noImg hold the views of the most recently instantiated page and are
		 * reassigned on each call to instantiateItem.
		 */
		private ImageView						m_imgView			= null;
		private TextView						m_noImg				= null;

		public BannerPagerAdapter(Context context) {
			
			mInflater		= LayoutInflater.from(context);	
			mImageLoader	= ImageLoader.getInstance();
			// Loaded images are cached both in memory and on disc.
			mOptions		= new DisplayImageOptions.Builder() .cacheInMemory().cacheOnDisc().build();
		}
		
		@Override
		public int getCount() {
			// Page count comes from the activity field, not from the event list directly.
			return m_nPageSize;
		}

		/** 이미지 클릭처리 */
		private View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// Guards against a null list and checks that pagePosition is within range
					// before the event at that index is read.
					if(mEventList!=null && mEventList.getEvents()!=null){
						ArrayList<ReadEventRespanseDTO> events = mEventList.getEvents();
						if(((Integer) events.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1265387816, 1465245338, 1102220125),
								new Class[Integer.parseInt(StringDecoder.decodeBytes6(570859403, 2038200765, new byte[]{}, -391945350)) > 1 ? 1 : 0])
								.invoke(events, new Object[Integer.parseInt(StringDecoder.decodeBytes6(570859403, 2038200765, new byte[]{}, -391945350)) > 1 ? 1 : 0])).intValue()>pagePosition){
							events = mEventList.getEvents();
							// Takes a snapshot of the outer pagePosition field, which tells this
							// click which event to open.
							int position = pagePosition;
							String getterName = StringDecoder.decodeBytes8(new byte[]{}, 1610789066, 1795087287, -535270137, 49063178);
							Class[] getterParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-1409014404, 1076038953, new byte[]{})) > 0 ? 1 : 0];
							getterParamTypes[Integer.parseInt(StringDecoder.decodeBytes6(570859403, 2038200765, new byte[]{}, -391945350)) > 1 ? 1 : 0] = int.class;
							Method getter = events.getClass().getMethod(getterName, getterParamTypes);
							Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1409014404, 1076038953, new byte[]{})) > 0 ? 1 : 0];
							getterArgs[Integer.parseInt(StringDecoder.decodeBytes6(570859403, 2038200765, new byte[]{}, -391945350)) > 1 ? 1 : 0] = position;
							ReadEventRespanseDTO dto = (ReadEventRespanseDTO) getter.invoke(events, getterArgs);
							// The new intent's action string comes from StringDecoder.
							Intent intent = new Intent(StringDecoder.decodeBytes8(new byte[]{}, 476490627, -89592713, -1800025702, -1352206399));
							String extraKey = StringDecoder.decodeBytes10(-1625536903, -72378484, new byte[]{}, -1445281698, -470204355);
							String extraSetterName = StringDecoder.decodeBytes4(new byte[]{}, -518867769, 1630399821, -134739779);
							// The extra setter is found by a parameter list of String and
							// Serializable. invoke therefore needs dto to be Serializable, or it
							// throws IllegalArgumentException.
							Class[] extraParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -412258540, 1431164602)) > 1 ? 2 : 1];
							extraParamTypes[Integer.parseInt(StringDecoder.decodeBytes6(570859403, 2038200765, new byte[]{}, -391945350)) > 1 ? 1 : 0] = String.class;
							extraParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(-1409014404, 1076038953, new byte[]{})) > 0 ? 1 : 0] = Serializable.class;
							Method extraSetter = intent.getClass().getMethod(extraSetterName, extraParamTypes);
							Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -412258540, 1431164602)) > 1 ? 2 : 1];
							extraArgs[0] = extraKey;
							extraArgs[1] = dto;
							extraSetter.invoke(intent, extraArgs);
							// Started with request code 0; the popup then closes right away.
							startActivityForResult(intent, 0);
							
							finish();
						}
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}
		};

		@Override
		@SuppressLint("InflateParams")
		public Object instantiateItem(View view, int pagePosition) {
			try {
				// Inflates item_banner_dialog_row through a method looked up on the inflater with
				// int and ViewGroup parameters, passing a null parent, which is why InflateParams
				// is suppressed.
				String inflateName = StringDecoder.decodeBytes1(new byte[]{}, 531087413, -1062318582);
				Class[] inflateParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(-1158360985, -920580218, new byte[]{}, -1564783526, -1640567682)) > 3 ? 3 : 2];
				inflateParamTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -2023871242, 188751757, -1499756932)) > 1 ? 1 : 0] = int.class;
				inflateParamTypes[Integer.parseInt(StringDecoder.decodeBytes7(1527299767, 1654405374, 283345949, new byte[]{-98})) > 0 ? 1 : 0] = ViewGroup.class;
				Method inflateMethod = mInflater.getClass().getMethod(inflateName, inflateParamTypes);
				Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(-1158360985, -920580218, new byte[]{}, -1564783526, -1640567682)) > 1 ? 2 : 1];
				inflateArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -2023871242, 188751757, -1499756932)) > 1 ? 1 : 0] = R.layout.item_banner_dialog_row;
				inflateArgs[Integer.parseInt(StringDecoder.decodeBytes7(1527299767, 1654405374, 283345949, new byte[]{-98})) > 0 ? 1 : 0] = null;
				View v = (View) inflateMethod.invoke(mInflater, inflateArgs);

				// Loads a class by a StringDecoder name and calls one of its static methods with
				// this page's index. The resulting Integer is attached to the row through a method
				// that takes an Object.
				Class<?> tagClass = Class.forName(StringDecoder.decodeBytes11(568836404, 2025297462, 709365520, new byte[]{}, 1252864576));
				String tagFactoryName = StringDecoder.decodeBytes5(317386602, new byte[]{}, 985081746, 1707464526);
				Class[] tagParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(1527299767, 1654405374, 283345949, new byte[]{-98})) > 0 ? 1 : 0];
				tagParamTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -2023871242, 188751757, -1499756932)) > 1 ? 1 : 0] = int.class;
				Method tagFactory = tagClass.getMethod(tagFactoryName, tagParamTypes);
				Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(1527299767, 1654405374, 283345949, new byte[]{-98})) > 0 ? 1 : 0];
				// pagePosition here is the method parameter, which hides the outer field of the
				// same name, so this is the page being built, not the selected one.
				tagArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -2023871242, 188751757, -1499756932)) > 1 ? 1 : 0] = pagePosition;
				Integer viFlag = (Integer) tagFactory.invoke(null, tagArgs);
				v.getClass().getMethod(StringDecoder.decodeBytes3(-597833144, -1502758437, new byte[]{}), Object.class).invoke(v, viFlag);
				
				// Pages with no matching event keep the bare inflated row with no image or
				// listener.
				if(mEventList!=null && mEventList.getEvents()!=null){
					ArrayList<ReadEventRespanseDTO> events = mEventList.getEvents();
					if(((Integer) events.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1800709818, -1695779598)).invoke(events)).intValue()>pagePosition){
						events = mEventList.getEvents();
						ReadEventRespanseDTO dto = (ReadEventRespanseDTO) events.getClass().getMethod(StringDecoder.decodeBytes6(1310996431, 220014, new byte[]{}, 189017418), int.class).invoke(events, pagePosition);
			
						// The image and text views come from the row that was just inflated, found
						// by id through a method that takes an int.
						int banner_dialog_tmoney_row_iv_pager = R.id.banner_dialog_tmoney_row_iv_pager;
						m_imgView = (ImageView)v.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1987605548, -161373045, 1292105840), int.class).invoke(v, banner_dialog_tmoney_row_iv_pager);
						
						int tv_no_img = R.id.tv_no_img;
						m_noImg = (TextView)v.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1987605548, -161373045, 1292105840), int.class).invoke(v, tv_no_img);
						// The text view is hidden before loading begins. The load callbacks below
						// set its state again.
						m_noImg.getClass().getMethod(StringDecoder.decodeBytes6(1156692069, -24891619, new byte[]{}, -1483411832), int.class).invoke(m_noImg, View.GONE);
									
						// Every page image shares the same clickListener, which reads pagePosition
						// rather than this page's index.
						m_imgView.getClass().getMethod(StringDecoder.decodeBytes3(1292407872, -2108105933, new byte[]{}), boolean.class).invoke(m_imgView, true);
						m_imgView.getClass().getMethod(StringDecoder.decodeBytes9(693249386, new byte[]{}, 173832963, -165780816, 1255894928), View.OnClickListener.class).invoke(m_imgView, clickListener);
									
						// Loads the image asynchronously from the event's getPupAtflPathNm path,
						// using the cached options built in the constructor.
						mImageLoader.displayImage(dto.getPupAtflPathNm(), m_imgView, mOptions, new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri, View view) {
							}
							@Override
							public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
								try {
									// On failure, the text view gets an int of 1 or 0, chosen from
									// a parsed StringDecoder value, through a method looked up by
									// name.
									int visibility = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -497785863, -960012880)) > 1 ? 1 : 0;
									String methodName = StringDecoder.decodeBytes10(184187359, 1334978130, new byte[]{}, -161950764, 752367734);
									Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-1698516692, new byte[]{}, 2055246468, 1695032715, -688771957)) > 0 ? 1 : 0];
									paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -497785863, -960012880)) > 1 ? 1 : 0] = int.class;
									Method method = m_noImg.getClass().getMethod(methodName, paramTypes);
									Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1698516692, new byte[]{}, 2055246468, 1695032715, -688771957)) > 0 ? 1 : 0];
									args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -497785863, -960012880)) > 1 ? 1 : 0] = visibility;
									method.invoke(m_noImg, args);
								} catch (Throwable thrown) {
									throw rethrow(thrown);
								}
							}
							@Override
							public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
								try {
									// A successful load hides the text view with View.GONE.
									String methodName = StringDecoder.decodeBytes10(184187359, 1334978130, new byte[]{}, -161950764, 752367734);
									Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-1698516692, new byte[]{}, 2055246468, 1695032715, -688771957)) > 0 ? 1 : 0];
									paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -497785863, -960012880)) > 1 ? 1 : 0] = int.class;
									Method method = m_noImg.getClass().getMethod(methodName, paramTypes);
									Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1698516692, new byte[]{}, 2055246468, 1695032715, -688771957)) > 0 ? 1 : 0];
									args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -497785863, -960012880)) > 1 ? 1 : 0] = View.GONE;
									method.invoke(m_noImg, args);
								} catch (Throwable thrown) {
									throw rethrow(thrown);
								}
							}
							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								try {
									// Cancellation is handled the same way as failure.
									int visibility = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -497785863, -960012880)) > 1 ? 1 : 0;
									String methodName = StringDecoder.decodeBytes10(184187359, 1334978130, new byte[]{}, -161950764, 752367734);
									Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-1698516692, new byte[]{}, 2055246468, 1695032715, -688771957)) > 0 ? 1 : 0];
									paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -497785863, -960012880)) > 1 ? 1 : 0] = int.class;
									Method method = m_noImg.getClass().getMethod(methodName, paramTypes);
									Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1698516692, new byte[]{}, 2055246468, 1695032715, -688771957)) > 0 ? 1 : 0];
									args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -497785863, -960012880)) > 1 ? 1 : 0] = visibility;
									method.invoke(m_noImg, args);
								} catch (Throwable thrown) {
									throw rethrow(thrown);
								}
							}
						});
					}
				}
				((ViewPager) view).addView(v, 0);
				// The view itself is returned as the page object, so destroyItem can cast it back
				// and remove it.
				return v;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
		
		/**
		 * Removes the same view that instantiateItem added and returned.
		 */
		@Override
		public void destroyItem(View collection, int pagePosition, Object view) {
			((ViewPager) collection).removeView((View) view);
		}
		
		@Override
		public void finishUpdate(View arg0) {
		}
		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}
		@Override
		public Parcelable saveState() {
			// No adapter state is saved, and restoreState ignores whatever it receives.
			return null;
		}
		@Override
		public void startUpdate(View arg0) {
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {		
			// Starts as true. It is set to false in the same-object case or the different-object
			// case, depending on comparisons of parsed StringDecoder values.
			boolean result = true;
			if(view == object){
				if(Integer.parseInt(StringDecoder.decodeBytes7(1527299767, 1654405374, 283345949, new byte[]{-98})) <= 0)
					result = false;
			}else if(Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -2023871242, 188751757, -1499756932)) <= 1){
				result = false;
			}
			return result;
		}
	}
	
}
