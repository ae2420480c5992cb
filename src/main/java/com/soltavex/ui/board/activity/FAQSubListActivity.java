/*
 * Shows the entries of one FAQ category as a paged list, and lets the user switch category from a
 * choice dialog. onCreate reads the category code and name from the launching Intent into mFaqCd
 * and mFaqName, builds the views, then requests both the category list and the first page. Both
 * answers are handled in onConnectionSuccess and told apart by the API constant. Category
 * responses fill mNameList and mFaqList, which feed the dialog; page responses fill the adapter,
 * advance mIndex and set mTotalCount, which the scroll listener compares with the adapter count
 * before requesting more. Many view and collection calls go through reflection with method names
 * and small numbers decoded at runtime, and checked exceptions are rethrown unchanged by
 * sneakyThrow.
 */
package com.soltavex.ui.board.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadFAQListResponseDTO;
import com.soltavex.apiclient.dto.response.ReadFAQSubListResponseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadFAQInstance;
import com.soltavex.dialog.SingleChoiceDialog;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.board.adapter.FAQSubListAdapter;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

// Method names and several values are decoded at runtime and the methods are invoked reflectively.
public class FAQSubListActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {

    /**
     * mIndex is the page index sent with each sub-list request and is raised by one after each
     * successful page. mTotalCount holds the total reported by the latest page response, and the
     * scroll listener stops requesting once the adapter holds that many items.
     */
    private int mIndex,mTotalCount;
    /**
     * Category names in response order, appended by each FAQ list response and handed to
     * SingleChoiceDialog as its choices; a position picked in the dialog indexes this list.
     */
    private List<String> mNameList = new ArrayList<>();
    /**
     * Filled alongside mNameList, receiving each category's name and code as a pair. The dialog
     * handler later passes the chosen name here to obtain the new mFaqCd, so the two collections
     * must stay consistent.
     */
    private HashMap<String,String> mFaqList = new HashMap<>();
    /**
     * Both start from the same decoded value and are overwritten in onCreate from the Intent
     * before initView shows mFaqName; the dialog handler replaces both when another category is
     * picked.
     */
    private String mFaqName = StringDecoder.decodeIntBytesIntInt(-2126973425, new byte[0], 1418373282, -461736156),
            mFaqCd = StringDecoder.decodeIntBytesIntInt(-2126973425, new byte[0], 1418373282, -461736156);
    /**
     * Replaced on every tap of the category title; kept in a field so the item handler can dismiss
     * it after switching category.
     */
    private SingleChoiceDialog mListDialog;

    /**
     * View fields are assigned in initView, which must run before reDrawAll, readFAQSubList or the
     * connection callbacks touch them.
     */
    private RelativeLayout rl_list_view;
    private TextView tv_title,tv_faq_title;
    private LinearLayout ll_no_list;
    private RecyclerView rv_list;
    private ProgressBar pb_loading;
    /**
     * Created in initView; its item count drives both the empty-state choice in reDrawAll and the
     * paging check in the scroll listener.
     */
    private FAQSubListAdapter adapter;

