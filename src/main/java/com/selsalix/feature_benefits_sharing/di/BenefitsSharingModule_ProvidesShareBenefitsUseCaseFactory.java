/*
 * Supplies IShareBenefitsUseCase objects: get takes a repository from the stored provider and
 * passes it to BenefitsSharingModule.INSTANCE.providesShareBenefitsUseCase through the static
 * helper. The class caches nothing, so each request repeats the module call.
 */
package com.selsalix.feature_benefits_sharing.di;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;
import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.IShareBenefitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsSharingModule_ProvidesShareBenefitsUseCaseFactory implements Factory<IShareBenefitsUseCase> {
  /**
   * Invoked only from get, so a repository is requested once per use case requested.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public BenefitsSharingModule_ProvidesShareBenefitsUseCaseFactory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public IShareBenefitsUseCase get() {
    return providesShareBenefitsUseCase(benefitsSharingRepositoryProvider.get());
  }

  public static BenefitsSharingModule_ProvidesShareBenefitsUseCaseFactory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    // Wraps the constructor and does not touch the provider.
    return new BenefitsSharingModule_ProvidesShareBenefitsUseCaseFactory(benefitsSharingRepositoryProvider);
  }

  public static IShareBenefitsUseCase providesShareBenefitsUseCase(
      IBenefitsSharingRepository benefitsSharingRepository) {
    // Guarantees a non-null return; a null from the module raises NullPointerException at this
    // call.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingModule.INSTANCE.providesShareBenefitsUseCase(benefitsSharingRepository));
  }
}
