/*
 * Binds each swap-detail product to its data-binding row. Each row's name text gets a label and
 * background that depend only on the constructor's sourceType.
 */
package com.yk.twodogstoy.user.swap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.UserSwapDetail
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemUserSwapDetailProductBinding

class SwapDetailProductAdapter(
    private val sourceType: Int = 0
) : BaseQuickAdapter<UserSwapDetail.Product, BaseDataBindingHolder<ItemUserSwapDetailProductBinding>>(R.layout.item_user_swap_detail_product) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserSwapDetailProductBinding>, item: UserSwapDetail.Product) {
        holder.dataBinding?.product = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemUserSwapDetailProductBinding>, viewType: Int) {
        // This runs once per created holder, not in convert, so every row of one adapter gets the
        // same label. A sourceType of 0, the default, uses the source-product title and shape; any
        // other value, such as 1, uses the swap-product ones.
        if (sourceType == 0) {
            viewHolder.dataBinding?.nameText?.setText(R.string.title_swap_order_source_product)
            viewHolder.dataBinding?.nameText?.setBackgroundResource(R.drawable.shape_swap_order_source)
        } else {
            viewHolder.dataBinding?.nameText?.setText(R.string.title_swap_order_swap_product)
            viewHolder.dataBinding?.nameText?.setBackgroundResource(R.drawable.shape_swap_order_swap)
        }
    }
}
