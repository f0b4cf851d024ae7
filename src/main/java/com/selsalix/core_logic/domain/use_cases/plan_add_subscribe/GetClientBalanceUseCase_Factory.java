/*
 * Produces GetClientBalanceUseCase objects from a UserRepository provider. get asks the provider
 * for a repository and routes it through newInstance, so the factory and direct callers build the
 * use case the same way.
 */
package com.selsalix.core_logic.domain.use_cases.plan_add_subscribe;

import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientBalanceUseCase_Factory implements Factory<GetClientBalanceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetClientBalanceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetClientBalanceUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetClientBalanceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetClientBalanceUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so code outside the factory can build the use case
   * without a Provider.
   */
  public static GetClientBalanceUseCase newInstance(UserRepository userRepository) {
    return new GetClientBalanceUseCase(userRepository);
  }
}
