/*
 * Declares a single view callback that receives one ResultOrder to display.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder;
import com.welsavo.wxbao.modules.base.MvpView;

public interface OrderResultView extends MvpView {

    void showResultOrder(ResultOrder resultOrder);

}
