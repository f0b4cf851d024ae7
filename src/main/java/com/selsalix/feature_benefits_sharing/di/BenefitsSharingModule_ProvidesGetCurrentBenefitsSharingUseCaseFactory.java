/*
 * Supplies IGetCurrentBenefitsSharingUseCase objects by wiring a repository from the stored
 * provider into BenefitsSharingModule.INSTANCE.providesGetCurrentBenefitsSharingUseCase. The
 * factory holds no created value, so repeated get calls each reach the provider and the module.
 */
package com.selsalix.feature_benefits_sharing.di;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;
import com.selsalix.feature_benefits_sharing.domain.use_cases.current_sharing.IGetCurrentBenefitsSharingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsSharingModule_ProvidesGetCurrentBenefitsSharingUseCaseFactory implements Factory<IGetCurrentBenefitsSharingUseCase> {
  /**
   * Only dereferenced in get; construction just stores it, so the repository's own dependencies
   * are not touched until a use case is requested.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public BenefitsSharingModule_ProvidesGetCurrentBenefitsSharingUseCaseFactory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public IGetCurrentBenefitsSharingUseCase get() {
    return providesGetCurrentBenefitsSharingUseCase(benefitsSharingRepositoryProvider.get());
  }

  public static BenefitsSharingModule_ProvidesGetCurrentBenefitsSharingUseCaseFactory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    // Equivalent to calling the constructor with the same provider.
    return new BenefitsSharingModule_ProvidesGetCurrentBenefitsSharingUseCaseFactory(benefitsSharingRepositoryProvider);
  }

  public static IGetCurrentBenefitsSharingUseCase providesGetCurrentBenefitsSharingUseCase(
      IBenefitsSharingRepository benefitsSharingRepository) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException here, and
    // get never hands back null.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingModule.INSTANCE.providesGetCurrentBenefitsSharingUseCase(benefitsSharingRepository));
  }
}
