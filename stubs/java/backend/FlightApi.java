// Stand-in for the app's backend: domestic and international flights - search over the generated schedule, cabins and fares,
// price re-check, insurance, booking, order list/detail, cancel, refund and change applications.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import backend.Backend.Api;
import backend.Data.City;
import backend.Data.Flight;
import backend.Store.Member;
import backend.Store.Rec;

final class FlightApi {
    private FlightApi() {
    }

    

    static final Object[][] INSURANCE = {
            {"AI001", "航空意外险", 30.0, "航空意外身故/伤残保障 300 万元"},
            {"DL001", "航班延误险", 20.0, "延误 3 小时以上赔付 200 元"}};
    /** Hotel stays (bussType 3): accident cover per insured person (type 1), cancellation cover per room and night (type 3). */
    static final Object[][] HOTEL_INSURANCE = {
            {"HA001", "酒店意外险", 10.0, "住宿期间意外身故/伤残保障 50 万元", "1", 500000},
            {"HC001", "酒店取消险", 15.0, "入住前因故取消，赔付已付房费，每间夜最高 1000 元", "3", 1000}};

    static void register(Map<String, Api> r) {
        r.put(AppConfig.domesticFlightListPath, req -> tipped(req, search(req)));
        r.put(AppConfig.flightGpPath, req -> tipped(req, search(req)));
        r.put(AppConfig.transitFlightListPath, req -> tipped(req, transit(req)));
        r.put(AppConfig.domesticFlightListRtPath, req -> tipped(req, searchRoundTrip(req)));
        r.put(AppConfig.queryPriceCalendarPath, req -> abroad(req) ? interCalendar(req) : priceCalendar(req));
        r.put(AppConfig.interFlightListPath, FlightApi::interSearch);
        r.put(AppConfig.interRulePath, FlightApi::interRule);
        r.put(AppConfig.interOrderBookPath, FlightApi::interBook);
        r.put(AppConfig.airPataPath, FlightApi::recheck);
        r.put(AppConfig.insuranceServletPath, FlightApi::insurance);
        r.put(AppConfig.airRuleListPath, FlightApi::rules);
        r.put(AppConfig.domesticOrderBookPath, FlightApi::book);
        r.put(AppConfig.domesticOrderViewPath, FlightApi::orderList);
        r.put(AppConfig.domesticOrderViewAltPath, FlightApi::orderList);
        r.put(AppConfig.domesticOrderPath, FlightApi::orderDetail);
        r.put(AppConfig.cancelOrderPath, FlightApi::cancel);
        r.put(AppConfig.refundTipPath, FlightApi::refundTip);
        r.put(AppConfig.refundSubmitPath, FlightApi::refundSubmit);
        r.put(AppConfig.checkChangePath, FlightApi::changeCheck);
        r.put(AppConfig.domesticOrderChangePath, FlightApi::changeApply);
        r.put(AppConfig.confirmChangePath, req -> { // a free change order is confirmed without payment
            Rec c = order(req.user(), req.need("orderNo", "订单号"));
            if (!"1".equals(c.getString("status")) || c.getDouble("payprice") > 0 || c.getString("originOrderId").isEmpty()) {
                throw Json.refuse("2019", "该订单不是免费改签订单");
            }
            issue(c, "free");
            changeDone(c);
            return Json.ok("msg", "改签成功");
        });
        r.put(AppConfig.EXPORT_ITINERARY_PATH, req -> {
            order(req.user(), req.need("orderNo", "订单号"));
            if (!req.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw Json.refuse("1003", "邮箱格式不正确");
            }
            return Json.ok("msg", "行程单已发送至 " + req.str("email"));
        });
        r.put(AppConfig.applyOrderPath, req -> {
            Rec o = order(req.user(), req.need("orderNo", "订单号"));
            o.put("express", Json.obj("consignee", req.str("consignee"), "mobile", req.str("mobile"), "provinceName", req.str("provinceName"),
                    "cityName", req.str("cityName"), "areaName", req.str("areaName"), "address", req.str("address"), "postType", req.str("postType")));
            o.put("isTravelitinerary", "1");
            return Json.ok();
        });
    }

    // ---- international flights: the same generated schedule, to and from the cities abroad ----

    /** The cities abroad of the app's international city list. */
    static final List<City> INTER = Json.list(
            new City("HKG", "香港", "xianggang", "xg", "中国香港", 22.31, 113.91, true, 0, "", "HKG", "香港国际机场", "香港"),
            new City("TYO", "东京", "dongjing", "dj", "日本", 35.68, 139.77, true, 0, "", "NRT", "成田国际机场", "成田", "HND", "羽田国际机场", "羽田"),
            new City("SEL", "首尔", "shouer", "se", "韩国", 37.46, 126.44, true, 0, "", "ICN", "仁川国际机场", "仁川"),
            new City("SIN", "新加坡", "xinjiapo", "xjp", "新加坡", 1.36, 103.99, true, 0, "", "SIN", "樟宜国际机场", "樟宜"),
            new City("BKK", "曼谷", "mangu", "mg", "泰国", 13.69, 100.75, true, 0, "", "BKK", "素万那普国际机场", "素万那普"),
            new City("LON", "伦敦", "lundun", "ld", "英国", 51.47, -0.45, true, 0, "", "LHR", "希思罗国际机场", "希思罗"),
            new City("PAR", "巴黎", "bali", "bl", "法国", 49.01, 2.55, true, 0, "", "CDG", "戴高乐国际机场", "戴高乐"),
            new City("NYC", "纽约", "niuyue", "ny", "美国", 40.64, -73.78, true, 0, "", "JFK", "肯尼迪国际机场", "肯尼迪"));

    /** International fares: cabin grade, name, factor on the full fare, product (the lower one of a grade is not refundable). */
    static final Object[][] INTER_FARES = {{"Y", "经济舱", 0.8, "LOW"}, {"Y", "经济舱", 1.1, "FLEX"}, {"C", "公务舱", 2.4, "LOW"},
            {"C", "公务舱", 3.0, "FLEX"}, {"F", "头等舱", 3.6, "LOW"}, {"F", "头等舱", 4.4, "FLEX"}};

    static final java.time.format.DateTimeFormatter YMDHM = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm");

    /** A city at home or abroad by code, name or airport code; null if none. */
    static City anyCity(String key) {
        City c = Data.city(key);
        for (City x : INTER) {
            for (Data.Airport a : x.airports) {
                c = c == null && (x.code.equalsIgnoreCase(key) || x.name.equals(key) || a.code.equalsIgnoreCase(key)) ? x : c;
            }
        }
        return c;
    }

    /** The day's ways from one city to another, leaving 2 hours from now on: direct flights, then changes in Hong Kong (1.5-5 hours). */
    static List<List<Flight>> ways(String from, String to, String date, int max) {
        City org = anyCity(from), dst = anyCity(to), hub = INTER.get(0);
        if (org == null || dst == null) {
            throw Json.refuse("2001", "不支持的出发或到达城市");
        }
        List<List<Flight>> out = new ArrayList<>();
        date = date.replace('/', '-');
        for (Flight f : Data.flights(org, dst, date)) {
            out.add(Json.list(f));
        }
        for (Flight a : org == hub || dst == hub ? new ArrayList<Flight>() : Data.flights(org, hub, date)) {
            for (Flight b : Data.flights(hub, dst, date)) {
                long wait = java.time.Duration.between(a.arr, b.dep).toMinutes();
                if (wait >= 90 && wait <= 300) {
                    out.add(Json.list(a, b));
                }
            }
        }
        out.removeIf(w -> w.get(0).dep.isBefore(LocalDateTime.now().plusHours(2)));
        return out.subList(0, Math.min(max, out.size()));
    }

    static int interFare(Flight f, Object[] fare) {
        return (int) (Math.round(f.fullFare * (Double) fare[2] / 10.0) * 10);
    }

    static int interTax(Flight f) {
        return 150 + (int) (f.km / 100) * 10;
    }

    /** 1 when the grade is within the member's international cabin standard (or the booking is private), 2 (over the standard) otherwise. */
    static int interCanUse(Member m, boolean business, Object grade) {
        Rec level = m == null || !business ? null : Store.get().levels.get(m.levelId);
        return level == null || level.getString("interCabinCode").isEmpty() || level.getString("interCabinCode").contains((String) grade) ? 1 : 2;
    }

    /** One way (a direct flight or a connection) as the app's segment, in the cabin of the fare. */
    static Map<String, Object> interSeg(List<Flight> way, Object[] fare, int rangeNo, int canUse) {
        Flight a = way.get(0), z = way.get(way.size() - 1);
        StringBuilder carriers = new StringBuilder(), sizes = new StringBuilder(), stops = new StringBuilder();
        int seats = 9;
        for (Flight f : way) {
            carriers.append(carriers.length() > 0 ? "," : "").append(f.airline[2]);
            sizes.append(sizes.length() > 0 ? "," : "").append(f.planeSize);
            stops.append(f == z ? "" : (stops.length() > 0 ? "," : "") + f.dst.name);
            seats = Math.min(seats, Data.seatsLeft(f, fare, Store.get().seatsSold));
        }
        long min = java.time.Duration.between(a.dep, z.arr).toMinutes();
        return Json.obj("carrier", a.airline[0], "carrierName", a.airline[2], "carrierNames", carriers.toString(), "flightNumber", a.flightNo,
                "depTime", a.dep.format(YMDHM), "arrTime", z.arr.format(YMDHM), "depAirport", a.orgAirport.code, "depAirportName", a.orgAirport.name,
                "depCity", a.org.code, "depCityName", a.org.name, "arrAirport", z.dstAirport.code, "arrAirportName", z.dstAirport.name,
                "arrCity", z.dst.code, "arrCityName", z.dst.name, "depTower", a.orgTerm, "arrTower", z.dstTerm,
                "timeDifference", min / 60 + "小时" + min % 60 + "分", "stops", way.size() - 1, "stopCities", stops.toString(),
                "planeSize", sizes.toString(), "aircraftCode", a.planeType, "planeType", a.planeType, "codeShare", !a.shareNo.isEmpty(),
                "cabin", fare[0], "cabinGrade", fare[0], "cabinGradeName", fare[1], "fareBasis", fare[0] + (String) fare[3],
                "availSeatNum", seats, "canUse", canUse, "publicCanUse", canUse, "overproofType", canUse == 1 ? 0 : 1,
                "arrTimeAddDay", (int) java.time.temporal.ChronoUnit.DAYS.between(a.dep.toLocalDate(), z.arr.toLocalDate()),
                "segmentNo", 1, "rangeNo", rangeNo);
    }

