/*
 * Shows a dialog in the CommonDialog style. Its content comes from either a layout resource id or
 * a ready View, and it has up to two buttons chosen by how many button texts were stored. The
 * constructors only record state. onCreate builds the dialog_custom frame, calls setLayout to
 * configure the buttons, and then adds the custom content to the container. Most view and list
 * calls go through reflection: each method name, and most array sizes and indexes, comes from
 * StringDecoder results. Any checked reflection exception is passed on unchecked through rethrow.
 */
package com.soltavex.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltavex.R;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Description:自定义view dialog<br>
 * <p/>
 * 自定义view的Dialog，最多可显示两个按钮
 */
public class CustomViewDialog extends Dialog {
    /**
     * Only the constructors set this. show reads it to decide whether and how to show the dialog,
     * and a null value means show does nothing.
     */
    private Context mContext;
    /**
     * Defaults to 0, which means no resource. onCreate inflates it only when it is greater than 0,
     * and in that case it wins over mCustomView.
     */
    private int mCustomResId;//自定义view资源id
    private View mCustomView;//自定义View
    private View.OnClickListener mBtnClickListener01;//对第一个按钮设置的点击事件
    private View.OnClickListener mBtnClickListener02;//对第二个按钮（右边）设置的点击事件
    private Button mButtonLeft, mButtonRight;
    private LinearLayout ll_contnet;
    /**
     * The constructors add at most two entries, so setLayout only ever sees a size of 0, 1 or 2. A
     * size of 1 gives only the right button, 2 gives both, and 0 hides both.
     */
    private List<String> mBtnTexts = new ArrayList<String>();// 按钮文字，以1个字符串或是2个字符串的不同规则，以控制显示左右或右边的按钮
    private int mContentViewGravity = Gravity.CENTER;

    /**
     * Sets no resource id, no view and no button texts. onCreate therefore adds no content and
     * setLayout hides both buttons.
     */
    public CustomViewDialog(Context context) {
        super(context, R.style.CommonDialog);
        mContext = context;
    }

    /**
     * 资源文件的布局dialog构造方法
     *
     * @param context
     * @param contentViewResId 自定义view id
     * @param btnCount1OnClickListener
     * @param btnCount2OnClickListener
     * @param text01
     * @param text02
     */
    public CustomViewDialog(Context context, int contentViewResId, View.OnClickListener btnCount1OnClickListener, View.OnClickListener btnCount2OnClickListener, String text01, String text02) {
        // text01 is added even when it is null or empty, so this constructor always yields at
        // least one text. For example, text01 "OK" and text02 "" give one text: a single right
        // button that runs btnCount1OnClickListener.
        super(context, R.style.CommonDialog);
        mContext = context;
        mCustomResId = contentViewResId;
        mBtnTexts.clear();
        mBtnTexts.add(text01);
        // Only a non-empty second text produces the two-button layout. If text02 is empty, the
        // second listener is still stored but setLayout never uses it.
        if (!TextUtils.isEmpty(text02)) {
            mBtnTexts.add(text02);
        }
        mBtnClickListener01 = btnCount1OnClickListener;
        if (null != btnCount2OnClickListener) {
            mBtnClickListener02 = btnCount2OnClickListener;
        }
    }

    /**
     * text01 is kept only if it is non-empty. An empty or null text leaves the list empty, so both
     * buttons are hidden and the listener is never attached.
     */
    public CustomViewDialog(Context context, int contentViewResId, View.OnClickListener btnCount1OnClickListener, String text01) {
        super(context, R.style.CommonDialog);
        mContext = context;
        mCustomResId = contentViewResId;
        mBtnTexts.clear();
        if (!TextUtils.isEmpty(text01)) {
            mBtnTexts.add(text01);
        }
        mBtnClickListener01 = btnCount1OnClickListener;
    }

    /**
     * Follows the same text and listener rules as the resource-id version. The content comes from
     * contentView, which is added in onCreate only when no resource id is set.
     */
    public CustomViewDialog(Context context, View contentView, View.OnClickListener btnCount1OnClickListener, View.OnClickListener btnCount2OnClickListener, String text01, String text02) {
        super(context, R.style.CommonDialog);
        mContext = context;
        mCustomView = contentView;
        mBtnTexts.clear();
        mBtnTexts.add(text01);
        if (!TextUtils.isEmpty(text02)) {
            mBtnTexts.add(text02);
        }
        mBtnClickListener01 = btnCount1OnClickListener;
        if (null != btnCount2OnClickListener) {
            mBtnClickListener02 = btnCount2OnClickListener;
        }
    }

