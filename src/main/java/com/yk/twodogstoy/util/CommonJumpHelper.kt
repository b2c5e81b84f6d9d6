/*
 * Maps a server-supplied jump model to an activity launch. The model's action picks the screen,
 * and its optional params supply ids, a category pair or a URL. The login flag matters only for
 * the storehouse action, and actions without a branch do nothing.
 */
package com.yk.twodogstoy.util

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.JumpType.*
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.main.mall.MallFragmentActivity
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.swap.box.UserBoxActivity
import com.yk.twodogstoy.user.coupon.CouponActivity
import com.yk.twodogstoy.web.WebActivity

object CommonJumpHelper {

    /**
     * Each branch starts activities from the given context. Params may be null, so every field
     * read is null-safe.
     */
    fun jumpTo(context: Context, isLogin: Boolean, model: CommonJumpModel) {
        val modelParams = model.params
        when (model.action) {
            HOME_PAGE -> {
                MainActivity.start(context, 0)
            }
            SELECTED_BOX_PAGE -> {
                MainActivity.start(context, 0)
                // The main screen opens on index 0 first. The box id, possibly null, is then
                // posted on the "event_use_coupon" channel for whatever subscribes there.
                LiveEventBus.get<String>("event_use_coupon").post(modelParams?.boxId)
            }
            PERSONAL_PAGE -> {
                MainActivity.start(context, 3)
            }
            STOREHOUSE_PAGE -> {
                if (isLogin) {
                    UserBoxActivity.start(context)
                } else {
                    LoginActivity.start(context)
                }
            }
            MALL_PAGE -> {
                MallFragmentActivity.start(context)
            }
            CATEGORY_MALL_PAGE -> {
                // Both ids are null when params is missing.
                val category = MallStateData(modelParams?.categoryId, modelParams?.subCategoryId)
                MallActivity.start(context, category)
            }
            ORDER_PAGE -> {
                OrderActivity.launch(context)
            }
            COUPON_PAGE -> {
                CouponActivity.start(context)
            }
            WEB_PAGE -> {
                val url = modelParams?.url ?: ""
                // A missing URL becomes an empty string, and the title argument is always empty.
                WebActivity.launch(context, "", url)
            }
            else -> {}
        }
    }
}
