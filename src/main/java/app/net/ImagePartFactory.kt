/*
 * Builds a multipart form body holding one image file for upload.
 */
package app.net

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ImagePartFactory {

    fun createImagePart(picture: String): RequestBody {
        val file = File(picture)
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
            .build()
    }
}
