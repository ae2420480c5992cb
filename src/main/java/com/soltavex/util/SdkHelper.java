/*
 * Wraps the MpApplication payment SDK for card work: activation, enrollment, sync, card and
 * balance reads, contactless payment, and online load or unload suspension. Most operations record
 * an SDK_API_CONST in m_api, start an asynchronous SDK call, and let its callback post a result
 * Bundle through sendSuccess or sendFail to the main-looper handler. That handler calls
 * OnSdkListener or opens the tamper dialog. SettingsData's need-sync flag makes charge, refund and
 * payment run a card sync first. Many Bundle, Message, StringBuilder and Intent calls use
 * reflection, with names and literals decoded by StringDecoder at run time.
 */
package com.soltavex.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.vcms.mobile.MpApplication;
import com.obsavan.vcms.mobile.callback.MpaCallback;
import com.obsavan.vcms.mobile.callback.MpaContactlessPaymentCallback;
import com.obsavan.vcms.mobile.card.CardInfo;
import com.obsavan.vcms.mobile.card.SuspendType;
import com.obsavan.vcms.mobile.entity.TransactionType;
import com.obsavan.vcms.mobile.result.MpaActivationResult;
import com.obsavan.vcms.mobile.result.MpaCardSuspendResult;
import com.obsavan.vcms.mobile.result.MpaEnrollmentResult;
import com.obsavan.vcms.mobile.result.MpaResult;
import com.obsavan.vcms.mobile.result.MpaResultCode;
import com.obsavan.vcms.mobile.result.MpaTmoneyContactlessPaymentResult;
import com.soltavex.R;
import com.soltavex.apiclient.instance.AddRootingInstance;
import com.soltavex.config.GlobalConfig;
import com.soltavex.constants.SdkAPIConstants;
import com.soltavex.preferences.MemberData;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.StaticDialogActivity;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

/**
 * Keeps the context and listener it was built with. Both Handler fields are created during
 * construction and bound to the main looper, whatever thread constructs the instance.
 */
public class SdkHelper {
    /**
     * While false, isSdkSkipped lets the permission check decide. When true, isSdkSkipped bypasses
     * that check and the outcome rests only on a decoded integer compared with 0.
     */
    private boolean IS_SKIP = false;
	/**
	 * Holds the constant of the operation most recently started. The handler reads it through
	 * getEAPI when a message is handled, not when it was sent. If a second operation starts before
	 * the first one's result is handled, the listener sees the second operation's constant for
	 * both results.
	 */
	private SdkAPIConstants.SDK_API_CONST m_api;
	/**
	 * Tracks whether an online suspend request is outstanding. requestCardSuspend clears it before
	 * calling the SDK, its success callback sets it only when a transaction counter came back, and
	 * its failure callback clears it. cancelOnline sends a cancel to the SDK only while it is
	 * true.
	 */
	private boolean m_bTrNoIng;
	/**
	 * Set when startContactless begins a payment, and reassigned only in cancelContactless's
	 * callbacks. cancelContactless and resetContactlessTimer return at once while it is false, so
	 * neither touches the SDK before a payment has been started.
	 */
	private boolean m_bTransactIng;


	/**
	 * Bundle key under which every result message stores its outcome marker. sendFail, all three
	 * sendSuccess variants and the handler must share this key, because the handler decides
	 * success or failure only by reading it back.
	 */
	private String RESULT = StringDecoder.decode(446365885, new byte[]{}, 625349163, 1840950138);
	/**
	 * Marker stored under RESULT for success. The handler compares the stored marker with this
	 * value, so any other value, including RESULT_FAIL, sends the message to the failure branch.
	 */
	private String RESULT_SUCCESS = StringDecoder.decode(new byte[]{}, -609392293, -1057243083, 1582634285, -658354005);
	/**
	 * Marker written by sendFail under RESULT. The handler never compares against it directly; it
	 * only has to differ from RESULT_SUCCESS.
	 */
	private String RESULT_FAIL = StringDecoder.decode(-1566726793, -1800310669, 766394478, new byte[]{}, 419508171);
	/**
	 * Bundle key for the integer result code. sendFail and showToast write it, and both handlers
	 * read it.
	 */
	private String RESULT_FAIL_CODE = StringDecoder.decode(370038729, new byte[]{}, 1186353674, 2141803730);
	/**
	 * Bundle key for the failure text. The handler reads it back for onSdkErrorError, and
	 * toastHandler reads it for the toast.
	 */
	private String RESULT_FAIL_MSG = StringDecoder.decode(-712510168, -2004450178, new byte[]{}, -878882623, 1677315792);

	/**
	 * SDK entry point obtained once in the constructor; every card operation below goes through
	 * it.
	 */
	private MpApplication mPaySdk;

	/**
	 * Source of persisted values that the operations read and write: the need-sync flag, the
	 * activation flag, the wallet id and the activation code.
	 */
	private SettingsData mSettingsData;
	/**
	 * Supplies the card reference number passed to each card-level SDK call. It is read again on
	 * each call rather than cached in this class.
	 */
	private MemberData mMemberData;

	/**
	 * Used for permission checks, SDK error messages, widget updates, toasts, resources and
	 * starting the dialog activity. It stays null unless the two-argument constructor runs.
	 */
	private Context m_context = null;
	/**
	 * May stay null. The handler then drops results without notice, since both listener calls are
	 * guarded by null checks.
	 */
	private OnSdkListener m_onsdklistener = null;
	
	/**
	 * Leaves the context, SDK and data references null. Any operation that reaches them needs an
	 * instance built by the two-argument constructor instead.
	 */
	public SdkHelper(){
	}

	/**
	 * Binds the helper to a context and listener and fetches the singletons it relies on. Both
	 * handlers are already built by field initializers before this body runs.
	 */
	public SdkHelper(Context context, OnSdkListener onsdklistener) {
		this.m_context  = context;
		this.m_onsdklistener = onsdklistener;
		
		// Resolved once here from the context and reused by every later call on this helper.
		mPaySdk = MpApplication.getInstance(m_context);

		mSettingsData = SettingsData.getInstance(m_context);
		mMemberData = MemberData.getInstance(m_context);

	}

	/**
	 * Results arrive on the main thread through handler. Both methods receive the SDK_API_CONST
	 * held in m_api when the message is handled. Anything they throw, including their declared
	 * checked exceptions, leaves handleMessage through rethrow.
	 */
	public interface OnSdkListener
	{
		/**
		 * bundleData is the same Bundle that sendSuccess built. It always holds RESULT_SUCCESS
		 * under RESULT. Suspend requests add a counter string, and a contactless ready notice adds
		 * a boolean, each under its own decoded key.
		 */
		public void onSdkSuccess(SdkAPIConstants.SDK_API_CONST eAPI, Bundle bundleData) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException;
		/**
		 * iError is either the SDK result code or 9999 for paths where no card info or counter was
		 * available. strResultMsg comes from Utils.getSdkErrorMessage for that code.
		 * DEVICE_TAMPER_DETECTED never arrives here.
		 */
		public void onSdkErrorError(SdkAPIConstants.SDK_API_CONST eAPI, int iError, String strResultMsg) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException;
	}
	
	/**
	 * Read only by the handler, so the value reflects whichever operation ran last, not
	 * necessarily the one that produced the message.
	 */
	private SdkAPIConstants.SDK_API_CONST getEAPI()
	{
		return m_api;
		
	}


