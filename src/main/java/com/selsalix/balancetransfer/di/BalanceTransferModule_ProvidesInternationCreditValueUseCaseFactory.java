/*
 * Supplies an IInternationalCreditValueUseCase from two dependencies, a GetUserBalanceUseCase and
 * a UserRepository; it is the only factory in this package that takes more than one. get()
 * resolves both providers and passes them, in that order, to the module's
 * providesInternationCreditValueUseCase, which must not return null.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.internation_credit_value_data.IInternationalCreditValueUseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesInternationCreditValueUseCaseFactory implements Factory<IInternationalCreditValueUseCase> {
  /**
   * Both providers are held unresolved, and the constructor and create accept them in the same
   * order as the module method's arguments.
   */
  private final Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public BalanceTransferModule_ProvidesInternationCreditValueUseCaseFactory(
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.getUserBalanceUseCaseProvider = getUserBalanceUseCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public IInternationalCreditValueUseCase get() {
    // The balance use case is resolved before the user repository because Java evaluates arguments
    // left to right; if the first resolution fails, the second is never attempted.
    return providesInternationCreditValueUseCase(getUserBalanceUseCaseProvider.get(), mUserRepositoryProvider.get());
  }

  public static BalanceTransferModule_ProvidesInternationCreditValueUseCaseFactory create(
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BalanceTransferModule_ProvidesInternationCreditValueUseCaseFactory(getUserBalanceUseCaseProvider, mUserRepositoryProvider);
  }

  public static IInternationalCreditValueUseCase providesInternationCreditValueUseCase(
      GetUserBalanceUseCase getUserBalanceUseCase, UserRepository mUserRepository) {
    // The two parameter types differ, so swapping the argument order would not compile; the order
    // is fixed by the module's signature.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesInternationCreditValueUseCase(getUserBalanceUseCase, mUserRepository));
  }
}
