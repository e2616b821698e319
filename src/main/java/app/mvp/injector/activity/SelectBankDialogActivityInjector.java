/*
 * Injects a BasePresenter typed to MvpView into SelectBankDialogActivity. Each injectMembers call
 * asks the held Provider for a presenter and passes it to the static injectPresenter, which writes
 * it into the activity's presenter field.
 */
package app.mvp.injector.activity;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.SelectBankDialogActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class SelectBankDialogActivityInjector implements MembersInjector<SelectBankDialogActivity> {
    /**
     * One get() per injection; instance sharing is decided by the provider's binding, not here.
     */
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public SelectBankDialogActivityInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectBankDialogActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new SelectBankDialogActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.SelectBankDialogActivity.presenter"
    )
    public static void injectPresenter(SelectBankDialogActivity instance,
                                       BasePresenter<MvpView> mPresenter) {
        // Overwrites the field unconditionally, including with null.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(SelectBankDialogActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
