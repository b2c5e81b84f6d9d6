package com.yk.twodogstoy.util

import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.dxrepository.data.network.response.ApiResp
import update.UpdateDialog

/**
 * appStatus "1" means an optional update and "2" a forced one; any other value, a null body or a
 * failed response counts as no update.
 */
object UpdateDialogHelper {
    var updateCallback: (() -> Unit)? = null

    private fun hasUpdate(resp: ApiResp<VersionUpdate>): Boolean {
        return if (resp.isSuccess) {
            val data = resp.data
            data?.appStatus == "1" || data?.appStatus == "2"
        } else false
    }

    fun isForceUpdate(data: VersionUpdate): Boolean {
        return data.appStatus == "2"
    }

    fun showUpdateDialog(resp: ApiResp<VersionUpdate>, fm: FragmentManager): UpdateDialog {
        val data = resp.data
        return if (hasUpdate(resp)) {
            UpdateDialog.show(fm, data!!)
        } else {
            // Runs only when there is no update, before the dialog is shown with null data.
            updateCallback?.invoke()
            UpdateDialog.show(fm, null)
        }
    }
}
