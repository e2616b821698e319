/*
 * MVP view contract with three callbacks: a BaseResponse after deletion, an AddEditPassengerItem
 * after addition, and a PassengerItem to display.
 */
package view.passenger;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

/**
 * 乘机人接口
 */
public interface PassengerItemEditView extends MvpView {
    /**
     * 删除结果回调
     *
     * @param result 通用返回结果
     */
    void onDeleteResult(BaseResponse result);

    /**
     * Receives one PassengerItem for display.
     */
    void showPassengerItem(PassengerItem psg);

    /**
     * 添加乘机人
     *
     * @param item 添加乘机人结果对象
     */
    void onAddResult(AddEditPassengerItem item);
}
