/*
 * Plays the media URI carried by the launching intent in a VideoView with a MediaController,
 * starting at once; an intent without data closes the activity before any view is set.
 */
package com.baidu.android.pushservice.richmedia;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays a downloaded rich media file, the intent's data, with playback controls.
 */
public class MediaViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri media = getIntent().getData();
        // finish alone would not stop onCreate, so the return keeps a null URI away from the
        // VideoView.
        if (media == null) {
            finish();
            return;
        }
        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(media);
        setContentView(videoView);
        videoView.start();
    }
}
