/*
 * Builds GetAvailableBenefitsUseCase instances for Dagger by pulling the repository out of the
 * stored provider on each get call and passing it to the constructor.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableBenefitsUseCase_Factory implements Factory<GetAvailableBenefitsUseCase> {
  /**
   * Held unresolved; get asks this provider on every call, so whether the repository is shared
   * depends on how the provider is scoped.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public GetAvailableBenefitsUseCase_Factory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public GetAvailableBenefitsUseCase get() {
    // A new use case object is constructed on every call; nothing is cached here.
    return newInstance(benefitsSharingRepositoryProvider.get());
  }

  public static GetAvailableBenefitsUseCase_Factory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    return new GetAvailableBenefitsUseCase_Factory(benefitsSharingRepositoryProvider);
  }

  public static GetAvailableBenefitsUseCase newInstance(
      IBenefitsSharingRepository benefitsSharingRepository) {
    return new GetAvailableBenefitsUseCase(benefitsSharingRepository);
  }
}
