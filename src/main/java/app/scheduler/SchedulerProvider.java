package app.scheduler;

import io.reactivex.Scheduler;

/**
 * 提供对调度程序的访问权限，以便在代码中指定
 */

public interface SchedulerProvider {
    /**
     * Callers depend only on this interface, so implementations can supply different schedulers.
     */
    Scheduler io();

    Scheduler mainThread();

    /**
     * Gets the {@link Scheduler}
     * used to perform computational work.
     *
     * @return the computation {@link Scheduler}.
     */
    Scheduler computation();
}
