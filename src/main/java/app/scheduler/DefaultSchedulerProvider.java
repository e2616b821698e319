package app.scheduler;

import g.a.h0;

/**
 * Each method delegates to a static accessor; nothing is cached here.
 */
public class DefaultSchedulerProvider implements SchedulerProvider {
    @Override
    public h0 io() {
        return g.a.c1.a_2.a();
    }

    @Override
    public h0 mainThread() {
        return g.a.q0.e.a_2.b();
    }

    @Override
    public h0 computation() {
        return g.a.c1.a_2.c();
    }
}
