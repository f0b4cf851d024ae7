/*
 * Supplies an ITransferInstructionsRepository to Dagger. It pulls a Context from its provider,
 * passes it to BalanceTransferModule.INSTANCE and null-checks the result before returning it.
 */
package com.selsalix.balancetransfer.di;

import android.content.Context;

import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferInstructionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesTransferInstructionRepositoryFactory implements Factory<ITransferInstructionsRepository> {
  /**
   * Held unresolved, so the Context is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public BalanceTransferModule_ProvidesTransferInstructionRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ITransferInstructionsRepository get() {
    // Each call asks the provider again and calls the module method again, because nothing is
    // cached in this factory.
    return providesTransferInstructionRepository(contextProvider.get());
  }

  public static BalanceTransferModule_ProvidesTransferInstructionRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new BalanceTransferModule_ProvidesTransferInstructionRepositoryFactory(contextProvider);
  }

  public static ITransferInstructionsRepository providesTransferInstructionRepository(
      Context context) {
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesTransferInstructionRepository(context));
  }
}
