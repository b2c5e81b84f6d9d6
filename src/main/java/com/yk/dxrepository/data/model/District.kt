/*
 * Describes one administrative region as a data class that Gson fills from JSON by field name,
 * except that the key "center" fills nameFirstChar.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class District(
    var id: Long = 0,
    var level: String? = null,
    var levelType: Int = 0,
    var latitude: String? = null,
    var longitude: String? = null,
    var cityCode: String? = null,
    var parentCode: String? = null,
    var name: String? = null,
    var mergerName: String? = null,
    var shortName: String? = null,
    @SerializedName("center")
    var nameFirstChar: String? = null
) {
    /**
     * Province, city and district tiers are numbered 1 to 3 and typed Int, like levelType.
     */
    companion object {
        const val LEVEL_PROVINCE = 1
        const val LEVEL_CITY = 2
        const val LEVEL_DISTRICT = 3
    }
}
