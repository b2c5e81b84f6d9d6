/*
 * Fills the winner rows by binding each Winner into an item_box_winner layout.
 */
package com.yk.twodogstoy.main.box2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Winner
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemBoxWinnerBinding

/** The winners marquee of the home tab (item_box_winner binds its Winner). */
class WinnerAdapter(data: MutableList<Winner>) :
    BaseQuickAdapter<Winner, BaseDataBindingHolder<ItemBoxWinnerBinding>>(R.layout.item_box_winner, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemBoxWinnerBinding>, item: Winner) {
        // dataBinding is nullable, so a holder without a binding is skipped.
        holder.dataBinding?.apply {
            setWinner(item)
            // Binds right away instead of on the next frame, so a recycled row does not briefly
            // show the previous winner.
            executePendingBindings()
        }
    }
}
