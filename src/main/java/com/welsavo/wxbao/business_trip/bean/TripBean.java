/*
 * Holds one trip approval record as a BaseResponse subtype: plain fields with getters and setters,
 * plus a few methods that derive views from its nested lists. getCurrentAuditor reads the audit
 * stage list, getGroupTripList and isOldData read the travel way list, and getPersonNum,
 * getPsgName and getTripPSgList flatten the two-level passenger groups. The derived methods only
 * read fields and build new lists or strings, so they can be called in any order once the fields
 * are filled. Each one checks its list with CollectionUtils.isEmpty before iterating and returns
 * an empty or default result when that check reports empty.
 */
package com.welsavo.wxbao.business_trip.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_train.bean.pay.TrainOrderResp;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class TripBean extends BaseResponse {
    //0待处理、1已通过、2被驳回、3已取消
    public static final String STATUS_TODO = "0";
    public static final String STATUS_PASS = "1";
    public static final String STATUS_REJECT = "2";
    public static final String STATUS_CANCEL = "3";
    /**
     * The expired code 4 is a fifth value beyond the four listed in the comment above.
     */
    public static final String STATUS_INVALID = "4";//过期
    private long auditTime;//审批时间
    private String deptName;
    private String memberName;
    private long cancelTime;//取消时间
    private String overproofReason;
    private OverproofInfosBean overproofInfos;
    private long id;
    private long expireTime;
    private long settleCompanyId;
    private String refuseReason;
    private String settleCompanyName;
    private long createTime;
    private String tripNo;
    private int noteType;
    private long reminderTime;
    private long remark;
    private int settleUnitId;
    /**
     * Audit stages read by getCurrentAuditor; each stage carries a numeric status and its own
     * auditor list.
     */
    private List<TripNoteAuditBean> tripNoteAuditList;
    private List<TripNoteAuditLogBean> tripNoteAuditLogList;
    private long memberId;
    private String status;
    private int noteState;
    private String reason;
    private String statusStr;//审批进度
    private String settleDeptName;
    /**
     * Public, and read directly by getGroupTripList and isOldData rather than through its getter.
     */
    public List<TripWay> tripWayList;
    private DometicketOrder dometicketOrderVO;
    private TrainOrderResp trainOrderVO;
    /**
     * Exposed through getHotelOrderDetailDTO and setHotelOrderDetailDTO, whose names differ from
     * this field's.
     */
    private HotelOrderBean.DataBean hotelOrderDetailVO;
    /**
     * Passenger groups, each holding its own passenger list; exposed as getTripPersonList and read
     * by the three passenger methods below.
     */
    private List<TripPsgInfo> tripPsgInfoList;
    private int redPointToMe;//有新的我发出的行程
    private int redPointToHim;//有新的需要我审批的行程

    public long getAuditTime() {
        return auditTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    //获取当前处于审批状态的审批人
    public TripNoteAuditBean.AuditorBean getCurrentAuditor() {
        if (CollectionUtils.isEmpty(getTripNoteAuditList()))
            return null;
        else {
            // Stages are scanned in list order, and the first one with status 3 and a non-empty
            // auditor list wins.
            for (TripNoteAuditBean auditBean : getTripNoteAuditList()) {
                if (auditBean.getStatus() == 3 &&
                        !CollectionUtils.isEmpty(auditBean.getAuditorList()))
                    for (TripNoteAuditBean.AuditorBean auditor : auditBean.getAuditorList()) {
                        // Returning inside the loop yields only the first auditor of that stage:
                        // stages with statuses 1, 3, 0 whose middle stage lists auditors A and B
                        // give A, and when no stage matches the method falls through to null.
                        return auditor;
                    }
            }
        }
        return null;
    }

    public String getDeptName() {
        return deptName;
    }

    public DometicketOrder getDometicketOrderVO() {
        return dometicketOrderVO;
    }

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * Buckets the travel ways by type code into four groups and returns the non-empty ones in a
     * fixed order: codes 0 and 3, then 1, then 2 and 4, then 5. Codes outside these have no case
     * and are dropped. Input codes 5, 1, 2, 0, 4 give [[0], [1], [2, 4], [5]], and codes 1, 5 give
     * just [[1], [5]].
     */
    public List<List<TripWay>> getGroupTripList() {
        List<List<TripWay>> list = new ArrayList<>();
        List<TripWay> trip = new ArrayList<>();
        List<TripWay> flight = new ArrayList<>();
        List<TripWay> hotel = new ArrayList<>();
        List<TripWay> train = new ArrayList<>();
        if (!CollectionUtils.isEmpty(tripWayList))
            for (TripWay way : tripWayList) {
                switch (way.getTripWay()) {
                    case 2:
                    case 4:
                        hotel.add(way);
                        break;
                    case 1:
                        flight.add(way);
                        break;
                    case 5:
                        train.add(way);
                        break;
                    case 0:
                    case 3:
                        trip.add(way);
                        break;
                }

            }
        // Group order comes from these checks, not from input order, and because empty groups are
        // skipped an index into the result does not map to a fixed type.
        if (!trip.isEmpty())
            list.add(trip);

        if (!flight.isEmpty())
            list.add(flight);

        if (!hotel.isEmpty())
            list.add(hotel);

        if (!train.isEmpty())
            list.add(train);
        return list;
    }

    public HotelOrderBean.DataBean getHotelOrderDetailDTO() {
        return hotelOrderDetailVO;
    }

    public long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getNoteState() {
        return noteState;
    }

    public int getNoteType() {
        return noteType;
    }

    public OverproofInfosBean getOverproofInfos() {
        return overproofInfos;
    }

    public String getOverproofReason() {
        return overproofReason;
    }

    /**
     * Counts every passenger across all groups by adding each group's inner list size; groups of 2
     * and 3 passengers give 5, and a group with an empty list adds 0.
     */
    public int getPersonNum() {
        int num = 0;
        if (!CollectionUtils.isEmpty(getTripPersonList()))
            for (TripPsgInfo person : getTripPersonList()) {
                if (!CollectionUtils.isEmpty(person.getTripPsgList())) {
                    num += person.getTripPsgList().size();
                }
            }
        return num;
    }

    /**
     * Joins all passenger names, group by group, with split between them and none before the
     * first.
     */
    public String getPsgName(String split) {
        String name = "";
        List<TripPsgInfo> list = getTripPersonList();
        if (!CollectionUtils.isEmpty(list))
            for (TripPsgInfo person : list) {
                List<TripPsgListBean> tripPsgList = person.getTripPsgList();
                if (!CollectionUtils.isEmpty(tripPsgList)) {
                    for (TripPsgListBean tripPsgBean : tripPsgList) {
                        String named = tripPsgBean.getEmployeeName();
                        // An empty employee name falls back to the English first and last names
                        // joined by a slash, so employee "A" followed by an unnamed passenger with
                        // "B" and "C", with split ", ", gives "A, B/C".
                        if(TextUtils.isEmpty(named)) {
                            named = tripPsgBean.getEnglishfirstname()+"/"+tripPsgBean.getEnglishlastname();
                        }
                        // An empty result so far marks the first name, which is taken without a
                        // separator.
                        if (TextUtils.isEmpty(name)) {
                            name = named;
                        } else
                            name += split + named;
                    }
                }
            }
        return name;
    }

    public String getReason() {
        return reason;
    }

    public int getRedPointToHim() {
        return redPointToHim;
    }

    public int getRedPointToMe() {
        return redPointToMe;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public long getRemark() {
        return remark;
    }

    public long getReminderTime() {
        return reminderTime;
    }

    public long getSettleCompanyId() {
        return settleCompanyId;
    }

    public String getSettleCompanyName() {
        return settleCompanyName;
    }

    public String getSettleDeptName() {
        return settleDeptName;
    }

    public int getSettleUnitId() {
        return settleUnitId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public TrainOrderResp getTrainOrderVO() {
        return trainOrderVO;
    }

    public String getTripNo() {
        return tripNo;
    }

    public List<TripNoteAuditBean> getTripNoteAuditList() {
        return tripNoteAuditList;
    }

    public List<TripNoteAuditLogBean> getTripNoteAuditLogList() {
        return tripNoteAuditLogList;
    }

    /**
     * Turns each passenger of the given bean, not this one, into a CreditEmployee already marked
     * selected, copying employee number, name and id; passengers come out flattened in group
     * order.
     */
    public List<CreditEmployee> getTripPSgList(TripBean tripBean) {
        List<CreditEmployee> employees = new ArrayList<>();
        List<TripPsgInfo> list = tripBean.getTripPersonList();
        if (!CollectionUtils.isEmpty(list)) {
            for (TripPsgInfo info : list) {
                if (!CollectionUtils.isEmpty(info.getTripPsgList()))
                    for (TripPsgListBean bean : info.getTripPsgList()) {
                        CreditEmployee employee = new CreditEmployee();
                        employee.setEmployeeNo(bean.getEmployeeNo());
                        employee.setRealName(bean.getEmployeeName());
                        employee.setSelected(true);
                        employee.setId(bean.getEmployeeId());
                        employees.add(employee);
                    }
            }
        }
        return employees;
    }

    public List<TripPsgInfo> getTripPersonList() {
        return tripPsgInfoList;
    }

    public List<TripWay> getTripWayList() {
        return tripWayList;
    }

    /**
     * True when the way list is empty or every way has trip number 0; the first way with a
     * non-zero trip number returns false at once.
     */
    public boolean isOldData() {
        if (!CollectionUtils.isEmpty(tripWayList))
            for (TripWay way : tripWayList) {
                if (way.getTripNum() != 0) {
                    return false;
                }
            }
        return true;
    }

    /**
     * Set only through setTicketNotEough; nothing in this class derives it.
     */
    private boolean ticketNotEough;

    public boolean isTicketNotEough() {
        return ticketNotEough;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDometicketOrderVO(DometicketOrder dometicketOrderVO) {
        this.dometicketOrderVO = dometicketOrderVO;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Stores into hotelOrderDetailVO, the field behind getHotelOrderDetailDTO.
     */
    public void setHotelOrderDetailDTO(HotelOrderBean.DataBean hotelOrderDetailDTO) {
        this.hotelOrderDetailVO = hotelOrderDetailDTO;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public void setOverproofInfos(OverproofInfosBean overproofInfos) {
        this.overproofInfos = overproofInfos;
    }

    public void setOverproofReason(String overproofReason) {
        this.overproofReason = overproofReason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRedPointToHim(int redPointToHim) {
        this.redPointToHim = redPointToHim;
    }

    public void setRedPointToMe(int redPointToMe) {
        this.redPointToMe = redPointToMe;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setRemark(long remark) {
        this.remark = remark;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setSettleCompanyId(long settleCompanyId) {
        this.settleCompanyId = settleCompanyId;
    }

    public void setSettleCompanyName(String settleCompanyName) {
        this.settleCompanyName = settleCompanyName;
    }

    public void setSettleDeptName(String settleDeptName) {
        this.settleDeptName = settleDeptName;
    }

    public void setSettleUnitId(int settleUnitId) {
        this.settleUnitId = settleUnitId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setTicketNotEough(boolean ticketNotEough) {
        this.ticketNotEough = ticketNotEough;
    }

    public void setTrainOrderVO(TrainOrderResp trainOrderVO) {
        this.trainOrderVO = trainOrderVO;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }

    public void setTripNoteAuditList(List<TripNoteAuditBean> tripNoteAuditList) {
        this.tripNoteAuditList = tripNoteAuditList;
    }

    /**
     * Stores into tripPsgInfoList, which the passenger methods above read.
     */
    public void setTripPersonList(List<TripPsgInfo> tripPersonList) {
        this.tripPsgInfoList = tripPersonList;
    }

    public void setTripWayList(List<TripWay> tripWayList) {
        this.tripWayList = tripWayList;
    }
}
