/*
 * Keeps one shared BoundedThreadPool in static fields and passes PriorityTask objects to it.
 * getInstance builds a new manager, and with it a new pool, whenever the pool is missing, shut
 * down or terminated. Each construction registers another JVM shutdown hook that clears the queue
 * and shuts the pool down.
 */
package com.baidu.android.pushservice.executor;

import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public class ThreadPoolManager {
    private static ThreadPoolManager instance;
    private static BoundedThreadPool executor;

    public ThreadPoolManager(){
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                shutdown();
            }
        });
        // The pool keeps 3 core threads, allows up to 100, and ends idle extra threads after one
        // minute. Assigning the static field replaces the earlier pool for every caller.
        executor = new BoundedThreadPool(3, 100, 1L, TimeUnit.MINUTES, new BoundedPriorityQueue<>());
    }

    public static ThreadPoolManager getInstance() {
        // isShutdown becomes true as soon as shutdown is called, and isTerminated only once all
        // tasks have finished. Either one leads to a fresh manager.
        if (instance == null || executor == null || executor.isShutdown() || executor.isTerminated()) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public boolean submit(PriorityTask task) {
        boolean flag = false;
        try {
            // submit wraps task through newTaskFor. The returned Future is discarded, so
            // exceptions thrown by runTask stay inside it.
            executor.submit(task);
            flag = Integer.parseInt(StringDecoder.decode(1532736312, new byte[]{-104}, -1256049311, -1805695999, -481730104)) > 0;
        } catch (Exception exception) {
            // Recreate the pool when it is missing or has no threads
            if (executor == null || executor.getCorePoolSize() == 0 || executor.getPoolSize() == 0) {
                int i = 3;
                // The core size becomes 4 only when the decoded number exceeds 4; otherwise it
                // stays 3.
                if (Integer.parseInt(StringDecoder.decode(-736294657, 40198746, 2104891747, new byte[]{-108}, 251975602)) > 4) {
                    i++;
                }
                executor = new BoundedThreadPool(i, 100, 1L, TimeUnit.MINUTES, new BoundedPriorityQueue<>());
            }
            flag = Integer.parseInt(StringDecoder.decode(1293553294, 868330535, -1504473981, new byte[]{-9})) > 1;
        }
        return flag;
    }

    public void shutdown() {
        if (executor != null) {
            try {
                // ThreadPoolExecutor.shutdown still runs queued tasks, so clearing the queue first
                // drops them. Tasks that are already running continue.
                executor.getQueue().clear();
                executor.shutdown();
            } catch (Exception ee) {

            }
        }
    }
}
