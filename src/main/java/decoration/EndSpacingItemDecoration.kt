/*
 * Puts a fixed gap after each RecyclerView item along the layout axis: bottom when VERTICAL, right
 * otherwise. The last item is skipped only when includeEdge is false.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 设置item尾部间距
 * @property orientation Int
 * @property spacing Int
 * @constructor
 */
class EndSpacingItemDecoration(
    private val orientation: Int = VERTICAL,
    private val spacing: Int = SizeUtils.dp2px(8f),
    private val includeEdge: Boolean = true
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // This uses the adapter position, so the check follows the adapter's current item count. A
        // null adapter compares against -2 and never matches.
        if (!includeEdge && parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount
                ?: -1) - 1
        ) return
        if (orientation == VERTICAL)
            outRect.set(0, 0, 0, spacing)
        else
            outRect.set(0, 0, spacing, 0)
    }

    companion object {
        const val VERTICAL = 1
        const val HORIZONTAL = 0
    }
}
