/*
 * Shows a box-sharing page: it loads share data through the view model and fills the background
 * and share images. The user can then share the image through the Umeng share SDK to WEIXIN or
 * WEIXIN_CIRCLE, copy the jump link, or save the displayed image to the album once storage
 * permission is granted. shareToPlatform opens a loading dialog and starts a ShareAction, and the
 * callbacks in shareListener restore the preview, close the dialog and, on success, set
 * shareCompleted. When the activity next reaches RESUMED with that flag set, it clears the flag
 * and requests the prize; a non-empty box id shows a receive dialog whose result opens
 * OpenBoxActivity with that id. The SDK needs onActivityResult forwarded to it and release called
 * on destroy.
 */
package com.yk.twodogstoy.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.PermissionActivity
import app.binding.BindingAdapters
import app.analytics.EventTracker
import app.fragment.setActivityResultListener
import app.share.BoxShareReceiveDialog
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityBoxShareBinding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.openbox.OpenBoxActivity
import com.yk.twodogstoy.util.PermissionHelper
import com.yk.twodogstoy.util.setStatusBarColor3
import kotlinx.coroutines.launch

class BoxShareActivity : PermissionActivity<ActivityBoxShareBinding>() {

    /**
     * Filled by the getBoxShare observer; while null, shareToPlatform starts no share action and
     * requestStoragePermissions asks for nothing.
     */
    private var boxShare: BoxShare? = null
    /**
     * Holds the dialog from the latest shareToPlatform call; onResult, onError, onCancel and
     * onPause close it.
     */
    private var shareDialog: LoadingDialog? = null

