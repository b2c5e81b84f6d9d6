/*
 * Gson request body for a swap: the new items, the original order lines, a points discount amount
 * and an address id. Origin and Swap are Parcelable item entries. Each creator reads the fields
 * back in exactly the order its writeToParcel writes them, so both sides must change together.
 */
package com.yk.dxrepository.data.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class SwapReq(
	@SerializedName("commodityList")
	var swapProducts: List<Swap>? = null,
	@SerializedName("commodityListOld")
	var originProducts: List<Origin>? = null,
	@SerializedName("integeralDiscountAmount")
	var points: Long = 0,
	@SerializedName("sysMemberAddrId")
	var addressId: String? = null,
) {
	@Keep
	data class Origin(
		/**
		 * 产品id
		 */
		@SerializedName("spuId")
		val id: String? = null,
		/**
		 * 规格id
		 */
		val skuId: String? = null,
		/**
		 * 商品行id
		 */
		@SerializedName("orderItemId")
		val orderId: String? = null,
		/**
		 * 数量 默认1
		 */
		@SerializedName("skuCnt")
		val quantity: Int = 1,
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Origin> {
				// The reads are three strings and then the quantity, matching writeToParcel.
				// Reordering either side would silently mix up id, skuId and orderId.
				override fun createFromParcel(parcel: Parcel) = Origin(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt()
				)

				override fun newArray(size: Int): Array<Origin?> = arrayOfNulls(size)
			}
		}

		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id).run {
			dest.writeString(skuId)
			dest.writeString(orderId)
			dest.writeInt(quantity)
		}
	}

	@Keep
	data class Swap(
		/**
		 * 产品id
		 */
		@SerializedName("spuId")
		val id: String? = null,
		/**
		 * 规格id
		 */
		@SerializedName("skuId")
		val specId: String? = null,
		/**
		 * 数量 默认1
		 */
		@SerializedName("skuCnt")
		val quantity: Int = 1,
	) : Parcelable {
		companion object CREATOR : Parcelable.Creator<Swap> {
			override fun createFromParcel(parcel: Parcel): Swap {
				return Swap(
					parcel.readString(),
					parcel.readString(),
					parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<Swap?> {
				return arrayOfNulls(size)
			}
		}

		override fun describeContents(): Int = 0

		/**
		 * Writes id, specId and then quantity; createFromParcel reads the same three in this
		 * order.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(id).run {
			parcel.writeString(specId)
			parcel.writeInt(quantity)
		}
	}
}
