/*
 * Assembles ActivateSimViewModel for Dagger from three providers: navigator, common repository and
 * event logger. Each get resolves all three and passes them to newInstance in the order the
 * constructor expects. create and the public constructor both just store the providers; no
 * dependency is resolved until get.
 */
package com.selsalix.feature_activate_sim.presentation;

import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateSimViewModel_Factory implements Factory<ActivateSimViewModel> {
  /**
   * Each of the three providers is kept unresolved, so the dependencies are looked up fresh per
   * ViewModel.
   */
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public ActivateSimViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ActivateSimViewModel get() {
    // Resolves navigator, then repository, then logger. If the constructor's parameter order
    // changes, this call and newInstance must follow it.
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory; it holds no shared state,
   * so two calls give two independent factories.
   */
  public static ActivateSimViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new ActivateSimViewModel_Factory(navigatorProvider, commonRepositoryProvider, eventLoggerProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold all three
   * objects.
   */
  public static ActivateSimViewModel newInstance(ActivateSimNavigator navigator,
      CommonRepository commonRepository, EventLogger eventLogger) {
    return new ActivateSimViewModel(navigator, commonRepository, eventLogger);
  }
}
