/*
 * Provides the single navigation action from the order screen to the ordered screen, with no
 * arguments.
 */
package com.yk.twodogstoy.swap.transaction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class SwapOrderFragmentDirections private constructor() {
  public companion object {
    public fun actionSwapOrderFragmentToSwapOrderedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_swapOrderFragment_to_swapOrderedFragment)
  }
}
