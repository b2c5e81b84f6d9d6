/*
 * Supplies the navigation action from the address list to the address edit screen, which carries
 * no arguments.
 */
package com.yk.twodogstoy.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class AddressFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionToAddressEditFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addressFragment_to_addressEditFragment,)
  }
}
