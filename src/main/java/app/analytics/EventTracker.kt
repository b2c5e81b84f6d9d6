/*
 * Sends page-view and custom analytics events to MobclickAgent, using the application context from
 * BaseApplication.instance. Page start and end calls pass the view name straight through.
 * scheduleBoxEvent keeps its state in two mutable fields that every call shares, so a newer call
 * can stop earlier pending reports before they run.
 */
package app.analytics

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.TimeUtils
import com.umeng.analytics.MobclickAgent
import com.yk.dxrepository.viewmodel.BaseApplication

object EventTracker {

    @JvmStatic
    fun trackPageStart(viewName : String) {
        MobclickAgent.onPageStart(viewName)
    }

    @JvmStatic
    fun trackPageEnd(viewName: String) {
        MobclickAgent.onPageEnd(viewName)
    }

    @JvmStatic
    fun trackEvent(eventID : String, map : Map<String, Any>? = null) {
        // A null or empty map reports the bare event; any entries are sent as event attributes
        // through onEventObject.
        if (map == null || map.isEmpty())
            MobclickAgent.onEvent(BaseApplication.instance.applicationContext, eventID)
        else
            MobclickAgent.onEventObject(
                BaseApplication.instance.applicationContext,
                eventID,
                map
            )
    }

    /**
     * Each call overwrites both fields, so pending callbacks compare against only the most recent
     * box id and time.
     */
    private var lastBoxId: String ?= null
    private var lastEventTime: Long= 0

    // Reports the event after 3 s, only if this box id is still the last one scheduled
    // and more than 1 s has passed since that scheduling.
    fun scheduleBoxEvent(eventID: String, boxId: String?) {
        lastEventTime = TimeUtils.getNowMills()
        lastBoxId = boxId
        // The check and report run on the main looper three seconds later, even when scheduled
        // from another thread.
        Handler(Looper.getMainLooper()).postDelayed({
            if (lastBoxId != null && boxId == lastBoxId && TimeUtils.getNowMills() - lastEventTime > 1000) {
                // An empty id passes the checks like any other but is reported with no attributes;
                // a null id never reports, because lastBoxId is then null.
                var boxParam = if (boxId.isNullOrEmpty()) {
                    null
                } else {
                    mapOf("boxId" to boxId)
                }
                trackEvent(eventID, boxParam)
            }
        }, 3000)
    }
}
