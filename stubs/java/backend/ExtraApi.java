// Stand-in for the app's backend: the remaining paths - seat maps and seat selection, international flight changes,
// car orders (booked in the H5 car pages, none natively), trip
// expense reports, cash-reward withdrawals, member recommendations, insurance policy files.
package backend;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import backend.Backend.Api;
import backend.Store.Member;
import backend.Store.Rec;

/**
 * Serves the remaining backend paths from the in-memory Store: register puts one handler per
 * AppConfig path into the given map, and most handlers first resolve the caller with req.user(),
 * then read or change Store records and return Json.data or Json.ok, or throw Json.refuse with a
 * code and message. selectSeat reuses seatMap to decide whether a seat is taken. The trip reports
 * build per-order entries with paid, then total them with sum and chart them through stats and
 * stat, both for the month and for the five months before it. Recommendation records are read
 * through refresh, which turns status 1 into 2 once the phone has a member. Withdrawals and
 * roll-outs check the pay password and lower cashReward before recording the result.
 */
final class ExtraApi {
    private ExtraApi() {
    }

    static final String NO_INTER = "暂无国际航线，请选择国内城市";

    static void register(Map<String, Api> r) {
        r.put(AppConfig.seatByPsgFlightIdPath, ExtraApi::seatMap);
        r.put(AppConfig.SEAT_PRESELECT_PATH, ExtraApi::selectSeat);
        r.put(AppConfig.interOrderChangePath, req -> {
            throw Json.refuse("2020", NO_INTER);
        });
        r.put(AppConfig.carOrderListPath, req -> {
            Member m = req.user();
            List<Object> out = new ArrayList<>();
            for (Rec o : Store.get().carOrders.values()) {
                if (o.getLong("memberId") == m.id && (req.str("status").isEmpty() || req.str("status").equals(carTab(o.getLong("status"))))) {
                    out.add(0, o);
                }
            }
            return Json.data(Json.paged(out, req.num("page", 1), req.num("size", 10)));
        });
        r.put(AppConfig.carOrderDetailPath, req -> Json.data(carDetail(carOrder(req))));
        r.put(AppConfig.carRefundApplyPath, req -> {
            Rec o = carOrder(req);
            if (o.getLong("status") != 4) {
                throw Json.refuse("8003", "该订单不能申请退单");
            }
            List<Object> proves = proves(req);
            String now = Store.now().substring(0, 16);
            o.put("status", 6);
            o.put("statusText", "退单审核中");
            o.put("refund", Json.obj("refundNo", Store.get().no("CR"), "applyTime", now, "refundReason", req.need("reason", "退单原因"),
                    "refundType", req.str("refundType"), "refundMoney", o.getDouble("carPrice"), "carFee", o.getDouble("carPrice"), "carType", o.getString("carType"),
                    "num", 1, "status", 6, "statusText", "退单审核中", "refundUrl", proves,
                    "appStatusList", Json.list(Json.obj("status", 6, "statusText", "已申请退单", "time", now))));
            return Json.ok("msg", "申请成功");
        });
        r.put(AppConfig.qiniuUploadPath, req -> {
            if (!Store.get().uploadTokens.containsKey(req.str("token"))) {
                throw Json.refuse("1003", "上传凭证无效");
            }
            byte[] file = req.files.get("file");
            if (file == null || file.length == 0) {
                throw Json.refuse("1001", "文件不能为空");
            }
            String key = Long.toHexString(Store.get().random.nextLong());
            Store.get().files.put(key, file);
            return Json.ok("key", key, "url", Pages.url("file/" + key));
        });
        r.put(AppConfig.carHistoryAddressPath, req -> {
            req.user();
            return Json.data(Json.list());
        });
        r.put(AppConfig.carSearchPath, req -> {
            Data.City c = Data.city(req.any("city", "cityId"));
            List<Object> out = new ArrayList<>();
            if (c != null) {
                for (Map<String, Object> h : Data.hotels(c)) {
                    if (req.str("keyword").isEmpty() || String.valueOf(h.get("name")).contains(req.str("keyword"))) {
                        out.add(Json.obj("name", h.get("name"), "address", h.get("address"), "lat", h.get("lat"), "lng", h.get("lon"), "city", c.name));
                    }
                }
            }
            return Json.data(out);
        });
        r.put(AppConfig.trainChangeOrderAddPath, req -> {
            req.user();
            throw Json.refuse("8002", "火车票订单请在火车票页面办理");
        });
        r.put(AppConfig.fileDownloadPath, req -> Json.data(Pages.url("file/insurance-" + req.need("id", "保单") + ".pdf")));
        r.put(AppConfig.tripReportPath, ExtraApi::report);
        r.put(AppConfig.tripDetailReportPath, ExtraApi::reportDetail);
        r.put(AppConfig.readReportPath, req -> {
            req.user();
            return Json.ok();
        });
        r.put(AppConfig.withdrawalInfoPath, req -> {
            Member m = req.user();
            return Json.data(Json.obj("totalCashReward", m.cashReward, "charge", 2.0, "taxRatio", 0.0, "taxRatioTip", "", "alertTip", "提现手续费每笔2元，1-3个工作日到账",
                    "invoiceInfo", Json.obj("invoiceType", "0"), "postInvoiceInfo", null));
        });
        r.put(AppConfig.withdrawalViewPath, req -> {
            Member m = req.user();
            return Json.data(Json.obj("Account", Json.obj("balance", String.valueOf(m.balance), "basicAccount", String.valueOf(m.balance),
                    "cashReward", String.valueOf(m.cashReward), "points", String.valueOf(m.points), "status", "1"), "MemberBank", m.bankCards));
        });
        r.put(AppConfig.calActualArrivalPath, req -> {
            double amount = req.dbl("amount", 0);
            return Json.data(Json.obj("obtainCashReward", Json.money(Math.max(0, amount - 2)), "charge", 2.0, "tax", 0.0));
        });
        r.put(AppConfig.onlineWithdrawPath, ExtraApi::withdraw);
        r.put(AppConfig.rewardsRollOutPath, req -> {
            Member m = req.user();
            checkPayPwd(m, req.any("paypwd", "paypsw"));
            double amount = req.dbl("amount", 0);
            if (amount <= 0 || amount > m.cashReward) {
                throw Json.refuse("7012", "可转出奖励金不足");
            }
            m.cashReward = Json.money(m.cashReward - amount);
            Store.get().transact(m, amount, "奖励金转入", "奖励金转入余额", "");
            return Json.data(Json.obj("amount", amount, "status", "2", "orderNo", Store.get().no("W"), "createTime", System.currentTimeMillis()));
        });
        r.put(AppConfig.reportWithdrawalsPath, req -> {
            Member m = req.user();
            List<Object> mine = new ArrayList<>();
            for (Rec w : Store.get().withdrawals) {
                if (w.getLong("memberId_") == m.id) {
                    mine.add(0, w);
                }
            }
            return Json.data(Json.obj("result", Json.obj("data", Json.page(mine, req.num("page", 1), req.num("size", 10)))));
        });
        r.put(AppConfig.withdrawalStatusPath, req -> {
            Member m = req.user();
            for (Rec w : Store.get().withdrawals) {
                if (w.getLong("memberId_") == m.id && w.getString("orderNo").equals(req.str("outTradeNo"))) {
                    return Json.data(Json.obj("outTradeNo", w.getString("orderNo"), "amount", String.valueOf(w.getDouble("amount")), "applyAmount", String.valueOf(w.getDouble("applyAmount")),
                            "withdrawalCharge", "2.0", "tax", "0", "status", w.getString("status"), "bankName", w.getString("bankName"), "submitTime", w.getLong("createTime"),
                            "reviewTime", "0".equals(w.getString("status")) ? 0L : w.getLong("createTime"), "bankTime", 0L, "finishTime", 0L, "explain", "1-3个工作日到账", "reason", "", "invoiceType", "0"));
                }
            }
            throw Json.refuse("7013", "提现记录不存在");
        });
        r.put(AppConfig.withdrawPath, req -> {
            req.user();
            return Json.data(Json.obj("partner_id", "wxbao", "redirect_url", Pages.url("h5/withdraw/" + req.need("outTradeNo", "提现单号"))));
        });
        r.put(AppConfig.setSinaPayPwdPath, req -> {
            req.user();
            return Json.data(Json.obj("data", Json.obj("partner_id", "wxbao", "redirect_url", Pages.url("h5/paypwd"))));
        });
        r.put(AppConfig.recommendMemberPath, ExtraApi::recommend);
        r.put(AppConfig.recommendListPath, req -> {
            Member m = req.user();
            List<Object> mine = new ArrayList<>();
            for (Rec x : Store.get().recommends) {
                if (x.getLong("referrerId") == m.id && (req.str("status").isEmpty() || req.str("status").equals(refresh(x).getString("status")))) {
                    mine.add(refresh(x));
                }
            }
            return Json.data(Json.obj("data", Json.page(mine, req.num("page", 1), req.num("size", 10))));
        });
        r.put(AppConfig.recommendCountPath, req -> {
            Member m = req.user();
            int on = 0, off = 0, failed = 0, amount = 0, points = 0;
            for (Rec x : Store.get().recommends) {
                if (x.getLong("referrerId") == m.id) {
                    String status = refresh(x).getString("status"); // 1 in effect, 2 and 3 activated, 4 failed, 5 to recommend again
                    if ("2".equals(status) || "3".equals(status)) {
                        on++;
                        amount += (int) x.getDouble("amount");
                        points += (int) x.getLong("points");
                    } else if ("1".equals(status)) {
                        off++;
                    } else {
                        failed++;
                    }
                }
            }
            return Json.data(Json.obj("activated", on, "inactivated", off, "failed", failed, "rewardAmount", amount, "rewardIntegral", points));
        });
        r.put(AppConfig.recommendByPhonePath, req -> {
            Member m = req.user();
            List<Object> out = new ArrayList<>();
            for (Rec x : Store.get().recommends) {
                if (x.getLong("referrerId") == m.id && x.getString("registerPhone").contains(req.str("mobilePhone"))) {
                    out.add(refresh(x));
                }
            }
            return Json.data(out);
        });
        r.put(AppConfig.registeredMemberPath, req -> {
            req.user();
            List<Object> out = new ArrayList<>();
            for (String phone : req.str("mobilePhones").split(",")) {
                Member x = Store.get().byPhone(phone.trim());
                if (x != null) {
                    out.add(Json.obj("name", x.realName, "phone", x.phone, "checked", false, "sortLetters", ""));
                }
            }
            return Json.data(out);
        });
    }

