/*
 * Supplies IValidateShareBenefitsUseCase objects by passing a repository from the stored provider
 * to BenefitsSharingModule.INSTANCE.providesValidateShareBenefitsUseCase. No instance is stored,
 * so each get call fetches a repository and asks the module anew.
 */
package com.selsalix.feature_benefits_sharing.di;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.IValidateShareBenefitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsSharingModule_ProvidesValidateShareBenefitsUseCaseFactory implements Factory<IValidateShareBenefitsUseCase> {
  /**
   * Called lazily inside get; merely creating the factory asks for nothing.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public BenefitsSharingModule_ProvidesValidateShareBenefitsUseCaseFactory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public IValidateShareBenefitsUseCase get() {
    return providesValidateShareBenefitsUseCase(benefitsSharingRepositoryProvider.get());
  }

  public static BenefitsSharingModule_ProvidesValidateShareBenefitsUseCaseFactory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    return new BenefitsSharingModule_ProvidesValidateShareBenefitsUseCaseFactory(benefitsSharingRepositoryProvider);
  }

  /**
   * Static, so it runs without a factory object; get goes through here too.
   */
  public static IValidateShareBenefitsUseCase providesValidateShareBenefitsUseCase(
      IBenefitsSharingRepository benefitsSharingRepository) {
    // Throws NullPointerException at once if the module returns null, instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingModule.INSTANCE.providesValidateShareBenefitsUseCase(benefitsSharingRepository));
  }
}
