// Stand-in for the app's backend: business-trip applications and order approvals (create, lists, detail,
// urge / revoke / approve / reject, red points), companies and cost centres, company employees.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import backend.Backend.Api;
import backend.Store.Member;
import backend.Store.Rec;

final class TripApi {
    private TripApi() {
    }

    static final String[] STATUS = {"审批中", "审批通过", "已驳回", "已撤回", "已失效"};

    static void register(Map<String, Api> r) {
        r.put(AppConfig.addApplyNotePath, TripApi::add);
        r.put(AppConfig.findApplyNotePath, req -> list(req, "mine"));
        r.put(AppConfig.approveApplyNotePath, req -> list(req, "approve"));
        r.put(AppConfig.allApplyNotePath, req -> list(req, "all"));
        r.put(AppConfig.tripListPath, req -> list(req, "mine"));
        r.put(AppConfig.tripListAltPath, req -> list(req, "approve"));
        r.put(AppConfig.tripApplyNotePath, req -> {
            Member m = req.user();
            return Json.data(view(note(m, req.num("noteId", 0)), m));
        });
        r.put(AppConfig.opApplyNotePath, TripApi::operate);
        r.put(AppConfig.readRedPointPath, req -> {
            Member m = req.user();
            note(m, req.num("noteId", 0)).put("redPointToMe", 0);
            return Json.ok();
        });
        r.put(AppConfig.associatedCompaniesPath, TripApi::companies);
        r.put(AppConfig.COMPANY_INFO, TripApi::companies);
        r.put(AppConfig.allCreditEmployeePath, TripApi::employees);
        r.put(AppConfig.creditEmployeeAltPath, TripApi::employees);
        r.put(AppConfig.CREDIT_EMPLOYEE_LIST, TripApi::employees);
        r.put(AppConfig.CAN_USE_CREDIT_EMPLOYEE_LIST, TripApi::employees);
        r.put(AppConfig.CREDIT_EMPLOYEE_SUMMARY_LIST, TripApi::employees);
    }

    static Member company(Req req) {
        Member m = req.user();
        if (m.companyId == 0) {
            throw Json.refuse("4001", "您还不是企业员工");
        }
        return m;
    }

    /** The companies of the caller's person (one member record per company, all under the one phone), each with its member id. */
    static Object companies(Req req) {
        Member me = company(req);
        List<Object> out = new ArrayList<>();
        for (Member m : Store.get().members.values()) {
            if (m.companyId == 0 || !m.phone.equals(me.phone)) {
                continue;
            }
            Rec root = Store.get().companies.get(m.companyId);
            List<Object> depts = new ArrayList<>();
            for (Rec c : Store.get().companies.values()) {
                if (c.getLong("parentId") == m.companyId) {
                    depts.add(Json.obj("id", (int) c.getLong("id"), "memberId", (int) m.id, "name", c.getString("name"), "depts", Json.list()));
                }
            }
            out.add(Json.obj("id", (int) root.getLong("id"), "memberId", (int) m.id, "name", root.getString("name"), "depts", depts));
        }
        return Json.data(out);
    }

    static Object employees(Req req) {
        Member m = company(req);
        String kw = req.any("keyword", "keyWord");
        List<Object> list = new ArrayList<>();
        for (Member e : Store.get().members.values()) {
            if (e.companyId == m.companyId && (kw.isEmpty() || e.realName.contains(kw) || e.phone.contains(kw))) {
                list.add(AccountApi.creditEmployee(e));
            }
        }
        int page = req.num("pageNum", req.num("page", 1)), size = req.num("pageSize", req.num("size", 20));
        return Json.data(Json.obj("data", Json.page(list, page, size), "total", list.size(), "pageNo", page, "size", size));
    }

