/*
 * Holder that cannot be instantiated, for a global navigation action to the mobile navigation
 * graph that carries no arguments.
 */
package com.yk.twodogstoy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AppDirections private constructor() {
    companion object {
        fun toMobileNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_mobile_navigation)
    }
}
