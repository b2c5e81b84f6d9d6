/*
 * RecyclerView that scrolls itself on a timer and ignores touch input. setOptions stores
 * orientation, interval and speed. startScroll replaces any running Timer with a new one that
 * waits 1000 ms, then posts a smoothScrollBy of speed pixels every interval ms. cancelScroll stops
 * it.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask

/**
 * 自动滚动的RecyclerView
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    private var interval: Long = 100
    private var orientation = 0
    private var speed = 20

    private fun getTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                // Timer runs on its own thread, so the scroll is posted to the view's UI thread;
                // orientation and speed are read on each tick.
                post {
                    if (orientation == 0) {
                        smoothScrollBy(speed, 0)
                    } else {
                        smoothScrollBy(0, speed)
                    }
                }
            }
        }
    }

    /**
     * 取消滚动
     */
    fun cancelScroll() {
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
    }

    /**
     * 滚动配置
     */
    fun setOptions(options: Options) {
        this.orientation = options.config.orientation
        // The new interval takes effect only on the next startScroll.
        this.interval = options.config.interval
        this.speed = options.config.speed
    }

    fun startScroll() {
        cancelScroll()
        timer = Timer()
        timerTask = getTimerTask()
        // Timer.schedule rejects a period of 0 or less, and Config's interval defaults to 0, so
        // the Options must set a positive interval.
        timer?.schedule(timerTask, 1000, interval)
    }

    /**
     * Consumes every touch event without dispatching it, so neither the user nor child views
     * receive touches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    class Options {
        val config: Config = Config()
        fun setOrientation(orientation: Int): Options {
            config.orientation = orientation
            return this
        }

        fun setInterval(interval: Long): Options {
            config.interval = interval
            return this
        }

        fun setSpeed(speed: Int): Options {
            config.speed = speed
            return this
        }
    }

    class Config {
        var orientation = 0
        var interval: Long = 0
        var speed = 0
    }
}
