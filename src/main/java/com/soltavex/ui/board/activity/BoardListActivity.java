/*
 * Shows a list screen whose content depends on the launching intent's action. For one action it
 * loads a push-message box through FpmsController or FpmsControllerB and lets rows be deleted. For
 * another it lists built-in service-info titles, followed by terms entries fetched through
 * ReadTermsInstance. onCreate reads the action, initView sets the title, header and delete mode,
 * and initListData seeds the service rows. onResume refetches the message box. Results arrive
 * asynchronously in the two callback objects or in onConnectionSuccess, which change mList and
 * then call reDrawAll to switch between the list and the empty view.
 */
package com.soltavex.ui.board.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galterio.push.FpmsController;
import com.galterio.push.FpmsControllerB;
import com.galterio.push.FpmsMsg;
import com.galterio.push.FpmsMsgB;
import com.galterio.push.interfaces.OnFpmsCallback;
import com.galterio.push.interfaces.OnFpmsCallbackB;
import com.galterio.push.vo.PushMsg;
import com.galterio.push.vo.PushMsgB;
import com.galterio.push.vo.PushMsgResult;
import com.galterio.push.vo.PushMsgResultB;
import com.google.gson.Gson;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadBoardRespanseDTO;
import com.soltavex.apiclient.dto.response.ReadTermsListRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadNoticeInstance;
import com.soltavex.apiclient.instance.ReadTermsInstance;
import com.soltavex.config.GlobalConfig;
import com.soltavex.preferences.SettingsData;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.board.adapter.AlarmResult;
import com.soltavex.ui.board.adapter.BoardListAdapter;
import com.soltavex.util.Utils;
import com.soltavex.util.log.LogHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.hm;

/**
 * Implements View.OnClickListener for the title back button and APIInstance.OnConnectionListener
 * to receive the ReadTermsInstance response.
 */
public class BoardListActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {
	private TextView tv_title;

	private RelativeLayout rl_list_view;
	private ListView lv_list;
	private ProgressBar pb_loading;
	private LinearLayout ll_no_list;
	private TextView tv_no_list_header;
	private TextView tv_no_list;

	/**
	 * Handed to BoardListAdapter in initView; every callback that adds or removes rows must notify
	 * the adapter afterwards, directly or through reDrawAll, for the ListView to change.
	 */
	private ArrayList<ReadBoardRespanseDTO> mList = new ArrayList<ReadBoardRespanseDTO>();
	private BoardListAdapter adapter;

	/**
	 * Set to 1 in initView and passed to ReadNoticeInstance.execute_list by getMoreNotiveList.
	 */
	private int mIndex;
	private int mTotalCount;
	/**
	 * -1 means no delete is pending; onDeleteClickListener sets it and both deleteMessageCallback
	 * implementations read it to know which row to drop.
	 */
	private int mDeletePosition = -1;

