/*
 * Handles a public notification message keyed by app key: it parses the payload into a PublicMsg,
 * settles which package the notification belongs to, and sends it there. The url, and then the
 * message's package, are passed to a check method that is looked up by reflection from decoded
 * class and method names. Delivery goes ahead only when the url check returns false. The result
 * code reports the outcome: 2 when parsing gave nothing or the url check returned true, 7 when no
 * owning app is found, 8 when the chosen package is not installed, and otherwise a value derived
 * from a decoded string.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

import com.baidu.android.pushservice.sso.AppInfo;
import com.baidu.android.pushservice.sso.SsoManager;
import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PublicMsg;
import com.baidu.android.pushservice.message.PushMessage;
import com.baidu.android.pushservice.util.PushUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class AppKeyPublicMsgHandler extends MessageHandler {

	public AppKeyPublicMsgHandler(Context context) {
		super(context);
	}

	@Override
	public MessageResult handle(PushMessage pushMsg, byte[] payload)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String appKey = pushMsg.getAppKey();
		String msgId = pushMsg.getMsgId();
		int msgType = pushMsg.getMsgType();
		byte[] md5 = pushMsg.getVerifyHash();
		String pkgName = pushMsg.getPackageName();
		MessageResult res = new MessageResult();
		if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1532370054, 1615891014, new byte[]{109}, 1296375608, -535698456)) > 1) {}
		int ret;
		// A null result skips straight to the closing log and result code 2.
		PublicMsg publicMsg = PublicMsgParser.parsePublicMsg(this.context, msgId, appKey, payload);
	           if(publicMsg != null){
	        	   String url = publicMsg.mUrl;
	               // The checker's class, method name, parameter array size and slot all come from
	               // decoded strings. The url is passed as a CharSequence, and the return value is
	               // cast to Boolean, so a non-Boolean return would throw.
	               Class<?> checkerClass = Class.forName(StringDecoder.decodeKeyBytesThreeKeys(247616250,
	                       new byte[]{}, -818858846, 534336207, 438917681));
	               String checkMethodName = StringDecoder.decodeTwoKeysThenBytes(-1675101781, -78723940, new byte[]{});
	               Class<?>[] urlParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-16647292, 1020321667, new byte[]{}, -1696487424)) > 0
	                       ? 1 : 0];
	               urlParamTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1532370054, 1615891014, new byte[]{109}, 1296375608, -535698456)) > 1 ? 1 : 0] = CharSequence.class;
	               Method urlCheck = checkerClass.getMethod(checkMethodName, urlParamTypes);
	               Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-16647292, 1020321667, new byte[]{}, -1696487424))
	                       > 0 ? 1 : 0];
	               urlArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1532370054, 1615891014, new byte[]{109}, 1296375608, -535698456)) > 1 ? 1 : 0] = url;
	               // When this check returns true, the whole delivery block is skipped and the
	               // method falls through to result 2.
	               if (!(Boolean) urlCheck.invoke(null, urlArgs)) {
	                   // The package check is built from the same decoded names and arguments as
	                   // the url check, applied to the message's package name.
	                   Class<?> pkgCheckerClass = Class.forName(StringDecoder.decodeKeyBytesThreeKeys(247616250,
	                           new byte[]{}, -818858846, 534336207, 438917681));
	                   String pkgCheckMethodName = StringDecoder.decodeTwoKeysThenBytes(-1675101781, -78723940, new byte[]{});
	                   Class<?>[] pkgParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-16647292, 1020321667, new byte[]{}, -1696487424))
	                           > 0 ? 1 : 0];
	                   pkgParamTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1532370054, 1615891014, new byte[]{109}, 1296375608, -535698456)) > 1
	                           ? 1 : 0] = CharSequence.class;
	                   Method pkgCheck = pkgCheckerClass.getMethod(pkgCheckMethodName, pkgParamTypes);
	                   Object[] pkgArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-16647292, 1020321667, new byte[]{},
	                           -1696487424)) > 0 ? 1 : 0];
	                   pkgArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1532370054, 1615891014, new byte[]{109}, 1296375608, -535698456)) > 1
	                           ? 1 : 0] = pkgName;
	                   // The message's own package is used only when the check returns false and
	                   // that package is installed. Otherwise the app registered for the app key
	                   // is looked up instead.
	                   if (!(Boolean) pkgCheck.invoke(null, pkgArgs) && PushUtils.isPackageInstalled(context, pkgName)) {
	                       publicMsg.mPkgName = pkgName;
	                   } else {
	            	   AppInfo app = SsoManager.getInstance(this.context).findOrScanApp(appKey);
	                   // With no app, or an app without a package name, no notification is sent
	                   // and the result is 7.
	                   if ((app == null) || (app.getPackageName() == null)) {
	                       res.setResultCode(7);
	                       return res;
	                   }
	                   publicMsg.mPkgName = app.getPackageName();
	                   }
	               // The chosen package name, the message id and the verify hash go into
	               // PushUtils.encryptPayload, whose output is sent alongside the raw payload.
	               byte[] encrypted = PushUtils.encryptPayload(this.context, msgId, payload, md5, publicMsg.mPkgName);
		           try{
		               // getPackageInfo serves as an install check. It throws
		               // NameNotFoundException for an absent package, which routes to the failure
		               // branch instead of sending.
		               this.context.getPackageManager().getPackageInfo(publicMsg.mPkgName, PackageManager.GET_META_DATA);
	              	   NotificationSender.sendMessageIntent(context, appKey, publicMsg, msgId, msgType, encrypted, payload);
	              	   // The success code is 1 or 0 depending on a decoded string parsed as an
	              	   // integer. A non-numeric string would throw NumberFormatException out of
	              	   // handle.
	              	   ret = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-16647292, 1020321667, new byte[]{}, -1696487424)) > 0 ? 1 : 0;
		               PushUtils.writeLog(StringDecoder.decodeTwoKeysBytesKey(1332452562, -1230621220, new byte[]{}, -1735224081), context);
		           }
		           catch (PackageManager.NameNotFoundException e) {
	                   // Builds the log text by passing a decoded prefix, the package name and a
	                   // decoded suffix in turn to a StringBuilder method named by a decoded
	                   // string. The text is then read through another decoded method name.
	                   StringBuilder builder = new StringBuilder();
	                   String logPrefix = StringDecoder.decodeKeyBytesKey(-160562067, new byte[]{}, 1193733256);
	                   StringBuilder builder1 = (StringBuilder) builder.getClass()
	                           .getMethod(StringDecoder.decodeFourKeysThenBytes(801269330, -541823020, -852472992, -1283664973,
	                                   new byte[]{}), String.class).invoke(builder, logPrefix);
	                   String msgPkgName = publicMsg.mPkgName;
	                   StringBuilder builder2 = (StringBuilder) builder1.getClass()
	                           .getMethod(StringDecoder.decodeFourKeysThenBytes(801269330, -541823020, -852472992, -1283664973,
	                                   new byte[]{}), String.class).invoke(builder1, msgPkgName);
	                   String logSuffix = StringDecoder.decodeThreeKeysThenBytes(1468113391, -1436498840, -1138272408, new byte[]{});
	                   StringBuilder builder3 = (StringBuilder) builder2.getClass()
	                           .getMethod(StringDecoder.decodeFourKeysThenBytes(801269330, -541823020, -852472992, -1283664973,
	                                   new byte[]{}), String.class).invoke(builder2, logSuffix);
	                   String str = (String) builder3.getClass()
	                           .getMethod(StringDecoder.decodeThreeKeysBytesKey(-673577336, 1087587376, 1376595021,
	                                   new byte[]{}, 378732580)).invoke(builder3);
	                   // The failure is broadcast for the app key before the log is written, and
	                   // the result becomes 8.
	                   NotificationSender.sendExtraBroadcast(this.context, appKey);
	                   PushUtils.writeLog(str, context);	
	        		   ret = 8;
		          	}
		           res.setResultCode(ret);
		           return res;
	               }
	           }
	           // Reached when parsing gave null or the url check returned true.
	           PushUtils.writeLog(StringDecoder.decodeTwoKeysBytesKey(479503484, 1054867465, new byte[]{}, -280393663), context);
	           ret = 2;
		res.setResultCode(ret);
		return res;
	}
}
