package com.yk.twodogstoy.main.box

import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R
import delegate.BaseItemProvider

/**
 * Maps each Box to one of two layouts: type 99 uses the video item, every other type uses the
 * plain item.
 */
object BoxItemProvider : BaseItemProvider() {

    init {
        addItemType(0, R.layout.item_box)
        addItemType(99, R.layout.item_box_video)
    }

    override fun getItemType(data: List<*>, position: Int): Int {
        if ((data[position] as Box).type != 99) {
            return 0
        }
        return 99
    }

}
