/*
 * Supplies IGetBenefitsHistoryDetailsUseCase objects: get asks the stored provider for a
 * repository and passes it through the static helper to BenefitsSharingModule.INSTANCE. Since no
 * instance is kept, each get call produces whatever the module returns for a freshly fetched
 * repository.
 */
package com.selsalix.feature_benefits_sharing.di;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;
import com.selsalix.feature_benefits_sharing.domain.use_cases.history.IGetBenefitsHistoryDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsSharingModule_ProvidesGetBenefitsHistoryDetailsUseCaseFactory implements Factory<IGetBenefitsHistoryDetailsUseCase> {
  /**
   * Consulted once per get call and never during construction.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public BenefitsSharingModule_ProvidesGetBenefitsHistoryDetailsUseCaseFactory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public IGetBenefitsHistoryDetailsUseCase get() {
    return providesGetBenefitsHistoryDetailsUseCase(benefitsSharingRepositoryProvider.get());
  }

  public static BenefitsSharingModule_ProvidesGetBenefitsHistoryDetailsUseCaseFactory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    return new BenefitsSharingModule_ProvidesGetBenefitsHistoryDetailsUseCaseFactory(benefitsSharingRepositoryProvider);
  }

  /**
   * Static, so it needs no factory object and can be called directly with a repository already in
   * hand. get routes through it as well.
   */
  public static IGetBenefitsHistoryDetailsUseCase providesGetBenefitsHistoryDetailsUseCase(
      IBenefitsSharingRepository benefitsSharingRepository) {
    // Rejects a null module result with NullPointerException, so callers of get can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingModule.INSTANCE.providesGetBenefitsHistoryDetailsUseCase(benefitsSharingRepository));
  }
}
