/*
 * Produces GetBenefitsSharingHistoryUseCase on demand: get pulls a repository from the provider
 * and delegates to newInstance, the single place where the constructor is called.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.history;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBenefitsSharingHistoryUseCase_Factory implements Factory<GetBenefitsSharingHistoryUseCase> {
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public GetBenefitsSharingHistoryUseCase_Factory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public GetBenefitsSharingHistoryUseCase get() {
    // A fresh use case per call; any reuse has to come from the provider or the component, not
    // from this class.
    return newInstance(benefitsSharingRepositoryProvider.get());
  }

  public static GetBenefitsSharingHistoryUseCase_Factory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    // Wraps the provider as given; nothing is checked or resolved at this point.
    return new GetBenefitsSharingHistoryUseCase_Factory(benefitsSharingRepositoryProvider);
  }

  public static GetBenefitsSharingHistoryUseCase newInstance(
      IBenefitsSharingRepository benefitsSharingRepository) {
    return new GetBenefitsSharingHistoryUseCase(benefitsSharingRepository);
  }
}
