/*
 * Builds BiometricSettingsViewModel objects for Dagger from two stored providers, one for the
 * biometrics-state use case and one for the event logger. Each get call resolves both providers
 * and passes the results, in constructor order, to newInstance. The static create method wraps a
 * given pair of providers in a new factory.
 */
package com.selsalix.feature_profile.biometric;

import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetBiometricsStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricSettingsViewModel_Factory implements Factory<BiometricSettingsViewModel> {
  private final Provider<GetBiometricsStateUseCase> getBiometricsStateUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public BiometricSettingsViewModel_Factory(
      Provider<GetBiometricsStateUseCase> getBiometricsStateUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.getBiometricsStateUseCaseProvider = getBiometricsStateUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public BiometricSettingsViewModel get() {
    // A new view model results from every call; whether its use case and logger are shared between
    // calls depends on how those providers are scoped.
    return newInstance(getBiometricsStateUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static BiometricSettingsViewModel_Factory create(
      Provider<GetBiometricsStateUseCase> getBiometricsStateUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new BiometricSettingsViewModel_Factory(getBiometricsStateUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, with no Provider involved.
   */
  public static BiometricSettingsViewModel newInstance(GetBiometricsStateUseCase getBiometricsStateUseCase,
      EventLogger eventLogger) {
    return new BiometricSettingsViewModel(getBiometricsStateUseCase, eventLogger);
  }
}
