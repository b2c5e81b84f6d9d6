package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * operatePoints and balance are read from the keys named in SerializedName, not from their field
 * names.
 */
data class PointsLog (
    //id
    val id: String?,
    //用户id
    val userId: String?,
    //积分描述
    val content: String?,
    //记录时间
    val createTime: String?,
    //操作方式，1-添加积分 | 2-消费积分
    val operateType: Int = 0,
    //操作积分数量
    @SerializedName("operateNum")
    val operatePoints: Long = 0L,
    //操作后积分数量
    @SerializedName("afterOperate")
    val balance: Long = 0L) {
    
    companion object {
        const val OPERATE_TYPE_ADD = 1          //添加
        const val OPERATE_TYPE_CONSUMPTION = 2  //兑换
    }
    
    fun formatOperatePoints() : String {
        // The sign comes only from operateType, so operatePoints is kept as a magnitude; 1 with 5
        // gives "+5", 2 gives "-5", and any other type prints the bare number.
        return if (operateType == OPERATE_TYPE_ADD)
            "+$operatePoints"
        else if (operateType == OPERATE_TYPE_CONSUMPTION)
            "-$operatePoints"
        else
            "$operatePoints"
    }
}
