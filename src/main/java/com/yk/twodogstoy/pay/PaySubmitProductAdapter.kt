/*
 * Lists the products of an order being submitted, binding each Product to a row layout. The
 * checkbox shown on each row is fixed for the whole adapter by withCheckbox.
 */
package com.yk.twodogstoy.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Product
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SubmitOrderProductBinding

class PaySubmitProductAdapter(private val withCheckbox: Boolean = true) :
    BaseQuickAdapter<Product, BaseDataBindingHolder<SubmitOrderProductBinding>>(R.layout.item_pay_submit_order_product) {

    override fun convert(holder: BaseDataBindingHolder<SubmitOrderProductBinding>, item: Product) {
        holder.dataBinding?.product = item
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<SubmitOrderProductBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val binding = viewHolder.dataBinding
        // This is set once per created holder rather than in convert, because the flag is the same
        // for every item.
        binding?.selected = withCheckbox
    }
}
