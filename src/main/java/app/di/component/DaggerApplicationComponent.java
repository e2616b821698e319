/*
 * Implements ApplicationComponent. The builder takes one AppModule, and the private constructor
 * wires a chain of providers from it exactly once. Data flows from the module's context and API
 * key through the header providers into ApiClientImpl, then into the module's ApiClient, and from
 * there with the context into the data manager. Most accessors read from these providers, while
 * getContext and getApplication call the module on each call.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import com.welsavo.wxbao.application.App;

import app.data.manager.AppDataManager;
import app.data.manager.AppDataManagerFactory;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.network.api.ApiClientImpl;
import app.network.api.ApiClientImpl_Factory;
import app.network.api.ApiHeaders;
import app.network.api.ApiHeadersFactory;
import app.network.api.PublicApiHeaderFactory;
import app.di.factory.ApiHelperFactory;
import app.di.factory.ApiKeyFactory;
import app.di.factory.AppModule;
import app.di.factory.ProvideApiConfigFactory;
import app.di.factory.ProvideApplicationFactory;
import app.di.factory.ProvideContextFactory;
import app.di.factory.ProvideDataManagerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
	private Provider<DataManager> managerProvider;
	private final AppModule applicationModule;
	private Provider<ApiHeaders.ProtectedApiHeader> protectedApiHeaderProvider;
	private Provider<AppDataManager> dataManagerProvider;
	private Provider<ApiClient> serviceProvider;

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private AppModule applicationModule;

		public Builder appModule(AppModule appModule) {
			this.applicationModule = Preconditions.checkNotNull(appModule);
			return this;
		}

		/**
		 * Call appModule() first. Otherwise a null applicationModule reaches Preconditions.checkBuilderRequirement and the
		 * constructor.
		 */
		public ApplicationComponent build() {
			Preconditions.checkBuilderRequirement(applicationModule, AppModule.class);
			return new DaggerApplicationComponent(applicationModule);
		}

		private Builder() {
		}
	}

	/**
	 * Order matters here. Each provider is created from fields assigned above it, so moving a line
	 * earlier would hand a still-null field to its factory. apiKeyProvider feeds both header
	 * providers, and both of those feed apiHeadersProvider.
	 */
	private void initialize(final AppModule appModule) {
		contextProvider = ProvideContextFactory.create(appModule);
		apiKeyProvider = ApiKeyFactory.create(appModule);
		// Left unwrapped, so this level caches nothing and each get() goes back to
		// PublicApiHeaderFactory.
		publicApiHeaderProvider =
				PublicApiHeaderFactory.create(apiKeyProvider);
		// DoubleCheck.provider keeps the first result, so every later get() on this provider, and
		// on the other wrapped ones below, returns that same instance for the life of this
		// component.
		protectedApiHeaderProvider = DoubleCheck.provider(ProvideApiConfigFactory.create(appModule, apiKeyProvider));

		apiHeadersProvider = DoubleCheck.provider(ApiHeadersFactory.create(publicApiHeaderProvider, protectedApiHeaderProvider));
		apiClientImplProvider = DoubleCheck.provider(ApiClientImpl_Factory.create(apiHeadersProvider));

		serviceProvider = DoubleCheck.provider(ApiHelperFactory.create(appModule, apiClientImplProvider));

		// Unlike its neighbours, dataManagerProvider is not wrapped in DoubleCheck.b. Only
		// managerProvider, built from it, is wrapped.
		dataManagerProvider = AppDataManagerFactory.create(contextProvider, serviceProvider);

		managerProvider = DoubleCheck.provider(ProvideDataManagerFactory.create(appModule, dataManagerProvider));
	}

	@Override
	public void injectApp(App app) {
	}

	private DaggerApplicationComponent(AppModule applicationModuleParam) {
		applicationModule = applicationModuleParam;

		// Every provider field stays null until this runs, so it must finish before any accessor
		// is reached; only build() reaches this private constructor.
		initialize(applicationModuleParam);
	}

	@Override
	public Context getContext() {
		// Does not use contextProvider; each call asks the module directly, as getApplication
		// does.
		return ProvideContextFactory.provide(applicationModule);
	}

	@Override
	public Application getApplication() {
		return ProvideApplicationFactory.provide(applicationModule);
	}

	@Override
	public DataManager getDataManager() {
		// managerProvider is a DoubleCheck, so repeated calls return one DataManager, and the
		// AppDataManager behind it is built on the first call.
		return managerProvider.get();
	}

	@Override
	public ApiHeaders.ProtectedApiHeader getProtectedApiHeader() {
		return protectedApiHeaderProvider.get();
	}

	@Override
	public ApiClient getApiClient() {
		return serviceProvider.get();
	}

	/**
	 * These fields are assigned in initialize; their place at the bottom of the class has no
	 * bearing on assignment order.
	 */
	private Provider<Context> contextProvider;
	private Provider<String> apiKeyProvider;
	private Provider<ApiHeaders.PublicApiHeader> publicApiHeaderProvider;
	private Provider<ApiClientImpl> apiClientImplProvider;
	private Provider<ApiHeaders> apiHeadersProvider;
}
