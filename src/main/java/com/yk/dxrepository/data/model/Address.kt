/*
 * Holds one shipping address with its contact details, using Gson's SerializedName to map server
 * JSON keys onto the property names. It offers two display helpers and implements Parcelable by
 * hand so Android components can pass it around. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Address() with no arguments works; createFromParcel relies on
 * that.
 */
data class Address(
    var id: String? = null,
    var userId: String? = null,
    @SerializedName(value = "provinceName")
    var province: String? = null,
    var provinceCode: String? = null,
    @SerializedName(value = "cityName")
    var city: String? = null,
    var cityCode: String? = null,
    @SerializedName(value = "countyName")
    var district: String? = null,
    @SerializedName(value = "countyCode")
    var districtCode: String? = null,
    @SerializedName(value = "streetName")
    var street: String? = null,
    var streetCode: String? = null,
    @SerializedName(value = "addrDetailInfo")
    var detail: String? = null,
    var contactName: String? = null,
    @SerializedName(value = "contactPhone")
    var contactMobile: String? = null,  // 联系人手机信息存在不同的字段中
    @SerializedName(value = "receiverAddrComplete")
    var shipAddress: String? = null,
    var isDefault: Boolean = false,
    var isDisable: Boolean = false,
    var isSelected: Boolean = false,
): Parcelable {
    /**
     * Joins province, city and district with no separator, skipping null or empty parts; for
     * example province "A", city null and district "C" gives "AC". Street and detail are not
     * included.
     */
    fun getFullAddress() = (if (!province.isNullOrEmpty()) province else "") +
            (if (!city.isNullOrEmpty()) city else "") +
            (if (!district.isNullOrEmpty()) district else "")

    /**
     * Returns the default-address label only when isDefault is true, otherwise an empty string.
     */
    fun getDefaultText() = if (isDefault) "默认" else ""

    override fun describeContents(): Int = 0
    /**
     * Values are written in a fixed order that createFromParcel reads back in the same sequence. A
     * field added, removed or moved in only one of the two would shift every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(userId)
        out.writeString(province)
        out.writeString(provinceCode)
        out.writeString(city)
        out.writeString(cityCode)
        out.writeString(district)
        out.writeString(districtCode)
        out.writeString(street)
        out.writeString(streetCode)
        out.writeString(detail)
        out.writeString(contactName)
        out.writeString(contactMobile)
        out.writeString(shipAddress)
        // Booleans are stored as ints, 1 for true and 0 for false.
        out.writeInt(if (isDefault) 1 else 0)
        out.writeInt(if (isDisable) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel): Address {
                val address = Address()
                address.id = source.readString()
                address.userId = source.readString()
                address.province = source.readString()
                address.provinceCode = source.readString()
                address.city = source.readString()
                address.cityCode = source.readString()
                address.district = source.readString()
                address.districtCode = source.readString()
                address.street = source.readString()
                address.streetCode = source.readString()
                address.detail = source.readString()
                address.contactName = source.readString()
                address.contactMobile = source.readString()
                address.shipAddress = source.readString()
                // Any nonzero int reads back as true.
                address.isDefault = source.readInt() != 0
                address.isDisable = source.readInt() != 0
                address.isSelected = source.readInt() != 0
                return address
            }

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<Address>(size)
        }
    }
}
