/*
 * Connects a NavController to an AppToolbar. The base delegate works out the title and up-button
 * state for each destination, and this class sends the title to the centred title and the
 * description to the navigation button. The toolbar is held weakly.
 */
package app.ui.nav

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.transition.TransitionManager
import com.yk.twodogstoy.ui.view.AppToolbar
import java.lang.ref.WeakReference

class AppToolbarDelegate(appToolbar: AppToolbar, configuration: AppBarConfiguration) :
    AbstractNavToolbarDelegate(appToolbar.context, configuration) {
    private val toolbarRef = WeakReference<AppToolbar?>(appToolbar)
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // This runs before super, so a collected toolbar unregisters the listener and skips the
        // base label parsing.
        if (toolbarRef.get() == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        super.onDestinationChanged(controller, destination, arguments)
    }

    /**
     * The drawable is never set on the toolbar. A delayed transition starts only when the icon is
     * removed while the toolbar still shows one.
     */
    override fun setNavigationIcon(drawable: Drawable?, contDescRes: Int) {
        val toolbar = toolbarRef.get()
        if (toolbar != null) {
            val hasNavIcon = drawable == null && toolbar.navigationIcon != null
            toolbar.setNavigationContentDescription(contDescRes)
            if (hasNavIcon) {
                TransitionManager.beginDelayedTransition(toolbar)
            }
        }
    }

    override fun setTitle(title: CharSequence) {
        val toolbar = toolbarRef.get()
        toolbar?.setCenterTitle(title)
    }

}
