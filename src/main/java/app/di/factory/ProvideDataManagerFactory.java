/*
 * Binds the DataManager interface. get() obtains an AppDataManager from appDataManagerProvider and
 * passes it to AppModule.provideDataManager, whose non-null result is what consumers of
 * DataManager receive.
 */
package app.di.factory;

import app.data.manager.AppDataManager;
import app.data.manager.DataManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDataManagerFactory implements Factory<DataManager> {

    private final AppModule module;
    /**
     * Asked once per get(); whether consumers share one AppDataManager is decided by this
     * provider's binding.
     */
    private final Provider<AppDataManager> appDataManagerProvider;

    public ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
        this.module = module;
        this.appDataManagerProvider = appDataManagerProvider;
    }

    public static ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
        return new ProvideDataManagerFactory(module, appDataManagerProvider);
    }

    @Override
    public DataManager get() {
        return provide(module, appDataManagerProvider.get());
    }

    public static DataManager provide(AppModule instance, AppDataManager appDataManager) {
        // A null return from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideDataManager(appDataManager));
    }
}
