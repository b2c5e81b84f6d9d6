package com.yk.dxrepository.data.network.request

/** 领取奖励 */
data class ReceiveAwardReq(
    /** 活动ID(如：1 )*/
    val actId: String,
    /** 梯度(第几梯度，如：1) */
    val grade: String
)
