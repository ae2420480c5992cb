package com.baidu.android.pushservice.database;

/**
 * Names of the push state columns that a push service's provider serves.
 */
public final class PushDatabase {
    public enum PushStateColumn {
        ENABLED,
        DISABLED
    }
}
