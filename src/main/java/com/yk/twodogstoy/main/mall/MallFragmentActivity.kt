/*
 * Hosts the mall screens in a navigation host. The static start method opens the activity.
 * initView then loads the mall_navigation graph into the host's controller, starting at
 * mallFragment, and tints the status bar.
 */
package com.yk.twodogstoy.main.mall

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseBindingActivity
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityMallFragmentBinding
import com.yk.twodogstoy.util.setStatusBarColor3

class MallFragmentActivity : BaseBindingActivity<ActivityMallFragmentBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MallFragmentActivity::class.java))
        }
    }

    override fun initView() {
        //获取NavHostFragment
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        //获取NavController
        val navController = navHostFragment.navController
        //构造Graph
        val navGraph = navController.navInflater.inflate(R.navigation.mall_navigation)
        // The start destination is set on the inflated graph before the graph is assigned, so the
        // controller's first screen is mallFragment.
        navGraph.setStartDestination(R.id.mallFragment)
        navController.graph = navGraph
        setStatusBarColor3(R.color.gray_bg)
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_mall_fragment
    }
}
