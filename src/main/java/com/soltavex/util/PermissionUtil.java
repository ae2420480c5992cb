/*
 * Checks the app's runtime permissions, collects the ones not yet granted and asks the user for
 * them, either at once or after an explanatory PermissionDialog. On SDK M and above,
 * checkRequestPermissionInner scans ALL_PERMISSIONS, resets the shared deniedStep/deniedCnt
 * counters and hands the denied subset to requestPermissions. The below-M branch of
 * requestPermissions leads into requestPermissionsUnderMOS, which shows one CommonDialog per
 * denied permission, records choices in SettingsData and finally reports to the static listener
 * through onPermissionUtilsResult. Most member calls go through reflection, with method names and
 * several numbers produced by StringDecoder at run time. Checked reflection exceptions escape
 * unchecked through rethrow.
 */
package com.soltavex.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import com.soltavex.R;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.dialog.PermissionDialog;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.StringDecoder;

public class PermissionUtil {
    /**
     * Used both as the log tag and as the first piece of each log message built here.
     */
    private static String TAG = PermissionUtil.class.getSimpleName();

    /**
     * Static, so the most recent registration replaces any earlier one. Only
     * checkRequestPermissionAll sets it, only on SDK below M, and nothing in this class clears it.
     * onPermissionUtilsResult reads it when the step-by-step dialog sequence ends.
     */
    private static OnPermissionUtilsListener mOnPermissionUtilsListener = null;
    /**
     * The callback declares the three reflection exceptions; onPermissionUtilsResult does not
     * catch them separately but lets them out unchecked through rethrow.
     */
    public interface OnPermissionUtilsListener {
        void onPermissionUtilsResult(int result, String message) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * Request code callers can pass as request_code; the methods here forward whatever code they
     * receive unchanged.
     */
    public static final int REQUEST_ALL_PERMISSION = 100;
    //권한체크 , 권한결과 얻기 //
    public static final int SUCCESS = 0;        // 동의
    /**
     * Passed to the listener when the step-by-step sequence ends and isGrantedAllUnderMOS finds a
     * stored state other than 0.
     */
    public static final int FAILURE = 99;        // 거부

    /**
     * Zero-based position in the denied-permission array whose step dialog is current.
     * checkRequestPermissionInner resets it to 0 and isNextDeniedPosUnderMOS advances it. It is
     * static, so overlapping flows share it.
     */
    private static int deniedStep = 0;
    /**
     * Length of the denied array from the last scan. It is the upper bound for deniedStep and is
     * shown as the total in each step dialog.
     */
    private static int deniedCnt = 0;

    /**
     * The single step dialog of the below-M flow. Every path that builds a new one dismisses the
     * old one first, so at most one is on screen.
     */
    public static CommonDialog mDeniedDialog = null;
    /**
     * The explanatory dialog shown before requesting on SDK M and above. It is dismissed through
     * DialogUtil before being replaced and in both of its button handlers.
     */
    public static PermissionDialog mDeniedDialogFull = null;

    /**
     * Every scan in this class iterates this array, so its entries alone decide which permissions
     * are checked, requested or mapped to keys. Declared here as empty.
     */
    private static String[] ALL_PERMISSIONS = {};
    /**
     * Parallel to ALL_PERMISSIONS: the entry at position i is the SettingsData key for permission
     * i. isGrantedAllUnderMOS walks it directly and skips null entries.
     */
    private static String[] ALL_PERMISSIONS_KEY = {};

    /**
     * Also indexed by position in ALL_PERMISSIONS. getPermissionMsgUnderMOS returns the entry at
     * the matching position, so this array needs at least as many entries as ALL_PERMISSIONS, or
     * the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static int[] ALL_PERMISSIONS_MSG = {
            R.string.permission_phone
            ,R.string.permission_storage
            ,R.string.permission_phone
    };

    /**
     * Below M the result is just a comparison on a number parsed from StringDecoder output, and no
     * dialog or request happens. Otherwise it returns checkRequestPermissionInner's answer: true
     * when a request flow was started for denied permissions, false when nothing was missing.
     */
    public static boolean checkRequestPermission(Activity activity, int request_code, boolean show_popup) {
        boolean rtnChk = false;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // 6.0 미만
            rtnChk = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1;
        } else {
            // Here the listener is not touched, so whichever listener was stored earlier stays in
            // place.
            rtnChk = checkRequestPermissionInner(activity, request_code, show_popup);
        }
        return rtnChk;
    }

