/*
 * Base fragment that inflates a data-binding layout in onCreateView, ties it to the view
 * lifecycle, and runs initBundle, initView and afterInit once the view exists. The fragment is its
 * own CoroutineScope; onDestroyView cancels its children but not the scope, so coroutines can be
 * launched again when the view is recreated.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.yk.twodogstoy.dialog.LoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

abstract class DataBindingFragment<DB : ViewDataBinding> : BaseFragment(),
    CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private var _binding: DB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; use it only while the view
     * exists.
     */
    val binding: DB get() = _binding!!
    private var loadingDialog: LoadingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view lifecycle owner, not the fragment, so layout observers stop when the view is
        // destroyed even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        _binding = null
        // cancelChildren keeps the scope's Job active; cancel would make launches from a recreated
        // view do nothing.
        coroutineContext.cancelChildren()
    }

    fun showLoading(message: String? = null) {
        loadingDialog = LoadingDialog.show(childFragmentManager, message)
    }

    fun dismissLoading() {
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

    abstract fun getLayoutId(): Int

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initBundle(savedInstanceState)
        initView(view)
        afterInit()
    }

    open fun initBundle(bundle: Bundle?) {}

    abstract fun initView(view: View)

    open fun afterInit() {}
}
