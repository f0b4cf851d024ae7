/*
 * Supplies an IInternationCreditDenominationUseCase from an
 * IInternationCreditDenominationRepository, which is the type the international credit
 * denomination repository factory in this package builds from BaseApi. get() resolves the
 * repository and delegates to the module's providesInternationalCreditDenominationUseCase. The
 * full path at call time is therefore BaseApi, then repository, then use case.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.internation_credit_denomination.repository.IInternationCreditDenominationRepository;
import com.selsalix.balancetransfer.domain.internation_credit_denomination.usecase.IInternationCreditDenominationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesInternationalCreditDenominationUseCaseFactory implements Factory<IInternationCreditDenominationUseCase> {
  /**
   * Holding the Provider delays building the repository, and through it the BaseApi lookup, until
   * get() runs.
   */
  private final Provider<IInternationCreditDenominationRepository> internationCreditDenominationRepositoryProvider;

  public BalanceTransferModule_ProvidesInternationalCreditDenominationUseCaseFactory(
      Provider<IInternationCreditDenominationRepository> internationCreditDenominationRepositoryProvider) {
    this.internationCreditDenominationRepositoryProvider = internationCreditDenominationRepositoryProvider;
  }

  @Override
  public IInternationCreditDenominationUseCase get() {
    // Each call resolves one repository and calls the module once; this class reuses nothing
    // between calls.
    return providesInternationalCreditDenominationUseCase(internationCreditDenominationRepositoryProvider.get());
  }

  public static BalanceTransferModule_ProvidesInternationalCreditDenominationUseCaseFactory create(
      Provider<IInternationCreditDenominationRepository> internationCreditDenominationRepositoryProvider) {
    return new BalanceTransferModule_ProvidesInternationalCreditDenominationUseCaseFactory(internationCreditDenominationRepositoryProvider);
  }

  public static IInternationCreditDenominationUseCase providesInternationalCreditDenominationUseCase(
      IInternationCreditDenominationRepository internationCreditDenominationRepository) {
    // Throws a NullPointerException if the module returns null, so consumers of the use case never
    // receive null from this path.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesInternationalCreditDenominationUseCase(internationCreditDenominationRepository));
  }
}