    /** A new application (noteType 0) by the member for the listed travellers and trips. */
    static Object add(Req req) {
        Member m = company(req);
        JsonElement ways = req.json("tripWayJson"), psgs = req.json("tripPsg");
        if (ways == null || !ways.isJsonArray() || ways.getAsJsonArray().size() == 0) {
            throw Json.refuse("4002", "请添加行程");
        }
        if (req.str("reason").isEmpty()) {
            throw Json.refuse("4003", "请填写出差事由");
        }
        List<Object> wayList = new ArrayList<>();
        for (JsonElement w : ways.getAsJsonArray()) {
            Rec way = new Rec();
            way.putAll(Backend.GSON.fromJson(w, Map.class));
            if ((way.getLong("tripWay") == 2 || way.getLong("tripWay") == 4) && way.getString("arrCity").isEmpty()) {
                way.put("arrCity", way.getString("orgCity")); // a hotel way sent with its city as orgCity only: the detail's legs and its search read arrCity
            }
            way.put("id", String.valueOf(Store.get().id()));
            way.put("buyed", "0");
            way.put("orderInfoList", Json.list());
            wayList.add(way);
        }
        Rec note = newNote(m, 0, req.str("reason"));
        for (Object way : wayList) {
            ((Rec) way).put("tripId_", note.getLong("id"));
        }
        note.put("tripWayList", wayList);
        List<Object> people = new ArrayList<>();
        if (psgs != null && psgs.isJsonArray()) {
            for (JsonElement p : psgs.getAsJsonArray()) {
                JsonObject o = p.getAsJsonObject();
                Member e = Store.get().members.get(parseLong(FlightApi.str(o, "employeeId")));
                people.add(Json.obj("id", (int) Store.get().id(), "employeeId", (int) parseLong(FlightApi.str(o, "employeeId")),
                        "employeeNo", FlightApi.str(o, "employeeNo"), "employeeName", e != null ? e.realName : FlightApi.str(o, "employeeName"),
                        "mobilePhone", e != null ? e.phone : "", "sex", e != null ? e.sex : "", "companyName", "", "depName", e != null ? e.deptName : "",
                        "canUse", 1, "tripId_", (int) note.getLong("id"), "paperDetailInfoList", e != null ? Json.list(Store.get().paper(e.id, e.idcardType, e.idcard, "")) : Json.list()));
            }
        }
        if (people.isEmpty()) {
            people.add(Json.obj("id", (int) Store.get().id(), "employeeId", (int) m.id, "employeeNo", "E" + m.id, "employeeName", m.realName,
                    "mobilePhone", m.phone, "sex", m.sex, "depName", m.deptName, "canUse", 1, "tripId_", (int) note.getLong("id"),
                    "paperDetailInfoList", Json.list(Store.get().paper(m.id, m.idcardType, m.idcard, ""))));
        }
        Map<Long, List<Object>> byLevel = new LinkedHashMap<>(); // one group per travel policy
        for (Object p : people) {
            Member e = Store.get().members.get(((Number) ((Map<?, ?>) p).get("employeeId")).longValue());
            byLevel.computeIfAbsent(e != null && e.levelId != 0 ? e.levelId : m.levelId, k -> new ArrayList<>()).add(p);
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<Long, List<Object>> g : byLevel.entrySet()) {
            Rec level = Store.get().levels.get(g.getKey());
            groups.add(Json.obj("id", g.getKey().intValue(), "levelName", level == null ? "" : level.getString("levelName"), "tripLevel", level, "tripPsgList", g.getValue()));
        }
        note.put("tripPsgInfoList", groups);
        if (req.has("settleUnitId")) {
            Rec unit = Store.get().companies.get(parseLong(req.str("settleUnitId")));
            note.put("settleUnitId", (int) parseLong(req.str("settleUnitId")));
            note.put("settleDeptName", unit == null ? "" : unit.getString("name"));
        }
        return Json.data(view(note, m));
    }

