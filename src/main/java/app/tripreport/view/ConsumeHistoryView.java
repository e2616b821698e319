/*
 * Marker view type that adds no methods to MvpView.
 */
package app.tripreport.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface ConsumeHistoryView extends MvpView {

}
