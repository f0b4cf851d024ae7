/*
 * Builds OfflineViewModel instances for Dagger. get pulls an API and a navigator from the stored
 * providers and forwards them to newInstance, which calls the constructor. create wraps the
 * providers in a new factory.
 */
package com.selsalix.feature_offline.presentation;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineViewModel_Factory implements Factory<OfflineViewModel> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<OfflineNavigator> navigatorProvider;

  public OfflineViewModel_Factory(Provider<BaseApi> apiProvider,
      Provider<OfflineNavigator> navigatorProvider) {
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OfflineViewModel get() {
    // Both providers are queried on every call, and the API comes first to match the constructor's
    // order.
    return newInstance(apiProvider.get(), navigatorProvider.get());
  }

  public static OfflineViewModel_Factory create(Provider<BaseApi> apiProvider,
      Provider<OfflineNavigator> navigatorProvider) {
    return new OfflineViewModel_Factory(apiProvider, navigatorProvider);
  }

  public static OfflineViewModel newInstance(BaseApi api, OfflineNavigator navigator) {
    return new OfflineViewModel(api, navigator);
  }
}
