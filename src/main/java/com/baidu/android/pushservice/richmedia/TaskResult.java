package com.baidu.android.pushservice.richmedia;

/**
 * The outcome of a finished rich media task: the file it saved.
 */
public class TaskResult {
    public final String savePath;

    public TaskResult(String savePath) {
        this.savePath = savePath;
    }
}
