package com.welsavo.wxbao.modules.recommend.bean;

import java.io.Serializable;

/**
 * A person to recommend: a phone-book contact or a typed-in phone number. sortLetters is the
 * first letter the contact list groups and indexes by ("#" for others).
 */
public class PersonContact implements Serializable {
    private String name;
    private String phone;
    private boolean checked;
    public String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
