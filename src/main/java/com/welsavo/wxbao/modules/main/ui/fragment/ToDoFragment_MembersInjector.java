package com.welsavo.wxbao.modules.main.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ToDoFragment_MembersInjector implements MembersInjector<ToDoFragment> {
    /**
     * Supplies the presenter; it is read once per injectMembers call.
     */
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public ToDoFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ToDoFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new ToDoFragment_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(ToDoFragment instance) {
        // Each injection asks the provider again, so repeated injection can replace the fragment's
        // presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }


    @InjectedFieldSignature("com.welsavo.wxbao.modules.main.ui.fragment.ToDoFragment.mPresenter")
    public static void injectMPresenter(ToDoFragment instance,
                                        BasePresenter<MvpView> mPresenter) {
        // Direct field write; this is why the fragment's mPresenter must stay public.
        instance.mPresenter = mPresenter;
    }
}
