package app.ui.nav

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.customview.widget.Openable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import com.yk.twodogstoy.R
import java.lang.ref.WeakReference
import java.util.regex.Pattern

/**
 * 组合 toolbar和 navController：
 * 目标达到的效果是：
 *      1. 在顶级页面时候，不显示返回按钮（arrow don't show），有抽屉时显示抽屉按钮【showDrawerArrow】
 *      2. 非顶级页面的时候，显示返回按钮
 */
abstract class AbstractNavToolbarDelegate(
    private val context: Context,
    private val configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {

    // vars
    private var drawerArrowDrawable: DrawerArrowDrawable? = null

    private var progressAnimator: ValueAnimator? = null

    // view refs
    private val drawerLayoutRef: WeakReference<Openable>?

    private val topLevelDestinations: Set<Int>

    /**
     * Updates the title bar to reflect the new destination.  Subclasses
     * should override this to change whatever views they need to display the title
     *
     * @param title         new title: the destination's label with its `{argument}`
     * placeholders filled from the destination arguments.
     */
    abstract fun setTitle(title: CharSequence)

    /**
     * Update's the title bar to show the new up affordance.
     *
     * @param drawable If null, then you should hide the Up button
     * @param contDescRes   The content description a11y talks out loud. If 0, then don't talk
     */
    abstract fun setNavigationIcon(drawable: Drawable? = null, @StringRes contDescRes: Int)

    init {
        topLevelDestinations = configuration.topLevelDestinations
        // Held weakly so this listener does not keep the drawer layout alive.
        drawerLayoutRef = configuration.openableLayout?.let { WeakReference(it) }
    }

    /**
     * check whether `destination` is a top-level destination
     */
    private fun isTopLevelDestination(
        destination: NavDestination?,
        topLevelDestinations: Set<Int>
    ): Boolean {
        var destination = destination
        // Walks up the graph, so a destination nested in a top-level graph also counts as
        // top-level. A null destination matches only if -1 is in the set.
        do {
            if (topLevelDestinations.contains(destination?.id ?: -1)) {
                return true
            }
            destination = destination?.parent
        } while (destination != null)
        return false
    }

    /**
     * Update's the title bar to show the Up button
     */
    private fun updateDrawerArrow(showDrawerArrow: Boolean) {
        // The first call only creates the drawable and sets its progress directly. Later calls
        // animate from the current progress, so the first page does not visibly morph.
        val animate = drawerArrowDrawable != null
        if (drawerArrowDrawable == null) {
            drawerArrowDrawable = DrawerArrowDrawable(context)
        }
        setNavigationIcon(
            drawerArrowDrawable,
            if (showDrawerArrow) R.string.nav_app_bar_open_drawer_description else R.string.nav_app_bar_navigate_up_description
        )
        // Start animation
        val offset = if (showDrawerArrow) 0f else 1f
        if (animate) {
            val rawValue = drawerArrowDrawable?.progress ?: 0f
            // Cancels any running animation so two animators never drive the same drawable.
            progressAnimator?.cancel()
            progressAnimator = ObjectAnimator
                .ofFloat(drawerArrowDrawable!!, "progress", rawValue, offset)
                .also {
                    it.start()
                }
        } else {
            drawerArrowDrawable?.progress = offset
        }
    }

    // 控制导航图标
    // 如果在顶级页面且没有抽屉的时候，就不显示返回的图标
    // 否则：顶级页面且有抽屉时显示open drawer的按钮，否则显示返回按钮
    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination,
        arguments: Bundle?
    ) {
        // Floating destinations such as dialogs leave the title and navigation icon of the page
        // beneath untouched.
        if (destination is FloatingWindow) {
            return
        }
        val drawerLayout = drawerLayoutRef?.get()
        // the referenced layout is gone, so stop listening
        if (drawerLayoutRef != null && drawerLayout == null) {
            controller.removeOnDestinationChangedListener(this)
        }
        // fill the label's {argument} placeholders from the arguments
        destination.label?.let {
            val title = it
            val builder = StringBuffer()
            // Matches a single quote followed by {name}, capturing name; a label "'{id}" with id=5
            // in the arguments becomes "5".
            val pattern = Pattern.compile("'\\{(.+?)\\}")
            val matcher = pattern.matcher(title)
            while (matcher.find()) {
                val argName = matcher.group(1)
                if (arguments != null && arguments.containsKey(argName)) {
                    // The matched text is replaced with nothing, then the raw argument value is
                    // appended, so characters such as $ or \ in the value are not treated as
                    // replacement syntax.
                    matcher.appendReplacement(builder, "")
                    builder.append(arguments[argName].toString())
                } else {
                    // A placeholder with no matching argument, or null arguments, fails loudly
                    // instead of showing a half-filled title.
                    throw IllegalArgumentException(
                        "Could not find " + argName + " in "
                                + arguments + " to fill label " + title
                    )
                }
            }
            // Keeps the text after the last placeholder; with no placeholders, the whole label is
            // copied unchanged.
            matcher.appendTail(builder)
            setTitle(builder)
        }
        val isTopDestination = isTopLevelDestination(
            destination,
            topLevelDestinations
        )
        // A top-level page with no drawer shows no navigation icon at all. Every other page gets
        // the arrow, or the drawer icon when it is top-level with a drawer.
        if (drawerLayout == null && isTopDestination) {
            setNavigationIcon(null, 0)
        } else {
            updateDrawerArrow(isTopDestination && drawerLayout != null)
        }
    }

}
