/*
 * Checks permission-request results against the permissions that were asked for, and checks the
 * current grant state of a list through ContextCompat.
 */
package app.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionChecks {

    fun allGranted(result: Map<String, Boolean>, perms: Array<String>) : Boolean {
        if (result.size != perms.size)
            return false

        return perms.all {
            // A permission that is absent from the map counts as not granted.
            result[it] ?: false
        }
    }

    fun hasDenied(context: android.content.Context,perms: List<String>) : Boolean{
        return perms.any {
            ContextCompat.checkSelfPermission( context,
                it) == PackageManager.PERMISSION_DENIED
        }
    }

}
