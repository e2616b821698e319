/*
 * View contract through which availability results arrive: a check state and a can-book result
 * tied to a list position.
 */
package app.hotel.booking.view;

import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.modules.base.MvpView;

public interface CanBookView extends MvpView {
    void showCheckState(int state);

    void showCanBook(CanBookBean canBookRs, int position);
}
