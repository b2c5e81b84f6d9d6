/*
 * Drives the home blind-box screen: two looping pagers, a title strip and a detail banner, are
 * kept on the same page through paired page callbacks, and each selection change goes through
 * onPageSelected into updateBoxDetail, which fills in the price and discount text from the box
 * list. refreshData fetches the box list, winner list, coupon count and version check through
 * activity-scoped view models. It runs when the view is created and when the network reconnects,
 * and bus events re-run the box list request alone. Background music is a looping MediaPlayer
 * created for each view; its position and on/off switch live in the companion object, and it
 * starts only when every condition in canPlayMusic holds. Buying goes stock check, open rules,
 * order dialog, then a true pay result creates the order, runs the Alipay PayTask on an IO
 * coroutine and verifies the payment with the server before opening the unboxing screen.
 */
package com.yk.twodogstoy.main.box2

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.analytics.EventTracker
import app.base.BaseFragment
import app.fragment.clearFragmentResult
import app.fragment.setFragmentResult
import app.fragment.setFragmentResultListener
import navigation.NavigationUtil
import pay.PayResult

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Config
import com.yk.dxrepository.data.model.CouponType
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.util.FormatUtils
import com.yk.twodogstoy.AppViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.FragmentBox2Binding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.newcomer.NewcomerCouponDialog
import com.yk.twodogstoy.openbox.OpenBoxActivity
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import com.yk.twodogstoy.openbox.order.BoxOrderDialog
import com.yk.twodogstoy.openbox.order.BoxProductDialog
import com.yk.twodogstoy.openbox.order.BoxRuleDialog
import com.yk.twodogstoy.share.BoxShareActivity
import com.yk.twodogstoy.ui.view.AutoScrollRecyclerView
import com.yk.twodogstoy.util.ToastHelper
import com.yk.twodogstoy.util.UpdateDialogHelper

import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 首页盲盒页面。
 *
 * 展示两个联动的盲盒轮播、背景音乐开关和中奖名单滚动，
 * 并处理开盒、下单、支付宝支付和支付结果校验。
 */
class Box2Fragment : BaseFragment() {

    /** 页面视图绑定，仅在 [onCreateView] 和 [onDestroyView] 之间有效。 */
    private var _binding: FragmentBox2Binding? = null

    /**
     * The !! throws when this is read before onCreateView or after onDestroyView, which is why the
     * asynchronous SVGA callback checks _binding itself instead of using this accessor.
     */
    private val binding: FragmentBox2Binding
        get() = _binding!!

    /** Activity 范围的首页 ViewModel，负责首页配置、盲盒列表、中奖名单、券数量和登录状态。 */
    private val mainViewModel: MainViewModel by activityViewModels { createViewModel() }

    /** Activity 范围的 ViewModel，首页用它获取版本更新结果。 */
    private val couponViewModel: AppViewModel by activityViewModels { createViewModel() }

    /** Activity 范围的开盒/下单 ViewModel，保存当前选中盲盒、订单和支付校验能力。 */
    private val openBoxViewModel: OpenBoxViewModel by activityViewModels { createViewModel() }

    /** viewPagerBox 轮播的适配器，点击标题时切换到对应盲盒。 */
    private val titleAdapter: BoxBannerAdapter by lazy { BoxBannerAdapter() }

    /** bottomBanner 轮播的适配器，点击查看全部或盲盒图片时打开商品弹窗。 */
    private val boxAdapter: BoxDetailBannerAdapter by lazy { BoxDetailBannerAdapter() }

    /** 当前页面是否可见，由 [setPageVisible] 设置，控制背景音乐与自动滚动状态。 */
    private var isPageVisible = false

    /** 背景音乐是否准备完成，避免页面未初始化就执行播放控制。 */
    private var isMusicPrepared = false

    /** 音乐按钮的旋转动画。 */
    private var musicAnimator: ObjectAnimator? = null

    /** 下单、支付校验期间展示的 loading dialog。 */
    private var loadingDialog: LoadingDialog? = null

    /** 待选中的盲盒 ID（逗号分隔时取第一个），选中盲盒后也记录其 ID。 */
    private var pendingBoxId: String? = null

    /**
     * These two values live in the companion object, so they survive onDestroyView and the
     * re-creation of the fragment, and every Box2Fragment instance in the process shares them.
     */
    companion object {
        /** 静态保存音乐播放进度，页面重建后从该位置继续播放。 */
        private var lastMusicPosition = 0

        /** 首页背景音乐总开关，开关状态会在页面重建后保持。 */
        private var isMusicOn = true
    }

    /** 背景音乐播放器实例，生命周期与页面视图绑定。 */
    private var musicPlayer: MediaPlayer? = null

    /** 为 true 时，在下一次进入 RESUMED 状态时查询活动券数量。 */
    private var needRefresh = true