    /**
     * Follows the same rules as the one-button resource-id constructor. An empty text01 gives no
     * buttons.
     */
    public CustomViewDialog(Context context, View contentView, View.OnClickListener btnCount1OnClickListener, String text01) {
        super(context, R.style.CommonDialog);
        mContext = context;
        mCustomView = contentView;
        mBtnTexts.clear();
        if (!TextUtils.isEmpty(text01)) {
            mBtnTexts.add(text01);
        }
        mBtnClickListener01 = btnCount1OnClickListener;
    }

    private View.OnClickListener mListner = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * Looks up dialog_icon from the current content view, so it must run after setContentView. For
     * a positive drawableId it invokes two single-int methods found by decoded names: the first
     * with a computed state value, the second with drawableId. For zero or a negative id it
     * invokes a single-int method with View.GONE. The reflection exceptions reach the caller.
     */
    private void setContentImg(final int drawableId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final ImageView iv_dialog_icon = (ImageView) findViewById(R.id.dialog_icon);
        if (drawableId > 0) {
            // The state is 1 or 0, depending on whether a decoded string parsed as an int is
            // greater than 1. Integer.parseInt throws NumberFormatException if the decoded text is
            // not numeric.
            int state = Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0;
            String stateMethodName=StringDecoder.decodeTwoKeysBefore(-572576818, 1058745362, new byte[]{});
            Class[] stateTypes=new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
            stateTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=int.class;
            Method stateMethod=iv_dialog_icon.getClass().getMethod(stateMethodName, stateTypes);
            Object[] stateArgs=new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=state;
            stateMethod.invoke(iv_dialog_icon,stateArgs);
            String imgMethodName=StringDecoder.decodeThreeKeysAfter(new byte[]{}, -421340169, 2069236134, 1082233819);
            Class[] imgTypes=new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
            imgTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=int.class;
            Method imgMethod=iv_dialog_icon.getClass().getMethod(imgMethodName, imgTypes);
            Object[] imgArgs=new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
            imgArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=drawableId;
            imgMethod.invoke(iv_dialog_icon,imgArgs);
        } else {
            String methodName=StringDecoder.decodeTwoKeysBefore(-572576818, 1058745362, new byte[]{});
            Class[] types=new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
            // The parameter type goes at index 0 here. The argument is passed straight through
            // varargs instead of through a built array.
            types[0]=int.class;
            Method method=iv_dialog_icon.getClass().getMethod(methodName, types);
            method.invoke(iv_dialog_icon,View.GONE);
        }
    }

