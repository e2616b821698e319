/*
 * Supplies the ApiClient binding: get() pulls an ApiClientImpl from the stored provider and passes
 * it, with the module, to the static provideApiHelper, which calls AppModule.provideApiHelper.
 */
package app.di.factory;

import app.network.api.ApiClient;
import app.network.api.ApiClientImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiHelperFactory implements Factory<ApiClient> {
    private final Provider<ApiClientImpl> appApiHelperProvider;
    private final AppModule module;

    public ApiHelperFactory(AppModule module, Provider<ApiClientImpl> provider) {
        this.module = module;
        this.appApiHelperProvider = provider;
    }

    public static ApiHelperFactory create(AppModule module, Provider<ApiClientImpl> appApiHelperProvider) {
        return new ApiHelperFactory(module, appApiHelperProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides turns a null from the module method into a
     * NullPointerException here, so no null ApiClient is injected.
     */
    public static ApiClient provideApiHelper(AppModule instance, ApiClientImpl appApiHelperProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(appApiHelperProvider));
    }

    @Override // javax.inject.Provider
    public ApiClient get() {
        return provideApiHelper(this.module, this.appApiHelperProvider.get());
    }
}
