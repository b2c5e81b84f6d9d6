/*
 * An address payload for the server, where Gson renames several fields to the server's keys, such
 * as province to provinceName, detail to addrDetailInfo and contactMobile to contactPhone. It can
 * be built field by field or copied from an Address model, and it offers checks on its region
 * fields.
 */
package com.yk.dxrepository.data.network.request

import com.yk.dxrepository.data.model.Address
import com.google.gson.annotations.SerializedName

data class AddressReq(

        var id: String? = null,

        var userId: String? = null,

        @SerializedName("provinceName")
        var province: String? = null,

        var provinceCode: String? = null,

        @SerializedName("cityName")
        var city: String? = null,

        var cityCode: String? = null,

        @SerializedName("countyName")
        var district: String? = null,

        @SerializedName("countyCode")
        var districtCode: String? = null,

        @SerializedName("streetName")
        var street: String? = null,

        var streetCode: String? = null,

        @SerializedName("addrDetailInfo")
        var detail: String? = null,

        var contactName: String? = null,

        @SerializedName("contactPhone")
        var contactMobile: String? = null,

        var isDefault: Boolean = false,

        var isDisable: Boolean = false

) {

    /**
     * The arguments follow the order of the primary constructor's parameters, so reordering either
     * list would silently swap same-typed String fields.
     */
    constructor(address: Address) : this(address.id, address.userId,
            address.province, address.provinceCode, address.city, address.cityCode,
            address.district, address.districtCode, address.street, address.streetCode,
            address.detail, address.contactName, address.contactMobile, address.isDefault, address.isDisable)

    /**
     * Returns true if province, city or district is null or empty. Street is not checked.
     */
    fun hasEmptyRegion() = province.isNullOrEmpty() || city.isNullOrEmpty() || district.isNullOrEmpty()

    /**
     * Joins only province, city and district with no separator and skips null or empty parts. For
     * example, "Guangdong", "Shenzhen" and null give "GuangdongShenzhen", and all empty parts give
     * "".
     */
    fun getFullAddress(): String {
        var address = ""
        if (!province.isNullOrEmpty()) address += province
        if (!city.isNullOrEmpty()) address += city
        if (!district.isNullOrEmpty()) address += district
        return address
    }
}
