/*
 * Builds StoresFilterViewModel instances for Dagger from two providers, a stores use case and an
 * event logger. get resolves both and hands them to newInstance, which calls the constructor;
 * unlike the store locator factory, no navigator is involved.
 */
package com.selsalix.feature_store_locator.presentation.filter;

import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_store.domain.GetStoresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresFilterViewModel_Factory implements Factory<StoresFilterViewModel> {
  private final Provider<GetStoresUseCase> getStoresUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public StoresFilterViewModel_Factory(Provider<GetStoresUseCase> getStoresUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.getStoresUseCaseProvider = getStoresUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public StoresFilterViewModel get() {
    // Both providers are queried on each call, so sharing of the use case or logger between view
    // models is up to the providers.
    return newInstance(getStoresUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static StoresFilterViewModel_Factory create(
      Provider<GetStoresUseCase> getStoresUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new StoresFilterViewModel_Factory(getStoresUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Static entry for callers that already hold resolved dependencies; the argument order must
   * match the constructor.
   */
  public static StoresFilterViewModel newInstance(GetStoresUseCase getStoresUseCase,
      EventLogger eventLogger) {
    return new StoresFilterViewModel(getStoresUseCase, eventLogger);
  }
}
