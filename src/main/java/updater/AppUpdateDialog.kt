/*
 * Shows a version-update dialog and downloads the update APK. newInstance attaches the
 * VersionUpdate and shows the dialog. onCreate reads it back and builds the DownloadManager, so
 * both exist before the view is set up. Tapping the title text swaps it for a progress bar and
 * starts the download, and the inner listener fills the bar and dismisses the dialog on cancel,
 * error or finish. Dismissal runs UpdateDialogHelper.updateCallback, and onDestroyView releases
 * the manager and clears that callback.
 */
package updater

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import base.BaseDialogFragment
import com.azhon.appupdate.manager.DownloadManager
import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.AppUpdaterDialogBinding
import com.yk.twodogstoy.util.UpdateDialogHelper
import updater.DownloadConfig
import listener.AppUpdateListener
import java.io.File

class AppUpdateDialog : BaseDialogFragment() {
    private lateinit var binding: AppUpdaterDialogBinding

    /**
     * The binding is stored before onViewBound runs, so it is usable from there on and in
     * onViewCreated.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View =
        androidx.databinding.DataBindingUtil.inflate<AppUpdaterDialogBinding>(inflater, getLayoutResId(), container, false).also { binding = it; onViewBound(it.root) }.root

    private lateinit var updateInfo: VersionUpdate
    private lateinit var manager: DownloadManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
        // The !! throws if the fragment was created without arguments; newInstance only sets them
        // on the path where it shows the dialog.
        updateInfo = arguments?.getParcelable<VersionUpdate>(ARG_DATA)!!
        createDownloader()
    }

    private fun createDownloader() {
        manager = DownloadManager.getInstance(activity)
            .setApkName("ergou.apk")
            .setApkUrl(updateInfo.apkUrlValue)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setConfiguration(DownloadConfig().setDownloadListener(DownloadListener()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        manager.release()
        UpdateDialogHelper.updateCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message text is replaced only when the upgrade notes are non-empty; otherwise the
        // layout's own text stays.
        if (updateInfo.upgradePointValue.isNotEmpty()) {
            binding.messageText.text = updateInfo.upgradePointValue
        }
        // A forced update cannot be closed by back press or an outside touch; the dialog then ends
        // only through the download listener.
        isCancelable = !UpdateDialogHelper.isForceUpdate(updateInfo)
        binding.progressBar.max = 100
        binding.titleText.setOnClickListener(::onUpdateClick)
    }

    private fun onUpdateClick(view: View) {
        binding.progressBar.visibility = View.VISIBLE
        binding.titleText.visibility = View.INVISIBLE
        manager.download()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        UpdateDialogHelper.updateCallback?.invoke()
    }

    fun getLayoutResId(): Int = R.layout.dialog_app_updater

    fun onViewBound(view: View) {
    }

    inner class DownloadListener : AppUpdateListener {
        override fun cancel() {
            // Every terminal download event dismisses the dialog, which in turn fires
            // updateCallback through onDismiss.
            dismiss()
        }

        override fun onError(e: Exception?) {
            dismiss()
        }

        override fun onFinish(file: File?) {
            dismiss()
        }

        override fun onProgress(total: Int, progress: Int) {
            // Multiplying by 1.0 forces floating division, e.g. 512 of 2048 gives 25; with integer
            // division the bar would read 0 until the end. A total of 0 yields Infinity or NaN,
            // which toInt turns into Int.MAX_VALUE or 0.
            binding.progressBar.progress = ((1.0 * progress) / total * 100).toInt()
        }

        override fun start() {
        }
    }

    companion object {
        private const val ARG_DATA = "data"
        fun newInstance(fm: FragmentManager, update: VersionUpdate?): AppUpdateDialog {
            val dialog = AppUpdateDialog()
            // Showing after the state is saved would make the commit throw IllegalStateException,
            // so in that case, or with a null update, an unshown dialog without arguments is
            // returned.
            if (!fm.isStateSaved && update != null) {
                val arguments = Bundle()
                arguments.putParcelable(ARG_DATA, update)
                dialog.arguments = arguments
                dialog.show(fm, "AppUpdateDialog")
            }
            return dialog
        }
    }
}
