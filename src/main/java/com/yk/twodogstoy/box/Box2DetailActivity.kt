/*
 * Shows one blind box's detail screen: it loads the box by the id passed in the launch intent,
 * then fills the price, prize grid, level filter, winner marquee, countdown and redraw-card count.
 * Opening a box goes through a login check, a stock check and a rule lookup before the order
 * dialog appears. When that dialog's pay confirmation comes back, a payment order is created and
 * paid on a background coroutine. The open-result observer then launches the result screen.
 * Reloads of the detail are triggered by bus events, and a countdown can disable the open button
 * when the box's end time passes.
 */
package com.yk.twodogstoy.box

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.util.FormatUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.ActivityBox2DetailBinding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.main.box2.WinnerAdapter
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.openbox.OpenBoxActivity
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import com.yk.twodogstoy.openbox.order.BoxOrderDialog
import com.yk.twodogstoy.openbox.order.BoxPrizeAdapter
import com.yk.twodogstoy.ui.view.AutoScrollRecyclerView
import dialoginfo.NoticeInfo
import dialoginfo.PayInfo
import app.fragment.setActivityResult
import app.fragment.setActivityResultListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.base.BaseBindingActivity
import pay.PayResult
import track.TrackValues
import app.analytics.EventTracker.trackEvent

/**
 * Listeners and view-model observers are registered in afterInit before any data loads, and every
 * response is delivered through LiveData observed with this activity as the owner.
 */
class Box2DetailActivity : BaseBindingActivity<ActivityBox2DetailBinding>() {

    companion object {
        /**
         * Intent extra keys written by start and read back in initBundle; the two must stay in
         * sync.
         */
        private const val KEY_BOX_ID = "boxId"
        private const val KEY_FROM = "from"
        private const val KEY_IS_AUTO = "isAuto"

        /**
         * Used both as the fragment-result request key and as the boolean key inside the result
         * bundle that payResultListener checks.
         */
        private const val BOX_PAY_DIALOG_KEY_PAY = "com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay"
        /**
         * As with the pay key, this string serves as both the request key and the bundle key of
         * the result posted after a successful open.
         */
        private const val BOX_ORDER_DIALOG_DISMISS_KEY =
            "com.yk.twodogstoy.openbox.order.BoxOrderDialog_dismiss_key"

        /**
         * 跳转至盲盒详情
         * @param boxId 盲盒ID
         * @param from 来源
         * @param isAutoOpen 是否自动开盒
         */
        @JvmStatic
        fun start(context: Context, boxId: String, from: String? = null, isAutoOpen: Boolean = false) {
            // isAutoOpen is stored under KEY_IS_AUTO and makes the first detail load press the
            // open button by itself.
            Intent(context, Box2DetailActivity::class.java).run {
                putExtra(KEY_BOX_ID, boxId)
                putExtra(KEY_FROM, from)
                putExtra(KEY_IS_AUTO, isAutoOpen)
                context.startActivity(this)
            }
        }
    }

    /**
     * 盲盒ID
     */
    private lateinit var boxId: String

    /**
     * 来源
     */
    private var from: String? = null

    /**
     * 是否自动开盒
     */
    private var isAuto: Boolean = false

    /**
     * 盲盒详情
     */
    private var box: Box? = null

    /**
     * 订阅管理
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * 奖品列表适配器
     */
    private val prizeAdapter by lazy { BoxPrizeAdapter() }

    /**
     * 等级列表适配器
     */
    private val levelAdapter by lazy { LevelAdapter() }

    /**
     * 标题栏滚动阈值
     */
    private val scrollThreshold by lazy { ConvertUtils.dp2px(138f) }

    /**
     * 支付对话框
     */
    private var payDialog: LoadingDialog? = null

    /**
     * ViewModel
     */
    private val viewModel: BoxDetailViewModel by viewModels { createViewModel() }

    /**
     * 开盒ViewModel
     */
    private val openBoxViewModel: OpenBoxViewModel by viewModels { createViewModel() }

