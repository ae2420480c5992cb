/*
 * Declares no constants, so a variable of this type can only hold null.
 */
package com.obsavan.vcms.mobile.state;

public enum MobileCardKeyState {
}
