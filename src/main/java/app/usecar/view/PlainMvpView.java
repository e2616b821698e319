/*
 * Empty extension of MvpView, usable as a presenter's view type parameter.
 */
package app.usecar.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface PlainMvpView extends MvpView {
}
