/*
 * Supplies the one navigation action from the swap product detail screen to the swap order screen,
 * which passes no arguments.
 */
package com.yk.twodogstoy.swap.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class SwapProductDetailFragmentDirections private constructor() {
    companion object {
        fun actionToSwapOrder(): NavDirections = ActionOnlyNavDirections(R.id.action_swapProductDetailFragment_to_swapOrderFragment)
    }
}
