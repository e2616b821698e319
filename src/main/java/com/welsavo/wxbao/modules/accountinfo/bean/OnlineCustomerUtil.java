/*
 * Builds the address of an online customer-service web chat page from the logged-in user's
 * details. getOnlineCustomUrl gathers the phone number, a language code, an OtherParams object
 * and, when present, a map of the user's account and travel-standard details. The last two are
 * turned into JSON, every variable part goes through encode, and the parts are joined as query
 * parameters. Nothing is kept between calls.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import com.google.gson.Gson;
import app.util.LocaleUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class OnlineCustomerUtil implements Serializable {

  public static String getOnlineCustomUrl(UserInfo userInfo) {
    String clientId = "clientId=" + encode(userInfo.getMobilePhone());
    // A non-English locale picks ZHCN; any other locale picks en.
    String language = LocaleUtils.isNotEnglish() ? "language=" + "ZHCN" : "language=" + "en";
    String agent = "";
    // Real name and phone are joined with no separator, e.g. Wang and 13800000000 give
    // Wang13800000000; a null part appears as the text null.
    String user_register = userInfo.getRealName() + userInfo.getMobilePhone();
    String nickName = user_register;
    String dept_id = "10063105";
    OtherParams otherParams = new OtherParams(agent, nickName, dept_id);
    // Gson names the JSON keys after the OtherParams fields, so dept_id is sent under peerId.
    String BUSINESS_OTHERPARAMS = "otherParams=" + encode(new Gson().toJson(otherParams));
    String customField = "";
    UserInfo.CustmerExtra custmerExtra = userInfo.getCustmerExtra();
    // Without extra details, customField stays empty and no account map is sent.
    if (custmerExtra != null) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("账号", userInfo.getMobilePhone());
      map.put("账号名", userInfo.getRealName());
      map.put("账户类型", custmerExtra.getMemberType());
      map.put("所属企业账号", custmerExtra.getCompanyName());
      map.put("所属企业管理员姓名", custmerExtra.getNamePhone());
      map.put("所属部门", custmerExtra.getDeptName());
      map.put("是否部门负责人", custmerExtra.getEmployeeLevel());
      map.put("身份信息", custmerExtra.getIdentityInfo());
      map.put("差旅标准名称", custmerExtra.getLevelName());
      map.put("国内机票差标", custmerExtra.getDomeTicketTravel());
      map.put("国际机票差标", custmerExtra.getInterTicketTravel());
      map.put("火车票差标", custmerExtra.getTrainTravel());
      map.put("国内酒店差标", custmerExtra.getDomeHotelTravel());
      map.put("国际酒店差标", custmerExtra.getInterHotelTravel());
      map.put("用车差标", custmerExtra.getCarTravel());
      customField = "customField=" + encode(new Gson().toJson(map));
    }
    StringBuilder sb = new StringBuilder();
    sb.append("https://webchat.7moor.com/wapchat.html?accessId=")
        .append("YOUR_7MOOR_ACCESS_ID")
        .append("&")
        .append("urlTitle=示例安卓&fromUrl=https://www.travel-service.example/th_business_index&")
        .append(clientId)
        .append("&")
        .append(language)
        .append("&")
        .append(BUSINESS_OTHERPARAMS)
        .append("&")
        .append(customField);
    return sb.toString();
  }

  /**
   * String.valueOf turns null into the text null before encoding, and if UTF-8 is refused the raw,
   * unencoded text is returned.
   */
  private static String encode(String value) {
    try {
      return URLEncoder.encode(String.valueOf(value), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      return String.valueOf(value);
    }
  }

  public static class OtherParams implements Serializable {

    public OtherParams(String agent, String nickName, String dept_id) {
      this.agent = agent;
      this.nickName = nickName;
      this.peerId = dept_id;
    }

    private String agent;
    private String nickName;
    private String peerId;

  }

}
