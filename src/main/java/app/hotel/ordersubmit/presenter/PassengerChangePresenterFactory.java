/*
 * Connects PassengerChangePresenter to the injector. The static create method wraps providers into
 * this factory, and newInstance is the only place that calls the presenter's constructor.
 */
package app.hotel.ordersubmit.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.ordersubmit.view.PassengerChangeView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a PassengerChangePresenter from four providers. Every get() creates a new presenter, so
 * only what the providers themselves return can be shared between calls.
 */
public final class PassengerChangePresenterFactory<V extends PassengerChangeView> implements Factory<PassengerChangePresenter<V>> {
	/**
	 * The constructor only assigns the four providers. A provider that fails therefore does so at
	 * get(), not when the factory is created.
	 */
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<ApiClient> apiHelperProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public PassengerChangePresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.apiHelperProvider = apiHelperProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
	}

	/**
	 * Fetches provider values in constructor argument order and passes them straight to
	 * newInstance.
	 */
	@Override
	public PassengerChangePresenter<V> get() {
		return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
	}

	/**
	 * The caller fixes the type parameter V here, so one factory serves a single view type.
	 */
	public static <V extends PassengerChangeView> PassengerChangePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
		return new PassengerChangePresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
	}

	/**
	 * Usable without a factory wherever the four values are already at hand.
	 */
	public static <V extends PassengerChangeView> PassengerChangePresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		return new PassengerChangePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
	}
}
