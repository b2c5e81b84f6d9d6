/*
 * Data binding adapters that style countdown TextViews by CountdownViewScenes; layouts call these
 * static methods through the setCDViewType and setCDViewSymbolType attributes with the bound
 * scene.
 */
package com.yk.twodogstoy.ui.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.yk.twodogstoy.R

object CDViewDataAdapter {

    @BindingAdapter(value = ["setCDViewType"])
    @JvmStatic
    fun setCDViewType(textView: TextView, scenes: CountdownViewScenes?) {
        // A null scene returns early and leaves the view's current colors and background
        // untouched.
        if (scenes == null) return
        // HOME gets white text on the black rounded shape, while SQUARE and DETAIL share the white
        // rounded style below.
        if (scenes == CountdownViewScenes.HOME) {
            textView.setTextColor(ColorUtils.getColor(R.color.white))
            textView.setBackgroundResource(R.drawable.shape_round_rect_black_3)
        } else {
            textView.setTextColor(ColorUtils.getColor(R.color.black_text))
            textView.setBackgroundResource(R.drawable.shape_round_rect_white_4)
        }
    }

    @BindingAdapter(value = ["setCDViewSymbolType"])
    @JvmStatic
    fun setCDViewSymbolType(textView: TextView, scenes: CountdownViewScenes?) {
        if (scenes == null) return
        // Only the text color changes here, and the background stays as the layout set it.
        if (scenes == CountdownViewScenes.HOME) {
            textView.setTextColor(ColorUtils.getColor(R.color.black_text))
        } else {
            textView.setTextColor(ColorUtils.getColor(R.color.yellow_primary))
        }
    }
}
