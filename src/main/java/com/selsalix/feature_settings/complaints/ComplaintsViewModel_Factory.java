/*
 * Builds ComplaintsViewModel instances for Dagger from two providers, one for the trouble-tickets
 * use case and one for the navigator. get pulls one value from each provider and passes both to
 * newInstance, which calls the view model's constructor. create returns the same factory as the
 * public constructor. newInstance builds the view model from arguments that are already in hand.
 */
package com.selsalix.feature_settings.complaints;

import com.selsalix.feature_settings.SettingsNavigator;
import com.selsalix.feature_settings.complaints.domain.EtisalTroubleTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintsViewModel_Factory implements Factory<ComplaintsViewModel> {
  private final Provider<EtisalTroubleTicketsUseCase> etisalTroubleTicketsUseCaseProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  public ComplaintsViewModel_Factory(
      Provider<EtisalTroubleTicketsUseCase> etisalTroubleTicketsUseCaseProvider,
      Provider<SettingsNavigator> navigatorProvider) {
    this.etisalTroubleTicketsUseCaseProvider = etisalTroubleTicketsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ComplaintsViewModel get() {
    // Both providers are asked again on every call, so each call yields a new view model; whether
    // its dependencies are shared depends on how those providers are scoped.
    return newInstance(etisalTroubleTicketsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ComplaintsViewModel_Factory create(
      Provider<EtisalTroubleTicketsUseCase> etisalTroubleTicketsUseCaseProvider,
      Provider<SettingsNavigator> navigatorProvider) {
    return new ComplaintsViewModel_Factory(etisalTroubleTicketsUseCaseProvider, navigatorProvider);
  }

  public static ComplaintsViewModel newInstance(EtisalTroubleTicketsUseCase etisalTroubleTicketsUseCase,
      SettingsNavigator navigator) {
    return new ComplaintsViewModel(etisalTroubleTicketsUseCase, navigator);
  }
}
