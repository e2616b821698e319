/*
 * Binds one list row per passenger. The name is highlighted against the search keyword, and the
 * status text comes from the first passenger-flight that FlightListHelper matches to that
 * passenger. A status icon appears when that flight's purchase status is one FlightListHelper
 * reports as refund-disabled. Tapping the status text opens OrderRefunDesActivity, passing the
 * flight list narrowed to the first passenger-flight's trip type. Row views are looked up again on
 * every bind. One Bundle, created in the constructor, is refilled on each qualifying tap.
 */
package book.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefunDesActivity;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.pay.order.presenter.OrderPresenter;
import app.util.UIHelper;
import d.o.c.e.c.refund_logic.FlightListHelper;

import java.io.Serializable;
import java.util.List;

public class PassengerFlightAdapter extends CommonAdapter<PsgData> {

  /**
   * The same list handed to CommonAdapter as its row data.
   */
  public List<PsgData> psgDatas;
  public List<DometicketFlight> flightList;
  /**
   * Selects how FlightListHelper filters flights by trip type, and is forwarded to the refund
   * screen under OrderPresenter.internationKey.
   */
  private boolean internationFlag = false;
  /**
   * Set only by the seven-argument constructor; the five-argument constructor leaves it null.
   */
  public DometicketOrder order;
  public List<DometicketPsgFlight> psgFlightList;
  /**
   * Shared by all rows, so after a tap its keys hold the values from the most recent qualifying
   * tap.
   */
  public Bundle bundle;

  /**
   * These three view fields are overwritten by every bindView call, so they only refer to the row
   * bound last.
   */
  private ImageView statusImage;
  private TextView statusView;
  private HighlightTextView userNameView;
  /**
   * The five-argument constructor never assigns this, so it keeps its initial value there.
   */
  private String keyword = "";

  /**
   * 构造方法
   */
  public PassengerFlightAdapter(Context context, List<DometicketFlight> flightList,
      List<DometicketPsgFlight> psgFlightList, List<PsgData> datas, boolean internationFlag,
      String keyword, DometicketOrder order) {
    super(context, datas);
    this.psgFlightList = psgFlightList;
    this.psgDatas = datas;
    this.order = order;
    this.flightList = flightList;
    this.internationFlag = internationFlag;
    bundle = new Bundle();
    this.keyword = keyword;
  }

  /**
   * Variant without keyword and order: keyword keeps its default and order stays null.
   */
  public PassengerFlightAdapter(Context context, List<DometicketFlight> flightList,
      List<DometicketPsgFlight> psgFlightListList, List<PsgData> datas, boolean internationFlag) {
    super(context, datas);
    this.psgFlightList = psgFlightListList;
    this.psgDatas = datas;
    this.flightList = flightList;
    this.internationFlag = internationFlag;
    bundle = new Bundle();
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_passenger_flight;
  }

  @Override
  public void bindView(ViewHolder holder, final int position, final PsgData item) {

    userNameView = (HighlightTextView) holder.findViewById(R.id.tv_user_name);
    statusView = (TextView) holder.findViewById(R.id.tv_status);
    statusImage = (ImageView) holder.findViewById(R.id.img_status);
    userNameView.setHighlightColor(
        context.getResources().getColor(R.color.color_ed6346));
    userNameView.setHighlightText(item.getPsgName(), keyword);
    // When no passenger-flight matches, statusText keeps its initial value for the icon check
    // below.
    String statusText = "";
    final List psgFlights =
        FlightListHelper.filterPsgFlightsByPassenger(item, psgFlightList);
    // Cleared first so a row whose passenger has no matching flight shows no status text.
    statusView.setText("");
    if (psgFlights != null && psgFlights.size() > 0) {
      // Only the first matching passenger-flight decides both the status text and the icon.
      statusText = ((DometicketPsgFlight) psgFlights.get(0)).getPurStatus();
      statusView.setText(((DometicketPsgFlight) psgFlights.get(0)).getStaustText());
    }
    if (FlightListHelper.isRefundDisabledStatus(statusText)) {
      statusImage.setVisibility(View.VISIBLE);
    } else {
      statusImage.setVisibility(View.INVISIBLE);
    }
    // The lambda captures this row's position, matched flights and passenger, so each row opens
    // its own detail.
    statusView.setOnClickListener(v -> openRefundDetail(position, psgFlights, item, v));
  }

  /**
   * Does nothing when the passenger has no matching flight or when the first flight's status is
   * not refund-disabled.
   */
  private void openRefundDetail(int position, List psgFlights, PsgData item, View v) {
    if (psgFlights == null || psgFlights.size() == 0) {
      return;
    }
    // Filters into a local list, so every tap starts from the original flight list.
    if (FlightListHelper.isRefundDisabledStatus(
        ((DometicketPsgFlight) psgFlights.get(0)).getPurStatus())) {
      // Filters into a local list, so every tap starts from the original flight list.
      List<DometicketFlight> filteredFlights =
          FlightListHelper.filterFlightsByTripType(internationFlag,
              ((DometicketPsgFlight) psgFlights.get(0)).getTriptype(), flightList);
      // Each put overwrites the value left in the shared bundle by an earlier tap.
      bundle.putSerializable("order_flight", (Serializable) psgFlights.get(0));
      bundle.putSerializable("flight_list", (Serializable) filteredFlights);
      bundle.putSerializable("psg_list", item);
      bundle.putBoolean(OrderPresenter.internationKey, internationFlag);
      bundle.putString("flightType", ((DometicketPsgFlight) psgFlights.get(0)).getTriptype());
      // The filled bundle and the target activity class are handed to UIHelper.selectAddressPoint.
      UIHelper.selectAddressPoint(context, OrderRefunDesActivity.class, bundle);
    }
  }
}
