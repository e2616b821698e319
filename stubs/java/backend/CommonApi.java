// Stand-in for the app's backend: what the start screens fetch (app update, city / airport / hotel-city /
// train-station lists with md5 versions, apply cities), the message centre, the itinerary, error reports and
// the car-service entry.
package backend;

import com.google.gson.Gson;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import backend.Backend.Api;
import backend.Data.Airport;
import backend.Data.City;
import backend.Store.Member;
import backend.Store.Rec;

final class CommonApi {
    private CommonApi() {
    }

    /** The newest release the server offers. */
    static final int LATEST_VERSION = 15;
    static final String LATEST_NAME = "1.14";

    static void register(Map<String, Api> r) {
        r.put(AppConfig.newestVersionPath, req -> Json.data(Json.obj("version", LATEST_VERSION, "comment", "版本 " + LATEST_NAME + "：优化预订体验",
                "downurl", Pages.url("download/wxbao-" + LATEST_NAME + ".apk"), "fileSize", "28.6M",
                "must", req.num("currVersion", LATEST_VERSION) < LATEST_VERSION - 3, "env", 1,
                "testHost", "", "prepareHost", "", "releaseHost", Backend.baseUrl(), "pathUrl", "")));
        r.put(AppConfig.newestCitysPath, CommonApi::cities);
        r.put(AppConfig.hotelAreaInfoPath, CommonApi::hotelCities);
        r.put(AppConfig.trainStationInfoPath, CommonApi::trainStations);
        r.put(AppConfig.allProvinceCityPath, req -> {
            Map<String, List<Object>> byProvince = new LinkedHashMap<>();
            for (City c : Data.CITIES) {
                byProvince.computeIfAbsent(c.province, k -> new ArrayList<>()).add(Json.obj("city", c.name));
            }
            List<Object> out = new ArrayList<>();
            byProvince.forEach((p, cities) -> out.add(Json.obj("province", p, "cityInfoList", cities)));
            return Json.data(out);
        });
        r.put(AppConfig.carAllCityPath, req -> {
            Map<String, List<Object>> byLetter = new LinkedHashMap<>();
            for (City c : sorted()) {
                byLetter.computeIfAbsent(c.letter(), k -> new ArrayList<>()).add(Json.obj("cityId", String.valueOf(c.hotelCityId),
                        "name", c.name, "pinyin", c.pinyin, "jianpin", c.jianpin, "hot", c.hot, "openSpecialCar", "1", "openFastCar", "1"));
            }
            List<Object> out = new ArrayList<>();
            byLetter.forEach((k, v) -> out.add(Json.obj("name", k, "cities", v)));
            return Json.data(out);
        });
        r.put(AppConfig.trainSaleDaysPath, req -> Json.data(Json.obj("normal", 15, "grab", 30)));
        r.put(AppConfig.tripPointPath, req -> {
            Member m = req.user();
            for (Rec n : Store.get().tripNotes.values()) {
                if (n.getLong("memberId") == m.id) {
                    n.put("redPointToMe", 0);
                }
            }
            return Json.ok();
        });
        r.put(AppConfig.exceptionEventPath, req -> {
            System.out.println("[backend] client report: " + req.params);
            return Json.ok();
        });
        r.put(AppConfig.carPersonIndexPath, req -> carEntry(req, "person"));
        r.put(AppConfig.carIndexPath, req -> carEntry(req, "business"));
        r.put(AppConfig.companyApplyPath, req -> {
            req.need("companyName", "企业名称");
            req.need("contact", "联系人");
            if (!req.str("mobile").matches("1\\d{10}")) {
                throw Json.refuse("1100", "手机号格式不正确");
            }
            System.out.println("[backend] company account application: " + req.params);
            return Json.ok("msg", "申请已提交，客户经理将在1个工作日内与您联系");
        });
        r.put(AppConfig.pushListPath, CommonApi::messages);
        r.put(AppConfig.unreadCountPath, req -> Json.data(redPoints(req.user())));
        r.put(AppConfig.readMsgPath, req -> {
            Member m = req.user();
            for (Rec msg : m.messages) {
                if (msg.getString("id").equals(req.str("msgId")) || req.str("msgId").isEmpty()) {
                    msg.put("isRead", 1);
                }
            }
            return Json.data(redPoints(m));
        });
        r.put(AppConfig.delMsgPath, req -> {
            Member m = req.user();
            if (!m.messages.removeIf(msg -> msg.getString("id").equals(req.str("msgId")))) {
                throw Json.refuse("3001", "消息不存在");
            }
            return Json.ok();
        });
        r.put(AppConfig.allOrderPath, CommonApi::itinerary);
    }

