/*
 * The implementer receives the clicked child view and the position of its page.
 */
package com.yk.twodogstoy.main.box2

import android.view.View

/** Click on a child view (one of the adapter's child-click ids) of a loop banner page. */
interface OnItemChildClickListener {
    fun onItemChildClick(view: View, position: Int)
}
