/*
 * Lists navigation targets, each with an Int action code, and turns a received code back into its
 * target.
 */
package com.yk.dxrepository.data.model

enum class JumpType(val action: Int) {
    NONE(0),
    HOME_PAGE(1),//首页
    SELECTED_BOX_PAGE(2),
    PERSONAL_PAGE(3),//个人中心首页
    STOREHOUSE_PAGE(4),
    MALL_PAGE(5),//商城首页
    CATEGORY_MALL_PAGE(6),//商品分类列表页
    ORDER_PAGE(7),//商城订单列表页
    COUPON_PAGE(8),//优惠券详情页
    WEB_PAGE(9);//所有跳转到H5的页面

    companion object {
        /**
         * Codes are matched one by one, not by action: 9, 10, 11 and 12 all give WEB_PAGE, so
         * fromAction(10).action is 9. Zero and any unknown code give NONE, so this never throws.
         */
        fun fromAction(action: Int): JumpType {
            return when (action) {
                1 -> HOME_PAGE
                2 -> SELECTED_BOX_PAGE
                3 -> PERSONAL_PAGE
                4 -> STOREHOUSE_PAGE
                5 -> MALL_PAGE
                6 -> CATEGORY_MALL_PAGE
                7 -> ORDER_PAGE
                8 -> COUPON_PAGE
                10, 11, 12, 9 -> WEB_PAGE
                0 -> NONE
                else -> {
                    NONE
                }
            }
        }
    }
}
