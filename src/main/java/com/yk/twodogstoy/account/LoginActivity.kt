/*
 * Passes the login navigation graph and the mobile login screen's id to its navigation base class,
 * and exposes a static start method that Java callers can also use.
 */
package com.yk.twodogstoy.account

import android.content.Context
import android.content.Intent
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

class LoginActivity : BaseNavActivity(R.navigation.login_navigation,
    setOf(R.id.fragmentLoginMobile)) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
