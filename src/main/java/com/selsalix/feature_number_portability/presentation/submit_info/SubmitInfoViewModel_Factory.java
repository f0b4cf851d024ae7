/*
 * Builds SubmitInfoViewModel instances for Dagger from three stored providers: navigator, common
 * repository and event logger. Each get call pulls one value from every provider and forwards them
 * to the static newInstance, which calls the view model constructor. create wraps the providers in
 * a new factory, and newInstance serves callers that already hold the dependencies.
 */
package com.selsalix.feature_number_portability.presentation.submit_info;

import com.selsalix.feature_number_portability.presentation.NumberPortabilityNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitInfoViewModel_Factory implements Factory<SubmitInfoViewModel> {
  private final Provider<NumberPortabilityNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SubmitInfoViewModel_Factory(Provider<NumberPortabilityNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SubmitInfoViewModel get() {
    // Providers are queried again on every call, so whether instances share a dependency depends
    // on each provider's scoping. The argument order must match the SubmitInfoViewModel
    // constructor.
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get());
  }

  public static SubmitInfoViewModel_Factory create(
      Provider<NumberPortabilityNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SubmitInfoViewModel_Factory(navigatorProvider, commonRepositoryProvider, eventLoggerProvider);
  }

  public static SubmitInfoViewModel newInstance(NumberPortabilityNavigator navigator,
      CommonRepository commonRepository, EventLogger eventLogger) {
    return new SubmitInfoViewModel(navigator, commonRepository, eventLogger);
  }
}
