/*
 * Hosts the setting_navigation graph, passing BaseNavActivity a set whose only id is
 * settingFragment; launch starts it from any Context.
 */
package com.yk.twodogstoy.user.setting

import android.content.Context
import android.content.Intent
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity
import kotlin.jvm.JvmStatic

/**
 * 设置Activity
 *
 */
class SettingActivity : BaseNavActivity(R.navigation.setting_navigation, setOf(R.id.settingFragment)) {

    companion object {

        /** 启动 */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
