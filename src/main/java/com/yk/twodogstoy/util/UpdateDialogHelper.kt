/*
 * Decides from a version-check response whether the update dialog gets version data, and runs a
 * shared callback when no update is due.
 */
package com.yk.twodogstoy.util

import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.dxrepository.data.network.response.ApiResp
import updater.AppUpdateDialog

object UpdateDialogHelper {
    var updateCallback: (() -> Unit)? = null

    private fun hasUpdate(resp: ApiResp<VersionUpdate>): Boolean {
        return if (resp.isSuccess) {
            val data = resp.data
            // Status "1" or "2" means an update is available, and "2" alone is forced. A failed
            // response counts as no update.
            data?.appStatusValue == "1" || data?.appStatusValue == "2"
        } else false
    }

    fun isForceUpdate(data: VersionUpdate): Boolean {
        return data.appStatusValue == "2"
    }

    fun showUpdateDialog(resp: ApiResp<VersionUpdate>, fm: FragmentManager): AppUpdateDialog {
        val data = resp.data
        return if (hasUpdate(resp)) {
            // hasUpdate is true only when data is non-null, so this assertion holds.
            AppUpdateDialog.newInstance(fm, data!!)
        } else {
            // The callback runs before a dialog with null data is created, so both branches return
            // a dialog.
            updateCallback?.invoke()
            AppUpdateDialog.newInstance(fm, null)
        }
    }
}
