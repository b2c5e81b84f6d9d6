/*
 * Lets DiffUtil match coupon rows by id and rebind them when their content changes.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import com.yk.dxrepository.data.model.Coupon

/** Coupon list diff (openbox CouponDialog): same id is the same item. */
class CouponDiffCallback : DiffUtil.ItemCallback<Coupon>() {
    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean = oldItem.id == newItem.id

    /**
     * isSelect is compared explicitly, so flipping a selection alone rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean =
        oldItem == newItem && oldItem.isSelect == newItem.isSelect
}
