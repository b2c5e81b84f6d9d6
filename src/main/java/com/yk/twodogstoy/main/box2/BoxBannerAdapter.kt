/*
 * Binds Box items into a looping banner. Each page inflates item_box3, sets its Box on the data
 * binding, then attaches tap handlers to the views whose IDs were registered in childClickViewIds.
 * A tap hands the view and the holder's bindingAdapterPosition to the base adapter's child-click
 * listener, so the receiver gets the looped adapter position, not the data index. Handlers are
 * attached only if a listener was set before the page was bound.
 */
package com.yk.twodogstoy.main.box2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.BoxItemBinding2
import util.inflateItemView

/**
 * 盒子轮播图适配器
 */
open class BoxBannerAdapter : BaseLoopBannerAdapter<Box, BaseDataBindingHolder<BoxItemBinding2>>(null) {
    /**
     * With more than one box the item count grows by 8, four padding pages on each side of the
     * data.
     */
    override var loopCount: Int = 8
    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<BoxItemBinding2> {
        val view = parent.inflateItemView(R.layout.item_box3)
        return BaseDataBindingHolder(view)
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<BoxItemBinding2>,
        data: Box?,
        position: Int,
        count: Int
    ) {
        holder.dataBinding?.apply {
            this.box = data
        }
        // 绑定子项点击监听器，支持 ViewPager2 内部子项点击转发
        bindChildClickListeners(holder)
    }

    /**
     * 绑定子项点击监听器，支持 ViewPager2 内部子项点击转发
     */
    open fun bindChildClickListeners(vh: BaseDataBindingHolder<BoxItemBinding2>) {
        // 如果有点击监听器，为每个子项添加点击监听
        if (getOnItemChildClickListener() != null) {
            for (viewId in childClickViewIds) {
                // An ID that is missing from this layout gives null and is skipped.
                vh.itemView.findViewById<View>(viewId)?.apply {
                    // 确保子项可点击
                    if (!isClickable) {
                        isClickable = true
                    }
                    setOnClickListener {
                        dispatchChildClick(vh,this@BoxBannerAdapter ,it)
                    }
                }
            }
        }
    }

    /**
     * 分发子项点击事件到子View点击监听器
     */
    private fun dispatchChildClick(
        vh: BaseDataBindingHolder<BoxItemBinding2>,
        adapter: BoxBannerAdapter,
        childView: View
    ) {
        // Read when the tap happens, not captured at bind time, because a recycled holder may now
        // sit at another position; NO_POSITION means it is being removed or is not laid out yet.
        val layoutPosition = vh.bindingAdapterPosition
        if (layoutPosition == RecyclerView.NO_POSITION) return
        // 直接调用适配器的点击处理方法，转发给子View点击监听器
        adapter.setOnItemChildClick(childView, layoutPosition)
    }


}
