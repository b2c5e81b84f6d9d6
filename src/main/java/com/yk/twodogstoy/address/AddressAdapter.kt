/*
 * Shows each Address in a list row through data binding. A binding is attached to each row view
 * when its holder is created, and every later bind of that holder looks it up and gives it the
 * current item.
 */
package com.yk.twodogstoy.address

import adapter.AdapterModuleFactory
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Address
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.AddressItemBinding2

class AddressAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address), AdapterModuleFactory {

    override fun convert(holder: BaseViewHolder, item: Address) {
        // getBinding is null if the row view was never bound, and then the row keeps whatever it
        // showed before.
        DataBindingUtil.getBinding<AddressItemBinding2>(holder.itemView)?.let {
            it.address = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
