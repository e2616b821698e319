/*
 * Marker contract tying MvpPresenter to InvoiceView; InvoicePresenter implements it.
 */
package app.hotel.presenter.contract;

import app.hotel.ordersubmit.view.InvoiceView;

import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface InvoiceMvpPresenter<V extends InvoiceView> extends MvpPresenter<V> {

}
