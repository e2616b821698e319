package app.hotel.booking.listener;

import com.welsavo.wxbao.modules.entity.city.CityItem;

/**
 * A city row was tapped.
 */
public interface CityItemListener {

    void onClickItem(CityItem item);
}
