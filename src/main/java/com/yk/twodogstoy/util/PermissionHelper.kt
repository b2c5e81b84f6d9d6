package com.yk.twodogstoy.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yk.twodogstoy.R
import pub.devrel.easypermissions.AppSettingsDialog

/**
 * Utility class for permission-related operations.
 * Provides permission checking and settings dialog display.
 */
object PermissionHelper {

    /** Camera permission set */
    val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /** Storage permission set */
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Checks if any permission in the list is denied.
     * @param context Context for permission checking
     * @param perms Array of permissions to check
     * @return true if any permission is denied, false if all are granted
     */
    private fun hasMissingPermission(context: Context, perms: Array<String>): Boolean {
        // A single denied entry is enough, and an empty array reports nothing missing.
        return perms.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED }
    }

    /**
     * Shows settings dialog if any of the specified permissions are denied.
     * @param fragment The fragment to show the dialog from
     * @param perms Array of permissions to check
     */
    fun showSettingsDialogIfDenied(fragment: Fragment, perms: Array<String>) {
        // A detached fragment has no context, so nothing is checked or shown.
        fragment.context?.let { context ->
            if (hasMissingPermission(context, perms)) {
                // Only shown while something is still denied, so a grant made in settings keeps it
                // from reappearing.
                AppSettingsDialog.Builder(fragment)
                    .setTitle(R.string.perms_dialog_title)
                    .setRationale(R.string.perms_dialog_rationale)
                    .build()
                    .show()
            }
        }
    }

    /**
     * Shows settings dialog if any of the specified permissions are denied from an Activity.
     * @param activity The activity to show the dialog from
     * @param perms Array of permissions to check
     */
    fun showSettingsDialogIfDenied(activity: FragmentActivity, perms: Array<String>) {
        // Same check as the fragment overload, with the activity as the context.
        if (hasMissingPermission(activity, perms)) {
            AppSettingsDialog.Builder(activity)
                .setTitle(R.string.perms_dialog_title)
                .setRationale(R.string.perms_dialog_rationale)
                .build()
                .show()
        }
    }

    /**
     * Checks if all permissions in the specified array are granted.
     * @param result Map of permission results from the launcher
     * @param perms Array of permissions to check
     * @return true if all permissions are granted, false otherwise
     */
    fun allGranted(result: Map<String, Boolean>, perms: Array<String>): Boolean {
        // A permission missing from the result map counts as not granted, so an empty map fails
        // for any non-empty array.
        return perms.all { result[it] ?: false }
    }
}
