/*
 * Fragment base that, after its view is created, resets the host's system UI visibility flags to 0
 * and hides the action bar.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class FullscreenFragment : BaseFragment() {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A host that is not an AppCompatActivity is left unchanged.
        val activity = (activity as? AppCompatActivity) ?: return
        activity.window?.decorView?.systemUiVisibility = 0
        activity.supportActionBar?.hide()
    }
}
