/*
 * Exposes the AppCompatActivity returned by PresenterModule.getActivity() to Dagger. get() calls
 * the static provideSession, which reads that value and fails on null. No other dependency is
 * involved.
 */
package app.di.factory;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSessionFactory implements Factory<AppCompatActivity> {
    private final PresenterModule module;

    public ProvideSessionFactory(PresenterModule module) {
        this.module = module;
    }

    public static ProvideSessionFactory create(PresenterModule module) {
        return new ProvideSessionFactory(module);
    }

    public static AppCompatActivity provideSession(PresenterModule instance) {
        // A null activity from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.getActivity());
    }

    @Override
    public AppCompatActivity get() {
        return provideSession(module);
    }
}
