// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): page starts and ends and
// events are recorded in order in a list ("page_start:<name>", "page_end:<name>", "event:<id>"
// with its map) that tests read, instead of being sent to Umeng's servers.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static final List<String> recorded = new ArrayList<>();

    public static synchronized List<String> getRecorded() {
        return new ArrayList<>(recorded);
    }

    /**
     * The body is empty, so the mode is ignored and only explicit onPageStart/onPageEnd calls are
     * recorded, whereas in Umeng's SDK AUTO mode collects activity pages by itself.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }

    public static synchronized void onPageStart(String viewName) {
        recorded.add("page_start:" + viewName);
    }

    public static synchronized void onPageEnd(String viewName) {
        recorded.add("page_end:" + viewName);
    }

    public static synchronized void onEvent(Context context, String eventId) {
        recorded.add("event:" + eventId);
    }

    public static synchronized void onEventObject(Context context, String eventId, Map<String, Object> map) {
        recorded.add("event:" + eventId + " " + map);
    }
}
