/*
 * Serializable holder of free and charged baggage allowance data, filled through public fields;
 * any of its Integer fields may be null.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;

public class IntBaggage implements Serializable {
    public String baggagePerBagCharge;

    public Integer baggageQuantityCharge;

    public Integer baggageQuantityFree;

    public Integer baggageSegmentsNo;

    public String baggageText;

    public String baggageWeightCharge;

    public String baggageWeightFree;
}
