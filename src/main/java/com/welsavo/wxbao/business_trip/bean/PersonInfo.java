package com.welsavo.wxbao.business_trip.bean;

import java.io.Serializable;

/**
 * A person named in a travel policy (approver, fee approver, notified person).
 */
public class PersonInfo implements Serializable {
    int id;
    private String name;

    public String getName() {
        return name;
    }
}
