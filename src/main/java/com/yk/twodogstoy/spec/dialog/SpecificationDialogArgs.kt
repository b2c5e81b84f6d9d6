/*
 * Carries the product detail and the specification array for the dialog as navigation arguments,
 * converting them to and from a Bundle. toBundle stores productDetail as Parcelable, or else
 * Serializable, under "productDetail" and stores the array under "data". fromBundle reads the same
 * keys back and throws IllegalArgumentException when either one is missing or null.
 */
package com.yk.twodogstoy.spec.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.Specification
import java.io.Serializable

data class SpecificationDialogArgs(
    val productDetail: MallProductDetail,
    val data: Array<Specification>,
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is made on the class at runtime, so a type that is neither Parcelable nor
        // Serializable fails here with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
            __result.putParcelable("productDetail", this.productDetail as Parcelable?)
        } else {
            if (Serializable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
                __result.putSerializable("productDetail",
                    this.productDetail as Serializable?)
            } else {
                throw UnsupportedOperationException(MallProductDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        // Passing the array to putParcelableArray requires Specification to be Parcelable for this
        // to compile.
        __result.putParcelableArray("data", this.data)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecificationDialogArgs {
            // The class loader is set first so the Bundle can unparcel the app's model classes.
            bundle.classLoader = SpecificationDialogArgs::class.java.classLoader
            val __productDetail : MallProductDetail?
            if (bundle.containsKey("productDetail")) {
                if (Parcelable::class.java.isAssignableFrom(MallProductDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both the Parcelable and the Serializable form.
                    __productDetail = bundle.get("productDetail") as MallProductDetail?
                } else {
                    throw UnsupportedOperationException(MallProductDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__productDetail == null) {
                    throw IllegalArgumentException("Argument \"productDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productDetail\" is missing and does not have an android:defaultValue")
            }
            val __data : Array<Specification>?
            if (bundle.containsKey("data")) {
                __data =
                        bundle.getParcelableArray("data")?.map {
                            it as Specification
                        }?.toTypedArray()
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SpecificationDialogArgs(__productDetail, __data)
        }
    }
}
