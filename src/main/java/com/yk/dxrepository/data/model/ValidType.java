/*
 * Three validity kinds coded 1 to 3, each read back through getValue.
 */
package com.yk.dxrepository.data.model;

/**
 * 有效类型
 */
public enum ValidType {
  FOREVER(1),
  RANGE(2),
  DAY(3);

  private final int value;
  private ValidType(int value) {
    this.value = value;
  }
  public final int getValue() {
    return value;
  }
}
