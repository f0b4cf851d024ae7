/*
 * Wires ValidateRemainingShareUseCase into Dagger by resolving the repository provider whenever
 * get is invoked and constructing the use case with it.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.validate;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateRemainingShareUseCase_Factory implements Factory<ValidateRemainingShareUseCase> {
  /**
   * The only dependency; set once in the constructor and never replaced.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public ValidateRemainingShareUseCase_Factory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public ValidateRemainingShareUseCase get() {
    // Each invocation constructs a new validator instead of reusing one.
    return newInstance(benefitsSharingRepositoryProvider.get());
  }

  public static ValidateRemainingShareUseCase_Factory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    return new ValidateRemainingShareUseCase_Factory(benefitsSharingRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, skipping the provider.
   */
  public static ValidateRemainingShareUseCase newInstance(
      IBenefitsSharingRepository benefitsSharingRepository) {
    return new ValidateRemainingShareUseCase(benefitsSharingRepository);
  }
}
