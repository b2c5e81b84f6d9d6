/*
 * Shows MallProduct rows through a data-bound item layout, with paging from LoadMoreModule. Each
 * row's binding is attached once when its holder is created, and convert only swaps the product
 * into it.
 */
package com.yk.twodogstoy.swap.detail

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.MallProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SaleProductItemBinding

class ProductAdapter : BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_sale_produt),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        val binding = DataBindingUtil.getBinding<SaleProductItemBinding>(holder.itemView)
        // The safe call skips rows whose view has no binding attached.
        binding?.product = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<SaleProductItemBinding>(viewHolder.itemView)
    }
}