    /** bottomBanner 的翻页回调，同步 viewPagerBox 的当前页。 */
    private val topPageCallback = object : LoopPageChangeCallback() {
        // The currentItem check stops a feedback loop: setting viewPagerBox fires
        // titlePageCallback, which would otherwise set bottomBanner again, and so on.
        override fun onSelected(position: Int) {
            this@Box2Fragment.onPageSelected(position)
            binding.viewPagerBox.takeIf { it.currentItem != position }?.setCurrentItem(position, false)
        }

        // Details are refreshed while scrolling as well, so the price text follows the page under
        // the finger before the page settles.
        override fun onPageScrolled(position: Int) {
            this@Box2Fragment.onPageSelected(position)
        }

        // Both inner ViewPager2 instances are moved without animation, so the two pagers land on
        // the same position in one step.
        override fun onPageSelectedSync(position: Int) {
            binding.viewPagerBox.viewPager2.setCurrentItem(position, false)
            binding.bottomBanner.viewPager2.setCurrentItem(position, false)
        }

        // The counts are copied from boxAdapter before calling super, so the base class always
        // works with the adapter's current sizes; with stale counts the loop position math would
        // use the previous list.
        override fun onPageScrollStateChanged(state: Int) {
            loopCount = boxAdapter.loopCount
            itemCount = boxAdapter.itemCount
            realCount = boxAdapter.realCount
            super.onPageScrollStateChanged(state)
        }
    }

    /** viewPagerBox 的翻页回调，反向同步 bottomBanner，保持两个 Banner 的位置一致。 */
    private val titlePageCallback = object : LoopPageChangeCallback() {
        // This mirrors topPageCallback, but it moves bottomBanner with animation, and the
        // currentItem check again keeps the two callbacks from triggering each other endlessly.
        override fun onSelected(position: Int) {
            this@Box2Fragment.onPageSelected(position)
            binding.bottomBanner.takeIf { it.currentItem != position }?.setCurrentItem(position, true)
        }

        override fun onPageScrolled(position: Int) {
            this@Box2Fragment.onPageSelected(position)
        }

        override fun onPageSelectedSync(position: Int) {
            binding.viewPagerBox.viewPager2.setCurrentItem(position, false)
            binding.bottomBanner.viewPager2.setCurrentItem(position, false)
        }

        // Same as in topPageCallback, but the counts come from titleAdapter, which holds the same
        // list as boxAdapter.
        override fun onPageScrollStateChanged(state: Int) {
            loopCount = titleAdapter.loopCount
            realCount = titleAdapter.realCount
            itemCount = titleAdapter.itemCount
            super.onPageScrollStateChanged(state)
        }
    }

    /** 状态变化监听，回调 a 时重新刷新首页数据。 */
    private val appStatusListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        // A reconnect re-runs every home request; the listener is registered in onViewCreated and
        // removed in onDestroyView, so it only fires while the view exists.
        override fun onConnected(status: NetworkUtils.NetworkType?) {
            refreshData()
        }

