/*
 * Lists an order's products, binding each row's layout to one Order.Product through data binding.
 * The binding is attached once when a holder is created and reused by convert.
 */
package com.yk.twodogstoy.order

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Order
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemOrderProductBinding

class OrderProductAdapter : BaseQuickAdapter<Order.Product, BaseViewHolder>(R.layout.item_order_product) {
    override fun convert(holder: BaseViewHolder, item: Order.Product) {
        // getBinding returns null when no binding is attached to the view, and then the row keeps
        // its old content.
        val binding : ItemOrderProductBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            product = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
