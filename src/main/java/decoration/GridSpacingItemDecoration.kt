/*
 * Splits spacing between the columns of a RecyclerView grid so that adjacent cells are always
 * spacing apart. Each cell's horizontal insets are taken from its column index. The left and right
 * insets of the edge columns use size, the width each cell gives up.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class GridSpacingItemDecoration(
    private val spacing: Int = SizeUtils.dp2px(8f),
    private val spanCount: Int
) :
    RecyclerView.ItemDecoration() {

    /**
     * Example: width 1000, spacing 10, spanCount 4. itemWidth is (1000-30)/4 = 242 and size is
     * 250-242 = 8. The columns get left/right insets of 0/8, 2/5, 5/2 and 8/0, so each gap between
     * cells sums to 10.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //获取每一条item的宽度至少多少像素
        val itemWidth =
            ((parent.width - spacing.toFloat() * (spanCount - 1)) / spanCount).toInt()
        //获取左右两边间隙需要补空的px
        val size = parent.width / spanCount - itemWidth
        // The cast throws if the child's layout params are not RecyclerView.LayoutParams.
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.viewLayoutPosition
        //position< spanCount，代表第一行，顶部不需要补空
        if (position < spanCount) {
            outRect.top = 0
        } else {
            outRect.top = spacing
        }
        //position % spanCount == 0代表第一列，左边不需要补空，右边px为size
        if (position % spanCount == 0) {
            outRect.left = 0
            outRect.right = size
            //这里代表第一列
            //position % spanCount == spanCount -1 这里代表最后一列
        } else if ((position + 1) % spanCount == 0) {
            outRect.right = 0
            outRect.left = size
        } else if (position % spanCount == 1) {
            //紧跟第一列的一项，左边补 spacing - size
            outRect.left = spacing - size
            // With spanCount 3, the second column is also the one before last, so it takes spacing
            // - size on both sides.
            if ((position + 2) % spanCount == 0) {
                outRect.right = spacing - size
            } else {
                outRect.right = spacing / 2
            }
        } else {
            if ((position + 2) % spanCount == 0) {
                outRect.left = spacing / 2
                outRect.right = spacing - size
            } else {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
        // Vertical spacing comes only from the top inset of rows after the first, so the bottom is
        // always zero.
        outRect.bottom = 0
    }
}
