/*
 * Enum whose single constant DOG_FOOD_COIN carries the int code 1, read through getType.
 */
package com.yk.dxrepository.data.model;

public enum CurrencyType {
    DOG_FOOD_COIN(1);

    private final int type;

    CurrencyType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
