/*
 * Shows a box share page: loaded share info sets the background and share image. A share button
 * plays a grow animation on the share image, then hands the image to the UMeng share SDK. When the
 * share starts, the listener sets pendingReceive. The next time the fragment reaches RESUMED, that
 * flag triggers receiveShare. A usable key shows a dialog, and the dialog's result navigates to
 * the share detail. A permission result downloads the share image and adds it to the media store.
 */
package com.yk.twodogstoy.share

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.viewmodel.ViewModelHelper
import com.yk.twodogstoy.MainNavDirections
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentBoxShareBinding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.util.UtilMessage
import dialog.ShareDialog
import image.load
import kotlinx.coroutines.launch
import result.listen

/**
 * 盒子分享
 */
class BoxShareFragment : BaseFragment() {
    companion object {
        /**
         * This one key both registers the dialog result listener and is checked again inside its
         * callback.
         */
        private const val REQUEST_KEY_SHARE = "com.dboxapi.douxiang.share.dialog_request_key"
    }

    private var _binding: FragmentBoxShareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: BoxShareViewModel by lazy {
        ViewModelHelper.create(this, baseViewModel(), BoxShareViewModel::class.java)
    }
    /**
     * Null until loadShareInfo delivers, so the click handlers use safe calls and do nothing, or
     * copy null, before then.
     */
    private var shareInfo: BoxShare? = null
    private var pendingReceive = false // 是否需要领取分享

    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            binding.imgShare.visibility = View.GONE
            // Sharing opens another app, so the RESUMED block in onCreate sees this flag when the
            // user comes back.
            pendingReceive = true  // 需要获取领取分享分享
        }

        override fun onResult(platform: SHARE_MEDIA) {
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBoxShareBinding.inflate(inflater, container, false)
        binding.btnWeixin.setOnClickListener { animateShare(SHARE_MEDIA.WEIXIN) }
        binding.btnWeixinCircle.setOnClickListener { animateShare(SHARE_MEDIA.WEIXIN_CIRCLE) }
        binding.btnCopy.setOnClickListener {
            ClipboardUtils.copyText(shareInfo?.shareText)
            ToastUtils.showShort(R.string.prompt_copy_finished)
        }
        binding.btnLink.setOnClickListener { checkShareLink() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun onRequestPermissionsResult(perms: Array<out String>) {
        // contentEquals compares order as well as items, so the download runs only when perms
        // matches requiredPermissions() exactly.
        if (requiredPermissions().contentEquals(perms)) {
            downloadShareImage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyView.showLoadingView()
        // Each emission replaces shareInfo; if data is null, both images are loaded with null.
        viewModel.loadShareInfo().observe(viewLifecycleOwner) {
            binding.emptyView.loaded(it)
            shareInfo = it.data
            binding.imgBg.load(it.data?.bgImage)
            binding.imgShare.load(shareInfo?.shareImage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched once in onCreate, and repeatOnLifecycle re-runs the block on every entry to
        // RESUMED, so each return from the share app is checked.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (pendingReceive) {
                    // Cleared before the request so a later resume does not ask again.
                    pendingReceive = false
                    //领取分享
                    viewModel.receiveShare().observe(viewLifecycleOwner) {
                        val key = it.data
                        // An empty key or "-1" both mean there is nothing to receive.
                        if (key.isNullOrEmpty() || key == "-1") {
                            ToastUtils.showShort(R.string.prompt_box_share_receive_empty)
                        } else {
                            ShareDialog.show(childFragmentManager, shareInfo?.receiveTip)
                            // The listener is registered after the dialog is shown, and navigation
                            // uses the key from this observation.
                            listen(REQUEST_KEY_SHARE) { requestKey, _ ->
                                if (requestKey == REQUEST_KEY_SHARE) {
                                    findNavController().navigate(
                                        MainNavDirections.actionToShareDetail(
                                            key
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 分享至三方
     */
    private fun shareToPlatform(shareMedia: SHARE_MEDIA) {
        // Reset first so a share that never reaches onStart leaves no stale flag for the next
        // resume.
        pendingReceive = false  // 重置需要获取领取分享状态
        // If info has not loaded, nothing is shared even though the animation already played.
        shareInfo?.run {
            ShareAction(requireActivity())
                .setPlatform(shareMedia)
                .withMedia(UMImage(requireContext(), shareImage))
                .setCallback(shareListener)
                .share()
        }
    }

    /**
     * 检测分享链接是否可用
     */
    private fun checkShareLink() {
        // The message is shown only when a share image URL is present.
        if (!shareInfo?.shareImage.isNullOrEmpty()) {
            showMessage(UtilMessage.message())
        }
    }

    /**
     * 下载分享图
     */
    private fun downloadShareImage() {
        // Returns quietly without a loading dialog when there is no image URL.
        val imgUrl = shareInfo?.shareImage ?: return
        val dialog = LoadingDialog.show(
            childFragmentManager,
            getString(R.string.prompt_box_share_download_share_img)
        )
        viewModel.downloadImage(imgUrl).observe(viewLifecycleOwner) {
            // Dismissed before the result is checked, so the dialog closes on both success and
            // failure.
            dialog.dismiss()
            if (null != it) {
                // Registers the saved file with the media store so other apps can find it; the
                // scan callback is ignored.
                MediaScannerConnection.scanFile(
                    requireActivity().applicationContext,
                    arrayOf(it.absolutePath),
                    arrayOf("image/jpeg", "image/png")
                ) { path, uri -> }
                ToastUtils.showLong(
                    getString(
                        R.string.prompt_box_share_download_share_Img_success,
                        it.absolutePath
                    )
                )
            } else {
                ToastUtils.showShort(R.string.prompt_box_share_download_share_img_fail)
            }
        }
    }

    /**
     * 分享动画
     */
    private fun animateShare(shareMedia: SHARE_MEDIA) {
        // Scale is 0 at the start, reaches 1 at 40% of the time and holds there. With 1400 ms, the
        // image grows over the first 560 ms and then stays full size for 840 ms.
        val frame0 = Keyframe.ofFloat(0f, 0f)
        val frameScale = Keyframe.ofFloat(.4f, 1f)
        val frame1 = Keyframe.ofFloat(1f, 1f)
        val scaleX = PropertyValuesHolder.ofKeyframe("scaleX", frame0, frameScale, frame1)
        val scaleY = PropertyValuesHolder.ofKeyframe("scaleY", frame0, frameScale, frame1)
        val animator = ObjectAnimator.ofPropertyValuesHolder(binding.imgShare, scaleX, scaleY)
        animator.duration = 200 * 7
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Sharing begins only after the animation ends, so the image is fully shown first.
                shareToPlatform(shareMedia)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                // Made visible here because the share listener hides it when a share starts.
                binding.imgShare.visibility = View.VISIBLE
            }
        })
        animator.start()
    }
}
