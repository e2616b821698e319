/*
 * Keeps the app's local session and preference state behind the DataManager interface. Strings,
 * booleans and ints are written and read through SpUtils under fixed keys, while the login token
 * goes to a separate file. The member profile is stored as Gson JSON under "memberInfo". Most role
 * and permission checks rebuild a UserInfo from that JSON through getUserInfo on every call, so
 * they always reflect whatever saveUserInfo last stored. checkLogin ties token and profile
 * together and wipes both when either is missing. Most keys go through the static App instance,
 * while the version and ignore-update keys go through the injected context.
 */
package app.data.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.TripInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.di.qualifier.ThirdQualifier;
import app.network.api.ApiClient;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";
    public static final String KEY_USER_ACCOUNT = "user_account";
    public static final String KEY_ISBUSINESS = "isbusiness";
    public static final String KEY_FROZENMONEY = "frozenmoney";
    public static final String KEY_ORDER_HISTORY_KEYWORD = "order_history_keyword";
    public static final String KEY_HOTEL_SEARCH_CITY_HISTORY = "hotel_search_city_history";
    public static final String KEY_CAN_HELP_MEMBER = " canHelpMember";
    public static final String KEY_OVER_PROOF_APPLY = " overProofApply";
    public static final String KEY_CHANGE_APPROVE =" changeApprove";
    public static final String KEY_NEGLECT_UPDATE = "neglectUpdate";
    /**
     * Application instance used as the context for most SpUtils calls; it is resolved once, when
     * the class is loaded.
     */
    private static App app = App.getInstance();

    /**
     * Used by updateVersion, getVersion, isNeglectUpdate and setNeglectUpdate; every other storage
     * call here passes app instead.
     */
    private final Context context;

    private final ApiClient apiHelper;

    /**
     * A single Gson instance serializes the profile, the location and the passenger lists.
     */
    private final Gson gson = new Gson();

    @Inject
    public AppDataManager(@ThirdQualifier Context context, ApiClient apiHelper) {
        this.context = context;
        this.apiHelper = apiHelper;
    }

    @Override
    public void saveApplyCityHistory(String cityName) {
        SpUtils.putString(app, "APPLY_CITY_HISTORY", cityName);
    }

    @Override
    public void clearAll() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app);
        SpUtils.clear(app,sp);
    }

    @Override
    public void saveUserInfo(UserInfoResult userInfoStr) {
        // A null result stores an empty string. getUserInfo treats that as no profile, so every
        // role check then returns false.
        if (userInfoStr == null) {
            saveValue("memberInfo", "");
        } else {
            saveValue("memberInfo", gson.toJson(userInfoStr));
        }
    }

    @Override
    public String getString(String key) {
        // A missing key reads as "". getUserInfo and getLocation treat that the same as absent
        // data.
        return SpUtils.getString(app, key, "");
    }

    @Override
    public void saveUserAccount(String userAccount) {
        SpUtils.putString(app, KEY_USER_ACCOUNT, userAccount);
    }

    @Override
    public boolean isHotelMultiPay() {
        // getUserInfo re-parses the stored JSON on every call, so this method parses it twice. A
        // null at any level of the trip preference chain falls through to false.
        if (getUserInfo() != null) {
            TripInfo tripInfo = getUserInfo().getTripInfo();
            if (tripInfo != null && tripInfo.getTripPreference() != null) {
                if (tripInfo.getTripPreference().getHotelconfig() != null) {
                    return tripInfo.getTripPreference().getHotelconfig().isMultiPay();
                }
            }
        }
        return false;
    }

    @Override
    public void saveToken(String token) {
        // The token is written to a file rather than a preference key. getToken reads it back with
        // "" as the default, and checkLogin erases it by saving "".
        SpUtils.writeFile(".tokenFile.txt", token);
    }

    @Override
    public boolean isLoggedIn() {
        // Passing null suppresses the login screen, but a failed check still erases the stored
        // token and profile.
        return checkLogin(null);
    }

    @Override
    public void saveSearchCitiesHistory(String citysJson) {
        SpUtils.putString(app, searchCitiesHistoryKey, citysJson);
    }

    @Override
    public boolean isNormalMember() {
        UserInfo userInfo = getUserInfo();
        // Only member type "10" with all three ids at zero qualifies. For example, type "10" with
        // creditMemberId 7 returns false.
        return userInfo != null &&
                userInfo.getMemberType().equals("10") &&
                userInfo.getFemaleEndId() == 0 &&
                userInfo.getCreditMemberId() == 0 &&
                userInfo.getCreditEmployeeId() == 0;
    }

    @Override
    public boolean isRealNameAuth() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.getRealNameAuth() == 1;
    }

    @Override
    public BDLocation getLocation() {
        String locationStr = getString("location_city");
        // A stored location that fails to parse is logged and yields null but stays stored,
        // whereas getUserInfo erases a bad profile.
        if (!TextUtils.isEmpty(locationStr)){
            try {
                return gson.fromJson(locationStr,BDLocation.class);
            }catch (Exception ex){
                Log.e(TAG, ex.getMessage());
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean isCreditEmployee() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.getCreditEmployeeId() != 0;
    }

    @Override
    public void updateVersion(int version) {
        // 如果更新版本大于本地版本，取消忽略更新
        if (version > SpUtils.getInt(context, "new_version", 0)) {
            // Example: with 5 stored, version 6 resets the ignore flag and stores 6, while version
            // 5 or 4 changes nothing. A choice to ignore updates therefore lasts until a newer
            // version is reported.
            setNeglectUpdate(false);
            SpUtils.putInt(context, "new_version", version);
        }
    }

    @Override
    public boolean hasRsrvPermission() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null && userInfo.getCreditEmployee() != null) {
            boolean rsrvForOther = userInfo.getCreditEmployee().isRsrvForOther();
            List<Long> rsrvList = userInfo.getCreditEmployee().getRsrvList();
            // && binds tighter than ||, so permission to reserve for others is enough on its own;
            // otherwise rsrvList must be non-null and non-empty.
            return rsrvForOther || rsrvList != null && !rsrvList.isEmpty();
        } else {
            return false;
        }
    }

    @Override
    public void saveUserPhone(String userPhone) {
        SpUtils.putString(app, userPhoneKey, userPhone);
    }

    @Override
    public String getUserAccount() {
        return SpUtils.getString(app, KEY_USER_ACCOUNT, "");
    }

    @Override
    public String getOrderHistoryKeyword() {
        return SpUtils.getString(app, KEY_ORDER_HISTORY_KEYWORD, "");
    }

    @Override
    public TripLevel getUserTripLevel() {
        UserInfo userInfo = getUserInfo();
        // Each link of the chain is null-checked, so any missing level yields null rather than an
        // exception.
        if (userInfo != null && userInfo.getCreditEmployee() != null && userInfo.getCreditEmployee().getTripLevel() != null) {
            return userInfo.getCreditEmployee().getTripLevel();
        }
        return null;
    }

    @Override
    public void saveOrderHistoryKeyword(String keyword) {
        SpUtils.putString(app, KEY_ORDER_HISTORY_KEYWORD, keyword);
    }

    @Override
    public boolean isOverProof() {
        TripLevel tripLevel = getUserTripLevel();
        // Only the exact value 1 counts as set, and a missing trip level counts as not set;
        // isChangeApprove and isOverApprove follow the same pattern.
        return tripLevel != null && tripLevel.getOverproof() == 1;
    }

    @Override
    public User getUser() {
        // Needs both a parsed profile and a non-null token. Because getToken defaults to "", an
        // empty token still passes here, which is why checkLogin also tests for emptiness.
        if (getUserInfo() != null && getToken() != null) {
            return new User(getUserInfo(), getToken());
        }
        return null;
    }

    @Override
    public void saveRecommendReason(String recommendReason) {
        SpUtils.putString(app, recommendReasonKey, recommendReason);
    }

    @Override
    public UserInfo getUserInfo() {
        String json = getString("memberInfo");
        if (!TextUtils.isEmpty(json)){
            try {
                UserInfoResult userInfoResult =  gson.fromJson(json,UserInfoResult.class);
                // A JSON document that parses but has no data part is treated the same as no
                // profile.
                if (userInfoResult != null && userInfoResult.getData() != null){
                    return userInfoResult.getData();
                }
            }catch (Exception e){
                // A profile that no longer parses is erased, so later calls return null without
                // failing again on the same text.
                saveValue("memberInfo", "");
            }
        }
        return null;
    }

    @Override
    public boolean isBusinessMember() {
        UserInfo userInfo = getUserInfo();
        // Member type "20" or "30" qualifies; isEnterpriseMember uses "40" or "50" in the same
        // way.
        return userInfo != null && (userInfo.getMemberType().equals("20") || userInfo.getMemberType().equals("30"));
    }

    @Override
    public boolean isPayPwdSetup() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.getIsPayPwdSetup() == 1;
    }

    @Override
    public String getApplyCityHistory() {
        return SpUtils.getString(app, "APPLY_CITY_HISTORY", "");
    }

    @Override
    public String getOrgCityName() {
        return SpUtils.getString(app, orgCityNameKey, "");
    }

    @Override
    public String getUserPhone() {
        return SpUtils.getString(app, userPhoneKey, "");
    }

    @Override
    public String getToken() {
        return SpUtils.readFile(".tokenFile.txt", "");
    }

    @Override
    public boolean isApproveOrFeeRequired() {
        User user = getUser();
        // Goes through getUser, so unlike isOverProof this also requires a stored token. Either
        // flag at 1 is enough.
        return user != null && user.getCreditEmployee() != null
                && user.getCreditEmployee().getTripLevel() != null
                && (user.getCreditEmployee().getTripLevel().getApproveFlag() == 1
                || user.getCreditEmployee().getTripLevel().getFeeFlag() == 1);
    }

    @Override
    public void saveRecommendName(String recommendName) {
        SpUtils.putString(app, recommendNameKey, recommendName);
    }

    @Override
    public void clearKey(String key) {
        // Writes "" instead of removing the key, which readers using a "" default cannot tell
        // apart from a missing key.
        SpUtils.putString(app, key, "");
    }

    @Override
    public boolean isEnterpriseMember() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && (userInfo.getMemberType().equals("40") || userInfo.getMemberType().equals("50"));
    }

    @Override
    public String getHotelSearchCityHistory() {
        return SpUtils.getString(app, KEY_HOTEL_SEARCH_CITY_HISTORY, "");
    }

    @Override
    public void saveOrgCityName(String orgCityName) {
        SpUtils.putString(app, orgCityNameKey, orgCityName);
    }

    @Override
    public String getArrCityName() {
        return SpUtils.getString(app, arrCityNameKey, "");
    }

    @Override
    public void setFirstStartApp(boolean isFirstStart) {
        SpUtils.putBoolean(app, firstStartAppKey, isFirstStart);
    }

    @Override
    public boolean isNoApproveNoFee(TripLevel tripLevel) {
        // Both flags must be exactly 0, and a null trip level gives false, so this is not simply
        // the negation of isApproveOrFeeRequired.
        return tripLevel != null && tripLevel.getApproveFlag() == 0 && tripLevel.getFeeFlag() == 0;
    }

    @Override
    public boolean isFirstStartApp() {
        // Defaults to true, so launches report a first start until setFirstStartApp(false) has
        // been stored.
        return SpUtils.getBoolean(app, firstStartAppKey, true);
    }

    @Override
    public String getFrozenMoney() {
        UserInfo userInfo = getUserInfo();
        // Without a profile this returns the literal "0" instead of passing zero through
        // formatDecimal.
        return userInfo != null ? StringUtils.formatDecimal(userInfo.getFrozenAmount()) : "0";
    }

    @Override
    public boolean isNeglectUpdate() {
        return SpUtils.getBoolean(context, KEY_NEGLECT_UPDATE, false);
    }

    @Override
    public String getSearchCitiesHistory() {
        return SpUtils.getString(app, searchCitiesHistoryKey, "");
    }

    @Override
    public void saveValue(String key, String val) {
        SpUtils.putString(app, key, val);
    }

    @Override
    public String getAppId() {
        // Falls back to App.appKey until saveAppId stores a value.
        return SpUtils.getString(app, appIdKey, App.appKey);
    }

    @Override
    public void setNeglectUpdate(boolean neglectUpdate) {
        SpUtils.putBoolean(context, KEY_NEGLECT_UPDATE, neglectUpdate);
    }

    @Override
    public boolean isCreditMember() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.getCreditMemberId() != 0;
    }

    @Override
    public int getVersion() {
        return SpUtils.getInt(context, "new_version", 0);
    }

    @Override
    public String getRecommendName() {
        return SpUtils.getString(app, recommendNameKey, "");
    }

    @Override
    public boolean isChangeApprove() {
        TripLevel tripLevel = getUserTripLevel();
        return tripLevel != null && tripLevel.getChangeApprove() == 1;
    }

    @Override
    public String getRecommendReason() {
        return SpUtils.getString(app, recommendReasonKey, "");
    }

    @Override
    public boolean isOverApprove() {
        TripLevel tripLevel = getUserTripLevel();
        return tripLevel != null && tripLevel.getOverApprove() == 1;
    }

    @Override
    public boolean checkLogin(Context context) {
        // A session counts as logged in only when the token is non-empty and getUser can build a
        // User from the stored profile.
        if (!TextUtils.isEmpty(getToken()) && getUser() != null) {
            return true;
        }
        // The login screen opens only when a context is supplied; isLoggedIn passes null to skip
        // it.
        if (context != null) {
            UIHelper.startActivityOf(context, LoginActivity.class);
        }
        // Both halves are cleared on every failure, so a token without a profile, or a profile
        // without a token, is fully reset.
        saveToken("");
        saveValue("memberInfo", "");
        return false;
    }

    @Override
    public void savePassengers(String userPhone, List<PassengerItem> passengerItems) {
        // The empty string adds nothing, so the key matches the one getPassengers reads: phone
        // "u1" gives "u1passenger_history", and each phone number keeps its own list.
        SpUtils.putString(app, userPhone + "" + passengerHistoryKey, gson.toJson(passengerItems));
    }

    @Override
    public void clearCache() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app);
        // Performs the same steps as clearAll.
        SpUtils.clear(app,sp);
    }

    @Override
    public boolean isActivityValid(Activity context) {
        return false;
    }

    @Override
    public boolean isSettleDeptShown() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.getShowControl().getShowSettleDept() == 1;
    }

    @Override
    public void saveAppId(String appId) {
        SpUtils.putString(app, appIdKey, appId);
    }

    @Override
    public void saveHotelSearchCityHistory(String hotelSearchCityHistory) {
        SpUtils.putString(app, KEY_HOTEL_SEARCH_CITY_HISTORY, hotelSearchCityHistory);
    }

    @Override
    public void saveArrCityName(String arrCityName) {
        SpUtils.putString(app, arrCityNameKey, arrCityName);
    }

    @Override
    public List<PassengerItem> getPassengers(String userPhone) {
        String passengerStr = SpUtils.getString(app, userPhone + passengerHistoryKey, "");
        List<PassengerItem> items = new ArrayList<>();
        if (!TextUtils.isEmpty(passengerStr)) {
            try {
                // The anonymous TypeToken subclass keeps the PassengerItem element type, which a
                // plain List class literal would lose.
                items = gson.fromJson(passengerStr, new TypeToken<List<PassengerItem>>() {
                }.getType());
            } catch (Exception e) {
                // Unparseable data is reset to "", and the empty list created above is returned.
                SpUtils.putString(app, userPhone + passengerHistoryKey, "");
            }
        }
        return items;
    }

    @Override
    public void saveLocation(BDLocation location) {
        // Uses the same "location_city" key that getLocation reads.
        saveValue("location_city", gson.toJson(location));
    }

    @Override
    public boolean hasAuditRight() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.getCreditEmployee() != null
                && "1".equals(userInfo.getCreditEmployee().getCanAudit());
    }

    @Override
    public boolean hasReferrer() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && !TextUtils.isEmpty(userInfo.getRefereeMobilePhone());
    }

    /**
     * These are instance fields, initialized during construction, so they are set before any
     * method above can read them.
     */
    public final String firstStartAppKey = "first_start_app";
    public final String userPhoneKey = "user_phone";
    public final String appIdKey = "app_id";
    public final String recommendReasonKey = "recommend_reason";
    public final String recommendNameKey = "recommend_name";
    public final String orgCityNameKey = "org_city_name";
    public final String searchCitiesHistoryKey = "serach_citys_history";
    /**
     * Same string as the literal used by saveApplyCityHistory and getApplyCityHistory.
     */
    public final String applyCityHistoryKey = "APPLY_CITY_HISTORY";
    public final String passengerHistoryKey = "passenger_history";
    public final String arrCityNameKey = "arr_city_name";
}
