/*
 * Base activity that inflates a data-binding layout, runs a fixed chain of setup hooks in
 * onCreate, and offers loading-dialog and toast helpers. It is its own CoroutineScope backed by a
 * main-thread scope that is cancelled in onDestroy, so coroutines launched by subclasses stop with
 * the activity.
 */
package app.base

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.viewmodel.ViewModelFactory
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.dialog.LoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * @description: 基于DataBinding 实现
 */

abstract class BaseBindingActivity<DB : ViewDataBinding> : FontScaleActivity(),
    CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    lateinit var binding: DB
    private var loadingDialog: LoadingDialog? = null

    private fun initBinding() {
        // setContentView both inflates and attaches the layout; binding must be assigned before
        // any hook below reads it.
        binding = DataBindingUtil.setContentView(this, getLayoutId2())
        binding.lifecycleOwner = this
    }

    fun createViewModel(): ViewModelFactory {
        return ViewModelFactory(application as AppApplication)
    }

    fun showLoading(message: String? = null) {
        // Each call replaces the stored reference, so hideLoading dismisses only the dialog from
        // the most recent call.
        loadingDialog = LoadingDialog.show(supportFragmentManager, message)
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun showToastRes(@StringRes resId: Int) {
        ToastUtils.showShort(resId)
    }

    fun showFormattedToastRes(@StringRes resId: Int, vararg args: Any?) {
        ToastUtils.showShort(resId, *args)
    }

    fun showToast(sequence: CharSequence?) {
        ToastUtils.showShort(sequence)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is binding, preInit, initBundle, initView, afterInit; subclasses can rely on
        // binding being set in every hook.
        initBinding()
        preInit()
        initBundle(savedInstanceState)
        initView()
        afterInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        cancel()
    }

    open fun preInit() {}


    abstract fun getLayoutId2(): Int

    open fun initBundle(bundle: Bundle?) {}
    abstract fun initView()

    open fun afterInit() {}
}
