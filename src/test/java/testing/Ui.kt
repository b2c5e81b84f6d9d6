package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Helpers for the UI tests: the app talks to the backend stand-in on other threads, so waits poll. */
object Ui {

    /** The host's media player: Robolectric's plays nothing unless told the length of a source. */
    fun givePlayerMedia() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and real time, for the backend's threads) until [check] holds. */
    fun <T : Any> waitFor(what: String, check: () -> T?): T {
        repeat(800) {
            idle()
            check()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun waitUntil(what: String, check: () -> Boolean) { waitFor(what) { if (check()) true else null } }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A {
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return a
    }

    /** The next activity [from] started, launched as the system would. */
    fun follow(from: Activity): Activity {
        val next = waitFor("an activity started by ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Every dialog fragment shown anywhere under [fm]. */
    fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { f -> (if (f is DialogFragment && f.dialog?.isShowing == true) listOf(f) else emptyList()) + dialogs(f.childFragmentManager) }

    fun dialogs(activity: FragmentActivity) = dialogs(activity.supportFragmentManager)

    fun <T : DialogFragment> waitForDialog(activity: FragmentActivity, cls: Class<T>): T =
        waitFor(cls.simpleName) { dialogs(activity).filterIsInstance(cls).firstOrNull() }

    /** Clicks the visible view showing exactly [text] under [root]. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text?.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val view = find(root) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
        view.performClick()
        idle()
    }

    fun <T : Fragment> fragments(activity: FragmentActivity, cls: Class<T>): List<T> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance(cls)
    }
}
