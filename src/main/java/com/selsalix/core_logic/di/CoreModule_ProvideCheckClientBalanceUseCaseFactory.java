/*
 * Supplies the IGetClientBalanceUseCase binding by passing a UserRepository to
 * CoreModule.provideCheckClientBalanceUseCase. get() fetches the repository from its provider and
 * hands off to the static method, which rejects a null result from the module.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCheckClientBalanceUseCaseFactory implements Factory<IGetClientBalanceUseCase> {
  /**
   * Held so that the instance method provideCheckClientBalanceUseCase can be called on it, since
   * the module method is not static.
   */
  private final CoreModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public CoreModule_ProvideCheckClientBalanceUseCaseFactory(CoreModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IGetClientBalanceUseCase get() {
    return provideCheckClientBalanceUseCase(module, userRepositoryProvider.get());
  }

  public static CoreModule_ProvideCheckClientBalanceUseCaseFactory create(CoreModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new CoreModule_ProvideCheckClientBalanceUseCaseFactory(module, userRepositoryProvider);
  }

  public static IGetClientBalanceUseCase provideCheckClientBalanceUseCase(CoreModule module,
      UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing use case fails here and not later where it is injected.
    return Preconditions.checkNotNullFromProvides(module.provideCheckClientBalanceUseCase(userRepository));
  }
}
