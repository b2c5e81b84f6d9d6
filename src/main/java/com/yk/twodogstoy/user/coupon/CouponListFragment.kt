/*
 * Shows the user's coupons for the use state passed in the arguments, loading them through the
 * activity-shared CouponViewModel into a CouponAdapter inside a pull-to-refresh list. On the
 * unused page, a one-second ticker moves each coupon's serverTime forward and sends a payload
 * refresh, which drives the adapter's countdown and button rules. Loads come from refresh, from
 * afterInit and from a bus event, and successful results report the list size to the view model.
 * Tapping use on a box-usable coupon opens the main screen and posts the coupon's goods ids on the
 * bus.
 */
package com.yk.twodogstoy.user.coupon

import app.analytics.EventTracker
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.DataBindingFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.CouponListBinding
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.main.MainActivity
import decoration.EndSpacingItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import java.util.concurrent.TimeUnit

/**
 * 用户的优惠券列表
 */
class CouponListFragment : DataBindingFragment<CouponListBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_coupon_list

    private var useState = UseState.UNUSED.value

    /**
     * Lazy, so the request captures useState at first use in loadCoupons, after initBundle has
     * read the arguments.
     */
    private val couponRequest: UserCouponReq by lazy { UserCouponReq(useState) }

    private val emptyView: ConstraintLayout by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    /**
     * Scoped to the activity, so sibling coupon pages share the same count and total LiveData.
     */
    private val viewModel: CouponViewModel by activityViewModels { createViewModel() }

    private val adapter: CouponAdapter by lazy { CouponAdapter() }

    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    companion object {
        private const val USE_STATE_KEY = "useState"
        fun newInstance(state: Int): CouponListFragment {
            val fragment = CouponListFragment()
            val bundle = Bundle().apply {
                putInt(USE_STATE_KEY, state)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initBundle(it: Bundle?) {
        LiveEventBus.get<String>("event_refresh_coupon_list", String::class.java)
            .observe(this) {
                loadCoupons()
            }
        // Missing arguments fall back to UNUSED, and only that page starts the countdown.
        useState = arguments?.getInt(USE_STATE_KEY) ?: UseState.UNUSED.value
        if (useState == UseState.UNUSED.value) {
            startCountdown()
        }
    }

    override fun initView(outState: View) = with(binding) {
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener { loadCoupons() }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(EndSpacingItemDecoration())
        adapter.addChildClickViewIds(R.id.btn_use)
        adapter.setOnItemChildClickListener(childClickListener)
        recyclerView.adapter = adapter
    }

    override fun afterInit() = loadCoupons()

    private fun loadCoupons() {
        // The list is replaced even when the result is not a success. A null or empty result shows
        // the empty view.
        viewModel.getUserCouponList(couponRequest).observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            adapter.setList(it.data)
            if (it.data.isNullOrEmpty()) {
                adapter.setEmptyView(emptyView)
            }
            // Only successful results update the counts. The unused page writes countLiveData and
            // every other page writes totalLiveData, each as the number of items.
            if (it.isSuccess) {
                if (useState == UseState.UNUSED.value) {
                    viewModel.countLiveData.value = it.data?.size ?: 0
                } else {
                    viewModel.totalLiveData.value = it.data?.size ?: 0
                }
            }
        }
    }

    // Advances each coupon's server time by one second so the countdown on the items refreshes
    private fun startCountdown() {
        // The payload, this class's simple name, sends each tick to the adapter's payload convert,
        // so only buttons and status texts are redrawn.
        val d = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                adapter.data.forEach { item ->
                    item.serverTime += 1000
                }
                adapter.notifyItemRangeChanged(
                    0, adapter.data.size, CouponListFragment::class.java.simpleName
                )
            }, Functions.ERROR_CONSUMER)
        disposables.add(d)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker with the view, so it no longer changes serverTime or notifies the
        // adapter.
        disposables.dispose()
    }

    private fun useCoupon(item: Coupon) {
        // Does nothing when the fragment has no context.
        val activity = context ?: return
        MainActivity.start(activity, 0)
        LiveEventBus.get<String>("event_use_coupon").post(item.goodsIds)
        EventTracker.trackEvent("My_Coupons_available_Coupons_use")
    }

    private val childClickListener = OnItemChildClickListener { _, _, position ->
        val item = adapter.getItem(position)
        // Taps on coupons not usable for boxes are ignored.
        if (item.isUsableForBoxes) {
            useCoupon(item)
        }
    }
}
