package app.hotel.booking.listener;

import com.welsavo.wxbao.utils.bean.CommonBean;

/**
 * An option of a picker was chosen.
 */
public interface CommonBeanListener {

    void onCommonSelected(CommonBean bean);
}
