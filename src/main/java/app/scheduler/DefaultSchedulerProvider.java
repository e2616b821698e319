/*
 * SchedulerProvider backed by RxJava's shared io and computation schedulers and RxAndroid's
 * main-thread scheduler; each call returns the library's scheduler rather than a new one.
 */
package app.scheduler;

import io.reactivex.Scheduler;

public class DefaultSchedulerProvider implements SchedulerProvider {
    @Override
    public Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    @Override
    public Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return io.reactivex.schedulers.Schedulers.computation();
    }
}
