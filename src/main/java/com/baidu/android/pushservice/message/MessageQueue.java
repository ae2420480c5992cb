package com.baidu.android.pushservice.message;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

/**
 * The push connection's message queue: frames waiting to be written, and the decoding and handling
 * of frames read.
 */
public interface MessageQueue {
    LinkedList<QueuedMessage> getSendQueue();

    void setSocket(int socketFd);

    void sendHeartbeat();

    void onDisconnect();

    QueuedMessage parseMessage(byte[] data, int length) throws IOException;

    void handleMessage(QueuedMessage message)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
