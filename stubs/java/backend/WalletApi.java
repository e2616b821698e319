// Stand-in for the app's backend: the wallet - transactions, bank cards, payment of orders from the balance
// (password checked) or the company credit line, top-up orders, and Alipay / WeChat Pay orders (signed order
// data is returned; with no payment provider here they stay unpaid).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.core.data.security.sign.SignUtils;
import app.config.AppConfig;
import backend.Backend.Api;
import backend.Store.Member;
import backend.Store.Rec;

final class WalletApi {
    private WalletApi() {
    }

    static final String[][] BANKS = {{"ICBC", "中国工商银行"}, {"CCB", "中国建设银行"}, {"ABC", "中国农业银行"}, {"BOC", "中国银行"},
            {"CMB", "招商银行"}, {"COMM", "交通银行"}};

    static void register(Map<String, Api> r) {
        r.put(AppConfig.accountTransPath, req -> {
            List<Object> out = new ArrayList<>();
            for (Rec t : req.user().trans) {
                out.add(Json.obj("transAmount", String.valueOf(t.getDouble("amount")), "balance", String.valueOf(t.getDouble("balance")),
                        "transType", t.getString("type"), "rewardType", t.getString("remark"), "transTimeLong", t.getLong("createTime"), "transTimeString", t.getString("tradeTime")));
            }
            return Json.data(Json.page(out, req.num("page", 1), req.num("size", 20)));
        });
        r.put(AppConfig.bankTypePath, req -> {
            List<Object> out = new ArrayList<>();
            for (String[] b : BANKS) {
                out.add(Json.obj("bankName", b[1], "bankCode", b[0]));
            }
            return Json.data(out);
        });
        r.put(AppConfig.bankListPath, req -> Json.data(Json.obj("data", req.user().bankCards)));
        r.put(AppConfig.bindBankcardPath, WalletApi::bindCard);
        r.put(AppConfig.bindBankcardAdvancePath, req -> {
            Member m = req.user();
            Rec card = card(m, req.need("memberBankId", "银行卡"));
            if (!Store.get().checkSms(card.getString("mobilePhone"), req.str("validCode"), true)) {
                throw Json.refuse("1102", "验证码错误或已失效");
            }
            card.put("bindcard", "1");
            return Json.ok("msg", "绑卡成功");
        });
        r.put(AppConfig.unbindBankcardPath, req -> {
            Member m = req.user();
            Rec card = card(m, req.need("memberBankId", "银行卡"));
            m.bankCards.remove(card);
            return Json.ok("msg", "解绑成功", "data", card);
        });
        r.put(AppConfig.theyPayPath, req -> pay(req, false));
        r.put(AppConfig.shouxinPayPath, req -> pay(req, true));
        r.put(AppConfig.payCommonPath, WalletApi::topUp);
        r.put(AppConfig.alipayAppPath, req -> {
            Rec p = payable(req, "outTradeNo", "amount");
            p.put("channel", "alipay");
            return Json.data("app_id=wxbao&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + p.getString("outTradeNo")
                    + "&total_amount=" + p.getString("amount") + "&subject=" + req.str("subject") + "&sign=" + SignUtils.sign(p.getString("outTradeNo") + p.getString("amount")));
        });
        r.put(AppConfig.wxPayPath, req -> {
            Rec p = payable(req, "outTradeNo", "amount");
            p.put("channel", "wechat");
            String nonce = Long.toHexString(Store.get().random.nextLong());
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            return Json.data(Json.obj("appid", "wxbao", "partnerid", "1000000001", "prepayid", "wx" + p.getString("outTradeNo"), "packageVal", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", ts, "appkey", "", "pay_sign_key", SignUtils.sign(p.getString("outTradeNo") + nonce + ts)));
        });
        r.put(AppConfig.qrcodeGeneratePath, req -> {
            Rec p = payable(req, "orderNo", "amount");
            p.put("channel", "qrcode");
            return Json.data(Json.obj("codeUrl", Pages.url("h5/pay/" + p.getString("outTradeNo")), "codeImgUrl", Pages.url("file/qrcode-" + p.getString("outTradeNo") + ".png"),
                    "platformOrder", p.getString("outTradeNo"), "state", "1", "msg", "二维码已生成，扫码后待支付", "attach", "", "expireTime", Store.day(System.currentTimeMillis()) + " 23:59:59"));
        });
        r.put(AppConfig.authCodePath, req -> {
            Rec o = FlightApi.order(req.user(), req.need("outTradeNo", "订单号"));
            if (!req.str("payAuthCode").equals(Store.get().authCodes.get(o.getString("orderNo")))) {
                throw Json.refuse("7009", "授权码 " + req.str("payAuthCode") + " 无效，订单 " + o.getString("orderNo") + " 未支付");
            }
            Store.get().authCodes.remove(o.getString("orderNo")); // used once: the order may now be paid on credit
            o.put("authorised", true);
            return Json.ok("msg", "授权码验证成功");
        });
    }

    /** The company's credit line is open and its balance covers the amount. */
    static boolean credit(Member m, double amount) {
        Rec c = Store.get().companies.get(m.companyId);
        return c != null && c.getDouble("creditAmount") >= amount;
    }

    static String quota(Member m) {
        Rec c = Store.get().companies.get(m.companyId);
        return c == null ? "" : "可用额度 ¥" + Json.money(c.getDouble("creditAmount"));
    }

    /** An order over the travel policy is paid on credit with a code sent by SMS to the policy's approver. */
    static boolean authCode(Member m, String orderNo) {
        Store st = Store.get();
        Member approver = st.members.get(Long.parseLong(st.levels.get(m.levelId).getString("approveId")));
        st.authCodes.put(orderNo, st.issueSms(approver.phone));
        st.message(approver, 1, "支付授权码", m.realName + " 的超标订单 " + orderNo + " 审批通过后，凭授权码以企业授信支付", orderNo);
        return true;
    }

    /** Seed wallet history of a member: a top-up (part of the seed balance), a bound debit card and a withdrawal to it. */
    static void seed(Store st, Member m) {
        m.balance -= 500;
        st.transact(m, 500, "充值", "账户充值", st.no("R"));
        Rec c = new Rec("id", (int) st.id(), "memberid", (int) m.id, "account", "6222020200112233445", "bankaccount", "6222020200112233445",
                "banktype", BANKS[0][1], "bankType", Json.obj("id", 1, "bankName", BANKS[0][1], "bankCode", BANKS[0][0], "cardCode", BANKS[0][0], "imgUrl", ""),
                "bankcardtype", "DEBIT", "cardtype", "DEBIT", "accounttype", "C", "mobilePhone", m.phone, "province", "北京市", "city", "北京市",
                "bindcard", "1", "companyid", 0);
        m.bankCards.add(c);
        st.withdrawals.add(new Rec("id", (int) st.id(), "memberId_", m.id, "orderNo", st.no("W"), "applyAmount", 100.0, "amount", 98.0,
                "validAmount", 98.0, "status", "2", "accounttype", BANKS[0][1], "publicAccount", c.getString("bankaccount"), "bankName", BANKS[0][1],
                "invoiceType", "0", "createTime", System.currentTimeMillis(), "auditTime", 0L, "auditor", "", "remark", "提现至" + BANKS[0][1],
                "beginCashReward", m.cashReward + 100));
    }

    /** A card of the member, by its id or (as the withdrawal sends it) its account number. */
    static Rec card(Member m, String id) {
        for (Rec c : m.bankCards) {
            if (c.getString("id").equals(id) || c.getString("bankaccount").equals(id)) {
                return c;
            }
        }
        throw Json.refuse("7001", "银行卡不存在");
    }

    static Object bindCard(Req req) {
        Member m = req.user();
        String account = req.need("account", "卡号").replace(" ", "");
        if (!account.matches("\\d{12,19}")) {
            throw Json.refuse("7002", "银行卡号格式不正确");
        }
        String[] bank = null;
        for (String[] b : BANKS) {
            if (b[0].equals(req.str("bankCode")) || b[1].equals(req.str("bankCode"))) {
                bank = b;
            }
        }
        if (bank == null) {
            throw Json.refuse("7003", "不支持该银行");
        }
        for (Rec c : m.bankCards) {
            if (c.getString("bankaccount").equals(account)) {
                throw Json.refuse("7004", "该银行卡已绑定");
            }
        }
        String phone = req.str("mobilePhone").isEmpty() ? m.phone : req.str("mobilePhone");
        Map<String, Object> type = Json.obj("id", BANKS.length, "bankName", bank[1], "bankCode", bank[0], "cardCode", bank[0], "imgUrl", "");
        Rec c = new Rec("id", (int) Store.get().id(), "memberid", (int) m.id, "account", account, "bankaccount", account,
                "banktype", bank[1], "bankType", type, "bankcardtype", req.str("bankCardtype").isEmpty() ? "DEBIT" : req.str("bankCardtype"),
                "cardtype", "DEBIT", "accounttype", "C", "mobilePhone", phone, "province", req.str("province"), "city", req.str("city"),
                "bindcard", "0", "companyid", 0);
        m.bankCards.add(c);
        Store.get().issueSms(phone);
        return Json.data(c);
    }

    /**
     * Pays an order (flight, hotel or top-up) named by outTradeNo: from the wallet balance after checking the
     * payment password, or from the company credit line. checkAuthOnly only checks the password.
     */
    static Object pay(Req req, boolean credit) {
        Member m = req.user();
        String no = req.need("outTradeNo", "订单号");
        if (m.payPwd == null) {
            throw Json.refuse("7005", "请先设置支付密码");
        }
        if (!m.payPwd.equalsIgnoreCase(req.str("payPwd"))) {
            throw Json.refuse("7006", "支付密码错误");
        }
        if ("true".equals(req.str("checkAuthOnly"))) {
            return Json.ok();
        }
        Store st = Store.get();
        Rec fo = FlightApi.find(no);
        Rec ho = st.hotelOrders.get(no);
        double amount;
        if (fo != null) {
            FlightApi.order(m, no);
            if (!"1".equals(fo.getString("status"))) {
                throw Json.refuse("7007", "订单" + fo.getString("statustext") + "，无需支付");
            }
            amount = fo.getDouble("payprice");
        } else if (ho != null) {
            HotelApi.order(m, no);
            if (ho.getLong("status") != 1) {
                throw Json.refuse("7007", "订单" + ho.getString("statusText") + "，无需支付");
            }
            amount = credit || !Boolean.TRUE.equals(ho.get("multiPay")) ? ho.getDouble("totalPrice") : ho.getDouble("personalPayPrice");
        } else {
            throw Json.refuse("2010", "订单不存在");
        }
        boolean authorised = fo != null && Boolean.TRUE.equals(fo.get("authorised"));
        if (credit && fo != null && Boolean.TRUE.equals(((Map<?, ?>) ((Map<?, ?>) fo.get("paymentInfo")).get("ways")).get("authcodepay")) && !authorised) {
            throw Json.refuse("7009", "请先验证授权码");
        }
        if (req.has("totalFee") && !authorised && Math.abs(req.dbl("totalFee", amount) - amount) > 0.01) {
            throw Json.refuse("7008", "支付金额与订单金额不符");
        }
        if (credit) {
            if (m.companyId == 0) {
                throw Json.refuse("4001", "您还不是企业员工");
            }
            if (!credit(m, amount)) {
                throw Json.refuse("7012", "企业授信额度不足");
            }
            Rec company = st.companies.get(m.companyId);
            company.put("creditAmount", Json.money(company.getDouble("creditAmount") - amount));
        } else {
            if (m.balance < amount) {
                throw Json.refuse("7010", "账户余额不足");
            }
            st.transact(m, -amount, "消费", (fo != null ? "机票订单 " + fo.getString("orderNo") : "酒店订单 " + no), fo != null ? fo.getString("orderNo") : no);
        }
        if (fo != null) {
            FlightApi.issue(fo, credit ? "credit" : "balance");
            FlightApi.changeDone(fo);
            st.message(m, 0, "出票成功", fo.getString("flightstr") + " " + fo.getString("flightnostr") + " 已出票，票号 " + fo.getString("tktNo"), fo.getString("orderNo"));
        } else {
            HotelApi.paid(ho, credit ? "credit" : "balance");
            st.message(m, 0, "酒店已确认", ho.getString("hotelName") + " " + ho.getString("startDate") + " 入住，订单已确认", no);
        }
        return Json.ok("msg", "支付成功");
    }

    /** A top-up order (unpaid until the payment provider reports it). */
    static Object topUp(Req req) {
        Member m = req.user();
        double amount = req.dbl("amount", 0);
        if (amount <= 0) {
            throw Json.refuse("7011", "请输入充值金额");
        }
        String no = req.str("out_trade_no");
        Rec p = "new".equals(no) || no.isEmpty() ? null : Store.get().payments.get(no);
        if (p == null) {
            no = Store.get().no("R");
            p = new Rec("id", no, "outTradeNo", no, "orderId", no, "memberId", String.valueOf(m.id), "memberName", m.realName,
                    "memberphone", m.phone, "amount", Json.money(amount), "businessType", "recharge", "tradeType", "recharge",
                    "status", "0", "subject", "账户充值", "detail", "账户充值 " + Json.money(amount) + " 元", "createTime", System.currentTimeMillis(),
                    "expireTime", System.currentTimeMillis() + 30 * 60 * 1000L, "companyId", String.valueOf(m.companyId),
                    "canUsePayType", "alipay,wechat", "multiPay", false, "personalPayPrice", Json.money(amount), "companyPayPrice", 0.0, "isDel", 0);
            Store.get().payments.put(no, p);
        }
        return Json.data(p);
    }

    /** A payable order (top-up, flight or hotel) for a third-party payment; the amount must match. */
    static Rec payable(Req req, String noKey, String amountKey) {
        Member m = req.user();
        String no = req.need(noKey, "订单号");
        Store st = Store.get();
        Rec p = st.payments.get(no);
        if (p == null) {
            double amount;
            if (FlightApi.find(no) != null) {
                Rec o = FlightApi.order(m, no);
                if (!"1".equals(o.getString("status"))) {
                    throw Json.refuse("7007", "订单" + o.getString("statustext") + "，无需支付");
                }
                amount = o.getDouble("payprice");
            } else if (st.hotelOrders.containsKey(no)) {
                Rec o = HotelApi.order(m, no);
                if (o.getLong("status") != 1) {
                    throw Json.refuse("7007", "订单" + o.getString("statusText") + "，无需支付");
                }
                amount = o.getDouble("personalPayPrice") > 0 ? o.getDouble("personalPayPrice") : o.getDouble("totalPrice");
            } else {
                throw Json.refuse("2010", "订单不存在");
            }
            p = new Rec("id", no, "outTradeNo", no, "amount", amount, "status", "0", "memberId", String.valueOf(m.id));
            st.payments.put(no, p);
        }
        if (req.has(amountKey) && Math.abs(req.dbl(amountKey, 0) - p.getDouble("amount")) > 0.01) {
            throw Json.refuse("7008", "支付金额与订单金额不符");
        }
        return p;
    }
}
