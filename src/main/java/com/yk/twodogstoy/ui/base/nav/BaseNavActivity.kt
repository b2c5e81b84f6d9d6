/*
 * Hosts a navigation graph under a toolbar: initView inflates startGraph, sets its start
 * destination, installs it on the NavHostFragment with startArguments, and wires the toolbar
 * through ToolbarNavigator. Subclasses supply the graph and the top-level destination ids, and may
 * override topLevelDestinationId and startArguments. initView must run before onSupportNavigateUp,
 * which reads the lateinit appBarConfiguration.
 */
package com.yk.twodogstoy.ui.base.nav

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.base.BaseBindingActivity
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityNavToolBarBinding

abstract class BaseNavActivity(private val startGraph: Int, private val topLevelDestinationIds: Set<Int>) : BaseBindingActivity<ActivityNavToolBarBinding>() {

    /**
     * Takes the first id in the set's iteration order; an empty set makes first() throw.
     */
    open val topLevelDestinationId: Int get() = topLevelDestinationIds.first()
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun getLayoutId2(): Int
        = R.layout.activity_nav_tool_bar

    override fun initView() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(startGraph)
        // Overrides the start destination declared in the graph resource.
        navGraph.setStartDestination(topLevelDestinationId)
        navController.setGraph(navGraph, startArguments)
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                onBackPressed()
                true
            }
            .build()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        ToolbarNavigator.setupToolbar(binding.toolbar, navController, appBarConfiguration)
    }

    open val startArguments: Bundle?
        get() = null

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_container)
        return (NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp())
    }
}
