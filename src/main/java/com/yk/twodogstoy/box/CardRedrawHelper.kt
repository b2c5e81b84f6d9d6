/*
 * Opens a prompt on the activity's fragment manager with the redraw-card tip and its confirm text
 * from string resources.
 */
package com.yk.twodogstoy.box

import androidx.fragment.app.FragmentActivity
import com.yk.twodogstoy.R
import com.yk.twodogstoy.dialog.DialogPrompt

/** The redraw-card button of the box detail screen: tells what a redraw card does. */
object CardRedrawHelper {
    fun show(activity: FragmentActivity) {
        DialogPrompt.show(
            activity.supportFragmentManager,
            activity.getString(R.string.box_redraw_card_tip),
            activity.getString(R.string.box_redraw_card_ok)
        )
    }
}
