/*
 * Supplies an IValidateRegexNumberUseCase built from a UserRepository rather than from a
 * BaseApi-backed repository. get() resolves the UserRepository and calls the module's
 * providesIValidateNumberUseCase, and a null result makes it throw.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.validatenumber.IValidateRegexNumberUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesIValidateNumberUseCaseFactory implements Factory<IValidateRegexNumberUseCase> {
  /**
   * Unlike most use-case factories in this package, this dependency comes from the user repository
   * package rather than from this module's own repositories.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  public BalanceTransferModule_ProvidesIValidateNumberUseCaseFactory(
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public IValidateRegexNumberUseCase get() {
    // Each call resolves the UserRepository again through its provider and passes it straight to
    // the module.
    return providesIValidateNumberUseCase(mUserRepositoryProvider.get());
  }

  public static BalanceTransferModule_ProvidesIValidateNumberUseCaseFactory create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BalanceTransferModule_ProvidesIValidateNumberUseCaseFactory(mUserRepositoryProvider);
  }

  public static IValidateRegexNumberUseCase providesIValidateNumberUseCase(
      UserRepository mUserRepository) {
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesIValidateNumberUseCase(mUserRepository));
  }
}
