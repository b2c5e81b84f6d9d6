// Stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA): the share targets the app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only the two WeChat targets, while the Umeng enum lists many more platforms.
     */
    WEIXIN,
    WEIXIN_CIRCLE
}
