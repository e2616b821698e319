/*
 * Defines a single callback that delivers an InvoiceBean result to the view.
 */
package app.hotel.ordersubmit.view;

import com.welsavo.wxbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.welsavo.wxbao.modules.base.MvpView;

public interface InvoiceView extends MvpView {
    void onInvoiceResult(InvoiceBean invoiceBean);
}
