/*
 * Builds InternationalCreditTransferViewModel instances from three dependencies: a number-checking
 * use case, a number-validation use case and a navigator. One Provider per dependency is stored at
 * construction, either directly or through create. Each get call then reads every provider once
 * and passes the values to newInstance, which calls the view model constructor. Nothing is cached
 * here, so every get builds a new view model. Whether the dependencies themselves are shared
 * between view models depends on how their providers were bound.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer;

import com.selsalix.balancetransfer.domain.international_credit_transfer.usecase.IValidateInternationNumberUseCase;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator;
import com.selsalix.core_logic.domain.use_cases.check_international_number.ICheckInternationalNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalCreditTransferViewModel_Factory implements Factory<InternationalCreditTransferViewModel> {
  private final Provider<ICheckInternationalNumberUseCase> checkNumberUseCaseProvider;

  private final Provider<IValidateInternationNumberUseCase> iValidateInternationNumberUseCaseProvider;

  private final Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs, so a provider that would
   * fail does not fail here.
   */
  public InternationalCreditTransferViewModel_Factory(
      Provider<ICheckInternationalNumberUseCase> checkNumberUseCaseProvider,
      Provider<IValidateInternationNumberUseCase> iValidateInternationNumberUseCaseProvider,
      Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider) {
    this.checkNumberUseCaseProvider = checkNumberUseCaseProvider;
    this.iValidateInternationNumberUseCaseProvider = iValidateInternationNumberUseCaseProvider;
    this.iBalanceTransferInformationNavigatorProvider = iBalanceTransferInformationNavigatorProvider;
  }

  @Override
  public InternationalCreditTransferViewModel get() {
    // Providers are read left to right in the order of the view model constructor's parameters,
    // because newInstance passes them on by position; if any provider throws, no view model is
    // created.
    return newInstance(checkNumberUseCaseProvider.get(), iValidateInternationNumberUseCaseProvider.get(), iBalanceTransferInformationNavigatorProvider.get());
  }

  /**
   * Static shortcut that is equivalent to calling the constructor with the same three providers in
   * the same order.
   */
  public static InternationalCreditTransferViewModel_Factory create(
      Provider<ICheckInternationalNumberUseCase> checkNumberUseCaseProvider,
      Provider<IValidateInternationNumberUseCase> iValidateInternationNumberUseCaseProvider,
      Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider) {
    return new InternationalCreditTransferViewModel_Factory(checkNumberUseCaseProvider, iValidateInternationNumberUseCaseProvider, iBalanceTransferInformationNavigatorProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold resolved dependencies;
   * the arguments reach the constructor unchanged.
   */
  public static InternationalCreditTransferViewModel newInstance(
      ICheckInternationalNumberUseCase checkNumberUseCase,
      IValidateInternationNumberUseCase iValidateInternationNumberUseCase,
      IBalanceTransferInformationNavigator iBalanceTransferInformationNavigator) {
    return new InternationalCreditTransferViewModel(checkNumberUseCase, iValidateInternationNumberUseCase, iBalanceTransferInformationNavigator);
  }
}
