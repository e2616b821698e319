/*
 * Turns numeric member codes into display labels and yes/no rules. Two static maps are filled once
 * when the class loads. They key card-type codes (10, 20, 30) and level codes (10, 40, 50, 60,
 * 70), stored as strings, to labels. The int overloads convert with String.valueOf before the
 * lookup. A second level lookup reads string resources through the App instance and also takes an
 * employee id. The boolean helpers group codes: 40 and 50 form one group, 10 and 20 can upgrade,
 * and 20 and 30 count as linking.
 */
package com.welsavo.wxbao.modules.entity.member;

import android.app.Application;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class MemberManager extends BaseResponse {

    /**
     * Keys are the string form of the card code, so the int and String overloads below reach the
     * same entries.
     */
    private static final Map<String, String> sMemberCardType = new HashMap<>();

    static {
        sMemberCardType.put("10", "个人会员");
        sMemberCardType.put("20", "家庭会员");
        sMemberCardType.put("30", "商务会员");
    }

    private static final Map<String, String> sMemberLevel = new HashMap<>();

    static {
        sMemberLevel.put("10", "会员");
        sMemberLevel.put("40", "分销服务商");
        sMemberLevel.put("50", "市级运营商");
        sMemberLevel.put("60", "体验会员");
        sMemberLevel.put("70", "企业会员");
    }

    public static String getMemberCardTypeStr(int memberCardType) {
        return sMemberCardType.get(String.valueOf(memberCardType));
    }

    public static String getMemberCardTypeStr(String memberCardType) {
        return sMemberCardType.get(memberCardType);
    }

    /**
     * Level 10 has no label of its own here, so the card type decides. For example, (20, 10) gives
     * the code-20 card label, while (20, 40) gives the code-40 level label. An unmapped code
     * returns null.
     */
    public static String getMemberLevel(int memberCardType, int memberLevel) {
        String name = memberLevel == 10 ? getMemberCardTypeStr(memberCardType) : sMemberLevel.get(String.valueOf(memberLevel));
        return name;
    }

    public static String getMemberLevel(String memberLevel, String employeeId) {
        Application app = App.getInstance();
        // A null memberLevel makes this string switch throw NullPointerException. Any code not
        // listed, including 60, falls to the generic member string.
        switch (memberLevel) {
            case "40": //分销服务商
                return app.getString(R.string.service_provider);
            case "70": //企业会员
                return app.getString(R.string.company_member);
            case "10":
                //判断是否为企业员工
                if (TextUtils.isEmpty(employeeId) || "0".equals(employeeId)) {
                    return app.getString(R.string.individual_member);//个体会员
                }
                return app.getString(R.string.enterprise_staff);
            case "50": // 市级运营商
                return app.getString(R.string.municipal_operators);
            default: {
                return app.getString(R.string.member); //会员
            }
        }
    }

    public static boolean isBorC(String memberLevel) {
        return StringUtils.equalsNonEmpty(memberLevel, "40")
                || StringUtils.equalsNonEmpty(memberLevel, "50");
    }

    public static boolean isBorC(int memberLevel) {
        return memberLevel == 40 || memberLevel == 50;
    }

    /**
     * 是否可以升级
     *
     * @param memberCardTypeStr memberCardType
     */
    public static boolean isUpgrade(String memberCardTypeStr) {
        if (!StringUtils.isBlank(memberCardTypeStr)) {
            int memberCardType = Integer.parseInt(memberCardTypeStr);
            return isUpgrade(memberCardType);
        }
        return false;
    }

    public static boolean isUpgrade(int memberCardType) {
        //个人&&家庭会员可以升级
        return memberCardType == 10 || memberCardType == 20;
    }

    /**
     * 判断是否是 家庭/商务会员（分销服务商、市级运营商除外）
     *
     * @param memberCardTypeStr memberCardTypeStr
     */
    public static boolean isLinking(String memberCardTypeStr, String memberLevel) {
        // The level check runs first, so level "40" with card type "20" returns false without
        // parsing the card type.
        if (isBorC(memberLevel))
            return false;
        if (!StringUtils.isBlank(memberCardTypeStr)) {
            // A non-blank string that is not numeric makes Integer.parseInt throw
            // NumberFormatException.
            int memberCardType = Integer.parseInt(memberCardTypeStr);
            return isLinking(memberCardType);
        }
        return false;
    }

    private static boolean isLinking(int memberCardType) {
        return memberCardType == 30 || memberCardType == 20;
    }

    /**
     * 判断是否是 家庭/商务会员
     *
     * @param memberCardType memberCardType
     */
    public static boolean isHomeOrbusiness(int memberCardType) {
        return memberCardType == 20 || memberCardType == 30;
    }
}
