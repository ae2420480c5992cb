/*
 * Base class for runnable jobs that carry a priority, which BoundedThreadPool compares, and an
 * optional thread name. run is final. It passes threadName to a reflective static check that
 * returns a boolean. If the check returns false, it hands threadName to a String-taking method of
 * a Thread obtained by another static call. It then calls runTask, which subclasses implement, and
 * rethrows checked exceptions unchanged via sneakyThrow.
 */
package com.baidu.android.pushservice.executor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public abstract class  PriorityTask implements Runnable {
    private String threadName;
    /**
     * Priority 99 applies when the no-argument constructor is used; larger values come out of
     * BoundedThreadPool's queue first.
     */
    private short priority = 99;

    public PriorityTask() {}

    /**
     * run rethrows the checked exceptions declared here without wrapping them.
     */
    public abstract void runTask() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    public PriorityTask(String name, short priority) {
        this.threadName = name;
        this.priority = priority;
    }

    /**
     * Set the priority before submitting the task. A PriorityBlockingQueue compares elements as
     * they move through its heap, so changing a queued task's priority can leave the order
     * inconsistent.
     */
    public void setPriority(short priority) {
        this.priority = priority;
    }

    public void setThreadName(String name) {
        this.threadName = name;
    }

    public short getPriority() {
        return priority;
    }

    @Override
    public final void run() {
        try {
            // threadName is null if the no-argument constructor was used and setThreadName was
            // never called.
            String name = threadName;
            Class<?> targetClass = Class.forName(StringDecoder.decode(-1993049265, -1859501466, new byte[]{}));
            String targetName = StringDecoder.decode(1951767711, -329250952, 692916322, new byte[]{}, 1033275458);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1354172298, 109717087, 2141746268, new byte[]{}, 2047864927)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2090622364, -787814089, 1253554596)) > 1 ? 1 : 0] = CharSequence.class;
            Method targetMethod = targetClass.getMethod(targetName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1354172298, 109717087, 2141746268, new byte[]{}, 2047864927)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2090622364, -787814089, 1253554596)) > 1 ? 1 : 0] = name;
            // The check takes a CharSequence, and the thread step runs only when it returns false.
            // Unboxing throws NullPointerException if it returns null.
            if (!(Boolean) targetMethod.invoke(null, args)) {
                // The Thread comes from a no-argument static call on a class loaded by a decoded
                // name. It then receives currentName through a method taking a single String.
                Thread thread = (Thread) Class.forName(StringDecoder.decode(-1433786929, new byte[]{}, 1963687249)).getMethod(StringDecoder.decode(new byte[]{}, 1464417687, 902622074), new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2090622364, -787814089, 1253554596)) > 1 ? 1 : 0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2090622364, -787814089, 1253554596)) > 1 ? 1 : 0]);
                String currentName = threadName;
                Class threadClass = thread.getClass();
                String methodName = StringDecoder.decode(new byte[]{}, 973009849, -1895785872, -111669374);
                Class[] threadParamTypes = new Class[Integer.parseInt(StringDecoder.decode(1354172298, 109717087, 2141746268, new byte[]{}, 2047864927)) > 0 ? 1 : 0];
                threadParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2090622364, -787814089, 1253554596)) > 1 ? 1 : 0] = String.class;
                Method method = threadClass.getMethod(methodName, threadParamTypes);
                Object[] threadArgs = new Object[Integer.parseInt(StringDecoder.decode(1354172298, 109717087, 2141746268, new byte[]{}, 2047864927)) > 0 ? 1 : 0];
                threadArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2090622364, -787814089, 1253554596)) > 1 ? 1 : 0] = currentName;
                method.invoke(thread, threadArgs);
            }
            // runTask runs whether or not the thread step happened.
            runTask();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
