/*
 * Binds each Logistics.Order into the item_logistics_product layout through the order variable of
 * its data binding. Nothing is bound when dataBinding is null.
 */
package com.yk.twodogstoy.logistics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Logistics
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.LogisticsProductItemBinding

class LogisticsProductAdapter :
    BaseQuickAdapter<Logistics.Order, BaseDataBindingHolder<LogisticsProductItemBinding>>(R.layout.item_logistics_product) {
    override fun convert(
        holder: BaseDataBindingHolder<LogisticsProductItemBinding>,
        item: Logistics.Order
    ) {
        holder.dataBinding?.order = item
    }
}
