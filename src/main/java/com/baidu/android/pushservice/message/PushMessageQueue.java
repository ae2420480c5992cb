/*
 * Decodes frames read from the push connection, routes push messages to a handler by type, and
 * queues frames for writing. send and onDisconnect lock the send list and call notifyAll, so a
 * thread waiting on that list wakes when a frame arrives or the queue is cleared. parseMessage
 * turns raw bytes into a QueuedMessage. handleMessage then splits the body and answers every push
 * message with an ack built by ack, even when no handler exists.
 */
package com.baidu.android.pushservice.message;

import android.content.Context;
import com.baidu.android.pushservice.message.dispatch.HandlerFactory;
import com.baidu.android.pushservice.message.dispatch.MessageHandler;
import com.baidu.android.pushservice.message.dispatch.MessageType;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;

/**
 * The queue of the push connection. Frames to write wait in a list that the writer thread takes
 * from; frames read are decoded here. A push message's body (little-endian) is its type (short),
 * app id, message id and package (each a short length and UTF-8 bytes), then its payload; it goes to
 * the handler for its type, and its id and the handler's result code go back in an ack.
 */
public class PushMessageQueue implements MessageQueue {
    private final Context context;
    /**
     * Shared with the writer through getSendQueue. Code that touches it should hold its monitor,
     * as send and onDisconnect do.
     */
    private final LinkedList<QueuedMessage> sendQueue = new LinkedList<QueuedMessage>();
    /**
     * A value of -1 marks that no socket is set, both before setSocket and after onDisconnect.
     */
    private int socketFd = -1;

    public PushMessageQueue(Context context) {
        this.context = context;
    }

    @Override
    public LinkedList<QueuedMessage> getSendQueue() {
        return sendQueue;
    }

    @Override
    public void setSocket(int socketFd) {
        this.socketFd = socketFd;
    }

    public void send(QueuedMessage message) {
        synchronized (sendQueue) {
            sendQueue.add(message);
            sendQueue.notifyAll();
        }
    }

    @Override
    public void sendHeartbeat() {
        // Heartbeats are the only frames built here that expect a reply.
        send(new QueuedMessage(QueuedMessage.COMMAND_HEARTBEAT, null, true));
    }

    @Override
    public void onDisconnect() {
        synchronized (sendQueue) {
            // Frames still pending for the dropped connection are discarded. Waiting threads are
            // woken so they see the empty list.
            sendQueue.clear();
            sendQueue.notifyAll();
        }
        socketFd = -1;
    }

    @Override
    public QueuedMessage parseMessage(byte[] data, int length) throws IOException {
        if (length < QueuedMessage.HEADER_SIZE) {
            throw new IOException("short frame: " + length);
        }
        // Wrapping only the first length bytes keeps any bytes past the read count out of the
        // frame.
        ByteBuffer frame = ByteBuffer.wrap(data, 0, length).order(ByteOrder.LITTLE_ENDIAN);
        short command = frame.getShort();
        int bodyLength = frame.getInt();
        // A frame of length 10 has 4 bytes after the 6-byte header. A body length of 4 is
        // accepted, while 5 or a negative value throws. Extra bytes after the body are ignored.
        if (bodyLength < 0 || bodyLength > frame.remaining()) {
            throw new IOException("bad body length: " + bodyLength);
        }
        byte[] body = new byte[bodyLength];
        frame.get(body);
        return new QueuedMessage(command, body, false);
    }

    @Override
    public void handleMessage(QueuedMessage message)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (message.getCommand() != QueuedMessage.COMMAND_MESSAGE) {
            return; // heartbeat and ack answers carry nothing to handle
        }
        ByteBuffer body = ByteBuffer.wrap(message.getBody()).order(ByteOrder.LITTLE_ENDIAN);
        PushMessage pushMessage = new PushMessage();
        // Fields must be read in wire order: type, app id, message id, package, and then the
        // remaining bytes form the payload. A truncated body throws BufferUnderflowException.
        pushMessage.setMsgType(body.getShort());
        pushMessage.setAppId(readString(body));
        pushMessage.setMsgId(readString(body));
        pushMessage.setPackageName(readString(body));
        byte[] payload = new byte[body.remaining()];
        body.get(payload);
        // Stays -1 when the type is unknown or the factory returns no handler, and that -1 is
        // still acked.
        int resultCode = -1;
        MessageType type = MessageType.fromValue(pushMessage.getMsgType());
        if (type != null) {
            MessageHandler handler = new HandlerFactory(context).createHandler(type);
            if (handler != null) {
                resultCode = handler.handle(pushMessage, payload).getResultCode();
            }
        }
        send(ack(pushMessage.getMsgId(), resultCode));
    }

    static QueuedMessage ack(String msgId, int resultCode) {
        // A null id is sent with length 0. For the id "ab" the body is 8 bytes: length 2, the two
        // id bytes, then the int result code.
        byte[] id = msgId == null ? new byte[0] : msgId.getBytes(StandardCharsets.UTF_8);
        ByteBuffer body = ByteBuffer.allocate(2 + id.length + 4).order(ByteOrder.LITTLE_ENDIAN);
        body.putShort((short) id.length).put(id).putInt(resultCode);
        return new QueuedMessage(QueuedMessage.COMMAND_ACK, body.array(), false);
    }

    private static String readString(ByteBuffer buffer) {
        // Masking makes the length unsigned, so lengths up to 65535 read correctly instead of
        // going negative.
        int length = buffer.getShort() & 0xffff;
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
