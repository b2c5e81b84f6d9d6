/*
 * Builds the navigation action that carries a product id and an optional source tag from the
 * search screen to the product detail screen. The companion factory creates the data class, and
 * navigation then reads its action id and argument bundle.
 */
package com.yk.twodogstoy.mall.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class MallSearchFragmentDirections private constructor() {
  companion object {
    fun actionToProductDetail(productId: String, from: String? = null): NavDirections =
        ActionMallSearchFragmentToMallProductDetailFragment(productId, from)
  }

  data class ActionMallSearchFragmentToMallProductDetailFragment(
    public val productId: String,
    public val from: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_mallSearchFragment_to_mallProductDetailFragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
            result.putString("productId", this.productId)
            // "from" is written even when it is null, so the bundle always holds both keys.
            result.putString("from", this.from)
        return result
      }
  }
}
