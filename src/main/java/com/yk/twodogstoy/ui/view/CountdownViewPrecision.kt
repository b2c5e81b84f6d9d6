/*
 * Precision levels keyed by attribute value. findScenes maps 3 to SECOND and 4 to MILLISECOND, and
 * throws IllegalStateException for anything else.
 */
package com.yk.twodogstoy.ui.view

enum class CountdownViewPrecision(var value: Int) {
    SECOND(3), MILLISECOND(4);

    companion object {
        fun findScenes(value: Int): CountdownViewPrecision =
            CountdownViewPrecision.values().find { p -> p.value == value }
                ?: throw IllegalStateException("CountdownViewPrecision not find")
    }
}
