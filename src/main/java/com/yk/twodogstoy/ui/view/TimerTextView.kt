/*
 * Turns a text view into a seconds countdown button. Attributes supply the initial label, the
 * label shown after the countdown and its length. startCountdown disables the view and shows the
 * remaining seconds on each tick. When the countdown finishes, the view shows the retry label and
 * is enabled again.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.yk.twodogstoy.R
import com.yk.twodogstoy.util.FormatCountDownTimer

/**
 * Count down text view
 */
class TimerTextView(context: Context, attributeSet: AttributeSet? = null) : AppCompatTextView(context, attributeSet) {

    private var timer: FormatCountDownTimer? = null

    private var timerRetryText: String? = null

    private var timerSecond = 0

    private val timerListener = object : FormatCountDownTimer.TimerListener {
        override fun onFinish() {
            text = timerRetryText
            isEnabled = true
        }

        override fun onMillisUntilFinished(millisUntilFinished: Long) {
            // Integer division truncates, so 59500 ms shows as "59s".
            val second = millisUntilFinished / 1000
            val timerText = "${second}s"
            text = timerText
        }
    }

    init {
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet? = null) {
        val attr = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.TimerTextView, 0, 0
        )
        text = attr.getString(2)
        timerRetryText = attr.getString(0)
        // Defaults to 60 seconds when the attribute is absent.
        timerSecond = attr.getInt(1, 60)
        attr.recycle()
        gravity = Gravity.CENTER
    }

    /**
     * Drops the timer so the next start builds a new one; the text and enabled state are left as
     * they are.
     */
    fun cancelCountdown() {
        timer?.cancel()
        timer?.clearListener()
        timer = null
    }

    fun startCountdown() {
        if (timer == null)
            timer = FormatCountDownTimer(timerSecond * 1000L, 1000L, timerListener)
        // Shows the full length at once, before the first tick arrives.
        text = "${timerSecond}s"
        timer?.start()
        isEnabled = false
    }
}
