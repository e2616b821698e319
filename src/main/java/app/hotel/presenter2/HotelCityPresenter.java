/*
 * Presenter contract for HotelCalendarView views that returns lists of HotelCityBean: all cities,
 * hot cities, history, and a filtered list built from a filter bean and an input list.
 */
package app.hotel.presenter2;

import app.hotel.booking.view.HotelCalendarView;
import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import java.util.List;

public interface HotelCityPresenter<V extends HotelCalendarView> extends MvpPresenter<V> {

    List<HotelCityBean> getCities();

    List<HotelCityBean> getHotCities();

    List<HotelCityBean> getHistory();

    List<HotelCityBean> filterCities(final HotelCityBean filter, List<HotelCityBean> cityBeanList);
}
