/*
 * Wraps CountDownTimer so one timer can report to three listener styles. Each public constructor
 * adapts its listener into a TimerListener stored in mListener, and onTick and onFinish forward to
 * it. The format adapter splits the remaining milliseconds into minutes and two second digits,
 * while the simple adapter ignores ticks. Calling clearListener silences callbacks but leaves the
 * countdown itself running.
 */
package com.yk.twodogstoy.util

import android.os.CountDownTimer

/**
 * The private primary constructor forces callers through one of the listener constructors.
 */
class FormatCountDownTimer private constructor(
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Every public constructor sets this, so it is null only after clearListener.
     */
    private var mListener: TimerListener? = null

    interface TimeFormatListener {
        /**
         * tim and sim are the tens and units digits of the seconds within the current minute.
         */
        fun onTimeFormatted(minutes: Long, tim: Long, sim: Long)

        fun onFinish()
    }

    interface TimerListener {
        fun onMillisUntilFinished(millisUntilFinished: Long)

        fun onFinish()
    }

    interface SimpleTimerListener {
        fun onFinish()
    }

    class FormatListenerAdapter(private val mFormatStyleListener: TimeFormatListener) : TimerListener {

        override fun onMillisUntilFinished(millisUntilFinished: Long) {
            // For example, 754000 ms gives minute 12, second 34, tim 3 and sim 4. Minutes are not
            // capped at 59, and seconds stay within 0 to 59 because whole minutes are subtracted
            // first.
            val minute = millisUntilFinished / (1000 * 60)
            val second = (millisUntilFinished - minute * 1000 * 60) / 1000
            val tim = second / 10
            val sim = second % 10
            mFormatStyleListener.onTimeFormatted(minute, tim, sim)
        }

        override fun onFinish() {
            mFormatStyleListener.onFinish()
        }
    }

    class SimpleTimerListenerAdapter(private val mFormatStyleListener: SimpleTimerListener) : TimerListener {

        override fun onMillisUntilFinished(millisUntilFinished: Long) {}

        override fun onFinish() {
            mFormatStyleListener.onFinish()
        }
    }

    constructor(millisInFuture: Long, countDownInterval: Long, timerListener: TimeFormatListener) : this(millisInFuture, countDownInterval) {
        mListener = FormatListenerAdapter(timerListener)
    }

    constructor(millisInFuture: Long, countDownInterval: Long, timerListener: TimerListener) : this(millisInFuture, countDownInterval) {
        mListener = timerListener
    }

    constructor(millisInFuture: Long, countDownInterval: Long, timerListener: SimpleTimerListener) : this(millisInFuture, countDownInterval) {
        mListener = SimpleTimerListenerAdapter(timerListener)
    }

    fun clearListener() {
        mListener = null
    }

    override fun onTick(millisUntilFinished: Long) {
        mListener?.onMillisUntilFinished(millisUntilFinished)
    }

    override fun onFinish() {
        mListener?.onFinish()
    }
}
