/*
 * An MvpView that can also be told to hide its progress indicator.
 */
package book.mvp.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface CloseableView extends MvpView {

    void hideProgress();

}
