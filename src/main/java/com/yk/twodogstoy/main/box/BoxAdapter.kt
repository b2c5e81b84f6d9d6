/*
 * Shows Box items with two data-binding layouts, chosen per item by BoxItemProvider. View type 99
 * uses the video binding and any other type uses the plain box binding. The binding is attached
 * once when a holder is created, and convert only looks it up again, so both methods must test the
 * type the same way.
 */
package com.yk.twodogstoy.main.box

import adapter.AdapterModuleFactory
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.databinding.ItemBoxBinding3 as ItemBoxBinding
import com.yk.twodogstoy.databinding.ItemBoxVideoBinding

class BoxAdapter : BaseDelegateMultiAdapter<Box, BaseViewHolder>(), AdapterModuleFactory {

    init {
        setMultiTypeDelegate(BoxItemProvider)
    }

    override fun convert(holder: BaseViewHolder, item: Box) {
        if (holder.itemViewType == 99) {//视频
            // If no binding was attached to the view, getBinding returns null and the safe call
            // skips the update.
            val binding = DataBindingUtil.getBinding<ItemBoxVideoBinding>(holder.itemView)
            binding?.box = item
        } else {
            val binding = DataBindingUtil.getBinding<ItemBoxBinding>(holder.itemView)
            binding?.box = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (viewType == 99) {
            DataBindingUtil.bind<ItemBoxVideoBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<ItemBoxBinding>(viewHolder.itemView)
        }
    }

}
