/*
 * Represents the signed-in member together with the session token, share link, account and
 * employee record, and extends the common response type. The constructor builds it from a UserInfo
 * plus a token, turning the numeric member and employee ids into strings. Id reads are guarded:
 * getId falls back to "0" for an empty id, and getIdInt falls back to 0 when the id does not
 * parse, so callers can compare ids without null checks.
 */
package com.welsavo.wxbao.common.data.db.entity;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.entity.Account.AccountBean;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.member.MemberManager;

public class User extends BaseResponse {
    /**
     * Public, so it can be read or written without the accessors; getToken and setToken use the
     * same field.
     */
    public String token;
    public String shareUrl;
    private String remark;
    private String status;
    private String appId;
    private String id;
    private String username;
    private String email;
    private String birthday;
    private String mobilePhone;
    private String realname;
    private String sex;
    private String employeeId;
    private String memberLevel;
    private AccountBean account;
    private CreditEmployee creditEmployee;
    private String contactPhone;
    private long createTime;
    private String device;
    private String businessStatus;
    private String femaleEndId;

    public User(UserInfo userInfo, String token) {
        // The member id is stored as decimal text, so 1024 becomes "1024", which getIdInt later
        // parses back.
        id = String.valueOf(userInfo.getMemberId());
        appId = userInfo.getAppId();
        memberLevel = userInfo.getMemberType();
        creditEmployee = userInfo.getCreditEmployee();
        mobilePhone = userInfo.getMobilePhone();
        username = userInfo.getUsername();
        realname = userInfo.getRealName();
        email = userInfo.getEmail();
        sex = userInfo.getSex();
        employeeId = String.valueOf(userInfo.getCreditEmployeeId());
        birthday = userInfo.getBirthday();

        // The token is the only value not taken from userInfo. Fields not set here, such as
        // status, contactPhone and createTime, stay at their defaults.
        this.token = token;
        shareUrl = userInfo.getShareUrl();
        account = userInfo.getAccount();
    }

    public AccountBean getAccount() {
        return account;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public CreditEmployee getCreditEmployee() {
        return creditEmployee;
    }

    public void setCreditEmployee(CreditEmployee creditEmployee) {
        this.creditEmployee = creditEmployee;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getId() {
        // An empty or null id reads as "0", matching the 0 that getIdInt returns for the same
        // case.
        if (TextUtils.isEmpty(id)) {
            return "0";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIdInt() {
        // Parses the raw field rather than getId: "1024" gives 1024, while null, "" or a value
        // beyond int range such as "3000000000" throw inside the try and give 0.
        try {
            return Integer.parseInt(id);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getMemberCardTypeStr() {
        // The level label comes from MemberManager, which receives both memberLevel and
        // employeeId.
        return MemberManager.getMemberLevel(memberLevel,employeeId);
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShareUrl() {
        // A null share link reads as the fixed text "no data"; an empty string passes through
        // unchanged.
        return shareUrl == null ? "no data" : shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
