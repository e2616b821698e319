/*
 * Lets the injector create PassengerFormPresenter instances. get() turns four stored providers
 * into a new presenter, while newInstance takes values that are already resolved.
 */
package app.hotel.ordersubmit.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.BaseResponseView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PassengerFormPresenterFactory<V extends BaseResponseView> implements Factory<PassengerFormPresenter<V>> {
	/**
	 * Set once in the constructor and read only when get() runs.
	 */
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<ApiClient> apiHelperProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public PassengerFormPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.apiHelperProvider = apiHelperProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
	}

	/**
	 * Builds a separate presenter per call, reading each provider once in constructor order.
	 */
	@Override
	public PassengerFormPresenter<V> get() {
		return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
	}

	/**
	 * Returns a factory bound to one view type V; it does not resolve any provider.
	 */
	public static <V extends BaseResponseView> PassengerFormPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
		return new PassengerFormPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
	}

	/**
	 * Bypasses the providers and calls the injected constructor with the given values.
	 */
	public static <V extends BaseResponseView> PassengerFormPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		return new PassengerFormPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
	}
}
