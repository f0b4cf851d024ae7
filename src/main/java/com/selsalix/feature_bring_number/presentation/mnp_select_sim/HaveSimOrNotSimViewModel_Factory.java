/*
 * Builds HaveSimOrNotSimViewModel instances for Dagger from three providers: BringNumberNavigator,
 * CommonRepository and EventLogger. The constructor or create stores the providers. Each get call
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor in that fixed argument order. The factory holds no view model, so every get call
 * constructs a new one.
 */
package com.selsalix.feature_bring_number.presentation.mnp_select_sim;

import com.selsalix.feature_bring_number.BringNumberNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaveSimOrNotSimViewModel_Factory implements Factory<HaveSimOrNotSimViewModel> {
  private final Provider<BringNumberNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public HaveSimOrNotSimViewModel_Factory(Provider<BringNumberNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public HaveSimOrNotSimViewModel get() {
    // Providers are read left to right in constructor order. If any provider throws, no view model
    // is built and the exception reaches the caller.
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get());
  }

  public static HaveSimOrNotSimViewModel_Factory create(
      Provider<BringNumberNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new HaveSimOrNotSimViewModel_Factory(navigatorProvider, commonRepositoryProvider, eventLoggerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory; the argument order must match the view model constructor.
   */
  public static HaveSimOrNotSimViewModel newInstance(BringNumberNavigator navigator,
      CommonRepository commonRepository, EventLogger eventLogger) {
    return new HaveSimOrNotSimViewModel(navigator, commonRepository, eventLogger);
  }
}
