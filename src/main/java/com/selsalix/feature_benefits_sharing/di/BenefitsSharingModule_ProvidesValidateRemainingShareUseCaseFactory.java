/*
 * Supplies IValidateRemainingShareUseCase objects: a repository from the stored provider goes into
 * BenefitsSharingModule.INSTANCE.providesValidateRemainingShareUseCase. Because the factory keeps
 * no result, every get call asks the provider and the module again.
 */
package com.selsalix.feature_benefits_sharing.di;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.IValidateRemainingShareUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsSharingModule_ProvidesValidateRemainingShareUseCaseFactory implements Factory<IValidateRemainingShareUseCase> {
  /**
   * Held for later; constructing the factory does not call it, and each get call calls it once.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public BenefitsSharingModule_ProvidesValidateRemainingShareUseCaseFactory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public IValidateRemainingShareUseCase get() {
    return providesValidateRemainingShareUseCase(benefitsSharingRepositoryProvider.get());
  }

  public static BenefitsSharingModule_ProvidesValidateRemainingShareUseCaseFactory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    // Same result as the constructor; kept only as a static entry point.
    return new BenefitsSharingModule_ProvidesValidateRemainingShareUseCaseFactory(benefitsSharingRepositoryProvider);
  }

  public static IValidateRemainingShareUseCase providesValidateRemainingShareUseCase(
      IBenefitsSharingRepository benefitsSharingRepository) {
    // checkNotNullFromProvides converts a null module result into NullPointerException, so get
    // returns only non-null use cases.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingModule.INSTANCE.providesValidateRemainingShareUseCase(benefitsSharingRepository));
  }
}
