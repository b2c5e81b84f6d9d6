/*
 * Binds each level's name and formatted probability, and mirrors its isSelected flag onto the row
 * and the level text; selection-only changes can rebind through the payload overload.
 */
package com.yk.twodogstoy.box

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R

/** The level tabs of the box detail screen; exactly one level is shown selected. */
class LevelAdapter : BaseQuickAdapter<Box.Level, BaseViewHolder>(R.layout.item_box_detail_level) {

    override fun convert(holder: BaseViewHolder, item: Box.Level) {
        holder.setText(R.id.tv_level, item.name)
        holder.setText(R.id.tv_probability, item.formattedProbability)
        bindSelected(holder, item)
    }

    /** A payload redraw (selection change) rebinds only the selection state. */
    override fun convert(holder: BaseViewHolder, item: Box.Level, payloads: List<Any>) {
        // Texts set by the full convert are left as they were.
        bindSelected(holder, item)
    }

    private fun bindSelected(holder: BaseViewHolder, item: Box.Level) {
        // Both views get the flag so styling on either can follow the selection.
        holder.itemView.isSelected = item.isSelected
        holder.getView<TextView>(R.id.tv_level).isSelected = item.isSelected
    }
}
