/*
 * Holds the shared string keys and integer codes that screens use to label the values they pass to
 * one another and to tell apart the results they get back. Every field of an interface is
 * implicitly public, static and final, so each value here is a compile-time constant that is
 * copied into the code of any class that uses it. A changed value only reaches classes that are
 * recompiled. Because the int codes are constants, they can serve as case labels in a switch.
 * There are no methods and no state, so the only rule to keep is that a writer and a reader of one
 * value use the same constant, and that two values meant to coexist never share a key string.
 */
package app.config;

// 页面间传参使用的键名与常量
public interface ExtraKeys {

    /**
     * activityTypeKey ("ACTIVITYTYPE") and activityType ("activity_type") further down are
     * different strings, so a value written under one cannot be read back under the other.
     */
    String activityTypeKey = "ACTIVITYTYPE";
    String activityFromCityKey = "ACTIVITYFROMCITY";
    String resultCounterKey = "RESULT_COUNTER";
    String activityToCityKey = "ACTIVITYTOCITY";
    String activityOptionCityKey = "ACTIVITY_OPTION_CITY";
    String factivityToCityKey = "FACTIVITYTOCITY";
    /**
     * "ADT" and "CHD" are text codes, while adultString and childString near the end hold "1" and
     * "2". A reader comparing against one encoding will not match values written in the other,
     * because "ADT".equals("1") is false.
     */
    String adult = "ADT";
    String child = "CHD";
    String city = "city";
    String cityBean = "city_bean";
    String cityNameKey = "cityname";
    String cityFrom = "cityfrom";
    String cityTo = "cityto";
    String goTime = "gotime";
    String backTime = "backtime";
    String trainGoTime = "train_go_time";
    String fromCountryType = "FROMCOUNTRYTYPE";
    String domesticOrInternation = "domesticOrinternation";
    String cityAddressGo = "cityAddressGo";
    String maxMonthStr = "maxMonthStr";
    String maxMonthSelectDay = "maxMonthSelectDay";
    String domesticTicketOrder = "dometicketorder";
    String loginCodeKey = "login_code_key";
    String directSearch = "directSearch";
    String showTotalPriceTax = "showTotalPriceTax";
    /**
     * code200 and the other int codes are plain numbers, not keys. Their only rule is that codes
     * compared against one another must differ.
     */
    int code200 = 200;
    String cityGoSingle = "cityGoSingle";
    String cityToSingle = "cityToSingle";
    String cityGoRound = "cityGoRound";
    String goToRound = "goToRound";
    String fromCityName = "fromCityName";
    String toCityName = "toCityName";
    String planeCityBusiness = "plane_city_business";
    String planeCityPrivate = "plane_city_private";
    String privateCarBookOderListLoaderStatus = "businessStatus";
    String orderTypeKey = "order_type";
    String msgTypeKey = "msg_type";
    String locationCity = "location_city";
    String passengerType = "passengerType";
    String passenger = "passenger";
    String idCardTypeKey = "idCardType";
    String idCard = "idCard";
    String passengerList = "passenger_list";
    String addpsg = "addpsg";
    String isInterna = "is_interna";
    String select_passenger_indices = "select_passenger_indices";
    String SelectPassengerList = "SelectPassengerList";
    String selectInteriors = "selectInteriors";
    String selectedInteriorIndices = "selectedInteriorIndices";
    String selectExtList = "selectExtList";
    String selectedExtIndices = "selectedExtIndices";
    int code401 = 401;
    int code402 = 402;
    int code403 = 403;
    int code404 = 404;
    int code122 = 122;
    /**
     * activityOptionCityCode (123) and cityNameCode (129) fall inside the run of code122 to
     * code130. A new code added to that run must avoid both values.
     */
    int activityOptionCityCode = 123;
    int code124 = 124;
    int code125 = 125;
    int code126 = 126;
    int code127 = 127;
    int code128 = 128;
    int cityNameCode = 129;
    int code130 = 130;
    int code151 = 151;
    int code133 = 133;
    int code134 = 134;
    int code50 = 50;
    int code51 = 51;
    int code52 = 52;
    int code56 = 56;
    int code53 = 53;
    int code54 = 54;
    int code55 = 55;
    int code60 = 60;
    int code61 = 61;
    int code63 = 63;
    int code64 = 64;
    int code62 = 62;
    String requestCode = "requestCode";
    int code131 = 131;
    int code132 = 132;
    int code3001 = 3001;
    String selectMax = "selectMax";
    String selectList = "selectList";
    String checkInRooms = "checkInRooms";
    String keyWordItem = "keyWordItem";
    String longitude = "longitude";
    String latitude = "latitude";
    String carAddress = "address";
    String provinceName = "provinceName";
    String cityName = "cityName";
    String areaName = "areaName";
    String detailAddress = "detailaddress";
    String score = "score";
    String tag = "tag";
    String isNearBy = "isNearBy";
    int code100 = 100;
    int code75 = 75;
    int code73 = 73;
    int code74 = 74;
    int code70 = 70;
    int code71 = 71;
    int code72 = 72;
    int code80 = 80;
    int code81 = 81;
    int code82 = 82;
    int code83 = 83;
    int code84 = 84;
    int code85 = 85;
    int code120 = 120;
    int code110 = 110;
    int code113 = 113;
    int code111 = 111;
    /**
     * cityNameTypeCode is 112, which sits between code111 and code113, so any new code in the 110s
     * must skip 112 as well.
     */
    int cityNameTypeCode = 112;
    String tripData = "tripData";
    String isTripLevel = "isTripLevel";
    String tripLevel = "tripLevel";
    String hotelSearchListEntity = "hotelSearchListEntity";
    String tripWay = "tripWay";
    String noBuyInfo = "noBuyInfo";
    String tripNo = "tripNo";
    String wayId = "wayId";
    String reason = "reason";
    String levelId = "levelId";
    String settleDeptId = "settleDeptId";
    String settleDeptName = "settleDeptName";
    String settleCompanyName = "settleCompanyName";
    String deptId = "deptId";
    String isOverproof = "isOverproof";
    String overproofReason = "overproofReason";
    String onlyChina = "onlyChina";
    String cabinList = "cabinList";
    String showBtn = "showBtn";
    String payCreditCode = "payCreditCode";
    String passengers = "passengers";
    String tripType = "tripType";
    String trip = "trip";
    String tripExt = "tripExt";
    String canNotChangeName = "canNotChangeName";
    String segmentNo = "segmentNo";
    String hotelPrice = "hotelPrice";
    String hotelStar = "hotelStar";
    /**
     * typeField and typeOfItem both hold "type". A value stored under either one is read back
     * under the other. In one Android Bundle they occupy the same slot, and the later put replaces
     * the earlier value.
     */
    String typeField = "type";
    int code101 = 101;
    int code102 = 102;
    int code103 = 103;
    int code104 = 104;
    String mustLogin = "must_login";
    int code11 = 11;
    int code12 = 12;
    int code20 = 20;
    String checkInProsonItem = "checkInProsonItem";
    String deptString = "deptString";
    String arrString = "arrString";
    String trainCityFrom = "train_cityfrom";
    String trainCityTo = "train_cityto";
    String trainCity = "train_city";
    String train = "train";
    /**
     * trainCode80 has the same value, 80, as code80. One switch that lists both as case labels
     * fails to compile with a duplicate label, and a result tagged with either one cannot be told
     * apart from the other.
     */
    int trainCode80 = 80;
    int trainCode88 = 88;
    int trainCode89 = 89;
    int trainCode20007 = 20007;
    int trainCode2100001 = 2100001;
    int trainCode21003 = 21003;
    String action = "action";
    String bugRepair = "bug_repair";
    String param = "param";
    String trainSearchCondition = "train_search_condition";
    String nativeTrainIndexPage = "native_train_index_page";
    String trainNativeToPay = "train_native_to_pay";
    String nativeLoading = "native_loading";
    String nativeTrainOrderApplyListPage = "train_order_apply_list_page";
    String nativeTrainMyApplyOrder = "native_train_myApplyOrder";
    String nativeTrainGoApply = "native_train_goApply";
    String openPhoneBook = "open_phone_book";
    String nativeLogin = "native_login";
    String monitorNativeData = "monitor_native_data";
    /**
     * indexZero to indexFive are the numbers 0 to 5, counted from zero. For example, indexTwo
     * selects the third element of a list or the third tab.
     */
    int indexZero = 0;
    int indexOne = 1;
    int indexTwo = 2;
    int indexThree = 3;
    int indexFour = 4;
    int indexFive = 5;
    /**
     * stateOff is 0 and stateOn is 1. An int read with a default of 0 when nothing was stored
     * comes back equal to stateOff.
     */
    int stateOff = 0;
    int stateOn = 1;
    String pushToken = "pushToken";
    String orderIdKey = "order_id";
    String orderBeanKey = "order_bean";
    String companyId = "companyId";
    String memberId = "memberId";
    String memberInfo = "memberInfo";
    String mobilePhone = "mobilePhone";
    String sign = "sign";
    String typeOfItem = "type";
    String currentItem = "currentItem";
    String activityType = "activity_type";
    String smsCode = "smsCode";
    String need_token = "need_token";
    String pswd = "pswd";
    String device = "device";
    String applyType = "applyType";
    String orgCityCode = "orgCityCode";
    String arrCityCode = "arrCityCode";
    String isGoCheap = "isGoCheap";
    String changeLanguage = "change_language";
    String data = "data";
    String date = "date";
    String inRoute = "inroute";
    String account = "account";
    String pwd = "pwd";
    String name = "name";
    String flag = "flag";
    String params = "params";
    String canEdit = "can_edit";
    String sortBean = "sort_bean";
    String data2 = "data_2";
    String data3 = "data_3";
    String isFromCarOrder = "isFromCarOrder";
    String success = "success";
    String isFirstLaunch = "is_first_launch";
    String fromAirportName = "fromAirportName";
    String toAirportName = "toAirportName";
    String title = "title";
    String contentKey = "CONTENT";
    String page = "page";
    String size = "size";
    String url = "url";
    String month = "month";
    String productDescs = "productDescs";
    String flight = "flight";
    String bookGoFlightVo = "book_goFlightVo";
    String bookBackFlightVo = "book_backFlightVo";
    String insu = "insu";
    String psgData = "psgData";
    String phoneReceiveMsg = "phoneReceiveMsg";
    String postData = "postData";
    String setTime = "setTime";
    String retTime = "retTime";
    String depDate = "depDate";
    String go = "go";
    String goBack = "goBack";
    String ticketType = "ticketType";
    String isChange = "isChange";
    String time = "time";
    String timeStr = "time_str";
    String changePsgFlightIds = "changePsgFlightIds";
    String orderNo = "orderNo";
    String psgFlightIds = "psgFlightIds";
    String psgFlightID = "psgFlightID";
    String seatNum = "seatNum";
    String flightNo = "flightNo";
    String flightType = "flightType";
    String flightList = "flightList";
    String fromCity = "fromCity";
    String citys = "citys";
    String toCity = "toCity";
    String fromAirport = "fromAirport";
    String toAirport = "toAirport";
    String fromDate = "fromDate";
    String retDate = "retDate";
    String adultNum = "adultNum";
    String childrenNum = "childrenNum";
    String infant = "infantNum";
    String cabinGradeName = "cabinGradeName";
    String cabinGrade = "cabinGrade";
    String rangesJson = "rangesJson";
    String nationality = "nationality";
    /**
     * keyWord and keyword differ only in case, and keyWords adds an "s". String keys compare
     * case-sensitively, so these are three separate slots and must not be mixed between writer and
     * reader.
     */
    String keyWord = "keyWord";
    String keyword = "keyword";
    String seatsLeft = "seats_left";
    String newRT = "newRT";
    String selectType = "selectType";
    String goItem = "goItem";
    String list = "list";
    String multipleList = "multipleList";
    String titleList = "titleList";
    String currentIndex = "currentIndex";
    String isShowCabinGradeName = "isShowCabinGradeName";
    String fromCityItem = "fromCityItem";
    String toCityItem = "toCityItem";
    /**
     * These are values rather than keys. They are strings, so they must be compared with equals
     * and never against the int 1 or 2.
     */
    String productDescsValue = "1";
    String productDescsSecondValue = "2";
    String username = "username";
    String realName = "realname";
    String paperno = "paperno";
    String paperTypeKey = "papertype";
    String passagerTypeKey = "passagertype";
    String bornDate = "bornDate";
    String isInternation = "isInternation";
    String hasInvoice = "hasInvoice";
    String rsrvForOne = "rsrvForOne";
    String rsrvForOther = "rsrvForOther";
    String actionType = "actionType";
    String inTimeDate = "inTimeDate";
    String outTimeDate = "outTimeDate";
    String keyWords = "keyWords";
    String price = "price";
    String star = "star";
    String req = "req";
    String englishNameMust = "englishNameMust";
    String isHotel = "isHotel";
    String serviceType = "serviceType";
    String selectPosition = "selectPosition";
    String contactList = "contactList";
    int code154 = 154;
    int code155 = 155;
    /**
     * The token file and the two psp file names begin with a dot, which hides them from default
     * directory listings on Unix-like file systems. userFile has no dot and stays visible.
     */
    String tokenFile = ".tokenFile.txt";
    String triPspFile = ".triPspFile.txt";
    String outPspFile = ".outPspFile.txt";
    String userFile = "user.txt";
    String firstTip = "first_tip";
    String secondTip = "second_tip";
    /**
     * stepOne to stepFour count from 1. The index constants above count from 0, so stepOne and
     * indexOne are the same number but mean different positions.
     */
    int stepOne = 1;
    int stepTwo = 2;
    int stepThree = 3;
    int stepFour = 4;
    String maxSelectDay = "max_select_day";
    String saleDay = "sale_day";
    /**
     * dayTypeZero and dayTypeOne are 0 and 1. As with stateOff, a missing int read with a default
     * of 0 equals dayTypeZero.
     */
    int dayTypeZero = 0;
    int dayTypeOne = 1;
    String minKey = "MIN";
    String maxKey = "MAX";
    /**
     * goResult is 0 and backResult is 1. If an int read with a default of 0 finds nothing stored
     * under goBackResult, it returns the same number as goResult.
     */
    String goBackResult = "GO_BACK_RESULT";
    int goResult = 0;
    int backResult = 1;
    String fromLatLng = "fromLatLng";
    String toLatLng = "toLatLng";
    String gaodeCity = "gaodeCity";
    String fromAddress = "fromAddress";
    String toAddress = "toAddress";
    String fromName = "fromName";
    String toName = "toName";
    String remark = "remark";
    String goBackRt = "gobackrt";
    /**
     * goBackTypeZero to goBackTypeTwo give three distinct values, 0, 1 and 2, for one setting, so
     * a check that handles only two of them lets the third through unhandled.
     */
    int goBackTypeZero = 0;
    int goBackTypeOne = 1;
    int goBackTypeTwo = 2;
    /**
     * These string values sit beside paperTypeKey, passagerTypeKey, bornDate, isInternation and
     * hasInvoice of the same names. paperTypeValue and isInternationValue are both "1", and
     * passagerTypeValue and bornDateValue are both "0", so the values alone do not show which key
     * they came from.
     */
    String paperTypeValue = "1";
    String passagerTypeValue = "0";
    String bornDateValue = "0";
    String isInternationValue = "1";
    String hasInvoiceValue = "2";
    /**
     * typeKey is "TYPE" in upper case. It differs from typeField and typeOfItem ("type"), because
     * keys compare case-sensitively.
     */
    String typeKey = "TYPE";
    String noteId = "noteId";
    String isOrderApply = "isOrderApply";
    String locationKey = "LOCATION";
    String sendExceptionUrl = "send_exception_url";
    int code2001 = 2001;
    int code2000 = 2000;
    int code2009 = 2009;
    String carInsu = "car_insu";
    String hotelOrderKey = "hotel_order_key";
    String filterBean1 = "filterbean1";
    String filterBean2 = "filterbean2";
    String isTransit = "isTransit";
    /**
     * languageEn and languageZh are the lowercase two-letter codes "en" and "zh", as used in ISO
     * 639-1 language tags.
     */
    String languageKey = "LANGUAGE";
    String languageEn = "en";
    String languageZh = "zh";
    /**
     * modeZero to modeThree and levelZero to levelThree both cover 0 to 3. A mode and a level with
     * the same number are equal as ints, so the kind of value must be known from context.
     */
    int modeZero = 0;
    int modeOne = 1;
    int modeTwo = 2;
    int modeThree = 3;
    int levelZero = 0;
    int levelOne = 1;
    int levelTwo = 2;
    int levelThree = 3;
    /**
     * The passenger-type strings run from adult "1" to child "2" to infant "3". These strings
     * differ from the "ADT" and "CHD" codes at the top, so sender and receiver must agree on one
     * set.
     */
    String infantString = "3";
    String childString = "2";
    String adultString = "1";
    String airSeatData = "airSeatData";
}
