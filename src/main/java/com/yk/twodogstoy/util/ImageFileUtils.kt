/*
 * Picture-file helpers. One ensures a picture path carries an image extension, renaming the file
 * from a MIME type when needed. The other creates an empty timestamped .jpg in the app's external
 * Pictures directory.
 */
package com.yk.twodogstoy.util

import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageFileUtils {

    /**
     * Returns the path unchanged when it already has a known ending. Otherwise it returns the
     * renamed path if the MIME subtype can be appended and the rename succeeds, and null in every
     * other case.
     */
    fun ensureImageExtension(picture: File, mimeType: String?): String? {
        var newPicName = picture.absolutePath
        if (newPicName.endsWith(".jpeg") ||
                newPicName.endsWith("jpg") ||
                newPicName.endsWith("png")) {
        } else {
            if (null != mimeType) {
                // For "image/png" the second segment is "png", giving a ".png" suffix.
                val types = mimeType.split("/").toTypedArray()
                if (types.size >= 2) {
                    val ext = types[1]
                    newPicName += "." + ext
                    if (picture.renameTo(File(newPicName))) {
                        return newPicName
                    }
                }
            }
            return null
        }
        return newPicName
    }

    fun createImageFile(): File? {
        // Create an image file name
        val timeName: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeName + "_"
        // This can be null, in which case createTempFile falls back to the default temporary
        // directory.
        val storageDir: File? = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return try {
            // createTempFile inserts a random part between prefix and suffix, so two calls in the
            // same second still get distinct files.
            File.createTempFile(imageFileName,  /* prefix */".jpg",  /* suffix */storageDir /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
            // An I/O failure yields null, so callers must check the result.
            null
        }
    }
}
