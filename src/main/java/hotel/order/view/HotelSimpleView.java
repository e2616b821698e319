/*
 * Empty MVP view contract for screens needing no callbacks beyond MvpView.
 */
package hotel.order.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface HotelSimpleView extends MvpView {

}
