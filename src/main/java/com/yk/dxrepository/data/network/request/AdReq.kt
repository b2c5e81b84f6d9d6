/*
 * A paged ad query, extending PageReq, that Gson serializes with location under the key
 * advertisementCode and category under advertisementType.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class AdReq(

        /**
         * 广告位置 box:{宝盒的顶部广告}, home_top: {顶部banner},
         * home_buttom:底部广告}, icon1:首页以下通道}, substitution_success:{置换成功页面广告},
         * purchase_pay_success:{购买支付成功页面广告}, member_banner:{我的模块的顶部banner},
         * member_center:{个人中心图标广告}, welfare_buttom: {福利通道页面底部广告}, substitution_top:{置换通道页面顶部广告}
         */
        @SerializedName("advertisementCode")
        var location: String? = null,

        /**
         * 广告类型, 1: 图片, 2: banner栏, 3: icon栏
         */
        @SerializedName("advertisementType")
        var category: Int = 0

) : PageReq() {

    /**
     * location takes one of the LOCATION_ strings and category one of the CATEGORY_ ints. The
     * default category 0 matches none of these ints, and the default null location matches none of
     * the strings.
     */
    companion object {
        /**
         * These strings are sent exactly as written as advertisementCode, so any change to their
         * spelling changes what the server receives.
         */
        const val LOCATION_BOX_TOP = "box"
        const val LOCATION_MALL_TOP = "home_top"
        const val LOCATION_MALL_BOTTOM = "home_buttom"
        const val LOCATION_MALL_ICON = "icon1"
        const val LOCATION_SWAP_SUCCESS = "substitution_success"
        const val LOCATION_SWAP_TOP = "substitution_top"
        const val LOCATION_MALL_PAY_SUCCESS = "purchase_pay_success"
        const val LOCATION_USER_BANNER = "member_banner"
        const val LOCATION_USER_CENTER = "member_center"
        const val LOCATION_WELFARE_BOTTOM = "welfare_buttom"

        const val CATEGORY_PICTURE = 1
        const val CATEGORY_BANNER = 2
        const val CATEGORY_ICON = 3
    }
}
