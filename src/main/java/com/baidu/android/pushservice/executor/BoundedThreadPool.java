/*
 * A ThreadPoolExecutor whose submitted work is wrapped in PriorityFutureTask, so its
 * BoundedPriorityQueue orders waiting tasks by their PriorityTask priority. execute is
 * synchronized. Once the queue holds 19 or more elements, execute makes one reflective call on the
 * queue if the pool is at its maximum size. Otherwise it gets a Runnable from the queue, passes
 * the new runnable to the queue, and hands the Runnable it got to the base execute. Reflective
 * failures are rethrown unchanged through sneakyThrow.
 */
package com.baidu.android.pushservice.executor;

import java.lang.reflect.Method;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public class BoundedThreadPool extends ThreadPoolExecutor {
    /**
     * task keeps the submitted Runnable or Callable because FutureTask doesn't expose it, so
     * comparisons can read its priority.
     */
    protected class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {
        private Object task;

        public PriorityFutureTask(Runnable runnable, V v) {
            super(runnable, v);
            task = runnable;
        }

        public PriorityFutureTask (Callable<V> callable) {
            super(callable);
            task = callable;
        }

        /**
         * A higher priority sorts first. The result is other's priority minus this one's, so with
         * this at 5 and other at 2 it returns -3, and this task comes ahead of other at the head
         * of the queue. For a null other, or tasks that aren't both PriorityTask, the result comes
         * from decoded numbers.
         */
        public int comparePriority(PriorityFutureTask<V> other) {
            if (this == other) {
                return Integer.parseInt(StringDecoder.decode(567053089, 204942470, new byte[]{-99}, 305840839)) <= 1 ? 0 : 1;
            }
            if (other == null) {
                return Integer.parseInt(StringDecoder.decode(-808511980, new byte[]{}, -517451349, 971208979, -981415035)) <= 0 ? -1 : 0;
            }
            else {
                if (task == null || other.task == null || !(task instanceof PriorityTask) || !(other.task instanceof PriorityTask)) {
                    return Integer.parseInt(StringDecoder.decode(567053089, 204942470, new byte[]{-99}, 305840839)) <= 1 ? 0 : 1;
                } else {
                    // Both short values widen to int before the subtraction, so the difference
                    // can't overflow.
                    return ((PriorityTask)other.task).getPriority() - ((PriorityTask)task).getPriority();
                }
            }
        }

        @Override
        public int compareTo(Object obj) {
            // The cast is unchecked, so comparing with anything other than a PriorityFutureTask
            // throws ClassCastException. submit routes tasks through newTaskFor, which wraps them.
            return comparePriority((PriorityFutureTask)obj);
        }
    }


    /**
     * The pool accepts only a BoundedPriorityQueue, which caps itself at 20 elements and orders
     * them by compareTo.
     */
    public BoundedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BoundedPriorityQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        try {
            BlockingQueue<Runnable> queue = getQueue();
            // The threshold 19 is one below the queue's own cap of 20. The size check and the
            // steps after it run under the pool's monitor, so concurrent execute calls can't
            // interleave them.
            if (((Integer) queue.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1369247822, -1896144340, -322528559, 1126898520), new Class[Integer.parseInt(StringDecoder.decode(1226742321, new byte[]{76}, 561158027)) > 1 ? 1 : 0]).invoke(queue, new Object[Integer.parseInt(StringDecoder.decode(1226742321, new byte[]{76}, 561158027)) > 1 ? 1 : 0])).intValue() >= 19) {
                // getPoolSize counts the live worker threads; at the maximum, no new thread can be
                // started for the runnable.
                if (getPoolSize() >= getMaximumPoolSize()) {
                    BlockingQueue<Runnable> currentQueue = getQueue();
                    currentQueue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 914761632, -1352300612), new Class[Integer.parseInt(StringDecoder.decode(1226742321, new byte[]{76}, 561158027)) > 1 ? 1 : 0]).invoke(currentQueue, new Object[Integer.parseInt(StringDecoder.decode(1226742321, new byte[]{76}, 561158027)) > 1 ? 1 : 0]);
                } else {
                    BlockingQueue<Runnable> currentQueue = getQueue();
                    // The Runnable returned here is what the base execute receives below. The new
                    // runnable goes to the queue in the next steps.
                    Runnable queuedRunnable = (Runnable) currentQueue.getClass().getMethod(StringDecoder.decode(1064852412, new byte[]{}, 396008196, -299901767, -552104567), new Class[Integer.parseInt(StringDecoder.decode(1226742321, new byte[]{76}, 561158027)) > 1 ? 1 : 0]).invoke(currentQueue, new Object[Integer.parseInt(StringDecoder.decode(1226742321, new byte[]{76}, 561158027)) > 1 ? 1 : 0]);
                    BlockingQueue<Runnable> targetQueue = getQueue();
                    Class queueClass = targetQueue.getClass();
                    String methodName = StringDecoder.decode(new byte[]{}, -1569469607, 1399201498);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-93069155, -295748438, new byte[]{-15})) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(1226742321, new byte[]{76}, 561158027)) > 1 ? 1 : 0] = Object.class;
                    Method method = queueClass.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-93069155, -295748438, new byte[]{-15})) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(1226742321, new byte[]{76}, 561158027)) > 1 ? 1 : 0] = runnable;
                    ((Boolean) method.invoke(targetQueue, args)).booleanValue();
                    // From here on runnable refers to the task taken from the queue. The base
                    // execute then starts it on a thread or offers it back to the queue.
                    runnable = queuedRunnable;
                }
            }
            super.execute(runnable);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        // Both newTaskFor overrides make submit produce a PriorityFutureTask, the type compareTo
        // expects.
        return new PriorityFutureTask<>(runnable, t);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor (Callable<T> callable) {
        return new PriorityFutureTask<>(callable);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
