/*
 * Runs a box-opening screen: it fetches the products for the order in the navigation arguments,
 * plays the first product's video in ExoPlayer, and when playback ends or fails it swaps the video
 * for a grid of face-down cards. Playback starts only once both the product list is set and the
 * player reports ready, whichever comes second, tracked by isDataLoaded and playerState. The
 * progress field records the stage (IDLE while the video plays, BUFFERING once cards show, ENDED
 * at the result panel), and onResume and onSaveInstanceState both read it. Cards flip one by one
 * through animators stored in view tags or all at once, after which replay and navigation buttons
 * appear.
 */
package com.yk.twodogstoy.openbox

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.animation.doOnEnd
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.twodogstoy.MainNavDirections
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.OpenBoxFragmentBinding
import com.yk.twodogstoy.main.MainFragment

import base.BaseMvvmFragment
import decoration.GridSpaceDecoration

class OpenBoxFragment : BaseMvvmFragment() {

    private var _binding: OpenBoxFragmentBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is cleared
     * in onDestroyView.
     */
    private val binding get() = _binding!!
    private val adapter by lazy { OpenBoxAdapter() }
    /**
     * Created on first access and kept for the whole fragment, across view recreation; released
     * only in onDestroy.
     */
    private val player by lazy { ExoPlayer.Builder(requireContext()).build() }
    /**
     * Scoped to the app_navigation graph, so the new instance created by replayBox shares this
     * view model with the one it replaces.
     */
    private val viewModel by navGraphViewModels<OpenBoxViewModel>(R.id.app_navigation) { viewModelFactory() }
    private val args by navArgs<OpenBoxArgs>()

    // 当前进度
    private var progress = 0

    // 是否包含稀有商品
    private var hasGoldCard = false

    // 视频地址
    private var videoUrl: String? = null

    // 数据是否准备好
    private var isDataLoaded = false


    /**
     * Cancelled alongside flipAnimator in stopAnimators whenever the fragment pauses.
     */
    private var loopAnimator: Animator? = null

    // 翻卡动画
    private var flipAnimator: Animator? = null

    // 播放器当前状态
    private var playerState = -1

