// Stand-in for the Meiqia SDK's chat intent builder (com.meiqia.meiqiasdk.util.MQIntentBuilder:
// customized id, client info, build). The Intent opens the chat screen stand-in
// com.meiqia.meiqiasdk.standin.MeiqiaChatActivity.
package com.meiqia.meiqiasdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.standin.MeiqiaChatActivity;

import java.util.HashMap;

public class MQIntentBuilder {
    private final Context context;
    private String customizedId;
    private HashMap<String, String> clientInfo;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    /** Customized id: the app's own id of the user. */
    public MQIntentBuilder setCustomizedId(String customizedId) {
        this.customizedId = customizedId;
        return this;
    }

    /** Client info shown to the agent (name, avatar, tel...). */
    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        this.clientInfo = clientInfo == null ? null : new HashMap<>(clientInfo);
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(context, MeiqiaChatActivity.class);
        if (customizedId != null) {
            intent.putExtra(MeiqiaChatActivity.EXTRA_CUSTOMIZED_ID, customizedId);
        }
        if (clientInfo != null) {
            intent.putExtra(MeiqiaChatActivity.EXTRA_CLIENT_INFO, clientInfo);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
