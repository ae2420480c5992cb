/*
 * Shows one page of a card's transaction history as a paged list with a header message, a
 * load-more footer, a back-to-top button and an empty-state layout. The page number comes from the
 * fragment arguments and selects which of three decoded query strings readMoreData sends, together
 * with the card reference and the running page index mIndex. Responses arrive through
 * onConnectionSuccess, which appends the items to mList, advances mIndex, recomputes mTotalCount
 * and calls reDraw to choose between the list and the empty layout. setTodayList adds items handed
 * in by a caller and records mTodayCount, which later offsets the server's total. Further pages
 * are fetched by tapping the footer or by scrolling to the end, the latter only when a decoded
 * call on pb_loading returns View.GONE. Calls on views and lists are often made through reflection
 * with method names, indices and array sizes produced by StringDecoder at run time, and errors are
 * rethrown unchanged through sneakyThrow.
 */
package com.soltavex.ui.history.fragment;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadTransListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadTransInstance;
import com.soltavex.preferences.MemberData;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.history.activity.HistoryActivity;
import com.soltavex.ui.history.adapter.HistoryListAdapter;
import com.soltavex.util.log.LogHelper;
import com.soltavex.widget.OverScrollListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringDecoder;

/**
 * 거래내역
 */
public class HistoryFragment extends BaseFragment implements HistoryActivity.PageInterface, APIInstance.OnConnectionListener {

    private static HistoryFragment mInstance = null;

    /**
     * Member preferences loaded in onCreateView; readMoreData reads the card reference number from
     * it, so no request can be sent before the view has been created.
     */
    private MemberData mMemberData;

    /**
     * Page number read from the arguments in onCreateView; readMoreData compares it with two
     * decoded values to pick the query string, and any other value uses the third string.
     */
    private int mPagerNum = 0;

    // 리스트
    private ArrayList<ReadTransListRespanseDTO.Trans> mList = new ArrayList<>();
    /**
     * These view fields, down to adapter, are all assigned in onCreateView, so every method that
     * touches them, including setTodayList and the connection callbacks, assumes the view has
     * already been created.
     */
    private OverScrollListView lv_list;
    private Button btn_top;
    /**
     * Both TextViews are looked up with the same id R.id.tv_header_msg, tv_no_list_header_msg in
     * the fragment layout and tv_header_msg in the list header view, so each field points at a
     * different widget.
     */
    private TextView tv_header_msg, tv_no_list_header_msg;
    private LinearLayout ll_no_list;
    private ProgressBar pb_loading;

    /**
     * Header and footer are inflated separately and attached to lv_list; whether the footer is
     * still attached is what reDraw checks to choose the header message and whether the empty
     * layout may appear.
     */
    private View v_header, v_footer;
    /**
     * Built over mList in onCreateView; reDraw calls notifyDataSetChanged after mList has changed
     * so the rows follow the list.
     */
    private HistoryListAdapter adapter;

    // 데이터 로딩을 위한
    private int mTotalCount;
    /**
     * Page index sent with each request: reLoadData sets it to 1 and each successful
     * transaction-list response adds 1 or 0, as a decoded number decides.
     */
    private int mIndex;
    /**
     * Int read from mList right after setTodayList adds its items; onConnectionSuccess adds it to
     * the server's total. Example: 3 here and a server total of 40 give mTotalCount 43.
     */
    private int mTodayCount;

