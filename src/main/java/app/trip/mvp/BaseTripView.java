/*
 * Empty view contract that adds nothing to MvpView and serves as a type bound.
 */
package app.trip.mvp;

import com.welsavo.wxbao.modules.base.MvpView;

public interface BaseTripView extends MvpView {

}
