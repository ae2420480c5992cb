package com.obsavan.vcms.mobile.zeros.util;

import java.util.concurrent.ExecutorService;

/**
 * Runs a job off the caller's thread, on the executor that the caller hands in.
 */
public class AsyncJob {

    public interface OnBackgroundJob {
        void doOnBackground();
    }

    public static void doInBackground(final OnBackgroundJob job, ExecutorService executor) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                job.doOnBackground();
            }
        });
    }
}
