/*
 * Returns the Context supplied by AppModule.provideContext(), with no other dependencies, and
 * rejects a null result with NullPointerException.
 */
package app.di.factory;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Context> {

    private final AppModule module;

    public ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provide(module);
    }

    public static ProvideContextFactory create(AppModule module) {
        return new ProvideContextFactory(module);
    }

    /**
     * Static path used by get(); callers with a module in hand can use it directly.
     */
    public static Context provide(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
