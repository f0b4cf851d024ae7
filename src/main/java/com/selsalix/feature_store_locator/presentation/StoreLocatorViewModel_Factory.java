/*
 * Builds StoreLocatorViewModel instances for Dagger. Each get call pulls one value from each of
 * the three providers and passes them to the view model constructor through newInstance, in use
 * case, navigator, logger order. create and the public constructor only store the providers and
 * resolve nothing.
 */
package com.selsalix.feature_store_locator.presentation;

import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_store.domain.GetStoresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocatorViewModel_Factory implements Factory<StoreLocatorViewModel> {
  private final Provider<GetStoresUseCase> getStoresUseCaseProvider;

  private final Provider<StoreLocatorNavigator> navigatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public StoreLocatorViewModel_Factory(Provider<GetStoresUseCase> getStoresUseCaseProvider,
      Provider<StoreLocatorNavigator> navigatorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.getStoresUseCaseProvider = getStoresUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public StoreLocatorViewModel get() {
    // Providers are queried on every call and nothing is cached here, so whether two view models
    // share a dependency depends only on what each Provider returns.
    return newInstance(getStoresUseCaseProvider.get(), navigatorProvider.get(), eventLoggerProvider.get());
  }

  public static StoreLocatorViewModel_Factory create(
      Provider<GetStoresUseCase> getStoresUseCaseProvider,
      Provider<StoreLocatorNavigator> navigatorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new StoreLocatorViewModel_Factory(getStoresUseCaseProvider, navigatorProvider, eventLoggerProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the view model without
   * a factory; the argument order must match the constructor.
   */
  public static StoreLocatorViewModel newInstance(GetStoresUseCase getStoresUseCase,
      StoreLocatorNavigator navigator, EventLogger eventLogger) {
    return new StoreLocatorViewModel(getStoresUseCase, navigator, eventLogger);
  }
}
