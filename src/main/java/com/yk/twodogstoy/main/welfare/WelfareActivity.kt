/*
 * Shows a paged list of coupons and lets the user claim one by tapping it. Refreshing resets the
 * shared pageReq and fetches the first page. Load-more advances that same pageReq before fetching,
 * so both paths change one page counter. Tapping shows a loading dialog and calls receiveCoupon.
 * When that call returns, a prompt shows either the success text or the server message, and
 * confirming it starts MainActivity with 0 or 1 depending on coupon.useRange.
 */
package com.yk.twodogstoy.main.welfare

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityWelfareBinding
import com.yk.twodogstoy.dialog.LoadingDialog as DialogLoading
import com.yk.twodogstoy.dialog.DialogPrompt as DialogMessage
import com.yk.twodogstoy.main.MainActivity
import app.base.BaseBindingActivity as BaseActivity
import loader.ListDataLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import decoration.EndSpacingItemDecoration as SpaceDecoration
import app.fragment.setActivityResultListener

class WelfareActivity : BaseActivity<ActivityWelfareBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WelfareActivity::class.java))
        }
    }

    /**
     * The factory comes from createViewModel(). The model is scoped to this activity.
     */
    private val viewModel by viewModels<WelfareViewModel> {
        createViewModel()
    }

    /**
     * This is the one paging cursor for every list request. resetPage and nextPage change it in
     * place.
     */
    private val pageReq = PageReq()

    /**
     * The adapter is built by WelfareAdapterFactory on first access, which happens in initView.
     */
    private val adapter: WelfareAdapter by lazy(
        initializer = WelfareAdapterFactory
    )

    override fun getLayoutId2(): Int = R.layout.activity_welfare

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(SpaceDecoration())

        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            onItemClick(adapter, position)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun afterInit() {
        refreshAll()
    }

    private fun refreshAll() {
        // This shows the refresh indicator, and the first page is also requested directly just
        // after.
        binding.refreshLayout.autoRefresh()
        loadFirstPage()
    }

    private fun onRefresh(refresh: RefreshLayout) {
        loadFirstPage()
    }

    private fun onLoadMore() {
        loadMore()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The position is looked up in this.adapter, and the callback's adapter parameter is not
        // used.
        onCouponClick(this.adapter.getItem(position))
    }

    private fun loadMore() {
        // The page is advanced before fetching, so the request carries the next page number.
        pageReq.nextPage()
        // Each call observes the LiveData returned for this request, bound to the activity's
        // lifecycle.
        viewModel.fetchPage(pageReq).observe(this) { response ->
            handleLoadMoreResult(response)
        }
    }

    private fun handleLoadMoreResult(response: ApiPageResp<Coupon>) {
        // Unlike the first-page path, this one also passes pageReq to ListDataLoader.
        ListDataLoader.load(adapter, response, pageReq, binding.refreshLayout)
    }

    private fun onCouponClick(coupon: Coupon) {
        // The dialog may be null, so the result handler dismisses it with a safe call.
        val loading = DialogLoading.show(supportFragmentManager)
        viewModel.receiveCoupon(CouponGetReq(coupon.id)).observe(this) {
            handleCouponReceived(loading, this, coupon, it)
        }
    }

    private fun handleCouponReceived(loading: DialogLoading?, activity: WelfareActivity, coupon: Coupon, response: ApiResp<Void>) {
        loading?.dismiss()
        val message = if (response.isSuccess) {
            activity.getString(R.string.prompt_welfare_coupon_receive_success)
        } else {
            response.message
        }
        // The listener is registered before the prompt is shown, so the prompt's result is caught.
        activity.setActivityResultListener("com.yk.twodogstoy.dialog.DialogPrompt_key_request") { requestKey, bundle ->
            if (requestKey == "com.yk.twodogstoy.dialog.DialogPrompt_key_request") {
                val confirm = bundle.getBoolean(requestKey)
                if (confirm) {
                    // useRange 0 or 2 starts MainActivity with 0, and any other value, such as 1,
                    // starts it with 1.
                    if (coupon.useRange == 0 || coupon.useRange == 2) {
                        MainActivity.start(activity, 0)
                    } else {
                        MainActivity.start(activity, 1)
                    }
                }
            }
        }
        DialogMessage.show(activity.supportFragmentManager, message, activity.getString(R.string.action_welfare_coupon_receive_success))
    }

    private fun loadFirstPage() {
        // The page is reset before fetching, so a pull-to-refresh after several load-mores starts
        // again at the first page.
        pageReq.resetPage()
        viewModel.fetchPage(pageReq).observe(this) { response ->
            handleFirstPageResult(response)
        }
    }

    private fun handleFirstPageResult(response: ApiPageResp<Coupon>) {
        ListDataLoader.load(adapter, response, binding.refreshLayout)
        // The status view is updated only from first-page results.
        binding.statusView.loaded(response)
    }

    /**
     * This object implements a function type so it can serve directly as the lazy initializer.
     */
    private object WelfareAdapterFactory : () -> WelfareAdapter {

        override fun invoke(): WelfareAdapter = WelfareAdapter()

    }

}
