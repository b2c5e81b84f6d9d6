/*
 * Renders each PointsLog as an item_points row by assigning the item to the row's generated data
 * binding.
 */
package com.yk.twodogstoy.user.points

import adapter.AdapterModuleFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.PointsLog
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemPointsBinding

class PointsLogAdapter : BaseQuickAdapter<PointsLog, BaseDataBindingHolder<ItemPointsBinding>>(
    R.layout.item_points
), AdapterModuleFactory {

    override fun convert(holder: BaseDataBindingHolder<ItemPointsBinding>, item: PointsLog) {
        // dataBinding can be null, and in that case the row is left unbound.
        holder.dataBinding?.apply {
            this.pointsLog = item
        }
    }

}
