package view.passenger;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.FindPassenger;

/**
 * <p>描述：查找乘机人视图界面</p>
 */
public interface FindPassengerView extends MvpView {
    /**
     * 显示查找结果
     *
     * @param passengerList 乘机人列表查询结果
     */
    void showPassengerMatch(FindPassenger passengerList, String ucode);

    /**
     * 请求结果回调
     *
     * @param result 乘机人查询结果
     * @param pageNo 当前请求页
     */
    void onMatchResult(BaseResponse result, int pageNo);
}
