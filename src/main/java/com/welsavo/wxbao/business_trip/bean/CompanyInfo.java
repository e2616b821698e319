package com.welsavo.wxbao.business_trip.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An associated company (or one of its departments): the member who stands for it, its name and
 * its departments.
 */
public class CompanyInfo implements Serializable {
    private int id;
    private int memberId;
    private String name;
    private List<CompanyInfo> depts;

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public List<CompanyInfo> getDepts() {
        return depts;
    }
}
