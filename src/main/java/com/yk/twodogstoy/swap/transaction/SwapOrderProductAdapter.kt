package com.yk.twodogstoy.swap.transaction

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.SwapOrder
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemSwapOrderProductBinding

/**
 * Lists order products through data binding. The viewType chosen at construction fixes each row's
 * label and background: 0 marks source products and any other value marks swap products.
 */
class SwapOrderProductAdapter(private val viewType: Int = 0) :
    BaseQuickAdapter<SwapOrder.Product, BaseDataBindingHolder<ItemSwapOrderProductBinding>>(
        R.layout.item_swap_order_product,
        null
    ) {

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemSwapOrderProductBinding>,
        itemViewType: Int
    ) {
        // This checks the adapter's constructor viewType, not itemViewType. It runs once per
        // created holder, so rebinding never changes the label.
        if (viewType == 0) {
            //支付产品
            viewHolder.dataBinding?.nameText?.let {
                it.setText(R.string.title_swap_order_source_product)
            }
            viewHolder.dataBinding?.nameText?.let {
                it.setBackgroundResource(R.drawable.shape_swap_order_source)
            }
        } else {
            viewHolder.dataBinding?.nameText?.let {
                it.setText(R.string.title_swap_order_swap_product)
            }
            viewHolder.dataBinding?.nameText?.let {
                it.setBackgroundResource(R.drawable.shape_swap_order_swap)
            }
        }

    }

    /**
     * Only sets the product variable. The layout binding fills in the product fields.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemSwapOrderProductBinding>,
        item: SwapOrder.Product,
    ) {
        holder.dataBinding?.let {
            it.product = item
        }
    }
}
