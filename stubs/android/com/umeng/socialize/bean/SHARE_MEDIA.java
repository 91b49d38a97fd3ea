// Stand-in for UMeng Share (com.umeng.socialize), written from the app's callers; no social platform.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only four platforms exist in this stub; the library's enum lists many more.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA
}
