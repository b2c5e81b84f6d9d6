/*
 * Binds an AppToolbar to a NavController: a delegate follows destination changes, and tapping the
 * navigation icon navigates up with the same AppBarConfiguration.
 */
package com.yk.twodogstoy.ui.base.nav

import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.ui.nav.AppToolbarDelegate
import com.yk.twodogstoy.ui.view.AppToolbar

object ToolbarNavigator {

    fun setupToolbar(
        appToolbar: AppToolbar,
        navController: NavController,
        configuration: AppBarConfiguration,
    ) {
        val delegate = AppToolbarDelegate(appToolbar, configuration)
        // Each call registers one more listener.
        navController.addOnDestinationChangedListener(delegate)
        appToolbar.setNavigationOnClickListener {
            NavigationUI.navigateUp(navController, configuration)
        }
    }
}
