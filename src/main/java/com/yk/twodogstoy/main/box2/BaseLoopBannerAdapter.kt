package com.yk.twodogstoy.main.box2

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.twodogstoy.R
import com.youth.banner.adapter.BannerAdapter

abstract class BaseLoopBannerAdapter<T, VH : RecyclerView.ViewHolder>(data: List<T>?) :
    BannerAdapter<T, VH>(data) {
    // 点击监听器
    private var onItemChildClickListener: OnItemChildClickListener? = null
    // 定义一个集合来存储需要添加点击事件的子View的ID
    val childClickViewIds: LinkedHashSet<Int> = LinkedHashSet()
    val data: MutableList<T>
        get() = mDatas

    open var loopCount = 8

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (viewId in viewIds) {
            childClickViewIds.add(viewId)
        }
    }

    override fun getItemCount(): Int {
        // With more than one item, loopCount extra virtual pages are added for wrap-around; with 0
        // or 1 item there are no extra pages, so no looping.
        return if (realCount > 1) realCount + loopCount else realCount
    }

    /**
     * 获取轮播图本身数据
     * 通过虚拟的position映射成真实的position
     */
    override fun getRealData(position: Int): T {
        return mDatas[getRealPosition(position)]
    }

    /**
     * 将虚拟的position映射成原始数据中真实的position
     */
    override fun getRealPosition(position: Int): Int {
        // Half of loopCount pads each side, and every page shows the item at its distance from mid,
        // wrapped over the data: loopCount 8, realCount 3 gives positions 0..3 -> 2,0,1,2, 4..6 ->
        // 0..2 and 7..10 -> 0,1,2,0. With no data there is no real item (-1).
        val mid = loopCount / 2
        return if (realCount == 0) -1 else Math.floorMod(position - mid, realCount)
    }

    /**
     * 将原始position转成虚拟的position
     */
    fun getVirtualPosition(position: Int): Int {
        val mid = loopCount / 2
        // Any negative real position is taken as the first real item, which sits at virtual
        // position mid.
        return if (position < 0) {
            mid
        } else {
            position + mid
        }
    }

    /**
     * 判断是否是真实的item
     */
    fun isRealItem(position: Int): Boolean {
        val mid = loopCount / 2
        return position < mid + realCount && mid <= position
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so getViewByPosition can find holders after attach.
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val realPosition = getRealPosition(position)
        // A negative index means there is no data; nothing to bind.
        if (realPosition < 0) {
            return
        }
        val data = mDatas[realPosition]
        // The data and real index are stored on the item view so click code can read them back
        // from the view.
        holder.itemView.setTag(R.id.banner_data_key, data)
        holder.itemView.setTag(R.id.banner_pos_key, realPosition)
        onBindView(holder, mDatas[realPosition], realPosition, realCount)
    }


    // 使用 RecyclerView 来获取子 View
    private var recyclerView: RecyclerView? = null

    /**
     * 通过 ViewHolder 获取子 View
     * @param position 子 View 所在的位置
     * @param viewId 子 View 的 ID
     * @return 子 View，找不到时返回 null
     */
    fun getViewByPosition(position: Int, @IdRes viewId: Int): View? {
        // The cast assumes every holder is a BaseViewHolder; position is the virtual layout
        // position.
        return (recyclerView?.findViewHolderForLayoutPosition(position) as BaseViewHolder?)
            ?.getViewOrNull(viewId)
    }

    /**
     * 设置子View点击监听器
     */
    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    /**
     * Same effect as setOnItemChildClickListener.
     */
    fun setChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun getOnItemChildClickListener(): OnItemChildClickListener? {
        return onItemChildClickListener
    }

    /**
     * 手动触发子View点击事件
     */
    fun setOnItemChildClick(view: View, position: Int) {
        // The position passed is whatever the caller supplies; it is not mapped to a real index
        // here.
        onItemChildClickListener?.onItemChildClick(view, position)
    }
}
