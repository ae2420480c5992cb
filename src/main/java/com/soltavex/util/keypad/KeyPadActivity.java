/*
 * Hosts an on-screen keypad that collects either a masked card-style number or a password and
 * returns it to the launching activity. onCreate reads a title and a field name from the launching
 * Intent, picks a QWERTY or PIN provider and a length limit from that field name, installs an
 * input listener, and calls getKey last. getKey fetches a public key from the server and gives it
 * to the keypad before starting it. The listener renders each change according to the static field
 * name, and on completion puts the code, the decrypted input and the server's private key number
 * into a result Intent. Pausing the screen finishes it, so leaving the screen discards any partial
 * input.
 */
package com.soltavex.util.keypad;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadVirtualPadKeyRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadVirtualPadKeyInstance;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.Utils;
import com.cyvinix.product.keypadsuit.view.KeyPad;

import java.lang.reflect.InvocationTargetException;

import unnamed.PinType;
import unnamed.QwertyKeyPad;
import unnamed.StringDecoder;
import unnamed.InputListener;

/**
 * 앱 수트용 키패드 액티비티
 */
public class KeyPadActivity extends BaseActivity implements View.OnClickListener {
	private final String TAG = KeyPadActivity.class.getSimpleName();

	/** 타이틀 문자열 */
	private String strTitle = StringDecoder.decodeBytes10(-1730931279, -1915059494, new byte[]{}, 1253249822, 1421562959);
	/** 키패드 화면 */
	private KeyPad mKeyPad;
	/** 키패드 데이터 표시 영역 */
	private TextView tv_input_text;
	/** 비밀번호 영역 */
	private EditText et_password;

	/** 요청필드명 */
	private static String mFildName;

	/** Private Key No */
	private String mPrivateKey = StringDecoder.decodeBytes10(-1730931279, -1915059494, new byte[]{}, 1253249822, 1421562959);

	/** 가상키패드 요청하기 */
	private void getKey() {

		// Both listener callbacks dismiss this dialog, so it stays up until the key request
		// succeeds or fails.
		showProgressDialog();
		// This listener is the only place mPrivateKey gets a server value and the only place the
		// keypad is started.
		ReadVirtualPadKeyInstance mInstance = new ReadVirtualPadKeyInstance(this, new APIInstance.OnConnectionListener() {

			@Override
			public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {
				dismissProgressDialog();

				// The cast assumes this request always replies with a
				// ReadVirtualPadKeyRespanseDTO; any other type throws ClassCastException here.
				ReadVirtualPadKeyRespanseDTO res = (ReadVirtualPadKeyRespanseDTO) responseDTO;
				// The key number is stored before the null check, so onFinishInput and the OK
				// button see it even when the keypad view is missing.
				mPrivateKey = res.getPrivateKeyNo();

				if (mKeyPad != null) {
					// The public key is set as a keypad property under a decoded name before
					// doProcess, so the keypad has it when it starts.
					mKeyPad.addProperty(StringDecoder.decodeBytes11(-202452871, -1498979132, -151542718, new byte[]{}, -2121125561), res.getPublicKey());

					mKeyPad.doProcess();

				}
			}

			@Override
			public void onConnectionError(APIConstants.API_CONST apiConst, String errorCode, String errorMessage) {
				dismissProgressDialog();
				// The second argument is a boolean computed by comparing a decoded number with
				// zero.
				showErrorDialog(errorMessage, (Integer.parseInt(StringDecoder.decodeBytes7(875626113, 265710976, -139072032, new byte[]{5})) > 0 ? true : false));
			}
		});
		// Starts the request; results arrive only through the listener above.
		mInstance.execute();
	}

