/*
 * Serializable holder of ticket change terms, in which every field, fee and segment number
 * included, is a public String.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;

public class IntChange  implements Serializable {



    public String changeFee;

    public String changeSegmentNo;

    public String changeStatus;

    public String changeText;

    public String changeType;
}
