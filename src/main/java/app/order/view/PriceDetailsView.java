/*
 * Declares one view callback that receives the list of price detail rows to show.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.List;

public interface PriceDetailsView extends MvpView {

    void showPriceDetails(List<PriceDetailsBody> priceDetailsBodies);

}
