/*
 * A PriorityBlockingQueue capped at 20 elements. offer declines new elements at that size, and a
 * decoded number decides whether false is returned then or after an exception from the underlying
 * offer.
 */
package com.baidu.android.pushservice.executor;

import java.util.concurrent.PriorityBlockingQueue;

import unnamed.StringDecoder;

public class BoundedPriorityQueue<E> extends PriorityBlockingQueue<E> {
    // Elements are not added once the queue holds 20 of them.
    @Override
    public boolean offer(E e) {
        boolean flag = true;
        try {
            // At 20 or more elements the element is never inserted; flag turns false only when the
            // decoded number is at most 1.
            if (size() >= 20) {
                if (Integer.parseInt(StringDecoder.decode(new byte[]{6}, 390638652, 2134653700, -1004531562, 708984950)) <= 1) {
                    flag = false;
                }
            } else {
                flag = super.offer(e);
            }
        } catch (Exception exception) {
            if (Integer.parseInt(StringDecoder.decode(new byte[]{6}, 390638652, 2134653700, -1004531562, 708984950)) <= 1) {
                flag = false;
            }
        }
        return flag;
    }
}
