/*
 * Creates GetCurrentBenefitsSharingUseCase for the Dagger graph, turning the stored repository
 * provider into a constructor argument at the moment get is called.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.current_sharing;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentBenefitsSharingUseCase_Factory implements Factory<GetCurrentBenefitsSharingUseCase> {
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public GetCurrentBenefitsSharingUseCase_Factory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public GetCurrentBenefitsSharingUseCase get() {
    // Each call yields a separate use case; the repository passed in is whatever the provider
    // returns for this call.
    return newInstance(benefitsSharingRepositoryProvider.get());
  }

  public static GetCurrentBenefitsSharingUseCase_Factory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    return new GetCurrentBenefitsSharingUseCase_Factory(benefitsSharingRepositoryProvider);
  }

  /**
   * Same construction path as get, minus the provider lookup, so the two always build the use case
   * the same way.
   */
  public static GetCurrentBenefitsSharingUseCase newInstance(
      IBenefitsSharingRepository benefitsSharingRepository) {
    return new GetCurrentBenefitsSharingUseCase(benefitsSharingRepository);
  }
}
