/*
 * Declares an empty view interface that only extends MvpView.
 */
package app.order.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface TicketBaseView extends MvpView {
}
