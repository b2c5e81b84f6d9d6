// Stand-in for VasDolly (com.tencent.vasdolly.helper.ChannelReaderUtil): there is no signing
// block to read, so the channel comes from the app's manifest <meta-data> "CHANNEL" (or
// "UMENG_CHANNEL"); null when neither is set, and ChannelManager then keeps "official".
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ChannelReaderUtil {
    private static final String[] KEYS = {"CHANNEL", "UMENG_CHANNEL"};

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null) {
                return null;
            }
            for (String key : KEYS) {
                Object value = meta.get(key);
                if (value != null && !value.toString().trim().isEmpty()) {
                    return value.toString().trim();
                }
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
        return null;
    }
}
