/*
 * Dagger factory that, on each get call, asks its provider for an ApiHeaders and constructs a new
 * ApiClientImpl with it; the static methods build the factory or a client directly.
 */
package app.network.api;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * API 客户端工厂
 */
public final class ApiClientImpl_Factory implements Factory<ApiClientImpl> {
  private final Provider<ApiHeaders> apiHeaderProvider;

  public ApiClientImpl_Factory(Provider<ApiHeaders> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public ApiClientImpl get() {
    return newInstance(apiHeaderProvider.get());
  }

  public static ApiClientImpl_Factory create(Provider<ApiHeaders> apiHeaderProvider) {
    return new ApiClientImpl_Factory(apiHeaderProvider);
  }

  public static ApiClientImpl newInstance(ApiHeaders apiHeader) {
    return new ApiClientImpl(apiHeader);
  }
}
