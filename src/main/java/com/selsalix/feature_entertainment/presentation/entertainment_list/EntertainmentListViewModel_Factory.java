/*
 * Builds EntertainmentListViewModel for Dagger from a navigator provider and a list use case
 * provider. get() resolves both providers and passes them to newInstance, which calls the
 * constructor. create only wraps the providers and does not resolve them.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_list;

import com.selsalix.core_logic.domain.use_cases.entertainment.IGetEntertainmentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentListViewModel_Factory implements Factory<EntertainmentListViewModel> {
  private final Provider<EntertainmentListNavigator> navigatorProvider;

  private final Provider<IGetEntertainmentListUseCase> getEntertainmentListUseCaseProvider;

  public EntertainmentListViewModel_Factory(Provider<EntertainmentListNavigator> navigatorProvider,
      Provider<IGetEntertainmentListUseCase> getEntertainmentListUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getEntertainmentListUseCaseProvider = getEntertainmentListUseCaseProvider;
  }

  @Override
  public EntertainmentListViewModel get() {
    // The navigator is fetched before the use case, following argument order. Each call yields a
    // new view model object.
    return newInstance(navigatorProvider.get(), getEntertainmentListUseCaseProvider.get());
  }

  public static EntertainmentListViewModel_Factory create(
      Provider<EntertainmentListNavigator> navigatorProvider,
      Provider<IGetEntertainmentListUseCase> getEntertainmentListUseCaseProvider) {
    return new EntertainmentListViewModel_Factory(navigatorProvider, getEntertainmentListUseCaseProvider);
  }

  public static EntertainmentListViewModel newInstance(EntertainmentListNavigator navigator,
      IGetEntertainmentListUseCase getEntertainmentListUseCase) {
    // Lets callers that already hold both dependencies skip the providers.
    return new EntertainmentListViewModel(navigator, getEntertainmentListUseCase);
  }
}
