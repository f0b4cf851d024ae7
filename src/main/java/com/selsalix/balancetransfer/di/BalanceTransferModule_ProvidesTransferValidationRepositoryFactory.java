/*
 * Turns a BaseApi into an ITransferValidationRepository for Dagger by delegating to
 * BalanceTransferModule.INSTANCE and null-checking the result.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.api.BaseApi;
import com.selsalix.balancetransfer.domain.transfer_validation.repostiory.ITransferValidationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesTransferValidationRepositoryFactory implements Factory<ITransferValidationRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public BalanceTransferModule_ProvidesTransferValidationRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ITransferValidationRepository get() {
    // The BaseApi is looked up on every get(), which leaves its scope to the injector, because
    // this factory keeps no instance.
    return providesTransferValidationRepository(baseApiProvider.get());
  }

  public static BalanceTransferModule_ProvidesTransferValidationRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new BalanceTransferModule_ProvidesTransferValidationRepositoryFactory(baseApiProvider);
  }

  /**
   * Static entry point for callers that already hold a BaseApi and want the same null check
   * without going through a Provider.
   */
  public static ITransferValidationRepository providesTransferValidationRepository(
      BaseApi baseApi) {
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesTransferValidationRepository(baseApi));
  }
}
