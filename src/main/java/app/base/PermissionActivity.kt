/*
 * Activity base that requests several runtime permissions at once and calls onPermissionsGranted
 * only when each requested one is granted, otherwise showing a settings dialog through
 * PermissionHelper. The launcher is registered in initBundle, which runs during onCreate, so
 * requestPermissions must come later and subclasses overriding initBundle must call super.
 */
package app.base

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.yk.twodogstoy.util.PermissionHelper

/**
 * @description: 继承于 BaseBindingActivity， 增加权限修请求
 */

abstract class PermissionActivity<DB: ViewDataBinding>: BaseBindingActivity<DB>() {
    private lateinit var permsLaunch: ActivityResultLauncher<Array<String>>
    private lateinit var _perms: Array<String>
    val perms: Array<String>
        get() = _perms

    private fun hasPermissions(map: Map<String, Boolean>, permissions: Array<String>): Boolean {
        return PermissionHelper.allGranted(map, permissions)
    }

    private fun handlePermissionResult(map: Map<String, Boolean>) {
        // If the activity was recreated, _perms is unset when the result arrives; the requested
        // set is rebuilt from the result's keys, and an empty result is ignored.
        if (!::_perms.isInitialized) {
            if (map.isEmpty()) return
            _perms = map.keys.toTypedArray()
        }
        if (hasPermissions(map, perms)) {
            onPermissionsGranted(perms)
        } else {
            PermissionHelper.showSettingsDialogIfDenied(this, perms)
        }
    }


    override fun initBundle(bundle: Bundle?) {
        permsLaunch = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { handlePermissionResult(it) }
    }


    open fun onPermissionsGranted(perms: Array<String>) {
    }

    fun requestPermissions(perms: Array<String>) {
        _perms = perms
        permsLaunch.launch(perms)
    }
}
