package app.hotel.ordersubmit.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.ordersubmit.view.PlainMvpView;
import app.scheduler.SchedulerProvider;

import e.m.g_2;

import g.a.s0.a_2;

import javax.inject.Provider;

/**
 * Builds a PassengerBasePresenter from four providers. Every get() returns a new presenter, not a
 * cached one.
 */
public final class PassengerBasePresenterFactory<V extends PlainMvpView> implements g_2<PassengerBasePresenter<V>> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<ApiClient> apiHelperProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<a_2> compositeDisposableProvider;

	public PassengerBasePresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<a_2> compositeDisposableProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.apiHelperProvider = apiHelperProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
	}

	@Override
	public PassengerBasePresenter<V> get() {
		// Each provider is read on every call, in constructor argument order.
		return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
	}

	public static <V extends PlainMvpView> PassengerBasePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<a_2> compositeDisposableProvider) {
		return new PassengerBasePresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
	}

	/**
	 * Static entry point that takes ready dependencies instead of providers.
	 */
	public static <V extends PlainMvpView> PassengerBasePresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, a_2 compositeDisposable) {
		return new PassengerBasePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
	}
}
