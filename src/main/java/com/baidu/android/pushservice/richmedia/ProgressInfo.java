package com.baidu.android.pushservice.richmedia;

/**
 * How far a download has got: bytes so far of the total.
 */
public class ProgressInfo {
    public final long downloadedSize;
    public final long totalSize;

    public ProgressInfo(long downloadedSize, long totalSize) {
        this.downloadedSize = downloadedSize;
        this.totalSize = totalSize;
    }
}
