// Stand-in for the app's backend: accounts - SMS codes, registration, log-in (password or SMS code), token,
// member info, profile/email/password changes, payment password, real-name check, sign-in platforms, log-off.
package backend;

import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import backend.Backend.Api;
import backend.Store.Member;
import backend.Store.Rec;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Map<String, Api> r) {
        r.put(AppConfig.loginPhoneCodePath, AccountApi::sendCode);
        r.put(AppConfig.registerCodePath, req -> {
            String phone = phone(req);
            if (Store.get().byPhone(phone) != null) {
                throw Json.refuse("1101", "该手机号已注册");
            }
            Store.get().issueSms(phone);
            return Json.ok("msg", "验证码已发送");
        });
        r.put(AppConfig.registerValidationPath, req -> {
            if (!Store.get().checkSms(phone(req), req.str("code"), false)) {
                throw Json.refuse("1102", "验证码错误或已失效");
            }
            return Json.ok();
        });
        r.put(AppConfig.registerSmsCodePath, req -> {
            String phone = req.has("mobilePhone") ? phone(req) : req.user().phone;
            if ("check".equals(req.str("type"))) {
                if (!Store.get().checkSms(phone, req.str("smsCode"), false)) {
                    throw Json.refuse("1102", "验证码错误或已失效");
                }
                return Json.ok();
            }
            return sendCode(req);
        });
        r.put(AppConfig.registerSavePath, req -> {
            String phone = phone(req);
            Store st = Store.get();
            if (st.byPhone(phone) != null) {
                throw Json.refuse("1101", "该手机号已注册");
            }
            if (!st.checkSms(phone, req.str("code"), true)) {
                throw Json.refuse("1102", "验证码错误或已失效");
            }
            Member m = st.newMember(phone, req.need("loginPwd", "密码"));
            m.city = req.str("city");
            Rec self = st.passenger(m, "", phone, "", "1", "");
            self.put("isDefault", "1");
            return Json.data(user(m, st.login(m)));
        });
        r.put(AppConfig.loginPath, req -> {
            Store st = Store.get();
            Member m = st.byPhone(req.need("mobilePhone", "账号"));
            if (m == null || m.pwd == null || !m.pwd.equalsIgnoreCase(req.str("loginPsw"))) {
                throw Json.refuse("1103", "账号或密码错误");
            }
            return Json.data(user(m, st.login(m)));
        });
        r.put(AppConfig.loginMobilePath, req -> {
            Store st = Store.get();
            String phone = phone(req);
            if (!st.checkSms(phone, req.str("code"), true)) {
                throw Json.refuse("1102", "验证码错误或已失效");
            }
            Member m = st.byPhone(phone);
            if (m == null) { // first log-in by SMS code registers the phone
                m = st.newMember(phone, null);
                m.city = req.str("city");
                st.passenger(m, "", phone, "", "1", "").put("isDefault", "1");
            }
            return Json.data(user(m, st.login(m)));
        });
        r.put(AppConfig.thirdPlatformListPath, req -> Json.data(Json.list(Json.obj("appId", "wxbao", "platformType", "商旅平台"))));
        r.put(AppConfig.memberInfoPath, req -> {
            Member m = req.user();
            return Json.ok("id", m.id, "data", info(m));
        });
        r.put(AppConfig.getMemberPath, req -> Json.data(user(req.user(), req.str("token"))));
        r.put(AppConfig.memberUpdatePath, req -> {
            Member m = req.user();
            if (req.has("realName")) {
                m.realName = req.str("realName");
            }
            m.englishLastName = req.has("englishLastName") ? req.str("englishLastName") : m.englishLastName;
            m.englishFirstName = req.has("englishFirstName") ? req.str("englishFirstName") : m.englishFirstName;
            m.idcardType = req.has("idcardType") ? req.str("idcardType") : m.idcardType;
            m.idcard = req.has("idcard") ? req.str("idcard") : m.idcard;
            m.birthday = req.has("birthday") ? req.str("birthday") : m.birthday;
            m.sex = req.has("sex") ? req.str("sex") : m.sex;
            for (Rec p : m.passengers) { // the member's own passenger record follows the profile
                if ("1".equals(p.getString("isDefault"))) {
                    p.put("realname", m.realName);
                    p.put("sex", m.sex);
                    p.put("bornDate", m.birthday);
                    if (!m.idcard.isEmpty()) {
                        p.put("beneficiaryDetailList", Json.list(Store.get().paper(p.getLong("id"), m.idcardType, m.idcard, "")));
                    }
                }
            }
            return Json.ok("msg", "修改成功");
        });
        r.put(AppConfig.emailUpdatePath, req -> {
            Member m = req.user();
            String email = req.need("email", "邮箱");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw Json.refuse("1003", "邮箱格式不正确");
            }
            m.email = email;
            return Json.ok("msg", "修改成功");
        });
        r.put(AppConfig.updateLoginPwdPath, req -> {
            Member m = req.user();
            if (m.pwd != null && !m.pwd.equalsIgnoreCase(req.str("oldPwd"))) {
                throw Json.refuse("1104", "原密码错误");
            }
            m.pwd = req.need("newPwd", "新密码");
            return Json.ok("msg", "密码修改成功");
        });
        r.put(AppConfig.updatePswdPath, req -> {
            String phone = phone(req);
            Member m = Store.get().byPhone(phone);
            if (m == null) {
                throw Json.refuse("1105", "该手机号未注册");
            }
            if (!Store.get().checkSms(phone, req.str("smsCode"), true)) {
                throw Json.refuse("1102", "验证码错误或已失效");
            }
            m.pwd = req.need("pswd", "新密码");
            return Json.ok("msg", "密码重置成功");
        });
        r.put(AppConfig.updatePayPwdPath, req -> {
            Member m = req.user();
            if (!Store.get().checkSms(m.phone, req.any("code", "smsCode"), true)) {
                throw Json.refuse("1102", "验证码错误或已失效");
            }
            m.payPwd = req.need("payPwd", "支付密码");
            return Json.ok("msg", "支付密码设置成功");
        });
        r.put(AppConfig.identifyPath, req -> {
            Member m = req.user();
            String name = req.need("realName", "姓名"), no = req.need("certNo", "身份证号");
            if (!no.matches("\\d{17}[\\dXx]")) {
                throw Json.refuse("1106", "身份证号格式不正确");
            }
            m.realName = name;
            m.idcard = no.toUpperCase();
            m.idcardType = "1";
            m.birthday = no.substring(6, 10) + "-" + no.substring(10, 12) + "-" + no.substring(12, 14);
            m.sex = (no.charAt(16) - '0') % 2 == 1 ? "1" : "2";
            m.realNameAuth = true;
            return Json.ok("msg", "实名认证成功");
        });
        r.put(AppConfig.setRefereePath, req -> {
            Member m = req.user();
            Member referee = Store.get().byPhone(req.need("mobilePhone", "推荐人手机号"));
            if (referee == null || referee == m) {
                throw Json.refuse("1107", "推荐人不存在");
            }
            m.referee = referee.phone;
            return Json.ok("msg", "设置成功");
        });
        r.put(AppConfig.registerUserPath, req -> {
            req.user();
            return Json.ok();
        });
        r.put(AppConfig.removeUserPath, req -> {
            Store.get().tokens.remove(req.str("token"));
            return Json.ok();
        });
        r.put(AppConfig.qiniuUploadTokenPath, AccountApi::uploadToken);
        r.put(AppConfig.qiniuTokenPath, AccountApi::uploadToken);
        r.put(AppConfig.uploadPortraitPath, req -> {
            Member m = req.user();
            m.portraitUrl = Pages.url("file/" + req.need("fileId", "文件"));
            return Json.data(Json.obj("id", (int) Store.get().id(), "fileId", req.str("fileId"), "fileType", req.str("fileType"),
                    "fileName", req.str("fileId"), "creditMemberId_", (int) m.companyId));
        });
    }

    static String phone(Req req) {
        String phone = req.need("mobilePhone", "手机号");
        if (!phone.matches("1\\d{10}")) {
            throw Json.refuse("1100", "手机号格式不正确");
        }
        return phone;
    }

    static Object sendCode(Req req) {
        String phone = req.has("mobilePhone") ? phone(req) : req.user().phone;
        Store.get().issueSms(phone);
        return Json.ok("msg", "验证码已发送");
    }

    /** Upload token for the file store (files are then named by their key under /file/). */
    static Object uploadToken(Req req) {
        String token = Long.toHexString(Store.get().random.nextLong());
        Store.get().uploadTokens.put(token, req.user().id);
        return Json.data(token);
    }

    /** The log-in answer (User bean). */
    static Map<String, Object> user(Member m, String token) {
        return Json.obj("id", String.valueOf(m.id), "token", token, "appId", "wxbao", "username", m.username,
                "mobilePhone", m.phone, "email", m.email, "realname", m.realName, "sex", m.sex, "birthday", m.birthday,
                "status", "1", "memberLevel", m.companyId != 0 ? "2" : "1", "employeeId", m.companyId != 0 ? String.valueOf(m.id) : "",
                "businessStatus", m.companyId != 0 ? "1" : "0", "createTime", m.createTime, "device", "ANDROID",
                "account", Json.obj("balance", String.valueOf(m.balance), "basicAccount", String.valueOf(m.balance),
                        "cashReward", String.valueOf(m.cashReward), "points", String.valueOf(m.points), "status", "1"),
                "creditEmployee", creditEmployee(m));
    }

    static Map<String, Object> creditEmployee(Member m) {
        if (m.companyId == 0) {
            return null;
        }
        Store st = Store.get();
        Rec company = st.companies.get(m.companyId);
        return Json.obj("id", (int) m.id, "memberId", m.id, "realName", m.realName, "mobilePhone", m.phone, "sex", m.sex,
                "birthday", m.birthday, "companyName", company.getString("name"), "deptName", m.deptName, "deptId", dept(m),
                "employeeNo", "E" + m.id, "employeeLevel", m.approver ? "经理" : "员工", "canAudit", m.approver ? "1" : "0",
                "canUse", 1, "status", "1", "nationality", "CN", "nationalityName", "中国", "rsrvForOther", 1L,
                "maxCreditAmount", 50000.0, "tripLevel", st.levels.get(m.levelId), "isTripLevel", true,
                "domesticCabinGrade", "Y", "interCabinGrade", "Y",
                "paperDetailInfoList", Json.list(st.paper(m.id, m.idcardType, m.idcard, "")));
    }

    static String dept(Member m) {
        for (Rec c : Store.get().companies.values()) {
            if (c.getString("name").equals(m.deptName)) {
                return c.getString("id");
            }
        }
        return "";
    }

    /** The member-info answer (UserInfo bean): balances, rights, policy and settings. */
    static Map<String, Object> info(Member m) {
        Store st = Store.get();
        boolean company = m.companyId != 0;
        Rec level = st.levels.get(m.levelId);
        int unreadTrips = 0;
        for (Rec n : st.tripNotes.values()) {
            if (n.getLong("memberId") == m.id && n.getLong("redPointToMe") == 1) {
                unreadTrips++;
            }
        }
        List<Object> payTypes = Json.list(Json.obj("payType", "balance", "select", true, "enable", true),
                Json.obj("payType", "alipay", "select", false, "enable", true), Json.obj("payType", "wechat", "select", false, "enable", true));
        if (company) {
            payTypes.add(Json.obj("payType", "credit", "select", false, "enable", true));
        }
        return Json.obj("memberId", (int) m.id, "username", m.username, "mobilePhone", m.phone, "realName", m.realName,
                "email", m.email, "sex", m.sex, "birthday", m.birthday, "portraitUrl", m.portraitUrl,
                "balance", m.balance, "basicAccount", m.balance, "frozenAmount", 0.0, "points", m.points,
                "pointsReward", 0, "cashReward", m.cashReward, "totalCashReward", m.cashReward,
                "isPayPwdSetup", m.payPwd != null ? 1 : 0, "isLoginPwdSetup", m.pwd != null ? 1 : 0,
                "realNameAuth", m.realNameAuth ? 1 : 0, "refereeMobilePhone", m.referee, "memberType", "10",
                "creditMemberId", company ? (int) m.companyId : 0, "creditEmployeeId", company ? (int) m.id : 0,
                "companyBasicAccount", company ? 100000.0 : 0.0, "maxCompanyBasicAccount", company ? 100000.0 : 0.0,
                "creditAmount", st.companies.containsKey(m.companyId) ? st.companies.get(m.companyId).getDouble("creditAmount") : 0.0, "maxCreditAmount", company ? 50000.0 : 0.0,
                "memberBankCount", m.bankCards.size(), "gpFlag", "0", "model", company ? (int) st.companies.get(m.companyId).getLong("model") : 0, "appId", "wxbao",
                "tripRedPoint", unreadTrips > 0 ? 1 : 0, "carTripAuth", company, "carUrl", Pages.url("h5/car"), "shareUrl", Pages.url("share/" + m.id),
                "quotaMark", "", "carServiceType", company ? "专车,快车" : "", "carType", "", "carAmount", "0",
                "payTypes", payTypes,
                "showControl", Json.obj("showPayPwd", 1, "showMailFee", 1, "showSettleDept", company ? 1 : 0, "showServFee", 1,
                        "showApprovalLog", company ? 1 : 0, "showTripReason", company ? 1 : 0),
                "custmerExtra", Json.obj("namePhone", m.realName + " " + m.phone, "companyName", company ? st.companies.get(m.companyId).getString("name") : "",
                        "levelName", level == null ? "" : level.getString("levelName"), "employeeLevel", m.approver ? "经理" : "员工",
                        "deptName", m.deptName, "memberType", company ? "企业会员" : "个人会员",
                        "domeTicketTravel", level == null ? "" : "国内机票：" + level.getString("domeCabin"),
                        "domeHotelTravel", level == null ? "" : "国内酒店：每晚不超过" + level.getString("hotelHighPrice") + "元",
                        "trainTravel", level == null ? "" : "火车票：" + level.getString("seatInfo"), "interTicketTravel", "", "interHotelTravel", "",
                        "carTravel", "", "identityInfo", m.idcard),
                "creditMember", company ? Json.obj("organizeName", st.companies.get(m.companyId).getString("name"),
                        "creditPayType", Json.obj("DOME_TICKET", Json.list("creditpay", "thepay"), "DOME_HOTEL", Json.list("creditpay", "thepay"),
                                "TRAIN_TICKET", Json.list("creditpay", "thepay"), "INT_TICKET", Json.list("creditpay"), "INT_HOTEL", Json.list("creditpay"),
                                "CAR", Json.list("creditpay"), "OTHERS", Json.list("thepay"))) : null,
                "creditEmployee", creditEmployee(m),
                "tripInfo", company ? Json.obj("tripPreference", Json.obj(
                        "hotelConfig", Json.obj("multiPay", st.companies.get(m.companyId).get("multiPay"), "invoiceType", 1),
                        "insuConfig", Json.obj("insurances", Json.list()),
                        "tripConfig", Json.obj("banCabins", Json.list(), "banSeatLevels", Json.list(), "domeBanCabinCodes", Json.list(),
                                "interBanCabinCodes", Json.list(), "bookReasonDisplay", true, "noteReasonDisplay", true,
                                "bookReasonRequired", false, "noteReasonRequired", true, "settleFlag", 1,
                                "reasons", Json.list("客户拜访", "项目实施", "会议培训", "其他")))) : null);
    }
}