    static String md5(Object o) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(new Gson().toJson(o).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static List<City> sorted() {
        List<City> list = new ArrayList<>(Data.CITIES);
        list.sort((a, b) -> a.pinyin.compareTo(b.pinyin));
        return list;
    }

    static Map<String, Object> cityItem(City c) {
        List<Object> airports = new ArrayList<>();
        for (Airport a : c.airports) {
            airports.add(Json.obj("cityName", c.name, "enCityName", c.enName, "Name", a.name, "cityCode", c.code, "code", a.code,
                    "NameE", a.code, "ShotPY", c.pinyin, "EnName", a.code));
        }
        return Json.obj("Name", c.name, "cityCode", c.code, "code", c.code, "IsHot", c.hot ? "1" : "0", "ShotPY", c.jianpin,
                "NameE", c.enName, "cityEnName", c.enName, "EnName", c.enName, "pingyin", c.pinyin, "belongArea", c.province,
                "belongCountry", "中国", "airports", airports, "international", 0, "hot", c.hot ? 1 : 0);
    }

    /** City sections the client does not have yet (its md5 differs); sections it has are left out. */
    static Object cities(Req req) {
        Map<String, List<Object>> byLetter = new LinkedHashMap<>();
        List<Object> hot = new ArrayList<>(), provinces = new ArrayList<>();
        for (City c : sorted()) {
            byLetter.computeIfAbsent(c.letter(), k -> new ArrayList<>()).add(cityItem(c));
            if (c.hot) {
                hot.add(cityItem(c));
            }
        }
        for (City c : Data.CITIES) {
            if (!provinces.contains(Json.obj("Name", c.province))) {
                provinces.add(Json.obj("Name", c.province));
            }
        }
        List<Object> all = Json.list(byLetter);
        Map<String, Object> data = new LinkedHashMap<>();
        String md5All = md5(all), md5Hot = md5(hot);
        data.put("md5AllCity", md5All);
        data.put("md5AllAirport", md5All);
        data.put("md5HotCity", md5Hot);
        if (!md5All.equals(req.str("md5AllCity"))) {
            data.put("dataAllCity", all);
            data.put("dataAllProvince", provinces);
        }
        if (!md5Hot.equals(req.str("md5HotCity"))) {
            data.put("dataHotCity", hot);
        }
        return Json.data(data);
    }

    static Object hotelCities(Req req) {
        Map<String, List<Object>> byLetter = new LinkedHashMap<>();
        List<Object> hot = new ArrayList<>();
        for (City c : sorted()) {
            byLetter.computeIfAbsent(c.letter(), k -> new ArrayList<>()).add(hotelCity(c));
            if (c.hot) {
                hot.add(c.name); // hot cities go by name
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("md5AllCity", md5(byLetter));
        data.put("md5HotCity", md5(hot));
        if (!md5(byLetter).equals(req.str("md5AllCity"))) {
            data.put("dataAllCity", byLetter);
        }
        if (!md5(hot).equals(req.str("md5HotCity"))) {
            data.put("dataHotCity", hot);
        }
        return Json.data(data);
    }

    static Map<String, Object> hotelCity(City c) {
        List<Object> areas = new ArrayList<>();
        int i = 1;
        for (String d : c.districts) {
            areas.add(Json.obj("id", c.hotelCityId * 100 + i++, "name", d, "pinyin", "", "jianpin", ""));
        }
        return Json.obj("id", c.hotelCityId, "name", c.name, "pinyin", c.pinyin, "jianpin", c.jianpin, "regionCode", c.code,
                "countryCode", "CN", "parentCity", c.name, "parentCityPinyin", c.pinyin, "level", 2, "domestic", true, "type", 1,
                "area", areas, "detailAddress", c.province + c.name);
    }

    static Object trainStations(Req req) {
        Map<String, List<Object>> byLetter = new LinkedHashMap<>();
        List<Object> hot = new ArrayList<>();
        int id = 1;
        for (City c : sorted()) {
            List<Object> stations = Json.list(
                    Json.obj("stationId", id++, "stationName", c.name + "站", "stationShortName", c.name, "pinyin", c.pinyin),
                    Json.obj("stationId", id++, "stationName", c.name + (c.hot ? "南站" : "东站"), "stationShortName", c.name, "pinyin", c.pinyin));
            Map<String, Object> item = Json.obj("cityName", c.name, "cityEnName", c.enName, "cityNo", c.code, "isAllList", true,
                    "itemType", 0, "type", 0, "stationInfoList", stations);
            byLetter.computeIfAbsent(c.letter(), k -> new ArrayList<>()).add(item);
            if (c.hot) {
                hot.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("allCityVer", md5(byLetter));
        data.put("hotCityVer", md5(hot));
        if (!md5(byLetter).equals(req.str("allCityVer"))) {
            data.put("cityInfoRespMap", byLetter);
        }
        if (!md5(hot).equals(req.str("hotCityVer"))) {
            data.put("hotCityList", hot);
        }
        return Json.data(data);
    }

    static Object carEntry(Req req, String kind) {
        Member m = req.user();
        String auth = AccountApi.user(m, req.str("token")).get("token") + ":" + kind;
        return Json.data(Json.obj("url", Pages.url("h5/car/" + kind), "authData", auth));
    }

    static Map<String, Object> redPoints(Member m) {
        long order = 0, system = 0, active = 0;
        for (Rec msg : m.messages) {
            if (msg.getLong("isRead") == 0) {
                int t = (int) msg.getLong("msgType");
                if (t == 0) {
                    order++;
                } else if (t == 1) {
                    system++;
                } else {
                    active++;
                }
            }
        }
        long apply = 0, approve = 0;
        for (Rec n : Store.get().tripNotes.values()) {
            if (n.getLong("memberId") == m.id && n.getLong("redPointToMe") == 1) {
                apply++;
            }
            if (TripApi.awaits(n, m)) {
                approve++;
            }
        }
        return Json.obj("orderCount", order, "systemCount", system, "activeCount", active, "applyCountNew", apply,
                "approveCountNew", approve, "totalCount", order + system + active, "readReportFlag", 0, "totalReportAmount", 0.0);
    }

    static Object messages(Req req) {
        Member m = req.user();
        List<Object> list = new ArrayList<>();
        for (Rec msg : m.messages) {
            String no = msg.getString("orderNo");
            int orderType = no.isEmpty() ? 0 : Store.get().hotelOrders.containsKey(no) ? 2 : Store.get().trainOrders.containsKey(no) ? 3 : 1;
            if ((req.str("msgType").isEmpty() || req.str("msgType").equals(msg.getString("msgType")))
                    && (req.num("orderType", 0) == 0 || req.num("orderType", 0) == orderType)) { // the order filter: 0 all, 1 flight, 2 hotel, 3 train
                list.add(Json.obj("id", msg.getLong("id"), "title", msg.getString("title"), "content", msg.getString("content"), "msgType", (int) msg.getLong("msgType"),
                        "orderId", no, "orderType", orderType, "readFlag", (int) msg.getLong("isRead"),
                        "createTime", msg.getLong("createTime"), "lastModifyTime", msg.getLong("createTime"), "gpFlag", 0, "jumpUrl", "", "remark", ""));
            }
        }
        return Json.data(Json.obj("pushMsgList", Json.page(list, req.num("page", 1), req.num("size", 20)), "redPoints", redPoints(m)));
    }

    /** The member's booked travel (paid flight and hotel orders not cancelled, issued train tickets, car rides), by date. */
    static Object itinerary(Req req) {
        Member m = req.user();
        String type = req.str("orderType");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Rec o : Store.get().flightOrders.values()) {
            if (!o.getString("creatorId").equals(String.valueOf(m.id)) || !(type.isEmpty() || "0".equals(type))
                    || !("3".equals(o.getString("status")) || "7".equals(o.getString("status")))) {
                continue;
            }
            for (Object fl : (List<?>) o.get("flightList")) {
                Map<?, ?> f = (Map<?, ?>) fl;
                items.add(Json.obj("id", Integer.parseInt(o.getString("id")), "orderType", 0, "orderNo", o.getString("orderNo"), "flightNo", f.get("flightNo"),
                        "airlines", f.get("airlines"), "oriCity", f.get("orgcityname"), "arrCity", f.get("dstcityname"),
                        "oriAirPort", f.get("orgairportshortname"), "arrAirPort", f.get("dstairportshortname"),
                        "startDate", FlightApi.day(f.get("flyDate")), "flyTime", f.get("flyTime"), "arrTime", f.get("arrTime"), "endDate", f.get("arrDate"),
                        "seatLevel", f.get("cabinName"), "seatInfo", f.get("cabinName"), "totalPayPrice", o.getString("payprice"),
                        "lastModifyTime", System.currentTimeMillis()));
            }
        }
        for (Rec o : Store.get().trainOrders.values()) {
            if (o.getLong("memberId") == m.id && (type.isEmpty() || "1".equals(type))) {
                items.add(Json.obj("id", (int) o.getLong("id"), "orderType", 1, "orderNo", o.getString("orderNo"), "trainNum", o.getString("trainNo"),
                        "oriCity", o.getString("fromCity"), "arrCity", o.getString("toCity"), "startDate", o.getString("trainDate"), "flyTime", o.getString("startTime"),
                        "arrTime", o.getString("arriveTime"), "seatLevel", o.getString("seatName"), "seatInfo", o.getString("seatName"), "totalPayPrice", o.getString("payprice"),
                        "lastModifyTime", System.currentTimeMillis()));
            }
        }
        for (Rec o : Store.get().hotelOrders.values()) {
            if (o.getLong("memberId") != m.id || !(type.isEmpty() || "2".equals(type)) || !"2".equals(o.getString("status"))) {
                continue;
            }
            items.add(Json.obj("id", (int) o.getLong("id"), "orderType", 2, "orderNo", o.getString("orderNo"), "hotelName", o.getString("hotelName"),
                    "roomName", o.getString("roomName"), "address", o.getString("address"), "startDate", o.getString("checkInDate"), "endDate", o.getString("checkOutDate"),
                    "days", o.getString("nights"), "totalPayPrice", o.getString("totalPrice"), "lastModifyTime", System.currentTimeMillis()));
        }
        for (Rec o : Store.get().carOrders.values()) {
            if (o.getLong("memberId") == m.id && (type.isEmpty() || "3".equals(type))) {
                items.add(Json.obj("id", 0, "orderType", 3, "orderNo", o.getString("orderNo"), "carType", o.getString("carType"), "startDate", o.getString("createTime"),
                        "fromAddress", o.getString("startAddress"), "toAddress", o.getString("endAddress"), "totalPayPrice", o.getString("carPrice"),
                        "lastModifyTime", System.currentTimeMillis()));
            }
        }
        items.sort((a, b) -> String.valueOf(a.get("startDate")).compareTo(String.valueOf(b.get("startDate"))));
        return Json.data(Json.page(items, req.num("page", 1), req.num("size", 10)));
    }
}
