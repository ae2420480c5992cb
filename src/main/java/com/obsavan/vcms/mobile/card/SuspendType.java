/*
 * Marks a suspend as concerning either a load or an unload.
 */
package com.obsavan.vcms.mobile.card;

public enum SuspendType {
    LOAD,
    UNLOAD
}
