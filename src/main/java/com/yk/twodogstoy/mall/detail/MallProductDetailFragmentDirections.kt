/*
 * Builds the single navigation step from the product detail screen to the specification screen,
 * packing the chosen MallProductDetail and its Specification array into a Bundle under the keys
 * productDetail and data. Callers reach it through actionToSpecification.
 */
package com.yk.twodogstoy.mall.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.Specification
import com.yk.twodogstoy.R
import java.io.Serializable

class MallProductDetailFragmentDirections private constructor() {
  data class ActionMallProductDetailFragmentToSpecification(
    val productDetail: MallProductDetail,
    val data: Array<Specification>
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_mallProductDetailFragment_to_specification

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // How productDetail is stored depends on a class check at run time, with Parcelable tested
        // before Serializable. A class that is neither throws UnsupportedOperationException when
        // getArguments runs, not when the direction object is created.
        if (Parcelable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
          result.putParcelable("productDetail", this.productDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
          result.putSerializable("productDetail", this.productDetail as Serializable)
        } else {
          throw UnsupportedOperationException(MallProductDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putParcelableArray accepts this array only because Specification is Parcelable, so the
        // whole array goes in under the key data.
        result.putParcelableArray("data", this.data)
        return result
      }
  }

  companion object {
    fun actionToSpecification(productDetail: MallProductDetail, data: Array<Specification>):
        NavDirections = ActionMallProductDetailFragmentToSpecification(productDetail, data)
  }
}
