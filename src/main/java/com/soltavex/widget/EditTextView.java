/*
 * A composite text-input widget that inflates R.layout.edit_text_view into this LinearLayout and
 * wraps the inner EditText with a check image, a clear button, a password toggle button, an error
 * TextView, a divider, a box container and a clickable overlay. It registers itself as the focus,
 * text, editor-action and click listener of those children and passes events on to optional custom
 * listeners, always handing over this widget or its id rather than the child. Most calls on child
 * views go through reflection: a method is found by a name from StringDecoder plus exact parameter
 * types, then invoked. Checked exceptions from that path are rethrown unchecked through
 * sneakyThrow. Three Boolean flags plus mErrorMessage and mMaxSize are shared by the focus and
 * text handlers, the error setters and drawErrorMessage, which draws the error state from
 * mIsErrorVisible and mErrorMessage.
 */
package com.soltavex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class EditTextView extends LinearLayout implements View.OnFocusChangeListener,
		TextView.OnEditorActionListener, TextWatcher, View.OnClickListener{
	/**
	 * Background choices read by initLayout from the backgroundType attribute. BG_TYPE_BOX and
	 * BG_TYPE_DROP_DOX each give ll_box_view a selector drawable and pass View.GONE to v_divider.
	 * Any other value, including the attribute default 0, passes View.VISIBLE to v_divider
	 * instead.
	 */
	public static final int BG_TYPE_NORMAL = 81;
	public static final int BG_TYPE_BOX = 82;
	public static final int BG_TYPE_DROP_DOX = 83;
	
	/**
	 * Input kinds handled by the switch in setEditTextInputType. Any other value, such as the
	 * attribute default 0, falls to the default case and changes nothing. initLayout skips its
	 * generic length filter for TYPE_PASSWORD and TYPE_TEXTCAP because those two cases install
	 * their own filter arrays.
	 */
	public static final int TYPE_PASSWORD = 91;
	public static final int TYPE_EMAIL = 92;
	public static final int TYPE_NUM = 93;
	public static final int TYPE_TEXTCAP = 94;
	
	/**
	 * The inner EditText that all text, hint, filter and listener calls target. It is assigned at
	 * the start of initLayout, so it is only usable once a constructor has run.
	 */
	private EditText et_input;

	/**
	 * ibtn_clear starts with View.GONE. After that, only setClearIconVisible changes it, and only
	 * while mIsDeleteAllVisible is true.
	 */
	private ImageButton ibtn_clear;
	/**
	 * Receives View.VISIBLE only in the TYPE_PASSWORD case. drawPasswordMode swaps its drawable on
	 * each click.
	 */
	private ImageButton ibtn_pw_visible;
	/**
	 * Shown while the field is unfocused if mIsCheckVisible is set. onFocusChange passes it
	 * View.GONE whenever et_input gains focus.
	 */
	private ImageView iv_check;
	
	/**
	 * ll_box_view receives a selector drawable only for the box and dropdown background types.
	 */
	private LinearLayout ll_box_view;
	
	/**
	 * Receives View.VISIBLE and the message text from drawErrorMessage, and View.GONE otherwise.
	 */
	private TextView tv_error;
	
	/**
	 * Visible only for the default background. drawErrorMessage passes it an error or normal color
	 * resource regardless of background type.
	 */
	private View v_divider;
	/**
	 * A clickable overlay that starts GONE and is made VISIBLE only for TYPE_PASSWORD. Its clicks
	 * go to onClick below, the only path that checks the v_edit_text_view id.
	 */
	private View v_input;

	/**
	 * The flags are boxed Boolean objects, not primitives. They are read through a reflected
	 * no-arg call on the Boolean and replaced through a static boolean method on a class loaded by
	 * Class.forName. mIsCheckVisible controls whether the check image returns when focus is lost.
	 */
	private Boolean mIsCheckVisible = false;
	/**
	 * mIsErrorVisible can be set from the errorVisible attribute before initLayout runs, so the
	 * final drawErrorMessage call in initLayout can show an error from XML straight away.
	 */
	private Boolean mIsErrorVisible = false;
	/**
	 * mIsDeleteAllVisible gates the whole body of setClearIconVisible. While it is false, nothing
	 * past initLayout touches the clear button.
	 */
	private Boolean mIsDeleteAllVisible = false;
	
	/**
	 * Maximum length from the editTextSize attribute, where 0 means no generic LengthFilter.
	 * filterEn writes 50 into this field the first time it runs with 0, and the value persists. A
	 * later setEditTextInputType(TYPE_TEXTCAP) would then include LengthFilter(50).
	 */
	private int mMaxSize = 0;
	
	/**
	 * The message may be null when the errorText attribute is absent. drawErrorMessage passes it
	 * to a static test and hides tv_error when that test returns true.
	 */
	private String mErrorMessage;
	private Context mContext;

	/**
	 * Optional outside listeners; each stays null until its setter is called, and a null listener
	 * simply means the event is not forwarded. Each listener is stored in this class, not
	 * registered on a child view.
	 */
	private OnEditTextViewOnClickListener onEditTextViewOnClickListener;
	private OnEditTextViewEditorActionListener onEditorActionListener;
	private OnFocusChangeListener onFocusChangeListener;
	private OnEditTextViewTextChangedListener onEditTextViewTextChangedListener;
	
	/**
	 * 빠른변경:비밀번호 체크
	 */
	private InputFilter filterPassword = new InputFilter() {
		@Override
		public CharSequence filter(CharSequence source,
				int start, int end, Spanned dest, int dstart, int dend) 
		{
			// Builds a debug line by chaining reflected calls on a StringBuilder: a lead text,
			// then a mid text, then the int dend. The line goes to LogHelper.d before the
			// filtering result is computed.
			try {
				StringBuilder sb = new StringBuilder();
				String leadText = StringDecoder.decodeBytes12(-1199040806, -2083678573, -1388976919, 1667610089, new byte[]{});
				// The Class array length and the slot index both come from comparisons on parsed
				// StringDecoder output. Integer.parseInt throws NumberFormatException on
				// non-numeric text, which the catch below rethrows.
				Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 971397913, 205118958, 1246284410)) > 0 ? 1 : 0];
				cs[Integer.parseInt(StringDecoder.decodeBytes12(358182014, 1986732701, 1659639725, 1508130777, new byte[]{})) > 1 ? 1 : 0] = String.class;
				// getMethod matches both the name and the parameter types in cs exactly. The
				// String.class entry therefore selects the String overload on StringBuilder.
				Method method = sb.getClass().getMethod(StringDecoder.decodeBytes7(-2105310855, 1656352786, -541175560, new byte[]{}), cs);
				Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 971397913, 205118958, 1246284410)) > 0 ? 1 : 0];
				os[Integer.parseInt(StringDecoder.decodeBytes12(358182014, 1986732701, 1659639725, 1508130777, new byte[]{})) > 1 ? 1 : 0] = leadText;
				// The invoke result is cast back to StringBuilder so the next reflected step can
				// continue the chain on it.
				StringBuilder sb1 = (StringBuilder) method.invoke(sb, os);
				// 입력된 비밀번호 문자는 로그에 남기지 않는다
				String midText = StringDecoder.decodeBytes8(new byte[]{}, 1028309288, 489481049, 1332803937, -806810890);
				Class[] cs2 = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 971397913, 205118958, 1246284410)) > 0 ? 1 : 0];
				cs2[Integer.parseInt(StringDecoder.decodeBytes12(358182014, 1986732701, 1659639725, 1508130777, new byte[]{})) > 1 ? 1 : 0] = String.class;
				StringBuilder sb3 = (StringBuilder) sb1.getClass()
						.getMethod(StringDecoder.decodeBytes7(-2105310855, 1656352786, -541175560, new byte[]{}), cs2).invoke(sb1, midText);
				// Passing int.class selects the primitive-int overload, and dend is autoboxed into
				// the varargs argument of invoke.
				StringBuilder sb4 = (StringBuilder) sb3.getClass()
						.getMethod(StringDecoder.decodeBytes7(-2105310855, 1656352786, -541175560, new byte[]{}), int.class).invoke(sb3, dend);
				LogHelper.d((String) sb4.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[]{}, 549311777, -515315770, -279603162, -931757694)).invoke(sb4));
				// Under the Android InputFilter contract, returning null keeps the proposed source
				// and returning a CharSequence replaces it. What is returned here comes entirely
				// from Utils.getPWPattern with the source and dend.
				return Utils.getPWPattern(source, dend);
			} catch (Throwable e) {
				// InputFilter.filter declares no checked exceptions. Any failure, whether
				// reflection, parsing or a throw from Utils, is therefore rethrown unchecked
				// through sneakyThrow.
				throw sneakyThrow(e);
			}
		}
	};
	
	/**
	 * 빠른변경:영문 체크
	 */
	private InputFilter filterEn = new InputFilter() {
		@Override
		public CharSequence filter(CharSequence source,
				int start, int end, Spanned dest, int dstart, int dend) 
		{
			// Same logging chain as filterPassword, with one difference: the incoming source is
			// appended between the lead text and the mid text, followed by dend.
			try {
				StringBuilder sb = new StringBuilder();
				String leadText = StringDecoder.decodeBytes6(-1002927061, -342841721, new byte[]{}, -944456659);
				Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-495197841, new byte[]{}, 1743304136)) > 0 ? 1 : 0];
				cs[Integer.parseInt(StringDecoder.decodeBytes10(-731006942, 1987912497, new byte[]{}, 1854412035, 395795741)) > 1 ? 1 : 0] = String.class;
				Method method = sb.getClass().getMethod(StringDecoder.decodeBytes12(1337379305, 1752237563, 1619310056, 860833109, new byte[]{}), cs);
				Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-495197841, new byte[]{}, 1743304136)) > 0 ? 1 : 0];
				os[Integer.parseInt(StringDecoder.decodeBytes10(-731006942, 1987912497, new byte[]{}, 1854412035, 395795741)) > 1 ? 1 : 0] = leadText;
				StringBuilder sb1 = (StringBuilder) method.invoke(sb, os);
				Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-495197841, new byte[]{}, 1743304136)) > 0 ? 1 : 0];
				// Object.class selects the Object overload, so any CharSequence source, Spanned
				// included, can be appended.
				cs1[Integer.parseInt(StringDecoder.decodeBytes10(-731006942, 1987912497, new byte[]{}, 1854412035, 395795741)) > 1 ? 1 : 0] = Object.class;
				Method method1 = sb1.getClass().getMethod(StringDecoder.decodeBytes12(1337379305, 1752237563, 1619310056, 860833109, new byte[]{}), cs1);
				Object[] os1 = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-495197841, new byte[]{}, 1743304136)) > 0 ? 1 : 0];
				os1[Integer.parseInt(StringDecoder.decodeBytes10(-731006942, 1987912497, new byte[]{}, 1854412035, 395795741)) > 1 ? 1 : 0] = source;
				StringBuilder sb2 = (StringBuilder) method1.invoke(sb1, os1);
				String midText = StringDecoder.decodeBytes2(-1498823714, new byte[]{}, 39168821);
				Class[] cs2 = new Class[Integer.parseInt(StringDecoder.decodeBytes2(-495197841, new byte[]{}, 1743304136)) > 0 ? 1 : 0];
				cs2[Integer.parseInt(StringDecoder.decodeBytes10(-731006942, 1987912497, new byte[]{}, 1854412035, 395795741)) > 1 ? 1 : 0] = String.class;
				StringBuilder sb3 = (StringBuilder) sb2.getClass()
						.getMethod(StringDecoder.decodeBytes12(1337379305, 1752237563, 1619310056, 860833109, new byte[]{}), cs2).invoke(sb2, midText);
				StringBuilder sb4 = (StringBuilder) sb3.getClass()
						.getMethod(StringDecoder.decodeBytes12(1337379305, 1752237563, 1619310056, 860833109, new byte[]{}), int.class).invoke(sb3, dend);
				LogHelper.d((String) sb4.getClass()
						.getMethod(StringDecoder.decodeBytes2(-1217496802, new byte[]{}, -880387598)).invoke(sb4));
				// Lazy default: an unset maximum of 0 becomes 50 and is kept in the field. Every
				// later filtering pass, and any later TYPE_TEXTCAP setup, uses 50.
				if(mMaxSize == 0){
					mMaxSize = 50;
				}
				// Example: with no editTextSize attribute, the first keystroke sets mMaxSize to 50
				// and calls Utils.getEnPattern(source, 50, dend). The same InputFilter return
				// contract as above applies to the result.
				return Utils.getEnPattern(source, mMaxSize, dend);
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
		}
	};
	
	/**
	 * 빠른변경:영문 체크 - 대문자 변경
	 */
	private InputFilter filteEnCap = new InputFilter() {
		@Override
		public CharSequence filter(CharSequence source,
				int start, int end, Spanned dest, int dstart, int dend) 
		{
			// Delegates straight to Utils.getCapEnPattern with the source and dend, with no
			// logging, reflection or length argument.
			return Utils.getCapEnPattern(source, dend);
		}
	};
	
	/**
	 * Receives this widget, not the inner child that was clicked. It is called from onClick for
	 * the overlay and from callOnClick.
	 */
	public interface OnEditTextViewOnClickListener{
		public void onClick(View view);
	}
	
	public interface OnEditTextViewEditorActionListener{
		/**
		 * The id passed in is getId() of this widget, so one listener can tell several
		 * EditTextView instances apart. The boolean is returned unchanged from onEditorAction.
		 */
		public boolean onEditorAction(int id, int actionId, KeyEvent event);
	}
	
	public interface OnEditTextViewTextChangedListener{
		/**
		 * The listener may throw the listed checked exceptions. The catch in this class's
		 * onTextChanged rethrows them unchecked to the caller of the TextWatcher callback.
		 */
		public void onTextChanged(int id, CharSequence s, int start, int before ,int count) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	/**
	 * Code-only constructor. It fetches a LayoutInflater through getSystemService, using a service
	 * name from StringDecoder, and inflates the layout attached to this view. initLayout then runs
	 * with a StringDecoder hint, type 0, size 0 and background 0: no input type change, no length
	 * filter, and a visible divider.
	 */
	public EditTextView(Context context) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);
		String infService = StringDecoder.decodeBytes1(new byte[]{}, -1658351583, -738362616);
		LayoutInflater li = (LayoutInflater) context.getSystemService(infService);
		// attachToRoot is true, so the layout's children become descendants of this LinearLayout.
		// Inflation must come first, because initLayout finds every child with findViewById and
		// would get nothing without it.
		li.inflate(R.layout.edit_text_view, this, true);

		mContext = context;
		initLayout(StringDecoder.decodeBytes9(-502185063, new byte[0], -1682660911, 738860730, 1152167386),
				0, 0, 0);
	}

	/**
	 * XML constructor. It inflates first like the code-only one, then reads the styleable
	 * attributes. mMaxSize, mIsErrorVisible, mErrorMessage and mIsDeleteAllVisible are assigned
	 * before initLayout, so its input-type setup and final drawErrorMessage see them.
	 */
	public EditTextView(Context context, AttributeSet attrs)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(context, attrs);
		String infService = StringDecoder.decodeBytes1(new byte[]{}, -1658351583, -738362616);
		LayoutInflater li = (LayoutInflater) context.getSystemService(infService);
		li.inflate(R.layout.edit_text_view, this, true);

		mContext = context;
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.EditTextView);

		String hint = a.getString(R.styleable.EditTextView_editTextHint);
		// Missing attributes default to 0 for type, size and background and to false for both
		// flags. All of these fall into the do-nothing or default branches of initLayout and
		// setEditTextInputType.
		int type = a.getInt(R.styleable.EditTextView_editTextType, 0);
		mMaxSize = a.getInt(R.styleable.EditTextView_editTextSize, 0);
		mIsErrorVisible = a.getBoolean(R.styleable.EditTextView_errorVisible, false);
		mErrorMessage = a.getString(R.styleable.EditTextView_errorText);
		mIsDeleteAllVisible = a.getBoolean(R.styleable.EditTextView_deleteAllVisible, false);
		int bgType = a.getInt(R.styleable.EditTextView_backgroundType, 0);
		
		initLayout(hint, type, mMaxSize, bgType);

		// Recycled only after every value has been read, because a TypedArray must not be used
		// after recycle.
		a.recycle();
	}
	
    @Override
    public boolean callOnClick() {
        // The custom listener runs first. super.callOnClick then runs any View.OnClickListener
        // attached through View's own setter and returns true only if one was attached.
        if (onEditTextViewOnClickListener != null) {
        	onEditTextViewOnClickListener.onClick(this);
        }
        return super.callOnClick();
    }

	/**
	 * 내부 초기화 함수
	 * @param hint EditText hint
	 * @param type InputType
	 * @param maxSize 최대 입력 길이
	 * @param bgType 배경타입( 사각박스, 드랍박스, 기타)
	 * @throws ClassNotFoundException
	 * @throws IllegalAccessException
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 */
	private void initLayout(String hint, int type, int maxSize, int bgType) 
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		// Step order matters: listeners are wired first, then four views are hidden, then the
		// input type is applied (which may show two of them again), then the hint, length filter,
		// background and error state.
		et_input = (EditText) findViewById(R.id.et_edit_text_view);
		Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
		// The parameter type selects which EditText method getMethod matches. Registering this as
		// the focus listener makes onFocusChange below run for et_input's focus changes.
		cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = View.OnFocusChangeListener.class;
		Method method = et_input.getClass()
				.getMethod(StringDecoder.decodeBytes10(815405212, -1182184688, new byte[]{}, 882908287, 1015244090), cs);
		Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
		os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = this;
		method.invoke(et_input, os);
		Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
		// Registers this as the TextWatcher, so beforeTextChanged, onTextChanged and
		// afterTextChanged run for edits in et_input.
		cs1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = TextWatcher.class;
		Method method1 = et_input.getClass()
				.getMethod(StringDecoder.decodeBytes5(-1933117853, new byte[]{}, 650944679, -332722462), cs1);
		Object[] os1 = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
		os1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = this;
		method1.invoke(et_input, os1);
		Class[] cs2 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
		cs2[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = TextView.OnEditorActionListener.class;
		// Here the listener is passed directly as a varargs argument rather than in a prebuilt
		// Object array. This registers onEditorAction below.
		et_input.getClass()
				.getMethod(StringDecoder.decodeBytes9(883101447, new byte[]{}, 1392975006, -560431299, 207687527), cs2)
				.invoke(et_input, this);

		v_input = findViewById(R.id.v_edit_text_view);
		// The overlay's clicks go to this class's onClick, which forwards only when the clicked id
		// is v_edit_text_view.
		v_input.getClass()
				.getMethod(StringDecoder.decodeBytes6(1538328606, -2102430705, new byte[]{}, -1785902403),
						OnClickListener.class).invoke(v_input, this);

		iv_check= (ImageView) findViewById(R.id.iv_edit_text_check);

		ibtn_clear = (ImageButton) findViewById(R.id.ibtn_exit_text_clear);
		ibtn_clear.getClass()
				.getMethod(StringDecoder.decodeBytes6(1538328606, -2102430705, new byte[]{}, -1785902403),
						OnClickListener.class).invoke(ibtn_clear, new OnClickListener() {				
					@Override
					public void onClick(View v) {
						// The clear button passes null to two reflected CharSequence methods of
						// et_input. It then calls setErrorVisible with a parsed comparison, which
						// also redraws the error state through drawErrorMessage.
						try {
							Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-364440832, 444026756, new byte[]{}, -24201438)) > 0 ? 1 : 0];
							cs[Integer.parseInt(StringDecoder.decodeBytes9(485167409, new byte[]{}, -1171770527, 379936630, -2072860549)) > 1 ? 1 : 0] = CharSequence.class;
							Method method = et_input.getClass().getMethod(StringDecoder.decodeBytes3(782322594, -1257324207, new byte[]{}), cs);
							Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-364440832, 444026756, new byte[]{}, -24201438)) > 0 ? 1 : 0];
							os[Integer.parseInt(StringDecoder.decodeBytes9(485167409, new byte[]{}, -1171770527, 379936630, -2072860549)) > 1 ? 1 : 0] = null;
							method.invoke(et_input, os);
							Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-364440832, 444026756, new byte[]{}, -24201438)) > 0 ? 1 : 0];
							cs1[Integer.parseInt(StringDecoder.decodeBytes9(485167409, new byte[]{}, -1171770527, 379936630, -2072860549)) > 1 ? 1 : 0] = CharSequence.class;
							Method method1 = et_input.getClass().getMethod(StringDecoder.decodeBytes7(-354793889, 167857826, 1963634143, new byte[]{}), cs1);
							Object[] os1 = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-364440832, 444026756, new byte[]{}, -24201438)) > 0 ? 1 : 0];
							os1[Integer.parseInt(StringDecoder.decodeBytes9(485167409, new byte[]{}, -1171770527, 379936630, -2072860549)) > 1 ? 1 : 0] = null;
							method1.invoke(et_input, os1);
							setErrorVisible(Integer.parseInt(StringDecoder.decodeBytes9(485167409, new byte[]{}, -1171770527, 379936630, -2072860549)) > 1);
						} catch (Throwable e) {
							// A View.OnClickListener cannot declare checked exceptions, so any
							// reflection or parsing failure escapes unchecked.
							throw sneakyThrow(e);
						}
					}
				});

		ibtn_pw_visible = (ImageButton) findViewById(R.id.ibtn_edit_text_pw_visible);
		ibtn_pw_visible.getClass()
            .getMethod(StringDecoder.decodeBytes6(1538328606, -2102430705, new byte[]{}, -1785902403),
                OnClickListener.class).invoke(ibtn_pw_visible, new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each press toggles et_input between the two input type values handled in
					// drawPasswordMode.
					drawPasswordMode();
				}
		});

		v_divider = findViewById(R.id.v_edit_text_divider);

		tv_error = (TextView) findViewById(R.id.tv_edit_text_error);

		ll_box_view = (LinearLayout) findViewById(R.id.ll_box_view);

		// The check image, clear button, password toggle and overlay all start with View.GONE.
		// This must happen before setEditTextInputType, whose TYPE_PASSWORD case passes
		// View.VISIBLE to the toggle and the overlay; reversing the order would hide them again.
		iv_check.getClass()
				.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788),
						int.class).invoke(iv_check, View.GONE);
		ibtn_clear.getClass()
				.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788),
						int.class).invoke(ibtn_clear, View.GONE);
		ibtn_pw_visible.getClass()
				.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788),
						int.class).invoke(ibtn_pw_visible, View.GONE);
		v_input.getClass()
				.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788),
						int.class).invoke(v_input, View.GONE);

		setEditTextInputType(type);

		// The hint goes through as a CharSequence. From the XML constructor it is null when the
		// editTextHint attribute is absent.
		et_input.getClass()
				.getMethod(StringDecoder.decodeBytes4(new byte[]{}, 2089685050, 349823880, -1954665601),
						CharSequence.class).invoke(et_input, hint);
		// This runs after setEditTextInputType. For TYPE_EMAIL with maxSize 20, the reflected
		// InputFilter[] method is called twice: first with LengthFilter(45) from the switch, then
		// with LengthFilter(20) here. TYPE_NUM and untyped fields also get their only length
		// filter here.
		if(maxSize > 0 && type != TYPE_PASSWORD && type != TYPE_TEXTCAP){
			et_input.getClass()
					.getMethod(StringDecoder.decodeBytes2(-1751027629, new byte[]{}, -493933675),
							InputFilter[].class).invoke(et_input,new Object[]{new InputFilter[] {
					new InputFilter.LengthFilter(maxSize)
				
			}});
		}
		
		// Box and dropdown pass a selector drawable id through the same reflected int method that
		// drawErrorMessage later uses for divider colors, and they hide the divider. Every other
		// value makes the divider visible.
		if(bgType == BG_TYPE_BOX){
			ll_box_view.getClass()
					.getMethod(StringDecoder.decodeBytes5(-534288283, new byte[]{}, -1909111185, -2053484258),
							int.class).invoke(ll_box_view, R.drawable.common_input_box_selector);
			v_divider.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788),
							int.class).invoke(v_divider, View.GONE);
		}else if(bgType == BG_TYPE_DROP_DOX){
			ll_box_view.getClass()
					.getMethod(StringDecoder.decodeBytes5(-534288283, new byte[]{}, -1909111185, -2053484258),
							int.class).invoke(ll_box_view, R.drawable.common_dropdown_box_selector);
			v_divider.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788),
							int.class).invoke(v_divider, View.GONE);
		}else{
			v_divider.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788),
							int.class).invoke(v_divider, View.VISIBLE);
		}
		// Drawing the error state last means an error set from XML attributes appears as soon as
		// the widget is built.
		drawErrorMessage();
	}

	/**
	 * 입력 영역 클릭 시 리스너 호출
	 */
	@Override
	public void onClick(View view) {
		try {
			// The clicked view's id is read through a reflected no-arg call. Only the overlay
			// routes its clicks here, because the clear and password buttons have their own
			// anonymous listeners, and the outside listener receives this widget.
			if ((Integer) view.getClass()
					.getMethod(StringDecoder.decodeBytes5(-1463045439, new byte[]{}, 84736903, 541472301),
							new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])
					.invoke(view,
							new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) <= 1 ? 0 : 1]) == R.id.v_edit_text_view
					&& onEditTextViewOnClickListener != null) {
				onEditTextViewOnClickListener.onClick(this);
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * EditTextView의 포커스 변경 리스너
	 */
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		try {
		// Only focus changes of et_input are handled. Any other view id skips both the child
		// updates and the forwarding to onFocusChangeListener.
		int id =  (Integer) view.getClass()
				.getMethod(StringDecoder.decodeBytes5(-1463045439, new byte[]{}, 84736903, 541472301),
						new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]);
		if (id == R.id.et_edit_text_view) {

			if (hasFocus) {
				String text = getText();
				// On gaining focus, an Integer from a reflected no-arg call on the current text is
				// compared with zero. setClearIconVisible receives one parsed comparison when that
				// value is positive and another otherwise.
				if ((Integer) text.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -292111435, 1008606651, -421440902, -1714718485),
								new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(text,
								new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]) > 0) {
					setClearIconVisible(Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0);
				} else {
					setClearIconVisible(Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1);
				}

				Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
				cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
				Method method = iv_check.getClass()
						.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), cs);
				Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
				// Gaining focus always passes View.GONE to the check image, so it never shows
				// while the user is typing.
				os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = View.GONE;
				method.invoke(iv_check, os);
			} else {
				// On losing focus the clear button is hidden, subject to the mIsDeleteAllVisible
				// gate, and the check image becomes visible only if mIsCheckVisible is set.
				setClearIconVisible(false);
				if ((Boolean) mIsCheckVisible.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425)).invoke(mIsCheckVisible)) {
					iv_check.getClass()
							.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), int.class)
							.invoke(iv_check, View.VISIBLE);
				}
			}
			// The outside focus listener is invoked reflectively with this widget, not et_input,
			// as the view argument, and only for et_input's focus changes.
			if(onFocusChangeListener != null){
				onFocusChangeListener.getClass()
						.getMethod(StringDecoder.decodeBytes12(-337982456, 1818799273, -666506105, 679976977, new byte[]{}), View.class, boolean.class)
						.invoke(onFocusChangeListener, this, hasFocus);
			}
		}
		} catch (Throwable e) {
			// onFocusChange cannot declare checked exceptions, so failures here, including parse
			// errors, are rethrown unchecked.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Empty; TextWatcher requires this method, and only onTextChanged acts on edits.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		try {
		// Everything below, including forwarding to the outside listener, depends on a reflected
		// no-arg boolean query on et_input. When it returns false, the text change is ignored
		// entirely.
		if ((Boolean) et_input.getClass()
				.getMethod(StringDecoder.decodeBytes9(-36473345, new byte[]{}, -1695424884, -1061077277, 1673218830),
						new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(et_input,
						new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])) {
			// The clear button's state follows the edit: an Integer from a reflected no-arg call
			// on s is compared with zero, and the matching parsed comparison is passed to
			// setClearIconVisible.
			setClearIconVisible(((Integer) s.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -292111435, 1008606651, -421440902, -1714718485) ,
							new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(s,
							new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])) > 0
					? Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0
					: Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1);

			// While the check flag is set, each qualifying edit replaces it through the static
			// Class.forName method, using a value from a parsed comparison. The check image shown
			// on the next loss of focus depends on that value.
			if ((Boolean) mIsCheckVisible.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425),
							new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(mIsCheckVisible,
							new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])) {
				boolean checkVisible = Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1;
				Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
				cs[0] = boolean.class;
				mIsCheckVisible = (Boolean) Class.forName(StringDecoder.decodeBytes3(-2073083104, -1809603190, new byte[]{})
						).getMethod(StringDecoder.decodeBytes7(-1066284355, -447332785, 1517108866, new byte[]{}),
								cs).invoke(null, checkVisible);
			}
			
			// The listener receives this widget's id together with the unchanged start, before and
			// count values from the TextWatcher callback.
			if(onEditTextViewTextChangedListener != null){
				onEditTextViewTextChangedListener.onTextChanged(getId(), s, start, before, count);
			}
		}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Empty; TextWatcher requires this method.
	 */
	@Override
	public void afterTextChanged(Editable s) {
    }

	@Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// With a listener, its result is returned, and true means the editor action was consumed.
		// Without one, the result is a parsed comparison from StringDecoder output.
		return onEditorActionListener != null ? onEditorActionListener.onEditorAction(getId(), actionId, event)
				: Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1;
    }
	
	/**
	 * EditText InputType 변경
	 * @param type int
	 * @throws IllegalAccessException
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 */
	public void setEditTextInputType(int type) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Applies the behaviour for one of the TYPE_ constants through reflected calls on
		// et_input. initLayout calls it once with the attribute value, and callers may call it
		// again later.
		switch (type) {
		case TYPE_PASSWORD:
			// The array size, 2 or 1, and the slots for filterPassword and LengthFilter(15) are
			// all chosen by parsed comparisons. The array then goes through the reflected
			// InputFilter[] method.
			InputFilter[] filters = new InputFilter[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -2107010277, -1604730726, 563883446)) > 1 ? 2 : 1];
			filters[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = filterPassword;
			filters[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0] = new InputFilter.LengthFilter(15);
			Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = InputFilter[].class;
			Method method = et_input.getClass()
					.getMethod(StringDecoder.decodeBytes2(-1751027629, new byte[]{}, -493933675), cs);
			Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = filters;
			method.invoke(et_input, os);
			Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			cs1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method method1 = et_input.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1491523984, -1247011764, -1529345010, -458353195, new byte[]{}), cs1);
			Object[] os1 = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			// The value 129 set here is exactly what drawPasswordMode checks, so the first toggle
			// press starts from this state.
			os1[0] = 129;
			method1.invoke(et_input, os1);
			// Only the password type makes the visibility toggle and the click overlay visible,
			// reversing the View.GONE set earlier in initLayout.
			ibtn_pw_visible.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), int.class).invoke(ibtn_pw_visible,
							View.VISIBLE);
			v_input.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), int.class).invoke(v_input,
							View.VISIBLE);
			break;
		case TYPE_EMAIL:
			// Passes 524321 through the reflected int method and then a lone LengthFilter(45).
			// initLayout may call the filter method again afterwards with its own maximum.
			et_input.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1491523984, -1247011764, -1529345010, -458353195, new byte[]{}), int.class).invoke(et_input,
							524321);
			et_input.getClass()
					.getMethod(StringDecoder.decodeBytes2(-1751027629, new byte[]{}, -493933675), InputFilter[].class).invoke(et_input,
						new Object[]{ new InputFilter[] {
							new InputFilter.LengthFilter(45)
						}});
			break;
		case TYPE_NUM:
			// Passes 2 through the reflected int method and installs no filter here, so any length
			// limit comes from initLayout's maxSize step.
			et_input.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1491523984, -1247011764, -1529345010, -458353195, new byte[]{}), int.class).invoke(et_input,
							2);
			break;
		case TYPE_TEXTCAP:
			// Android applies filters in array order, so AllCaps runs before the optional
			// LengthFilter(mMaxSize) and before filterEn. With mMaxSize 0, only AllCaps and
			// filterEn are installed.
			if(mMaxSize > 0 ){
				et_input.getClass()
						.getMethod(StringDecoder.decodeBytes2(-1751027629, new byte[]{}, -493933675), InputFilter[].class).invoke(et_input,
								new Object[]{new InputFilter[] {
									new InputFilter.AllCaps(),
									new InputFilter.LengthFilter(mMaxSize),
									filterEn
								}});
			}else{
				et_input.getClass()
						.getMethod(StringDecoder.decodeBytes2(-1751027629, new byte[]{}, -493933675), InputFilter[].class).invoke(et_input,
								new Object[]{new InputFilter[] {
										new InputFilter.AllCaps(),
										filterEn
								}});
			}
			// The Typeface is read before the int 145 call and passed back to et_input afterwards,
			// the same sequence drawPasswordMode uses around its own type changes.
			Typeface typeFace = (Typeface) et_input.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1605353118, 889276950, -1256746303, 507295107, new byte[]{})).invoke(et_input);
			et_input.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1491523984, -1247011764, -1529345010, -458353195, new byte[]{}), int.class).invoke(et_input,
							145);
			et_input.getClass()
					.getMethod(StringDecoder.decodeBytes3(-436303491, 829975474, new byte[]{}), Typeface.class).invoke(et_input, typeFace);
			break;
		// Unknown types leave et_input as it is.
		default:
			break;
		}
	}
	
	/**
	 * ImageButton CheckIcon 변경
	 * @param visible
	 */
	public void setCheckIconVisible(boolean visible){
		// Stores the requested state by passing it through the static Class.forName method.
		// Whatever Boolean that returns becomes mIsCheckVisible, which later decides the check
		// image in onFocusChange.
		try{
		 Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
		 cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = boolean.class;
		 Method method = Class.forName(StringDecoder.decodeBytes3(-2073083104, -1809603190, new byte[]{})
				).getMethod(StringDecoder.decodeBytes7(-1066284355, -447332785, 1517108866, new byte[]{}), cs);
		 Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
		 os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = visible;
		 mIsCheckVisible = (Boolean) method.invoke(null, os);
	  // When showing the check: a parsed int goes to the check image, and an active error flag is
	  // replaced by passing false through the same static method, after which the error view is
	  // redrawn. Hiding the check only passes View.GONE.
	  if (visible) {
	   int visibility = Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0;
	   Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
	   cs1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
	   Method method1 = iv_check.getClass().getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), cs1);
	   Object[] os1 = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
	   os1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = visibility;
	   method1.invoke(iv_check, os1);
	   if ((Boolean) mIsErrorVisible.getClass()
			   .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425),
					   new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(mIsErrorVisible)) {
	    mIsErrorVisible = (Boolean) Class.forName(StringDecoder.decodeBytes3(-2073083104, -1809603190, new byte[]{})
					).getMethod(StringDecoder.decodeBytes7(-1066284355, -447332785, 1517108866, new byte[]{}), new Class[]{boolean.class}).invoke(
							null, false);
	    drawErrorMessage();
	   }
	  } else {
	   iv_check.getClass().getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), new Class[]{int.class}).invoke(iv_check, View.GONE);
	  }
		}catch(Throwable e){
			// Declared without throws, so reflection and parse failures escape unchecked.
			throw sneakyThrow(e);
		}
	}

	/**
	 * ImageButton CheckIcon 설정 여부 반환
	 * @throws IllegalAccessException
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 */
	public boolean getCheckIconVisible() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Unlike the setter, this method declares the reflection exceptions. It still throws
		// NumberFormatException unchecked if the parsed text used for the array sizes is not
		// numeric.
		return (Boolean) mIsCheckVisible.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425), 
				new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(mIsCheckVisible, 
						new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) <= 1 ? 0 : 1]);
	}

	/**
	 * ImageButton ClearIcon 설정여부 변경
	 * @param visible boolean
	 * @throws IllegalAccessException
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 */
	private void setClearIconVisible(boolean visible)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// The whole body depends on mIsDeleteAllVisible, so with deleteAllVisible false in XML
		// every call is a no-op. The visible branch passes a parsed int to the button; the hidden
		// branch passes View.GONE.
		if ((Boolean) mIsDeleteAllVisible.getClass()
				.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425),
						new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(mIsDeleteAllVisible,
								new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])){
			if (visible) {
				int visibility = Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0;
				Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
				cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
				Method method = ibtn_clear.getClass()
						.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), cs);
				Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
				os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) <= 1 ? 0 : 1] = visibility;
				method.invoke(ibtn_clear, os);
			} else {
				Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
				cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
				Method method = ibtn_clear.getClass()
						.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), cs);
				Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) <= 0 ? 0 : 1];
				os[0] = View.GONE;
				method.invoke(ibtn_clear, os);
			}
		}
	}

	/**
	 * EditText Hint 변경
	 * @param resId int
	 */
	public void setHint(int resId) {
		try {
			// Uses the same StringDecoder name as initLayout's hint call. int.class selects a
			// different overload from the CharSequence lookup there, so the argument here is a
			// resource id.
			Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method method = et_input.getClass()
					.getMethod(StringDecoder.decodeBytes4(new byte[]{}, 2089685050, 349823880, -1954665601), cs);
			Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) <= 1 ? 0 : 1] = resId;
			method.invoke(et_input, os);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * EditText 텍스트 변경
	 * @param text String
	 */
	public void setText(String text) {
		try {
			Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
			// First passes the text as a CharSequence to et_input, then takes an Integer from the
			// text and hands it to another reflected int method on et_input.
			Method method = et_input.getClass()
					.getMethod(StringDecoder.decodeBytes9(1138707937, new byte[]{}, -1310655634, -776370838, 133662978), cs);
			Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = text;
			method.invoke(et_input, os);
			// A null text throws NullPointerException here, after the first reflected call has
			// already run, so callers must pass a non-null String.
			int length = (Integer) text.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -292111435, 1008606651, -421440902, -1714718485),
							new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])
					.invoke(text,
							new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]);
			Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			cs1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method method1 = et_input.getClass()
					.getMethod(StringDecoder.decodeBytes6(214185662, 724322343, new byte[]{}, 775590019), cs1);
			Object[] os1 = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			os1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) <= 1 ? 0 : 1] = length;
			method1.invoke(et_input, os1);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * EditText의 Text 문자열 반환
	 * 
	 * @return String
	 */
	public String getText() {
		try {
			// Two reflected no-arg calls: one returns et_input's Editable, and the second turns it
			// into the String that is returned. onFocusChange relies on this for its check on the
			// current text.
			Editable editable = (Editable) et_input
					.getClass()
					.getMethod(StringDecoder.decodeBytes3(-177328258, -564918278, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])
					.invoke(et_input,
							new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]);
			return (String) editable
					.getClass()
					.getMethod(StringDecoder.decodeBytes7(-1844802602, -560175213, -2080075588, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])
					.invoke(editable,
							new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) <= 1 ? 0 : 1]);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * This is an overload, not an override of View.setOnClickListener. The stored listener is used
	 * by onClick for the overlay and by callOnClick.
	 */
	public void setOnClickListener(OnEditTextViewOnClickListener onEditTextViewListener) {
		onEditTextViewOnClickListener = onEditTextViewListener;
	}

	public void setOnEditorActionListener(OnEditTextViewEditorActionListener onEditorActionListener) {
		this.onEditorActionListener = onEditorActionListener;
	}

	/**
	 * This overrides View's setter but only stores the listener and never registers it with View.
	 * The widget container's own focus changes therefore do not reach it; only et_input's do,
	 * through onFocusChange.
	 */
	@Override
	public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
		this.onFocusChangeListener = onFocusChangeListener;
	}

	public void setOnTextChangedListener(OnEditTextViewTextChangedListener onTextChangedListener) {
		this.onEditTextViewTextChangedListener = onTextChangedListener;
	}
	// 오류메시지 변경
	public void setErrorText(String errorText) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Only the text changes here. The message appears only if mIsErrorVisible is already set
		// when drawErrorMessage runs.
		this.mErrorMessage = errorText;
		drawErrorMessage();
	}

	/**
	 * Returns the stored message even when the error is not currently shown.
	 */
	public String getErrorText() {
		return mErrorMessage;
	}

	/**
	 * The new flag passes through the static Class.forName method. If it ends up set while the
	 * check flag is set, the check flag is replaced the same way and View.GONE goes to the check
	 * image before the error is drawn.
	 */
	public void setErrorVisible(boolean visible) {
		try {
			Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = boolean.class;
			Method method = Class.forName(
					StringDecoder.decodeBytes3(-2073083104, -1809603190, new byte[]{})).getMethod(StringDecoder.decodeBytes7(-1066284355, -447332785, 1517108866, new byte[]{}),
					cs);
			Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = visible;
			mIsErrorVisible = (Boolean) method.invoke(null, os);
			if ((Boolean) mIsErrorVisible.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425),
							new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(mIsErrorVisible,
									new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])) {
				if ((Boolean) mIsCheckVisible.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425),
								new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(mIsCheckVisible,
										new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])) {
					boolean checkVisible = Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1;
					Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
					cs1[0] = boolean.class;
					mIsCheckVisible = (Boolean) Class
							.forName(
									StringDecoder.decodeBytes3(-2073083104, -1809603190, new byte[]{}))
							.getMethod(StringDecoder.decodeBytes7(-1066284355, -447332785, 1517108866, new byte[]{}),
									cs1)
							.invoke(null, checkVisible);
					iv_check.getClass()
							.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), int.class)
							.invoke(iv_check, View.GONE);
				}
			}

			// The redraw runs in both branches, so turning the error off also restores the normal
			// divider color and hides tv_error.
			drawErrorMessage();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Same flow as the one-argument setErrorVisible, except the message is replaced before the
	 * checks. A hidden error therefore still keeps the new text for a later redraw.
	 */
	public void setErrorVisible(boolean visible, String errorText) {
		try {
			Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = boolean.class;
			Method method = Class.forName(
					StringDecoder.decodeBytes3(-2073083104, -1809603190, new byte[]{})).getMethod(StringDecoder.decodeBytes7(-1066284355, -447332785, 1517108866, new byte[]{}),
					cs);
			Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = visible;
			mIsErrorVisible = (Boolean) method.invoke(null, os);
			this.mErrorMessage = errorText;
			if ((Boolean) mIsErrorVisible.getClass()
					.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425),
							new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(mIsErrorVisible,
									new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])) {
				if ((Boolean) mIsCheckVisible.getClass()
						.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425),
								new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(mIsCheckVisible,
										new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])) {
					boolean checkVisible = Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1;
					Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
					cs1[0] = boolean.class;
					mIsCheckVisible = (Boolean) Class
							.forName(
									StringDecoder.decodeBytes3(-2073083104, -1809603190, new byte[]{}))
							.getMethod(StringDecoder.decodeBytes7(-1066284355, -447332785, 1517108866, new byte[]{}),
									cs1)
							.invoke(null, checkVisible);
					iv_check.getClass()
							.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), int.class)
							.invoke(iv_check, View.GONE);
				}
			}

			drawErrorMessage();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public void drawErrorMessage() throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// The reflected int method that set background selectors in initLayout here receives color
		// resources for v_divider. This happens even for box types, whose divider initLayout
		// passed View.GONE.
		if ((Boolean) mIsErrorVisible.getClass()
				.getMethod(StringDecoder.decodeBytes8(new byte[]{}, -2108089578, 883546914, 2008268075, -1025576425),
						new Class[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]).invoke(mIsErrorVisible,
								new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])) {
			Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method method = v_divider.getClass()
					.getMethod(StringDecoder.decodeBytes5(-534288283, new byte[]{}, -1909111185, -2053484258), cs);
			Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = R.color.common_input_divider_error;
			method.invoke(v_divider, os);
			Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			cs1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
			Method method1 = Class
					.forName(
							StringDecoder.decodeBytes3(-1272849940, 1591162022, new byte[]{}))
					.getMethod(StringDecoder.decodeBytes4(new byte[]{}, 405103980, 766867631, 1812821037), cs1);
			Object[] os1 = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
			os1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = mErrorMessage;
			// A static boolean method on a Class.forName class is given mErrorMessage. When it
			// returns true the error label is hidden even though the error flag is on; otherwise
			// the label is shown and the message is passed through the same reflected CharSequence
			// method that setText uses.
			boolean isErrorMessageNotExists = (Boolean) method1.invoke(null, os1);
			if (isErrorMessageNotExists) {
				tv_error.getClass()
						.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), int.class)
						.invoke(tv_error, View.GONE);
			} else {
				tv_error.getClass()
						.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), int.class)
						.invoke(tv_error, View.VISIBLE);
				tv_error.getClass()
						.getMethod(StringDecoder.decodeBytes9(1138707937, new byte[]{}, -1310655634, -776370838, 133662978), new Class[]{CharSequence.class})
						.invoke(tv_error, mErrorMessage);
			}
		} else {
			// When the error is off, the divider gets the normal color and the error label is
			// hidden, whatever the message holds.
			v_divider.getClass()
					.getMethod(StringDecoder.decodeBytes5(-534288283, new byte[]{}, -1909111185, -2053484258), new Class[]{int.class}).invoke(
							v_divider, R.color.common_input_divider);
			tv_error.getClass()
					.getMethod(StringDecoder.decodeBytes9(-1427389543, new byte[]{}, 1936179788, 1818583667, -1856953788), int.class)
					.invoke(tv_error, View.GONE);
		}
	}


	/**
	 * 빠른변경:비밀번호 input 설정
	 */
	private void drawPasswordMode(){
		try{
	  // The Typeface and the current input type are read before any change, so the typeface can be
	  // passed back after each switch.
	  Typeface typeFace = (Typeface) et_input.getClass()
					.getMethod(StringDecoder.decodeBytes12(-1605353118, 889276950, -1256746303, 507295107, new byte[]{}), new Class[Integer
							.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])
					.invoke(
							et_input,
							new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]);
	  int curInputType = (Integer) et_input.getClass()
					.getMethod(StringDecoder.decodeBytes3(-614270041, 1293524934, new byte[]{}), new Class[Integer
							.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0])
					.invoke(
							et_input,
							new Object[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0]);
	  // Toggles between two values: 129, set by TYPE_PASSWORD, becomes 145 with the hide icon, and
	  // any other value becomes 129 with the show icon. Example: first press 129 to 145, second
	  // press 145 to 129.
	  if (curInputType == 129) {
	   Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
	   cs[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
	   Method method = ibtn_pw_visible.getClass()
	     .getMethod(StringDecoder.decodeBytes1(new byte[]{}, -837630999, 642425949), cs);
	   Object[] os = new Object[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
	   os[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = R.drawable.edit_text_pw_hide_btn_selector;
	   method.invoke(ibtn_pw_visible, os);
	   Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decodeBytes6(-2075418063, 1276798356, new byte[]{}, -1483012920)) > 0 ? 1 : 0];
	   cs1[Integer.parseInt(StringDecoder.decodeBytes7(1867703206, -2099940538, -474568006, new byte[]{})) > 1 ? 1 : 0] = int.class;
	   et_input.getClass().getMethod(StringDecoder.decodeBytes12(-1491523984, -1247011764, -1529345010, -458353195, new byte[]{}), cs1).invoke(et_input, 145);
	   et_input.getClass().getMethod(StringDecoder.decodeBytes3(-436303491, 829975474, new byte[]{}), Typeface.class).invoke(et_input, typeFace);
	   // After the type switch, an Integer read from et_input through a reflected no-arg call goes
	   // back into et_input's reflected int method, the same pair setText uses after replacing the
	   // text.
	   et_input.getClass()
	     .getMethod(StringDecoder.decodeBytes6(214185662, 724322343, new byte[]{}, 775590019), new Class[]{int.class}).invoke(et_input, 
	       (Integer) et_input.getClass()
	          .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -292111435, 1008606651, -421440902, -1714718485)).invoke(et_input));
	  } else {
	   ibtn_pw_visible.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -837630999, 642425949), new Class[]{int.class}).invoke(ibtn_pw_visible, R.drawable.edit_text_pw_show_btn_selector);
	   et_input.getClass().getMethod(StringDecoder.decodeBytes12(-1491523984, -1247011764, -1529345010, -458353195, new byte[]{}), new Class[]{int.class}).invoke(et_input, 129);
	   et_input.getClass().getMethod(StringDecoder.decodeBytes3(-436303491, 829975474, new byte[]{}), Typeface.class).invoke(et_input, typeFace);
	   et_input.getClass()
	     .getMethod(StringDecoder.decodeBytes6(214185662, 724322343, new byte[]{}, 775590019), new Class[]{int.class}).invoke(et_input, 
	       (Integer) et_input.getClass()
	          .getMethod(StringDecoder.decodeBytes8(new byte[]{}, -292111435, 1008606651, -421440902, -1714718485)).invoke(et_input));
	  }
		}catch(Throwable e){
			throw sneakyThrow(e);
		}
	 }

	/**
	 * 검사 예외를 선언 없이 그대로 다시 던진다
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, and erasure makes the cast
		// unchecked, so the original Throwable propagates unchanged. The RuntimeException return
		// type lets callers write throw sneakyThrow(e); the method never returns normally.
		throw (T) thrown;
	}
}
