/*
 * Builds the request beans for changing or refunding tickets and holds the checks made before
 * either. Both builders take one selected filter for a one-way trip or two for outbound and
 * return, and isIncompleteFilter decides the route type. Two complete filters give "2", a single
 * usable one gives "1", and none usable shows a toast and returns null. The other helpers turn
 * passenger-flight lists into ticket number or id arrays, test trip types, and test which status
 * codes allow or block the action.
 */
package d.o.c.e.c.refund_logic;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.AirChangeBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.RefundFlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;

import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//退改签请求参数设置
public class ChangeRequestBuilder {

    public static final String KEY_TYPE = "type";
    public static final String KEY_ORDER = "order";

    public static int requestChangeCode = 54;
    public static int requestRefundCode = 55;

    /**
     * Maps a reason code to its display text; getReasonText returns null for any code other than
     * "1" or "2".
     */
    private static Map<String, String> reasonMap = new HashMap<>();

    static {
        reasonMap.put("1", "自愿改签");
        reasonMap.put("2", "非自愿改签");
    }


    //构造改签的请求参数
    public static AirChangeBean buildChangeRequest(String orderNo, String reason,String[] psgFlightIds, List<FilterBean> slist, String ApplyType) {
        // An empty or null list returns null without a toast, unlike the incomplete cases below.
        if (CollectionUtils.isEmpty(slist)) {
            return null;
        }
        FilterBean go = null, back = null;
        String routeType = "1";
        if (slist.size() == 1) {
            go = slist.get(0);
            if(isIncompleteFilter(go)){
                ToastUtil.showShortToastApp("请选择相应的机票");
                return null;
            }
        } else if (slist.size() == 2) { //包含去和返
            go = slist.get(0);
            back = slist.get(1);
            // Example: if only the second filter is complete, it moves into go and the route
            // becomes one-way "1", and back is ignored.
            if(!isIncompleteFilter(go) && !isIncompleteFilter(back)) {
                routeType = "2";
            } else if(!isIncompleteFilter(go) && isIncompleteFilter(back)) {
                routeType = "1";
                go = slist.get(0);
            } else if(isIncompleteFilter(go) && !isIncompleteFilter(back)) {
                routeType = "1";
                go = slist.get(1);
            } else {
                ToastUtil.showShortToastApp("请选择相应的机票");
                return null;
            }
        }
        // A list longer than two matches neither branch, so go stays null and the bean carries
        // only the common fields set below.
        AirChangeBean changeFlightBean = new AirChangeBean();
        if(go != null && go.getSeatEntity() != null) {
            changeFlightBean.setGoSeatLevel(go.getSeatEntity().getSeatLevel());
            changeFlightBean.setGoTicketPrice(String.valueOf(go.getSeatEntity().getParPrice()));
        }
        if(go != null && go.getFlightEntity() != null) {
            changeFlightBean.setGoAirlineCode(go.getFlightEntity().getAirlineCode());
        }
        // Return-leg fields are copied only for a round trip, so a one-way request leaves them at
        // the bean's defaults.
        if(StringUtils.equalsNonEmpty(routeType, "2") && back != null && back.getSeatEntity() != null) {
            changeFlightBean.setBackSeatLevel(back.getSeatEntity().getSeatLevel());
            changeFlightBean.setBackTicketPrice(String.valueOf(back.getSeatEntity().getParPrice()));
        }
        if(StringUtils.equalsNonEmpty(routeType, "2") && back != null && back.getFlightEntity() != null) {
            changeFlightBean.setBackAirlineCode(back.getFlightEntity().getAirlineCode());
        }
        changeFlightBean.setPsgFlightIds(CollectionUtils.arrayToString(psgFlightIds));
        changeFlightBean.setBuyInsu("1");
        changeFlightBean.setRouteType(routeType);
        changeFlightBean.setOrderNo(orderNo);
        changeFlightBean.setApplyType(ApplyType);
        changeFlightBean.setReason(reason);
        return changeFlightBean;
    }


