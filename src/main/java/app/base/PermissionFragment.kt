/*
 * Fragment base that requests several runtime permissions together and calls onPermissionsGranted
 * only if each is granted, else shows a settings dialog. The requested array is kept in the saved
 * state under "perms", so a result delivered after recreation is matched against it.
 */
package app.base

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.yk.twodogstoy.util.PermissionHelper

abstract class PermissionFragment : BaseFragment() {
    private lateinit var permsLaunch: ActivityResultLauncher<Array<String>>
    private lateinit var _perms: Array<String>
    val perms: Array<String>
        get() = _perms

    private fun hasPermissions(map: Map<String, Boolean>, permissions: Array<String>): Boolean {
        return PermissionHelper.allGranted(map, permissions)
    }

    private fun handlePermissionResult(map: Map<String, Boolean>) {
        // Reads _perms, so a request or a restored state must come before the result.
        if (hasPermissions(map, perms)) {
            onPermissionsGranted(perms)
        } else {
            PermissionHelper.showSettingsDialogIfDenied(this, perms)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getStringArray("perms")?.let { _perms = it }
        // Registered in onCreate because activity result launchers must be registered before the
        // fragment is started.
        permsLaunch = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { handlePermissionResult(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::_perms.isInitialized) outState.putStringArray("perms", _perms)
    }

    open fun onPermissionsGranted(perms: Array<String>) {
    }

    fun requestPermissions(perms: Array<String>) {
        _perms = perms
        permsLaunch.launch(perms)
    }
}
