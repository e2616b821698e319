/*
 * Supplies AppDataManager instances to Dagger. get pulls a Context and an ApiClient from the two
 * providers and passes them to newInstance, which calls the constructor. Nothing is cached here,
 * so every get call builds a new manager.
 */
package app.data.manager;

import android.content.Context;

import app.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManagerFactory implements Factory<AppDataManager> {
    private final Provider<Context> contextProvider;
    private final Provider<ApiClient> apiHelperProvider;

    public AppDataManagerFactory(Provider<Context> provider, Provider<ApiClient> provider2) {
        this.contextProvider = provider;
        this.apiHelperProvider = provider2;
    }

    public static AppDataManagerFactory create(Provider<Context> provider, Provider<ApiClient> provider2) {
        return new AppDataManagerFactory(provider, provider2);
    }

    /**
     * Skips the providers, for callers that already hold both arguments.
     */
    public static AppDataManager newInstance(Context context, ApiClient apiHelper) {
        return new AppDataManager(context, apiHelper);
    }

    @Override
    public AppDataManager get() {
        // Reads the context provider first, then the ApiClient provider, on every call.
        return newInstance(
                this.contextProvider.get(),
                this.apiHelperProvider.get());
    }
}