    /**
     * Differs from checkRequestPermission only in that, below M, it first stores the listener for
     * the end of the step-by-step sequence. On M and above the listener argument is ignored and
     * any earlier one stays registered.
     */
    public static boolean checkRequestPermissionAll(Activity activity, int request_code, boolean show_popup, OnPermissionUtilsListener listener) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // 6.0 미만
            mOnPermissionUtilsListener = listener;
        }

        // Called on every SDK level, so the SDK check inside checkRequestPermissionInner decides
        // what happens next.
        return checkRequestPermissionInner(activity, request_code, show_popup);
    }

    /**
     * The order is SDK level first, then the rooting flag from SettingsData, then the scan. A
     * rooted device returns before any dialog is dismissed or any permission is collected.
     * Everything inside is wrapped so reflective failures leave as unchecked throws through
     * rethrow.
     */
    private static boolean checkRequestPermissionInner(Activity activity, int request_code, boolean show_popup) {
        try {
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // 6.0 미만
                return Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1;
            } else if(SettingsData.getInstance((Context) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 977574586, 935576171), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0])).isRootingMobile()){ // ROOTING 기기인 경우
                return Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1;
            } else {
                // A step dialog left over from an earlier run is closed before a new scan, so it
                // cannot sit above the new dialog or request.
                if(mDeniedDialog != null && mDeniedDialog.isShowing()) {
                    mDeniedDialog.dismiss();
                }
                // Collects, in ALL_PERMISSIONS order, each permission whose self-check is not 0.
                final ArrayList<String> list = new ArrayList<String>();
                // A reflective call on the fresh list before the scan. Its argument array is sized
                // by a comparison on StringDecoder output, and its result is ignored.
                list.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336007752, 1061973576), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(list, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]);
                String[] allPermissions = ALL_PERMISSIONS;
                int length = allPermissions.length;
                // The start index is 1 or 0, depending on a comparison on a number parsed from
                // StringDecoder output. When it is 1, the first entry of ALL_PERMISSIONS is never
                // checked.
                for(int index = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0; index < length; index++) {
                    String p = allPermissions[index];

                    // Returns 0 for granted, matching PackageManager.PERMISSION_GRANTED. On M and
                    // above the value comes from the activity; below M it comes from stored
                    // SettingsData state.
                    int permissionCheck = checkSelfPermission(activity, p);

                    // Any nonzero value, such as -1 for a denied permission, puts p into the list.
                    if (permissionCheck != 0) {
                        // 거부된 권한 발생
                        String methodName = StringDecoder.decodeBytes5(-2099408581, new byte[]{}, -137382084, 1177773307);
                        // The parameter and argument arrays are sized 1 or 0 by a comparison on
                        // StringDecoder output. The write to args[0] below needs at least one
                        // slot, or it throws ArrayIndexOutOfBoundsException.
                        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = Object.class;
                        // Looked up on the list's runtime class with a single Object parameter, so
                        // the name must match a public one-argument method of ArrayList. The
                        // Boolean it returns is unboxed and dropped.
                        Method method = list.getClass().getMethod(methodName, paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                        args[0] = p;
                        ((Boolean) method.invoke(list, args)).booleanValue();
                    }
                }

                // Counts collected entries through a reflective no-argument method returning
                // Integer. A value above 0 means at least one permission was not granted.
                if(((Integer) list.getClass().getMethod(StringDecoder.decodeBytes10(1997622257, -57074046, new byte[]{}, -44692933, 524984976)).invoke(list)).intValue() > 0) {
                    // Sized by the same count, so the Object[]-taking method below can fill it in
                    // place. The result is cast to String[] and becomes the array every later step
                    // indexes.
                    String[] target = new String[((Integer) list.getClass().getMethod(StringDecoder.decodeBytes10(1997622257, -57074046, new byte[]{}, -44692933, 524984976)).invoke(list)).intValue()];
                    final String[] deniedPermissions = (String[]) list.getClass().getMethod(StringDecoder.decodeBytes7(1159567336, -1211033706, -1956260935, new byte[]{}), Object[].class).invoke(list, new Object[]{target});

                    // These two must be set before requestPermissions runs, because the below-M
                    // step dialogs index deniedPermissions[deniedStep] and compare against
                    // deniedCnt. For example, with two denied permissions, the step dialogs start
                    // at position 0 with a total of 2.
                    deniedStep = 0;
                    deniedCnt = deniedPermissions.length;

                    // Builds the info log from TAG, a text piece from StringDecoder and the denied
                    // count. Each reflective call returns the builder, which is reassigned so the
                    // chain continues.
                    StringBuilder builder = new StringBuilder();
                    builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, TAG);
                    builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, StringDecoder.decodeBytes8(new byte[]{}, 143995447, -1324344622, -1398986017, 813454168));
                    builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), int.class).invoke(builder, deniedCnt);
                    LogHelper.i(TAG, (String) builder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(builder));

                    // true shows the explanatory PermissionDialog first; false, or a failure to
                    // show it, requests straight away.
                    if(show_popup) {
                        // The cancel button closes the dialog and ends the app's screens.
                        // BaseActivity activities use finishAll; other activities get a reflective
                        // no-argument-style call instead. Any failure there is rethrown unchecked,
                        // because onClick cannot declare checked exceptions.
                        View.OnClickListener cancelListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    DialogUtil.getInstance().DialogDismiss(mDeniedDialogFull);
                                    if (activity instanceof BaseActivity) {
                                        ((BaseActivity) activity).finishAll();
                                    } else {
                                        activity.getClass().getMethod(StringDecoder.decodeBytes7(1033310383, 1632312160, -302926949, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1159315152, 1808519896, -360231218, 806406443, new byte[]{}))>1 ? 1 : 0]).invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1159315152, 1808519896, -360231218, 806406443, new byte[]{}))>1 ? 1 : 0]);
                                    }
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }
                        };

                        // The accept button requests only the denied subset, with the caller's
                        // request code, so the result can be matched to the original check.
                        View.OnClickListener okListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.getInstance().DialogDismiss(mDeniedDialogFull);
                                requestPermissions(activity, deniedPermissions, request_code);
                            }
                        };

                        try{
                            // Closes any earlier explanatory dialog, so repeated checks do not
                            // stack dialogs.
                            DialogUtil.getInstance().DialogDismiss(mDeniedDialogFull);
                            // With a null or finishing activity, no dialog is shown and nothing is
                            // requested, yet the method still returns true below.
                            if(activity != null && !activity.isFinishing()) {
                                mDeniedDialogFull = new PermissionDialog(activity, cancelListener, okListener);
                                // Both flags are off, so the dialog can only be left through one
                                // of its two buttons.
                                mDeniedDialogFull.setCanceledOnTouchOutside(false);
                                mDeniedDialogFull.setCancelable(false);
                                mDeniedDialogFull.show();
                            }
                        } catch (Exception e) {
                            // 팝업 노출에 실패하면 바로 권한 요청
                            requestPermissions(activity, deniedPermissions, request_code);
                        }
                    } else {
                        // 권한 Popup (Dialog) 없이 즉시 권한 요청
                        requestPermissions(activity, deniedPermissions, request_code);
                    }

                    // true means denied permissions were found and a dialog or request was
                    // started, not that permissions are now granted.
                    return true;
                } else {
                    // Nothing was collected, so no dialog is shown and the shared counters keep
                    // their old values.
                    return false;
                }
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions reach the caller as they are, without being declared
            // on this method.
            throw rethrow(thrown);
        }
    }

    /**
     * On M and above, looks up a one-String-argument public method on the activity's runtime class
     * and unboxes its Integer result. A null result would throw NullPointerException during
     * unboxing. Below M, the answer comes from stored SettingsData state instead.
     */
    @SuppressLint("NewApi")
    private static int checkSelfPermission(Activity activity, String permission) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {

        int result;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String methodName = StringDecoder.decodeBytes5(2105064238, new byte[]{}, 1756287300, -1675114633);
            // The arrays are sized 1 or 0, and the slot index is 1 or 0, each from a separate
            // comparison on StringDecoder output. The write succeeds only when the index is below
            // the size.
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String.class;
            Method method = activity.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = permission;
            result = (Integer) method.invoke(activity, args);
        } else {
            // Permissions are not asked for at run time below M here, so the stored per-key state
            // stands in for the system answer.
            result = checkSelfPermissionUnderMOS(activity, permission);
        }

        return result;
    }

    /**
     * Same logic as the Activity overload, but the method is looked up on the context's runtime
     * class. isGranted(Context) and isAllGranted(Context) rely on this version.
     */
    @SuppressLint("NewApi")
    private static int checkSelfPermission(Context context, String permission) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {

        int result;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String methodName = StringDecoder.decodeBytes5(2105064238, new byte[]{}, 1756287300, -1675114633);
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String.class;
            Method method = context.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = permission;
            result = (Integer) method.invoke(context, args);
        } else {
            // Uses the Context overload, which reads SettingsData without reflection.
            result = checkSelfPermissionUnderMOS(context, permission);
        }

        return result;
    }
    /**
     * Maps the permission to its SettingsData key by its position in ALL_PERMISSIONS. It reads the
     * stored state for that key, writes a debug log of the result and key, and returns the state.
     * A permission not listed in ALL_PERMISSIONS gets a fixed 1 or 0 instead of a stored value.
     */
    private static int checkSelfPermissionUnderMOS(Activity activity, String permission) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        // 6.0 미만
        String key = getPermissionKeyUnderMOS(permission);
        int rtn;

        // getPermissionKeyUnderMOS returns null when no ALL_PERMISSIONS entry matches.
        if(key == null) {
            rtn = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0;
        } else {
            // The SettingsData instance is reached through the same reflective activity call used
            // elsewhere in this class, so a non-Context result fails the cast here too.
            rtn = SettingsData.getInstance((Context) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 977574586, 935576171), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0])).getPermissionState(key);
        }

        // The debug line is TAG, a text piece, the state value, another text piece and the key, in
        // that order. The key can be null at this point.
        StringBuilder builder = new StringBuilder();
        String methodName = StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String.class;
        Method method = builder.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = TAG;
        builder = (StringBuilder) method.invoke(builder, args);
        String logPart = StringDecoder.decodeBytes11(786009420, 1818544845, -1573196061, new byte[]{}, 1931917273);
        methodName = StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String.class;
        method = builder.getClass().getMethod(methodName, paramTypes);
        args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        // Unlike the neighbouring lines, the slot is fixed at 0, so args must have at least one
        // element.
        args[0] = logPart;
        builder = (StringBuilder) method.invoke(builder, args);
        // The int overload is chosen explicitly, so the boxed rtn is unboxed by reflection to
        // match it.
        builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), int.class).invoke(builder, rtn);
        builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, StringDecoder.decodeBytes1(new byte[]{}, -1543787920, 79522481));
        builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, key);
        LogHelper.d(TAG, (String) builder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(builder));
        return rtn;
    }
    /**
     * Identical to the Activity version except that SettingsData is created from the context
     * directly.
     */
    private static int checkSelfPermissionUnderMOS(Context context, String permission) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        // 6.0 미만
        String key = getPermissionKeyUnderMOS(permission);
        int rtn;

        if(key == null) {
            rtn = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0;
        } else {
            // The context goes straight to SettingsData.getInstance, with no reflective hop.
            rtn = SettingsData.getInstance(context).getPermissionState(key);
        }

        StringBuilder builder = new StringBuilder();
        String methodName = StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String.class;
        Method method = builder.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = TAG;
        builder = (StringBuilder) method.invoke(builder, args);
        String logPart = StringDecoder.decodeBytes11(786009420, 1818544845, -1573196061, new byte[]{}, 1931917273);
        methodName = StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String.class;
        method = builder.getClass().getMethod(methodName, paramTypes);
        args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = logPart;
        builder = (StringBuilder) method.invoke(builder, args);
        methodName = StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        // Fixed slot 0 again, so the parameter array must not be empty.
        paramTypes[0] = int.class;
        // rtn is boxed for invoke and matched to the int parameter chosen above.
        builder = (StringBuilder) builder.getClass().getMethod(methodName, paramTypes).invoke(builder, rtn);
        builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, StringDecoder.decodeBytes1(new byte[]{}, -1543787920, 79522481));
        builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, key);
        LogHelper.d(TAG, (String) builder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(builder));
        return rtn;
    }

    /**
     * On M and above, makes a two-argument reflective call on the activity, passing the String[]
     * and the int request code. Below M, it hands over to the step-by-step dialog flow. Every
     * failure leaves through rethrow.
     */
    @SuppressLint("NewApi")
    private static void requestPermissions(Activity activity, String[] permissions, int request_code) {
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String methodName = StringDecoder.decodeBytes4(new byte[]{}, -1405520959, 1022367442, -1027856195);
                // Both arrays are sized 3 or 2 by the same comparison. The String[] and int slots
                // come from two other comparisons and must differ, or the second write overwrites
                // the first.
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(518772674, 416738072, new byte[]{}))>3 ? 3 : 2];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String[].class;
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0] = int.class;
                Method method = activity.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(518772674, 416738072, new byte[]{}))>3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = permissions;
                args[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0] = request_code;
                method.invoke(activity, args);
            } else {
                // Depends on deniedStep and deniedCnt already being set by
                // checkRequestPermissionInner.
                requestPermissionsUnderMOS(activity, permissions, request_code);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows one CommonDialog for permissions[deniedStep]. Either button then advances the step
     * and, if another one is due, calls this method again. Otherwise the sequence ends with
     * onPermissionUtilsResult. If deniedStep is already past the array, no dialog appears and no
     * result is delivered.
     */
    private static void requestPermissionsUnderMOS(final Activity activity, String[] permissions, final int request_code) {
        try {
            // Cancel stores nothing, so the stored state for the current permission stays as it
            // was.
            View.OnClickListener alertListenerCancel = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 다음 아래 permissions 가 남아 있는지 검사해서 요청은 재귀 동작 또는 모두 끝남
                    if(mDeniedDialog != null && mDeniedDialog.isShowing()) {
                        mDeniedDialog.dismiss();
                    }
                    // isNextDeniedPosUnderMOS advances deniedStep as a side effect, so each button
                    // press must call it exactly once.
                    if (isNextDeniedPosUnderMOS(activity, permissions)) {
                        requestPermissionsUnderMOS(activity, permissions, request_code);
                    } else {
                        // 종료
                        onPermissionUtilsResult(activity, request_code);
                    }
                }
            };
            // Accept first stores a state for the current permission, then advances exactly as
            // cancel does.
            View.OnClickListener alertListenerOk = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // 권한 상태 값을 저장한다
                        SettingsData.getInstance((Context) activity.getClass().getMethod(StringDecoder.decodeBytes6(53100163, -950533129, new byte[]{}, -2014864591), new Class[Integer.parseInt(StringDecoder.decodeBytes11(1714767928, 834569317, 206664934, new byte[]{}, 2108482409))>1 ? 1 : 0]).invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes11(1714767928, 834569317, 206664934, new byte[]{}, 2108482409))>1 ? 1 : 0])).setPermissionState(getPermissionKeyUnderMOS(permissions[deniedStep]), Integer.parseInt(StringDecoder.decodeBytes11(1714767928, 834569317, 206664934, new byte[]{}, 2108482409))>1 ? 1 : 0);

                        // Closes the dialog that was just answered before any next one is built.
                        if(mDeniedDialog != null && mDeniedDialog.isShowing()) {
                            mDeniedDialog.dismiss();
                        }
                        if (isNextDeniedPosUnderMOS(activity, permissions)) {
                            requestPermissionsUnderMOS(activity, permissions, request_code);
                        } else {
                            onPermissionUtilsResult(activity, request_code);
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            };

            // Guards against indexing past the array when deniedStep has moved beyond it.
            if(permissions.length > deniedStep) {
                String permission = permissions[deniedStep];

                StringBuilder builder = new StringBuilder();
                // The title text is fetched through a reflective one-int method on the activity,
                // with the resource id as the argument.
                int resource_title = R.string.permission_title_msg;
                String methodName = StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669);
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = int.class;
                Method method = activity.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = resource_title;
                String title = (String) method.invoke(activity, args);
                // The message is assembled in a fixed order: title, text piece, the permission's
                // own message, text piece, current step, text piece, total, and a closing text
                // piece.
                methodName = StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730);
                paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String.class;
                method = builder.getClass().getMethod(methodName, paramTypes);
                args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = title;
                builder = (StringBuilder) method.invoke(builder, args);
                String titleSuffix = StringDecoder.decodeBytes7(1638311037, 1677556606, -1230125293, new byte[]{});
                methodName = StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730);
                paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String.class;
                builder = (StringBuilder) builder.getClass().getMethod(methodName, paramTypes).invoke(builder, titleSuffix);
                // The id is taken from ALL_PERMISSIONS_MSG at the permission's position. When
                // there is no match, the fallback id is used, and a lookup that fails there is
                // rethrown by the catch.
                int resource_msg = getPermissionMsgUnderMOS(permission);
                String permissionMsg = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669), int.class).invoke(activity, resource_msg);
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, permissionMsg);
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, StringDecoder.decodeBytes11(31208501, 410955675, -447515200, new byte[]{}, 1405403120));
                // The step number is shown counting from 1. For example, deniedStep 0 with
                // deniedCnt 2 puts 1 and then 2 into the text.
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), int.class).invoke(builder, deniedStep + 1);
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, StringDecoder.decodeBytes6(-1042706648, 1832013999, new byte[]{}, -1010730295));
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), int.class).invoke(builder, deniedCnt);
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, StringDecoder.decodeBytes10(640643249, 1624319621, new byte[]{}, 1258860686, 1188748167));
                String msg = (String) builder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(builder);

                // Closes any dialog still open before the next one replaces the static reference.
                if(mDeniedDialog != null && mDeniedDialog.isShowing()) {
                    mDeniedDialog.dismiss();
                }
                String cancelText = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669), int.class).invoke(activity, R.string.permission_msg_cancel);
                String okText = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669), int.class).invoke(activity, R.string.permission_msg_ok);
                // The button texts follow the listener order, so cancel text pairs with
                // alertListenerCancel and OK text with alertListenerOk.
                mDeniedDialog = new CommonDialog(activity, msg, null, 0, alertListenerCancel, alertListenerOk, cancelText, okText);
                // Both flags are off, so the sequence only advances through the buttons.
                mDeniedDialog.setCanceledOnTouchOutside(false);
                mDeniedDialog.setCancelable(false);
                mDeniedDialog.show();

                // Gravity.START exists from ICE_CREAM_SANDWICH on, hence the version guard around
                // the alignment change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    mDeniedDialog.setContentGravity(Gravity.START);
                }

                // The callback reads the static field when it fires, so it dismisses whichever
                // dialog is current at that moment.
                mDeniedDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        mDeniedDialog.dismiss();
                    }
                });
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds 1 or 0 to deniedStep, depending on a comparison on StringDecoder output. Past the last
     * denied position, the result depends on one parsed number. Otherwise it depends on the stored
     * state of the permission now at deniedStep: a nonzero state tests one parsed number, and a
     * zero state tests another.
     */
    private static boolean isNextDeniedPosUnderMOS(Activity activity, String[] permissions) {
        try {
            // 다음거가 있으면서 해당 권한이 거절 상태이면 요청을 재귀함
            boolean rst = true;
            deniedStep += Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0;
            // deniedCnt is the bound here, not permissions.length, so both must agree for the
            // lookup in the else branch to stay in range.
            if(deniedStep >= deniedCnt) {
                if(Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{})) <= 1) {
                    rst = false;
                }
            } else {
                // A permission missing from ALL_PERMISSIONS gives a null key, which is passed
                // straight to getPermissionState.
                String key = getPermissionKeyUnderMOS(permissions[deniedStep]);
                if(SettingsData.getInstance((Context) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 977574586, 935576171), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0])).getPermissionState(key) != 0) {
                    if(Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{})) <= 0) {
                        rst = false;
                    }
                } else if(Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{})) <= 1) {
                    rst = false;
                }
            }

            // true makes the caller show the next step dialog; false ends the sequence with
            // onPermissionUtilsResult.
            return rst;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing without a registered listener. Otherwise it checks every stored key: if they
     * all pass, it sends a numeric code and a message from StringDecoder; if not, it sends FAILURE
     * with the text of permission_denied_finish_msg_finish.
     */
    private static void onPermissionUtilsResult(Activity activity, int request_code) {
        try {
            if(mOnPermissionUtilsListener != null) {
                if(isGrantedAllUnderMOS(activity, request_code)) {
                    mOnPermissionUtilsListener.onPermissionUtilsResult(Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0, StringDecoder.decodeBytes9(1380709314, new byte[0], 2123793598, -79583914, 1098601407));
                } else {
                    // The listener is copied into a local before the reflective string lookup, and
                    // only the copy is called.
                    OnPermissionUtilsListener listener = mOnPermissionUtilsListener;
                    // The Context comes from a reflective call on the activity. The message
                    // resource is then looked up on that context's runtime class.
                    Context context = (Context) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 977574586, 935576171), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]);
                    int resource_finish_msg = R.string.permission_denied_finish_msg_finish;
                    String methodName = StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669);
                    Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = int.class;
                    Method method = context.getClass().getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = resource_finish_msg;
                    listener.onPermissionUtilsResult(FAILURE, (String) method.invoke(context, args));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Walks ALL_PERMISSIONS, comparing each entry with the argument through a reflective
     * one-Object-argument method returning Boolean. cnt and index start from the same value and
     * step together, so a match at position 2 returns ALL_PERMISSIONS_KEY[2]. With no match, it
     * returns null.
     */
    private static String getPermissionKeyUnderMOS(String permission_type) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        int cnt = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0;
        String[] allPermissions = ALL_PERMISSIONS;
        int length = allPermissions.length;
        int index = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0;
        while(index < length) {
            String p = allPermissions[index];
            String methodName = StringDecoder.decodeBytes6(497875256, -226919188, new byte[]{}, 1253804843);
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = Object.class;
            // The method is looked up on each entry's runtime class, here String, with an Object
            // parameter.
            Method method = p.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = permission_type;
            if((Boolean) method.invoke(p, args)) {
                // ALL_PERMISSIONS_KEY must be at least as long as ALL_PERMISSIONS, or a late match
                // throws ArrayIndexOutOfBoundsException.
                return ALL_PERMISSIONS_KEY[cnt];
            }
            index += 1;
            cnt += 1;
        }
        return null;
    }
    /**
     * Same positional scan as getPermissionKeyUnderMOS, but it returns the resource id from
     * ALL_PERMISSIONS_MSG.
     */
    private static int getPermissionMsgUnderMOS(String permission_type) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        int cnt = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0;
        String[] allPermissions = ALL_PERMISSIONS;
        int length = allPermissions.length;
        int index = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0;
        while(index < length) {
            String p = allPermissions[index];
            String methodName = StringDecoder.decodeBytes6(497875256, -226919188, new byte[]{}, 1253804843);
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = Object.class;
            Method method = p.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = permission_type;
            if((Boolean) method.invoke(p, args)) {
                return ALL_PERMISSIONS_MSG[cnt];
            }
            index += 1;
            cnt += 1;
        }
        // When nothing matches, the fallback id is 0 or -1, depending on a comparison on
        // StringDecoder output.
        return Integer.parseInt(StringDecoder.decodeBytes3(-1468678688, 1844378095, new byte[]{}))>0 ? 0 : -1;
    }

    /**
     * A nonzero self-check gives false when one parsed number is at most 1. A zero self-check
     * gives false when another parsed number is at most 0. In every other case the result stays
     * true.
     */
    public static boolean isGranted(Context context, String permission) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        boolean granted = true;
        if(checkSelfPermission(context, permission) != 0) {
            if(Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{})) <= 1) {
                granted = false;
            }
        } else if(Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{})) <= 0) {
            granted = false;
        }
        return granted;
    }

    /**
     * Same decision as the Context overload, using the activity-based self-check.
     */
    public static boolean isGranted(Activity activity, String permission) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        boolean granted = true;
        if(checkSelfPermission(activity, permission) != 0) {
            if(Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{})) <= 1) {
                granted = false;
            }
        } else if(Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{})) <= 0) {
            granted = false;
        }
        return granted;
    }

    /**
     * @param activity
     * @return true 모두 권한이 되어 있는 경우. false 권한이 필요한 것이 있는 경우.
     */
    public static boolean isAllGranted(Activity activity) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        // Unlike checkRequestPermissionInner, this checks the rooting flag before the SDK level,
        // so rooted devices get the fixed answer on every SDK. The boolean results on the rooted
        // and below-M paths come from comparisons on StringDecoder output.
        boolean bRet;

        // The Context for SettingsData comes from the same reflective activity call, so a
        // non-Context result fails the cast here.
        boolean isRootingMobile = SettingsData.getInstance((Context) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 977574586, 935576171), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0])).isRootingMobile();
        if(isRootingMobile) { // ROOTING 기기인 경우
            bRet = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // 6.0 미만
            bRet = Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0;
        } else {
            // Used as the answer when no permission is collected below.
            boolean allGranted = Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0;
            final ArrayList<String> list = new ArrayList<String>();
            // The same reflective pre-scan call as in checkRequestPermissionInner, with its result
            // ignored.
            list.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336007752, 1061973576), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(list, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]);
            String[] allPermissions = ALL_PERMISSIONS;
            int length = allPermissions.length;
            // The same start index as the other scans, so all of them skip or include the first
            // entry alike.
            for(int index = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0; index < length; index++) {
                String p = allPermissions[index];
                // Nonzero means not granted; those entries go into the list just as in
                // checkRequestPermissionInner.
                int permissionCheck = checkSelfPermission(activity, p);
                if (permissionCheck != 0) {
                    //Permission Denied
                    String methodName = StringDecoder.decodeBytes5(-2099408581, new byte[]{}, -137382084, 1177773307);
                    Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = Object.class;
                    ((Boolean) list.getClass().getMethod(methodName, paramTypes).invoke(list, p)).booleanValue();
                }
            }

            // Any collected permission forces false. An empty list yields allGranted.
            bRet = ((Integer) list.getClass().getMethod(StringDecoder.decodeBytes10(1997622257, -57074046, new byte[]{}, -44692933, 524984976)).invoke(list)).intValue() > 0 ? false : allGranted;
        }
        return bRet;
    }

    /**
     * Has no rooting check, and it catches everything so that reflective failures leave unchecked
     * instead of being declared.
     */
    public static boolean isAllGranted(Context context) {
        try {
            boolean allGranted = Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0;
            boolean bRet;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // 6.0 미만
                bRet = Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0;
            } else {
                final ArrayList<String> list = new ArrayList<String>();
                list.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336007752, 1061973576), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(list, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]);
                String[] allPermissions = ALL_PERMISSIONS;
                int length = allPermissions.length;
                for(int index = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0; index < length; index++) {
                    String p = allPermissions[index];
                    // Uses the Context overload, so both the lookup and the pre-M stored state
                    // work without an Activity.
                    int permissionCheck = checkSelfPermission(context, p);
                    if (permissionCheck != 0) {
                        //Permission Denied
                        String methodName = StringDecoder.decodeBytes5(-2099408581, new byte[]{}, -137382084, 1177773307);
                        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = Object.class;
                        Method method = list.getClass().getMethod(methodName, paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = p;
                        ((Boolean) method.invoke(list, args)).booleanValue();
                    }
                }

                // This size lookup passes an explicit parameter array sized by a comparison on
                // StringDecoder output, while the invoke passes no arguments.
                bRet = ((Integer) list.getClass().getMethod(StringDecoder.decodeBytes10(1997622257, -57074046, new byte[]{}, -44692933, 524984976), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(list)).intValue() > 0 ? false : allGranted;
            }
            return bRet;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Walks grantResults from index 1 or 0. Entries equal to 0, PERMISSION_GRANTED, are skipped.
     * The first other entry ends the method, returning false when a parsed number is at most 1.
     * For example, {0, -1} passes index 0 and stops at index 1.
     */
    public static boolean isGrantedAll(String[] permissions, int[] grantResults) {
        boolean bRet = true;
        if(Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0) {
        }
        // The start index comes from the same comparison as the permission scans.
        int i = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0;
        while(i < grantResults.length) {
            // Pass the permission check
            if(grantResults[i] == 0) {
                i++;
                continue;
            }
            // Permission were not granted
            if(Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{})) <= 1) {
                bRet = false;
            }
            return bRet;
        }
        // Reached only when every checked result was 0. The answer then depends on a second parsed
        // number.
        if(Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{})) <= 0) {
            bRet = false;
        }
        return bRet;
    }

    /**
     * Walks ALL_PERMISSIONS_KEY in order. Null keys and keys whose stored state is 0 are passed
     * over. The first other key ends the walk with an answer taken from a parsed number.
     */
    private static boolean isGrantedAllUnderMOS(Activity activity, int request_code) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        boolean bRet = true;
        String[] keys = ALL_PERMISSIONS_KEY;
        int length = keys.length;
        int index = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0;
        while(index < length) {
            String key = keys[index];
            // A null key counts as passing, so permissions without a key never make the sequence
            // report FAILURE.
            if(key == null || SettingsData.getInstance((Context) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 977574586, 935576171), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(activity, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0])).getPermissionState(key) == 0) {
                index++;
                continue;
            }
            // Permission were not granted
            if(Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{})) <= 1) {
                bRet = false;
            }
            return bRet;
        }
        // Reached only when every key was null or stored as 0.
        if(Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{})) <= 0) {
            bRet = false;
        }
        return bRet;
    }

    /**
     * For each result that is not 0, compares permissions[i] with one StringDecoder string through
     * a reflective one-String-argument method. A match returns a fixed answer at once; otherwise
     * bRet is returned. permissions must be at least as long as grantResults.
     */
    public static boolean isLocationGranted( String permissions[], int[] grantResults) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        boolean bRet = Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0;

        for(int i = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0; i < grantResults.length; i++) {
            if (grantResults[i] != 0) {
                String permission =  permissions[i];
                String requistPermission = StringDecoder.decodeBytes9(1096726468, new byte[]{}, -1158566313, 922177294, 1468191864);
                String methodName = StringDecoder.decodeBytes3(-134649823, -299384332, new byte[]{});
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = String.class;
                // Looked up on the runtime class of the permission string, with a String
                // parameter.
                Method method = permission.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = requistPermission;
                if ((Boolean) method.invoke(permission, args)) {
                    return Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1;
                }
            }
        }
        return bRet;
    }

    /**
     * Delegates with shortMsg set by a comparison on StringDecoder output.
     */
    public static String getDeniedMessageAll(Activity activity, String[] permissions) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        String msg = getDeniedMessage(activity, permissions, Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0);
        return msg;
    }

    /**
     * Permission Denied 시 , 거부된 권한에 대한 안내 문구를 만든다.
     */
    public static String getDeniedMessage(Activity activity, String[] permissions, boolean shortMsg) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        // All four category flags start from the same comparison on StringDecoder output. The loop
        // below only ever sets them to true.
        boolean phone = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1;
        boolean storage = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1;
        boolean contacts = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1;
        boolean sms = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1;
        if(Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1) {
        }

        // The essential and select texts are fetched once and reused for every category part
        // below.
        int resource_permission_essential = R.string.permission_essential;
        String methodName = StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = int.class;
        Method method = activity.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = resource_permission_essential;
        String permission_essential = (String) method.invoke(activity, args);
        int resource_permission_select = R.string.permission_select;
        methodName = StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669);
        paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
        paramTypes[0] = int.class;
        String permission_select = (String) activity.getClass().getMethod(methodName, paramTypes).invoke(activity, resource_permission_select);

        // The message starts from a StringDecoder string and grows category by category.
        String rtn = StringDecoder.decodeBytes9(1380709314, new byte[0], 2123793598, -79583914, 1098601407);
        // Each permission is compared, through a reflective one-String-argument method, with up to
        // seven StringDecoder strings in turn. A match on the first or second sets phone, on the
        // third or fourth sets contacts, on the fifth sets storage, and on the sixth sets sms.
        // Anything else sets nothing.
        for(String permission : permissions) {
            String requistPermission = StringDecoder.decodeBytes1(new byte[]{}, -1494580578, -598503828);
            if (!(Boolean) permission.getClass().getMethod(StringDecoder.decodeBytes3(-134649823, -299384332, new byte[]{}), String.class).invoke(permission, requistPermission)) {
                requistPermission = StringDecoder.decodeBytes2(-1414725241, new byte[]{}, 1705735479);
                if (!(Boolean) permission.getClass().getMethod(StringDecoder.decodeBytes3(-134649823, -299384332, new byte[]{}), String.class).invoke(permission, requistPermission)) {
                    requistPermission = StringDecoder.decodeBytes12(1955551581, 877648606, 754676425, -1696163704, new byte[]{});
                    if (!(Boolean) permission.getClass().getMethod(StringDecoder.decodeBytes3(-134649823, -299384332, new byte[]{}), String.class).invoke(permission, requistPermission)) {
                        requistPermission = StringDecoder.decodeBytes4(new byte[]{}, 947982112, 1947794809, 909291968);
                        if (!(Boolean) permission.getClass().getMethod(StringDecoder.decodeBytes3(-134649823, -299384332, new byte[]{}), String.class).invoke(permission, requistPermission)) {
                            requistPermission = StringDecoder.decodeBytes7(151723177, 1901515877, 1872756283, new byte[]{});
                            if ((Boolean) permission.getClass().getMethod(StringDecoder.decodeBytes3(-134649823, -299384332, new byte[]{}), String.class).invoke(permission, requistPermission)) {
                                storage = true;
                                continue;
                            }
                            requistPermission = StringDecoder.decodeBytes7(-189598963, -1516813833, -936506586, new byte[]{});
                            if ((Boolean) permission.getClass().getMethod(StringDecoder.decodeBytes3(-134649823, -299384332, new byte[]{}), String.class).invoke(permission, requistPermission)) {
                                sms = true;
                                continue;
                            }
                            // A match on this seventh string sets no flag, and the loop continues
                            // either way.
                            requistPermission = StringDecoder.decodeBytes9(1096726468, new byte[]{}, -1158566313, 922177294, 1468191864);
                            if ((Boolean) permission.getClass().getMethod(StringDecoder.decodeBytes3(-134649823, -299384332, new byte[]{}), String.class).invoke(permission, requistPermission)) {
                            }
                            continue;
                        }
                    }
                    // Reached when the third or fourth comparison matches.
                    contacts = true;
                    continue;
                }
            }
            // Reached when the first or second comparison matches.
            phone = true;
        }

        // PHONE
        if(phone) {
            StringBuilder builder = new StringBuilder();
            // The phone part is the current text plus the essential text, a separator piece and
            // the phone resource text.
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, rtn);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, permission_essential);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, StringDecoder.decodeBytes7(1638311037, 1677556606, -1230125293, new byte[]{}));
            String phoneText = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669), int.class).invoke(activity, R.string.permission_phone);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, phoneText);
            rtn = (String) builder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(builder);
        }

        if(storage) {
            StringBuilder builder = new StringBuilder();
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, rtn);
            String part;
            // The count is read through a reflective no-argument method on rtn returning Integer.
            // A value below 1 means this part opens the message, so it begins with the essential
            // text and separator; otherwise it begins with a joining piece.
            if(((Integer) rtn.getClass().getMethod(StringDecoder.decodeBytes3(-1965340306, -526588422, new byte[]{})).invoke(rtn)).intValue() < 1) {
                StringBuilder partBuilder = new StringBuilder();
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, permission_essential);
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, StringDecoder.decodeBytes7(1638311037, 1677556606, -1230125293, new byte[]{}));
                String storageText = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669), int.class).invoke(activity, R.string.permission_storage);
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, storageText);
                part = (String) partBuilder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(partBuilder);
            } else {
                StringBuilder partBuilder = new StringBuilder();
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, StringDecoder.decodeBytes9(-536122341, new byte[]{}, 1190328955, -1793633226, -1493880032));
                String storageText = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669), int.class).invoke(activity, R.string.permission_storage);
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, storageText);
                part = (String) partBuilder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(partBuilder);
            }
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, part);
            rtn = (String) builder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(builder);
        }

        // The sms part first appends a text piece to the current text, then the select text, a
        // separator and the sms resource text.
        if(sms) {
            StringBuilder builder = new StringBuilder();
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, rtn);
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, StringDecoder.decodeBytes4(new byte[]{}, -2073164662, -1617391076, -244153069));
            String previous = (String) builder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(builder);
            StringBuilder smsBuilder = new StringBuilder();
            smsBuilder = (StringBuilder) smsBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(smsBuilder, previous);
            smsBuilder = (StringBuilder) smsBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(smsBuilder, permission_select);
            smsBuilder = (StringBuilder) smsBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(smsBuilder, StringDecoder.decodeBytes7(1638311037, 1677556606, -1230125293, new byte[]{}));
            String smsText = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669), int.class).invoke(activity, R.string.permission_sms);
            smsBuilder = (StringBuilder) smsBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(smsBuilder, smsText);
            rtn = (String) smsBuilder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(smsBuilder);
        }

        if(contacts) {
            StringBuilder builder = new StringBuilder();
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, rtn);
            String part;
            // The same opening-or-joining choice as for storage, applied to the contacts text.
            if(((Integer) rtn.getClass().getMethod(StringDecoder.decodeBytes3(-1965340306, -526588422, new byte[]{})).invoke(rtn)).intValue() < 1) {
                StringBuilder partBuilder = new StringBuilder();
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, permission_essential);
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, StringDecoder.decodeBytes7(1638311037, 1677556606, -1230125293, new byte[]{}));
                String contactsText = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669), int.class).invoke(activity, R.string.permission_contacts);
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, contactsText);
                part = (String) partBuilder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(partBuilder);
            } else {
                StringBuilder partBuilder = new StringBuilder();
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, StringDecoder.decodeBytes9(-536122341, new byte[]{}, 1190328955, -1793633226, -1493880032));
                String contactsText = (String) activity.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1103374697, 317592669), int.class).invoke(activity, R.string.permission_contacts);
                partBuilder = (StringBuilder) partBuilder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(partBuilder, contactsText);
                part = (String) partBuilder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(partBuilder);
            }
            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, part);
            rtn = (String) builder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(builder);
        }

        // Every result, including one with no category set, ends with the same closing text piece.
        StringBuilder builder = new StringBuilder();
        builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, rtn);
        builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes11(1918476517, 581646912, 1694753439, new byte[]{}, -685507730), String.class).invoke(builder, StringDecoder.decodeBytes4(new byte[]{}, -2073164662, -1617391076, -244153069));
        return (String) builder.getClass().getMethod(StringDecoder.decodeBytes10(-2074745101, 1560108155, new byte[]{}, 1014276412, 157255351)).invoke(builder);
    }

    /**
     * Runs the same denied scan as checkRequestPermissionInner, with no rooting or SDK check, and
     * returns the list instead of acting on it. Below M, the self-check reads stored SettingsData
     * state. Each call returns a new list.
     */
    public static ArrayList<String> getDeniedListOnlyEssence(Activity activity) throws NoSuchMethodException,InvocationTargetException, IllegalAccessException {
        final ArrayList<String> list = new ArrayList<String>();
        // The same ignored reflective pre-scan call on the fresh list.
        list.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1336007752, 1061973576), new Class[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]).invoke(list, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0]);
        String[] allPermissions = ALL_PERMISSIONS;
        int length = allPermissions.length;
        for(int index = Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0; index < length; index++) {
            String p = allPermissions[index];

            // Uses the Activity overload, so on M and above the answer comes from the activity's
            // own method.
            int permissionCheck = checkSelfPermission(activity, p);

            if (permissionCheck != 0) {
                // 거부된 권한 발생
                String methodName = StringDecoder.decodeBytes5(-2099408581, new byte[]{}, -137382084, 1177773307);
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = Object.class;
                Method method = list.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-2015788697, 1421357678, new byte[]{}))>0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytes12(-588099035, -1603923581, 1121966751, -1164746976, new byte[]{}))>1 ? 1 : 0] = p;
                ((Boolean) method.invoke(list, args)).booleanValue();
            }
        }
        // Empty when every scanned permission returned 0.
        return list;
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the throw
        // without a declaration, while the original Throwable keeps its own class at run time. An
        // InvocationTargetException leaves as itself, not as its cause. Callers write throw
        // rethrow(...) so the compiler sees that the statement never completes.
        throw (T) thrown;
    }

}
