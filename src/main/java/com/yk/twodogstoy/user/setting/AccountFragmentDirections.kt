/*
 * Builds NavDirections for this screen's actions. Two wrap fixed action ids, one carries a string
 * argument, and the previous action delegates to AppDirections. The private constructor forces
 * callers through the companion's factories.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yk.twodogstoy.AppDirections
import com.yk.twodogstoy.R

class AccountFragmentDirections private constructor() {
	companion object Companion {
		fun getPreviousAction(): NavDirections = AppDirections.toMobileNavigation()

		fun toSettingNicknameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_settingNicknameFragment)

		fun toGetPictureDialog(requestKey: String): NavDirections = ActionAccountFragmentToGetPictureDialog(requestKey)

		fun toDeleteAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_deleteAccountFragment)
	}

	@Suppress("ClassName")
	data class ActionAccountFragmentToGetPictureDialog(val requestKey: String) : NavDirections {
		override fun getActionId(): Int {
			return R.id.action_accountFragment_to_getPictureDialog
		}

		override fun getArguments(): Bundle {
			val result = Bundle()
			// A new Bundle is built on every call, holding requestKey under the key "requestKey".
			result.putString("requestKey", this.requestKey)
			return result
		}
	}
}
