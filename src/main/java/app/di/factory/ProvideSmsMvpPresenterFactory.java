/*
 * Supplies SMSMvpPresenter<SMSMvpView> by passing the SMSPresenter from presenterProvider to
 * PresenterModule.provideSMSPresenter. get() requests the presenter on each call and forwards it,
 * with the stored module, to the static provideSmsMvpPresenter. That method returns the module's
 * result after a null check. create and the constructor only store references.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.sms.presenter.SMSPresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSMvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSmsMvpPresenterFactory
        implements Factory<SMSMvpPresenter<SMSMvpView>> {
    private final PresenterModule module;

    private final Provider<SMSPresenter<SMSMvpView>> presenterProvider;

    public ProvideSmsMvpPresenterFactory(PresenterModule module, Provider<SMSPresenter<SMSMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideSmsMvpPresenterFactory create(PresenterModule module, Provider<SMSPresenter<SMSMvpView>> presenterProvider) {
        return new ProvideSmsMvpPresenterFactory(module, presenterProvider);
    }

    public static SMSMvpPresenter<SMSMvpView> provideSmsMvpPresenter(PresenterModule instance,
                                                                     SMSPresenter<SMSMvpView> presenter) {
        // A null from provideSMSPresenter becomes a NullPointerException rather than an injected
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideSMSPresenter(presenter));
    }

    @Override
    public SMSMvpPresenter<SMSMvpView> get() {
        return provideSmsMvpPresenter(module, presenterProvider.get());
    }
}
