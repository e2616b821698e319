/*
 * Click listener for a child row's seat-choose label. Each tap is wrapped in an AspectJ join point
 * and passed through a time-based throttle that uses ClickFilter's shared last-click time.
 * Accepted taps call loadSeatMap with the stored passenger-flight id, but only when the adapter's
 * context is an OrderDesActivity; any other context does nothing.
 */
package book.adapter;

import android.view.View;

import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;

import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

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

  @Override
  public void onClick(View view) {
    // Builds the runtime join point from the static part created in initJoinPoints and the clicked
    // view.
    JoinPoint joinPoint = Factory.makeJP(tracePoint, this, this, view);
    throttleClick(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  private static final void onClickBody(PsgFlightClickListener thisObj, View view, JoinPoint joinPoint) {
    if (PassengerSelectBackTicketExpandAdapter.getContext(thisObj.adapter) instanceof OrderDesActivity) {
      ((OrderDesActivity) PassengerSelectBackTicketExpandAdapter.getContext(thisObj.adapter)).loadSeatMap(thisObj.psgFlightId);
    }
  }

  /**
   * Filled once by the static initializer, before any onClick can run.
   */
  private static JoinPoint.StaticPart tracePoint = null;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory;
    tracePoint = (factory = new Factory("PassengerSelectBackTicketExpandAdapter.java", PsgFlightClickListener.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.adapter.PassengerSelectBackTicketExpandAdapter$1", "android.view.View", "view", "", "void"), 228);
  }

  /**
   * A tap is dropped when the filter is not bypassed and less than the interval has passed since
   * the last accepted tap. With a 500 ms interval, a tap 300 ms after the last one is ignored.
   */
  private static final void throttleClick(PsgFlightClickListener thisObj, View view, JoinPoint joinPoint, ClickFilter filter, ProceedingJoinPoint proceedingJoinPoint) {
    ((org.aspectj.lang.reflect.MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
    if (!ClickFilter.isBypassed(filter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getIntervalMillis()) {
      Logger.e("aspectj：重复点击,已过滤");
    } else {
      // The time is recorded before the body runs, so a body that throws still counts as an
      // accepted click.
      ClickFilter.setLastClickTime(System.currentTimeMillis());
      try {
        onClickBody(thisObj, view, proceedingJoinPoint);
        // The bypass flag is reset only after the body finishes; if it throws, the stack trace is
        // printed and the flag is left as it was.
        ClickFilter.setBypassed(filter, false);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }
}
