/*
 * Gson request body pairing an spu id with a list of key/value id pairs. Only the nested Spec is
 * Parcelable, and it writes and reads its two longs in the same order.
 */
package com.yk.dxrepository.data.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class StockReq(
	@SerializedName("spuId")
	var productId: String? = null,
	var specs: List<Spec> = emptyList(),
) {
	@Keep
	data class Spec(
		@SerializedName("keyId")
		var specId: Long = 0,
		@SerializedName("valueId")
		var attributeId: Long = 0,
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Spec> {
				override fun createFromParcel(parcel: Parcel) = Spec(parcel.readLong(), parcel.readLong())

				override fun newArray(size: Int): Array<Spec?> = arrayOfNulls(size)
			}
		}

		override fun describeContents() = 0

		/**
		 * writeLong returns Unit, so run only chains the second write after the first.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(specId).run {
			dest.writeLong(attributeId)
		}
	}
}