    /**
     * Drives the back-to-top button and automatic loading: it reads the first child's offset to
     * decide the button state, then asks for the next page once the last row is on screen,
     * mTotalCount is still ahead of mList and pb_loading reports View.GONE.
     */
    private AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            try {
                // position is 1 or 0 depending on a decoded number and is passed to a one-int
                // method looked up by decoded name on the scrolled view; the following array
                // lengths and indices are chosen the same way.
                int position = Integer.parseInt(StringDecoder.decodeBytes12(-1418757903, -1975607108, -1513630749, 68713468, new byte[]{})) > 1 ? 1 : 0;
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(2107221278, 914363691, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes12(-1418757903, -1975607108, -1513630749, 68713468, new byte[]{})) > 1 ? 1 : 0] = int.class;
                Method m = view.getClass().getMethod(StringDecoder.decodeBytes6(-1690688989, 337647480, new byte[]{}, -1898974423), paramTypes);
                Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes3(2107221278, 914363691, new byte[]{})) > 0 ? 1 : 0];
                params[Integer.parseInt(StringDecoder.decodeBytes12(-1418757903, -1975607108, -1513630749, 68713468, new byte[]{})) > 1 ? 1 : 0] = position;
                // The button logic runs only when that call returns a non-null view; a null result
                // skips straight to the loading check.
                View scrollView = (View) m.invoke(view, params);
                if (scrollView != null) {

                    View v = lv_list.getChildAt(Integer.parseInt(StringDecoder.decodeBytes12(-1418757903, -1975607108, -1513630749, 68713468, new byte[]{})) > 1 ? 1 : 0);

                    Method m2 = v.getClass().getMethod(StringDecoder.decodeBytes11(-1730126248, -1943211124, 1194594344, new byte[]{}, 2083128651),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes12(-1418757903, -1975607108, -1513630749, 68713468, new byte[]{})) > 1 ? 1 : 0]);
                    // The offset is the int returned by a decoded zero-argument method on the
                    // child of lv_list taken just above.
                    int offset = (int) m2.invoke(v, new Object[Integer.parseInt(StringDecoder.decodeBytes12(-1418757903, -1975607108, -1513630749, 68713468, new byte[]{})) > 1 ? 1 : 0]);
                    // The reading is multiplied by -1 or -2 according to a decoded number.
                    // Example: a reading of 12 with factor -1 becomes -12, which passes the offset
                    // < 1 test below.
                    offset = offset * (Integer.parseInt(StringDecoder.decodeBytes2(1726209330, new byte[]{}, 827180469)) > -2 ? -1 : -2);

                    // 첫 항목이 맨 위에 있으면 위로 가기 버튼을 숨긴다.
                    if (firstVisibleItem < (Integer.parseInt(StringDecoder.decodeBytes3(2107221278, 914363691, new byte[]{})) > 0 ? 1 : 0) && offset < 1) {
                        // GONE and VISIBLE are passed to a one-int method looked up by decoded
                        // name on btn_top; the bound that firstVisibleItem is compared with is
                        // itself 1 or 0 from a decoded number.
                        btn_top.getClass().getMethod(StringDecoder.decodeBytes5(2091688982, new byte[]{}, 2066065613, -1008235848), int.class)
                                .invoke(btn_top, View.GONE);
                    } else {
                        btn_top.getClass().getMethod(StringDecoder.decodeBytes5(2091688982, new byte[]{}, 2066065613, -1008235848), int.class)
                                .invoke(btn_top, View.VISIBLE);
                    }
                }

                // Automatic loading applies only while mTotalCount exceeds the int read from mList
                // by a decoded method; reLoadData sets mTotalCount to 0 and only
                // onConnectionSuccess raises it.
                if (mTotalCount > (int) mList.getClass().getMethod(StringDecoder.decodeBytes5(-311217882, new byte[]{}, 1074135657, 1883061628)).invoke(mList)) {
                    // Equality holds when the last adapter row, header and footer rows included,
                    // is on screen. Example: 25 rows in total, first visible 18 and 7 visible give
                    // 25.
                    if (totalItemCount == firstVisibleItem + visibleItemCount) {
                        //스크롤의 끝 인경우.
                        LogHelper.d(StringDecoder.decodeBytes2(1605395428, new byte[]{}, -592839949));

                        // More data is requested only when this decoded call on pb_loading returns
                        // View.GONE; readMoreData passes 1 or 0 to pb_loading through another
                        // decoded method, and the response handlers and setTodayList pass
                        // View.GONE.
                        if ((int) pb_loading.getClass().getMethod(StringDecoder.decodeBytes3(-1780226625, 336600293, new byte[]{})).invoke(pb_loading) == View.GONE) {
                            readMoreData();
                        }
                    }
                }
            } catch (Throwable e) {
                // Any failure in the reflective calls, checked or not, propagates out of onScroll
                // through sneakyThrow instead of being caught here.
                throw sneakyThrow(e);
            }
        }
    };

    /**
     * Returns null when the fragment is detached; otherwise the host is cast without a check, so
     * the host activity must be a HistoryActivity.
     */
    private HistoryActivity getParentActivity() {
        return (getActivity() != null) ? ((HistoryActivity) getActivity()) : null;
    }

    public static HistoryFragment newInstance() {
        // The logged message is produced by StringDecoder before the fragment is built.
        LogHelper.d(StringDecoder.decodeBytes7(-1040484282, -928233485, -521354396, new byte[]{}));
        HistoryFragment fragment = new HistoryFragment();
        // onCreateView reads the page number from the arguments: none given reads page 0
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Stores pagerNum in the arguments under a decoded key through a Bundle method found by
     * decoded name; onCreateView reads the same decoded key back into mPagerNum. The reflective
     * exceptions are declared here rather than routed through sneakyThrow.
     */
    public static HistoryFragment newInstance(int pagerNum) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.d();
        HistoryFragment fragment = new HistoryFragment();

        Bundle args = new Bundle();
        String key = StringDecoder.decodeBytes5(-1525087929, new byte[]{}, 872764196, 616008788);
        // The array length is 3 or 2, and the slots for the String and int types are picked by
        // decoded numbers; the params slots for key and pagerNum are picked the same way, so types
        // and values must stay paired.
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 2138836480, 1803937615, 739090324)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = String.class;
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0] = int.class;
        Method m = args.getClass().getMethod(StringDecoder.decodeBytes7(1374343621, 795527264, 1459216508, new byte[]{}), paramTypes);
        Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 2138836480, 1803937615, 739090324)) <= 3 ? 2 : 3];
        params[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = key;
        params[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) <= 0 ? 0 : 1] = pagerNum;
        m.invoke(args, params);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Chooses between the list and the empty layout, then sets the header message. The empty
     * layout appears only when the int read from mList is 0 or less and the footer has been
     * removed; while the footer is attached the list stays visible even with no items.
     */
    private void reDraw() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if ((int) mList.getClass().getMethod(StringDecoder.decodeBytes6(1403934120, 726212034, new byte[]{}, 1636555017),
                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0])
                .invoke(mList, new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0]) <= 0
                && lv_list.getFooterViewsCount() <= 0) {
            lv_list.setVisibility(View.GONE);							// 리스트 숨기기

            // The message text is fetched from Resources by a decoded one-int method, turned into
            // a Spanned by a static method of a class loaded by decoded name (hence the null
            // receiver), and set through a decoded CharSequence method.
            String msg = (String) this.getResources().getClass().getMethod(StringDecoder.decodeBytes10(2114483268, -79869863, new byte[]{}, -606611307, 1369164054), int.class).invoke(this.getResources(), R.string.history_list_header_msg_04);
            Spanned span = (Spanned) Class.forName(StringDecoder.decodeBytes7(-1285959951, -1289323137, 602626255, new byte[]{})).getMethod(StringDecoder.decodeBytes7(669125592, 1438238401, 286455355, new byte[]{}), String.class).invoke(null, msg);
            tv_no_list_header_msg.getClass().getMethod(StringDecoder.decodeBytes9(1448148093, new byte[]{}, 1290995739, 2134090957, 1327600558), CharSequence.class).invoke(tv_no_list_header_msg, span);

            ll_no_list.getClass().getMethod(StringDecoder.decodeBytes10(519647699, -648075617, new byte[]{}, 1076670786, 1135100331), int.class)
                    .invoke(ll_no_list, View.VISIBLE);						// 데이터 없는 화면 보이기
        } else {

            // With the footer still attached the header shows history_list_header_msg_01 when
            // mList's int is above 0 and _02 otherwise; once the footer is gone it shows _03 as a
            // Spanned.
            if (lv_list.getFooterViewsCount() > 0) {
                if ((int) mList.getClass().getMethod(StringDecoder.decodeBytes6(1403934120, 726212034, new byte[]{}, 1636555017),
                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0])
                        .invoke(mList, new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0]) > 0) {
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = int.class;
                    Method m = tv_header_msg.getClass().getMethod(StringDecoder.decodeBytes9(1448148093, new byte[]{}, 1290995739, 2134090957, 1327600558), paramTypes);
                    Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
                    params[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = R.string.history_list_header_msg_01;
                    m.invoke(tv_header_msg, params);
                } else {
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = int.class;
                    tv_header_msg.getClass().getMethod(StringDecoder.decodeBytes9(1448148093, new byte[]{}, 1290995739, 2134090957, 1327600558), paramTypes).invoke(tv_header_msg, R.string.history_list_header_msg_02);
                }
            } else {
                String msg = (String) this.getResources().getClass().getMethod(StringDecoder.decodeBytes10(2114483268, -79869863, new byte[]{}, -606611307, 1369164054), int.class).invoke(this.getResources(), R.string.history_list_header_msg_03);
                Spanned span = (Spanned) Class.forName(StringDecoder.decodeBytes7(-1285959951, -1289323137, 602626255, new byte[]{})).getMethod(StringDecoder.decodeBytes7(669125592, 1438238401, 286455355, new byte[]{}), String.class).invoke(null, msg);
                tv_header_msg.getClass().getMethod(StringDecoder.decodeBytes9(1448148093, new byte[]{}, 1290995739, 2134090957, 1327600558), CharSequence.class).invoke(tv_header_msg, span);
            }

            // Items are appended to mList outside the adapter, so this call is what refreshes the
            // rows before the list is shown.
            adapter.notifyDataSetChanged();

            lv_list.setVisibility(View.VISIBLE);							// 리스트 보이기
            ll_no_list.getClass().getMethod(StringDecoder.decodeBytes10(519647699, -648075617, new byte[]{}, 1076670786, 1135100331), int.class)
                    .invoke(ll_no_list, View.GONE);							// 데이터 없는 화면 안보이기

        }
    }

    /**
     * Returns to a fresh state: pb_loading gets 1 or 0, btn_top gets View.GONE, a decoded
     * no-argument method is called on mList, and the paging counters restart. No request is sent
     * here; in this class a fetch starts from the footer click or from onScroll.
     */
    private void reLoadData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int loadingVisibility = Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0;
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = int.class;
        Method m = pb_loading.getClass().getMethod(StringDecoder.decodeBytes10(519647699, -648075617, new byte[]{}, 1076670786, 1135100331), paramTypes);
        Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
        params[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = loadingVisibility;
        m.invoke(pb_loading, params);

        Class<?>[] topParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
        topParamTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = int.class;
        Method topMethod = btn_top.getClass().getMethod(StringDecoder.decodeBytes10(519647699, -648075617, new byte[]{}, 1076670786, 1135100331), topParamTypes);
        Object[] topParams = new Object[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
        topParams[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = View.GONE;
        topMethod.invoke(btn_top, topParams);

        mList.getClass().getMethod(StringDecoder.decodeBytes7(-271858832, 1418714579, -97744877, new byte[]{}),
                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0]).invoke(mList);
        // Paging restarts at page 1 with no today items and no known total.
        mIndex = 1;
        mTodayCount = 0;
        mTotalCount = 0;
    }

    /**
     * Passes 1 or 0 to pb_loading through a decoded method, then sends one request with the card
     * reference, a query string chosen by mPagerNum, and mIndex. The fragment is the listener, so
     * the result comes back through onConnectionSuccess or onConnectionError.
     */
    private void readMoreData() {
        try {
            int loadingVisibility = Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0;
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = int.class;
            Method m = pb_loading.getClass().getMethod(StringDecoder.decodeBytes10(519647699, -648075617, new byte[]{}, 1076670786, 1135100331), paramTypes);
            Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
            params[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = loadingVisibility;
            m.invoke(pb_loading, params);
            // A new ReadTransInstance is created for every call.
            ReadTransInstance readTransListInstance = new ReadTransInstance(getContext(),this);
            // mPagerNum equal to 1 or 0 (decoded) picks the first string, equal to 3 or 2 picks
            // the second, and any other value falls through to the third.
            if (mPagerNum == (Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0)) {
                readTransListInstance.execute(mMemberData.getCardRefNo(), StringDecoder.decodeBytes5(500885199, new byte[]{}, -1698953633, 1000261797), mIndex);
            } else if (mPagerNum == (Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 2138836480, 1803937615, 739090324)) > 3 ? 3 : 2)) {
                readTransListInstance.execute(mMemberData.getCardRefNo(), StringDecoder.decodeBytes7(837868748, -126017361, -1042077221, new byte[]{}), mIndex);
            } else {
                readTransListInstance.execute(mMemberData.getCardRefNo(), StringDecoder.decodeBytes9(-1159833618, new byte[0], -1980025029, 619069765, -1790524396), mIndex);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Inflates the layout, reads the page number, binds the views, wires the button, header,
     * footer, scroll listener and adapter, then resets paging. Header and footer are added before
     * setAdapter, which older ListView versions require.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            // attachToRoot is true or false by a decoded number, and the argument slots for layout
            // id, container and this flag are also picked by decoded numbers.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1;
            Class<?>[] inflateTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(805090790, -1503641240, new byte[]{}, 479050)) > 4 ? 4 : 3];
            inflateTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = int.class;
            inflateTypes[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0] = ViewGroup.class;
            inflateTypes[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 2138836480, 1803937615, 739090324)) > 1 ? 2 : 1] = boolean.class;
            Method inflate = inflater.getClass().getMethod(StringDecoder.decodeBytes7(961157457, 2073869374, -716103551, new byte[]{}), inflateTypes);
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes6(805090790, -1503641240, new byte[]{}, 479050)) > 4 ? 4 : 3];
            inflateArgs[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = R.layout.fragment_history;
            inflateArgs[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decodeBytes4(new byte[]{}, 2138836480, 1803937615, 739090324)) > 3 ? 3 : 2] = attachToRoot;
            View view = (View) inflate.invoke(inflater, inflateArgs);
            mMemberData = MemberData.getInstance(getContext());

            // Arguments must be set before the view is created; both newInstance methods set a
            // Bundle.
            Bundle arguments = getArguments();
            String key = StringDecoder.decodeBytes5(-1525087929, new byte[]{}, 872764196, 616008788);
            Class<?>[] getTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
            getTypes[0] = String.class;
            Method m = arguments.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, 205606219, -1183606107, -1376243507, 1512610296), getTypes);
            mPagerNum = (int) m.invoke(arguments, key);
            ll_no_list = (LinearLayout) view.getClass().getMethod(StringDecoder.decodeBytes9(-1051674617, new byte[]{}, -1925577243, 1554500114, -1091876623), int.class).invoke(view, R.id.ll_no_list);
            tv_no_list_header_msg = (TextView) view.getClass().getMethod(StringDecoder.decodeBytes9(-1051674617, new byte[]{}, -1925577243, 1554500114, -1091876623), int.class).invoke(view, R.id.tv_header_msg);
            btn_top = (Button) view.getClass().getMethod(StringDecoder.decodeBytes9(-1051674617, new byte[]{}, -1925577243, 1554500114, -1091876623), int.class).invoke(view, R.id.btn_top);

            // Tapping btn_top selects row 0 or 1 (decoded); the null check matters because this
            // listener is attached before lv_list is assigned.
            btn_top.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -377437754, 51216355, -268460961, 301916532), View.OnClickListener.class).invoke(btn_top, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (lv_list != null) {
                            lv_list.setSelection(Integer.parseInt(StringDecoder.decodeBytes11(1773563071, -760294923, 1545314021, new byte[]{}, -113353951)) <= 1 ? 0 : 1);
                        }
                    }
                });
            pb_loading = (ProgressBar) view.getClass().getMethod(StringDecoder.decodeBytes9(-1051674617, new byte[]{}, -1925577243, 1554500114, -1091876623), int.class).invoke(view, R.id.pb_list_loading);
            lv_list = (OverScrollListView) view.getClass().getMethod(StringDecoder.decodeBytes9(-1051674617, new byte[]{}, -1925577243, 1554500114, -1091876623), int.class).invoke(view, R.id.lv_list);
            // Header and footer are inflated with no parent and attachToRoot false, giving
            // standalone views for the list to hold.
            v_header = (View) inflater.getClass().getMethod(StringDecoder.decodeBytes7(961157457, 2073869374, -716103551, new byte[]{}), int.class, ViewGroup.class, boolean.class).invoke(inflater, R.layout.header_history_list, null, false);
            v_footer = (View) inflater.getClass().getMethod(StringDecoder.decodeBytes7(961157457, 2073869374, -716103551, new byte[]{}), int.class, ViewGroup.class, boolean.class).invoke(inflater, R.layout.footer_history_list, null, false);

            lv_list.addHeaderView(v_header);
            lv_list.addFooterView(v_footer);
            // Tapping the footer removes it before fetching, so it can start only one request, and
            // from then on reDraw takes its no-footer branches.
            v_footer.getClass().getMethod(StringDecoder.decodeBytes8(new byte[]{}, -377437754, 51216355, -268460961, 301916532), View.OnClickListener.class).invoke(v_footer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lv_list.removeFooterView(v_footer);
                    readMoreData();
                }
            });

            // The scroll listener reads pb_loading, mList and btn_top, which are all assigned by
            // this point.
            lv_list.setOnScrollListener(onScrollListener);

            adapter = new HistoryListAdapter(getContext(), mList);

            lv_list.setAdapter(adapter);

            // tv_header_msg must be bound before any reDraw, since every non-empty branch of
            // reDraw writes to it.
            tv_header_msg = (TextView) v_header.getClass().getMethod(StringDecoder.decodeBytes9(-1051674617, new byte[]{}, -1925577243, 1554500114, -1091876623), int.class).invoke(v_header, R.id.tv_header_msg);

            // 데이터를 읽기위한 준비.
            reLoadData();

            return view;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Acts only on API_CONST_005_READ_TRANS_LIST and only while isVisible() is true; otherwise the
     * response is dropped and pb_loading, counters and list stay as they were. For a transaction
     * list it sets pb_loading to View.GONE, advances mIndex, recomputes mTotalCount, appends the
     * returned items to mList in order and redraws.
     */
    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if (isVisible()) {
            switch (apiConst) {
                case API_CONST_005_READ_TRANS_LIST:
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = int.class;
                    Method m = pb_loading.getClass().getMethod(StringDecoder.decodeBytes10(519647699, -648075617, new byte[]{}, 1076670786, 1135100331), paramTypes);
                    Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
                    params[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = View.GONE;
                    m.invoke(pb_loading, params);
                    // mIndex grows by 1 or 0 as a decoded number decides, and the next
                    // readMoreData sends the updated value.
                    mIndex = (Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0) + mIndex;
                    ReadTransListRespanseDTO transListResponse = (ReadTransListRespanseDTO) responseDTO;

                    // The total is recomputed on each response, not accumulated: today's count
                    // plus the total the server reports.
                    mTotalCount = mTodayCount + transListResponse.getTotalCount();

                    // Items are appended only when the returned list's decoded int is above 0;
                    // reDraw runs either way, so the header and empty layout update even for an
                    // empty page.
                    if ((int) transListResponse.getTxList().getClass().getMethod(StringDecoder.decodeBytes6(1403934120, 726212034, new byte[]{}, 1636555017),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0])
                            .invoke(transListResponse.getTxList(), new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0]) > 0) {
                        ArrayList<ReadTransListRespanseDTO.Trans> txList = transListResponse.getTxList();
                        Iterator<?> iterator = (Iterator<?>) txList.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1766198360, -1826589251, -862303028),
                                        new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0])
                                .invoke(txList, new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0]);
                        // Walks the returned list with an iterator obtained and advanced through
                        // decoded method names, passing each element to a decoded one-Object
                        // method on mList.
                        while ((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes12(1853123383, 1040429351, -714157612, -702037719, new byte[]{}),
                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0]).invoke(iterator)) {
                            ReadTransListRespanseDTO.Trans item = (ReadTransListRespanseDTO.Trans) iterator.getClass()
                                    .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 316453248, -96936944, -1396992701, 945154938)).invoke(iterator);
                            mList.getClass().getMethod(StringDecoder.decodeBytes7(1595831893, 1911039721, -1186423092, new byte[]{}), Object.class).invoke(mList, item);
                        }
                    }
                    reDraw();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Unlike the success path, this runs whether or not the fragment is visible: pb_loading gets
     * View.GONE and, when attached, the host activity shows message in an error dialog. mList and
     * the counters are untouched, so the next request sends the same mIndex.
     */
    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (apiConst) {
            case API_CONST_005_READ_TRANS_LIST:
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = int.class;
                Method m = pb_loading.getClass().getMethod(StringDecoder.decodeBytes10(519647699, -648075617, new byte[]{}, 1076670786, 1135100331), paramTypes);
                Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
                params[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = View.GONE;
                m.invoke(pb_loading, params);
                if (getParentActivity() != null) {
                        getParentActivity().showErrorDialog(message);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The page callbacks do nothing, so switching pages neither reloads nor scrolls this list.
     */
    @Override
    public void onPageSelected(HistoryActivity.PageInterface pageInterface, boolean isPage) {

    }

    @Override
    public void onPageUnselected(boolean isPage) {

    }

    /**
     * Does nothing; the list returns to the top only through btn_top.
     */
    @Override
    public void setScrollTop() {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    /**
     * Only defers to the base class; list contents are not restored from savedInstanceState.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    /**
     * 오늘 거래 정보를 목록에 추가한다.
     *
     * @param todayList
     */
    public void setTodayList(ArrayList<ReadTransListRespanseDTO.Trans> todayList) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Must be called after onCreateView, since it uses pb_loading and reDraw uses the bound
        // views. Sets pb_loading to View.GONE, appends each item of todayList to mList when it is
        // non-null and its decoded int is above 0, then records mTodayCount and redraws; a null or
        // empty list still updates the count and the view.
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = int.class;
        Method m = pb_loading.getClass().getMethod(StringDecoder.decodeBytes10(519647699, -648075617, new byte[]{}, 1076670786, 1135100331), paramTypes);
        Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytes3(978039081, 1720889053, new byte[]{})) > 0 ? 1 : 0];
        params[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0] = View.GONE;
        m.invoke(pb_loading, params);

        if (todayList != null) {
            if ((int) todayList.getClass().getMethod(StringDecoder.decodeBytes6(1403934120, 726212034, new byte[]{}, 1636555017),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0])
                    .invoke(todayList, new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0]) > 0) {
                Iterator<?> iterator = (Iterator<?>) todayList.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -1766198360, -1826589251, -862303028),
                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0])
                        .invoke(todayList, new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0]);
                while ((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes12(1853123383, 1040429351, -714157612, -702037719, new byte[]{}),
                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0])
                        .invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes6(-1883235434, 1191277113, new byte[]{}, 1282746235)) > 1 ? 1 : 0])) {
                    ReadTransListRespanseDTO.Trans item = (ReadTransListRespanseDTO.Trans) iterator.getClass()
                            .getMethod(StringDecoder.decodeBytes8(new byte[]{}, 316453248, -96936944, -1396992701, 945154938)).invoke(iterator);
                    mList.getClass().getMethod(StringDecoder.decodeBytes7(1595831893, 1911039721, -1186423092, new byte[]{}), Object.class).invoke(mList, item);
                }
            }
        }

        // The count comes from mList as a whole, not from todayList, so anything already in mList
        // when this runs is counted too, and the next onConnectionSuccess adds it to the server
        // total.
        mTodayCount = (int) mList.getClass().getMethod(StringDecoder.decodeBytes6(1403934120, 726212034, new byte[]{}, 1636555017)).invoke(mList);
        reDraw();
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable, checked or not, leaves unchanged without being declared; the return
        // type only lets callers write throw sneakyThrow(e) so the compiler sees the branch end.
        // It never returns normally.
        throw (T) thrown;
    }
}
