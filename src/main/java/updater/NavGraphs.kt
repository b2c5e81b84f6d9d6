/*
 * Exposes AppDirections.toMobileNavigation as NavDirections; the private constructor prevents
 * instances.
 */
package updater

import androidx.navigation.NavDirections
import com.yk.twodogstoy.AppDirections

class NavGraphs private constructor() {
  companion object {
    fun getNavGraph(): NavDirections = AppDirections.toMobileNavigation()
  }
}
