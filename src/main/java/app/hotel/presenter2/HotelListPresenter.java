/*
 * Presenter contract for HotelSearchResultView views with two calls: getPositions returns a list
 * of integers, and showSearchResult takes a HotelSearchListEntity.
 */
package app.hotel.presenter2;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import app.hotel.booking.view.HotelSearchResultView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

import java.util.ArrayList;

public interface HotelListPresenter<V extends HotelSearchResultView> extends MvpPresenter<V> {
    ArrayList<Integer> getPositions();

    void showSearchResult(HotelSearchListEntity listEntity);
}
