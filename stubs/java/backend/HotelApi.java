// Stand-in for the app's backend: hotels - city search and suggestions, hotel search by city / dates / keyword
// over the generated hotel list, detail, rooms and prices, availability check, booking, order list / detail,
// cancellation, and the company / personal split of a business stay.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import backend.Backend.Api;
import backend.Data.City;
import backend.Store.Member;
import backend.Store.Rec;

final class HotelApi {
    private HotelApi() {
    }

    static final double[] ROOM_FACTOR = {1.0, 1.15, 1.35, 2.2};
    static final int ROOMS_PER_TYPE = 5;

    static void register(Map<String, Api> r) {
        r.put(AppConfig.hotelSearchListCreditPath, HotelApi::search);
        r.put(AppConfig.hotelBaseInfoPath, req -> Json.data(baseInfo(hotelOf(req.need("searchKey", "酒店")))));
        r.put(AppConfig.hotelPriceInfoCreditPath, HotelApi::prices);
        r.put(AppConfig.hotelCanBookPath, HotelApi::canBook);
        r.put(AppConfig.HOTEL_CAN_BOOK, HotelApi::canBook);
        r.put(AppConfig.hotelBookPath, HotelApi::book);
        r.put(AppConfig.hotelBookAltPath, req -> {
            JsonElement ext = req.json("ext");
            String tripNo = ext != null && ext.isJsonObject() ? FlightApi.str(ext.getAsJsonObject(), "tripNo") : req.str("tripNo");
            for (Rec o : Store.get().hotelOrders.values()) {
                if (o.getString("tripNo").equals(tripNo) && !tripNo.isEmpty()) {
                    return Json.data(detail(order(req.user(), o.getString("orderNo"))));
                }
            }
            throw Json.refuse("6010", "订单不存在");
        });
        r.put(AppConfig.mixedPaymentPath, HotelApi::mixedPayment);
        r.put(AppConfig.hotelMyOrderListPath, HotelApi::orders);
        r.put(AppConfig.hotelOrderDetailPath, req -> Json.data(detail(order(req.user(), req.need("orderNo", "订单号")))));
        r.put(AppConfig.hotelOrderCancelPath, HotelApi::cancel);
        r.put(AppConfig.queryCityPath, HotelApi::cities);
        r.put(AppConfig.hotelRegionPath, req -> Json.data(Json.list())); // overseas regions: the seed data has none
        r.put(AppConfig.hotelSuggestPath, HotelApi::suggest);
        r.put(AppConfig.HOTEL_SEARCH_KEYWORD, HotelApi::keywords);
    }

    static Map<String, Object> hotelOf(String searchKey) {
        Map<String, Object> h = Data.hotel(searchKey);
        if (h == null) {
            throw Json.refuse("6001", "酒店不存在");
        }
        return h;
    }

