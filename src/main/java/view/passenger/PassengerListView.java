package view.passenger;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.FindPassenger;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.util.List;

/**
 * <p>描述：乘机人列表页面</p>
 */
public interface PassengerListView extends MvpView {
    /**
     * 显示乘机人列表
     *
     * @param psgList 乘机人列表
     */
    void showPassengerList(List<PassengerItem> psgList);

    /**
     * 显示乘机人信息
     *
     * @param psg 乘机人对象
     */
    void showPassenger(PassengerBean psg);

    /**
     * 显示已添加过的乘机人
     *
     * @param passenger 乘机人对象
     * @param ucode     编号
     */
    void showFoundPassenger(FindPassenger passenger, String ucode);

    /**
     * 请求结果回调
     *
     * @param result 查询结果
     */
    void onQueryResult(BaseResponse result, int pageNo);

    /**
     * Unlike onQueryResult, this gets no pageNo, so an implementation must track for itself which
     * page it is showing.
     */
    void showPassengerPage(List<PassengerItem> psgList);
}
