/*
 * Shows a paged list of inquiries in a RecyclerView, loading one page per server request. Loading
 * starts when the hosting InquiryActivity selects this page through onPageSelected, which resets
 * the page counter and asks for the first page. Later pages are requested from the scroll listener
 * once the last item is fully visible and the adapter holds fewer items than the server's total.
 * Each request uses an InquiryInstance with this fragment as its listener, and the success handler
 * appends the returned rows, advances mIndex and redraws. The inline progress bar pb_loading also
 * marks a request as pending, which keeps a second page request from starting.
 */
package com.soltavex.ui.board.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadFAQSubListResponseDTO;
import com.soltavex.apiclient.dto.response.ReadInquiryListResponseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.InquiryInstance;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.board.activity.InquiryActivity;
import com.soltavex.ui.board.adapter.InquiryListAdapter;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecoder;

/**
 * 1:1 문의 목록 표시 fragment
 */
public class InquiryListFragment extends BaseFragment implements APIInstance.OnConnectionListener, InquiryActivity.PageInterface{

    /**
     * Container of the list, swapped with ll_no_list by reDrawAll depending on whether the adapter
     * holds any items.
     */
    private RelativeLayout rl_list_view;
    /**
     * Visible while a page request is pending; the scroll listener only asks for another page when
     * this is GONE.
     */
    private ProgressBar pb_loading;
    private LinearLayout ll_no_list;
    private RecyclerView rv_list;
    private InquiryListAdapter adapter;
    /**
     * 1-based page number sent with the next list request; initData resets it to 1 and each
     * successful response increments it, so after pages 1 and 2 have loaded it holds 3.
     */
    private int mIndex;
    /**
     * Total item count from the latest response; more pages are requested only while the adapter
     * holds fewer items than this.
     */
    private int mTotalCount;

    private static InquiryListFragment mInstance = null;

    public static InquiryListFragment newInstance () {
        LogHelper.d(StringDecoder.decodeFourIntsBytes(-1270606188, 2022154922, -1457190057, -1795238462,
                new byte[]{}));
        return new InquiryListFragment();
    }

    /**
     * Returns null once the fragment is detached, so callers check the result before using it.
     */
    private InquiryActivity getParentActivity() {
        return (getActivity() != null) ? (InquiryActivity)getActivity() : null;
    }

