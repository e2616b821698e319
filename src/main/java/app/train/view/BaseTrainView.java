/*
 * Marker view type that bounds the train presenters' V parameter to MvpView implementations.
 */
package app.train.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface BaseTrainView extends MvpView {
}
