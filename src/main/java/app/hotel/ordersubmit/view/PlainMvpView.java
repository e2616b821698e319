/*
 * Adds no methods to MvpView, so presenters get a view type that has only the base contract.
 */
package app.hotel.ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface PlainMvpView extends MvpView {
}
