// Stand-in for the UMeng share SDK (com.umeng.socialize.bean.SHARE_MEDIA): the platforms to share to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, SINA
}
