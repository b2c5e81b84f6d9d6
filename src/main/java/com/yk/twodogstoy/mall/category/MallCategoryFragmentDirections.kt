/*
 * Builds the NavDirections that the mall category screen uses to open the product detail or search
 * screens. Each nested class pairs one R.id action with a Bundle built from its own fields. The
 * companion functions are the entry points that create these classes. The two product detail
 * classes write the same productId and from keys, which MallProductDetailFragmentArgs.fromBundle
 * reads back, and they differ only in the action id they return.
 */
package com.yk.twodogstoy.mall.category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

/**
 * With a private constructor, no instance can be made, so only the nested classes and the
 * companion are used.
 */
class MallCategoryFragmentDirections private constructor() {
  data class ActionMallCategoryFragmentToMallProductDetailFragment(
    val productId: String,
    val from: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mallCategoryFragment_to_mallProductDetailFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("productId", this.productId)
        // A null from is still stored as a present key with a null value.
        // MallProductDetailFragmentArgs.fromBundle reads that the same way as a missing key, but
        // it requires productId to be present and non-null.
        result.putString("from", this.from)
        return result
      }
  }

  data class ActionMallCategoryFragmentToMallSearchFragment(
    val query: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mallCategoryFragment_to_mallSearchFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // A null query is written under its key all the same, so the search screen receives the
        // key with a null value.
        result.putString("query", this.query)
        return result
      }
  }

  data class ToMallProductDetailFragment(
    val productId: String,
    val from: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_mallProductDetailFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    fun actionToMallProductDetailFragment(productId: String, from: String? = null): NavDirections =
        ActionMallCategoryFragmentToMallProductDetailFragment(productId, from)

    fun actionToMallSearchFragment(query: String? = null): NavDirections =
        ActionMallCategoryFragmentToMallSearchFragment(query)

    fun toMallProductDetailFragment(productId: String, from: String? = null): NavDirections =
        ToMallProductDetailFragment(productId, from)
  }
}
