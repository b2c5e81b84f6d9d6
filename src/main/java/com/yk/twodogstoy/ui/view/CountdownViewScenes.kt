/*
 * Display scenes keyed by attribute value. findScenes maps 3, 4 and 5 to SQUARE, DETAIL and HOME,
 * and throws IllegalStateException on any other value.
 */
package com.yk.twodogstoy.ui.view

enum class CountdownViewScenes(var value: Int) {
    SQUARE(3), DETAIL(4), HOME(5);

    companion object {
        fun findScenes(value: Int): CountdownViewScenes =
            CountdownViewScenes.values().find { p -> p.value == value }
                ?: throw IllegalStateException("CountdownViewScenes not find")
    }
}
