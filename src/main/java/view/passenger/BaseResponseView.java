/*
 * MVP view contract with one callback that receives a BaseResponse.
 */
package view.passenger;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 通用基本返回请求
 */
public interface BaseResponseView extends MvpView {
    void onSaveResult(BaseResponse data);
}
