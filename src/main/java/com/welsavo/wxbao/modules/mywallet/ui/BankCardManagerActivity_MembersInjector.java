/*
 * Sets the card-manager activity's presenter field from a Dagger Provider. create builds the
 * injector around the provider. injectMembers fetches one presenter per call and passes it to the
 * static setter, which assigns the field directly.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.welsavo.wxbao.modules.mywallet.view.BankCardManagerMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankCardManagerActivity_MembersInjector implements MembersInjector<BankCardManagerActivity> {
    /**
     * get is called on every injection, so whether activities share one presenter depends on the
     * provider's scope.
     */
    private final Provider<BankCardManagerPresenter<BankCardManagerMvpView>> bankCardManagerPresenterProvider;

    public BankCardManagerActivity_MembersInjector(Provider<BankCardManagerPresenter<BankCardManagerMvpView>> bankCardManagerPresenterProvider) {
        this.bankCardManagerPresenterProvider = bankCardManagerPresenterProvider;
    }

    public static MembersInjector<BankCardManagerActivity> create(Provider<BankCardManagerPresenter<BankCardManagerMvpView>> bankCardManagerPresenterProvider) {
        return new BankCardManagerActivity_MembersInjector(bankCardManagerPresenterProvider);
    }

    @Override
    public void injectMembers(BankCardManagerActivity instance) {
        injectBankCardManagerPresenter(instance, bankCardManagerPresenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.BankCardManagerActivity.bankCardManagerPresenter")
    public static void injectBankCardManagerPresenter(BankCardManagerActivity instance,
                                                      BankCardManagerPresenter<BankCardManagerMvpView> bankCardManagerPresenter) {
        // This is a direct field write, so the activity's presenter field has to stay non-private
        // and visible from this package.
        instance.bankCardManagerPresenter = bankCardManagerPresenter;
    }
}
