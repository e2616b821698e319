/*
 * Lets AspectJ around-advice resume HotelDomeCityFragment.startLocating, using the state array
 * captured at the join point and ignoring the arguments passed to run.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDomeCityFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure that runs the woven method body of HotelDomeCityFragment.
public class HotelDomeCityInvocation extends AroundClosure {

    public HotelDomeCityInvocation(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state array must hold the fragment at index 0 and the JoinPoint at index 1, or these
        // casts fail.
        HotelDomeCityFragment.startLocating(
                (HotelDomeCityFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
