/*
 * State of the SDK; NOT_INITIALIZED is its only constant.
 */
package com.obsavan.vcms.mobile.state;

public enum MpaState {
    NOT_INITIALIZED
}
