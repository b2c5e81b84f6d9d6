/*
 * Holds one mall product's detail as filled from JSON by Gson, and moves it between Android
 * components as a Parcelable. The JSON side uses @SerializedName to map server keys onto
 * differently named properties, for example "imgs" onto banner and "mainImg2" onto mainIcon.
 * Unannotated properties such as id and price use their own names as keys. The Parcel side is
 * written by hand: writeToParcel emits fields in declaration order, and Creator.createFromParcel
 * must read them back in exactly that order.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MallProductDetail (
    var id : String = "",
    var title : String? = null,
    var subtitle: String? = null,
    @SerializedName("imgs")
    val banner: List<Banner>? = null,
    @SerializedName("mainImg2")
    val mainIcon: String? = null,
    @SerializedName("mainImg1")
    val minorIcon: String? = null,
    @SerializedName("mainImg3")
    val minorIcon2: String? = null,
    var mainVideo: String? = null,
    var price: Double = 0.0,
    var maxPrice: Double = 0.0,
    var costPrice: String? = null,
    @SerializedName("saledNum")
    val soldQuantity: String? = null,
    var spuTags: String? = null,
    var spuType: Int = 0,
    @SerializedName("integralNum")
    var points: String? = null,
    @SerializedName("isReturnIntegral")
    var isGivePoints: Boolean = false,
    @SerializedName("dixianNum")
    val pointsDiscount: String? = null,
    @SerializedName("isIntegralDixian")
    val isPointsDiscount: Boolean = false,
    @SerializedName("hasSpec")
    val isMultiSpec: Boolean = false,
    @SerializedName("isDelivery")
    val isFreeShipAmount: Boolean = true,
    @SerializedName("extraMoney")
    val shipAmount: Float = 0f,
    @SerializedName("detailUrl")
    var detail: String? = null,
    @SerializedName("isChange")
    val isSupportSwap: Boolean = false,
    @SerializedName("linePrice")
    val lineAmount: Float = 0f,
    var activity: String? = null,
    var hasActivity: Boolean = false
): Parcelable {

    /**
     * A field added to this class needs its write here and its read in createFromParcel at the
     * same position; a mismatch shifts every later read.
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
                // Each Banner writes its own fields inline with no class name, so the reader must
                // call Banner.CREATOR directly, not a generic readParcelable.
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
        // Booleans are stored as ints, 1 for true and 0 for false, and are read back as "!= 0".
        parcel.writeInt(if (isGivePoints) 1 else 0)
        parcel.writeString(pointsDiscount)
        parcel.writeInt(if (isPointsDiscount) 1 else 0)
        parcel.writeInt(if (isMultiSpec) 1 else 0)
        parcel.writeInt(if (isFreeShipAmount) 1 else 0)
        parcel.writeFloat(shipAmount)
        parcel.writeString(detail)
        parcel.writeInt(if (isSupportSwap) 1 else 0)
        parcel.writeFloat(lineAmount)
        parcel.writeString(activity)
        parcel.writeInt(if (hasActivity) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MallProductDetail> = Creator()
    }

    class Creator : Parcelable.Creator<MallProductDetail> {
        override fun createFromParcel(parcel: Parcel): MallProductDetail {
            // id is declared non-null and so is always written non-null; the !! only throws if the
            // parcel does not come from writeToParcel.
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
                // Reads exactly size banners, so the next readString lands on mainIcon.
                while (i != size) {
                    banner.add(Banner.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Kotlin evaluates arguments left to right, so these positional reads follow the write
            // order. For example, the four readString calls after banner fill mainIcon, minorIcon,
            // minorIcon2 and mainVideo.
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
            // Needed by the Parcelable contract for typed arrays; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
