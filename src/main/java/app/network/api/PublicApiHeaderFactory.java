/*
 * Dagger factory that asks its String provider for the API key on each get call and wraps it in a
 * new ApiHeaders.PublicApiHeader. create and newInstance build the factory or a header directly.
 */
package app.network.api;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * 公共 API 头信息工厂
 */
public final class PublicApiHeaderFactory implements Factory<ApiHeaders.PublicApiHeader> {
  private final Provider<String> apiKeyProvider;

  public PublicApiHeaderFactory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeaders.PublicApiHeader get() {
    return newInstance(apiKeyProvider.get());
  }

  public static PublicApiHeaderFactory create(Provider<String> apiKeyProvider) {
    return new PublicApiHeaderFactory(apiKeyProvider);
  }

  public static ApiHeaders.PublicApiHeader newInstance(String apiKey) {
    return new ApiHeaders.PublicApiHeader(apiKey);
  }
}
