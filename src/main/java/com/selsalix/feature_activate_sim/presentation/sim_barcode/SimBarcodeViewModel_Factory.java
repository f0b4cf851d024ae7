/*
 * Builds SimBarcodeViewModel instances for Dagger. It stores one Provider per constructor
 * dependency, and on each get call it takes a value from every provider and passes them to the
 * constructor. The static create method bundles providers into a factory. The static newInstance
 * method is the sole constructor call, so get and direct callers build the view model the same
 * way.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode;

import com.selsalix.feature_activate_sim.domain.SimStatusUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimBarcodeViewModel_Factory implements Factory<SimBarcodeViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<SimStatusUseCase> simStatusUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SimBarcodeViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider,
                                     Provider<ActivateSimNavigator> navigatorProvider,
                                     Provider<EventLogger> eventLoggerProvider,
                                     Provider<SimStatusUseCase> simStatusUseCaseProvider,
                                     Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.simStatusUseCaseProvider = simStatusUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SimBarcodeViewModel get() {
    // Each call queries every provider afresh, so sharing depends on each provider's scope. The
    // order starts with the common repository: common repository, navigator, event logger, SIM
    // status use case, user repository.
    return newInstance(commonRepositoryProvider.get(), navigatorProvider.get(), eventLoggerProvider.get(), simStatusUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static SimBarcodeViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ActivateSimNavigator> navigatorProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<SimStatusUseCase> simStatusUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SimBarcodeViewModel_Factory(commonRepositoryProvider, navigatorProvider, eventLoggerProvider, simStatusUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Arguments are positional. A constructor change means updating this method, get, the fields,
   * the constructor and create in step.
   */
  public static SimBarcodeViewModel newInstance(CommonRepository commonRepository,
      ActivateSimNavigator navigator, EventLogger eventLogger, SimStatusUseCase simStatusUseCase,
      UserRepository userRepository) {
    return new SimBarcodeViewModel(commonRepository, navigator, eventLogger, simStatusUseCase, userRepository);
  }
}
