/*
 * Drives a language picker. It inflates a layout with four text views and a radio group,
 * preselects a radio button from the saved setting, and on each selection records a language
 * string, applies the matching Locale through Utils.setLocale and rewrites the texts. Most
 * framework calls go through reflection, with method names, keys and array sizes produced by
 * StringDecoder, so each lookup must keep its parameter types and argument slots in step.
 * onCreateView must run before any selection, because setLanguage and reDraw use the view fields
 * it fills.
 */
package com.soltavex.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.main.activity.JoinActivity;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import unnamed.StringDecoder;

public class JoinLanguageFragment extends BaseFragment {
    private Context mContext;
    /**
     * Filled in onCreateView and null before it runs, so reDraw must not be called any earlier.
     */
    private TextView tv_lan_welcome;
    private TextView tv_subject;
    private TextView tv_subject_msg;
    private TextView tv_tip;
    private RadioGroup rg_lan_group;
    /**
     * Set by the radio listener only for a recognized button id. It stays null until one is
     * picked, and getLanguage returns it as is.
     */
    private String mLanguage;
    private SettingsData mSettingsData;
    /**
     * Read from the fragment arguments in onCreateView. When true, reDraw skips applying the tip
     * text resource.
     */
    private boolean mIsUpdateMode;

    /**
     * Returns null when the fragment is detached, and throws ClassCastException if the host
     * activity is not a JoinActivity. reDraw calls it twice, so each call reads the current host
     * again.
     */
    private JoinActivity getParentActivity() {
        return (getActivity() != null) ? (JoinActivity) getActivity() : null;
    }

    /**
     * Creates the fragment with no arguments. onCreateView then keeps mIsUpdateMode at the value
     * it computes before it checks getArguments.
     */
    public static JoinLanguageFragment newInstance() {
        JoinLanguageFragment languageFragment = new JoinLanguageFragment();
        {
            LogHelper.d();
        }
        return languageFragment;
    }

