/*
 * Lists receive orders, binding each order to the data-binding variable of item_receive_order; a
 * row whose binding is missing is left unbound.
 */
package com.yk.twodogstoy.storehouse.receive

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemReceiveOrderBinding

class ReceiveOrderAdapter : BaseQuickAdapter<ReceiveProductOrder.Order, BaseDataBindingHolder<ItemReceiveOrderBinding>>(
    R.layout.item_receive_order
) {

    override fun convert(holder: BaseDataBindingHolder<ItemReceiveOrderBinding>, item: ReceiveProductOrder.Order) {
        holder.dataBinding?.order = item
    }
}
