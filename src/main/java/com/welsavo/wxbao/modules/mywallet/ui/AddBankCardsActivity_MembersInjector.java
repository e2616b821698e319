/*
 * Sets the add-card activity's presenter field from a Dagger Provider. create wraps the provider.
 * injectMembers asks the provider for one presenter on each call and passes it to the static
 * setter, which writes the field directly.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AddBankCardsMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddBankCardsActivity_MembersInjector implements MembersInjector<AddBankCardsActivity> {
    /**
     * A new get call happens on every injectMembers, so whether two activities share one presenter
     * depends on the provider's scope.
     */
    private final Provider<AddBankCardsPresenter<AddBankCardsMvpView>> addBankCardsPresenterProvider;

    public AddBankCardsActivity_MembersInjector(Provider<AddBankCardsPresenter<AddBankCardsMvpView>> addBankCardsPresenterProvider) {
        this.addBankCardsPresenterProvider = addBankCardsPresenterProvider;
    }

    public static MembersInjector<AddBankCardsActivity> create(Provider<AddBankCardsPresenter<AddBankCardsMvpView>> addBankCardsPresenterProvider) {
        return new AddBankCardsActivity_MembersInjector(addBankCardsPresenterProvider);
    }

    @Override
    public void injectMembers(AddBankCardsActivity instance) {
        injectAddBankCardsPresenter(instance, addBankCardsPresenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.AddBankCardsActivity.addBankCardsPresenter")
    public static void injectAddBankCardsPresenter(AddBankCardsActivity instance,
                                                   AddBankCardsPresenter<AddBankCardsMvpView> addBankCardsPresenter) {
        // This is a plain field write, so the activity's field cannot be private and must be
        // reachable from this package.
        instance.addBankCardsPresenter = addBankCardsPresenter;
    }
}
