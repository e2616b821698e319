/*
 * Single callback delivering a ResultInsure; InsurePresenter is typed with it in the insurance
 * fragment injector.
 */
package ordersubmit.view;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;
import com.welsavo.wxbao.modules.base.MvpView;

public interface InsuranceView extends MvpView {
    void showInsurance(ResultInsure resultInsure);

}
