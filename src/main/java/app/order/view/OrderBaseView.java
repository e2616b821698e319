package app.order.view;

import com.welsavo.wxbao.modules.base.MvpView;

/**
 * 订单相关接口
 */

public interface OrderBaseView extends MvpView {

}
