/*
 * Shows a modal dialog built from the dialog_common layout, with up to two text areas, an optional
 * icon and zero to three buttons. A constructor stores the texts, button labels, click listeners
 * and icon id. onCreate then inflates the layout, registers a layout listener on the dialog area,
 * calls setLayout to pick a button row from the label count, and fills the text and icon views.
 * When the layout listener runs, it passes itself back to the area's observer and then hands
 * control to checkButtonLine. Most view, resource and string calls go through reflection, using
 * method and class names returned by StringDecoder, and failures in show, onCreate and the
 * listener are rethrown unchecked through rethrow.
 */
package com.soltavex.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

/**
 * A Dialog that always uses the CommonDialog style. Constructors only store state. The views are
 * looked up in onCreate, so the public setters that touch views work only after the dialog has
 * been created.
 */
@SuppressWarnings("UnusedDeclaration") public class CommonDialog extends Dialog {

    /**
     * Held for three checks. show and the layout listener test it for null and for being an
     * Activity, and checkButtonLine and setContentPointColor read Resources through it.
     */
    private Context mContext;
    /**
     * Text for the first content view. onCreate sets it as is, or first turns it into a Spanned
     * when it is non-null and the pattern check returns true. A null value goes to the plain
     * branch.
     */
    private String mContent01;
    /**
     * Text for the second content view. A static check on it in onCreate decides whether that view
     * is hidden or shown and filled.
     */
    private String mContent02;
    /**
     * Button labels, in order. The list size, which the constructors keep between 0 and 3, picks
     * the row setLayout shows and the buttons checkButtonLine visits. Index 0, 1 and 2 label the
     * first, second and third buttons. Constructors clear it before adding, so a label list is
     * built only from their own arguments.
     */
    private List<String> mBtnTexts = new ArrayList<String>();
    /**
     * Listener for the first button. In the one-button row a null value hides that button. In the
     * two- and three-button rows a null value only skips attaching a listener.
     */
    private View.OnClickListener mBtnClickListener01;
    private View.OnClickListener mBtnClickListener02;
    private View.OnClickListener mBtnClickListener03;
    /**
     * Both content views are null until setLayout runs inside onCreate. setContent,
     * setContentWithOutHtml, setContentGravity and setContentPointColor dereference them, so they
     * must be called after the dialog is created.
     */
    private TextView mContentView01;
    private TextView mContentView02;
    /**
     * The one-, two- and three-button rows. setLayout makes at most one of them visible, and the
     * default case hides all three.
     */
    private LinearLayout mSingleLayer;
    private LinearLayout mDoubleLayer;
    private LinearLayout mThreeLayer;
    /**
     * Rebound in setLayout to whichever row is in use. For example, mButton01 is dialog_single for
     * one label, dialog_left for two and dialog_three_left for three. Buttons beyond the label
     * count stay null.
     */
    private Button mButton01;
    private Button mButton02;
    private Button mButton03;
    /**
     * Container whose observer gets mDialogGlobalLayoutListener in onCreate. The listener reads
     * this field again to reach the observer.
     */
    private LinearLayout ll_dialog_area;

    /**
     * Applied to both content views in setLayout. setContentGravity changes only the first view
     * and does not update this field.
     */
    private int mContentViewGravity = Gravity.CENTER;
    /**
     * Drawable id for the icon. setContentImg shows the icon only for values above 0. Constructors
     * without an img argument leave it at 0, which hides the icon.
     */
    private int mContentImg;
    private boolean noButton = false;

