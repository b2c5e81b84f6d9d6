/*
 * Adds to PermissionFragment's permission handling the same system UI reset as FullscreenFragment:
 * visibility flags set to 0 and the action bar hidden.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class FullscreenPermissionFragment : PermissionFragment() {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val activity = (activity as? AppCompatActivity) ?: return
        activity.window?.decorView?.systemUiVisibility = 0
        activity.supportActionBar?.hide()
    }
}
