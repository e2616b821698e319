/*
 * Supplies the edit screen's presenter contract. get() fetches an EditPresenter from
 * presenterProvider and routes it through ActivityModule.provideEditPresenter, returning that
 * result only if it is non-null.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.accountinfo.presenter.EditPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.EditMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.EditMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideEditPresenterFactory implements Factory<EditMvpPresenter<EditMvpView>> {

    private final ActivityModule module;
    private final Provider<EditPresenter<EditMvpView>> presenterProvider;

    public ProvideEditPresenterFactory(ActivityModule module, Provider<EditPresenter<EditMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditMvpPresenter<EditMvpView> get() {
        // The provider is consulted on each call, so this factory adds no caching or scoping of
        // its own.
        return provide(module, presenterProvider.get());
    }

    public static ProvideEditPresenterFactory create(ActivityModule module,
                                                     Provider<EditPresenter<EditMvpView>> presenterProvider) {
        return new ProvideEditPresenterFactory(module, presenterProvider);
    }

    public static EditMvpPresenter<EditMvpView> provide(ActivityModule instance, EditPresenter<EditMvpView> presenter) {
        // Throws NullPointerException if the module method returns null; a null module instance
        // fails on the call before that check is reached.
        return Preconditions.checkNotNullFromProvides(instance.provideEditPresenter(presenter));
    }
}
