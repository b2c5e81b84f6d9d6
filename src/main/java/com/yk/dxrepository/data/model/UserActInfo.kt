/*
 * Holds a user's activity progress as read by Gson, where the infos key fills awardList, and
 * derives from it the amount still missing to the next award grade, a hint sentence built from
 * that amount, an active check against etime, and a clean time never earlier than etime.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName
import extensions.roundUp
import extensions.trim
import java.math.BigDecimal

data class UserActInfo(
    val actId: String = "",
    val title: String = "",
    val etime: Long = 0L,
    val cleanTime: Long = 0L,
    val unitName: String = "",
    val currentProgress: Double = 0.0,
    val backgroundImg: String? = null,
    @SerializedName("infos") val awardList: List<UserActGradeInfo>? = null
) {
    val effectiveCleanTime: Long get() = cleanTime.coerceAtLeast(etime)

    val hintText: String get() = "还差${formatDifference()}${unitName}即可领奖"

    private fun formatDifference(): String {
        return BigDecimal(calcDifference().toString()).roundUp(2).trim().toString()
    }

    // Distance from the current progress to the first grade not yet reached
    private fun calcDifference(): Double {
        // This takes the first grade in list order whose value exceeds the progress. With no such
        // grade, or a null list, it uses 0.0, so progress 5.0 gives -5.0 and hasPendingReward is
        // false.
        return (awardList?.firstOrNull { currentProgress < it.value }?.value ?: 0.0) - currentProgress
    }

    fun isActive(): Boolean = System.currentTimeMillis() < etime

    fun hasPendingReward(): Boolean = calcDifference() > 0
}
