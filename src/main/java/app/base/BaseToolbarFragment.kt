/*
 * Provides fragments with helpers to colour the status bar and the host's action bar and to set
 * its title. On each view creation it restores the default colours and shows the action bar. The
 * action bar helpers act only when the host is a BaseNavActivity with a support action bar, and do
 * nothing otherwise.
 */
package app.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

abstract class BaseToolbarFragment : BaseFragment() {

    /**
     * Passes one colour resource to both the inherited status bar setter and the action bar
     * background, so the two match. The default is the platform white.
     */
    fun setSystemUIColor(@ColorRes color: Int = android.R.color.white) {
        setStatusBarColor(color)
        setToolBarBackground(color)
    }

    /**
     * Resolves the colour with no theme and wraps it in a ColorDrawable. The default gray_bg
     * differs from setSystemUIColor's white default.
     */
    fun setToolBarBackground(@ColorRes color: Int = R.color.gray_bg) {
        (activity as? BaseNavActivity)?.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    resources,
                    color,
                    null
                )
            )
        )
    }

    //设置导航标题
    fun setToolbarTitle(title: String?) {
        (activity as? BaseNavActivity)?.supportActionBar?.title = title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the system UI flags, resets both colours to defaults, then shows the action bar
        // (the screen's toolbar). This only runs when the host is an AppCompatActivity.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).window?.decorView?.systemUiVisibility = 0

            // Calls without arguments take the defaults, so colours set earlier are replaced on
            // every view creation.
            setStatusBarColor()
            setToolBarBackground()
            (activity as AppCompatActivity).supportActionBar?.show()
        }
    }
}
