/*
 * Reports a trip action's outcome through two callbacks that carry no data.
 */
package app.trip.mvp;

import com.welsavo.wxbao.modules.base.MvpView;

public interface TripActionView extends MvpView {
    void onTripActionSucceeded();
    void onTripActionFailed();
}
