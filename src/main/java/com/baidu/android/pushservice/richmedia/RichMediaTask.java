/*
 * Downloads one file over HTTP on a ThreadPoolManager worker and reports each stage to its
 * listener. start only queues the work. download then does the rest: it writes a DownloadInfo
 * record through MessageQuery when it begins, again on completion and again on any failure, and
 * streams the response body to the config's savePath. The listener sees onStart, then onProgress
 * per chunk, then onComplete or onFailure, all on the thread running download.
 */
package com.baidu.android.pushservice.richmedia;

import android.content.Context;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.executor.ThreadPoolManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a rich media file in the background to its config's save path, records the download in
 * {@link MessageQuery} and tells its listener how it goes.
 */
public class RichMediaTask {
    private static final int DOWNLOAD_RUNNING = 1;
    public static final int DOWNLOAD_COMPLETED = 2;
    private static final int DOWNLOAD_FAILED = 3;

    private static final int BUFFER_SIZE = 8192;

    public final RichMediaConfig request;
    private final Context context;
    private final RichMediaListener listener;

    public RichMediaTask(Context context, RichMediaListener listener, RichMediaConfig request) {
        // Only the application context is kept, because the task keeps running on a pool thread
        // after the caller returns.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.request = request;
    }

    public void start() {
        // Queued as a PriorityTask keyed by the url with priority 90; start returns before any
        // network work begins.
        ThreadPoolManager.getInstance().submit(new PriorityTask(request.getUrl(), (short) 90) {
            @Override
            public void runTask() {
                download();
            }
        });
    }

    void download() {
        // savePath must be set: this File is built before the try, so a failure here produces
        // neither the failure record nor onFailure.
        File target = new File(request.savePath);
        MessageQuery.DownloadInfo info = new MessageQuery.DownloadInfo();
        info.url = request.getUrl();
        info.downloadDir = target.getParent();
        info.fileName = target.getName();
        info.status = DOWNLOAD_RUNNING;
        HttpURLConnection connection = null;
        try {
            listener.onStart(this);
            MessageQuery.saveDownloadInfo(context, info);
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            // getContentLength gives -1 when the server sends no length, so totalSize and every
            // reported total can then be -1.
            info.totalSize = connection.getContentLength();
            File dir = target.getParentFile();
            // Missing parent directories are created; a failed mkdirs becomes an IOException
            // carrying the path and is handled by the catch like any other failure.
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException(dir.getPath());
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    info.downloadedSize += read;
                    // Progress is cumulative: reads of 8192, 8192 and 3616 bytes report 8192,
                    // 16384 and 20000 of the same total.
                    listener.onProgress(this, new ProgressInfo(info.downloadedSize, info.totalSize));
                }
            } finally {
                out.close();
                in.close();
            }
            info.status = DOWNLOAD_COMPLETED;
            MessageQuery.saveDownloadInfo(context, info);
            listener.onComplete(this, new TaskResult(request.savePath));
        } catch (Throwable e) {
            info.status = DOWNLOAD_FAILED;
            MessageQuery.saveDownloadInfo(context, info);
            listener.onFailure(this, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
