/*
 * Opens the customer-service chat for a user, passing the profile as client info and the user id
 * as the custom id.
 */
package com.yk.twodogstoy.util

import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.blankj.utilcode.util.Utils
import com.yk.dxrepository.data.db.entity.User

object CustomerServiceHelper {

    fun openCustomerService(loginInfo: User) {
        // Sex 0 maps to the first gender label, and any other value maps to the second.
        val info = hashMapOf(
            "name" to loginInfo.nickName,
            "avatar" to loginInfo.avatar,
            "gender" to if (loginInfo.sex == 0) "男" else "女",
            "tel" to loginInfo.mobile,
        )
        val intent = MQIntentBuilder(Utils.getApp().applicationContext)
            .setCustomizedId(loginInfo.id.toString())
            .setClientInfo(info)
            .build()
        // Both building and launching use the application context from Utils.
        Utils.getApp().applicationContext.startActivity(intent)
    }
}
