/*
 * Keeps the activity's text at the default size whatever the system font setting is.
 */
package app.base

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils

/**
 * Activity 全局HOOK 锁死系统字体大小
 */
open class FontScaleActivity : AppCompatActivity() {
    override fun getResources(): Resources {
        val res = super.getResources()
        // When the system scale differs, e.g. 1.3, resources from a new configuration context get
        // fontScale 1 and scaledDensity equal to density, so sp sizes match dp.
        if (res.configuration.fontScale != 1f) {
            val newConfig: Configuration = res.configuration
            val context = createConfigurationContext(newConfig)
            val resLocal = context.resources
            resLocal.configuration.fontScale = 1f
            resLocal.displayMetrics.scaledDensity =
                resLocal.displayMetrics.density * resLocal.configuration.fontScale
            return resLocal
        }
        return res
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.fontScale != 1f) {
            // A font-scale change at runtime restarts the whole app.
            AppUtils.relaunchApp()
        }
    }
}
