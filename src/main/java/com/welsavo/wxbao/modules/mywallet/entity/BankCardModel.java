/*
 * Holds fixed lookup tables that map bank keys to bank display names and card-type codes to
 * card-type names. It offers forward lookups, reverse lookups that scan for a matching name, and
 * list builders for pickers. The tables are filled once in the static block and only read
 * afterwards. getBankCardList separately posts a signed request for the bank list and hands the
 * reply, typed as ResultBankList, to the caller's listener.
 */
package com.welsavo.wxbao.modules.mywallet.entity;

import android.content.Context;

import com.welsavo.wxbao.modules.mywallet.bean.ResultBankList;

import app.config.AppConfig;
import app.network.api.ApiClientImpl;
import app.network.api.ResponseListener;
import app.common.core.data.security.sign.SignUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCardModel {

    /** 银行名称 **/
    private static final Map<String,String> sBank = new HashMap<>();

    /** 银行类型 **/
    private static final Map<String,String> sBankType = new HashMap<>();

    static {
        sBank.put("huaxia","华夏银行");
        sBank.put("zhongguo","中国银行");
        sBank.put("gongshuang","中国工商银行");
        sBank.put("zhaoshang","招商银行");
        sBank.put("jianghang","中国建设银行");
        sBank.put("nonghang","中国农业银行");
        sBank.put("jiaotong","交通银行");
        sBank.put("guangda","中国光大银行");
        sBank.put("youzheng","中国邮政储蓄银行");
        sBank.put("xingye","兴业银行");
        sBank.put("zhongxin","中信银行");
        sBank.put("guangfa","广发银行");
        sBank.put("beijing","北京银行");
        sBank.put("minsheng","民生银行");
        sBank.put("shanghai","上海银行");
        sBank.put("pufa","浦发银行");
        sBank.put("pingan","平安银行");

        sBankType.put("D","借记卡");
    }

    /**
     * Returns a new list of the display names in HashMap iteration order, which is not the order
     * they are put in, so pickers should not rely on a fixed position.
     */
    public static List<String> bankList(){
        List<String> bank = new ArrayList<>();
        for (String value : sBank.values()){
            bank.add(value);
        }
        return bank;
    }

    public static List<String> bankTypeList(){
        List<String> bankType = new ArrayList<>();
        for (String value : sBankType.values()){
            bankType.add(value);
        }
        return bankType;
    }

    public static String getBank(String key){
        return sBank.get(key);
    }

    public static void getBankCardList(Context context, ResponseListener requestCallBack){
        Map<String,String> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        // The sign input is clientType followed by signSalt, so it contains no user data.
        params.put("sign", SignUtils.sign(AppConfig.clientType + AppConfig.signSalt));
        ApiClientImpl.executeRequest(AppConfig.bankTypePath, params, ResultBankList.class, requestCallBack);
    }

    /**
     * Reverse lookup by scanning every key: blank input or a name missing from the table returns
     * null, and if two keys ever shared a name the first one in iteration order would win.
     */
    public static String getBankKey(String value){
        if (StringUtils.isBlank(value)){
            return null;
        }
        for (String key : sBank.keySet()){
            if (value.equals(sBank.get(key))){
                return key;
            }
        }
        return null;
    }

    public static String getBankType(String key){
        return sBankType.get(key);
    }

    public static String getBankTypeKey(String value){
        if (StringUtils.isBlank(value)){
            return null;
        }
        for (String key : sBankType.keySet()){
            if (value.equals(sBankType.get(key))){
                return key;
            }
        }
        return null;
    }
}
