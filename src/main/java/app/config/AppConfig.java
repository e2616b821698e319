/*
 * Holds process-wide app settings as static members: client identifiers and signing values, the
 * current server environment number, and a long set of relative request paths. setEnvironment is
 * the only method. It resolves a server root from system properties and writes four base URLs into
 * App's static fields. Nothing else in this class changes those URLs, so they keep their values
 * until setEnvironment runs again.
 */
package app.config;

import android.os.Environment;

import com.welsavo.wxbao.application.App;

/**
 * 应用配置：服务器环境、客户端标识与签名参数、各接口路径（相对 App.apiBaseUrl）。
 */
public class AppConfig {

    /**
     * 服务器地址取自系统属性 wxbao.server.<环境号>，未设时取 wxbao.server，再未设时为本机。
     */
    public static final String SERVER_PROPERTY = "wxbao.server";
    /**
     * Used only as the innermost fallback of the nested lookup in setEnvironment. It has no
     * trailing slash because setEnvironment appends "/" and the sub-path segments itself.
     */
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080";

    /** 当前环境，对应设置页 R.array.swich_net 的第 environment - 1 项 */
    public static int environment = 1;

    public static final String clientType = "1";
    /**
     * Refers to the same value as clientType, so either name gives one value.
     */
    public static final String CLIENT_TYPE = clientType;
    public static final String clientKey = "1";
    public static final String signSalt = "wxbao";
    /**
     * Alias of signSalt; both names share one definition, so they cannot drift apart.
     */
    public static final String SIGN_SALT = signSalt;
    public static final String platformName = "ANDROID";
    public static final String appPackageName = "com.welsavo.wxbao";
    public static final String nativeAppName = "wxbao";
    /**
     * Evaluated once, when AppConfig is first loaded, from the external storage root at that
     * moment; it does not follow later changes.
     */
    public static final String imageDir = Environment.getExternalStorageDirectory().getPath() + "/wxbao/image";
    public static final String qrImageName = "qrcode.png";