    //构造退票的请求参数
    public static RefundFlightBean buildRefundRequest(List<FilterBean> slist) {
        if (CollectionUtils.isEmpty(slist)) {
            return null;
        }
        //需要设置的参数： routeType(1:单程,2:往返) , airline, go
        String routeType = "1";
        FilterBean go = null, back = null;
        if (slist.size() == 1) {
            go = slist.get(0);
            //nullpoint compat
            if(isIncompleteFilter(go)){
                ToastUtil.showShortToastApp("请选择相应的机票");
                return null;
            }
        } else if (slist.size() == 2) {
            go = slist.get(0);
            back = slist.get(1);
            if(!isIncompleteFilter(go) && !isIncompleteFilter(back)) {
                routeType = "2";
            } else if(!isIncompleteFilter(go) && isIncompleteFilter(back)) {
                routeType = "1";
                go = slist.get(0);
            } else if(isIncompleteFilter(go) && !isIncompleteFilter(back)) {
                routeType = "1";
                go = slist.get(1);
            } else {
                ToastUtil.showShortToastApp("请选择相应的机票");
                return null;
            }
        }
        // Route selection matches buildChangeRequest, but here the whole filter beans are stored
        // as go and back.
        RefundFlightBean refundFlightBean = new RefundFlightBean();
        refundFlightBean.setRouteType(routeType);
        // Slot 0 holds the outbound airline code, and slot 1 is filled only for a round trip,
        // before the two are joined into one airline string.
        String[] airlines = new String[2];
        airlines[0] = go.getFlightEntity().getAirlineCode();
        refundFlightBean.setGo(go);
        if (StringUtils.equalsNonEmpty(routeType, "2")) {
            airlines[1] = back.getFlightEntity().getAirlineCode();
            refundFlightBean.setBack(back);
        }
        refundFlightBean.setAirline(CollectionUtils.joinArray(airlines));
        return refundFlightBean;
    }


    /**
     * Returns one slot per entry in list order, and an entry with an empty or null ticket number
     * leaves its slot null. An empty list shows a toast and returns null.
     */
    public static String[] getTicketNos(List<DometicketPsgFlight> list) {
        if (CollectionUtils.isEmpty(list)) {
            ToastUtil.showToastRes(R.string.choose_refund_ticket_no);
            return null;
        }
        String[] tickets = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getTktNo())) {
                tickets[i] = list.get(i).getTktNo();
            }
        }
        return tickets;
    }

    /**
     * True when any entry has trip type "1". An empty list shows a toast and returns false, the
     * same result as finding no such entry.
     */
    public static boolean hasOneWayTicket(List<DometicketPsgFlight> psgFlightList) {
        if (psgFlightList == null || psgFlightList.size() == 0) {
            ToastUtil.showShortToastApp("请选择机票");
            return false;
        }
        for (int i = 0; i < psgFlightList.size(); i++) {
            if (psgFlightList.get(i).getTriptype().equals("1")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasOneWayTicket, but for trip type "0".
     */
    public static boolean hasGoTicket(List<DometicketPsgFlight> psgFlightList) {
        if (psgFlightList == null || psgFlightList.size() == 0) {
            ToastUtil.showShortToastApp("请选择机票");
            return false;
        }
        // 0 -> 去的机票
        for (int i = 0; i < psgFlightList.size(); i++) {
            if (psgFlightList.get(i).getTriptype().equals("0")) {
                return true;
            }
        }
        return false;
    }


    public static String getReasonText(String value) {
        return reasonMap.get(value);
    }

    /**
     * The ids keep the list's order; an empty list shows a toast and returns null.
     */
    public static String[] getFlightIds(List<DometicketPsgFlight> psgFlightList) {
        if (CollectionUtils.isEmpty(psgFlightList)) {

            ToastUtil.showShortToastApp("请选择机票");
            return null;
        }
        String[] flightIds = new String[psgFlightList.size()];
        for (int i = 0; i < psgFlightList.size(); i++) {
            flightIds[i] = psgFlightList.get(i).getId();
        }
        return flightIds;
    }

    /**
     * Tickets in status 4, 6, 8, 9 or 10 can't be refunded or changed, and a null or empty status
     * counts as allowed.
     */
    public static boolean isRefundDisabledStatus(String purStatus) { //不能退票改签的机票状态
        return StringUtils.equalsNonEmpty(purStatus, "4")
                || StringUtils.equalsNonEmpty(purStatus, "6")
                || StringUtils.equalsNonEmpty(purStatus, "8")
                || StringUtils.equalsNonEmpty(purStatus, "9")
                || StringUtils.equalsNonEmpty(purStatus, "10");
    }

    /**
     * A filter without both a seat and a flight entity can't supply the level, price and airline
     * that the requests read.
     */
    private static boolean isIncompleteFilter(FilterBean filterBean) {
        return filterBean == null || filterBean.getSeatEntity() == null || filterBean.getFlightEntity() == null;
    }

    /**
     * True for order statuses 2, 3, 8, 14 or 15, or when either flag is set, so a true flag allows
     * the action whatever the status.
     */
    public static boolean canChangeOrRefund(String orderPurStatus, boolean filterChange, boolean filterRefund) {
        return StringUtils.equalsNonEmpty(orderPurStatus, "2")
                || StringUtils.equalsNonEmpty(orderPurStatus, "3")
                || StringUtils.equalsNonEmpty(orderPurStatus, "8")
                || StringUtils.equalsNonEmpty(orderPurStatus, "15")
                || StringUtils.equalsNonEmpty(orderPurStatus, "14")
                || filterChange || filterRefund;
    }

}
