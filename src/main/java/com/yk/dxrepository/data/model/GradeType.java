/*
 * Three-state enum with no fields; its constants carry only their names and ordinals.
 */
package com.yk.dxrepository.data.model;

public enum GradeType {

    NORMAL, RECEIVE, HAS_RECEIVE,
}