    /**
     * 切换服务器环境（1 起），据此设置 App 的各个基础地址。
     */
    public static void setEnvironment(int environment) {
        // The number is stored before the lookup, so code reading environment sees the new value
        // even if a URL assignment below were to throw.
        AppConfig.environment = environment;
        // The per-environment property wins, then the general SERVER_PROPERTY, then
        // DEFAULT_SERVER. For example, with environment 2, the property SERVER_PROPERTY + ".2"
        // unset and SERVER_PROPERTY set to S, the server is S and apiBaseUrl becomes S + "/api/".
        // The inner getProperty is evaluated even when the outer property is set, which has no
        // effect beyond a read.
        String server = System.getProperty(SERVER_PROPERTY + "." + environment,
                System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER));
        // A property value that already ends in a slash would give a double slash in all four
        // URLs, because a slash is always appended here.
        App.websiteUrl = server + "/";
        App.apiBaseUrl = server + "/api/";
        // All four URLs are derived from the same server string and differ only in their last
        // segment, so they always change together.
        App.h5BaseUrl = server + "/h5/";
        // baseUrl gets the same string as h5BaseUrl, so code using either name points at the h5
        // root.
        App.baseUrl = App.h5BaseUrl;
    }

    /**
     * Every path below is relative and none begins with a slash, so each can be appended directly
     * after a base URL that ends in one, such as apiBaseUrl; a leading slash would double it.
     */
    public static final String accountTransPath = "account/trans";
    public static final String addApplyNotePath = "add/applyNote";
    public static final String addBeneficiaryPath = "add/beneficiary";
    public static final String addCzPath = "add/cz";
    public static final String addressDelPath = "address/del";
    public static final String addressListPath = "address/list";
    public static final String addressSavePath = "address/save";
    public static final String airPataPath = "air/pata";
    public static final String airRuleListPath = "air/ruleList";
    public static final String alipayAppPath = "alipay/app";
    public static final String allApplyNotePath = "all/applyNote";
    public static final String allCreditEmployeePath = "all/creditEmployee";
    public static final String allOrderPath = "all/order";
    public static final String allProvinceCityPath = "all/provinceCity";
    public static final String applyOrderPath = "apply/order";
    public static final String approveApplyNotePath = "approve/applyNote";
    public static final String associatedCompaniesPath = "associated/companies";
    public static final String authCodePath = "auth/code";
    public static final String bankListPath = "bank/list";
    public static final String bankTypePath = "bank/type";
    public static final String beneficiaryListAltPath = "beneficiary/listAlt";
    public static final String beneficiaryListPath = "beneficiary/list";
    public static final String bindBankcardAdvancePath = "bind/bankcardAdvance";
    public static final String bindBankcardPath = "bind/bankcard";
    public static final String calActualArrivalPath = "cal/actualArrival";
    public static final String cancelOrderPath = "cancel/order";
    public static final String carAllCityPath = "car/allCity";
    public static final String carHistoryAddressPath = "car/historyAddress";
    public static final String carIndexPath = "car/index";
    public static final String carOrderDetailPath = "car/orderDetail";
    public static final String carOrderListPath = "car/orderList";
    public static final String carPersonIndexPath = "car/personIndex";
    public static final String carRefundApplyPath = "car/refundApply";
    public static final String carSearchPath = "car/search";
    public static final String checkChangePath = "check/change";
    public static final String companyApplyPath = "company/apply";
    public static final String confirmChangePath = "confirm/change";
    public static final String creditEmployeeAltPath = "credit/employeeAlt";
    public static final String defaultBeneficiaryPath = "default/beneficiary";
    public static final String delMsgPath = "del/msg";
    public static final String deleteBeneficiaryPath = "delete/beneficiary";
    public static final String deletePassengerPath = "delete/passenger";
    public static final String domesticFlightListPath = "domestic/flightList";
    public static final String domesticFlightListRtPath = "domestic/flightListRt";
    public static final String domesticOrderBookPath = "domestic/orderBook";
    public static final String domesticOrderChangePath = "domestic/orderChange";
    public static final String domesticOrderPath = "domestic/order";
    public static final String domesticOrderViewAltPath = "domestic/orderViewAlt";
    public static final String domesticOrderViewPath = "domestic/orderView";
    public static final String emailUpdatePath = "email/update";
    public static final String exceptionEventPath = "exception/event";
    public static final String fileDownloadPath = "file/download";
    public static final String findApplyNotePath = "find/applyNote";
    public static final String findBeneficiaryPath = "find/beneficiary";
    public static final String flightGpPath = "flight/gp";
    public static final String getMemberPath = "get/member";
    public static final String hotelAreaInfoPath = "hotel/areaInfo";
    public static final String hotelBaseInfoPath = "hotel/baseInfo";
    public static final String hotelBookAltPath = "hotel/bookAlt";
    public static final String hotelBookPath = "hotel/book";
    public static final String hotelCanBookPath = "hotel/canBook";
    public static final String hotelMyOrderListPath = "hotel/myOrderList";
    public static final String hotelOrderCancelPath = "hotel/orderCancel";
    public static final String hotelOrderDetailPath = "hotel/orderDetail";
    public static final String hotelPriceInfoCreditPath = "hotel/priceInfoCredit";
    public static final String hotelRegionPath = "hotel/region";
    public static final String hotelSearchListCreditPath = "hotel/searchListCredit";
    public static final String hotelSuggestPath = "hotel/suggest";
    /**
     * A single segment, like loginPath and withdrawPath, so it sits directly under the base URL
     * with no group prefix.
     */
    public static final String identifyPath = "identify";
    public static final String insuranceServletPath = "insurance/servlet";
    public static final String interFlightListPath = "inter/flightList";
    public static final String interOrderBookPath = "inter/orderBook";
    public static final String interOrderChangePath = "inter/orderChange";
    public static final String interRulePath = "inter/rule";
    public static final String invoiceTitleDeletePath = "invoice/titleDelete";
    public static final String invoiceTitleListPath = "invoice/titleList";
    public static final String invoiceTitleSavePath = "invoice/titleSave";
    public static final String loginMobilePath = "login/mobile";
    public static final String loginPath = "login";
    public static final String loginPhoneCodePath = "login/phoneCode";
    public static final String memberInfoPath = "member/info";
    public static final String memberUpdatePath = "member/update";
    public static final String mixedPaymentPath = "mixed/payment";
    public static final String newestCitysPath = "newest/citys";
    public static final String newestVersionPath = "newest/version";
    public static final String onlineWithdrawPath = "online/withdraw";
    public static final String opApplyNotePath = "op/applyNote";
    public static final String payCommonPath = "pay/common";
    public static final String privacyPolicyPath = "privacy/policy";
    public static final String pushListPath = "push/list";
    public static final String qiniuTokenPath = "qiniu/token";
    public static final String qiniuUploadTokenPath = "qiniu/uploadToken";
    /** 文件上传（表单：token、file），答复中 key 为存储的文件名。 */
    public static final String qiniuUploadPath = "qiniu/upload";
    public static final String qrcodeGeneratePath = "qrcode/generate";
    public static final String queryCityPath = "query/city";
    public static final String queryPriceCalendarPath = "query/priceCalendar";
    public static final String readMsgPath = "read/msg";
    public static final String readRedPointPath = "read/redPoint";
    public static final String readReportPath = "read/report";
    public static final String recommendByPhonePath = "recommend/byPhone";
    public static final String recommendMemberPath = "recommend/member";
    public static final String recommendListPath = "recommend/list";
    public static final String recommendCountPath = "recommend/count";
    /**
     * The constant's name lacks the recommend prefix that its value carries, unlike
     * recommendMemberPath, recommendListPath and recommendCountPath next to it; search by value
     * when tracing these requests.
     */
    public static final String registeredMemberPath = "recommend/registeredMember";
    public static final String refundSubmitPath = "refund/submit";
    public static final String refundTipPath = "refund/tip";
    public static final String registerCodePath = "register/code";
    public static final String registerSavePath = "register/save";
    public static final String registerSmsCodePath = "register/smsCode";
    public static final String registerUserPath = "register/user";
    public static final String registerValidationPath = "register/validation";
    public static final String removeUserPath = "remove/user";
    public static final String reportWithdrawalsPath = "report/withdrawals";
    public static final String rewardsRollOutPath = "rewards/rollOut";
    public static final String seatByPsgFlightIdPath = "seat/byPsgFlightId";
    public static final String serviceComPath = "service/com";
    public static final String setRefereePath = "set/referee";
    public static final String setSinaPayPwdPath = "set/sinaPayPwd";
    public static final String shouxinPayPath = "shouxin/pay";
    public static final String theyPayPath = "they/pay";
    public static final String thirdPlatformListPath = "third/platformList";
    public static final String trainChangeOrderAddPath = "train/changeOrderAdd";
    /**
     * Ends with a slash, so text appended by a caller becomes a further path segment without
     * adding its own separator.
     */
    public static final String trainOrderInfoPath = "train/orderInfo/";
    /**
     * Ends with '?', so whatever a caller appends is read as the query string; the caller should
     * start with the first parameter, not with another '?'.
     */
    public static final String trainOrderPath = "train/order?";
    public static final String trainSaleDaysPath = "train/saleDays";
    /**
     * Same trailing-'?' convention as trainOrderPath.
     */
    public static final String trainSearchPath = "train/search?";
    public static final String trainStationInfoPath = "train/stationInfo";
    public static final String transitFlightListPath = "transit/flightList";
    public static final String tripApplyNotePath = "trip/applyNote";
    public static final String tripDetailReportPath = "trip/detailReport";
    public static final String tripListAltPath = "trip/listAlt";
    public static final String tripListPath = "trip/list";
    public static final String tripPointPath = "trip/point";
    public static final String tripReportPath = "trip/report";
    public static final String unbindBankcardPath = "unbind/bankcard";
    public static final String unreadCountPath = "unread/count";
    public static final String updateLoginPwdPath = "update/loginPwd";
    public static final String updatePayPwdPath = "update/payPwd";
    public static final String updatePswdPath = "update/pswd";
    public static final String uploadPortraitPath = "upload/portrait";
    public static final String whitelistCheckPath = "whitelist/check";
    public static final String withdrawPath = "withdraw";
    public static final String withdrawalInfoPath = "withdrawal/info";
    public static final String withdrawalStatusPath = "withdrawal/status";
    public static final String withdrawalViewPath = "withdrawal/view";
    public static final String wxPayPath = "wx/pay";
    /**
     * These upper-case names, down to URL_INT_RULES, reuse the camel-case constants, so editing
     * the camel-case value changes both names at once.
     */
    public static final String CANCEL_ORDER_PATH = cancelOrderPath;
    public static final String DOMESTIC_ORDER_VIEW_PATH = domesticOrderViewPath;
    public static final String HOTEL_CAN_BOOK = hotelCanBookPath;
    public static final String DELETE_PASSENGER = deletePassengerPath;
    public static final String URL_INT_RULES = interRulePath;
    /**
     * From here on the upper-case names carry their own literals and have no camel-case twin; each
     * is defined only once.
     */
    public static final String EXPORT_ITINERARY_PATH = "export/itinerary";
    public static final String SEAT_PRESELECT_PATH = "seat/preselect";
    public static final String HOTEL_SEARCH_KEYWORD = "hotel/searchKeyword";
    public static final String ADD_EDIT_PASSENGER = "passenger/addEdit";
    public static final String PASSENGER_LIST = "passenger/list";
    public static final String CREDIT_EMPLOYEE_LIST = "creditEmployee/list";
    public static final String CAN_USE_CREDIT_EMPLOYEE_LIST = "creditEmployee/canUseList";
    public static final String CREDIT_EMPLOYEE_SUMMARY_LIST = "creditEmployee/summaryList";
    public static final String COMPANY_INFO = "company/info";
}
