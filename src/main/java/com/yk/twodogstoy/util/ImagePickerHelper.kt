package com.yk.twodogstoy.util

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.yalantis.ucrop.UCrop
import com.yk.twodogstoy.R

/**
 * Utility class for image picker and crop operations.
 * Centralizes UCrop configuration and launchers management.
 */
object ImagePickerHelper {

    /**
     * Starts UCrop for image cropping.
     */
    fun startCrop(fragment: Fragment, sourceUri: Uri?, aspectRatioX: Float = 1f, aspectRatioY: Float = 1f) {
        // No source means no crop is started and no destination file is created.
        if (sourceUri == null) return
        // If no file can be created the crop is skipped without notice.
        val destFile = ImageFileUtils.createImageFile() ?: return
        val destinationUri = Uri.fromFile(destFile)
        val options = UCrop.Options().apply {
            // The q option is passed as given; its effect belongs to UCrop.Options.
            q(true)
        }
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(aspectRatioX, aspectRatioY)
            .withOptions(options)
            .start(fragment.requireContext(), fragment)
    }

    /**
     * Launches the camera to take a picture.
     * @param activity The activity context to use for camera operations
     * @param takePictureLauncher The launcher for TakePicture contract
     * @return The file path of the captured image, or null if failed
     */
    fun launchCamera(activity: FragmentActivity, takePictureLauncher: ActivityResultLauncher<Uri>): String? {
        // Checks for a camera app first, since launching with no handler would fail.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val resolveActivity = takePictureIntent.resolveActivity(activity.packageManager)
        if (resolveActivity != null) {
            // The toast and null return match the no-camera path, so callers see one failure
            // shape.
            val mediaFile = ImageFileUtils.createImageFile() ?: run {
                ToastUtils.showShort(R.string.prompt_get_picture_error)
                return null
            }
            // The authority must equal the provider authority declared for this package, or
            // getUriForFile throws.
            takePictureLauncher.launch(FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", mediaFile))
            // The camera writes into this file, so its path is the caller's only way to the
            // result.
            return mediaFile.absolutePath
        } else {
            ToastUtils.showShort(R.string.prompt_get_picture_error)
        }
        return null
    }

    /**
     * Launches the image picker to select an image from gallery.
     * @param pickImageLauncher The launcher for GetContent contract
     */
    fun pickImage(pickImageLauncher: ActivityResultLauncher<String>) {
        // The GetContent contract treats this string as a MIME filter for any image type.
        pickImageLauncher.launch("image/*")
    }
}
