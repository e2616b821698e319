/*
 * Marker that adds no methods beyond those inherited from MvpView.
 */
package app.usecar.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface EmptyMvpView extends MvpView {
}