    /**
     * IDLE to ENDED use the same numbers as ExoPlayer's Player.STATE_ constants, but they are
     * stored in progress to mark the screen's stage, not the player's.
     */
    companion object {

        // 进度值
        private const val NONE = -1

        private const val IDLE = 1

        private const val BUFFERING = 2

        private const val READY = 3

        private const val ENDED = 4

        private const val PROGRESS_KEY = "progress"
        private const val VIDEO_URL_KEY = "videoUrl"
        private const val ORDER_ID_KEY = "orderId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers img_back so that clicks on it inside a card reach the child click listener
        // below.
        adapter.addChildClickViewIds(R.id.img_back)
        adapter.setOnItemChildClickListener { _, view, _ ->
            flipAnimator = view.getTag(R.id.card_turn_over_animator) as? Animator
            // doOnEnd adds a listener on every click; the check runs after the flip finishes, so
            // the result panel appears only once the last card has turned.
            flipAnimator?.doOnEnd {
                if (adapter.isAllRevealed()) {
                    showResultPanel()
                }
            }
            flipAnimator?.start()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OpenBoxFragmentBinding.inflate(inflater, container, false)
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        // The player outlives the view, so each newly inflated view has it attached again.
        binding.playerView.player = player
        binding.rvProducts.isNestedScrollingEnabled = false
        binding.btnReveal.setOnClickListener {
            revealAllCards()
        }
        binding.btnReplay.setOnClickListener {
            replayBox()
        }
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnMain.setOnClickListener {
            navigateToMain()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here rather than in onDestroyView because the same player is reattached when
        // the view is recreated.
        player.release()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes only for NONE, IDLE or BUFFERING; once the result panel sets ENDED nothing is
        // saved. Of these keys only progress is read back, in onViewCreated.
        if (progress <= BUFFERING) {
            outState.putInt(PROGRESS_KEY, progress)
            outState.putString(VIDEO_URL_KEY, videoUrl)
            outState.putString(ORDER_ID_KEY, args.orderId)
        }
    }

    override fun onResume() {
        super.onResume()
        // While paused the listener is detached, so state changes in that time are not recorded in
        // playerState.
        player.addListener(playerListener)
        // 未在播放且处于播放阶段时，继续播放
        if (!player.isPlaying && progress == IDLE) {
            // Only the video stage resumes playback; after the cards appear progress is BUFFERING
            // or ENDED and the player stays paused.
            player.play()
        }
    }

    override fun onPause() {
        super.onPause()
        player.removeListener(playerListener)
        // 暂停播放
        player.pause()
        // 终止所有动画
        stopAnimators()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // A missing key falls back to NONE. The products are reloaded either way, and
            // startVideoIfReady later overwrites progress with IDLE.
            progress = savedInstanceState.getInt(PROGRESS_KEY, NONE)
        }
        loadBoxProducts()
    }

    // ---------------------------------------点击事件相关----------------------------------------------
    // 触发所有卡片翻转
    private fun revealAllCards() {
        // Flips every card through the adapter and shows the result panel at once, without waiting
        // for any flip animation.
        adapter.revealAll()
        showResultPanel()
    }

    // 视频播放结束后展示卡片
    private fun showCardsLayout() {
        // Marking the card stage stops onResume from restarting the video.
        progress = BUFFERING
        binding.gifBg.visibility = View.VISIBLE
        binding.playerView.visibility = View.GONE
        // 播放器停止
        player.stop()
        adapter.showCards()
        // 所有UI显示
        binding.parentCards.visibility = View.VISIBLE
        binding.parentActions.visibility = View.VISIBLE
        binding.btnReveal.visibility = View.VISIBLE
        binding.titleView.visibility = View.VISIBLE
        binding.hintView.visibility = View.VISIBLE
        binding.tvResult.visibility = View.VISIBLE
    }

    /**
     * 加载卡盒商品
     */
    private fun loadBoxProducts() {
        // Cleared first so startVideoIfReady cannot start playback before this response has been
        // handled.
        isDataLoaded = false
        viewModel.fetchBoxProducts(args.orderId).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess && !resp.data.isNullOrEmpty()) {
                val firstProduct = resp.data?.firstOrNull()
                videoUrl = firstProduct?.videoUrl
                // Only the first product's video is played. Without a URL the observer returns
                // before setupProducts, so the grid is not filled and isDataLoaded stays false,
                // which keeps playback from starting.
                if (videoUrl != null) {
                    val mediaItem = buildMediaItem(videoUrl!!)
                    player.setMediaItem(mediaItem)
                    // prepare begins loading; the later STATE_READY callback triggers
                    // startVideoIfReady.
                    player.prepare()
                } else {
                    return@observe
                }
                setupProducts(resp.data)
            } else {
                // Reached on a failed response or an empty or null list.
                ToastUtils.showShort(resp.message)
            }
        }
    }

    private fun loadSampleProducts() {
        viewModel.fetchBoxProducts("1493515041559015425")
            .observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    // 数据不足5条时重复填充
                    val newList = mutableListOf<BoxProduct>()
                    // Appends the whole list until there are at least five entries; two items give
                    // 2, 4, then 6, so the result can exceed five.
                    while (newList.size < 5) {
                        newList.addAll(resp.data!!)
                    }
                    val mediaItem = buildMediaItem(newList[0].videoUrl)
                    player.setMediaItem(mediaItem)
                    player.prepare()
                    setupProducts(newList)
                } else {
                    ToastUtils.showShort(resp.message)
                }
            }

    }

    // 卡片铺满页面
    private fun setupProducts(products: List<BoxProduct>?) {
        isDataLoaded = true
        // Six spans: a single product takes all six for one full-width card, otherwise each takes
        // two, giving three cards per row.
        val layoutManager = GridLayoutManager(requireContext(), 6).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (products?.size == 1) {
                        6
                    } else {
                        2
                    }
                }
            }
        }
        // The spacing column count follows the product count: 1 or 2 products use that number,
        // anything else, including a null list, uses 3.
        val space = when (products?.size) {
            1 -> 1
            2 -> 2
            else -> 3
        }
        // Each call adds another decoration to the list.
        binding.rvProducts.addItemDecoration(GridSpaceDecoration(spanCount = space))
        binding.rvProducts.layoutManager = layoutManager
        binding.rvProducts.adapter = adapter
        adapter.setList(products)
        // 判断是否存在稀有商品
        hasGoldCard = adapter.data.any { it.isRare }
        // One of two entry points into startVideoIfReady; the player listener's STATE_READY
        // callback is the other.
        startVideoIfReady()
    }

    private fun startVideoIfReady() {
        // 数据和播放器都就绪后开始播放
        if (isDataLoaded && playerState == Player.STATE_READY) {
            progress = IDLE
            player.play()
        }
    }

    // 结果面板
    private fun showResultPanel() {
        binding.tvResult.text = "手气超过50%的人"
        // With ENDED, onSaveInstanceState no longer saves progress.
        progress = ENDED
        // 展示结果面板，取消其他按钮显示
        binding.btnReveal.visibility = View.GONE
        binding.btnReplay.visibility = View.VISIBLE
        binding.btnBack.visibility = View.VISIBLE
        // The main-page button appears only when setupProducts found a rare product.
        if (hasGoldCard) {
            binding.btnMain.visibility = View.VISIBLE
        }

    }

    // 停止动画
    private fun stopAnimators() {
        loopAnimator?.cancel()
        flipAnimator?.cancel()
    }

    private fun buildMediaItem(url: String): MediaItem {
        return MediaItem.Builder()
            .setUri(url)
            .build()
    }


    // ---------------------------------------导航相关----------------------------------------------
    private fun navigateToMain() {

        // Selects tab 2 before popping back; inclusive false keeps mainFragment on the stack as
        // the destination.
        MainFragment.setCurrentTab(2)
        findNavController().popBackStack(R.id.mainFragment, false)

    }

    private fun replayBox() {
        // Popping openBoxFragment inclusively replaces this screen with a fresh one instead of
        // stacking a second copy.
        findNavController().navigate(
            MainNavDirections.actionOpenBoxFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.openBoxFragment, true)
                .build()
        )
    }

    // ---------------------------------------其他----------------------------------------------
    private val playerListener = object : Player.Listener {

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            error.printStackTrace()
            // On any playback error the video is skipped and the cards are shown directly.
            showCardsLayout()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Stored before the check so that startVideoIfReady, also called from setupProducts,
            // sees the latest state.
            playerState = playbackState
            if (playbackState == Player.STATE_READY) {
                startVideoIfReady()
            }
            if (playbackState == Player.STATE_ENDED) {
                showCardsLayout()
            }
        }
    }
}
