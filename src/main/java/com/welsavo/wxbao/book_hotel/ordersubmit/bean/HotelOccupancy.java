/*
 * Carries one person's name, phone, email, ID type and number and employee id for a hotel order
 * request.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import java.io.Serializable;

/**
 * An occupant ("passengers") or the contact ("contactInfo") of a hotel order request.
 */
public class HotelOccupancy implements Serializable {

    private String name;
    private String phone;
    /**
     * Only the two-argument constructor sets the email; there is no setter for it.
     */
    private String email;
    private String idType;
    private String idNo;
    /**
     * Stays 0 unless setEmployeeId is called, as on the contact built by the two-argument
     * constructor.
     */
    private int employeeId;

    public HotelOccupancy() {
    }

    /** The contact of the order. */
    public HotelOccupancy(String phone, String email) {
        this.phone = phone;
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }
}
