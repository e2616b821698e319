/*
 * Sets EditProofActivity's presenter field through Dagger's MembersInjector contract. A provider
 * of InvoicePresenter typed to InvoiceView is stored at construction. injectMembers reads one
 * value from it and passes it to the static injectPresenter for assignment.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditProofActivity;

import app.hotel.ordersubmit.presenter.InvoicePresenter;
import app.hotel.ordersubmit.view.InvoiceView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditProofMembersInjector implements MembersInjector<EditProofActivity> {
    private final Provider<InvoicePresenter<InvoiceView>> mPresenterProvider;

    public EditProofMembersInjector(
        Provider<InvoicePresenter<InvoiceView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditProofActivity> create(
        Provider<InvoicePresenter<InvoiceView>> mPresenterProvider) {
        return new EditProofMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditProofActivity instance) {
        // The provider is asked on each call, so a repeat injection may set a different presenter
        // instance.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditProofActivity.presenter"
    )
    public static void injectPresenter(EditProofActivity instance,
        InvoicePresenter<InvoiceView> mPresenter) {
        // Plain field write with no null check on either argument.
        instance.presenter = mPresenter;
    }
}
