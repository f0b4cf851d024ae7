/*
 * Dagger factory for GetBenefitsHistoryDetailsUseCase: it keeps one repository provider and, on
 * get, resolves it and constructs the use case through newInstance.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.history;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBenefitsHistoryDetailsUseCase_Factory implements Factory<GetBenefitsHistoryDetailsUseCase> {
  /**
   * Kept unresolved so that no repository is fetched until a use case is actually requested.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public GetBenefitsHistoryDetailsUseCase_Factory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public GetBenefitsHistoryDetailsUseCase get() {
    // No caching: every get returns a new use case.
    return newInstance(benefitsSharingRepositoryProvider.get());
  }

  public static GetBenefitsHistoryDetailsUseCase_Factory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    // Builds a factory around the provider without calling it.
    return new GetBenefitsHistoryDetailsUseCase_Factory(benefitsSharingRepositoryProvider);
  }

  public static GetBenefitsHistoryDetailsUseCase newInstance(
      IBenefitsSharingRepository benefitsSharingRepository) {
    return new GetBenefitsHistoryDetailsUseCase(benefitsSharingRepository);
  }
}
