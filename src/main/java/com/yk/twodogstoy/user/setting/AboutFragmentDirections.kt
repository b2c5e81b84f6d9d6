/*
 * Supplies one default NavDirections by delegating to AppDirections.toMobileNavigation; the
 * private constructor blocks instances.
 */
package com.yk.twodogstoy.user.setting

import androidx.navigation.NavDirections
import com.yk.twodogstoy.AppDirections

class AboutFragmentDirections private constructor() {
	companion object {
		fun getDefaultAction(): NavDirections = AppDirections.toMobileNavigation()
	}
}
