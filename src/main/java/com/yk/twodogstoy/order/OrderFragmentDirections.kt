/*
 * Describes the navigation from the order screen to order detail, carrying one detailId string;
 * callers get it from the companion factory and hand it to navigation.
 */
package com.yk.twodogstoy.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class OrderFragmentDirections private constructor() {
    data class ActionOrderFragmentToOrderDetailFragment(
            val detailId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_orderFragment_to_orderDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("detailId", this.detailId)
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so callers see only the action id and
         * arguments Bundle.
         */
        fun actionOrderFragmentToOrderDetailFragment(detailId: String): NavDirections =
                ActionOrderFragmentToOrderDetailFragment(detailId)
    }
}
