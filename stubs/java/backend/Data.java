// Stand-in for the app's backend: the reference data (cities, airports, airlines, train stations, hotels) and
// the flight schedule, generated deterministically from the city pair and date so every search gives the same
// flights, fares and cabins.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Data {
    private Data() {
    }

    static final class Airport {
        final String code, name, shortName;

        Airport(String code, String name, String shortName) {
            this.code = code;
            this.name = name;
            this.shortName = shortName;
        }
    }

    static final class City {
        final String code, name, pinyin, jianpin, enName, province;
        final double lat, lon;
        final boolean hot;
        final int hotelCityId;
        final List<Airport> airports = new ArrayList<>();
        final List<String> districts = new ArrayList<>();

        City(String code, String name, String pinyin, String jianpin, String province, double lat, double lon,
             boolean hot, int hotelCityId, String districts, String... airports) {
            this.code = code;
            this.name = name;
            this.pinyin = pinyin;
            this.jianpin = jianpin;
            this.enName = Character.toUpperCase(pinyin.charAt(0)) + pinyin.substring(1);
            this.province = province;
            this.lat = lat;
            this.lon = lon;
            this.hot = hot;
            this.hotelCityId = hotelCityId;
            for (String d : districts.split(",")) {
                this.districts.add(d);
            }
            for (int i = 0; i + 2 < airports.length; i += 3) {
                this.airports.add(new Airport(airports[i], airports[i + 1], airports[i + 2]));
            }
        }

        String letter() {
            return pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
        }
    }

    static final List<City> CITIES = new ArrayList<>();

    static {
        CITIES.add(new City("BJS", "北京", "beijing", "bj", "北京市", 39.90, 116.40, true, 101, "朝阳区,海淀区,东城区,西城区",
                "PEK", "首都国际机场", "首都", "PKX", "大兴国际机场", "大兴"));
        CITIES.add(new City("SHA", "上海", "shanghai", "sh", "上海市", 31.23, 121.47, true, 102, "浦东新区,黄浦区,徐汇区,静安区",
                "SHA", "虹桥国际机场", "虹桥", "PVG", "浦东国际机场", "浦东"));
        CITIES.add(new City("CAN", "广州", "guangzhou", "gz", "广东省", 23.13, 113.26, true, 103, "天河区,越秀区,海珠区",
                "CAN", "白云国际机场", "白云"));
        CITIES.add(new City("SZX", "深圳", "shenzhen", "sz", "广东省", 22.54, 114.06, true, 104, "福田区,南山区,罗湖区",
                "SZX", "宝安国际机场", "宝安"));
        CITIES.add(new City("CTU", "成都", "chengdu", "cd", "四川省", 30.66, 104.07, true, 105, "锦江区,武侯区,高新区",
                "CTU", "双流国际机场", "双流", "TFU", "天府国际机场", "天府"));
        CITIES.add(new City("HGH", "杭州", "hangzhou", "hz", "浙江省", 30.27, 120.16, true, 106, "西湖区,上城区,滨江区",
                "HGH", "萧山国际机场", "萧山"));
        CITIES.add(new City("SIA", "西安", "xian", "xa", "陕西省", 34.34, 108.94, false, 107, "雁塔区,碑林区,未央区",
                "XIY", "咸阳国际机场", "咸阳"));
        CITIES.add(new City("CKG", "重庆", "chongqing", "cq", "重庆市", 29.56, 106.55, false, 108, "渝中区,江北区,渝北区",
                "CKG", "江北国际机场", "江北"));
        CITIES.add(new City("WUH", "武汉", "wuhan", "wh", "湖北省", 30.59, 114.30, false, 109, "江汉区,武昌区,洪山区",
                "WUH", "天河国际机场", "天河"));
        CITIES.add(new City("NKG", "南京", "nanjing", "nj", "江苏省", 32.06, 118.80, false, 110, "玄武区,鼓楼区,建邺区",
                "NKG", "禄口国际机场", "禄口"));
        CITIES.add(new City("KMG", "昆明", "kunming", "km", "云南省", 25.04, 102.71, false, 111, "五华区,盘龙区,官渡区",
                "KMG", "长水国际机场", "长水"));
        CITIES.add(new City("XMN", "厦门", "xiamen", "xm", "福建省", 24.48, 118.09, false, 112, "思明区,湖里区",
                "XMN", "高崎国际机场", "高崎"));
        CITIES.add(new City("TAO", "青岛", "qingdao", "qd", "山东省", 36.07, 120.38, false, 113, "市南区,市北区,崂山区",
                "TAO", "胶东国际机场", "胶东"));
        CITIES.add(new City("SYX", "三亚", "sanya", "sy", "海南省", 18.25, 109.51, false, 114, "吉阳区,天涯区,海棠区",
                "SYX", "凤凰国际机场", "凤凰"));
        CITIES.add(new City("HRB", "哈尔滨", "haerbin", "heb", "黑龙江省", 45.80, 126.53, false, 115, "道里区,南岗区",
                "HRB", "太平国际机场", "太平"));
    }

    static final String[][] AIRLINES = {
            {"CA", "中国国际航空", "国航"}, {"MU", "中国东方航空", "东航"}, {"CZ", "中国南方航空", "南航"},
            {"HU", "海南航空", "海航"}, {"3U", "四川航空", "川航"}, {"ZH", "深圳航空", "深航"}, {"MF", "厦门航空", "厦航"}};

    /** Cabins: code, name, seat level (1 first, 2 business, 3 economy), fare factor against the full Y fare. */
    static final Object[][] CABINS = {
            {"F", "头等舱", "1", 2.5}, {"C", "公务舱", "2", 1.8}, {"Y", "经济舱", "3", 1.0},
            {"B", "经济舱", "3", 0.85}, {"M", "经济舱", "3", 0.7}, {"V", "经济舱", "3", 0.55}, {"R", "经济舱", "3", 0.4}};

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    static String paperName(String type) {
        switch (type) {
            case "1": return "身份证";
            case "2": return "护照";
            case "3": return "港澳通行证";
            case "4": return "台胞证";
            case "5": return "回乡证";
            default: return "其他";
        }
    }

    /** The city with this city code, airport code, name or hotel city id; null if none. */
    static City city(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        for (City c : CITIES) {
            if (c.code.equalsIgnoreCase(key) || c.name.equals(key) || key.startsWith(c.name)
                    || String.valueOf(c.hotelCityId).equals(key) || c.pinyin.equalsIgnoreCase(key)) {
                return c;
            }
            for (Airport a : c.airports) {
                if (a.code.equalsIgnoreCase(key)) {
                    return c;
                }
            }
        }
        return null;
    }

    static double km(City a, City b) {
        double r = Math.PI / 180, dLat = (b.lat - a.lat) * r, dLon = (b.lon - a.lon) * r;
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(a.lat * r) * Math.cos(b.lat * r) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** Stable hash of text (does not change between runs). */
    static int hash(String s) {
        int h = 17;
        for (char c : s.toCharArray()) {
            h = h * 31 + c;
        }
        return h & 0x7fffffff;
    }

    /** One scheduled flight on one day. */
    static final class Flight {
        City org, dst;
        Airport orgAirport, dstAirport;
        String[] airline;
        String flightNo, planeType, planeSize, date, arrDate, orgTerm, dstTerm, meal;
        LocalDateTime dep, arr;
        double km;
        int fullFare, airportTax, fuelTax;
        String shareNo;

        String key() {
            return flightNo + "@" + date;
        }

        int fare(Object[] cabin) {
            return (int) (Math.round(fullFare * (Double) cabin[3] / 10.0) * 10);
        }
    }

    /** The day's flights from one city to another, in departure order (none when either city is unknown). */
    static List<Flight> flights(City org, City dst, String date) {
        List<Flight> list = new ArrayList<>();
        if (org == null || dst == null || org == dst) {
            return list;
        }
        LocalDate day;
        try {
            day = LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date, DAY);
        } catch (RuntimeException e) {
            return list;
        }
        double km = km(org, dst) * 1.15; // airway distance
        int h = hash(org.code + dst.code);
        int count = 5 + h % 5;
        int minutes = (int) (Math.round((45 + km / 12.5) / 5.0) * 5);
        for (int i = 0; i < count; i++) {
            Flight f = new Flight();
            f.org = org;
            f.dst = dst;
            f.km = Math.round(km);
            f.airline = AIRLINES[(h / 7 + i * 3) % AIRLINES.length];
            f.flightNo = f.airline[0] + (1000 + (h / 13 + i * 577) % 8999);
            f.orgAirport = org.airports.get((h + i) % org.airports.size());
            f.dstAirport = dst.airports.get((h / 3 + i) % dst.airports.size());
            int depMin = 7 * 60 + i * (15 * 60 / count) + (h / 11 + i * 7) % 6 * 5;
            f.dep = day.atStartOfDay().plusMinutes(depMin);
            f.arr = f.dep.plusMinutes(minutes + (i % 3) * 5);
            f.date = day.format(DAY);
            f.arrDate = f.arr.toLocalDate().format(DAY);
            f.planeType = km > 1800 ? (i % 2 == 0 ? "330" : "789") : (i % 2 == 0 ? "320" : "738");
            f.planeSize = km > 1800 ? "大" : "中";
            f.fullFare = (int) Math.max(500, Math.round(km * 0.75 / 10.0) * 10);
            f.airportTax = 50;
            f.fuelTax = km > 800 ? 60 : 30;
            f.orgTerm = "T" + (1 + (h + i) % 3);
            f.dstTerm = "T" + (1 + (h / 5 + i) % 2);
            f.meal = km > 1000 ? "正餐" : "点心";
            f.shareNo = i % 4 == 3 ? AIRLINES[(h + i + 1) % AIRLINES.length][0] + (5000 + (h + i) % 4000) : "";
            list.add(f);
        }
        return list;
    }

    /** A flight by number and day (searched between any two cities), or null. */
    static Flight flight(String flightNo, String date) {
        for (City a : CITIES) {
            for (City b : CITIES) {
                for (Flight f : flights(a, b, date)) {
                    if (f.flightNo.equalsIgnoreCase(flightNo)) {
                        return f;
                    }
                }
            }
        }
        return null;
    }

    static long millis(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Seats left in a cabin: from the schedule, less what the store has sold. */
    static int seatsLeft(Flight f, Object[] cabin, Map<String, Integer> sold) {
        int base = 2 + hash(f.key() + cabin[0]) % 9;
        return Math.max(0, base - sold.getOrDefault(f.key() + "/" + cabin[0], 0));
    }

    static final String[] HOTEL_BRANDS = {"国际大酒店", "商务酒店", "精选酒店", "假日酒店", "快捷酒店", "公寓酒店", "君悦酒店", "花园酒店"};
    static final String[] HOTEL_PREFIX = {"金陵", "锦江", "东方", "皇冠", "如家", "全季", "维也纳", "亚朵", "希尔顿", "万豪"};
    static final String[] STREETS = {"中山路", "人民路", "建设路", "解放路"};
    static final String[][] ROOMS = {{"标准间", "双床", "1.2"}, {"大床房", "大床", "1.8"}, {"豪华大床房", "大床", "1.8"}, {"行政套房", "大床", "2.0"}};

    /** The hotels of a city (24 per city: more than one page of the list), generated from its code. */
    static List<Map<String, Object>> hotels(City c) {
        List<Map<String, Object>> list = new ArrayList<>();
        int h = hash(c.code);
        for (int i = 0; i < 24; i++) {
            int star = 2 + (h / (i + 1) + i) % 4;
            String name = c.name + HOTEL_PREFIX[(h + i * 3) % HOTEL_PREFIX.length] + HOTEL_BRANDS[(h / 7 + i) % HOTEL_BRANDS.length];
            String district = c.districts.get(i % c.districts.size());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hotelId", String.valueOf(c.hotelCityId * 1000 + i + 1));
            m.put("name", name);
            m.put("star", star);
            m.put("district", district);
            m.put("address", c.name + district + STREETS[i % STREETS.length] + (10 + i * 13) + "号");
            m.put("lat", c.lat + ((h / (i + 3)) % 100 - 50) / 1000.0);
            m.put("lon", c.lon + ((h / (i + 5)) % 100 - 50) / 1000.0);
            m.put("price", 150 + star * 120 + (h / (i + 7)) % 10 * 20);
            m.put("score", 4.0 + ((h / (i + 2)) % 10) / 10.0);
            m.put("phone", "0" + (10 + i) + "-" + (60000000 + h % 30000000));
            m.put("city", c);
            list.add(m);
        }
        return list;
    }

    static Map<String, Object> hotel(String hotelId) {
        for (City c : CITIES) {
            for (Map<String, Object> m : hotels(c)) {
                if (m.get("hotelId").equals(hotelId)) {
                    return m;
                }
            }
        }
        return null;
    }
}