    static long parseLong(String s) {
        try {
            return (long) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A note waiting for the applicant's approvers (from the travel policy; the company's approver otherwise). */
    static Rec newNote(Member m, int noteType, String reason) {
        Store st = Store.get();
        long id = st.id();
        List<Object> auditors = new ArrayList<>();
        Rec level = st.levels.get(m.levelId);
        if (level != null) {
            for (Object p : (List<?>) level.get("approvePersonInfoList")) {
                auditors.add(p);
            }
        }
        if (auditors.isEmpty()) {
            for (Member a : st.members.values()) {
                if (a.approver && a.companyId == m.companyId) {
                    auditors.add(Json.obj("id", a.id, "name", a.realName));
                }
            }
        }
        Map<?, ?> first = auditors.isEmpty() ? Json.obj("id", m.id, "name", m.realName) : (Map<?, ?>) auditors.get(0);
        Rec note = new Rec("id", id, "tripNo", st.no("T"), "noteType", noteType, "memberId", m.id, "memberName", m.realName,
                "deptName", m.deptName, "status", "0", "statusStr", STATUS[0], "reason", reason, "createTime", System.currentTimeMillis(),
                "expireTime", System.currentTimeMillis() + 30L * 24 * 3600 * 1000, "settleCompanyId", m.companyId,
                "settleCompanyName", st.companies.get(m.companyId).getString("name"), "settleDeptName", m.deptName, "refuseReason", "",
                "redPointToMe", 0, "redPointToHim", 1, "reminderTime", 0L, "tripWayList", Json.list(), "tripPsgInfoList", Json.list(),
                "tripNoteAuditList", Json.list(new Rec("id", (int) st.id(), "priority", 1, "isLast", 1, "status", 3, "statusText", "审批中",
                        "auditorId", String.valueOf(first.get("id")), "auditorList", Json.list(first), "auditTime", 0L, "realAuditorId", 0,
                        "realAuditorName", "", "remark", "", "redPointToHim", 1, "tripId_", String.valueOf(id))),
                "tripNoteAuditLogList", Json.list(Json.obj("operatorId", m.id, "operatorName", m.realName, "operatorTime", System.currentTimeMillis(),
                        "type", 0, "typeText", "提交申请", "remark", reason)));
        st.tripNotes.put(id, note);
        Member approver = st.members.get(((Number) first.get("id")).longValue());
        if (approver != null) {
            st.message(approver, 1, "待审批", m.realName + " 提交了" + (noteType == 0 ? "出差申请" : "超标订单审批") + "，请及时处理", "");
        }
        return note;
    }

    /** An approval note for an order (noteType 1 flight, 2 hotel; its one trip way is 0 flight or 2 hotel). */
    static Rec orderNote(Member m, int noteType, Rec order, String reason) {
        Rec note = newNote(m, noteType, reason);
        boolean hotel = order.containsKey("hotelName");
        note.put("orderNo", order.getString("orderNo"));
        note.put("overproofReason", reason);
        List<?> flights = (List<?>) order.get("flightList"); // a stay runs check-in to check-out, a fare its first flight's day to its last's
        String from = hotel ? order.getString("checkInDate") : order.getString("flyDate"), to = hotel ? order.getString("checkOutDate")
                : FlightApi.day(((Map<?, ?>) flights.get(flights.size() - 1)).get("flyDate"));
        note.put("tripWayList", Json.list(Json.obj("id", String.valueOf(Store.get().id()), "tripWay", hotel ? 2 : 0,
                "orgCity", hotel ? order.getString("cityName") : order.getString("orgcitystr"), "arrCity", hotel ? order.getString("cityName") : order.getString("dstcitystr"),
                "depDate", Data.millis(java.time.LocalDate.parse(from).atStartOfDay()), "leaveDate", Data.millis(java.time.LocalDate.parse(to).atStartOfDay()),
                "tripType", 1, "buyed", "1", "orderInfoList", Json.list())));
        Rec level = Store.get().levels.get(m.levelId);
        note.put("overproofInfos", Json.obj("cabinAndPriceInfo", hotel ? order.getString("roomName") + " ¥" + order.getString("roomPrice")
                : order.getString("flightnostr") + " " + ((Map<?, ?>) flights.get(0)).get("cabinName") + " ¥" + order.getString("totalTktPrice"),
                "overReason2Levels", Json.list(Json.obj("overType", hotel ? "酒店超标" : "舱位超标", "tripLevel2Psgs", Json.list(Json.obj("levelId", (int) m.levelId,
                        "levelName", level == null ? "" : level.getString("levelName"), "psgNames", hotel ? order.getString("passengerNames") : order.getString("psgstr"), "tripLevel", level))))));
        return note;
    }

    static Rec note(Member m, long id) {
        Rec n = Store.get().tripNotes.get(id);
        if (n == null || !(n.getLong("memberId") == m.id || isAuditor(n, m))) {
            throw Json.refuse("4004", "申请单不存在");
        }
        return n;
    }

    static Map<?, ?> audit(Rec n) {
        return (Map<?, ?>) ((List<?>) n.get("tripNoteAuditList")).get(0);
    }

    static boolean isAuditor(Rec n, Member m) {
        return String.valueOf(m.id).equals(String.valueOf(audit(n).get("auditorId")));
    }

    /** True when the note is still open and this member is its current approver. */
    static boolean awaits(Rec n, Member m) {
        return "0".equals(n.getString("status")) && isAuditor(n, m);
    }

    /** The note as the viewer sees it (noteState 0 = own application, 1 = to approve) with its linked order. */
    static Map<String, Object> view(Rec n, Member viewer) {
        Rec v = new Rec();
        v.putAll(n);
        v.put("noteState", n.getLong("memberId") == viewer.id ? 0 : 1);
        v.put("redPointToMe", n.getLong("memberId") == viewer.id ? n.getLong("redPointToMe") : awaits(n, viewer) ? 1 : 0);
        if (n.getLong("noteType") == 0) {
            List<Object> ways = new ArrayList<>();
            for (Object w : (List<?>) n.get("tripWayList")) {
                ways.add(unbooked((Rec) w, n));
            }
            v.put("tripWayList", ways);
        }
        Rec fo = Store.get().flightOrders.get(n.getString("orderNo"));
        if (fo != null) {
            v.put("dometicketOrderVO", fo);
        }
        Rec ho = Store.get().hotelOrders.get(n.getString("orderNo"));
        if (ho != null) {
            v.put("hotelOrderDetailVO", HotelApi.detail(ho));
        }
        return v;
    }

    /**
     * The way as sent: per traveller group, the travellers no order against the way holds yet (noBuyInfoList, as
     * TripWay.NoBuyInfo), and for a car way the uses left. Cancelled orders hold no one.
     */
    static Rec unbooked(Rec way, Rec note) {
        List<String> booked = new ArrayList<>();
        int orders = 0;
        for (Object info : (List<?>) way.get("orderInfoList")) {
            String no = String.valueOf(((Map<?, ?>) info).get("orderNo"));
            Rec fo = Store.get().flightOrders.get(no), ho = Store.get().hotelOrders.get(no);
            if (fo != null ? "4".equals(fo.getString("status")) : ho != null && ho.getLong("status") == 3) {
                continue;
            }
            orders++;
            for (Object p : fo != null ? (List<?>) fo.get("psgList") : ho != null ? (List<?>) ho.get("passengers") : Json.list()) {
                booked.add(String.valueOf(parseLong(String.valueOf(((Map<?, ?>) p).get("employeeId")))));
            }
        }
        List<Object> noBuy = new ArrayList<>();
        for (Object g : (List<?>) note.get("tripPsgInfoList")) {
            List<Object> people = new ArrayList<>();
            for (Object p : (List<?>) ((Map<?, ?>) g).get("tripPsgList")) {
                Map<?, ?> psg = (Map<?, ?>) p;
                if (!booked.contains(String.valueOf(psg.get("employeeId")))) {
                    people.add(Json.obj("id", psg.get("employeeId"), "name", psg.get("employeeName")));
                }
            }
            noBuy.add(Json.obj("id", ((Map<?, ?>) g).get("id"), "levelName", ((Map<?, ?>) g).get("levelName"), "personInfoList", people));
        }
        Rec v = new Rec();
        v.putAll(way);
        v.put("noBuyInfoList", noBuy);
        v.put("leftCount", Math.max(0, (int) way.getLong("applyCount") - orders));
        return v;
    }

    static Object list(Req req, String which) {
        Member m = req.user();
        String status = req.str("status"), kw = req.str("keyword");
        List<Object> out = new ArrayList<>();
        for (Rec n : Store.get().tripNotes.values()) {
            boolean mine = n.getLong("memberId") == m.id, approve = isAuditor(n, m) && !mine;
            boolean in = "mine".equals(which) ? mine : "approve".equals(which) ? approve : mine || approve;
            // status "0": still in approval; "1": finished (approved, rejected, revoked or expired)
            if (in && (status.isEmpty() || "0".equals(status) == "0".equals(n.getString("status")))
                    && (kw.isEmpty() || (n.getString("tripNo") + n.getString("reason") + n.getString("memberName")).contains(kw))) {
                out.add(0, view(n, m));
            }
        }
        return Json.data(Json.paged(out, req.num("page", 1), req.num("size", 10)));
    }

    /** opType 1 urge, 2 revoke (applicant), 3 approve, 4 reject (approver, with refuseReason). */
    static Object operate(Req req) {
        Member m = req.user();
        Rec n = note(m, req.num("noteId", 0));
        int op = req.num("opType", 0);
        Store st = Store.get();
        if (!"0".equals(n.getString("status"))) {
            throw Json.refuse("4005", "申请单已" + n.getString("statusStr") + "，不能再操作");
        }
        Rec a = (Rec) audit(n);
        String text;
        switch (op) {
            case 1:
                if (n.getLong("memberId") != m.id) {
                    throw Json.refuse("4006", "只有申请人可以催审");
                }
                if (System.currentTimeMillis() - n.getLong("reminderTime") < 10 * 60 * 1000L) {
                    throw Json.refuse("4007", "10分钟内只能催审一次");
                }
                n.put("reminderTime", System.currentTimeMillis());
                Member approver = st.members.get(parseLong(a.getString("auditorId")));
                if (approver != null) {
                    st.message(approver, 1, "催审提醒", m.realName + " 提醒您尽快审批申请单 " + n.getString("tripNo"), "");
                }
                text = "催审";
                break;
            case 2:
                if (n.getLong("memberId") != m.id) {
                    throw Json.refuse("4006", "只有申请人可以撤回");
                }
                setStatus(n, 3);
                a.put("status", 0);
                text = "撤回";
                break;
            case 3:
            case 4:
                if (!isAuditor(n, m)) {
                    throw Json.refuse("4008", "您不是当前审批人");
                }
                if (op == 4 && req.str("refuseReason").isEmpty()) {
                    throw Json.refuse("4009", "请填写驳回原因");
                }
                setStatus(n, op == 3 ? 1 : 2);
                a.put("status", op == 3 ? 1 : 2);
                a.put("statusText", op == 3 ? "已同意" : "已驳回");
                a.put("auditTime", System.currentTimeMillis());
                a.put("realAuditorId", (int) m.id);
                a.put("realAuditorName", m.realName);
                a.put("remark", req.str("refuseReason"));
                n.put("refuseReason", req.str("refuseReason"));
                n.put("auditTime", System.currentTimeMillis());
                n.put("redPointToMe", 1);
                orderDecided(n, op == 3);
                Member applicant = st.members.get(n.getLong("memberId"));
                st.message(applicant, 1, op == 3 ? "审批通过" : "审批驳回", "申请单 " + n.getString("tripNo") + (op == 3 ? " 已审批通过" : " 被驳回：" + req.str("refuseReason")), n.getString("orderNo"));
                text = op == 3 ? "同意" : "驳回";
                break;
            default:
                throw Json.refuse("4010", "不支持的操作");
        }
        List<Object> log = new ArrayList<>((List<?>) n.get("tripNoteAuditLogList"));
        log.add(Json.obj("operatorId", m.id, "operatorName", m.realName, "operatorTime", System.currentTimeMillis(), "type", op,
                "typeText", text, "remark", req.str("refuseReason")));
        n.put("tripNoteAuditLogList", log);
        return Json.ok("msg", text + "成功", "data", view(n, m));
    }

    /**
     * Booking against an application: the note with this trip number must be the member's (or name the member
     * as a traveller) and approved; the trip way (wayId) is then marked bought with the order. No trip number: nothing.
     */
    static void bookAgainst(Member m, String tripNo, String wayId, String orderNo) {
        if (tripNo.isEmpty()) {
            return;
        }
        for (Rec n : Store.get().tripNotes.values()) {
            if (n.getString("tripNo").equals(tripNo) && n.getLong("noteType") == 0) {
                if (n.getLong("memberId") != m.id && !String.valueOf(n.get("tripPsgInfoList")).contains("employeeId=" + m.id)) {
                    throw Json.refuse("4011", "出差申请单不属于您");
                }
                if (!"1".equals(n.getString("status"))) {
                    throw Json.refuse("4012", "出差申请单" + n.getString("statusStr") + "，不能预订");
                }
                for (Object w : (List<?>) n.get("tripWayList")) {
                    Rec way = (Rec) w;
                    if (way.getString("id").equals(wayId)) {
                        way.put("buyed", "1");
                        List<Object> orders = new ArrayList<>((List<?>) way.get("orderInfoList"));
                        orders.add(Json.obj("id", (int) Store.get().id(), "levelName", "", "orderNo", orderNo));
                        way.put("orderInfoList", orders);
                    }
                }
                return;
            }
        }
        throw Json.refuse("4004", "申请单不存在");
    }

    static void setStatus(Rec n, int s) {
        n.put("status", String.valueOf(s));
        n.put("statusStr", STATUS[s]);
    }

    /** An approved over-standard order goes on to payment; a rejected one is cancelled. */
    static void orderDecided(Rec n, boolean approved) {
        Rec fo = Store.get().flightOrders.get(n.getString("orderNo"));
        if (fo != null && "0".equals(fo.getString("status"))) {
            if (approved) {
                fo.put("status", "1");
                fo.put("statustext", "待支付");
                fo.put("payDeadline", System.currentTimeMillis() + 30 * 60 * 1000L);
            } else {
                FlightApi.release(fo);
                FlightApi.changeUndo(fo);
                fo.put("status", "4");
                fo.put("statustext", "已取消(审批驳回)");
            }
        }
        Rec ho = Store.get().hotelOrders.get(n.getString("orderNo"));
        if (ho != null && ho.getLong("status") == 5) {
            HotelApi.approved(ho, approved);
        }
    }
}
