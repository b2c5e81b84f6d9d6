/*
 * Moves the optional MallStateData argument of the mall category screen between a Bundle and a
 * typed value under the key data. toBundle and fromBundle must use the same key, and both check at
 * run time whether MallStateData is Parcelable or Serializable, testing Parcelable first.
 */
package com.yk.twodogstoy.mall.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.yk.twodogstoy.mall.model.MallStateData
import java.io.Serializable

data class MallCategoryFragmentArgs(
    val data: MallStateData? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A type that is both Parcelable and Serializable is stored as Parcelable. If it is neither,
    // nothing is written, and fromBundle then finds no key and returns null.
    if (Parcelable::class.java.isAssignableFrom(MallStateData::class.java)) {
      result.putParcelable("data", this.data as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MallStateData::class.java)) {
      result.putSerializable("data", this.data as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MallCategoryFragmentArgs {
      // The class loader is set before reading so the stored MallStateData can be rebuilt from
      // this app's classes.
      bundle.classLoader = MallCategoryFragmentArgs::class.java.classLoader
      val __data : MallStateData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(MallStateData::class.java) ||
            Serializable::class.java.isAssignableFrom(MallStateData::class.java)) {
          __data = bundle.get("data") as MallStateData?
        } else {
          throw UnsupportedOperationException(MallStateData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is allowed and gives null, which matches the constructor default.
        __data = null
      }
      return MallCategoryFragmentArgs(__data)
    }
  }
}
