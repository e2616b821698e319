package book.adapter;

import android.view.View;

import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;

import d.k.a.j_2;
import com.welsavo.wxbao.util.click.aspect.ClickFilter;

import m.b.b.c_2;
import m.b.b.d_2;
import m.b.c.c.e_2;

/**
 * 选座点击监听，点击经过防重复点击过滤
 */
public class PsgFlightClickListener implements View.OnClickListener {

  public final PassengerSelectBackTicketExpandAdapter adapter;
  public final String psgFlightId;

  public PsgFlightClickListener(PassengerSelectBackTicketExpandAdapter adapter, String psgFlightId) {
    this.adapter = adapter;
    this.psgFlightId = psgFlightId;
  }

  /**
   * Every tap goes through the shared click throttle before the seat map can load.
   */
  @Override
  public void onClick(View view) {
    c_2 joinPoint = e_2.w(tracePoint, this, this, view);
    throttleClick(this, view, joinPoint, ClickFilter.aspectOf(), (d_2) joinPoint);
  }

  /**
   * Seat map loads only when the adapter's context is an OrderDesActivity. In any other host the
   * tap does nothing.
   */
  private static final void onClickBody(PsgFlightClickListener thisObj, View view, c_2 joinPoint) {
    if (PassengerSelectBackTicketExpandAdapter.getContext(thisObj.adapter) instanceof OrderDesActivity) {
      ((OrderDesActivity) PassengerSelectBackTicketExpandAdapter.getContext(thisObj.adapter)).loadSeatMap(thisObj.psgFlightId);
    }
  }

  private static c_2.b_2 tracePoint = null;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    e_2 factory;
    tracePoint = (factory = new e_2("PassengerSelectBackTicketExpandAdapter.java", PsgFlightClickListener.class)).H("method-execution", factory.E("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.adapter.PassengerSelectBackTicketExpandAdapter$1", "android.view.View", "view", "", "void"), 228);
  }

  private static final void throttleClick(PsgFlightClickListener thisObj, View view, c_2 joinPoint, ClickFilter filter, d_2 proceedingJoinPoint) {
    ((m.b.b.h.t) proceedingJoinPoint.i()).n();
    // A tap is dropped if it comes sooner than the interval after the last accepted tap, unless
    // the filter is bypassed.
    if (!ClickFilter.isBypassed(filter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getIntervalMillis()) {
      j_2.e("aspectj：重复点击,已过滤");
    } else {
      // Stamped before the body runs, so a tap whose body throws still starts a new interval.
      ClickFilter.setLastClickTime(System.currentTimeMillis());
      try {
        onClickBody(thisObj, view, proceedingJoinPoint);
        // Bypass is cleared only after the body succeeds. Exceptions are caught and printed, not
        // rethrown.
        ClickFilter.setBypassed(filter, false);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }
}
