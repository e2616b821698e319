/*
 * Holds one traveller's profile and a list of identity documents (BeneficiaryBean), and judges
 * whether the profile is complete enough for the booking kind held in type. The caller sets type
 * to one of the constants below. That choice steers which document getShowIdCardItem returns and
 * which completeness rule getItemType applies. getItemType returns 1 or 0, so a multi-item list
 * adapter can show complete and incomplete rows differently. Setting the document list may fill
 * bornDate, and setDetpTime reads bornDate, so the list should be set before setDetpTime.
 */
package com.welsavo.wxbao.passenger.bean;

import android.text.TextUtils;
import android.util.Log;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripLevel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PassengerItem implements Serializable, MultiItemEntity {
    /**
     * Values for type. PLANE, INTER_PLANE, HOTEL, INTER_HOTEL and INSURANCE each get their own
     * document lookup in getShowIdCardItem. Any other value falls through to the first document in
     * the list, and getItemType returns 1 for TRAIN, NORMAL and INSURANCE.
     */
    public static final int PLANE = 1;
    public static final int INTER_PLANE = 2;
    public static final int TRAIN = 3;
    public static final int HOTEL = 4;
    public static final int NORMAL = 0;
    public static final int INTER_HOTEL = 7;
    /**
     * These match the 1 and 0 that getItemType returns, though that method returns literals and
     * does not read these fields.
     */
    public static int COMPLETE = 1;
    public static int UN_COMPLETE = 0;
    //差旅保险
    public static final int INSURANCE = 10;

    private int id = 0;

    private String realname;

    private String email;

    private String englishlastname;

    private String englishfirstname;

    private String mobilephone;

    /**
     * The preferred document type, used for exact-match lookups by getInsuCardItem,
     * getPlaneIdCardItem and isInsuranceComplete. getPlaneIdCardItem may rewrite it.
     */
    private String paperType = "1";

    private String nameType = "0";

    private String bornDate;

    private String sex;

    private String remark;

    /**
     * Written by setDetpTime as either "ADT" or "CHD"; the getter maps null or empty back to
     * "ADT".
     */
    private String passagertype = "ADT";

    private String city;

    private String province;

    private String address;

    private String creator;

    private long createTime;

    private long lastModifyTime;

    private String isDefault;

    private boolean isOuter;

    private String nationality;

    private String nationalityName;

    private int type;

    private String companyName;

    private int memberId;

    private String goBigCode = "";

    private String backBigCode = "";

    private int goPrice = 0;

    private int backPrice = 0;

    private boolean goWhitelist;

    private boolean backWhitelist;

    private boolean canDelete = false;

    private int roomIndex = 0;

    private boolean isGp;

    private String gpAccountNo;

    private String gpBankName;

    private boolean isLocal;

    private String passagertypeStr;

    private List<BeneficiaryBean> beneficiaryDetailList;

    private String depname;

    private int employeeId;

    private TripLevel tripLevel;

    private int transform;

    /**
     * When true, isHotelComplete also requires a non-empty document from getShowIdCardItem.
     */
    private boolean needId;

    /**
     * When true, isHotelComplete accepts only a full English name, and realname no longer counts.
     */
    private boolean englishNameMust;

    private int canUse;

    public PassengerItem(boolean local) {
        isLocal = local;
    }

    public PassengerItem() {

    }

    public String getAddress() {
        return address;
    }

    public String getBackBigCode() {
        return backBigCode;
    }

    public int getBackPrice() {
        return backPrice;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getCreateTime() {
        return createTime;
    }


    public String getCreator() {
        return creator;
    }

    public String getEmail() {
        return email;
    }

    public String getEnglishfirstname() {
        return englishfirstname;
    }

    public String getEnglishlastname() {
        return englishlastname;
    }

    public String getGoBigCode() {
        return goBigCode;
    }

    public int getGoPrice() {
        return goPrice;
    }

    public int getId() {
        return id;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public String getPaperType() {
        return paperType;
    }

    public String getProvince() {
        return province;
    }

    public String getRemark() {
        return remark;
    }


    public boolean isBackWhitelist() {
        return backWhitelist;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public boolean isGoWhitelist() {
        return goWhitelist;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setBackBigCode(final String backBigCode) {
        this.backBigCode = backBigCode;
    }

    public void setBackPrice(final int backPrice) {
        this.backPrice = backPrice;
    }

    public void setBackWhitelist(final boolean backWhitelist) {
        this.backWhitelist = backWhitelist;
    }

    public String getBornDate() {
        return bornDate;
    }

    /**
     * Null or empty input is ignored, so a later blank value never erases a date that is already
     * set, such as one derived in setBeneficiaryDetailList.
     */
    public void setBornDate(final String bornDate) {
        if (!TextUtils.isEmpty(bornDate))
            this.bornDate = bornDate;
    }

    public void setCanDelete(final boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setCanUse(final int canUse) {
        this.canUse = canUse;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(final long createTime) {
        this.createTime = createTime;
    }


    public void setCreator(final String creator) {
        this.creator = creator;
    }


    public void setEmail(final String email) {
        this.email = email;
    }

    public void setEnglishfirstname(final String englishfirstname) {
        this.englishfirstname = englishfirstname;
    }

    public void setEnglishlastname(final String englishlastname) {
        this.englishlastname = englishlastname;
    }

    public void setGoBigCode(final String goBigCode) {
        this.goBigCode = goBigCode;
    }

    public void setGoPrice(final int goPrice) {
        this.goPrice = goPrice;
    }

    public void setGoWhitelist(final boolean goWhitelist) {
        this.goWhitelist = goWhitelist;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setLastModifyTime(final long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setMobilephone(final String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setNationality(final String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityName(final String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public void setPaperType(final String paperType) {
        this.paperType = paperType;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }


    public String getSex() {
        // Both empty and "0" come back as "", so isInsuranceComplete treats a sex of "0" as
        // missing.
        if (!TextUtils.isEmpty(sex) && !sex.equals("0")) {
            return sex;
        } else {
            return "";
        }
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }


    public void setSex(final String sex) {
        this.sex = sex;
    }

    public String isDefault() {
        return isDefault;
    }

    public void setDefault(String aDefault) {
        isDefault = aDefault;
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public boolean isOuter() {
        return isOuter;
    }

    public void setOuter(final boolean outer) {
        isOuter = outer;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(final String realname) {
        this.realname = realname;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(final int memberId) {
        this.memberId = memberId;
    }

    public void setGp(final boolean gp) {
        isGp = gp;
    }

    public String getGpAccountNo() {
        return gpAccountNo;
    }

    public void setGpAccountNo(final String gpAccountNo) {
        this.gpAccountNo = gpAccountNo;
    }

    public String getGpBankName() {
        return gpBankName;
    }

    public void setGpBankName(final String gpBankName) {
        this.gpBankName = gpBankName;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(final boolean local) {
        isLocal = local;
    }

    public String getPassagertypeStr() {
        return passagertypeStr;
    }

    public void setPassagertypeStr(final String passagertypeStr) {
        this.passagertypeStr = passagertypeStr;
    }

    public List<BeneficiaryBean> getBeneficiaryDetailList() {
        // Creates the list on first access so callers can add to it without a null check; the
        // created list stays in the field.
        if (beneficiaryDetailList == null) {
            beneficiaryDetailList = new ArrayList<>();
        }
        return beneficiaryDetailList;
    }

    public void setBeneficiaryDetailList(final List<BeneficiaryBean> beneficiaryDetailList) {
        this.beneficiaryDetailList = beneficiaryDetailList;
        // Stops at the first document whose type is "1", even when its number is unusable, so
        // later documents of type "1" never supply a birth date. Only an 18-character number is
        // passed to birthdayFromIdCard, and an empty result leaves bornDate unchanged.
        if (!app.util.CollectionUtils.isEmpty(beneficiaryDetailList))
            for (final BeneficiaryBean b : beneficiaryDetailList) {
                if ("1".equals(b.getPaperType())) {
                    if (!TextUtils.isEmpty(b.getPaperNo()) && b.getPaperNo().length() == 18) {
                        setBornDate(StringUtils.birthdayFromIdCard(b.getPaperNo()));
                    }
                    break;
                }
            }
    }

    public int getTransform() {
        return transform;
    }

    public void setTransform(int transform) {
        this.transform = transform;
    }

    /**
     * If the departure time or bornDate is empty, the result is "ADT". Otherwise the days between
     * bornDate and the compacted departure date decide the type: 4000 days gives "CHD", while 5000
     * days, or exactly 4383, gives "ADT".
     */
    public void setDetpTime(String detpTime) {
        if (TextUtils.isEmpty(detpTime) || TextUtils.isEmpty(bornDate)) {
            setPassagertype("ADT");
        } else {
            if (DateUtils2.getDaysBetween(bornDate, DateUtils2.formatCompactDate(detpTime)) < 4383) {
                setPassagertype("CHD");
            } else {
                setPassagertype("ADT");
            }
        }
    }

    public String getPassagertype() {
        return TextUtils.isEmpty(passagertype) ? "ADT" : this.passagertype;
    }

    public void setPassagertype(final String passagertype) {
        this.passagertype = passagertype;
    }

    public String getDepname() {
        return depname;
    }

    public void setDepname(final String depname) {
        this.depname = depname;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(final int employeeId) {
        this.employeeId = employeeId;
    }

    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public void setTripLevel(final TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }

    public int getRoomIndex() {
        return roomIndex;
    }

    public void setRoomIndex(final int roomIndex) {
        this.roomIndex = roomIndex;
    }

    /**
     * Makes sure the list exists, then dispatches on type. Types without a dedicated lookup get
     * the first document, or null when the list is empty.
     */
    public BeneficiaryBean getShowIdCardItem() {
        Log.e("PassengerItem", "type:" + type);
        if (beneficiaryDetailList == null) {
            beneficiaryDetailList = new ArrayList<>();
        }
        if (type == HOTEL || type == INTER_HOTEL) {
            return getHotelCardItem();
        } else if (type == INSURANCE) {
            return getInsuCardItem();
        } else if (type == PLANE || type == INTER_PLANE) {
            return getPlaneIdCardItem();
        }
        if (!beneficiaryDetailList.isEmpty()) {
            return beneficiaryDetailList.get(0);
        }
        return null;
    }

    /**
     * HOTEL looks for document type "1", and INTER_HOTEL for "2". It returns the first exact
     * match, or null, with no fallback to any other type.
     */
    private BeneficiaryBean getHotelCardItem() {
        BeneficiaryBean ba;
        String id = "2";
        if (type == HOTEL) {
            id = "1";
        }
        if (app.util.CollectionUtils.isEmpty(beneficiaryDetailList)) return null;
        for (final BeneficiaryBean b : getBeneficiaryDetailList()) {

            if (id.equals(b.getPaperType())) {
                ba = b;
                return ba;
            }
        }
        return null;
    }

    private BeneficiaryBean getInsuCardItem() {
        // The accepted document types come from the psgcard_type string array resource, read on
        // every call.
        final List<String> intecardTypes = Arrays.asList(App.getInstance().getResources().getStringArray(R.array.psgcard_type));
        if (app.util.CollectionUtils.isEmpty(beneficiaryDetailList)) return null;
        BeneficiaryBean beneficiaryBean;
        // A document matching paperType wins, but only if paperType is itself in the accepted
        // list. For example, with paperType "3" accepted and documents of types "1" then "3", the
        // "3" entry is returned.
        if (intecardTypes.contains(paperType)) {
            beneficiaryBean = getBeneficiaryBean(paperType);
        } else {
            beneficiaryBean = null;
        }
        if (null != beneficiaryBean) return beneficiaryBean;
        // Fallback: the first document whose trimmed type is accepted, in list order.
        for (final BeneficiaryBean bean : beneficiaryDetailList) {
            if (intecardTypes.contains(StringUtils.nullToEmptyTrim(bean.getPaperType()))) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Never returns null. When nothing matches, it returns a new placeholder whose type is "2" for
     * INTER_PLANE or "1" otherwise, and that placeholder is not added to the list.
     */
    private BeneficiaryBean getPlaneIdCardItem() {
        final BeneficiaryBean bean0 = new BeneficiaryBean();
        bean0.setPaperType(type == INTER_PLANE ? "2" : "1");
        // This rewrites the field itself, so after an INTER_PLANE lookup paperType stays "2".
        // Later insurance lookups and isInsuranceComplete then search for "2".
        if (type == INTER_PLANE && String.valueOf(1).equals(paperType)) {
            paperType = String.valueOf(2);
        }
        if (app.util.CollectionUtils.isEmpty(beneficiaryDetailList)) return bean0;
        for (int i = 0; i < beneficiaryDetailList.size(); i++) {
            // The first pass looks for an exact match with paperType. The second pass accepts any
            // type from the international or domestic resource array, chosen by type.
            if (StringUtils.equalsNonEmpty(beneficiaryDetailList.get(i).getPaperType(), paperType)) {
                return beneficiaryDetailList.get(i);
            }
        }
        final List<String> intecardTypes = Arrays.asList(App.getInstance().getResources().getStringArray(R.array.interna_psgcard_type));
        final List<String> cardTypes = Arrays.asList(App.getInstance().getResources().getStringArray(R.array.psgcard_type));

        for (int i = 0; i < beneficiaryDetailList.size(); i++) {
            if (type == PassengerItem.INTER_PLANE) {
                if (intecardTypes.contains(StringUtils.nullToEmptyTrim(beneficiaryDetailList.get(i).getPaperType()))) {
                    return beneficiaryDetailList.get(i);
                }
            } else if (cardTypes.contains(StringUtils.nullToEmptyTrim(beneficiaryDetailList.get(i).getPaperType()))) {
                return beneficiaryDetailList.get(i);
            }
        }
        return bean0;
    }

    /**
     * Returns the first document whose non-empty type equals the argument. It returns null for an
     * empty argument, an empty list, or no match.
     */
    public BeneficiaryBean getBeneficiaryBean(final String paperType) {
        if (TextUtils.isEmpty(paperType)) return null;
        if (app.util.CollectionUtils.isEmpty(beneficiaryDetailList)) return null;
        for (int i = 0; i < beneficiaryDetailList.size(); i++) {
            if (StringUtils.equalsNonEmpty(beneficiaryDetailList.get(i).getPaperType(), paperType)) {
                return beneficiaryDetailList.get(i);
            }
        }
        return null;
    }


    public BeneficiaryBean getNewBeneficiaryBean() {
        // The default type is "2" for INTER_PLANE and INTER_HOTEL, and "1" for every other type.
        final String pType = type == INTER_PLANE || type == INTER_HOTEL ? "2" : "1";
        return getNewBeneficiaryBean(pType);
    }

    public BeneficiaryBean getNewBeneficiaryBean(final String paperType) {
        final BeneficiaryBean item = new BeneficiaryBean();
        item.setPaperType(paperType);
        if (beneficiaryDetailList == null) {
            beneficiaryDetailList = new ArrayList<>();
        }
        // The new document is appended to this item's list, so edits made through the returned
        // reference show up in later lookups and completeness checks.
        beneficiaryDetailList.add(item);
        return item;
    }

    private boolean chinaPerfect(final BeneficiaryBean bean) {
        // The name check passes with realname, or with both English parts. The document type must
        // appear exactly in chinaIds, and the paper number, mobilephone and bornDate must all be
        // non-empty.
        final boolean basePerfect = ((!TextUtils.isEmpty(englishfirstname) && !TextUtils.isEmpty(englishlastname)) ||
                !TextUtils.isEmpty(realname)) &&
                        Arrays.asList(chinaIds.split(",")).contains(bean.getPaperType())
                        && !TextUtils.isEmpty(bean.getPaperNo()) &&
                        !TextUtils.isEmpty(mobilephone) &&
                        !TextUtils.isEmpty(bornDate);
        //证件类型为 2 时还需 paperNoValidate 和国籍
        if (basePerfect && bean.getPaperTypeInt() == 2) {
            return !TextUtils.isEmpty(bean.getPaperNoValidate()) && !TextUtils.isEmpty(nationality);
        }
        return basePerfect;
    }

    /**
     * Entries are split on commas and compared as exact strings, so a space after a comma would
     * make that entry unmatchable.
     */
    private static final String chinaIds = "1,2,3,4,5,6,10";

    private static final String interIds = "2,7,8,4,5,9";


    /**
     * Unlike chinaPerfect, only a full English name counts here. It also needs a validity value,
     * bornDate, the raw sex field and nationalityName, and the type must be in interIds.
     */
    private boolean interPerfect(final BeneficiaryBean beneficiaryBean) {
        return !TextUtils.isEmpty(englishfirstname) && !TextUtils.isEmpty(englishlastname) &&
                Arrays.asList(interIds.split(",")).contains(beneficiaryBean.getPaperType())
                && !TextUtils.isEmpty(beneficiaryBean.getPaperNo()) &&
                !TextUtils.isEmpty(beneficiaryBean.getPaperNoValidate()) &&
                !TextUtils.isEmpty(bornDate) &&
                !TextUtils.isEmpty(sex) &&
                !TextUtils.isEmpty(nationalityName);
    }

    /**
     * Prefers realname; otherwise it joins the two English parts with a slash, for example "A/B".
     * If only one English part is set, the result is "".
     */
    public String getUserName() {
        if (!TextUtils.isEmpty(realname)) {
            return realname;
        } else if (!TextUtils.isEmpty(englishfirstname) && !TextUtils.isEmpty(englishlastname)) {
            return englishfirstname + "/" + englishlastname;
        } else {
            return "";
        }
    }

    public boolean isDomeTicketPerfect() {
        // Checks only the single document that getShowIdCardItem selects. getItemType for PLANE
        // instead accepts any document in the list.
        final BeneficiaryBean bean = getShowIdCardItem();
        return bean != null && chinaPerfect(bean);
    }

    @Override
    public int getItemType() {
        Log.e("PassengerItem", "type:" + type);
        if (type == HOTEL || type == INTER_HOTEL) {
            return isHotelComplete() ? 1 : 0;
        } else if (type == PLANE) {
            if (isGp && TextUtils.isEmpty(gpBankName)) {
                return 0;
            }

            if (!CollectionUtils.isEmpty(beneficiaryDetailList)) {
                for (BeneficiaryBean bean : beneficiaryDetailList) {
                    if (chinaPerfect(bean)) {
                        return 1;
                    }
                }
            }
            return 0;
        } else if (type == INTER_PLANE) {
            if (!CollectionUtils.isEmpty(beneficiaryDetailList)) {
                for (BeneficiaryBean bean : beneficiaryDetailList) {
                    if (interPerfect(bean)) {
                        return 1;
                    }
                }
            }
            return 0;
        }
        return 1;
    }

    /**
     * Checks run in order: mobilephone first, then the name rule set by englishNameMust, then the
     * document only when needId is set. The first failing check returns false.
     */
    public boolean isHotelComplete() {
        if (TextUtils.isEmpty(mobilephone)) {
            return false;
        }
        if (englishNameMust) {
            if (TextUtils.isEmpty(englishlastname) || TextUtils.isEmpty(englishfirstname)) {
                return false;
            }
        } else if ((TextUtils.isEmpty(englishlastname) || TextUtils.isEmpty(englishfirstname)) && TextUtils.isEmpty(realname)) {
            return false;
        }
        if (needId) {
            final BeneficiaryBean bean = getShowIdCardItem();
            return !(null == bean || bean.isEmpty());

        }
        return true;
    }

    public void setNeedId(final boolean needId) {
        this.needId = needId;
    }

    public void setEnglishNameMust(final boolean englishNameMust) {
        this.englishNameMust = englishNameMust;
    }

    public int getCanUse() {
        return canUse;
    }

    /**
     * Uses an exact paperType match, without the fallback that getInsuCardItem has, so a document
     * of another accepted type does not satisfy this check.
     */
    public boolean isInsuranceComplete() {
        final BeneficiaryBean bean = getBeneficiaryBean(paperType);
        return bean != null && !TextUtils.isEmpty(bean.getPaperNo()) &&
                !TextUtils.isEmpty(getSex()) &&
                !TextUtils.isEmpty(getUserName()) &&
                !TextUtils.isEmpty(getBornDate());
    }
}
