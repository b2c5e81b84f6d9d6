/*
 * Shows each Order.Product of an order as a list row through data binding: a binding is attached
 * when a row's holder is created and reused each time the row is filled.
 */
package com.yk.twodogstoy.order.detail

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Order
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.OrderProductItemBinding

class OrderDetailProductAdapter() : BaseQuickAdapter<Order.Product, BaseViewHolder>(R.layout.item_order_detail_product) {

    override fun convert(holder: BaseViewHolder, item: Order.Product) {
        // If the row view has no binding of this type, let skips the call and the row keeps its
        // previous content.
        DataBindingUtil.getBinding<OrderProductItemBinding>(holder.itemView)?.let {
            it.setProduct(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
