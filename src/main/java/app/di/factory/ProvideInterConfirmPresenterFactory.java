/*
 * Each get() call pulls an InterConfirmPresenter<BookOrderView> from presenterProvider. It returns
 * what the stored PresenterModule makes of that presenter, through the static providePresenter.
 * The module instance is kept for the factory's lifetime, while the presenter is requested again
 * on each call, so sharing between calls depends on the provider's scoping. create is a static
 * shorthand for the constructor.
 */
package app.di.factory;

import app.book.plane.presenter.InterConfirmPresenter;
import app.presenter.contract.BookOrderMvpPresenter;
import book.mvp.view.BookOrderView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves InterConfirmPresenter under the BookOrderMvpPresenter type. provideInterConfirmPresenter
 * links them.
 */
public final class ProvideInterConfirmPresenterFactory implements Factory<BookOrderMvpPresenter<BookOrderView>> {
    private final PresenterModule module;

    private final Provider<InterConfirmPresenter<BookOrderView>> presenterProvider;

    public ProvideInterConfirmPresenterFactory(PresenterModule module, Provider<InterConfirmPresenter<BookOrderView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideInterConfirmPresenterFactory create(PresenterModule module, Provider<InterConfirmPresenter<BookOrderView>> presenterProvider) {
        return new ProvideInterConfirmPresenterFactory(module, presenterProvider);
    }

    public static BookOrderMvpPresenter<BookOrderView> providePresenter(PresenterModule instance,
                                                                         InterConfirmPresenter<BookOrderView> presenter) {
        // Rejects a null module result with a NullPointerException, so BookOrderMvpPresenter
        // injection points never see null.
        return Preconditions.checkNotNullFromProvides(instance.provideInterConfirmPresenter(presenter));
    }

    @Override
    public BookOrderMvpPresenter<BookOrderView> get() {
        // Exceptions from the provider escape before the module is asked.
        return providePresenter(module, presenterProvider.get());
    }
}
