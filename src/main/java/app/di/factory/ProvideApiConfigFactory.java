/*
 * Dagger factory that reads the API key String from its provider, passes it to
 * AppModule.provideApiConfig and returns the resulting ProtectedApiHeader after a non-null check.
 */
package app.di.factory;

import app.network.api.ApiHeaders.ProtectedApiHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the String from apiKeyProvider into a ProtectedApiHeader through the app module's
 * provideApiConfig.
 */
public final class ProvideApiConfigFactory implements Factory<ProtectedApiHeader> {
    private final AppModule module;
    private final Provider<String> apiKeyProvider;

    public ProvideApiConfigFactory(AppModule module, Provider<String> apiKeyProvider) {
        this.module = module;
        this.apiKeyProvider = apiKeyProvider;
    }

    public static ProvideApiConfigFactory create(AppModule module, Provider<String> apiKeyProvider) {
        return new ProvideApiConfigFactory(module, apiKeyProvider);
    }

    public static ProtectedApiHeader provideApiConfig(AppModule instance, String apiKey) {
        // checkNotNullFromProvides throws if the module returns null, so callers never get a null
        // header.
        return Preconditions.checkNotNullFromProvides(instance.provideApiConfig(apiKey));
    }

    @Override
    public ProtectedApiHeader get() {
        // Nothing is cached here, so each get() reads the key again and asks the module for a
        // header.
        return provideApiConfig(module, apiKeyProvider.get());
    }
}
