/*
 * Holds a contact's name, mobile number and email as public fields. Each setter only assigns its
 * field, so the fields can also be written directly.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;

/**
 * Contact person of an international order request (IntOrderRequest.contact).
 */
public class IntContact implements Serializable {
    public String name;
    public String mobile;
    public String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
