/*
 * Shows MallProduct rows from the item_category_product layout through data binding, with each
 * row's binding attached once when its holder is created and looked up again in every convert call
 * to set that row's product.
 */
package com.yk.twodogstoy.mall.category

import adapter.AdapterModuleFactory
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.MallProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemCategoryProductBinding

class CategoryProductAdapter :
        BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_category_product),
        AdapterModuleFactory {
    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        // getBinding returns null when no binding was attached to the view, and the safe call then
        // leaves the row without a product.
        val binding: ItemCategoryProductBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.product = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
