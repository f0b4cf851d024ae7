/*
 * Supplies ValidateShareBenefitsUseCase to the dependency graph: the constructor stores a
 * repository provider, and get resolves it and builds the use case via newInstance.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.validate;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateShareBenefitsUseCase_Factory implements Factory<ValidateShareBenefitsUseCase> {
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public ValidateShareBenefitsUseCase_Factory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public ValidateShareBenefitsUseCase get() {
    // The provider is queried on every call, so a new use case is made each time.
    return newInstance(benefitsSharingRepositoryProvider.get());
  }

  public static ValidateShareBenefitsUseCase_Factory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    // Static creator; equivalent to calling the public constructor.
    return new ValidateShareBenefitsUseCase_Factory(benefitsSharingRepositoryProvider);
  }

  /**
   * Direct constructor call, shared with get.
   */
  public static ValidateShareBenefitsUseCase newInstance(
      IBenefitsSharingRepository benefitsSharingRepository) {
    return new ValidateShareBenefitsUseCase(benefitsSharingRepository);
  }
}
