/*
 * Builds NavDirections for leaving this screen: two fixed action ids lead to the about and account
 * destinations, and a default action delegates to AppDirections.
 */
package com.yk.twodogstoy.user.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yk.twodogstoy.AppDirections
import com.yk.twodogstoy.R

class SettingFragmentDirections private constructor() {
	companion object {
		fun getDefaultAction(): NavDirections = AppDirections.toMobileNavigation()

		fun toAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutFragment)

		fun toAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_accountFragment)
	}
}
