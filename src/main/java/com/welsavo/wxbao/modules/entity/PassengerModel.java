/*
 * Collects passenger-related constants: integer codes, string keys, and two static lookup tables
 * that turn trip-type codes and passenger-type codes into Chinese display labels. Both tables are
 * filled in static initializers when the class loads, so the lookup methods need no setup.
 */
package com.welsavo.wxbao.modules.entity;

import java.util.HashMap;
import java.util.Map;

public class PassengerModel {

    public static final int COMFIRM_ORDER_BUSNIESS = 128;
    public static final int SELECTPASSENGER = 150; //选择乘客

    public static final int SELECT_IDCARD = 151; //选择身份类型

    public static final String SELECT_PASSENGER_INDICES = "select_passenger_indices";

    public static final String idCard = "idCard";
    public static final String idCardType = "idCardType";


    public static final String STRSELECT_PASSENER_LIST = "SelectPassengerList";

    public static final String TYPE = "type";
    public static final String ACTIVITY_TYPE = "activity_type";
    public static final String PASSENGER = "passenger";

    private static final Map<String, String> triptype;


    static {
        // Keys are the strings "1" to "3" (one-way, round trip, multi-city), so an int code must
        // be converted to text first. getTriptype returns null for any other key.
        triptype = new HashMap<String, String>();
        triptype.put("1", "单程");
        triptype.put("2", "往返");
        triptype.put("3", "多程");
    }

    public static String getTriptype(String key) {
        return triptype.get(key);
    }

    public static class PSGTYPE {
        public static final String ADT = "ADT";
        public static final String CHD = "CHD";
        public static final String INF = "INF";
    }

    public static final Map<String, String> sPsgType;

    static {
        // Besides the three PSGTYPE codes, the table holds six more two-letter codes. getPsgType
        // returns null for any unknown type, including null.
        sPsgType = new HashMap<String, String>();
        sPsgType.put(PSGTYPE.ADT, "成人");
        sPsgType.put(PSGTYPE.CHD, "儿童");
        sPsgType.put(PSGTYPE.INF, "婴儿");
        sPsgType.put("SD", "留学生");
        sPsgType.put("SC", "海员");
        sPsgType.put("DR", "博士");
        sPsgType.put("DL", "劳工");
        sPsgType.put("ZZ", "青年");
        sPsgType.put("CD", "老年");
    }

    public static String getPsgType(String type) {
        return sPsgType.get(type);
    }
}
