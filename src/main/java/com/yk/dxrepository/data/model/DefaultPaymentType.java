/*
 * Enum of two payment choices whose codes are 1 for ALI and 1000 for DOGE_COIN.
 */
package com.yk.dxrepository.data.model;

public enum DefaultPaymentType {
    ALI(1),
    DOGE_COIN(1000);

    private final int value;

    DefaultPaymentType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
