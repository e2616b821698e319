// Stand-in for the app's backend: the remaining paths - seat maps and seat selection, international flight changes,
// car orders (booked in the H5 car pages, none natively), trip
// expense reports, cash-reward withdrawals, member recommendations, insurance policy files.
package backend;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import backend.Backend.Api;
import backend.Store.Member;
import backend.Store.Rec;

final class ExtraApi {
    private ExtraApi() {
    }

    static final String NO_INTER = "暂无国际航线，请选择国内城市";

    static void register(Map<String, Api> r) {
        r.put(AppConfig.seatByPsgFlightIdPath, ExtraApi::seatMap);
        r.put(AppConfig.SEAT_PRESELECT_PATH, ExtraApi::selectSeat);
        r.put(AppConfig.interOrderChangePath, req -> {
            throw J.refuse("2020", NO_INTER);
        });
        r.put(AppConfig.carOrderListPath, req -> {
            Member m = req.user();
            List<Object> out = new ArrayList<>();
            for (Rec o : Store.get().carOrders.values()) {
                if (o.l("memberId") == m.id && (req.str("status").isEmpty() || req.str("status").equals(o.s("status")))) {
                    out.add(0, o);
                }
            }
            return J.data(J.paged(out, req.num("page", 1), req.num("size", 10)));
        });
        r.put(AppConfig.carOrderDetailPath, req -> J.data(carDetail(carOrder(req))));
        r.put(AppConfig.carRefundApplyPath, req -> {
            Rec o = carOrder(req);
            if (o.l("status") != 4) {
                throw J.refuse("8003", "该订单不能申请退单");
            }
            List<Object> proves = proves(req);
            o.put("status", 6);
            o.put("statusText", "退单审核中");
            o.put("refund", J.obj("refundNo", Store.get().no("CR"), "applyTime", "2026-12-02 10:00", "refundReason", req.need("reason", "退单原因"),
                    "refundType", req.str("refundType"), "refundMoney", o.d("carPrice"), "carFee", o.d("carPrice"), "carType", o.s("carType"),
                    "num", 1, "status", 6, "statusText", "退单审核中", "refundUrl", proves,
                    "appStatusList", J.list(J.obj("status", 6, "statusText", "已申请退单"))));
            return J.ok("msg", "申请成功");
        });
        r.put(AppConfig.qiniuUploadPath, req -> {
            if (!Store.get().uploadTokens.containsKey(req.str("token"))) {
                throw J.refuse("1003", "上传凭证无效");
            }
            byte[] file = req.files.get("file");
            if (file == null || file.length == 0) {
                throw J.refuse("1001", "文件不能为空");
            }
            String key = Long.toHexString(Store.get().random.nextLong());
            Store.get().files.put(key, file);
            return J.ok("key", key, "url", Pages.url("file/" + key));
        });
        r.put(AppConfig.carHistoryAddressPath, req -> {
            req.user();
            return J.data(J.list());
        });
        r.put(AppConfig.carSearchPath, req -> {
            Data.City c = Data.city(req.any("city", "cityId"));
            List<Object> out = new ArrayList<>();
            if (c != null) {
                for (Map<String, Object> h : Data.hotels(c)) {
                    if (req.str("keyword").isEmpty() || String.valueOf(h.get("name")).contains(req.str("keyword"))) {
                        out.add(J.obj("name", h.get("name"), "address", h.get("address"), "lat", h.get("lat"), "lng", h.get("lon"), "city", c.name));
                    }
                }
            }
            return J.data(out);
        });
        r.put(AppConfig.trainChangeOrderAddPath, req -> {
            req.user();
            throw J.refuse("8002", "火车票订单请在火车票页面办理");
        });
        r.put(AppConfig.fileDownloadPath, req -> J.data(Pages.url("file/insurance-" + req.need("id", "保单") + ".pdf")));
        r.put(AppConfig.tripReportPath, ExtraApi::report);
        r.put(AppConfig.tripDetailReportPath, ExtraApi::reportDetail);
        r.put(AppConfig.readReportPath, req -> {
            req.user();
            return J.ok();
        });
        r.put(AppConfig.withdrawalInfoPath, req -> {
            Member m = req.user();
            return J.data(J.obj("totalCashReward", m.cashReward, "charge", 2.0, "taxRatio", 0.0, "taxRatioTip", "", "alertTip", "提现手续费每笔2元，1-3个工作日到账",
                    "invoiceInfo", J.obj("invoiceType", "0"), "postInvoiceInfo", null));
        });
        r.put(AppConfig.withdrawalViewPath, req -> {
            Member m = req.user();
            return J.data(J.obj("Account", J.obj("balance", String.valueOf(m.balance), "basicAccount", String.valueOf(m.balance),
                    "cashReward", String.valueOf(m.cashReward), "points", String.valueOf(m.points), "status", "1"), "MemberBank", m.bankCards));
        });
        r.put(AppConfig.calActualArrivalPath, req -> {
            double amount = req.dbl("amount", 0);
            return J.data(J.obj("obtainCashReward", J.money(Math.max(0, amount - 2)), "charge", 2.0, "tax", 0.0));
        });
        r.put(AppConfig.onlineWithdrawPath, ExtraApi::withdraw);
        r.put(AppConfig.rewardsRollOutPath, req -> {
            Member m = req.user();
            checkPayPwd(m, req.any("paypwd", "paypsw"));
            double amount = req.dbl("amount", 0);
            if (amount <= 0 || amount > m.cashReward) {
                throw J.refuse("7012", "可转出奖励金不足");
            }
            m.cashReward = J.money(m.cashReward - amount);
            Store.get().transact(m, amount, "奖励金转入", "奖励金转入余额", "");
            return J.data(J.obj("amount", amount, "status", "2", "orderNo", Store.get().no("W"), "createTime", System.currentTimeMillis()));
        });
        r.put(AppConfig.reportWithdrawalsPath, req -> {
            Member m = req.user();
            List<Object> mine = new ArrayList<>();
            for (Rec w : Store.get().withdrawals) {
                if (w.l("memberId_") == m.id) {
                    mine.add(0, w);
                }
            }
            return J.data(J.obj("result", J.obj("data", J.page(mine, req.num("page", 1), req.num("size", 10)))));
        });
        r.put(AppConfig.withdrawalStatusPath, req -> {
            Member m = req.user();
            for (Rec w : Store.get().withdrawals) {
                if (w.l("memberId_") == m.id && w.s("orderNo").equals(req.str("outTradeNo"))) {
                    return J.data(J.obj("outTradeNo", w.s("orderNo"), "amount", String.valueOf(w.d("amount")), "applyAmount", String.valueOf(w.d("applyAmount")),
                            "withdrawalCharge", "2.0", "tax", "0", "status", w.s("status"), "bankName", w.s("bankName"), "submitTime", w.l("createTime"),
                            "reviewTime", w.l("createTime"), "bankTime", 0L, "finishTime", 0L, "explain", "1-3个工作日到账", "reason", "", "invoiceType", "0"));
                }
            }
            throw J.refuse("7013", "提现记录不存在");
        });
        r.put(AppConfig.withdrawPath, req -> {
            req.user();
            return J.data(J.obj("partner_id", "wxbao", "redirect_url", Pages.url("h5/withdraw/" + req.need("outTradeNo", "提现单号"))));
        });
        r.put(AppConfig.setSinaPayPwdPath, req -> {
            req.user();
            return J.data(J.obj("data", J.obj("partner_id", "wxbao", "redirect_url", Pages.url("h5/paypwd"))));
        });
        r.put(AppConfig.recommendMemberPath, ExtraApi::recommend);
        r.put(AppConfig.recommendListPath, req -> {
            Member m = req.user();
            List<Object> mine = new ArrayList<>();
            for (Rec x : Store.get().recommends) {
                if (x.l("referrerId") == m.id && (req.str("status").isEmpty() || req.str("status").equals(refresh(x).s("status")))) {
                    mine.add(refresh(x));
                }
            }
            return J.data(J.obj("data", J.page(mine, req.num("page", 1), req.num("size", 10))));
        });
        r.put(AppConfig.recommendCountPath, req -> {
            Member m = req.user();
            int on = 0, off = 0;
            for (Rec x : Store.get().recommends) {
                if (x.l("referrerId") == m.id) {
                    if ("2".equals(refresh(x).s("status"))) {
                        on++;
                    } else {
                        off++;
                    }
                }
            }
            return J.data(J.obj("activated", on, "inactivated", off, "failed", 0, "rewardAmount", 0, "rewardIntegral", on * 100));
        });
        r.put(AppConfig.recommendByPhonePath, req -> {
            Member m = req.user();
            List<Object> out = new ArrayList<>();
            for (Rec x : Store.get().recommends) {
                if (x.l("referrerId") == m.id && x.s("registerPhone").contains(req.str("mobilePhone"))) {
                    out.add(refresh(x));
                }
            }
            return J.data(out);
        });
        r.put(AppConfig.registeredMemberPath, req -> {
            req.user();
            List<Object> out = new ArrayList<>();
            for (String phone : req.str("mobilePhones").split(",")) {
                Member x = Store.get().byPhone(phone.trim());
                if (x != null) {
                    out.add(J.obj("name", x.realName, "phone", x.phone, "checked", false, "sortLetters", ""));
                }
            }
            return J.data(out);
        });
    }

