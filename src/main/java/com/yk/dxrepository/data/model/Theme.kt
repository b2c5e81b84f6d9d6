/*
 * Models a theme that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. The recommendation state is stored as an int flag and read through a boolean
 * property. Serialization writes id, title, theme and then the flag, and Creator must read them
 * back in exactly that order.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 专题
 */
data class Theme(
    @SerializedName("themeId")
    val id: String?
    , val title: String?
    , @SerializedName("themeTitle")
    val theme: String?

    /** [recommendFlag]等于[IS_RECOMMENDED]则表示推荐 */
    , @SerializedName("isRecommend")
    val recommendFlag: Int = NOT_RECOMMENDED
) : Parcelable {

    /**
     * Only a flag of exactly 1 counts as recommended, so 0 or any other value such as 2 gives
     * false.
     */
    val isRecommended: Boolean
        get() = recommendFlag == IS_RECOMMENDED

    /**
     * Returns 0 because the parcel carries only strings and an int, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(theme)
        out.writeInt(recommendFlag)
    }

    class Creator : Parcelable.Creator<Theme> {

        /**
         * Reads positionally, so swapping either side's order would silently place, for example,
         * title into id.
         */
        override fun createFromParcel(parcel: Parcel): Theme {
            return Theme(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Theme?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        /** @see [recommendFlag] */
        private const val IS_RECOMMENDED = 1
        private const val NOT_RECOMMENDED = 0

        const val CATEGORY_MALL = 1
        const val CATEGORY_BOX = 2
        const val CATEGORY_VIDEO = 3
        const val CATEGORY_ARTICLE = 4

        @JvmField
        val CREATOR: Parcelable.Creator<Theme> = Creator()
    }
}