	/** 백키 클릭시 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The keypad is released after the base class handles back; onDestroy calls destroy as
		// well.
		mKeyPad.destroy();
	}

	/** 클릭이벤트 */
	@Override
	public void onClick(View v) {
		try {
			// Switches on an int obtained by invoking, on the clicked view, a method looked up by
			// a decoded name; the parameter and argument arrays have length 0 or 1 depending on a
			// decoded value.
			switch (((Integer) v.getClass().getMethod(StringDecoder.decodeBytes3(-832238623, 1312069841, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -217605758, 1270293199, 914450862)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -217605758, 1270293199,
					914450862)) > 1 ? 1 : 0]))) {
			case R.id.btn_ok: {
				// OK tests the stored private key number, not anything typed.
				String inputText = mPrivateKey;

				// These arrays get one slot, a CharSequence parameter holding the key number, when
				// the decoded values select that size.
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(-1135374171, new byte[]{}, 471730023)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -217605758, 1270293199, 914450862)) > 1 ? 1 : 0] = CharSequence.class;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1135374171, new byte[]{}, 471730023)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -217605758, 1270293199, 914450862)) <= 1 ? 0 : 1] = inputText;

				// Calls a static boolean method on a class loaded by a decoded name; input is
				// finished only when it returns false, and before the key request succeeds the
				// check runs on the field's initial decoded value.
				if (!(boolean) Class.forName(StringDecoder.decodeBytes3(1717251966, 136086076, new byte[]{})).getMethod(StringDecoder.decodeBytes3(-1133466365, -1288159567, new byte[]{}), paramTypes).invoke(null, args)) {
					mKeyPad.finishInput();
				}
			}
				break;
			case R.id.btn_cancel: {
				// Cancel reuses back handling, so it also destroys the keypad.
				onBackPressed();
			}
				break;

			default:
				break;
			}
		} catch (Throwable t) {
			// Reflective failures leave onClick unchanged through rethrow, for example as
			// InvocationTargetException or NoSuchMethodException.
			throw rethrow(t);
		}
	}

	/** 액티비티 호출 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			// Base setup has to run before setContentView and findViewById.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_appsuit_keypad);

			TextView tv_title = (TextView) this.findViewById(R.id.tv_title);

			Class<?>[] titleParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(-1135374171, new byte[]{}, 471730023)) > 0 ? 1 : 0];
			titleParamTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -217605758, 1270293199, 914450862)) > 1 ? 1 : 0] = String.class;
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1135374171, new byte[]{}, 471730023)) > 0 ? 1 : 0];
			titleArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -217605758, 1270293199, 914450862)) > 1 ? 1 : 0] = StringDecoder.decodeBytes3(-2033022319, -78531927, new byte[]{});
			// Reads the title by invoking, on the Intent's class, a one-String method with a
			// decoded key.
			strTitle = (String) this.getIntent().getClass().getMethod(StringDecoder.decodeBytes11(-1379866445, 979564657, 2111771338, new byte[]{}, -190629583), titleParamTypes).invoke(this.getIntent(), titleArgs);

			Class<?>[] emptyParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(-1135374171, new byte[]{}, 471730023)) > 0 ? 1 : 0];
			emptyParamTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -217605758, 1270293199, 914450862)) > 1 ? 1 : 0] = CharSequence.class;
			Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1135374171, new byte[]{}, 471730023)) > 0 ? 1 : 0];
			emptyArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -217605758, 1270293199, 914450862)) > 1 ? 1 : 0] = strTitle;
			// The title view is updated only when the static check on strTitle returns false;
			// otherwise the layout's own text stays.
			if (!(boolean) Class.forName(StringDecoder.decodeBytes3(1717251966, 136086076, new byte[]{})).getMethod(StringDecoder.decodeBytes3(-1133466365, -1288159567, new byte[]{}), emptyParamTypes).invoke(null, emptyArgs)) {
				Class<?>[] setTextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes2(-1135374171, new byte[]{}, 471730023)) > 0 ? 1 : 0];
				setTextParamTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -217605758, 1270293199, 914450862)) > 1 ? 1 : 0] = CharSequence.class;
				tv_title.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, -1807672991, -1264831921), setTextParamTypes).invoke(tv_title, strTitle);
			}

			tv_input_text = (TextView) this.findViewById(R.id.tv_input_text);
			et_password = (EditText) this.findViewById(R.id.et_password);
			final FrameLayout fl_password = (FrameLayout) this.findViewById(R.id.fl_password_layout);

			mKeyPad = (KeyPad) this.findViewById(R.id.keypad);
			// Puts the keypad's surface on top of the window so it draws over the other views.
			mKeyPad.setZOrderOnTop(true);
			// Passes PixelFormat.TRANSLUCENT to a one-int method on the keypad's surface holder.
			mKeyPad.getHolder().getClass().getMethod(StringDecoder.decodeBytes11(134953060, 176760332, 1270177809, new byte[]{}, -1391541737), new Class<?>[]{int.class}).invoke(mKeyPad.getHolder(), new Object[]{PixelFormat.TRANSLUCENT});

			// mFildName is static, so every instance shares it and the listener reads whatever the
			// most recent onCreate stored.
			mFildName = (String) this.getIntent().getClass().getMethod(StringDecoder.decodeBytes11(-1379866445, 979564657, 2111771338, new byte[]{}, -190629583), new Class<?>[]{String.class}).invoke(this.getIntent(), new Object[]{StringDecoder.decodeBytes3(478114402, 220293803, new byte[]{})});

			// QWERTY entry is chosen only when the static check on mFildName returns false and a
			// decoded constant's Object-taking boolean method returns true for it; every other
			// case gets PIN entry.
			if (!(boolean) Class.forName(StringDecoder.decodeBytes3(1717251966, 136086076, new byte[]{})).getMethod(StringDecoder.decodeBytes3(-1133466365, -1288159567, new byte[]{}), CharSequence.class).invoke(null, mFildName)
					&& ((boolean) StringDecoder.decodeBytes4(new byte[]{}, 1409672031, 694544139, -1120886260).getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 924128963, 731221134, 1276155205, -1343775119), Object.class).invoke(StringDecoder.decodeBytes4(new byte[]{}, 1409672031, 694544139, -1120886260), mFildName))) {
				mKeyPad.registerProvider(new QwertyKeyPad(getApplicationContext()));
				mKeyPad.setMaxLength(KeyPadConfig.InputLength.PW_MAX);
				// Hides the plain text line and shows the password frame; the else branch does the
				// opposite, so one display area is visible in each case.
				tv_input_text.getClass().getMethod(StringDecoder.decodeBytes3(-2001272076, -1132176548, new byte[]{}), new Class<?>[]{int.class}).invoke(tv_input_text, new Object[]{View.GONE});
				fl_password.getClass().getMethod(StringDecoder.decodeBytes3(-2001272076, -1132176548, new byte[]{}), new Class<?>[]{int.class}).invoke(fl_password, new Object[]{View.VISIBLE});

			} else {
				// PIN entry with the card-number length limit.
				mKeyPad.registerProvider(new KeyPadPinProvider(getApplicationContext(), PinType.PIN_TYPE_2));
				mKeyPad.setMaxLength(KeyPadConfig.InputLength.CARD_NUMBER_MAX);
				tv_input_text.getClass().getMethod(StringDecoder.decodeBytes3(-2001272076, -1132176548, new byte[]{}), new Class<?>[]{int.class}).invoke(tv_input_text, new Object[]{View.VISIBLE});
				fl_password.getClass().getMethod(StringDecoder.decodeBytes3(-2001272076, -1132176548, new byte[]{}), new Class<?>[]{int.class}).invoke(fl_password, new Object[]{View.GONE});
			}

			// 전달된 최대 입력 길이가 있으면 적용
			int pwMaxLength = (int) this.getIntent().getClass().getMethod(StringDecoder.decodeBytes12(-15299617, -118020691, -331219523, 468120437, new byte[]{}), new Class<?>[]{String.class, int.class}).invoke(this.getIntent(), new Object[]{StringDecoder.decodeBytes5(638222897, new byte[]{}, -1508356181, -375909024), 0});
			// A positive value overrides the limit chosen above, e.g. 6 caps input at 6 with
			// either provider; 0 or less keeps it.
			if (pwMaxLength > 0)
				mKeyPad.setMaxLength(pwMaxLength);

			// The keypad calls this with the current input length on each change; the branch
			// depends on which decoded constant matches mFildName.
			mKeyPad.setInputEventListener(new InputListener() {

				@Override
				public void onChangeData(int dataLength) {
					try {
						if ((boolean) StringDecoder.decodeBytes1(new byte[]{}, 1728008360, 1924320629).getClass().getMethod(StringDecoder.decodeBytes12(207803425, -1766518662, 1354000853, -1998492666, new byte[]{}), new Class<?>[]{Object.class}).invoke(StringDecoder.decodeBytes1(new byte[]{}, 1728008360, 1924320629), mFildName)) {

							// Decrypted plaintext of everything entered so far.
							String data = new String(mKeyPad.getDecryptedInputData());

							// Eight positions for cardNumMasking; slots 4 to 7 are fixed at 8 to
							// 11, the first four slots and their values come from decoded
							// comparisons, and any slot left unwritten keeps Java's default of 0.
							int[] maskIndexes = new int[8];
							maskIndexes[Integer.parseInt(StringDecoder.decodeBytes3(807723434, 893396018, new byte[]{})) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeBytes6(337065853, -1118808927, new byte[]{14}, -197267280)) > 3 ? 4 : 3;
							maskIndexes[Integer.parseInt(StringDecoder.decodeBytes5(-2027244764, new byte[]{}, 1504988393, 923046532)) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeBytes11(33545044, -303565347, 920656006, new byte[]{}, -102244175)) > 4 ? 5 : 4;
							maskIndexes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1943082641, -2003407138, -908582903, -4449511)) > 1 ? 2 : 1] = 6;
							maskIndexes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, 1143821834, 569239828, 477855541, 1667294035)) > 4 ? 4 : 3] = 7;
							maskIndexes[4] = 8;
							maskIndexes[5] = 9;
							maskIndexes[6] = 10;
							maskIndexes[7] = 11;

							// Masked at the listed positions, then formatted by Utils.cardNumber
							// before it is shown.
							data = Utils.cardNumMasking(data, 100, maskIndexes);

							tv_input_text.getClass().getMethod(StringDecoder.decodeBytes2(1760102561, new byte[]{}, -1008037889), CharSequence.class).invoke(tv_input_text, Utils
									.cardNumber(KeyPadActivity.this, data));
						}

						else if ((boolean) StringDecoder.decodeBytes10(528534, 738234468, new byte[]{}, -688931349, 591604742).getClass().getMethod(StringDecoder.decodeBytes12(207803425, -1766518662, 1354000853, -1998492666, new byte[]{}), new Class<?>[]{Object.class}).invoke(StringDecoder.decodeBytes10(528534, 738234468, new byte[]{}, -688931349, 591604742), mFildName)) {
							// Password branch, which echoes input into et_password.
							String data = new String(mKeyPad.getDecryptedInputData());

							// With input present, the keypad length is compared with the field's
							// text length to detect one newly added character.
							if (dataLength > 0) {
								Editable editText = (Editable) et_password.getClass().getMethod(StringDecoder.decodeBytes10(-250660851, -2105273328, new byte[]{}, -1343047211, -1577971416), new Class<?>[]{}).invoke(et_password, new Object[]{});
								// Example: the field holds 3 characters and dataLength is 4, so
								// one character was appended and only it is handled.
								if (dataLength == (int) editText.getClass().getMethod(StringDecoder.decodeBytes11(-1182180887, -536301643, -542938249, new byte[]{}, -1717351718), new Class<?>[]{}).invoke(editText, new Object[]{}) + 1) {

									// Passes dataLength - 1 to a one-int method on data; with 4
									// characters the argument is 3, the index of the newest
									// character.
									data = (String) data.getClass().getMethod(StringDecoder.decodeBytes9(-934916891, new byte[]{}, -803817884, -1483514259, 420509935), new Class<?>[]{int.class}).invoke(data, new Object[]{dataLength - 1});

									// When Utils.checkCharExceptPw returns true the keypad's last
									// entry is popped and the field is left as it is; otherwise
									// the value is passed to the field.
									if (Utils.checkCharExceptPw(data))
										mKeyPad.popInput();

									else {
										et_password.getClass().getMethod(StringDecoder.decodeBytes12(-1947754661, 623216043, -585995669, 987515557, new byte[]{}), new Class<?>[]{CharSequence.class}).invoke(et_password, new Object[]{data});
									}

								} else {

									// Any other change, such as a deletion, replaces the field
									// content with the whole data, then passes its length to a
									// one-int method, e.g. 5 characters gives 5.
									et_password.getClass().getMethod(StringDecoder.decodeBytes2(1760102561, new byte[]{}, -1008037889), new Class<?>[]{CharSequence.class}).invoke(et_password, new Object[]{data});
									et_password.getClass().getMethod(StringDecoder.decodeBytes12(-1763048950, 1547914625, 376837114, 1822235110, new byte[]{}), new Class<?>[]{int.class}).invoke(et_password, new Object[]{(int) data.getClass().getMethod(StringDecoder.decodeBytes11(-1182180887, -536301643, -542938249, new byte[]{}, -1717351718), new Class<?>[]{}).invoke(data, new Object[]{})});
								}

							} else {
								// Empty input writes a decoded constant to the field.
								et_password.getClass().getMethod(StringDecoder.decodeBytes2(1760102561, new byte[]{}, -1008037889), new Class<?>[]{CharSequence.class}).invoke(et_password, new Object[]{StringDecoder.decodeBytes7(2127998684, 1576219732, 1984710803, new byte[]{})});
							}

						} else {
							// Other fields reset the line with a decoded constant, then call a
							// second method once per entered character, e.g. dataLength 3 gives
							// three calls.
							tv_input_text.getClass().getMethod(StringDecoder.decodeBytes2(1760102561, new byte[]{}, -1008037889), CharSequence.class).invoke(tv_input_text, StringDecoder.decodeBytes7(2127998684, 1576219732, 1984710803, new byte[]{}));
							for (int i = 0; i < dataLength; i++)
								tv_input_text.getClass().getMethod(StringDecoder.decodeBytes12(-1947754661, 623216043, -585995669, 987515557, new byte[]{}), CharSequence.class).invoke(tv_input_text, StringDecoder.decodeBytes1(new byte[]{}, -1596363931, 912070575));
						}
					} catch (Throwable t) {
						// Listener failures are rethrown unchanged to the keypad that called it.
						throw rethrow(t);
					}
				}

				@Override
				public void onFinishInput(String sCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

					// Decrypted once, before the result entries are built.
					String inputString = new String(mKeyPad.getDecryptedInputData());

					Intent intent = new Intent();

					// First result entry: two String parameters carrying a decoded key and the
					// code the keypad passed in.
					Class<?>[] codeParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1943082641, -2003407138, -908582903, -4449511)) > 1 ? 2 : 1];
					codeParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(807723434, 893396018, new byte[]{})) > 1 ? 1 : 0] = String.class;
					codeParamTypes[Integer.parseInt(StringDecoder.decodeBytes5(-2027244764, new byte[]{}, 1504988393, 923046532)) > 0 ? 1 : 0] = String.class;
					Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1943082641, -2003407138, -908582903, -4449511)) > 1 ? 2 : 1];
					codeArgs[Integer.parseInt(StringDecoder.decodeBytes3(807723434, 893396018, new byte[]{})) > 1 ? 1 : 0] = StringDecoder.decodeBytes11(1576777025, 11014084, -1253263260, new byte[]{}, -667827329);
					codeArgs[Integer.parseInt(StringDecoder.decodeBytes5(-2027244764, new byte[]{}, 1504988393, 923046532)) > 0 ? 1 : 0] = sCode;
					intent.getClass().getMethod(StringDecoder.decodeBytes9(-923980762, new byte[]{}, -769236583, 1376663559, -1561989587), codeParamTypes).invoke(intent, codeArgs);

					// These arrays hold two or three slots depending on a decoded value, and only
					// the first two are written: a decoded key and the decrypted input.
					Class<?>[] inputParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1943082641, -2003407138, -908582903, -4449511)) > 3 ? 3 : 2];
					inputParamTypes[Integer.parseInt(StringDecoder.decodeBytes3(807723434, 893396018, new byte[]{})) > 1 ? 1 : 0] = String.class;
					inputParamTypes[Integer.parseInt(StringDecoder.decodeBytes5(-2027244764, new byte[]{}, 1504988393, 923046532)) > 0 ? 1 : 0] = String.class;
					Object[] inputArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -1943082641, -2003407138, -908582903, -4449511)) > 3 ? 3 : 2];
					inputArgs[0] = StringDecoder.decodeBytes5(-265640709, new byte[]{}, -748031996, 2024658165);
					inputArgs[1] = inputString;
					intent.getClass().getMethod(StringDecoder.decodeBytes9(-923980762, new byte[]{}, -769236583, 1376663559, -1561989587), inputParamTypes).invoke(intent, inputArgs);

					// mPrivateKey holds the server value only if getKey succeeded before input
					// finished.
					intent.getClass().getMethod(StringDecoder.decodeBytes9(-923980762, new byte[]{}, -769236583, 1376663559, -1561989587), String.class, String.class).invoke(intent, StringDecoder.decodeBytes11(1001682858, 673233954, 1192903787, new byte[]{}, -1980133901), mPrivateKey);

					// The filled Intent goes back to the launching activity with RESULT_OK once
					// finish runs.
					KeyPadActivity.this.setResult(RESULT_OK, intent);

					KeyPadActivity.this.finish();

				}
			});
			// Called last, so doProcess in the success callback runs on a keypad that already has
			// its provider, length limit and listener.
			getKey();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/** 액티비티 Destroy */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Second destroy path, reached after back, cancel or finish.
		mKeyPad.destroy();
	}

	/** 액티비티 Pause */
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause means this instance never resumes; unless input already finished, the
		// caller gets Android's default canceled result.
		finish();
	}

	/** 액티비티 Resume */
	@Override
	protected void onResume() {
		super.onResume();
	}

	/** 검사 예외를 선언 없이 그대로 다시 던진다 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
		// the RuntimeException return type lets callers write throw rethrow(t) without declaring
		// checked exceptions.
		throw (T) thrown;
	}
}
