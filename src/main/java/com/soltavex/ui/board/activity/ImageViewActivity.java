/*
 * Shows one image in a pinch-zoom container, fetched in two network steps. onCreate builds the
 * ZoomView around an inflated image layout and starts the request through getUrlAndDownImage. The
 * ReadSubwayInstance response gives an image name and URL, and the name becomes a local path
 * stored in mFilePath. If that file already exists it is shown at once; otherwise
 * DownImageInstance downloads it, and the download callback shows the same path. mIsDownloading
 * and the progress dialog span both steps and are cleared only when a picture is shown or an error
 * arrives.
 */
package com.soltavex.ui.board.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.dto.response.ReadSubwayRespanseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.apiclient.instance.APIInstance;
import com.soltavex.apiclient.instance.DownImageInstance;
import com.soltavex.apiclient.instance.ReadSubwayInstance;
import com.soltavex.ui.BaseActivity;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecoder;
import unnamed.ZoomView;

public class ImageViewActivity extends BaseActivity implements View.OnClickListener, APIInstance.OnConnectionListener {
    /**
     * Holds the inflated image layout; every time a picture is shown it is reset to scale 1 at the
     * origin.
     */
    private ZoomView mZoomView;
    private ImageView iv_image;
    private TextView tv_loading;
    /**
     * Set only by the first response and read by the download success and error branches; a
     * download starts only after this is set, so those branches always see a path.
     */
    private String mFilePath;
    /**
     * True from the start of a request until an image is shown or any error is reported; while
     * true, further requests only show a toast.
     */
    private boolean mIsDownloading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        TextView tvTitle = (TextView) findViewById(R.id.title_text);
        tvTitle.setText(R.string.service_info_08);
        ImageButton btnBack = (ImageButton) findViewById(R.id.title_back_btn);
        btnBack.setVisibility(View.VISIBLE);

        tv_loading = (TextView) findViewById(R.id.tv_downloading);

        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.decodeTrailingBytes(1413662143, -364754321,
                new byte[]{}));
        // Inflated with no parent so that addView on the ZoomView can become its parent.
        View mView = inflater.inflate(R.layout.item_zoom_image_view, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        iv_image = (ImageView) mView.findViewById(R.id.iv_image);
        mZoomView = new ZoomView(this);
        mZoomView.addView(mView);
        mZoomView.setLayoutParams(layoutParams);
        mZoomView.setMiniMapEnabled(false);
        // Users can enlarge the image up to six times its fitted size.
        mZoomView.setMaxZoom(6f);
        mZoomView.setMiniMapCaption(StringDecoder.decodeMiddleBytes(142817161,
                new byte[]{}, 1235237339));
        mZoomView.setMiniMapCaptionSize(20);

        RelativeLayout ll_container = (RelativeLayout) findViewById(R.id.container);
        ll_container.addView(mZoomView);

        mIsDownloading = false;

        // The loading text stays visible until an image is shown; the error path leaves it
        // visible.
        tv_loading.setVisibility(View.VISIBLE);
        String cardCode = StringDecoder.decodeLeadingBytes(new byte[]{-13, 88}, -154813780, -12998469);
        getUrlAndDownImage(cardCode);
    }

    private void getUrlAndDownImage(String cardCode) {
        // Guards against starting a second request chain while one is still running.
        if (mIsDownloading) {
            Utils.ToastShow(ImageViewActivity.this, R.string.dialog_downlaoding);
            return;
        }
        mIsDownloading = true;
        // A single progress dialog covers both the path request and the optional download.
        showProgressDialog();
        getImageUrl(cardCode);
    }

    private void getImageUrl(String cardCode) {
        // This activity is the listener, so the result returns through onConnectionSuccess or
        // onConnectionError.
        new ReadSubwayInstance(getApplicationContext(), this).execute(cardCode);
    }

    private void downImage(String imageUrl, String imageName) {
        new DownImageInstance(this, this).execute(imageUrl, imageName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back_btn:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnectionSuccess(APIConstants.API_CONST apiConstId, ResponseDTO resultDto) {
        // Late callbacks for a closing screen are dropped so no views or dialogs are touched.
        if (isFinishing()) {
            return;
        }

        switch (apiConstId) {
            case API_CONST_000_READ_SUBWAY:  // 제공전철 이미지 경로 요청
                ReadSubwayRespanseDTO respanseDTO = (ReadSubwayRespanseDTO) resultDto;
                // The existence check on this derived path lets a previously downloaded copy skip
                // the network download.
                mFilePath = Utils.getDownFilePath(this, respanseDTO.getImageName());
                if (Utils.isDownFileExists(mFilePath)) {
                    dismissProgressDialog();
                    mIsDownloading = false;
                    tv_loading.setVisibility(View.GONE);
                    iv_image.setImageURI(Uri.parse(mFilePath));
                    mZoomView.zoomTo(1.0f, 0, 0);
                } else {
                    // The dialog and the busy flag stay set here; the download callback clears
                    // them.
                    downImage(respanseDTO.getImageUrl(), respanseDTO.getImageName());
                }
                break;
            case API_CONST_000_CARD_IMG_DOWN:  // 이미지 다운로드
                dismissProgressDialog();
                mIsDownloading = false;
                // If the file is still missing after a successful download, nothing is shown and
                // the loading text remains.
                if (Utils.isDownFileExists(mFilePath)) {
                    tv_loading.setVisibility(View.GONE);
                    iv_image.setImageURI(Uri.parse(mFilePath));
                    mZoomView.zoomTo(1.0f, 0, 0);
                }
                break;
        }
    }

    @Override
    public void onConnectionError(APIConstants.API_CONST apiConstId, String errorCode, String errorMessage) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (isFinishing()) {
            return;
        }

        switch (apiConstId) {
            case API_CONST_000_CARD_IMG_DOWN:  // 이미지 다운로드
                // Removing a partial file stops the next existence check from treating it as a
                // cached image.
                Utils.deleteFile(mFilePath); // 파일삭제
                break;
        }
        // For every request id the dialog is closed, the message shown and the busy flag cleared
        // so a retry is possible.
        dismissProgressDialog();
        showErrorDialog(errorMessage, true);
        mIsDownloading = false;
    }
}
