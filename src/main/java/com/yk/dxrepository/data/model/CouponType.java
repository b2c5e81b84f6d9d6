/*
 * Two coupon kinds, each holding a fixed integer code that getValue returns.
 */
package com.yk.dxrepository.data.model;

/**
 * 优惠券类型
 */
public enum CouponType {
  NEWCOMER(1),
  ACTIVITY(2);

  private final int value;
  private CouponType(int value) {
    this.value = value;
  }
  public final int getValue() {
    return value;
  }
}
