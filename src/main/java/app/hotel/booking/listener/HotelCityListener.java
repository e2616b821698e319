package app.hotel.booking.listener;

import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

/**
 * A hotel city was chosen.
 */
public interface HotelCityListener {

    void onCitySelected(HotelCityBean city);
}
