package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep as d_2
import com.google.gson.annotations.SerializedName as c_2

@d_2
data class MallProductDetail (
    var id : String = "",
    var title : String? = null,
    var subtitle: String? = null,
    @c_2("imgs")
    val banner: List<Banner>? = null,
    @c_2("mainImg2")
    val mainIcon: String? = null,
    @c_2("mainImg1")
    val minorIcon: String? = null,
    @c_2("mainImg3")
    val minorIcon2: String? = null,
    var mainVideo: String? = null,
    var price: Double = 0.0,
    var maxPrice: Double = 0.0,
    var costPrice: String? = null,
    @c_2("saledNum")
    val soldQuantity: String? = null,
    var spuTags: String? = null,
    var spuType: Int = 0,
    @c_2("integralNum")
    var points: String? = null,
    @c_2("isReturnIntegral")
    var isGivePoints: Boolean = false,
    @c_2("dixianNum")
    val pointsDiscount: String? = null,
    @c_2("isIntegralDixian")
    val isPointsDiscount: Boolean = false,
    @c_2("hasSpec")
    val isMultiSpec: Boolean = false,
    @c_2("isDelivery")
    val isFreeShipAmount: Boolean = true,
    @c_2("extraMoney")
    val shipAmount: Float = 0f,
    @c_2("detailUrl")
    var detail: String? = null,
    @c_2("isChange")
    val isSupportSwap: Boolean = false,
    @c_2("linePrice")
    val lineAmount: Float = 0f,
    var activity: String? = null,
    var hasActivity: Boolean = false
): Parcelable {

    /**
     * Field order here is the wire format and must stay in step with Creator.createFromParcel,
     * since Parcel stores values without names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Presence flag (0 = null), then the size and each banner in order
        val banner = this.banner
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banner.size)
            for (item in banner) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(mainIcon)
        parcel.writeString(minorIcon)
        parcel.writeString(minorIcon2)
        parcel.writeString(mainVideo)
        parcel.writeDouble(price)
        parcel.writeDouble(maxPrice)
        parcel.writeString(costPrice)
        parcel.writeString(soldQuantity)
        parcel.writeString(spuTags)
        parcel.writeInt(spuType)
        parcel.writeString(points)
        // Booleans travel as ints, 1 for true and 0 for false, and any nonzero value reads back as
        // true.
        parcel.writeInt(if (isGivePoints) 1 else 0)
        parcel.writeString(pointsDiscount)
        parcel.writeInt(if (isPointsDiscount) 1 else 0)
        parcel.writeInt(if (isMultiSpec) 1 else 0)
        parcel.writeInt(if (isFreeShipAmount) 1 else 0)
        // Float fields are written with writeFloat and must be read with readFloat; mixing them
        // with the Double writes above would corrupt the stream.
        parcel.writeFloat(shipAmount)
        parcel.writeString(detail)
        parcel.writeInt(if (isSupportSwap) 1 else 0)
        parcel.writeFloat(lineAmount)
        parcel.writeString(activity)
        parcel.writeInt(if (hasActivity) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MallProductDetail> = Creator()
    }

    class Creator : Parcelable.Creator<MallProductDetail> {
        override fun createFromParcel(parcel: Parcel): MallProductDetail {
            // The non-null assertion relies on writeToParcel always writing id, which is a
            // non-null String defaulting to "".
            val id = parcel.readString()!!
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val banner: ArrayList<Banner>?
            if (parcel.readInt() == 0) {
                banner = null
            } else {
                val size = parcel.readInt()
                banner = ArrayList(size)
                var i = 0
                // Loops exactly the written size and reads each Banner through its own CREATOR, so
                // Banner must read back precisely what its writeToParcel wrote or the remaining
                // fields misalign.
                while (i != size) {
                    banner.add(Banner.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Arguments are read positionally in constructor order, which matches the write order
            // in writeToParcel; reordering either side or adding a field to only one shifts every
            // later value.
            return MallProductDetail(
                id,
                title,
                subtitle,
                banner,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MallProductDetail?> {
            return arrayOfNulls(size)
        }
    }
}
