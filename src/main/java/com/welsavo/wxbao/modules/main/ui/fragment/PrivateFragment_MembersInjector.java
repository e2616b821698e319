/*
 * Fills PrivateFragment's presenter field: injectMembers takes one presenter from the provider and
 * writes it directly into the public mPresenter field through injectMPresenter.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrivateFragment_MembersInjector implements MembersInjector<PrivateFragment> {
    /**
     * Supplies the presenter; get() is called once per injectMembers call.
     */
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public PrivateFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PrivateFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new PrivateFragment_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(PrivateFragment instance) {
        // Each injection asks the provider again, so the fragment holds whatever presenter the
        // provider returns at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }


    @InjectedFieldSignature("com.welsavo.wxbao.modules.main.ui.fragment.PrivateFragment.mPresenter")
    public static void injectMPresenter(PrivateFragment instance,
                                        BasePresenter<MvpView> mPresenter) {
        // Direct field write; this is why mPresenter must stay public.
        instance.mPresenter = mPresenter;
    }
}
