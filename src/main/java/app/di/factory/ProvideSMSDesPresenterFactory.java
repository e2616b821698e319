/*
 * Supplies the SMSDesMvpPresenter contract for SMSDesMvpView. get() takes an SMSDesPresenter from
 * presenterProvider and passes it to ActivityModule.provideSMSDesPresenter, returning the result
 * only if it is non-null.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.sms.presenter.SMSDesPresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSDesMvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSDesMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSMSDesPresenterFactory implements Factory<SMSDesMvpPresenter<SMSDesMvpView>> {

    private final ActivityModule module;
    /**
     * Asked on every get(); sharing a presenter across calls depends on this provider's binding,
     * not on this factory.
     */
    private final Provider<SMSDesPresenter<SMSDesMvpView>> presenterProvider;

    public ProvideSMSDesPresenterFactory(ActivityModule module, Provider<SMSDesPresenter<SMSDesMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SMSDesMvpPresenter<SMSDesMvpView> get() {
        return provide(module, presenterProvider.get());
    }

    public static ProvideSMSDesPresenterFactory create(ActivityModule module,
                                                       Provider<SMSDesPresenter<SMSDesMvpView>> presenterProvider) {
        return new ProvideSMSDesPresenterFactory(module, presenterProvider);
    }

    public static SMSDesMvpPresenter<SMSDesMvpView> provide(ActivityModule instance, SMSDesPresenter<SMSDesMvpView> presenter) {
        // A null from the module becomes a NullPointerException; a null module instance fails on
        // the call itself.
        return Preconditions.checkNotNullFromProvides(instance.provideSMSDesPresenter(presenter));
    }
}
