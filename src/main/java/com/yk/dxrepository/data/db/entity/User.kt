/*
 * Serves as a Room row of the user table and as a Gson-parsed server object. Each SerializedName
 * maps a server key to a differently named property, for example headUrl to avatar, integral to
 * points and allOrder to totalOrder. Every constructor parameter has a default.
 */
package com.yk.dxrepository.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * 功能：用户信息
 */
@Entity(tableName = "user")
data class User(

    @ColumnInfo(name = "id") @PrimaryKey
    @SerializedName("userId")
    var id: Long = 0L,

    @ColumnInfo(name = "account")
    @SerializedName("userAccount")
    var account: String? = null,

    @ColumnInfo(name = "email")
    @SerializedName("email")
    var email: String? = null,

    @ColumnInfo(name = "mobile")
    @SerializedName("mobile")
    var mobile: String? = null,

    @ColumnInfo(name = "avatar")
    @SerializedName("headUrl")
    var avatar:String? = null,

    @ColumnInfo(name = "nickname")
    @SerializedName("nickname")
    var nickName: String? = null,

    @ColumnInfo(name = "wxAccount")
    @SerializedName("wechat")
    var wxAccount:String? = null,

    @ColumnInfo(name = "sex")
    @SerializedName("sex")
    var sex:Int = 1,

    @ColumnInfo(name = "couponNum")
    @SerializedName("couponCount")
    var couponNum: Long = 0,

    @ColumnInfo(name = "balance")
    @SerializedName("balanceAmount")
    var balance:Float = 0f,

    @ColumnInfo(name = "consumptionAmount")
    @SerializedName("actualPaymentAmount")
    var consumptionAmount: Float = 0f,

    @ColumnInfo(name = "points")
    @SerializedName("integral")
    var points: Long = 0,

    @ColumnInfo(name = "totalPoints")
    @SerializedName("addIntegral")
    var totalPoints: Long = 0,

    @ColumnInfo(name = "consumptionPoints")
    @SerializedName("reduceIntegral")
    var consumptionPoints: Long = 0,

    @ColumnInfo(name = "totalOrder")
    @SerializedName("allOrder")
    var totalOrder: Long = 0
) {

    // 性别显示文字：1 男，2 女，其他未知
    val sexText: String
        get() = when (sex) {
            // Only the exact values 1 and 2 get a gendered label. Because sex defaults to 1, a
            // User built without a sex value shows 男, and a value of 0 shows 未知.
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }


    // These constants repeat the ColumnInfo names by hand, so renaming a column means changing
    // both places.
    companion object {
        const val TABLE_NAME = "user"
        const val COLUMN_ID = "id"
        const val COLUMN_ACCOUNT = "account"
        const val COLUMN_EMAIL = "email"
        const val COLUMN_MOBILE = "mobile"
        const val COLUMN_AVATAR = "avatar"
        const val COLUMN_SEX = "sex"
        const val COLUMN_NICKNAME = "nickname"
        const val COLUMN_WX_ACCOUNT = "wxAccount"
        const val COLUMN_COUPON_NUM = "couponNum"
        const val COLUMN_BALANCE = "balance"
        /**
         * This one lacks the COLUMN_ prefix of its neighbours, but its value is still the
         * consumptionAmount column name.
         */
        const val CONSUMPTION_AMOUNT = "consumptionAmount"
        const val COLUMN_POINTS = "points"
        /**
         * COLUMN_GET_POINTS names the totalPoints column, which Gson fills from the addIntegral
         * key.
         */
        const val COLUMN_GET_POINTS = "totalPoints"
        const val COLUMN_CONSUMPTION_POINTS = "consumptionPoints"
        const val COLUMN_TOTAL_ORDER = "totalOrder"
    }
}
