/*
 * A Box gets view type 99 and the video layout when its type is 99. Any other type maps to 0 and
 * the plain box layout.
 */
package com.yk.twodogstoy.main.box

import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

object BoxItemProvider : BaseMultiTypeDelegate<Box>() {

    init {
        addItemType(0, R.layout.item_box)
        addItemType(99, R.layout.item_box_video)
    }

    override fun getItemType(data: List<Box>, position: Int): Int {
        if (data[position].type != 99) {
            return 0
        }
        return 99
    }

}
