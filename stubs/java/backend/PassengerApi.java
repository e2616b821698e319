// Stand-in for the app's backend: frequent passengers (list / search / add / edit / delete / own record),
// airline agreement-fare whitelist, postal addresses and invoice titles of the logged-in member.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import backend.Backend.Api;
import backend.Store.Member;
import backend.Store.Rec;

final class PassengerApi {
    private PassengerApi() {
    }

    static void register(Map<String, Api> r) {
        r.put(AppConfig.beneficiaryListPath, PassengerApi::list);
        r.put(AppConfig.beneficiaryListAltPath, PassengerApi::list);
        r.put(AppConfig.PASSENGER_LIST, PassengerApi::outerList);
        r.put(AppConfig.deletePassengerPath, PassengerApi::list);
        r.put(AppConfig.findBeneficiaryPath, req -> Json.data(find(req.user(), req.any("keyWord", "keyword"))));
        r.put(AppConfig.addBeneficiaryPath, PassengerApi::save);
        r.put(AppConfig.ADD_EDIT_PASSENGER, PassengerApi::save);
        r.put(AppConfig.deleteBeneficiaryPath, PassengerApi::delete);
        r.put(AppConfig.DELETE_PASSENGER, PassengerApi::delete);
        r.put(AppConfig.defaultBeneficiaryPath, req -> {
            for (Rec p : req.user().passengers) {
                if ("1".equals(p.getString("isDefault"))) {
                    return Json.data(p);
                }
            }
            throw Json.refuse("5001", "请先完善本人信息");
        });
        r.put(AppConfig.addCzPath, PassengerApi::addFromBooking);
        r.put(AppConfig.whitelistCheckPath, PassengerApi::whitelist);
        r.put(AppConfig.addressListPath, req -> Json.data(req.user().addresses));
        r.put(AppConfig.addressSavePath, PassengerApi::saveAddress);
        r.put(AppConfig.addressDelPath, req -> {
            Member m = req.user();
            if (!m.addresses.removeIf(a -> a.getString("postAddressId").equals(req.str("postAddressId")))) {
                throw Json.refuse("5002", "地址不存在");
            }
            return Json.ok("msg", "删除成功");
        });
        r.put(AppConfig.invoiceTitleListPath, req -> Json.data(req.user().invoices));
        r.put(AppConfig.invoiceTitleSavePath, PassengerApi::saveInvoice);
        r.put(AppConfig.invoiceTitleDeletePath, req -> {
            Member m = req.user();
            if (!m.invoices.removeIf(i -> i.getString("id").equals(req.str("id")))) {
                throw Json.refuse("5003", "发票抬头不存在");
            }
            return Json.ok("msg", "删除成功");
        });
    }

    static Object list(Req req) {
        Member m = req.user();
        List<Rec> all = find(m, req.any("keyWord", "keyword"));
        int size = req.num("size", 20);
        return Json.data(Json.obj("total", all.size(), "data", Json.page(all, req.num("page", 1), size)));
    }

    /** The external travellers (saved as isOutTraveler), as the external-traveller lists ask for them. */
    static Object outerList(Req req) {
        List<Rec> all = find(req.user(), req.any("keyWord", "keyword"));
        all.removeIf(p -> !Boolean.TRUE.equals(p.get("isOuter")));
        return Json.data(Json.obj("total", all.size(), "data", Json.page(all, req.num("page", 1), req.num("size", 20))));
    }

    /** Own record first, then the others by name; a keyword matches name, phone or document number. */
    static List<Rec> find(Member m, String kw) {
        List<Rec> out = new ArrayList<>();
        for (Rec p : m.passengers) {
            String docs = String.valueOf(p.get("beneficiaryDetailList"));
            if (kw.isEmpty() || (p.getString("realname") + p.getString("englishfirstname") + p.getString("englishlastname") + p.getString("mobilephone") + docs).contains(kw)) {
                if ("1".equals(p.getString("isDefault"))) {
                    out.add(0, p);
                } else {
                    out.add(p);
                }
            }
        }
        return out;
    }

    static Rec passenger(Member m, String id) {
        for (Rec p : m.passengers) {
            if (p.getString("id").equals(id)) {
                return p;
            }
        }
        throw Json.refuse("5004", "乘客不存在");
    }

