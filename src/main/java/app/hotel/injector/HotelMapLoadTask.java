package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelMapActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around closure; state holds the HotelMapActivity target at index 0 and its join point at
 * index 1.
 */
public class HotelMapLoadTask extends AroundClosure {
  public HotelMapLoadTask(Object[] args) {
    super(args);
  }

  @Override
  @SuppressWarnings("unused")
  public Object run(Object[] args) {
    Object[] state = this.state;
    // runs the advised method body with its target and join point
    HotelMapActivity.aroundBody((HotelMapActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}
