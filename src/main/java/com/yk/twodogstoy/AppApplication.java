/*
 * Configures third-party SDKs and app-wide defaults when the application process starts. The steps
 * are utility library init, Umeng pre-initialization with app key and channel, WeChat keys and
 * FileProvider authority, the global exception handler on ErrorManager, OSS logging, Meiqia init
 * with LogCallback reporting the result, and the default toast style. onCreate calls super first,
 * then runs each step in sequence.
 */
package com.yk.twodogstoy;

import android.graphics.Color;
import android.view.Gravity;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.yk.dxrepository.data.network.error.ErrorManager;
import com.yk.dxrepository.util.ChannelManager;
import com.yk.dxrepository.viewmodel.BaseApplication;
import com.yk.twodogstoy.network.ExceptionHandlerImpl;

import config.UmengConfig;

/**
 * 全局配置
 */
public final class AppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Utils.init runs before initToast uses ToastUtils from the same library.
        Utils.init(this);
        UMConfigure.preInit(this, UmengConfig.INSTANCE.getAppKey(), ChannelManager.INSTANCE.getChannel());
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.yk.twodogstoy.fileprovider");
        // 全局错误捕获
        ErrorManager.getInstance().setExceptionHandler(new ExceptionHandlerImpl());
        OSSLog.enableLog();
        // 美洽通用配置
        initMeiqia();
        // toast 配置
        initToast();
    }

    private void initToast() {
        ToastUtils.getDefaultMaker()
                .setBgResource(R.drawable.bg_toast_view)
                .setTextSize(13)
                .setTextColor(Color.WHITE)
                .setDurationIsLong(false)
                .setGravity(Gravity.CENTER, 0, 0);
    }

    // 美洽配置信息
    private void initMeiqia() {
        MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", new LogCallback());
    }
}