    /** Adds a passenger, or edits the one named by beneficiaryId; documents come as beneficiaryDetailsJson. */
    static Object save(Req req) {
        Member m = req.user();
        String name = req.str("realname");
        String first = req.str("englishFirstName"), last = req.str("englishLastName");
        if (name.isEmpty() && (first.isEmpty() || last.isEmpty())) {
            throw Json.refuse("5005", "请填写乘客姓名");
        }
        Store st = Store.get();
        boolean edit = req.has("beneficiaryId") && !"0".equals(req.str("beneficiaryId"));
        Rec p = edit ? passenger(m, req.str("beneficiaryId")) : st.passenger(m, name, "", "", "1", "");
        p.put("realname", name.isEmpty() ? first + "/" + last : name);
        p.put("englishfirstname", first);
        p.put("englishlastname", last);
        p.put("nameType", name.isEmpty() ? "1" : "0");
        for (String[] k : new String[][]{{"mobilephone", "mobilephone"}, {"bornDate", "bornDate"}, {"sex", "sex"},
                {"nationality", "nationality"}, {"nationalityName", "nationalityName"}, {"gpBankName", "gpBankName"}}) {
            if (req.params.containsKey(k[0])) {
                p.put(k[1], req.str(k[0]));
            }
        }
        if (req.has("type")) {
            p.put("type", req.str("type"));
        }
        p.put("isOuter", "1".equals(req.str("isOuterTraveler")) || "1".equals(req.str("isOutTraveler")));
        JsonElement docs = req.json("beneficiaryDetailsJson");
        if (docs != null) {
            List<Object> papers = new ArrayList<>(edit ? (List<?>) p.get("beneficiaryDetailList") : new ArrayList<>());
            for (JsonElement d : docs.isJsonArray() ? docs.getAsJsonArray() : Json.list(docs)) {
                JsonObject o = d.getAsJsonObject();
                String type = FlightApi.str(o, "paperType"), no = FlightApi.str(o, "paperNo");
                if (no.isEmpty()) {
                    continue;
                }
                if ("1".equals(type) && !no.matches("\\d{17}[\\dXx]")) {
                    throw Json.refuse("5006", "身份证号格式不正确");
                }
                papers.removeIf(x -> type.equals(((Map<?, ?>) x).get("paperType")));
                papers.add(st.paper(p.getLong("id"), type, no.toUpperCase(), FlightApi.str(o, "paperNoValidate")));
                if ("1".equals(type) && p.getString("bornDate").isEmpty()) {
                    p.put("bornDate", no.substring(6, 10) + "-" + no.substring(10, 12) + "-" + no.substring(12, 14));
                }
            }
            p.put("beneficiaryDetailList", papers);
            if (!papers.isEmpty()) {
                p.put("paperType", ((Map<?, ?>) papers.get(0)).get("paperType"));
            }
        }
        if ("1".equals(req.str("isDefault"))) {
            for (Rec o : m.passengers) {
                o.put("isDefault", o == p ? "1" : "0");
            }
        }
        p.put("lastModifyTime", System.currentTimeMillis());
        return Json.ok("msg", edit ? "修改成功" : "添加成功", "data", p);
    }

    static Object delete(Req req) {
        Member m = req.user();
        Rec p = passenger(m, req.need("beneficiaryId", "乘客"));
        if ("1".equals(p.getString("isDefault"))) {
            throw Json.refuse("5007", "本人信息不能删除");
        }
        m.passengers.remove(p);
        return Json.ok("msg", "删除成功");
    }

    /** Travellers typed in while booking are kept as frequent passengers (matched by document number). */
    static Object addFromBooking(Req req) {
        Member m = req.user();
        JsonElement psgs = req.json("psgData");
        if (psgs == null || !psgs.isJsonArray()) {
            throw Json.refuse("5008", "乘客信息不完整");
        }
        Store st = Store.get();
        int added = 0;
        for (JsonElement e : psgs.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String name = FlightApi.str(o, "psgName").isEmpty() ? FlightApi.str(o, "realname") : FlightApi.str(o, "psgName");
            String no = FlightApi.str(o, "certNo");
            if (name.isEmpty() || !find(m, no.isEmpty() ? name : no).isEmpty()) {
                continue;
            }
            Rec p = st.passenger(m, name, FlightApi.str(o, "psgMobile"), "", "1", FlightApi.str(o, "bornDate"));
            p.put("beneficiaryDetailList", no.isEmpty() ? Json.list()
                    : Json.list(st.paper(p.getLong("id"), FlightApi.str(o, "certType").isEmpty() ? "1" : FlightApi.str(o, "certType"), no, "")));
            added++;
        }
        return Json.ok("msg", "已保存 " + added + " 位常用乘客");
    }

