/*
 * Runs the box-opening screen for one order. It fetches the opened products, plays the first
 * product's video through a disk cache, and then replaces the video with a grid of cards that the
 * user flips. Playback waits for two events, the product list arriving and the player reaching its
 * ready state, and whichever comes second starts the video. When the video ends or fails, the
 * cards appear; once the adapter reports every card flipped, the buttons switch to coupon or box
 * actions. The progress field records the current stage and is saved across recreation until the
 * final stage.
 */
package com.yk.twodogstoy.openbox

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityOpenBoxBinding
import com.yk.twodogstoy.databinding.BoxCardBinding
import com.yk.twodogstoy.databinding.ItemBoxCardMultBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.swap.box.UserBoxActivity
import com.yk.twodogstoy.user.coupon.CouponActivity
import com.yk.twodogstoy.util.VideoCache
import decoration.GridSpacingItemDecoration

class OpenBoxActivity : BaseBindingActivity<ActivityOpenBoxBinding>() {
    private val viewModel by viewModels<OpenBoxViewModel> { createViewModel() }
    /**
     * Built on first use; released when the cards appear and again in onDestroy.
     */
    private val player: ExoPlayer by lazy { ExoPlayer.Builder(this).build() }
    private val adapter by lazy { OpenBoxCardAdapter() }
    private lateinit var orderId: String
    private var listLoaded = false
    /**
     * Holds the last state int from onPlaybackStateChanged, compared against the PROGRESS
     * constants.
     */
    private var playbackState = PROGRESS_NONE
    /**
     * Screen stage, kept apart from playbackState: -1 before start, 1 once the video is started, 2
     * when cards show, 4 after every card is flipped.
     */
    private var progress = 0
    private var videoUrl: String? = null
    private var hasCoupon = false
    private var hasSwappable = false
    private var currentAnimator: Animator? = null
    /**
     * Every started flip animator is kept here so that onStop can cancel it.
     */
    private val runningAnimators = mutableListOf<Animator>()
    /**
     * Starts the flip animator that the adapter stored as a tag on the tapped view; each tap adds
     * a new end listener, and the flip that finishes last shows the final buttons.
     */
    private val cardClickListener = com.chad.library.adapter.base.listener.OnItemChildClickListener { _, view, _ ->
        val animator = view.getTag(R.id.card_turn_over_animator) as? Animator
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (adapter.isAllFlipped()) {
                    showFinalState()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator?.start()
        animator?.let { runningAnimators += it }
    }

    override fun getLayoutId2(): Int = R.layout.activity_open_box

    override fun initBundle(bundle: Bundle?) {
        // Throws if the activity was started without the order extra; launch supplies it.
        orderId = intent.getStringExtra(KEY_ORDER_ID)!!
        if (bundle != null) {
            progress = bundle.getInt(KEY_PROGRESS, PROGRESS_NONE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Once progress reaches 4 nothing is saved, so a recreated screen reads the PROGRESS_NONE
        // default.
        if (progress <= PROGRESS_REVEALED) {
            outState.putInt(KEY_PROGRESS, progress)
            outState.putString(KEY_VIDEO_URL, videoUrl)
            outState.putString(KEY_ORDER_ID, orderId)
        }
    }

    override fun onStart() {
        super.onStart()
        player.addListener(playerListener)
        // Resumes a video paused in onStop, but only at PROGRESS_READY, so a revealed or finished
        // screen is not restarted.
        if (!player.isPlaying && progress == PROGRESS_READY) {
            player.play()
        }
    }

    override fun onStop() {
        super.onStop()
        // State changes while stopped are not recorded in playbackState, because the listener is
        // detached.
        player.removeListener(playerListener)
        player.pause()
        cancelAnimations()
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    private fun cancelAnimations() {
        currentAnimator?.cancel()
        runningAnimators.forEach { it.cancel() }
    }

    // Starts the video only once the product list is loaded and the player is ready
    private fun tryStartPlayback() {
        // Called from both showProducts and the player listener, so playback starts on whichever
        // event is second; for example, the list loads first, then state 3 arrives and starts the
        // video.
        if (listLoaded && playbackState == PROGRESS_PLAYING) {
            progress = PROGRESS_READY
            player.play()
        }
    }

    override fun initView() {
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        binding.playerView.player = player
        // Only this card view is registered, so cardClickListener fires for taps on it alone.
        adapter.addChildClickViewIds(R.id.img_back)
        adapter.setOnItemChildClickListener(cardClickListener)
        binding.rvWinner.isNestedScrollingEnabled = false

        // At first this flips every card; showFinalState may later replace the listener with the
        // coupon action.
        binding.butPlayRules.setOnClickListener {
            flipAllCards()
        }
        binding.butOpen.setOnClickListener { openUserBox() }
        binding.butFreeOpen.setOnClickListener { onBackPressed() }
        binding.butScrollRight.setOnClickListener { openMainActivity() }
    }

    private fun flipAllCards() {
        // The two item binding types keep their flip animator on different views; any other
        // binding yields no animator and is skipped.
        adapter.getCardBindings().forEach {
            val animator = when (it) {
                is ItemBoxCardMultBinding -> {
                    it.imageView1.getTag(R.id.card_turn_over_animator) as? Animator
                }

                is BoxCardBinding -> {
                    it.imageCover.getTag(R.id.card_turn_over_animator) as? Animator
                }

                else -> null
            }
            animator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (adapter.isAllFlipped()) {
                        showFinalState()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator?.start()
            animator?.let { runningAnimators += it }
        }
    }

    override fun afterInit() {
        loadOrder()
    }

    private fun showCardsLayout() {
        // Runs on video end or player error; releasing the player here means the video cannot play
        // again on this screen.
        progress = PROGRESS_REVEALED
        binding.gifBg.visibility = View.VISIBLE
        binding.playerView.visibility = View.GONE
        player.release()
        adapter.layoutCards()
        binding.parentCards.visibility = View.VISIBLE
        binding.parentActions.visibility = View.VISIBLE
        binding.butPlayRules.visibility = View.VISIBLE
        binding.imgBg.visibility = View.VISIBLE
        binding.txtSlogan.visibility = View.VISIBLE
    }

    private fun prepareVideo(url: String) {
        // Reads from the shared VideoCache, fetches misses through DefaultDataSource and writes
        // them back through the sink; FLAG_BLOCK_ON_CACHE waits while another reader holds the
        // same cached range, and FLAG_IGNORE_CACHE_ON_ERROR falls back upstream when the cache
        // fails.
        val cacheInstance = VideoCache.instance.cache
        val cacheFactory = CacheDataSink.Factory().setCache(cacheInstance)
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(cacheInstance)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(this))
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setCacheWriteDataSinkFactory(cacheFactory)
            .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val mediaItem = MediaItem.Builder().setUri(url).build()
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        player.setMediaSource(mediaSource)
        // Preparing drives the player toward STATE_READY, which the listener passes on to
        // tryStartPlayback.
        player.prepare()
    }

    private fun showProducts(list: List<BoxProduct>?) {
        listLoaded = true
        // Six spans let SpanLookup give a single product the full row and otherwise two spans
        // each, which is three per row.
        val gridLayoutManager = GridLayoutManager(this, 6)
        gridLayoutManager.setSpanSizeLookup(SpanLookup(list))
        binding.rvWinner.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = when (list?.size) {
                    1 -> 1
                    2 -> 2
                    else -> 3
                }
            )
        )
        binding.rvWinner.layoutManager = gridLayoutManager
        binding.rvWinner.adapter = adapter
        adapter.setList(list)
        tryStartPlayback()
    }

    private class SpanLookup(private val list: List<BoxProduct>?) :
        GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (list?.size) {
                1 -> 6
                else -> 2
            }
        }
    }

