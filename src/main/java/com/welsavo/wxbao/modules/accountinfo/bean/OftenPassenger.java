/*
 * Holds one frequent traveller, with name, identity document, contact and nationality fields, plus
 * selection state for CheckAdapter and an item type for a multi-type list. Most string fields
 * start as "", so their plain getters return empty text rather than null unless a setter stored
 * null. Several getters add defaults of their own, such as the document type falling back to "1".
 * Equality depends only on id, and infoComplete also serves as the view type reported to the
 * multi-item list.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.base.adapter.CheckAdapter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 常用旅客
 */
public class OftenPassenger extends BaseResponse implements CheckAdapter.CheckItem, MultiItemEntity {

    private static final long serialVersionUID = 1L;
    private String selectIdcardType;
    private String realname = "";
    private String papertype = "";
    private String paperno = "";
    private String passagertype = "";
    private String type = "";
    private String status = "";
    private String mobilephone = "";
    private String applydate = "";
    private String bornDate = "";
    private String nationality = "";
    private String nationalityName = "";
    private String sex = "";
    private String paperNoValidate = "";
    private String englishfirstname = "";
    private String englishlastname = "";
    private String chineseFirstLetter = "";
    /**
     * Unlike most string fields, id and selectIdcardType have no initialiser and stay null until
     * they are set; equals compares only id.
     */
    private String id;
    private boolean cannotchange;
    /**
     * Starts at -1 and is returned unchanged by getItemType, so the view type the list uses for a
     * passenger is whatever integer is stored here.
     */
    private int infoComplete = -1;
    private boolean isChecked;
    private boolean notShow;

    public OftenPassenger() {
    }


    @Override
    public boolean equals(Object obj) {
        // Callers must pass an OftenPassenger; any other type makes the cast throw, and null makes
        // the getId call throw. Two passengers match only when equalsNonEmpty accepts both ids.
        return StringUtils.equalsNonEmpty(((OftenPassenger) obj).getId(), id);
    }

    /**
     * Sets only the three document fields; every other field keeps its initialiser, so id stays
     * null.
     */
    public OftenPassenger(String papertype, String paperno, String paperNoValidate) {
        this.papertype = papertype;
        this.paperno = paperno;
        this.paperNoValidate = paperNoValidate;
    }
    public String getApplydate() {
        return applydate;
    }

    public String getBornDate() {
        // TextUtils.isEmpty treats null and "" alike, so a null stored through setBornDate reads
        // back as "".
        if(!TextUtils.isEmpty(bornDate)){
            return bornDate;
        }else{
            return "";
        }

    }

    public String getChineseFirstLetter() {
        return chineseFirstLetter;
    }

    /**
     * Accessor names use camel case (getEnglishFirstName), while the fields are all lower case.
     */
    public String getEnglishFirstName() {
        return englishfirstname;
    }

    public String getEnglishLastName() {
        return englishlastname;
    }

    public String getId() {
        return id;
    }

    public int getInfoComplete() {
        return infoComplete;
    }

    /**
     * Returns the same value as getInfoComplete, so calling setInfoComplete also changes the view
     * type this item reports to the list.
     */
    @Override
    public int getItemType() {
        return infoComplete;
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

    public String getPaperNoValidate() {
        return paperNoValidate;
    }

    public String getPaperno() {
        // Strips tab characters and writes the cleaned value back into the field, so reading it
        // changes state: "AB\t12" becomes "AB12" and stays that way, while null or empty reads as
        // "".
        if(!TextUtils.isEmpty(paperno)){
            paperno = paperno.replace("\t", "");
            return paperno;
        }else {
            return "";
        }

    }

    public String getPapertype() {
        // A null or empty document type reads as "1", so after setPapertype(null) this getter
        // still reports "1".
        if(!TextUtils.isEmpty(papertype)){
            return papertype;
        }else {
            return "1";
        }

    }

    public String getPassagertype() {
        // A null or empty passenger type reads as "", so callers never get null from this getter.
        if(!TextUtils.isEmpty(passagertype)){
            return passagertype;
        }else {
            return "";
        }

    }

    public String getRealname() {
        return realname;
    }



    public String getSelectIdcardType() {
        return selectIdcardType;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public boolean isCannotchange() {
        return cannotchange;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    public boolean isNotShow() {
        return notShow;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public void setCannotchange(boolean cannotchange) {
        this.cannotchange = cannotchange;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChineseFirstLetter(String chineseFirstLetter) {
        this.chineseFirstLetter = chineseFirstLetter;
    }

    public void setEnglishFirstName(String englishFirstName) {
        this.englishfirstname = englishFirstName;
    }

    public void setEnglishLastName(String englishLastName) {
        this.englishlastname = englishLastName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoComplete(int infoComplete) {
        this.infoComplete = infoComplete;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public void setNotShow(boolean notShow) {
        this.notShow = notShow;
    }

    public void setPaperNoValidate(String paperNoValidate) {
        this.paperNoValidate = paperNoValidate;
    }

    public void setPaperno(String paperno) {
        this.paperno = paperno;
    }

    public void setPapertype(String papertype) {
        this.papertype = papertype;
    }

    public void setPassagertype(String passagertype) {
        this.passagertype = passagertype;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
    public void setSelectIdcardType(String selectIdcardType) {
        this.selectIdcardType = selectIdcardType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

}
