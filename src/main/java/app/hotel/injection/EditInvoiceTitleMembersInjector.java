/*
 * Sets EditInvoiceTitleActivity's presenter field through Dagger's MembersInjector contract. A
 * provider of InvoicePresenter typed to InvoiceView is kept from construction. Each injectMembers
 * call pulls one value from it and hands it to the static injectPresenter, which assigns the
 * field.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity;

import app.hotel.ordersubmit.presenter.InvoicePresenter;
import app.hotel.ordersubmit.view.InvoiceView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditInvoiceTitleMembersInjector implements
    MembersInjector<EditInvoiceTitleActivity> {
    private final Provider<InvoicePresenter<InvoiceView>> mPresenterProvider;

    public EditInvoiceTitleMembersInjector(
        Provider<InvoicePresenter<InvoiceView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditInvoiceTitleActivity> create(
        Provider<InvoicePresenter<InvoiceView>> mPresenterProvider) {
        return new EditInvoiceTitleMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditInvoiceTitleActivity instance) {
        // The provider is queried on every call, so the presenter set depends on the provider's
        // binding.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity.presenter"
    )
    public static void injectPresenter(EditInvoiceTitleActivity instance,
        InvoicePresenter<InvoiceView> mPresenter) {
        // Overwrites any presenter already held by the activity.
        instance.presenter = mPresenter;
    }
}
