/*
 * Models one product specification key and its selectable values, mapped from JSON by Gson through
 * the serialized names and passed between Android components as Parcelables. Each Attribute value
 * acts as a Label whose text is its name. The parent writes each Attribute's parcel record inline,
 * so every createFromParcel must read fields in exactly the order its writeToParcel writes them.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 规格属性
 */
@Keep
data class Specification(val id: Long = 0,
                         @SerializedName("spuId") val productId: Long = 0,
                         @SerializedName("specKeyId") val specId: Long = 0,
                         @SerializedName("specKeyName") val specName: String? = null,
                         @SerializedName("values") val attributes: List<Attribute>? = null) : Parcelable {
    @Keep
    data class Attribute(val id: Long = 0,
                         val specId: Long = 0,
                         @SerializedName("value") val name: String? = null,
                         val specName: String? = null) : Label, Parcelable {
        /**
         * Declared outside the constructor, so selection state is left out of equals, hashCode and
         * copy. It is also not parcelled, so a restored Attribute always starts unselected.
         */
        override var isSelected: Boolean = false
        override val label: String?
            get() = name

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeLong(id)
            writeLong(specId)
            writeString(name)
            writeString(specName)
        }

        companion object CREATOR : Parcelable.Creator<Attribute> {
            override fun createFromParcel(parcel: Parcel): Attribute = Attribute(parcel.readLong(), parcel.readLong(),
                    parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Attribute?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(id)
        writeLong(productId)
        writeLong(specId)
        writeString(specName)
        // A leading flag tells null apart from a list. Null writes only 0, while a list writes 1,
        // its size and then each Attribute record. An empty list therefore writes 1 then 0 and
        // comes back empty, not null.
        if (attributes == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(attributes.size)
            attributes.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Specification> {
        override fun createFromParcel(parcel: Parcel): Specification {
            return Specification(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else {
                        // The size follows the flag. For two values the reader takes 1, then 2,
                        // then two records of long, long, string, string.
                        val size = parcel.readInt()
                        ArrayList<Attribute>(size).apply {
                            repeat(size) {
                                add(Attribute.createFromParcel(parcel))
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<Specification?> = arrayOfNulls(size)
    }
}
