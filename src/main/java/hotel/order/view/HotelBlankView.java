package hotel.order.view;

import com.welsavo.wxbao.modules.base.MvpView;

/**
 * 空view
 */
public interface HotelBlankView extends MvpView {
}
