/*
 * Two discount kinds, DISCOUNT coded 1 and DEDUCTION coded 2, read through getValue.
 */
package com.yk.dxrepository.data.model;

/**
 * 折扣类型
 */
public enum DiscountType {
  DISCOUNT(1),
  DEDUCTION(2);

  private final int value;
  private DiscountType(int value) {
    this.value = value;
  }
  public final int getValue() {
    return value;
  }
}
