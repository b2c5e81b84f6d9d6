/*
 * Binds each Specification to an item_specification row through data binding and hands the stored
 * label listener to each row's LabelView. The listener is read only when a row holder is created,
 * so holders made earlier keep whatever listener they already had.
 */
package com.yk.twodogstoy.spec.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Specification
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemSpecificationBinding
import com.yk.twodogstoy.ui.view.label.LabelView

class SpecificationAdapter :
    BaseQuickAdapter<Specification, BaseDataBindingHolder<ItemSpecificationBinding>>(R.layout.item_specification) {

    private var listener: LabelView.OnLabelChangedListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemSpecificationBinding>,
        item: Specification,
    ) {
        holder.dataBinding?.specification = item
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemSpecificationBinding>, viewType: Int,
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // A null listener skips the call, so it never clears a listener already set on a view.
        listener?.let { viewHolder.dataBinding?.labelView?.setLabelChangedListener(it) }
    }

    fun setLabelChangedListener(listener: LabelView.OnLabelChangedListener?) {
        this.listener = listener
    }
}
