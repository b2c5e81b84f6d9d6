/*
 * ImageSpan that reserves horizontal room around its drawable. getSize widens the span by both
 * paddings plus extraWidth, and draw shifts the image right by leftPadding, so the gap appears on
 * the left and the remaining extra space on the right.
 */
package com.yk.dxrepository.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class PaddedImageSpan @JvmOverloads constructor(
    drawable: Drawable,
    verticalAlignment: Int,
    private val leftPadding: Int,
    private val rightPadding: Int,
    private val extraWidth: Int = 0
) : ImageSpan(drawable, verticalAlignment) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Saving and restoring around the parent's draw keeps any canvas change it makes from
        // affecting later text drawing.
        canvas.save()
        super.draw(canvas, text, start, end, x + leftPadding, top, y, bottom, paint)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int = if (leftPadding == 0 && rightPadding == 0) {
        // When both paddings are zero, extraWidth is ignored as well, and the span measures like a
        // plain ImageSpan.
        super.getSize(paint, text, start, end, fm)
    } else {
        super.getSize(paint, text, start, end, fm) +
            leftPadding + rightPadding + extraWidth
    }
}
