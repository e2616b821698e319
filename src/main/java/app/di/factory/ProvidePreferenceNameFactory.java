/*
 * Returns the String from AppModule.providePreferenceName() and needs no other dependency; a null
 * result throws NullPointerException rather than being injected.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePreferenceNameFactory implements Factory<String> {

    private final AppModule module;

    public ProvidePreferenceNameFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Calls the module on every get(), so the value is whatever the module returns at that
        // time.
        return provide(module);
    }

    public static ProvidePreferenceNameFactory create(AppModule module) {
        return new ProvidePreferenceNameFactory(module);
    }

    public static String provide(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePreferenceName());
    }
}
