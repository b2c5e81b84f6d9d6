/*
 * Lists Ad items in the item_main_category layout and gives each row only the ad's jump category
 * through data binding.
 */
package com.yk.twodogstoy.main.mall

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Ad
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemMainCategoryBinding

class CategoryAdAdapter : BaseQuickAdapter<Ad, BaseViewHolder>(R.layout.item_main_category) {

    override fun convert(holder: BaseViewHolder, item: Ad) {
        DataBindingUtil.getBinding<ItemMainCategoryBinding>(holder.itemView)?.also {
            it.category = item.jump?.category
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder. Without it, getBinding in convert returns null and
        // the safe call leaves the row unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
