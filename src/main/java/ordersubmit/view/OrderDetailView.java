/*
 * Contract for an order detail screen: a pair of load outcome callbacks, onDataLoaded and
 * onDataFailed, plus show methods for an AirlieProduct, the order itself, its rules and a list of
 * price details.
 */
package ordersubmit.view;

import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultDometicketOrder;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.RuleResult;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.List;

public interface OrderDetailView extends MvpView {

  void onDataLoaded();

  void onDataFailed();

  void showProductDetail(AirlieProduct ap, boolean isShow);

  void showOrderDetail(ResultDometicketOrder orders);

  void showRules(RuleResult rule);

  void showPriceDetails(int direct, boolean isVisible, List<PriceDetailsBody> priceDetails);

}
