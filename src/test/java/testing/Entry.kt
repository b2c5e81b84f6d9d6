/*
 * These helpers open the app's screens the way a user reaches them: each launches a new
 * MainActivity, selects a bottom tab, taps a view or a row, and uses Ui.follow to build the
 * activity that the tap started. mineTab is the shared first step of the mine-tab helpers and
 * expects a logged-in user. mallHome instead waits for the square tab's ad to become clickable
 * before tapping it.
 */
package testing

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.twodogstoy.R
import backend.TestBackend
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.mall.MallFragmentActivity
import com.yk.twodogstoy.main.square.SquareFragment
import com.yk.twodogstoy.main.user.UserFragment

/** The app's entries to its screens, reached as a user reaches them from the main screen. */
object Entry {

    /** The main screen on its mine tab (for a logged-in user) and the tab's view. */
    fun mineTab(): Pair<MainActivity, View> {
        Ui.givePlayerMedia()
        val main = Ui.launch(MainActivity::class.java)
        // Setting selectedItemId goes through the bar's selection listener as a tap does; the idle
        // lets the fragment transaction commit before UserFragment is looked up.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_user
        Ui.idle()
        // single() fails if the tab switch created no UserFragment or more than one.
        return main to Ui.fragments(main, UserFragment::class.java).single().requireView()
    }

    /** Taps the mine tab's view [id] (a button or an order shortcut) and returns the screen it opens. */
    fun fromMineTab(id: Int): Activity {
        val (main, mine) = mineTab()
        // A missing id makes findViewById return null and this line throw, before any screen is
        // followed.
        mine.findViewById<View>(id).performClick()
        return Ui.follow(main)
    }

    /** Taps the mine tab's entry row named by the string [name] and returns the screen it opens. */
    fun fromMineTabRow(@StringRes name: Int): Activity {
        val (main, mine) = mineTab()
        Ui.clickRow(mine, main.getString(name))
        return Ui.follow(main)
    }

    /** The mall home, from the square tab's ad that jumps to it (jump 5). */
    fun mallHome(): MallFragmentActivity {
        TestBackend.server // the app's base URL before its first request
        Ui.givePlayerMedia()
        val main = Ui.launch(MainActivity::class.java)
        // Tapping the mall item brings up a SquareFragment, which the next line waits for.
        main.findViewById<View>(R.id.navigation_mall).performClick()
        // takeIf yields null until the ad image has a click listener, which keeps waitFor polling
        // until the ads have loaded; fragments without a view are skipped.
        val square = Ui.waitFor("the square's ads") { Ui.fragments(main, SquareFragment::class.java).firstOrNull { it.view != null }?.takeIf { it.binding.includeEmpty.rightImage.hasOnClickListeners() } }
        square.binding.includeEmpty.rightImage.performClick()
        // The cast throws if the ad opened any screen other than the mall home.
        return Ui.follow(main) as MallFragmentActivity
    }
}
