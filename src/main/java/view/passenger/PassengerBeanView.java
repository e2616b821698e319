package view.passenger;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.util.List;

/**
 * <p>描述：乘机人列表展示View</p>
 */
public interface PassengerBeanView extends MvpView {
    /**
     * 显示PassengerBean信息
     *
     * @param psg 乘机人详情对象
     */
    void showPassengerInfo(PassengerBean psg);

    /**
     * 保存PassengerBean信息结果
     *
     * @param psg 乘机人详情
     */
    void showPassengerSaved(PassengerBean psg);

    /**
     * 列表页面显示
     *
     * @param psgList 乘机人列表
     */
    void showPassengerPage(List<PassengerItem> psgList);

}