    static void checkPayPwd(Member m, String pwd) {
        if (m.payPwd == null) {
            throw J.refuse("7005", "请先设置支付密码");
        }
        if (!m.payPwd.equalsIgnoreCase(pwd)) {
            throw J.refuse("7006", "支付密码错误");
        }
    }

    /** The seat map of the passenger's flight: rows 11-40, ABC DEF, taken seats from the store and the schedule. */
    static Object seatMap(Req req) {
        Member m = req.user();
        String id = req.need("psgFlightID", "航段");
        Rec pf = null, order = null;
        for (Rec o : Store.get().flightOrders.values()) {
            for (Rec p : FlightApi.psgFlights(o, id)) {
                if (p.s("id").equals(id)) {
                    pf = p;
                    order = o;
                }
            }
        }
        if (pf == null || !order.s("creatorId").equals(String.valueOf(m.id))) {
            throw J.refuse("2010", "订单不存在");
        }
        String key = pf.s("flightno") + "@" + FlightApi.flyDate(order, pf);
        List<String> taken = new ArrayList<>();
        for (Rec o : Store.get().flightOrders.values()) {
            for (Object x : (List<?>) o.get("psgFlightList")) {
                Rec p = (Rec) x;
                if (!p.s("seatNum").isEmpty() && key.equals(p.s("flightno") + "@" + FlightApi.flyDate(o, p))) {
                    taken.add(p.s("seatNum"));
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (int row = 11; row <= 40; row++) {
            List<Object> seats = new ArrayList<>();
            for (char c : "ABCDEF".toCharArray()) {
                String no = row + "" + c;
                boolean busy = taken.contains(no) || Data.hash(key + no) % 3 == 0;
                seats.add(J.obj("seatNumber", no, "seatPosition", c == 'A' || c == 'F' ? "W" : c == 'C' || c == 'D' ? "A" : "M",
                        "seatStatus", busy ? "X" : "*"));
            }
            rows.add(J.obj("rowNumber", String.valueOf(row), "airSeat", seats));
        }
        return J.data(J.obj("flightNumber", pf.s("flightno"), "departureDateTime", FlightApi.flyDate(order, pf), "cabinType", "Y",
                "airEquipType", "320", "marketingAirline", pf.s("flightno").substring(0, 2), "departureAirport", "", "arrivalAirport", "",
                "code", "0", "type", "", "info", "", "shortInfo", "", "message", "", "airRow", rows));
    }

    static Object selectSeat(Req req) {
        Member m = req.user();
        String id = req.need("psgFlightID", "航段"), seat = req.need("seatNum", "座位");
        for (Rec o : Store.get().flightOrders.values()) {
            for (Rec p : FlightApi.psgFlights(o, id)) {
                if (p.s("id").equals(id) && o.s("creatorId").equals(String.valueOf(m.id))) {
                    if (!"1".equals(p.s("tktStatus"))) {
                        throw J.refuse("2016", "出票后才能选座");
                    }
                    Map<?, ?> map = (Map<?, ?>) ((Map<?, ?>) seatMap(req)).get("data");
                    for (Object row : (List<?>) map.get("airRow")) {
                        for (Object s : (List<?>) ((Map<?, ?>) row).get("airSeat")) {
                            Map<?, ?> sm = (Map<?, ?>) s;
                            if (seat.equals(sm.get("seatNumber")) && "X".equals(sm.get("seatStatus")) && !seat.equals(p.s("seatNum"))) {
                                throw J.refuse("2017", "座位 " + seat + " 已被占用");
                            }
                        }
                    }
                    p.put("seatNum", seat);
                    return J.ok("msg", "选座成功：" + seat);
                }
            }
        }
        throw J.refuse("2010", "订单不存在");
    }

    /** The URLs of a refund's proof files (proveFiles: [{key, extendName}] of uploaded files). */
    static List<Object> proves(Req req) {
        List<Object> urls = new ArrayList<>();
        JsonElement files = req.json("proveFiles");
        for (JsonElement f : files == null ? new com.google.gson.JsonArray() : files.getAsJsonArray()) {
            String key = f.getAsJsonObject().get("key").getAsString();
            if (!Store.get().files.containsKey(key)) {
                throw J.refuse("1004", "证明材料未上传");
            }
            urls.add(Pages.url("file/" + key));
        }
        return urls;
    }

    /** Money spent per service in the month (yyyyMM): paid flight and hotel orders less refunds. */
    static double[] spent(Member m, String month, int service) {
        double amount = 0;
        int count = 0, refunds = 0;
        for (Rec o : Store.get().flightOrders.values()) {
            if (service == 0 && o.s("creatorId").equals(String.valueOf(m.id)) && !o.s("payTime").isEmpty()
                    && o.s("payTime").replace("-", "").startsWith(month)) {
                amount += o.d("payprice");
                count++;
                for (Object x : (List<?>) o.get("refundList")) {
                    amount -= Double.parseDouble(String.valueOf(((Map<?, ?>) x).get("refundAmount")));
                    refunds++;
                }
            }
        }
        for (Rec o : Store.get().hotelOrders.values()) {
            if (service == 2 && o.l("memberId") == m.id && o.containsKey("payTime") && o.s("payTime").replace("-", "").startsWith(month)) {
                amount += o.l("status") == 3 ? 0 : o.d("totalPrice");
                count += o.l("status") == 3 ? 0 : (int) (o.l("roomNum") * o.l("days"));
                refunds += o.l("status") == 3 ? 1 : 0;
            }
        }
        return new double[]{J.money(amount), count, refunds};
    }

    static Rec carOrder(Req req) {
        Member m = req.user();
        Rec o = Store.get().carOrders.get(req.str("orderNo"));
        if (o == null || o.l("memberId") != m.id) {
            throw J.refuse("8001", "用车订单不存在");
        }
        return o;
    }

    /** The car order as CarDesBean: driver, rider, price with its details, order state and refund. */
    static Map<String, Object> carDetail(Rec o) {
        Member m = Store.get().members.get(o.l("memberId"));
        return J.obj("carInfo", J.obj("driverName", o.s("driverName"), "driverNo", o.s("driverNo"), "driverMobile", o.s("driverMobile"),
                        "carType", o.s("carType"), "departureAddress", o.s("startAddress"), "arrivalAddress", o.s("endAddress"),
                        "settleMoney", o.d("carPrice") + o.d("serviceFee")),
                "carMemberInfo", J.obj("name", o.s("rider"), "mobile", m.phone, "sex", m.sex, "deptName", m.deptName,
                        "companyName", m.companyId == 0 ? "" : Store.get().companies.get(m.companyId).s("name"), "useCarNum", 1),
                "carPriceInfo", J.obj("carFee", o.d("carPrice"), "carType", o.s("carType"), "num", 1, "serviceFee", o.d("serviceFee"),
                        "settleMoney", o.d("carPrice") + o.d("serviceFee"), "priceDetail", J.list(
                                J.obj("name", "车费", "type", "car_price", "price", o.s("carPrice")),
                                J.obj("name", "服务费", "type", "service_price", "price", o.s("serviceFee")))),
                "carOrderDetail", J.obj("orderNo", o.s("orderNo"), "createTime", o.s("createTime"), "status", o.l("status"),
                        "statusText", o.s("statusText"), "settleMoney", o.d("carPrice") + o.d("serviceFee"), "insuList", J.list()),
                "carRefundInfo", o.get("refund"));
    }

    static Map<String, Object> serviceReport(Member m, String month, int service) {
        double[] s = spent(m, month, service);
        return J.obj("serviceType", service, "memberId", (int) m.id, "month", Integer.parseInt(month), "totalAmount", s[0], "domeAmount", s[0],
                "interAmount", 0.0, "consumeNum", (int) s[1], "refundNum", (int) s[2], "changeNum", 0,
                "avgPrice", s[1] == 0 ? 0.0 : J.money(s[0] / s[1]), "tripDetailStatMapList", J.list());
    }

    static String month(Req req) {
        String mo = req.str("month");
        return mo.matches("\\d{6}") ? mo : LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
    }

    static Object report(Req req) {
        Member m = req.user();
        String mo = month(req);
        List<Object> list = new ArrayList<>();
        double total = 0;
        for (int service : new int[]{0, 1, 2}) {
            Map<String, Object> r = serviceReport(m, mo, service);
            total += (Double) r.get("totalAmount");
            list.add(r);
        }
        return J.data(J.obj("memberId", (int) m.id, "month", Integer.parseInt(mo), "totalAmount", J.money(total), "domeAmount", J.money(total),
                "interAmount", 0.0, "cutOffDate", System.currentTimeMillis(), "tripDetailReportList", list));
    }

    static Object reportDetail(Req req) {
        Member m = req.user();
        String mo = month(req);
        int service = req.num("serviceType", 0);
        Map<String, Object> r = serviceReport(m, mo, service);
        List<Object> history = new ArrayList<>();
        LocalDate first = LocalDate.parse(mo.substring(0, 4) + "-" + mo.substring(4) + "-01");
        for (int i = 5; i >= 0; i--) {
            String x = first.minusMonths(i).format(DateTimeFormatter.ofPattern("yyyyMM"));
            history.add(J.obj("month", Integer.parseInt(x), "amount", spent(m, x, service)[0], "unit", "元"));
        }
        r.put("cutOffDate", System.currentTimeMillis());
        r.put("consumeHistroy", J.obj("title", "近6个月消费", "consumeInfoList", history));
        r.put("tripDetailStatReportList", J.list());
        return J.data(r);
    }

    static Object withdraw(Req req) {
        Member m = req.user();
        checkPayPwd(m, req.any("paypsw", "paypwd"));
        double amount = req.dbl("amount", 0);
        if (amount <= 2 || amount > m.cashReward) {
            throw J.refuse("7012", "可提现奖励金不足");
        }
        Rec card = WalletApi.card(m, req.need("publicAccount", "银行卡"));
        m.cashReward = J.money(m.cashReward - amount);
        Rec w = new Rec("id", (int) Store.get().id(), "memberId_", m.id, "orderNo", Store.get().no("W"), "applyAmount", amount,
                "amount", J.money(amount - 2), "validAmount", J.money(amount - 2), "status", "1", "accounttype", req.str("accounttype"),
                "publicAccount", card.s("bankaccount"), "bankName", card.s("banktype"), "invoiceType", req.str("invoiceType"),
                "createTime", System.currentTimeMillis(), "auditTime", 0L, "auditor", "", "remark", "提现至" + card.s("banktype"),
                "beginCashReward", J.money(m.cashReward + amount));
        Store.get().withdrawals.add(w);
        return J.data(w);
    }

    /** A recommendation (status 1, in effect) becomes activated (2) once the phone has registered. */
    static Rec refresh(Rec x) {
        Member reg = Store.get().byPhone(x.s("registerPhone"));
        if (reg != null && "1".equals(x.s("status"))) {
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
            throw J.refuse("9001", "请选择推荐的联系人");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            String phone = e.isJsonPrimitive() ? e.getAsString() : FlightApi.str(e.getAsJsonObject(), "phone");
            phone = phone.replaceAll("[\\s-]", "");
            if (!phone.matches("1\\d{10}")) {
                bad.add(J.obj("phone", phone, "msg", "手机号格式不正确"));
                continue;
            }
            boolean exists = Store.get().byPhone(phone) != null;
            for (Rec x : Store.get().recommends) {
                exists |= x.s("registerPhone").equals(phone);
            }
            if (exists) {
                dup.add(J.obj("phone", phone, "msg", "该用户已注册或已被推荐"));
                continue;
            }
            Store.get().recommends.add(new Rec("id", (int) Store.get().id(), "referrerId", (int) m.id, "referrerName", m.realName,
                    "registerPhone", phone, "referrerReason", req.str("reason"), "referrerTime", Store.now(), "status", "1", "points", 100, "amount", 0.0));
        }
        return J.data(J.obj("recommendErrorList", dup, "validateErrorList", bad));
    }
}
