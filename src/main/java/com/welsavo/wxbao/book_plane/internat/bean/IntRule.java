/*
 * Holds the fare rules attached to a flight option: lists of change, refund and baggage rules plus
 * two text notes. They are exposed both as public fields and through getters and setters, with no
 * further logic.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;
import java.util.List;

public class IntRule implements Serializable{

    public String otherText;
    public String commonText;
    /**
     * Each list may be null when the source left it out, and the getters return the field
     * unchanged, so callers must check before iterating.
     */
    public List<IntChange> changes;
    public List<IntRefund> refunds;
    public List<IntBaggage> baggages;

    public List<IntBaggage> getBaggages() {
        return baggages;
    }

    public List<IntChange> getChanges() {
        return changes;
    }

    public String getCommonText() {
        return commonText;
    }

    public String getOtherText() {
        return otherText;
    }

    public List<IntRefund> getRefunds() {
        return refunds;
    }

    public void setBaggages(List<IntBaggage> baggages) {
        this.baggages = baggages;
    }

    public void setChanges(List<IntChange> changes) {
        this.changes = changes;
    }

    public void setCommonText(String commonText) {
        this.commonText = commonText;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    public void setRefunds(List<IntRefund> refunds) {
        this.refunds = refunds;
    }
}
