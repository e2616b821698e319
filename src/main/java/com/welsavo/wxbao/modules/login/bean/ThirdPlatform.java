/*
 * Plain two-field bean pairing an appId with a platformType; LoginCompanyAdapter shows
 * platformType as each row's text.
 */
package com.welsavo.wxbao.modules.login.bean;

public class ThirdPlatform {
    private String appId;
    private String platformType;

    public String getAppId() {
        return appId;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
