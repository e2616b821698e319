/*
 * Holds a member's account profile: balances, credit limits, points, payment options, car-service
 * settings and an optional credit-employee record with a trip level. Most members are plain
 * getters and setters, and every field is mutable through them. A few helpers derive values from
 * these fields: car type labels, display strings, a passenger built from the credit employee,
 * checks over the pay types, and whether car booking is allowed. The nested CreditMember and
 * CustmerExtra types carry organization data and extra profile strings.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.modules.entity.Account.AccountBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.util.CollectionUtils;
import app.util.ConfigUtils;
import app.util.LocaleUtils;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {
    /**
     * Deserializing instances written under a different value fails, so change this only when the
     * serialized form is meant to break. The nested classes declare no value of their own.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Source for getBusinessPassengerItem and the fallback branch of canUseCar. Both of them also
     * need its trip level to be non-null.
     */
    private CreditEmployee creditEmployee;

    private String refereeMobilePhone;

    private String email;

    private String sex;

    /**
     * Any nonzero value makes canUseCar return true, whatever the employee's trip level or the
     * car-service config says.
     */
    private int creditMemberId;

    /**
     * Raw string; getCarAmountStr swaps null or empty for a string resource.
     */
    private String carAmount;

    private int isPayPwdSetup;

    private String shareUrl;

    private int femaleEndId;

    private double cashReward;

    private double totalCashReward;

    private int model;

    private boolean carTripAuth;
    private String carUrl;

    private ShowControl showControl;

    private double companyBasicAccount;

    private String realName;

    private String mobilePhone;

    /**
     * Scanned by haveCreditPay and haveCompanyThPay; a null or empty list makes both return false.
     */
    private List<PayBean> payTypes;

    private double basicAccount;

    private String memberType;

    private String username;

    private int pointsReward;

    private CustmerExtra custmerExtra;

    private String portraitUrl;

    private int realNameAuth;

    private String quotaMark;

    private String gpFlag;
    private String carServiceType;

    private double frozenAmount;

    private double balance;

    private int memberId;

    private int memberBankCount;

    private int creditEmployeeId;

    private double maxCreditAmount;

    private String birthday;

    private double creditAmount;

    /**
     * Comma-separated single-digit codes, turned into labels by getCarTypeStr.
     */
    private String carType;

    private double maxCompanyBasicAccount;

    private int isLoginPwdSetup;

    private String femalePhone;

    private int points;

    /**
     * Only the value 1 counts as set; clearTripRedPoint writes 0 back.
     */
    private int tripRedPoint;

    private TripInfo tripInfo;

    private String appId;

    private CreditMember creditMember;

    public String getCarTypeStr() {
        // Each digit 0 to 4 is replaced in turn, and the commas go last. None of the labels
        // contains a digit, so a later pass never rewrites an earlier one. For example, "0,3"
        // becomes "经济型,六座商务" and then "经济型、六座商务". Null or empty gives "无".
        return TextUtils.isEmpty(carType) ? "无" : carType.replace("0", "经济型").replace("1", "优享型").replace("2", "舒适性").replace("3", "六座商务").replace("4", "豪华型").replace(",", "、");
    }

    public String getCarAmountStr() {
        // Reads the resource through the App singleton, so App must already be initialized when a
        // null or empty amount is shown.
        return TextUtils.isEmpty(carAmount) ?
                App.getInstance().getString(R.string.limit_no) : carAmount;
    }


    public PassengerItem getBusinessPassengerItem(int type) {
        PassengerItem passengerItem;
        // Returns null when there is no employee or no trip level, so callers must handle a
        // missing passenger.
        if (getCreditEmployee() == null || getCreditEmployee().getTripLevel() == null) {
            return null;
        }
        CreditEmployee creditEmployee = getCreditEmployee();
        passengerItem = new PassengerItem();
        // English and real names are copied only when non-empty, leaving the PassengerItem's own
        // values otherwise. The employee's English name fills the first name and the given name
        // fills the last name.
        if (!TextUtils.isEmpty(creditEmployee.getEnglishName())) {
            passengerItem.setEnglishfirstname(creditEmployee.getEnglishName());
        }
        if (!TextUtils.isEmpty(creditEmployee.getGivenName())) {
            passengerItem.setEnglishlastname(creditEmployee.getGivenName());
        }
        if (!TextUtils.isEmpty(creditEmployee.getRealName())) {
            passengerItem.setRealname(creditEmployee.getRealName());
        }
        passengerItem.setEmployeeId(creditEmployee.getId());
        passengerItem.setType(type);
        passengerItem.setBeneficiaryDetailList(creditEmployee.getPaperDetailInfoList());
        passengerItem.setNationality(creditEmployee.getNationality());
        passengerItem.setNationalityName(creditEmployee.getNationalityName());
        passengerItem.setBornDate(creditEmployee.getBirthday());
        passengerItem.setMobilephone(creditEmployee.getMobilePhone());
        // The passenger type is always "ADT", and the caller's type argument is passed through
        // unchanged.
        passengerItem.setPassagertype("ADT");
        passengerItem.setTripLevel(creditEmployee.getTripLevel());
        return passengerItem;
    }

    //tripRedPoint 为 1 时有标红标记
    public boolean hasTripRedPoint() {
        // Any value other than 1, including 0 or 2, means no mark.
        return tripRedPoint == 1;
    }

    /**
     * Only resets the local field and writes nothing anywhere else.
     */
    public void clearTripRedPoint() {
        this.tripRedPoint = 0;
    }

    //信用用户判断是否 有信用支付
    public boolean haveCreditPay() {
        // Needs an entry with pay type "creditpay" that is also selected (isSelect). An entry that
        // is present but not selected gives false.
        if (!CollectionUtils.isEmpty(payTypes)) {
            for (final PayBean payBean : payTypes) {
                if ("creditpay".equals(payBean.getPayType()) && payBean.isSelect()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean haveCompanyThPay() {
        // Unlike haveCreditPay, this checks isEnable, not isSelect, on the "thepay" entry.
        if (!CollectionUtils.isEmpty(payTypes)) {
            for (final PayBean payBean : payTypes) {
                if ("thepay".equals(payBean.getPayType()) && payBean.isEnable()) {
                    return true;
                }
            }
        }
        return false;
    }

    //信用用户信用用车
    public boolean canUseCar() {
        // A credit member short-circuits to true here without consulting ConfigUtils.
        if (creditMemberId != 0) {
            return true;
        }
        // In the employee fallback, canRsrvServer must contain the character "5" anywhere in it
        // (e.g. "1,5" qualifies), and the car service must also be enabled in config. A null or
        // empty canRsrvServer gives false.
        if (creditEmployee != null && creditEmployee.getTripLevel() != null
                && !TextUtils.isEmpty(creditEmployee.getTripLevel().getCanRsrvServer())) {
            return creditEmployee.getTripLevel()
                    .getCanRsrvServer().contains("5")
                    && ConfigUtils.isCarServiceEnabled();
        }
        return false;
    }

    public String getCarServiceType() {
        return carServiceType;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setCarServiceType(String carServiceType) {
        this.carServiceType = carServiceType;
    }

    public CreditEmployee getCreditEmployee() {
        return creditEmployee;
    }

    public void setCreditEmployee(CreditEmployee creditEmployee) {
        this.creditEmployee = creditEmployee;
    }

    public int getCreditEmployeeId() {
        return creditEmployeeId;
    }

    public void setCreditEmployeeId(int creditEmployeeId) {
        this.creditEmployeeId = creditEmployeeId;
    }

    /**
     * carTripAuth and carUrl have getters only in this class.
     */
    public boolean isCarTripAuth() {
        return carTripAuth;
    }

    public String getCarUrl() {
        return carUrl;
    }

    public String getGpFlag() {
        return gpFlag;
    }

    public void setGpFlag(String gpFlag) {
        this.gpFlag = gpFlag;
    }

    public int getRealNameAuth() {
        return realNameAuth;
    }

    public void setRealNameAuth(int realNameAuth) {
        this.realNameAuth = realNameAuth;
    }

    public String getRefereeMobilePhone() {
        return refereeMobilePhone;
    }

    public void setRefereeMobilePhone(String refereeMobilePhone) {
        this.refereeMobilePhone = refereeMobilePhone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getIsPayPwdSetup() {
        return isPayPwdSetup;
    }

    public void setIsPayPwdSetup(int isPayPwdSetup) {
        this.isPayPwdSetup = isPayPwdSetup;
    }

    public int getIsLoginPwdSetup() {
        return isLoginPwdSetup;
    }

    public void setIsLoginPwdSetup(int isLoginPwdSetup) {
        this.isLoginPwdSetup = isLoginPwdSetup;
    }

    public ShowControl getShowControl() {
        return showControl;
    }

    public void setShowControl(ShowControl showControl) {
        this.showControl = showControl;
    }

    public String getRealName() {
        // Null becomes "", so callers can use the result without a null check.
        return TextUtils.isEmpty(realName) ? "" : realName;
    }

    public String getShowNameAndWelcome() {
        // A non-English locale puts the name before the Chinese greeting; otherwise "Hello !"
        // comes before the name. It reads the field directly rather than through getRealName.
        return (LocaleUtils.isNotEnglish())
                ? realName + "，您好！"
                : "Hello !" + realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Raw value; use getCarAmountStr for display.
     */
    public String getCarAmount() {
        return carAmount;
    }

    public void setCarAmount(String carAmount) {
        this.carAmount = carAmount;
    }

    public int getFemaleEndId() {
        return femaleEndId;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setFemaleEndId(int femaleEndId) {
        this.femaleEndId = femaleEndId;
    }

    public String getFemalePhone() {
        return femalePhone;
    }

    public void setFemalePhone(String femalePhone) {
        this.femalePhone = femalePhone;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getCreditMemberId() {
        return creditMemberId;
    }

    public void setCreditMemberId(int creditMemberId) {
        this.creditMemberId = creditMemberId;
    }

    /**
     * Raw codes; use getCarTypeStr for labels.
     */
    public String getCarType() {
        return carType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getMemberBankCount() {
        return memberBankCount;
    }

    public void setMemberBankCount(int memberBankCount) {
        this.memberBankCount = memberBankCount;
    }

    public double getBasicAccount() {
        return basicAccount;
    }

    public void setBasicAccount(final double basicAccount) {
        this.basicAccount = basicAccount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCreditMember(final CreditMember creditMember) {
        this.creditMember = creditMember;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    /**
     * custmerExtra, quotaMark and tripInfo have getters only in this class.
     */
    public CustmerExtra getCustmerExtra() {
        return custmerExtra;
    }

    public int getPointsReward() {
        return pointsReward;
    }

    public void setPointsReward(final int pointsReward) {
        this.pointsReward = pointsReward;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(final String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getQuotaMark() {
        return quotaMark;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(final double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public double getMaxCreditAmount() {
        return maxCreditAmount;
    }

    public void setMaxCreditAmount(final double maxCreditAmount) {
        this.maxCreditAmount = maxCreditAmount;
    }

    public double getCashReward() {
        return cashReward;
    }

    public void setCashReward(final double cashReward) {
        this.cashReward = cashReward;
    }

    public double getTotalCashReward() {
        return totalCashReward;
    }

    public void setTotalCashReward(final double totalCashReward) {
        this.totalCashReward = totalCashReward;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public double getCompanyBasicAccount() {
        return companyBasicAccount;
    }

    public void setCompanyBasicAccount(final double companyBasicAccount) {
        this.companyBasicAccount = companyBasicAccount;
    }

    public double getMaxCompanyBasicAccount() {
        return maxCompanyBasicAccount;
    }

    public void setMaxCompanyBasicAccount(final double maxCompanyBasicAccount) {
        this.maxCompanyBasicAccount = maxCompanyBasicAccount;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public TripInfo getTripInfo() {
        return tripInfo;
    }

    public void setPayTypes(List<PayBean> payTypes) {
        this.payTypes = payTypes;
    }

    /**
     * Returns the list reference held in the field, the same one the pay-type checks iterate.
     */
    public List<PayBean> getPayTypes() {
        return payTypes;
    }

    public CreditMember getCreditMember() {
        return creditMember;
    }

    public AccountBean getAccount() {
        // Builds a new AccountBean on each call, turning numbers into strings with String.valueOf.
        // For example, a balance of 100.0 becomes "100.0" and 30 points becomes "30". Changing the
        // returned bean does not change this UserInfo.
        AccountBean account = new AccountBean();
        account.setBasicAccount(String.valueOf(getBasicAccount()));
        account.setCashReward(String.valueOf(getCashReward()));
        account.setBalance(String.valueOf(getBalance()));
        account.setPoints(String.valueOf(getPoints()));
        return account;
    }

    /**
     * Organization name plus a credit pay type; creditPayType has a getter but no setter here.
     */
    public static class CreditMember implements Serializable {

        private String organizeName;
        private CreditPayType creditPayType;

        public CreditPayType getCreditPayType() {
            return creditPayType;
        }

        public String getOrganizeName() {
            return organizeName;
        }

        public void setOrganizeName(String organizeName) {
            this.organizeName = organizeName;
        }
    }

    /**
     * Extra profile strings with getters only; each getter passes its field through
     * StringUtils.nullToEmptyTrim.
     */
    public static class CustmerExtra implements Serializable {
        private String namePhone;
        private String carTravel;
        private String domeHotelTravel;
        private String interHotelTravel;
        private String interTicketTravel;
        private String domeTicketTravel;
        private String companyName;
        private String levelName;
        private String employeeLevel;
        private String deptName;
        private String identityInfo;
        private String trainTravel;
        private String memberType;

        public String getNamePhone() {
            return StringUtils.nullToEmptyTrim(namePhone);
        }

        public String getCarTravel() {
            return StringUtils.nullToEmptyTrim(carTravel);
        }

        public String getDomeHotelTravel() {
            return StringUtils.nullToEmptyTrim(domeHotelTravel);
        }

        public String getInterHotelTravel() {
            return StringUtils.nullToEmptyTrim(interHotelTravel);
        }

        public String getDomeTicketTravel() {
            return StringUtils.nullToEmptyTrim(domeTicketTravel);
        }

        public String getInterTicketTravel() {
            return StringUtils.nullToEmptyTrim(interTicketTravel);
        }

        public String getCompanyName() {
            return StringUtils.nullToEmptyTrim(companyName);
        }

        public String getLevelName() {
            return StringUtils.nullToEmptyTrim(levelName);
        }

        public String getEmployeeLevel() {
            return StringUtils.nullToEmptyTrim(employeeLevel);
        }

        public String getDeptName() {
            return StringUtils.nullToEmptyTrim(deptName);
        }

        public String getTrainTravel() {
            return StringUtils.nullToEmptyTrim(trainTravel);
        }

        public String getIdentityInfo() {
            return StringUtils.nullToEmptyTrim(identityInfo);
        }

        public String getMemberType() {
            return StringUtils.nullToEmptyTrim(memberType);
        }
    }
}
