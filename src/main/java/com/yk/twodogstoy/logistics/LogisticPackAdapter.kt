/*
 * Binds each LogisticPack into the item_logistics layout through data binding and gives the row a
 * position number that starts at one.
 */
package com.yk.twodogstoy.logistics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.LogisticPack
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemLogisticsBinding

class LogisticPackAdapter :
    BaseQuickAdapter<LogisticPack, BaseDataBindingHolder<ItemLogisticsBinding>>(R.layout.item_logistics) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLogisticsBinding>,
        item: LogisticPack
    ) {
        holder.dataBinding?.logistics = item
        // absoluteAdapterPosition counts from zero, so the first row shows 1. When dataBinding is
        // null, neither value is set.
        holder.dataBinding?.position = holder.absoluteAdapterPosition + 1
    }
}
