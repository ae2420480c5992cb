package com.baidu.android.pushservice.message.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kinds of push message, each with its wire value; {@link HandlerFactory} picks a handler by kind.
 */
public enum MessageType {
    INTENT_DISPATCHER_FIRST,
    INTENT_DISPATCHER_SECOND,
    MESSAGE_DISPATCHER,
    PUBLIC_MSG,
    PUBLIC_MSG_2_FIRST,
    PUBLIC_MSG_2_SECOND,
    PUBLIC_MSG_3,
    INTENT_MESSAGE,
    SSO_REPORT,
    NOTIFICATION_FIRST,
    NOTIFICATION_SECOND,
    NOTIFICATION_THIRD,
    REFLECT,
    PRIMARY,
    PRIMARY_ALIAS,
    SECONDARY,
    SECONDARY_ALIAS,
    PLAIN_TEXT,
    PLAIN_TEXT_ALT,
    SequenceGenerator,
    REPORT;

    private static final AtomicInteger sequence = new AtomicInteger();

    public int getValue() {
        return ordinal();
    }

    public static MessageType fromValue(int value) {
        for (MessageType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }

    // The next number of a running sequence, one more each call.
    public static int nextId() {
        return sequence.incrementAndGet();
    }
}
