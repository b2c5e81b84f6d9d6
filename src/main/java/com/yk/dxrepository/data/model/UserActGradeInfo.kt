/*
 * Parcelable grade entry whose threshold value, read from JSON key "val", is formatted and
 * compared with totals.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

import extensions.roundUp
import extensions.trim

@Parcelize
data class UserActGradeInfo(
    val grade: Int = 0,
    @SerializedName("val")
    var value: Double = 0.0,
    var img: String? = null,
    var receive: Boolean = false,
    var actId: String = ""
) : Parcelable {

    fun getValueText(): String {
        // Going through toString keeps the double's short decimal text instead of its exact binary
        // expansion.
        val bigValue = BigDecimal(value.toString())
        return bigValue.roundUp(2).trim().toString()
    }

    fun resolveGradeType(totalValue: Double): GradeType {
        // Example: value 100, total 80 gives NORMAL; total 100 gives HAS_RECEIVE if received, else
        // RECEIVE.
        return if (totalValue < value) {
            GradeType.NORMAL
        } else if (receive) {
            GradeType.HAS_RECEIVE
        } else {
            GradeType.RECEIVE
        }
    }
}
