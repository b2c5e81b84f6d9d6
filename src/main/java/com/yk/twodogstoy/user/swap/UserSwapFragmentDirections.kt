/*
 * Builds the navigation action from the swap list to the swap detail screen, packing orderId under
 * the "orderId" key that UserSwapDetailFragmentArgs.fromBundle reads.
 */
package com.yk.twodogstoy.user.swap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class UserSwapFragmentDirections private constructor() {
  data class ActionUserSwapFragmentToUserSwapDetailFragment(
    val orderId: String,
    ) : NavDirections {
    /**
     * This ID must name an action in the navigation graph, or navigating with it fails.
     */
    override fun getActionId(): Int =
      R.id.action_userSwapFragment_to_userSwapDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionUserSwapFragmentToUserSwapDetailFragment(orderId: String): NavDirections =
        ActionUserSwapFragmentToUserSwapDetailFragment(orderId)
  }
}
