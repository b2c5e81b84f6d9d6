/*
 * Shows a dialog that cannot be cancelled and lists newcomer coupons from the activity-scoped
 * MainViewModel with a per-second countdown. Each emitted list is put into CouponAdapter and
 * restarts an RxJava interval. Each tick adds 1000 ms to every coupon's serverTime and sends a
 * payload notify, so the adapter redraws only the countdown text and the button. The use, view all
 * and close buttons each track an event and dismiss the dialog; use and view all send logged-out
 * users to the login screen.
 */
package com.yk.twodogstoy.newcomer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Coupon
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.DialogNewcomerCouponBinding
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.user.coupon.CouponActivity
import app.analytics.EventTracker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

/**
 * 新人专享弹窗
 * (1). 展示新人优惠券列表, 倒计时
 * (2). 点击关闭按钮关闭弹窗
 * (3). 点击view all跳转到优惠券页面
 * (4). 点击use, 判断是否登录:
 *      未登录, 跳转登录页面
 *      已登录, 发送使用优惠券事件
 */
class NewcomerCouponDialog : BaseDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogNewcomerCouponBinding

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View =
        androidx.databinding.DataBindingUtil.inflate<DialogNewcomerCouponBinding>(inflater, getLayoutId(), container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initObserver()
    }

    /**
     * Scoped to the host activity, so login state and the coupon list come from the same instance
     * the activity uses; createViewModel() supplies the factory.
     */
    private val mainViewModel: MainViewModel by activityViewModels { createViewModel() }
    private val adapter: CouponAdapter by lazy { CouponAdapter() }
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    companion object {
        fun show(fm: FragmentManager) {
            NewcomerCouponDialog().show(fm, "NewcomerCouponDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it is done in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker so it no longer mutates or notifies the adapter once the view is gone.
        disposables.dispose()
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so these flags can be applied here; back presses and
        // outside taps then do nothing, and only the buttons dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    fun getLayoutId(): Int {
        return R.layout.dialog_newcomer_coupon
    }

    fun initView(view: View) {
        binding.rvList.layoutManager = LinearLayoutManager(context)
        // Registering btn_use routes its taps to childClickListener as child clicks rather than
        // item clicks.
        adapter.addChildClickViewIds(R.id.btn_use)
        adapter.setOnItemChildClickListener(childClickListener)
        binding.rvList.adapter = adapter
        binding.btnViewAll.setOnClickListener {
            // (3). 点击view all跳转到优惠券页面
            openCouponList()
        }
        binding.ivClose.setOnClickListener {
            EventTracker.trackEvent("Home_page_New_Coupons_close")
            dismiss()
        }
    }

    private fun openCouponList() {
        // A logged-out user is sent to login instead of the coupon list, and the dialog is
        // dismissed in both cases.
        if (mainViewModel.isLoggedIn) {
            context?.let { CouponActivity.start(it) }
        } else {
            context?.let { LoginActivity.start(it) }
        }
        EventTracker.trackEvent("Home_page_New_Coupons_view_all")
        dismiss()
    }

    fun initObserver() {
        // Observing with the view lifecycle stops list updates once the view is destroyed.
        mainViewModel.getCouponList().observe(viewLifecycleOwner, this::onCouponsLoaded)
    }

    /**
     * 当优惠券加载完成
     * @param list List<Coupon>
     */
    private fun onCouponsLoaded(list: List<Coupon>) {
        adapter.setList(list)
        // Each new list emission replaces the running interval, so only one ticker advances the
        // items by 1000 ms per second.
        disposables.clear()
        startCountdown()
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        // The first tick comes after one second and then one every second; observeOn moves ticks
        // to the main thread so the adapter is changed on the UI thread.
        val counter = Observable.interval(1L, 1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::tickCountdown, Functions.ON_ERROR_MISSING)
        disposables.add(counter)
    }

    /**
     * 倒计时tick
     * @param count 计时的计数, 从0开始+1
     */
    private fun tickCountdown(count: Long) {
        // Advancing serverTime locally keeps each countdown relative to the server time its coupon
        // was loaded with. A coupon with 61000 ms left shows 60000 after one tick, and once
        // serverTime reaches endTime the row switches to dates and a disabled button.
        for (item in adapter.data) {
            // 更新服务器时间, 用于判断优惠券是否可用
            item.serverTime += 1000
        }
        // Any payload makes the adapter take its payload convert path; the value itself is never
        // inspected.
        adapter.notifyItemRangeChanged(0, adapter.data.size, NewcomerCouponDialog::class.java.simpleName)
    }

    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        onItemChildClicked(adapter, view, position)
    }

    private fun onItemChildClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.btn_use) {
            if (mainViewModel.isLoggedIn) {
                // (4). 已登录, 发送使用优惠券事件
                val coupon = this.adapter.data[position]
                // 发送LiveEventBus事件
                LiveEventBus.get<String>("event_use_coupon").post(coupon.goodsIds)
            } else {
                // (4). 未登录, 跳转登录页面
                context?.let { LoginActivity.start(it) }
            }
            // The event is tracked and the dialog dismissed for both logged-in and logged-out
            // users.
            EventTracker.trackEvent("Home_page_New_Coupons_use")
            dismiss()
        }
    }

}
