package com.welsavo.wxbao.use_car.bean;

/**
 * Order status codes held in OrderBean.status. orderUnComplete tests 0–3, 11 and 12 as bare
 * numbers, so renumbering these constants changes its result.
 */
public interface CarStatus {
    int UNKOWN = 0; //未知
    int WAIT_REPONSE = 1;  //单据待响应
    int DRIVING = 2;   //行程执行中
    int WAIT_PAYING = 3; //待支付
    int FINISH_PAY = 4; //完结已结款
    int CANCEL_FINISH_PAY = 5;  //完结无需结款

    int REFUND_APPLY = 6; //完结申诉中
    int REFUND_HANDLER = 7;  //完结申述处理中
    int REFUND_FAIL = 8; //申诉失败
    int REFUND_SUCCESS = 9;//申诉成功

    int CANCEL = 10; //取消

    int WAIT_DRIVER = 11;  //待司机响应
    int DRIVING_ARRIVAL = 12;// 行程完成
    int ORDER_WAIT = 13; //待发单
}
