/*
 * Base fragment that gives subclasses a view-model factory built from the application and a way to
 * colour the host activity's status bar.
 */
package app.base

import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.yk.dxrepository.viewmodel.ViewModelFactory
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.R

/**
 * @description: fragment 包类
 */

abstract class BaseFragment : Fragment() {
    fun createViewModel(): ViewModelFactory {
        return ViewModelFactory(requireActivity().application as AppApplication)
    }

    /**
     * 设置状态栏颜色
     */
    fun setStatusBarColor(
        @ColorRes colorStatusBar: Int = R.color.gray_bg,
    ) {
        // Returns quietly when the fragment is not attached to an activity.
        val mContext = activity ?: return
        // The translucent and no-limits flags are cleared and system-bar backgrounds enabled,
        // since statusBarColor only takes effect under these flags; light mode then draws dark
        // icons over the colour.
        mContext.window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        mContext.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        mContext.window.statusBarColor =
            ContextCompat.getColor(mContext, colorStatusBar)
        BarUtils.setStatusBarLightMode(mContext, true)
    }
}
