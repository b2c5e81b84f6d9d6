/*
 * Binds each FunctionEntity to one row of the user screen list: the icon is drawn at the start of
 * the txt_function text view beside the name, and num fills a separate badge.
 */
package com.yk.twodogstoy.main.user

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.twodogstoy.R

class FunctionAdapter : BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.item_user_function) {

    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        holder.getView<AppCompatTextView>(R.id.txt_function).run {
            setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
            setText(item.name)
        }

        // A null or empty num hides the badge, which is how updateCouponCount clears it for zero
        // coupons.
        holder.setText(R.id.txt_num, item.num)
            .setVisible(R.id.txt_num, !TextUtils.isEmpty(item.num))
    }

}
