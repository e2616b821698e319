/*
 * Presenter contract adding no methods, with its view type limited to HotelFilterView and its
 * subtypes.
 */
package app.hotel.presenter2;

import app.hotel.booking.view.HotelFilterView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelCancelRulePresenter<V extends HotelFilterView> extends MvpPresenter<V> {
}
