/*
 * Extends FullscreenPermissionFragment by making the status bar transparent after the parent's
 * reset, when the fragment is attached to an activity.
 */
package app.base

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils

abstract class LightStatusBarPermissionFragment : FullscreenPermissionFragment() {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            BarUtils.transparentStatusBar(it)
        }
    }
}