    /**
     * Looks up the container and both buttons from dialog_custom, so onCreate must call
     * setContentView first. The button count is taken from a reflective call on mBtnTexts, and
     * that count selects one of the three layouts.
     */
    private void setLayout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ll_contnet = (LinearLayout) findViewById(R.id.ll_contnets_view);
        mButtonLeft = (Button) findViewById(R.id.btn_dialog_left);
        mButtonRight = (Button) findViewById(R.id.btn_dialog_right);
        Method countMethod=mBtnTexts.getClass().getMethod(StringDecoder.decodeTwoKeysBefore(-642830900, -336719627, new byte[]{}),new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]);
        // The invoke result is cast to Integer and unboxed by the switch. A null result here would
        // throw NullPointerException.
        Integer textCount= (Integer) countMethod.invoke(mBtnTexts,new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]);

        switch (textCount) {
            // With one text, the left button is hidden and that text and the first listener go on
            // the right button.
            case 1:
                String intMethodName1=StringDecoder.decodeTwoKeysBefore(-572576818, 1058745362, new byte[]{});
                Class[] intTypes1=new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
                intTypes1[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=int.class;
                Method intMethod1=mButtonLeft.getClass().getMethod(intMethodName1,intTypes1);
                Object[] intArgs1=new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
                intArgs1[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=View.GONE;
                intMethod1.invoke(mButtonLeft,intArgs1);

                // As in setContentImg, this value is 1 or 0, depending on a decoded number being
                // greater than 1. It is passed to the right button's single-int method.
                int rightState=Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0;
                String intMethodName2=StringDecoder.decodeTwoKeysBefore(-572576818, 1058745362, new byte[]{});
                Class[] intTypes2=new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
                intTypes2[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=int.class;
                Method intMethod2=mButtonRight.getClass().getMethod(intMethodName2,intTypes2);
                Object[] intArgs2=new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
                intArgs2[0]=rightState;
                intMethod2.invoke(mButtonRight,intArgs2);

                Method indexMethod1=mBtnTexts.getClass().getMethod(StringDecoder.decodeThreeKeysBeforeOneAfter(-1149821692, -1854383664, -595942957, new byte[]{}, 2036758655),int.class);
                // Element 0 is cast to CharSequence. A null text01 from the six-argument
                // constructors arrives here as null.
                CharSequence singleText= (CharSequence) indexMethod1.invoke(mBtnTexts,0);
                Method charSequenceMethod1=mButtonRight.getClass().getMethod(StringDecoder.decodeThreeKeysAfter(new byte[]{}, -101452251, 1437386151, -841469349),CharSequence.class);
                charSequenceMethod1.invoke(mButtonRight,singleText);
                // The listener is attached only when one was given. Otherwise this code sets no
                // click handling on the button, so tapping it does not dismiss the dialog.
                if (null != mBtnClickListener01) {
                    Method listenerMethod=mButtonRight.getClass().getMethod(StringDecoder.decodeThreeKeysBeforeOneAfter(-1368031760, -2002199293, -1775581549, new byte[]{}, -2018653559),View.OnClickListener.class);
                    listenerMethod.invoke(mButtonRight,mBtnClickListener01);
                }
                break;
            // With two texts, both buttons are set to View.VISIBLE. Text 0 and the first listener
            // go on the left button, and text 1 and the second listener go on the right.
            case 2:
                Method showLeftMethod=mButtonLeft.getClass().getMethod(StringDecoder.decodeTwoKeysBefore(-572576818, 1058745362, new byte[]{}),int.class);
                showLeftMethod.invoke(mButtonLeft,View.VISIBLE);
                Method showRightMethod=mButtonRight.getClass().getMethod(StringDecoder.decodeTwoKeysBefore(-572576818, 1058745362, new byte[]{}),int.class);
                showRightMethod.invoke(mButtonRight,View.VISIBLE);

                Method indexMethod2=mBtnTexts.getClass().getMethod(StringDecoder.decodeThreeKeysBeforeOneAfter(-1149821692, -1854383664, -595942957, new byte[]{}, 2036758655),int.class);
                CharSequence leftText= (CharSequence) indexMethod2.invoke(mBtnTexts,0);
                Method charSequenceMethod2=mButtonLeft.getClass().getMethod(StringDecoder.decodeThreeKeysAfter(new byte[]{}, -101452251, 1437386151, -841469349),CharSequence.class);
                charSequenceMethod2.invoke(mButtonLeft,leftText);

                Method indexMethod3=mBtnTexts.getClass().getMethod(StringDecoder.decodeThreeKeysBeforeOneAfter(-1149821692, -1854383664, -595942957, new byte[]{}, 2036758655),int.class);
                CharSequence rightText= (CharSequence) indexMethod3.invoke(mBtnTexts,1);
                Method charSequenceMethod3=mButtonRight.getClass().getMethod(StringDecoder.decodeThreeKeysAfter(new byte[]{}, -101452251, 1437386151, -841469349),CharSequence.class);
                charSequenceMethod3.invoke(mButtonRight,rightText);
                if (null != mBtnClickListener01) {
                    Method listenerMethod1=mButtonLeft.getClass().getMethod(StringDecoder.decodeThreeKeysBeforeOneAfter(-1368031760, -2002199293, -1775581549, new byte[]{}, -2018653559),View.OnClickListener.class);
                    listenerMethod1.invoke(mButtonLeft,mBtnClickListener01);
                }
                if (null != mBtnClickListener02) {
                    Method listenerMethod2=mButtonRight.getClass().getMethod(StringDecoder.decodeThreeKeysBeforeOneAfter(-1368031760, -2002199293, -1775581549, new byte[]{}, -2018653559),View.OnClickListener.class);
                    listenerMethod2.invoke(mButtonRight,mBtnClickListener02);
                }
                break;

            // Reached only with zero texts, given what the constructors can store. Both buttons
            // are set to View.GONE, leaving only the content.
            default:
                Method hideLeftMethod=mButtonLeft.getClass().getMethod(StringDecoder.decodeTwoKeysBefore(-572576818, 1058745362, new byte[]{}),int.class);
                hideLeftMethod.invoke(mButtonLeft,View.GONE);
                Method hideRightMethod=mButtonRight.getClass().getMethod(StringDecoder.decodeTwoKeysBefore(-572576818, 1058745362, new byte[]{}),int.class);
                hideRightMethod.invoke(mButtonRight,View.GONE);
                break;
        }
    }

    /**
     * super.dismiss runs only while the dialog is showing. Any exception is caught and logged with
     * a decoded message instead of being passed on, so a dismiss from a click listener cannot
     * throw from here.
     */
    @Override
    public void dismiss() {
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (Exception e) {
            LogHelper.e(StringDecoder.decodeThreeKeysBeforeOneAfter(-833418593, -1335944205, 444189416, new byte[]{}, 1049827426));
        }
    }

    /**
     * The order matters. setContentView must come before setLayout and before the container is
     * used, because both look up views in dialog_custom. The resource id is checked before
     * mCustomView, so when both are set only the inflated layout is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_custom);
            setLayout();
            if (0 < mCustomResId) {
                // The inflater comes from a single-String method on the context, found by a
                // decoded name and called with a decoded key. The result is cast to
                // LayoutInflater.
                Context context=getContext();
                String inflaterKey=StringDecoder.decodeTwoKeysBefore(292504404, 1892567216, new byte[]{});
                String inflaterMethodName=StringDecoder.decodeTwoKeysAfter(new byte[]{}, 707211383, -834584717);
                Class[] inflaterTypes=new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
                inflaterTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=String.class;
                Method method1=context.getClass().getMethod(inflaterMethodName,inflaterTypes);
                Object[] inflaterArgs=new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0];
                inflaterArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=inflaterKey;
                LayoutInflater inflater = (LayoutInflater) method1.invoke(context,inflaterArgs);

                // attachFlag is true only if the decoded number is greater than 1. It is passed as
                // the boolean argument of the inflate-style call.
                boolean attachFlag=Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1;
                String viewMethodName=StringDecoder.decodeOneKeyBeforeTwoAfter(-1428997860, new byte[]{}, -675830501, -2043899807);
                Class[] viewTypes=new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBeforeOneAfter(1913999578, -1681007752, new byte[]{}, -1527895336)) > 4 ? 4 : 3];
                viewTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]=int.class;
                viewTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1624295478, 1284810647, new byte[]{})) > 0 ? 1 : 0]=ViewGroup.class;
                viewTypes[Integer.parseInt(StringDecoder.decodeThreeKeysBefore(1454420857, -261089907, 312474441, new byte[]{61})) > 1 ? 2 : 1]=boolean.class;
                Method method2=inflater.getClass().getMethod(viewMethodName,viewTypes);
                Object[] viewArgs=new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBeforeOneAfter(1913999578, -1681007752, new byte[]{}, -1527895336)) > 2 ? 3 : 2];
                // The arguments are the resource id, a null parent and attachFlag, matching the
                // int, ViewGroup and boolean parameter types set above.
                viewArgs[0]=mCustomResId;
                viewArgs[1]=null;
                viewArgs[2]=attachFlag;
                View contentView = (View) method2.invoke(inflater,viewArgs);

                // The inflated view is handed to the container through a single-View method found
                // by a decoded name.
                Method method3=ll_contnet.getClass().getMethod(StringDecoder.decodeFourKeysBefore(335837173, -733574686, -2018782313, 801600107, new byte[]{}),View.class);
                method3.invoke(ll_contnet,contentView);
            }else if (null != mCustomView) {
                Method contentMethod=ll_contnet.getClass().getMethod(StringDecoder.decodeFourKeysBefore(335837173, -733574686, -2018782313, 801600107, new byte[]{}),View.class);
                contentMethod.invoke(ll_contnet,mCustomView);
            }
        } catch (Throwable t) {
            // Every Throwable, including checked reflection exceptions, is thrown on unchanged
            // through rethrow, so onCreate needs no throws clause.
            throw rethrow(t);
        }
    }

    /**
     * 显示dialog；context为Activity时，按反射调用的结果决定是否显示
     */
    @Override
    public void show() {
        // With a null context, nothing is shown. With a non-Activity context, the dialog is shown
        // directly.
        try {
            if (null != mContext) {
                if (mContext instanceof Activity) {
                    Activity activity = (Activity) mContext;
                    // Finds a no-argument method on the Activity by a decoded name and unboxes its
                    // result as a Boolean. The dialog is shown only when that result is false, and
                    // a null result would throw NullPointerException.
                    Method method=activity.getClass().getMethod(StringDecoder.decodeTwoKeysBeforeOneAfter(-1166629919, 1157222747, new byte[]{}, -2075397407),new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0]);
                    if (!(Boolean)method.invoke(activity,new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBefore(1498408537, 499801791, new byte[]{})) > 1 ? 1 : 0])) {
                        super.show();
                    }
                } else {
                    super.show();
                }
            }
        } catch (Throwable t) {
            // Exceptions from the reflective check, or from super.show, go up through rethrow
            // unchanged.
            throw rethrow(t);
        }
    }

    /** 不声明地重新抛出异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, this cast has no effect at run time, so the original Throwable
        // is thrown as it is. The method never returns normally. Its RuntimeException return type
        // only lets callers write "throw rethrow(t)" so the compiler treats that path as ending.
        throw (T) thrown;
    }

}
