// Stand-in for Umeng share (com.umeng.socialize.ShareAction): share builder. share() does not
// reach WeChat; it records the share (platform + media) in a static list that tests can read and
// answers the listener on the main thread: onStart, then onResult (or onError when no platform
// or media was set).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {

    /** One share that reached share(). media is the UMImage or UMWeb given to withMedia. */
    public static final class RecordedShare {
        public final SHARE_MEDIA platform;
        public final Object media;
        public final String activityClass;

        RecordedShare(SHARE_MEDIA platform, Object media, String activityClass) {
            this.platform = platform;
            this.media = media;
            this.activityClass = activityClass;
        }

        @Override
        public String toString() {
            return "RecordedShare(" + platform + ", " + media + ", from " + activityClass + ")";
        }
    }

    private static final List<RecordedShare> RECORDED = new ArrayList<>();

    /** Shares made so far in this process, oldest first. */
    public static List<RecordedShare> getRecordedShares() {
        synchronized (RECORDED) {
            return Collections.unmodifiableList(new ArrayList<>(RECORDED));
        }
    }

    /** Test hook: forget the recorded shares. */
    public static void clearRecordedSharesForTest() {
        synchronized (RECORDED) {
            RECORDED.clear();
        }
    }

    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final Object content = media;
        final UMShareListener callback = listener;
        final boolean valid = target != null && content != null;
        if (valid) {
            synchronized (RECORDED) {
                RECORDED.add(new RecordedShare(target, content,
                        activity == null ? null : activity.getClass().getName()));
            }
        }
        // With no callback the share is still recorded but nothing is posted. This stub never
        // calls onCancel, while the Umeng SDK does when the user backs out of the share.
        if (callback == null) {
            return;
        }
        UMShareAPI api = UMShareAPI.get(activity);
        api.postToMain(() -> {
            if (!valid) {
                callback.onError(target, new IllegalStateException(
                        target == null ? "no share platform set" : "no share media set"));
                return;
            }
            callback.onStart(target);
        });
        if (valid) {
            api.postToMain(() -> callback.onResult(target));
        }
    }
}
