/*
 * Shares three executors app-wide: one thread runs disk tasks in order, three threads run network
 * tasks, and one posts tasks to the main looper.
 */
package com.yk.dxrepository

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * 全局线程池管理，单例
 */
object AppExecutors {

    /**
     * 磁盘读写任务线程池，只有一个工作线程，所有任务在同一线程顺序执行。
     */
    val diskIO: Executor = Executors.newSingleThreadExecutor()

    /**
     * 网络请求任务线程池，3个工作线程。
     */
    val networkIO: Executor = Executors.newFixedThreadPool(3)

    /**
     * 主线程任务执行器，执行的任务在主线程执行。
     */
    val mainThread: Executor = MainThreadExecutor()

    class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // The command is queued rather than run inline, even when execute is called from the
            // main thread.
            handler.post(command)
        }
    }

}
