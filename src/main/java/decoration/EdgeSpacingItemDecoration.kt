/*
 * Adds spacing around the items of a RecyclerView laid out in one row or column. RecyclerView
 * calls getItemOffsets for each child, and the returned rectangle becomes margin around that
 * child. The first item gets spacing on both sides along the scroll axis, and every later item
 * gets it only after itself. With includeEdge off, the last item gets no spacing at all.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 设置item边缘间距
 * @property orientation Int
 * @property spacing Int
 * @property includeEdge Boolean
 * @constructor
 */
class EdgeSpacingItemDecoration(
    private val orientation: Int = VERTICAL,
    private val spacing: Int = SizeUtils.dp2px(8f),
    /**头尾都补空**/
    private val includeEdge: Boolean = false
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        // A null adapter gives -1 - 1 = -2, which no position matches, so nothing is skipped. With
        // a single item, position 0 is also the last one, so that item gets no spacing either.
        if (!includeEdge && position == (parent.adapter?.itemCount ?: -1) - 1)
            return
        // Example with spacing 8 in VERTICAL: item 0 gets top 8 and bottom 8, and each later item
        // gets bottom 8. So neighbours are always 8 apart.
        if (orientation == VERTICAL) {
            if (position == 0)
                outRect.set(0, spacing, 0, spacing)
            else
                outRect.set(0, 0, 0, spacing)
        } else {
            if (position == 0)
                outRect.set(spacing, 0, spacing, 0)
            else
                outRect.set(0, 0, spacing, 0)
        }
    }

    companion object {
        const val VERTICAL = 1
        const val HORIZONTAL = 0
    }
}
