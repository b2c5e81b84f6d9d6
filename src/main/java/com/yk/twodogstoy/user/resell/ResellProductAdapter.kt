/*
 * Binds user products into list rows, using the selling or sold row layout according to the flag
 * given at construction. A row's data binding is attached when its view holder is created, and
 * convert later looks that binding up again from the item view.
 */
package com.yk.twodogstoy.user.resell

import androidx.databinding.DataBindingUtil
import adapter.AdapterModuleFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemUserResellSellingProductBinding
import com.yk.twodogstoy.databinding.ItemUserResellSoldProductBinding

/**
 * The layout is fixed for the adapter's life, so one adapter never mixes both row types.
 */
class ResellProductAdapter(private val isSelling: Boolean) :
    BaseQuickAdapter<UserProduct, BaseViewHolder>(
        if (isSelling) R.layout.item_user_resell_selling_product else R.layout.item_user_resell_sold_product
    ),
    AdapterModuleFactory {

    /**
     * getBinding returns the binding attached in onItemViewHolderCreated; both calls use the same
     * binding class because isSelling never changes.
     */
    override fun convert(holder: BaseViewHolder, item: UserProduct) {
        when (isSelling) {
            true -> DataBindingUtil.getBinding<ItemUserResellSellingProductBinding>(holder.itemView)
            else -> DataBindingUtil.getBinding<ItemUserResellSoldProductBinding>(holder.itemView)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attach the data binding to the freshly created item view
        when (isSelling) {
            true -> DataBindingUtil.bind<ItemUserResellSellingProductBinding>(viewHolder.itemView)
            else -> DataBindingUtil.bind<ItemUserResellSoldProductBinding>(viewHolder.itemView)
        }
    }

}