    static void checkPayPwd(Member m, String pwd) {
        if (m.payPwd == null) {
            throw Json.refuse("7005", "请先设置支付密码");
        }
        if (!m.payPwd.equalsIgnoreCase(pwd)) {
            throw Json.refuse("7006", "支付密码错误");
        }
    }

    /** The seat map of the passenger's flight: rows 11-40, ABC DEF, taken seats from the store and the schedule. */
    static Object seatMap(Req req) {
        Member m = req.user();
        String id = req.need("psgFlightID", "航段");
        Rec pf = null, order = null;
        for (Rec o : Store.get().flightOrders.values()) {
            for (Rec p : FlightApi.psgFlights(o, id)) {
                if (p.getString("id").equals(id)) {
                    pf = p;
                    order = o;
                }
            }
        }
        if (pf == null || !order.getString("creatorId").equals(String.valueOf(m.id))) {
            throw Json.refuse("2010", "订单不存在");
        }
        String key = pf.getString("flightno") + "@" + FlightApi.flyDate(order, pf);
        List<String> taken = new ArrayList<>();
        for (Rec o : Store.get().flightOrders.values()) {
            for (Object x : (List<?>) o.get("psgFlightList")) {
                Rec p = (Rec) x;
                if (!p.getString("seatNum").isEmpty() && key.equals(p.getString("flightno") + "@" + FlightApi.flyDate(o, p))) {
                    taken.add(p.getString("seatNum"));
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (int row = 11; row <= 40; row++) {
            List<Object> seats = new ArrayList<>();
            for (char c : "ABCDEF".toCharArray()) {
                String no = row + "" + c;
                boolean busy = taken.contains(no) || Data.hash(key + no) % 3 == 0;
                seats.add(Json.obj("seatNumber", no, "seatPosition", c == 'A' || c == 'F' ? "W" : c == 'C' || c == 'D' ? "A" : "M",
                        "seatStatus", busy ? "X" : "*"));
            }
            rows.add(Json.obj("rowNumber", String.valueOf(row), "airSeat", seats));
        }
        return Json.data(Json.obj("flightNumber", pf.getString("flightno"), "departureDateTime", FlightApi.flyDate(order, pf), "cabinType", "Y",
                "airEquipType", "320", "marketingAirline", pf.getString("flightno").substring(0, 2), "departureAirport", "", "arrivalAirport", "",
                "code", "0", "type", "", "info", "", "shortInfo", "", "message", "", "airRow", rows));
    }

    static Object selectSeat(Req req) {
        Member m = req.user();
        String id = req.need("psgFlightID", "航段"), seat = req.need("seatNum", "座位");
        for (Rec o : Store.get().flightOrders.values()) {
            for (Rec p : FlightApi.psgFlights(o, id)) {
                if (p.getString("id").equals(id) && o.getString("creatorId").equals(String.valueOf(m.id))) {
                    if (!"1".equals(p.getString("tktStatus"))) {
                        throw Json.refuse("2016", "出票后才能选座");
                    }
                    Map<?, ?> map = (Map<?, ?>) ((Map<?, ?>) seatMap(req)).get("data");
                    for (Object row : (List<?>) map.get("airRow")) {
                        for (Object s : (List<?>) ((Map<?, ?>) row).get("airSeat")) {
                            Map<?, ?> sm = (Map<?, ?>) s;
                            if (seat.equals(sm.get("seatNumber")) && "X".equals(sm.get("seatStatus")) && !seat.equals(p.getString("seatNum"))) {
                                throw Json.refuse("2017", "座位 " + seat + " 已被占用");
                            }
                        }
                    }
                    p.put("seatNum", seat);
                    return Json.ok("msg", "选座成功：" + seat);
                }
            }
        }
        throw Json.refuse("2010", "订单不存在");
    }

    /** The URLs of a refund's proof files (proveFiles: [{key, extendName}] of uploaded files). */
    static List<Object> proves(Req req) {
        List<Object> urls = new ArrayList<>();
        JsonElement files = req.json("proveFiles");
        for (JsonElement f : files == null ? new com.google.gson.JsonArray() : files.getAsJsonArray()) {
            String key = f.getAsJsonObject().get("key").getAsString();
            if (!Store.get().files.containsKey(key)) {
                throw Json.refuse("1004", "证明材料未上传");
            }
            urls.add(Pages.url("file/" + key));
        }
        return urls;
    }

    /**
     * The member's paid orders of a service (0 flight, 1 train, 2 hotel) in the month (yyyyMM), one entry each: money
     * spent less refunds, units bought (tickets, room nights), refunded and changed, abroad or not, and the names the
     * statistics count it under (kind: cabin, seat or city; line: route or nightly price band).
     */
    static List<Rec> paid(Member m, String month, int service) {
        Store st = Store.get();
        List<Rec> out = new ArrayList<>();
        for (Rec o : (service == 0 ? st.flightOrders : service == 1 ? st.trainOrders : st.hotelOrders).values()) {
            if (!(service == 0 ? o.getString("creatorId").equals(String.valueOf(m.id)) : o.getLong("memberId") == m.id)
                    || !o.getString("payTime").replace("-", "").startsWith(month)) {
                continue;
            }
            if (service == 0) {
                List<?> refunds = (List<?>) o.get("refundList");
                double refunded = 0;
                for (Object x : refunds) {
                    refunded += Double.parseDouble(String.valueOf(((Map<?, ?>) x).get("refundAmount")));
                }
                Map<?, ?> f = (Map<?, ?>) ((List<?>) o.get("flightList")).get(0);
                int tickets = ((List<?>) o.get("psgFlightList")).size();
                boolean change = "1".equals(o.getString("isExchange"));
                out.add(new Rec("amount", o.getDouble("payprice") - refunded, "num", change ? 0 : tickets, "refund", refunds.size(),
                        "change", change ? tickets : 0, "inter", o.getLong("international") == 1, "kind", f.get("cabinName"),
                        "line", f.get("orgcityname") + "-" + f.get("dstcityname")));
            } else if (service == 1) {
                out.add(new Rec("amount", o.getDouble("payprice") - o.getDouble("refundAmount"), "num", o.getLong("ticketNum"), "refund", o.getLong("refundNum"),
                        "change", o.getLong("changeNum"), "inter", false, "kind", o.getString("seatName"), "line", o.getString("fromCity") + "-" + o.getString("toCity")));
            } else {
                boolean cancelled = o.getLong("status") == 3;
                double night = o.getDouble("roomPrice");
                out.add(new Rec("amount", cancelled ? 0 : o.getDouble("totalPrice"), "num", cancelled ? 0 : o.getLong("roomNum") * o.getLong("days"),
                        "refund", cancelled ? 1 : 0, "change", 0, "inter", false, "kind", o.getString("cityName"),
                        "line", night < 300 ? "300元以下" : night <= 600 ? "300-600元" : "600元以上"));
            }
        }
        return out;
    }

    static double sum(List<Rec> entries, String key) {
        double total = 0;
        for (Rec e : entries) {
            total += e.getDouble(key);
        }
        return Json.money(total);
    }

    /** A statistic (TripDetailStatReport) of one scope: each name's value and its share of the values' total. */
    static Map<String, Object> stat(int type, String title, int scope, String scopTitle, Map<String, Double> values, String unit) {
        double total = 0;
        for (double v : values.values()) {
            total += v;
        }
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Double> e : values.entrySet()) {
            items.add(Json.obj("statName", e.getKey(), "statValue", Json.money(e.getValue()), "unit", unit,
                    "percent", total == 0 ? 0.0 : Json.money(e.getValue() * 100 / total), "remark", ""));
        }
        return Json.obj("statType", type, "title", title, "statScop", scope, "scopTitle", scopTitle, "keyTitle", "", "valueTitle", unit,
                "totalStatValue", Json.money(total), "remark", "", "tripDetailStatMapList", items);
    }

    /**
     * The statistics of a service, as the app's chart cards take them by statType: 0 spending by cabin, seat or city
     * (pie), 1 units by route or price band (bars), 4 refund and change rates of the tickets (bar); flights in a
     * domestic and an international scope (the cards' tabs).
     */
    static List<Object> stats(List<Rec> entries, int service) {
        List<Object> out = new ArrayList<>();
        String[] scopes = service == 0 ? new String[]{"国内", "国际"} : new String[]{""};
        String unit = service == 2 ? "间夜" : "张";
        for (int scope = 0; scope < scopes.length; scope++) {
            Map<String, Double> spent = new LinkedHashMap<>(), units = new LinkedHashMap<>();
            List<Rec> in = new ArrayList<>();
            for (Rec e : entries) {
                if (e.get("inter").equals(scope == 1)) {
                    spent.merge(e.getString("kind"), e.getDouble("amount"), Double::sum);
                    units.merge(e.getString("line"), e.getDouble("num"), Double::sum);
                    in.add(e);
                }
            }
            units.values().removeIf(v -> v == 0);
            out.add(stat(0, new String[]{"舱位消费", "坐席消费", "城市消费"}[service], scope, scopes[scope], spent, "元"));
            out.add(stat(1, new String[]{"航线排行", "线路排行", "每晚房价"}[service], scope, scopes[scope], units, unit));
            if (service != 2) {
                double bought = sum(in, "num");
                Map<String, Object> rates = stat(4, "退改签率", scope, scopes[scope], new LinkedHashMap<>(), unit);
                rates.put("tripDetailStatMapList", Json.list(
                        Json.obj("statName", "退票", "statValue", sum(in, "refund"), "unit", unit, "percent", bought == 0 ? 0.0 : Json.money(sum(in, "refund") * 100 / bought)),
                        Json.obj("statName", "改签", "statValue", sum(in, "change"), "unit", unit, "percent", bought == 0 ? 0.0 : Json.money(sum(in, "change") * 100 / bought))));
                out.add(rates);
            }
        }
        return out;
    }

    /** The tab of my car orders an order is filed under, in the app's codes: 3 待支付, 0 已完成 (settled, refunded, cancelled), 4 进行中. */
    static String carTab(long status) {
        return status == 3 ? "3" : status >= 4 && status <= 10 ? "0" : "4";
    }

    static Rec carOrder(Req req) {
        Member m = req.user();
        Rec o = Store.get().carOrders.get(req.str("orderNo"));
        if (o == null || o.getLong("memberId") != m.id) {
            throw Json.refuse("8001", "用车订单不存在");
        }
        return o;
    }

    /** The car order as CarDesBean: driver, rider, price with its details, order state and refund. */
    static Map<String, Object> carDetail(Rec o) {
        Member m = Store.get().members.get(o.getLong("memberId"));
        return Json.obj("carInfo", Json.obj("driverName", o.getString("driverName"), "driverNo", o.getString("driverNo"), "driverMobile", o.getString("driverMobile"),
                        "carType", o.getString("carType"), "carServiceType", o.getString("carServiceType"), "departureAddress", o.getString("startAddress"), "arrivalAddress", o.getString("endAddress"),
                        "settleMoney", o.getDouble("carPrice") + o.getDouble("serviceFee")),
                "carMemberInfo", Json.obj("name", o.getString("rider"), "mobile", m.phone, "sex", m.sex, "deptName", m.deptName,
                        "companyName", m.companyId == 0 ? "" : Store.get().companies.get(m.companyId).getString("name"), "useCarNum", 1),
                "carPriceInfo", Json.obj("carFee", o.getDouble("carPrice"), "carType", o.getString("carType"), "num", 1, "serviceFee", o.getDouble("serviceFee"),
                        "settleMoney", o.getDouble("carPrice") + o.getDouble("serviceFee"), "priceDetail", Json.list(
                                Json.obj("name", "车费", "type", "car_price", "price", o.getString("carPrice")),
                                Json.obj("name", "服务费", "type", "service_price", "price", o.getString("serviceFee")))),
                "carOrderDetail", Json.obj("orderNo", o.getString("orderNo"), "createTime", o.getString("createTime"), "status", o.getLong("status"),
                        "statusText", o.getString("statusText"), "settleMoney", o.getDouble("carPrice") + o.getDouble("serviceFee"), "insuList", Json.list()),
                "carRefundInfo", o.get("refund"));
    }

    static Map<String, Object> serviceReport(Member m, String month, int service) {
        List<Rec> paid = paid(m, month, service), abroad = new ArrayList<>(paid);
        abroad.removeIf(e -> e.get("inter").equals(false));
        double amount = sum(paid, "amount"), num = sum(paid, "num");
        return Json.obj("serviceType", service, "memberId", (int) m.id, "month", Integer.parseInt(month), "totalAmount", amount,
                "domeAmount", Json.money(amount - sum(abroad, "amount")), "interAmount", sum(abroad, "amount"), "consumeNum", (int) num,
                "refundNum", (int) sum(paid, "refund"), "changeNum", (int) sum(paid, "change"), "avgPrice", num == 0 ? 0.0 : Json.money(amount / num),
                "tripDetailStatMapList", stats(paid, service));
    }

    static String month(Req req) {
        String mo = req.str("month");
        return mo.matches("\\d{6}") ? mo : LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
    }

    /** The member record the report is asked for (memberId, as the company picker sends it): one of the caller's own, in any of its companies. */
    static Member reportMember(Req req) {
        Member me = req.user(), m = Store.get().members.get((long) req.num("memberId", (int) me.id));
        if (m == null || !m.phone.equals(me.phone)) {
            throw Json.refuse("4005", "无权查看该成员的差旅报告");
        }
        return m;
    }

    static Object report(Req req) {
        Member m = reportMember(req);
        String mo = month(req);
        List<Object> list = new ArrayList<>();
        double total = 0, inter = 0;
        for (int service : new int[]{0, 1, 2}) {
            Map<String, Object> r = serviceReport(m, mo, service);
            total += (Double) r.get("totalAmount");
            inter += (Double) r.get("interAmount");
            list.add(r);
        }
        return Json.data(Json.obj("memberId", (int) m.id, "month", Integer.parseInt(mo), "totalAmount", Json.money(total), "domeAmount", Json.money(total - inter),
                "interAmount", Json.money(inter), "cutOffDate", System.currentTimeMillis(), "tripDetailReportList", list));
    }

    static Object reportDetail(Req req) {
        Member m = reportMember(req);
        String mo = month(req);
        int service = req.num("serviceType", 0);
        Map<String, Object> r = serviceReport(m, mo, service);
        List<Object> history = new ArrayList<>();
        LocalDate first = LocalDate.parse(mo.substring(0, 4) + "-" + mo.substring(4) + "-01");
        for (int i = 5; i >= 0; i--) {
            String x = first.minusMonths(i).format(DateTimeFormatter.ofPattern("yyyyMM"));
            history.add(Json.obj("month", Integer.parseInt(x), "amount", sum(paid(m, x, service), "amount"), "unit", "元"));
        }
        r.put("cutOffDate", System.currentTimeMillis());
        r.put("consumeHistroy", Json.obj("title", "近6个月消费", "consumeInfoList", history));
        r.put("tripDetailStatReportList", r.get("tripDetailStatMapList"));
        return Json.data(r);
    }

    static Object withdraw(Req req) {
        Member m = req.user();
        checkPayPwd(m, req.any("paypsw", "paypwd"));
        double amount = req.dbl("amount", 0);
        if (amount <= 2 || amount > m.cashReward) {
            throw Json.refuse("7012", "可提现奖励金不足");
        }
        Rec card = WalletApi.card(m, req.need("publicAccount", "银行卡"));
        m.cashReward = Json.money(m.cashReward - amount);
        Rec w = new Rec("id", (int) Store.get().id(), "memberId_", m.id, "orderNo", Store.get().no("W"), "applyAmount", amount,
                "amount", Json.money(amount - 2), "validAmount", Json.money(amount - 2), "status", "0", "accounttype", req.str("accounttype"),
                "publicAccount", card.getString("bankaccount"), "bankName", card.getString("banktype"), "invoiceType", req.str("invoiceType"),
                "createTime", System.currentTimeMillis(), "auditTime", 0L, "auditor", "", "remark", "提现至" + card.getString("banktype"),
                "beginCashReward", Json.money(m.cashReward + amount));
        Store.get().withdrawals.add(w);
        return Json.data(w);
    }

    /**
     * Seed: the member's train ticket paid this month (booked in the H5 train pages) with its message, and two of the
     * member's recommendations: one that registered and earned its reward, one that lapsed.
     */
    static void seed(Store st, Member m, Member registered) {
        String no = st.no("TR");
        st.trainOrders.put(no, new Rec("id", (int) st.id(), "orderNo", no, "memberId", m.id, "trainNo", "G101", "fromCity", "北京", "toCity", "上海",
                "trainDate", Store.day(System.currentTimeMillis() + 3 * 86_400_000L), "startTime", "06:36", "arriveTime", "12:40",
                "seatName", "二等座", "ticketNum", 1, "payprice", 553.0, "refundAmount", 0.0, "refundNum", 0, "changeNum", 0, "payTime", Store.now()));
        st.message(m, 0, "火车票已出票", "G101 北京南-上海虹桥 二等座 订单 " + no + " 已出票", no);
        st.recommends.add(new Rec("id", (int) st.id(), "referrerId", (int) m.id, "referrerName", m.realName, "registerPhone", registered.phone,
                "registerName", registered.realName, "referrerReason", "", "referrerTime", Store.now(), "activateTime", Store.now(), "status", "2",
                "points", 100, "amount", 20.0));
        st.recommends.add(new Rec("id", (int) st.id(), "referrerId", (int) m.id, "referrerName", m.realName, "registerPhone", "13512345678",
                "referrerReason", "", "referrerTime", Store.now(), "status", "4", "points", 0, "amount", 0.0));
    }

    /** A recommendation (status 1, in effect) becomes activated (2) once the phone has registered. */
    static Rec refresh(Rec x) {
        Member reg = Store.get().byPhone(x.getString("registerPhone"));
        if (reg != null && "1".equals(x.getString("status"))) {
            x.put("status", "2");
            x.put("registerName", reg.realName);
            x.put("activateTime", Store.now());
        }
        return x;
    }

    static Object recommend(Req req) {
        Member m = req.user();
        JsonElement list = req.json("activationJson");
        List<Object> bad = new ArrayList<>(), dup = new ArrayList<>();
        if (list == null || !list.isJsonArray()) {
            throw Json.refuse("9001", "请选择推荐的联系人");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            String phone = e.isJsonPrimitive() ? e.getAsString() : FlightApi.str(e.getAsJsonObject(), "phone");
            phone = phone.replaceAll("[\\s-]", "");
            if (!phone.matches("1\\d{10}")) {
                bad.add(Json.obj("phone", phone, "msg", "手机号格式不正确"));
                continue;
            }
            boolean exists = Store.get().byPhone(phone) != null;
            for (Rec x : Store.get().recommends) {
                exists |= x.getString("registerPhone").equals(phone);
            }
            if (exists) {
                dup.add(Json.obj("phone", phone, "msg", "该用户已注册或已被推荐"));
                continue;
            }
            Store.get().recommends.add(new Rec("id", (int) Store.get().id(), "referrerId", (int) m.id, "referrerName", m.realName,
                    "registerPhone", phone, "referrerReason", req.str("reason"), "referrerTime", Store.now(), "status", "1", "points", 100, "amount", 0.0));
        }
        return Json.data(Json.obj("recommendErrorList", dup, "validateErrorList", bad));
    }
}
