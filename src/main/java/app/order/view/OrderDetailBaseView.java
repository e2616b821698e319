package app.order.view;

import com.welsavo.wxbao.modules.base.MvpView;

/**
 * 订单详情相关接口
 */

public interface OrderDetailBaseView extends MvpView {

}