    /**
     * A fare over the chosen legs as the app's IntRoute (type "2": the second leg is the return; "3": multi-city).
     * Its data key names the fare and each flight, so the rules and the booking price it again from the schedule.
     */
    static Map<String, Object> interRoute(String type, List<List<Flight>> legs, Object[] fare, Member m, boolean business) {
        int canUse = interCanUse(m, business, fare[0]), price = 0, tax = 0, no = 0;
        List<Object> from = new ArrayList<>(), ret = new ArrayList<>(), flights = new ArrayList<>();
        StringBuilder key = new StringBuilder(type + "|" + fare[0] + fare[3]);
        boolean longHaul = false, flex = "FLEX".equals(fare[3]);
        for (int i = 0; i < legs.size(); i++) {
            key.append("|");
            flights.add(interSeg(legs.get(i), fare, i + 1, canUse));
            for (Flight f : legs.get(i)) {
                Map<String, Object> s = interSeg(Json.list(f), fare, i + 1, canUse);
                s.put("segmentNo", ++no);
                ("2".equals(type) && i == 1 ? ret : from).add(s);
                key.append(f.flightNo).append("@").append(f.date).append("@").append(f.org.code).append("@").append(f.dst.code).append(",");
                price += interFare(f, fare);
                tax += interTax(f);
                longHaul |= f.km > 5000;
            }
        }
        Map<String, Object> rule = Json.obj("refunds", Json.list(Json.obj("refundType", 0, "refundFee", flex ? price / 10 : price, "refundCurrency", "CNY",
                        "refundStatus", flex ? "T" : "F", "refundText", flex ? "起飞前退票收取 " + price / 10 + " 元" : "不可退票，仅退未使用航段的税费")),
                "changes", Json.list(Json.obj("changeType", "0", "changeFee", String.valueOf(flex ? 0 : price / 5), "changeStatus", "T",
                        "changeText", flex ? "免费改期" : "起飞前改期收取 " + price / 5 + " 元")),
                "baggages", Json.list(Json.obj("baggageQuantityFree", "Y".equals(fare[0]) ? 1 : 2, "baggageWeightFree", "23KG",
                        "baggageText", "每人免费托运 " + ("Y".equals(fare[0]) ? 1 : 2) + " 件，每件 23KG")),
                "commonText", "票价含税，以出票时为准", "otherText", "");
        return Json.obj("flightType", type, "data", key.toString(), "fareBasis", fare[0] + (String) fare[3], "invoice", "1",
                "canBusiness", true, "openTo", false, "intercontinental", longHaul ? "1" : "0",
                "fromFlight", interSeg(legs.get(0), fare, 1, canUse), "retFlight", "2".equals(type) ? interSeg(legs.get(1), fare, 2, canUse) : null,
                "fromSegments", from, "retSegments", ret, "rule", rule, "flights", flights,
                "price", Json.obj("adultPrice", price, "adultTax", tax, "childPrice", (int) (Math.round(price * 0.075) * 10), "childTax", tax,
                        "infantPrice", (int) (Math.round(price * 0.01) * 10), "infantTax", 0, "totalPrice", price + tax, "totalPriceNoTax", price,
                        "totalTax", tax, "serviceFee", business ? 50 : 0, "currency", "CNY", "rank", 1, "reservationType", business ? "1" : "0"));
    }

    /** The options of leg i after the legs chosen so far; an option of a later leg lists the next leg's options as its retRoutes. */
    static List<Object> interOptions(String type, List<List<List<Flight>>> legWays, int i, List<List<Flight>> chosen, String grade,
                                     Member m, boolean business) {
        List<Object> out = new ArrayList<>();
        Object[] first = null;
        for (Object[] fare : INTER_FARES) {
            first = first == null && fare[0].equals(grade) ? fare : first;
        }
        for (List<Flight> way : first == null ? new ArrayList<List<Flight>>() : legWays.get(i)) {
            List<List<Flight>> legs = new ArrayList<>(chosen);
            legs.add(way);
            List<Object> next = i + 1 < legWays.size() ? interOptions(type, legWays, i + 1, legs, grade, m, business) : null, routes = new ArrayList<>();
            for (Object o : next == null ? Json.list(INTER_FARES) : next) {
                if (next != null) {
                    routes.addAll((List<?>) ((Map<?, ?>) o).get("routes"));
                } else if (((Object[]) o)[0].equals(grade)) {
                    routes.add(interRoute(type, legs, (Object[]) o, m, business));
                }
            }
            Object cheapest = null;
            for (Object r : routes) {
                Map<?, ?> p = (Map<?, ?>) ((Map<?, ?>) r).get("price");
                cheapest = cheapest == null || (Integer) p.get("totalPrice") < (Integer) ((Map<?, ?>) cheapest).get("totalPrice") ? p : cheapest;
            }
            int canUse = interCanUse(m, business, grade);
            if (cheapest != null) {
                boolean back = "2".equals(type) && i == 1;
                out.add(Json.obj("fromFlight", interSeg(back ? chosen.get(0) : way, first, 1, canUse), "retFlight", back ? interSeg(way, first, 2, canUse) : null,
                        "price", cheapest, "routes", routes, "retRoutes", next, "invoice", "1", "publicCanUse", canUse));
            }
        }
        return out;
    }

    static Object interSearch(Req req) {
        String type = req.str("flightType").isEmpty() ? "1" : req.str("flightType");
        List<List<List<Flight>>> legWays = new ArrayList<>();
        if ("3".equals(type)) {
            for (JsonElement r : req.json("rangesJson").getAsJsonArray()) {
                legWays.add(ways(str(r.getAsJsonObject(), "fromCity"), str(r.getAsJsonObject(), "toCity"), str(r.getAsJsonObject(), "fromDate"), 3));
            }
        } else {
            String from = req.any("fromAirport", "fromCity"), to = req.any("toAirport", "toCity");
            legWays.add(ways(from, to, req.need("fromDate", "出发日期"), "2".equals(type) ? 5 : 99));
            if ("2".equals(type)) {
                legWays.add(ways(to, from, req.need("retDate", "返程日期"), 5));
            }
        }
        return Json.data(interOptions(type, legWays, 0, new ArrayList<>(), req.str("cabinGrade").isEmpty() ? "Y" : req.str("cabinGrade"),
                req.member(), "1".equals(req.str("businessStatus"))));
    }

    /** The fare a route's data key names, priced again from the schedule (refused when a flight is not scheduled). */
    static Map<String, Object> interRouteOf(String key, Member m, boolean business) {
        String[] p = key.split("\\|");
        Object[] fare = null;
        for (Object[] f : INTER_FARES) {
            fare = p.length > 2 && p[1].equals(f[0] + (String) f[3]) ? f : fare;
        }
        List<List<Flight>> legs = new ArrayList<>();
        for (int i = 2; i < p.length && fare != null; i++) {
            List<Flight> way = new ArrayList<>();
            for (String fd : p[i].split(",")) {
                String[] x = fd.split("@");
                Flight found = null;
                for (Flight f : x.length < 4 ? new ArrayList<Flight>() : Data.flights(anyCity(x[2]), anyCity(x[3]), x[1])) {
                    found = f.flightNo.equals(x[0]) ? f : found;
                }
                if (found == null) {
                    throw Json.refuse("2003", "航班 " + x[0] + " 不存在或已停售");
                }
                way.add(found);
            }
            legs.add(way);
        }
        if (legs.isEmpty()) {
            throw Json.refuse("2002", "航班信息不完整");
        }
        return interRoute(p[0], legs, fare, m, business);
    }

    /** The rules of the fare in routeString (an IntRoute), priced for the booking type its price names. */
    static Object interRule(Req req) {
        JsonElement route = req.json("routeString");
        JsonObject r = route != null && route.isJsonObject() ? route.getAsJsonObject() : new JsonObject();
        JsonObject price = r.has("price") && r.get("price").isJsonObject() ? r.getAsJsonObject("price") : null;
        return Json.data(interRouteOf(str(r, "data"), req.member(), "1".equals(str(price, "reservationType"))));
    }

    /** Lowest international fare (economy, tax included) of each of the 30 days from 3 days before the asked one. */
    static Object interCalendar(Req req) {
        List<Object> days = new ArrayList<>();
        LocalDate start = LocalDate.now();
        try {
            LocalDate asked = LocalDate.parse(req.str("depDate").substring(0, 10));
            start = asked.minusDays(3).isBefore(start) ? start : asked.minusDays(3);
        } catch (RuntimeException ignored) {
            // no or bad date: from today
        }
        String from = req.any("fromAirport", "orgCityCode"), to = req.any("toAirport", "arrCityCode");
        for (int i = 0; i < 30; i++) {
            int lowest = Integer.MAX_VALUE;
            for (List<Flight> way : ways(from, to, start.plusDays(i).format(Data.DAY), 99)) {
                int p = 0;
                for (Flight f : way) {
                    p += interFare(f, INTER_FARES[0]) + interTax(f);
                }
                lowest = Math.min(lowest, p);
            }
            if (lowest != Integer.MAX_VALUE) {
                days.add(Json.obj("depDate", start.plusDays(i).format(Data.DAY), "fromCity", from, "toCity", to, "price", lowest));
            }
        }
        return Json.data(days);
    }

