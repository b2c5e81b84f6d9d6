/*
 * Lists the user's swap products with data binding. A binding is attached to each row when its
 * holder is created, and convert looks that binding up to set the row's product.
 */
package com.yk.twodogstoy.user.swap

import adapter.AdapterModuleFactory
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemUserBoxSwapProductBinding

class UserBoxSwapAdapter : BaseQuickAdapter<UserProduct.Product, BaseViewHolder>(R.layout.item_user_box_swap_product), AdapterModuleFactory {

    override fun convert(holder: BaseViewHolder, item: UserProduct.Product) {
        // If the view has no binding, getBinding returns null and the let block skips it, leaving
        // the row unfilled.
        DataBindingUtil.getBinding<ItemUserBoxSwapProductBinding>(holder.itemView)?.let {
            it.product = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding once here lets convert reuse the binding on every rebind instead of creating a
        // new one.
        DataBindingUtil.bind<ItemUserBoxSwapProductBinding>(viewHolder.itemView)
    }
}
