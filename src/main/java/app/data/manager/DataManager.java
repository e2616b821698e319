/*
 * Defines the local storage and session contract used across the app: saved search and city
 * history, the login token, the member profile, and yes/no checks derived from that profile.
 * AppDataManager implements it by reading stored values again on each call.
 */
package app.data.manager;

import android.app.Activity;
import android.content.Context;

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.util.List;

public interface DataManager {
    /**
     * 保存申请记录最新的城市
     */
    void saveApplyCityHistory(String applyCityHistory);

    /**
     * 获取申请差旅时，最后搜索的城市
     */
    String getApplyCityHistory();

    void clearAll();

    /**
     * In AppDataManager, passing null stores an empty profile, which every profile-based check
     * then treats as absent.
     */
    void saveUserInfo(UserInfoResult userInfoStr);

    String getString(String key);

    void saveUserAccount(String userPhone);

    boolean isHotelMultiPay();

    void saveToken(String token);

    boolean isLoggedIn();

    void saveSearchCitiesHistory(String citysJson);

    boolean isNormalMember();

    boolean isRealNameAuth();

    BDLocation getLocation();

    boolean isCreditEmployee();

    void updateVersion(int version);

    boolean hasRsrvPermission();

    void saveUserPhone(String userPhone);

    /**
     * 获取最后一次登录时作为用户名的账号，不关联 userId
     */
    String getUserAccount();

    /**
     * 获取订单列表搜索关键字
     */
    String getOrderHistoryKeyword();

    TripLevel getUserTripLevel();

    void saveOrderHistoryKeyword(String keyword);

    boolean isOverProof();

    /**
     * 构造User
     */
    User getUser();

    void saveRecommendReason(String recommendReason);

    UserInfo getUserInfo();

    boolean isBusinessMember();

    boolean isPayPwdSetup();

    String getOrgCityName();

    String getUserPhone();

    String getToken();

    boolean isApproveOrFeeRequired();

    void saveRecommendName(String recommendName);

    /**
     * 清空某个key的值
     */
    void clearKey(String key);

    boolean isEnterpriseMember();

    String getHotelSearchCityHistory();

    void saveOrgCityName(String orgCityName);

    String getArrCityName();

    /**
     * 设置是否是首次启动 APP
     */
    void setFirstStartApp(boolean isFirstStart);

    boolean isNoApproveNoFee(TripLevel tripLevel);

    boolean isFirstStartApp();

    String getFrozenMoney();

    boolean isNeglectUpdate();

    String getSearchCitiesHistory();

    /**
     * Generic string write; the dedicated save methods are fixed-key versions of the same write.
     */
    void saveValue(String key,String val);

    String getAppId();

    void setNeglectUpdate(boolean neglectUpdate);

    boolean isCreditMember();

    boolean isActivityValid(Activity context);

    int getVersion();

    String getRecommendName();

    boolean isChangeApprove();

    String getRecommendReason();

    boolean isOverApprove();

    /**
     * Returns true only when both a token and a profile are stored. Otherwise it clears both, and
     * it opens the login screen first if context is non-null.
     */
    boolean checkLogin(Context context);

    /**
     * Lists are stored per phone number, and getPassengers must be given the same number to read
     * them back.
     */
    void savePassengers(String userPhone, List<PassengerItem> passengerItems);

    void clearCache();

    boolean isSettleDeptShown();

    void saveAppId(String appId);

    void saveHotelSearchCityHistory(String hotelSearchCityHistory);

    void saveArrCityName(String arrCityName);

    List<PassengerItem> getPassengers(String userPhone);

    void saveLocation(BDLocation location);

    /**
     * 企业员工有审核权限（canAudit 为 "1"）。
     */
    boolean hasAuditRight();

    /**
     * 已填写推荐人。
     */
    boolean hasReferrer();
}
