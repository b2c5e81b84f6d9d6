/*
 * Gson request body adding a category id, a display flag and an order type to the PageReq fields,
 * and Parcelable so it can be put in a Bundle or Intent. The CREATOR reads the three fields back
 * in the same order that writeToParcel writes them.
 */
package com.yk.dxrepository.data.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SquareBoxReq(
	@SerializedName("categoryId")
	var categoryId: String? = null,
	@SerializedName("isDisplay")
	var isDisplay: Int? = null,
	@SerializedName("orderType")
	var orderType: Int = 1,
) : PageReq(), Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SquareBoxReq> {
			// The reads mirror writeToParcel: the string, then the null marker, then the value
			// only when the marker is non-zero, then orderType.
			override fun createFromParcel(parcel: Parcel) = SquareBoxReq(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readInt()
			)

			override fun newArray(size: Int): Array<SquareBoxReq?> = arrayOfNulls(size)
		}
	}

	override fun describeContents() = 0

	// A null isDisplay is written as a single 0; otherwise a 1 marker precedes the value.
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(categoryId).run {
		dest.writeInt(isDisplay?.let {
			dest.writeInt(1)
			it
		} ?: 0)
		dest.writeInt(orderType)
	}
}