    /**
     * Stores isUpdateMode in a new Bundle through a reflected Bundle method. The key is decoded
     * with the same arguments onCreateView uses to read it back, so both places must change
     * together. Reflection failures surface as the declared checked exceptions.
     */
    public static JoinLanguageFragment newInstance(boolean isUpdateMode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.d();
        JoinLanguageFragment languageFragment = new JoinLanguageFragment();
        {
            Bundle args = new Bundle();
            String key = StringDecoder.decodeBytes11(-818263203,
                    984793486, 374073260, new byte[]{}, 597782029);
            String methodName = StringDecoder.decodeBytes2(1074076470, new byte[]{}, -304746762);
            // The array length and the positions of the String and boolean types come from decoded
            // numbers. The values array below uses the same index expressions, so each argument
            // lands at the position of its declared type.
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(-944566202,
                    -1758513588, 2012900178, new byte[]{}, -1561206915)) > 3 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                    -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = String.class;
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705, new byte[]{},
                    1572601881, -1321794975, 786105916)) > 0 ? 1 : 0] = boolean.class;
            Method method = args.getClass().getMethod(methodName, parameterTypes);
            Object[] values = new Object[Integer.parseInt(StringDecoder.decodeBytes11(-944566202,
                    -1758513588, 2012900178, new byte[]{}, -1561206915)) > 1 ? 2 : 1];
            values[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                    -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = key;
            values[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705, new byte[]{},
                    1572601881, -1321794975, 786105916)) > 0 ? 1 : 0] = isUpdateMode;
            // The values array is passed as the whole argument list. If its length differs from
            // parameterTypes, invoke throws IllegalArgumentException.
            method.invoke(args, values);
            languageFragment.setArguments(args);
        }
        return languageFragment;
    }

    /**
     * Re-applies string resources to the text views and the tip after a locale change, then asks
     * the parent activity to redraw. Each text view method is looked up by a decoded name taking
     * one int and is called with a resource id.
     */
    private void reDraw() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String setterName = StringDecoder.decodeBytes2(1104282971, new byte[]{}, -547869452);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705,
                new byte[]{}, 1572601881, -1321794975, 786105916)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = int.class;
        // getMethod resolves against the view's runtime class, and invoke dispatches virtually, so
        // an override in a TextView subclass is the one that runs.
        Method method = tv_lan_welcome.getClass().getMethod(setterName, parameterTypes);
        Object[] values = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705,
                new byte[]{}, 1572601881, -1321794975, 786105916)) > 0 ? 1 : 0];
        values[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = R.string.join_welcome;
        method.invoke(tv_lan_welcome, values);

        String subjectSetterName = StringDecoder.decodeBytes2(1104282971, new byte[]{}, -547869452);
        Class[] subjectParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705,
                new byte[]{}, 1572601881, -1321794975, 786105916)) > 0 ? 1 : 0];
        subjectParameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = int.class;
        Method subjectMethod = tv_subject.getClass().getMethod(subjectSetterName, subjectParameterTypes);
        Object[] subjectValues = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705,
                new byte[]{}, 1572601881, -1321794975, 786105916)) > 0 ? 1 : 0];
        subjectValues[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = R.string.join_select_language;
        subjectMethod.invoke(tv_subject, subjectValues);

        String messageSetterName = StringDecoder.decodeBytes2(1104282971, new byte[]{}, -547869452);
        Class[] messageParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705,
                new byte[]{}, 1572601881, -1321794975, 786105916)) > 0 ? 1 : 0];
        messageParameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = int.class;
        // Passes the resource id straight into the varargs of invoke instead of building a values
        // array; the lookup types still declare one int.
        tv_subject_msg.getClass().getMethod(messageSetterName, messageParameterTypes)
                .invoke(tv_subject_msg, R.string.join_select_language_msg);
        // In update mode the tip receives 8 and no text. Otherwise it receives 0 and then the tip
        // resource as well.
        if (mIsUpdateMode) {
            tv_tip.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},
                    1427437293, 337412913), Integer.TYPE).invoke(tv_tip, 8);
        } else {
            tv_tip.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},
                    1427437293, 337412913), Integer.TYPE).invoke(tv_tip, 0);
            tv_tip.getClass().getMethod(StringDecoder.decodeBytes2(1104282971,
                    new byte[]{}, -547869452), Integer.TYPE).invoke(tv_tip, R.string.join_select_language_tip);
        }
        // Skipped when detached, so the texts still change but the activity is not told to redraw.
        if (getParentActivity() != null) {
            getParentActivity().reDrawView();
        }
    }

    /**
     * Logs a message built from a decoded prefix and a string returned by a reflected Locale
     * method, then applies the locale and redraws. Any Throwable, including reflection failures
     * from reDraw, is rethrown unchecked, so the radio listener can call this without a try block.
     */
    private void setLanguage(Locale locale) {
        try {
            StringBuilder sb = new StringBuilder();
            String prefix = StringDecoder.decodeBytes1(new byte[]{}, -223942047, -1521406333);
            String appendName = StringDecoder.decodeBytes4(new byte[]{}, 326768520, -1273625863, 1652224021);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705,
                    new byte[]{}, 1572601881, -1321794975, 786105916)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                    -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = String.class;
            Method method = sb.getClass().getMethod(appendName, parameterTypes);
            Object[] values = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705,
                    new byte[]{}, 1572601881, -1321794975, 786105916)) > 0 ? 1 : 0];
            values[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                    -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) method.invoke(sb, values);
            // Calls a Locale method with a type array and a value array whose lengths come from
            // the same decoded expression, so the two arrays always match in size.
            String lan = (String) locale.getClass().getMethod(StringDecoder.decodeBytes2(2093184220,
                    new byte[]{}, -1400503024), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437,
                    new byte[]{}, -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0]).invoke(locale,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437,
                    new byte[]{}, -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0]);
            String secondAppendName = StringDecoder.decodeBytes4(new byte[]{}, 326768520, -1273625863, 1652224021);
            Class[] secondParameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705,
                    new byte[]{}, 1572601881, -1321794975, 786105916)) > 0 ? 1 : 0];
            secondParameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                    -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = String.class;
            Method secondMethod = prefixed.getClass().getMethod(secondAppendName, secondParameterTypes);
            Object[] secondValues = new Object[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705,
                    new byte[]{}, 1572601881, -1321794975, 786105916)) > 0 ? 1 : 0];
            secondValues[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                    -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = lan;
            StringBuilder message = (StringBuilder) secondMethod.invoke(prefixed, secondValues);
            LogHelper.d((String) message.getClass().getMethod(StringDecoder.decodeBytes3(-268698899,
                    -839396629, new byte[]{})).invoke(message));

            // Only the language code is passed on; for example, Locale.JAPAN gives "ja". The
            // country part of Locale.CHINA or Locale.KOREA is not passed.
            Utils.setLocale(getParentActivity(), locale.getLanguage());
            reDraw();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns the value last stored by the radio listener, or null if no recognized button has
     * fired it yet.
     */
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * This and the other lifecycle overrides below only log through LogHelper.d after calling the
     * superclass.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        {
            LogHelper.d();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        {
            LogHelper.d();
            // Kept from attach. onCreateView uses getContext() rather than this field when it
            // obtains SettingsData.
            mContext = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            LogHelper.d();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, reads the update flag, finds the views, wires the radio listener
        // and preselects a button, in that order. Any Throwable is rethrown unchecked, because the
        // override cannot declare the reflection exceptions.
        try {
            LogHelper.d();
            // The attach flag here and the default for mIsUpdateMode below come from the same
            // decoded comparison, so they always agree.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeBytes9(-2067260437,
                    new byte[]{}, -1565963156, 1172321620, 494038860)) > 1;
            String inflateName = StringDecoder.decodeBytes9(946053362, new byte[]{},
                    -544799902, 563197183, 1578575175);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(248624876,
                    new byte[]{}, 1365646901, 849728042)) > 4 ? 4 : 3];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                    -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = int.class;
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705, new byte[]{},
                    1572601881, -1321794975, 786105916)) > 0 ? 1 : 0] = ViewGroup.class;
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytes11(-944566202,
                    -1758513588, 2012900178, new byte[]{}, -1561206915)) > 3 ? 3 : 2] = boolean.class;
            // Looks up an inflater method taking int, ViewGroup and boolean. The values array
            // fills the same slots with the layout id, the container and the attach flag.
            Method method = inflater.getClass().getMethod(inflateName, parameterTypes);
            Object[] values = new Object[Integer.parseInt(StringDecoder.decodeBytes5(248624876,
                    new byte[]{}, 1365646901, 849728042)) > 2 ? 3 : 2];
            values[Integer.parseInt(StringDecoder.decodeBytes9(-2067260437, new byte[]{},
                    -1565963156, 1172321620, 494038860)) > 1 ? 1 : 0] = R.layout.fragment_language;
            values[Integer.parseInt(StringDecoder.decodeBytes9(-2098125705, new byte[]{},
                    1572601881, -1321794975, 786105916)) > 0 ? 1 : 0] = container;
            values[Integer.parseInt(StringDecoder.decodeBytes11(-944566202,
                    -1758513588, 2012900178, new byte[]{}, -1561206915)) > 3 ? 3 : 2] = attachToRoot;
            View view = (View) method.invoke(inflater, values);
            mIsUpdateMode = Integer.parseInt(StringDecoder.decodeBytes9(-2067260437,
                    new byte[]{}, -1565963156, 1172321620, 494038860)) > 1;
            // Overwrites the default only when arguments exist, as they do after
            // newInstance(boolean); the key is decoded with the same arguments as in that factory.
            // The result is unboxed into a boolean, so a null return throws NullPointerException.
            if (getArguments() != null) {
                mIsUpdateMode = (Boolean) getArguments().getClass().getMethod(StringDecoder.decodeBytes10(-962185648,
                        2018311725, new byte[]{}, -380461853, -1044828744), String.class).invoke(getArguments(), StringDecoder.decodeBytes11(-818263203, 984793486, 374073260, new byte[]{}, 597782029));
            }
            // Obtained before the preselection below, which reads the saved language from it.
            mSettingsData = SettingsData.getInstance(getContext());
            // Each view is fetched by id through the same decoded one-int method and then cast. An
            // element of another type at that id throws ClassCastException.
            tv_lan_welcome = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes2(1671688294,
                    new byte[]{}, -1900872876), Integer.TYPE).invoke(view, R.id.tv_lan_welcome);
            tv_subject = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes2(1671688294,
                    new byte[]{}, -1900872876), Integer.TYPE).invoke(view, R.id.tv_lan_subject);
            tv_subject_msg = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes2(1671688294,
                    new byte[]{}, -1900872876), Integer.TYPE).invoke(view, R.id.tv_lan_subject_msg);
            tv_tip = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes2(1671688294,
                    new byte[]{}, -1900872876), Integer.TYPE).invoke(view, R.id.tv_lan_tip);
            rg_lan_group = (RadioGroup) view.getClass().getMethod(StringDecoder.decodeBytes2(1671688294,
                    new byte[]{}, -1900872876), Integer.TYPE).invoke(view, R.id.rg_lan_group);
            // The listener is registered before the preselection below, so any change event raised
            // while a button is being checked already reaches it.
            rg_lan_group.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{},
                    -1793079502, -1617081770), RadioGroup.OnCheckedChangeListener.class).invoke(rg_lan_group, new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    // Maps each known button id to a stored language string and a Locale. For
                    // example, rb_lan_ko stores its decoded string and applies Locale.KOREA. An
                    // unknown id changes neither mLanguage nor the locale.
                    if (checkedId == R.id.rb_lan_en) {
                        mLanguage = StringDecoder.decodeBytes5(30503939, new byte[]{},
                                357265171, -730402291);
                        setLanguage(Locale.ENGLISH);
                    } else if (checkedId == R.id.rb_lan_zh) {
                        mLanguage = StringDecoder.decodeBytes10(-24765275, -91307711, new byte[]{},
                                -2086967103, 1441072858);
                        setLanguage(Locale.CHINA);
                    } else if (checkedId == R.id.rb_lan_ja) {
                        mLanguage = StringDecoder.decodeBytes3(642787611, 1827587338, new byte[]{});
                        setLanguage(Locale.JAPAN);
                    } else if (checkedId == R.id.rb_lan_ko) {
                        mLanguage = StringDecoder.decodeBytes4(new byte[]{}, 1215666873,
                                1865734678, 1705078705);
                        setLanguage(Locale.KOREA);
                    }
                }
            });

            // Preselection runs only when a static method, looked up on a class loaded by name and
            // called with the saved value as its CharSequence argument, returns false.
            String language = mSettingsData.getLanguage();
            if (!(Boolean) Class.forName(StringDecoder.decodeBytes12(-1207918490,
                    -122861615, -1790419353, -1696824292, new byte[]{})).getMethod(StringDecoder.decodeBytes5(-1504993033,
                    new byte[]{}, -89363647, 1102843077), CharSequence.class).invoke(null, new Object[]{language})) {
                // Compares the saved value against three decoded strings in turn, checking
                // rb_lan_ko, rb_lan_zh or rb_lan_ja on the first match. Any other value falls
                // through to rb_lan_en.
                String koLanguage = StringDecoder.decodeBytes9(-371614805, new byte[]{},
                        -15942834, 1671225589, 985794263);
                if ((Boolean) koLanguage.getClass().getMethod(StringDecoder.decodeBytes6(1238415482,
                        -51477871, new byte[]{}, 1444450207), Object.class).invoke(koLanguage, new Object[]{language})) {
                    rg_lan_group.getClass().getMethod(StringDecoder.decodeBytes11(-1997342662,
                            -1727961594, 994592791, new byte[]{}, -2126648051), Integer.TYPE).invoke(rg_lan_group, R.id.rb_lan_ko);
                } else {
                    String zhLanguage = StringDecoder.decodeBytes9(727961396, new byte[]{},
                            -1194981203, 1659439617, 1074913484);
                    if ((Boolean) zhLanguage.getClass().getMethod(StringDecoder.decodeBytes6(1238415482,
                            -51477871, new byte[]{}, 1444450207), Object.class).invoke(zhLanguage, new Object[]{language})) {
                        rg_lan_group.getClass().getMethod(StringDecoder.decodeBytes11(-1997342662,
                                -1727961594, 994592791, new byte[]{}, -2126648051), Integer.TYPE).invoke(rg_lan_group, R.id.rb_lan_zh);
                    } else {
                        String jaLanguage = StringDecoder.decodeBytes5(-44578505, new byte[]{},
                                1521613538, -797729323);
                        if ((Boolean) jaLanguage.getClass().getMethod(StringDecoder.decodeBytes6(1238415482,
                                -51477871, new byte[]{}, 1444450207), Object.class).invoke(jaLanguage, new Object[]{language})) {
                            rg_lan_group.getClass().getMethod(StringDecoder.decodeBytes11(-1997342662,
                                    -1727961594, 994592791, new byte[]{}, -2126648051), Integer.TYPE).invoke(rg_lan_group, R.id.rb_lan_ja);
                        } else {
                            rg_lan_group.getClass().getMethod(StringDecoder.decodeBytes11(-1997342662,
                                    -1727961594, 994592791, new byte[]{}, -2126648051), Integer.TYPE).invoke(rg_lan_group, R.id.rb_lan_en);
                        }
                    }
                }
            }
            return view;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            LogHelper.d();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        {
            LogHelper.d();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        {
            LogHelper.d();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        {
            LogHelper.d();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, and callers infer T as
        // RuntimeException, so a checked exception escapes without a throws clause. The method
        // never returns normally; its return type only lets callers write throw
        // rethrowUnchecked(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
