/*
 * Builds BenefitsSharingHistoryViewModel for Dagger. The factory holds two providers from
 * construction. Each get() pulls one use case from each provider and hands both to newInstance(),
 * which calls the constructor. create() is the static entry point that wraps the providers in a
 * new factory. newInstance() builds the view model directly when the use cases are already in
 * hand.
 */
package com.selsalix.feature_benefits_sharing.presentation.history;

import com.selsalix.feature_benefits_sharing.domain.use_cases.history.IGetBenefitsHistoryDetailsUseCase;
import com.selsalix.feature_benefits_sharing.domain.use_cases.history.IGetBenefitsSharingHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsSharingHistoryViewModel_Factory implements Factory<BenefitsSharingHistoryViewModel> {
  private final Provider<IGetBenefitsSharingHistoryUseCase> getBenefitsSharingHistoryUseCaseProvider;

  private final Provider<IGetBenefitsHistoryDetailsUseCase> getBenefitsHistoryDetailsUseCaseProvider;

  public BenefitsSharingHistoryViewModel_Factory(
      Provider<IGetBenefitsSharingHistoryUseCase> getBenefitsSharingHistoryUseCaseProvider,
      Provider<IGetBenefitsHistoryDetailsUseCase> getBenefitsHistoryDetailsUseCaseProvider) {
    this.getBenefitsSharingHistoryUseCaseProvider = getBenefitsSharingHistoryUseCaseProvider;
    this.getBenefitsHistoryDetailsUseCaseProvider = getBenefitsHistoryDetailsUseCaseProvider;
  }

  @Override
  public BenefitsSharingHistoryViewModel get() {
    // Both providers are asked on every call, so each get() constructs a new view model rather
    // than returning a cached one.
    return newInstance(getBenefitsSharingHistoryUseCaseProvider.get(), getBenefitsHistoryDetailsUseCaseProvider.get());
  }

  public static BenefitsSharingHistoryViewModel_Factory create(
      Provider<IGetBenefitsSharingHistoryUseCase> getBenefitsSharingHistoryUseCaseProvider,
      Provider<IGetBenefitsHistoryDetailsUseCase> getBenefitsHistoryDetailsUseCaseProvider) {
    return new BenefitsSharingHistoryViewModel_Factory(getBenefitsSharingHistoryUseCaseProvider, getBenefitsHistoryDetailsUseCaseProvider);
  }

  public static BenefitsSharingHistoryViewModel newInstance(
      IGetBenefitsSharingHistoryUseCase getBenefitsSharingHistoryUseCase,
      IGetBenefitsHistoryDetailsUseCase getBenefitsHistoryDetailsUseCase) {
    // Argument order matches the constructor: the history-list use case comes first and the
    // details use case second.
    return new BenefitsSharingHistoryViewModel(getBenefitsSharingHistoryUseCase, getBenefitsHistoryDetailsUseCase);
  }
}