    private fun showFinalState() {
        // This value is above PROGRESS_REVEALED, so from here on onSaveInstanceState stores
        // nothing.
        progress = PROGRESS_ENDED
        // A coupon among the products turns the play-rules button into the coupon link; otherwise
        // that button hides and the open and free-open buttons appear, plus the swap button if any
        // product is swapped.
        if (hasCoupon) {
            binding.butPlayRules.visibility = View.VISIBLE
            binding.butPlayRules.text = "查看我的优惠券"
            binding.butPlayRules.setOnClickListener { openCoupons() }
        } else {
            binding.butPlayRules.visibility = View.GONE
            binding.butOpen.visibility = View.VISIBLE
            binding.butFreeOpen.visibility = View.VISIBLE
            if (hasSwappable) {
                binding.butScrollRight.visibility = View.VISIBLE
            }
        }
    }

    private fun loadOrder() {
        listLoaded = false
        viewModel.getBoxOpenedProductList(orderId).observe(this) { resp ->
            if (resp.isSuccess && !resp.data.isNullOrEmpty()) {
                // Only the first product's video is used; when it is null, neither the video nor
                // the product grid is set up.
                videoUrl = resp.data?.firstOrNull()?.video
                videoUrl?.let {
                    prepareVideo(it)
                    showProducts(resp.data)
                }
                // Posts a swap-list refresh when any product reports isSwapped.
                hasSwappable = resp.data?.any { it.isSwapped() } ?: false
                if (hasSwappable) {
                    LiveEventBus.get<Any>("event_refresh_swap_list").post("")
                }
                resp.data?.let {
                    for (i in it) {
                        // A product of this type sets hasCoupon, and the home refresh is posted
                        // once for each such product.
                        if (i.type == "1") {
                            hasCoupon = true
                            LiveEventBus.get<Any>("event_refresh_home_page").post("")
                        }
                    }
                }
            } else {
                // A failed response or an empty list leaves the screen and shows the response
                // message.
                onBackPressed()
                ToastUtils.showLong(resp.message)
            }
        }
    }

    private fun openCoupons() {
        CouponActivity.start(this)
        finish()
    }

    private fun openMainActivity() {
        MainActivity.start(this, 2)
    }

    private fun openUserBox() {
        UserBoxActivity.start(this)
        finish()
    }

    /**
     * Attached in onStart and removed in onStop.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            error.printStackTrace()
            // A playback error skips the rest of the video and shows the cards directly.
            showCardsLayout()
        }

        override fun onPlaybackStateChanged(i: Int) {
            playbackState = i
            if (i == PROGRESS_PLAYING) {
                tryStartPlayback()
            }
            if (i == PROGRESS_ENDED) {
                showCardsLayout()
            }
        }
    }

    companion object {
        /**
         * PROGRESS_PLAYING (3) and PROGRESS_ENDED (4) equal Player.STATE_READY and STATE_ENDED,
         * which is why playbackState is compared against them.
         */
        private const val PROGRESS_NONE = -1
        private const val PROGRESS_READY = 1
        private const val PROGRESS_REVEALED = 2
        private const val PROGRESS_PLAYING = 3
        private const val PROGRESS_ENDED = 4
        private const val KEY_PROGRESS = "progress"
        private const val KEY_VIDEO_URL = "videoUrl"
        private const val KEY_ORDER_ID = "orderId"

        @JvmStatic
        fun launch(context: Context, orderId: String) {
            context.startActivity(
                Intent(context, OpenBoxActivity::class.java).putExtra(KEY_ORDER_ID, orderId)
            )
        }
    }
}
