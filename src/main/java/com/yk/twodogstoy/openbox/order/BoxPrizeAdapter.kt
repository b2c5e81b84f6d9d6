/*
 * Binds each Box.Prize into a list row: the prize goes to the row's data binding, and the
 * description text is rebuilt as a level badge image followed by the trimmed prize name.
 */
package com.yk.twodogstoy.openbox.order

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemBoxDetailProductListBinding

/**
 * 奖品列表Adapter
 */
class BoxPrizeAdapter :
    BaseQuickAdapter<Box.Prize, BaseDataBindingHolder<ItemBoxDetailProductListBinding>>(R.layout.item_box_detail_product_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemBoxDetailProductListBinding>, item: Box.Prize) {
        holder.dataBinding?.prize = item

        // Levels map in reverse to icons: level 1 shows the level4 drawable and level 4 shows
        // level1. Any other value, such as 0 or a negative number, falls back to level0.
        val levelRes = when (item.level) {
            1 -> R.drawable.ic_box_prize_level4
            2 -> R.drawable.ic_box_prize_level3
            3 -> R.drawable.ic_box_prize_level2
            4 -> R.drawable.ic_box_prize_level1
            else -> R.drawable.ic_box_prize_level0
        }
        // Only the first of the four leading spaces is replaced by the image, so three spaces
        // separate the badge from the name. A null name is printed as the text "null" by the
        // template.
        val span = SpannableString("    ${item.name?.trim()}")
        span.setSpan(
            ImageSpan(context, levelRes),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.dataBinding?.tvPrizeDesc?.text = span
    }
}
