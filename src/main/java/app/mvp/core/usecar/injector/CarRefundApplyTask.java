package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.use_car.ui.CarRefundApplyActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: state holds the target activity and the join point.
public class CarRefundApplyTask extends AroundClosure {
  public CarRefundApplyTask(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // State slot 0 must hold the activity and slot 1 the join point, or the casts throw
    // ClassCastException.
    Object[] array = this.state;
    CarRefundApplyActivity.takePhotoAfterPermission((CarRefundApplyActivity) array[0], (JoinPoint) array[1]);
    return null;
  }
}
