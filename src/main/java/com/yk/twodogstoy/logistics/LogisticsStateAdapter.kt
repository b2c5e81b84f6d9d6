/*
 * Binds each Logistics.Data entry into the item_logistics_state layout and marks only the row at
 * binding position zero as selected.
 */
package com.yk.twodogstoy.logistics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Logistics
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemLogisticsStateBinding

class LogisticsStateAdapter :
    BaseQuickAdapter<Logistics.Data, BaseDataBindingHolder<ItemLogisticsStateBinding>>(
        R.layout.item_logistics_state
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLogisticsStateBinding>, item: Logistics.Data
    ) {
        holder.dataBinding?.run {
            // Only the first item in this adapter's list is bound as selected; every other row is
            // bound unselected.
            setSelected(holder.bindingAdapterPosition == 0)
            setLogisticsData(item)
        }
    }
}
