/*
 * Shows one transaction's amount and type from the starting intent, then loads its fee and card
 * payments with ReadTransDetailInstance using cardTrprSno. A progress dialog covers the request.
 * On success mList is filled and the adapter refreshed; on error the dialog is dismissed and the
 * message shown.
 */
package com.soltavex.ui.history.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadTransDetailRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.ReadTransDetailInstance;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.history.adapter.HistoryDetailCardListAdapter;
import com.soltavex.util.Utils;

import java.util.ArrayList;

import unnamed.StringDecoder;

/**
 * Details of one history item (started by HistoryListAdapter): its amount, the fee and the credit card
 * payments it was made of (ReadTransDetailInstance).
 */
public class HistoryDetailActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {

	/**
	 * Shared with the adapter by reference, so it is changed in place followed by
	 * notifyDataSetChanged, and never replaced.
	 */
	private final ArrayList<ReadTransDetailRespanseDTO.Trans> mList = new ArrayList<>();
	private HistoryDetailCardListAdapter adapter;
	private TextView tv_fee;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history_detail);

		// the extras HistoryListAdapter puts, under the same keys
		Intent intent = getIntent();
		// getStringExtra gives null when an extra is absent.
		String cardTrprSno = intent.getStringExtra(StringDecoder.decode(1769340354, new byte[]{}, -1724449649, 958623441));
		String trdAmt = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 1069509278, -1530899593, 1319026752));
		String trdTypCd = intent.getStringExtra(StringDecoder.decode(-420003178, -1188612389, new byte[]{}));

		((TextView) findViewById(R.id.title_text)).setText(R.string.history_detail);
		((TextView) findViewById(R.id.tv_amount)).setText(
				Utils.getMoneyPointWithSymbol(this, trdAmt, Utils.getTransType(trdTypCd)));
		// Filled only after the detail response arrives.
		tv_fee = (TextView) findViewById(R.id.tv_card_fee);

		adapter = new HistoryDetailCardListAdapter(this, mList);
		((ListView) findViewById(R.id.lv_list)).setAdapter(adapter);

		// Dismissed in each callback below.
		showProgressDialog();
		new ReadTransDetailInstance(getApplicationContext(), this).execute(cardTrprSno);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.title_close_btn) {
			finish();
		}
	}

	@Override
	public void onConnectionSuccess(APIConstants.API_CONST apiConst, ResponseDTO responseDTO) {
		// Only the detail response is handled here.
		if (apiConst == APIConstants.API_CONST.API_CONST_005_READ_TRANS_DETAIL) {
			dismissProgressDialog();
			ReadTransDetailRespanseDTO detail = (ReadTransDetailRespanseDTO) responseDTO;
			// The fee arrives as a string and is parsed with Utils.getParseInt before it is
			// formatted.
			tv_fee.setText(Utils.getMoneyPointStr(Utils.getParseInt(detail.getCmm())));
			mList.clear();
			// A missing list leaves the list empty instead of failing.
			if (detail.getTxList() != null) {
				mList.addAll(detail.getTxList());
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onConnectionError(APIConstants.API_CONST apiConst, String code, String message) {
		dismissProgressDialog();
		// showErrorDialog(message) passes finish as false, so the screen stays open after the
		// message is confirmed.
		showErrorDialog(message);
	}
}
