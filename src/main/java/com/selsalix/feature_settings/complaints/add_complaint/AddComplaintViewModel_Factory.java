/*
 * Builds AddComplaintViewModel instances for Dagger from four providers: navigator,
 * trouble-tickets use case, event logger and user repository. get draws one value from each
 * provider in constructor order and hands them to newInstance, which calls the constructor. create
 * is a static alternative to the public constructor. newInstance lets code build the view model
 * from values it already holds, without going through providers.
 */
package com.selsalix.feature_settings.complaints.add_complaint;

import com.selsalix.feature_settings.SettingsNavigator;
import com.selsalix.feature_settings.complaints.domain.EtisalTroubleTicketsUseCase;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddComplaintViewModel_Factory implements Factory<AddComplaintViewModel> {
  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<EtisalTroubleTicketsUseCase> etisalTroubleTicketsUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public AddComplaintViewModel_Factory(Provider<SettingsNavigator> navigatorProvider,
      Provider<EtisalTroubleTicketsUseCase> etisalTroubleTicketsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserRepository> mUserRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.etisalTroubleTicketsUseCaseProvider = etisalTroubleTicketsUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public AddComplaintViewModel get() {
    // Every provider is asked again on each call, so two calls give two separate view models.
    // Whether those view models share a navigator, use case, logger or repository depends on each
    // provider's scope.
    return newInstance(navigatorProvider.get(), etisalTroubleTicketsUseCaseProvider.get(), eventLoggerProvider.get(), mUserRepositoryProvider.get());
  }

  public static AddComplaintViewModel_Factory create(
      Provider<SettingsNavigator> navigatorProvider,
      Provider<EtisalTroubleTicketsUseCase> etisalTroubleTicketsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserRepository> mUserRepositoryProvider) {
    return new AddComplaintViewModel_Factory(navigatorProvider, etisalTroubleTicketsUseCaseProvider, eventLoggerProvider, mUserRepositoryProvider);
  }

  public static AddComplaintViewModel newInstance(SettingsNavigator navigator,
      EtisalTroubleTicketsUseCase etisalTroubleTicketsUseCase, EventLogger eventLogger,
      UserRepository mUserRepository) {
    return new AddComplaintViewModel(navigator, etisalTroubleTicketsUseCase, eventLogger, mUserRepository);
  }
}
