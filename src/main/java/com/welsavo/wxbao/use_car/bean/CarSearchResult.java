package com.welsavo.wxbao.use_car.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * Answer of the car address search (carSearchPath, native car booking).
 */
public class CarSearchResult extends BaseResponse {
}
