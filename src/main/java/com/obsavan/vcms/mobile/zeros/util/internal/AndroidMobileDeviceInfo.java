/*
 * Fills in the inherited MobileDeviceInfo fields for an Android device when constructed. The
 * constructor reads the telephony device id, a secure-settings value, whether an NFC adapter
 * exists, Build constants and the screen size, then stores each through the parent's setters.
 * getDeviceScreenSize reaches the window manager's display by reflection and fills a Point by one
 * of three routes, chosen by API level and by whether the older lookups succeed. Only the
 * telephony read is guarded; other failures propagate out of the constructor.
 */
package com.obsavan.vcms.mobile.zeros.util.internal;

import android.content.Context;
import android.graphics.Point;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.obsavan.vcms.mobile.zeros.util.logger.SdkLogger;
import com.obsavan.vcms.mobile.zeros.util.logger.SdkLoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class AndroidMobileDeviceInfo extends MobileDeviceInfo 
{
    /**
     * Reflective exceptions from getDeviceScreenSize propagate to the caller, so no object is
     * built.
     */
    public AndroidMobileDeviceInfo(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
    {
        //1. IMEI
        try 
        {
        	// Any exception here, such as a SecurityException without the phone permission or a
        	// null manager, is caught below and the IMEI is left null so the remaining fields are
        	// still filled.
        	setImei(((TelephonyManager) context.getSystemService(StringDecoder.decodeBytes1(new byte[]{}, -295903864, -28922726))).getDeviceId());
        } 
        catch (Exception e) 
        {
            // logger is usable here although declared at the end of the class, because instance
            // field initializers run before the constructor body.
            logger.error(e.getMessage(), e);
            setImei(null);
        }
        
        //2. Device ID
        String deviceId = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decodeBytes9(-1800709926, new byte[]{}, 1705787928, -1906498098, -1973355056));
        
        //3. NFC
        NfcManager nfcManager = (NfcManager) context.getSystemService(StringDecoder.decodeBytes12(-1598873854, -1102087971, -1352612962, -1147805396, new byte[]{}));
        // NFC support is recorded only as whether a default adapter exists; the adapter itself is
        // not kept.
        NfcAdapter adapter = nfcManager.getDefaultAdapter() != null ? nfcManager.getDefaultAdapter() : null;
        
        //4. 설정
        setDeviceId(deviceId);
        setOsName(DEVICE_TYPE);
        
        Point size = getDeviceScreenSize(context);
        // Screen size is stored as width, a decoded separator, then height, e.g. 1080, separator,
        // 1920.
        setScreenSize(String.valueOf(size.x) + StringDecoder.decodeBytes8(new byte[]{6}, -1597584080, -1215858260, 241712377, 470791590) + String.valueOf(size.y));
        
        setOsVersion(android.os.Build.VERSION.RELEASE);
        setOsFirmwareBuild(android.os.Build.VERSION.INCREMENTAL);
        
        setManufacturer(android.os.Build.MANUFACTURER);
        setModel(android.os.Build.MODEL);
        setProduct(android.os.Build.PRODUCT);
        setNfcSupport(adapter != null);
        setOsUniqueIdentifier(android.os.Build.FINGERPRINT);
        
        // Security state is set to a fixed decoded value, not one measured from the device.
        setSecurityState(StringDecoder.decodeBytes1(new byte[]{}, 83447557, -1344716957));
    }

    /**
     * Returns a new Point; on API 17 and above it is filled through a Point-taking display method,
     * otherwise through two no-arg Integer getters, with a Point-taking method as the fallback.
     */
    private Point getDeviceScreenSize(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
    {
        Point size = new Point();

        String serviceArgument = StringDecoder.decodeBytes9(-2021104694, new byte[]{}, -1717903041, -1470895691, 224237472);
        Class<?> contextClass = context.getClass();
        String methodName = StringDecoder.decodeBytes5(-1011531256, new byte[]{}, 1728901802, 371847663);
        // Length and index follow the same decoded-number comparisons as the other reflective
        // calls, so the one-String signature and its argument line up.
        Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1470903799, 1781019671, -1922888351, new byte[]{44}, -533258253)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -699574156, 827107588)) > 1 ? 1 : 0] = String.class;
        Method method = contextClass.getMethod(methodName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1470903799, 1781019671, -1922888351, new byte[]{44}, -533258253)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -699574156, 827107588)) > 1 ? 1 : 0] = serviceArgument;
        WindowManager windowManager = (WindowManager) method.invoke(context, arguments);
        
        // The window manager's display is fetched with arrays sized by the same comparison.
        Display display = (Display) windowManager.getClass()
        		.getMethod(StringDecoder.decodeBytes12(-1402049593, -493134694, -186013163, 204584490, new byte[]{}),
        				new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -699574156, 827107588)) > 1 ? 1 : 0])
        		.invoke(windowManager, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -699574156, 827107588)) > 1 ? 1 : 0]);
        
        // JELLY_BEAN_MR1 is API 17; the branch is decided at run time from the device's SDK level.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            Class<?> displayClass = display.getClass();
            String sizeMethodName = StringDecoder.decodeBytes5(-894703154, new byte[]{}, -2114385994, 1748694009);
            Class<?>[] sizeParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1470903799, 1781019671, -1922888351, new byte[]{44}, -533258253)) > 0 ? 1 : 0];
            sizeParameterTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -699574156, 827107588)) > 1 ? 1 : 0] = Point.class;
            Method sizeMethod = displayClass.getMethod(sizeMethodName, sizeParameterTypes);
            Object[] sizeArguments = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1470903799, 1781019671, -1922888351, new byte[]{44}, -533258253)) > 0 ? 1 : 0];
            sizeArguments[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -699574156, 827107588)) <= 1 ? 0 : 1] = size;
            sizeMethod.invoke(display, sizeArguments);
        }
        else 
        {
            try 
            {
                Method xMethod = Display.class.getMethod(StringDecoder.decodeBytes8(new byte[]{}, 1944308733, -450282018, 128679832, 204706981));
                Method yMethod = Display.class.getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1125874576, 1970089499));
                
                // Both getters must succeed before size is set, so a failure in either leaves size
                // untouched for the fallback below.
                size.set(((Integer) xMethod.invoke(display)).intValue(), ((Integer) yMethod.invoke(display)).intValue());

            } 
            catch (Exception e) 
            {
                // The fallback fills size in place through a Point-taking method; its own failure
                // is not caught and leaves the method.
                display.getClass().getMethod(StringDecoder.decodeBytes6(1788041156, 682557519, new byte[]{}, 813182534), Point.class).invoke(display, size);
            }
        }

        return size;
    }

    /**
     * Tagged with getClass(), so a subclass instance logs under the subclass name.
     */
    private final SdkLogger logger = SdkLoggerFactory.getLogger(getClass());

    /**
     * OS name stored by the constructor through setOsName.
     */
    private static final String DEVICE_TYPE = StringDecoder.decodeBytes6(-1128096985, -219485548, new byte[]{}, 639414678);
}
