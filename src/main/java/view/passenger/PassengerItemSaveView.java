package view.passenger;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

/**
 * <p>描述：乘机人Item保存接口</p>
 * <p>
 * 1. 乘机人Item界面显示需要的接口<br>
 * 2. 乘机人Item页面编辑<br>
 * 3. 乘机人Item页面删除<br>
 * <p>
 */
public interface PassengerItemSaveView extends MvpView {
    /**
     * Displays an existing passenger's detail. Edit and remove results arrive through the separate
     * callbacks below, not here.
     */
    void showPassengerDetail(PassengerItem psg);

    /**
     * 编辑结果接口
     *
     * @param result 编辑乘机人结果
     */
    void onEditResult(AddEditPassengerItem result);

    /**
     * 移除结果接口
     *
     * @param result 移除乘机人结果
     */
    void onRemoveResult(BaseResponse result);
}
