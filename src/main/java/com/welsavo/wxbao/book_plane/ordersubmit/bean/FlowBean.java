/*
 * Carries one selectable text item: flowStr holds the text, isChecked its selection state, and
 * flowType (a String) and type (an int) are two separate category values. Each constructor fills a
 * different subset and leaves the other fields at Java defaults.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import java.io.Serializable;

public class FlowBean implements Serializable {

    private String flowStr;
    private String flowType;
    private boolean isChecked;
    private int type;

    public FlowBean() {}

    /**
     * Takes the category before the text, the reverse of the next constructor's order. isChecked
     * stays false and type stays 0.
     */
    public FlowBean(String flowType, String flowStr) {
        this.flowType = flowType;
        this.flowStr = flowStr;
    }

    /**
     * flowType stays null with this constructor.
     */
    public FlowBean(String flowStr, boolean isChecked, int type) {
        this.flowStr = flowStr;
        this.isChecked = isChecked;
        this.type = type;
    }

    public String getFlowStr() {
        return flowStr;
    }

    public void setFlowStr(String flowStr) {
        this.flowStr = flowStr;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
