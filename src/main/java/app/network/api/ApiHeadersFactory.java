/*
 * Dagger factory for ApiHeaders that pulls one PublicApiHeader and one ProtectedApiHeader from its
 * providers and passes them to the ApiHeaders constructor.
 */
package app.network.api;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * API 接口头信息工厂
 */
public final class ApiHeadersFactory implements Factory<ApiHeaders> {
  private final Provider<ApiHeaders.PublicApiHeader> publicApiHeaderProvider;
  private final Provider<ApiHeaders.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeadersFactory(
      Provider<ApiHeaders.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeaders.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeaders get() {
    // Each get asks both providers afresh, public header first, so whether the headers are shared
    // depends on the providers alone.
    return newInstance(publicApiHeaderProvider.get(), protectedApiHeaderProvider.get());
  }

  public static ApiHeadersFactory create(
      Provider<ApiHeaders.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeaders.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeadersFactory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  public static ApiHeaders newInstance(ApiHeaders.PublicApiHeader publicApiHeader,
      ApiHeaders.ProtectedApiHeader protectedApiHeader) {
    return new ApiHeaders(publicApiHeader, protectedApiHeader);
  }
}
