/*
 * Holds one square advertisement read from JSON, made of an image, an integer jump action and a
 * JSON string of jump parameters, and turns it into a CommonJumpModel for navigation. As a
 * Parcelable it writes id, action, image and params in that order, and createFromParcel reads them
 * back in the same order.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import json.JsonHelper

/**
 * Square Ad
 *
 */
@Keep
data class SquareAd(val id: Long,
                    @SerializedName("plazaAdvertisementJump") private val jumpAction: Int = 0,
                    @SerializedName("plazaAdvertisementImg") val image: String = "",
                    @SerializedName("plazaAdvertisementDesc") private val jumpParams: String = "") : Parcelable {

    //Parse object from string
    private fun parseJumpParams(): CommonJumpParams? = JsonHelper.fromJson(jumpParams, CommonJumpParams::class.java)

    /**
     * Parses jumpParams again on every call instead of caching it. The model receives whatever
     * JsonHelper returns, which may be null.
     */
    fun toJumpModel(): CommonJumpModel = CommonJumpModel(image, JumpType.fromAction(jumpAction), parseJumpParams())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeInt(jumpAction)
            writeString(image)
            writeString(jumpParams)
        }
    }

    companion object CREATOR : Parcelable.Creator<SquareAd> {
        /**
         * The !! on each readString relies on writeToParcel having written the non-null image and
         * jumpParams.
         */
        override fun createFromParcel(parcel: Parcel): SquareAd = SquareAd(parcel.readLong(), parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<SquareAd?> = arrayOfNulls(size)
    }
}
