package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 连抽规则
 */
data class BoxContinuousRule(
        @SerializedName("continuityTimes") val times: Int = 0,               //次数
        @SerializedName("continuityDiscount") val discountAmount: Double = 0.0,
        val description: String? = null,
        var priceAmount: Double = 0.0
) {

    /**
     * 是否被选中
     */
    var isSelected = false

}