    /**
     * Resets paging before a new category loads: it empties the adapter and sets mIndex to 0 or 1
     * by a decoded comparison, so the next readFAQSubList starts over from that index. It needs
     * the adapter, so initView must have run.
     */
    private void initData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        adapter.clearList();
        mIndex = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) <= 0 ? 0 : 1;
    }

    /**
     * Wires the title bar, the category header and the list. It reads mFaqName, so it must follow
     * the Intent reads in onCreate.
     */
    private void initView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        View btn_title_back = findViewById(R.id.title_back_btn);
        // backValue is 1 or 0 depending on a decoded number; it is passed to a single-int method
        // looked up on the back button by a decoded name.
        int backValue = Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0;
        Class<?> backClass = btn_title_back.getClass();
        String backMethodName = StringDecoder.decodeIntIntIntIntBytes(-1208753447, 1783865861, 798900447, 108421769, new byte[]{});
        // The array length and the slot written next both come from comparisons on decoded
        // numbers; the length must exceed the slot index or the store throws
        // ArrayIndexOutOfBoundsException. The same pattern repeats for every reflective call
        // below.
        Class<?>[] backTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
        backTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = int.class;
        Method backMethod = backClass.getMethod(backMethodName, backTypes);
        Object[] backArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
        backArguments[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = backValue;
        backMethod.invoke(btn_title_back, backArguments);

        tv_title = findViewById(R.id.title_text);
        // The page title is set from a string resource id, so the lookup asks for an int parameter
        // rather than a CharSequence.
        int settingsFaq = R.string.settings_faq;
        Class<?> titleClass = tv_title.getClass();
        String titleMethodName = StringDecoder.decodeBytesIntInt(new byte[]{}, 1116403121, 724169411);
        Class<?>[] titleTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
        titleTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = int.class;
        Method titleMethod = titleClass.getMethod(titleMethodName, titleTypes);
        Object[] titleArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
        titleArguments[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = settingsFaq;
        titleMethod.invoke(tv_title, titleArguments);

        tv_faq_title = findViewById(R.id.tv_faq_title);
        String faqName = mFaqName;
        Class<?> faqTitleClass = tv_faq_title.getClass();
        String faqTitleMethodName = StringDecoder.decodeBytesIntInt(new byte[]{}, 1116403121, 724169411);
        Class<?>[] faqTitleTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
        // Slot 0 is written directly here, so the length expression above must yield 1.
        faqTitleTypes[0] = CharSequence.class;
        // Uses the same decoded method name as for tv_title, but resolved with a CharSequence
        // parameter so the category name text itself is passed.
        faqTitleClass.getMethod(faqTitleMethodName, faqTitleTypes).invoke(tv_faq_title, faqName);

        rl_list_view = findViewById(R.id.rl_list_view);
        pb_loading = findViewById(R.id.pb_list_loading);
        ll_no_list = findViewById(R.id.ll_no_list);
        rv_list = findViewById(R.id.rv_list);
        // The layout manager must be a LinearLayoutManager because onScrollChange casts it back to
        // one to find the last completely visible row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(layoutManager);
        rv_list.setOnScrollChangeListener(onScrollChangeListener);

        adapter = new FAQSubListAdapter();
        rv_list.setAdapter(adapter);

        // Whenever the adapter reports a position through this listener, the list scrolls smoothly
        // to it.
        adapter.setOnBottomReachedListener(new FAQSubListAdapter.OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                rv_list.smoothScrollToPosition(position);
            }
        });

        // Starts with an empty adapter and page index 1, which is the index onCreate's first
        // readFAQSubList sends.
        adapter.clearList();
        mIndex = 1;
    }

    /**
     * Switches between the list container and the empty-state layout by the adapter's item count.
     * In each branch the two views receive opposite values: with items, ll_no_list gets 8 and
     * rl_list_view gets a decoded 1 or 0; with none, ll_no_list gets the decoded value and
     * rl_list_view gets 8.
     */
    private void reDrawAll() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.i(StringDecoder.decodeIntIntBytes(-193406613, 1587895138, new byte[]{}));
        if(adapter.getItemCount() > 0) {
            Class<?> noListClass = ll_no_list.getClass();
            String noListMethodName = StringDecoder.decodeIntIntIntIntBytes(-1208753447, 1783865861, 798900447, 108421769, new byte[]{});
            Class<?>[] noListTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
            noListTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = int.class;
            Method noListMethod = noListClass.getMethod(noListMethodName, noListTypes);
            Object[] noListArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
            noListArguments[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = 8;
            noListMethod.invoke(ll_no_list, noListArguments);

            int listViewValue = Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0;
            Class<?> listViewClass = rl_list_view.getClass();
            String listViewMethodName = StringDecoder.decodeIntIntIntIntBytes(-1208753447, 1783865861, 798900447, 108421769, new byte[]{});
            Class<?>[] listViewTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
            listViewTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = int.class;
            Method listViewMethod = listViewClass.getMethod(listViewMethodName, listViewTypes);
            Object[] listViewArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
            listViewArguments[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = listViewValue;
            listViewMethod.invoke(rl_list_view, listViewArguments);
            // The adapter is refreshed only when it has items; onConnectionSuccess adds the page's
            // items before calling this method.
            adapter.notifyDataSetChanged();
        } else {
            LogHelper.i(StringDecoder.decodeBytesIntInt(new byte[]{}, -761398587, -46013870));
            int noListValue = Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0;
            ll_no_list.getClass()
                    .getMethod(StringDecoder.decodeIntIntIntIntBytes(-1208753447, 1783865861, 798900447, 108421769, new byte[]{}), int.class)
                    .invoke(ll_no_list, noListValue);
            rl_list_view.getClass()
                    .getMethod(StringDecoder.decodeIntIntIntIntBytes(-1208753447, 1783865861, 798900447, 108421769, new byte[]{}), int.class)
                    .invoke(rl_list_view, 8);
        }
    }

    /**
     * Requests the category list. The answer reaches onConnectionSuccess under
     * API_CONST_004_READ_FAQ_LIST, and a failure reaches onConnectionError. It is called only from
     * onCreate.
     */
    private void readFAQList() {
        ReadFAQInstance readFAQInstance = new ReadFAQInstance(getApplicationContext(),this);
        readFAQInstance.execute_list();
    }

    /**
     * Requests page mIndex of category mFaqCd. isFirst shows the progress dialog, which is used
     * for the opening load and for category switches; scroll-driven loads show only pb_loading.
     * Before the request, pb_loading receives 0 or 1 through a decoded int method, never 8.
     */
    private void readFAQSubList(boolean isFirst) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(isFirst) showProgressDialog();
        int loadingValue = Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0;
        Class<?> loadingClass = pb_loading.getClass();
        String loadingMethodName = StringDecoder.decodeIntIntIntIntBytes(-1208753447, 1783865861, 798900447, 108421769, new byte[]{});
        Class<?>[] loadingTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
        loadingTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = int.class;
        Method loadingMethod = loadingClass.getMethod(loadingMethodName, loadingTypes);
        Object[] loadingArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
        loadingArguments[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = loadingValue;
        loadingMethod.invoke(pb_loading, loadingArguments);
        // Each request uses a fresh ReadFAQInstance with this activity as listener. Success and
        // error come back through the callbacks below.
        ReadFAQInstance readFAQInstance = new ReadFAQInstance(getApplicationContext(),this);
        readFAQInstance.execute_sub_list(mFaqCd ,mIndex);
    }

    /**
     * Dispatches taps by view id: the back button goes back, and tv_faq_title opens the category
     * chooser.
     */
    @Override
    public void onClick(View v) {
        try {
            // The id comes from a method found by decoded name on the clicked view; its result is
            // cast to Integer and compared with resource ids.
            int id = (Integer) v.getClass()
                    .getMethod(StringDecoder.decodeIntIntBytesIntInt(-1828998743, 233696285, new byte[]{}, -558105031, -530777980),
                            new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0])
                    .invoke(v,
                            new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0]);

            if(id == R.id.title_back_btn) {
                onBackPressed();
            } else if(id == R.id.tv_faq_title) {

                // Default preselection, -1 or -2 by a decoded comparison, used when the static
                // check below returns true.
                int selected = Integer.parseInt(StringDecoder.decodeIntIntIntBytes(-1064931449, 239116032, 1565056033, new byte[]{})) > -2 ? -1 : -2;
                String faqName = mFaqName;
                // A class named by a decoded string supplies a static method taking a
                // CharSequence. It is invoked with a null receiver on the current name and returns
                // a Boolean.
                Class<?> conditionClass = Class.forName(StringDecoder.decodeIntIntIntIntBytes(-770934285, 2039944359, -354482074, 795682252, new byte[]{}));
                String conditionMethodName = StringDecoder.decodeIntBytesInt(619010981, new byte[]{}, -1860750119);
                Class<?>[] conditionTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
                conditionTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = CharSequence.class;
                Method conditionMethod = conditionClass.getMethod(conditionMethodName, conditionTypes);
                Object[] conditionArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
                conditionArguments[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = faqName;
                // Only when that check returns false is the preselected choice replaced, with an
                // Integer obtained from mNameList for the current name.
                if(!(Boolean) conditionMethod.invoke(null, conditionArguments)) {
                    String selectedFaqName = mFaqName;
                    Class<?> nameListClass = mNameList.getClass();
                    String selectedMethodName = StringDecoder.decodeIntIntIntIntBytes(-820937346, 2021496432, -1949446828, 543745504, new byte[]{});
                    Class<?>[] selectedTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
                    selectedTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = Object.class;
                    Method selectedMethod = nameListClass.getMethod(selectedMethodName, selectedTypes);
                    Object[] selectedArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) <= 0 ? 0 : 1];
                    selectedArguments[0] = selectedFaqName;
                    selected = (Integer) selectedMethod.invoke(mNameList, selectedArguments);
                }

                // mNameList is read when the dialog is built. It is filled only in
                // onConnectionSuccess, so if the category response has not arrived yet the dialog
                // may offer no choices.
                mListDialog = new SingleChoiceDialog(this, mNameList, selected, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        try {
                            // 대화 상자를 선택할때마다 리스트를 초기화
                            if (position >= 0) {
                                // The picked position is accepted only if it is non-negative and
                                // below an Integer read from mFaqList by a reflective call. For
                                // example, with that value at 5, positions 0 to 4 pass, and any
                                // other position leaves all state untouched.
                                int faqCount = (Integer) mFaqList.getClass()
                                        .getMethod(StringDecoder.decodeBytesIntInt(new byte[]{}, 1917326231, 1021979638),
                                                new Class<?>[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{}, -33864142, 2042227866)) > 1 ? 1 : 0])
                                        .invoke(mFaqList,
                                                new Object[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{}, -33864142, 2042227866)) > 1 ? 1 : 0]);
                                if (position < faqCount) {
                                    Class<?> nameListClass = mNameList.getClass();
                                    String nameMethodName = StringDecoder.decodeIntIntIntBytes(-1535428677, -1956187178, 1418700314, new byte[]{});
                                    Class<?>[] nameTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1119197116, 1491653464, 640910444, -1847180963)) > 0 ? 1 : 0];
                                    nameTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{}, -33864142, 2042227866)) > 1 ? 1 : 0] = int.class;
                                    Method nameMethod = nameListClass.getMethod(nameMethodName, nameTypes);
                                    Object[] nameArguments = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1119197116, 1491653464, 640910444, -1847180963)) > 0 ? 1 : 0];
                                    nameArguments[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{}, -33864142, 2042227866)) > 1 ? 1 : 0] = position;
                                    // The name at the picked position becomes mFaqName first,
                                    // because the code lookup that follows reads the newly set
                                    // name.
                                    mFaqName = (String) nameMethod.invoke(mNameList, nameArguments);

                                    String faqName = mFaqName;
                                    Class<?> faqListClass = mFaqList.getClass();
                                    String codeMethodName = StringDecoder.decodeIntIntIntBytes(-1535428677, -1956187178, 1418700314, new byte[]{});
                                    Class<?>[] codeTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1119197116, 1491653464, 640910444, -1847180963)) > 0 ? 1 : 0];
                                    codeTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{}, -33864142, 2042227866)) > 1 ? 1 : 0] = Object.class;
                                    Method codeMethod = faqListClass.getMethod(codeMethodName, codeTypes);
                                    Object[] codeArguments = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1119197116, 1491653464, 640910444, -1847180963)) > 0 ? 1 : 0];
                                    codeArguments[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{}, -33864142, 2042227866)) > 1 ? 1 : 0] = faqName;
                                    // mFaqCd becomes the String that mFaqList yields for that
                                    // name; the next readFAQSubList sends this code.
                                    mFaqCd = (String) codeMethod.invoke(mFaqList, codeArguments);

                                    // Builds a debug line from a decoded prefix, the code, a
                                    // decoded separator and the name. Each of the four reflective
                                    // calls returns the builder that the next one chains on.
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1167240825, 1940661144, -1434154686, 1052568410);
                                    StringBuilder withPrefix = (StringBuilder) builder.getClass()
                                            .getMethod(StringDecoder.decodeIntIntBytesInt(32987675, -1056967784, new byte[]{}, 1689319326), String.class)
                                            .invoke(builder, prefix);
                                    String faqCd = mFaqCd;
                                    StringBuilder withCode = (StringBuilder) withPrefix.getClass()
                                            .getMethod(StringDecoder.decodeIntIntBytesInt(32987675, -1056967784, new byte[]{}, 1689319326), String.class)
                                            .invoke(withPrefix, faqCd);
                                    String separator = StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1776944103, -1711074594, 1818511762);
                                    StringBuilder withSeparator = (StringBuilder) withCode.getClass()
                                            .getMethod(StringDecoder.decodeIntIntBytesInt(32987675, -1056967784, new byte[]{}, 1689319326), String.class)
                                            .invoke(withCode, separator);
                                    String selectedName = mFaqName;
                                    StringBuilder withName = (StringBuilder) withSeparator.getClass()
                                            .getMethod(StringDecoder.decodeIntIntBytesInt(32987675, -1056967784, new byte[]{}, 1689319326), String.class)
                                            .invoke(withSeparator, selectedName);
                                    LogHelper.d((String) withName.getClass()
                                            .getMethod(StringDecoder.decodeIntIntBytes(-1223493202, 1770338103, new byte[]{}))
                                            .invoke(withName));

                                    // The header is updated before paging resets so it names the
                                    // newly chosen category.
                                    String titleName = mFaqName;
                                    tv_faq_title.getClass()
                                            .getMethod(StringDecoder.decodeIntIntBytesInt(-149888798, 1245689951, new byte[]{}, 1500928420), CharSequence.class)
                                            .invoke(tv_faq_title, titleName);
                                    // Dismissal is guarded against null. Then initData clears the
                                    // adapter and resets mIndex, and only after that is the first
                                    // page of the new category requested with the progress dialog.
                                    if(mListDialog != null) mListDialog.dismiss();
                                    initData();
                                    readFAQSubList(true);
                                }
                            }
                        } catch (Throwable throwable) {
                            // Exceptions from this handler, reflective failures included,
                            // propagate unchanged through sneakyThrow.
                            throw sneakyThrow(throwable);
                        }
                    }
                });

                // Touching outside does not close the dialog; it is dismissed by the item handler
                // after a valid pick.
                mListDialog.setCanceledOnTouchOutside(false);
                mListDialog.show();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every failed request, list or page, ends here. The progress dialog is dismissed, pb_loading
     * receives 8 as it does after a successful page, and the server message is shown with a flag
     * from a decoded comparison. mIndex advances only on success, so a later scroll requests the
     * same page again.
     */
    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String errorCode, String message) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dismissProgressDialog();
        Class<?> loadingClass = pb_loading.getClass();
        String loadingMethodName = StringDecoder.decodeIntIntIntIntBytes(-1208753447, 1783865861, 798900447, 108421769, new byte[]{});
        Class<?>[] loadingTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
        loadingTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = int.class;
        Method loadingMethod = loadingClass.getMethod(loadingMethodName, loadingTypes);
        Object[] loadingArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
        loadingArguments[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = 8;
        loadingMethod.invoke(pb_loading, loadingArguments);
        showErrorDialog(message, Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0);
    }

    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Responses are told apart by the API constant; any other constant falls through to the
        // default and is ignored.
        switch (apiConst) {
            case API_CONST_004_READ_FAQ_LIST:
                ReadFAQListResponseDTO readFAQListResponseDTO = (ReadFAQListResponseDTO) responseDTO;
                // The category entries are walked through an iterator that is obtained and
                // advanced by reflective calls.
                ArrayList<ReadFAQListResponseDTO.FAQList> faqLists = readFAQListResponseDTO.geFaqLists();
                Iterator<?> faqListIterator = (Iterator<?>) faqLists.getClass()
                        .getMethod(StringDecoder.decodeIntBytesInt(-436180975, new byte[]{}, 1345682186),
                                new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0])
                        .invoke(faqLists,
                                new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0]);
                while ((Boolean) faqListIterator.getClass()
                        .getMethod(StringDecoder.decodeIntIntBytesInt(2064119128, -55450636, new byte[]{}, 1944697287),
                                new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0])
                        .invoke(faqListIterator,
                                new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0])) {
                    ReadFAQListResponseDTO.FAQList faqList = (ReadFAQListResponseDTO.FAQList) faqListIterator.getClass()
                            .getMethod(StringDecoder.decodeIntBytesIntInt(1543479107, new byte[]{}, 210577152, 775880059),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0])
                            .invoke(faqListIterator,
                                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0]);
                    String faqCtgNm = faqList.getFaqCtgNm();
                    String faqCtgCd = faqList.getFaqCtgCd();
                    Class<?> faqListClass = mFaqList.getClass();
                    String pairMethodName = StringDecoder.decodeIntIntBytesInt(1738739007, -607130137, new byte[]{}, 2066820088);
                    // pairArguments[1] is written directly below, so this length expression must
                    // yield 2. Each entry then passes its name first and its code second to a
                    // two-argument method on mFaqList.
                    Class<?>[] pairTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(-1340653979, 1685634238, new byte[]{}, -166105350, 1401044020)) > 1 ? 2 : 1];
                    pairTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = Object.class;
                    pairTypes[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0] = Object.class;
                    Method pairMethod = faqListClass.getMethod(pairMethodName, pairTypes);
                    Object[] pairArguments = new Object[Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(-1340653979, 1685634238, new byte[]{}, -166105350, 1401044020)) > 1 ? 2 : 1];
                    pairArguments[0] = faqCtgNm;
                    pairArguments[1] = faqCtgCd;
                    pairMethod.invoke(mFaqList, pairArguments);
                    // The name is also appended to mNameList, one name per entry in response
                    // order. Neither collection is cleared here, so every category response adds
                    // to what is already held.
                    String nameToStore = faqList.getFaqCtgNm();
                    mNameList.getClass()
                            .getMethod(StringDecoder.decodeIntIntIntBytesInt(-741905457, -849304984, -1872341361, new byte[]{}, 872638541), Object.class)
                            .invoke(mNameList, nameToStore);
                }
                break;

            case API_CONST_004_READ_FAQ_SUB_LIST:
                // For a page response the progress dialog is dismissed and pb_loading receives 8,
                // the value the scroll listener checks before it loads another page.
                dismissProgressDialog();
                pb_loading.getClass()
                        .getMethod(StringDecoder.decodeIntIntIntIntBytes(-1208753447, 1783865861, 798900447, 108421769, new byte[]{}), int.class)
                        .invoke(pb_loading, 8);
                // mIndex advances before the items are added. Starting from 1, the first page
                // leaves it at 2, so the next scroll-driven request asks for index 2.
                mIndex++;
                ReadFAQSubListResponseDTO readFAQSubListResponseDTO = (ReadFAQSubListResponseDTO) responseDTO;
                // The total from this response replaces the earlier one and bounds paging in the
                // scroll listener.
                mTotalCount = readFAQSubListResponseDTO.getFaqDetailListTotalCount();
                ArrayList<ReadFAQSubListResponseDTO.FAQSubList> faqSubLists = readFAQSubListResponseDTO.getFaqSubList();
                Iterator<?> faqSubListIterator = (Iterator<?>) faqSubLists.getClass()
                        .getMethod(StringDecoder.decodeIntBytesInt(-436180975, new byte[]{}, 1345682186))
                        .invoke(faqSubLists);

                while ((Boolean) faqSubListIterator.getClass()
                        .getMethod(StringDecoder.decodeIntIntBytesInt(2064119128, -55450636, new byte[]{}, 1944697287))
                        .invoke(faqSubListIterator)) {
                    ReadFAQSubListResponseDTO.FAQSubList faqSubList = (ReadFAQSubListResponseDTO.FAQSubList) faqSubListIterator.getClass()
                            .getMethod(StringDecoder.decodeIntBytesIntInt(1543479107, new byte[]{}, 210577152, 775880059))
                            .invoke(faqSubListIterator);
                    // Items are appended, never replaced, so pages build up until initData clears
                    // the adapter.
                    adapter.addItem(faqSubList);
                }
                // reDrawAll runs after the whole page is added, so the empty-state choice sees the
                // final count.
                reDrawAll();
                break;

            default:
                break;
        }
    }

    /**
     * Requests the next page when the last row is fully visible and the server total is larger
     * than the number of rows the adapter holds.
     */
    private View.OnScrollChangeListener onScrollChangeListener = new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) rv_list.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                // itemCount is the adapter count minus 1 or 0, chosen by a decoded comparison.
                // With 20 items and 1 subtracted it is 19, the position of the last row.
                int itemCount = adapter.getItemCount() - (Integer.parseInt(StringDecoder.decodeIntIntBytes(934856846, 1160084720, new byte[]{})) > 0 ? 1 : 0);
                LogHelper.d(StringDecoder.decodeIntIntIntBytes(-644354371, -941617329, 1402591326, new byte[]{}));

                // Example: mTotalCount 25 with 20 items loaded passes the first test; once 25
                // items are held, 25 > 25 fails and paging stops. Before any page response
                // arrives, mTotalCount is still 0 and nothing is requested.
                if(mTotalCount > adapter.getItemCount() && lastVisibleItemPosition == itemCount) {
                    LogHelper.d(StringDecoder.decodeIntIntBytes(1631373490, 2120095512, new byte[]{}));

                    // The request fires only if the int read back from pb_loading equals 8.
                    // pb_loading is passed 8 after each page success or error, and readFAQSubList
                    // passes it 0 or 1 when a request starts.
                    int loadingValue = (Integer) pb_loading.getClass()
                            .getMethod(StringDecoder.decodeBytesIntInt(new byte[]{}, 2056284804, 2052681929),
                                    new Class<?>[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1271946692, -1745543551, 118614689)) > 1 ? 1 : 0])
                            .invoke(pb_loading,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1271946692, -1745543551, 118614689)) > 1 ? 1 : 0]);
                    // The isFirst flag for this request comes from a decoded comparison.
                    if(loadingValue == 8) readFAQSubList(Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1271946692, -1745543551, 118614689)) > 1);
                }
            } catch (Throwable throwable) {
                // Failures inside the listener, reflective ones included, propagate unchanged
                // through sneakyThrow.
                throw sneakyThrow(throwable);
            }
        }
    };

    /**
     * The order here is required. The extras must be read before initView shows mFaqName, and
     * initView must create the views and adapter before any response can call back into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_faq_sub_list);

            Intent intent = getIntent();
            // The category code and name are read from the Intent with a method found under a
            // decoded name that takes a String key; each key is decoded as well.
            String codeKey = StringDecoder.decodeIntIntBytes(735689139, 2009030163, new byte[]{});
            Class<?> codeIntentClass = intent.getClass();
            String codeExtraMethodName = StringDecoder.decodeIntIntBytesInt(305420104, 112744778, new byte[]{}, -826925312);
            Class<?>[] codeTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
            codeTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = String.class;
            Method codeMethod = codeIntentClass.getMethod(codeExtraMethodName, codeTypes);
            Object[] codeArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
            codeArguments[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = codeKey;
            mFaqCd = (String) codeMethod.invoke(intent, codeArguments);

            String nameKey = StringDecoder.decodeIntIntIntIntBytes(1005872362, 829162969, -53261165, -76546594, new byte[]{});
            Class<?> nameIntentClass = intent.getClass();
            String nameExtraMethodName = StringDecoder.decodeIntIntBytesInt(305420104, 112744778, new byte[]{}, -826925312);
            Class<?>[] nameTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
            nameTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = String.class;
            Method nameMethod = nameIntentClass.getMethod(nameExtraMethodName, nameTypes);
            Object[] nameArguments = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
            nameArguments[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = nameKey;
            mFaqName = (String) nameMethod.invoke(intent, nameArguments);

            // Logs a debug line that joins a decoded prefix with the category name.
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeIntIntBytes(806933029, -840971505, new byte[]{});
            Class<?> builderClass = builder.getClass();
            String appendMethodName = StringDecoder.decodeIntIntIntIntBytes(725179740, 1998426629, 238001306, -311102852, new byte[]{});
            Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1877743681, new byte[]{}, -107844244)) > 0 ? 1 : 0];
            appendTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1844236416, new byte[]{115}, -161173155, 2115497241, -172489805)) > 1 ? 1 : 0] = String.class;
            StringBuilder withPrefix = (StringBuilder) builderClass.getMethod(appendMethodName, appendTypes).invoke(builder, prefix);
            String faqName = mFaqName;
            StringBuilder withName = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecoder.decodeIntIntIntIntBytes(725179740, 1998426629, 238001306, -311102852, new byte[]{}), String.class)
                    .invoke(withPrefix, faqName);
            LogHelper.d((String) withName.getClass()
                    .getMethod(StringDecoder.decodeIntIntBytes(-1793766918, 1030537855, new byte[]{}))
                    .invoke(withName));

            // The category list and the first page are requested one after the other. Their
            // responses are handled independently, so they may arrive in either order.
            initView();
            readFAQList();
            readFAQSubList(true);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked Throwable leaves without
        // being wrapped. Declaring RuntimeException as the return type lets callers write throw
        // sneakyThrow(x), although the method never returns normally.
        throw (T) thrown;
    }
}