    /**
     * 支付对话框结果监听
     */
    private val payResultListener: (String, Bundle) -> Unit = { requestKey, bundle ->
        if (requestKey == BOX_PAY_DIALOG_KEY_PAY && bundle.getBoolean(BOX_PAY_DIALOG_KEY_PAY)) {
            //确认支付后创建支付宝支付
            createAliPay()
        }
    }

    /**
     * 滚动时根据滚动距离调整标题栏背景透明度
     */
    private val onScrollChangeListener =
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY < scrollThreshold) {
                // Opacity rises linearly with scroll: if scrollThreshold is 414 px and scrollY is
                // 207, the ratio is 0.5 and 0.5 × 255 = 127.5 rounds to 128.
                val alpha = (scrollY.toFloat() / scrollThreshold * 255).roundToInt()

                // mutate() gives this toolbar its own drawable state, so the alpha change does not
                // reach other users of the same background drawable.
                binding.toolBar.background.mutate().alpha = alpha
            } else {
                binding.toolBar.background.mutate().alpha = 255
            }
        }

    /**
     * 布局ID
     */
    override fun getLayoutId2(): Int = R.layout.activity_box2_detail

    /**
     * 解析意图参数
     * @param savedInstanceState 保存实例状态
     */
    override fun initBundle(savedInstanceState: Bundle?) {
        intent.run {
            // The box id is required; if the extra is missing, the !! throws and the screen cannot
            // start.
            boxId = getStringExtra(KEY_BOX_ID)!!
            from = getStringExtra(KEY_FROM)
            isAuto = getBooleanExtra(KEY_IS_AUTO, false)
        }
    }

    /**
     * 活动创建时调用
     * @param savedInstanceState 保存实例状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made transparent here, which is why initView pads the toolbar and
        // pushes the marquee down by the status bar height.
        super.onCreate(savedInstanceState)

        //设置状态栏
        BarUtils.transparentStatusBar(this)
    }

    /**
     * 活动销毁时调用
     */
    override fun onDestroy() {
        super.onDestroy()

        // Stops any running countdown so its completion cannot touch views after destruction.
        disposables.dispose()

        // Stops the marquee's auto-scroll, which otherwise keeps running on its own.
        binding.rvWinner.cancelScroll()
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        binding.run {
            //设置标题栏
            val barHeight = BarUtils.getStatusBarHeight()
            val actionBarHeight = BarUtils.getActionBarHeight()

            toolBar.run {
                // Extra top padding equal to the status bar height keeps toolbar content below the
                // transparent status bar.
                setPadding(
                    paddingLeft,
                    paddingTop + barHeight,
                    paddingRight,
                    paddingBottom
                )
                // The toolbar starts fully transparent; onScrollChangeListener raises the opacity
                // as the page scrolls.
                background.mutate().alpha = 0

                setNavigationOnClickListener { onBackPressed() }
            }

            scrollView.setOnScrollChangeListener(onScrollChangeListener)

            //设置走马灯
            rvWinner.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The marquee sits just below the status bar plus the action bar, so it is not
                // hidden under the toolbar.
                topMargin = barHeight + actionBarHeight
            }

            //设置等级列表
            rvLevel.run {
                // Levels are laid out six per row.
                layoutManager = GridLayoutManager(this@Box2DetailActivity, 6)
                // Both grids are inside a NestedScrollView, so they do not scroll on their own;
                // the outer view scrolls the whole page.
                isNestedScrollingEnabled = false
                levelAdapter.setOnItemClickListener { _, _, position ->
                    levelAdapter.data.apply {
                        // Exactly one level ends up selected: the clicked index gets true and
                        // every other one false.
                        forEachIndexed { index, level ->
                            level.isSelected = index == position
                        }
                    }.also {
                        // Every row is refreshed, with the class name as the payload, because the
                        // previously selected row can be anywhere in the list.
                        levelAdapter.notifyItemRangeChanged(
                            0,
                            it.size,
                            Box2DetailActivity::class.java.simpleName
                        )
                    }
                    // The prize grid only refilters once a box has loaded; before that a level
                    // click changes the highlight only.
                    box?.let { b -> filterPrizes(b, levelAdapter.data[position]) }
                }
                adapter = levelAdapter
            }

            //设置奖品列表
            rvPrize.run {
                layoutManager = GridLayoutManager(this@Box2DetailActivity, 2)
                isNestedScrollingEnabled = false
                // The diff callback lets setDiffNewData in filterPrizes update only the prizes
                // that changed between level selections.
                prizeAdapter.setDiffCallback(PrizeDiffCallback())
                prizeAdapter.setOnItemClickListener { _, _, position ->
                    openPrizeDetail(prizeAdapter.data[position])
                }
                adapter = prizeAdapter
            }

            //重抽卡，点击后一秒内不可再次点击
            ivRedrawCard.run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Disabling clicks and restoring them after 1000 ms drops repeated taps
                        // within one second.
                        isClickable = false

                        CardRedrawHelper.show(this@Box2DetailActivity)

                        // The runnable is posted on the view itself, so it runs on the main thread
                        // after one second.
                        postDelayed({ isClickable = true }, 1000)
                    }
                })
            }

            //开盒按钮，点击后一秒内不可再次点击
            btnOpen.run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        isClickable = false

                        openBox(v)

                        postDelayed({ isClickable = true }, 1000)
                    }
                })
            }
        }
    }

    /**
     * Observers are in place before loadData, so an automatic open triggered by the first detail
     * load already has its results observed.
     */
    override fun afterInit() {
        registerEventListeners()
        observeViewModel()
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        //加载盲盒
        loadBox()

        //加载盲盒详情
        loadBoxDetail(isAuto)

        //加载奖品中奖信息
        loadWinners()
    }

    /**
     * 注册事件监听器
     */
    private fun registerEventListeners() {
        //监听支付结果通知事件
        setActivityResultListener(BOX_PAY_DIALOG_KEY_PAY, payResultListener)

        //监听登录成功事件
        LiveEventBus.get("event_login_success", Boolean::class.java)
            .observe(this) {
                //重新加载盲盒详情
                loadBoxDetail()
            }

        //监听刷新盲盒详情事件
        LiveEventBus.get("event_refresh_box_detail", String::class.java)
            .observe(this) {
                // A refresh event reloads the detail with auto-open off; only the first load in
                // loadData can auto-open.
                loadBoxDetail()
            }

        //监听拆卡道具使用事件
        LiveEventBus.get("event_unpack_card_used", Long::class.java)
            .observe(this) {
                // Using an unpack card reloads the whole detail, which also refreshes the card
                // count at the end of loadBoxDetail.
                loadBoxDetail()
            }

        //监听重抽道具使用事件
        LiveEventBus.get("event_redraw_card_used", Long::class.java)
            .observe(this) {
                // Using a redraw card changes only the card count, so only the count is refetched.
                refreshCardCount()
            }
    }

    /**
     * 观察ViewModel
     */
    private fun observeViewModel() {
        // These observers carry the open flow after the order dialog: toasts, notice dialogs, the
        // payment progress dialog and the final open result.
        openBoxViewModel.run {
            //Toast
            getToast().observe(this@Box2DetailActivity) {
                ToastUtils.showShort(it)
            }

            //观察提示信息
            getNoticeInfo().observe(this@Box2DetailActivity) {
                //弹出提示对话框
                showNoticeDialog(it)
            }

            //观察支付信息
            getPayInfo().observe(this@Box2DetailActivity) {
                //弹出或关闭支付对话框
                showPayDialog(it)
            }

            //观察开箱结果
            getOpenResult().observe(this@Box2DetailActivity) {
                //跳转至结果详情
                if (!it.isNullOrEmpty()) {
                    // The open-result screen loads the paid order's drawn products by its id.
                    OpenBoxActivity.launch(
                        this@Box2DetailActivity,
                        currentOrderId
                    )

                    //通知刷新用户商品列表
                    LiveEventBus.get<Any>("event_refresh_user_product_list")
                        .post("")

                    //通知关闭订单对话框
                    setActivityResult(BOX_ORDER_DIALOG_DISMISS_KEY, Bundle().apply {
                        // This bundle flag tells the order dialog to close once the open result
                        // has arrived.
                        putBoolean(BOX_ORDER_DIALOG_DISMISS_KEY, true)
                    })
                }
            }
        }
    }

    /**
     * 开盒
     * @param v 开盒按钮
     */
    private fun openBox(v: View) {
        //首先检测是否登录
        if (!viewModel.isLoggedIn) {
            // Logged-out users are sent to login; the login-success event later reloads the detail
            // on this screen.
            LoginActivity.start(this)
        } else {
            // Nothing happens until the detail has loaded, because the box id comes from the
            // loaded box and not from the intent.
            box?.id?.let { id ->
                //禁用开卡按钮
                v.isEnabled = false

                //调用接口检查盲盒
                openBoxViewModel.checkBoxStock(id).observe(this) { resp ->
                    if (resp.isSuccess) {
                        // The loaded box and the launch source are handed to the open-box view
                        // model before the rules load, so the order dialog can read them.
                        openBoxViewModel.onBoxSelected(box!!)
                        openBoxViewModel.source = from

                        //获取连开规则
                        openBoxViewModel.loadBoxOpenRules(id)
                            .observe(this) { ruleResp ->
                                if (!ruleResp.data.isNullOrEmpty()) {
                                    // With exactly one rule, that rule is preselected before the
                                    // dialog opens; with several, the dialog opens with no rule
                                    // chosen.
                                    if (ruleResp.data?.size == 1) {
                                        openBoxViewModel.setSelectedRule(ruleResp.data!![0])

                                        BoxOrderDialog.show(supportFragmentManager)
                                    } else {
                                        BoxOrderDialog.show(supportFragmentManager)
                                    }
                                } else {
                                    // An empty or null rule list shows the server message, and no
                                    // dialog opens.
                                    ToastUtils.showShort(ruleResp.message)
                                }

                                //启用开卡按钮
                                v.isEnabled = true
                            }
                    } else {
                        ToastUtils.showShort(resp.message)

                        //启用开卡按钮
                        v.isEnabled = true
                    }
                }
            }
        }

        //埋点: 盲盒详情页-拆开
        box?.run {
            // The click is tracked whenever a box is loaded, including when the user was sent to
            // login.
            trackEvent(
                "Box_Detail_Unpack_Click",
                mapOf(
                    Pair("LoginStatus", TrackValues.loginStatus(viewModel.isLoggedIn)),
                    Pair("BoxName", title ?: "")
                )
            )
        }
    }

    /**
     * 加载盲盒
     */
    private fun loadBox() {
        // The box is loaded through the view model; this screen's UI is filled from the
        // getBoxDetail response.
        viewModel.loadBox(boxId)
    }

    /**
     * 加载盲盒详情
     * @param isOpen 是否自动开盒
     */
    private fun loadBoxDetail(isOpen: Boolean = false) {
        // Each call starts a new request and observer; the result replaces box and rebuilds the
        // price, countdown, levels and prizes.
        viewModel.getBoxDetail(boxId).observe(this) { resp ->
            if (resp.isSuccess) {
                // box can become null here if the response carries no data, and then nothing below
                // runs.
                box = resp.data

                box?.run {
                    //更新盲盒详情
                    binding.box = this

                    //更新盲盒价格
                    binding.tvPrice.text = formatPrice(price)

                    val currentTime = TimeUtils.getNowMills()

                    //开启倒计时
                    val time = endTime - currentTime
                    // A countdown starts only when more than one second remains; a zero endTime
                    // gives a negative difference, so no countdown runs.
                    if (time > 1000L) {
                        // Remaining time becomes 125 ms ticks: 10,000 ms left gives 10,000 / 125 =
                        // 80 ticks.
                        countdownUnits = time / countdownInterval

                        startCountdown()
                    }

                    //更新等级列表
                    levels?.let { levelList ->
                        if (levelList.isNotEmpty()) {
                            // The first level starts selected and the prizes are filtered by it,
                            // matching the single-selection rule in the level click handler.
                            levelList[0].isSelected = true
                            levelAdapter.setList(levelList)

                            //更新奖品列表
                            filterPrizes(this, levelList[0])
                        }
                    }

                    //没有截止时间或距截止时间超过一秒时，开盒按钮可用
                    val enabled = endTime == 0L || (endTime - currentTime) > 1000

                    // The button is enabled when there is no end time or more than one second
                    // remains, for example endTime 0 or 5,000 ms left.
                    setOpenEnabled(enabled)

                    if (isOpen && enabled) {
                        // Auto-open presses the real button, so it passes through the same login,
                        // stock and rule checks and the one-second tap guard.
                        binding.btnOpen.performClick()
                    }

                    //加载重抽卡数量
                    refreshCardCount()
                }
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    /**
     * 加载奖品中奖信息
     */
    private fun loadWinners() {
        val req = WinnerReq()
        // One request of up to 100 winners feeds the marquee; no further pages are loaded.
        req.pageSize = 100
        viewModel.getWinners(req).observe(this) { resp ->
            val list = resp.data?.dataList
            // On failure or an empty list the marquee is left unconfigured and does not scroll.
            if (resp.isSuccess && !list.isNullOrEmpty()) {
                setupWinnerList(list)
            }
        }
    }

    /**
     * 设置中奖信息列表（走马灯）
     * @param list 数据集合
     */
    private fun setupWinnerList(list: List<Winner>) {
        binding.rvWinner.run {
            //设置走马灯
            layoutManager = LinearLayoutManager(
                this@Box2DetailActivity, RecyclerView.HORIZONTAL, false
            )
            // The list is cast to a mutable list for the adapter.
            adapter = WinnerAdapter(list as MutableList<Winner>)
            setOptions(
                AutoScrollRecyclerView.Options()
                    .setInterval(50)
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setSpeed(20)
            )
            startScroll()
        }
    }

    /**
     * 格式化价格
     * @param price 价格
     * @return 格式化后的价格字符串
     */
    private fun formatPrice(price: Double): SpannableStringBuilder {
        // SpanUtils applies setFontSize to the segment appended just before it, so the currency
        // unit and the trailing unit are 15dp while the formatted number keeps the view's default
        // size.
        return SpanUtils()
            .append(getString(R.string.unit_rmb))
            .setFontSize(15, true)
            .append(FormatUtils.formatPrice(price))
            .append(getString(R.string.indivual))
            .setFontSize(15, true)
            .create()
    }

    /**
     * 刷新重抽卡数量
     */
    private fun refreshCardCount() {
        binding.run {
            // The count is reset to 0 first, so logged-out users, boxes without redraw, and failed
            // requests all show 0.
            tvCardCount.text = "0"

            if (viewModel.isLoggedIn) {
                if (box?.isRedrawEnabled == true) {
                    // The count is only fetched when the loaded box has isRedrawEnabled set to
                    // true.
                    openBoxViewModel.getCardCount(1).observe(this@Box2DetailActivity) {
                        if (it.isSuccess) {
                            val count = it.data
                            tvCardCount.text = (count ?: 0).toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * 筛选奖品列表
     * @param box 盲盒详情
     * @param level 等级，-1表示全部
     */
    private fun filterPrizes(box: Box, level: Box.Level) {
        val prizes = box.prizes

        // Level -1 shows every prize; any other value keeps only the prizes whose level is equal
        // to it.
        if (level.level == -1) {
            prizeAdapter.setDiffNewData(prizes as MutableList<Box.Prize>?)
        } else {
            // If the box has no prize list, null is passed to the adapter.
            prizes?.filter { level.level == it.level }.also {
                prizeAdapter.setDiffNewData(it as MutableList<Box.Prize>?)
            }
        }
    }

    /**
     * 倒计时次数
     */
    private var countdownUnits: Long = 0

    /**
     * 倒计时间隔
     */
    private val countdownInterval = 125L

    /**
     * 更新倒计时
     * @param position 位置
     */
    private fun updateCountdown(position: Long) {
        ((countdownUnits - position - 1) * countdownInterval).also {
            // Tick numbers count up, so the time shown counts down: with 80 ticks, tick 0 shows
            // (80 − 0 − 1) × 125 = 9,875 ms and the last tick, 79, shows 0.
            binding.countdownView.setMillis(it)
        }
    }

    /**
     * 设置开卡按钮状态
     * @param enabled 是否启用
     */
    private fun setOpenEnabled(enabled: Boolean) {
        binding.run {
            // Only disabling is handled; passing true leaves the button as it is.
            if (!enabled) {
                btnOpen.clearAnimation()
                btnOpen.run {
                    setImageResource(R.drawable.ic_box_open_disable)
                    isEnabled = false
                }
            }
        }
    }

    /**
     * 开启倒计时器，结束后禁用开盒按钮
     */
    private fun startCountdown() {
        // Any countdown from an earlier load is stopped before the new one starts.
        disposables.clear()
        // Emits countdownUnits values from 0 up to countdownUnits − 1, the first at once and then
        // every 125 ms on the computation scheduler.
        Observable.intervalRange(
            0L, //起始值
            countdownUnits, //计数个数
            0L, //首次发射延迟时间
            countdownInterval, //发射间隔
            TimeUnit.MILLISECONDS
        )
            .doOnSubscribe {
                // The countdown view is shown as soon as the timer is subscribed.
                binding.countdownView.visibility = View.VISIBLE
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // doOnComplete comes after observeOn, so disabling the button at expiry runs on
                // the main thread.
                setOpenEnabled(false)
            }
            .subscribe({
                // Errors go to the RxJava default error consumer.
                updateCountdown(it)
            }, Functions.ERROR_CONSUMER)
            .run {
                disposables.add(this)
            }
    }

    /**
     * 创建支付宝支付
     */
    private fun createAliPay() {
        openBoxViewModel.run {
            // The order needs both the payment string and the order id; if either is missing, the
            // server message is shown and payment stops.
            cratePayOrder(1).observe(this@Box2DetailActivity) { order ->
                val orderInfo = order.data?.aliOrderInfo
                val orderId = order.data?.orderIdValue
                if (orderInfo == null || orderId == null) {
                    ToastUtils.showShort(order.message)
                    return@observe
                }
                //调用支付宝支付
                lifecycleScope.launch(Dispatchers.IO) {
                    // payV2 runs on Dispatchers.IO and not on the main thread; the order id is
                    // passed with the result so the result can be matched to this order.
                    PayTask(this@Box2DetailActivity).payV2(orderInfo, true)
                        .run {
                            //处理支付结果
                            handlePayResult(PayResult(this), orderId)
                        }
                }
            }
        }
    }

    /**
     * 打开奖品详情
     * @param prize 奖品
     */
    private fun openPrizeDetail(prize: Box.Prize) {
        // The prize is opened in the mall by its product id.
        MallActivity.start(this, MallStateData(productId = prize.id))

        //埋点: 盲盒详情页-奖品点击
        trackEvent(
            "Box_Details_Commodity_Click",
            mapOf(
                Pair("LoginStatus", TrackValues.loginStatus(viewModel.isLoggedIn)),
                Pair("SourceLocation", from ?: ""),
                Pair("BoxName", box?.title ?: ""),
                Pair("CommodityName", prize.name ?: "")
            )
        )
    }

    /**
     * 显示提示对话框
     * @param info 通知信息
     */
    private fun showNoticeDialog(info: NoticeInfo?) {
        // Null info or isShow false shows nothing.
        if (info != null && info.isShow) {
            ResultDialog.show(supportFragmentManager, info.message)
        }
    }

    /**
     * 显示或关闭支付对话框
     * @param info 支付信息
     */
    private fun showPayDialog(info: PayInfo?) {
        if (info != null && info.isShow) {
            // The shown dialog is kept so a later pay info with isShow false can dismiss it.
            payDialog = LoadingDialog.show(supportFragmentManager, info.message)
        } else {
            // A null pay info also dismisses any open payment dialog.
            payDialog?.dismiss()
        }
    }

}
