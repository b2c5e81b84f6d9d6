package com.yk.twodogstoy.ui.view.label

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.yk.dxrepository.data.model.Label
import com.yk.twodogstoy.R
import decoration.GridSpacingItemDecoration

class LabelView(
        context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    data class SampleLabel(override val label: String, override var isSelected: Boolean = false) : Label

    class LabelAdapter(
            @androidx.annotation.LayoutRes private val viewRes: Int,
            @androidx.annotation.ColorRes private val textColorRes: Int,
            private val textSize: Int,
            @androidx.annotation.DrawableRes private val backgroundRes: Int,
            private val verticalPadding: Int,
            private val horizontalPadding: Int
    ) : BaseQuickAdapter<Label, BaseViewHolder>(viewRes) {

        override fun convert(holder: BaseViewHolder, item: Label) {
            val textView = holder.getView<TextView>(android.R.id.text1)
            textView.text = item.label
            textView.isSelected = item.isSelected
        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
            super.onItemViewHolderCreated(viewHolder, i)
            // Style attributes are applied only to the built-in item layouts. A custom labels_item
            // layout keeps its own styling but must still contain android.R.id.text1.
            if (viewRes == R.layout.item_label_default
                    || viewRes == R.layout.item_label_default2) {
                with(viewHolder.getView<TextView>(android.R.id.text1)) {
                    // 使用适配器的配置，而非 TextView 自身的属性
                    if (this@LabelAdapter.textSize > 0) {
                        // getDimensionPixelSize already returned pixels, so the unit is PX to
                        // avoid scaling twice.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, this@LabelAdapter.textSize.toFloat())
                    }
                    if (textColorRes > 0) {
                        setTextColor(ResourcesCompat.getColorStateList(this@LabelAdapter.context.resources, textColorRes, null))
                    }
                    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    if (backgroundRes > 0) {
                        setBackgroundResource(backgroundRes)
                    }
                }
            }
        }

        override fun convert(
                holder: BaseViewHolder,
                item: Label,
                payloads: List<Any>
        ) {
            super.convert(holder, item, payloads)
        }

    }

    fun interface RemoveLabelFilter {
        fun onFilter(label: Label, newLabel: Label): Boolean
    }

    fun interface OnLabelChangedListener {
        /**
         * The live backing map is passed, not a copy. It is keyed by adapter position and iterates
         * in selection order.
         */
        fun onChanged(selected: MutableMap<Int, Label>)
    }

    private val selectedData: MutableMap<Int, Label> = mutableMapOf()
    private val labelAdapter: LabelAdapter

    // 最少允许个数
    private var selectedLabelMinNum = 0

    // 最多允许个数
    private var selectedLabelNum = 0
    private var removeLabelFilter: RemoveLabelFilter? = null
    private var labelChangedListener: OnLabelChangedListener? = null

    private fun onSelected(position: Int) {
        val selectedNum = selectedData.size
        val label = labelAdapter.getItem(position)
        // When the max is at least the item count, the cap can never be hit, so no eviction is
        // needed. Both branches keep the same min rule for deselecting.
        if (selectedLabelNum >= labelAdapter.data.size) {
            // 最多个数不小于标签总数，可自由选择
            if (label.isSelected) {
                // A deselect that would leave fewer than the min selected is ignored silently, and
                // no listener call is made.
                if (selectedNum > selectedLabelMinNum) {
                    label.isSelected = false
                    selectedData.remove(position)
                    updateItem(position)
                    // 通知数据改变
                    labelChangedListener?.onChanged(selectedData)
                }
            } else {
                label.isSelected = true
                selectedData[position] = label
                updateItem(position)
                // 通知数据改变
                labelChangedListener?.onChanged(selectedData)
            }
        } else {
            // 选择数量受最多个数限制
            if (label.isSelected) {
                // 取消选中，要保证选择数量大于限定的最少个数
                if (selectedNum > selectedLabelMinNum) {
                    label.isSelected = false
                    selectedData.remove(position)

                    updateItem(position)
                    // 通知数据改变
                    labelChangedListener?.onChanged(selectedData)
                }
            } else {
                label.isSelected = true
                selectedData[position] = label

                // selectedNum was read before this label was added, so the map now holds
                // selectedNum + 1 entries. Once selectedNum reaches the max, the earliest inserted
                // entry is evicted. With max 2 and positions 0 and 3 selected, picking 5 drops 0
                // and leaves {3, 5}. The selectedNum > 0 guard keeps a max of 0 from evicting the
                // label just added.
                if (selectedNum >= selectedLabelNum && selectedNum > 0) {
                    // 达到最大允许选择标签个数，前面一个会被移除掉，保持原有叠加
                    val oldOne = selectedData.entries.iterator().next()
                    selectedData.remove(oldOne.key)
                    oldOne.value.isSelected = false
                }

                updateItem(position)
                // 通知数据改变
                labelChangedListener?.onChanged(selectedData)
            }
        }
    }

    private fun restoreInit() {
        selectedData.clear()
    }


    /**
     * position is ignored and the whole list is refreshed. This also redraws an evicted label
     * whose position differs from the clicked one.
     */
    private fun updateItem(position: Int) {
        labelAdapter.notifyDataSetChanged()
    }

    fun clearSelectedLabels() {
        // Flags are cleared first so the refresh shows every item unselected, then the map is
        // emptied. No listener call is made here.
        val it = selectedData.iterator()
        while (it.hasNext()) {
            val (position, label) = it.next()
            label.isSelected = false
            updateItem(position)
        }
        selectedData.clear()
    }

    /**
     * Returns the earliest selected label cast unchecked to T. A wrong T fails at the caller's use
     * site, not here.
     */
    fun <T> getSelected(): T? {
        return if (selectedData.isNotEmpty()) selectedData.entries.iterator().next().value as T? else null
    }

    fun getSelectedLabelStringList(): List<String> {
        return selectedData.values.map { it.label.orEmpty() }
    }

    fun getSelectedList():List<Label>{
        return selectedData.values.toList()
    }

    /**
     * Out-of-range positions are ignored. In range, this toggles exactly like a tap, including the
     * min and max rules and eviction.
     */
    fun selectLabel(position: Int) {
        if (position >= 0 && position < labelAdapter.data.size) {
            onSelected(position)
        }
    }

    fun selectLabel(label: Label) {
        // getItemPosition returns -1 when the label is not in the list, so unknown labels are
        // ignored.
        val position = labelAdapter.getItemPosition(label)
        if (position >= 0) {
            selectLabel(position)
        }
    }


    fun setLabelChangedListener(listener: OnLabelChangedListener) {
        labelChangedListener = listener
    }

    fun setLabelList(list: List<Label>?) {
        // 还原
        restoreInit()
        // 可选标签
        list?.forEachIndexed { index: Int, label: Label ->
            if (label.isSelected) {
                selectedData[index] = label
            }
        }
        labelAdapter.setList(list)
    }

    /**
     * Only updates the cap. Taps are handled only when the XML max was above 0 at construction, so
     * raising it from 0 later does not enable taps.
     */
    fun setSelectedSize(selectedLabelNum: Int) {
        this.selectedLabelNum = selectedLabelNum
    }

    fun setStringLabelList(list: List<String>?) {
        // Wrapped strings always start unselected, so clearing the selection is enough. A null or
        // empty list clears the adapter.
        restoreInit()
        if (list.isNullOrEmpty()) {
            labelAdapter.setList(null)
        } else {
            labelAdapter.setList(list.map { SampleLabel(it) })
        }
    }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.LabelView, 0, 0)
        // 标签最多选择个数
        selectedLabelNum = a.getInt(R.styleable.LabelView_selected_labels_max, 0)
        // 标签最少选择个数
        selectedLabelMinNum = a.getInt(R.styleable.LabelView_selected_labels_min, 0)
        // 布局列数
        val spanCount = a.getInt(R.styleable.LabelView_labels_span_count, 0)
        // 列间距
        val horizontalSpace = a.getDimensionPixelSize(
                R.styleable.LabelView_labels_horizontal_space,
                SizeUtils.dp2px(8F)
        )
        // 为 true 时两端对齐，否则从起始位置排列
        val lightModel = a.getBoolean(R.styleable.LabelView_labels_light_mode, false)
        // 子项VH
        val viewRes = a.getResourceId(
                R.styleable.LabelView_labels_item,
                if (spanCount == 0) R.layout.item_label_default2 else
                    R.layout.item_label_default
        )
        // 子项文字颜色
        val textColor = a.getResourceId(R.styleable.LabelView_labels_text_color, 0)
        // 子项文字大小
        val textSize = a.getDimensionPixelSize(R.styleable.LabelView_labels_text_size, 0)
        // 子项背景
        val textBackground = a.getResourceId(R.styleable.LabelView_labels_text_background, 0)
        // 子项内边距
        val textPadding = a.getDimensionPixelSize(
                R.styleable.LabelView_labels_text_vertical_padding,
                SizeUtils.dp2px(2F)
        )
        // 子项内边距
        val horizontalPadding = a.getDimensionPixelSize(
                R.styleable.LabelView_labels_text_horizontal_padding,
                SizeUtils.dp2px(8F)
        )

        a.recycle()
        labelAdapter = LabelAdapter(
                viewRes, textColor, textSize, textBackground, textPadding, horizontalPadding
        )
        // With a max of 0 the view is display-only: no click listener is set.
        if (selectedLabelNum > 0) {
            labelAdapter.setOnItemClickListener { _, _, position -> onSelected(position) }
        }
        adapter = labelAdapter
        // 布局管理
        val layoutManager = if (spanCount == 0) {
            object : FlexboxLayoutManager(context) {
                /**
                 * Vertical scrolling is disabled so the view can sit inside a scrolling parent and
                 * lay out all rows.
                 */
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply {
                flexDirection = FlexDirection.ROW
                justifyContent = if (lightModel)
                    JustifyContent.SPACE_BETWEEN else JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
        } else {
            // The spacing decoration is added only for the grid. Flexbox spacing comes from
            // justifyContent and item padding.
            addItemDecoration(GridSpacingItemDecoration(horizontalSpace, spanCount))
            object : GridLayoutManager(context, spanCount) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }
        this.layoutManager = layoutManager
    }
}
