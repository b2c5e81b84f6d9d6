/*
 * Builds the navigation action from the swap product list to its detail screen, carrying the
 * chosen product's id.
 */
package com.yk.twodogstoy.swap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class SwapProductDirections private constructor() {
  data class ActionSwapProductFragmentToSwapProductDetailFragment(
    val productId: String
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_swapProductFragment_to_swapProductDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must be "productId", because the detail screen reads its argument by that name.
        result.putString("productId", this.productId)
        return result
      }
  }

  companion object {
    fun actionToDetail(productId: String): NavDirections = ActionSwapProductFragmentToSwapProductDetailFragment(productId)
  }
}
