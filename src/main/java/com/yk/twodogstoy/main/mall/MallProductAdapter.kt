/*
 * Lists MallProduct items in the item_sale_produt layout through data binding. A binding is
 * attached to each row view when its holder is created, and convert then hands the whole product
 * to it.
 */
package com.yk.twodogstoy.main.mall

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import adapter.AdapterModuleFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.MallProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SaleProductItemBinding

class MallProductAdapter :
    BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_sale_produt),
    AdapterModuleFactory {

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        DataBindingUtil.getBinding<SaleProductItemBinding>(holder.itemView)?.also {
            it.product = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Must run before convert, which reads this binding back and skips the row if none exists.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
