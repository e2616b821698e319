/*
 * Supplies the SMSListMvpPresenter contract for SMSListMvpView. get() takes an SMSListPresenter
 * from presenterProvider and passes it to ActivityModule.provideSMSListPresenter, returning the
 * result only if it is non-null.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.sms.presenter.SMSListPresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSListMvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSListMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSMSListPresenterFactory implements Factory<SMSListMvpPresenter<SMSListMvpView>> {

    private final ActivityModule module;
    /**
     * Asked on every get(); whether callers share one presenter is decided by this provider's
     * binding.
     */
    private final Provider<SMSListPresenter<SMSListMvpView>> presenterProvider;

    public ProvideSMSListPresenterFactory(ActivityModule module, Provider<SMSListPresenter<SMSListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideSMSListPresenterFactory create(ActivityModule module, Provider<SMSListPresenter<SMSListMvpView>> presenterProvider) {
        // Captures references only; nothing is resolved until get().
        return new ProvideSMSListPresenterFactory(module, presenterProvider);
    }

    public static SMSListMvpPresenter<SMSListMvpView> provide(ActivityModule instance, SMSListPresenter<SMSListMvpView> presenter) {
        // A null module result raises NullPointerException; a null module instance fails on the
        // call itself.
        return Preconditions.checkNotNullFromProvides(instance.provideSMSListPresenter(presenter));
    }

    @Override
    public SMSListMvpPresenter<SMSListMvpView> get() {
        // The provider is resolved first, and its value is then handed to the module, on each
        // call.
        return provide(module, presenterProvider.get());
    }
}
