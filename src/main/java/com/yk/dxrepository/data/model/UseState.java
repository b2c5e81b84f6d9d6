/*
 * Four usage states coded 1 to 4, each code read through getValue.
 */
package com.yk.dxrepository.data.model;

/**
 * 使用状态
 */
public enum UseState {
  UNUSED(1),
  USED(2),
  EXPIRED(3),
  INVALID(4);

  private final int value;
  private UseState(int value) {
    this.value = value;
  }
  public final int getValue() {
    return value;
  }
}
