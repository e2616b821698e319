/*
 * Presenter contract for InsuranceView screens whose only added operation is a seven-argument
 * verify call.
 */
package app.mvp.presenter.order;

import ordersubmit.view.InsuranceView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface ContactInfoPresenter<V extends InsuranceView>
        extends MvpPresenter<V> {
    void verify(String orderId, String creditCardNum, int type, String ticketNo, String link, String linkerPY, String linkerPhone);
}
