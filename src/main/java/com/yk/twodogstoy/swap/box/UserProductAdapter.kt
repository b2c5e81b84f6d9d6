/*
 * One adapter serves two row kinds, fixed at construction. isPending picks the layout passed to
 * the base class and also the binding class that every override uses, so the three overrides must
 * agree with that layout. Rows are bound when the holder is created, and full convert sets the
 * product.
 */
package com.yk.twodogstoy.swap.box

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.CollectedProductItemBinding
import com.yk.twodogstoy.databinding.UserBoxPendingProductBinding
import app.binding.BindingAdapters

class UserProductAdapter(private val isPending: Boolean = true) :
    BaseQuickAdapter<UserProduct.Product, BaseViewHolder>(if (isPending) R.layout.item_user_box_pending_product else R.layout.item_user_box_collected_product),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserProduct.Product) {
        if (isPending) {
            val binding = DataBindingUtil.getBinding<UserBoxPendingProductBinding>(holder.itemView)
            binding?.product = item
        } else {
            val binding = DataBindingUtil.getBinding<CollectedProductItemBinding>(holder.itemView)
            binding?.product = item
        }
    }

    /**
     * For partial updates with payloads, pending rows redraw only iconView through
     * BindingAdapters.setBoxSelectStatus instead of rebinding the whole product.
     */
    override fun convert(holder: BaseViewHolder, item: UserProduct.Product, payloads: List<Any>) {
        if (isPending) {
            val binding = DataBindingUtil.getBinding<UserBoxPendingProductBinding>(holder.itemView)
            binding?.iconView?.let {
                BindingAdapters.setBoxSelectStatus(it, item)
            }
        } else {
            val binding = DataBindingUtil.getBinding<CollectedProductItemBinding>(holder.itemView)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, pos: Int) {
        super.onItemViewHolderCreated(viewHolder, pos)
        if (isPending) {
            // Must be the binding class that matches the layout chosen in the constructor, or
            // getBinding in convert returns null.
            DataBindingUtil.bind<UserBoxPendingProductBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<CollectedProductItemBinding>(viewHolder.itemView)
        }
    }
}
