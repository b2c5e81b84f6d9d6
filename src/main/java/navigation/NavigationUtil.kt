/*
 * Opens fixed web pages in WebActivity, taking each address from ApiService.
 */
package navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.remote.ApiService
import com.yk.twodogstoy.web.WebActivity

/** Web pages opened from the tabs (callers: Box2Fragment welfare-center entry, UserFragment rule item and jump types 5/9). */
object NavigationUtil {

    /** The welfare center (get coupons): the home entry and ads of jump type 5/9. */
    fun toWelfareCenter(fragment: Fragment) {
        // A fragment without a context, as when detached, opens nothing.
        fragment.context?.let { WebActivity.launch(it, "", ApiService.welfareCenterUrl) }
    }

    /** The rules page of the mine tab. */
    fun openRule(fragment: Fragment) {
        fragment.context?.let { WebActivity.launch(it, "", ApiService.articleType4Url) }
    }

    /** The welfare center (get coupons) from the coupon screen's action button. */
    fun navigateToCouponCenter(activity: Activity) {
        // The Activity form always launches, as an Activity is its own context.
        WebActivity.launch(activity, "", ApiService.welfareCenterUrl)
    }
}
