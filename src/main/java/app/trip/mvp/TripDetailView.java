/*
 * Empty view contract that adds no callbacks beyond those of MvpView.
 */
package app.trip.mvp;

import com.welsavo.wxbao.modules.base.MvpView;

public interface TripDetailView extends MvpView {
}
