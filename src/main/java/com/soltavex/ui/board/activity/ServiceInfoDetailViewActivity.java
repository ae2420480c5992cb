/*
 * Shows one service information screen, picked by a number read from the launching intent, under a
 * title also read from that intent. onCreate reads both values into local state and mNum, fills
 * the title bar, binds ll_contents and only then calls drawContnets. drawContnets matches mNum
 * against SERVICE_INFO_IDS ordinals, inflates the matching layout and hands it to ll_contents.
 * onClick routes buttons by view id, and mRefundDialog holds the single refund dialog that
 * onDestroy dismisses. Most framework calls are made by reflection, with method and class names
 * produced by StringDecoder.
 */
package com.soltavex.ui.board.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.config.GlobalConfig;
import com.soltavex.config.ServerConfig;
import com.soltavex.dialog.CustomViewDialog;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.GoMenuUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class ServiceInfoDetailViewActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Container that receives the inflated content. It is set in onCreate before drawContnets runs
	 * and is read again only there.
	 */
	private LinearLayout ll_contents;

	/**
	 * Screen selector taken from the intent. It is compared with SERVICE_INFO_IDS ordinals, so its
	 * meaning follows the enum's declaration order.
	 */
	private int mNum;
	
	/**
	 * The refund dialog currently shown, if any. It stays null until the refund button is first
	 * pressed.
	 */
	private CustomViewDialog mRefundDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		try {
			// super.onCreate and setContentView must run before any findViewById below, or the
			// lookups find no views.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_service_info_detail);

			Intent intent = getIntent();
			// The title lookup calls a method, found by a decoded name on the intent's runtime
			// class, with a decoded key. Its result is cast to String, so the call must return a
			// String or null.
			String titleKey = StringDecoder.decodeBytes11(-1985947998, -1274587365, 542775625, new byte[0], 297140265);
			Class<?> intentClass = intent.getClass();
			String titleMethodName = StringDecoder.decodeBytes6(1181190088, 1815510745, new byte[0], 1806389423);
			// The array sizes and slot indexes here come from parsing decoded strings and
			// comparing them with small constants, so the parameter types and arguments line up
			// only when those parses agree.
			Class<?>[] titleParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(1488742986, new byte[0], -37356658, -1408481148, 175573840)) > 0 ? 1 : 0];
			titleParameterTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) > 1 ? 1 : 0] = String.class;
			Method titleMethod = intentClass.getMethod(titleMethodName, titleParameterTypes);
			Object[] titleArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes9(1488742986, new byte[0], -37356658, -1408481148, 175573840)) > 0 ? 1 : 0];
			titleArguments[Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) > 1 ? 1 : 0] = titleKey;
			String title = (String) titleMethod.invoke(intent, titleArguments);

			String numKey = StringDecoder.decodeBytes5(-1333300609, new byte[0], -1471041569, -1451906535);
			// The default passed with the number lookup is 1 or 0, depending on the same parsed
			// value used for slot indexes.
			int defaultNum = Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) > 1 ? 1 : 0;
			Class<?> numIntentClass = intent.getClass();
			String numMethodName = StringDecoder.decodeBytes1(new byte[0], 504139636, -1650335288);
			Class<?>[] numParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1058462039, 1258468682, -1681272486, 1669090884, new byte[0])) > 3 ? 3 : 2];
			numParameterTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) > 1 ? 1 : 0] = String.class;
			numParameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(1488742986, new byte[0], -37356658, -1408481148, 175573840)) > 0 ? 1 : 0] = int.class;
			Method numMethod = numIntentClass.getMethod(numMethodName, numParameterTypes);
			Object[] numArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1058462039, 1258468682, -1681272486, 1669090884, new byte[0])) > 3 ? 3 : 2];
			numArguments[Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) > 1 ? 1 : 0] = numKey;
			// The second argument slot is fixed at index 1, unlike the computed index of the first
			// slot.
			numArguments[1] = defaultNum;
			// The result is unboxed to int. A null return here would throw, and rethrow passes
			// that on unchanged.
			mNum = (Integer) numMethod.invoke(intent, numArguments);

			// A static method of a decoded class is given the title as a CharSequence, and its
			// Boolean result chooses the branch. When true, the app name resource is shown instead
			// of the title.
			if ((Boolean) Class.forName(StringDecoder.decodeBytes11(785096754, -407915063, 1193336756, new byte[0], 882698579))
					.getMethod(StringDecoder.decodeBytes8(new byte[0], -1282546383, 100008167, -1865005365, -895308559), CharSequence.class)
					.invoke(null, title)) {
				TextView titleView = (TextView) findViewById(R.id.title_text);
				// The same decoded method name is looked up with int and then with CharSequence
				// parameters, so getMethod picks the overload by parameter type.
				titleView.getClass()
						.getMethod(StringDecoder.decodeBytes12(-1167033909, 993791041, 1970505430, -1657534166, new byte[0]), int.class)
						.invoke(titleView, R.string.title_app_name);
			} else {
				TextView titleView = (TextView) findViewById(R.id.title_text);
				titleView.getClass()
						.getMethod(StringDecoder.decodeBytes12(-1167033909, 993791041, 1970505430, -1657534166, new byte[0]), CharSequence.class)
						.invoke(titleView, title);
			}
			TextView titleView = (TextView) findViewById(R.id.title_text);
			// A boolean method of the title view is invoked with true after either branch, so it
			// applies whichever text was set.
			titleView.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1698180003, -1403498259, -142899530, 1550700699, new byte[0]), boolean.class)
					.invoke(titleView, true);

			ImageButton header_back_btn = (ImageButton) findViewById(R.id.title_back_btn);
			// An int method of the back button is invoked with 0.
			header_back_btn.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1357463509, 25424413, 250792108, -1627857987, new byte[0]), int.class)
					.invoke(header_back_btn, 0);
			// This must be assigned before drawContnets, which adds the inflated view to
			// ll_contents.
			ll_contents = (LinearLayout) findViewById(R.id.ll_contents_view);

			drawContnets();
		} catch (Throwable e) {
			// Every throwable, checked ones included, leaves onCreate as is, so a failed lookup or
			// invoke crashes the launch instead of leaving a half-built screen.
			throw rethrow(e);
		}

	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	@Override
	protected void onResume() {

		super.onResume();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

		// Dismissing here keeps the dialog from outliving its activity window. The field is passed
		// even when no dialog was ever created.
		DialogUtil.getInstance().DialogDismiss(mRefundDialog);
	}

	@Override
	public void onClick(View v) {

		try {
			// The clicked view's id is read through a reflectively found method. The result is
			// unboxed and then compared with the R.id constants below.
			int id = (Integer) v.getClass()
					.getMethod(StringDecoder.decodeBytes10(1153210614, 1300157440, new byte[0], 1801483204, 79555135),
							new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) > 1 ? 1 : 0])
					.invoke(v, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) <= 1 ? 0 : 1]);

			if (id == R.id.title_back_btn) { // 타이틀바 - 이전 버튼 클릭시

				onBackPressed();

			} else if (id == R.id.btn_pay_go_detail) {

				// The pay button calls goToKTC with no URL, while the benefit button passes the
				// brand URL from ServerConfig.
				GoMenuUtil.goToKTC(this);

			} else if (id == R.id.btn_benefit_go_detail) {

				GoMenuUtil.goToKTC(this, ServerConfig.getInstance(getApplicationContext()).getUrlMktcBrand());

			} else if (id == R.id.btn_refund_detail) {

				showRefundInfoDialog();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}

	}

	private void drawContnets() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {

		// The system service is fetched under a decoded name and cast to LayoutInflater.
		LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.decodeBytes10(-1062624603, -918946783, new byte[0], -2093551181, -871565227));

		View content;

		// Each branch compares mNum with one enum ordinal. For example, if mNum equals
		// MENU_PAY.ordinal(), only layout_service_pay is inflated and tv_service_02_07 is filled.
		// A value matching no ordinal falls to the final else.
		if (mNum == GlobalConfig.SERVICE_INFO_IDS.MENU_KOREATOURCARD.ordinal()) {

			int layoutId = R.layout.layout_service_koreatourcard;
			// flag becomes the last inflate argument; it is false unless the parsed value exceeds
			// 1.
			boolean flag = Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) > 1;
			Class<?> inflaterClass = inflater.getClass();
			String methodName = StringDecoder.decodeBytes8(new byte[0], -1354723482, 2723093, -1114832704, 1307901378);
			Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(405953702, 567494095, new byte[]{20})) > 4 ? 4 : 3];
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) > 1 ? 1 : 0] = int.class;
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(1488742986, new byte[0], -37356658, -1408481148, 175573840)) > 0 ? 1 : 0] = ViewGroup.class;
			parameterTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1058462039, 1258468682, -1681272486, 1669090884, new byte[0])) > 3 ? 3 : 2] = boolean.class;
			Method method = inflaterClass.getMethod(methodName, parameterTypes);
			// The length of the arguments array is computed separately from the length of
			// parameterTypes, so the two must agree in size for invoke to accept the call.
			Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes3(405953702, 567494095, new byte[]{20})) > 2 ? 3 : 2];
			arguments[Integer.parseInt(StringDecoder.decodeBytes1(new byte[0], -257027264, 1185447063)) > 1 ? 1 : 0] = layoutId;
			arguments[Integer.parseInt(StringDecoder.decodeBytes9(1488742986, new byte[0], -37356658, -1408481148, 175573840)) > 0 ? 1 : 0] = null;
			arguments[Integer.parseInt(StringDecoder.decodeBytes12(-1058462039, 1258468682, -1681272486, 1669090884, new byte[0])) > 3 ? 3 : 2] = flag;
			content = (View) method.invoke(inflater, arguments);

			Class<?> contentClass = content.getClass();
			String findMethodName = StringDecoder.decodeBytes7(-489800088, 807297302, -1053895161, new byte[0]);
			Class<?>[] findParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(1488742986, new byte[0], -37356658, -1408481148, 175573840)) > 0 ? 1 : 0];
			// Slot 0 is fixed here, while the array length still comes from a parsed value.
			findParameterTypes[0] = int.class;
			TextView textView1 = (TextView) contentClass.getMethod(findMethodName, findParameterTypes).invoke(content, R.id.tv_service_01_01);
			// A static method of a decoded class turns the string resource into a Spanned, which
			// is then set on the view through the CharSequence overload.
			Spanned spanned1 = (Spanned) Class.forName(StringDecoder.decodeBytes5(-1391879084, new byte[0], 2121067558, -1308317133))
					.getMethod(StringDecoder.decodeBytes5(730552881, new byte[0], 2104326030, -1866138505), String.class)
					.invoke(null, getString(R.string.service_info_01_01));
			textView1.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1167033909, 993791041, 1970505430, -1657534166, new byte[0]), CharSequence.class)
					.invoke(textView1, spanned1);

			// This section fills tv_service_01_01, 01_03 and 01_04, and leaves tv_service_01_02 as
			// the layout defines it.
			TextView textView3 = (TextView) content.getClass()
					.getMethod(StringDecoder.decodeBytes7(-489800088, 807297302, -1053895161, new byte[0]), int.class)
					.invoke(content, R.id.tv_service_01_03);
			Spanned spanned3 = (Spanned) Class.forName(StringDecoder.decodeBytes5(-1391879084, new byte[0], 2121067558, -1308317133))
					.getMethod(StringDecoder.decodeBytes5(730552881, new byte[0], 2104326030, -1866138505), String.class)
					.invoke(null, getString(R.string.service_info_01_03));
			textView3.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1167033909, 993791041, 1970505430, -1657534166, new byte[0]), CharSequence.class)
					.invoke(textView3, spanned3);
			TextView textView4 = (TextView) content.getClass()
					.getMethod(StringDecoder.decodeBytes7(-489800088, 807297302, -1053895161, new byte[0]), int.class)
					.invoke(content, R.id.tv_service_01_04);
			Spanned spanned4 = (Spanned) Class.forName(StringDecoder.decodeBytes5(-1391879084, new byte[0], 2121067558, -1308317133))
					.getMethod(StringDecoder.decodeBytes5(730552881, new byte[0], 2104326030, -1866138505), String.class)
					.invoke(null, getString(R.string.service_info_01_04));
			textView4.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1167033909, 993791041, 1970505430, -1657534166, new byte[0]), CharSequence.class)
					.invoke(textView4, spanned4);

		} else if (mNum == GlobalConfig.SERVICE_INFO_IDS.MENU_PAY.ordinal()) {

			// Inflation passes a null parent and false, so the view is created unattached and gets
			// attached only by the add step at the end.
			content = (View) inflater.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[0], -1354723482, 2723093, -1114832704, 1307901378), int.class, ViewGroup.class, boolean.class)
					.invoke(inflater, R.layout.layout_service_pay, null, false);

			TextView textView = (TextView) content.getClass()
					.getMethod(StringDecoder.decodeBytes7(-489800088, 807297302, -1053895161, new byte[0]), int.class)
					.invoke(content, R.id.tv_service_02_07);
			Spanned spanned = (Spanned) Class.forName(StringDecoder.decodeBytes5(-1391879084, new byte[0], 2121067558, -1308317133))
					.getMethod(StringDecoder.decodeBytes5(730552881, new byte[0], 2104326030, -1866138505), String.class)
					.invoke(null, getString(R.string.service_info_02_07));
			textView.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1167033909, 993791041, 1970505430, -1657534166, new byte[0]), CharSequence.class)
					.invoke(textView, spanned);

		} else if (mNum == GlobalConfig.SERVICE_INFO_IDS.MENU_BENEFIT.ordinal()) {

			// The benefit, charge, refund and etc layouts are inflated with no text changes.
			content = (View) inflater.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[0], -1354723482, 2723093, -1114832704, 1307901378), int.class, ViewGroup.class, boolean.class)
					.invoke(inflater, R.layout.layout_service_benefit, null, false);

		} else if (mNum == GlobalConfig.SERVICE_INFO_IDS.MENU_CHARGE.ordinal()) {

			content = (View) inflater.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[0], -1354723482, 2723093, -1114832704, 1307901378), int.class, ViewGroup.class, boolean.class)
					.invoke(inflater, R.layout.layout_service_charge, null, false);

		} else if (mNum == GlobalConfig.SERVICE_INFO_IDS.MENU_REFUND.ordinal()) {

			content = (View) inflater.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[0], -1354723482, 2723093, -1114832704, 1307901378), int.class, ViewGroup.class, boolean.class)
					.invoke(inflater, R.layout.layout_service_refund, null, false);

		} else if (mNum == GlobalConfig.SERVICE_INFO_IDS.MENU_ETC.ordinal()) {

			content = (View) inflater.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[0], -1354723482, 2723093, -1114832704, 1307901378), int.class, ViewGroup.class, boolean.class)
					.invoke(inflater, R.layout.layout_service_etc, null, false);
		} else {
			// With no matching ordinal, nothing is added and ll_contents keeps whatever the
			// activity layout gave it.
			content = null;
		}

		if (content != null) {
			LinearLayout contents = ll_contents;
			// The inflated view is passed to a View-taking method of ll_contents that is found by
			// a decoded name.
			contents.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1774700140, new byte[0], 2099873312, -2047443803, -2026139581), View.class)
					.invoke(contents, content);
		}

	}

	
	
	/**
	 * Opens the refund info dialog, whose confirm button dismisses it again.
	 */
	private void showRefundInfoDialog() {
		
		// The earlier dialog is handed to DialogDismiss before the field is overwritten, because
		// after the reassignment this activity holds no reference to it.
		DialogUtil.getInstance().DialogDismiss(mRefundDialog);
		
		mRefundDialog = new CustomViewDialog(ServiceInfoDetailViewActivity.this, R.layout.dialog_refund_info_view, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// The listener reads mRefundDialog when it is clicked, so it acts on whatever
				// dialog the field holds at that moment.
				DialogUtil.getInstance().DialogDismiss(mRefundDialog);
			}
			
		}, getString(R.string.btn_check));

		mRefundDialog.show();
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast erases T, so at a call site written as throw rethrow(e), T is
		// inferred as RuntimeException. Any checked exception then propagates unchanged, and the
		// throw keyword tells the compiler the path ends.
		throw (T) thrown;
	}
}