    /** Agreement fares: a traveller is on the airline whitelist when the document belongs to a company employee. */
    static Object whitelist(Req req) {
        Member m = req.user();
        JsonElement persons = req.json("personInfo");
        List<Object> out = new ArrayList<>();
        if (persons != null && persons.isJsonArray()) {
            for (JsonElement e : persons.getAsJsonArray()) {
                String no = FlightApi.str(e.getAsJsonObject(), "certNo");
                boolean listed = false;
                for (Member x : Store.get().members.values()) {
                    listed |= x.companyId != 0 && x.companyId == m.companyId && x.idcard.equalsIgnoreCase(no);
                }
                List<Object> info = new ArrayList<>();
                for (String leg : new String[]{"goFlight", "backFlight"}) {
                    JsonElement f = req.json(leg);
                    if (f != null && f.isJsonObject() && f.getAsJsonObject().has("seatEntity")) {
                        JsonObject seat = f.getAsJsonObject().getAsJsonObject("seatEntity");
                        int price = seat.has("parPrice") ? seat.get("parPrice").getAsInt() : 0;
                        info.add(Json.obj("bigCode", FlightApi.str(seat, "seatCode"), "price", listed ? (int) (price * 0.95) : price, "whitelist", listed));
                    }
                }
                out.add(Json.obj("certNo", no, "whitelistInfo", info));
            }
        }
        return Json.data(out);
    }

    static Rec address(String id, String name, String phone, String province, String city, String area, String address, String isDefault) {
        return new Rec("id", id, "postAddressId", id, "contactName", name, "contactPhone", phone, "provinceName", province,
                "cityName", city, "areaName", area, "address", address, "detailaddress", province + city + area + address,
                "isdefault", isDefault, "isChecked", false);
    }

    static Object saveAddress(Req req) {
        Member m = req.user();
        String name = req.need("contactName", "收件人"), phone = req.need("contactPhone", "联系电话"), addr = req.need("address", "详细地址");
        if (!phone.matches("1\\d{10}|[\\d-]{7,}")) {
            throw Json.refuse("1100", "联系电话格式不正确");
        }
        String id = req.str("postAddressId");
        Rec a = address(id.isEmpty() || "0".equals(id) ? String.valueOf(Store.get().id()) : id, name, phone,
                req.str("provinceName"), req.str("cityName"), req.str("areaName"), addr, "1".equals(req.str("isDefault")) ? "1" : "0");
        boolean found = false;
        for (int i = 0; i < m.addresses.size(); i++) {
            if (m.addresses.get(i).getString("postAddressId").equals(a.getString("postAddressId"))) {
                m.addresses.set(i, a);
                found = true;
            }
        }
        if (!found) {
            if (!id.isEmpty() && !"0".equals(id)) {
                throw Json.refuse("5002", "地址不存在");
            }
            m.addresses.add(a);
        }
        if ("1".equals(a.getString("isdefault")) || m.addresses.size() == 1) {
            for (Rec o : m.addresses) {
                o.put("isdefault", o == a ? "1" : "0");
            }
        }
        return Json.ok("msg", "保存成功", "data", a);
    }

    static Object saveInvoice(Req req) {
        Member m = req.user();
        String title = req.need("title", "发票抬头");
        String type = req.str("type").isEmpty() ? "1" : req.str("type");
        String tax = req.str("taxNumber");
        if (!"1".equals(type) && !"3".equals(type) && !tax.matches("[0-9A-Z]{15,20}")) { // 1 personal, 3 government, else company
            throw Json.refuse("5009", "请填写正确的纳税人识别号");
        }
        String id = req.str("id");
        Rec inv = null;
        for (Iterator<Rec> it = m.invoices.iterator(); it.hasNext() && !id.isEmpty(); ) {
            Rec x = it.next();
            if (x.getString("id").equals(id)) {
                inv = x;
            }
        }
        if (inv == null) {
            inv = new Rec("id", (int) Store.get().id(), "memberId", (int) m.id);
            m.invoices.add(inv);
        }
        inv.put("type", type);
        inv.put("title", title);
        inv.put("taxNumber", tax);
        inv.put("vat", req.num("vat", 0));
        inv.put("address", req.str("address"));
        inv.put("tel", req.str("tel"));
        inv.put("bankName", req.str("bankName"));
        inv.put("bankAccount", req.str("bankAccount"));
        return Json.ok("msg", "保存成功", "data", inv);
    }
}