    static LocalDate day(String s, LocalDate dflt) {
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static Object search(Req req) {
        JsonElement je = req.json("req");
        JsonObject q = je != null && je.isJsonObject() ? je.getAsJsonObject() : new JsonObject();
        City c = Data.city(FlightApi.str(q, "city"));
        if (c == null) {
            c = Data.city(FlightApi.str(q, "regionCode"));
        }
        if (c == null) {
            throw Json.refuse("6002", "暂不支持该城市");
        }
        LocalDate start = day(FlightApi.str(q, "start"), LocalDate.now()), end = day(FlightApi.str(q, "end"), start.plusDays(1));
        String fuzzy = FlightApi.str(q, "fuzzy"), sort = FlightApi.str(q, "sort");
        JsonObject filters = q.has("filters") && q.get("filters").isJsonObject() ? q.getAsJsonObject("filters") : new JsonObject();
        List<String> stars = items(filters, "star"), prices = items(filters, "price"), areas = items(filters, "district");
        // the price key is "min-max", or "min-" for no upper bound
        String[] range = prices.isEmpty() ? null : prices.get(0).split("-", -1);
        List<Map<String, Object>> hotels = new ArrayList<>();
        for (Map<String, Object> h : Data.hotels(c)) {
            if (!fuzzy.isEmpty() && !(h.get("name") + "" + h.get("district") + h.get("address")).contains(fuzzy)) {
                continue;
            }
            int star = (Integer) h.get("star");
            // 经济型 ("1", sent together with "0") is what starText names so: two stars or fewer
            if (!stars.isEmpty() && !stars.contains(String.valueOf(star)) && !(star <= 2 && (stars.contains("1") || stars.contains("0")))
                    || !areas.isEmpty() && !areas.contains(String.valueOf(h.get("district")))) {
                continue;
            }
            int lowest = Integer.MAX_VALUE;
            for (int room = 0; room < Data.ROOMS.length; room++) {
                if (left(h, room, start, end) > 0) {
                    lowest = Math.min(lowest, nightly(h, room, false));
                }
            }
            if (range != null && (lowest < Double.parseDouble(range[0]) || lowest == Integer.MAX_VALUE
                    || !range[1].isEmpty() && lowest > Double.parseDouble(range[1]))) {
                continue;
            }
            hotels.add(Json.obj("name", h.get("name"), "nameEn", "", "searchKey", h.get("hotelId"), "lowestPrice", lowest == Integer.MAX_VALUE ? 0.0 : (double) lowest,
                    "noRoom", lowest == Integer.MAX_VALUE, "star", String.valueOf(h.get("star")), "starText", starText((Integer) h.get("star")),
                    "score", String.valueOf(h.get("score")), "scoreText", (Double) h.get("score") >= 4.5 ? "很好" : "好",
                    "address", h.get("address"), "addressDesc", h.get("address"), "locationDesc", "近" + h.get("district") + "商圈",
                    "area", h.get("district"), "zone", Json.list(h.get("district")), "themeText", "", "canUse", 1L, "canSelect", 1L,
                    "direct", true, "agreement", false, "domestic", true, "tax", 0.0, "updateTime", Store.now(),
                    "envPicUrl", "", "latitude", h.get("lat"), "longitude", h.get("lon")));
        }
        if ("price_asc".equalsIgnoreCase(sort) || sort.toLowerCase().contains("priceasc") || "1".equals(sort)) {
            hotels.sort((a, b) -> Double.compare((Double) a.get("lowestPrice"), (Double) b.get("lowestPrice")));
        } else if (sort.toLowerCase().contains("desc") || "2".equals(sort)) {
            hotels.sort((a, b) -> Double.compare((Double) b.get("lowestPrice"), (Double) a.get("lowestPrice")));
        }
        int count = q.has("count") ? Math.max(1, q.get("count").getAsInt()) : 20;
        int index = q.has("index") ? q.get("index").getAsInt() : 0; // offset of the first hotel: 0, 20, 40 ...
        // the first item is the one the app selects when the district filter is reset: none
        List<Object> districts = new ArrayList<>(Json.list(Json.obj("key", "", "value", "不限", "type", "district")));
        for (String d : c.districts) {
            districts.add(Json.obj("key", d, "value", d, "type", "district"));
        }
        return Json.data(Json.obj("totalCount", hotels.size(), "city", c.name, "hotels", Json.page(hotels, Math.max(index, 0) / count + 1, count),
                "quickFilters", Json.list(), "filterBars", Json.obj("district", Json.obj("hidden", false, "filterItems", districts))));
    }

    /** The keys of one filter of the search ("filters": {"star": {"filterItems": [...]}}), none if absent. */
    static List<String> items(JsonObject filters, String name) {
        List<String> out = new ArrayList<>();
        JsonElement f = filters.get(name);
        if (f != null && f.isJsonObject() && f.getAsJsonObject().get("filterItems") instanceof JsonArray) {
            for (JsonElement i : f.getAsJsonObject().getAsJsonArray("filterItems")) {
                if (!i.getAsString().isEmpty()) { // "" is 不限
                    out.add(i.getAsString());
                }
            }
        }
        return out;
    }

    static String starText(int star) {
        return star >= 5 ? "豪华型" : star == 4 ? "高档型" : star == 3 ? "舒适型" : "经济型";
    }

    static Map<String, Object> baseInfo(Map<String, Object> h) {
        City c = (City) h.get("city");
        return Json.obj("hotelName", h.get("name"), "hotelNameEn", "", "score", String.valueOf(h.get("score")), "star", String.valueOf(h.get("star")),
                "address", h.get("address"), "latitude", h.get("lat"), "longitude", h.get("lon"), "cityName", c.name,
                "checkInTime", "14:00", "checkOutTime", "12:00", "area", h.get("district"), "buildYear", "2012", "updateYear", "2020",
                "hotelPhone", h.get("phone"), "scoreText", "好", "domestic", true, "quickFilters", Json.list(),
                "hotelIntros", Json.list(h.get("name") + "位于" + c.name + h.get("district") + "，交通便利。"),
                "policies", Json.list(Json.obj("policyType", "入住政策", "policyDesc", "14:00后入住，12:00前退房")),
                "pictures", Json.list(), "facilities", Json.list(Json.obj("type", "通用设施", "facilities", Json.list())));
    }

    /** Nightly price of a room type, with or without breakfast. */
    static int nightly(Map<String, Object> h, int room, boolean breakfast) {
        return (int) (Math.round((Integer) h.get("price") * ROOM_FACTOR[room] / 10.0) * 10) + (breakfast ? 40 : 0);
    }

    static int left(Map<String, Object> h, int room, LocalDate start, LocalDate end) {
        int left = ROOMS_PER_TYPE;
        for (LocalDate d = start; d.isBefore(end); d = d.plusDays(1)) {
            left = Math.min(left, ROOMS_PER_TYPE - Store.get().roomsSold.getOrDefault(h.get("hotelId") + "/" + room + "/" + d, 0));
        }
        return left;
    }

    /** bookingKey = hotelId|room|breakfast(0/1)|start|end. */
    static String key(Map<String, Object> h, int room, boolean breakfast, LocalDate start, LocalDate end) {
        return h.get("hotelId") + "|" + room + "|" + (breakfast ? 1 : 0) + "|" + start + "|" + end;
    }

    static Map<String, Object> cancelPolicy(boolean free) {
        return Json.obj("cancelType", free ? 1 : 2, "cancelPolicyType", free ? "免费取消" : "不可取消", "cancelTitle", free ? "免费取消" : "不可取消",
                "cancelDes", free ? "入住前一天18:00前可免费取消" : "预订后不可取消", "cancelPolicyDes", free ? "入住前一天18:00前可免费取消" : "预订后不可取消",
                "items", Json.list());
    }

    static Map<String, Object> subRoom(Map<String, Object> h, int room, boolean breakfast, LocalDate start, LocalDate end, Rec level, boolean business) {
        String[] r = Data.ROOMS[room];
        int price = nightly(h, room, breakfast);
        boolean conform = !business || level == null || price <= level.getLong("hotelHighPrice");
        int left = left(h, room, start, end);
        return Json.obj("name", r[0] + (breakfast ? "(含早)" : "(无早)"), "roomTypeName", r[0], "supplierName", "直连", "roomSize", (20 + room * 8) + "㎡",
                "bedType", r[1] + r[2] + "米", "window", "有窗", "breakfast", breakfast ? "双早" : "无早", "wifi", "免费", "bashroom", "独立卫浴",
                "floor", (3 + room) + "-" + (10 + room) + "层", "fooddrink", "", "smoke", "无烟", "invoice", "酒店开具", "broadband", "免费",
                "sight", "", "media", "", "other", "", "facility", "", "bookingKey", key(h, room, breakfast, start, end),
                "guestNum", room == 3 ? 3 : 2, "agreement", false, "needIdNo", false, "pictures", Json.list(),
                "cancelPolicy", cancelPolicy(room < 2), "price", price, "canSelect", 1L, "canUse", conform ? 1L : 0L,
                "direct", true, "hasRoom", left > 0, "isInstantConfirm", true, "offlinePay", false);
    }

    static Object prices(Req req) {
        Map<String, Object> h = hotelOf(req.need("searchKey", "酒店"));
        LocalDate start = day(req.str("start"), LocalDate.now()), end = day(req.str("end"), start.plusDays(1));
        if (!end.isAfter(start)) {
            throw Json.refuse("6003", "离店日期须晚于入住日期");
        }
        Member m = req.member();
        Rec level = m == null ? null : Store.get().levels.get(m.levelId);
        boolean business = "1".equals(req.str("businessStatus"));
        List<Object> rooms = new ArrayList<>();
        for (int room = 0; room < Data.ROOMS.length; room++) {
            String[] r = Data.ROOMS[room];
            rooms.add(Json.obj("name", r[0], "roomSize", (20 + room * 8) + "㎡", "bedType", r[1], "window", "有窗", "supplierName", "直连",
                    "pictures", Json.list(), "lowestPrice", nightly(h, room, false),
                    "subRooms", Json.list(subRoom(h, room, false, start, end, level, business), subRoom(h, room, true, start, end, level, business))));
        }
        return Json.data(Json.obj("roomInfos", rooms));
    }

    static final class Booking {
        Map<String, Object> hotel;
        int room;
        boolean breakfast;
        LocalDate start, end;

        int nights() {
            return (int) ChronoUnit.DAYS.between(start, end);
        }
    }

    static Booking booking(String key) {
        String[] k = key.split("\\|");
        if (k.length != 5) {
            throw Json.refuse("6004", "房型已失效，请重新选择");
        }
        Booking b = new Booking();
        b.hotel = hotelOf(k[0]);
        b.room = Integer.parseInt(k[1]);
        b.breakfast = "1".equals(k[2]);
        b.start = LocalDate.parse(k[3]);
        b.end = LocalDate.parse(k[4]);
        if (b.start.isBefore(LocalDate.now())) {
            throw Json.refuse("6005", "入住日期已过，请重新选择");
        }
        return b;
    }

    static Object canBook(Req req) {
        Booking b = booking(req.need("bookingKey", "房型"));
        int rooms = Math.max(1, req.num("roomNum", 1));
        int left = left(b.hotel, b.room, b.start, b.end);
        if (left < rooms) {
            throw Json.refuse("6006", "该房型仅剩" + left + "间");
        }
        int price = nightly(b.hotel, b.room, b.breakfast);
        List<Object> days = new ArrayList<>();
        for (LocalDate d = b.start; d.isBefore(b.end); d = d.plusDays(1)) {
            days.add(Json.obj("date", d.toString(), "price", price));
        }
        Map<String, Object> sub = subRoom(b.hotel, b.room, b.breakfast, b.start, b.end, null, false);
        return Json.data(Json.obj("bookingTagKey", req.str("bookingKey"), "hotel", Json.obj("days", b.nights(), "hotelName", b.hotel.get("name"),
                "needEnName", false, "needIdNo", false, "roomPrice", price, "serviceCharge", 0, "pictures", Json.list(),
                "restRoom", left, "bookingGuestNum", sub.get("guestNum"), "extSpecialRequestSupport", true,
                "specialRequests", Json.list(Json.obj("key", "quiet", "content", "安静房间"), Json.obj("key", "highFloor", "content", "高楼层")),
                "dayPrices", days, "needPay", true, "offlinePay", false,
                "invoice", Json.obj("invoiceType", "1", "invoiceDetail", "住宿费", "invoiceRemark", "离店时酒店前台开具", "invoiceSendFee", 0),
                "roomDetail", sub)));
    }

    static Object mixedPayment(Req req) {
        Member m = req.user();
        Rec level = Store.get().levels.get(m.levelId);
        double total = 0, company = 0;
        JsonElement days = req.json("dayPrices");
        if (days != null && days.isJsonArray()) {
            for (JsonElement d : days.getAsJsonArray()) {
                double p = d.getAsJsonObject().get("price").getAsDouble();
                total += p;
                company += level == null ? 0 : Math.min(p, level.getDouble("hotelHighPrice"));
            }
        }
        return Json.data(Json.obj("totalPrice", Json.money(total), "companyPrice", Json.money(company), "individualPrice", Json.money(total - company)));
    }

    static Object book(Req req) {
        Member m = req.user();
        JsonElement rj = req.json("req"), ej = req.json("ext");
        JsonObject q = rj != null && rj.isJsonObject() ? rj.getAsJsonObject() : new JsonObject();
        JsonObject ext = ej != null && ej.isJsonObject() ? ej.getAsJsonObject() : new JsonObject();
        Booking b = booking(FlightApi.str(q, "bookingTagKey"));
        int rooms = q.has("roomNum") ? Math.max(1, q.get("roomNum").getAsInt()) : 1;
        if (left(b.hotel, b.room, b.start, b.end) < rooms) {
            throw Json.refuse("6006", "房量不足，请选择其他房型");
        }
        List<Object> guests = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        if (q.has("passengers") && q.get("passengers").isJsonArray()) {
            for (JsonElement p : q.getAsJsonArray("passengers")) {
                JsonObject o = p.getAsJsonObject();
                guests.add(Json.obj("name", FlightApi.str(o, "name"), "employeeId", FlightApi.str(o, "employeeId"), "employeeDept", m.deptName,
                        "employeeNumber", "", "insus", null));
                names.append(names.length() > 0 ? "," : "").append(FlightApi.str(o, "name"));
            }
        }
        if (guests.isEmpty()) {
            throw Json.refuse("6007", "请填写入住人");
        }
        JsonObject contact = q.has("contactInfo") && q.get("contactInfo").isJsonObject() ? q.getAsJsonObject("contactInfo") : new JsonObject();
        boolean business = "1".equals(FlightApi.str(ext, "businessStatus"));
        Rec level = Store.get().levels.get(m.levelId);
        int price = nightly(b.hotel, b.room, b.breakfast);
        boolean overproof = business && level != null && price > level.getLong("hotelHighPrice");
        Store st = Store.get();
        String orderNo = st.no("H");
        TripApi.bookAgainst(m, FlightApi.str(ext, "tripNo"), FlightApi.str(ext, "wayId"), orderNo);
        List<Object> dayPrices = new ArrayList<>();
        for (LocalDate d = b.start; d.isBefore(b.end); d = d.plusDays(1)) {
            dayPrices.add(Json.obj("date", d.toString(), "price", String.valueOf(price)));
            Store.get().roomsSold.merge(b.hotel.get("hotelId") + "/" + b.room + "/" + d, rooms, Integer::sum);
        }
        JsonArray ids = q.has("insuIds") && q.get("insuIds").isJsonArray() ? q.getAsJsonArray("insuIds") : new JsonArray();
        JsonArray insured = ext.has("insuredPersons") && ext.get("insuredPersons").isJsonArray() ? ext.getAsJsonArray("insuredPersons") : new JsonArray();
        List<Object> insus = new ArrayList<>();
        double insu = 0;
        for (Object[] i : FlightApi.HOTEL_INSURANCE) { // a chosen cover: a line per insured person (accident) or per room and night (cancellation)
            boolean perPerson = "1".equals(i[4]);
            int n = !ids.contains(new JsonPrimitive(Data.hash((String) i[0]) % 1000)) ? 0 : perPerson ? insured.size() : b.nights() * rooms;
            for (int k = 0; k < n; k++) {
                JsonObject p = perPerson ? insured.get(k).getAsJsonObject() : null;
                insus.add(Json.obj("id", String.valueOf(st.id()), "insuCode", i[0], "insuType", i[1], "insuBene", perPerson ? FlightApi.str(p, "name") : names.toString().split(",")[0],
                        "certType", FlightApi.str(p, "certType"), "certId", FlightApi.str(p, "certNo"), "salePrice", i[2], "insureAmount", i[5], "insuNum", "", "insuState", "0"));
                insu += (Double) i[2];
            }
        }
        double total = Json.money((double) price * b.nights() * rooms + insu);
        // a business stay: the company pays the room within the standard and the covers, the guest the overage
        double company = business && level != null ? Json.money(Math.min(price, level.getDouble("hotelHighPrice")) * b.nights() * rooms + insu) : 0;
        City c = (City) b.hotel.get("city");
        Rec o = new Rec("id", (int) st.id(), "orderNo", orderNo, "memberId", m.id, "status", 1, "statusText", "待支付", "statusPageText", "待支付",
                "hotalName", b.hotel.get("name"), "hotelName", b.hotel.get("name"), "hotelNameEn", "", "cityName", c.name,
                "address", b.hotel.get("address"), "roomName", Data.ROOMS[b.room][0], "breakfast", b.breakfast ? "双早" : "无早",
                "startDate", b.start.toString(), "endDate", b.end.toString(), "checkInDate", b.start.toString(), "checkOutDate", b.end.toString(),
                "days", b.nights(), "nights", b.nights(), "roomNum", rooms, "roomPrice", price, "totalPrice", total, "payprice", total, "insuPrice", Json.money(insu), "insus", insus,
                "companyPayPrice", company, "personalPayPrice", Json.money(total - company), "multiPay", company > 0 && company < total,
                "contactName", names.toString().split(",")[0], "contactMob", FlightApi.str(contact, "phone"), "contactEmail", FlightApi.str(contact, "email"),
                "lateArrivalTime", FlightApi.str(q, "lateArrivalTime"), "extSpecialRequest", FlightApi.str(q, "extSpecialRequest"),
                "passengers", guests, "passengerNames", names.toString(), "businessStatus", business ? "1" : "0",
                "businessType", FlightApi.str(ext, "businessType"), "businessRemark", FlightApi.str(ext, "businessRemark"),
                "tripNo", FlightApi.str(ext, "tripNo"), "isOverproof", overproof, "isTripApplyNote", false, "canCancel", true,
                "cancelPolicy", ((Map<?, ?>) cancelPolicy(b.room < 2)).get("cancelDes"), "freeCancel", b.room < 2,
                "domestic", true, "category", 1, "createTime", System.currentTimeMillis(), "lastUpdated", System.currentTimeMillis(),
                "expireTime", System.currentTimeMillis() + 30 * 60 * 1000L, "sendInvoice", false, "offlinePay", false,
                "searchKey", b.hotel.get("hotelId"), "dayPrices", dayPrices, "bookingKey", key(b.hotel, b.room, b.breakfast, b.start, b.end),
                "invoiceType", "1", "invoiceSendFee", 0);
        st.hotelOrders.put(orderNo, o);
        st.message(m, 0, "酒店订单已提交", b.hotel.get("name") + " " + b.start + " 入住，订单 " + orderNo + " 待支付", orderNo);
        if (overproof && level.getLong("overApprove") == 1) {
            o.put("status", 5);
            o.put("statusText", "待审批");
            o.put("statusPageText", "待审批");
            Rec note = TripApi.orderNote(m, 2, o, FlightApi.str(ext, "overproofReason"));
            o.put("tripNo", note.getString("tripNo"));
            o.put("isTripApplyNote", true);
            return Json.ok("ret", "2100001", "msg", "超标订单已提交审批", "data", TripApi.view(note, m));
        }
        return Json.data(detail(o));
    }

    /** Decision on an over-standard order: approved goes on to payment, rejected is cancelled. */
    static void approved(Rec o, boolean yes) {
        if (yes) {
            status(o, 1, "待支付");
            o.put("expireTime", System.currentTimeMillis() + 30 * 60 * 1000L);
        } else {
            release(o);
            status(o, 3, "已取消");
        }
    }

    static void status(Rec o, int s, String text) {
        o.put("status", s);
        o.put("statusText", text);
        o.put("statusPageText", text);
        o.put("canCancel", s == 1 || s == 5 || s == 2 && Boolean.TRUE.equals(o.get("freeCancel")));
        o.put("lastUpdated", System.currentTimeMillis());
    }

    static void release(Rec o) {
        Booking b = storedBooking(o.getString("bookingKey"));
        for (LocalDate d = b.start; d.isBefore(b.end); d = d.plusDays(1)) {
            Store.get().roomsSold.merge(o.getString("searchKey") + "/" + b.room + "/" + d, -(int) o.getLong("roomNum"), Integer::sum);
        }
    }

    static Booking storedBooking(String key) {
        String[] k = key.split("\\|");
        Booking b = new Booking();
        b.room = Integer.parseInt(k[1]);
        b.start = LocalDate.parse(k[3]);
        b.end = LocalDate.parse(k[4]);
        return b;
    }

    /** Paid: the hotel confirms at once. */
    static void paid(Rec o, String payType) {
        status(o, 2, "已确认");
        o.put("payType", payType);
        o.put("payTime", Store.now());
    }

    static Rec order(Member m, String orderNo) {
        Rec o = Store.get().hotelOrders.get(orderNo);
        if (o == null || o.getLong("memberId") != m.id && !(m.approver && m.companyId != 0)) {
            throw Json.refuse("6010", "订单不存在");
        }
        if (o.getLong("status") == 1 && o.getLong("expireTime") < System.currentTimeMillis()) {
            release(o);
            status(o, 3, "已取消(超时未支付)");
        }
        return o;
    }

    /** HotelOrderBean.data */
    static Map<String, Object> detail(Rec o) {
        Rec d = new Rec();
        d.putAll(o);
        Map<String, Object> h = Data.hotel(o.getString("searchKey"));
        Booking b = storedBooking(o.getString("bookingKey"));
        d.put("hotelDetail", baseInfo(h));
        d.put("hotelRoomDetail", subRoom(h, b.room, o.getString("bookingKey").split("\\|")[2].equals("1"), b.start, b.end, null, false));
        d.put("passengers", o.get("passengers"));
        d.put("paymentInfo", Json.obj("needPay", o.getLong("status") == 1, "payAmount", o.getDouble("personalPayPrice"), "multiPay", o.get("multiPay"),
                "ways", Json.obj("alipay", true, "wxpay", true, "thpay", true)));
        return d;
    }

    static Object orders(Req req) {
        Member m = req.user();
        String status = req.str("status"), kw = req.str("keyword"), bs = req.str("businessStatus");
        long lastId = req.num("lastId", 0);
        List<Object> out = new ArrayList<>();
        List<Rec> all = new ArrayList<>(Store.get().hotelOrders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Rec o = all.get(i);
            if (o.getLong("memberId") != m.id) {
                continue;
            }
            order(m, o.getString("orderNo"));
            if ((status.isEmpty() || "0".equals(status) || status.equals(o.getString("status"))) && (lastId <= 0 || o.getLong("id") < lastId)
                    && (bs.isEmpty() || !"0".equals(bs) && !"1".equals(bs) || bs.equals(o.getString("businessStatus")))
                    && (kw.isEmpty() || (o.getString("orderNo") + o.getString("hotelName") + o.getString("passengerNames")).contains(kw))) {
                Rec row = new Rec();
                row.putAll(o);
                row.put("passengers", o.getString("passengerNames"));
                row.remove("dayPrices");
                out.add(row);
            }
        }
        List<Object> page = Json.page(out, 1, req.num("size", 10));
        int last = page.isEmpty() ? 0 : (int) ((Rec) page.get(page.size() - 1)).getLong("id");
        return Json.data(Json.obj("list", page, "total", out.size(), "lastId", last));
    }

    static Object cancel(Req req) {
        Member m = req.user();
        Rec o = order(m, req.need("orderNo", "订单号"));
        if (!Boolean.TRUE.equals(o.get("canCancel"))) {
            throw Json.refuse("6011", "该订单不可取消");
        }
        boolean wasPaid = o.getLong("status") == 2;
        release(o);
        status(o, 3, "已取消");
        if (wasPaid) {
            double back = o.getDouble("personalPayPrice") > 0 ? o.getDouble("personalPayPrice") : o.getDouble("totalPrice");
            Store.get().transact(m, back, "酒店退款", "酒店订单 " + o.getString("orderNo") + " 取消", o.getString("orderNo"));
            // refunded to the wallet at once: status 3, done (the app shows 1 and 2 as 取消中)
            o.put("refundInfo", Json.obj("cancelFee", 0, "refundPrice", (int) back, "personalRefundPrice", back, "status", 3,
                    "createTime", System.currentTimeMillis(), "doneTime", System.currentTimeMillis(), "serial", Store.get().no("R"), "reason", req.str("reason")));
        }
        Store.get().message(m, 0, "酒店订单已取消", "订单 " + o.getString("orderNo") + " 已取消", o.getString("orderNo"));
        return Json.ok("msg", "订单已取消");
    }

    static Object cities(Req req) {
        String kw = req.any("key", "keyword");
        List<Object> out = new ArrayList<>();
        for (City c : Data.CITIES) {
            if (kw.isEmpty() || c.name.contains(kw) || c.pinyin.startsWith(kw.toLowerCase()) || c.jianpin.equalsIgnoreCase(kw)) {
                out.add(Json.obj("id", c.hotelCityId, "name", c.name, "nameEn", c.enName, "parent", "", "parentEn", "",
                        "countryCode", "CN", "regionCode", c.code, "regionCnName", c.name, "regionLongCnName", c.province + c.name,
                        "regionEnName", c.enName, "regionLongEnName", c.enName, "domestic", true));
            }
            // a district names its city as parent: the app searches that city for it
            for (String d : c.districts) {
                if (!kw.isEmpty() && d.contains(kw)) {
                    out.add(Json.obj("id", c.hotelCityId, "name", d, "nameEn", "", "parent", c.name, "parentEn", c.enName,
                            "countryCode", "CN", "regionCode", c.code, "regionCnName", d, "regionLongCnName", c.name + d,
                            "regionEnName", "", "regionLongEnName", "", "domestic", true));
                }
            }
        }
        return Json.data(out);
    }

    static Object suggest(Req req) {
        City c = Data.city(req.str("cityName"));
        String kw = req.str("key");
        List<Object> out = new ArrayList<>();
        if (c != null && !kw.isEmpty()) {
            for (String d : c.districts) {
                if (d.contains(kw)) {
                    out.add(Json.obj("name", d, "desc", c.name + "行政区", "type", "District", "key", d, "lat", c.lat, "lon", c.lon));
                }
            }
            for (Map<String, Object> h : Data.hotels(c)) {
                if (String.valueOf(h.get("name")).contains(kw)) {
                    out.add(Json.obj("name", h.get("name"), "desc", h.get("address"), "type", "Hotel", "key", h.get("hotelId"),
                            "lat", h.get("lat"), "lon", h.get("lon")));
                }
            }
        }
        return Json.data(out);
    }

    static Object keywords(Req req) {
        City c = Data.city(req.str("city"));
        if (c == null) {
            throw Json.refuse("6002", "暂不支持该城市");
        }
        List<Object> districts = new ArrayList<>(), airports = new ArrayList<>();
        for (String d : c.districts) {
            districts.add(Json.obj("key", d, "value", d, "type", "district", "city", c.name, "lat", c.lat, "lng", c.lon, "easyFilter", true));
        }
        for (Data.Airport a : c.airports) {
            airports.add(Json.obj("key", a.code, "value", a.name, "type", "airportStation", "city", c.name, "lat", c.lat, "lng", c.lon, "easyFilter", false));
        }
        return Json.data(Json.obj("district", Json.obj("searchType", "district", "filterItems", districts),
                "airportStation", Json.obj("searchType", "airportStation", "filterItems", airports)));
    }
}
