/*
 * Walks the app from the splash screen through consent, the tabs, login and the member pages,
 * moving only by real touch events dispatched to window decor views. Before every touch, tap
 * checks all clickable controls in that window, so each screen is checked on the way out.
 * checkControls walks the view tree, and touched repeats hit-testing by hand to confirm a touch at
 * a control's middle lands on it. The steps must stay in order: the main screen appears only after
 * consent, and the user tab shows the member page only after login.
 */
package com.yk.twodogstoy.start

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.TestBackend
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.FragmentBox2Binding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.main.user.UserFragment
import com.yk.twodogstoy.openbox.order.BoxRuleDialog
import com.yk.twodogstoy.splash.PrivacyPolicyDialog
import com.yk.twodogstoy.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import testing.TestLogin
import testing.Ui
import java.util.concurrent.TimeUnit

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: the consent, the tabs, the
 * login and the screens one touch past them. On each screen every control shown is larger than
 * 0 px, lies on the screen and is the one a touch at its middle reaches; each step is a real touch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @Test
    fun everyControlOnTheWayInIsOnTheScreenAndTakesATouch() {
        // Starting signed out makes the user tab open LoginActivity, which the step after the tab
        // touch expects.
        TestLogin.signedOut()
        Ui.givePlayerMedia()
        val splash = Ui.launch(SplashActivity::class.java)
        val privacy = Ui.waitForDialog(splash, PrivacyPolicyDialog::class.java).dialog!!.window!!.decorView
        tap(privacy, privacy.findViewById(R.id.but_ok))
        val main = Ui.follow(splash) as MainActivity
        // Runs the main looper two seconds ahead so that delayed posts finish before the fragment
        // is looked up.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // single() fails if no Box2Fragment, or more than one, is attached.
        val home = Ui.fragments(main, Box2Fragment::class.java).single().requireView()
        Ui.waitUntil("the boxes") { Ui.texts(home).contains("潮玩盲盒") }
        val window = main.window.decorView
        tap(window, DataBindingUtil.getBinding<FragmentBox2Binding>(home)!!.subtitleText)
        val rules = Ui.waitForDialog(main, BoxRuleDialog::class.java).dialog!!.window!!.decorView
        tap(rules, rules.findViewById(R.id.but_dismiss))
        Ui.waitUntil("the rules to close") { Ui.dialogs(main).isEmpty() }
        tap(window, window.findViewById(R.id.navigation_mall))
        Ui.waitText(window, "the square's boxes") { "已售300" in it }
        tap(window, window.findViewById(R.id.navigation_user))

        val login = Ui.follow(main) as LoginActivity
        val form = TestLogin.form(login)
        val loginWindow = login.window.decorView
        tap(loginWindow, form.editCode)
        form.editCode.setText("13900000301")
        tap(loginWindow, form.timerText)
        val code = Ui.waitFor("the SMS code") { TestBackend.server.lastSmsCode("13900000301") }
        tap(loginWindow, form.editPhone)
        form.editPhone.setText(code)
        tap(loginWindow, form.checkAgree)
        tap(loginWindow, form.btnSubmit)
        Ui.waitUntil("the login screen to close") { login.isFinishing }

        // Login has finished, so the same tab touch now shows UserFragment inside main.
        tap(window, window.findViewById(R.id.navigation_user))
        val mine = Ui.fragments(main, UserFragment::class.java).single().requireView()
        Ui.waitText(mine, "the member's name") { "用户0301" in it }
        // Each screen opened from the member page is checked, then finished so main is on top
        // again for the next touch.
        for (id in listOf(R.id.but_setting, R.id.but_all_order)) {
            tap(window, mine.findViewById(id))
            val opened = Ui.follow(main)
            checkControls(opened.window.decorView)
            opened.finish()
        }
        tap(window, window.findViewById(R.id.navigation_swap))
        // The last screen is never touched, so it is checked directly.
        checkControls(window)
    }

    /** Checks the controls of [window], then touches [view] in the middle as a finger would. */
    private fun tap(window: View, view: View) {
        // Idling first lets layout and pending posts settle before bounds are read.
        Ui.idle()
        checkControls(window)
        val at = bounds(view)
        // DOWN and UP share one time and one point, so the view sees a tap with no movement.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        Ui.idle()
    }

    /** Every control shown in [window]: more than 0 px, on the screen and reached by a touch at its middle. */
    private fun checkControls(window: View) {
        // The screen is the root's own size, in the same window coordinates that bounds returns.
        val screen = Rect(0, 0, window.width, window.height)
        fun walk(v: View, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE || v is WebView) return // the host draws no web page: its size stays 0
            val at = bounds(v)
            // the part that the lists and pages around it show; a scrolled list or page may hold rows off the screen
            val shown = Rect(at).apply { generateSequence(v.parent as? View) { it.parent as? View }.forEach { if (!intersect(bounds(it))) setEmpty() } }
            // Only inside a scroller is a control with nothing left on screen skipped instead of
            // failed. For example, a row at y 800 to 900 in a list ending at 740 intersects to an
            // empty rect and is passed over.
            if (scrolled && !shown.intersect(screen)) return
            if (v.isClickable) {
                val name = name(v)
                assertTrue("$name is 0 px: $at", v.width > 0 && v.height > 0)
                // A control inside a scroller only has to be partly on screen. Any other control
                // must lie wholly within it.
                assertTrue("$name lies off the screen $screen: $at", scrolled || screen.contains(at))
                // The touch goes to the middle of the visible part, so a half-scrolled row is
                // touched where it shows.
                val reached = touched(window, shown.centerX(), shown.centerY())
                // The check passes when the hit is the control itself, a clickable child of it or
                // a clickable parent.
                assertTrue("a touch on $name reaches ${reached?.let(::name)}", reached != null && related(reached, v))
            }
            // Once set for a scroller's children, inner stays true for every view below them.
            val inner = scrolled || v is RecyclerView || v is NestedScrollView || v is ViewPager2 || v is android.widget.ScrollView || v is android.widget.HorizontalScrollView
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), inner)
        }
        walk(window, false)
    }

    /** The view a touch at (x, y) goes to: the topmost clickable one there. */
    private fun touched(v: View, x: Int, y: Int): View? {
        // A hidden view, or one not containing the point, returns null, which prunes its whole
        // subtree.
        if (v.visibility != View.VISIBLE || !bounds(v).contains(x, y)) return null
        // Children are tried from last to first because later children draw on top.
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) touched(v.getChildAt(i), x, y)?.let { return it }
        // A view that is not clickable is passed over, and the search falls back to its parent.
        return v.takeIf { it.isClickable }
    }

    private fun related(a: View, b: View): Boolean {
        // Follows the parent chain from low up to the root, looking for high.
        fun above(low: View, high: View): Boolean { var p: Any? = low; while (p is View) { if (p === high) return true; p = p.parent }; return false }
        return above(a, b) || above(b, a)
    }

    private fun bounds(v: View): Rect { val xy = IntArray(2); v.getLocationInWindow(xy); return Rect(xy[0], xy[1], xy[0] + v.width, xy[1] + v.height) }

    /**
     * runCatching covers views whose id has no resource entry, where the lookup throws. A TextView
     * also adds its text to the name.
     */
    private fun name(v: View) = v.javaClass.simpleName + (runCatching { "(" + v.resources.getResourceEntryName(v.id) + ")" }.getOrDefault("")) +
        ((v as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: "")
}
