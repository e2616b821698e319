/*
 * Exposes the Application held by AppModule. get() needs no other dependency and returns
 * provideApplication()'s result, throwing NullPointerException if that result is null.
 */
package app.di.factory;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApplicationFactory implements Factory<Application> {

    /**
     * Must be non-null, or get() fails when provide calls into it.
     */
    private final AppModule module;

    public ProvideApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provide(module);
    }

    public static ProvideApplicationFactory create(AppModule module) {
        return new ProvideApplicationFactory(module);
    }

    public static Application provide(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplication());
    }
}
