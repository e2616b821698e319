/*
 * Dagger field injector for BusinessFragment. It is built around a presenter provider and assigns
 * the fragment's mPresenter on each injectMembers call. The static injectMPresenter does the
 * single assignment and can also be called directly with a presenter in hand.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
    /**
     * A provider is held instead of a presenter, so the presenter is fetched at injection time.
     */
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public BusinessFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<BusinessFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new BusinessFragment_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(BusinessFragment instance) {
        // Takes one presenter from the provider per injection and writes it straight into the
        // field, so mPresenter must stay public and non-final.
        injectMPresenter(instance, mPresenterProvider.get());
    }


    /**
     * The annotation names the fully qualified field that this method writes.
     */
    @InjectedFieldSignature("com.welsavo.wxbao.modules.main.ui.fragment.BusinessFragment.mPresenter")
    public static void injectMPresenter(BusinessFragment instance,
                                        BasePresenter<MvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