    /** A request naming a city abroad at either end (the international screens share the price calendar path). */
    static boolean abroad(Req req) {
        return INTER.contains(anyCity(req.any("fromAirport", "orgCityCode"))) || INTER.contains(anyCity(req.any("toAirport", "arrCityCode")));
    }

    /** Books the fare of intOrderRequest.route for its passengers: an unpaid order (an approval note when over the standard). */
    static Object interBook(Req req) {
        Member m = req.user();
        JsonElement rqe = req.json("intOrderRequest"), exe = req.json("intOrderRequestExt");
        JsonObject rq = rqe != null && rqe.isJsonObject() ? rqe.getAsJsonObject() : new JsonObject();
        JsonObject ext = exe != null && exe.isJsonObject() ? exe.getAsJsonObject() : new JsonObject();
        boolean business = "1".equals(str(ext, "businessStatus"));
        Map<String, Object> route = interRouteOf(req.has("data") ? req.str("data") : rq.has("route") ? str(rq.getAsJsonObject("route"), "data") : "", m, business);
        JsonArray psgs = rq.has("passengers") && rq.get("passengers").isJsonArray() ? rq.getAsJsonArray("passengers") : new JsonArray();
        if (psgs.size() == 0) {
            throw Json.refuse("2004", "请添加乘机人");
        }
        Store st = Store.get();
        String orderNo = st.no("I"), grade = (String) ((Map<?, ?>) route.get("fromFlight")).get("cabinGrade");
        String[] legs = ((String) route.get("data")).split("\\|");
        Object[] fare = INTER_FARES[0];
        for (Object[] f : INTER_FARES) {
            fare = legs[1].equals(f[0] + (String) f[3]) ? f : fare;
        }
        List<Object> flightList = new ArrayList<>(), psgFlights = new ArrayList<>(), psgList = new ArrayList<>();
        List<Flight> flights = new ArrayList<>();
        Map<?, ?> price = (Map<?, ?>) route.get("price");
        for (int i = 2; i < legs.length; i++) {
            for (String fd : legs[i].split(",")) {
                String[] x = fd.split("@");
                for (Flight f : Data.flights(anyCity(x[2]), anyCity(x[3]), x[1])) {
                    if (f.flightNo.equals(x[0])) {
                        if (Data.seatsLeft(f, fare, st.seatsSold) < psgs.size()) {
                            throw Json.refuse("2006", f.flightNo + " " + grade + " 舱余票不足");
                        }
                        flights.add(f);
                        flightList.add(Json.obj("id", String.valueOf(st.id()), "orderNo", orderNo, "flightNo", f.flightNo, "airlineCode", f.airline[0],
                                "airlines", f.airline[2], "orgCityCode", f.org.code, "arrCityCode", f.dst.code, "orgcityname", f.org.name,
                                "dstcityname", f.dst.name, "orgAirport", f.orgAirport.code, "arrAirport", f.dstAirport.code,
                                "orgairportshortname", f.orgAirport.shortName, "dstairportshortname", f.dstAirport.shortName,
                                "flyDate", String.valueOf(Data.millis(f.dep)), "flyTime", f.dep.format(Data.HM), "arrDate", f.arrDate,
                                "arrTime", f.arr.format(Data.HM), "cabinCode", grade, "cabinName", ((Map<?, ?>) route.get("fromFlight")).get("cabinGradeName"),
                                "price", String.valueOf(interFare(f, fare)), "planeModel", f.planeType, "triptype", String.valueOf(i - 1),
                                "tripTypeText", "2".equals(legs[0]) && i == 3 ? "返程" : "去程", "routes", flightList.isEmpty() ? route : null));
                    }
                }
            }
        }
        int children = 0;
        for (JsonElement pe : psgs) {
            JsonObject p = pe.getAsJsonObject();
            String psgId = String.valueOf(st.id()), name = str(p, "cnName").isEmpty() ? str(p, "name") : str(p, "cnName");
            String type = child(str(p, "birthday"), flights.get(0)) ? "CHD" : "ADT";
            children += "CHD".equals(type) ? 1 : 0;
            for (Object fl : flightList) {
                psgFlights.add(new Rec("id", String.valueOf(st.id()), "psgId", psgId, "psgName", name, "psgType", type, "certType", str(p, "cardType"),
                        "certNo", str(p, "cardNum"), "bornDate", str(p, "birthday"), "memberId", String.valueOf(m.id),
                        "flightno", ((Map<?, ?>) fl).get("flightNo"), "flightId", ((Map<?, ?>) fl).get("id"), "orderNo", orderNo, "tktNo", "",
                        "cabinName", ((Map<?, ?>) fl).get("cabinName"), "canRefund", false, "canChange", false, "tktStatus", "0", "purStatus", "0",
                        "staustText", "待出票"));
            }
            psgList.add(Json.obj("id", psgId, "psgName", name, "enName", str(p, "name"), "psgMobile", str(p, "mobile"), "certNo", str(p, "cardNum"),
                    "certType", str(p, "cardType"), "psgType", type, "country", str(p, "nationality"), "employeeId", p.has("employeeId") ? p.get("employeeId").getAsInt() : 0,
                    "insus", insus(str(ext, "insuIds"), name, flights.size())));
        }
        TripApi.bookAgainst(m, str(ext, "tripNo"), str(ext, "wayId"), orderNo);
        for (Flight f : flights) { // all checks passed: the seats are sold
            st.seatsSold.merge(f.key() + "/" + grade, psgs.size(), Integer::sum);
        }
        int adults = psgs.size() - children;
        double ticket = (Integer) price.get("adultPrice") * adults + (Integer) price.get("childPrice") * children;
        double tax = (Integer) price.get("adultTax") * adults + (Integer) price.get("childTax") * children;
        double serv = ((Integer) price.get("serviceFee")) * psgs.size(), insu = insurancePrice(str(ext, "insuIds")) * psgs.size() * flights.size();
        double total = Json.money(ticket + tax + serv + insu);
        Flight go = flights.get(0), end = flights.get(flights.size() - 1);
        boolean overproof = business && interCanUse(m, true, grade) != 1;
        JsonObject contact = rq.has("contact") ? rq.getAsJsonObject("contact") : new JsonObject();
        Rec o = new Rec("ret", "0", "id", String.valueOf(st.id()), "orderNo", orderNo, "status", "1", "statustext", "待支付", "creatorId", String.valueOf(m.id),
                "creator", m.realName, "companyId", String.valueOf(m.companyId), "businessStatus", business ? "1" : "0", "createTime", Store.now(),
                "createTimeStr", Store.now(), "bookTime", Store.now(), "expireTime", 30 * 60L, "payDeadline", System.currentTimeMillis() + 30 * 60 * 1000L,
                "flyDate", go.date, "flightStartDate", go.date, "flightEndDate", end.date, "orgcitystr", go.org.name,
                "dstcitystr", "2".equals(legs[0]) ? ((Map<?, ?>) route.get("fromFlight")).get("arrCityName") : end.dst.name,
                "flightstr", go.org.name + "-" + ((Map<?, ?>) route.get("fromFlight")).get("arrCityName"), "flightnostr", ((Map<?, ?>) route.get("fromFlight")).get("flightNumber"),
                "flighttimestr", go.date + " " + go.dep.format(Data.HM), "psgstr", psgNames(psgList), "contact", str(contact, "name"),
                "mobile", str(contact, "mobile"), "contactEmail", str(contact, "email"), "triptype", legs[0], "rt", "2".equals(legs[0]),
                "international", 1, "gpFlag", 0, "totalTktPrice", ticket, "totalConsTax", tax, "totalFuelTax", 0.0, "insuprice", insu,
                "totalSalePrice", total, "payprice", total, "payType", "", "payTime", "", "tktNo", "", "tripNo", str(ext, "tripNo"),
                "wayId", str(ext, "wayId"), "reason", str(ext, "reason"), "overproof", overproof, "overproofReason", str(ext, "overproofReason"),
                "canRefund", false, "canChange", false, "refundList", Json.list(), "flightList", flightList, "psgFlightList", psgFlights,
                "psgList", psgList, "insuIds", str(ext, "insuIds"), "settleDeptName", m.deptName, "deptName", m.deptName, "remark", "");
        o.put("paymentInfo", Json.obj("needPay", true, "payAmount", total, "credit", business, "multiPay", false,
                "basicAccount", Json.money(m.balance), "quotaMark", WalletApi.quota(m), "ways", Json.obj("thpay", true, "alipay", true, "wxpay", true,
                        "creditpay", business && WalletApi.credit(m, total), "authcodepay", overproof && WalletApi.authCode(m, orderNo))));
        st.flightOrders.put(orderNo, o);
        st.message(m, 0, "国际机票订单已提交", o.getString("flightstr") + " 订单 " + orderNo + " 待支付", orderNo);
        Rec level = st.levels.get(m.levelId);
        if (overproof && level != null && level.getLong("overApprove") == 1) {
            o.put("status", "0");
            o.put("statustext", "待审批");
            Rec note = TripApi.orderNote(m, 1, o, str(ext, "overproofReason"));
            o.put("tripNo", note.getString("tripNo"));
            return Json.ok("ret", "2100001", "msg", "超标订单已提交审批", "data", TripApi.view(note, m));
        }
        return Json.data(o);
    }

