/*
 * Drives the app from its manifest launcher entry under Robolectric against a locally started
 * backend, printing what each screen shows instead of asserting anything. launch points ApiService
 * at the server before any activity exists, builds the launcher activity and idles the main
 * looper. It then prints the visible texts through show and collectTexts, clears the first-run
 * consent dialog, and follows up to three activities the app starts by itself. Finally it draws
 * the last screen into a PNG. All waiting is done by idling the main looper and sleeping, so the
 * loop counts bound how long background work may take.
 */
package com.yk.twodogstoy.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.remote.ApiService
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): launches the app's launcher activity through the manifest's
 * MAIN/LAUNCHER intent under Robolectric with the backend stand-in as its server, accepts the
 * privacy dialog, prints what the screen shows and saves a screenshot to target/screen.png. Not a test (surefire's default pattern skips it); run it with
 * `mvn test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        // the host's media player: Robolectric's plays nothing unless told the length of a source
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // The server must be running and its URL set before the first activity is built, because
        // setup may already send requests.
        val server = BackendServer.start()
        ApiService.baseUrl = server.baseUrl()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The package manager resolves the MAIN/LAUNCHER entry; a null result means the manifest
        // declares none, so the run fails with that message.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest names no MAIN/LAUNCHER activity")
        println("start: launcher intent -> ${intent.component?.className}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        var activity: Activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Runs the tasks posted to the main thread during setup, so the texts printed next reflect
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        show(activity)
        acceptPrivacyDialog(activity)
        // follow the activities the app starts by itself (e.g. splash -> main)
        repeat(3) {
            // nextStartedActivity consumes the queued intent; when nothing was started it is null
            // and this round is skipped, and so are the later rounds for the same activity.
            val next = shadowOf(activity).nextStartedActivity ?: return@repeat
            println("start: ${activity.javaClass.name} started ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val nextCls = Class.forName(next.component!!.className) as Class<Activity>
            // Reassigning activity makes the next round read the intents started by this new
            // screen.
            activity = Robolectric.buildActivity(nextCls, next).setup().get()
            // let the screen's requests to the backend stand-in come back
            repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            show(activity)
        }
        screenshot(activity, File("target/screen.png"))
        server.stop()
    }

    /** The first launch shows the privacy dialog: press its agree button (R.id.but_ok). */
    private fun acceptPrivacyDialog(activity: Activity) {
        // Holds the first DialogFragment seen; it stays null if none appears in time.
        var found: DialogFragment? = null
        // the consent flag comes from the prefs store on a background thread
        repeat(100) {
            // Once a dialog is found the remaining rounds do nothing; otherwise up to 100 polls 30
            // ms apart wait about three seconds.
            if (found == null) {
                shadowOf(Looper.getMainLooper()).idle()
                // An activity that is not a FragmentActivity yields null every round, so the loop
                // runs out and the method returns without clicking.
                found = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                    ?.filterIsInstance<DialogFragment>()?.firstOrNull()
                if (found == null) Thread.sleep(30)
            }
        }
        val dialog = found ?: return
        println("start: ${dialog.javaClass.name} shown, agreeing")
        // The button is looked up in the dialog's own window, not the activity's; if either is
        // absent the click is skipped without error.
        dialog.dialog?.findViewById<View>(com.yk.twodogstoy.R.id.but_ok)?.performClick()
        // Lets the click's effects run before launch looks for the next started activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: Activity) {
        println("screen: ${activity.javaClass.name}")
        val texts = mutableListOf<String>()
        collectTexts(activity.window.decorView, texts)
        texts.forEach { println("  text: $it") }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // A view that is not VISIBLE prunes its whole subtree, so texts under a hidden parent are
        // never printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
        // Depth-first in child index order, so texts print in layout order, parents before
        // children.
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // A decor view that has not been laid out reports 0, and createBitmap rejects a zero size,
        // so 1080×1920 is used instead.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The class's NATIVE graphics mode is what lets draw put real pixels into the bitmap.
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality 100 has no effect; use closes the stream even if
        // compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
