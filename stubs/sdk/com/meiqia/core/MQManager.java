// Stand-in for the Meiqia SDK's manager (com.meiqia.core.MQManager, getInstance(Context),
// tear-down closeMeiqiaService()). It holds the client id of this install: generated once, kept in
// SharedPreferences, and marks the session open after init and closed after closeMeiqiaService().
package com.meiqia.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MQManager {
    private static final String PREFS = "meiqia_standin";
    private static final String KEY_CLIENT_ID = "client_id";
    private static volatile MQManager instance;

    private final Context context;
    private volatile String appKey;
    private volatile boolean open;

    private MQManager(Context context) {
        this.context = context;
    }

    /** Process-wide manager. */
    public static MQManager getInstance(Context context) {
        MQManager m = instance;
        if (m == null) {
            synchronized (MQManager.class) {
                m = instance;
                if (m == null) {
                    Context app = context.getApplicationContext();
                    m = new MQManager(app != null ? app : context);
                    instance = m;
                }
            }
        }
        return m;
    }

    /** Opens the session for appKey and returns this install's client id. */
    public synchronized String open(String appKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_CLIENT_ID, null);
        if (id == null) {
            // The client id is made up locally and kept in preferences, whereas the Meiqia SDK
            // gets its client id from its server during init.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, id).apply();
        }
        this.appKey = appKey;
        this.open = true;
        return id;
    }

    /** Tears the session down (closes it); init opens it again. */
    public synchronized void closeMeiqiaService() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }

    public String getAppKey() {
        return appKey;
    }
}