    /**
     * 뷰와 Adapter 멤버변수 초기화
     * @param rootView
     */
    private void initView(View rootView) {
        rl_list_view = rootView.findViewById(R.id.rl_list_view);
        pb_loading = rootView.findViewById(R.id.pb_list_loading);
        ll_no_list = rootView.findViewById(R.id.ll_no_list);
        rv_list = rootView.findViewById(R.id.rv_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rv_list.setLayoutManager(linearLayoutManager);
        // Scroll changes drive paging; see onScrollChangeListener.
        rv_list.setOnScrollChangeListener(onScrollChangeListener);

        adapter = new InquiryListAdapter();
        rv_list.setAdapter(adapter);

        // When the adapter reports that its bottom was reached, the list scrolls smoothly to that
        // position.
        adapter.setOnBottomReachedListener(new InquiryListAdapter.OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                rv_list.smoothScrollToPosition(position);
            }
        });
    }

    /**
     * 멤버변수 초기화
     * 리스트 Index 와 Adapter 리스트 초기화
     */
    private void initData() {
        // Clearing the items and resetting mIndex to 1 makes the next readMoreData start again
        // from the first page.
        adapter.clearList();
        mIndex = 1;
    }

    /**
     * [리스트 목록] View 에 리스트를 다시 그릴때 사용
     */
    private void reDrawAll()
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LogHelper.i(StringDecoder.decodeThreeIntsBytesInt(490278894, -1771681721, -540602210, new byte[]{},
                -1456498467));
        // An empty adapter shows the no-list view in place of the list; notifyDataSetChanged is
        // only needed when there are rows to draw.
        if(adapter.getItemCount() > 0) {
            ll_no_list.setVisibility(View.GONE);
            rl_list_view.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            LogHelper.i(StringDecoder.decodeBytesThreeInts(new byte[]{}, 369700421, 787365766, 1417205556));
            ll_no_list.setVisibility(View.VISIBLE);
            rl_list_view.setVisibility(View.GONE);
        }
    }

    private View.OnScrollChangeListener onScrollChangeListener = new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Paging check: with 10 items loaded and mTotalCount 25, a last completely visible
            // index of 9 equals itemCount - 1, so the next page is requested; with 25 of 25 loaded
            // nothing happens.
            int lastCompleteVisibleIndex = ((LinearLayoutManager) rv_list.getLayoutManager())
                    .findLastCompletelyVisibleItemPosition();
            int mLastPositionIndex = adapter.getItemCount() - 1;
            LogHelper.d(StringDecoder.decodeIntIntBytes(-18485833, 1208097591,
                    new byte[]{}));
            if (mTotalCount > adapter.getItemCount() && lastCompleteVisibleIndex == mLastPositionIndex) {
                LogHelper.d(StringDecoder.decodeThreeIntsBytes(-1753180831, 1631717123, 1547155696,
                        new byte[]{}));
                // Scroll events keep firing while a page loads, so this skips the request while
                // one is still pending.
                if (pb_loading.getVisibility() == View.GONE) {
                    readMoreData(false);
                }
            }
        }
    };

    /**
     * 리스트의 다음 데이터를 읽음
     * @param isFirstLoad
     */
    private void readMoreData(boolean isFirstLoad) {
        // The bar is shown before the request so that the scroll listener cannot start a second
        // one; both callbacks hide it again.
        pb_loading.setVisibility(View.VISIBLE);
        InquiryInstance instance = new InquiryInstance(getContext(), this);
        instance.execute_get_list(mIndex);
        // Only the first load also shows the blocking progress dialog; later pages rely on the
        // inline bar.
        if (isFirstLoad) {
            showProgressDialog();
        }
    }

    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) {
        // Both indicators are cleared so scrolling can try again later; mIndex is not advanced, so
        // the same page is requested next time.
        dismissProgressDialog();
        pb_loading.setVisibility(View.GONE);
        if (getParentActivity() != null) {
            getParentActivity().showErrorDialog(message, true);
        }
    }

    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Responses that arrive while the fragment is not visible are ignored, so neither the
        // items nor mIndex change.
        if (isVisible()) {
            switch ( apiConst ) {
                case API_CONST_004_READ_INQUIRY_LIST:
                    dismissProgressDialog();
                    pb_loading.setVisibility(View.GONE);
                    // The page advances only on success, and the total is replaced with the
                    // server's latest count.
                    mIndex++;
                    ReadInquiryListResponseDTO inquiryListResponseDTO = (ReadInquiryListResponseDTO) responseDTO;
                    mTotalCount = inquiryListResponseDTO.getInqListTotalCount();
                    for (ReadInquiryListResponseDTO.Contact contact : inquiryListResponseDTO.getInqList()) {
                        adapter.addItem(contact);
                    }
                    reDrawAll();
                    break;
                // FAQ sub-list responses follow the same steps, with each FAQ entry converted into
                // an inquiry Contact so the same adapter can show it.
                case API_CONST_004_READ_FAQ_SUB_LIST:
                    dismissProgressDialog();
                    pb_loading.setVisibility(View.GONE);
                    mIndex++;
                    ReadFAQSubListResponseDTO readFAQSubListResponseDTO = (ReadFAQSubListResponseDTO) responseDTO;
                    mTotalCount = readFAQSubListResponseDTO.getFaqDetailListTotalCount();
                    for (ReadFAQSubListResponseDTO.FAQSubList faqSubList : readFAQSubListResponseDTO.getFaqSubList()) {
                        adapter.addItem(new ReadInquiryListResponseDTO.Contact(faqSubList.getFaqSno(), faqSubList.getFaqTtlNm(),
                                faqSubList.getFaqCtt(), faqSubList.getFaqCtt(),
                                StringDecoder.decodeTwoIntsBytesTwoInts(1680616003, 329737971, new byte[]{-58}, 1002577989, -2013426832)));
                    }
                    reDrawAll();
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inquiry_list, container, false);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onPageSelected(InquiryActivity.PageInterface current, boolean isFromActivity) {
        // Reloads from page 1 when nothing is loaded yet or when the activity asks for it;
        // otherwise switching pages keeps the current list.
        if (adapter.getItemCount() == 0 || isFromActivity) {
            LogHelper.d(StringDecoder.decodeBytesTwoInts(new byte[]{}, 1699400895, 1863859048));
            initData();
            readMoreData(true);
        }
    }

    @Override
    public void onPageUnselected() {
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
}
