/*
 * Hosts four tab fragments in a ViewPager2 with swiping off and keeps it in step with the bottom
 * navigation both ways: nav taps call setCurrentItem, and pageChangeListener checks the matching
 * menu item and records currentPage. The swap and user tabs open LoginActivity when appViewModel
 * reports no login, then reselect the previous tab after a short delay. The starting tab comes
 * from the KEY_INDEX extra, read in initView and again in onNewIntent.
 */
package com.yk.twodogstoy.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseBindingActivity
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.navigation.NavigationBarView
import com.yk.twodogstoy.AppViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.ActivityMainBinding
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.main.square.SquareFragment
import com.yk.twodogstoy.main.swap.SwapListFragment
import com.yk.twodogstoy.main.user.UserFragment

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {

    companion object {
        private const val KEY_INDEX = "index"

        @JvmStatic
        fun start(context: Context, index: Int = 0) {
            context.startActivity(Intent(context, MainActivity::class.java).putExtra(KEY_INDEX, index))
        }
    }

    private val appViewModel: AppViewModel by viewModels { createViewModel() }
    private val pageViewModel: MainViewModel by viewModels { createViewModel() }

    /** 当前 ViewPager2 页面索引 */
    private var currentPage = 0

    private var index = 0

    /**
     * Array position is page position; the order must match the position-to-menu mapping in
     * pageChangeListener, the indices in navItemSelectedListener and the bottom menu's item order,
     * which the login revert reads with getItem(currentPage).
     */
    private val fragments: Array<Fragment> = arrayOf(
        Box2Fragment(),
        SquareFragment(),
        SwapListFragment(),
        UserFragment()
    )

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val menuId = when (position) {
                0 -> R.id.navigation_box
                1 -> R.id.navigation_mall
                2 -> R.id.navigation_swap
                else -> R.id.navigation_user
            }
            // Marks the tab for a page reached by any route, including selectBoxPage and the
            // intent index, not only nav taps.
            binding.bottomNavigation.menu.findItem(menuId).isChecked = true

            // 通知盲盒页当前是否可见
            (fragments[0] as Box2Fragment).setPageVisible(position == 0)
            // Stored so the delayed login revert can reselect this page's tab.
            currentPage = position
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in initView.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Back on any tab opens the launcher home screen and returns true, so this activity is not
     * finished and keeps its selected tab; other keys get default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            with(Intent("android.intent.action.MAIN")) {
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addCategory("android.intent.category.HOME")
                startActivity(this)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or missing extra gives 0; for example start(context, 3) jumps to the user
        // tab, while 7 is ignored.
        index = intent?.getIntExtra(KEY_INDEX, 0) ?: 0
        if (index in fragments.indices) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // Pages the fragment manager restored (FragmentStateAdapter tags them "f" + position) take
        // the place of the new ones, so the adapter and the page callbacks reach the shown pages.
        fragments.indices.forEach { i -> supportFragmentManager.findFragmentByTag("f$i")?.let { fragments[i] = it } }

        // 配置 ViewPager2
        binding.viewPager.apply {
            // The adapter gets this same array, so the cast in pageChangeListener and the restored
            // pages refer to the fragments the pager shows.
            adapter = MainPagerAdapter(this@MainActivity, fragments)
            // With four pages, a limit of 4 keeps each page around once created, so switching tabs
            // does not recreate it.
            offscreenPageLimit = 4
            isUserInputEnabled = false  // 禁止左右滑动
            // Registered before the intent's index is applied, so a jump to another tab also
            // checks its nav item.
            registerOnPageChangeCallback(pageChangeListener)
        }

        // 配置 BottomNavigationView
        binding.bottomNavigation.apply {
            itemIconTintList = null  // 显示图标原色
            setOnItemSelectedListener(navItemSelectedListener)
        }

        setNavLongClickListeners()

        // Same range check as onNewIntent; an out-of-range index leaves the pager on page 0.
        index = intent?.getIntExtra(KEY_INDEX, 0) ?: 0
        if (index in fragments.indices) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    override fun afterInit() {
        pageViewModel.getConfig()
    }

    /**
     * Returning true shows the tapped item as selected, even on the login path; there, after 100
     * ms the selection is set back to the menu item at currentPage, which runs this listener again
     * with that id. With currentPage 1, a logged-out tap on swap ends with navigation_mall
     * selected and setCurrentItem(1).
     */
    private val navItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_box -> {
                binding.viewPager.setCurrentItem(0, false)
                true
            }
            R.id.navigation_mall -> {
                binding.viewPager.setCurrentItem(1, false)
                true
            }
            R.id.navigation_swap -> {
                if (appViewModel.isLoggedIn) {
                    binding.viewPager.setCurrentItem(2, false)
                } else {
                    LoginActivity.start(this)
                    binding.bottomNavigation.postDelayed({
                        binding.bottomNavigation.selectedItemId =
                            binding.bottomNavigation.menu.getItem(currentPage).itemId
                    }, 100)
                }
                true
            }
            R.id.navigation_user -> {
                if (appViewModel.isLoggedIn) {
                    binding.viewPager.setCurrentItem(3, false)
                } else {
                    LoginActivity.start(this)
                    binding.bottomNavigation.postDelayed({
                        binding.bottomNavigation.selectedItemId =
                            binding.bottomNavigation.menu.getItem(currentPage).itemId
                    }, 100)
                }
                true
            }
            else -> false
        }
    }

    // 公共方法：切换页面
    fun selectBoxPage() = binding.viewPager.setCurrentItem(0, false)
    /**
     * Like selectBoxPage, these switch without animation and leave the nav bar to
     * pageChangeListener.
     */
    fun selectMallPage() = binding.viewPager.setCurrentItem(1, false)
    fun selectUserPage() = binding.viewPager.setCurrentItem(3, false)

    // ─── 底部导航栏长按 ─────────────────────────────────────

    // 长按只消费事件，屏蔽默认行为
    private fun setNavLongClickListeners() {
        // The first child of BottomNavigationView is its menu view; each item view inside it is
        // found by its menu item id.
        val bottomNavMenu = binding.bottomNavigation.getChildAt(0)
        bottomNavMenu.findViewById<View>(R.id.navigation_box).setOnLongClickListener { onNavBoxLongClick(it) }
        bottomNavMenu.findViewById<View>(R.id.navigation_mall).setOnLongClickListener { onNavMallLongClick(it) }
        bottomNavMenu.findViewById<View>(R.id.navigation_swap).setOnLongClickListener { onNavSwapLongClick(it) }
        bottomNavMenu.findViewById<View>(R.id.navigation_user).setOnLongClickListener { onNavUserLongClick(it) }
    }

    /**
     * Each handler ignores the view; returning true marks the long press as handled.
     */
    private fun onNavBoxLongClick(view: View): Boolean {
        return true
    }

    private fun onNavMallLongClick(view: View): Boolean {
        return true
    }

    private fun onNavSwapLongClick(view: View): Boolean {
        return true
    }

    private fun onNavUserLongClick(view: View): Boolean {
        return true
    }
}
