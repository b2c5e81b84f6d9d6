/*
 * Holds one banner entry. Gson maps the imgUrl key to url, and the class implements Parcelable by
 * hand so the entry can travel through Android Parcels.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Banner(
    var id: String? = null,
    var spuId: String? = null,
    @SerializedName("imgUrl") var url: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(spuId)
        out.writeString(url)
    }
    class Creator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            // Reads the three strings in the order writeToParcel wrote them: id, spuId, url.
            // Changing one order without the other would swap the fields.
            return Banner(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField @Suppress("deprecation")
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }
}
