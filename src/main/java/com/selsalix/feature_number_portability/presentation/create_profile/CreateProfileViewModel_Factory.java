/*
 * Builds CreateProfileViewModel instances for Dagger. The four dependency providers are stored
 * when the factory is constructed. Each get call pulls a value from every provider in a fixed
 * order and passes them to the static newInstance, which calls the view model constructor. create
 * wraps the providers in a new factory, while newInstance lets a caller that already holds the
 * dependencies skip the providers.
 */
package com.selsalix.feature_number_portability.presentation.create_profile;

import com.selsalix.feature_number_portability.domain.SendNumberPortabilityDataUseCase;
import com.selsalix.feature_number_portability.presentation.NumberPortabilityNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  private final Provider<NumberPortabilityNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<SendNumberPortabilityDataUseCase> sendNumberPortabilityDataUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public CreateProfileViewModel_Factory(Provider<NumberPortabilityNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SendNumberPortabilityDataUseCase> sendNumberPortabilityDataUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.sendNumberPortabilityDataUseCaseProvider = sendNumberPortabilityDataUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public CreateProfileViewModel get() {
    // Providers are queried again on every call, so whether two view models share a dependency
    // depends on each provider's own scoping. The argument order must match the
    // CreateProfileViewModel constructor.
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), sendNumberPortabilityDataUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static CreateProfileViewModel_Factory create(
      Provider<NumberPortabilityNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SendNumberPortabilityDataUseCase> sendNumberPortabilityDataUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new CreateProfileViewModel_Factory(navigatorProvider, commonRepositoryProvider, sendNumberPortabilityDataUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Static, so it needs no factory instance, and it adds no checks of its own on the arguments.
   */
  public static CreateProfileViewModel newInstance(NumberPortabilityNavigator navigator,
      CommonRepository commonRepository, SendNumberPortabilityDataUseCase sendNumberPortabilityDataUseCase,
      EventLogger eventLogger) {
    return new CreateProfileViewModel(navigator, commonRepository, sendNumberPortabilityDataUseCase, eventLogger);
  }
}
