/*
 * Starts a card-image download by passing a URL and a destination path to the inherited
 * request_down with a fixed API constant, and does nothing in onResponse.
 */
package com.soltavex.apiclient.instance;

import android.content.Context;

import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.request.FindIdRequestDTO;

public class DownImageInstance extends APIInstance {
	private String mUrl;
	private FindIdRequestDTO m_reqDto = null;
	
	public DownImageInstance() {
		super();
	}
	
	public DownImageInstance(Context context, OnConnectionListener listener){
		super(context, listener);
	}

	public void execute(String url, String path) {
		request_down(APIConstants.API_CONST.API_CONST_000_CARD_IMG_DOWN, url, path);
	}
	
	@Override
	public void onResponse(String response) {
	}
}