	private SettingsData mSettingsData;

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// ListView positions include header views, so subtracting them maps the click to an
			// mList index; a tap on the header itself becomes negative and is skipped below.
			if (lv_list.getHeaderViewsCount() > 0) {
				position -= lv_list.getHeaderViewsCount();
			}
			if (position >= 0) {
				// Marks the row read locally before the detail request so the adapter redraws it
				// at once.
				mList.get(position).setRead(true);
				adapter.notifyDataSetChanged();
				LogHelper.d(hm.ie(661029712, 932444509,
						new byte[]{}, -561345797) + position);
				startDetail(position);
			}
		}
	};

	private AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		}
	};

	private BoardListAdapter.OnDeleteClickListener onDeleteClickListener = new BoardListAdapter.OnDeleteClickListener() {

		@Override
		public void onClick(int position) {
			// Kept because deletion is asynchronous; the row is removed only when
			// deleteMessageCallback reports success.
			mDeletePosition = position;
			LogHelper.d(hm.ii(1210589942, 1582771282,
					new byte[]{}, -1911363016, 236578671) + mDeletePosition);
			showProgressDialog();
			// The Utils check picks the controller, matching the choice made in onResume, so the
			// reply reaches the callback object that was registered there.
			if (Utils.isBaidu(getApplicationContext())) {
				try {
					FpmsControllerB.deleteMessage(mList.get(mDeletePosition).getNoticeNo());
				} catch (Exception e) {
					LogHelper.e(LogHelper.printStackTraceToString(e));
				}
			} else {
				try {
					FpmsController.deleteMessage(mList.get(mDeletePosition).getNoticeNo());
				} catch (Exception e) {
					LogHelper.e(LogHelper.printStackTraceToString(e));
				}
			}
		}
	};

	/**
	 * Callback for the FpmsController path, registered in onResume; only the list, detail and
	 * delete callbacks do work and the rest are empty.
	 */
	private final OnFpmsCallback onFmpsCallback = new OnFpmsCallback() {
		@Override
		public void onReceive(Context context, Intent intent) {
		}

		@Override
		public void getListCallback(PushMsgResult result, String errorCode) {
			dismissProgressDialog();
			// The code is compared with a fixed value from hm; a match counts as success, anything
			// else shows the server-failure dialog with the code filled in.
			if (hm.ij(1817992739, -2099841883, 374134881, new byte[]{}, 656760379).equals(errorCode)) {
				LogHelper.i(hm.ib(-2077182807, 594684873,
						new byte[]{}) + (result != null ? result.getList().size() : null));
				if (result != null) {
					if (result.getList().size() > 0) {
						boolean is_checked = false;
						String contents[];
						for (PushMsg push : result.getList()) {
							LogHelper.d(push.getHsCyn());
							try {
								// A message counts as read unless getHsCyn equals the hm value; if
								// the comparison throws, it is treated as unread.
								is_checked = !hm.ih(-1223364263, new byte[]{}, 1151007765, -859614094, 2125721051)
										.equals(push.getHsCyn());
							} catch (Exception e) {
								LogHelper.e(hm.ig(new byte[]{},
										200875697, 259683402, 331000879, -768646876) + e.toString());
								is_checked = false;
							}
							// Only the first segment of the message text after splitting on the hm
							// delimiter becomes the row title.
							contents = push.getMsgCn().split(hm.ik(1404892272, 1566088952, -183060881, 212188264, new byte[]{}));
							LogHelper.d(hm.ic(new byte[]{},
									2024991085, -147238861, -1651664801) + push.getMsgId());
							mList.add(new ReadBoardRespanseDTO(push.getMsgId(), contents[0], is_checked, push.getPushMgDt()));
						}
					}
				}
				// Runs even for a null or empty result, so the empty-state layout appears in that
				// case.
				reDrawAll();
			} else {
				showErrorDialog(getString(R.string.msg_err_network_server_failure, errorCode), false);
			}
		}

		@Override
		public void getDetailCallback(JSONObject result, String errorCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			LogHelper.i(hm.ic(new byte[]{}, 1879274730, 1746518738, 1897277690) + errorCode);
			dismissProgressDialog();
			if (hm.ij(1817992739, -2099841883, 374134881, new byte[]{}, 656760379).equals(errorCode)) {
				AlarmResult alarm;
				PushMsg push;
				LogHelper.i(hm.ij(33033903, -504252768, 1386862151,
						new byte[]{}, 1423305740) + result.toString());
				// The whole response is parsed with Gson into AlarmResult only to read its result
				// code; the message fields are then read separately from a nested JSON object into
				// PushMsg.
				alarm = new Gson().fromJson(result.toString(), AlarmResult.class);
				if (hm.if_(786004724, -1064776150, -1165695543, new byte[]{}).equals(alarm.getResultCode())) {
					push = new PushMsg();
					// A JSONException here is logged and processing continues with the PushMsg as
					// constructed.
					try {
						JSONObject obj = result.getJSONObject(hm.ik(593609848, 1044587016, 1025630059, -1531671492,
								new byte[]{}));
						push.fromJsonObject(obj);
					} catch (JSONException e) {
						LogHelper.e(hm.ig(new byte[]{},
								200875697, 259683402, 331000879, -768646876) + e.toString());
					}
					LogHelper.i(hm.ii(1868925129, -402598812,
							new byte[]{}, -1422301282, -2062769069) + push.getMsgDv());
					// When the message kind matches the hm value, getTxtDtlCn is parsed as a URI
					// and opened with an intent action from hm; otherwise the in-app alarm detail
					// screen opens.
					if (push.getMsgDv().equals(hm.ij(-726439042, -2078805544, -1840800212, new byte[]{}, 1692369767))) {
						Intent intent = new Intent(hm.if_(112608192, 544560343, 1935912151,
								new byte[]{}), Uri.parse(push.getTxtDtlCn()));
						// The intent is first pinned to a package from hm; if no activity there
						// handles it, ActivityNotFoundException leads to the retry below.
						try {
							intent.setPackage(hm.ie(394391775, 1268009789,
									new byte[]{}, -159721547));
							startActivity(intent);
							// Passing 0 for both animations suppresses the activity transition.
							overridePendingTransition(0, 0);
						} catch (android.content.ActivityNotFoundException ex) {
							intent.setPackage(null);// 패키지 지정 없이 다시 시도한다.
							startActivity(intent);
							overridePendingTransition(0, 0);
						}
					} else {
						startAlarmDetail(push.getMsgId());
					}
				}
			} else {
				showErrorDialog(getString(R.string.msg_err_network_server_failure, errorCode));
			}
		}

		@Override
		public void changeListOrderCallback(boolean isSuccess, String msgCode) {
		}

		@Override
		public void deleteMessageCallback(boolean isSuccess, String msgCode) {
			// The progress dialog shown in onDeleteClickListener is closed whatever the outcome;
			// on failure the row simply stays.
			dismissProgressDialog();
			if (isSuccess) {
				if (mDeletePosition >= 0) {
					mList.remove(mDeletePosition);
					adapter.notifyDataSetChanged();
				}
			}
		}

		@Override
		public void firstAgreementCallback(boolean isAgree, String msgCode) {
		}

		@Override
		public void isSubscribePushCallback(boolean isSuccess, String msgCode) {
		}

		@Override
		public void subscribePushCallback(FpmsMsg fpmsMsg, String msgCode) {
		}

		@Override
		public void unsubscribePushCallback(FpmsMsg fpmsMsg, String msgCode) {
		}

		@Override
		public void subscribeTpoCallback(FpmsMsg fpmsMsg, String msgCode) {
		}

		@Override
		public void isSubscribeTpoCallback(boolean isSuccess, String msgCode) {
		}

		@Override
		public void unsubscribeTpoCallback(FpmsMsg fpmsMsg, String msgCode) {
		}

		@Override
		public void agreementCallback(boolean isSuccess, String msgCode) {
		}

		@Override
		public void uncheckMessageCallback(boolean isSuccess, String msgCode) {
		}

		@Override
		public void checkMessageCallback(boolean isSuccess, String msgCode) {
		}

		@Override
		public void birthCallback(String appKey, String appVersion) {

		}

		@Override
		public void getBadgeCallback(String appKey, String appVersion) {

		}

		@Override
		public void getPushNoticeCallback(String appKey, String appVersion) {

		}

		@Override
		public void updatePushNoticeCallback(boolean isSuccess, String msgCode) {

		}

	};

	/**
	 * Mirror of onFmpsCallback for the FpmsControllerB path. It compares against different hm
	 * values, does not log each message, and opens link messages through
	 * FpmsController.openBrowser instead of building an intent.
	 */
	private final OnFpmsCallbackB onFmpsCallbackB = new OnFpmsCallbackB() {
		@Override
		public void onReceive(Context context, Intent intent) {
		}

		@Override
		public void getListCallback(final PushMsgResultB result, String errorCode) {
			dismissProgressDialog();
			if (hm.ih(-1875242803, new byte[]{}, -688877866, 1079882883, 1965660031).equals(errorCode)) {
				if (result != null) {
					if (result.getList().size() > 0) {
						boolean is_checked = false;
						for (PushMsgB push : result.getList()) {
							try {
								is_checked = !hm.hz(new byte[]{}, 852927440, -1967100655).equals(push.getHsCyn());
							} catch (Exception e) {
								LogHelper.e(hm.ic(new byte[]{},
										-2050547566, -1208613032, 671163685) + e.toString());
								is_checked = false;
							}
							String contents[] = push.getMsgCn().split(hm.if_(975537916, 1340032188, 391630289, new byte[]{}));
							mList.add(new ReadBoardRespanseDTO(push.getMsgId(), contents[0], is_checked, push.getPushMgDt()));
						}
					}
				}
				reDrawAll();
			} else {
				showErrorDialog(getString(R.string.msg_err_network_server_failure, errorCode), false);
			}
		}

		@Override
		public void getDetailCallback(JSONObject result, String errorCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			LogHelper.i(hm.id(-1082451645, new byte[]{}, -816343120, -2100816692) + errorCode);
			dismissProgressDialog();
			if (hm.ih(-1875242803, new byte[]{}, -688877866, 1079882883, 1965660031).equals(errorCode)) {
				AlarmResult alarm;
				// The detail is parsed into PushMsg, the same type the other path uses, not
				// PushMsgB.
				PushMsg push;
				LogHelper.i(hm.if_(-13549216, -1185820793, 1194810752,
						new byte[]{}) + result.toString());
				alarm = new Gson().fromJson(result.toString(), AlarmResult.class);
				if (hm.id(825340692, new byte[]{}, -327602805, 213722455).equals(alarm.getResultCode())) {
					push = new PushMsg();
					try {
						JSONObject obj = result.getJSONObject(hm.if_(142409152, -813938765, -930997316,
								new byte[]{}));
						push.fromJsonObject(obj);
					} catch (JSONException e) {
						LogHelper.e(hm.ic(new byte[]{},
								-2050547566, -1208613032, 671163685) + e.toString());
					}
					if (push.getMsgDv().equals(hm.ig(new byte[]{}, 325054631, -1527173880, 460542588, 510990061))) {
						// The browser launch is handed to FpmsController.openBrowser with the
						// parsed message.
						FpmsController.openBrowser(push);
					} else {
						startAlarmDetail(push.getMsgId());
					}
				}
			} else {
				showErrorDialog(getString(R.string.msg_err_network_server_failure, errorCode), false);
			}
		}

		@Override
		public void changeListOrderCallback(boolean isSuccess, String msgCode) {

		}

		@Override
		public void deleteMessageCallback(boolean isSuccess, String msgCode) {
			dismissProgressDialog();
			LogHelper.e(hm.ii(1072840140, 212718730,
					new byte[]{}, 851782685, -2124824677));
			// Same rule as the other path: the row at mDeletePosition is removed only on success.
			if (isSuccess) {
				if (mDeletePosition >= 0) {
					mList.remove(mDeletePosition);
					adapter.notifyDataSetChanged();
				}
			}
		}

		@Override
		public void firstAgreementCallback(boolean isAgree, String msgCode) {
		}

		@Override
		public void isSubscribePushCallback(boolean isSuccess, String msgCode) {

		}

		@Override
		public void subscribePushCallback(FpmsMsgB fpmsMsg, String msgCode) {

		}

		@Override
		public void unsubscribePushCallback(FpmsMsgB fpmsMsg, String msgCode) {

		}

		@Override
		public void subscribeTpoCallback(FpmsMsgB fpmsMsg, String msgCode) {

		}

		@Override
		public void isSubscribeTpoCallback(boolean isSuccess, String msgCode) {

		}

		@Override
		public void unsubscribeTpoCallback(FpmsMsgB fpmsMsg, String msgCode) {

		}

		@Override
		public void agreementCallback(boolean isSuccess, String msgCode) {

		}

		@Override
		public void uncheckMessageCallback(boolean isSuccess, String msgCode) {

		}

		@Override
		public void checkMessageCallback(boolean isSuccess, String msgCode) {

		}

		@Override
		public void birthCallback(String appKey, String appVersion) {
		}

		@Override
		public void getBadgeCallback(String appKey, String appVersion) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_board_list);

		mSettingsData = SettingsData.getInstance(getApplicationContext());

		// The intent action selects the screen mode; without one the activity finishes and skips
		// all setup, including the adapter.
		String type = getIntent().getAction();
		if (TextUtils.isEmpty(type)) {
			finish();
			return;
		}
		initView(type);
		// Callers that started this for a result get RESULT_CANCELED, since nothing else in this
		// class sets a result.
		setResult(RESULT_CANCELED);

		// Must follow initView, which clears mList; seeding first would lose the service rows.
		initListData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only the action that initView puts in delete mode reloads here, and it does so on every
		// resume, so returning from a detail screen refreshes the box.
		if (hm.ib(-746052871, 23386591,
				new byte[]{}).equals(getIntent().getAction())) {
			showProgressDialog();
			adapter.notifyDataSetChanged();
			// getListCallback only appends, so clearing here keeps each resume from duplicating
			// rows.
			mList.clear();
			// If the settings say push is not initialized, no request is made and the empty view
			// is drawn.
			if (mSettingsData.isPushInit()) {
				if (Utils.isBaidu(getApplicationContext())) {
					// Each resume re-initializes the controller with this activity's callback
					// object, which is where getPushboxList results arrive.
					FpmsControllerB.init(getApplicationContext(), R.drawable.ic_logo_noti, onFmpsCallbackB);

					try {
						LogHelper.d(hm.ik(-1621097521, 1261409043, -285727494, 2040337483,
								new byte[]{}));
						FpmsControllerB.getPushboxList();
					} catch (Exception e) {
						// On an immediate failure the dialog is closed and the cleared list drawn,
						// so the screen shows the empty state instead of staying blocked.
						LogHelper.e(LogHelper.printStackTraceToString(e));
						dismissProgressDialog();
						reDrawAll();
					}
				} else {
					FpmsController.init(getApplicationContext(), R.drawable.ic_logo_noti, onFmpsCallback);
					try {
						LogHelper.d(hm.ih(-1694720915,
								new byte[]{}, -403113541,
								505365027, -25295217));
						FpmsController.getPushboxList();
					} catch (Exception e) {
						LogHelper.e(LogHelper.printStackTraceToString(e));
						dismissProgressDialog();
						reDrawAll();
					}
				}
			} else {
				dismissProgressDialog();
				reDrawAll();
			}
		}
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST api, ResponseDTO result) {
		// Only the terms-list response is handled. Its items are appended after the service rows
		// seeded in initListData, each carrying getStplVer as its version, which startDetail uses
		// for routing.
		switch (api) {
			case API_CONST_004_READ_TERMS_LIST:
				dismissProgressDialog();
				for (ReadTermsListRespanseDTO.AgreeItem dto : ((ReadTermsListRespanseDTO) result).getAgreeList()) {
					mList.add(new ReadBoardRespanseDTO(dto.getStplSno(), dto.getStplTtlNm(), dto.getStplVer()));
				}
				reDrawAll();
				break;
		}
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST api, String code, String msg) {
		// Any API failure closes the progress dialog and shows the message that came with the
		// error.
		dismissProgressDialog();
		showErrorDialog(msg, true);
	}

	private void initView(String type) {
		((ImageButton) findViewById(R.id.title_back_btn)).setVisibility(View.VISIBLE);
		tv_title = (TextView) findViewById(R.id.title_text);

		rl_list_view = (RelativeLayout) findViewById(R.id.rl_list_view);
		lv_list = (ListView) findViewById(R.id.lv_list);
		pb_loading = (ProgressBar) findViewById(R.id.pb_list_loading);
		ll_no_list = (LinearLayout) findViewById(R.id.ll_no_list);
		tv_no_list_header = (TextView) findViewById(R.id.tv_header_msg);
		tv_no_list = (TextView) findViewById(R.id.tv_no_list);

		// Delete mode starts off and is switched on below only for the message-box action.
		adapter = new BoardListAdapter(getApplicationContext(), mList);
		adapter.setDeletMode(false);
		lv_list.setAdapter(adapter);
		lv_list.setOnScrollListener(onScrollListener);
		lv_list.setOnItemClickListener(itemClickListener);

		// The ids stay 0 for an unrecognized action; 0 is never a valid resource id, so the checks
		// below fall back to the app name and leave the header and empty text unset.
		int title_id = 0, msg_id = 0, no_list_id = 0;
		if (type.equals(hm.ib(-746052871, 23386591,
				new byte[]{}))) {
			title_id = R.string.settings_alarms_box;
			msg_id = R.string.settings_alarms_box_msg;
			no_list_id = R.string.settings_alarms_no_list;
			adapter.setDeletMode(true);
			adapter.setOnDeleteClickListener(onDeleteClickListener);
		} else if (type.equals(hm.ie(381417039, 2002971162,
				new byte[]{}, -993877125))) {
			title_id = R.string.settings_usage_guide;
			msg_id = R.string.settings_service_guide_msg;
		}
		if (title_id > 0) {
			tv_title.setText(title_id);
		} else {
			tv_title.setText(R.string.title_app_name);
		}
		if (msg_id > 0) {
			// The header scrolls with the list; tv_no_list_header repeats the same text so it
			// still shows when the list container is hidden.
			View view = getLayoutInflater().inflate(R.layout.header_board_list, null, false);
			((TextView) view.findViewById(R.id.tv_header_msg)).setText(msg_id);
			lv_list.addHeaderView(view);
			tv_no_list_header.setText(msg_id);
		}
		if (no_list_id > 0) {
			tv_no_list.setText(no_list_id);
		}
		mList.clear();
		// Reset together with the list so any paging starts from the first index.
		mIndex = 1;
	}

	private void startDetail(int position) {
		LogHelper.d(hm.hz(new byte[]{}, 893024627, -50958116));
		ReadBoardRespanseDTO dto = mList.get(position);
		// Routes by action: message-box rows request their detail asynchronously, answered in
		// getDetailCallback, while service rows open screens directly.
		String type = getIntent().getAction();
		if (type.equals(hm.ib(-746052871, 23386591,
				new byte[]{}))) {
			showProgressDialog();
			getAlarmDetail(dto.getNoticeNo());
		} else if (type.equals(hm.ie(381417039, 2002971162,
				new byte[]{}, -993877125))) {
			// Rows with an empty version go to startServiceDetail, which parses the id as an int;
			// rows with a version, such as terms rows, open the terms view with it.
			if (TextUtils.isEmpty(dto.getVer())) {
				startServiceDetail(dto.getFaqSno(), dto.getFaqTtlNm());
			} else {
				startTermsDetailView(dto.getFaqTtlNm(), dto.getFaqSno(), dto.getVer());
			}
		}
	}

	private void readTermsAgreeList() {
		new ReadTermsInstance(getApplicationContext(), this).execute_list();
	}

	private void initListData() {
		String type = getIntent().getAction();
		if (hm.ie(381417039, 2002971162,
				new byte[]{}, -993877125).equals(type)) {
			// Closed again in onConnectionSuccess or onConnectionError once the terms request
			// finishes.
			showProgressDialog();
			String[] titles = getResources().getStringArray(R.array.service_info_list);
			int count = titles.length;
			// Seed rows use the array index as their id, so a row's id equals its position in
			// R.array.service_info_list; for example the third title gets id "2".
			for (int i = 0; i < count; i++) {
				mList.add(new ReadBoardRespanseDTO(String.valueOf(i), titles[i],
						hm.if_(-1529907712, -1576571469, -289940670, new byte[0])));
			}
			// Called after seeding so the terms rows are listed below the service titles.
			readTermsAgreeList();
		}
	}

	private void getAlarmDetail(String noticeNo) {
		LogHelper.d(hm.ii(-1647258326, -219015485,
				new byte[]{}, 1041082695, -1376903237) + noticeNo);
		// Uses the same controller choice as onResume, so the reply reaches the matching
		// getDetailCallback; exceptions are only logged.
		if (Utils.isBaidu(getApplicationContext())) {
			try {
				FpmsControllerB.getDetail(noticeNo);
			} catch (Exception e) {
				LogHelper.e(hm.ig(new byte[]{}, -713633506,
						1514169438, 2124746644, 1797882122) + e.toString());
			}
		} else {
			try {
				LogHelper.e(hm.ii(396050321, 953949648, new byte[]{},
						-572751908, -861960378) + noticeNo);
				FpmsController.getDetail(noticeNo);
			} catch (Exception e) {
				LogHelper.e(hm.ig(new byte[]{}, -713633506,
						1514169438, 2124746644, 1797882122) + e.toString());
			}
		}
	}

	private void getMoreNotiveList() {
		pb_loading.setVisibility(View.VISIBLE);
		new ReadNoticeInstance(getApplicationContext(), this).execute_list(mIndex);
	}

	private void reDrawAll() {
		LogHelper.i(hm.ik(-185886532, -514841089, 1024376109, -217301158,
				new byte[]{}));
		// Switches between the list container and the empty-state layout by mList size; the
		// adapter is notified only when there are rows.
		if (mList.size() > 0) {
			ll_no_list.setVisibility(View.GONE);
			rl_list_view.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
		} else {
			LogHelper.i(hm.ic(new byte[]{}, -1654794637, -919963775, -285008824));
			ll_no_list.setVisibility(View.VISIBLE);
			rl_list_view.setVisibility(View.GONE);
		}
	}

	private void startAlarmDetail(String id) {
		LogHelper.d(hm.hz(new byte[]{},
				-1608067143, 1839291646));
		// Opens the detail through an implicit intent with an action from hm, passing the message
		// id and the detail title under keys from hm that startTermsDetailView also uses.
		Intent intent = new Intent(hm.ik(217537114, -994973951, 1983467734, -1817387313,
				new byte[]{}));
		intent.putExtra(hm.ii(-638928901, 185422499, new byte[]{}, 1134594257,
				-1965440236), id);
		intent.putExtra(hm.ii(-811105175, 31409110, new byte[]{}, -468597086,
				-1582512342), getString(R.string.settings_alarms_box_detail));
		startActivity(intent);
	}

	private void startServiceDetail(String menu_id, String title) {
		LogHelper.d(hm.ia(-457625853,
				new byte[]{},
				948948903));
		// Integer.valueOf throws NumberFormatException for a non-numeric id; the seeded rows
		// always carry decimal indexes.
		int id = Integer.valueOf(menu_id);

		// The row index is compared with enum ordinals, so the string array order must match
		// GlobalConfig.SERVICE_INFO_IDS; for example, if MENU_FAQ has ordinal 0, the first title
		// opens FAQListActivity.
		if (id == GlobalConfig.SERVICE_INFO_IDS.MENU_FAQ.ordinal()) { // FAQ
			startActivity(new Intent(getApplicationContext(), FAQListActivity.class));
		} else if (id == GlobalConfig.SERVICE_INFO_IDS.MENU_SUBWAY.ordinal()) { // Subway
			startActivity(new Intent(getApplicationContext(), ImageViewActivity.class));
		} else {
			// Any other service row opens the generic detail view with its title and numeric id.
			Intent intent = new Intent(getApplicationContext(), ServiceInfoDetailViewActivity.class);
			intent.putExtra(hm.ii(-811105175, 31409110, new byte[]{}, -468597086,
					-1582512342), title);
			intent.putExtra(hm.hz(new byte[]{},
					462714355, 1299379190), id);
			startActivity(intent);
		}
	}

	private void startTermsDetailView(String title, String id, String ver) {
		// Opens the terms view through an implicit intent, passing the title, the terms id and the
		// version the terms list reported.
		Intent intent = new Intent(hm.ia(1145636621,
				new byte[]{}, -1332839650));
		intent.putExtra(hm.ii(-811105175, 31409110, new byte[]{}, -468597086,
				-1582512342), title);
		intent.putExtra(hm.ii(-638928901, 185422499, new byte[]{}, 1134594257,
				-1965440236), id);
		intent.putExtra(hm.ie(1208059977, -675517017, new byte[]{},
				1277411493), ver);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// The title back button behaves exactly like the system back key.
		switch (v.getId()) {
			case R.id.title_back_btn:
				onBackPressed();
				break;
		}
	}
}
