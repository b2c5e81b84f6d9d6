/*
 * Glide transformation that scales a bitmap to fill the requested size while keeping its aspect
 * ratio. It aligns the image to the bottom when it is too tall and centers it horizontally when it
 * is too wide. The result is drawn into a pooled ARGB_8888 bitmap. equals, hashCode and the digest
 * key make all instances interchangeable for Glide's caches.
 */
package com.yk.twodogstoy.ui.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class BottomCrop : BitmapTransformation() {
    companion object {
        private const val ID = "com.yk.twodogstoy.ui.view.BottomCrop"
        private val ID_BYTES = ID.toByteArray()
        private const val PAINT_FLAGS = Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG
        private val DEFAULT_PAINT = Paint(PAINT_FLAGS)
        private fun applyMatrix(source: Bitmap, target: Bitmap, matrix: Matrix) {
            TransformationUtils.getBitmapDrawableLock().lock()
            try {
                val canvas = Canvas(target)
                canvas.drawBitmap(source, matrix, DEFAULT_PAINT)
                canvas.setBitmap(null)
            } finally {
                TransformationUtils.getBitmapDrawableLock().unlock()
            }
        }
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val height: Float
        val width: Float
        val scaleX: Float
        val scaleY: Float
        val matrix = Matrix()
        // Compares aspect ratios by cross-multiplying. For example, 200x100 into 100x100 gives
        // 20000 > 10000, so the image scales by height (1.0) and shifts x by 0.5*(100-200) = -50,
        // which keeps the middle.
        if (toTransform.width * outHeight > toTransform.height * outWidth) {
            scaleX = outHeight / toTransform.height.toFloat()
            scaleY = scaleX
            width = 0.5f * (outWidth - scaleX * toTransform.width)
            height = 0f
        } else {
            scaleX = outWidth / toTransform.width.toFloat()
            scaleY = scaleX
            width = 0.0f
            // Width fits, and outHeight minus the scaled height is 0 or negative. For example,
            // 100x300 into 100x100 gives scale 1 and y = -200, so the bottom 100 rows show.
            height = outHeight - scaleY * toTransform.height
        }
        matrix.setScale(scaleX, scaleY)
        matrix.postTranslate(width + 0.5f, height + 0.5f)
        val result = pool[outWidth, outHeight, Bitmap.Config.ARGB_8888]
        applyMatrix(toTransform, result, matrix)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is BottomCrop;
    }

    // fixed value, since all instances are equal
    override fun hashCode(): Int {
        return -1867948722;
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES);
    }

}
