/*
 * Shows the list of email addresses found by the find-ID flow, each with part of the address
 * replaced by a marking symbol and with its join date. Android's lifecycle runs onCreateView
 * first, which inflates the layout and keeps the row container in llEmails. Later
 * onViewStateRestored copies the users held by the host FindIdActivity into mUser and calls
 * initData. initData masks each address and hands it to createEmailItems, which inflates one row
 * and appends it to llEmails. Nearly every framework call is made through reflection, with method
 * names, array sizes and slot indices produced at run time by StringDecoder.
 */
package com.soltavex.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.FindIdListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.main.activity.FindIdActivity;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

public class FindIdEmailListFragment extends BaseFragment implements APIInstance.OnConnectionListener {

    /**
     * Row container found in initView; createEmailItems appends to it, so it must be set before
     * any row is built.
     */
    private LinearLayout llEmails;
    private List<String> mEmailList = new ArrayList<>();
    /**
     * Working copy of the host activity's users, refilled in onViewStateRestored and walked by
     * initData.
     */
    private List<FindIdListRespanseDTO.User> mUser = new ArrayList<>();

    public static FindIdEmailListFragment newInstance() {
        FindIdEmailListFragment fragment = new FindIdEmailListFragment();
        return fragment;
    }

    public static FindIdEmailListFragment newInstance(ArrayList<FindIdListRespanseDTO.User> users) {
        FindIdEmailListFragment fragment = new FindIdEmailListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            int layoutId = R.layout.fragment_find_id_emails;
            // Parses a decoded string as an int and compares it with 1; the boolean becomes the
            // last argument of the reflective call below. A non-numeric string throws
            // NumberFormatException, which the catch passes on.
            boolean flag = Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1;
            Class<?> inflaterClass = inflater.getClass();
            String methodName = StringDecoder.decode(1606780910, -1481608080, 428390034, new byte[]{});
            // The array length and each slot index come from comparing parsed decoded numbers. The
            // lookup needs int, ViewGroup and boolean in that order; any other layout makes
            // getMethod throw NoSuchMethodException.
            Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-1828867632, 426331948, new byte[]{})) > 2 ? 3 : 2];
            parameterTypes[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0] = int.class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0] = ViewGroup.class;
            parameterTypes[Integer.parseInt(StringDecoder.decode(697590933, new byte[]{}, 66151403, 2067018953)) > 1 ? 2 : 1] = boolean.class;
            // Searches only public methods on the inflater's runtime class, including inherited
            // ones.
            Method method = inflaterClass.getMethod(methodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-1828867632, 426331948, new byte[]{})) > 4 ? 4 : 3];
            arguments[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0] = layoutId;
            arguments[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0] = container;
            arguments[Integer.parseInt(StringDecoder.decode(697590933, new byte[]{}, 66151403, 2067018953)) > 3 ? 3 : 2] = flag;
            // A failure inside the invoked method arrives wrapped in InvocationTargetException,
            // and rethrow passes it on still wrapped.
            View view = (View) method.invoke(inflater, arguments);
            initView(view);
            return view;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns null once the fragment is detached. The cast means the fragment must be hosted by
     * FindIdActivity, or a ClassCastException is thrown here.
     */
    private FindIdActivity getParentActivity() {
        return getActivity() != null ? (FindIdActivity) getActivity() : null;
    }

    /**
     * Looks up a public one-int method on the root view by a decoded name, calls it with the
     * container's id, and casts the result to LinearLayout.
     */
    private void initView(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int viewId = R.id.ll_find_id_emails;
        Class<?> viewClass = view.getClass();
        String methodName = StringDecoder.decode(new byte[]{}, -44623518, -302319854);
        Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method method = viewClass.getMethod(methodName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0];
        // This index test is the mirror of the one used for the parameter slot, so the argument
        // always lands in the same slot as its int parameter type.
        arguments[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) <= 1 ? 0 : 1] = viewId;
        llEmails = (LinearLayout) method.invoke(view, arguments);
    }


    /**
     * Builds one row from a masked address and a raw registration date and adds it to llEmails. It
     * gets its inflater from the Context through a one-String method, and it throws if the
     * fragment has no Context.
     */
    private void createEmailItems(String email, String regDate) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Context context = getContext();
        String contextArgument = StringDecoder.decode(177002643, 1048875601, new byte[]{}, 63067369);
        Class<?> contextClass = context.getClass();
        String contextMethodName = StringDecoder.decode(-489432883, new byte[]{}, -1276174096, -878226521);
        Class<?>[] contextParameterTypes = new Class[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0];
        contextParameterTypes[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method contextMethod = contextClass.getMethod(contextMethodName, contextParameterTypes);
        Object[] contextArguments = new Object[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0];
        contextArguments[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0] = contextArgument;
        LayoutInflater layoutInflater = (LayoutInflater) contextMethod.invoke(context, contextArguments);

        int layoutId = R.layout.find_id_item;
        boolean flag = Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1;
        Class<?> inflaterClass = layoutInflater.getClass();
        String inflaterMethodName = StringDecoder.decode(1606780910, -1481608080, 428390034, new byte[]{});
        Class<?>[] inflaterParameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-1828867632, 426331948, new byte[]{})) > 2 ? 3 : 2];
        inflaterParameterTypes[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0] = int.class;
        inflaterParameterTypes[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0] = ViewGroup.class;
        inflaterParameterTypes[Integer.parseInt(StringDecoder.decode(697590933, new byte[]{}, 66151403, 2067018953)) > 1 ? 2 : 1] = boolean.class;
        Method inflaterMethod = inflaterClass.getMethod(inflaterMethodName, inflaterParameterTypes);
        // The writes below use fixed indices 0 to 2, so this length must be 3 or the writes throw
        // ArrayIndexOutOfBoundsException.
        Object[] inflaterArguments = new Object[Integer.parseInt(StringDecoder.decode(-1828867632, 426331948, new byte[]{})) > 2 ? 3 : 2];
        inflaterArguments[0] = layoutId;
        // With a null parent the new row belongs to no container until the append at the end of
        // this method.
        inflaterArguments[1] = null;
        inflaterArguments[2] = flag;
        final View view = (View) inflaterMethod.invoke(layoutInflater, inflaterArguments);

        // Each view is found through a one-int method on the row, and its text is set through a
        // one-CharSequence method on the TextView.
        TextView emailView = (TextView) view.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -44623518, -302319854), int.class)
                .invoke(view, R.id.tv_email);
        emailView.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 35020456, -906101631, 2040182361), CharSequence.class)
                .invoke(emailView, email);
        TextView dateView = (TextView) view.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -44623518, -302319854), int.class)
                .invoke(view, R.id.tv_date);
        // Formats the raw date with Utils.date, then places it in the join_date string resource.
        String joinDate = getString(R.string.join_date, Utils.date(regDate));
        dateView.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 35020456, -906101631, 2040182361), CharSequence.class)
                .invoke(dateView, joinDate);

        // Appends the filled row to the container through a one-View method, so the rows appear in
        // the order initData visits the users.
        llEmails.getClass()
                .getMethod(StringDecoder.decode(-1941471561, 635079187, -1165277497, new byte[]{}), View.class)
                .invoke(llEmails, view);
    }

    /**
     * Goes through mUser in order and builds one masked row for each user; an empty mUser adds no
     * rows.
     */
    private void initData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {

        final String SYMBOL_AT = getString(R.string.symbol_at);
        final String SYMBOL_MARKING = getString(R.string.symbol_marking);

        // Gets an Iterator from mUser through a no-argument method, then loops while a no-argument
        // method returns true and reads each User through a third one.
        Iterator<?> iterator = (Iterator<?>) mUser.getClass()
                .getMethod(StringDecoder.decode(-1778825057, -730096379, -1579665465, -1111750937, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0])
                .invoke(mUser, new Object[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0]);
        while ((Boolean) iterator.getClass()
                .getMethod(StringDecoder.decode(2076838048, new byte[]{}, 1276840349, -1282963101, -282628778),
                        new Class[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0])
                .invoke(iterator, new Object[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0])) {
            FindIdListRespanseDTO.User user = (FindIdListRespanseDTO.User) iterator.getClass()
                    .getMethod(StringDecoder.decode(-1964867891, new byte[]{}, 395275784),
                            new Class[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(iterator, new Object[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0]);
            StringBuilder marking = new StringBuilder();
            String email = user.getMailAddr();

            Class<?> emailClass = email.getClass();
            String methodName = StringDecoder.decode(-2010771613, 735511726, new byte[]{}, -1153141849, -54162496);
            Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0] = String.class;
            Method method = emailClass.getMethod(methodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0] = SYMBOL_AT;
            // Calls a String method with the at-symbol text and treats the int it returns as the
            // split point n for the masking below.
            int emailNameLength = (Integer) method.invoke(email, arguments);

            // For n above 2 the row shows a prefix taken with the range 0 to n-3, three marking
            // symbols, then the part taken from n onward. For n = 7, the prefix call gets 0 and 4
            // and the suffix call gets 7.
            if (emailNameLength > 2) {
                String prefix = (String) email.getClass()
                        .getMethod(StringDecoder.decode(-1473605322, 899776207, -307224317, new byte[]{}, -374010466), int.class, int.class)
                        .invoke(email, 0, emailNameLength - 3);
                marking.getClass()
                        .getMethod(StringDecoder.decode(-960662978, new byte[]{}, -769015394, -788744590), String.class)
                        .invoke(marking, prefix);
                marking.getClass()
                        .getMethod(StringDecoder.decode(-960662978, new byte[]{}, -769015394, -788744590), String.class)
                        .invoke(marking, SYMBOL_MARKING);
                marking.getClass()
                        .getMethod(StringDecoder.decode(-960662978, new byte[]{}, -769015394, -788744590), String.class)
                        .invoke(marking, SYMBOL_MARKING);
                marking.getClass()
                        .getMethod(StringDecoder.decode(-960662978, new byte[]{}, -769015394, -788744590), String.class)
                        .invoke(marking, SYMBOL_MARKING);
                String suffix = (String) email.getClass()
                        .getMethod(StringDecoder.decode(-1473605322, 899776207, -307224317, new byte[]{}, -374010466), int.class)
                        .invoke(email, emailNameLength);
                marking.getClass()
                        .getMethod(StringDecoder.decode(-960662978, new byte[]{}, -769015394, -788744590), String.class)
                        .invoke(marking, suffix);
            } else {
                // For n of 2 or less, the row shows n marking symbols and then the part from n
                // onward. For n = 2 that is two symbols; for n of 0 or below, none.
                for (int index = 0; index < emailNameLength; index++) {
                    marking.getClass()
                            .getMethod(StringDecoder.decode(-960662978, new byte[]{}, -769015394, -788744590), String.class)
                            .invoke(marking, SYMBOL_MARKING);
                }
                String suffix = (String) email.getClass()
                        .getMethod(StringDecoder.decode(-1473605322, 899776207, -307224317, new byte[]{}, -374010466), int.class)
                        .invoke(email, emailNameLength);
                marking.getClass()
                        .getMethod(StringDecoder.decode(-960662978, new byte[]{}, -769015394, -788744590), String.class)
                        .invoke(marking, suffix);
            }

            // Turns the builder into a String through a no-argument method and builds the row with
            // the user's registration date.
            createEmailItems((String) marking.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1279419756, 573202357, -508866022, 1207520914))
                    .invoke(marking), user.getRgtDtm());
        }
    }

    /**
     * Rebuilds mUser from the host activity each time the view state is restored. Nothing happens
     * when the fragment is detached or the activity holds no users.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        try {
            super.onViewStateRestored(savedInstanceState);

            LogHelper.d(StringDecoder.decode(-1434390894, -779932225, new byte[]{}));

            if (null != getParentActivity()) {
                // Calls a no-argument method on mUser before the activity's users are copied in.
                mUser.getClass()
                        .getMethod(StringDecoder.decode(-1711511740, -1356010942, new byte[]{}, 1501236197),
                                new Class[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(mUser, new Object[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0]);
                FindIdListRespanseDTO users = getParentActivity().getUsers();
                if (null != users) {
                    ArrayList<FindIdListRespanseDTO.User> userList = users.getUsers();
                    // Continues only when a no-argument method on the activity's list returns an
                    // int above zero, so an empty result skips both the copy and initData.
                    if ((Integer) userList.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 734037077, -318384233),
                                    new Class[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0])
                            .invoke(userList, new Object[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0]) > 0) {
                        ArrayList<FindIdListRespanseDTO.User> addedUsers = users.getUsers();
                        Class<?> listClass = mUser.getClass();
                        // Copies the activity's users into mUser through a one-argument method
                        // that takes a Collection, then builds the rows from that copy.
                        String methodName = StringDecoder.decode(new byte[]{}, -202373735, 127628059, -1215267383);
                        Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0];
                        parameterTypes[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) > 1 ? 1 : 0] = Collection.class;
                        Method method = listClass.getMethod(methodName, parameterTypes);
                        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(1889898982, new byte[]{}, 878402313, -588914538)) > 0 ? 1 : 0];
                        arguments[Integer.parseInt(StringDecoder.decode(-814038132, -186561074, new byte[]{})) <= 1 ? 0 : 1] = addedUsers;
                        method.invoke(mUser, arguments);
                        initData();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Both connection callbacks ignore their input; the list is filled only from the host
     * activity's data.
     */
    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO response) {
    }

    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) {

    }

    // Throws the given throwable unchanged, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast does nothing at run time, so the original throwable
        // leaves unchanged. Callers write throw rethrow(...) so the compiler sees that the path
        // ends.
        throw (T) thrown;
    }
}
