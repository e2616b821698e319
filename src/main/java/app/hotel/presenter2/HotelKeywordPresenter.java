/*
 * Method-free presenter contract whose view type must be SearchKeywordView or a subtype.
 */
package app.hotel.presenter2;

import app.hotel.booking.view.SearchKeywordView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface HotelKeywordPresenter<V extends SearchKeywordView> extends MvpPresenter<V> {
}
