/*
 * Builds ComplaintDetailsViewModel instances for Dagger from a SettingsNavigator and an
 * EtisalTroubleTicketsUseCase. The two providers are stored at construction. Each get() call
 * resolves both and hands them to newInstance, which calls the view model's constructor. create
 * wires the providers into a new factory. newInstance can be called directly when both
 * dependencies are already at hand.
 */
package com.selsalix.feature_settings.complaints.complaint_details;

import com.selsalix.feature_settings.SettingsNavigator;
import com.selsalix.feature_settings.complaints.domain.EtisalTroubleTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintDetailsViewModel_Factory implements Factory<ComplaintDetailsViewModel> {
  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<EtisalTroubleTicketsUseCase> etisalTroubleTicketsUseCaseProvider;

  public ComplaintDetailsViewModel_Factory(Provider<SettingsNavigator> navigatorProvider,
      Provider<EtisalTroubleTicketsUseCase> etisalTroubleTicketsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.etisalTroubleTicketsUseCaseProvider = etisalTroubleTicketsUseCaseProvider;
  }

  /**
   * Both providers are resolved on every call. Whether the navigator or use case is shared between
   * view models depends on how those providers were bound, not on this factory.
   */
  @Override
  public ComplaintDetailsViewModel get() {
    return newInstance(navigatorProvider.get(), etisalTroubleTicketsUseCaseProvider.get());
  }

  public static ComplaintDetailsViewModel_Factory create(
      Provider<SettingsNavigator> navigatorProvider,
      Provider<EtisalTroubleTicketsUseCase> etisalTroubleTicketsUseCaseProvider) {
    return new ComplaintDetailsViewModel_Factory(navigatorProvider, etisalTroubleTicketsUseCaseProvider);
  }

  /**
   * Argument order matches the view model's constructor: navigator first, then use case.
   */
  public static ComplaintDetailsViewModel newInstance(SettingsNavigator navigator,
      EtisalTroubleTicketsUseCase etisalTroubleTicketsUseCase) {
    return new ComplaintDetailsViewModel(navigator, etisalTroubleTicketsUseCase);
  }
}
