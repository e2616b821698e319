/*
 * Fills InvoiceActivity's presenter field through Dagger's MembersInjector contract. The
 * constructor or create stores a provider of InvoicePresenter typed to InvoiceView. injectMembers
 * takes one value from it and hands it to the static injectPresenter.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.InvoiceActivity;

import app.hotel.ordersubmit.presenter.InvoicePresenter;
import app.hotel.ordersubmit.view.InvoiceView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvoiceMembersInjector implements MembersInjector<InvoiceActivity> {
    private final Provider<InvoicePresenter<InvoiceView>> mPresenterProvider;

    public InvoiceMembersInjector(
        Provider<InvoicePresenter<InvoiceView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceActivity> create(
        Provider<InvoicePresenter<InvoiceView>> mPresenterProvider) {
        return new InvoiceMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceActivity instance) {
        // The provider is read on every call, so injecting again replaces the field with the
        // provider's current result.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.InvoiceActivity.presenter"
    )
    public static void injectPresenter(InvoiceActivity instance,
        InvoicePresenter<InvoiceView> mPresenter) {
        // Assigns the field directly, with no null check.
        instance.presenter = mPresenter;
    }
}
