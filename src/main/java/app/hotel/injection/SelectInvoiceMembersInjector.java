/*
 * Gives SelectInvoiceActivity its presenter through Dagger's MembersInjector contract. A provider
 * of InvoicePresenter typed to InvoiceView is kept from construction. injectMembers takes one
 * value from it and passes it to the static injectPresenter, which stores it in the presenter
 * field.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity;

import app.hotel.ordersubmit.presenter.InvoicePresenter;
import app.hotel.ordersubmit.view.InvoiceView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectInvoiceMembersInjector implements MembersInjector<SelectInvoiceActivity> {
    private final Provider<InvoicePresenter<InvoiceView>> mPresenterProvider;

    public SelectInvoiceMembersInjector(
        Provider<InvoicePresenter<InvoiceView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectInvoiceActivity> create(
        Provider<InvoicePresenter<InvoiceView>> mPresenterProvider) {
        return new SelectInvoiceMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectInvoiceActivity instance) {
        // get runs per injection, so a repeat call may replace the presenter with another
        // instance.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity.presenter"
    )
    public static void injectPresenter(SelectInvoiceActivity instance,
        InvoicePresenter<InvoiceView> mPresenter) {
        // Plain assignment, with no check that either argument is non-null.
        instance.presenter = mPresenter;
    }
}
