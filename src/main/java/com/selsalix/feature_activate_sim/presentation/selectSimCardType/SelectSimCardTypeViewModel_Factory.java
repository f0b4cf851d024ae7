/*
 * Builds SelectSimCardTypeViewModel instances for Dagger from three providers held as fields: the
 * navigator, the common repository and the event logger. The constructor only stores the
 * providers. Each get() call resolves all three and passes them to newInstance. create() is the
 * static way to build the factory, and newInstance() lets code that already holds the dependencies
 * skip the providers.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimCardType;

import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSimCardTypeViewModel_Factory implements Factory<SelectSimCardTypeViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SelectSimCardTypeViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SelectSimCardTypeViewModel get() {
    // Every call asks each provider again and builds a new view model, so whether the dependencies
    // are shared depends on each provider's scoping; the arguments follow the constructor's
    // parameter order.
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get());
  }

  public static SelectSimCardTypeViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SelectSimCardTypeViewModel_Factory(navigatorProvider, commonRepositoryProvider, eventLoggerProvider);
  }

  public static SelectSimCardTypeViewModel newInstance(ActivateSimNavigator navigator,
      CommonRepository commonRepository, EventLogger eventLogger) {
    return new SelectSimCardTypeViewModel(navigator, commonRepository, eventLogger);
  }
}
