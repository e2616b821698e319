package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;

/**
 * One line of a train refund record (Refund.details). The app reads none of its fields.
 */
public class Details implements Serializable {
}
