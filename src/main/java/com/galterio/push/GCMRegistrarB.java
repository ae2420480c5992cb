package com.galterio.push;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The B flavour's registration store: the registration id that GCMBaseIntentServiceB receives from
 * the push service, kept in the app's preferences; it is also the channel id that FpmsControllerB and
 * FpmsMsgManagerB read (FpmsControllerB.getRegistrationId answers FpmsCommanderB.channelId).
 */
public class GCMRegistrarB {

	public static String getRegistrationId(Context context) {
		return getPreferences(context).getString(FpmsConstantsB.KEY_PUSH_TOKEN, null);
	}

	static void setRegistrationId(Context context, String registrationId) {
		getPreferences(context).edit().putString(FpmsConstantsB.KEY_PUSH_TOKEN, registrationId).apply();
		FpmsCommanderB.channelId = registrationId;
	}

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(FpmsConstantsB.PREF_KEY, Context.MODE_PRIVATE);
	}
}
