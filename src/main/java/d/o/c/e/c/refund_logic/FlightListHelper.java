/*
 * Static helpers that pick flights and passenger flights out of an order's lists and test status
 * values. Trip type "0", or a missing trip type, marks the outbound leg and "1" marks the other
 * leg. The find methods return the first match and the list methods return all matches or null.
 * The filter methods select by passenger id, trip type or ticket number. OrderTabs pairs each
 * order-list tab's type number with its key, and the status checks compare the strings carried by
 * the order data.
 */
package d.o.c.e.c.refund_logic;

import androidx.annotation.Nullable;

import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgDataAll;

import app.util.CollectionUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FlightListHelper {

    /**
     * Each tab is identified by an int type paired with a string key.
     */
    public static class OrderTabs {

        //所有订单
        public static final int TAB_ALL_TYPE = 1;
        public static final String TAB_ALL_KEY = "allOrder";
        //待支付
        public static final int TAB_NEEDPAY_TYPE = 2;
        public static final String TAB_NEEDPAY_KEY = "needpayOrder";
        //处理中
        public static final int TAB_HANDLE_TYPE = 3;
        public static final String TAB_HANDLE_KEY = "handleOrder";
        //已完成
        public static final int TAB_COMPLETE_TYPE = 17;
        public static final String TAB_COMPLETE_KEY = "completeOrder";

    }

    @Nullable
    public static DometicketFlight findOneWayFlight(List<DometicketFlight> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        for (DometicketFlight flight : list) {
            // With equalsNonEmpty, a null or empty trip type never counts as "1".
            if (StringUtils.equalsNonEmpty(flight.getTriptype(), "1")) {
                return flight;
            }
        }
        return null;
    }


    @Nullable
    public static DometicketPsgFlight findOneWayPsgFlight(List<DometicketPsgFlight> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        for (DometicketPsgFlight flight : list) {
            if (StringUtils.equalsNonEmpty(flight.getTriptype(), "1")) {
                return flight;
            }
        }
        return null;
    }


    @Nullable
    public static List<DometicketPsgFlight> listOneWayPsgFlights(List<DometicketPsgFlight> list) {
        // Returns null both for an empty input and when nothing matches, never an empty list.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        List<DometicketPsgFlight> re = new ArrayList<>();
        for (DometicketPsgFlight flight : list) {
            if (StringUtils.equalsNonEmpty(flight.getTriptype(), "1")) {
                re.add(flight);
            }
        }
        if (CollectionUtils.isEmpty(re)) {
            return null;
        }
        return re;
    }

    //根据乘机人设置数据
    public static List<DometicketPsgFlight> filterPsgFlightsByPassenger(PsgData item, List<DometicketPsgFlight> pFlightList) {
        // Entries are matched by comparing the passenger id with each entry's psgId. A null list
        // gives an empty result, and so does a passenger with a null or empty id.
        List<DometicketPsgFlight> resultList = new ArrayList<>();
        if (pFlightList == null)
            return resultList;
        for (DometicketPsgFlight dometicketPsgFlight : pFlightList) {
            //获取当前乘机人的所有乘机人航班
            if (StringUtils.equalsNonEmpty(item.getId(), dometicketPsgFlight.getPsgId())) {
                resultList.add(dometicketPsgFlight);
            }
        }
        return resultList;
    }

    //根据乘机人id获取该乘机人的所有航班信息
    public static List<DometicketPsgFlight> getPassengerFlights(PsgData item, DometicketOrder dometicketOrder) {


        // Reads the order's psgFlightList directly, so the order and that list must be non-null;
        // the result keeps the list's order.
        List<DometicketPsgFlight> passengerFlights = new ArrayList<>();
        for (int i = 0; i < dometicketOrder.getPsgFlightList().size(); i++) {
            if (StringUtils.equalsNonEmpty(item.getId(), dometicketOrder.getPsgFlightList().get(i).getPsgId())) {
               passengerFlights.add(dometicketOrder.getPsgFlightList().get(i));
            }
        }
        return passengerFlights;
    }

    public static  List<DometicketPsgFlight> filterPassengerFlights(PsgData item, List<DometicketPsgFlight> mPsgFlightList) {
         List<DometicketPsgFlight> filterPsgFlightList=new ArrayList<>();
        // Same match as filterPsgFlightsByPassenger, but mPsgFlightList must be non-null here.
        for (int i = 0; i < mPsgFlightList.size(); i++) {
            if(StringUtils.equalsNonEmpty(item.getId(),mPsgFlightList.get(i).getPsgId())){
                filterPsgFlightList.add(mPsgFlightList.get(i));
            }
        }
        return filterPsgFlightList;
    }

    @Nullable
    public static DometicketFlight findGoFlight(List<DometicketFlight> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        for (DometicketFlight flight : list) {
            // An entry with no trip type at all is treated as the outbound leg, so a list whose
            // entries lack trip types returns its first entry.
            if (StringUtils.equalsNonEmpty(flight.getTriptype(), "0")
                    || flight.getTriptype() == null) {
                return flight;
            }
        }
        return null;
    }

    @Nullable
    public static DometicketPsgFlight findGoPsgFlight(List<DometicketPsgFlight> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        for (DometicketPsgFlight flight : list) {
            if (StringUtils.equalsNonEmpty(flight.getTriptype(), "0")
                    || flight.getTriptype() == null) {
                return flight;
            }
        }
        return null;
    }

    @Nullable
    public static List<DometicketPsgFlight> listGoPsgFlights(List<DometicketPsgFlight> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        List<DometicketPsgFlight> re = new ArrayList<>();
        for (DometicketPsgFlight flight : list) {
            if (StringUtils.equalsNonEmpty(flight.getTriptype(), "0")
                    || flight.getTriptype() == null) {
                re.add(flight);
            }
        }
        // As in listOneWayPsgFlights, finding no match returns null rather than an empty list.
        if (CollectionUtils.isEmpty(re)) {
            return null;
        }
        return re;
    }

    public static String getTripTypeLabel(PsgDataAll item) {
        // Only the first flight's route decides the label. Missing data or a type other than 1, 2
        // or 3 gives an empty label.
        if (!CollectionUtils.isEmpty(item.getFlightList())
                && item.getFlightList().get(0).getRoutes() != null) {
            String flightType = item.getFlightList().get(0).getRoutes().getFlightType();
            if (StringUtils.equalsNonEmpty("1", flightType)) {
                return "单程：";
            } else if (StringUtils.equalsNonEmpty("2", flightType)) {
                return "往返：";
            } else if (StringUtils.equalsNonEmpty("3", flightType)) {
                return "多程：";
            }
        }
        return "";
    }

    /**
     * Anything other than "1", including null, counts as not one-way.
     */
    public static boolean isNotOneWay(String flightType) {
        return !StringUtils.equalsNonEmpty(flightType, "1");
    }


    @Nullable
    public static List<DometicketFlight> filterFlightsByTripType(boolean isInternation, String flightTripType, List<DometicketFlight> flightList) {

        if (CollectionUtils.isEmpty(flightList)) {
            return null;
        }
        List<DometicketFlight> resultList = new ArrayList<>();
        for (DometicketFlight flight : flightList) {

            // For international lists the route's flight type is compared first, so every flight
            // needs non-null routes when isInternation is true. A flight that fails that check is
            // still kept if its own trip type matches.
            if (isInternation && StringUtils.equalsNonEmpty(flight.getRoutes().getFlightType(), flightTripType)) {
                resultList.add(flight);
            } else if (StringUtils.equalsNonEmpty(flight.getTriptype(), flightTripType)) {
                resultList.add(flight);
            }
        }
        // A non-empty input with no matches returns an empty list, not null.
        return resultList;
    }

    @Nullable
    public static List<DometicketFlight> matchFlightsByTicket(String ticket,List<DometicketPsgFlight> psgFlights,List<DometicketFlight> filterFlights) {
        if (CollectionUtils.isEmpty(filterFlights)) {
            return null;
        }
        List<DometicketFlight> flightList = new ArrayList<>();
        // ticket and psgFlights must be non-null. For each passenger flight carrying the given
        // ticket number, the first flight with the same id is taken, and the result follows the
        // order of psgFlights.
        for (DometicketPsgFlight psgFlight : psgFlights) {
            //确定 psgFlight 和 flight 属于同一个
            if (ticket.equals(psgFlight.getTktNo())) {
                for (DometicketFlight flight : filterFlights) {
                    if (psgFlight.getFlightId().equals(flight.getId())) {
                        //将机票的票价设置到对应航班
                        flight.setPrice(String.valueOf(psgFlight.getTktPrice()));
                        flightList.add(flight);
                        break;
                    }
                }
            }
        }
        return flightList;
    }


    //退票改签的机票状态判断
    public static boolean isRefundDisabledStatus(String purStatus) { //不能退票改签的机票状态

        // Same codes as ChangeRequestBuilder.isRefundDisabledStatus: statuses 4, 6, 8, 9 and 10
        // block the action.
        return StringUtils.equalsNonEmpty(purStatus, "4")
                || StringUtils.equalsNonEmpty(purStatus, "6")
                || StringUtils.equalsNonEmpty(purStatus, "8")
                || StringUtils.equalsNonEmpty(purStatus, "9")
                || StringUtils.equalsNonEmpty(purStatus, "10");
    }

    /**
     * Null never counts as issued, and the match is exact against the four status texts.
     */
    public static boolean isTicketIssuedStatus(String ticketStatus) {

        /**
         * 已支付待出票
         * 已出票
         * 改签已出票
         * 退票失败
         * */

        if (ticketStatus == null) {
            return false;
        } else {
            return ticketStatus.equals("已支付待出票") || ticketStatus.equals("已出票") || ticketStatus.equals("改签已出票") || ticketStatus.equals("退票失败");
        }
    }

    //存在待处理的退改签
    public static boolean hasPendingPurStatus(List<DometicketPsgFlight>  psgFlightList){

        // Returns true as soon as any entry's purStatus is 2, 3 or 8, and a null list gives false.
        // Each entry's purStatus must be non-null.
        if (psgFlightList != null) {
            for (int i = 0; i < psgFlightList.size(); i++) {
                if (psgFlightList.get(i).getPurStatus().equals("2")
                        || psgFlightList.get(i).getPurStatus().equals("3")
                        || psgFlightList.get(i).getPurStatus().equals("8")) {
                    return true;
                }
            }
        }
        return false;
    }

    // The passenger's outbound (trip type "0") and return (trip type "1") flights, under the names
    // the rule dialogs call.

    @Nullable
    public static DometicketPsgFlight getOutboundPsgFlight(List<DometicketPsgFlight> list) { return findGoPsgFlight(list); }

    /**
     * Same lookup as getOutboundPsgFlight.
     */
    @Nullable
    public static DometicketPsgFlight getSortTypeStatic(List<DometicketPsgFlight> list) { return findGoPsgFlight(list); }

    @Nullable
    public static DometicketPsgFlight getInboundPsgFlight(List<DometicketPsgFlight> list) { return findOneWayPsgFlight(list); }

    /**
     * Same lookup as getInboundPsgFlight.
     */
    @Nullable
    public static DometicketPsgFlight getReturnFlight(List<DometicketPsgFlight> list) { return findOneWayPsgFlight(list); }
}
