/*
 * Builds InternationalCreditValueUseCase instances for Dagger by pairing a balance use case with a
 * user repository. Callers get the factory through create, which only stores the two providers.
 * Each get() then asks both providers for a value and passes them to newInstance, balance use case
 * first, and newInstance calls the constructor directly.
 */
package com.selsalix.balancetransfer.domain.internation_credit_value_data;

import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalCreditValueUseCase_Factory implements Factory<InternationalCreditValueUseCase> {
  private final Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public InternationalCreditValueUseCase_Factory(
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.getUserBalanceUseCaseProvider = getUserBalanceUseCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public InternationalCreditValueUseCase get() {
    // Dependencies are resolved at call time, not when the factory is built. Each get() may
    // therefore receive different dependency instances, depending on how the providers are scoped.
    return newInstance(getUserBalanceUseCaseProvider.get(), mUserRepositoryProvider.get());
  }

  public static InternationalCreditValueUseCase_Factory create(
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new InternationalCreditValueUseCase_Factory(getUserBalanceUseCaseProvider, mUserRepositoryProvider);
  }

  public static InternationalCreditValueUseCase newInstance(
      GetUserBalanceUseCase getUserBalanceUseCase, UserRepository mUserRepository) {
    return new InternationalCreditValueUseCase(getUserBalanceUseCase, mUserRepository);
  }
}
