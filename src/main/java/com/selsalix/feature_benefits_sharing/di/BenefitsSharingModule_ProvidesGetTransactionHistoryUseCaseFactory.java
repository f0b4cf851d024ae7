/*
 * Supplies IGetBenefitsSharingHistoryUseCase objects even though the module method is named for
 * transaction history: get fetches a repository from the stored provider and passes it to
 * providesGetTransactionHistoryUseCase. No value is retained, so each get call repeats the lookup
 * and the module call.
 */
package com.selsalix.feature_benefits_sharing.di;

import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;
import com.selsalix.feature_benefits_sharing.domain.use_cases.history.IGetBenefitsSharingHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsSharingModule_ProvidesGetTransactionHistoryUseCaseFactory implements Factory<IGetBenefitsSharingHistoryUseCase> {
  /**
   * Stored, not called, until get needs a repository.
   */
  private final Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider;

  public BenefitsSharingModule_ProvidesGetTransactionHistoryUseCaseFactory(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    this.benefitsSharingRepositoryProvider = benefitsSharingRepositoryProvider;
  }

  @Override
  public IGetBenefitsSharingHistoryUseCase get() {
    return providesGetTransactionHistoryUseCase(benefitsSharingRepositoryProvider.get());
  }

  public static BenefitsSharingModule_ProvidesGetTransactionHistoryUseCaseFactory create(
      Provider<IBenefitsSharingRepository> benefitsSharingRepositoryProvider) {
    return new BenefitsSharingModule_ProvidesGetTransactionHistoryUseCaseFactory(benefitsSharingRepositoryProvider);
  }

  /**
   * Static so a repository obtained elsewhere can be turned into the use case without a factory
   * object; get uses the same path.
   */
  public static IGetBenefitsSharingHistoryUseCase providesGetTransactionHistoryUseCase(
      IBenefitsSharingRepository benefitsSharingRepository) {
    // A null module result throws NullPointerException here instead of returning.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingModule.INSTANCE.providesGetTransactionHistoryUseCase(benefitsSharingRepository));
  }
}
