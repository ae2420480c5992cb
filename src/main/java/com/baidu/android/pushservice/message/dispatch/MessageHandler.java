/*
 * Base type for push message handlers: it keeps the context that subclasses dispatch with and
 * declares handle, which gets a message and its raw body and returns a MessageResult.
 * isPushEnabled reads an optional numeric field from a JSON body and turns it into a yes or no
 * answer against constant-derived values.
 */
package com.baidu.android.pushservice.message.dispatch;

import android.content.Context;

import com.baidu.android.pushservice.message.MessageResult;
import com.baidu.android.pushservice.message.PushMessage;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

import unnamed.StringDecoder;

public abstract class MessageHandler {
	
	protected Context context;
	
	public MessageHandler(Context context) {
		this.context = context;
	}
	
	protected boolean isPushEnabled(byte[] body) {
		// Default is 1 or 0 from a constant comparison, and it is kept whenever the body fails to
		// parse or the field's text is not an integer.
		int flag = Integer.parseInt(StringDecoder.decode(-832971918, -277246168, -10677771, 1598154684, new byte[]{-75})) > 1 ? 1 : 0;
		try {
			JSONObject msgObj = new JSONObject(new String(body));
			if (!msgObj.isNull(StringDecoder.decode(new byte[]{}, -295401891, -2064443144, 297418303, 1361678795))) {
				// Any integer is accepted here, so a value other than 0 or 1 never equals the
				// derived target and falls to the else branch.
				flag = Integer.parseInt(msgObj.getString(
						StringDecoder.decode(new byte[]{}, -295401891, -2064443144, 297418303, 1361678795)));
			}
		} catch (Exception e) {
			// 解析失败时沿用默认值
		}
		// A match returns the first constant condition; a mismatch, including a missing field that
		// kept the default, returns the second.
		if (flag == (Integer.parseInt(StringDecoder.decode(-1461109226, 156526224, new byte[]{18}, 1712828753, -1703927476)) > 0 ? 1 : 0)) {
			if (Integer.parseInt(StringDecoder.decode(-1461109226, 156526224, new byte[]{18}, 1712828753, -1703927476)) > 0) {
				return true;
			}
		} else {
			if (Integer.parseInt(StringDecoder.decode(-832971918, -277246168, -10677771, 1598154684, new byte[]{-75})) > 1) {
				return true;
			}
		}
		return false;
	}
	
	public abstract MessageResult handle(PushMessage notification, byte[] body) 
			throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;
	
}
