/*
 * Sets up the navigation host from the app navigation graph, starts the Meiqia customer service
 * SDK once the activity is created, forwards activity results to the Umeng share API, and on
 * destroy closes the Meiqia service and releases the share API.
 */
package com.yk.twodogstoy;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.meiqia.core.MQManager;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.umeng.socialize.UMShareAPI;
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity;

import kotlin.collections.SetsKt;

/**
 * NavigationActivity
 */
public final class AppActivity extends BaseNavActivity {
    public AppActivity() {
        super(R.navigation.app_navigation,
                SetsKt.setOf(R.id.mainFragment));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base handling, so share flows started from this activity also receive
        // their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", new InitCallback());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 美恰
        MQManager.getInstance(this).closeMeiqiaService();

        // 友盟分享
        UMShareAPI.get(this).release();
    }
}
