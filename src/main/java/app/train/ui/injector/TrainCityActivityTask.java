/*
 * Closure for the AspectJ around-advice runtime that runs
 * TrainCityActivity.startLocationManager_aroundBody0 on the state captured when the closure was
 * built.
 */
package app.train.ui.injector;

import com.welsavo.wxbao.book_train.ui.TrainCityActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrainCityActivityTask extends AroundClosure {
    public TrainCityActivityTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored. Element 0 of state must be the TrainCityActivity and
        // element 1 the JoinPoint, or the casts throw ClassCastException.
        Object[] targetAndArgs = this.state;

        TrainCityActivity.startLocationManager_aroundBody0((TrainCityActivity) targetAndArgs[0], (JoinPoint) targetAndArgs[1]);
        return null;
    }
}
