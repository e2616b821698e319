/*
 * Provides the ContactListMvpPresenter binding for ContactListMvpView from a ContactListPresenter,
 * with ActivityModule.provideContactListPresenter choosing the object actually injected. create
 * and the constructor only store their two arguments. The work happens in get(), which obtains a
 * presenter and delegates to the static method. Since no instance is held between calls, the
 * supplied provider governs whether presenters are shared.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.recommend.presenter.ContactListPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.ContactListMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.ContactListMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContactListPresenterFactory implements Factory<ContactListMvpPresenter<ContactListMvpView>> {
    private final ActivityModule module;
    /**
     * Used in get() without a null check, so a null provider passed to the constructor fails only
     * at first use.
     */
    private final Provider<ContactListPresenter<ContactListMvpView>> presenterProvider;

    public ContactListPresenterFactory(ActivityModule module, Provider<ContactListPresenter<ContactListMvpView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    /**
     * Static so the module binding can be invoked without building a factory. The module's return
     * value goes through Preconditions.checkNotNullFromProvides.
     */
    public static ContactListMvpPresenter<ContactListMvpView> provideContactListPresenter(ActivityModule instance, ContactListPresenter<ContactListMvpView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideContactListPresenter(presenterProvider));
    }

    public static ContactListPresenterFactory create(ActivityModule module, Provider<ContactListPresenter<ContactListMvpView>> presenterProvider) {
        return new ContactListPresenterFactory(module, presenterProvider);
    }

    @Override // javax.inject.Provider
    public ContactListMvpPresenter<ContactListMvpView> get() {
        return provideContactListPresenter(this.module, this.presenterProvider.get());
    }
}
