/*
 * Round-trip flight search response whose data holds outbound (go) and return (back) flight lists
 * plus rt, a list of FilterBean pairs for discounted go-and-back combinations. getGoBackMap lazily
 * turns each two-entry pair into a key made of go flight number, go seat code, back flight number
 * and back seat code, and caches the map. getGo and getBack look up that map to mark flights with
 * setGoBackCheap, changing the shared FlightBean objects in place. getBackFlightFromGo filters the
 * return list by departure time after a chosen outbound flight.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;
import app.dialog.DialogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PlaneGoBackResult extends BaseResponse {

    private GoBackData data;

    public GoBackData getData() {
        return this.data;
    }

    /**
     * Returns true only when tips exist and their type equals DialogHelper.covidNoticeType; with
     * no tips it returns false.
     */
    public boolean hasCodivNoitce() {
        if (getTips() != null) {
            return DialogHelper.covidNoticeType.equals(getTips().getType());
        }
        return false;
    }

    public void setData(GoBackData goBackData) {
        this.data = goBackData;
    }

    /**
     * 返回的去程和返程航班的集合
     */

    public static class GoBackData implements Serializable {

        private List<FlightBean> back;
        private List<FlightBean> go;
        /**
         * Built from rt on the first getGoBackMap call and never rebuilt, so rt must already be in
         * place by then.
         */
        private Map<String, List<FilterBean>> goBackMap;

        private String remark;
        private List<List<FilterBean>> rt;

        /**
         * 初始化往返航班所对应的关系集合
         */
        private Map<String, List<FilterBean>> initGoBackMap() {
            // Only pairs with exactly two entries count: index 0 is the go leg and index 1 the
            // back leg, and both are flagged with setGoBackCheap(true). Missing flight or seat
            // parts are left out of the key; for example, go F1 seat Y with back F2 seat Y gives
            // F1YF2Y. A later pair with the same key replaces an earlier one.
            Map<String, List<FilterBean>> map = new HashMap<>();
            if (!CollectionUtils.isEmpty(rt)) {
                for (List<FilterBean> filterBeanList : rt) {
                    if (!CollectionUtils.isEmpty(filterBeanList) && filterBeanList.size() == 2) {
                        FilterBean goFilter = filterBeanList.get(0);
                        goFilter.setGoBackCheap(true);
                        FilterBean backFilter = filterBeanList.get(1);
                        backFilter.setGoBackCheap(true);

                        FlightEntity goFlight = goFilter.getFlightEntity();
                        SeatEntity goSeat = goFilter.getSeatEntity();

                        FlightEntity backFlight = backFilter.getFlightEntity();
                        SeatEntity backSeat = backFilter.getSeatEntity();
                        String key = "";
                        if (goFlight != null) {
                            key += goFlight.getFlightNo();
                        }
                        if (goSeat != null) {
                            key += goSeat.getSeatCode();
                        }
                        if (backFlight != null) {
                            key += backFlight.getFlightNo();
                        }
                        if (backSeat != null) {
                            key += backSeat.getSeatCode();
                        }
                        map.put(key, filterBeanList);
                    }
                }
            }
            return map;
        }


        /**
         * With a null or empty selection, back is returned unmarked. Otherwise a return flight is
         * marked cheap if any map key equals a selected go flight number and seat code followed by
         * this return's flight number and one of its seat codes. For example, selected F1/Y and
         * return F2 with seat Y match F1YF2Y.
         */
        public List<FlightBean> getBack(List<FilterBean> filterBean) {
            if (filterBean == null || filterBean.size() <= 0) {
                return back;
            }
            if (!CollectionUtils.isEmpty(back)) {
                for (FlightBean backBean : back) {
                    boolean cheap = false; //有无优惠
                    if (backBean.getFlightEntity() != null) {
                        String backNo = backBean.getFlightEntity().getFlightNo();
                        List<SeatEntity> resultEntityArrayList = backBean.getSeatList();
                        if (!TextUtils.isEmpty(backNo)) {
                            Map<String, List<FilterBean>> map = getGoBackMap();
                            for (String string : map.keySet()) {

                                boolean isFound = false;
                                for (SeatEntity resultEntity : resultEntityArrayList) {
                                    for (FilterBean filterBean2 : filterBean) {
                                        String currentKey = filterBean2.getFlightEntity().getFlightNo()
                                                + filterBean2.getSeatEntity().getSeatCode()
                                                + backNo
                                                + resultEntity.getSeatCode();
                                        if (string.equals(currentKey)) {
                                            isFound = true;
                                            break;
                                        }
                                    }
                                    if (isFound) {
                                        break;
                                    }
                                }
                                if (isFound) {
                                    cheap = true;
                                    break;
                                }
                            }

                        }
                        // Runs even when the flight number is empty, so a flight without a match
                        // is reset to false.
                        backBean.getFlightEntity().setGoBackCheap(cheap);
                    }
                }
            }
            return back;
        }

        /**
         * 从去程的单程结果，求当前的返程集合
         */
        public List<FlightBean> getBackFlightFromGo(FlightBean goResultEntity) {
            // Only the first entry of back is compared: if the outbound arrival plus 24 hours is
            // still before its departure, the whole list is returned unfiltered.
            if (!CollectionUtils.isEmpty(back)) {
                if (goResultEntity.getFlightEntity().getArriveTimeLong() + TimeUnit.HOURS.toMillis(24) < back.get(0).getFlightEntity().getDepTimeLong()) {
                    //如果返回最近的回程超过24小时，那么不需过滤。
                    return back;
                }
                // Despite its name, this is the outbound arrival time plus 4 hours; returns
                // departing earlier are dropped. For example, an arrival at 10:00 keeps returns
                // departing at 14:00 or later.
                long afterGoInFourtyHour = goResultEntity.getFlightEntity().getArriveTimeLong() + TimeUnit.HOURS.toMillis(4);
                //过滤掉返程结果中，时间必须要在去程到达时间4小时以后。
                List<FlightBean> originalBacks = new ArrayList<FlightBean>(back);
                for (FlightBean entity : back) {
                    if (entity.getFlightEntity().getDepTimeLong() < afterGoInFourtyHour) {
                        originalBacks.remove(entity);
                    }
                }
                return originalBacks;

            }
            // A null or empty back list gives a new empty list.
            return new ArrayList<>();
        }

        /**
         * Returns go unchanged when go or rt is empty. Otherwise a go flight is marked cheap when
         * some key starts with its flight number followed by one of its seat codes. Flights with
         * no match keep their earlier flag.
         */
        public List<FlightBean> getGo() {
            if (CollectionUtils.isEmpty(go)) {
                return go;
            }
            if (CollectionUtils.isEmpty(rt)) {
                return go;
            }
            for (FlightBean from : go) {
                if (from.getFlightEntity() != null) {
                    String goNo = from.getFlightEntity().getFlightNo();
                    List<SeatEntity> resultEntityArrayList = from.getSeatList();
                    if (!TextUtils.isEmpty(goNo)) {
                        Map<String, List<FilterBean>> map = getGoBackMap();
                        for (String string : map.keySet()) {
                            if (string.startsWith(goNo)) {
                                if (!CollectionUtils.isEmpty(resultEntityArrayList)) {
                                    boolean isFound = false;
                                    for (SeatEntity resultEntity : resultEntityArrayList) {
                                        if (string.startsWith(goNo + resultEntity.getSeatCode())) {
                                            isFound = true;
                                            break;
                                        }

                                    }
                                    if (isFound) {
                                        from.getFlightEntity().setGoBackCheap(true);
                                        break;
                                    }
                                }
                            }
                        }

                    }
                }
            }
            return go;
        }


        public Map<String, List<FilterBean>> getGoBackMap() {
            if (goBackMap == null) {
                goBackMap = initGoBackMap();
            }
            return goBackMap;
        }

        /**
         * Returns back without the cheap marking that getBack applies.
         */
        public List<FlightBean> getOriginalBack() {
            return back;
        }

        public String getRemark() {
            return this.remark;
        }

        public List<List<FilterBean>> getRt() {
            return this.rt;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
