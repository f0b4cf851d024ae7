/*
 * Supplies an IValidateInternationNumberUseCase for Dagger. get() resolves the
 * IInternationCreditTransferRepository provider, passes the repository to
 * BalanceTransferModule.INSTANCE and null-checks what comes back.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.international_credit_transfer.repository.IInternationCreditTransferRepository;
import com.selsalix.balancetransfer.domain.international_credit_transfer.usecase.IValidateInternationNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesValidateInternationaCreditNumberUseCaseFactory implements Factory<IValidateInternationNumberUseCase> {
  /**
   * Read only inside get(). The constructor stores it as given and checks neither for null nor for
   * validity.
   */
  private final Provider<IInternationCreditTransferRepository> repoProvider;

  public BalanceTransferModule_ProvidesValidateInternationaCreditNumberUseCaseFactory(
      Provider<IInternationCreditTransferRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IValidateInternationNumberUseCase get() {
    return providesValidateInternationaCreditNumberUseCase(repoProvider.get());
  }

  /**
   * Does the same as the constructor. One of the two must run before get() can work, since the
   * provider field is set only there.
   */
  public static BalanceTransferModule_ProvidesValidateInternationaCreditNumberUseCaseFactory create(
      Provider<IInternationCreditTransferRepository> repoProvider) {
    return new BalanceTransferModule_ProvidesValidateInternationaCreditNumberUseCaseFactory(repoProvider);
  }

  public static IValidateInternationNumberUseCase providesValidateInternationaCreditNumberUseCase(
      IInternationCreditTransferRepository repo) {
    // Throws a NullPointerException when the module returns null, so every call that completes
    // yields a non-null use case.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesValidateInternationaCreditNumberUseCase(repo));
  }
}
