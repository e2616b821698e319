package com.welsavo.wxbao.business_trip.bean;

/**
 * A traveller of a new trip application, sent as JSON (tripPsg).
 */
public class Employee {
    private String employeeNo;
    private String employeeId;
    private String employeeName;

    public Employee(String employeeNo, String employeeId, String employeeName) {
        this.employeeNo = employeeNo;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
    }
}
