/*
 * Shows a paged notice list. onCreate builds the views and requests the first page, and each
 * successful list response is merged into mList and redrawn. Scrolling to the last row requests
 * the next page while the reported total exceeds the regular notices loaded. The loading spinner's
 * visibility serves as the guard that keeps one request in flight. mIndex is the request index,
 * starting at 1 and advanced on each list response; top and regular notices are de-duplicated by
 * notice number in two maps, and tapping a row opens a detail screen with that notice's number and
 * title.
 */
package com.soltavex.ui.board.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants.API_CONST;
import com.soltavex.apiclient.dto.response.ReadNoticeListRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadNoticeRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance.OnConnectionListener;
import com.soltavex.apiclient.instance.ReadNoticeInstance;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.board.adapter.NoticeListAdapter;
import com.soltavex.util.log.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.hm;

/**
 * 공지사항 목록. 
 *
 */
public class NoticeListActivity extends BaseActivity implements OnClickListener, OnConnectionListener {

	/** 목록 항목 **/
	private ArrayList<ReadNoticeRespanseDTO>	mList							= new ArrayList<ReadNoticeRespanseDTO>();
	/** 상단 공지 항목 **/
	private HashMap<String, ReadNoticeRespanseDTO>	mTopNotice				= new HashMap<String, ReadNoticeRespanseDTO>();
	/** 일반 공지 항목 **/
	private HashMap<String, ReadNoticeRespanseDTO>	mNotice					= new HashMap<String, ReadNoticeRespanseDTO>();
	/** 다음 요청 인덱스 **/
	private int								mIndex;
	/** 전체 항목 개수 **/
	private int								mTotalCount;
	
	
	/** 리스트로 나오는 뷰 부모 **/
	private RelativeLayout					rl_list_view;
	/** 리스트로 나오는 뷰 자식 **/
	private ListView						lv_list;
	/** 리스트 로딩 **/
	private ProgressBar						pb_loading;
	/** 데이터 없을때 **/
	private LinearLayout					ll_no_list;
	/** 데이터 없을때 안내 header **/
	private TextView						tv_no_list_header;
	/** 데이터 없을때 안내 문구 **/
	private TextView						tv_no_list;
	/** 어댑터 **/
	private NoticeListAdapter				adapter;
	/** 삭제를 위한 위치값 **/
	private int								mDeletePosition			= -1;
	
	
	/** 목록을 눌렀을때 이벤트 **/
	private OnItemClickListener				itemClickListener		= new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Header때문에 뺀다.
			if (lv_list.getHeaderViewsCount() > 0) {
				// The list has one header view, added in initView, so ListView positions run one
				// ahead of mList: tapping the first notice reports 1, which becomes index 0.
				position -= lv_list.getHeaderViewsCount();
			}

