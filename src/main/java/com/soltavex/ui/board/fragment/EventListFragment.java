/*
 * Shows a paged list of events in one of two modes, chosen by a boolean stored in the fragment's
 * arguments, and loads further pages from the server as the user scrolls. onCreateView reads the
 * mode, resets the shared state (mList, mKeyList, mTotalCount, mIndex) and starts the first
 * request through readDoneEventList or readIngEventList. Each success callback advances mIndex,
 * records the server's total and appends events whose number is not already in mKeyList. The
 * scroll listener requests the next page, and the two sort labels reorder mList with one of three
 * static comparators before reDraw refreshes the screen. Almost every framework call is made
 * through java.lang.reflect, with method and class names taken from StringDecoder at run time, and
 * checked exceptions are passed on unchanged through rethrow.
 */
package com.soltavex.ui.board.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadEventListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadEventRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadEventInstance;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.board.activity.EventListActivity;
import com.soltavex.ui.board.adapter.EventListAdapter;
import com.soltavex.util.DialogUtil;
import com.soltavex.util.log.LogHelper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

/**
 * The PageInterface callbacks are implemented with empty bodies, so switching pages in
 * EventListActivity neither reloads nor clears this list; loading happens only in onCreateView and
 * in the scroll listener.
 */
public class EventListFragment extends BaseFragment implements EventListActivity.PageInterface {
    private RelativeLayout rl_list_view;
    private ProgressBar pb_loading;
    private LinearLayout ll_no_list;
    private ListView lv_list;
    /**
     * tv_order_end_date and tv_order_new act as the two sort toggles: onClickListener restyles
     * them and reorders mList, and reDraw passes true or false to each through a boolean-parameter
     * method depending on whether mList has items.
     */
    private TextView tv_count, tv_order_end_date, tv_order_new;

    /**
     * Total reported by the server in the latest successful response, not the number of items
     * held. onScroll compares it with mList's size to decide whether more pages exist, and reDraw
     * builds the count label from it.
     */
    private int mTotalCount;
    /**
     * Mode flag. Its field default is false, but onCreateView overwrites it from the arguments
     * bundle before any request, so the arguments decide which request, sort order and click
     * handling are used.
     */
    private boolean mIsDone = false;
    /**
     * Page number sent with each request. onCreateView resets it to 1 and each successful response
     * advances it, so the next scroll-triggered request asks for the following page.
     */
    private int mIndex;

    /**
     * Events kept in display order. The response callbacks append to it, the sort labels reorder
     * it in place, and the adapter is constructed with this same list reference.
     */
    private ArrayList<ReadEventRespanseDTO> mList = new ArrayList<>();
    /**
     * Event numbers of the items added to mList, appended in step with them. The response
     * callbacks check it before adding, so an event number already seen on an earlier page is not
     * added a second time.
     */
    private ArrayList<String> mKeyList = new ArrayList<>();
    /**
     * Created once per view in onCreateView over mList; reDraw calls notifyDataSetChanged on it
     * after mList has items.
     */
    private EventListAdapter adapter;

    /**
     * Sets no arguments. onCreateView reads the mode flag by calling a method on the result of
     * getArguments(), so a fragment from this factory needs an arguments bundle before its view is
     * created; otherwise that call fails and the error is rethrown from onCreateView.
     */
    public static EventListFragment newInstance() {
        return new EventListFragment();
    }

