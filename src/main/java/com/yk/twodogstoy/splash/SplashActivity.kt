/*
 * Launch screen that decides, once per start, whether to ask for privacy consent before opening
 * the main screen. initBundle reads the first value of the prefs flag. When it is true, it shows
 * PrivacyPolicyDialog and waits for its result, then records the first launch, starts analytics
 * and opens MainActivity. When it is false, it starts analytics at once and opens the main screen
 * after a delay.
 */
package com.yk.twodogstoy.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingActivity
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.yk.dxrepository.util.ChannelManager
import com.yk.twodogstoy.AppViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SplashActivityBinding
import com.yk.twodogstoy.main.MainActivity
import config.UmengConfig
import app.fragment.setActivityResultListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Suppresses the lint warning about a custom splash activity, since this activity serves as the
 * launch screen.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBindingActivity<SplashActivityBinding>() {

    private val appViewModel: AppViewModel by viewModels { createViewModel() }

    override fun getLayoutId2(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 当前activity 不是任务栈的 根activity 且 具有 action.MAIN才关闭页面
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN) {
            // Prevents a launcher tap on an already running task from stacking a second splash on
            // top of it.
            finish()
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // The flag is read once per activity, not again on each return to it: agreeing writes
            // it, and must not open the main screen again.
            appViewModel.prefsRepository.observeEnabled().first().let { privacy ->
                if (privacy) {
                    PrivacyPolicyDialog.show(supportFragmentManager)
                    // The listener and the dialog must agree on this key, and the inner check
                    // repeats it so that only this result triggers the consent path.
                    setActivityResultListener("com.yk.twodogstoy.splash.PrivacyPolicyDialog") { requestKey, _ ->
                        if (requestKey == "com.yk.twodogstoy.splash.PrivacyPolicyDialog") {
                            // Analytics start only after consent has been recorded.
                            appViewModel.makeFirstLaunched()
                            initAnalytics()
                            openMainScreen()
                        }
                    }
                } else {
                    // 友盟统一初始化sdk
                    initAnalytics()

                    // 第二次直接跳转到主界面
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Runs 1500 ms after the flag is read, on the main thread.
                        appViewModel.clearFirstLaunch()
                        openMainScreen()
                    }, 1500L)
                }
            }
        }
    }

    private fun initAnalytics() {
        val cm = ChannelManager
        // The channel is loaded first so that init receives it.
        cm.loadChannel()

        // Given the application context, so the SDK holds no reference to this activity, which
        // finishes soon after.
        UMConfigure.init(
            this.applicationContext,
            UmengConfig.appKey,
            cm.channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        UMConfigure.setLogEnabled(true) // 设置true为调试模式
        // 设置自动统计页面,下前后台切换数据采集方式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }


    private fun openMainScreen() {
        MainActivity.start(this)
        // Finishing removes the splash screen, so pressing Back from the main screen does not
        // return here.
        finish()
    }
}
