/*
 * Binds item_app_entry rows, treating each item as a string resource id that is shown in txt_name.
 */
package com.yk.twodogstoy.user.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.twodogstoy.R

class EntryAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_app_entry) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast throws ClassCastException for any item that is not an Int.
        bindEntry(holder, item as Int)
    }

    fun bindEntry(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.txt_name, item)
    }

}
