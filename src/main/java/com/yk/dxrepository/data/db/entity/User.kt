package com.yk.dxrepository.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as c_2

/**
 * 功能：用户信息
 */
@Entity(tableName = "user")
data class User(

    @ColumnInfo(name = "id") @PrimaryKey
    @c_2("userId")
    var id: Long = 0L,

    @ColumnInfo(name = "account")
    @c_2("userAccount")
    var account: String? = null,

    @ColumnInfo(name = "email")
    @c_2("email")
    var email: String? = null,

    @ColumnInfo(name = "mobile")
    @c_2("mobile")
    var mobile: String? = null,

    @ColumnInfo(name = "avatar")
    @c_2("headUrl")
    var avatar:String? = null,

    @ColumnInfo(name = "nickname")
    @c_2("nickname")
    var nickName: String? = null,

    @ColumnInfo(name = "wxAccount")
    @c_2("wechat")
    var wxAccount:String? = null,

    @ColumnInfo(name = "sex")
    @c_2("sex")
    var sex:Int = 1,

    @ColumnInfo(name = "couponNum")
    @c_2("couponCount")
    var couponNum: Long = 0,

    @ColumnInfo(name = "balance")
    @c_2("balanceAmount")
    var balance:Float = 0f,

    @ColumnInfo(name = "consumptionAmount")
    @c_2("actualPaymentAmount")
    var consumptionAmount: Float = 0f,

    @ColumnInfo(name = "points")
    @c_2("integral")
    var points: Long = 0,

    @ColumnInfo(name = "totalPoints")
    @c_2("addIntegral")
    var totalPoints: Long = 0,

    @ColumnInfo(name = "consumptionPoints")
    @c_2("reduceIntegral")
    var consumptionPoints: Long = 0,

    @ColumnInfo(name = "totalOrder")
    @c_2("allOrder")
    var totalOrder: Long = 0
) {

    // 性别显示文字：1 男，2 女，其他未知
    val sexText: String
        get() = when (sex) {
            // Codes 1 and 2 map to male and female; any other value, including 0, shows as
            // unknown.
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }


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
         * This constant lacks the COLUMN_ prefix but still names the consumptionAmount column.
         */
        const val CONSUMPTION_AMOUNT = "consumptionAmount"
        const val COLUMN_POINTS = "points"
        /**
         * The constant is named for gained points yet holds the totalPoints column, which the
         * serialized name addIntegral feeds.
         */
        const val COLUMN_GET_POINTS = "totalPoints"
        const val COLUMN_CONSUMPTION_POINTS = "consumptionPoints"
        const val COLUMN_TOTAL_ORDER = "totalOrder"
    }
}
