/*
 * Shows one tab of coupons and loads them from the server one page at a time as the user scrolls.
 * newInstance stores the tab type, and onCreateView wires the list, resets the paging state and
 * requests the first page. Each successful response appends a page to mList, advances mIndex and
 * redraws. An error leaves mIndex as it is, so the same page is requested again. The footer
 * spinner's visibility also acts as the in-flight flag that stops the scroll listener from sending
 * duplicate requests, and the host must be a CouponActivity.
 */
package com.soltavex.ui.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadCouponListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadCouponListInstance;
import com.soltavex.ui.BaseFragment;
import com.soltavex.ui.settings.activity.CouponActivity;
import com.soltavex.ui.settings.adapter.CouponListAdapter;

import java.util.ArrayList;

/**
 * 쿠폰 목록 표시 fragment (CouponActivity 의 ING / DONE 탭)
 * API_CONST_003_READ_COUPON_LIST : 탭 종류의 쿠폰 목록을 페이지 단위로 가져 옴
 */
public class CouponListFragment extends BaseFragment implements APIInstance.OnConnectionListener, CouponActivity.PageInterface {
    private static final String ARG_TYPE = "type";

    private RelativeLayout rl_list_view;
    private ProgressBar pb_loading;
    private LinearLayout ll_no_list;
    private ListView lv_list;
    private CouponListAdapter adapter;

    private ArrayList<ReadCouponListRespanseDTO.Coupon> mList = new ArrayList<>();
    private int mType;
    /**
     * 1-based number of the next page to request; only a successful response advances it.
     */
    private int mIndex;
    /**
     * Total reported by the last response; it stays 0 until a response arrives, which keeps
     * onScroll from paging.
     */
    private int mTotalCount;

    /**
     * @param type CouponActivity.ING 또는 CouponActivity.DONE
     */
    public static CouponListFragment newInstance(int type) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private CouponActivity getParentActivity() {
        // Returns null once the fragment is detached; the cast throws ClassCastException if the
        // host is any other activity.
        return (getActivity() != null) ? (CouponActivity) getActivity() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_list, container, false);
        // Arguments are only set by newInstance, so a fragment created any other way throws here.
        mType = getArguments().getInt(ARG_TYPE);

        rl_list_view = view.findViewById(R.id.rl_list_view);
        pb_loading = view.findViewById(R.id.pb_list_loading);
        ll_no_list = view.findViewById(R.id.ll_no_list);
        lv_list = view.findViewById(R.id.lv_list);

        // mList is handed to the adapter, and this class only mutates that list and then calls
        // notifyDataSetChanged.
        adapter = new CouponListAdapter(getContext(), mList);
        adapter.setOnChargeClickListener(onChargeClickListener);
        lv_list.setAdapter(adapter);
        lv_list.setOnScrollListener(onScrollListener);

        // Paging is reset each time the view is created, so a recreated view reloads from page 1
        // instead of appending to rows already held.
        initData();
        readMoreData(true);
        return view;
    }

    /**
     * 리스트 Index 와 목록 초기화
     */
    private void initData() {
        mList.clear();
        mTotalCount = 0;
        mIndex = 1;
    }

    /**
     * 리스트의 다음 페이지를 읽음
     */
    private void readMoreData(boolean isFirstLoad) {
        // Showing the spinner before the request marks a page as in flight; onScroll checks this
        // to avoid asking for the same page twice.
        pb_loading.setVisibility(View.VISIBLE);
        new ReadCouponListInstance(getContext(), this).execute(mIndex, String.valueOf(mType));
        if (isFirstLoad) {
            // Only the first load shows a blocking dialog; later pages show just the footer
            // spinner.
            showProgressDialog();
        }
    }

    private void reDrawAll() {
        // With no coupons, the empty-state view replaces the list, and the adapter is not notified
        // because the list is hidden.
        if (mList.size() > 0) {
            ll_no_list.setVisibility(View.GONE);
            rl_list_view.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            ll_no_list.setVisibility(View.VISIBLE);
            rl_list_view.setVisibility(View.GONE);
        }
    }

    private CouponListAdapter.OnChargeClickListener onChargeClickListener = new CouponListAdapter.OnChargeClickListener() {
        @Override
        public void onClick(int pos) {
            // pos indexes mList directly, because the adapter was built on that list.
            ReadCouponListRespanseDTO.Coupon coupon = mList.get(pos);
            if (getParentActivity() != null) {
                try {
                    getParentActivity().addChargeByCoupon(coupon.getCouponNo(), coupon.getPubAmt());
                } catch (Throwable thrown) {
                    // Any exception from the activity, checked ones included, is rethrown
                    // unchanged.
                    throw rethrow(thrown);
                }
            }
        }
    };

    private AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Loads more only when the server reports rows not yet fetched and the last row is
            // visible. For example, with a total of 25 and 10 loaded, a first visible row of 5
            // plus 5 visible rows equals 10 rows, so page mIndex is requested.
            if (mTotalCount > mList.size() && totalItemCount == firstVisibleItem + visibleItemCount) {
                if (pb_loading.getVisibility() == View.GONE) {
                    readMoreData(false);
                }
            }
        }
    };

    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {
        switch (apiConst) {
            case API_CONST_003_READ_COUPON_LIST:
                dismissProgressDialog();
                pb_loading.setVisibility(View.GONE);
                // Advanced before the rows are used, so the next request asks for the following
                // page.
                mIndex++;
                ReadCouponListRespanseDTO dto = (ReadCouponListRespanseDTO) responseDTO;
                mTotalCount = dto.getTotalCount();
                // Each page is appended; earlier rows are never replaced.
                mList.addAll(dto.getCoupons());
                reDrawAll();
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) {
        // Clearing both indicators lets a later scroll retry the same page, because mIndex was not
        // advanced.
        dismissProgressDialog();
        pb_loading.setVisibility(View.GONE);
        if (getParentActivity() != null) {
            getParentActivity().showErrorDialog(message);
        }
    }

    @Override
    public void onPageSelected(CouponActivity.PageInterface previousFragment) {
    }

    @Override
    public void onPageUnselected() {
    }

    /**
     * 충전 완료 후 목록을 처음부터 다시 읽음
     */
    @Override
    public void onReLoadData() {
        initData();
        // The adapter is notified of the cleared list before the request, so old rows are not
        // shown while page 1 loads.
        adapter.notifyDataSetChanged();
        readMoreData(true);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so no throws clause is needed. The
        // erased cast lets any Throwable pass through unchanged, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
