/*
 * Carries one traveller's identity and document data as public fields: names, birthday, gender,
 * nationality, card type, number, issue place and expiry, mobile and employee id. Every setter
 * only assigns its field, with no check or conversion. The string fields stay null until set and
 * hold whatever format the caller gives.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;

/**
 * One traveller of an international order request (IntOrderRequest.passengers); name is the
 * English name written as "first/last".
 */
public class IntPassenger implements Serializable {
    public String name;
    /**
     * cnName is kept apart from name, which holds the English form; setting one never changes the
     * other.
     */
    public String cnName;
    public String birthday;
    public String gender;
    public String nationality;
    public String cardIssuePlace;
    public String cardType;
    public String cardNum;
    public String cardExpired;
    public String mobile;
    /**
     * As a primitive int, employeeId reads as 0 until setEmployeeId is called, so an unset id
     * looks the same as an id of 0.
     */
    public int employeeId;

    public void setName(String name) {
        this.name = name;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setCardIssuePlace(String cardIssuePlace) {
        this.cardIssuePlace = cardIssuePlace;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardExpired(String cardExpired) {
        this.cardExpired = cardExpired;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }
}