	// true means the SDK calls are skipped
	private boolean isSdkSkipped()
	{
		// Starts as blocked, so any path not cleared below reports the SDK as skipped.
		boolean blocked = true;
		// The first comparison is used only when IS_SKIP is false and all permissions are granted.
		// Otherwise the else-branch comparison decides, so missing permissions do not block the
		// call by themselves.
		if (!IS_SKIP && PermissionUtil.isAllGranted(m_context)) {
			// Clears the block when this decoded integer is at most 1.
			if (Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) <= 1) {
				blocked = false;
			}
		} else if (Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) <= 0) {
			blocked = false;
		}
		// Every public operation except getVersionId and showStaticDialog returns early when this
		// is true. A skipped call therefore produces no listener callback at all.
		return blocked;
	}



	/**
	 * Sends an online suspend request of the given type for the member's card. It is reached only
	 * from startOnlineCharge (LOAD) and startOnlineRefund (UNLOAD), either directly or after a
	 * successful sync. Its callbacks end in one sendSuccess or sendFail.
	 */
	private void requestCardSuspend(SuspendType suSuspendType) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		int one = 1;
		// Checked again here because this method can also run later, from a sync callback.
		if(isSdkSkipped()) return;
		
		// Builds a debug log line from a decoded prefix and the suspend type. Each StringBuilder
		// step is looked up by a decoded name and invoked reflectively, and its result is cast
		// back to StringBuilder and used as the next target.
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decode(new byte[]{}, 1583973887, 1816071143);
		Class builderClass = builder.getClass();
		String appendName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
		// Array lengths and slot indices here come from decoded integers compared with small
		// thresholds. getMethod succeeds only when the resulting array matches the signature being
		// resolved, so each length must agree with the indices filled after it.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = prefix;
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
		Class prefixedClass = withPrefix.getClass();
		String appendObjectName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
		Class[] objectParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		objectParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method appendObjectMethod = prefixedClass.getMethod(appendObjectName, objectParamTypes);
		Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		// The lookup above was made with an Object parameter, so the SuspendType enum value can be
		// passed without conversion.
		objectArgs[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = suSuspendType;
		StringBuilder withType = (StringBuilder) appendObjectMethod.invoke(withPrefix, objectArgs);
    	// The finished builder is turned into the log String by a method named by a decoded
    	// string, then handed to LogHelper.d.
    	LogHelper.d((String) withType.getClass()
				.getMethod(StringDecoder.decode(763866134, -215144793, 1272869019, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{}))
								> 1 ? 1 : 0])
				.invoke(withType,
						new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{}))
								<= 1 ? 0 : one]));
		// Set before the SDK call, so results posted by its callbacks carry this constant unless
		// another operation replaces it first.
		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_REQUEST_NTIEP;
		// Cleared before the request starts. It becomes true only when the success callback
		// receives a counter, so cancelOnline does nothing while this request is still pending.
		m_bTrNoIng = false;

    		// The card reference and suspend type are passed along with the callback. Both
    		// callback methods route their outcome through the main-looper handler.
    		mPaySdk.requestCardSuspend(new MpaCallback<MpaCardSuspendResult>() {
			@Override
			public void success(MpaCardSuspendResult taResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
				int zero = 0;
				LogHelper.d(StringDecoder.decode(-1345686863, new byte[]{}, -650544959, 346115890, -1133921906));
				
				// A success that has no transaction counter is reported as a failure.
				if(taResult != null && taResult.getTransactionCounter() != null)
				{
					// ByteHelper.byteArrayToInt returns the counter already as a String. That
					// string is both logged and handed to the listener.
					String strValue = ByteHelper.byteArrayToInt(taResult.getTransactionCounter());
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(-1619606430, -1017625085, -663781181, new byte[]{}, 1686263896);
					Class builderClass = builder.getClass();
					String appendName = StringDecoder.decode(1782183240, 2054147224, new byte[]{}, -1901899813);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1450219790, -1323936107)) > 0 ? 1
							: 0];
					paramTypes[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0] = String.class;
					Method appendMethod = builderClass.getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1450219790, -1323936107)) > 0
							? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
					Class prefixedClass = withPrefix.getClass();
					String appendValueName = StringDecoder.decode(1782183240, 2054147224, new byte[]{}, -1901899813);
					Class[] valueParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1450219790, -1323936107)) > 0 ? 1
							: 0];
					valueParamTypes[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0] = String.class;
					Method appendValueMethod = prefixedClass.getMethod(appendValueName, valueParamTypes);
					Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1450219790, -1323936107)) > 0
							? 1 : 0];
					valueArgs[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0] = strValue;
					StringBuilder withValue = (StringBuilder) appendValueMethod.invoke(withPrefix, valueArgs);
					LogHelper.d((String) withValue.getClass()
							.getMethod(StringDecoder.decode(1812177500, -1817523961, new byte[]{}, -732169666),
									new Class[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0])
							.invoke(withValue,
									new Object[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : zero]));
					
					// Set before the success is posted, so by the time onSdkSuccess runs, a
					// cancelOnline call sees the suspend as outstanding.
					m_bTrNoIng = true;
					// The counter string reaches the listener in the success Bundle under a
					// decoded key, next to the RESULT marker.
					sendSuccess(strValue);
					
				}
				else
				{
					// Posts the fixed code 9999; m_bTrNoIng keeps the false value set before the
					// request.
					sendFail(9999);
				}
			}

			// failure declares no checked exceptions, so the reflective calls are wrapped in try.
			// Any Throwable, checked or not, is rethrown unchanged through rethrow.
			@Override
			public void failure(MpaCardSuspendResult taResult) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(-1020745427, 250178535, -1024625478, new byte[]{}, -1606292121);
					Class builderClass = builder.getClass();
					String appendName = StringDecoder.decode(1782183240, 2054147224, new byte[]{}, -1901899813);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1450219790, -1323936107)) > 0 ? 1
							: 0];
					paramTypes[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0] = String.class;
					Method appendMethod = builderClass.getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1450219790, -1323936107)) > 0
							? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
					// The SDK result code is read here for the log; the toast and sendFail read it
					// again from taResult.
					int resultCode = taResult.getResultCode();
					Class prefixedClass = withPrefix.getClass();
					String appendIntName = StringDecoder.decode(1782183240, 2054147224, new byte[]{}, -1901899813);
					Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1450219790, -1323936107)) > 0 ? 1
							: 0];
					intParamTypes[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0] = int.class;
					Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
					Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1450219790, -1323936107)) > 0
							? 1 : 0];
					intArgs[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0] = resultCode;
					StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
					String separator = StringDecoder.decode(-616787746, -1064357082, -126446761, new byte[]{});
					Class codedClass = withCode.getClass();
					String appendSeparatorName = StringDecoder.decode(1782183240, 2054147224, new byte[]{}, -1901899813);
					Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1450219790, -1323936107)) > 0 ? 1
							: 0];
					separatorParamTypes[Integer.parseInt(StringDecoder.decode(-1479968596, new byte[]{}, -2124375318)) > 1 ? 1 : 0] = String.class;
					StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
					String resultMessage = taResult.getResultMessage();
					StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
							.getMethod(StringDecoder.decode(1782183240, 2054147224, new byte[]{}, -1901899813), String.class)
							.invoke(withSeparator, resultMessage);
					LogHelper.d((String) withMessage.getClass()
							.getMethod(StringDecoder.decode(1812177500, -1817523961, new byte[]{}, -732169666)).invoke(withMessage));
					// Shows a toast only if the global toast flag is on, with a decoded label and
					// the same result code that sendFail reports.
					showToast(StringDecoder.decode(new byte[]{}, 514334161, -1449591203), taResult.getResultCode());
					// Cleared so cancelOnline will not try to cancel a suspend that never started.
					m_bTrNoIng = false;
				
					// The handler then either opens the tamper dialog or calls onSdkErrorError,
					// depending on the code.
					sendFail(taResult.getResultCode());
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// Local copy of the class-level rethrow. Reflective InvocationTargetException and
			// lookup exceptions raised in this callback surface as they are, not unwrapped.
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
			
		}, mMemberData.getCardRefNo(), suSuspendType);
	}

	/**
	 * Posts a failure result. The Bundle carries RESULT_FAIL under RESULT, the code under
	 * RESULT_FAIL_CODE, and under RESULT_FAIL_MSG the text Utils.getSdkErrorMessage gives for that
	 * code. The handler's failure branch reads exactly these keys.
	 */
	private void sendFail(int iError)
	{
		try {
			// The Message comes from a static method on a class loaded by a decoded name, and the
			// result is cast to Message. Only its obj field is filled in below.
			Message msg = (Message) Class.forName(StringDecoder.decode(new byte[]{}, 370800364, 1445009774, -906679763, -835110437))
					.getMethod(StringDecoder.decode(new byte[]{}, 616791197, -702107827),
							new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{}))
									> 1 ? 1 : 0])
					.invoke(null,
							new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{}))
									> 1 ? 1 : 0]);

			Bundle b = new Bundle();

			String resultKey = RESULT;
			String failValue = RESULT_FAIL;
			Class bundleClass = b.getClass();
			String putStringName = StringDecoder.decode(new byte[]{}, -585751424, -1968327245, 670400276, -753031982);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400,
					-792834348)) > 1 ? 2 : 1];
			paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
			paramTypes[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = String.class;
			Method putStringMethod = bundleClass.getMethod(putStringName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400,
					-792834348)) > 1 ? 2 : 1];
			args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = resultKey;
			args[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = failValue;
			// Writes the failure marker. Both paramTypes slots are filled with String.class
			// through decoded indices, so the lookup resolves a Bundle method that takes two
			// Strings.
			putStringMethod.invoke(b, args);

			// The code is stored through a method taking a String and an int. Slot 1 is fixed to
			// int.class and the key slot's index is decoded, so the lookup needs that index to be
			// 0 for both slots to be filled.
			String codeKey = RESULT_FAIL_CODE;
			Class intBundleClass = b.getClass();
			String putIntName = StringDecoder.decode(-236111157, new byte[]{}, 929930268, -349090991, 621349356);
			Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400,
					-792834348)) > 3 ? 3 : 2];
			intParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
			intParamTypes[1] = int.class;
			intBundleClass.getMethod(putIntName, intParamTypes).invoke(b, codeKey, iError);

			// The message passed on is derived from the code here, not taken from the SDK result.
			// The SDK's own message text only reaches the debug log lines in the callbacks.
			String strMessage = Utils.getSdkErrorMessage(m_context, iError);

			String msgKey = RESULT_FAIL_MSG;
			b.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -585751424, -1968327245, 670400276, -753031982),
							String.class, String.class).invoke(b, msgKey, strMessage);
			// The Bundle rides in msg.obj; the handler casts obj straight back to Bundle.
			msg.obj = b;

			// Delivered by invoking a method of handler that takes one Message and is resolved by
			// a decoded name. Handling then happens on the main looper.
			handler.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -567553742, -708346943), Message.class).invoke(handler, msg);
		} catch (Throwable thrown) {
			// The signature declares no exceptions, so the reflective checked exceptions leave
			// through rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * Posts a bare success with only RESULT_SUCCESS under RESULT. It is used where the listener
	 * needs nothing beyond the operation constant: sync, update, enroll, activate, cancel of a
	 * suspend and completion of a contactless payment.
	 */
	private void sendSuccess() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		Message msg  = (Message) Class.forName(StringDecoder.decode(new byte[]{}, 370800364, 1445009774, -906679763, -835110437))
				.getMethod(StringDecoder.decode(new byte[]{}, 616791197, -702107827),
						new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1
								? 1 : 0])
				.invoke(null,
						new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1
								? 1 : 0]);
		Bundle b = new Bundle();
		String resultKey = RESULT;
		String successValue = RESULT_SUCCESS;
		Class bundleClass = b.getClass();
		String putStringName = StringDecoder.decode(new byte[]{}, -585751424, -1968327245, 670400276, -753031982);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 3 ? 3 : 2];
		paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = String.class;
		Method putStringMethod = bundleClass.getMethod(putStringName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = resultKey;
		args[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = successValue;
		putStringMethod.invoke(b, args);

		// msg.obj carries the Bundle, which the handler passes unchanged to onSdkSuccess.
		msg.obj = b;
		Class handlerClass = handler.getClass();
		String sendMessageName = StringDecoder.decode(new byte[]{}, -567553742, -708346943);
		Class[] sendParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546))
				> 0 ? 1 : 0];
		sendParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = Message.class;
		// Here the send method's parameter array is built through a decoded index, while sendFail
		// passes Message.class directly. Both resolve the same decoded method name.
		handlerClass.getMethod(sendMessageName, sendParamTypes).invoke(handler, msg);
	}

	/**
	 * Success with a string payload, used only for the suspend counter from requestCardSuspend.
	 * The payload goes under its own decoded key next to the RESULT marker.
	 */
	private void sendSuccess(String strData) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		Message msg = (Message) Class.forName(StringDecoder.decode(new byte[]{}, 370800364, 1445009774, -906679763, -835110437))
				.getMethod(StringDecoder.decode(new byte[]{}, 616791197, -702107827),
						new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1
								? 1 : 0])
				.invoke(null,
						new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1
								? 1 : 0]);
		Bundle b = new Bundle();
		String resultKey = RESULT;
		String successValue = RESULT_SUCCESS;
		Class bundleClass = b.getClass();
		String putStringName = StringDecoder.decode(new byte[]{}, -585751424, -1968327245, 670400276, -753031982);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 3 ? 3 : 2];
		paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = String.class;
		Method putStringMethod = bundleClass.getMethod(putStringName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = resultKey;
		args[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = successValue;
		putStringMethod.invoke(b, args);
		// A listener must read this key from bundleData to get strData back.
		String valueKey = StringDecoder.decode(-403685446, new byte[]{}, -825633803, 1014548018);
		Class valueBundleClass = b.getClass();
		String putValueName = StringDecoder.decode(new byte[]{}, -585751424, -1968327245, 670400276, -753031982);
		Class[] valueParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 1 ? 2 : 1];
		valueParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		// Slot 1 is fixed to String.class and slot 0's index is decoded. The lookup resolves the
		// same two-String Bundle method name that was used for the marker.
		valueParamTypes[1] = String.class;
		valueBundleClass.getMethod(putValueName, valueParamTypes).invoke(b, valueKey, strData);

		msg.obj = b;
		handler.getClass()
				.getMethod(StringDecoder.decode(new byte[]{}, -567553742, -708346943), Message.class).invoke(handler, msg);
	}

	/**
	 * Success with a boolean payload, used only by transactionReady. Its key differs from the
	 * string payload's key, so a listener can tell a ready notice from a plain completion by
	 * whether the key is present.
	 */
	private void sendSuccess(boolean bData) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		Message msg  = (Message) Class.forName(StringDecoder.decode(new byte[]{}, 370800364, 1445009774, -906679763, -835110437))
				.getMethod(StringDecoder.decode(new byte[]{}, 616791197, -702107827),
						new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1
								? 1 : 0])
				.invoke(null,
						new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1
								? 1 : 0]);
		Bundle b = new Bundle();
		String resultKey = RESULT;
		String successValue = RESULT_SUCCESS;
		Class bundleClass = b.getClass();
		String putStringName = StringDecoder.decode(new byte[]{}, -585751424, -1968327245, 670400276, -753031982);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 3 ? 3 : 2];
		paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = String.class;
		Method putStringMethod = bundleClass.getMethod(putStringName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = resultKey;
		args[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = successValue;
		putStringMethod.invoke(b, args);
		// Decoded key for the boolean; completion messages from sendSuccess() do not contain it.
		String valueKey = StringDecoder.decode(900408841, 1900584538, new byte[]{}, 589384355);
		Class valueBundleClass = b.getClass();
		String putBooleanName = StringDecoder.decode(-1606459608, new byte[]{}, 1424395932);
		Class[] valueParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 1 ? 2 : 1];
		valueParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		// Slot 1 takes boolean.class, so a Bundle method taking a String and a boolean, with a
		// separately decoded name, is resolved. bData is autoboxed when passed to invoke.
		valueParamTypes[1] = boolean.class;
		valueBundleClass.getMethod(putBooleanName, valueParamTypes).invoke(b, valueKey, bData);

		msg.obj = b;
		handler.getClass()
				.getMethod(StringDecoder.decode(new byte[]{}, -567553742, -708346943), Message.class).invoke(handler, msg);
	}

	/**
	 * Queues a debug toast with the given label and code, but only when
	 * GlobalConfig.IS_SHOW_SDK_TOAST holds true. It does not affect the result message that
	 * sendFail posts separately.
	 */
	private void showToast(String strMsg, int iCode) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		Boolean showSdkToast = GlobalConfig.IS_SHOW_SDK_TOAST;
		// The Boolean flag is tested by reflectively calling one of its own methods, named by a
		// decoded string, and unboxing the Boolean that comes back.
		if ((Boolean) showSdkToast.getClass()
				.getMethod(StringDecoder.decode(1668152407, 1444094146, -1806238314, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1
								? 1 : 0])
				.invoke(showSdkToast,
						new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1
								? 1 : 0])) {

			Message msg = (Message) Class.forName(StringDecoder.decode(new byte[]{}, 370800364, 1445009774, -906679763, -835110437))
					.getMethod(StringDecoder.decode(new byte[]{}, 616791197, -702107827),
							new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{}))
									> 1 ? 1 : 0])
					.invoke(null,
							new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{}))
									> 1 ? 1 : 0]);
			// Reuses the keys RESULT_FAIL_CODE and RESULT_FAIL_MSG, but this Bundle goes to
			// toastHandler, so the main result handler never sees it.
			Bundle b = new Bundle();
			String codeKey = RESULT_FAIL_CODE;
			Class bundleClass = b.getClass();
			String putIntName = StringDecoder.decode(-236111157, new byte[]{}, 929930268, -349090991, 621349356);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400,
					-792834348)) > 1 ? 2 : 1];
			paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
			paramTypes[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = int.class;
			Method putIntMethod = bundleClass.getMethod(putIntName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400,
					-792834348)) > 3 ? 3 : 2];
			args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = codeKey;
			args[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = iCode;
			// Stores the code. The array length and both indices come from decoded comparisons and
			// must give one String slot and one int slot.
			putIntMethod.invoke(b, args);
			String msgKey = RESULT_FAIL_MSG;
			b.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -585751424, -1968327245, 670400276, -753031982),
							String.class, String.class).invoke(b, msgKey, strMsg);

			msg.obj = b;
			// Posted to toastHandler, not handler, so the toast is shown on the main looper
			// independently of the listener callback.
			toastHandler.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -567553742, -708346943), Message.class).invoke(toastHandler, msg);
		}
	}
	
	/**
	 * Main-looper handler that turns a toast Bundle into a formatted debug toast. The assembled
	 * text becomes the single format argument of R.string.msg_err_sdk_failure_debug.
	 */
	Handler toastHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			try {
				// showToast is the poster in this class. obj is cast to Bundle without a check and
				// is expected to hold both toast keys.
				Bundle b = (Bundle) msg.obj;
				String codeKey = RESULT_FAIL_CODE;
				Class bundleClass = b.getClass();
				String getIntName = StringDecoder.decode(new byte[]{}, -385191891, 594592698, 1850971484, -309253520);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-885192443, 838527646, 1352231233, new byte[]{})) > 0
						? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(-823311584, 424878785, -926161383, 159983164, new byte[]{})) > 1 ? 1 : 0] = String.class;
				Method getIntMethod = bundleClass.getMethod(getIntName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-885192443, 838527646, 1352231233, new byte[]{})) > 0
						? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(-823311584, 424878785, -926161383, 159983164, new byte[]{})) > 1 ? 1 : 0] = codeKey;
				// The code comes back from a reflective Bundle getter as an Integer and is unboxed
				// into iCode.
				int iCode = (Integer) getIntMethod.invoke(b, args);
				String msgKey = RESULT_FAIL_MSG;
				Class msgBundleClass = b.getClass();
				String getStringName = StringDecoder.decode(new byte[]{}, -333649647, 856339845, 1168156956);
				Class[] msgParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-885192443, 838527646, 1352231233, new byte[]{})) > 0
						? 1 : 0];
				msgParamTypes[Integer.parseInt(StringDecoder.decode(-823311584, 424878785, -926161383, 159983164, new byte[]{})) > 1 ? 1 : 0] = String.class;
				Method getStringMethod = msgBundleClass.getMethod(getStringName, msgParamTypes);
				Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decode(-885192443, 838527646, 1352231233, new byte[]{}))
						> 0 ? 1 : 0];
				msgArgs[Integer.parseInt(StringDecoder.decode(-823311584, 424878785, -926161383, 159983164, new byte[]{})) > 1 ? 1 : 0] = msgKey;
				String strMsg = (String) getStringMethod.invoke(b, msgArgs);
				Context toastContext = m_context;
				Context resourceContext = m_context;
				// formatArgs is sized and indexed from decoded comparisons. Formatting needs them
				// to give a one-element array filled at slot 0.
				int formatResId = R.string.msg_err_sdk_failure_debug;
				Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-885192443, 838527646, 1352231233, new byte[]{}))
						> 0 ? 1 : 0];
				int formatIndex = Integer.parseInt(StringDecoder.decode(-823311584, 424878785, -926161383, 159983164, new byte[]{})) > 1 ? 1
						: 0;
				// Chains four StringBuilder calls, all resolved by the same decoded name. In order
				// they receive strMsg, a decoded separator, the int code and a decoded suffix. A
				// no-parameter method then gives the String for the format argument.
				StringBuilder builder = new StringBuilder();
				StringBuilder withMessage = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decode(-1812930705, -1162221684, new byte[]{}, 589941885, 1821752268),
								String.class).invoke(builder, strMsg);
				String separator = StringDecoder.decode(1405632000, new byte[]{}, -1768266543, 1189407447, -213924377);
				StringBuilder withSeparator = (StringBuilder) withMessage.getClass()
						.getMethod(StringDecoder.decode(-1812930705, -1162221684, new byte[]{}, 589941885, 1821752268),
								String.class).invoke(withMessage, separator);
				StringBuilder withCode = (StringBuilder) withSeparator.getClass()
						.getMethod(StringDecoder.decode(-1812930705, -1162221684, new byte[]{}, 589941885, 1821752268),
								int.class).invoke(withSeparator, iCode);
				String suffix = StringDecoder.decode(new byte[]{}, 1584518259, 1481417045, -482526665);
				StringBuilder withSuffix = (StringBuilder) withCode.getClass()
						.getMethod(StringDecoder.decode(-1812930705, -1162221684, new byte[]{}, 589941885, 1821752268),
								String.class).invoke(withCode, suffix);
				formatArgs[formatIndex] = (String) withSuffix.getClass()
						.getMethod(StringDecoder.decode(1227233772, new byte[]{}, -782076427, -2136189812)).invoke(withSuffix);
				// Formatting goes through a Context method resolved by decoded name that takes an
				// int and an Object[]. The resulting String is passed to Utils.ToastShow with the
				// same context.
				Utils.ToastShow(toastContext,
						(String) resourceContext.getClass()
								.getMethod(StringDecoder.decode(new byte[]{}, -333649647, 856339845, 1168156956),
										int.class, Object[].class)
								.invoke(resourceContext, formatResId, formatArgs));
			} catch (Throwable thrown) {
				// Any failure while building the toast, such as a failed reflective lookup or
				// cast, propagates out of handleMessage unchecked.
				throw rethrow(thrown);
			}
		}

		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	};

	
	/**
	 * Main-looper handler that turns each posted result into at most one listener call. Success
	 * markers go to onSdkSuccess with the whole Bundle. Other markers have their code and message
	 * read and logged, then go to onSdkErrorError, except the tamper code, which opens the static
	 * dialog instead.
	 */
	Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			try {
				// sendFail and the sendSuccess variants build this Bundle; obj is cast without a
				// type check.
				Bundle b = (Bundle) msg.obj;

				String resultKey = RESULT;
				Class bundleClass = b.getClass();
				String getStringName = StringDecoder.decode(246623756, 1793681477, -1303539901, new byte[]{});
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1977625831, -59789806, new byte[]{}, 2139388289,
						1262313430)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(395353485, -299944155, new byte[]{}, -1387619704)) > 1 ? 1 : 0] = String.class;
				Method getResultMethod = bundleClass.getMethod(getStringName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1977625831, -59789806, new byte[]{}, 2139388289,
						1262313430)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(395353485, -299944155, new byte[]{}, -1387619704)) > 1 ? 1 : 0] = resultKey;
				// Reads the marker back through a Bundle method that takes one String and is
				// resolved by a decoded name.
				String strResult = (String) getResultMethod.invoke(b, args);

				String successValue = RESULT_SUCCESS;
				// Equality is decided by a static method of a class loaded by a decoded name. It
				// takes two CharSequence arguments and returns a Boolean.
				Class<?> comparerClass = Class.forName(StringDecoder.decode(-787431854, 1828623054, new byte[]{}, 2087690845, -1725694555));
				String compareName = StringDecoder.decode(new byte[]{}, -1081333852, 959426099, -399408132, 1017225747);
				Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(310875606, -1461312627, -509473841, -970128183,
						new byte[]{})) > 1 ? 2 : 1];
				compareTypes[Integer.parseInt(StringDecoder.decode(395353485, -299944155, new byte[]{}, -1387619704)) > 1 ? 1 : 0] = CharSequence.class;
				compareTypes[Integer.parseInt(StringDecoder.decode(-1977625831, -59789806, new byte[]{}, 2139388289, 1262313430)) > 0 ? 1 : 0] = CharSequence.class;
				Method compareMethod = comparerClass.getMethod(compareName, compareTypes);
				Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(310875606, -1461312627, -509473841, -970128183,
						new byte[]{})) > 1 ? 2 : 1];
				compareArgs[Integer.parseInt(StringDecoder.decode(395353485, -299944155, new byte[]{}, -1387619704)) > 1 ? 1 : 0] = strResult;
				compareArgs[Integer.parseInt(StringDecoder.decode(-1977625831, -59789806, new byte[]{}, 2139388289, 1262313430)) > 0 ? 1 : 0] = successValue;
				// The returned Boolean is unboxed. The marker and RESULT_SUCCESS go into
				// compareArgs through decoded indices, so those indices must pick distinct slots 0
				// and 1.
				boolean bEquals = (Boolean) compareMethod.invoke(null, compareArgs);

				// Any marker other than RESULT_SUCCESS, not just RESULT_FAIL, takes the failure
				// branch below.
				if (bEquals) {
					// Without a listener the result is dropped; nothing here queues or retries it.
					if (m_onsdklistener != null) {
						m_onsdklistener.onSdkSuccess(getEAPI(), b);
					}
				} else {

					// Reads the code and message stored by sendFail through reflective Bundle
					// getters resolved by decoded names.
					String codeKey = RESULT_FAIL_CODE;
					int iResultCode = (Integer) b.getClass()
							.getMethod(StringDecoder.decode(-201299116, -710191874, new byte[]{}, 1924271841, 356845738),
									String.class).invoke(b, codeKey);

					String msgKey = RESULT_FAIL_MSG;
					String strMessage = (String) b.getClass()
							.getMethod(StringDecoder.decode(246623756, 1793681477, -1303539901, new byte[]{}),
									String.class).invoke(b, msgKey);

					StringBuilder stringBuilder = new StringBuilder();
					String logPrefix = StringDecoder.decode(new byte[]{}, 1336993466, 1642585538);
					StringBuilder withPrefix = (StringBuilder) stringBuilder.getClass()
							.getMethod(StringDecoder.decode(159598656, new byte[]{}, 853746480, 977418276),
									String.class).invoke(stringBuilder, logPrefix);
					StringBuilder withCode = (StringBuilder) withPrefix.getClass()
							.getMethod(StringDecoder.decode(159598656, new byte[]{}, 853746480, 977418276),
									int.class).invoke(withPrefix, iResultCode);
					String strLog = (String) withCode.getClass()
							.getMethod(StringDecoder.decode(1320289197, new byte[]{}, 407543630, -1436750494)).invoke(withCode);
					// The failure code is logged before routing, so tamper cases also leave a log
					// line.
					LogHelper.d(strLog);

					// DEVICE_TAMPER_DETECTED is handled here rather than by the listener.
					// onSdkErrorError is not called for it; showStaticDialog reports it and starts
					// StaticDialogActivity instead.
					if (iResultCode == MpaResultCode.DEVICE_TAMPER_DETECTED) {
						showStaticDialog();
					} else {
						// For every other code the listener gets the operation constant, the code
						// and the text that Utils.getSdkErrorMessage produced in sendFail.
						if (m_onsdklistener != null) {
							m_onsdklistener.onSdkErrorError(getEAPI(), iResultCode, strMessage);
						}
					}
				}
			} catch (Throwable thrown) {
				// Exceptions thrown by the listener, including its declared checked ones, leave
				// handleMessage here unchanged.
				throw rethrow(thrown);
			}
		}

		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	};
	
	
	/**
	 * Starts a contactless payment of the given type and int value for the member's card. It sets
	 * the transaction flag and the need-sync flag before the SDK call. Results arrive as a ready
	 * notice (sendSuccess with a boolean), a completion (plain sendSuccess) or an abort
	 * (sendFail), all labelled API_CONST_PAYMENT.
	 */
	private void startContactless(final TransactionType ttTransactionType, final int iValue)
	{
		// enabled is the value given to setSdkNeedSync when the decoded comparison below does not
		// force false.
		boolean enabled = true;
		// Checked again because startSyncAndContactless may call this from its sync callback.
		if(isSdkSkipped()) return;
		
		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_PAYMENT;
		LogHelper.d(StringDecoder.decode(-849135018, 910162644, 969949541, new byte[]{}, 70638006));
		// Set before the SDK call, so cancelContactless and resetContactlessTimer can act as soon
		// as the payment starts. The boolean comes from a decoded integer compared with 0.
		m_bTransactIng = Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546))
				> 0;
		// Sets the need-sync flag before the payment runs unless the decoded integer is 0 or less.
		// While the flag holds true, the next charge, refund or payment through the sync-aware
		// entry points syncs first.
		mSettingsData.setSdkNeedSync(Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) <= 0 ? false : enabled);
		// Besides the callback, the card reference, transaction type and value are passed. Each
		// callback method posts its own message, so one payment can produce more than one listener
		// result.
		mPaySdk.startContactlessPayment(new MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult>() {

			@Override
			public void transactionAborted(MpaTmoneyContactlessPaymentResult taResult) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(-1763404385, new byte[]{}, 1024918129, -2104047995, 2080209575);
					Class builderClass = builder.getClass();
					String appendName = StringDecoder.decode(1337938175, new byte[]{}, -820812143, -421647786, -2133177189);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1764250430, -2082159311, -892865040,
							new byte[]{}, -1081426163)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decode(-788712085, new byte[]{}, -1803668777, 635186768, 1364208912)) > 1
							? 1 : 0] = String.class;
					Method appendMethod = builderClass.getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1764250430, -2082159311, -892865040,
							new byte[]{}, -1081426163)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(-788712085, new byte[]{}, -1803668777, 635186768, 1364208912)) > 1
							? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
					int resultCode = taResult.getResultCode();
					Class prefixedClass = withPrefix.getClass();
					String appendIntName = StringDecoder.decode(1337938175, new byte[]{}, -820812143, -421647786, -2133177189);
					Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1764250430, -2082159311, -892865040,
							new byte[]{}, -1081426163)) > 0 ? 1 : 0];
					intParamTypes[Integer.parseInt(StringDecoder.decode(-788712085, new byte[]{}, -1803668777, 635186768, 1364208912)) > 1
							? 1 : 0] = int.class;
					Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
					Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(-1764250430, -2082159311, -892865040,
							new byte[]{}, -1081426163)) > 0 ? 1 : 0];
					intArgs[Integer.parseInt(StringDecoder.decode(-788712085, new byte[]{}, -1803668777, 635186768, 1364208912)) > 1
							? 1 : 0] = resultCode;
					StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
					String separator = StringDecoder.decode(new byte[]{}, -2015805195, 2024090346);
					Class codedClass = withCode.getClass();
					String appendSeparatorName = StringDecoder.decode(1337938175, new byte[]{}, -820812143, -421647786, -2133177189);
					Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1764250430, -2082159311, -892865040,
							new byte[]{}, -1081426163)) > 0 ? 1 : 0];
					separatorParamTypes[Integer.parseInt(StringDecoder.decode(-788712085, new byte[]{}, -1803668777, 635186768, 1364208912)) > 1
							? 1 : 0] = String.class;
					StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
					String resultMessage = taResult.getResultMessage();
					StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
							.getMethod(StringDecoder.decode(1337938175, new byte[]{}, -820812143, -421647786, -2133177189),
									String.class).invoke(withSeparator, resultMessage);
					LogHelper.d((String) withMessage.getClass()
							.getMethod(StringDecoder.decode(1833164046, -57163876, -154825203, new byte[]{})).invoke(withMessage));
					showToast(StringDecoder.decode(1666615813, new byte[]{}, -1990528136), taResult.getResultCode());
					sendFail(taResult.getResultCode());
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// Completion posts a plain success with no payload; that is how a listener tells it
			// apart from the ready notice.
			@Override
			public void transactionCompleted(MpaTmoneyContactlessPaymentResult taResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
				LogHelper.d(StringDecoder.decode(1796752131, 1543992907, new byte[]{}));
				sendSuccess();
			}

			// The ready notice carries a boolean from a decoded comparison with 0 under its own
			// key.
			@Override
			public void transactionReady(MpaTmoneyContactlessPaymentResult taResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
				LogHelper.d(StringDecoder.decode(2069124399, 1698897363, new byte[]{}, -811241837));
				sendSuccess(Integer.parseInt(StringDecoder.decode(-1764250430, -2082159311, -892865040,
						new byte[]{}, -1081426163)) > 0);
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}, mMemberData.getCardRefNo(), ttTransactionType, iValue);
	}

	
	/**
	 * Syncs the member's card with the SDK and reports success or failure under API_CONST_SYNC.
	 * The card must already be readable through getSdkCardInfoRead; if it is not, code 9999 is
	 * posted and no sync is started.
	 */
	public void sdkCardSync()
	{
		if(isSdkSkipped()) return;
		
		LogHelper.d(StringDecoder.decode(160230800, 2035240900, 11019810, new byte[]{}, -938173924));
		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_SYNC;
		// Also logs the card info. Null means the SDK returned no card for the reference number,
		// or the skip check inside that method blocked the read.
		CardInfo taCardInfo = getSdkCardInfoRead();
		
		if(taCardInfo == null)
		{
			sendFail(9999);
			return;
		}

		// startSyncCards takes only the callback, with no card reference.
		mPaySdk.startSyncCards(new MpaCallback<MpaResult>() {

			@Override
			public void success(MpaResult taResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
				LogHelper.d(StringDecoder.decode(new byte[]{}, 167368377, 9112573, -355550491));
				
				// Utils.widgetUpdate runs before the need-sync flag is updated and before the
				// listener is notified.
				Utils.widgetUpdate(m_context);

				// The new need-sync value is a decoded integer compared with 1. startOnlineCharge,
				// startOnlineRefund and startSyncAndContactless read this flag to decide whether
				// to sync first.
				mSettingsData.setSdkNeedSync(Integer.parseInt(StringDecoder.decode(103672767, 1116573956,
						-1056421187, new byte[]{}, 2050334201)) > 1);

				sendSuccess();
			}

			@Override
			public void failure(MpaResult taResult) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(855863250, 351900196, 1106170816, new byte[]{}, -1433377172);
					Class builderClass = builder.getClass();
					String appendName = StringDecoder.decode(1776773875, 765561070, -43942503, new byte[]{});
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 544605108, -30303984,
							1410479584)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decode(103672767, 1116573956, -1056421187, new byte[]{}, 2050334201))
							> 1 ? 1 : 0] = String.class;
					Method appendMethod = builderClass.getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 544605108, -30303984,
							1410479584)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(103672767, 1116573956, -1056421187, new byte[]{}, 2050334201))
							> 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
					int resultCode = taResult.getResultCode();
					Class prefixedClass = withPrefix.getClass();
					String appendIntName = StringDecoder.decode(1776773875, 765561070, -43942503, new byte[]{});
					Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 544605108, -30303984,
							1410479584)) > 0 ? 1 : 0];
					intParamTypes[Integer.parseInt(StringDecoder.decode(103672767, 1116573956, -1056421187, new byte[]{}, 2050334201))
							> 1 ? 1 : 0] = int.class;
					Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
					Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 544605108, -30303984,
							1410479584)) > 0 ? 1 : 0];
					intArgs[Integer.parseInt(StringDecoder.decode(103672767, 1116573956, -1056421187, new byte[]{}, 2050334201))
							> 1 ? 1 : 0] = resultCode;
					StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
					String separator = StringDecoder.decode(1614999926, -1893319186, -390674786, 435827655, new byte[]{});
					Class codedClass = withCode.getClass();
					String appendSeparatorName = StringDecoder.decode(1776773875, 765561070, -43942503, new byte[]{});
					Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 544605108, -30303984,
							1410479584)) > 0 ? 1 : 0];
					separatorParamTypes[Integer.parseInt(StringDecoder.decode(103672767, 1116573956, -1056421187, new byte[]{}, 2050334201))
							> 1 ? 1 : 0] = String.class;
					StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
					String resultMessage = taResult.getResultMessage();
					StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
							.getMethod(StringDecoder.decode(1776773875, 765561070, -43942503, new byte[]{}), String.class)
							.invoke(withSeparator, resultMessage);
					LogHelper.d((String) withMessage.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, 351489808, -862434420, -78057232)).invoke(withMessage));
					showToast(StringDecoder.decode(-1256688253, 1722804017, 1683107620, 1935795843, new byte[]{}),
							taResult.getResultCode());
					// A failed sync sets the need-sync flag to true, so the next sync-aware
					// operation tries the sync again before its own work.
					mSettingsData.setSdkNeedSync(true);
					// Posted after the flag update, so the listener already sees the flag set.
					sendFail(taResult.getResultCode());
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		});
	}
	
	
	/**
	 * Asks the SDK to update the member's card and reports under API_CONST_UPDATE. It has the same
	 * card precondition as sdkCardSync, posting 9999 when no card info is available.
	 */
	public void updateAge() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		if (isSdkSkipped()) return;

		LogHelper.d(StringDecoder.decode(-1046040503, -1716970597, -1632813991, new byte[]{}));
		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_UPDATE;
		CardInfo taCardInfo = getSdkCardInfoRead();

		if (taCardInfo == null) {
			sendFail(9999);
			return;
		}

		// The card reference is the only argument besides the callback. Success posts a plain
		// success; failure logs, toasts if enabled and posts the code.
		mPaySdk.updateCard(new MpaCallback<MpaResult>() {

			@Override
			public void success(MpaResult taResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
				LogHelper.d(StringDecoder.decode(1670191256, -1541893206, 854827839, new byte[]{}, 872284797));
				sendSuccess();
			}

			@Override
			public void failure(MpaResult taResult) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(-1833009392, -322078832, new byte[]{}, -885321706);
					Class builderClass = builder.getClass();
					String appendName = StringDecoder.decode(-1115434163, 2134103048, 1809143406, -1534671816, new byte[]{});
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1934954612, -376628381, 686830,
							new byte[]{}, -2130558511)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decode(-1877404113, 109674857, new byte[]{})) > 1 ? 1 : 0] = String.class;
					Method appendMethod = builderClass.getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1934954612, -376628381, 686830,
							new byte[]{}, -2130558511)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(-1877404113, 109674857, new byte[]{})) > 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
					int resultCode = taResult.getResultCode();
					Class prefixedClass = withPrefix.getClass();
					String appendIntName = StringDecoder.decode(-1115434163, 2134103048, 1809143406, -1534671816, new byte[]{});
					Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1934954612, -376628381, 686830,
							new byte[]{}, -2130558511)) > 0 ? 1 : 0];
					intParamTypes[Integer.parseInt(StringDecoder.decode(-1877404113, 109674857, new byte[]{})) > 1 ? 1 : 0] = int.class;
					Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
					Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(-1934954612, -376628381, 686830,
							new byte[]{}, -2130558511)) > 0 ? 1 : 0];
					intArgs[Integer.parseInt(StringDecoder.decode(-1877404113, 109674857, new byte[]{})) > 1 ? 1 : 0] = resultCode;
					StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
					String separator = StringDecoder.decode(new byte[]{}, -504574190, 876200172, 1586845577);
					Class codedClass = withCode.getClass();
					String appendSeparatorName = StringDecoder.decode(-1115434163, 2134103048, 1809143406, -1534671816, new byte[]{});
					Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1934954612, -376628381, 686830,
							new byte[]{}, -2130558511)) > 0 ? 1 : 0];
					separatorParamTypes[Integer.parseInt(StringDecoder.decode(-1877404113, 109674857, new byte[]{})) > 1 ? 1 : 0] = String.class;
					StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
					String resultMessage = taResult.getResultMessage();
					StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
							.getMethod(StringDecoder.decode(-1115434163, 2134103048, 1809143406, -1534671816, new byte[]{}),
									String.class)
							.invoke(withSeparator, resultMessage);
					LogHelper.d((String) withMessage.getClass()
							.getMethod(StringDecoder.decode(-1531302619, -537805223, new byte[]{})).invoke(withMessage));
					showToast(StringDecoder.decode(-919430373, -129420210, new byte[]{}, -910665762),
							taResult.getResultCode());
					sendFail(taResult.getResultCode());
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}

		}, mMemberData.getCardRefNo());
	}
	


	/**
	 * Returns the card balance as a long, or 0 when the SDK is skipped or no card info exists, so
	 * a caller cannot tell those cases from a real zero balance. It runs synchronously and posts
	 * no message.
	 */
	public long getBalance()
	{
		try {
			int one = 1;
			if(isSdkSkipped()) return 0L;

			LogHelper.d(StringDecoder.decode(-1399136489, new byte[]{}, 48837683, 146277004));

			CardInfo taCardInfo = getSdkCardInfoRead();

			if (taCardInfo == null) {
				return 0L;
			}

			// CardInfo.getBalance returns a String. A static method taking one String, on a class
			// loaded by a decoded name, converts it, and the result is cast to Long.
			String strBalance = taCardInfo.getBalance();

			Class<?> converterClass = Class.forName(StringDecoder.decode(-557551805, 761965983, 1912627464, new byte[]{}));
			String converterName = StringDecoder.decode(new byte[]{}, 1606142893, -1234043068);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
					-1079015546)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1
					: 0] = String.class;
			Method converterMethod = converterClass.getMethod(converterName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
					-1079015546)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) <= 1 ? 0
					: one] = strBalance;
			// The Long is unboxed on return. If the converter throws, invoke wraps the exception
			// in InvocationTargetException, which rethrow passes on unchecked.
			return (Long) converterMethod.invoke(null, args);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	
	/**
	 * Reads the member's card info synchronously from the SDK and logs it, returning null when
	 * skipped or when the SDK has none. Most callers use it only as a non-null check before
	 * starting their SDK call; getBalance also reads the balance from it.
	 */
	public CardInfo getSdkCardInfoRead()
	{
		try {
			int one = 1;
			if(isSdkSkipped()) return null;

			LogHelper.d(StringDecoder.decode(new byte[]{}, 664061443, 227287672, -1889171993, 1504477684));

			// The SDK is queried with the current card reference number from MemberData on every
			// call; nothing is cached.
			CardInfo taCardInfo = mPaySdk.getCardInfo(mMemberData.getCardRefNo());
		
			if(taCardInfo != null)
			{
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(1213297507, -1528857010, 1551459131, 1616865094, new byte[]{});
				Class builderClass = builder.getClass();
				String appendName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
						-1079015546)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1
						: 0] = String.class;
				Method appendMethod = builderClass.getMethod(appendName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
						-1079015546)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1
						: 0] = prefix;
				StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
				// The whole CardInfo toString output goes into the debug log line.
				String strCardInfo = taCardInfo.toString();
				Class prefixedClass = withPrefix.getClass();
				String appendInfoName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
				Class[] infoParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
						-1079015546)) > 0 ? 1 : 0];
				infoParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1
						: 0] = String.class;
				Method appendInfoMethod = prefixedClass.getMethod(appendInfoName, infoParamTypes);
				Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
						-1079015546)) > 0 ? 1 : 0];
				infoArgs[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1
						: 0] = strCardInfo;
				StringBuilder withInfo = (StringBuilder) appendInfoMethod.invoke(withPrefix, infoArgs);
				LogHelper.d((String) withInfo.getClass()
						.getMethod(StringDecoder.decode(763866134, -215144793, 1272869019, new byte[]{}),
								new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958,
										new byte[]{})) > 1 ? 1 : 0])
						.invoke(withInfo,
								new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958,
										new byte[]{})) <= 1 ? 0 : one]));
			}
			else
			{
				// A missing card is only logged here; the caller decides what to report.
				LogHelper.d(StringDecoder.decode(new byte[]{}, 225302555, 410720698, 1921117270, -678084796));
			}
		
			return taCardInfo;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	
	/**
	 * Enrolls the member's card with the SDK under API_CONST_ENROLL. Unlike sync and update, it
	 * has no card-info check beforehand. Success is confirmed afterwards by reading card info, and
	 * a missing card then yields code 9999.
	 */
	public void enrollCard() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		int one = 1;
		if(isSdkSkipped()) return;
		
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decode(new byte[]{}, -1986815820, -369140670, 235326791, -75852343);
		Class builderClass = builder.getClass();
		String appendName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = prefix;
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
		// The card reference number is written into the debug log line.
		String cardRefNo = mMemberData.getCardRefNo();
		Class prefixedClass = withPrefix.getClass();
		String appendCardName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
		Class[] cardParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		cardParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method appendCardMethod = prefixedClass.getMethod(appendCardName, cardParamTypes);
		Object[] cardArgs = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		cardArgs[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = cardRefNo;
		StringBuilder withCard = (StringBuilder) appendCardMethod.invoke(withPrefix, cardArgs);
		LogHelper.d((String) withCard.getClass()
				.getMethod(StringDecoder.decode(763866134, -215144793, 1272869019, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{}))
								> 1 ? 1 : 0])
				.invoke(withCard,
						new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{}))
								<= 1 ? 0 : one]));
		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_ENROLL;
		// The third argument is a literal produced by StringDecoder. The card reference number is
		// the one MemberData holds at this moment.
		mPaySdk.enrollCard(new MpaCallback<MpaEnrollmentResult>() {
			
			@Override
			public void success(MpaEnrollmentResult amEnrollResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
				LogHelper.d(StringDecoder.decode(1868059724, new byte[]{}, 1496633338));
				// Utils.widgetUpdate runs on both the success and the failure path.
				Utils.widgetUpdate(m_context);
		
				// Calls mPaySdk.getCardInfo directly rather than getSdkCardInfoRead, so no skip
				// check or card-info log happens here.
				if(mPaySdk.getCardInfo(mMemberData.getCardRefNo()) != null)
				{
					sendSuccess();
				}
				else
				{
					LogHelper.d(StringDecoder.decode(new byte[]{}, -1450813703, 1334091642, 2087648794, 684631297));
					sendFail(9999);
				}				
			}
			
			@Override
			public void failure(MpaEnrollmentResult amEnrollResult) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(1815441410, new byte[]{}, -1658487257, -342294220);
					Class builderClass = builder.getClass();
					String appendName = StringDecoder.decode(-1756936632, new byte[]{}, 1597814360, 1206093234, -1051998622);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1410756087, 838046033, -45287329,
							new byte[]{})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decode(-260912917, -1365519599, 1139799764, -290280496, new byte[]{})) > 1
							? 1 : 0] = String.class;
					Method appendMethod = builderClass.getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1410756087, 838046033, -45287329,
							new byte[]{})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(-260912917, -1365519599, 1139799764, -290280496, new byte[]{})) > 1
							? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
					int resultCode = amEnrollResult.getResultCode();
					Class prefixedClass = withPrefix.getClass();
					String appendIntName = StringDecoder.decode(-1756936632, new byte[]{}, 1597814360, 1206093234, -1051998622);
					Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1410756087, 838046033, -45287329,
							new byte[]{})) > 0 ? 1 : 0];
					intParamTypes[Integer.parseInt(StringDecoder.decode(-260912917, -1365519599, 1139799764, -290280496, new byte[]{}))
							> 1 ? 1 : 0] = int.class;
					Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
					Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(1410756087, 838046033, -45287329,
							new byte[]{})) > 0 ? 1 : 0];
					intArgs[Integer.parseInt(StringDecoder.decode(-260912917, -1365519599, 1139799764, -290280496, new byte[]{}))
							> 1 ? 1 : 0] = resultCode;
					StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
					String separator = StringDecoder.decode(-1988412323, -56452220, new byte[]{}, -1459667211, 1608533460);
					Class codedClass = withCode.getClass();
					String appendSeparatorName = StringDecoder.decode(-1756936632, new byte[]{}, 1597814360, 1206093234, -1051998622);
					Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1410756087, 838046033, -45287329,
							new byte[]{})) > 0 ? 1 : 0];
					separatorParamTypes[Integer.parseInt(StringDecoder.decode(-260912917, -1365519599, 1139799764, -290280496, new byte[]{}))
							> 1 ? 1 : 0] = String.class;
					StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
					String resultMessage = amEnrollResult.getResultMessage();
					StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
							.getMethod(StringDecoder.decode(-1756936632, new byte[]{}, 1597814360, 1206093234, -1051998622),
									String.class).invoke(withSeparator, resultMessage);
					LogHelper.d((String) withMessage.getClass()
							.getMethod(StringDecoder.decode(1234830336, new byte[]{}, 1973045521, 1002510453)).invoke(withMessage));
					showToast(StringDecoder.decode(-2011284715, 147902530, -993828951, new byte[]{}, -1510703450),
							amEnrollResult.getResultCode());
					// Also runs after a failed enrollment, before the failure is posted.
					Utils.widgetUpdate(m_context);
					sendFail(amEnrollResult.getResultCode());
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}, mMemberData.getCardRefNo(), StringDecoder.decode(new byte[0], -507203372, -94036077, 336684530));
	}
	
	
	/**
	 * Activates the SDK for the wallet under API_CONST_ACTIVATION. The wallet id, stored
	 * activation code, a decoded literal and the app key from the sdk_app_key string resource are
	 * passed to activate. Success sets the stored activation flag from a decoded comparison;
	 * failure sets it to false.
	 */
	public void sdkActivate() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		if(isSdkSkipped()) return;
		
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decode(new byte[]{}, 1825530376, -1646036206, -1974411363, 1146446637);
		Class builderClass = builder.getClass();
		String appendName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method appendMethod = builderClass.getMethod(appendName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = prefix;
		StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
		// the activation code itself is kept out of the log
		String maskedActivationCode = "****";
		Class prefixedClass = withPrefix.getClass();
		String appendCodeName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
		Class[] codeParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		codeParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method appendCodeMethod = prefixedClass.getMethod(appendCodeName, codeParamTypes);
		Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		codeArgs[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = maskedActivationCode;
		StringBuilder withCode = (StringBuilder) appendCodeMethod.invoke(withPrefix, codeArgs);
		String separator = StringDecoder.decode(2077222946, new byte[]{}, 1479915724);
		Class codedClass = withCode.getClass();
		String appendSeparatorName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
		Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
				-1079015546)) > 0 ? 1 : 0];
		separatorParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
		// The wallet id is logged as is, after the masked code.
		String walletId = mSettingsData.getWalletId();
		StringBuilder withWallet = (StringBuilder) withSeparator.getClass()
				.getMethod(StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{}),
						String.class).invoke(withSeparator, walletId);
		LogHelper.d((String) withWallet.getClass()
				.getMethod(StringDecoder.decode(763866134, -215144793, 1272869019, new byte[]{}))
				.invoke(withWallet));
		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_ACTIVATION;

		// Resources come from a no-parameter Context method resolved by a decoded name. The app
		// key comes from a Resources method taking one int, cast to String.
		Resources resources = (Resources) m_context.getClass()
				.getMethod(StringDecoder.decode(new byte[]{}, -1796123475, -1604352412, 398996907)).invoke(m_context);
		int appKeyResId = R.string.sdk_app_key;
		String strAppKey = (String) resources.getClass()
				.getMethod(StringDecoder.decode(-1824001172, 288743766, new byte[]{}), int.class).invoke(resources, appKeyResId);
		// Arguments after the callback, in order: wallet id, stored activation code, a decoded
		// literal, app key.
		mPaySdk.activate(new MpaCallback<MpaActivationResult>() {

			@Override
			public void success(MpaActivationResult amEnrollResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
				LogHelper.d(StringDecoder.decode(-505610639, new byte[]{}, 464168436));
				// The activation flag is written before the success is posted, so the listener
				// already sees the new value.
				mSettingsData.setSdkActivation(Integer.parseInt(StringDecoder.decode(-1019276533, -72669008,
						new byte[]{}, 318712458, -1978948057)) > 0);
				sendSuccess();
			}
			
			@Override
			public void failure(MpaActivationResult amEnrollResult) {
				try {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(-1368713269, -1303498329, new byte[]{});
					Class builderClass = builder.getClass();
					String appendName = StringDecoder.decode(new byte[]{}, -628797657, -388347228, -1510281762, -1639638428);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1019276533, -72669008, new byte[]{}, 318712458,
							-1978948057)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decode(1372264283, new byte[]{}, 459731361, -516385425)) > 1 ? 1 : 0] = String.class;
					Method appendMethod = builderClass.getMethod(appendName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1019276533, -72669008, new byte[]{},
							318712458, -1978948057)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(1372264283, new byte[]{}, 459731361, -516385425)) > 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
					int resultCode = amEnrollResult.getResultCode();
					Class prefixedClass = withPrefix.getClass();
					String appendIntName = StringDecoder.decode(new byte[]{}, -628797657, -388347228, -1510281762, -1639638428);
					Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1019276533, -72669008, new byte[]{},
							318712458, -1978948057)) > 0 ? 1 : 0];
					intParamTypes[Integer.parseInt(StringDecoder.decode(1372264283, new byte[]{}, 459731361, -516385425)) > 1 ? 1 : 0] = int.class;
					Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
					Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(-1019276533, -72669008, new byte[]{},
							318712458, -1978948057)) > 0 ? 1 : 0];
					intArgs[Integer.parseInt(StringDecoder.decode(1372264283, new byte[]{}, 459731361, -516385425)) > 1 ? 1 : 0] = resultCode;
					StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
					String separator = StringDecoder.decode(new byte[]{}, 572389140, 1524205999, -1722249645);
					Class codedClass = withCode.getClass();
					String appendSeparatorName = StringDecoder.decode(new byte[]{}, -628797657, -388347228, -1510281762, -1639638428);
					Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1019276533, -72669008, new byte[]{},
							318712458, -1978948057)) > 0 ? 1 : 0];
					separatorParamTypes[Integer.parseInt(StringDecoder.decode(1372264283, new byte[]{}, 459731361, -516385425)) > 1 ? 1 : 0] = String.class;
					StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
					String resultMessage = amEnrollResult.getResultMessage();
					StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, -628797657, -388347228, -1510281762, -1639638428),
									String.class).invoke(withSeparator, resultMessage);
					LogHelper.d((String) withMessage.getClass()
							.getMethod(StringDecoder.decode(1125992957, 1381878473, new byte[]{}, -1785087569, -1568082660)).invoke(withMessage));
					showToast(StringDecoder.decode(new byte[]{}, 1015498411, -1195170584, -1025063868, 1612615443), amEnrollResult.getResultCode());
					// A failed activation clears the stored activation flag whatever it was
					// before.
					mSettingsData.setSdkActivation(false);
					sendFail(amEnrollResult.getResultCode());
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}, mSettingsData.getWalletId(), mSettingsData.getSdkActivationCode(),
				StringDecoder.decode(new byte[]{}, 1666328926, -778752591), strAppKey);
	}
	
	
	/**
	 * Ends an ongoing contactless payment through finishTmoneyPayment under
	 * API_CONST_CANCEL_PAYMENT. It does nothing unless startContactless has set m_bTransactIng.
	 * Neither callback posts a message, so the listener gets no result for a cancel; the callbacks
	 * only reset the transaction flag and the need-sync flag.
	 */
	public void cancelContactless()
	{
		try
		{
			int one = 1;
			if(isSdkSkipped()) return;
			// Without a started payment the SDK is not called and m_api keeps its previous value.
			if(m_bTransactIng == false) return;
		
			try
			{
				LogHelper.d(StringDecoder.decode(new byte[]{}, -1009521619, -591947640, 1119365138));
			
				// m_api changes here, so a later payment callback message handled after this point
				// is reported as API_CONST_CANCEL_PAYMENT.
				m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_CANCEL_PAYMENT;
				mPaySdk.finishTmoneyPayment(new MpaCallback<MpaResult>(){
	
					@Override
					public void success(MpaResult taResult) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
						LogHelper.d(StringDecoder.decode(1808811048, new byte[]{}, 1303575753, 2110964087));
						// The transaction flag and the need-sync flag below are both set from the
						// same decoded comparison with 1.
						m_bTransactIng = Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{},
								-1542586068, -244862948, 787587373)) > 1;
					
						// A failure to store the need-sync flag is caught and logged as an error
						// instead of escaping the callback.
						try
						{
							mSettingsData.setSdkNeedSync(Integer.parseInt(StringDecoder.decode(-1886691334,
									new byte[]{}, -1542586068, -244862948, 787587373)) > 1);
							LogHelper.d(StringDecoder.decode(new byte[]{}, 490524109, -277390629, 211045261, -1156785452));
						}
						catch(Exception except)
						{
							// The error line combines a decoded prefix with text returned by a
							// no-parameter method of the caught exception.
							StringBuilder builder = new StringBuilder();
							String prefix = StringDecoder.decode(-2008827300, 333587090, new byte[]{});
							Class builderClass = builder.getClass();
							String appendName = StringDecoder.decode(new byte[]{}, 425235596, 1737663122, -1675059852, 1901427103);
							Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-2122955015, 1474093985, 1196168286,
									new byte[]{}, 769521496)) > 0 ? 1 : 0];
							paramTypes[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068, -244862948,
									787587373)) > 1 ? 1 : 0] = String.class;
							Method appendMethod = builderClass.getMethod(appendName, paramTypes);
							Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2122955015, 1474093985, 1196168286,
									new byte[]{}, 769521496)) > 0 ? 1 : 0];
							args[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068, -244862948,
									787587373)) > 1 ? 1 : 0] = prefix;
							StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
							String errorText = (String) except.getClass()
									.getMethod(StringDecoder.decode(2042253554, 1334088336, 102421795, -352071836, new byte[]{}),
											new Class[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068,
													-244862948, 787587373)) > 1 ? 1 : 0])
									.invoke(except,
											new Object[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068,
													-244862948, 787587373)) > 1 ? 1 : 0]);
							Class prefixedClass = withPrefix.getClass();
							String appendErrorName = StringDecoder.decode(new byte[]{}, 425235596, 1737663122, -1675059852, 1901427103);
							Class[] errorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-2122955015, 1474093985, 1196168286,
									new byte[]{}, 769521496)) > 0 ? 1 : 0];
							errorParamTypes[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068, -244862948,
									787587373)) > 1 ? 1 : 0] = String.class;
							StringBuilder withError = (StringBuilder) prefixedClass.getMethod(appendErrorName, errorParamTypes).invoke(withPrefix, errorText);
							LogHelper.e((String) withError.getClass()
									.getMethod(StringDecoder.decode(2042253554, 1334088336, 102421795, -352071836,
											new byte[]{})).invoke(withError));
						}
					}
				
					@Override
					public void failure(MpaResult taResult) {
						try {
							LogHelper.d(StringDecoder.decode(1257918965, 1846688022, -118457852, -873804173, new byte[]{}));
							// On a failed finish the transaction flag is reset from the same
							// decoded comparison used on success.
							m_bTransactIng = Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{},
									-1542586068, -244862948, 787587373)) > 1;
					
							try
							{
								// The need-sync value here comes from a different decoded
								// comparison, with 0, than on the success path.
								mSettingsData.setSdkNeedSync(Integer.parseInt(StringDecoder.decode(-2122955015,
										1474093985, 1196168286, new byte[]{}, 769521496)) > 0);
								LogHelper.d(StringDecoder.decode(2005190982, new byte[]{}, 1769086037, -310276158, -1695627969));
							}
							catch(Exception except)
							{
								StringBuilder builder = new StringBuilder();
								String prefix = StringDecoder.decode(-17687475, new byte[]{}, -1698537062, -1516825742, 1965949153);
								Class builderClass = builder.getClass();
								String appendName = StringDecoder.decode(new byte[]{}, 425235596, 1737663122, -1675059852, 1901427103);
								Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-2122955015, 1474093985, 1196168286,
										new byte[]{}, 769521496)) > 0 ? 1 : 0];
								paramTypes[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068, -244862948,
										787587373)) > 1 ? 1 : 0] = String.class;
								Method appendMethod = builderClass.getMethod(appendName, paramTypes);
								Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2122955015, 1474093985, 1196168286,
										new byte[]{}, 769521496)) > 0 ? 1 : 0];
								args[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068, -244862948,
										787587373)) > 1 ? 1 : 0] = prefix;
								StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
								String errorText = (String) except.getClass()
										.getMethod(StringDecoder.decode(2042253554, 1334088336, 102421795, -352071836, new byte[]{}),
												new Class[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068,
														-244862948, 787587373)) > 1 ? 1 : 0])
										.invoke(except,
												new Object[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068,
														-244862948, 787587373)) > 1 ? 1 : 0]);
								Class prefixedClass = withPrefix.getClass();
								String appendErrorName = StringDecoder.decode(new byte[]{}, 425235596, 1737663122, -1675059852, 1901427103);
								Class[] errorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-2122955015, 1474093985, 1196168286,
										new byte[]{}, 769521496)) > 0 ? 1 : 0];
								errorParamTypes[Integer.parseInt(StringDecoder.decode(-1886691334, new byte[]{}, -1542586068, -244862948,
										787587373)) > 1 ? 1 : 0] = String.class;
								StringBuilder withError = (StringBuilder) prefixedClass.getMethod(appendErrorName, errorParamTypes).invoke(withPrefix, errorText);
								LogHelper.e((String) withError.getClass()
										.getMethod(StringDecoder.decode(2042253554, 1334088336, 102421795, -352071836,
												new byte[]{})).invoke(withError));
							}
						} catch (Throwable thrown) {
							throw rethrow(thrown);
						}
					}

					private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
						throw (T) thrown;
					}
				});
			}
			catch(Exception except)
			{
				// Exceptions thrown while starting the finish call are logged and not rethrown.
				// Errors, and anything thrown by this logging, reach the outer catch and are
				// rethrown.
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(702169005, 42655252, 1906445840, new byte[]{});
				Class builderClass = builder.getClass();
				String appendName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
						-1079015546)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1
						: 0] = String.class;
				Method appendMethod = builderClass.getMethod(appendName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
						-1079015546)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1
						: 0] = prefix;
				StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
				String errorText = (String) except.getClass()
						.getMethod(StringDecoder.decode(763866134, -215144793, 1272869019, new byte[]{}),
								new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958,
										new byte[]{})) > 1 ? 1 : 0])
						.invoke(except,
								new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958,
										new byte[]{})) > 1 ? 1 : 0]);
				Class prefixedClass = withPrefix.getClass();
				String appendErrorName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
				Class[] errorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
						-1079015546)) > 0 ? 1 : 0];
				errorParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1
						: 0] = String.class;
				Method appendErrorMethod = prefixedClass.getMethod(appendErrorName, errorParamTypes);
				Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
						-1079015546)) > 0 ? 1 : 0];
				errorArgs[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) <= 1
						? 0 : one] = errorText;
				StringBuilder withError = (StringBuilder) appendErrorMethod.invoke(withPrefix, errorArgs);
				LogHelper.e((String) withError.getClass()
						.getMethod(StringDecoder.decode(763866134, -215144793, 1272869019, new byte[]{})).invoke(withError));
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	

	/**
	 * Adds time to the running contactless payment through addContactlessPaymentTimer with iValue.
	 * Like cancelContactless, it needs m_bTransactIng set, and it posts no result message and
	 * leaves m_api unchanged.
	 */
	public void resetContactlessTimer(int iValue)
	{
		try {
			int one = 1;
			if(isSdkSkipped()) return;
			if(m_bTransactIng == false) return;
		
			// Logs a decoded prefix with iValue before passing the value to the SDK unchanged.
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decode(-1567512741, 366611626, 1799645756, new byte[]{});
			Class builderClass = builder.getClass();
			String appendName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
					-1079015546)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method appendMethod = builderClass.getMethod(appendName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
					-1079015546)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
			Class prefixedClass = withPrefix.getClass();
			String appendIntName = StringDecoder.decode(-753791211, 1476300438, 1394989087, 1638649725, new byte[]{});
			Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
					-1079015546)) > 0 ? 1 : 0];
			intParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
			Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401,
					-1079015546)) > 0 ? 1 : 0];
			intArgs[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = iValue;
			StringBuilder withValue = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
			LogHelper.d((String) withValue.getClass()
					.getMethod(StringDecoder.decode(763866134, -215144793, 1272869019, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958,
									new byte[]{})) > 1 ? 1 : 0])
					.invoke(withValue,
							new Object[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958,
									new byte[]{})) <= 1 ? 0 : one]));
			mPaySdk.addContactlessPaymentTimer(iValue);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cancels an outstanding online suspend under API_CONST_CANCEL_REQUEST_NTIEP. Card info must
	 * be readable, or 9999 is posted. When m_bTrNoIng is false, the method returns without calling
	 * the SDK or posting anything, so the listener hears nothing.
	 */
	public void cancelOnline() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		if(isSdkSkipped()) return;
		
		LogHelper.d(StringDecoder.decode(-332701142, -2067921198, new byte[]{}));
		
		// m_api changes even on the silent path, so later messages from a still-running suspend
		// request are labelled as this cancel.
		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_CANCEL_REQUEST_NTIEP;
		CardInfo taCardInfo = getSdkCardInfoRead();
		
		if(taCardInfo == null)
		{
			sendFail(9999);
			return;
		}

		if(m_bTrNoIng == true)
		{
			// Only the card reference is passed. Success resets m_bTrNoIng and posts a plain
			// success; failure clears it and posts the code.
			mPaySdk.cancelCardSuspend(new MpaCallback<MpaCardSuspendResult>(){

				@Override
				public void success(MpaCardSuspendResult taResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
					LogHelper.d(StringDecoder.decode(-1001250738, -89703736, new byte[]{}));
					// Whether the suspend still counts as outstanding after a successful cancel
					// follows from a decoded comparison with 1.
					m_bTrNoIng = Integer.parseInt(StringDecoder.decode(-1070404858, -110114681, new byte[]{}))
							> 1;
					sendSuccess();	
				}

				@Override
				public void failure(MpaCardSuspendResult taResult) {
					try {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(162813692, -1222244466, 479516888, new byte[]{});
						Class builderClass = builder.getClass();
						String appendName = StringDecoder.decode(-337774788, -1491471747, -96415702, -1255457361, new byte[]{});
						Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(808431945, 722979556, 1741990387,
								new byte[]{})) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decode(-1070404858, -110114681, new byte[]{})) > 1 ? 1 : 0] = String.class;
						Method appendMethod = builderClass.getMethod(appendName, paramTypes);
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(808431945, 722979556, 1741990387,
								new byte[]{})) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(-1070404858, -110114681, new byte[]{})) > 1 ? 1 : 0] = prefix;
						StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
						int resultCode = taResult.getResultCode();
						Class prefixedClass = withPrefix.getClass();
						String appendIntName = StringDecoder.decode(-337774788, -1491471747, -96415702, -1255457361, new byte[]{});
						Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(808431945, 722979556, 1741990387,
								new byte[]{})) > 0 ? 1 : 0];
						intParamTypes[Integer.parseInt(StringDecoder.decode(-1070404858, -110114681, new byte[]{})) > 1 ? 1 : 0] = int.class;
						Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
						Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(808431945, 722979556, 1741990387,
								new byte[]{})) > 0 ? 1 : 0];
						intArgs[Integer.parseInt(StringDecoder.decode(-1070404858, -110114681, new byte[]{})) > 1 ? 1 : 0] = resultCode;
						StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
						String separator = StringDecoder.decode(new byte[]{}, -1587945602, -893210410, -285633518, -241713562);
						Class codedClass = withCode.getClass();
						String appendSeparatorName = StringDecoder.decode(-337774788, -1491471747, -96415702, -1255457361, new byte[]{});
						Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(808431945, 722979556, 1741990387,
								new byte[]{})) > 0 ? 1 : 0];
						separatorParamTypes[Integer.parseInt(StringDecoder.decode(-1070404858, -110114681, new byte[]{})) > 1 ? 1 : 0] = String.class;
						StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
						String resultMessage = taResult.getResultMessage();
						StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
								.getMethod(StringDecoder.decode(-337774788, -1491471747, -96415702, -1255457361, new byte[]{}),
										String.class)
								.invoke(withSeparator, resultMessage);
						LogHelper.d((String) withMessage.getClass()
								.getMethod(StringDecoder.decode(-1391862440, new byte[]{}, -1335875752, 1711486012)).invoke(withMessage));
						showToast(StringDecoder.decode(1798284722, 7145218, new byte[]{}, -1835573864, -386543003), taResult.getResultCode());
						// Cleared on failure too, so a later cancelOnline stays silent until a new
						// suspend request succeeds.
						m_bTrNoIng = false;
						sendFail(taResult.getResultCode());
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}

				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			}, mMemberData.getCardRefNo());
		}
	}
	

	/**
	 * Returns the SDK version directly, with no skip check and no listener involvement.
	 */
	public String getVersionId()
	{
		return mPaySdk.getVersionId();
	}

	/**
	 * Starts an online charge. After the card-info check it runs requestCardSuspend(LOAD), syncing
	 * cards first when SettingsData says a sync is needed. Both paths report under
	 * API_CONST_REQUEST_NTIEP, which requestCardSuspend sets again.
	 */
	public void startOnlineCharge() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		if(isSdkSkipped()) return;
		
		LogHelper.d(StringDecoder.decode(new byte[]{}, 1471705708, -399376536, -431802375));
		
		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_REQUEST_NTIEP;
		CardInfo taCardInfo = getSdkCardInfoRead();

		if(taCardInfo == null)
		{
			sendFail(9999);
			return;
		}
		
		// With the need-sync flag true, startSyncCards runs first. On success the flag is
		// rewritten and the suspend request follows. On failure only the code is posted, and no
		// suspend is requested.
		if(mSettingsData.isSdkNeedSync())
		{
			LogHelper.d(StringDecoder.decode(new byte[]{}, 484183456, -2021657474, 1890918528, 202423822));
			
			mPaySdk.startSyncCards(new MpaCallback<MpaResult>(){

				@Override
				public void success(MpaResult taResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
					LogHelper.d(StringDecoder.decode(249445182, new byte[]{}, -24034128, 187293352));
					// Rewritten from a decoded comparison with 1 before the suspend request
					// starts.
					mSettingsData.setSdkNeedSync(Integer.parseInt(StringDecoder.decode(-1019195294, new byte[]{},
							1781028894, 1260699928, -721123997)) > 1);
					// requestCardSuspend repeats the skip check and clears m_bTrNoIng before
					// calling the SDK.
					requestCardSuspend(SuspendType.LOAD);
				}

				// Unlike sdkCardSync's failure, this path shows no toast and leaves the need-sync
				// flag untouched.
				@Override
				public void failure(MpaResult taResult) {
					try {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(443457168, new byte[]{}, -899963178, -685484233, 337778950);
						Class builderClass = builder.getClass();
						String appendName = StringDecoder.decode(1228876869, -407985168, 834933167, new byte[]{});
						Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-384845603, new byte[]{}, 2085917194,
								-345208045)) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decode(-1019195294, new byte[]{}, 1781028894, 1260699928, -721123997))
								> 1 ? 1 : 0] = String.class;
						Method appendMethod = builderClass.getMethod(appendName, paramTypes);
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-384845603, new byte[]{}, 2085917194,
								-345208045)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(-1019195294, new byte[]{}, 1781028894, 1260699928, -721123997))
								> 1 ? 1 : 0] = prefix;
						StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
						int resultCode = taResult.getResultCode();
						Class prefixedClass = withPrefix.getClass();
						String appendIntName = StringDecoder.decode(1228876869, -407985168, 834933167, new byte[]{});
						Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-384845603, new byte[]{}, 2085917194,
								-345208045)) > 0 ? 1 : 0];
						intParamTypes[Integer.parseInt(StringDecoder.decode(-1019195294, new byte[]{}, 1781028894, 1260699928, -721123997))
								> 1 ? 1 : 0] = int.class;
						Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
						Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(-384845603, new byte[]{}, 2085917194,
								-345208045)) > 0 ? 1 : 0];
						intArgs[Integer.parseInt(StringDecoder.decode(-1019195294, new byte[]{}, 1781028894, 1260699928, -721123997))
								> 1 ? 1 : 0] = resultCode;
						StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
						String separator = StringDecoder.decode(-576842945, 1732631570, new byte[]{}, -403257334);
						Class codedClass = withCode.getClass();
						String appendSeparatorName = StringDecoder.decode(1228876869, -407985168, 834933167, new byte[]{});
						Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-384845603, new byte[]{}, 2085917194,
								-345208045)) > 0 ? 1 : 0];
						separatorParamTypes[Integer.parseInt(StringDecoder.decode(-1019195294, new byte[]{}, 1781028894, 1260699928, -721123997))
								> 1 ? 1 : 0] = String.class;
						StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
						String resultMessage = taResult.getResultMessage();
						StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
								.getMethod(StringDecoder.decode(1228876869, -407985168, 834933167, new byte[]{}),
										String.class).invoke(withSeparator, resultMessage);
						LogHelper.d((String) withMessage.getClass()
								.getMethod(StringDecoder.decode(1903731337, 1486297451, -901659826, -843450680,
										new byte[]{})).invoke(withMessage));
						sendFail(taResult.getResultCode());
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}

				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}

			});
		}
		else
		{
			// No sync is pending, so the suspend request is issued immediately.
			requestCardSuspend(SuspendType.LOAD);
		}
	}
	
	
	/**
	 * Mirror of startOnlineCharge for a refund: the same card check and conditional sync, ending
	 * in requestCardSuspend(UNLOAD) and reporting under API_CONST_REQUEST_NTIEP.
	 */
	public void startOnlineRefund() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		if(isSdkSkipped()) return;
		
		LogHelper.d(StringDecoder.decode(-1802361599, -1665361880, new byte[]{}, 1636007785));
		
		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_REQUEST_NTIEP;
		CardInfo taCardInfo = getSdkCardInfoRead();
		
		if(taCardInfo == null)
		{
			sendFail(9999);
			return;
		}
		
		if(mSettingsData.isSdkNeedSync())
		{
			LogHelper.d(StringDecoder.decode(new byte[]{}, 484183456, -2021657474, 1890918528, 202423822));
			
			mPaySdk.startSyncCards(new MpaCallback<MpaResult>(){

				@Override
				public void success(MpaResult taResult) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
					LogHelper.d(StringDecoder.decode(146624334, new byte[]{}, 1942390313));
					mSettingsData.setSdkNeedSync(Integer.parseInt(StringDecoder.decode(new byte[]{}, 284836730,
							-1371337198, -844056976)) > 1);
					// The UNLOAD request runs only after a successful sync; if the sync fails, its
					// code is posted instead.
					requestCardSuspend(SuspendType.UNLOAD);
				}

				@Override
				public void failure(MpaResult taResult) {
					try {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(new byte[]{}, -492610749, -1470390611);
						Class builderClass = builder.getClass();
						String appendName = StringDecoder.decode(-960016698, -1614105693, -1623391110, 146062245, new byte[]{});
						Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(359780822, 2054281020, new byte[]{},
								-451822094, -1945722595)) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 284836730, -1371337198, -844056976)) > 1 ? 1 : 0] = String.class;
						Method appendMethod = builderClass.getMethod(appendName, paramTypes);
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(359780822, 2054281020, new byte[]{},
								-451822094, -1945722595)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 284836730, -1371337198, -844056976)) > 1 ? 1 : 0] = prefix;
						StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
						int resultCode = taResult.getResultCode();
						Class prefixedClass = withPrefix.getClass();
						String appendIntName = StringDecoder.decode(-960016698, -1614105693, -1623391110, 146062245, new byte[]{});
						Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(359780822, 2054281020, new byte[]{},
								-451822094, -1945722595)) > 0 ? 1 : 0];
						intParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 284836730, -1371337198, -844056976)) > 1 ? 1 : 0] = int.class;
						Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
						Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(359780822, 2054281020, new byte[]{},
								-451822094, -1945722595)) > 0 ? 1 : 0];
						intArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 284836730, -1371337198, -844056976)) > 1 ? 1 : 0] = resultCode;
						StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
						String separator = StringDecoder.decode(1893742946, 1504438030, 1178683863, new byte[]{}, 1428282435);
						Class codedClass = withCode.getClass();
						String appendSeparatorName = StringDecoder.decode(-960016698, -1614105693, -1623391110, 146062245, new byte[]{});
						Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(359780822, 2054281020, new byte[]{},
								-451822094, -1945722595)) > 0 ? 1 : 0];
						separatorParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 284836730, -1371337198, -844056976)) > 1 ? 1 : 0] = String.class;
						StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
						String resultMessage = taResult.getResultMessage();
						StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
								.getMethod(StringDecoder.decode(-960016698, -1614105693, -1623391110, 146062245, new byte[]{}),
										String.class)
								.invoke(withSeparator, resultMessage);
						LogHelper.d((String) withMessage.getClass()
								.getMethod(StringDecoder.decode(441844349, 1313455260, 251073041, new byte[]{}, 992597581)).invoke(withMessage));
						sendFail(taResult.getResultCode());
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}

				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}

			});
		}
		else
		{
			requestCardSuspend(SuspendType.UNLOAD);
		}
	}
	
	
	/**
	 * Starts a contactless payment, syncing first when the need-sync flag is set. The card-info
	 * check and the API_CONST_PAYMENT label come first; startContactless then repeats the skip
	 * check and sets the flags.
	 */
	public void startSyncAndContactless(final TransactionType ttTransactionType, final int iValue) {
		if (isSdkSkipped()) return;

		LogHelper.d(StringDecoder.decode(350267267, new byte[]{}, -667511380));

		m_api = SdkAPIConstants.SDK_API_CONST.API_CONST_PAYMENT;
		CardInfo taCardInfo = getSdkCardInfoRead();

		if (taCardInfo == null) {
			sendFail(9999);
			return;
		}

		if (mSettingsData.isSdkNeedSync()) {
			LogHelper.d(StringDecoder.decode(-1355568777, -1673645124, 608916639, 950041907, new byte[]{}));
			mPaySdk.startSyncCards(new MpaCallback<MpaResult>() {

				@Override
				public void success(MpaResult taResult) {
					LogHelper.d(StringDecoder.decode(555717018, -14823053, 4675533, 1697387428, new byte[]{}));

					// Rewritten after the sync; startContactless writes the flag again right
					// after, from its own decoded comparison.
					mSettingsData.setSdkNeedSync(Integer.parseInt(StringDecoder.decode(new byte[]{}, 569407875,
							1458947050)) > 1);

					// Runs from the SDK callback, so startContactless's skip check is evaluated at
					// that later time.
					startContactless(ttTransactionType, iValue);
				}

				@Override
				public void failure(MpaResult taResult) {
					try {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(new byte[]{}, -1400945016, 1607014602);
						Class builderClass = builder.getClass();
						String appendName = StringDecoder.decode(234938276, -310227048, -855039099, new byte[]{}, 861929925);
						Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 69567145, 1689099193,
								136440416, 1480650698)) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 569407875, 1458947050)) > 1 ? 1 : 0] = String.class;
						Method appendMethod = builderClass.getMethod(appendName, paramTypes);
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 69567145, 1689099193,
								136440416, 1480650698)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 569407875, 1458947050)) > 1 ? 1 : 0] = prefix;
						StringBuilder withPrefix = (StringBuilder) appendMethod.invoke(builder, args);
						int resultCode = taResult.getResultCode();
						Class prefixedClass = withPrefix.getClass();
						String appendIntName = StringDecoder.decode(234938276, -310227048, -855039099, new byte[]{}, 861929925);
						Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 69567145, 1689099193,
								136440416, 1480650698)) > 0 ? 1 : 0];
						intParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 569407875, 1458947050)) > 1 ? 1 : 0] = int.class;
						Method appendIntMethod = prefixedClass.getMethod(appendIntName, intParamTypes);
						Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 69567145, 1689099193,
								136440416, 1480650698)) > 0 ? 1 : 0];
						intArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 569407875, 1458947050)) > 1 ? 1 : 0] = resultCode;
						StringBuilder withCode = (StringBuilder) appendIntMethod.invoke(withPrefix, intArgs);
						String separator = StringDecoder.decode(-95739841, -114900055, new byte[]{}, 704841659, 1115986601);
						Class codedClass = withCode.getClass();
						String appendSeparatorName = StringDecoder.decode(234938276, -310227048, -855039099, new byte[]{}, 861929925);
						Class[] separatorParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 69567145, 1689099193,
								136440416, 1480650698)) > 0 ? 1 : 0];
						separatorParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 569407875, 1458947050)) > 1 ? 1 : 0] = String.class;
						StringBuilder withSeparator = (StringBuilder) codedClass.getMethod(appendSeparatorName, separatorParamTypes).invoke(withCode, separator);
						String resultMessage = taResult.getResultMessage();
						StringBuilder withMessage = (StringBuilder) withSeparator.getClass()
								.getMethod(StringDecoder.decode(234938276, -310227048, -855039099, new byte[]{}, 861929925),
										String.class)
								.invoke(withSeparator, resultMessage);
						LogHelper.d((String) withMessage.getClass()
								.getMethod(StringDecoder.decode(264039186, new byte[]{}, 1543812019)).invoke(withMessage));
						// A failed sync ends the attempt: the payment is not started and
						// m_bTransactIng keeps its earlier value.
						sendFail(taResult.getResultCode());
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}

				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}

			});
		} else {
			startContactless(ttTransactionType, iValue);
		}
	}

	// Reports DEVICE_TAMPER_DETECTED (3021) and opens the static dialog screen
	public void showStaticDialog() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		// The report object is built with a null second argument. It is executed with a decoded
		// message and the tamper code before the dialog intent is built.
		AddRootingInstance instance = new AddRootingInstance(m_context, null);
		String strMessage = StringDecoder.decode(807174416, -59574864, -1868778284, new byte[]{}, 309887437);
		instance.execute(strMessage, MpaResultCode.DEVICE_TAMPER_DETECTED);

		Intent intent = new Intent(m_context, StaticDialogActivity.class);
		// One of two flag values, chosen by comparing a decoded integer with 268435455. It is
		// applied through an Intent method resolved by a decoded name that takes one int.
		int flags = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1311932100, 2008268885))
				> 268435455 ? 268435456 : 268435455;
		Class intentClass = intent.getClass();
		String setFlagsName = StringDecoder.decode(661651392, 389008494, new byte[]{});
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = int.class;
		Method setFlagsMethod = intentClass.getMethod(setFlagsName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = flags;
		intent = (Intent) setFlagsMethod.invoke(intent, args);
		// The activity receives the tamper code as an int extra under this decoded key.
		String extraKey = StringDecoder.decode(-252286753, -1739007923, new byte[]{}, -719113595);
		Class extraIntentClass = intent.getClass();
		String putExtraName = StringDecoder.decode(537187806, -1198917745, new byte[]{}, 1572574483, 1802234864);
		Class[] extraParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 1 ? 2 : 1];
		extraParamTypes[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = String.class;
		extraParamTypes[Integer.parseInt(StringDecoder.decode(1527518554, 2026212245, new byte[]{}, -253802401, -1079015546)) > 0 ? 1 : 0] = int.class;
		Method putExtraMethod = extraIntentClass.getMethod(putExtraName, extraParamTypes);
		Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1539848455, 1035356023, 69963400, -792834348))
				> 1 ? 2 : 1];
		extraArgs[Integer.parseInt(StringDecoder.decode(-2084632814, 579291776, 1338309815, -591922958, new byte[]{})) > 1 ? 1 : 0] = extraKey;
		// Slot 1 is fixed to the tamper code while the key's index is decoded, matching the
		// String-and-int signature resolved above.
		extraArgs[1] = MpaResultCode.DEVICE_TAMPER_DETECTED;
		intent = (Intent) putExtraMethod.invoke(intent, extraArgs);

		// Started through a Context method that takes the Intent and is resolved by a decoded
		// name.
		m_context.getClass()
				.getMethod(StringDecoder.decode(-1926732089, 661794409, new byte[]{}, 126451934), Intent.class)
				.invoke(m_context, intent);
	}

	/**
	 * Sneaky-throw helper. The cast to the type parameter is unchecked, so any Throwable, checked
	 * or not, leaves a method whose signature declares none. The RuntimeException return type lets
	 * callers write throw rethrow(t), which tells the compiler the path ends. The method never
	 * returns normally, and reflective exceptions such as InvocationTargetException surface
	 * unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
