package com.yk.twodogstoy.util

import com.meiqia.meiqiasdk.util.l_2
import com.blankj.utilcode.util.p1_2
import com.yk.dxrepository.data.db.entity.User

object CustomerServiceHelper {

    fun openCustomerService(loginInfo: User) {
        val info = hashMapOf(
            "name" to loginInfo.nickName,
            "avatar" to loginInfo.avatar,
            "gender" to if (loginInfo.sex == 0) "男" else "女",
            "tel" to loginInfo.mobile,
        )
        val intent = l_2(p1_2.a().applicationContext)
            .f(loginInfo.id.toString())
            .e(info)
            .a()
        // Started from the application context, which has no task of its own.
        p1_2.a().applicationContext.startActivity(intent)
    }
}
