/*
 * Supplies ShareBenefitsUseCase objects to Dagger: get resolves the repository from the held
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareBenefitsUseCase_Factory implements Factory<ShareBenefitsUseCase> {
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public ShareBenefitsUseCase_Factory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public ShareBenefitsUseCase get() {
    return newInstance(benefitsSharingRepositoryProvider.get());
  }

  /**
   * Wraps a provider without resolving it; the repository is fetched only when get runs.
   */
  public static ShareBenefitsUseCase_Factory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    return new ShareBenefitsUseCase_Factory(benefitsSharingRepositoryProvider);
  }

  /**
   * Skips the provider entirely, building the use case from a repository the caller already holds.
   */
  public static ShareBenefitsUseCase newInstance(
      IBenefitsSharingRepository benefitsSharingRepository) {
    return new ShareBenefitsUseCase(benefitsSharingRepository);
  }
}
