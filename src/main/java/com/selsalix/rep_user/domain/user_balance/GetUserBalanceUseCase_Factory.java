/*
 * Supplies GetUserBalanceUseCase instances built around a UserRepository, which is taken from a
 * provider on each get and passed through newInstance to the constructor.
 */
package com.selsalix.rep_user.domain.user_balance;

import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserBalanceUseCase_Factory implements Factory<GetUserBalanceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserBalanceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserBalanceUseCase get() {
    // No instance is kept here, so each call yields a new use case.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserBalanceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserBalanceUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserBalanceUseCase newInstance(UserRepository userRepository) {
    return new GetUserBalanceUseCase(userRepository);
  }
}
