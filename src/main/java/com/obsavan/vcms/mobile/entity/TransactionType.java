/*
 * Kind of transaction; PURCHASE is its only constant.
 */
package com.obsavan.vcms.mobile.entity;

public enum TransactionType {
    PURCHASE
}