    /** A child fare: under 12 years (4383 days, as the app counts) on the day of the first flight; an adult without a birthday. */
    static boolean child(String birthday, Flight first) {
        try {
            return java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(birthday.substring(0, 10)), first.dep.toLocalDate()) < 4383;
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- schedule -> JSON ----

    static Map<String, Object> flightEntity(Flight f) {
        return Json.obj("flightNo", f.flightNo, "airlineName", f.airline[1], "airlineShortName", f.airline[2],
                "airlineCode", f.airline[0], "orgCityName", f.org.name, "orgCity", f.org.name, "orgCityCode", f.org.code,
                "orgAirportName", f.orgAirport.name, "orgAirportShortName", f.orgAirport.shortName, "orgJetquay", f.orgTerm,
                "dstCityName", f.dst.name, "dstCity", f.dst.name, "arrCityCode", f.dst.code, "dstAirportName", f.dstAirport.name,
                "dstAirportShortName", f.dstAirport.shortName, "dstJetquay", f.dstTerm, "depTime", f.dep.format(Data.HM),
                "arriTime", f.arr.format(Data.HM), "date", f.date, "dstDate", f.arrDate, "stopnum", 0,
                "week", "周" + "一二三四五六日".charAt(f.dep.getDayOfWeek().getValue() - 1), "planeType", f.planeType,
                "planeType2", f.planeType, "planeSize", f.planeSize, "codeShare", !f.shareNo.isEmpty(),
                "shareNum", f.shareNo, "shareAirlineShortName", f.shareNo.isEmpty() ? "" : f.airline[2], "basePrice", f.fullFare,
                "audletAirportTax", f.airportTax, "audletFuelTax", f.fuelTax, "childAirportTax", 0, "childFuelTax", f.fuelTax / 2,
                "distance", f.km, "meal", f.meal, "electronicTicket", true, "isElectronicTicket", true, "tags", Json.list(),
                "timeDifference", f.arrDate.equals(f.date) ? "" : "+1", "depTimeLong", Data.millis(f.dep));
    }

    /** The cabins on sale (sold-out ones left out), cheapest first, judged against the member's travel policy. */
    static List<Map<String, Object>> seats(Flight f, Member m, boolean business) {
        List<Map<String, Object>> list = new ArrayList<>();
        Rec level = m == null ? null : Store.get().levels.get(m.levelId);
        for (int i = Data.CABINS.length - 1; i >= 0; i--) {
            Object[] c = Data.CABINS[i];
            int left = Data.seatsLeft(f, c, Store.get().seatsSold);
            if (left == 0 || (i > 2 && Data.hash(f.key() + c[0]) % 3 == 0)) {
                continue; // discount buckets not filed for every flight
            }
            list.add(seat(f, c, left, level, business));
        }
        return list;
    }

    static Map<String, Object> seat(Flight f, Object[] c, int left, Rec level, boolean business) {
        int price = f.fare(c);
        boolean conform = level == null || !"Y".equals(level.getString("domeCabinCode")) || "3".equals(c[2]);
        int discount = (int) Math.round((Double) c[3] * 100);
        String[] rule = cabinRules(c);
        String refund = rule[0], change = rule[1];
        return Json.obj("seatCode", c[0], "subClass", c[0], "cabinClassCode", c[0], "seatMsg", c[1], "seatType", c[1],
                "seatLevel", "3".equals(c[2]) ? "Y" : "2".equals(c[2]) ? "C" : "F", "keyPriceStatus", 0, "discount", String.valueOf(discount), "parPrice", price,
                "discountParPrice", price, "settlePrice", price, "memberPrice", price, "serviceFee", business ? 20 : 0,
                "chdServiceFee", 0, "adtAgencyFare", price, "adtTaxeCn", f.airportTax, "adtTaxeYq", f.fuelTax,
                "chdTaxeCn", 0, "chdTaxeYq", f.fuelTax / 2, "childCabin", "Y", "childCabinName", "经济舱",
                "childCabinPrice", (double) Math.round(f.fullFare / 20.0) * 10, "fareBasis", c[0] + "OW",
                "seatStatus", left >= 9 ? "A" : String.valueOf(left), "canUse", 1, "publicCanUse", 1,
                "conformToBusiness", conform, "overproofType", conform ? 0 : 1, "canUseStr", conform ? "" : "超出差旅标准",
                "cancelRule", refund, "changeRule", change, "rebookRule", change, "baggageRule", "免费托运行李额 20KG",
                "cancelRuleList", Json.list(Json.obj("time", "起飞前2小时外", "fee", refund)), "rebookRuleList", Json.list(Json.obj("time", "起飞前2小时外", "fee", change)),
                "fromCity", f.org.name, "toCity", f.dst.name, "tripTypeText", "", "tags", Json.list(), "source", "GDS",
                "openTo", false, "segmentNo", 1, "rank", 0);
    }

    /** The refund and the change rule of a cabin. */
    static String[] cabinRules(Object[] c) {
        boolean full = (Double) c[3] >= 1;
        return new String[]{"3".equals(c[2]) ? (full ? "起飞前免费退票" : "起飞前2小时外收取票面价20%退票费，2小时内收取30%")
                : "起飞前2小时外收取票面价5%退票费，2小时内收取10%",
                "3".equals(c[2]) ? (full ? "免费改期" : "起飞前2小时外收取票面价10%改期费，2小时内收取20%") : "免费改期"};
    }

    /** The rule documents of the airlines the order form names (airlineInfo), one for each airline. */
    static Object rules(Req req) {
        List<Object> docs = new ArrayList<>();
        JsonElement info = req.json("airlineInfo");
        for (JsonElement a : info != null && info.isJsonArray() ? info.getAsJsonArray() : new JsonArray()) {
            for (String[] al : Data.AIRLINES) {
                if (a.isJsonObject() && al[0].equals(str(a.getAsJsonObject(), "airlineCode"))) {
                    Map<String, Object> doc = Json.obj("title", al[2] + "国内客票退改签规定", "url", Pages.url("rule/" + al[0]), "newest", true);
                    if (!docs.contains(doc)) {
                        docs.add(doc);
                    }
                }
            }
        }
        return Json.data(docs);
    }

    /** The page of an airline's rule document: the refund and change rule of each of its cabins; null for no such airline. */
    static String rulePage(String airline) {
        for (String[] al : Data.AIRLINES) {
            if (al[0].equals(airline)) {
                StringBuilder rows = new StringBuilder();
                for (Object[] c : Data.CABINS) {
                    String[] rule = cabinRules(c);
                    rows.append("<tr><td>").append(c[1]).append(" ").append(c[0]).append("</td><td>").append(rule[0])
                            .append("</td><td>").append(rule[1]).append("</td></tr>");
                }
                return Pages.html(al[1] + "国内客票退改签规定", "<table><tr><th>舱位</th><th>退票</th><th>改期</th></tr>" + rows + "</table>");
            }
        }
        return null;
    }

    static Map<String, Object> flightBean(Flight f, Member m, boolean business) {
        List<Map<String, Object>> seats = seats(f, m, business);
        return Json.obj("flightEntity", flightEntity(f), "seatList", seats, "lowSeatEnttiy", seats.isEmpty() ? null : seats.get(0),
                "lowestBackPrice", 0);
    }

    static List<Map<String, Object>> flightBeans(City org, City dst, String date, String fromAirport, String toAirport,
                                                 String flightNo, Member m, boolean business) {
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDateTime soonest = LocalDateTime.now().plusHours(1);
        for (Flight f : Data.flights(org, dst, date)) {
            if (f.dep.isBefore(soonest) || (!fromAirport.isEmpty() && !fromAirport.equalsIgnoreCase(f.orgAirport.code))
                    || (!toAirport.isEmpty() && !toAirport.equalsIgnoreCase(f.dstAirport.code))
                    || (!flightNo.isEmpty() && !flightNo.equalsIgnoreCase(f.flightNo))) {
                continue;
            }
            Map<String, Object> bean = flightBean(f, m, business);
            if (!((List<?>) bean.get("seatList")).isEmpty()) {
                out.add(bean);
            }
        }
        return out;
    }

    static City cityOf(Req req, String cityKey, String airportKey) {
        City c = Data.city(req.str(cityKey));
        return c != null ? c : Data.city(req.str(airportKey));
    }

    static Object search(Req req) {
        City org = cityOf(req, "orgCityCode", "fromAirport"), dst = cityOf(req, "arrCityCode", "toAirport");
        if (org == null || dst == null) {
            throw Json.refuse("2001", "不支持的出发或到达城市");
        }
        String date = req.need("setTime", "出发日期");
        return Json.data(Json.obj("flightAndSeatsList", flightBeans(org, dst, date, req.str("fromAirport"), req.str("toAirport"),
                req.str("flightNo"), req.member(), "1".equals(req.str("businessStatus"))),
                "TimeStamp", System.currentTimeMillis(), "remark", ""));
    }

    /** Connections through another city the same day: 1-5 hours to change planes; the 10 cheapest. */
    static Object transit(Req req) {
        City org = cityOf(req, "orgCityCode", "fromAirport"), dst = cityOf(req, "arrCityCode", "toAirport");
        if (org == null || dst == null) {
            throw Json.refuse("2001", "不支持的出发或到达城市");
        }
        String date = req.need("setTime", "出发日期");
        Member m = req.member();
        boolean business = "1".equals(req.str("businessStatus"));
        List<Object[]> pairs = new ArrayList<>();
        for (City hub : Data.CITIES) {
            if (hub == org || hub == dst) {
                continue;
            }
            for (Flight a : Data.flights(org, hub, date)) {
                for (Flight b : Data.flights(hub, dst, date)) {
                    long wait = java.time.Duration.between(a.arr, b.dep).toMinutes();
                    if (wait >= 60 && wait <= 300 && a.dep.isAfter(LocalDateTime.now().plusHours(1))) {
                        pairs.add(new Object[]{a, b, a.fare(Data.CABINS[6]) + b.fare(Data.CABINS[6])});
                    }
                }
            }
        }
        pairs.sort((x, y) -> Integer.compare((Integer) x[2], (Integer) y[2]));
        List<Object> list = new ArrayList<>();
        for (Object[] p : pairs.subList(0, Math.min(10, pairs.size()))) {
            Flight a = (Flight) p[0], b = (Flight) p[1];
            Map<String, Object> fa = flightEntity(a), fb = flightEntity(b);
            fa.put("stopCity", a.dst.name);
            fa.put("stopTime", java.time.Duration.between(a.arr, b.dep).toMinutes() + "分钟");
            List<Object> fares = new ArrayList<>();
            List<Map<String, Object>> second = seats(b, m, business);
            for (Map<String, Object> x : seats(a, m, business)) { // one pair per fare sold on both legs, cheapest first
                for (Map<String, Object> y : second) {
                    if (x.get("seatCode").equals(y.get("seatCode"))) {
                        fares.add(Json.list(x, y));
                    }
                }
            }
            if (!fares.isEmpty()) {
                list.add(Json.obj("flights", Json.list(fa, fb), "seats", fares));
            }
        }
        return Json.data(Json.obj("list", list, "remark", list.isEmpty() ? "暂无中转航班" : ""));
    }

    static Object searchRoundTrip(Req req) {
        City org = cityOf(req, "orgCityCode", "fromAirport"), dst = cityOf(req, "arrCityCode", "toAirport");
        if (org == null || dst == null) {
            throw Json.refuse("2001", "不支持的出发或到达城市");
        }
        boolean business = "1".equals(req.str("businessStatus"));
        String ret = req.need("retTime", "返程日期");
        List<Map<String, Object>> go = flightBeans(org, dst, req.need("setTime", "出发日期"), req.str("fromAirport"), req.str("toAirport"), "", req.member(), business),
                back = flightBeans(dst, org, ret, req.str("toAirport"), req.str("fromAirport"), "", req.member(), business);
        List<Object> rt = new ArrayList<>();
        for (Map<String, Object> g : go) { // each outbound with each return leaving after it lands, at their cheapest fares
            Map<?, ?> ge = (Map<?, ?>) g.get("flightEntity");
            for (Map<String, Object> b : back) {
                Map<?, ?> be = (Map<?, ?>) b.get("flightEntity");
                if ((be.get("date") + " " + be.get("depTime")).compareTo(ge.get("dstDate") + " " + ge.get("arriTime")) > 0) {
                    rt.add(Json.list(Json.obj("flightEntity", ge, "seatEntity", g.get("lowSeatEnttiy"), "lowSeatEnttiy", g.get("lowSeatEnttiy")),
                            Json.obj("flightEntity", be, "seatEntity", b.get("lowSeatEnttiy"), "lowSeatEnttiy", b.get("lowSeatEnttiy"))));
                }
            }
        }
        return Json.data(Json.obj("go", go, "back", back, "rt", rt, "remark", ""));
    }

    static Object priceCalendar(Req req) {
        City org = cityOf(req, "orgCityCode", "fromAirport"), dst = cityOf(req, "arrCityCode", "toAirport");
        List<Object> days = new ArrayList<>();
        LocalDate start = LocalDate.now();
        try {
            LocalDate asked = LocalDate.parse(req.str("depDate").substring(0, 10));
            start = asked.minusDays(3).isBefore(start) ? start : asked.minusDays(3);
        } catch (RuntimeException ignored) {
            // no or bad date: from today
        }
        for (int i = 0; i < 30 && org != null && dst != null; i++) {
            String day = start.plusDays(i).format(Data.DAY);
            int lowest = Integer.MAX_VALUE;
            for (Map<String, Object> bean : flightBeans(org, dst, day, "", "", "", null, false)) {
                for (Object s : (List<?>) bean.get("seatList")) {
                    lowest = Math.min(lowest, (Integer) ((Map<?, ?>) s).get("parPrice"));
                }
            }
            if (lowest != Integer.MAX_VALUE) {
                days.add(Json.obj("depDate", day, "fromCity", org.code, "toCity", dst.code, "price", lowest));
            }
        }
        return Json.data(days);
    }

    /** The flight named inside a FilterBean JSON (flightEntity.flightNo + date), refused when not scheduled. */
    static Flight flightOf(JsonElement filterBean) {
        if (filterBean == null || !filterBean.isJsonObject() || !filterBean.getAsJsonObject().has("flightEntity")) {
            throw Json.refuse("2002", "航班信息不完整");
        }
        JsonObject fe = filterBean.getAsJsonObject().getAsJsonObject("flightEntity");
        Flight f = Data.flight(str(fe, "flightNo"), str(fe, "date"));
        if (f == null) {
            throw Json.refuse("2003", "航班 " + str(fe, "flightNo") + " 不存在或已停售");
        }
        return f;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    /** The current fares of the chosen cabin (none when it has sold out). */
    static Object recheck(Req req) {
        JsonObject vo = req.json("flight").getAsJsonObject();
        Flight f = flightOf(vo);
        String code = vo.has("seatEntity") ? str(vo.getAsJsonObject("seatEntity"), "seatCode") : "";
        List<Map<String, Object>> fares = new ArrayList<>();
        for (Map<String, Object> s : seats(f, req.member(), true)) {
            if (code.isEmpty() || code.equals(s.get("seatCode"))) {
                fares.add(s);
            }
        }
        return Json.data(fares);
    }

    static Object insurance(Req req) {
        List<Object> list = new ArrayList<>();
        for (Object[] i : "3".equals(req.str("bussType")) ? HOTEL_INSURANCE : INSURANCE) {
            list.add(Json.obj("insuName", i[1], "price", i[2], "description", i[3], "address", "", "brokerRemark", "",
                    "compensatePhone", "95500", "mutex", "0", "isCanChecked", true, "isGroupChecked", false,
                    "insuList", Json.list(Json.obj("id", Data.hash((String) i[0]) % 1000, "insuCode", i[0], "insuName", i[1], "title", i[1],
                            "salePrice", i[2], "basePrice", i[2], "description", i[3], "insureAmount", i.length > 5 ? i[5] : 3000000,
                            "type", i.length > 4 ? i[4] : "1",
                            "mustBuy", false, "isCanChecked", true))));
        }
        return Json.data(list);
    }

    static double insurancePrice(String ids) {
        double sum = 0;
        for (Object[] i : INSURANCE) {
            // the app sends the insurance ids it was given (its insuCode field holds the id)
            if (("," + ids + ",").contains("," + i[0] + ",") || ("," + ids + ",").contains("," + Data.hash((String) i[0]) % 1000 + ",")) {
                sum += (Double) i[2];
            }
        }
        return sum;
    }

    /** A passenger's policies: one per chosen insurance and flight (routType = the flight's triptype), in force once issued. */
    static List<Object> insus(String ids, String psgName, int flights) {
        List<Object> out = new ArrayList<>();
        for (Object[] i : INSURANCE) {
            boolean chosen = ("," + ids + ",").contains("," + i[0] + ",") || ("," + ids + ",").contains("," + Data.hash((String) i[0]) % 1000 + ",");
            for (int k = 1; chosen && k <= flights; k++) {
                out.add(Json.obj("id", String.valueOf(Store.get().id()), "insuCode", i[0], "insuType", i[1], "routType", String.valueOf(k),
                        "salePrice", i[2], "insureAmount", 3000000.0, "applicant", psgName, "insuNum", "", "insuState", "0", "contractPhone", "95500"));
            }
        }
        return out;
    }

    // ---- orders ----

    static Object book(Req req) {
        Member m = req.user();
        if (!req.has("book_goFlightVo") && req.has("tripNo")) { // the order booked under an approval note
            for (Rec o : Store.get().flightOrders.values()) {
                if (o.getString("tripNo").equals(req.str("tripNo"))) {
                    return Json.data(Json.obj("dtOrder", order(m, o.getString("orderNo")), "TimeStamp", String.valueOf(System.currentTimeMillis())));
                }
            }
            throw Json.refuse("2010", "订单不存在");
        }
        boolean business = "1".equals(req.str("businessStatus"));
        List<Flight> flights = new ArrayList<>();
        List<JsonObject> chosen = new ArrayList<>();
        for (String key : new String[]{"book_goFlightVo", "book_backFlightVo"}) {
            JsonElement vo = req.json(key);
            if (vo != null) {
                flights.add(flightOf(vo));
                chosen.add(vo.getAsJsonObject().getAsJsonObject("seatEntity"));
            }
        }
        if (flights.isEmpty()) {
            throw Json.refuse("2002", "请选择航班");
        }
        JsonElement psgJson = req.json("psgData");
        if (psgJson == null || !psgJson.isJsonArray() || psgJson.getAsJsonArray().size() == 0) {
            throw Json.refuse("2004", "请添加乘机人");
        }
        JsonArray psgs = psgJson.getAsJsonArray();
        boolean transit = flights.size() > 1 && flights.get(1).dst != flights.get(0).org; // a connection, not a return
        Store st = Store.get();
        String orderNo = st.no("F");
        List<String> taken = new ArrayList<>();
        Rec level = st.levels.get(m.levelId);
        List<Object> flightList = new ArrayList<>(), psgFlights = new ArrayList<>(), psgList = new ArrayList<>();
        double ticket = 0, tax = 0, fuel = 0, serv = 0;
        boolean overproof = false;
        for (int i = 0; i < flights.size(); i++) {
            Flight f = flights.get(i);
            String code = str(chosen.get(i), "seatCode").isEmpty() ? str(chosen.get(i), "subClass") : str(chosen.get(i), "seatCode");
            Object[] cabin = null;
            for (Object[] c : Data.CABINS) {
                if (c[0].equals(code)) {
                    cabin = c;
                }
            }
            if (cabin == null) {
                throw Json.refuse("2005", "舱位不存在");
            }
            if (Data.seatsLeft(f, cabin, Store.get().seatsSold) < psgs.size()) {
                throw Json.refuse("2006", f.flightNo + " " + cabin[1] + "余票不足");
            }
            Map<String, Object> seat = seat(f, cabin, Data.seatsLeft(f, cabin, Store.get().seatsSold), level, business);
            overproof |= business && !(Boolean) seat.get("conformToBusiness");
            String flightId = String.valueOf(st.id()), leg = transit ? "第" + (i + 1) + "程" : i == 0 ? "去程" : "返程";
            flightList.add(Json.obj("id", flightId, "orderNo", orderNo, "flightNo", f.flightNo, "airlineCode", f.airline[0],
                    "airlines", f.airline[2], "orgCityCode", f.org.code, "arrCityCode", f.dst.code, "orgcityname", f.org.name,
                    "dstcityname", f.dst.name, "orgAirport", f.orgAirport.code, "arrAirport", f.dstAirport.code,
                    "orgairportshortname", f.orgAirport.shortName, "dstairportshortname", f.dstAirport.shortName,
                    "orgTerm", f.orgTerm, "arrTerm", f.dstTerm, "flyDate", String.valueOf(Data.millis(f.dep)), "flyTime", f.dep.format(Data.HM),
                    "arrDate", f.arrDate, "arrTime", f.arr.format(Data.HM), "time", f.dep.format(Data.HM), "cabinCode", cabin[0],
                    "cabinName", cabin[1], "seatlevel", cabin[2], "cabinDiscount", (Double) cabin[3], "price", String.valueOf(f.fare(cabin)),
                    "planeModel", f.planeType, "planeSize", f.planeSize, "meal", f.meal, "isShare", f.shareNo.isEmpty() ? "0" : "1",
                    "flightNoShare", f.shareNo, "isStop", "0", "stopCity", "", "cancelRule", seat.get("cancelRule"),
                    "changeRule", seat.get("changeRule"), "rebookRule", seat.get("rebookRule"), "baggageRule", seat.get("baggageRule"),
                    "serviceFee", seat.get("serviceFee"), "triptype", String.valueOf(i + 1), "tripTypeText", leg,
                    "timeDifference", f.arrDate.equals(f.date) ? "" : "+1"));
            for (JsonElement pe : psgs) {
                JsonObject p = pe.getAsJsonObject();
                String psgId = str(p, "id").isEmpty() ? String.valueOf(st.id()) : str(p, "id");
                psgFlights.add(new Rec("id", String.valueOf(st.id()), "psgId", psgId, "psgName", str(p, "psgName"),
                        "psgType", str(p, "psgType").isEmpty() ? "1" : str(p, "psgType"), "certType", str(p, "certType"),
                        "certNo", str(p, "certNo"), "bornDate", str(p, "bornDate"), "memberId", String.valueOf(m.id),
                        "flightno", f.flightNo, "flightId", flightId, "orderNo", orderNo, "tktNo", "", "tktPrice", f.fare(cabin),
                        "tktPriceRaw", (double) f.fare(cabin), "tktPrice2", (double) f.fare(cabin), "consTax", f.airportTax, "fuelTax", (double) f.fuelTax,
                        "tax", String.valueOf(f.airportTax), "servFee", ((Integer) seat.get("serviceFee")).doubleValue(),
                        "cabinName", cabin[1], "triptype", String.valueOf(i + 1), "triptypetext", leg,
                        "canRefund", false, "canChange", false, "tktStatus", "0", "purStatus", "0", "staustText", "待出票", "whitelist", true,
                        "insuPayPrice", insurancePrice(req.str("insuIds"))));
                ticket += f.fare(cabin);
                tax += f.airportTax;
                fuel += f.fuelTax;
                serv += (Integer) seat.get("serviceFee");
                if (i == 0) {
                    psgList.add(Json.obj("id", psgId, "psgName", str(p, "psgName"), "psgMobile", str(p, "psgMobile"),
                            "certNo", str(p, "certNo"), "certType", str(p, "certType"), "psgType", str(p, "psgType"),
                            "country", str(p, "country"), "employeeId", p.has("employeeId") && !p.get("employeeId").isJsonNull() ? p.get("employeeId").getAsInt() : 0,
                            "insus", insus(req.str("insuIds"), str(p, "psgName"), flights.size())));
                }
            }
            taken.add(f.key() + "/" + cabin[0]);
        }
        TripApi.bookAgainst(m, req.str("tripNo"), req.str("wayId"), orderNo);
        for (String key : taken) { // all checks passed: the seats are sold
            st.seatsSold.merge(key, psgs.size(), Integer::sum);
        }
        double insu = insurancePrice(req.str("insuIds")) * psgs.size() * flights.size();
        double total = Json.money(ticket + tax + fuel + serv + insu);
        Flight go = flights.get(0), end = transit ? flights.get(1) : go;
        Rec dept = st.companies.get(TripApi.parseLong(req.str("deptId"))), payer = dept == null ? null : st.companies.get(dept.getLong("parentId")); // the cost centre chosen on the form
        Rec o = new Rec("id", String.valueOf(st.id()), "orderNo", orderNo, "status", "1", "statustext", "待支付", "creatorId", String.valueOf(m.id),
                "creator", m.realName, "companyId", String.valueOf(m.companyId), "businessStatus", business ? "1" : "0",
                "createTime", Store.now(), "createTimeStr", Store.now(), "bookTime", Store.now(),
                "expireTime", 30 * 60L, "payDeadline", System.currentTimeMillis() + 30 * 60 * 1000L, "latestTicketTime", "",
                "flyDate", go.date, "flightStartDate", go.date, "flightEndDate", flights.get(flights.size() - 1).date,
                "orgcitystr", go.org.name, "dstcitystr", end.dst.name, "startairport", go.orgAirport.shortName,
                "endairport", end.dstAirport.shortName, "flightstr", go.org.name + "-" + end.dst.name,
                "flightnostr", flights.size() > 1 ? go.flightNo + "/" + flights.get(1).flightNo : go.flightNo,
                "flighttimestr", go.date + " " + go.dep.format(Data.HM), "psgstr", psgNames(psgList), "contact", m.realName,
                "mobile", req.str("phoneReceiveMsg").isEmpty() ? m.phone : req.str("phoneReceiveMsg"), "contactEmail", m.email,
                "triptype", transit ? "3" : flights.size() > 1 ? "2" : "1", "rt", flights.size() > 1 && !transit, "international", 0, "gpFlag", 0,
                "totalTktPrice", ticket, "totalConsTax", tax, "totalFuelTax", fuel, "insuprice", insu, "totalSalePrice", total,
                "payprice", total, "payType", "", "payTime", "", "tktNo", "", "tripNo", req.str("tripNo"), "wayId", req.str("wayId"),
                "levelId", req.num("levelId", 0), "reason", req.str("reason"), "overproof", overproof,
                "overproofReason", req.str("overproofReason"), "canRefund", false, "canChange", false, "refundList", Json.list(),
                "flightList", flightList, "psgFlightList", psgFlights, "psgList", psgList, "insuIds", req.str("insuIds"),
                "settleDeptId", req.str("deptId"), "settleDeptName", dept == null ? m.deptName : dept.getString("name"),
                "settleCompanyName", payer == null ? "" : payer.getString("name"), "deptName", m.deptName, "isPost", req.has("postData") ? "1" : "0",
                "tripApplyNote", false, "remark", "");
        // how the pay screen offers payment: a business order on the company's credit, a private one from the wallet
        o.put("paymentInfo", Json.obj("needPay", true, "payAmount", total, "credit", business, "multiPay", false,
                "basicAccount", Json.money(m.balance), "quotaMark", WalletApi.quota(m), "ways", Json.obj("thpay", true, "alipay", true, "wxpay", true, "zxpay", true,
                        "creditpay", business && WalletApi.credit(m, total), "authcodepay", business && overproof && WalletApi.authCode(m, orderNo))));
        st.flightOrders.put(orderNo, o);
        st.message(m, 0, "机票订单已提交", go.org.name + "-" + end.dst.name + " " + go.flightNo + " 订单 " + orderNo + " 待支付", orderNo);
        if (business && overproof && level != null && level.getLong("overApprove") == 1) {
            o.put("status", "0");
            o.put("statustext", "待审批");
            Rec note = TripApi.orderNote(m, 1, o, req.str("overproofReason"));
            o.put("tripNo", note.getString("tripNo"));
            if (payer != null) { // the approver sees the order's cost centre
                note.putAll(Json.obj("settleCompanyId", payer.getLong("id"), "settleCompanyName", payer.getString("name"), "settleDeptName", dept.getString("name")));
            }
            return Json.ok("ret", "2100001", "msg", "超标订单已提交审批", "data", TripApi.view(note, m));
        }
        return Json.data(Json.obj("dtOrder", o, "TimeStamp", String.valueOf(System.currentTimeMillis())));
    }

    static String psgNames(List<Object> psgList) {
        StringBuilder sb = new StringBuilder();
        for (Object p : psgList) {
            sb.append(sb.length() > 0 ? "," : "").append(((Map<?, ?>) p).get("psgName"));
        }
        return sb.toString();
    }

    /** The order with this order number or numeric id, or null. */
    static Rec find(String key) {
        Rec o = Store.get().flightOrders.get(key);
        for (Rec x : Store.get().flightOrders.values()) {
            o = o == null && x.getString("id").equals(key) ? x : o;
        }
        return o;
    }

    static Rec order(Member m, String orderNo) {
        Rec o = find(orderNo);
        if (o == null || !(o.getString("creatorId").equals(String.valueOf(m.id)) || m.approver && m.companyId != 0
                && o.getString("companyId").equals(String.valueOf(m.companyId)))) {
            throw Json.refuse("2010", "订单不存在");
        }
        expire(o);
        return o;
    }

    /** An unpaid order past its payment deadline is cancelled (and its seats released); the app reads expireTime as the seconds left. */
    static void expire(Rec o) {
        o.put("expireTime", Math.max(0, (o.getLong("payDeadline") - System.currentTimeMillis()) / 1000));
        if ("1".equals(o.getString("status")) && o.getLong("payDeadline") < System.currentTimeMillis()) {
            release(o);
            changeUndo(o);
            o.put("status", "4");
            o.put("statustext", "已取消(超时未支付)");
        }
    }

    /** The search answer with the travel notice of the route's arrival or departure city as its tips, if either has one. */
    static Object tipped(Req req, Object answer) {
        City org = cityOf(req, "orgCityCode", "fromAirport"), dst = cityOf(req, "arrCityCode", "toAirport");
        for (Rec n : Store.get().notices) {
            if (dst != null && n.getString("cityCode").equals(dst.code) || org != null && n.getString("cityCode").equals(org.code)) {
                ((Map<String, Object>) answer).put("tips", n);
            }
        }
        return answer;
    }

    static void release(Rec o) {
        for (Object pf : (List<?>) o.get("psgFlightList")) {
            Rec p = (Rec) pf;
            for (Object fl : (List<?>) o.get("flightList")) {
                Map<?, ?> f = (Map<?, ?>) fl;
                if (f.get("id").equals(p.get("flightId"))) {
                    Store.get().seatsSold.merge(f.get("flightNo") + "@" + day(f.get("flyDate")) + "/" + f.get("cabinCode"), -1, Integer::sum);
                }
            }
        }
    }

    /** Payment received: tickets are issued at once (ticket numbers assigned), refund/change become possible. */
    static void issue(Rec o, String payType) {
        o.put("status", "3");
        o.put("statustext", "已出票");
        o.put("payType", payType);
        o.put("payTime", Store.now());
        o.put("canRefund", true);
        o.put("canChange", true);
        StringBuilder tkts = new StringBuilder();
        for (Object pf : (List<?>) o.get("psgFlightList")) {
            Rec p = (Rec) pf;
            String tkt = "999-" + (2000000000L + Store.get().id());
            p.put("tktNo", tkt);
            p.put("tktStatus", "1");
            p.put("purStatus", "2"); // issued: refund, change and the itinerary open to it
            p.put("staustText", "已出票");
            p.put("canRefund", true);
            p.put("canChange", true);
            tkts.append(tkts.length() > 0 ? "," : "").append(tkt);
        }
        o.put("tktNo", tkts.toString());
        for (Object ps : (List<?>) o.get("psgList")) {
            for (Object i : (List<?>) ((Map<String, Object>) ps).getOrDefault("insus", Json.list())) {
                ((Map<String, Object>) i).put("insuState", "1");
                ((Map<String, Object>) i).put("insuNum", "PA" + Store.get().id());
            }
        }
    }

    static Object orderList(Req req) {
        Member m = req.user();
        String type = req.str("queryType"), keyword = req.str("keyword"), bs = req.str("businessStatus");
        List<Rec> out = new ArrayList<>();
        for (Rec o : Store.get().flightOrders.values()) {
            if (!o.getString("creatorId").equals(String.valueOf(m.id))) {
                continue;
            }
            expire(o);
            String s = o.getString("status");
            boolean match = type.isEmpty() || "allOrder".equals(type)
                    || "needpayOrder".equals(type) && "1".equals(s)
                    || "handleOrder".equals(type) && (s.equals("0") || s.equals("2") || s.equals("5") || s.equals("7"))
                    || "completeOrder".equals(type) && (s.equals("3") || s.equals("4") || s.equals("6"));
            if (match && (bs.isEmpty() || bs.equals(o.getString("businessStatus")) || !"0".equals(bs) && !"1".equals(bs))
                    && (keyword.isEmpty() || (o.getString("orderNo") + o.getString("flightstr") + o.getString("psgstr") + o.getString("flightnostr")).contains(keyword))) {
                out.add(0, o);
            }
        }
        return Json.data(Json.obj("ordlist", Json.page(out, req.num("page", 1), req.num("size", 10)), "total", out.size()));
    }

    static Object orderDetail(Req req) {
        Rec o = order(req.user(), req.any("orderId", "orderNo"));
        List<Object> insu = new ArrayList<>();
        for (Object[] i : INSURANCE) {
            if (("," + o.getString("insuIds") + ",").contains("," + i[0] + ",")) {
                insu.add(Json.obj("insuCode", i[0], "insuName", i[1], "price", i[2], "status", "3".equals(o.getString("status")) ? "1" : "0"));
            }
        }
        return Json.data(Json.obj("ord", o, "insuList", insu));
    }

    static Object cancel(Req req) {
        Rec o = order(req.user(), req.need("orderNo", "订单号"));
        if (!"1".equals(o.getString("status")) && !"0".equals(o.getString("status"))) {
            throw Json.refuse("2011", "订单当前状态不能取消");
        }
        release(o);
        changeUndo(o);
        o.put("status", "4");
        o.put("statustext", "已取消");
        return Json.ok("msg", "订单已取消");
    }

    /** Passenger-flights of the order named in a comma list (ids or ticket numbers); all when the list is empty. */
    static List<Rec> psgFlights(Rec o, String ids) {
        List<Rec> out = new ArrayList<>();
        for (Object pf : (List<?>) o.get("psgFlightList")) {
            Rec p = (Rec) pf;
            String key = "," + ids + ",";
            if (ids.isEmpty() || key.contains("," + p.getString("id") + ",") || key.contains("," + p.getString("tktNo") + ",")
                    || key.contains("," + p.getString("psgId") + ",")) {
                out.add(p);
            }
        }
        return out;
    }

    /** Refund fee: 20% of the fare for discounted economy, 5% otherwise; taxes are returned in full. */
    static double refundFee(Rec p) {
        return Json.money(p.getDouble("tktPrice") * ("经济舱".equals(p.getString("cabinName")) ? 0.2 : 0.05));
    }

    static Object refundTip(Req req) {
        Rec o = order(req.user(), req.need("orderNo", "订单号"));
        double fee = 0, back = 0;
        for (Rec p : psgFlights(o, req.str("psgFlightIds"))) {
            boolean voluntary = !"2".equals(req.str("type"));
            double f = voluntary ? refundFee(p) : 0;
            fee += f;
            back += p.getDouble("tktPrice") + p.getDouble("consTax") + p.getDouble("fuelTax") - f;
        }
        return Json.data(Json.obj("handleTime", "1-3个工作日", "feeDetails", Json.list(
                Json.obj("text", "退票手续费", "fee", String.valueOf(Json.money(fee)), "compare", ""),
                Json.obj("text", "预计退款", "fee", String.valueOf(Json.money(back)), "compare", ""))));
    }

    static Object refundSubmit(Req req) {
        Member m = req.user();
        Rec o = order(m, req.need("orderNo", "订单号"));
        if (!"3".equals(o.getString("status")) && !"5".equals(o.getString("status"))) {
            throw Json.refuse("2012", "未出票的订单不能退票");
        }
        List<Rec> ps = psgFlights(o, req.any("tktNo", "psgId"));
        if (ps.isEmpty()) {
            throw Json.refuse("2013", "请选择退票的乘机人");
        }
        double total = 0;
        List<Object> refunds = new ArrayList<>((List<?>) o.get("refundList"));
        for (Rec p : ps) {
            if (!p.get("canRefund").equals(Boolean.TRUE)) {
                throw Json.refuse("2014", p.getString("psgName") + " 的机票不能退");
            }
            boolean voluntary = !"2".equals(req.str("applyType2"));
            double fee = voluntary ? refundFee(p) : 0;
            double amount = Json.money(p.getDouble("tktPrice") + p.getDouble("consTax") + p.getDouble("fuelTax") - fee);
            total += amount;
            Rec refund = new Rec("id", String.valueOf(Store.get().id()), "orderNo", o.getString("orderNo"), "psgName", p.getString("psgName"),
                    "tktNo", p.getString("tktNo"), "flightNo", p.getString("flightno"), "applyTime", String.valueOf(System.currentTimeMillis()),
                    "checkTime", String.valueOf(System.currentTimeMillis()), "staus2", "3", "applyType", "1",
                    "applyType2", req.str("applyType2"), "applyType2Text", voluntary ? "自愿退票" : "非自愿退票",
                    "reason", req.str("reason"), "remark", req.str("remark"), "charge", String.valueOf(fee),
                    "refundAmount", String.valueOf(amount), "status", "2", "statusText", "已退款", "refundTime", String.valueOf(System.currentTimeMillis()),
                    "proves", ExtraApi.proves(req));
            p.put("refundTicket", refund);
            p.put("canRefund", false);
            p.put("canChange", false);
            p.put("tktStatus", "3");
            p.put("purStatus", "6"); // refunded: the order detail opens its refund progress
            p.put("staustText", "已退票");
            refunds.add(refund);
            Store.get().seatsSold.merge(p.getString("flightno") + "@" + flyDate(o, p) + "/" + cabinCode(o, p), -1, Integer::sum);
        }
        o.put("refundList", refunds);
        Store.get().transact(m, total, "退票退款", "机票订单 " + o.getString("orderNo") + " 退票", o.getString("orderNo"));
        boolean all = true;
        for (Object pf : (List<?>) o.get("psgFlightList")) {
            all &= "3".equals(((Rec) pf).getString("tktStatus"));
        }
        o.put("status", all ? "6" : "3");
        o.put("statustext", all ? "已退票" : "部分退票");
        Store.get().message(m, 0, "退票成功", "订单 " + o.getString("orderNo") + " 退款 " + Json.money(total) + " 元已退回账户余额", o.getString("orderNo"));
        return Json.ok("msg", "退票申请已受理，退款 " + Json.money(total) + " 元");
    }

    /** The day a ticket's flight leaves (flights carry their departure as epoch millis, as the app reads them). */
    static String flyDate(Rec o, Rec p) {
        return day(flightField(o, p, "flyDate"));
    }

    static String day(Object millis) {
        return java.time.Instant.ofEpochMilli(Long.parseLong(String.valueOf(millis))).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    static String cabinCode(Rec o, Rec p) {
        return flightField(o, p, "cabinCode");
    }

    static String flightField(Rec o, Rec p, String k) {
        for (Object fl : (List<?>) o.get("flightList")) {
            Map<?, ?> f = (Map<?, ?>) fl;
            if (f.get("id").equals(p.get("flightId"))) {
                return String.valueOf(f.get(k));
            }
        }
        return "";
    }

    static JsonObject changeParam(Req req) {
        JsonElement param = req.json("airChangeParam");
        return param != null && param.isJsonObject() ? param.getAsJsonObject() : new JsonObject();
    }

    /** Passenger-flights named for a change, all still changeable (refused otherwise). */
    static List<Rec> changeable(Member m, JsonObject p, String orderNo) {
        Rec o = order(m, orderNo);
        if (!"3".equals(o.getString("status"))) {
            throw Json.refuse("2015", "当前订单状态不能改签");
        }
        List<Rec> ps = psgFlights(o, str(p, "psgFlightIds"));
        if (ps.isEmpty()) {
            throw Json.refuse("2013", "请选择改签的乘机人");
        }
        for (Rec pf : ps) {
            if (!Boolean.TRUE.equals(pf.get("canChange"))) {
                throw Json.refuse("2018", pf.getString("psgName") + " 的机票不能改签");
            }
        }
        return ps;
    }

    static String orderNoOf(Req req, JsonObject p) {
        return str(p, "orderNo").isEmpty() ? req.str("orderNo") : str(p, "orderNo");
    }

    /** Whether the chosen passenger-flights may be changed (nothing is changed). */
    static Object changeCheck(Req req) {
        JsonObject p = changeParam(req);
        changeable(req.user(), p, orderNoOf(req, p));
        return Json.ok();
    }

    /**
     * A change (rebooking) to the flight in bookFlightJson.go: a change order for the fare difference plus the
     * change fee (10% of the old fare for discounted economy). Free changes are confirmed by the member, others when the
     * change order is paid. Without a new flight the application is recorded for the service desk.
     */
    static Object changeApply(Req req) {
        Member m = req.user();
        JsonObject p = changeParam(req);
        String orderNo = orderNoOf(req, p);
        List<Rec> ps = changeable(m, p, orderNo);
        Rec o = order(m, orderNo);
        JsonElement book = req.json("bookFlightJson");
        Store st = Store.get();
        if (book == null || !book.isJsonObject() || !book.getAsJsonObject().has("go")) {
            for (Rec pf : ps) {
                pf.put("canChange", false);
                pf.put("tktStatus", "4");
                pf.put("staustText", "改签中");
            }
            o.put("status", "7");
            o.put("statustext", "改签申请中");
            st.message(m, 0, "改签申请已提交", "订单 " + orderNo + " 的改签申请已提交，客服将尽快处理", orderNo);
            return Json.ok("msg", "改签申请已提交", "data", o);
        }
        JsonObject go = book.getAsJsonObject().getAsJsonObject("go");
        Flight f = flightOf(go);
        String code = str(go.getAsJsonObject("seatEntity"), "seatCode");
        Object[] cabin = null;
        for (Object[] c : Data.CABINS) {
            cabin = c[0].equals(code) ? c : cabin;
        }
        if (cabin == null || Data.seatsLeft(f, cabin, st.seatsSold) < ps.size()) {
            throw Json.refuse("2006", "所选舱位余票不足");
        }
        String newNo = st.no("F");
        String flightId = String.valueOf(st.id());
        Map<String, Object> seat = seat(f, cabin, 9, null, false);
        List<Object> newPsgFlights = new ArrayList<>();
        double total = 0;
        for (Rec old : ps) {
            double fee = "经济舱".equals(old.getString("cabinName")) && old.getDouble("tktPrice") < f.fullFare ? Json.money(old.getDouble("tktPrice") * 0.1) : 0;
            double diff = Math.max(0, f.fare(cabin) - old.getDouble("tktPrice"));
            total += fee + diff;
            Rec n = new Rec();
            n.putAll(old);
            n.put("id", String.valueOf(st.id()));
            n.put("orderNo", newNo);
            n.put("flightno", f.flightNo);
            n.put("flightId", flightId);
            n.put("cabinName", cabin[1]);
            n.put("tktPrice", f.fare(cabin));
            n.put("changeSpread", diff);
            n.put("charge", fee);
            n.put("oldPsgFlightId", old.getString("id"));
            n.put("tktNo", "");
            n.put("tktStatus", "0");
            n.put("staustText", "待出票");
            n.put("canRefund", false);
            n.put("canChange", false);
            newPsgFlights.add(n);
            old.put("canChange", false);
            old.put("canRefund", false);
            old.put("tktStatus", "4");
            old.put("staustText", "改签中");
        }
        Rec c = new Rec();
        c.putAll(o);
        c.put("id", String.valueOf(st.id()));
        c.put("orderNo", newNo);
        c.put("originOrderId", o.getString("id"));
        c.put("isExchange", "1");
        c.put("createTime", Store.now());
        c.put("expireTime", 30 * 60L);
        c.put("payDeadline", System.currentTimeMillis() + 30 * 60 * 1000L);
        c.put("flyDate", f.date);
        c.put("flightnostr", f.flightNo);
        c.put("flighttimestr", f.date + " " + f.dep.format(Data.HM));
        c.put("flightList", Json.list(Json.obj("id", flightId, "orderNo", newNo, "flightNo", f.flightNo, "airlineCode", f.airline[0],
                "airlines", f.airline[2], "orgCityCode", f.org.code, "arrCityCode", f.dst.code, "orgcityname", f.org.name,
                "dstcityname", f.dst.name, "orgAirport", f.orgAirport.code, "arrAirport", f.dstAirport.code,
                "orgairportshortname", f.orgAirport.shortName, "dstairportshortname", f.dstAirport.shortName, "flyDate", String.valueOf(Data.millis(f.dep)),
                "flyTime", f.dep.format(Data.HM), "arrDate", f.arrDate, "arrTime", f.arr.format(Data.HM), "cabinCode", cabin[0],
                "cabinName", cabin[1], "seatlevel", cabin[2], "price", String.valueOf(f.fare(cabin)), "planeModel", f.planeType,
                "cancelRule", seat.get("cancelRule"), "changeRule", seat.get("changeRule"), "triptype", "1", "tripTypeText", "改签")));
        c.put("psgFlightList", newPsgFlights);
        c.put("refundList", Json.list());
        c.put("totalTktPrice", 0.0);
        c.put("totalExchangePrice", Json.money(total));
        c.put("totalSalePrice", Json.money(total));
        c.put("payprice", Json.money(total));
        Map<String, Object> pay = new java.util.HashMap<>((Map<String, Object>) o.get("paymentInfo")); // the pay screen charges the change's own amount
        pay.put("payAmount", Json.money(total));
        c.put("paymentInfo", pay);
        c.put("tktNo", "");
        c.put("payTime", "");
        c.put("status", "1");
        c.put("statustext", "改签待支付");
        c.put("canRefund", false);
        c.put("canChange", false);
        st.flightOrders.put(newNo, c);
        st.seatsSold.merge(f.key() + "/" + cabin[0], ps.size(), Integer::sum);
        o.put("status", "7");
        o.put("statustext", "改签申请中");
        Rec level = st.levels.get(m.levelId);
        if ("1".equals(o.getString("businessStatus")) && level != null && level.getLong("changeApprove") == 1) {
            c.put("status", "0");
            c.put("statustext", "改签待审批");
            Rec note = TripApi.orderNote(m, 1, c, str(p, "reason"));
            return Json.ok("ret", "2100001", "msg", "改签已提交审批", "data", TripApi.view(note, m));
        }
        if (total == 0) { // confirmed by the member (confirmChangePath), as the order detail asks for it
            c.put("statustext", "免费改签待确认");
            return Json.ok("msg", "免费改签，请确认改签", "data", c);
        }
        st.message(m, 0, "改签待支付", "订单 " + orderNo + " 改签至 " + f.flightNo + "，需支付 " + Json.money(total) + " 元", newNo);
        return Json.ok("msg", "改签申请已提交，请支付改签费用", "data", c);
    }

    /** A change order that will not go ahead (cancelled or rejected): the old tickets are changeable again. */
    static void changeUndo(Rec c) {
        Rec o = find(c.getString("originOrderId"));
        if (o == null) {
            return;
        }
        for (Object x : (List<?>) c.get("psgFlightList")) {
            for (Rec old : psgFlights(o, ((Rec) x).getString("oldPsgFlightId"))) {
                old.put("tktStatus", "1");
                old.put("staustText", "已出票");
                old.put("canChange", true);
                old.put("canRefund", true);
            }
        }
        o.put("status", "3");
        o.put("statustext", "已出票");
    }

    /** A paid (or free) change order: the old tickets are marked changed and their seats released. */
    static void changeDone(Rec c) {
        Rec o = find(c.getString("originOrderId"));
        if (o == null) {
            return;
        }
        for (Object x : (List<?>) c.get("psgFlightList")) {
            for (Rec old : psgFlights(o, ((Rec) x).getString("oldPsgFlightId"))) {
                old.put("tktStatus", "5");
                old.put("staustText", "已改签");
                Store.get().seatsSold.merge(old.getString("flightno") + "@" + flyDate(o, old) + "/" + cabinCode(o, old), -1, Integer::sum);
            }
        }
        o.put("status", "3");
        o.put("statustext", "已改签");
    }
}
