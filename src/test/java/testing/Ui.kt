/*
 * Robolectric helpers that the UI tests share. Every wait is built on waitFor, which idles the
 * paused main looper, tries the check, then sleeps 25 ms of real time so the backend's threads can
 * progress, up to 800 times. Views are found by walking the hierarchy for visible TextViews
 * (texts, find), then climbing parents to a RecyclerView row or a click listener (row, clickRow).
 * Fragments and dialogs are found by recursing through every child fragment manager. launch and
 * follow turn a class or a recorded start intent into a fully set-up activity.
 */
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
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Helpers for the UI tests: the app talks to the backend stand-in on other threads, so waits poll. */
object Ui {

    /** The host's media player: Robolectric's plays nothing unless told the length of a source. */
    fun givePlayerMedia() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }

    /**
     * Runs every task already due on the paused main looper; the looper's clock is not advanced.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and real time, for the backend's threads) until [check] holds. */
    fun <T : Any> waitFor(what: String, check: () -> T?): T {
        // 800 tries with 25 ms sleeps is about 20 s of real time, plus idle time, before the wait
        // fails.
        repeat(800) {
            idle()
            // The check runs after the idle, so it sees results the looper has just delivered; the
            // first non-null value ends the wait.
            check()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * false is mapped to null so that waitFor keeps polling.
     */
    fun waitUntil(what: String, check: () -> Boolean) { waitFor(what) { if (check()) true else null } }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A {
        // setup() takes the activity through create, start, resume and visible; the idle then runs
        // whatever those steps posted.
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return a
    }

    /** The next activity [from] started, launched as the system would. */
    fun follow(from: Activity): Activity {
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // is followed only once.
        val next = waitFor("an activity started by ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is not VISIBLE is skipped together with all its children, even if they
            // are visible themselves.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * The decor view covers the whole window, toolbar included, not just the content view.
     */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Every dialog fragment shown anywhere under [fm]. */
    fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { f -> (if (f is DialogFragment && f.dialog?.isShowing == true) listOf(f) else emptyList()) + dialogs(f.childFragmentManager) }

    /**
     * Only dialogs whose Dialog is currently showing are counted, at any depth of child fragments.
     */
    fun dialogs(activity: FragmentActivity) = dialogs(activity.supportFragmentManager)

    /**
     * Returns the first showing dialog of the given class, polling until one is shown.
     */
    fun <T : DialogFragment> waitForDialog(activity: FragmentActivity, cls: Class<T>): T =
        waitFor(cls.simpleName) { dialogs(activity).filterIsInstance(cls).firstOrNull() }

    /** The visible text view under [root] showing exactly [text] (or containing it, with [partly]). */
    fun find(root: View, text: String, partly: Boolean = false): View? {
        // The search is depth-first in child order and stops at the first match; hidden subtrees
        // are never entered.
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString()?.let { if (partly) text in it else it == text } == true) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text, partly)?.let { return it }
        return null
    }

    /** Clicks the visible view showing exactly [text] under [root]. */
    fun clickText(root: View, text: String) {
        val view = find(root, text) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
        view.performClick()
        idle()
    }

    /** The list row (a RecyclerView child) under [root] that shows [text], once it is there. */
    fun row(root: View, text: String, partly: Boolean = false): View {
        var v: View = waitFor("a row showing $text in ${texts(root)}") { find(root, text, partly) }
        // Climbs until the parent is a RecyclerView; a text outside any list reaches the root,
        // where the parent is no View, and throws.
        while (v.parent !is RecyclerView) v = v.parent as? View ?: throw AssertionError("\"$text\" is not in a list")
        return v
    }

    /** Clicks the row of the text [text]: its list row (a RecyclerView child), else the nearest ancestor that listens for clicks. */
    fun clickRow(root: View, text: String) {
        val shown: View = waitFor("a row showing $text in ${texts(root)}") { find(root, text) }
        var v: View? = shown
        // The first pass looks for a list row; if the text is in no RecyclerView, v ends as null
        // and the next line starts over from the text itself to find a click listener.
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        if (v == null) { v = shown; while (v != null && !v.hasOnClickListeners()) v = v.parent as? View }
        (v ?: throw AssertionError("nothing listens for clicks on \"$text\"")).performClick()
        idle()
    }

    /** Waits until the texts under [root] (as [read] gets them) satisfy [check]; the failure names what was shown. */
    fun waitText(root: View, what: String, read: (View) -> List<String> = ::texts, check: (List<String>) -> Boolean) {
        // The timeout is rethrown with the texts read at the moment of failure added, which the
        // first message lacks.
        try { waitUntil(what) { check(read(root)) } } catch (e: AssertionError) { throw AssertionError("${e.message}; shown: ${read(root)}") }
    }

    /** The texts of every item of the first list under [root], scrolled to one by one (a small screen lays out a few). */
    fun listTexts(root: View): List<String> {
        // This local find looks for the first RecyclerView depth-first and hides the outer text
        // search inside this method.
        fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Without any list, the visible texts of the whole root are returned instead.
        val list = find(root) ?: return texts(root)
        return (0 until (list.adapter?.itemCount ?: 0)).flatMap { i ->
            list.scrollToPosition(i)
            // Advancing the clock 20 ms lets the layout pass run after the scroll; an item still
            // not laid out gives null and adds no texts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the next frame lays the item out
            list.layoutManager?.findViewByPosition(i)?.let(::texts).orEmpty()
        }.also { list.scrollToPosition(0) }
    }

    /** The text of the latest toast: the app's ToastUtils shows its text in a custom view. */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        // A toast with a custom view is read from its TextViews, joined with spaces; a plain toast
        // falls back to its own text.
        return toast.view?.let { texts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()
    }

    /**
     * The message is built once, when the wait starts, so "latest" names the toast shown before
     * waiting, not the last one polled.
     */
    fun waitForToast(text: String) = waitUntil("the toast \"$text\" (latest: ${toast()})") { toast() == text }

    fun <T : Fragment> fragments(activity: FragmentActivity, cls: Class<T>): List<T> {
        // Recursion lists each parent before its children, so nested fragments of the wanted class
        // are found too.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance(cls)
    }
}
