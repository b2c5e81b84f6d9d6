/*
 * Shows a product the user gives away, fetches a gift code for it through GiftViewModel, and lets
 * the user copy the code or share a link on WeChat through the Umeng share API. initBundle passes
 * the Intent's product to both the layout and the view model, then starts a first fetch. afterInit
 * observes the fetch result and shows a toast when it fails. When no code is held yet, copy and
 * share fetch it again under a loading indicator.
 */
package com.yk.twodogstoy.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityGiftBinding
import com.yk.twodogstoy.gift.viewmodel.GiftViewModel
import kotlinx.coroutines.launch

class GiftActivity : BaseBindingActivity<ActivityGiftBinding>() {
    private val viewModel: GiftViewModel by viewModels { createViewModel() }

    /**
     * One listener serves every share. It holds the activity so share callbacks can toggle loading
     * and show toasts.
     */
    private val shareListener = ShareListener(this)


    companion object {
        private const val PRODUCT_KEY = "KEY_PRODUCT"

        @JvmStatic
        fun launch(context: Context, product: UserProduct.Product) {
            val intent = Intent(context, GiftActivity::class.java)
            // initBundle reads the product back as a Parcelable under this same key.
            intent.putExtra(PRODUCT_KEY, product)
            context.startActivity(intent)
        }

        private fun onNavigationClick(activity: GiftActivity, v: View) {
            activity.onBackPressed()
        }

        private fun onGiftCodeResult(activity: GiftActivity, resp: ApiResp<*>?) {
            // A null response also counts as failure. The server message is preferred over the
            // fixed fallback text.
            if (resp?.isSuccess != true) activity.showToast(resp?.message ?: "获取赠送码失败")
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_gift
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
        binding.setClick(ProxyClick())
    }


    override fun afterInit() {
        super.afterInit()
        viewModel.getGiftCodeResult().observe(this) { onGiftCodeResult(this, it) }
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading indicator left by ShareListener.onStart when the activity comes back
        // to the foreground.
        hideLoading()
    }

    override fun initBundle(bundle: Bundle?) {
        super.initBundle(bundle)
        val product = intent.getParcelableExtra<UserProduct.Product>(PRODUCT_KEY)
        // Without a product, the layout and view model stay unset, but the fetch below still runs.
        if (product != null) {
            binding.setProduct(product)
            viewModel.setProduct(product)
        }
        lifecycleScope.launch {
            viewModel.fetchGiftCode()
        }
    }


    inner class ProxyClick {
        fun onClickCopy() {
            lifecycleScope.launch {
                // A code that is already held is copied at once. Otherwise the code is fetched
                // first and copied only if the fetch reports success.
                if (viewModel.hasGiftCode()) {
                    viewModel.copyGiftCode()
                    showToast("赠送码复制成功")
                } else {
                    showLoading()
                    val success = viewModel.fetchGiftCode()
                    hideLoading()
                    if (success) {
                        viewModel.copyGiftCode()
                        showToast("赠送码复制成功")
                    }
                }
            }
        }

        fun onClickShareWechat() {
            lifecycleScope.launch {
                if (!viewModel.hasGiftCode()) {
                    showLoading()
                    val success = viewModel.fetchGiftCode()
                    hideLoading()
                    // Sharing is abandoned when the fetch fails, after the loading indicator is
                    // hidden.
                    if (!success) return@launch
                }

                // Read only after a code is known to be held.
                val url = viewModel.getShareUrl()
                val copyUrl = UMWeb(url).apply {
                    title = "送你一份礼物！是什么好东西呢"
                    description = "拆出快乐，抽到惊喜，抽中必发无空包"
                }
                ShareAction(this@GiftActivity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(copyUrl)
                        .setCallback(shareListener)
                        .share()
            }
        }

    }

    /**
     * Every callback hides the loading indicator that onStart showed. Only cancel and error also
     * show a toast.
     */
    class ShareListener(private val activity: GiftActivity) : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            activity.showLoading()
        }

        override fun onResult(platform: SHARE_MEDIA) {
            activity.hideLoading()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            activity.hideLoading()
            activity.showToast("赠送码取消")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            activity.hideLoading()
            activity.showToast("分享失败")
        }
    }
}
