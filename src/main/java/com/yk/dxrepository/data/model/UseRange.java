/*
 * Four use ranges coded 1 to 4 in declaration order, exposed by getValue.
 */
package com.yk.dxrepository.data.model;

/**
 * 使用范围
 */
public enum UseRange {
  SOME_BOXES(1),
  ALL_BOXES(2),
  SOME_PRODUCTS(3),
  ALL_PRODUCTS(4);

  private final int value;
  private UseRange(int value) {
    this.value = value;
  }
  public final int getValue() {
    return value;
  }
}
