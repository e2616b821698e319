package app.scheduler;

import g.a.h0;

/**
 * 提供对调度程序的访问权限，以便在代码中指定
 */

public interface SchedulerProvider {
    /**
     * Callers depend only on this interface, so implementations can supply different schedulers.
     */
    h0 io();

    h0 mainThread();

    /**
     * Gets the {@link h0}
     * used to perform computational work.
     *
     * @return the computation {@link h0}.
     */
    h0 computation();
}
