/*
 * Device helpers for the HCE payment flow. getDeviceInfo wraps the context in an
 * AndroidMobileDeviceInfo, isDefaultHCEApp asks the NFC card-emulation service about a service
 * component, and setDefaultApp opens the system screen that changes the default.
 */
package com.obsavan.vcms.mobile.zeros.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;

import com.obsavan.vcms.mobile.state.DeviceInfo;
import com.obsavan.vcms.mobile.zeros.util.internal.AndroidMobileDeviceInfo;

import java.lang.reflect.InvocationTargetException;

public class DeviceInfoUtil {

    /**
     * The reflective exceptions in the signature are passed on from building
     * AndroidMobileDeviceInfo, so callers must handle them.
     */
    public static DeviceInfo getDeviceInfo(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return new AndroidMobileDeviceInfo(context);
    }

    /**
     * Whether the given HCE service is the default one for payments.
     */
    public static boolean isDefaultHCEApp(Context context, Class<?> service) {
        // The component is built from the app's own package and the given class, so the class must
        // be a service declared in this app for the answer to be true.
        CardEmulation cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context));
        return cardEmulation.isDefaultServiceForCategory(new ComponentName(context, service), CardEmulation.CATEGORY_PAYMENT);
    }

    /**
     * Asks the user to make the given HCE service the default one for payments.
     */
    public static void setDefaultApp(Context context, Class<?> service) {
        // startActivity only opens the screen; the user's choice is neither awaited nor reported,
        // so callers must call isDefaultHCEApp again to learn the outcome.
        Intent intent = new Intent(CardEmulation.ACTION_CHANGE_DEFAULT);
        intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);
        intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, new ComponentName(context, service));
        // FLAG_ACTIVITY_NEW_TASK lets the screen start from a context that is not an activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