    /**
     * Click listener that just dismisses the dialog. Because dismiss checks isShowing first,
     * repeated clicks do nothing after the first.
     */
    private View.OnClickListener mListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CommonDialog.this.dismiss();
        }
    };

    /**
     * Leaves both texts null and the label list empty. setLayout therefore hides every button row,
     * and onCreate passes a null text to the first content view.
     */
    public CommonDialog(Context context) {
        super(context, R.style.CommonDialog);
        mContext = context;
    }

    /**
     * One-button form. A null or empty label adds nothing, so the list stays empty and no button
     * row is shown even if listener01 is set. mContentImg stays 0, so the icon is hidden.
     */
    public CommonDialog(Context context, String content,
            View.OnClickListener listener01, String btnTxt) {
        super(context, R.style.CommonDialog);
        mContext = context;
        mContent01 = content;
        mBtnTexts.clear();
        if (!TextUtils.isEmpty(btnTxt)) {
            mBtnTexts.add(btnTxt);
        }
        mBtnClickListener01 = listener01;
    }

    /**
     * Same as the single-button form, plus an icon id. An img of 0 or below still hides the icon.
     */
    public CommonDialog(Context context, String content, int img,
            View.OnClickListener listener01, String btnTxt) {
        super(context, R.style.CommonDialog);
        mContext = context;
        mContent01 = content;
        mBtnTexts.clear();
        if (!TextUtils.isEmpty(btnTxt)) {
            mBtnTexts.add(btnTxt);
        }
        mBtnClickListener01 = listener01;
        mContentImg = img;
    }

    /**
     * btnTxt1 is always added, even when null or empty, so at least one button row is shown.
     * btnTxt2 is added only when non-empty. For example, labels "OK" and "" give one label and the
     * single-button row wired to listener01. listener02 is then kept but not attached, because no
     * second button exists.
     */
    public CommonDialog(Context context, String content, String content2, int img,
            View.OnClickListener listener01, View.OnClickListener listener02, String btnTxt1,
            String btnTxt2) {
        super(context, R.style.CommonDialog);
        mContext = context;
        mContent01 = content;
        mContent02 = content2;
        mBtnTexts.clear();
        mBtnTexts.add(btnTxt1);
        if (!TextUtils.isEmpty(btnTxt2)) {
            mBtnTexts.add(btnTxt2);
        }
        mBtnClickListener01 = listener01;
        // Skipping the assignment for a null listener02 leaves the field at its default of null.
        if (listener02 != null) {
            mBtnClickListener02 = listener02;
        }
        mContentImg = img;
    }

    /**
     * All three labels are added without checks, so this form always shows the three-button row.
     * mContentImg stays 0, so the icon is hidden.
     */
    public CommonDialog(Context context, String content, String content2,
            View.OnClickListener listener01, View.OnClickListener listener02,
            View.OnClickListener listener03, String btnTxt1, String btnTxt2, String btnTxt3) {
        super(context, R.style.CommonDialog);
        mContext = context;
        mContent01 = content;
        mContent02 = content2;
        mBtnTexts.clear();
        mBtnTexts.add(btnTxt1);
        mBtnTexts.add(btnTxt2);
        mBtnTexts.add(btnTxt3);
        mBtnClickListener01 = listener01;
        mBtnClickListener02 = listener02;
        mBtnClickListener03 = listener03;
    }

    /**
     * Shows the dialog only when a context is held. A null context makes this call a silent no-op.
     * For an Activity, the Boolean result of a reflective call on it can suppress the show. Any
     * other context type goes straight to super.show.
     */
    @Override public void show() {
        try {
            if (null != mContext) {
                boolean skipShow = false;
                if (mContext instanceof Activity) {
                    Activity activity = (Activity) mContext;
                    // Looks up a method by a name from StringDecoder on the activity's runtime
                    // class and invokes it on the activity. Both the parameter-type array and the
                    // argument array get length 1 when the parsed number is above 1, and 0
                    // otherwise. The result is cast to Boolean, and true sets skipShow.
                    if ((Boolean) activity.getClass()
                            .getMethod(StringDecoder.decodeLastOfThree(-10713342, 930390975, new byte[]{}),
                                    new Class[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                            new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0])
                            .invoke(activity,
                                    new Object[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                            new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0])) {
                        skipShow = true;
                    }
                }
                if (!skipShow) {
                    super.show();
                }
            }
        } catch (Throwable t) {
            // rethrow never returns. Writing throw here only satisfies the compiler, while the
            // original throwable, checked or not, leaves show without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Dismisses only while showing, so dismissing a dialog that was never shown, or dismissing it
     * twice, does nothing.
     */
    @Override public void dismiss() {
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (Exception e) {
            // Failures from super.dismiss are logged with a message from StringDecoder and not
            // rethrown, so callers of dismiss never see them.
            LogHelper.e(StringDecoder.decodeLastOfFive(-1074034774, -599347020, -1881734771, 229964596,
                    new byte[]{}));
        }
    }

    /**
     * The order matters here. The layout is inflated first, then the layout listener is
     * registered, then setLayout binds the views, and only then are the texts and icon set. Every
     * failure is rethrown unchecked.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Must come before any findViewById call, because the ids below exist only in this
            // layout.
            setContentView(R.layout.dialog_common);

            ll_dialog_area = (LinearLayout) findViewById(R.id.ll_dialog_view);

            // Gets the ViewTreeObserver from ll_dialog_area through a reflective call, using the
            // same 1-or-0 sizing rule for its empty parameter and argument arrays.
            ViewTreeObserver observer = (ViewTreeObserver) ll_dialog_area.getClass()
                    .getMethod(StringDecoder.decodeLastOfFour(569492717, -2097487724, -1188402934, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                    new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0])
                    .invoke(ll_dialog_area,
                            new Object[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                    new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0]);
            // Builds the parameter list for a one-argument observer method. The array length is 1
            // when its parsed number is positive and 0 otherwise. The slot written below comes
            // from a separate parse that gives 1 when its number is above 1 and 0 otherwise.
            String addName = StringDecoder.decodeSecondOfFour(-1905812257, new byte[]{}, 1403923404, -1116795421);
            Class<?>[] addTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            addTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                    811364181, 1395182863)) > 1 ? 1 : 0] = ViewTreeObserver.OnGlobalLayoutListener.class;
            // The method is looked up on the observer's runtime class. Its single declared
            // parameter type is OnGlobalLayoutListener.
            Method addMethod = observer.getClass().getMethod(addName, addTypes);
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                    811364181, 1395182863)) > 1 ? 1 : 0] = mDialogGlobalLayoutListener;
            // Hands mDialogGlobalLayoutListener to the observer. That field is set by its
            // initializer when the dialog is constructed, so it is already non-null at this point.
            addMethod.invoke(observer, addArgs);

            // Must run before the text assignments below, because it is what sets mContentView01
            // and mContentView02.
            setLayout();

            // A string from StringDecoder, passed as the single String argument of a String method
            // invoked on mContent01.
            String pattern = StringDecoder.decodeFourthOfFive(-70106656, -352543382, 89235531, new byte[]{},
                    1002028992);
            Class<?>[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                    811364181, 1395182863)) > 1 ? 1 : 0] = String.class;
            Method checkMethod = String.class
                    .getMethod(StringDecoder.decodeFourthOfFive(806024148, -1383431860, -1310391892, new byte[]{},
                            -2128484503), checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                    811364181, 1395182863)) > 1 ? 1 : 0] = pattern;
            // The null test short-circuits. A null mContent01 skips the reflective check and takes
            // the else branch, which passes null to the first view.
            if (mContent01 != null && (Boolean) checkMethod.invoke(mContent01, checkArgs)) {
                // Loads a class by a name from StringDecoder and invokes its static one-String
                // method. The null receiver marks it as static. The result is cast to Spanned and
                // set on the first view through a CharSequence method.
                Spanned spanned = (Spanned) Class.forName(StringDecoder.decodeFourthOfFive(1476584654,
                        -1157760064, -2009942805, new byte[]{}, 919120149))
                        .getMethod(StringDecoder.decodeFirstOfThree(new byte[]{}, -1776511473, 28815022),
                                String.class)
                        .invoke(null, mContent01);
                mContentView01.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                -1306522710, new byte[]{}), CharSequence.class)
                        .invoke(mContentView01, spanned);
            } else {
                // Plain path: the raw String, or null, is passed to the same CharSequence method
                // that receives the Spanned above.
                mContentView01.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                -1306522710, new byte[]{}), CharSequence.class)
                        .invoke(mContentView01, mContent01);
            }

            // A static method taking a CharSequence is called on mContent02. A true result hides
            // the second view with View.GONE. A false result makes it VISIBLE and fills it.
            if ((Boolean) Class.forName(StringDecoder.decodeSecondOfFour(-1438551076, new byte[]{}, -1847811945,
                    -1561813672))
                    .getMethod(StringDecoder.decodeFirstOfThree(new byte[]{}, 508131597, 581268671),
                            CharSequence.class)
                    .invoke(null, mContent02)) {
                mContentView02.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mContentView02, View.GONE);
            } else {
                mContentView02.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mContentView02, View.VISIBLE);
                // Same StringDecoder call as pattern, so both content texts are tested against the
                // same string.
                String pattern2 = StringDecoder.decodeFourthOfFive(-70106656, -352543382, 89235531,
                        new byte[]{}, 1002028992);
                // mContent02 is dereferenced directly here, so this branch needs it to be
                // non-null.
                if ((Boolean) mContent02.getClass()
                        .getMethod(StringDecoder.decodeFourthOfFive(806024148, -1383431860, -1310391892,
                                new byte[]{}, -2128484503), String.class)
                        .invoke(mContent02, pattern2)) {
                    Spanned spanned = (Spanned) Class.forName(StringDecoder.decodeFourthOfFive(1476584654,
                            -1157760064, -2009942805, new byte[]{}, 919120149))
                            .getMethod(StringDecoder.decodeFirstOfThree(new byte[]{}, -1776511473, 28815022),
                                    String.class)
                            .invoke(null, mContent02);
                    mContentView02.getClass()
                            .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                    -1306522710, new byte[]{}), CharSequence.class)
                            .invoke(mContentView02, spanned);
                } else {
                    mContentView02.getClass()
                            .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                    -1306522710, new byte[]{}), CharSequence.class)
                            .invoke(mContentView02, mContent02);
                }
            }

            // The icon is handled last and uses the id stored by the constructor.
            setContentImg(mContentImg);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Binds both content views and applies mContentViewGravity to each. It then finds the three
     * button rows and, from the label count, shows one row and binds and labels its buttons. Views
     * not found here stay null for the rest of the dialog's life.
     */
    private void setLayout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        mContentView01 = (TextView) findViewById(R.id.dialog_content_01);
        // Method name from StringDecoder for a one-int call on the first content view. The
        // argument is mContentViewGravity, which defaults to Gravity.CENTER.
        String gravityName = StringDecoder.decodeThirdOfFour(-606563615, 1084599593, new byte[]{}, -278885489);
        Class<?>[] gravityTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        gravityTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = int.class;
        Method gravityMethod = mContentView01.getClass().getMethod(gravityName, gravityTypes);
        Object[] gravityArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        gravityArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = mContentViewGravity;
        gravityMethod.invoke(mContentView01, gravityArgs);

        // Repeats the same one-int call on the second content view, so both views start with the
        // same gravity.
        mContentView02 = (TextView) findViewById(R.id.dialog_content_02);
        String gravityName2 = StringDecoder.decodeThirdOfFour(-606563615, 1084599593, new byte[]{}, -278885489);
        Class<?>[] gravityTypes2 = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        gravityTypes2[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = int.class;
        Method gravityMethod2 = mContentView02.getClass().getMethod(gravityName2, gravityTypes2);
        Object[] gravityArgs2 = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        gravityArgs2[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = mContentViewGravity;
        gravityMethod2.invoke(mContentView02, gravityArgs2);

        // All three rows are looked up even though at most one is shown, because every switch
        // branch sets the visibility of all three.
        mSingleLayer = (LinearLayout) findViewById(R.id.dialog_single_layer);
        mDoubleLayer = (LinearLayout) findViewById(R.id.dialog_double_layer);
        mThreeLayer = (LinearLayout) findViewById(R.id.dialog_three_layer);

        // The label count comes from a no-argument method on the list's runtime class, cast to
        // Integer. That count picks the case below.
        switch ((Integer) mBtnTexts.getClass()
                .getMethod(StringDecoder.decodeFourthOfFive(-1309957323, -1199166410, -2095710373, new byte[]{},
                        619506717),
                        new Class[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                                -220559831, 811364181, 1395182863)) > 1 ? 1 : 0])
                .invoke(mBtnTexts,
                        new Object[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                                -220559831, 811364181, 1395182863)) > 1 ? 1 : 0])) {
            // One label shows the single row and hides the other two. mButton02 and mButton03 are
            // not bound here.
            case 1: {
                mSingleLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mSingleLayer, View.VISIBLE);
                mDoubleLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mDoubleLayer, View.GONE);
                mThreeLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mThreeLayer, View.GONE);

                mButton01 = (Button) findViewById(R.id.dialog_single);
                // Reads label 0 through a one-int method on the list, then sets it on the button
                // through a CharSequence method.
                CharSequence text01 = (CharSequence) mBtnTexts.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(2131063352, 846246317, -262654838, 730049090,
                                new byte[]{}), int.class)
                        .invoke(mBtnTexts, 0);
                mButton01.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                -1306522710, new byte[]{}), CharSequence.class)
                        .invoke(mButton01, text01);

                // With a listener, the button is made visible and the listener attached. Without
                // one, the button is hidden while its row stays visible, which leaves an empty
                // single row.
                if (null != mBtnClickListener01) {
                    mButton01.getClass()
                            .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                    -549786316, 1869437028), int.class)
                            .invoke(mButton01, View.VISIBLE);
                    mButton01.getClass()
                            .getMethod(StringDecoder.decodeLastOfThree(996602152, -1309623005, new byte[]{}),
                                    View.OnClickListener.class)
                            .invoke(mButton01, mBtnClickListener01);
                } else {
                    mButton01.getClass()
                            .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                    -549786316, 1869437028), int.class)
                            .invoke(mButton01, View.GONE);
                }
                break;
            }

            // Two labels show the two-button row and bind the left and right buttons to labels 0
            // and 1. No visibility call is made on the buttons, so a missing listener leaves the
            // button shown but with no listener from this class.
            case 2: {
                mSingleLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mSingleLayer, View.GONE);
                mDoubleLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mDoubleLayer, View.VISIBLE);
                mThreeLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mThreeLayer, View.GONE);

                // Left and right map to mButton01 and mButton02. checkButtonLine relies on that
                // mapping when it visits buttons 2 and 1.
                mButton01 = (Button) findViewById(R.id.dialog_left);
                mButton02 = (Button) findViewById(R.id.dialog_right);

                CharSequence text01 = (CharSequence) mBtnTexts.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(2131063352, 846246317, -262654838, 730049090,
                                new byte[]{}), int.class)
                        .invoke(mBtnTexts, 0);
                mButton01.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                -1306522710, new byte[]{}), CharSequence.class)
                        .invoke(mButton01, text01);
                CharSequence text02 = (CharSequence) mBtnTexts.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(2131063352, 846246317, -262654838, 730049090,
                                new byte[]{}), int.class)
                        .invoke(mBtnTexts, 1);
                mButton02.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                -1306522710, new byte[]{}), CharSequence.class)
                        .invoke(mButton02, text02);

                if (null != mBtnClickListener01) {
                    mButton01.getClass()
                            .getMethod(StringDecoder.decodeLastOfThree(996602152, -1309623005, new byte[]{}),
                                    View.OnClickListener.class)
                            .invoke(mButton01, mBtnClickListener01);
                }

                if (null != mBtnClickListener02) {
                    mButton02.getClass()
                            .getMethod(StringDecoder.decodeLastOfThree(996602152, -1309623005, new byte[]{}),
                                    View.OnClickListener.class)
                            .invoke(mButton02, mBtnClickListener02);
                }

                break;
            }

            // Three labels show the three-button row and bind left, center and right to labels 0,
            // 1 and 2. Each listener is attached only if it is non-null.
            case 3: {
                mSingleLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mSingleLayer, View.GONE);
                mDoubleLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mDoubleLayer, View.GONE);
                mThreeLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mThreeLayer, View.VISIBLE);

                mButton01 = (Button) findViewById(R.id.dialog_three_left);
                mButton02 = (Button) findViewById(R.id.dialog_three_center);
                mButton03 = (Button) findViewById(R.id.dialog_three_right);

                CharSequence text01 = (CharSequence) mBtnTexts.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(2131063352, 846246317, -262654838, 730049090,
                                new byte[]{}), int.class)
                        .invoke(mBtnTexts, 0);
                mButton01.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                -1306522710, new byte[]{}), CharSequence.class)
                        .invoke(mButton01, text01);
                CharSequence text02 = (CharSequence) mBtnTexts.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(2131063352, 846246317, -262654838, 730049090,
                                new byte[]{}), int.class)
                        .invoke(mBtnTexts, 1);
                mButton02.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                -1306522710, new byte[]{}), CharSequence.class)
                        .invoke(mButton02, text02);
                CharSequence text03 = (CharSequence) mBtnTexts.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(2131063352, 846246317, -262654838, 730049090,
                                new byte[]{}), int.class)
                        .invoke(mBtnTexts, 2);
                mButton03.getClass()
                        .getMethod(StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771,
                                -1306522710, new byte[]{}), CharSequence.class)
                        .invoke(mButton03, text03);

                if (null != mBtnClickListener01) {
                    mButton01.getClass()
                            .getMethod(StringDecoder.decodeLastOfThree(996602152, -1309623005, new byte[]{}),
                                    View.OnClickListener.class)
                            .invoke(mButton01, mBtnClickListener01);
                }

                if (null != mBtnClickListener02) {
                    mButton02.getClass()
                            .getMethod(StringDecoder.decodeLastOfThree(996602152, -1309623005, new byte[]{}),
                                    View.OnClickListener.class)
                            .invoke(mButton02, mBtnClickListener02);
                }

                if (null != mBtnClickListener03) {
                    mButton03.getClass()
                            .getMethod(StringDecoder.decodeLastOfThree(996602152, -1309623005, new byte[]{}),
                                    View.OnClickListener.class)
                            .invoke(mButton03, mBtnClickListener03);
                }
                break;
            }

            // Reached for an empty label list, for example from the context-only constructor or a
            // one-button constructor given an empty label. All rows are hidden and no button field
            // is bound.
            default:
                mSingleLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mSingleLayer, View.GONE);
                mDoubleLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mDoubleLayer, View.GONE);
                mThreeLayer.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                                -549786316, 1869437028), int.class)
                        .invoke(mThreeLayer, View.GONE);
                break;

        }
    }

    /**
     * Parses txt through the same static one-String method used in onCreate and sets the resulting
     * Spanned on the first content view. It needs onCreate to have run, or mContentView01 is null.
     */
    private void setContent(String txt) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The class is loaded by the same StringDecoder call as in onCreate's Spanned branch.
        Class<?> htmlClass = Class.forName(StringDecoder.decodeFourthOfFive(1476584654, -1157760064, -2009942805,
                new byte[]{}, 919120149));
        String parseName = StringDecoder.decodeFirstOfThree(new byte[]{}, -1776511473, 28815022);
        Class<?>[] parseTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        parseTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = String.class;
        Method parseMethod = htmlClass.getMethod(parseName, parseTypes);
        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = txt;
        // Invoked with a null receiver, so the method found must be static. Its result is cast to
        // Spanned.
        Spanned spanned = (Spanned) parseMethod.invoke(null, parseArgs);

        String textName = StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771, -1306522710,
                new byte[]{});
        Class<?>[] textTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        textTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = CharSequence.class;
        Method textMethod = mContentView01.getClass().getMethod(textName, textTypes);
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = spanned;
        // The Spanned replaces whatever onCreate set on the first view.
        textMethod.invoke(mContentView01, textArgs);
    }

    /**
     * Sets txt on the first content view without any Spanned conversion. It uses the same
     * CharSequence method and has the same onCreate precondition.
     */
    private void setContentWithOutHtml(String txt) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String textName = StringDecoder.decodeLastOfFive(-880366072, -546354644, -2041635771, -1306522710,
                new byte[]{});
        Class<?>[] textTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        textTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = CharSequence.class;
        Method textMethod = mContentView01.getClass().getMethod(textName, textTypes);
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = txt;
        textMethod.invoke(mContentView01, textArgs);
    }

    /**
     * Finds the icon view each call. For img above 0 it calls a one-int method with a parsed
     * 1-or-0 value, then another one-int method with img. Otherwise it hides the icon with
     * View.GONE.
     */
    private void setContentImg(int img) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        final ImageView icon = (ImageView) findViewById(R.id.dialog_icon);
        if (img > 0) {
            // This argument is the parse result of 1 or 0, not a View constant.
            int visibility = Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                    -220559831, 811364181, 1395182863)) > 1 ? 1 : 0;
            String visibilityName = StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                    -549786316, 1869437028);
            Class<?>[] visibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            visibilityTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                    -220559831, 811364181, 1395182863)) > 1 ? 1 : 0] = int.class;
            Method visibilityMethod = icon.getClass().getMethod(visibilityName, visibilityTypes);
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                    -220559831, 811364181, 1395182863)) > 1 ? 1 : 0] = visibility;
            visibilityMethod.invoke(icon, visibilityArgs);

            // A second one-int method on the icon receives the drawable id itself.
            String imageName = StringDecoder.decodeFirstOfFive(new byte[]{}, -2109859344, -674917097,
                    -1251252468, 1797507216);
            Class<?>[] imageTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            imageTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                    -220559831, 811364181, 1395182863)) > 1 ? 1 : 0] = int.class;
            Method imageMethod = icon.getClass().getMethod(imageName, imageTypes);
            Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            imageArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                    -220559831, 811364181, 1395182863)) > 1 ? 1 : 0] = img;
            imageMethod.invoke(icon, imageArgs);
        } else {
            // For img of 0 or below, the same one-int method as the visible branch receives
            // View.GONE.
            String visibilityName = StringDecoder.decodeFirstOfFive(new byte[]{}, -1081703006, 882703623,
                    -549786316, 1869437028);
            Class<?>[] visibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            visibilityTypes[0] = int.class;
            icon.getClass().getMethod(visibilityName, visibilityTypes).invoke(icon, View.GONE);
        }
    }

    /**
     * Runs only when a static CharSequence check on mContent02 returns false. It then reads a
     * color from R.color.common_darkblue through the context's Resources and passes it to a
     * one-int method on mContentView02. Call it after onCreate, because mContentView02 must be
     * bound.
     */
    public void setContentPointColor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> textUtilsClass = Class.forName(StringDecoder.decodeSecondOfFour(-1438551076, new byte[]{},
                -1847811945, -1561813672));
        String checkName = StringDecoder.decodeFirstOfThree(new byte[]{}, 508131597, 581268671);
        Class<?>[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = textUtilsClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = mContent02;
        if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
            // Resources come from a no-argument method invoked on the context, with parameter and
            // argument arrays sized by the 1-or-0 rule.
            Resources resources = (Resources) mContext.getClass()
                    .getMethod(StringDecoder.decodeLastOfFour(-234442192, -2033996412, 1080884957, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                    new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0])
                    .invoke(mContext,
                            new Object[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                    new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0]);
            String colorName = StringDecoder.decodeFourthOfFive(391417447, 420111261, 423642044, new byte[]{},
                    -1445906936);
            Class<?>[] colorTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            colorTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                    811364181, 1395182863)) > 1 ? 1 : 0] = int.class;
            Method colorMethod = resources.getClass().getMethod(colorName, colorTypes);
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                    -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                    811364181, 1395182863)) > 1 ? 1 : 0] = R.color.common_darkblue;
            // The color lookup is a one-int method on Resources. Its Integer result is unboxed and
            // passed to the second content view.
            int pointColor = (Integer) colorMethod.invoke(resources, colorArgs);
            mContentView02.getClass()
                    .getMethod(StringDecoder.decodeThirdOfFive(-885007308, -1979686918, new byte[]{}, 2058065572,
                            89987142), int.class)
                    .invoke(mContentView02, pointColor);
        }
    }

    /**
     * Created by its field initializer while the dialog is constructed, so it exists before
     * onCreate registers it. On each call it logs, passes itself back to the observer, and then
     * runs checkButtonLine unless the context is null or the Activity check returns true.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mDialogGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    try {
                        LogHelper.d(StringDecoder.decodeFirstOfThree(new byte[]{}, 1973909786, 1515121234));
                        // Splits on API level JELLY_BEAN. Both branches take a fresh observer from
                        // ll_dialog_area and pass this same listener to a one-listener method
                        // whose name differs between the branches.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            // The observer is read again here rather than kept from onCreate. Its
                            // arrays use a different StringDecoder call for the 1-or-0 length.
                            ViewTreeObserver observer = (ViewTreeObserver) ll_dialog_area.getClass()
                                    .getMethod(StringDecoder.decodeFirstOfFour(new byte[]{}, 2061627018, 821393511,
                                            -1783942490),
                                            new Class[Integer.parseInt(StringDecoder.decodeThirdOfFive(-1340820410,
                                                    -488016963, new byte[]{}, -1921830622, -1686754519)) > 1 ? 1 : 0])
                                    .invoke(ll_dialog_area,
                                            new Object[Integer.parseInt(StringDecoder.decodeThirdOfFive(-1340820410,
                                                    -488016963, new byte[]{}, -1921830622, -1686754519)) > 1 ? 1 : 0]);
                            String removeName = StringDecoder.decodeFirstOfThree(new byte[]{}, 1135384786,
                                    1536542072);
                            Class<?>[] removeTypes = new Class[Integer.parseInt(StringDecoder.decodeThirdOfFour(
                                    713021737, 1101227591, new byte[]{}, 1448451843)) > 0 ? 1 : 0];
                            removeTypes[Integer.parseInt(StringDecoder.decodeThirdOfFive(-1340820410, -488016963,
                                    new byte[]{}, -1921830622, -1686754519)) > 1 ? 1 : 0] =
                                    ViewTreeObserver.OnGlobalLayoutListener.class;
                            // The lookup declares one OnGlobalLayoutListener parameter. The
                            // argument array holds CommonDialog.this.mDialogGlobalLayoutListener,
                            // which is this same listener object.
                            Method removeMethod = observer.getClass().getMethod(removeName, removeTypes);
                            Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeThirdOfFour(
                                    713021737, 1101227591, new byte[]{}, 1448451843)) > 0 ? 1 : 0];
                            removeArgs[Integer.parseInt(StringDecoder.decodeThirdOfFive(-1340820410, -488016963,
                                    new byte[]{}, -1921830622, -1686754519)) > 1 ? 1 : 0] =
                                    CommonDialog.this.mDialogGlobalLayoutListener;
                            removeMethod.invoke(observer, removeArgs);
                        } else {
                            ViewTreeObserver observer = (ViewTreeObserver) ll_dialog_area.getClass()
                                    .getMethod(StringDecoder.decodeFirstOfFour(new byte[]{}, 2061627018, 821393511,
                                            -1783942490),
                                            new Class[Integer.parseInt(StringDecoder.decodeThirdOfFive(-1340820410,
                                                    -488016963, new byte[]{}, -1921830622, -1686754519)) > 1 ? 1 : 0])
                                    .invoke(ll_dialog_area,
                                            new Object[Integer.parseInt(StringDecoder.decodeThirdOfFive(-1340820410,
                                                    -488016963, new byte[]{}, -1921830622, -1686754519)) > 1 ? 1 : 0]);
                            String removeName = StringDecoder.decodeThirdOfFour(2110086288, 1800996637,
                                    new byte[]{}, -2070321876);
                            Class<?>[] removeTypes = new Class[Integer.parseInt(StringDecoder.decodeThirdOfFour(
                                    713021737, 1101227591, new byte[]{}, 1448451843)) > 0 ? 1 : 0];
                            removeTypes[Integer.parseInt(StringDecoder.decodeThirdOfFive(-1340820410, -488016963,
                                    new byte[]{}, -1921830622, -1686754519)) > 1 ? 1 : 0] =
                                    ViewTreeObserver.OnGlobalLayoutListener.class;
                            // Passes the listener directly through invoke's varargs instead of
                            // building an argument array.
                            observer.getClass().getMethod(removeName, removeTypes)
                                    .invoke(observer, CommonDialog.this.mDialogGlobalLayoutListener);
                        }

                        // A null context ends the call here, so checkButtonLine never runs.
                        if (null == mContext) {
                            // do nothing
                        } else {
                            if (mContext instanceof Activity) {
                                Activity activity = (Activity) mContext;
                                // A separate no-argument method on the activity, named by its own
                                // StringDecoder call, returns a Boolean. True skips the button
                                // check.
                                if ((Boolean) activity.getClass()
                                        .getMethod(StringDecoder.decodeLastOfFour(-1980403200, -218074777,
                                                -2090106353, new byte[]{}))
                                        .invoke(activity)) {
                                    // do nothing
                                } else {
                                    // Runs for an Activity whose check returned false.
                                    checkButtonLine();
                                }
                            } else {
                                // Any context that is not an Activity always gets the button
                                // check.
                                checkButtonLine();
                            }
                        }
                    } catch (Throwable t) {
                        // Exceptions from the observer, the activity check or checkButtonLine
                        // leave onGlobalLayout unchecked through rethrow.
                        throw rethrow(t);
                    }
                }
            };

    /**
     * Visits the bound buttons from the highest index down by fall-through. For each one it reads
     * an int from a no-argument method and, if that passes a threshold, calls a two-argument
     * int-and-float method. It relies on setLayout having bound exactly as many buttons as there
     * are labels.
     */
    private void checkButtonLine() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The count is read the same reflective way as in setLayout, so it matches the row that
        // was built.
        int btnCount = (Integer) mBtnTexts.getClass()
                .getMethod(StringDecoder.decodeFourthOfFive(-1309957323, -1199166410, -2095710373, new byte[]{},
                        619506717),
                        new Class[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                                -220559831, 811364181, 1395182863)) > 1 ? 1 : 0])
                .invoke(mBtnTexts,
                        new Object[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                                -220559831, 811364181, 1395182863)) > 1 ? 1 : 0]);

        // Cases fall through so that every shown button is checked.
        switch (btnCount) {
            // Only a count of 3 enters here. With no break, control then runs case 2 and case 1,
            // checking buttons 3, 2 and 1 in turn.
            case 3: {
                // Reads an int from a no-argument method on the third button.
                int value = (Integer) mButton03.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFour(new byte[]{}, 27376315, -145139352, -304946550),
                                new Class[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                        new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0])
                        .invoke(mButton03,
                                new Object[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                        new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0]);
                // The threshold here is the parse result of 1 or 0, while cases 2 and 1 use a
                // fixed 1.
                if (value > (Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097, -589524791, 908613939,
                        new byte[]{}, 63559565)) > 0 ? 1 : 0)) {
                    // The first argument of the two-argument call is also a parse result of 1 or
                    // 0, while cases 2 and 1 pass a literal 1.
                    int first = Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097, -589524791,
                            908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0;
                    Resources resources = (Resources) mContext.getClass()
                            .getMethod(StringDecoder.decodeLastOfFour(-234442192, -2033996412, 1080884957,
                                    new byte[]{}),
                                    new Class[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                            new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0])
                            .invoke(mContext,
                                    new Object[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435,
                                            new byte[]{-32}, -220559831, 811364181, 1395182863)) > 1 ? 1 : 0]);
                    String integerName = StringDecoder.decodeSecondOfFour(986006629, new byte[]{}, 959947183,
                            7881878);
                    Class<?>[] integerTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(
                            1149123097, -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
                    integerTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32},
                            -220559831, 811364181, 1395182863)) > 1 ? 1 : 0] = int.class;
                    // Reads an integer resource R.integer.font_13 and widens it to float. For
                    // example, a resource value of 12 becomes 12.0f.
                    float font13 = ((Integer) resources.getClass().getMethod(integerName, integerTypes)
                            .invoke(resources, R.integer.font_13)).intValue();
                    // Calls the int-and-float method on the third button with first and the
                    // widened resource value.
                    mButton03.getClass()
                            .getMethod(StringDecoder.decodeSecondOfThree(-1166030534, new byte[]{}, 2134384415),
                                    int.class, float.class)
                            .invoke(mButton03, first, font13);
                }
            }

            // A count of 2 starts here, and a count of 3 falls in after button 3. Either way it
            // then falls into case 1. So a count of 2 checks mButton02 and then mButton01.
            case 2: {
                int value = (Integer) mButton02.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFour(new byte[]{}, 27376315, -145139352, -304946550))
                        .invoke(mButton02);
                // Acts only when the value read from the button is above 1.
                if (value > 1) {
                    Resources resources = (Resources) mContext.getClass()
                            .getMethod(StringDecoder.decodeLastOfFour(-234442192, -2033996412, 1080884957,
                                    new byte[]{}))
                            .invoke(mContext);
                    float font13 = ((Integer) resources.getClass()
                            .getMethod(StringDecoder.decodeSecondOfFour(986006629, new byte[]{}, 959947183,
                                    7881878), int.class)
                            .invoke(resources, R.integer.font_13)).intValue();
                    // Passes the literal 1 and the widened font_13 value to the same two-argument
                    // method used for the third button.
                    mButton02.getClass()
                            .getMethod(StringDecoder.decodeSecondOfThree(-1166030534, new byte[]{}, 2134384415),
                                    int.class, float.class)
                            .invoke(mButton02, 1, font13);
                }
            }

            // The last step of the chain, reached for counts 1, 2 and 3. With one label, mButton01
            // is dialog_single, and it is checked even if setLayout hid it for a missing listener.
            case 1: {
                int value = (Integer) mButton01.getClass()
                        .getMethod(StringDecoder.decodeFirstOfFour(new byte[]{}, 27376315, -145139352, -304946550))
                        .invoke(mButton01);
                if (value > 1) {
                    Resources resources = (Resources) mContext.getClass()
                            .getMethod(StringDecoder.decodeLastOfFour(-234442192, -2033996412, 1080884957,
                                    new byte[]{}))
                            .invoke(mContext);
                    float font13 = ((Integer) resources.getClass()
                            .getMethod(StringDecoder.decodeSecondOfFour(986006629, new byte[]{}, 959947183,
                                    7881878), int.class)
                            .invoke(resources, R.integer.font_13)).intValue();
                    mButton01.getClass()
                            .getMethod(StringDecoder.decodeSecondOfThree(-1166030534, new byte[]{}, 2134384415),
                                    int.class, float.class)
                            .invoke(mButton01, 1, font13);
                }
                // The only break in the chain. It stops control before the default case.
                break;
            }

            // A count of 0 binds no buttons in setLayout, so nothing is touched here.
            default:
                break;
        }
    }

    /**
     * Sets gravity on the first content view only, through the same one-int method setLayout uses.
     * The second view and mContentViewGravity are not changed. It must be called after onCreate,
     * because mContentView01 must be bound.
     */
    public void setContentGravity(int gravity) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String gravityName = StringDecoder.decodeThirdOfFour(-606563615, 1084599593, new byte[]{}, -278885489);
        Class<?>[] gravityTypes = new Class[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        gravityTypes[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = int.class;
        Method gravityMethod = mContentView01.getClass().getMethod(gravityName, gravityTypes);
        Object[] gravityArgs = new Object[Integer.parseInt(StringDecoder.decodeFourthOfFive(1149123097,
                -589524791, 908613939, new byte[]{}, 63559565)) > 0 ? 1 : 0];
        gravityArgs[Integer.parseInt(StringDecoder.decodeSecondOfFive(74150435, new byte[]{-32}, -220559831,
                811364181, 1395182863)) > 1 ? 1 : 0] = gravity;
        gravityMethod.invoke(mContentView01, gravityArgs);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. At
        // each call site T is inferred as RuntimeException, so callers need no throws clause. The
        // declared return type lets them write throw rethrow(t) to end the path.
        throw (T) thrown;
    }
}
