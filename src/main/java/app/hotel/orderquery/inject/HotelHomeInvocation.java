/*
 * Closure that AspectJ around-advice uses to call HotelHomeFragment.startLocationUpdate with the
 * fragment and join point saved in its state array.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure that runs the woven method body of HotelHomeFragment.
public class HotelHomeInvocation extends AroundClosure {

    public HotelHomeInvocation(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The fragment is read from index 0 and the JoinPoint from index 1; a shorter or mistyped
        // array throws here.
        HotelHomeFragment.startLocationUpdate((HotelHomeFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
