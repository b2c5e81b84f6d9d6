/*
 * Registers three result launchers on the fragment and routes one permission request into either a
 * camera capture or a gallery pick, ending in onImageReady or onPickFailed. The granted permission
 * set decides the branch, and any denial shows a prompt leading to app settings. The launchers are
 * registered at construction, so an instance must be created before the fragment reaches the
 * started state.
 */
package com.yk.twodogstoy.util

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.PermissionUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.dialog.DialogPrompt
import java.io.File

/**
 * Helper that hides permission + picker launchers. Subclasses only
 * fill [onImageReady] (and optional [onPickFailed]); permission denials
 * trigger the standard DialogPrompt automatically.
 */
abstract class PermissionImagePicker(private val fragment: Fragment) {

    /**
     * Set from launchCamera when the camera is launched and read back when the TakePicture result
     * arrives.
     */
    private var currentTakePicture: String? = null

    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { handlePermissions(it) }

    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { handleTakePictureResult(it) }

    private val pickImageLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { handlePickedImage(it) }

    fun requestCameraPermission() {
        requestPermissionLauncher.launch(PermissionHelper.cameraPermissions)
    }

    fun requestStoragePermission() {
        requestPermissionLauncher.launch(PermissionHelper.storagePermissions)
    }

    /** Final image ready to use. */
    abstract fun onImageReady(uri: Uri, filePath: String)

    /** Picker fell through (cancelled or no usable source). */
    open fun onPickFailed() {}

    private fun handleTakePictureResult(success: Boolean) {
        if (success) {
            // TakePicture only returns a success flag, so the image location comes from the path
            // saved at launch.
            currentTakePicture?.let { path ->
                val uri: Uri = Uri.fromFile(File(path))
                onImageReady(uri, path)
            } ?: onPickFailed()
        } else {
            onPickFailed()
        }
    }

    private fun handlePickedImage(uri: Uri?) {
        if (uri == null) {
            onPickFailed()
            return
        }
        // Resolves the content Uri to a local file, then passes the resolver's MIME type to
        // ensureImageExtension; null from either step counts as a failed pick.
        val path = UriUtils.uri2File(uri)
            ?.let { ImageFileUtils.ensureImageExtension(it, fragment.requireActivity().contentResolver.getType(uri)) }
        if (path == null) {
            onPickFailed()
        } else {
            onImageReady(uri, path)
        }
    }

    private fun handlePermissions(result: Map<String, Boolean>) {
        when {
            // Each request holds one permission set, so a storage-only result has no camera keys,
            // allGranted gives false here, and it falls through to the storage check.
            PermissionHelper.allGranted(result, PermissionHelper.cameraPermissions) ->
                currentTakePicture = ImagePickerHelper.launchCamera(fragment.requireActivity(), takePictureLauncher)
            PermissionHelper.allGranted(result, PermissionHelper.storagePermissions) ->
                ImagePickerHelper.pickImage(pickImageLauncher)
            else -> showPermissionDeniedDialog(result)
        }
    }

    private fun showPermissionDeniedDialog(result: Map<String, Boolean>) {
        // Registered before the prompt is shown so its result is caught; a true boolean stored
        // under the request key means the user confirmed.
        fragment.setFragmentResultListener("com.yk.twodogstoy.dialog.DialogPrompt_key_request") { requestKey, bundle ->
            // confirmed prompt leads to the app details settings
            if (requestKey == "com.yk.twodogstoy.dialog.DialogPrompt_key_request" && bundle.getBoolean(requestKey)) {
                PermissionUtils.launchAppDetailsSettings()
            }
        }
        val text = when {
            // Result keys reveal which request was denied: keys covering the camera set select the
            // camera message, anything else the storage one.
            result.keys.containsAll(PermissionHelper.cameraPermissions.toList()) ->
                StringUtils.getString(R.string.prompt_request_camera_permission_fail)
            else -> StringUtils.getString(R.string.prompt_request_storage_permission_fail)
        }
        DialogPrompt.show(
            fm = fragment.childFragmentManager,
            prompt = text,
            positiveText = StringUtils.getString(R.string.action_to_app_details_settings)
        )
    }
}
