/*
 * Lists orders, each row showing its products in a nested list and a payment countdown for unpaid
 * orders. Every bound row adds its TickListener to weakHolders through a weak reference.
 * startTimer ticks every live listener once per second from a background Timer, and each listener
 * posts its view update to the main thread. onViewRecycled and cancelTimers remove entries from
 * that list. The adapter-level callback set through setTickListener runs once an order's payment
 * deadline has passed.
 */
package com.yk.twodogstoy.order

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.AdapterModuleFactory
import app.binding.BindingAdapters
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Order
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.OrderItemBinding
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

/**
 * intro:历史订单
 */

class OrderListAdapter :
    BaseQuickAdapter<Order, OrderListAdapter.OrderViewHolder>(R.layout.item_order),
    AdapterModuleFactory {

    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * The adapter-wide callback that row listeners invoke when a countdown expires.
     */
    private var tickListener: (() -> Unit)? = null

    /**
     * The holder keeps its listener strongly, so the weak reference in weakHolders stays valid
     * while the holder lives.
     */
    class OrderViewHolder(view: View) : BaseViewHolder(view) {
        var tickListener: TickListener? = null
    }

    override fun convert(holder: OrderViewHolder, item: Order) {
        // A new OrderProductAdapter and layout manager are created on every bind. A click on a
        // product is passed on as a click on the whole row.
        DataBindingUtil.getBinding<OrderItemBinding>(holder.itemView)?.let { binding ->
            binding.productList.run {
                layoutManager = LinearLayoutManager(this@OrderListAdapter.context)
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                val productAdapter = OrderProductAdapter()
                productAdapter.setOnItemClickListener { _, _, _ -> holder.itemView.performClick() }
                adapter = productAdapter
                productAdapter.setList(item.productList)
            }
        }
        // The binding is found here because onItemViewHolderCreated bound the item view.
        DataBindingUtil.getBinding<OrderItemBinding>(holder.itemView)?.order = item

        val timeView = holder.getView<TextView>(R.id.txt_time)
        // On a rebind, the previous listener is replaced on the holder and remains in weakHolders
        // only until it is garbage-collected.
        holder.tickListener = object : TickListener {
            override fun onTick() {
                Handler(Looper.getMainLooper()).post {
                    // Only orders with status 0 get countdown updates; for other orders each tick
                    // does nothing.
                    if (item.status == 0) {
                        val dueTime = item.paymentDueTime
                        // remaining seconds until the payment deadline
                        val diff = TimeUtils.getTimeSpanByNow(dueTime, 1000)
                        if (diff >= 0) {
                            BindingAdapters.setUserOrderTime(timeView, item)
                        }
                        // diff is 0 both just before and just after the deadline. Also requiring
                        // dueTime to be in the past makes the callback fire only once the deadline
                        // has passed.
                        if (diff == 0L && dueTime < System.currentTimeMillis()) {
                            tickListener?.invoke()
                        }
                    }
                }
            }
        }
        // The list is locked because the timer thread reads it while bind and recycle run on the
        // main thread.
        synchronized(weakHolders) { weakHolders.add(WeakReference(holder.tickListener)) }

    }

    override fun onViewRecycled(holder: OrderViewHolder) {
        super.onViewRecycled(holder)
        synchronized(weakHolders) {
            weakHolders.iterator().run {
                while (hasNext()) {
                    val weakRef = next()
                    val listener = weakRef.get()
                    // Also removes entries whose listener has already been collected.
                    if (listener == null || listener == holder.tickListener) {
                        remove()
                    }
                }
            }
        }

    }

    override fun onItemViewHolderCreated(viewHolder: OrderViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding each item view when its holder is created lets convert find the binding through
        // getBinding.
        DataBindingUtil.bind<OrderItemBinding>(viewHolder.itemView)
    }

    /**
     * The fields keep only the latest Timer, so call cancelTimers before calling this again.
     */
    fun startTimer() {
        val task = object : TimerTask() {
            override fun run() {
                // The list is copied under the lock and ticked outside it, so the main thread is
                // not blocked while listeners run.
                synchronized(weakHolders) { weakHolders.toList() }.forEach {
                    val listener = it.get()
                    listener?.onTick()
                }
            }
        }
        timerTask = task
        val newTimer = Timer()
        // The first tick runs immediately, then every 1000 ms on the Timer's own thread.
        newTimer.schedule(task, 0, 1000)
        timer = newTimer
    }

    fun cancelTimers() {
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
        // After the list is cleared, rows bound earlier are not ticked again until they are bound
        // again.
        synchronized(weakHolders) { weakHolders.clear() }
    }

    fun setTickListener(listener: (() -> Unit)?) {
        tickListener = listener
    }

    fun getTickListener(): (() -> Unit)? {
        return tickListener
    }

    private var weakHolders: MutableList<WeakReference<TickListener?>> = ArrayList()

    interface TickListener {
        fun onTick()
    }
}
