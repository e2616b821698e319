package app.di.factory;

import a.c.b.c_2;
import e.m.g_2;
import e.m.o;

/**
 * Unlike the presenter factories here, this one takes no provider. Each get reads the result of
 * the module's getActivity.
 */
public final class ProvideSessionFactory implements g_2<c_2> {
    private final PresenterModule module;

    public ProvideSessionFactory(PresenterModule module) {
        this.module = module;
    }

    public static ProvideSessionFactory create(PresenterModule module) {
        return new ProvideSessionFactory(module);
    }

    public static c_2 provideSession(PresenterModule instance) {
        return o.f(instance.getActivity());
    }

    @Override
    public c_2 get() {
        return provideSession(module);
    }
}
