/*
 * Shows a list of FAQ entries fetched from the server, with a separate panel for when none arrive.
 * onCreate sets the layout, initView binds the views and an adapter built over mList, and
 * readFAQList shows a progress dialog and starts a ReadFAQInstance request that reports back to
 * this activity's listener methods. For the FAQ list call, onConnectionSuccess turns each response
 * item into a ReadBoardRespanseDTO appended to mList, and reDrawAll then chooses which panel to
 * show. A tapped row is marked read, and startDetail opens FAQSubListActivity with two extras from
 * that row. Most calls go through reflection on names produced by StringDecoder, and caught
 * throwables are rethrown through sneakyThrow.
 */
package com.soltavex.ui.board.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadBoardRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadFAQListResponseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadFAQInstance;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.board.adapter.BoardListAdapter;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringDecoder;

/**
 * Acts as both the click listener and the API callback, so ReadFAQInstance is handed this activity
 * and its results arrive in onConnectionSuccess or onConnectionError.
 */
public class FAQListActivity extends BaseActivity
         implements View.OnClickListener, APIInstance.OnConnectionListener {

    private TextView tv_title;
    private ListView lv_list;
    /**
     * Built in initView from mList; notifyDataSetChanged is called on it after items are appended
     * or after a row's read flag changes.
     */
    private BoardListAdapter adapter;
    /**
     * rl_list_view and ll_no_list receive opposite pairings of arguments in the two branches of
     * reDrawAll, so they are always switched together.
     */
    private RelativeLayout rl_list_view;
    private LinearLayout ll_no_list;

    /**
     * Shared by initView, the response loop, the item click handler and startDetail; items are
     * appended to this same object rather than replacing the field.
     */
    private ArrayList<ReadBoardRespanseDTO> mList = new ArrayList<ReadBoardRespanseDTO>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there looks up ids in
        // activity_board_list.
        setContentView(R.layout.activity_board_list);

        initView();

        // The request is sent only after initView, so mList, the adapter and the views exist by
        // the time the response callback fills and redraws them.
        readFAQList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Looks up the title bar, empty-state and list views, then configures each one by getting a
     * Method from the view's runtime class by a decoded name and parameter types, and invoking it.
     * Any failure, such as NoSuchMethodException from getMethod or NumberFormatException from
     * Integer.parseInt on a decoded text, is rethrown unchanged by sneakyThrow, so onCreate fails
     * with the original exception.
     */
    private void initView() {
        try {
            ImageButton backButton = (ImageButton) findViewById(R.id.title_back_btn);
            // backButtonValue is 1 when the decoded text parses to a number above 1, otherwise 0;
            // it is the value placed in the argument array handed to backButtonMethod.
            int backButtonValue = Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640,
                    1633192322, -306296812)) > 1 ? 1 : 0;
            Class backButtonClass = backButton.getClass();
            String backButtonMethodName = StringDecoder.decode(-234195440, -223602231, -260783555, 1274490154,
                    new byte[]{});
            // The parameter-type array has length 1 or 0 depending on one parsed decoded number,
            // and the slot written next is chosen by a second such test. Storing int.class needs
            // length 1 and index 0; any other pairing throws ArrayIndexOutOfBoundsException, which
            // the catch rethrows.
            Class[] backButtonTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                    827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
            backButtonTypes[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                    -306296812)) > 1 ? 1 : 0] = int.class;
            // getMethod searches only public methods of the runtime class and its superclasses, so
            // the decoded name must match a public method with exactly these parameter types.
            Method backButtonMethod = backButtonClass.getMethod(backButtonMethodName, backButtonTypes);
            Object[] backButtonArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                    827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
            backButtonArgs[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                    -306296812)) > 1 ? 1 : 0] = backButtonValue;
            backButtonMethod.invoke(backButton, backButtonArgs);

            tv_title = (TextView)findViewById(R.id.title_text);
            // The title is the string resource id service_info_07, passed as an int to the method
            // found on the class of tv_title.
            int titleRes = R.string.service_info_07;
            Class titleClass = tv_title.getClass();
            String titleMethodName = StringDecoder.decode(-1795910715, new byte[]{}, -1075787331, 294175830,
                    -1043384572);
            Class[] titleTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                    827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
            titleTypes[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                    -306296812)) > 1 ? 1 : 0] = int.class;
            Method titleMethod = titleClass.getMethod(titleMethodName, titleTypes);
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                    827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                    -306296812)) > 1 ? 1 : 0] = titleRes;
            titleMethod.invoke(tv_title, titleArgs);

            View subtitle = findViewById(R.id.ll_no_list_subtitle);
            Class subtitleClass = subtitle.getClass();
            String subtitleMethodName = StringDecoder.decode(-234195440, -223602231, -260783555, 1274490154,
                    new byte[]{});
            Class[] subtitleTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                    827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
            // Here the slot index is fixed at 0, and the invoke call passes 8 directly through
            // varargs instead of through a prepared argument array.
            subtitleTypes[0] = int.class;
            subtitleClass.getMethod(subtitleMethodName, subtitleTypes).invoke(subtitle, 8);

            rl_list_view = (RelativeLayout)findViewById(R.id.rl_list_view);

            lv_list = (ListView)findViewById(R.id.lv_list);
            ll_no_list = (LinearLayout)findViewById(R.id.ll_no_list);

            // The adapter is built from mList, the same list that onConnectionSuccess appends to
            // before reDrawAll calls notifyDataSetChanged.
            adapter = new BoardListAdapter(getApplicationContext(), mList);
            adapter.setDeletMode(false);
            // Installs the adapter through a decoded method that takes a ListAdapter, then
            // registers itemClickListener through a decoded method that takes an
            // OnItemClickListener.
            lv_list.getClass()
                    .getMethod(StringDecoder.decode(67504264, new byte[]{}, 1218133004, -1872978063),
                            ListAdapter.class)
                    .invoke(lv_list, adapter);
            lv_list.getClass()
                    .getMethod(StringDecoder.decode(969357221, -1948034592, new byte[]{}, -1857757855),
                            AdapterView.OnItemClickListener.class)
                    .invoke(lv_list, itemClickListener);

            // A decoded no-argument method is invoked on mList before the request is sent, and its
            // return value is discarded.
            mList.getClass()
                    .getMethod(StringDecoder.decode(-1964184827, -2014356610, -996302782, new byte[]{}))
                    .invoke(mList);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Reads an int from a decoded no-argument method on the clicked view and compares it
            // with R.id.title_back_btn. Only a match leads to onBackPressed, and every other view
            // is ignored.
            if (((Integer) v.getClass()
                    .getMethod(StringDecoder.decode(-1831449986, 487316121, -1729656601, new byte[]{}, 204933145),
                            new Class[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640,
                                    1633192322, -306296812)) > 1 ? 1 : 0])
                    .invoke(v,
                            new Object[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640,
                                    1633192322, -306296812)) <= 1 ? 0 : 1])).intValue() == R.id.title_back_btn) {
                onBackPressed();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * FAQ 리스트 데이터 셋팅.
     */
    private void reDrawAll() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The checked reflection exceptions are declared rather than caught here, so they
        // propagate to onConnectionSuccess, which declares the same three.
        LogHelper.i(StringDecoder.decode(454814734, new byte[]{}, -15853346));

        // The branch depends on an int returned by a decoded no-argument method on mList: a value
        // above 0 takes the list branch, and 0 or below takes the empty branch.
        if (((Integer) mList.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -696727135, 2054699094, -565602889),
                        new Class[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640,
                                1633192322, -306296812)) > 1 ? 1 : 0])
                .invoke(mList,
                        new Object[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640,
                                1633192322, -306296812)) > 1 ? 1 : 0])).intValue() > 0) {
            // In this branch ll_no_list gets 8 and rl_list_view gets listViewValue, which is 1 or
            // 0 from a parsed decoded number. Both go through the same decoded method name with
            // one int parameter.
            Class noListClass = ll_no_list.getClass();
            String noListMethodName = StringDecoder.decode(-234195440, -223602231, -260783555, 1274490154,
                    new byte[]{});
            Class[] noListTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                    827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
            noListTypes[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                    -306296812)) > 1 ? 1 : 0] = int.class;
            Method noListMethod = noListClass.getMethod(noListMethodName, noListTypes);
            Object[] noListArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                    827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
            noListArgs[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                    -306296812)) > 1 ? 1 : 0] = 8;
            noListMethod.invoke(ll_no_list, noListArgs);

            int listViewValue = Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640,
                    1633192322, -306296812)) > 1 ? 1 : 0;
            Class listViewClass = rl_list_view.getClass();
            String listViewMethodName = StringDecoder.decode(-234195440, -223602231, -260783555, 1274490154,
                    new byte[]{});
            Class[] listViewTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                    827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
            listViewTypes[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                    -306296812)) > 1 ? 1 : 0] = int.class;
            Method listViewMethod = listViewClass.getMethod(listViewMethodName, listViewTypes);
            // This length uses the reversed test, <= 0 ? 0 : 1, which yields the same value as the
            // > 0 ? 1 : 0 form used elsewhere; the slot is then written at a fixed index of 0.
            Object[] listViewArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                    827368609, -1496687788, -835394257)) <= 0 ? 0 : 1];
            listViewArgs[0] = listViewValue;
            listViewMethod.invoke(rl_list_view, listViewArgs);

            // notifyDataSetChanged runs only in this branch, after the panels are switched, so the
            // adapter redraws with the items appended to mList.
            adapter.notifyDataSetChanged();
        } else {
            // In the empty branch the adapter is not notified. ll_no_list gets 0 and rl_list_view
            // gets 8, the reverse of the other branch, where ll_no_list gets 8.
            LogHelper.i(StringDecoder.decode(-1483257129, -1531795281, -1980451280, new byte[]{}));
            ll_no_list.getClass()
                    .getMethod(StringDecoder.decode(-234195440, -223602231, -260783555, 1274490154,
                            new byte[]{}), int.class)
                    .invoke(ll_no_list, 0);
            rl_list_view.getClass()
                    .getMethod(StringDecoder.decode(-234195440, -223602231, -260783555, 1274490154,
                            new byte[]{}), int.class)
                    .invoke(rl_list_view, 8);
        }
    }

    /**
     * FAQ list for Server
     */
    private void readFAQList() {
        // The dialog shown here is dismissed in onConnectionSuccess for the FAQ list call and in
        // onConnectionError.
        showProgressDialog();
        ReadFAQInstance faqInstance = new ReadFAQInstance(getApplicationContext(), this);
        // The response is not a return value here; it arrives later through this activity's
        // OnConnectionListener methods.
        faqInstance.execute_list();
    }


    /**
     * Fetches the row at position from mList through a decoded method with one int parameter, so
     * an out-of-range position fails inside that call. It builds a debug log line by appending a
     * decoded prefix and the row's faqSno to a StringBuilder. It then puts two String extras on an
     * Intent for FAQSubListActivity: decoded keys paired with the values of getFaqSno and
     * getFaqTtlNm.
     */
    private void startDetail(int position)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.d(StringDecoder.decode(-1233726759, 1877602290, 1878121095, -1173438577, new byte[]{}));

        Class listClass = mList.getClass();
        String getterName = StringDecoder.decode(-1628221990, -1489967588, new byte[]{});
        Class[] getterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
        getterTypes[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                -306296812)) > 1 ? 1 : 0] = int.class;
        Method getter = listClass.getMethod(getterName, getterTypes);
        Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
        getterArgs[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                -306296812)) > 1 ? 1 : 0] = position;
        // The cast to ReadBoardRespanseDTO matches the only element type that onConnectionSuccess
        // adds to mList.
        ReadBoardRespanseDTO item = (ReadBoardRespanseDTO) getter.invoke(mList, getterArgs);

        StringBuilder builder = new StringBuilder();
        String text = StringDecoder.decode(new byte[]{}, 150479314, -1582531135);
        Class builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decode(-1545540950, 109578204, 615370207, new byte[]{},
                896414270);
        Class[] textTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
        textTypes[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                -306296812)) > 1 ? 1 : 0] = String.class;
        Method textMethod = builderClass.getMethod(builderMethodName, textTypes);
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                -306296812)) > 1 ? 1 : 0] = text;
        // The builder variable is replaced by the invoked method's return value, so the next
        // append acts on that returned object.
        builder = (StringBuilder) textMethod.invoke(builder, textArgs);

        String faqSno = item.getFaqSno();
        Class snoBuilderClass = builder.getClass();
        String snoMethodName = StringDecoder.decode(-1545540950, 109578204, 615370207, new byte[]{}, 896414270);
        Class[] snoTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
        snoTypes[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640, 1633192322,
                -306296812)) > 1 ? 1 : 0] = String.class;
        builder = (StringBuilder) snoBuilderClass.getMethod(snoMethodName, snoTypes).invoke(builder, faqSno);
        // The logged text is the String returned by a decoded no-argument method on the builder.
        LogHelper.d((String) builder.getClass()
                .getMethod(StringDecoder.decode(-1982089468, new byte[]{}, -817356609, 1508687616))
                .invoke(builder));

        // The Intent names FAQSubListActivity explicitly and uses the application context rather
        // than the activity.
        Intent intent = new Intent(getApplicationContext(), FAQSubListActivity.class);
        String snoKey = StringDecoder.decode(-1047481740, 1300288854, -76297419, new byte[]{});
        String snoValue = item.getFaqSno();
        // Each extra is added by invoking a decoded method that takes two Strings, with a decoded
        // key and a value read from the row.
        intent.getClass()
                .getMethod(StringDecoder.decode(-276985659, -1537500073, new byte[]{}, -1164756413),
                        String.class, String.class)
                .invoke(intent, snoKey, snoValue);
        String titleKey = StringDecoder.decode(-511575972, new byte[]{}, -413413691, -170550873);
        String titleValue = item.getFaqTtlNm();
        intent.getClass()
                .getMethod(StringDecoder.decode(-276985659, -1537500073, new byte[]{}, -1164756413),
                        String.class, String.class)
                .invoke(intent, titleKey, titleValue);
        startActivity(intent);
    }

    /**
     * 메뉴 클릭 리스너.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Turns the tapped row into an index of mList, marks that entry read, refreshes the
            // adapter, logs the index and hands it to startDetail. Any throwable is rethrown
            // through sneakyThrow.
            try {
                // position 값 보정.
                if (((Integer) lv_list.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -246818150, -70205273, -357723963,
                                -237941386),
                                new Class[Integer.parseInt(StringDecoder.decode(1032712139, new byte[]{},
                                        1279592638, -783672483)) > 1 ? 1 : 0])
                        .invoke(lv_list,
                                new Object[Integer.parseInt(StringDecoder.decode(1032712139, new byte[]{},
                                        1279592638, -783672483)) > 1 ? 1 : 0])).intValue() > 0) {
                    // Subtracts the count from the same decoded no-argument method on lv_list when
                    // that count is positive. For example, with a count of 1, a tap on row 3
                    // becomes mList index 2, and a tap on row 0 becomes -1.
                    position -= ((Integer) lv_list.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, -246818150, -70205273, -357723963,
                                    -237941386),
                                    new Class[Integer.parseInt(StringDecoder.decode(1032712139, new byte[]{},
                                            1279592638, -783672483)) > 1 ? 1 : 0])
                            .invoke(lv_list,
                                    new Object[Integer.parseInt(StringDecoder.decode(1032712139, new byte[]{},
                                            1279592638, -783672483)) > 1 ? 1 : 0])).intValue();
                }

                // A negative index has no entry in mList, so nothing is marked or opened.
                if (position < 0) {
                    return;
                }

                // The row is fetched through a decoded one-int method on mList, and setRead
                // receives a boolean from another parsed decoded number.
                Class listClass = mList.getClass();
                String getterName = StringDecoder.decode(423187840, new byte[]{}, -49382384, -290453786);
                Class[] getterTypes = new Class[Integer.parseInt(StringDecoder.decode(-1548288139, new byte[]{},
                        -981241284, 1198456933)) > 0 ? 1 : 0];
                getterTypes[Integer.parseInt(StringDecoder.decode(1032712139, new byte[]{}, 1279592638,
                        -783672483)) > 1 ? 1 : 0] = int.class;
                Method getter = listClass.getMethod(getterName, getterTypes);
                Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decode(-1548288139, new byte[]{},
                        -981241284, 1198456933)) > 0 ? 1 : 0];
                getterArgs[Integer.parseInt(StringDecoder.decode(1032712139, new byte[]{}, 1279592638,
                        -783672483)) > 1 ? 1 : 0] = position;
                ((ReadBoardRespanseDTO) getter.invoke(mList, getterArgs))
                        .setRead(Integer.parseInt(StringDecoder.decode(-1548288139, new byte[]{}, -981241284,
                                1198456933)) > 0);
                // Notifying after the read flag changes lets the list redraw that row before the
                // detail screen starts.
                adapter.notifyDataSetChanged();

                StringBuilder builder = new StringBuilder();
                String text = StringDecoder.decode(1684365567, new byte[]{}, 36365545, 20397235, 625094705);
                Class builderClass = builder.getClass();
                String builderMethodName = StringDecoder.decode(-1566935344, new byte[]{}, 1439748880);
                Class[] textTypes = new Class[Integer.parseInt(StringDecoder.decode(-1548288139, new byte[]{},
                        -981241284, 1198456933)) > 0 ? 1 : 0];
                // The parameter slot is fixed at index 0, while the array length still comes from
                // a parsed decoded number.
                textTypes[0] = String.class;
                builder = (StringBuilder) builderClass.getMethod(builderMethodName, textTypes).invoke(builder, text);
                // The corrected position is appended through a decoded method that takes an int,
                // so the log shows the mList index rather than the raw row position.
                builder = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(-1566935344, new byte[]{}, 1439748880), int.class)
                        .invoke(builder, position);
                LogHelper.d((String) builder.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, 1876865620, 1776264698, -487533243))
                        .invoke(builder));
                // startDetail fetches the same mList entry again by this index.
                startDetail(position);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };


    /**
     * Handles only API_CONST_004_READ_FAQ_LIST; every other call id falls to the default case and
     * changes nothing. The checked reflection exceptions are declared, so failures from the loop
     * or from reDrawAll propagate to whoever invokes this listener.
     */
    @Override
    public void onConnectionSuccess(APIConstants.API_CONST gwCallID, ResponseDTO responseDTO)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (gwCallID) {
            case API_CONST_004_READ_FAQ_LIST:

                // 프로그레스 다이얼로그 사라짐.
                dismissProgressDialog();

                // The cast to ReadFAQListResponseDTO holds for this call id. A null result from
                // geFaqLists would throw NullPointerException at list.getClass().
                ArrayList list = ((ReadFAQListResponseDTO) responseDTO).geFaqLists();
                // The list is walked with an Iterator obtained by a decoded no-argument method.
                // The loop test and the element fetch are also decoded no-argument methods on that
                // iterator, returning a Boolean and the next FAQList.
                Iterator it = (Iterator) list.getClass()
                        .getMethod(StringDecoder.decode(2107675399, 132805202, new byte[]{}),
                                new Class[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{},
                                        -1580805640, 1633192322, -306296812)) > 1 ? 1 : 0])
                        .invoke(list,
                                new Object[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{},
                                        -1580805640, 1633192322, -306296812)) > 1 ? 1 : 0]);

                ReadFAQListResponseDTO.FAQList faqListItem;
                while ((Boolean) it.getClass()
                        .getMethod(StringDecoder.decode(43223745, 1120439192, 1385210600, new byte[]{}),
                                new Class[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{},
                                        -1580805640, 1633192322, -306296812)) > 1 ? 1 : 0])
                        .invoke(it,
                                new Object[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{},
                                        -1580805640, 1633192322, -306296812)) > 1 ? 1 : 0])) {
                    faqListItem = (ReadFAQListResponseDTO.FAQList) it.getClass()
                            .getMethod(StringDecoder.decode(-906823945, -742062480, new byte[]{}, 52743252),
                                    new Class[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{},
                                            -1580805640, 1633192322, -306296812)) > 1 ? 1 : 0])
                            .invoke(it,
                                    new Object[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{},
                                            -1580805640, 1633192322, -306296812)) > 1 ? 1 : 0]);

                    // Each FAQ item becomes a ReadBoardRespanseDTO built from its category code,
                    // its category name and a decoded third string.
                    ReadBoardRespanseDTO boardItem = new ReadBoardRespanseDTO(
                            faqListItem.getFaqCtgCd(),
                            faqListItem.getFaqCtgNm(),
                            StringDecoder.decode(new byte[0], 969460829, -548920455, 376290930));
                    // The new row is appended through a decoded method that takes Object, and its
                    // Boolean result is unboxed and discarded. Rows are added to the existing
                    // mList, so it stays the object the adapter was built with.
                    Class listClass = mList.getClass();
                    String adderName = StringDecoder.decode(1073109656, 291068904, new byte[]{}, 146080569);
                    Class[] adderTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                            827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
                    adderTypes[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640,
                            1633192322, -306296812)) > 1 ? 1 : 0] = Object.class;
                    Method adder = listClass.getMethod(adderName, adderTypes);
                    Object[] adderArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015,
                            827368609, -1496687788, -835394257)) > 0 ? 1 : 0];
                    adderArgs[Integer.parseInt(StringDecoder.decode(228217442, new byte[]{}, -1580805640,
                            1633192322, -306296812)) > 1 ? 1 : 0] = boardItem;
                    ((Boolean) adder.invoke(mList, adderArgs)).booleanValue();
                }

                // reDrawAll runs once after all items are added, including when the response list
                // is empty, so the empty panel can still be chosen.
                reDrawAll();
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnectionError(APIConstants.API_CONST gwCallID, String code, String message) {
        // Clears the dialog opened by readFAQList whatever the call id, then shows message with a
        // boolean flag taken from a parsed decoded number.
        dismissProgressDialog();
        showErrorDialog(message,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1908905015, 827368609, -1496687788,
                        -835394257)) > 0);
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is without wrapping. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

}
