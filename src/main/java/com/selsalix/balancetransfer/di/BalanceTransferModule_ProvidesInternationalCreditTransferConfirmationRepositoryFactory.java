/*
 * Supplies an IInternationalCreditTransferConfirmationRepository by resolving a BaseApi and
 * passing it to the module's providesInternationalCreditTransferConfirmationRepository. What it
 * produces feeds the international credit transfer confirmation use-case factory in this package.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.api.BaseApi;
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.repository.IInternationalCreditTransferConfirmationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesInternationalCreditTransferConfirmationRepositoryFactory implements Factory<IInternationalCreditTransferConfirmationRepository> {
  /**
   * The BaseApi is resolved only inside get(), once per call.
   */
  private final Provider<BaseApi> baseAPiProvider;

  public BalanceTransferModule_ProvidesInternationalCreditTransferConfirmationRepositoryFactory(
      Provider<BaseApi> baseAPiProvider) {
    this.baseAPiProvider = baseAPiProvider;
  }

  @Override
  public IInternationalCreditTransferConfirmationRepository get() {
    // Fetches the BaseApi and delegates to the module; any exception from either step reaches the
    // caller unchanged.
    return providesInternationalCreditTransferConfirmationRepository(baseAPiProvider.get());
  }

  public static BalanceTransferModule_ProvidesInternationalCreditTransferConfirmationRepositoryFactory create(
      Provider<BaseApi> baseAPiProvider) {
    return new BalanceTransferModule_ProvidesInternationalCreditTransferConfirmationRepositoryFactory(baseAPiProvider);
  }

  public static IInternationalCreditTransferConfirmationRepository providesInternationalCreditTransferConfirmationRepository(
      BaseApi baseAPi) {
    // A null module result is stopped with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesInternationalCreditTransferConfirmationRepository(baseAPi));
  }
}
