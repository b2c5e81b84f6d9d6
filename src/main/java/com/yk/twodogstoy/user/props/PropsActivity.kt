/*
 * Hosts a pager of prop lists under a tab strip and offers a button that shows the usage rules.
 * initView sets the pager adapter before attaching the TabLayoutMediator, and the mediator then
 * calls PropsTabStrategy.onConfigureTab to label each page. The rules button reads the app_urls
 * config, parses it into AppUrls and opens RuleDialog with its virtualItemRules link. If that link
 * is missing or empty, it shows a toast instead.
 */
package com.yk.twodogstoy.user.props

import android.content.Context
import android.content.Intent
import android.view.View
import base.BaseActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.model.AppUrls
import com.yk.twodogstoy.R
import com.yk.twodogstoy.config.AppConfig
import com.yk.twodogstoy.databinding.ActivityPropsBinding
import com.yk.twodogstoy.openbox.order.RuleDialog
import com.yk.twodogstoy.ui.view.tab.TabStrategy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * 道具界面
 */
class PropsActivity : BaseActivity<ActivityPropsBinding>() {
    /**
     * An inner-class instance, so its strategy can read this activity's string resources through
     * getText.
     */
    private val tabStrategy = PropsTabStrategy()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PropsActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId() = R.layout.activity_props

    override fun initView() {

        binding.toolbar.setNavigationOnClickListener(::navigateBack)
        binding.viewPager.adapter = PropsPagerAdapter(this)
        // Keeps up to three pages on each side of the visible one alive, so switching tabs does
        // not rebuild them.
        binding.viewPager.offscreenPageLimit = 3
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabStrategy).attach()

        binding.usageRule.setOnClickListener(::showUsageRules)
    }

    /**
     * 返回上一页
     */
    private fun navigateBack(view: View) {
        onBackPressed()
    }

    /**
     * 显示使用规则
     */
    private fun showUsageRules(view: View) {
        val json = runBlocking {
            // first() takes only the first value the config flow emits, and runBlocking holds the
            // calling thread until that value arrives.
            AppConfig.getConfig("app_urls").first()
        }
        val appUrl = GsonUtils.fromJson(json, AppUrls::class.java)
        val url = appUrl.virtualItemRules
        if (url == null || url.isEmpty()) {
            ToastUtils.showShort("Url链接为空")
            return
        }
        RuleDialog.show(this, "使用规则", appUrl.virtualItemRules!!, "我知道了")
    }

    /**
     * tab策略
     */
    inner class PropsTabStrategy : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Positions 0, 1 and 2 get the unused, used and expired labels. Any other position
            // keeps whatever text the custom layout shows.
            when (position) {
                0 -> {
                    tab.text = getText(R.string.props_tab_unused)
                }

                1 -> {
                    tab.text = getText(R.string.props_tab_used)
                }

                2 -> {
                    tab.text = getText(R.string.props_tab_expired)
                }
            }
        }
    }
}
