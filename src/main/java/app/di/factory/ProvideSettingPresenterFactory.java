/*
 * Supplies the SettingMvpPresenter contract for SettingMvpView. get() takes a SettingPresenter
 * from presenterProvider and routes it through ActivityModule.provideSettingPresenter, returning
 * the result only if it is non-null.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.setting.presenter.SettingPresenter;
import com.welsavo.wxbao.modules.setting.presenter.interf.SettingMvpPresenter;
import com.welsavo.wxbao.modules.setting.view.SettingMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSettingPresenterFactory implements Factory<SettingMvpPresenter<SettingMvpView>> {

    private final ActivityModule module;
    /**
     * Queried on every get(); whether the same presenter comes back each time depends on this
     * provider's binding, not on this class.
     */
    private final Provider<SettingPresenter<SettingMvpView>> presenterProvider;

    public ProvideSettingPresenterFactory(ActivityModule module, Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SettingMvpPresenter<SettingMvpView> get() {
        return provide(module, presenterProvider.get());
    }

    public static ProvideSettingPresenterFactory create(ActivityModule module,
                                                        Provider<SettingPresenter<SettingMvpView>> presenterProvider) {
        // Only stores the module and provider; no presenter is built here.
        return new ProvideSettingPresenterFactory(module, presenterProvider);
    }

    public static SettingMvpPresenter<SettingMvpView> provide(ActivityModule instance, SettingPresenter<SettingMvpView> presenter) {
        // A null from the module becomes a NullPointerException; a null module instance fails on
        // the call before the check.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingPresenter(presenter));
    }
}
