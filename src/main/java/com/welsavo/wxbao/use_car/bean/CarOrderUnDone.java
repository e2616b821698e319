package com.welsavo.wxbao.use_car.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * The member's unfinished car order, if any (native car booking).
 */
public class CarOrderUnDone extends BaseResponse {
}
