/*
 * Takes an email address, stores it in the fragment's argument Bundle, and later writes it into a
 * TextView on the inflated layout, with the Bundle, inflater, view and TextView calls made through
 * reflection. newInstance builds the fragment and puts the email into a Bundle under a decoded
 * key. onCreateView inflates the layout and hands the view to initView, which reads the email back
 * under the identical decoded key and passes it to the tv_email view. Each reflective call looks
 * up a method by a decoded name and parameter types, then invokes it with an argument array whose
 * slot positions come from comparisons of decoded numbers.
 */
package com.soltavex.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.main.activity.FindPwActivity;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lombok.SneakyThrows;
import unnamed.StringDecoder;

public class FindPwNewSentfragment extends BaseFragment {

    /**
     * Returns null while the fragment is not attached to an activity; otherwise it casts the host,
     * which throws ClassCastException if the host is not a FindPwActivity.
     */
    private FindPwActivity getParentActivity() {
        return (getActivity() != null) ? (FindPwActivity) getActivity() : null;
    }

    /**
     * Looks up a Bundle method with String parameters by decoded name and invokes it with the key
     * and the email, so the email travels in the arguments that initView reads; reflection
     * failures surface as the declared checked exceptions.
     */
    public static FindPwNewSentfragment newInstance(String email)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Serves as the email's slot index when the decoded comparison is positive, matching the
        // literal 1 that places the second String type in paramTypes under the same condition.
        int second = 1;
        LogHelper.d();
        FindPwNewSentfragment fragment = new FindPwNewSentfragment();
        Bundle bundle = new Bundle();
        // Decoded with exactly the same arguments as in initView, so the write here and the later
        // read use one key.
        String key = StringDecoder.decode(86921745, -1634704543, new byte[]{}, 1187796654);
        Class<?> bundleClass = bundle.getClass();
        String putterName = StringDecoder.decode(1595770020, new byte[]{}, -1342605772, 1609736093, 1439142109);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-62}, -314829724, 760188079)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(-1306606674, new byte[]{}, 1137496220, -990587865)) > 0 ? 1 : 0] = String.class;
        Method putter = bundleClass.getMethod(putterName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-62}, -314829724, 760188079)) > 3 ? 3 : 2];
        // The key and the email land in slots chosen by the same comparisons that placed their
        // String types in paramTypes, keeping each value aligned with its parameter type.
        args[Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1 ? 1 : 0] = key;
        args[Integer.parseInt(StringDecoder.decode(-1306606674, new byte[]{}, 1137496220, -990587865)) <= 0 ? 0 : second] = email;
        putter.invoke(bundle, args);
        // initView reads these arguments back through getArguments, so a fragment created without
        // newInstance has no email to read.
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * SneakyThrows lets the reflective checked exceptions from the inflation call and from
     * initView escape onCreateView, whose overridden signature cannot declare them.
     */
    @SneakyThrows
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same decoded comparison that positions the layout id in the argument array
        // below.
        boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1;
        Class<?> inflaterClass = inflater.getClass();
        String inflateName = StringDecoder.decode(-307182643, new byte[]{}, 833157987, -347030533);
        // The int, ViewGroup and boolean parameter types pair with the layout id, container and
        // attach flag placed into args below.
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1281197446, new byte[]{}, -1031783380, -1992339541,
                1258691478)) > 4 ? 4 : 3];
        paramTypes[Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(-1306606674, new byte[]{}, 1137496220, -990587865)) > 0 ? 1 : 0] = ViewGroup.class;
        paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-62}, -314829724, 760188079)) > 1 ? 2 : 1] = boolean.class;
        Method inflate = inflaterClass.getMethod(inflateName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1281197446, new byte[]{}, -1031783380, -1992339541,
                1258691478)) > 2 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1 ? 1 : 0] = R.layout.fragment_find_pw_new_sent;
        args[Integer.parseInt(StringDecoder.decode(-1306606674, new byte[]{}, 1137496220, -990587865)) > 0 ? 1 : 0] = container;
        args[Integer.parseInt(StringDecoder.decode(new byte[]{-62}, -314829724, 760188079)) > 3 ? 3 : 2] = attachToRoot;
        // The inflated view goes through initView before it is returned, so the email value has
        // already been passed to the TextView by then.
        View view = (View) inflate.invoke(inflater, args);
        initView(view);
        return view;
    }

    private void initView(View view)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Null when the fragment was not created through newInstance, in which case the getClass
        // call below throws NullPointerException.
        Bundle arguments = getArguments();
        String key = StringDecoder.decode(86921745, -1634704543, new byte[]{}, 1187796654);
        Class<?> argumentsClass = arguments.getClass();
        String getterName = StringDecoder.decode(new byte[]{}, -1506268505, 1779152277, 1189671318);
        Class<?>[] getterTypes = new Class[Integer.parseInt(StringDecoder.decode(-1306606674, new byte[]{}, 1137496220, -990587865)) > 0 ? 1 : 0];
        getterTypes[Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1 ? 1 : 0] = String.class;
        Method getter = argumentsClass.getMethod(getterName, getterTypes);
        Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decode(-1306606674, new byte[]{}, 1137496220, -990587865)) > 0 ? 1
                : 0];
        getterArgs[Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1 ? 1 : 0] = key;
        // Cast to String because the reflective call returns Object; the value is the one
        // newInstance stored under the same decoded key.
        String email = (String) getter.invoke(arguments, getterArgs);

        Class<?> viewClass = view.getClass();
        String finderName = StringDecoder.decode(307486137, -752197121, new byte[]{});
        Class<?>[] finderTypes = new Class[Integer.parseInt(StringDecoder.decode(-1306606674, new byte[]{}, 1137496220, -990587865)) > 0 ? 1
                : 0];
        finderTypes[Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1 ? 1 : 0] = int.class;
        Method finder = viewClass.getMethod(finderName, finderTypes);
        Object[] finderArgs = new Object[Integer.parseInt(StringDecoder.decode(-1306606674, new byte[]{}, 1137496220, -990587865)) > 0 ? 1
                : 0];
        finderArgs[Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1 ? 1 : 0] = R.id.tv_email;
        // Resolves a view method taking the int id by decoded name, passes the tv_email id, and
        // casts the result to TextView.
        TextView emailView = (TextView) finder.invoke(view, finderArgs);

        Class<?> emailViewClass = emailView.getClass();
        String setterName = StringDecoder.decode(-1209954878, -2040363942, 786237479, new byte[]{}, -1294324318);
        Class<?>[] setterTypes = new Class[Integer.parseInt(StringDecoder.decode(-1306606674, new byte[]{}, 1137496220, -990587865)) > 0 ? 1
                : 0];
        setterTypes[Integer.parseInt(StringDecoder.decode(1058199191, 592563605, -1720119117, new byte[]{}, 2063202272)) > 1 ? 1 : 0] = CharSequence.class;
        // The email read from the arguments is passed as the single argument to the TextView
        // method resolved with a CharSequence parameter.
        emailViewClass.getMethod(setterName, setterTypes).invoke(emailView, email);
    }
}