    /**
     * Set only by onResult and read and cleared by the resume loop in initBundle, so one
     * successful share leads to one prize request.
     */
    private var shareCompleted: Boolean = false

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    BoxShareActivity::class.java
                )
            )
        }
    }

    override fun onPermissionsGranted(permissions: Array<String>) {
        // contentEquals compares element by element in order, so a save happens only when the
        // granted array matches storagePermissions exactly.
        if (permissions.contentEquals(PermissionHelper.storagePermissions)) {
            saveImage()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so the Umeng SDK can deliver its share callbacks after the user returns
        // from the target app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor3(R.color.gray_bg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the SDK's hold on this activity.
        UMShareAPI.get(this).release()
    }

    override fun onPause() {
        super.onPause()
        // Leaving for the share target pauses the page, so the loading dialog is gone when the
        // user returns.
        shareDialog?.dismissAllowingStateLoss()
    }

    override fun initBundle(bundle: Bundle?) {
        super.initBundle(bundle)
        lifecycleScope.launch {
            // The block reruns each time the lifecycle enters RESUMED and is cancelled when it
            // drops below, so coming back from the share app re-checks the flag.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Once a share has succeeded, fetch the box to open when the page resumes
                if (shareCompleted) {
                    // Cleared before the request so that later resumes do not ask again.
                    shareCompleted = false
                    shareViewModel.getBoxSharePrize().observe(this@BoxShareActivity) {
                        if (it.isSuccess) {
                            val boxId = it.data
                            // A null or empty id means there is no box to open, and nothing is
                            // shown.
                            if (!boxId.isNullOrEmpty()) {
                                BoxShareReceiveDialog.show(
                                    supportFragmentManager,
                                    boxShare?.boxImg
                                )
                                // Runs when the receive dialog reports a result under this key;
                                // the inner check compares the reported key with the same string.
                                setActivityResultListener(
                                    "com.dboxapi.douxiang.share.dialog_request_key"
                                ) { requestKey, bundle ->
                                    if (requestKey == "com.dboxapi.douxiang.share.dialog_request_key") {
                                        OpenBoxActivity.launch(this@BoxShareActivity, boxId)
                                    }
                                }
                            }
                        } else {
                            // A failed request shows the server message instead.
                            ToastUtils.showShort(it.message)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.butWx.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Each button ignores taps for one second after a tap; binding.butWx is the same
                // view as v, which re-enables it.
                binding.butWx.isClickable = false
                shareToPlatform(SHARE_MEDIA.WEIXIN)
                v.postDelayed({
                    v.isClickable = true
                }, 1000L)
            }
        })
        binding.butWxCircle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.butWxCircle.isClickable = false
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                v.postDelayed({
                    v.isClickable = true
                }, 1000L)
            }
        })
        binding.butCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                // Both tracking events and the copied toast follow every tap, whatever the copy
                // result.
                EventTracker.trackEvent("Home_page_free_trial_share_3")
                ClipboardUtils.copyText(boxShare?.jumpUrl)
                EventTracker.trackEvent("Home_page_free_trial_successful_sharing_3")
                ToastUtils.showShort(R.string.prompt_copy_finished)
                v.postDelayed({
                    v.isClickable = true
                }, 1000L)
            }
        })
        binding.butSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                // The grant comes back through onPermissionsGranted, which does the actual save.
                requestStoragePermissions()
                v.postDelayed({
                    v.isClickable = true
                }, 1000L)
            }
        })
    }

    override fun afterInit() {
        binding.emptyLayout.showLoadingView()
        // loaded(it) moves emptyLayout out of the loading view; if it.data is null, both images
        // get a null url.
        shareViewModel.getBoxShare().observe(this) {
            binding.emptyLayout.loaded(it)
            boxShare = it.data
            BindingAdapters.setUrl(binding.imgBg, boxShare?.background)
            BindingAdapters.setUrl(binding.imgShare, boxShare?.shareImg)
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_box_share
    }

    private fun requestStoragePermissions() {
        EventTracker.trackEvent("Home_page_free_trial_share_2")
        // Without a share image URL nothing is saved, so no permission is requested.
        if (!boxShare?.shareImg.isNullOrEmpty()) {
            requestPermissions(PermissionHelper.storagePermissions)
        }
    }

    private fun saveImage() {
        // This captures the view as drawn on screen, so the saved picture is whatever imgShare
        // currently shows. A non-null result means the album write worked (as a JPEG: ImageUtils.save2Album
        // names its entry "image/*", which the media store refuses from Android 11).
        if (MediaStore.Images.Media.insertImage(contentResolver, ImageUtils.view2Bitmap(binding.imgShare), "share", null) != null) {
            EventTracker.trackEvent("Home_page_free_trial_successful_sharing_2")
            ToastUtils.showLong(getString(R.string.prompt_box_share_download_share_Img_success))
        }
    }

    private val shareViewModel: ShareViewModel by lazy {
        // lazy, so the view model is created on first use in afterInit or in the resume loop.
        BaseViewModel.obtainViewModel(this, createViewModel(), ShareViewModel::class.java)
    }

    private fun shareToPlatform(share_media: SHARE_MEDIA) {
        // The dialog is shown before the null check on boxShare; a listener callback or onPause
        // closes it.
        shareDialog = LoadingDialog.show(supportFragmentManager, cancelable = true)
        // Reset so that only the success of this share can set it.
        shareCompleted = false
        boxShare?.let {
            // Builds the image from the shareImg URL.
            val image = UMImage(this, it.shareImg)
            ShareAction(this).setPlatform(share_media).withMedia(image)
                .setCallback(shareListener).share()
        }
        if (share_media == SHARE_MEDIA.WEIXIN) {
            EventTracker.trackEvent("Home_page_free_trial_share_0")
        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            EventTracker.trackEvent("Home_page_free_trial_share_1")
        }
    }

    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            // Hides the preview while sharing; onResult, onError and onCancel each show it again.
            binding.imgShare.visibility = View.GONE
        }


        override fun onResult(share_media: SHARE_MEDIA) {
            binding.imgShare.visibility = View.VISIBLE
            shareDialog?.dismiss()
            // The resume loop in initBundle acts on this after the user comes back to the page.
            shareCompleted = true
            if (share_media == SHARE_MEDIA.WEIXIN) {
                EventTracker.trackEvent("Home_page_free_trial_successful_sharing_0")
            } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                EventTracker.trackEvent("Home_page_free_trial_successful_sharing_1")
            }
        }

        // Errors leave shareCompleted false, so no prize is requested.
        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            binding.imgShare.visibility = View.VISIBLE
            ToastUtils.showShort(throwable.message)
            shareDialog?.dismiss()
        }

        // Cancelling also leaves shareCompleted false and only shows a prompt.
        override fun onCancel(share_media: SHARE_MEDIA) {
            binding.imgShare.visibility = View.VISIBLE
            ToastUtils.showShort(R.string.prompt_box_share_cancel)
            shareDialog?.dismiss()
        }
    }

}
