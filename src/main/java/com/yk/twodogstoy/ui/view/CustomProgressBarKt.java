/*
 * Declares an empty final class; it has no members of its own.
 */
package com.yk.twodogstoy.ui.view;

public final class CustomProgressBarKt {
}
