/*
 * Defines the single navigation action from the logistics list to the detail screen. It puts
 * orderId into the arguments Bundle under the same key that LogisticsDetailFragmentArgs reads.
 */
package com.yk.twodogstoy.logistics

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class LogisticsFragmentDirections private constructor() {
    companion object {
        /**
         * @param orderId 物流
         */
        fun actionToLogisticsDetail(orderId: String): NavDirections = ActionLogisticsFragmentToLogisticsDetailFragment(orderId)
    }

    /**
     * As a data class, two instances are equal when their orderId values match. The outer
     * constructor is private, so callers reach this only through actionToLogisticsDetail.
     */
    private data class ActionLogisticsFragmentToLogisticsDetailFragment(
        val orderId: String
    ) : NavDirections {
        override fun getActionId(): Int
            = R.id.action_logisticsFragment_to_logisticsDetailFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }

    }
}
