/*
 * Binds each Category row through data binding. A binding is attached to a row's view once, when
 * its view holder is created. convert only looks that binding up and assigns the item, so rows are
 * not re-bound per item.
 */
package com.yk.twodogstoy.mall.category

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Category
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemCategoryBinding2

import androidx.databinding.DataBindingUtil

/**
 * 一级分类Adapter
 */
class CategoryAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_category) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCategoryBinding2>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Category) {
        // getBinding finds the binding attached in onItemViewHolderCreated; if there is none, the
        // safe call leaves the row untouched.
        DataBindingUtil.getBinding<ItemCategoryBinding2>(holder.itemView)
            ?.apply {
                category = item
            }
    }
}
