/*
 * Marker view interface that adds nothing to MvpView.
 */
package book.mvp.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface BookBaseView extends MvpView{



}
