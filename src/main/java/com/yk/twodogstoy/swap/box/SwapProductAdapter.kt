/*
 * Shows UserProduct.Product items in a list that can load more, with one data-bound row each. Rows
 * are bound once when the holder is created, and convert only puts the product into that binding.
 */
package com.yk.twodogstoy.swap.box

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemUserBoxSwapProductBinding

class SwapProductAdapter : BaseQuickAdapter<UserProduct.Product, BaseViewHolder>(R.layout.item_user_box_swap_product),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserProduct.Product) {
        val binding = DataBindingUtil.getBinding<ItemUserBoxSwapProductBinding>(holder.itemView)
        binding?.product = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, pos: Int) {
        super.onItemViewHolderCreated(viewHolder, pos)
        // This attaches a binding to itemView so getBinding in convert finds it; without it
        // convert gets null and the row stays empty.
        DataBindingUtil.bind<ItemUserBoxSwapProductBinding>(viewHolder.itemView)
    }
}
