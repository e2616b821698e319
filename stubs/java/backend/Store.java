// Stand-in for the app's backend: all in-memory state (accounts, sessions, SMS codes, passengers, addresses,
// invoice titles, orders, trip applications, wallet, messages) in one place, with the seed company and users.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import app.common.core.data.security.sign.SignUtils;

final class Store {
    static final Object LOCK = new Object();
    private static Store instance;

    /** A record shaped like the bean it is sent as (keys = the bean's JSON field names). */
    static final class Rec extends LinkedHashMap<String, Object> {
        Rec(Object... kv) {
            putAll(Json.obj(kv));
        }

        String getString(String k) {
            Object v = get(k);
            return v == null ? "" : String.valueOf(v);
        }

        double getDouble(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).doubleValue() : v == null || getString(k).isEmpty() ? 0 : Double.parseDouble(getString(k));
        }

        long getLong(String k) {
            return (long) getDouble(k);
        }
    }

    static final class Member {
        long id;
        String phone;
        String username;
        String pwd;          // MD5 hex as the app sends it (SignUtils.encode)
        String payPwd;       // MD5 hex, or null when not set
        String email = "";
        String realName = "";
        String englishLastName = "";
        String englishFirstName = "";
        String idcardType = "1";
        String idcard = "";
        String sex = "1";
        String birthday = "";
        String city = "";
        String referee = "";
        String portraitUrl = "";
        boolean realNameAuth;
        double balance;       // personal wallet balance (yuan)
        double cashReward;
        int points;
        long companyId;       // 0 = private user; else credit member of that company
        long levelId;         // travel policy (trip level) id, for company members
        String deptName = "";
        boolean approver;     // may approve trip applications
        long createTime = System.currentTimeMillis();
        final List<Rec> passengers = new ArrayList<>();
        final List<Rec> addresses = new ArrayList<>();
        final List<Rec> invoices = new ArrayList<>();
        final List<Rec> bankCards = new ArrayList<>();
        final List<Rec> trans = new ArrayList<>();     // wallet transactions, newest first
        final List<Rec> messages = new ArrayList<>();  // message centre, newest first
    }

    final Map<Long, Member> members = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Long> uploadTokens = new HashMap<>();      // upload token -> member it was issued to
    final Map<String, byte[]> files = new HashMap<>();           // key -> uploaded file
    final Map<String, Rec> flightOrders = new LinkedHashMap<>();   // orderNo -> order
    final Map<String, Rec> hotelOrders = new LinkedHashMap<>();    // orderNo -> order
    final Map<Long, Rec> tripNotes = new LinkedHashMap<>();        // id -> trip application
    final Map<String, Rec> carOrders = new LinkedHashMap<>();      // orderNo -> car order (booked in the H5 car pages)
    final Map<String, Rec> trainOrders = new LinkedHashMap<>();    // orderNo -> train order (booked in the H5 train pages)
    final Map<String, Rec> payments = new LinkedHashMap<>();       // outTradeNo -> top-up / third-party payment
    final Map<Long, Rec> companies = new LinkedHashMap<>();        // company / cost-centre records
    final Map<Long, Rec> levels = new LinkedHashMap<>();           // travel policies
    final Map<String, Integer> seatsSold = new HashMap<>();        // flightNo@day/cabin -> seats sold
    final Map<String, Integer> roomsSold = new HashMap<>();        // hotelId/room/day -> rooms sold
    final Map<String, Long> smsTimes = new HashMap<>();            // phone -> when the code was sent
    final List<Rec> recommends = new ArrayList<>();                // members recommended by phone
    final List<Rec> withdrawals = new ArrayList<>();               // cash-reward withdrawals to bank cards
    final Map<String, String> authCodes = new HashMap<>();         // orderNo -> payment authorisation code (sent to the approver)
    private long nextId = 1000;
    final Random random = new Random(20240601L);

    static Store get() {
        if (instance == null) {
            instance = new Store();
            instance.seed();
        }
        return instance;
    }

    static void reset() {
        synchronized (LOCK) {
            instance = null;
        }
    }

    long id() {
        return ++nextId;
    }

    /** An order/trade number: prefix + yyMMdd + sequence. */
    String no(String prefix) {
        return prefix + new SimpleDateFormat("yyMMdd", Locale.CHINA).format(new Date()) + id();
    }

    Member byToken(String token) {
        Long id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : members.get(id);
    }

    Member byPhone(String phone) {
        for (Member m : members.values()) {
            if (m.phone.equals(phone) || m.email.equalsIgnoreCase(phone) && !phone.isEmpty()) {
                return m;
            }
        }
        return null;
    }

    String login(Member m) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(token, m.id);
        return token;
    }

    /** Issues a fresh 6-digit code for the phone (printed, as the SMS gateway would deliver it). */
    String issueSms(String phone) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        smsTimes.put(phone, System.currentTimeMillis());
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks (and, when consume, uses up) the code last issued to the phone; codes last 10 minutes. */
    boolean checkSms(String phone, String code, boolean consume) {
        String want = smsCodes.get(phone);
        boolean ok = want != null && want.equals(code) && System.currentTimeMillis() - smsTimes.get(phone) < 10 * 60 * 1000L;
        if (ok && consume) {
            smsCodes.remove(phone);
        }
        return ok;
    }

    Member newMember(String phone, String pwdDigest) {
        Member m = new Member();
        m.id = id();
        m.phone = phone;
        m.username = phone;
        m.pwd = pwdDigest;
        members.put(m.id, m);
        message(m, 1, "欢迎注册", "欢迎使用商旅服务，祝您旅途愉快。", "");
        return m;
    }

    /** Appends a wallet transaction and changes the balance. */
    void transact(Member m, double amount, String type, String remark, String orderNo) {
        m.balance = Json.money(m.balance + amount);
        m.trans.add(0, new Rec("id", id(), "amount", Json.money(amount), "balance", m.balance, "type", type,
                "tradeType", amount >= 0 ? "1" : "2", "remark", remark, "orderNo", orderNo == null ? "" : orderNo,
                "createTime", System.currentTimeMillis(), "tradeTime", now()));
    }

    /** Message centre entry: msgType 0 order, 1 system (approvals included), 2 activity. */
    void message(Member m, int msgType, String title, String content, String orderNo) {
        m.messages.add(0, new Rec("id", id(), "msgType", msgType, "title", title, "content", content,
                "orderNo", orderNo, "isRead", 0, "createTime", System.currentTimeMillis(), "sendTime", now()));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    Rec passenger(Member owner, String name, String phone, String idNo, String sex, String born) {
        long pid = id();
        Rec p = new Rec("id", pid, "realname", name, "englishlastname", "", "englishfirstname", "",
                "mobilephone", phone, "bornDate", born, "sex", sex, "passagertype", "ADT", "passagertypeStr", "成人",
                "nameType", "0", "paperType", "1", "isDefault", "0", "isOuter", false, "nationality", "CN",
                "nationalityName", "中国", "type", 0, "memberId", owner.id, "canDelete", true, "email", "",
                "createTime", System.currentTimeMillis(), "lastModifyTime", System.currentTimeMillis(),
                "beneficiaryDetailList", Json.list(paper(pid, "1", idNo, "")));
        owner.passengers.add(p);
        return p;
    }

    Rec paper(long beneficiaryId, String type, String no, String valid) {
        return new Rec("beneficiaryId_", beneficiaryId, "id", id(), "paperNo", no, "paperType", type,
                "paperTypeStr", Data.paperName(type), "paperNoValidate", valid, "status", "1", "national", "CN");
    }

    /**
     * A travel policy of the second company: with or without an application before booking (approveFlag), over-standard
     * bookings refused or allowed with a reason (overproof), with or without the approver's approval (overApprove).
     */
    Rec policy(long id, String name, long approveFlag, int overproof, int overApprove, Member approver) {
        return new Rec("id", String.valueOf(id), "levelName", name, "domeCabin", "经济舱", "domeCabinCode", "Y",
                "interCabin", "经济舱", "interCabinCode", "Y", "canRsrvServer", "0,2,1,5,3,4",
                "canRsrvServerStr", "国内机票,国内酒店,火车票,用车,国际机票,国际酒店", "approveFlag", approveFlag, "feeFlag", 0L,
                "sendFlag", 0L, "approveType", 1, "overproof", overproof, "overApprove", overApprove, "changeApprove", 0, "hotelHighPrice", 500,
                "hotelOverPricePer", 0.0, "starInfo", "经济型,舒适型,高档型", "seatInfo", "二等座,一等座",
                "approveId", String.valueOf(approver.id), "rsrvForOther", 1L, "domeLimitType", 0,
                "outTravelerCreate", true, "approvePersonInfoList", Json.list(Json.obj("id", approver.id, "name", approver.realName)),
                "sendWhoPersonInfoList", Json.list(), "feeApprovePersonInfoList", Json.list(),
                "tripApplyHotelLevelList", Json.list(Json.obj("id", 2, "levelName", "一线城市", "defaultTag", 1, "maxPrice", 500.0,
                        "star", "3", "remark", "", "cityInfoList", Json.list(Json.obj("name", "北京", "pinyin2", "beijing"), Json.obj("name", "上海", "pinyin2", "shanghai")))),
                "tripApplyInterHotelLevelList", Json.list());
    }

    /**
     * Seed: a second company under order model 0 (the business confirm screens) without guest-paid hotel overage.
     * Its policies: no application needed, over-standard bookings with a reason and the approver's approval
     * (13800000002) or with a reason only (13800000004); an application before every booking, nothing over
     * standard (13800000003). Its approver 13900000002. 张三 (13800000000) has a member record here too.
     */
    private void seedSecondCompany() {
        companies.put(3101L, new Rec("id", 3101L, "name", "远航贸易有限公司", "type", "COMPANY", "parentId", 0, "creditAmount", 50000.0,
                "model", 0, "multiPay", false));
        companies.put(3102L, new Rec("id", 3102L, "name", "销售部", "type", "DEPT", "parentId", 3101L));
        companies.put(3103L, new Rec("id", 3103L, "name", "财务部", "type", "DEPT", "parentId", 3101L));
        Member boss = newMember("13900000002", SignUtils.encode("123456"));
        boss.realName = "周审批";
        boss.birthday = "1982-02-02";
        boss.idcard = "110101198202020034";
        boss.deptName = "财务部";
        boss.approver = true;
        Member sales = newMember("13800000002", SignUtils.encode("123456"));
        sales.realName = "赵六";
        sales.birthday = "1992-06-16";
        sales.idcard = "110101199206160052";
        sales.deptName = "销售部";
        Member trainee = newMember("13800000003", SignUtils.encode("123456"));
        trainee.realName = "孙七";
        trainee.birthday = "1998-03-03";
        trainee.idcard = "110101199803030093";
        trainee.deptName = "销售部";
        Member manager = newMember("13800000004", SignUtils.encode("123456"));
        manager.realName = "钱八";
        manager.birthday = "1987-09-09";
        manager.idcard = "110101198709090071";
        manager.deptName = "销售部";
        levels.put(4002L, policy(4002, "销售专员", 0, 1, 1, boss));
        levels.put(4003L, policy(4003, "客户经理", 0, 1, 0, boss));
        levels.put(4004L, policy(4004, "见习专员", 1, 0, 0, boss));
        for (Member m : new Member[]{boss, sales, trainee, manager}) {
            m.companyId = 3101;
            m.levelId = m == manager ? 4003 : m == trainee ? 4004 : 4002;
            m.balance = 1000;
            m.payPwd = SignUtils.encode("123456");
            Rec self = passenger(m, m.realName, m.phone, m.idcard, m.sex, m.birthday);
            self.put("isDefault", "1");
            self.put("canDelete", false);
        }
        Member first = byPhone("13800000000"), zhang = newMember(first.phone, first.pwd);
        zhang.realName = first.realName;
        zhang.idcard = first.idcard;
        zhang.companyId = 3101;
        zhang.levelId = 4002;
        zhang.deptName = "销售部";
        String no = no("TR"); // a train ticket paid this month on that record, for its trip report
        trainOrders.put(no, new Rec("id", (int) id(), "orderNo", no, "memberId", zhang.id, "trainNo", "G7011", "fromCity", "上海", "toCity", "杭州",
                "trainDate", day(System.currentTimeMillis() + 5 * 86_400_000L), "startTime", "08:00", "arriveTime", "09:05",
                "seatName", "一等座", "ticketNum", 1, "payprice", 117.0, "refundAmount", 0.0, "refundNum", 0, "changeNum", 0, "payTime", now()));
    }

    /** Seed: a company with a travel policy and cost centres, an employee, an approver and a private user. */
    private void seed() {
        long companyId = 3001;
        companies.put(companyId, new Rec("id", companyId, "name", "示范科技有限公司", "type", "COMPANY", "parentId", 0, "creditAmount", 50000.0,
                "model", 1, "multiPay", true)); // order model 1: confirm with amounts; hotel overage paid by the guest
        companies.put(3002L, new Rec("id", 3002L, "name", "研发中心", "type", "DEPT", "parentId", companyId));
        companies.put(3003L, new Rec("id", 3003L, "name", "市场部", "type", "DEPT", "parentId", companyId));
        Member boss = newMember("13900000001", SignUtils.encode("123456"));
        boss.realName = "李审批";
        boss.sex = "1";
        boss.birthday = "1980-03-12";
        boss.idcard = "110101198003120019";
        boss.companyId = companyId;
        boss.deptName = "市场部";
        boss.approver = true;
        boss.balance = 5000;
        Member emp = newMember("13800000000", SignUtils.encode("123456"));
        emp.realName = "张三";
        emp.email = "zhangsan@example.com";
        emp.sex = "1";
        emp.birthday = "1990-05-20";
        emp.idcard = "110101199005200014";
        emp.companyId = companyId;
        emp.deptName = "研发中心";
        emp.balance = 2000;
        emp.points = 120;
        emp.payPwd = SignUtils.encode("123456");
        emp.cashReward = 300;
        Rec level = new Rec("id", "4001", "levelName", "普通员工", "domeCabin", "经济舱", "domeCabinCode", "Y",
                "interCabin", "经济舱", "interCabinCode", "Y", "canRsrvServer", "0,2,1,5,3,4",
                "canRsrvServerStr", "国内机票,国内酒店,火车票,用车,国际机票,国际酒店", "approveFlag", 1L, "feeFlag", 0L,
                "sendFlag", 0L, "approveType", 1, "overApprove", 1, "changeApprove", 0, "hotelHighPrice", 600,
                "hotelOverPricePer", 0.0, "starInfo", "经济型,舒适型,高档型", "seatInfo", "二等座,一等座",
                "approveId", String.valueOf(boss.id), "memberId", emp.id, "rsrvForOther", 1L, "domeLimitType", 0,
                "outTravelerCreate", true, "approvePersonInfoList", Json.list(Json.obj("id", boss.id, "name", boss.realName)),
                "sendWhoPersonInfoList", Json.list(), "feeApprovePersonInfoList", Json.list(),
                "tripApplyHotelLevelList", Json.list(Json.obj("id", 1, "levelName", "一线城市", "defaultTag", 1, "maxPrice", 600.0,
                        "star", "3", "remark", "", "cityInfoList", Json.list(Json.obj("name", "北京", "pinyin2", "beijing"), Json.obj("name", "上海", "pinyin2", "shanghai")))),
                "tripApplyInterHotelLevelList", Json.list());
        levels.put(4001L, level);
        emp.levelId = 4001;
        boss.levelId = 4001;
        Member priv = newMember("13700000000", SignUtils.encode("123456"));
        priv.realName = "王五";
        priv.sex = "2";
        priv.birthday = "1995-08-08";
        message(priv, 1, "欢迎使用", "欢迎注册，首次预订机票可享专属优惠", "");
        priv.idcard = "110101199508080027";
        priv.balance = 800;
        for (Member m : new Member[]{boss, emp, priv}) {
            Rec self = passenger(m, m.realName, m.phone, m.idcard, m.sex, m.birthday);
            self.put("isDefault", "1");
            self.put("canDelete", false);
            m.addresses.add(PassengerApi.address(String.valueOf(id()), m.realName, m.phone, "北京市", "北京市", "朝阳区", "建国路88号", "1"));
        }
        passenger(emp, "李四", "13811112222", "310101198807070031", "1", "1988-07-07");
        String kid = java.time.LocalDate.now().minusYears(8).toString(); // a child travelling with the private user, for children's fares
        passenger(priv, "王小宝", "", "110101" + kid.replace("-", "") + "0016", "1", kid).putAll(Json.obj("passagertype", "CHD", "passagertypeStr", "儿童"));
        seedSecondCompany();
        WalletApi.seed(this, emp);
        String carNo = no("C");
        carOrders.put(carNo, new Rec("orderNo", carNo, "memberId", emp.id, "rider", emp.realName, "carType", "舒适型", "carServiceType", "专车",
                "createTime", "2026-12-01 08:30", "startAddress", "深圳宝安国际机场", "endAddress", "深圳市南山区科技园",
                "carPrice", 86.5, "serviceFee", 5.0, "status", 4, "statusText", "已完成", "driverName", "刘师傅",
                "driverNo", "粤B12345", "driverMobile", "13600000009"));
        String riding = no("C");
        carOrders.put(riding, new Rec("orderNo", riding, "memberId", emp.id, "rider", emp.realName, "carType", "经济型", "carServiceType", "快车",
                "createTime", now().substring(0, 16), "startAddress", "深圳市南山区科技园", "endAddress", "深圳北站",
                "carPrice", 42.0, "serviceFee", 5.0, "status", 2, "statusText", "行程执行中", "driverName", "陈师傅",
                "driverNo", "粤B67890", "driverMobile", "13600000010"));
        ExtraApi.seed(this, emp, priv);
    }

    /** Travel notices of a city, sent as the tips of flight searches to or from it (type covidNotice: the notice bar and its dialog). */
    final List<Rec> notices = Json.list(
            new Rec("cityCode", "SYX", "type", "covidNotice", "title", "三亚出行须知", "msg", "", "url", "", "msgs", Json.list(
                    Json.obj("tipClass", "抵达", "tip", "旅游旺季三亚凤凰国际机场客流较大，请预留充足时间提取行李和换乘。"),
                    Json.obj("tipClass", "离岛", "tip", "离岛免税商品须在机场提货点提取，请于航班起飞前 2 小时到达机场。"))),
            new Rec("cityCode", "HRB", "type", "covidNotice", "title", "哈尔滨出行须知", "msg", "", "url", "", "msgs", Json.list(
                    Json.obj("tipClass", "天气", "tip", "冬季冰雪天气可能使航班除冰等待或延误，请留意航班动态。"),
                    Json.obj("tipClass", "值机", "tip", "冰雪季请于航班起飞前 2 小时到达太平国际机场办理值机。"))));
}
