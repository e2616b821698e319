/*
 * View callbacks for the order flow: a created order result, price details with a cabin count, a
 * saved passenger, and an order error result.
 */
package book.mvp.view;

import com.welsavo.wxbao.book_plane.internat.bean.IntErrorResult;
import com.welsavo.wxbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;

import java.util.List;

/**
 * 订单相关的view
 *
 */

public interface BookOrderView extends MvpView{



	void onOrderCreated(IntResultDometicketOrder orderResult);

	void showPriceDetails(List<PriceDetailsBody> priceDetails, int cabins);

	void onPassengerSaved(AddEditPassengerItem passenger);

	void showOrderError(IntErrorResult result);
}
