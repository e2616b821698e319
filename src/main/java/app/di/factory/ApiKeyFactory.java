/*
 * Supplies the String from AppModule.provideApiKey, which is the value provideApiConfig takes
 * under the same qualifier. get() and the static method read it from the stored module and need
 * nothing else.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiKeyFactory implements Factory<String> {
    private final AppModule module;

    public ApiKeyFactory(AppModule module) {
        this.module = module;
    }

    public static ApiKeyFactory create(AppModule module) {
        return new ApiKeyFactory(module);
    }

    public static String provideApiKey(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiKey());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideApiKey(this.module);
    }
}
