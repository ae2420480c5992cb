/*
 * RichMediaTask.download calls these on the thread that runs it: onStart first, onProgress after
 * each chunk, then onComplete or onFailure; anything onStart or onProgress throws ends that
 * download as failed.
 */
package com.baidu.android.pushservice.richmedia;

import java.lang.reflect.InvocationTargetException;

/**
 * Told of a rich media task's progress.
 */
public interface RichMediaListener {
    void onStart(RichMediaTask task) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void onProgress(RichMediaTask task, ProgressInfo info)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void onComplete(RichMediaTask task, TaskResult result);

    void onFailure(RichMediaTask task, Throwable exception);

    void onCancel(RichMediaTask task);
}
