/*
 * Toolbar with a centered title view added as a child and configured from the AppToolbar styleable
 * attributes. It shows a default back arrow unless the attributes ask to hide it. setCenterTitle
 * changes only that centered view, not the Toolbar's own title.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.yk.twodogstoy.R

class AppToolbar(
    context: Context,
    attrs: AttributeSet? = null,
) : Toolbar(context, attrs) {

    private val titleTextView: AppCompatTextView = AppCompatTextView(context)

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        // indices into R.styleable.AppToolbar
        context.theme.obtainStyledAttributes(attrs, R.styleable.AppToolbar, 0, 0).also {
            titleTextView.text = it.getString(1)
            titleTextView.setTextColor(it.getColor(2, Color.BLACK))
            // A value of 0 is treated as unset and gives 16sp; any other value is applied in raw
            // pixels.
            val textSize = it.getDimensionPixelSize(3, 0)
            if (textSize == 0) {
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            // Read before recycle(), after which the TypedArray must not be used.
            val hideBackButton = it.getBoolean(0, false)
            it.recycle()
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            addView(titleTextView, params)

            if (hideBackButton) {
                navigationIcon = null
            } else if (navigationIcon == null) {
                navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_app_back_arrow, null)
            }
        }
    }

    fun setCenterTitle(title: CharSequence?) {
        titleTextView.text = title
    }
}
