/*
 * Dagger factory that builds RedeemEventUseCaseImpl objects from a stored WorbApi provider. The
 * static create wraps a provider, and get delegates to newInstance.
 */
package com.selsalix.feature_worb.data;

import com.selsalix.api.worb.WorbApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemEventUseCaseImpl_Factory implements Factory<RedeemEventUseCaseImpl> {
  private final Provider<WorbApi> apiProvider;

  public RedeemEventUseCaseImpl_Factory(Provider<WorbApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RedeemEventUseCaseImpl get() {
    // Each call fetches the api again and returns a new, uncached instance.
    return newInstance(apiProvider.get());
  }

  public static RedeemEventUseCaseImpl_Factory create(Provider<WorbApi> apiProvider) {
    return new RedeemEventUseCaseImpl_Factory(apiProvider);
  }

  public static RedeemEventUseCaseImpl newInstance(WorbApi api) {
    return new RedeemEventUseCaseImpl(api);
  }
}