        override fun onDisconnected() {
        }
    }

    /** 支付弹窗返回结果监听，确认支付后提交订单。 */
    private val payResultListener: (String, Bundle) -> Unit = { requestKey, bundle ->
        if (requestKey == "com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay"
            && bundle.getBoolean("com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay")
        ) {
            // An order is only created when both the request key matches and the bundle holds true
            // under that same key; any other result is ignored.
            submitOrder()
        }
    }

    /**
     * 展示首页配置：设置标题文案，并在有图片地址时加载福利中心 SVGA 动画。
     */
    private fun applyHomeConfig(config: Config?) {
        // A null config sets the title text to null, which clears it.
        binding.noteText.text = config?.indexTitle
        config?.welfareCenterImg?.let {
            // Decoding is asynchronous, so the drawable is applied in the callback, which may
            // arrive after the view is gone.
            SVGAParser(context).apply {
                decodeFromURL(URL(it), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // Returns quietly when the view was destroyed while decoding; reading
                        // binding here would throw.
                        if (_binding == null) return
                        val drawable = SVGADrawable(videoItem)
                        binding.ivWelfareCenter.setImageDrawable(drawable)
                        binding.ivWelfareCenter.startAnimation()
                    }

                    // Decode errors are ignored, leaving the welfare icon with its previous image.
                    override fun onError() {
                    }
                })
            }
        }
    }

    /**
     * 页面可见时，在 bottomBanner 布局后让适配器处理当前页。
     */
    private fun startAutoScroll() {
        // With no boxes loaded there is no current page to animate, so nothing is posted.
        if (boxAdapter.data.isNotEmpty()) {
            // Posting waits until pending layout has run, so currentItem reflects the page that is
            // actually shown.
            binding.bottomBanner.post {
                boxAdapter.updateBubbleAnimations(binding.bottomBanner.currentItem)
            }
        }
    }

    /**
     * 尝试播放首页背景音乐，条件见 [canPlayMusic]。
     */
    private fun playMusic() {
        // All gating lives in canPlayMusic, so this is safe to call from onResume, list loads and
        // visibility changes without double starts.
        if (canPlayMusic()) {
            musicPlayer?.start()
            musicAnimator?.start()
        }
    }

    /**
     * 处理音乐按钮点击。
     *
     * 开关状态会影响播放和按钮图标；关闭时只暂停播放器，不释放资源。
     */
    private fun toggleMusic() {
        // The switch is static, so the new state also applies after the view or fragment is
        // re-created.
        isMusicOn = !isMusicOn
        if (isMusicOn) {
            // Creates the animator only when none exists; otherwise the existing one is reused by
            // playMusic.
            musicAnimator ?: createMusicAnimator().also { musicAnimator = it }
            binding.butMusic.setImageResource(R.drawable.ic_box_sale_main_music_play)
            playMusic()
        } else {
            // Cancelling the animator leaves the button at whatever angle it had reached, so the
            // rotation is reset to 0 to show the pause icon upright.
            pauseMusic()
            binding.butMusic.rotation = 0F
            binding.butMusic.setImageResource(R.drawable.ic_box_sale_main_music_pause)
        }
    }

    /**
     * 选中 [pendingBoxId] 中第一个 ID 对应的盲盒，并清空 [pendingBoxId]。
     *
     * @return 是否找到对应的盲盒
     */
    private fun selectPendingBox(): Boolean {
        // A null pending ID returns false without touching the pagers.
        val str = pendingBoxId ?: return false
        // Only the first of a comma-separated list is used: "b1,b2" selects the box whose id is
        // "b1". split always yields at least one element.
        val serials = str.split(",")
        // The pending ID is consumed here whether or not a box matches; updateBoxDetail later
        // stores the ID of whatever box ends up selected.
        pendingBoxId = null
        if (serials.firstOrNull() != null) {
            // indexOfFirst gives -1 when no box matches, and the method then returns false.
            val indexOfFirst = boxAdapter.data.indexOfFirst { it.id == serials.first() }
            selectPage(boxAdapter.getVirtualPosition(indexOfFirst))
            return indexOfFirst != -1
        }
        return false
    }

    private fun createMusicAnimator(): ObjectAnimator {
        // A linear 0 to 360 degree rotation that restarts forever, so the button turns at a
        // constant speed of one full turn every 2000 ms.
        return ObjectAnimator.ofFloat(binding.butMusic, "rotation", 0F, 360F).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            duration = 2000
        }
    }

    /**
     * 判断当前是否允许播放音乐。
     *
     * 满足有盲盒数据、开关开启、页面可见、音乐准备完成且播放器未播放时才返回 true，
     * 避免重复 start。
     */
    private fun canPlayMusic(): Boolean {
        // The last check is false for a null player, because null?.isPlaying yields null, not
        // false; so playback needs a player that exists and is not already playing.
        return titleAdapter.data.isNotEmpty()
                && isMusicOn
                && isPageVisible
                && isMusicPrepared
                && musicPlayer?.isPlaying == false
    }

    /**
     * 判断音乐是否正在播放。
     */
    private fun isMusicPlaying(): Boolean {
        // A missing player counts as not playing, so pauseMusic does nothing after the player is
        // released.
        return musicPlayer?.isPlaying == true
    }

    /**
     * 滚动到上一个盲盒，并刷新详情。
     */
    private fun scrollToPrevious() {
        if (boxAdapter.data.isNotEmpty()) {
            // The adapter can hold data before the banner has pages; with zero pages there is no
            // current item to step from.
            if (binding.bottomBanner.itemCount == 0) return
            // Wraps from the first box to the last, as scrollToNext wraps the other way.
            val targetPosition = boxAdapter.getVirtualPosition(Math.floorMod(boxAdapter.getRealPosition(binding.bottomBanner.currentItem) - 1, boxAdapter.realCount))
            // selectPage moves both pagers without animation and refreshes the details;
            // bottomBanner is then set once more with its default call.
            selectPage(targetPosition)
            binding.bottomBanner.setCurrentItem(targetPosition)
        }
    }

    /**
     * 滚动到下一个盲盒。
     *
     * 使用盲盒数取模保证到边界后能跳回起点。
     */
    private fun scrollToNext() {
        if (boxAdapter.data.isNotEmpty()) {
            val itemCount = binding.bottomBanner.itemCount
            // Guards against stepping from a banner that has no pages yet even though boxAdapter
            // already has data.
            if (itemCount == 0) return
            // Modulo over the boxes wraps the last box back to the first; for example, with 3
            // boxes the real position 2 goes to (2 + 1) % 3 = 0.
            val targetPosition = boxAdapter.getVirtualPosition((boxAdapter.getRealPosition(binding.bottomBanner.currentItem) + 1) % boxAdapter.realCount)
            selectPage(targetPosition)
            binding.bottomBanner.setCurrentItem(targetPosition)
        }
    }

    /**
     * 监听其它页面发出的事件：登录成功、首页刷新、福利中心红点刷新、新人券领取和使用优惠券。
     */
    private fun observeEvents() {
        // Login sets needRefresh so the coupon count is queried at the next RESUMED, and reloads
        // the list with default selection.
        LiveEventBus.get("event_login_success", String::class.java).observe(viewLifecycleOwner) {
            needRefresh = true
            requestBoxList()
        }
        LiveEventBus.get("event_refresh_home_page", String::class.java).observe(viewLifecycleOwner) {
            // select = false keeps the current page on a home refresh unless a pending box ID is
            // waiting.
            requestBoxList(select = false)
        }
        LiveEventBus.get("event_refresh_welfare_center_dot", String::class.java).observe(viewLifecycleOwner) {
            needRefresh = true
        }
        LiveEventBus.get("event_get_new_coupons", String::class.java).observe(viewLifecycleOwner) {
            // The newcomer coupon check waits until the view lifecycle is resumed, so the dialog
            // is not shown while the page is in the background.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                checkNewcomerCoupon()
            }
        }
        LiveEventBus.get("event_use_coupon", String::class.java).observe(viewLifecycleOwner) { id ->
            pendingBoxId = id
            // The event payload may be a comma-separated list; selectPendingBox takes its first ID
            // and consumes it at once.
            selectPendingBox()
        }
    }

    private fun showPayCheckDialog(orderId: String) {
        // The dialog is kept in the shared loadingDialog field and dismissed when the check result
        // arrives, whatever the outcome.
        loadingDialog = LoadingDialog.show(childFragmentManager, getString(R.string.prompt_box_pay_check_result))
        // Each call observes a new LiveData from the view model, so each order ID gets its own
        // observer.
        openBoxViewModel.checkPayResult(orderId).observe(viewLifecycleOwner) { resp ->
            this.loadingDialog?.dismiss()
            if (resp.isSuccess) {
                // Only a successful response whose data is true counts as paid; a successful
                // response with false or null data shows the server message or the default failure
                // text.
                if (resp.data == true) {
                    context?.let {
                        // 支付校验通过后进入开盒页，并把订单 ID 交给开盒页。
                        OpenBoxActivity.launch(it, orderId)
                    }
                    // Posts true under the order dialog's dismiss key, which lets a listener for
                    // that key close the order dialog once payment is verified.
                    setFragmentResult(
                        "com.yk.twodogstoy.openbox.order.BoxOrderDialog_dismiss_key",
                        Bundle().apply {
                            putBoolean("com.yk.twodogstoy.openbox.order.BoxOrderDialog_dismiss_key", true)
                        }
                    )
                } else {
                    ResultDialog.show(childFragmentManager, resp.message ?: getString(R.string.prompt_box_pay_failure))
                }
            } else {
                ResultDialog.show(
                    childFragmentManager,
                    resp.message ?: getString(R.string.prompt_box_pay_failure)
                )
            }
        }
    }

    /**
     * 提交订单，成功拿到订单后调起支付宝支付。
     */
    private fun submitOrder() {
        // The loading dialog is dismissed on failure, on a null order, or in startAliPay after the
        // payment flow returns.
        loadingDialog = LoadingDialog.show(childFragmentManager)
        openBoxViewModel.cratePayOrder(1).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                val order = resp.data
                if (order != null) {
                    // startAliPay returns immediately because it launches a coroutine, so the
                    // coupon refresh events below are posted before the payment finishes.
                    startAliPay(order)
                    // Only orders that used a coupon refresh the coupon count and home list, and
                    // they also flag the welfare coupon count for re-query at the next RESUMED.
                    if (openBoxViewModel.selectedCoupon != null) {
                        LiveEventBus.get<Any>("event_refresh_coupon_size").post("")
                        LiveEventBus.get<Any>("event_refresh_home_page").post("")
                        needRefresh = true
                    }
                }
                // With a non-null order, dismissal is left to startAliPay; only a null order is
                // dismissed here.
                if (resp.data == null) {
                    loadingDialog?.dismiss()
                }
            } else {
                ToastHelper.showFormattedTextToastPinned(resp.message)
                loadingDialog?.dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_box2, container, false)
        // The icon follows the static switch, so a re-created view shows the state the user left
        // it in.
        binding.butMusic.setImageResource(if (isMusicOn) R.drawable.ic_box_sale_main_music_play else R.drawable.ic_box_sale_main_music_pause)
        // A TextView with marquee ellipsizing only scrolls while it is selected or focused, so
        // selecting it starts the marquee without focus.
        binding.marqueeText.isSelected = true
        // Registered on every view creation and cleared in onDestroyView, so only one listener is
        // active for the pay key.
        setFragmentResultListener("com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay", payResultListener)
        // closeButton steps to the previous box and shareButton to the next one; both wrap around.
        binding.closeButton.setOnClickListener {
            scrollToPrevious()
        }
        binding.shareButton.setOnClickListener {
            scrollToNext()
        }
        binding.animationView.setOnClickListener {
            onUnpackClick(it)
        }
        binding.butMusic.setOnClickListener {
            toggleMusic()
        }
        binding.subtitleText.setOnClickListener {
            BoxRuleDialog.show(childFragmentManager)
        }
        binding.emptyView.setReloadOnClickListener {
            refreshData()
        }
        binding.ivWelfareCenter.setOnClickListener {
            onWelfareCenterClick()
        }
        binding.titleText.setOnClickListener {
            onFreeTrialClick()
        }
        // The pagers need their adapters and padding before the view is returned and onViewCreated
        // starts the data requests.
        setupPagers()
        return binding.root
    }

    /**
     * 视图销毁时释放音乐、监听器、轮播回调和轮播数据。
     */
    override fun onDestroyView() {
        // The binding is still set during the cleanup below; _binding is cleared last.
        super.onDestroyView()
        binding.scrollList.cancelScroll()
        NetworkUtils.unregisterNetworkStatusChangedListener(appStatusListener)
        binding.bottomBanner.viewPager2.unregisterOnPageChangeCallback(topPageCallback)
        binding.viewPagerBox.viewPager2.unregisterOnPageChangeCallback(titlePageCallback)
        clearFragmentResult("com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay")
        // The adapters are lazy fields that outlive the view, so their lists are emptied; this
        // also makes the toString comparison in requestBoxList differ, so the next view reloads
        // both pagers.
        boxAdapter.data.clear()
        titleAdapter.data.clear()
        musicAnimator?.cancel()
        // The bubble animation of the current page is cancelled while bottomBanner still exists.
        boxAdapter.cancelBubbleAnimation(binding.bottomBanner.currentItem)
        // Releasing saves the playback position into the companion object before the player is
        // freed.
        releaseMusicPlayer()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Resuming retries playback; canPlayMusic blocks it while the page is hidden, the switch
        // is off or no boxes are loaded.
        playMusic()
    }

    override fun onPause() {
        super.onPause()
        pauseMusic()
    }

    /**
     * 初始化视图：注册监听和轮播回调、创建音乐动画、准备播放器并请求服务端数据。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the layout below the status bar by adding a top margin equal to its height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rootLayout)
        NetworkUtils.registerNetworkStatusChangedListener(appStatusListener)
        binding.bottomBanner.viewPager2.registerOnPageChangeCallback(topPageCallback)
        binding.viewPagerBox.viewPager2.registerOnPageChangeCallback(titlePageCallback)
        // A fresh animator is made for each view because onDestroyView cancels the old one and the
        // old button is gone.
        musicAnimator = createMusicAnimator()
        observeEvents()
        // The player is prepared before refreshData, so once the box list arrives its playMusic
        // call finds a ready player.
        preparePlayer()
        observeHomeConfig()
        refreshData()
    }

    /**
     * 设置页面可见状态，由外部在首页切换前后台 Tab 时调用。
     */
    fun setPageVisible(visible: Boolean) {
        // The flag is stored first because canPlayMusic, called below, reads it.
        isPageVisible = visible
        if (visible) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
        if (visible) {
            playMusic()
        } else {
            pauseMusic()
        }
    }

    /**
     * 创建循环播放的背景音乐播放器，准备完成后从上次进度继续播放。
     */
    private fun preparePlayer() {
        // MediaPlayer.create returns an already prepared player, so the prepared state is applied
        // right after creation.
        val player = MediaPlayer.create(requireContext(), R.raw.open_music)
        // Looping keeps the music going without a completion listener.
        player.isLooping = true
        musicPlayer = player
        // Resumes from the position saved by releaseMusicPlayer, or 0 the first time.
        player.seekTo(lastMusicPosition)
        isMusicPrepared = true
        // This call usually does nothing on first creation because no boxes are loaded yet; the
        // start then happens from requestBoxList.
        playMusic()
    }

    /** 监听首页配置并展示。 */
    private fun observeHomeConfig() {
        // Observed with viewLifecycleOwner, so the config is applied again for each new view and
        // never after it is destroyed.
        mainViewModel.getConfigLiveData().observe(viewLifecycleOwner) { resp ->
            applyHomeConfig(resp.data)
        }
    }

    /**
     * 页面不可见时让适配器取消当前页的气泡动画。
     */
    private fun stopAutoScroll() {
        if (boxAdapter.data.isNotEmpty()) {
            // Only the current page's animation is cancelled, matching the single page
            // startAutoScroll animates.
            boxAdapter.cancelBubbleAnimation(binding.bottomBanner.currentItem)
        }
    }

    /**
     * 暂停音乐播放，同时停止旋转图标动画。
     */
    private fun pauseMusic() {
        // Pausing only when playing leaves the animator alone when there is nothing to stop.
        if (isMusicPlaying()) {
            musicPlayer?.pause()
            musicAnimator?.cancel()
        }
    }

    /**
     * 设置 ViewPager2 内部 RecyclerView padding，让当前页两侧露出相邻盲盒。
     *
     * 横向和纵向轮播的 padding 写法不同，需要根据 ViewPager 方向分别处理。
     */
    private fun setPagerPadding(pager: ViewPager2, start: Int, end: Int) {
        val child = pager.getChildAt(0)
        // Relies on ViewPager2 holding its RecyclerView as the first child; the cast throws if it
        // does not.
        val recyclerView = child as RecyclerView
        if (pager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(pager.paddingLeft, start, pager.paddingRight, end)
        } else {
            recyclerView.setPadding(start, pager.paddingTop, end, pager.paddingBottom)
        }
        // Without this, the neighbouring pages would be clipped at the padding edge instead of
        // showing beside the current page.
        recyclerView.clipToPadding = false
    }

    /**
     * 横向自动滚动展示中奖名单。
     */
    private fun showWinners(winners: List<Winner>) {
        // The layout manager and adapter are replaced on every call, so each refresh restarts the
        // list from its start.
        binding.scrollList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.scrollList.adapter = WinnerAdapter(winners as MutableList<Winner>)
        // Scroll interval 50 and speed 20 are passed to the view's own options.
        binding.scrollList.setOptions(AutoScrollRecyclerView.Options().setInterval(50).setOrientation(RecyclerView.HORIZONTAL).setSpeed(20))
        binding.scrollList.startScroll()
    }

    /**
     * 同时把两个轮播切换到指定位置，并刷新详情。
     */
    private fun selectPage(position: Int) {
        // Both pagers' callbacks fire from these calls too; their currentItem checks stop them
        // from setting each other again.
        binding.bottomBanner.setCurrentItem(position, false)
        binding.viewPagerBox.setCurrentItem(position, false)
        onPageSelected(position)
    }

    /**
     * 在 viewPagerBox 的 ViewPager2 上 post，刷新指定位置的盲盒详情。
     */
    private fun onPageSelected(position: Int) {
        // Posting runs the update after the pending page change and layout, so several calls
        // during a scroll each refresh in order.
        binding.viewPagerBox.viewPager2.post {
            updateBoxDetail(position)
        }
    }

    /**
     * 刷新选中盲盒的优惠文案、价格和原价，并更新选中标记。
     */
    private fun updateBoxDetail(position: Int) {
        // The real index from boxAdapter is used to index titleAdapter.data; this works because
        // requestBoxList gives both adapters the same list.
        val realPosition = boxAdapter.getRealPosition(position)
        val list = titleAdapter.data
        if (realPosition < 0) return
        list[realPosition].apply {
            // The exposure event is scheduled on every detail refresh, including the ones fired
            // while scrolling.
            EventTracker.scheduleBoxEvent("Home_box_exposure", id)
            binding.txtDiscount.text = specialPriceStr
            // A null or empty specialPriceStr hides the whole discount row.
            binding.parentDiscount.visibility = if (TextUtils.isEmpty(specialPriceStr)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Each setFontSize applies to the segment appended just before it, so the currency
            // unit and the suffix are 15 dp while the price keeps the view's size.
            val spannable = SpanUtils().apply {
                append(getString(R.string.unit_rmb))
                setFontSize(15, true)
                append(FormatUtils.formatPrice(realPrice))
                append(getString(R.string.indivual))
                setFontSize(15, true)
            }.create()
            binding.priceText.text = spannable
            binding.txtOriginalPrice.text = FormatUtils.formatYuan(price)
            // OR-ing the flag keeps any paint flags already set while adding the strike-through.
            binding.txtOriginalPrice.paintFlags = binding.txtOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The struck-through original price is only shown when it differs from the real price.
            binding.txtOriginalPrice.visibility = if (realPrice == price) View.GONE else View.VISIBLE

        }
        // Exactly one box carries isSelect after this, so the title strip shows a single selected
        // item.
        list.forEach { it.isSelect = false }
        list[realPosition].isSelect = true
        // Reselecting the box already stored stops here, so repeated scroll callbacks do not
        // redraw both adapters.
        if (pendingBoxId == list[realPosition]?.id) return
        pendingBoxId = list[realPosition]?.id
        list.let {
            // Redraws every title so the selection marker moves, and hands boxAdapter the same
            // list again.
            titleAdapter.notifyItemRangeChanged(0, titleAdapter.itemCount)
            boxAdapter.setDatas(it)
        }
    }

    /**
     * 释放音乐播放器，并记录播放进度，下次准备完成后从该位置继续播放。
     */
    private fun releaseMusicPlayer() {
        // The position is read before release; with no player it falls back to 0.
        lastMusicPosition = musicPlayer?.currentPosition ?: 0
        isMusicPrepared = false
        musicPlayer?.release()
        musicPlayer = null
    }

    /**
     * 调起支付宝支付，支付流程返回 9000 后再向服务端校验支付结果。
     */
    private fun startAliPay(order: PayOrder) {
        // Runs on the fragment's scope in IO because payV2 blocks until the payment flow returns.
        lifecycleScope.launch(Dispatchers.IO) {
            val activity = requireActivity()
            val aliPay = PayTask(activity)
            val payV2 = aliPay.payV2(order.aliOrderInfo, true)
            // PayResult parses the raw result returned by payV2, and only its status and memo are
            // read below.
            val payResult = PayResult(payV2)
            val resultStatus = payResult.resultStatus
            // Dialog and toast work must happen on the main thread.
            withContext(Dispatchers.Main) {
                loadingDialog?.dismiss()
                // This does not return: with a null ID the apply below does nothing, so no
                // verification starts.
                if (order.orderIdValue.isNullOrEmpty()) {
                    ResultDialog.show(childFragmentManager, getString(R.string.prompt_box_check_pay_id_empty))
                }
                // Any status other than "9000" shows the returned memo; only "9000" leads to
                // server verification.
                if (resultStatus != "9000") {
                    ToastHelper.showFormattedTextToastPinned(payResult.memo)
                } else {
                    order.orderIdValue?.apply {
                        showPayCheckDialog(this)
                    }
                }
            }
        }
    }

    /**
     * 点击“立即开盒”：确认登录后对当前盲盒发起开盒请求，成功后查询订单并弹出订单弹窗。
     */
    private fun onUnpackClick(view: View) {
        // Logged-out taps are tracked with the _0 event and go to the login screen; logged-in ones
        // use the _1 event.
        if (!mainViewModel.isLoggedIn) {
            EventTracker.trackEvent("Home_Box_unpack_now_0")
            context?.let {
                LoginActivity.start(it)
            }
        } else {
            if (boxAdapter.data.isNotEmpty()) {
                EventTracker.trackEvent("Home_Box_unpack_now_1")
                // getRealData maps the banner's virtual position back to the box in the list.
                val box = boxAdapter.getRealData(binding.bottomBanner.currentItem)
                val id = box.id
                if (id != null) {
                    // The button stays disabled while the requests run, blocking repeat taps;
                    // every completion branch below enables it again.
                    view.isEnabled = false
                    openBoxViewModel.checkBoxStock(id).observe(viewLifecycleOwner) { resp ->
                        if (resp.isSuccess) {
                            // The box becomes the selected box, with HOME as origin, only after
                            // the stock check succeeds.
                            openBoxViewModel.onBoxSelected(box)
                            openBoxViewModel.origin = OpenBoxViewModel.Origin.HOME
                            openBoxViewModel.loadBoxOpenRules(id).observe(viewLifecycleOwner) { resp2 ->
                                if (!resp2.data.isNullOrEmpty()) {
                                    BoxOrderDialog.show(childFragmentManager)
                                } else {
                                    ToastHelper.showFormattedTextToastPinned(resp2.message)
                                }
                                view.isEnabled = true
                            }
                        } else {
                            ToastHelper.showFormattedTextToastPinned(resp.message)
                            view.isEnabled = true
                        }
                    }
                }
            }
        }
    }

    /** 福利中心点击：已登录时打开福利中心，否则进入登录页。 */
    private fun onWelfareCenterClick() {
        // Tracked and navigated only when logged in; otherwise the login screen opens without an
        // event.
        if (mainViewModel.isLoggedIn) {
            EventTracker.trackEvent("My_Welfare_Center_Click")
            NavigationUtil.toWelfareCenter(this)
        } else {
            context?.let {
                LoginActivity.start(it)
            }
        }
    }

    /** 免费试玩点击：已登录时打开分享页，否则进入登录页。 */
    private fun onFreeTrialClick() {
        if (mainViewModel.isLoggedIn) {
            EventTracker.trackEvent("Home_page_free_trial_1")
            context?.let {
                BoxShareActivity.launch(it)
            }
        } else {
            EventTracker.trackEvent("Home_page_free_trial_0")
            context?.let {
                LoginActivity.start(it)
            }
        }
    }

    /**
     * 拉取盲盒列表；列表有变化时刷新两个轮播，
     * select 为 true 且没有待选盲盒时定位到标记为 1 的盲盒。
     */
    private fun requestBoxList(select: Boolean = true) {
        // Every call adds an observer on the LiveData that getAllBox returns.
        mainViewModel.getAllBox().observe(viewLifecycleOwner) { resp ->
            val layout = binding.emptyView
            // The empty view receives every response, so it can show loading, error or content
            // state.
            layout.loaded(resp)
            if (resp.isSuccess) {
                val list = resp.data?.dataList
                // Comparing string forms skips rebinding when the list looks the same, so an
                // unchanged list keeps the current page and only retries the pending box.
                if (titleAdapter.data.toString() != list.toString()) {
                    if (list?.isNotEmpty() == true) {
                        // Both adapters get the same list instance, which keeps their indices
                        // aligned for updateBoxDetail.
                        titleAdapter.setDatas(list as MutableList<Box>)
                        boxAdapter.setDatas(list)
                        // Now that titleAdapter has data, the first condition of canPlayMusic can
                        // pass.
                        playMusic()
                        // A pending box ID wins; otherwise, when select is true, the first box
                        // with isCenter equal to 1 is shown.
                        if (!selectPendingBox() && select) {
                            val position = boxAdapter.data.indexOfFirst { it.isCenter == 1 }
                            val realPosition = boxAdapter.getVirtualPosition(position)
                            selectPage(realPosition)
                        }
                    } else {
                        // An empty or null list shows the empty view and leaves the adapters as
                        // they were.
                        binding.emptyView.showEmptyView()
                    }
                } else {
                    // Even with an unchanged list, a pending ID set by an event is still applied.
                    selectPendingBox()
                }
            }
        }
    }

    /**
     * 初始化两个轮播的适配器、子控件点击监听和内边距。
     */
    private fun setupPagers() {
        // Only clicks on these two child views reach the listener below.
        boxAdapter.addChildClickViewIds(R.id.but_check_all, R.id.img_box)
        boxAdapter.setChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                if (view.id == R.id.but_check_all || view.id == R.id.img_box) {
                    val box = boxAdapter.getRealData(position)
                    // The tapped box becomes the selected box with HOME as origin before the
                    // product dialog opens, so the dialog shows that box.
                    openBoxViewModel.onBoxSelected(box)
                    openBoxViewModel.origin = OpenBoxViewModel.Origin.HOME
                    BoxProductDialog.show(childFragmentManager)
                    val boxId = box.id
                    EventTracker.trackEvent("Home_Box_view_baby_Click", boxId?.let { mapOf("boxId" to it) })
                }
            }
        })
        titleAdapter.addChildClickViewIds(R.id.txt_box_title)
        titleAdapter.setChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                // Only bottomBanner is moved; its callback then brings viewPagerBox to the same
                // position.
                onPageSelected(position)
                binding.bottomBanner.setCurrentItem(position)
            }
        })
        val dp = ScreenUtils.getAppScreenWidth()
        // quarterDp is one quarter of the screen width; for example, with 1080 the padding
        // is (1080 - 270) / 2 = 405 on each side, so the current page is 270 wide.
        val quarterDp = (ScreenUtils.getAppScreenWidth() / 4.0F).toInt()
        // viewPagerBox 左右各留出 (宽度 - 宽度/4) / 2 的内边距，两侧露出相邻盲盒。
        val padding = (dp - quarterDp) / 2
        // Only viewPagerBox gets this padding, so its neighbouring titles show beside the current
        // one.
        setPagerPadding(binding.viewPagerBox.viewPager2, padding, padding)
        // Keeping pages off screen lets neighbouring boxes already be bound when they scroll into
        // view.
        binding.bottomBanner.viewPager2.offscreenPageLimit = 3
        binding.viewPagerBox.viewPager2.offscreenPageLimit = 8
        // Auto loop is off, so pages only change through user swipes and the code in this class.
        binding.bottomBanner.addBannerLifecycleObserver(this).setAdapter(boxAdapter, false).isAutoLoop(false)
        binding.viewPagerBox.addBannerLifecycleObserver(this).setAdapter(titleAdapter, false).isAutoLoop(false)
    }

    /**
     * 刷新盲盒列表、中奖名单、活动券数量和版本更新结果；
     * 未登录时在更新检查后查询新人券。
     */
    private fun refreshData() {
        // The four requests run independently; none waits for another's result.
        requestBoxList()
        requestWinners()
        queryCouponNum()
        // The callback is set before the version check starts and only looks up newcomer coupons
        // for logged-out users.
        UpdateDialogHelper.updateCallback = {
            if (!mainViewModel.isLoggedIn) {
                checkNewcomerCoupon()
            }
        }
        couponViewModel.fetchVersionUpdate().observe(viewLifecycleOwner) { resp ->
            UpdateDialogHelper.showUpdateDialog(resp, childFragmentManager)
        }
    }

    /** 在 RESUMED 状态且需要刷新时查询活动券数量，并更新角标和福利中心入口。 */
    private fun queryCouponNum() {
        // repeatOnLifecycle runs the block every time the fragment reaches RESUMED, and
        // needRefresh decides whether that pass queries the count.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (!needRefresh) return@repeatOnLifecycle
                // Resetting before the query means later resumes skip it until login, a coupon
                // order or the welfare event sets the flag again.
                needRefresh = false
                mainViewModel.queryCouponNum(CouponType.ACTIVITY.value).observe(viewLifecycleOwner) { resp ->
                    binding.tvCouponNum.text = resp.data.toString()
                    // A null count counts as 0, so both the badge and the welfare icon are hidden
                    // unless the count is positive.
                    binding.tvCouponNum.isVisible = (resp.data ?: 0) > 0
                    binding.ivWelfareCenter.isVisible = (resp.data ?: 0) > 0
                }
            }
        }
    }

    /**
     * 拉取中奖名单，有数据时交给 [showWinners] 展示。
     */
    private fun requestWinners() {
        val req = WinnerReq()
        // Asks for up to 100 winners in one page.
        req.pageSize = 100
        mainViewModel.getBoxWinnerList(req).observe(viewLifecycleOwner) { resp ->
            val winners = resp.data?.dataList
            // Failures and empty lists leave the current winner list as it is.
            if (resp.isSuccess && !winners.isNullOrEmpty()) {
                showWinners(winners)
            }
        }
    }

    /**
     * Shows the newcomer coupon dialog only when the request succeeds and returns at least one
     * coupon.
     */
    private fun checkNewcomerCoupon() {
        // 有可领取的新人券时弹出新人券弹窗。
        mainViewModel.getCoupons(CouponType.NEWCOMER.value).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                resp.data?.takeIf { it.isNotEmpty() }?.let {
                    NewcomerCouponDialog.show(childFragmentManager)
                }
            }
        }
    }
}
