/*
 * A compound view that shows a countdown split into hour, minute, second and optional millisecond
 * fields. The constructor reads two integer attributes into precision and scenes, inflates
 * CountdownViewBinding into itself and styles it once for that scene. Later calls to setMillis
 * only rewrite the field texts. Precision decides both whether the millisecond views are visible
 * and the format argument passed to TimeFormatUtil.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.CountdownViewBinding
import utils.DensityUtil
import kotlin.text.split
import timeformat.TimeFormatUtil

class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is assigned during construction, so it is set before any public call.
     */
    private var binding: CountdownViewBinding? = null
    private var precision: CountdownViewPrecision = CountdownViewPrecision.MILLISECOND
    private var scenes: CountdownViewScenes = CountdownViewScenes.DETAIL

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Attributes are read by index, with 0 for precision and 1 for scene. A missing attribute
        // falls back to MILLISECOND or DETAIL. A value that matches no enum entry makes findScenes
        // throw during inflation.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CountdownView, 0, 0
        )
        precision = CountdownViewPrecision.findScenes(
            typedArray.getInt(
                0,
                CountdownViewPrecision.MILLISECOND.value
            )
        )
        scenes = CountdownViewScenes.findScenes(
            typedArray.getInt(
                1,
                CountdownViewScenes.DETAIL.value
            )
        )

        // The inflated root is attached as a child of this FrameLayout.
        val rootView = CountdownViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding = rootView
        binding?.tvMillisecondSymbol?.visibility =
            if (precision == CountdownViewPrecision.MILLISECOND) View.VISIBLE else View.GONE
        binding?.tvMillisecond?.visibility =
            if (precision == CountdownViewPrecision.MILLISECOND) View.VISIBLE else View.GONE
        // Passes the scene to the layout's binding variable for any expressions that depend on it.
        binding?.setScenes(scenes)

        when (scenes) {
            CountdownViewScenes.SQUARE -> {
                rootView.tvSquareLabel.visibility = View.VISIBLE
                rootView.tvDetailLabel.visibility = View.INVISIBLE

                rootView.timeContainer.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_square_count_down_time,
                    null
                )
                // Reassigning layoutParams makes the 20dp height take effect, because setting them
                // requests a new layout.
                rootView.timeContainer.apply {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = DensityUtil.dp2px(20)
                    this.layoutParams = layoutParams
                }
            }
            CountdownViewScenes.DETAIL -> {
                rootView.tvSquareLabel.visibility = View.GONE
                rootView.tvDetailLabel.visibility = View.VISIBLE

                rootView.timeContainer.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.shape_round_rect_black_5,
                    null
                )
                rootView.timeContainer.apply {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = DensityUtil.dp2px(20)
                    this.layoutParams = layoutParams
                }
            }
            CountdownViewScenes.HOME -> {
                rootView.tvDetailLabel.visibility = View.GONE
                rootView.tvSquareLabel.visibility = View.GONE

                // HOME keeps the container's layout height and drops its background.
                rootView.timeContainer.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    /**
     * @param millis 要展示的倒计时时间（毫秒）
     */
    fun setMillis(millis: Long) {
        // Zero or negative input returns early, so the fields keep whatever they showed before.
        if (millis <= 0) return
        // The code expects colon-separated fields. For example, "01:02:03:45" at MILLISECOND fills
        // hour 01, minute 02, second 03 and millisecond 45, while at SECOND only the first three
        // fields are read.
        val times = TimeFormatUtil.formatCountdown(millis, precision.value).split(":")

        binding?.tvHour?.text = times[0]
        binding?.tvMinute?.text = times[1]
        binding?.tvSecond?.text = times[2]
        if (precision == CountdownViewPrecision.MILLISECOND) binding?.tvMillisecond?.text = times[3]
    }

}
