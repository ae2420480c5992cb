package com.baidu.android.pushservice.message;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One frame of the push connection: a command, whether the other side answers it, and a body.
 * On the wire (little-endian): command (short), body length (int), body.
 */
public class QueuedMessage {
    public static final short COMMAND_HEARTBEAT = 1;
    public static final short COMMAND_MESSAGE = 2;
    public static final short COMMAND_ACK = 3;

    static final int HEADER_SIZE = 6;

    private final short command;
    private final byte[] body;
    private final boolean needsReply;

    public QueuedMessage(short command, byte[] body, boolean needsReply) {
        this.command = command;
        this.body = body == null ? new byte[0] : body;
        this.needsReply = needsReply;
    }

    public short getCommand() {
        return command;
    }

    public byte[] getBody() {
        return body;
    }

    public boolean expectsReply() {
        return needsReply;
    }

    public boolean isHeartbeat() {
        return command == COMMAND_HEARTBEAT;
    }

    // The frame as written to the socket.
    public byte[] getData() {
        ByteBuffer frame = ByteBuffer.allocate(HEADER_SIZE + body.length).order(ByteOrder.LITTLE_ENDIAN);
        frame.putShort(command).putInt(body.length).put(body);
        return frame.array();
    }
}
