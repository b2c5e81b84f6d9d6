/*
 * Holds one square banner read from JSON, made of an image, a jump code and a JSON parameter
 * string, and converts it into a CommonJumpModel through JumpType.fromAction and JsonHelper. Its
 * parcel order is id, image, jump, params, unlike SquareAd's id, action, image, params, so the two
 * creators cannot read each other's parcels.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import json.JsonHelper

/**
 * Square Banner
 *
 */
@Keep
data class SquareBanner(val id: Long,
                        @SerializedName("plazaBannerImg") val img: String = "",
                        @SerializedName("plazaBannerJump") val jump: Int = 1,
                        @SerializedName("plazaBannerDesc") val paramsJson: String = "") : Parcelable {

    private fun parseParams(): CommonJumpParams? = JsonHelper.fromJson(paramsJson, CommonJumpParams::class.java)

    /**
     * The JSON is reparsed on each call, so repeated calls repeat the work.
     */
    fun toJumpModel(): CommonJumpModel = CommonJumpModel(img, JumpType.fromAction(jump), parseParams())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(img)
            writeInt(jump)
            writeString(paramsJson)
        }
    }

    companion object CREATOR : Parcelable.Creator<SquareBanner> {
        /**
         * The !! calls hold because img and paramsJson are non-null and are always written.
         */
        override fun createFromParcel(parcel: Parcel): SquareBanner = SquareBanner(parcel.readLong(),
                parcel.readString()!!, parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<SquareBanner?> = arrayOfNulls(size)
    }
}
