/*
 * Supplies IGetAvailableBenefitsUseCase objects by taking a repository from the stored provider
 * and handing it to BenefitsSharingModule.INSTANCE.providesGetAvailableBenefitsUseCase. Nothing is
 * cached here, so every get call fetches the repository and calls the module again.
 */
package com.selsalix.feature_benefits_sharing.di;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;
import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.IGetAvailableBenefitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsSharingModule_ProvidesGetAvailableBenefitsUseCaseFactory implements Factory<IGetAvailableBenefitsUseCase> {
  /**
   * Not called at construction, only inside get, so building this factory does not build a
   * repository.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public BenefitsSharingModule_ProvidesGetAvailableBenefitsUseCaseFactory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public IGetAvailableBenefitsUseCase get() {
    return providesGetAvailableBenefitsUseCase(benefitsSharingRepositoryProvider.get());
  }

  public static BenefitsSharingModule_ProvidesGetAvailableBenefitsUseCaseFactory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    // Same effect as the constructor; the provider is kept, not invoked.
    return new BenefitsSharingModule_ProvidesGetAvailableBenefitsUseCaseFactory(benefitsSharingRepositoryProvider);
  }

  public static IGetAvailableBenefitsUseCase providesGetAvailableBenefitsUseCase(
      IBenefitsSharingRepository benefitsSharingRepository) {
    // A null from the module becomes a NullPointerException at this point instead of reaching
    // whoever asked for the use case.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingModule.INSTANCE.providesGetAvailableBenefitsUseCase(benefitsSharingRepository));
  }
}
