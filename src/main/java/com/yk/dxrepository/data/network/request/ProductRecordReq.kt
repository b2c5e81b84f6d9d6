/*
 * Request for records filtered by a single type code, with the base type SuffixPageReq. The
 * companion lists the accepted codes. Most run from 10000 to 10011, while returns use 10020 and
 * redraws use 10030.
 */
package com.yk.dxrepository.data.network.request

data class ProductRecordReq(
    val type: Int
) : SuffixPageReq() {
    companion object {
        // 购买
        const val TYPE_PURCHASE = 10000
        // 开箱子
        const val TYPE_OPEN_BOX = 10001
        // 抽奖
        const val TYPE_DRAW = 10002
        // 兑换扣减
        const val TYPE_EXCHANGE_DEDUCT = 10003
        // 狗粮兑换
        const val TYPE_CHANGING_DOG_FOOD = 10004
        // CDKSKU记录
        const val TYPE_CHANGING_CDK = 10005
        // 置换记录
        const val TYPE_REPLACEMENT = 10006
        // 收受赠送
        const val TYPE_RECEIVE_PRESENT = 10007
        // 兑换增加
        const val TYPE_EXCHANGE_ADD = 10008
        // 取消赠送
        const val TYPE_CANCEL_GIVE = 10009
        const val TYPE_DOG_FOOD_CHANGING = 10010
        const val TYPE_UPDATE_SKU = 10011
        // 重抽
        const val TYPE_REOPEN = 10030
        // 退货
        const val TYPE_RETURN_GOODS = 10020
    }
}
