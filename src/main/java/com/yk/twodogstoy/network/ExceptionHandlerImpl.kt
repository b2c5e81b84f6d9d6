/*
 * Reacts to network error callbacks. For two specific codes it signs the account out in a
 * coroutine, opens the main activity from the current top activity and toasts the server message.
 * All other codes are ignored, and a repeat arriving within one second of the last handled one is
 * dropped.
 */
package com.yk.twodogstoy.network

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.network.error.ErrorCallback
import com.yk.dxrepository.viewmodel.BaseApplication
import com.yk.twodogstoy.main.MainActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 异常处理者
 */
class ExceptionHandlerImpl : ErrorCallback {
    // 上次处理时间, 用于过滤1秒内的重复处理
    private var lastHandleTime = 0L

    override fun onError(code: Int, message: String?) {
        // 需要退出登录的错误码
        if (code == 10040 || code == 10052) {
            val currentTimeMillis = System.currentTimeMillis()
            // The first call always passes because lastHandleTime starts at 0. With lastHandleTime
            // 5000 and a call at 5800, the gap of 800 is at most 1000, so it returns.
            if (currentTimeMillis - lastHandleTime <= 1000L)
                return
            synchronized(this) {
                lastHandleTime = currentTimeMillis
                val topActivity = ActivityUtils.getTopActivity()
                // The timestamp is updated even when there is no top activity, so repeats in the
                // following second are skipped either way.
                if (topActivity != null) {
                    // The sign out runs asynchronously on the main dispatcher, so
                    // MainActivity.start and the toast do not wait for it to finish.
                    MainScope().launch {
                        BaseApplication.instance.dataManager.accountRepository()
                            .signOut()
                    }
                    MainActivity.start(topActivity)
                    ToastUtils.showShort(message)
                }
            }
        }
    }
}