			// A tap on the header itself gives -1 after the shift and is ignored.
			if (position >= 0) {
				startDetail(position);
			}
			
		}
	};
	
	/** 리스트 중간 끝 찾는 리스너 **/
	private OnScrollListener				onScrollListener		= new OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			// More is loaded only when the last row is visible and the server total still exceeds
			// the distinct regular notices held; for example, a total of 25 with 20 regular
			// notices loaded triggers a request, and 25 loaded stops it. Top notices are not
			// counted in this check.
			if (mTotalCount > mNotice.size() && totalItemCount == firstVisibleItem + visibleItemCount) {
				LogHelper.d(hm.if_(572400850, 1511075911, -242141580, new byte[]{}));
				// A visible spinner means a request is still pending, so repeated scroll callbacks
				// during loading send no duplicate request.
				if (pb_loading.getVisibility() == View.GONE) {
					getMoreNotiveList();
				}
			}
		}
	};
	
	/**
	 * 다음 목록을 요청한다. 
	 */
	private void getMoreNotiveList() {
		// Showing the spinner first marks a request as in flight; onConnectionSuccess hides it
		// again.
		pb_loading.setVisibility(View.VISIBLE);
		// mIndex is sent as is; it only advances when the list response arrives.
		new ReadNoticeInstance(getApplicationContext(), this).execute_list(mIndex);
	}

	/**
	 * Widget객체 초기화
	 */
	private void initView() {

		// 헤더 초기화
		((ImageButton) findViewById(R.id.title_back_btn)).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.title_text)).setText(R.string.settings_notice);

		// Contents
		rl_list_view = (RelativeLayout) findViewById(R.id.rl_list_view);
		lv_list = (ListView) findViewById(R.id.lv_list);
		pb_loading = (ProgressBar) findViewById(R.id.pb_list_loading);
		ll_no_list = (LinearLayout) findViewById(R.id.ll_no_list);
		tv_no_list_header = (TextView) findViewById(R.id.tv_header_msg);
		tv_no_list = (TextView) findViewById(R.id.tv_no_list);
		
		
		// The adapter is built on mList, which onConnectionSuccess later appends to before
		// reDrawAll notifies the adapter.
		adapter = new NoticeListAdapter(getApplicationContext(), mList);
		adapter.setDeletMode(false);
		
		lv_list.setAdapter(adapter);
		lv_list.setOnScrollListener(onScrollListener);
		lv_list.setOnItemClickListener(itemClickListener);

		
		
		View header = getLayoutInflater().inflate(R.layout.header_board_list, null, false);
		((TextView) header.findViewById(R.id.tv_header_msg)).setText(R.string.settings_notice_msg);
		// This header is why item click positions are shifted by getHeaderViewsCount.
		lv_list.addHeaderView(header);
		
		
		// The empty-state panel repeats the header message, because the list and its header are
		// hidden when there are no notices.
		tv_no_list_header.setText(R.string.settings_notice_msg);
		tv_no_list.setText(R.string.settings_notice_no_list);
		
		mList.clear();
		mTopNotice.clear();
		mTopNotice.clear();
		// The first request uses index 1.
		mIndex = 1;
	}

	
	
	/**
	 * 화면 재설정.
	 */
	private void reDrawAll() {
		LogHelper.i(hm.ig(new byte[]{}, 876019145, 1649258991, -1596352757, -760811320));
		
		// Chooses between the list and the empty panel; with zero notices after a response, the
		// whole list container, header included, is hidden.
		if (mList.size() > 0) {
			ll_no_list.setVisibility(View.GONE);
			rl_list_view.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
		} else {
			LogHelper.i(hm.ie(-1151632246, -805581604, new byte[]{}, 1784091806));
			ll_no_list.setVisibility(View.VISIBLE);
			rl_list_view.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * 목록 선택시 상세 화면
	 * 
	 * @param position
	 *            목록 선택 position
	 */
	private void startDetail(int position) {

		LogHelper.d(hm.ie(-806034128, 1610950790, new byte[]{}, 107334882));

		// The position is already header-adjusted, so it indexes mList directly.
		ReadNoticeRespanseDTO dto = mList.get(position);

		Intent intent = new Intent(hm.ii(923844917, 1482611067, new byte[]{}, -273349541, 1227515971));

		// 글번호
		intent.putExtra(hm.hz(new byte[]{}, -1537617336, 1720267767), dto.getNoticeNo());
		// Along with the notice number, the detail screen receives a title from resources and the
		// notice's own title.
		intent.putExtra(hm.ic(new byte[]{}, -666233135, 1933114341, -1508951663), getString(R.string.settings_notice_detail));
		intent.putExtra(hm.ik(1645170207, 934379374, -2006264286, -164768865, new byte[]{}), dto.getNtcMttrTtlNm());

		startActivity(intent);
	}
	

	
	/* **********************************************
	 * life cycle.
	 ************************************************/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_board_list);
		
		initView();
		
		// The result stays RESULT_CANCELED, since nothing else in this class sets one.
		setResult(RESULT_CANCELED);
		// Requests the first page right after initView has set mIndex to 1.
		getMoreNotiveList();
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

	@Override
	public void onClick(View view) {

		switch (view.getId()) {

		// Header Left Btn.
		case R.id.title_back_btn:
			// The title bar's back button behaves like the system back key.
			onBackPressed();
			break;

		default:
			break;
		}
	}

	/* **********************************************
	 * Connection LOGIC.
	 ************************************************/
	
	@Override
	public void onConnectionSuccess(API_CONST protocol, ResponseDTO data) {

		switch (protocol) {

			case API_CONST_004_READ_NOTICE_LIST:
				pb_loading.setVisibility(View.GONE);
				// The index advances only when a list response arrives, so the next
				// scroll-triggered request asks for the following index.
				mIndex++;
				ReadNoticeListRespanseDTO dto = (ReadNoticeListRespanseDTO) data;
				// The total is refreshed from every response and drives the load-more check in
				// onScroll.
				mTotalCount = dto.getNoticesTotalCount();
				if (dto.getTopNotices().size() > 0) {
					for (ReadNoticeRespanseDTO list : dto.getTopNotices()) {
						// Notices already held, matched by notice number, are skipped, so
						// overlapping responses add no duplicate rows; new ones are flagged as top
						// and appended ahead of this response's regular notices.
						if (!mTopNotice.containsKey(list.getNoticeNo())) {
							list.setTop(true);
							mTopNotice.put(list.getNoticeNo(), list);
							mList.add(list);
						}
					}
				}
	
				if (dto.getNotices().size() > 0) {
					for (ReadNoticeRespanseDTO list : dto.getNotices()) {
						// Regular notices are de-duplicated the same way in their own map, whose
						// size is what onScroll compares against the total.
						if (!mNotice.containsKey(list.getNoticeNo())) {
							list.setTop(false);
							mNotice.put(list.getNoticeNo(), list);
							mList.add(list);
						}
					}
				}
	
				reDrawAll();
				
				break;
			default:
				break;
		}
	}

	@Override
	public void onConnectionError(API_CONST protocol, String errorCode, String errorMsg) {

		// A failure for any protocol is handled the same way: the progress dialog is dismissed and
		// the server's message is shown, with the list state left unchanged.
		dismissProgressDialog();
		
		// 에러 메시지 출력
		showErrorDialog(errorMsg, true);
	}
}
