/*
 * Lets the injector build AddEditPassengerPresenter instances from four providers. The instance
 * method get() and the static newInstance both end in the presenter's constructor; create only
 * wraps the providers in a new factory.
 */
package app.hotel.ordersubmit.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.ordersubmit.view.PassengerAddEditView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddEditPassengerPresenterFactory<V extends PassengerAddEditView> implements Factory<AddEditPassengerPresenter<V>> {
	/**
	 * These fields are final and set once. A provider is read only inside get(), so a failing
	 * provider surfaces there and not when the factory is built.
	 */
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<ApiClient> apiHelperProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public AddEditPassengerPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.apiHelperProvider = apiHelperProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
	}

	/**
	 * Builds a new presenter on every call, taking one value from each provider in constructor
	 * order.
	 */
	@Override
	public AddEditPassengerPresenter<V> get() {
		return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
	}

	/**
	 * Static entry point for callers that hold providers; no provider is read until get() runs.
	 */
	public static <V extends PassengerAddEditView> AddEditPassengerPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
		return new AddEditPassengerPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
	}

	/**
	 * Builds a presenter directly from values that are already resolved, without going through any
	 * provider.
	 */
	public static <V extends PassengerAddEditView> AddEditPassengerPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		return new AddEditPassengerPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
	}
}