    /**
     * Stores isDone in a new Bundle under argKey by calling a Bundle method found by name with
     * (String, boolean) parameters. In both the type array and the argument array, the slots come
     * from the same two parsed StringDecoder numbers, so the key lands in the String slot and the
     * flag in the boolean slot. Reflection failures propagate to the caller as the declared
     * checked exceptions.
     */
    public static EventListFragment newInstance(boolean isDone) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.d();
        EventListFragment fragment = new EventListFragment();
        Bundle bundle = new Bundle();
        // This is the same StringDecoder call that onCreateView uses to read the flag back, so the
        // write key and the read key are built the same way; changing one call without the other
        // would break the lookup.
        String argKey = StringDecoder.decodeBytes1(new byte[]{}, 1031251060, 1063685424);
        String putName = StringDecoder.decodeBytes12(1352674061, -381876527, 1656422063, 831199040, new byte[]{});
        // The array length is chosen at run time by comparing a number parsed from a StringDecoder
        // string. Integer.parseInt throws NumberFormatException if that string is not a number,
        // and here that unchecked exception reaches the caller directly.
        Class<?>[] putTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes5(-208685307, new byte[]{}, -273807840, 733264788)) > 1 ? 2 : 1];
        putTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0] = String.class;
        putTypes[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) > 0 ? 1 : 0] = boolean.class;
        // Class.getMethod finds only public methods, inherited ones included, whose parameter
        // types match the array exactly. It throws NoSuchMethodException when none matches, so a
        // wrong slot order in putTypes fails here rather than at invoke.
        Method putMethod = bundle.getClass().getMethod(putName, putTypes);
        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes5(-208685307, new byte[]{}, -273807840, 733264788)) > 1 ? 2 : 1];
        putArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0] = argKey;
        putArgs[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) <= 0 ? 0 : 1] = isDone;
        // Method.invoke unboxes the Boolean in putArgs into the declared primitive boolean
        // parameter. Any exception thrown by the called method arrives wrapped in
        // InvocationTargetException.
        putMethod.invoke(bundle, putArgs);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The inflate call is found by name with (int, ViewGroup, boolean) types and called on
            // the runtime class of the given inflater. Its three arguments are placed in slots
            // chosen by separate parsed-number comparisons, so the boolean lands where the boolean
            // type sits only if those comparisons agree.
            int layoutId = R.layout.fragment_event_list;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1;
            String inflateName = StringDecoder.decodeBytes5(-2111288519, new byte[]{}, -806601606, 171792625);
            Class<?>[] inflateTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes10(2100552026, -1026134463, new byte[]{}, -1297095795, 2093489286)) > 2 ? 3 : 2];
            inflateTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0] = int.class;
            inflateTypes[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) > 0 ? 1 : 0] = ViewGroup.class;
            inflateTypes[Integer.parseInt(StringDecoder.decodeBytes5(-208685307, new byte[]{}, -273807840, 733264788)) > 3 ? 3 : 2] = boolean.class;
            Method inflateMethod = inflater.getClass().getMethod(inflateName, inflateTypes);
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes10(2100552026, -1026134463, new byte[]{}, -1297095795, 2093489286)) > 4 ? 4 : 3];
            inflateArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decodeBytes5(-208685307, new byte[]{}, -273807840, 733264788)) > 1 ? 2 : 1] = attachToRoot;
            // The result is cast straight to View; every later lookup reads from this returned
            // view, so the inflate call must succeed before anything else in this method runs.
            View view = (View) inflateMethod.invoke(inflater, inflateArgs);

            // One public int-parameter method, named by this StringDecoder string, is used to
            // fetch every child view by its R.id. Each result is cast to the field's widget type,
            // and the cast throws ClassCastException if the layout holds a different widget under
            // that id.
            String findViewName = StringDecoder.decodeBytes2(-1538036477, new byte[]{}, -805940877);
            Class<?>[] findViewTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) > 0 ? 1 : 0];
            findViewTypes[0] = int.class;
            tv_count = (TextView) view.getClass().getMethod(findViewName, findViewTypes).invoke(view, R.id.tv_event_count);
            tv_order_end_date = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes2(-1538036477, new byte[]{}, -805940877), int.class).invoke(view, R.id.tv_order_end_date);
            tv_order_new = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes2(-1538036477, new byte[]{}, -805940877), int.class).invoke(view, R.id.tv_order_new);

            // Both sort labels share onClickListener, which tells them apart by view id, so they
            // need distinct ids in the layout.
            tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes10(1454968095, 1092517322, new byte[]{}, -1926244473, -1003940244), View.OnClickListener.class).invoke(tv_order_end_date, onClickListener);
            tv_order_new.getClass().getMethod(StringDecoder.decodeBytes10(1454968095, 1092517322, new byte[]{}, -1926244473, -1003940244), View.OnClickListener.class).invoke(tv_order_new, onClickListener);

            rl_list_view = (RelativeLayout) view.getClass().getMethod(StringDecoder.decodeBytes2(-1538036477, new byte[]{}, -805940877), int.class).invoke(view, R.id.rl_list_view);
            pb_loading = (ProgressBar) view.getClass().getMethod(StringDecoder.decodeBytes2(-1538036477, new byte[]{}, -805940877), int.class).invoke(view, R.id.pb_list_loading);
            ll_no_list = (LinearLayout) view.getClass().getMethod(StringDecoder.decodeBytes2(-1538036477, new byte[]{}, -805940877), int.class).invoke(view, R.id.ll_no_list);
            lv_list = (ListView) view.getClass().getMethod(StringDecoder.decodeBytes2(-1538036477, new byte[]{}, -805940877), int.class).invoke(view, R.id.lv_list);

            // The scroll listener is attached before the first load starts. Its callback can run
            // as soon as the list lays out, and it checks the loading state before requesting a
            // page.
            lv_list.getClass().getMethod(StringDecoder.decodeBytes5(919737492, new byte[]{}, 1705607287, -1696838362), AbsListView.OnScrollListener.class).invoke(lv_list, onScrollListener);
            // The adapter is given mList itself. The list is cleared and refilled below, after the
            // adapter has been set on lv_list, so the adapter holds the same reference the
            // callbacks later fill.
            adapter = new EventListAdapter(getContext(), mList);
            lv_list.getClass().getMethod(StringDecoder.decodeBytes3(1397811982, 599848500, new byte[]{}), ListAdapter.class).invoke(lv_list, adapter);
            // The flag is read with a String-parameter method called on the arguments bundle,
            // using the same key that newInstance(boolean) writes; the result is unboxed from
            // Boolean, so a null value here would throw.
            Bundle arguments = getArguments();
            String argKey = StringDecoder.decodeBytes1(new byte[]{}, 1031251060, 1063685424);
            mIsDone = (Boolean) arguments.getClass().getMethod(StringDecoder.decodeBytes5(-159641036, new byte[]{}, -270319710, -2103054691), String.class).invoke(arguments, argKey);

            /**
             * 리스트 초기화
             */
            mTotalCount = 0;
            // The same no-argument method is called on mList and mKeyList so that both start empty
            // together. If the fragment object outlives its view and this method runs again, items
            // from the earlier view would otherwise stay in the list and in the duplicate check.
            mList.getClass().getMethod(StringDecoder.decodeBytes2(-1943459610, new byte[]{}, -1992654669)).invoke(mList);
            mKeyList.getClass().getMethod(StringDecoder.decodeBytes2(-1943459610, new byte[]{}, -1992654669)).invoke(mKeyList);
            // Pages count from 1, and this reset must come before the read call below, which sends
            // mIndex with the first request.
            mIndex = 1;

            // In the finished-events mode no item click listener is attached, so rows cannot open
            // a detail screen, and the end-date label gets the order_end_date_02 text instead of
            // order_end_date_01.
            if (mIsDone) {/** 종료된 이벤트 */
                readDoneEventList();
                adapter.setDoneEvent(true);
                tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes7(-100468785, -778809795, 1072556071, new byte[]{}), int.class).invoke(tv_order_end_date, R.string.order_end_date_02);
            } else {
                /*************************************************** 참여중인 이벤트 ***************************************************/
                lv_list.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -59979282, -228749861, -1255748827, -1339225153), AdapterView.OnItemClickListener.class).invoke(lv_list, itemClickListener);
                // The request is asynchronous, so setDoneEvent on the next line runs before any
                // response arrives and the adapter's mode is set before new items reach it.
                readIngEventList();
                adapter.setDoneEvent(false);
                tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes7(-100468785, -778809795, 1072556071, new byte[]{}), int.class).invoke(tv_order_end_date, R.string.order_end_date_01);
            }

            return view;
        } catch (Throwable e) {
            // Any failure, including reflection errors and the wrapped InvocationTargetException,
            // is thrown on unchanged from onCreateView through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * 리스트 갯수에 따른 화면
     */
    private void reDraw() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Chooses between two screen states by mList's size, read through a no-argument method
        // returning Integer. Zero items, or any number above zero, decides which of rl_list_view
        // and ll_no_list gets 0 and which gets 8, and whether the sort labels get true or false.
        if ((Integer) mList.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1379728289, 1968939551), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0]).invoke(mList, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0]) > 0) {
            // Walks mList with its iterator and logs the end date and registration time of each
            // item joined by two StringDecoder strings. The output goes only to LogHelper and does
            // not change the list or the views.
            Iterator<?> iterator = (Iterator<?>) mList.getClass().getMethod(StringDecoder.decodeBytes7(509398881, 2039115401, -1285223150, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0]).invoke(mList, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0]);
            while ((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes6(-2143070527, -788163406, new byte[]{}, -651667444), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0])) {
                ReadEventRespanseDTO item = (ReadEventRespanseDTO) iterator.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1555031269, 419607740, -1933098002), new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0]);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeBytes11(-1889695055, 898740309, 1643976563, new byte[]{}, -423480956);
                String appendName = StringDecoder.decodeBytes4(new byte[]{}, 1954159636, -213042064, 397644102);
                Class<?>[] appendTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) > 0 ? 1 : 0];
                appendTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0] = String.class;
                // Each append call returns the builder itself, so reassigning builder keeps one
                // StringBuilder that collects prefix, bltnEndDt, separator and rgtDtm in that
                // order. A null date field is passed as a null String argument to the
                // String-parameter append.
                builder = (StringBuilder) builder.getClass().getMethod(appendName, appendTypes).invoke(builder, prefix);
                String bltnEndDt = item.getBltnEndDt();
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1954159636, -213042064, 397644102), String.class).invoke(builder, bltnEndDt);
                String separator = StringDecoder.decodeBytes11(1681948805, 2116545885, 1609786937, new byte[]{}, -980453904);
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1954159636, -213042064, 397644102), String.class).invoke(builder, separator);
                String rgtDtm = item.getRgtDtm();
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1954159636, -213042064, 397644102), String.class).invoke(builder, rgtDtm);
                LogHelper.d((String) builder.getClass().getMethod(StringDecoder.decodeBytes3(208516883, 374269338, new byte[]{})).invoke(builder));
            }
            // A non-empty list gives 0 to rl_list_view and 8 to ll_no_list through the same
            // int-parameter method; the empty branch below passes the reverse pair.
            rl_list_view.getClass().getMethod(StringDecoder.decodeBytes10(819306702, 1828901591, new byte[]{}, 1487165067, 442163882), int.class).invoke(rl_list_view, 0);
            ll_no_list.getClass().getMethod(StringDecoder.decodeBytes10(819306702, 1828901591, new byte[]{}, 1487165067, 442163882), int.class).invoke(ll_no_list, 8);
            // Both sort labels get true here and false in the empty branch, so sorting is offered
            // only while there is something to sort.
            tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes11(-1196450666, 1214678275, 46794841, new byte[]{}, -688048942), boolean.class).invoke(tv_order_end_date, true);
            tv_order_new.getClass().getMethod(StringDecoder.decodeBytes11(-1196450666, 1214678275, 46794841, new byte[]{}, -688048942), boolean.class).invoke(tv_order_new, true);
            Object[] countArgs = new Object[1];
            // The count label is built from mTotalCount, the server total, not from mList's size.
            // The value goes through a static int-parameter method on a class loaded by name, and
            // its Integer result fills the single format argument of R.string.count.
            countArgs[0] = (Integer) Class.forName(StringDecoder.decodeBytes10(82833413, -1352670740, new byte[]{}, 634769696, 210059901)).getMethod(StringDecoder.decodeBytes7(691842599, 2059753160, 682575811, new byte[]{}), int.class).invoke(null, mTotalCount);
            String countText = getString(R.string.count, countArgs);
            tv_count.getClass().getMethod(StringDecoder.decodeBytes7(-100468785, -778809795, 1072556071, new byte[]{}), CharSequence.class).invoke(tv_count, countText);
            // Only this branch notifies the adapter; when the list is empty no notification is
            // sent, so rows still shown in lv_list are hidden only by the int value passed to
            // rl_list_view.
            adapter.notifyDataSetChanged();
        } else {
            // Empty case: the same calls as above with the values swapped, and the count label is
            // still taken from mTotalCount, which can be non-zero if the server reported a total
            // but no items were added.
            rl_list_view.getClass().getMethod(StringDecoder.decodeBytes10(819306702, 1828901591, new byte[]{}, 1487165067, 442163882), int.class).invoke(rl_list_view, 8);
            ll_no_list.getClass().getMethod(StringDecoder.decodeBytes10(819306702, 1828901591, new byte[]{}, 1487165067, 442163882), int.class).invoke(ll_no_list, 0);
            tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes11(-1196450666, 1214678275, 46794841, new byte[]{}, -688048942), boolean.class).invoke(tv_order_end_date, false);
            tv_order_new.getClass().getMethod(StringDecoder.decodeBytes11(-1196450666, 1214678275, 46794841, new byte[]{}, -688048942), boolean.class).invoke(tv_order_new, false);
            Object[] countArgs = new Object[1];
            countArgs[0] = (Integer) Class.forName(StringDecoder.decodeBytes10(82833413, -1352670740, new byte[]{}, 634769696, 210059901)).getMethod(StringDecoder.decodeBytes7(691842599, 2059753160, 682575811, new byte[]{}), int.class).invoke(null, mTotalCount);
            String countText = getString(R.string.count, countArgs);
            tv_count.getClass().getMethod(StringDecoder.decodeBytes7(-100468785, -778809795, 1072556071, new byte[]{}), CharSequence.class).invoke(tv_count, countText);
        }
    }

    /**
     * 종료된 이벤트 함수
     */
    private void readDoneEventList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The value given to pb_loading as the request starts is 1 or 0, chosen by a parsed
        // StringDecoder number. The callbacks later pass 8 to it, and onScroll starts a new
        // request only when pb_loading reports 8, so an outstanding request holds back further
        // ones.
        int visibility = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0;
        String setVisibilityName = StringDecoder.decodeBytes10(819306702, 1828901591, new byte[]{}, 1487165067, 442163882);
        Class<?>[] visibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) > 0 ? 1 : 0];
        visibilityTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0] = int.class;
        Method setVisibility = pb_loading.getClass().getMethod(setVisibilityName, visibilityTypes);
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) <= 1 ? 0 : 1] = visibility;
        setVisibility.invoke(pb_loading, visibilityArgs);
        // The listener below is created per request, and execute_done_list(mIndex) sends the
        // current page number; mIndex is advanced only in the success callback, so a failed
        // request leaves the same page to be asked for again on the next scroll.
        new ReadEventInstance(getContext(), new APIInstance.OnConnectionListener() {
            @Override
            public void onConnectionError(APIConstants.API_CONST api_const, String error_code, String message) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // On error pb_loading gets 8 again, which lets onScroll retry, and the server's
                // message goes to showErrorDialog. This callback does not check isAdded, but
                // showErrorDialog shows nothing unless the fragment is visible.
                String setVisibilityName = StringDecoder.decodeBytes9(-2030332599, new byte[]{}, 1053084869, 2075963254, -1134878869);
                Class<?>[] visibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1083916819, 1515329974, 1744099536, 753812969, new byte[]{})) > 0 ? 1 : 0];
                visibilityTypes[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0] = int.class;
                Method setVisibility = pb_loading.getClass().getMethod(setVisibilityName, visibilityTypes);
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1083916819, 1515329974, 1744099536, 753812969, new byte[]{})) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0] = 8;
                setVisibility.invoke(pb_loading, visibilityArgs);
                showErrorDialog(message);
            }

            @Override
            public void onConnectionSuccess(APIConstants.API_CONST api_const, ResponseDTO response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // Responses arriving after the fragment has been detached are dropped entirely,
                // including the pb_loading update, because getString and the views would no longer
                // be usable.
                if (isAdded()) {
                    String setVisibilityName = StringDecoder.decodeBytes9(-2030332599, new byte[]{}, 1053084869, 2075963254, -1134878869);
                    Class<?>[] visibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(-1083916819, 1515329974, 1744099536, 753812969, new byte[]{})) > 0 ? 1 : 0];
                    visibilityTypes[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0] = int.class;
                    Method setVisibility = pb_loading.getClass().getMethod(setVisibilityName, visibilityTypes);
                    Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1083916819, 1515329974, 1744099536, 753812969, new byte[]{})) > 0 ? 1 : 0];
                    visibilityArgs[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0] = 8;
                    setVisibility.invoke(pb_loading, visibilityArgs);
                    // The page counter is advanced before the response is examined, so even a
                    // response with no events moves mIndex past that page.
                    mIndex += Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) <= 0 ? 0 : 1;
                    // The response is cast without a type check; any other ResponseDTO type throws
                    // ClassCastException, which escapes as an unchecked exception from this
                    // callback.
                    ReadEventListRespanseDTO respanse = (ReadEventListRespanseDTO) response;

                    // The total is replaced on every success, so onScroll always compares against
                    // the most recent figure from the server.
                    mTotalCount = respanse.getTotalCount();

                    ArrayList<?> events = respanse.getEvents();
                    // A page with at least one event is merged into mList; an empty page calls
                    // reDraw instead, which shows the empty state when mList also has no items.
                    if ((Integer) events.getClass().getMethod(StringDecoder.decodeBytes6(1580479703, -358454160, new byte[]{}, -2127904192), new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0]).invoke(events, new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0]) > 0) {

                        ArrayList<?> responseEvents = respanse.getEvents();
                        Iterator<?> iterator = (Iterator<?>) responseEvents.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 1155485464, 635929447), new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0]).invoke(responseEvents, new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0]);
                        while ((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes10(559933031, 869207834, new byte[]{}, -509664112, 212551222), new Class[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes2(-1717590484, new byte[]{}, 1353700378)) > 1 ? 1 : 0])) {
                            ReadEventRespanseDTO item = (ReadEventRespanseDTO) iterator.getClass().getMethod(StringDecoder.decodeBytes9(606708968, new byte[]{}, -1586614115, -769148491, 433497853)).invoke(iterator);
                            // An event is skipped when it is null, when the static CharSequence
                            // check returns true for its event number, or when mKeyList already
                            // holds that number. Otherwise the item and its number are added to
                            // mList and mKeyList together, which keeps the two lists
                            // index-aligned. For example, pages [A1, A2] then [A2, A3] leave mList
                            // as A1, A2, A3.
                            if (item != null) {
                                String eventNum = item.getEventNo();

                                if (!(Boolean) Class.forName(StringDecoder.decodeBytes5(1492838725, new byte[]{}, 174316985, -1900973338)).getMethod(StringDecoder.decodeBytes12(-861211560, 1489677777, -1957056059, -103381129, new byte[]{}), CharSequence.class).invoke(null, eventNum)) {
                                    if (!(Boolean) mKeyList.getClass().getMethod(StringDecoder.decodeBytes10(-519819374, 779754506, new byte[]{}, -741520847, 940671157), Object.class).invoke(mKeyList, item.getEventNo())) {
                                        mList.getClass().getMethod(StringDecoder.decodeBytes6(-638698200, 932020434, new byte[]{}, -1636847791), Object.class).invoke(mList, item);
                                        mKeyList.getClass().getMethod(StringDecoder.decodeBytes6(-638698200, 932020434, new byte[]{}, -1636847791), Object.class).invoke(mKeyList, item.getEventNo());
                                    }
                                }
                            }
                        }

                        // This branch does not call reDraw itself. When mList has items, only the
                        // no-argument method named by this StringDecoder string is invoked on
                        // tv_order_end_date.
                        if ((Integer) mList.getClass().getMethod(StringDecoder.decodeBytes6(1580479703, -358454160, new byte[]{}, -2127904192)).invoke(mList) > 0) {
                            tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes6(191682696, -1430355793, new byte[]{}, -2100014618)).invoke(tv_order_end_date);
                        }
                    } else {
                        // The empty-page path, where reDraw picks the screen state from the items
                        // already held.
                        reDraw();
                    }
                }
            }
        }).execute_done_list(mIndex);
    }

    /**
     * 진행중인 이벤트 함수
     */
    private void readIngEventList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The same flow as readDoneEventList, sending execute_ing_list instead; its callbacks use
        // their own StringDecoder strings for the same steps and share mList, mKeyList, mIndex and
        // mTotalCount.
        int visibility = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0;
        String setVisibilityName = StringDecoder.decodeBytes10(819306702, 1828901591, new byte[]{}, 1487165067, 442163882);
        Class<?>[] visibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) > 0 ? 1 : 0];
        visibilityTypes[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) > 1 ? 1 : 0] = int.class;
        Method setVisibility = pb_loading.getClass().getMethod(setVisibilityName, visibilityTypes);
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -972964533, -702251652, -509753464, -1164466936)) <= 1 ? 0 : 1] = visibility;
        setVisibility.invoke(pb_loading, visibilityArgs);
        new ReadEventInstance(getContext(), new APIInstance.OnConnectionListener() {
            @Override
            public void onConnectionError(APIConstants.API_CONST api_const, String error_code, String message) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // Error path: pb_loading gets 8 so that scrolling can retry the same mIndex, then
                // the message is shown.
                String setVisibilityName = StringDecoder.decodeBytes11(1468496865, -739694631, 759801095, new byte[]{}, 1537945598);
                Class<?>[] visibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1724232384, 154626945, -935750109, new byte[]{}, -395139009)) > 0 ? 1 : 0];
                visibilityTypes[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0] = int.class;
                Method setVisibility = pb_loading.getClass().getMethod(setVisibilityName, visibilityTypes);
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1724232384, 154626945, -935750109, new byte[]{}, -395139009)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0] = 8;
                setVisibility.invoke(pb_loading, visibilityArgs);
                showErrorDialog(message);
            }

            @Override
            public void onConnectionSuccess(APIConstants.API_CONST api_const, ResponseDTO response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // Detached fragments ignore the response, as in the finished-events callback.
                if (isAdded()) {
                    String setVisibilityName = StringDecoder.decodeBytes11(1468496865, -739694631, 759801095, new byte[]{}, 1537945598);
                    Class<?>[] visibilityTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(1724232384, 154626945, -935750109, new byte[]{}, -395139009)) > 0 ? 1 : 0];
                    visibilityTypes[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0] = int.class;
                    Method setVisibility = pb_loading.getClass().getMethod(setVisibilityName, visibilityTypes);
                    Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(1724232384, 154626945, -935750109, new byte[]{}, -395139009)) > 0 ? 1 : 0];
                    visibilityArgs[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0] = 8;
                    setVisibility.invoke(pb_loading, visibilityArgs);
                    // mIndex moves on before the events are checked, as in readDoneEventList, so
                    // an empty page is not requested again.
                    mIndex += Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) <= 0 ? 0 : 1;
                    ReadEventListRespanseDTO respanse = (ReadEventListRespanseDTO) response;

                    mTotalCount = respanse.getTotalCount();

                    ArrayList<?> events = respanse.getEvents();
                    // Merge step: null items, numbers rejected by the static CharSequence check
                    // and numbers already in mKeyList are skipped, and each accepted item is added
                    // to mList with its number to mKeyList in the same order.
                    if ((Integer) events.getClass().getMethod(StringDecoder.decodeBytes12(316059497, 1063150875, 398194440, 1427694050, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0]).invoke(events, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0]) > 0) {
                        ArrayList<?> responseEvents = respanse.getEvents();
                        Iterator<?> iterator = (Iterator<?>) responseEvents.getClass().getMethod(StringDecoder.decodeBytes10(1549472125, 1468471306, new byte[]{}, 2056808850, -827548517), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0]).invoke(responseEvents, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0]);
                        while ((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -64212873, -1245412804, -1420508061), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-209634345, new byte[]{}, -1842865340, -1030645859, -837923837)) > 1 ? 1 : 0])) {
                            ReadEventRespanseDTO item = (ReadEventRespanseDTO) iterator.getClass().getMethod(StringDecoder.decodeBytes5(809094527, new byte[]{}, 2132134329, -1467614933)).invoke(iterator);
                            if (item != null) {
                                String eventNum = item.getEventNo();

                                if (!(Boolean) Class.forName(StringDecoder.decodeBytes12(-1995827172, 969350058, -2113518786, -1303442311, new byte[]{})).getMethod(StringDecoder.decodeBytes2(355721827, new byte[]{}, -668986772), CharSequence.class).invoke(null, eventNum)) {
                                    if (!(Boolean) mKeyList.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 638299832, 1511392039, -1926854607), Object.class).invoke(mKeyList, item.getEventNo())) {
                                        mList.getClass().getMethod(StringDecoder.decodeBytes9(380472118, new byte[]{}, 1262082454, -1930313706, 1059869795), Object.class).invoke(mList, item);
                                        mKeyList.getClass().getMethod(StringDecoder.decodeBytes9(380472118, new byte[]{}, 1262082454, -1930313706, 1059869795), Object.class).invoke(mKeyList, item.getEventNo());
                                    }
                                }
                            }
                        }

                        // When items are present, the no-argument method on tv_order_end_date is
                        // invoked here instead of calling reDraw.
                        if ((Integer) mList.getClass().getMethod(StringDecoder.decodeBytes12(316059497, 1063150875, 398194440, 1427694050, new byte[]{})).invoke(mList) > 0) {
                            tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -5114269, 405584471, 1753610502)).invoke(tv_order_end_date);
                        }
                    } else {
                        // Reached only when this page returned no events.
                        reDraw();
                    }
                }
            }
        }).execute_ing_list(mIndex);
    }

    /**
     * [리스너] 리스트 스크롤
     */
    private AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        // Scroll state changes are ignored; paging is driven only by positions passed to onScroll.
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        }

        // The framework calls this often during scrolling and also after layout changes, so the
        // guards below decide whether a request may start, not the call itself.
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            try {
                // A next page is requested only while the server total exceeds the number of items
                // held and the last row is on screen. For example, with 20 items and mTotalCount
                // 35, a call with firstVisibleItem 12, visibleItemCount 8 and totalItemCount 20
                // passes, because 12 + 8 equals 20.
                if (mTotalCount > (Integer) mList.getClass().getMethod(StringDecoder.decodeBytes2(-351628415, new byte[]{}, 1568893767), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-858935869, new byte[]{}, -1956221307, 1450412633, 914133262)) > 1 ? 1 : 0]).invoke(mList, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-858935869, new byte[]{}, -1956221307, 1450412633, 914133262)) > 1 ? 1 : 0]) && totalItemCount == firstVisibleItem + visibleItemCount) {
                    LogHelper.d(StringDecoder.decodeBytes7(-1390234922, 28898772, -1089509520, new byte[]{}));
                    // The int read from pb_loading must equal 8, the value both callbacks set once
                    // a request finishes. While a request is outstanding the value set at its
                    // start is 0 or 1, so repeated onScroll calls do not start overlapping
                    // requests for the same mIndex.
                    if ((Integer) pb_loading.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 1363041686, -1912385126, 371749138), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-858935869, new byte[]{}, -1956221307, 1450412633, 914133262)) > 1 ? 1 : 0]).invoke(pb_loading, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-858935869, new byte[]{}, -1956221307, 1450412633, 914133262)) > 1 ? 1 : 0]) == 8) {
                        // The request follows the current mode, so paging continues the same list
                        // that onCreateView started.
                        if (mIsDone) {/** 종료된 이벤트 */
                            readDoneEventList();
                        } else {
                            /*************************************************** 진행중인 이벤트 이벤트 ***************************************************/
                            readIngEventList();
                        }
                    }
                }
            } catch (Throwable e) {
                // The listener interface declares no checked exceptions, so reflection errors are
                // thrown on unchanged through rethrow.
                throw rethrow(e);
            }
        }
    };

    /**
     * [리스너] 아이템 클릭
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        // Attached only in the ongoing-events mode, from onCreateView.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                // The position is checked against mList's size first, so a tap on a position past
                // the held items, such as a footer row, does nothing.
                if ((Integer) mList.getClass().getMethod(StringDecoder.decodeBytes9(-1791878810, new byte[]{}, 1200852428, 1264938403, 1363533747), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1936465500, -643073950)) > 1 ? 1 : 0]).invoke(mList, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1936465500, -643073950)) > 1 ? 1 : 0]) > position) {
                    String itemGetterName = StringDecoder.decodeBytes7(1637478981, 1433673602, -2072982373, new byte[]{});
                    Class<?>[] itemGetterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 395377169, 1169077828, -1941975440)) > 0 ? 1 : 0];
                    itemGetterTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1936465500, -643073950)) > 1 ? 1 : 0] = int.class;
                    Method itemGetter = mList.getClass().getMethod(itemGetterName, itemGetterTypes);
                    Object[] itemGetterArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 395377169, 1169077828, -1941975440)) > 0 ? 1 : 0];
                    itemGetterArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1936465500, -643073950)) > 1 ? 1 : 0] = position;
                    // The item is taken from mList at the same position the ListView reports, so
                    // this relies on the adapter showing mList in its current order, including
                    // after a sort.
                    ReadEventRespanseDTO dto = (ReadEventRespanseDTO) itemGetter.invoke(mList, itemGetterArgs);
                    // The Intent is built from an action string supplied by StringDecoder, not
                    // from a target class, so which screen opens depends on how that action is
                    // resolved at run time.
                    Intent intent = new Intent(StringDecoder.decodeBytes8(new byte[]{}, -1335170324, 718009306, 1767594972, -1816883860));
                    String extraKey = StringDecoder.decodeBytes6(-557949672, -211244555, new byte[]{}, 1723722056);
                    String putExtraName = StringDecoder.decodeBytes11(957099726, -1333579152, -1587136071, new byte[]{}, 311233906);
                    Class<?>[] putExtraTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes11(-1453099670, -537344451, 1034911843, new byte[]{}, -1567187477)) > 1 ? 2 : 1];
                    putExtraTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1936465500, -643073950)) > 1 ? 1 : 0] = String.class;
                    putExtraTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 395377169, 1169077828, -1941975440)) > 0 ? 1 : 0] = Serializable.class;
                    // The extra is put with a (String, Serializable) method, so the event DTO
                    // travels as a Serializable. Method.invoke throws IllegalArgumentException if
                    // the item is not a Serializable instance.
                    Method putExtra = intent.getClass().getMethod(putExtraName, putExtraTypes);
                    Object[] putExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes11(-1453099670, -537344451, 1034911843, new byte[]{}, -1567187477)) > 3 ? 3 : 2];
                    // Unlike the type array, the argument slots here are fixed: the key is first
                    // and the DTO second.
                    putExtraArgs[0] = extraKey;
                    putExtraArgs[1] = dto;
                    putExtra.invoke(intent, putExtraArgs);

                    // Request code 0 is used, and no result handling for it is defined in this
                    // fragment.
                    startActivityForResult(intent, 0);
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    };

    /**
     * [리스너] 버튼 클릭
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        // Handles both sort labels, telling them apart by the int id read from the clicked view.
        @Override
        public void onClick(View v) {
            try {
                // The id is read through a no-argument method returning Integer. Any other view
                // registered with this listener matches neither branch and is ignored.
                int id = (Integer) v.getClass().getMethod(StringDecoder.decodeBytes11(-1052825153, -1833261818, -836752212, new byte[]{}, 1465273677), new Class[Integer.parseInt(StringDecoder.decodeBytes10(1190435686, 1394891952, new byte[]{}, 1298124995, 327980249)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decodeBytes10(1190435686, 1394891952, new byte[]{}, 1298124995, 327980249)) > 1 ? 1 : 0]);
                if (id == R.id.tv_order_end_date) {
                    Resources resources = getResources();
                    String getColorName = StringDecoder.decodeBytes4(new byte[]{}, -413889630, 1475392536, 1674022418);
                    Class<?>[] getColorTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-1672999699, 814430575, new byte[]{})) > 0 ? 1 : 0];
                    getColorTypes[Integer.parseInt(StringDecoder.decodeBytes10(1190435686, 1394891952, new byte[]{}, 1298124995, 327980249)) > 1 ? 1 : 0] = int.class;
                    // The color for R.color.common_darkblue is read through a Resources method
                    // with one int parameter, and the Integer result is then applied to the
                    // end-date label through an int-parameter method found on the label's class.
                    Method getColor = resources.getClass().getMethod(getColorName, getColorTypes);
                    Object[] getColorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1672999699, 814430575, new byte[]{})) > 0 ? 1 : 0];
                    getColorArgs[Integer.parseInt(StringDecoder.decodeBytes10(1190435686, 1394891952, new byte[]{}, 1298124995, 327980249)) > 1 ? 1 : 0] = R.color.common_darkblue;
                    int darkBlue = (Integer) getColor.invoke(resources, getColorArgs);
                    String setTextColorName = StringDecoder.decodeBytes5(-955619320, new byte[]{}, -964216824, 346768399);
                    Class<?>[] setTextColorTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-1672999699, 814430575, new byte[]{})) > 0 ? 1 : 0];
                    setTextColorTypes[Integer.parseInt(StringDecoder.decodeBytes10(1190435686, 1394891952, new byte[]{}, 1298124995, 327980249)) > 1 ? 1 : 0] = int.class;
                    Method setTextColor = tv_order_end_date.getClass().getMethod(setTextColorName, setTextColorTypes);
                    Object[] setTextColorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-1672999699, 814430575, new byte[]{})) > 0 ? 1 : 0];
                    setTextColorArgs[Integer.parseInt(StringDecoder.decodeBytes10(1190435686, 1394891952, new byte[]{}, 1298124995, 327980249)) > 1 ? 1 : 0] = darkBlue;
                    setTextColor.invoke(tv_order_end_date, setTextColorArgs);
                    // The label's current Typeface is read and passed back with Typeface.BOLD,
                    // which keeps the font family and changes only the style.
                    Typeface endDateTypeface = (Typeface) tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes7(576895961, 941855756, -198713753, new byte[]{})).invoke(tv_order_end_date);
                    tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes11(247547702, -428955515, -1692885935, new byte[]{}, -1624838374), Typeface.class, int.class).invoke(tv_order_end_date, endDateTypeface, Typeface.BOLD);

                    int lightGrey = (Integer) getResources().getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -413889630, 1475392536, 1674022418), int.class).invoke(getResources(), R.color.common_lightgrey);
                    tv_order_new.getClass().getMethod(StringDecoder.decodeBytes5(-955619320, new byte[]{}, -964216824, 346768399), int.class).invoke(tv_order_new, lightGrey);
                    // The base Typeface for tv_order_new is read from tv_order_end_date, not from
                    // tv_order_new itself, so after a click both labels share the end-date label's
                    // typeface family with different styles.
                    Typeface newTypeface = (Typeface) tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes7(576895961, 941855756, -198713753, new byte[]{})).invoke(tv_order_end_date);
                    tv_order_new.getClass().getMethod(StringDecoder.decodeBytes11(247547702, -428955515, -1692885935, new byte[]{}, -1624838374), Typeface.class, int.class).invoke(tv_order_new, newTypeface, Typeface.NORMAL);

                    // The sort direction for end dates depends on the mode: finished events use
                    // endDateDescComparator, which puts later end dates first, and ongoing events
                    // use endDateAscComparator, which puts earlier ones first.
                    if (mIsDone) {
                        // A static (List, Comparator) method is called on a class loaded by name,
                        // with mList as the list. Whatever order it leaves in mList is what reDraw
                        // and itemClickListener see, since both read mList directly.
                        Class.forName(StringDecoder.decodeBytes5(856459148, new byte[]{}, 423124378, -804174506)).getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1361287915, 273888450, 1457522567), List.class, Comparator.class).invoke(null, mList, endDateDescComparator);
                    } else {
                        Class.forName(StringDecoder.decodeBytes5(856459148, new byte[]{}, 423124378, -804174506)).getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1361287915, 273888450, 1457522567), List.class, Comparator.class).invoke(null, mList, endDateAscComparator);
                    }

                    // reDraw runs after the sort so the list shows the new order and the count and
                    // toggle states are refreshed.
                    reDraw();
                } else if (id == R.id.tv_order_new) {
                    int lightGrey = (Integer) getResources().getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -413889630, 1475392536, 1674022418), int.class).invoke(getResources(), R.color.common_lightgrey);
                    tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes5(-955619320, new byte[]{}, -964216824, 346768399), int.class).invoke(tv_order_end_date, lightGrey);
                    Typeface endDateTypeface = (Typeface) tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes7(576895961, 941855756, -198713753, new byte[]{})).invoke(tv_order_end_date);
                    tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes11(247547702, -428955515, -1692885935, new byte[]{}, -1624838374), Typeface.class, int.class).invoke(tv_order_end_date, endDateTypeface, Typeface.NORMAL);

                    int darkBlue = (Integer) getResources().getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -413889630, 1475392536, 1674022418), int.class).invoke(getResources(), R.color.common_darkblue);
                    tv_order_new.getClass().getMethod(StringDecoder.decodeBytes5(-955619320, new byte[]{}, -964216824, 346768399), int.class).invoke(tv_order_new, darkBlue);
                    Typeface newTypeface = (Typeface) tv_order_end_date.getClass().getMethod(StringDecoder.decodeBytes7(576895961, 941855756, -198713753, new byte[]{})).invoke(tv_order_end_date);
                    tv_order_new.getClass().getMethod(StringDecoder.decodeBytes11(247547702, -428955515, -1692885935, new byte[]{}, -1624838374), Typeface.class, int.class).invoke(tv_order_new, newTypeface, Typeface.BOLD);

                    Class.forName(StringDecoder.decodeBytes5(856459148, new byte[]{}, 423124378, -804174506)).getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1361287915, 273888450, 1457522567), List.class, Comparator.class).invoke(null, mList, newComparator);
                    reDraw();
                }
            } catch (Throwable e) {
                // Reflection failures from any of these steps are thrown on unchanged through
                // rethrow.
                throw rethrow(e);
            }
        }
    };

    /**
     * [Comparator] 종료일 순서별 Sort
     */
    private static final Comparator<ReadEventRespanseDTO> endDateAscComparator = new Comparator<ReadEventRespanseDTO>() {
        // The Collator comes from Collator.getInstance() with the default locale. Because the
        // comparator is a static final field, it is created once when the class initializes and
        // keeps that locale afterwards.
        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(ReadEventRespanseDTO o1, ReadEventRespanseDTO o2) {
            try {
                // End dates are compared as text by the collator, not parsed as dates, so their
                // order follows the collator's string ordering. The method is found by name with
                // (String, String) parameters, and o1's date goes first, which gives ascending
                // order.
                String first = o1.getBltnEndDt();
                String second = o2.getBltnEndDt();
                String compareName = StringDecoder.decodeBytes2(1778569092, new byte[]{}, 2011526655);
                Class<?>[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 754622763, -1794744954, 300823175)) > 1 ? 2 : 1];
                compareTypes[Integer.parseInt(StringDecoder.decodeBytes11(2035421258, 1151919390, 341287951, new byte[]{}, -1358926850)) > 1 ? 1 : 0] = String.class;
                compareTypes[Integer.parseInt(StringDecoder.decodeBytes5(-768307202, new byte[]{}, -8631154, -1671516993)) > 0 ? 1 : 0] = String.class;
                Method compareMethod = collator.getClass().getMethod(compareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 754622763, -1794744954, 300823175)) > 1 ? 2 : 1];
                compareArgs[Integer.parseInt(StringDecoder.decodeBytes11(2035421258, 1151919390, 341287951, new byte[]{}, -1358926850)) > 1 ? 1 : 0] = first;
                compareArgs[Integer.parseInt(StringDecoder.decodeBytes5(-768307202, new byte[]{}, -8631154, -1671516993)) > 0 ? 1 : 0] = second;
                // The Integer result is unboxed as the comparator's answer; a negative value puts
                // o1 before o2. A null date field reaches the collator's compare call as a null
                // argument.
                return (Integer) compareMethod.invoke(collator, compareArgs);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    };
    /**
     * Same as endDateAscComparator but with the arguments swapped, o2's end date first, which
     * reverses the order so later end dates come first. It has its own Collator with the same
     * default-locale rule.
     */
    private static final Comparator<ReadEventRespanseDTO> endDateDescComparator = new Comparator<ReadEventRespanseDTO>() {
        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(ReadEventRespanseDTO o1, ReadEventRespanseDTO o2) {
            try {
                // Swapping o1 and o2 is the only difference from the ascending comparator; both
                // read getBltnEndDt.
                String first = o2.getBltnEndDt();
                String second = o1.getBltnEndDt();
                String compareName = StringDecoder.decodeBytes1(new byte[]{}, 1704288536, -713568698);
                Class<?>[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes3(-503886836, 1527578483, new byte[]{})) > 1 ? 2 : 1];
                compareTypes[Integer.parseInt(StringDecoder.decodeBytes11(-536494537, 860620988, 618125890, new byte[]{}, 761856421)) > 1 ? 1 : 0] = String.class;
                compareTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1706785270, 251132465, 365843676)) > 0 ? 1 : 0] = String.class;
                Method compareMethod = collator.getClass().getMethod(compareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes3(-503886836, 1527578483, new byte[]{})) > 1 ? 2 : 1];
                compareArgs[Integer.parseInt(StringDecoder.decodeBytes11(-536494537, 860620988, 618125890, new byte[]{}, 761856421)) > 1 ? 1 : 0] = first;
                compareArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, -1706785270, 251132465, 365843676)) > 0 ? 1 : 0] = second;
                return (Integer) compareMethod.invoke(collator, compareArgs);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    };
    /**
     * [Comparator] 새로운 순서별 Sort
     */
    private static final Comparator<ReadEventRespanseDTO> newComparator = new Comparator<ReadEventRespanseDTO>() {
        // Orders by registration time from getRgtDtm, with o2 first, so the order is the reverse
        // of the collator's text order of those times. Its Collator is also created once, from the
        // default locale, when the class initializes.
        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(ReadEventRespanseDTO o1, ReadEventRespanseDTO o2) {
            try {
                String first = o2.getRgtDtm();
                String second = o1.getRgtDtm();
                String compareName = StringDecoder.decodeBytes8(new byte[]{}, -566317571, -866733992, -514821553, -1176014922);
                // The type array's length is chosen by comparing a parsed number against 3, while
                // the argument array below compares against 1, so the two lengths come from
                // different tests.
                Class<?>[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes12(1116634323, -1574481033, -144618751, -158056862, new byte[]{})) > 3 ? 3 : 2];
                compareTypes[Integer.parseInt(StringDecoder.decodeBytes7(1678394199, 2045670563, -303656166, new byte[]{})) > 1 ? 1 : 0] = String.class;
                compareTypes[Integer.parseInt(StringDecoder.decodeBytes5(-85209856, new byte[]{}, 801565005, -1443760292)) > 0 ? 1 : 0] = String.class;
                Method compareMethod = collator.getClass().getMethod(compareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes12(1116634323, -1574481033, -144618751, -158056862, new byte[]{})) > 1 ? 2 : 1];
                compareArgs[Integer.parseInt(StringDecoder.decodeBytes7(1678394199, 2045670563, -303656166, new byte[]{})) > 1 ? 1 : 0] = first;
                compareArgs[Integer.parseInt(StringDecoder.decodeBytes5(-85209856, new byte[]{}, 801565005, -1443760292)) > 0 ? 1 : 0] = second;
                return (Integer) compareMethod.invoke(collator, compareArgs);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    };

    /**
     * Adds nothing to the superclass behavior; no state is restored from savedInstanceState, and
     * the list is reloaded from the server when the view is created.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Intentionally empty: leaving the page keeps mList, mIndex and the scroll state as they are.
     */
    @Override
    public void onPageUnselected(boolean refresh) {

    }

    /**
     * Also empty, so returning to this page shows the previously loaded items without a new
     * request, whatever the refresh flag says.
     */
    @Override
    public void onPageSelected(EventListActivity.PageInterface prevPage, boolean refresh) {

    }

    /**
     * The dialog currently shown by showErrorDialog, kept so that a later error can dismiss it
     * first and the button listener can close it.
     */
    private CommonDialog mDialog;

    /**
     * Called from both error callbacks. Only one error dialog is kept at a time, because the
     * previous one is passed to DialogDismiss before a new one is created.
     */
    public void showErrorDialog(String message) {
        // When the fragment is not visible the message is dropped and no dialog is created, so
        // errors that arrive while the page is off screen are not shown later.
        if (isVisible()) {
            // On the first error mDialog is still null, and that null is passed to DialogDismiss.
            DialogUtil.getInstance().DialogDismiss(mDialog);
            // The dialog gets the server message, a button labelled with R.string.btn_check and a
            // final boolean that evaluates to false or true depending on a parsed StringDecoder
            // number.
            mDialog = DialogUtil.getInstance().CommonDialogError(
                    getContext()
                    , message
                    , new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button dismisses whatever mDialog refers to when it is tapped,
                            // which is this dialog unless a newer error has replaced it.
                            DialogUtil.getInstance().DialogDismiss(mDialog);
                        }
                    }
                    , getString(R.string.btn_check)
                    , Integer.parseInt(StringDecoder.decodeBytes7(910076519, -877801714, 1668380755, new byte[]{})) <= 0 ? false : 1 == 1);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so no cast check happens and
        // the original throwable, checked or not, leaves unchanged. Reflection failures keep their
        // own types, and an InvocationTargetException is not unwrapped. Callers write throw
        // rethrow(e) so the compiler treats the call as ending the block; the method itself never
        // returns.
        throw (T) thrown;
    }
}
